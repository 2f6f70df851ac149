/*
 * Immutable value type for a hospital document. webId, name, fileUrl, lifestageType and a list of
 * Lifestage values are required, imageUrl is optional, and a favourite flag is carried alongside.
 * Values arrive through a subclass calling this constructor, which null-checks each required field
 * in parameter order. Equality, hashing and the text form cover all seven values.
 */
package com.ralreria.pregnancy.data.model;

import java.util.List;

abstract class $AutoValue_HospitalDocument extends HospitalDocument {

  private final String webId;
  private final String name;
  private final String imageUrl;
  private final String fileUrl;
  private final String lifestageType;
  private final List<Lifestage> lifestages;
  private final boolean favourite;

  $AutoValue_HospitalDocument(
      String webId,
      String name,
      String imageUrl,
      String fileUrl,
      String lifestageType,
      List<Lifestage> lifestages,
      boolean favourite) {
    // Checks run in parameter order, so when several required values are null the exception names
    // the first one, for example "Null webId" before "Null name".
    if (webId == null) {
      throw new NullPointerException("Null webId");
    }
    this.webId = webId;
    if (name == null) {
      throw new NullPointerException("Null name");
    }
    this.name = name;
    // imageUrl is the one reference field allowed to be null, so equals and hashCode give it
    // null-safe handling.
    this.imageUrl = imageUrl;
    if (fileUrl == null) {
      throw new NullPointerException("Null fileUrl");
    }
    this.fileUrl = fileUrl;
    if (lifestageType == null) {
      throw new NullPointerException("Null lifestageType");
    }
    this.lifestageType = lifestageType;
    if (lifestages == null) {
      throw new NullPointerException("Null lifestages");
    }
    this.lifestages = lifestages;
    this.favourite = favourite;
  }

  @Override
  public String webId() {
    return webId;
  }

  @Override
  public String name() {
    return name;
  }

  @Override
  public String imageUrl() {
    return imageUrl;
  }

  @Override
  public String fileUrl() {
    return fileUrl;
  }

  @Override
  public String lifestageType() {
    return lifestageType;
  }

  @Override
  public List<Lifestage> lifestages() {
    return lifestages;
  }

  @Override
  public boolean favourite() {
    return favourite;
  }

  @Override
  public String toString() {
    return "HospitalDocument{"
        + "webId=" + webId + ", "
        + "name=" + name + ", "
        + "imageUrl=" + imageUrl + ", "
        + "fileUrl=" + fileUrl + ", "
        + "lifestageType=" + lifestageType + ", "
        + "lifestages=" + lifestages + ", "
        + "favourite=" + favourite
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof HospitalDocument) {
      HospitalDocument that = (HospitalDocument) o;
      // The lifestages lists compare with List.equals, which calls equals on each Lifestage in
      // turn, so documents match only when their lifestages agree element by element and in the
      // same order.
      return (this.webId.equals(that.webId()))
           && (this.name.equals(that.name()))
           && ((this.imageUrl == null) ? (that.imageUrl() == null) : this.imageUrl.equals(that.imageUrl()))
           && (this.fileUrl.equals(that.fileUrl()))
           && (this.lifestageType.equals(that.lifestageType()))
           && (this.lifestages.equals(that.lifestages()))
           && (this.favourite == that.favourite());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= this.webId.hashCode();
    h *= 1000003;
    h ^= this.name.hashCode();
    h *= 1000003;
    h ^= (imageUrl == null) ? 0 : this.imageUrl.hashCode();
    h *= 1000003;
    h ^= this.fileUrl.hashCode();
    h *= 1000003;
    h ^= this.lifestageType.hashCode();
    h *= 1000003;
    h ^= this.lifestages.hashCode();
    h *= 1000003;
    // favourite takes part in both equality and the hash, so two documents that differ only in
    // this flag are not equal.
    h ^= this.favourite ? 1231 : 1237;
    return h;
  }

}
