/*
 * Immutable value type describing a hospital: a required webId and name, plus an optional
 * description, coordinates, contact details and home nation, and three yes/no availability flags.
 * The constructor rejects only a null webId or name and stores every other field as given, so
 * callers must expect null from the optional accessors. equals, hashCode and toString are built
 * from all thirteen values, with null-safe handling for each optional one, so two hospitals with
 * the same values compare and hash alike.
 */
package com.ralreria.pregnancy.data.model;

abstract class $AutoValue_Hospital extends Hospital {

  private final String webId;
  private final String name;
  private final String description;
  /**
   * Coordinates are boxed Double rather than double, so a hospital without a known position can
   * carry null for lat and lon.
   */
  private final Double lat;
  private final Double lon;
  private final boolean hasDocuments;
  private final boolean portraitAvailable;
  private final boolean newbornPackAvailable;
  private final String homeNation;
  private final String address;
  private final String phoneNumber;
  private final String email;
  private final String website;

  $AutoValue_Hospital(
      String webId,
      String name,
      String description,
      Double lat,
      Double lon,
      boolean hasDocuments,
      boolean portraitAvailable,
      boolean newbornPackAvailable,
      String homeNation,
      String address,
      String phoneNumber,
      String email,
      String website) {
    if (webId == null) {
      throw new NullPointerException("Null webId");
    }
    this.webId = webId;
    if (name == null) {
      throw new NullPointerException("Null name");
    }
    this.name = name;
    // From here on nothing is null-checked: description, lat, lon and the five string fields from
    // homeNation to website may all be null, and the three booleans take whatever the caller
    // passed.
    this.description = description;
    this.lat = lat;
    this.lon = lon;
    this.hasDocuments = hasDocuments;
    this.portraitAvailable = portraitAvailable;
    this.newbornPackAvailable = newbornPackAvailable;
    this.homeNation = homeNation;
    this.address = address;
    this.phoneNumber = phoneNumber;
    this.email = email;
    this.website = website;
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
  public String description() {
    return description;
  }

  @Override
  public Double lat() {
    return lat;
  }

  @Override
  public Double lon() {
    return lon;
  }

  @Override
  public boolean hasDocuments() {
    return hasDocuments;
  }

  @Override
  public boolean portraitAvailable() {
    return portraitAvailable;
  }

  @Override
  public boolean newbornPackAvailable() {
    return newbornPackAvailable;
  }

  @Override
  public String homeNation() {
    return homeNation;
  }

  @Override
  public String address() {
    return address;
  }

  @Override
  public String phoneNumber() {
    return phoneNumber;
  }

  @Override
  public String email() {
    return email;
  }

  @Override
  public String website() {
    return website;
  }

  @Override
  public String toString() {
    // Nulls print as the text null, so an instance with no coordinates shows lat=null, lon=null.
    return "Hospital{"
        + "webId=" + webId + ", "
        + "name=" + name + ", "
        + "description=" + description + ", "
        + "lat=" + lat + ", "
        + "lon=" + lon + ", "
        + "hasDocuments=" + hasDocuments + ", "
        + "portraitAvailable=" + portraitAvailable + ", "
        + "newbornPackAvailable=" + newbornPackAvailable + ", "
        + "homeNation=" + homeNation + ", "
        + "address=" + address + ", "
        + "phoneNumber=" + phoneNumber + ", "
        + "email=" + email + ", "
        + "website=" + website
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Matching on Hospital rather than on this class lets any Hospital implementation with the
    // same values compare equal.
    if (o instanceof Hospital) {
      Hospital that = (Hospital) o;
      // Each optional field matches when both sides are null or when equals holds. lat and lon use
      // Double.equals, so a stored NaN equals another NaN, and 0.0 differs from -0.0.
      return (this.webId.equals(that.webId()))
           && (this.name.equals(that.name()))
           && ((this.description == null) ? (that.description() == null) : this.description.equals(that.description()))
           && ((this.lat == null) ? (that.lat() == null) : this.lat.equals(that.lat()))
           && ((this.lon == null) ? (that.lon() == null) : this.lon.equals(that.lon()))
           && (this.hasDocuments == that.hasDocuments())
           && (this.portraitAvailable == that.portraitAvailable())
           && (this.newbornPackAvailable == that.newbornPackAvailable())
           && ((this.homeNation == null) ? (that.homeNation() == null) : this.homeNation.equals(that.homeNation()))
           && ((this.address == null) ? (that.address() == null) : this.address.equals(that.address()))
           && ((this.phoneNumber == null) ? (that.phoneNumber() == null) : this.phoneNumber.equals(that.phoneNumber()))
           && ((this.email == null) ? (that.email() == null) : this.email.equals(that.email()))
           && ((this.website == null) ? (that.website() == null) : this.website.equals(that.website()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Folds all thirteen fields in declaration order: multiply by 1000003, then XOR in the field's
    // hash, where a null contributes 0 and a boolean contributes 1231 for true or 1237 for false.
    int h = 1;
    h *= 1000003;
    h ^= this.webId.hashCode();
    h *= 1000003;
    h ^= this.name.hashCode();
    h *= 1000003;
    h ^= (description == null) ? 0 : this.description.hashCode();
    h *= 1000003;
    h ^= (lat == null) ? 0 : this.lat.hashCode();
    h *= 1000003;
    h ^= (lon == null) ? 0 : this.lon.hashCode();
    h *= 1000003;
    h ^= this.hasDocuments ? 1231 : 1237;
    h *= 1000003;
    h ^= this.portraitAvailable ? 1231 : 1237;
    h *= 1000003;
    h ^= this.newbornPackAvailable ? 1231 : 1237;
    h *= 1000003;
    h ^= (homeNation == null) ? 0 : this.homeNation.hashCode();
    h *= 1000003;
    h ^= (address == null) ? 0 : this.address.hashCode();
    h *= 1000003;
    h ^= (phoneNumber == null) ? 0 : this.phoneNumber.hashCode();
    h *= 1000003;
    h ^= (email == null) ? 0 : this.email.hashCode();
    h *= 1000003;
    h ^= (website == null) ? 0 : this.website.hashCode();
    return h;
  }

}
