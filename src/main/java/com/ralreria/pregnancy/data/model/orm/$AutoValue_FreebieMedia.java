/*
 * Holds the immutable url and media type of a FreebieMedia and refuses null for either, both in
 * the constructor and in the builder setters. The builder is filled by its setters or copied from
 * an existing value by toBuilder(). Its build() returns the parcelable AutoValue_FreebieMedia
 * subclass, so every built value can be written to a Parcel.
 */
package com.ralreria.pregnancy.data.model.orm;

abstract class $AutoValue_FreebieMedia extends FreebieMedia {

  private final String url;
  private final FreebieMedia.MediaType type;

  $AutoValue_FreebieMedia(
      String url,
      FreebieMedia.MediaType type) {
    if (url == null) {
      throw new NullPointerException("Null url");
    }
    this.url = url;
    if (type == null) {
      throw new NullPointerException("Null type");
    }
    this.type = type;
  }

  @Override
  public String url() {
    return url;
  }

  @Override
  public FreebieMedia.MediaType type() {
    return type;
  }

  @Override
  public String toString() {
    return "FreebieMedia{"
        + "url=" + url + ", "
        + "type=" + type
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any FreebieMedia with an equal url and type counts as equal, whatever its concrete class.
    if (o instanceof FreebieMedia) {
      FreebieMedia that = (FreebieMedia) o;
      return (this.url.equals(that.url()))
           && (this.type.equals(that.type()));
    }
    return false;
  }

  /**
   * With url "a" (hash 97), the first fold gives 1000003 ^ 97 = 999970. That value is then
   * multiplied by 1000003, wrapping on overflow, before the type's hash is XOR-ed in.
   */
  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= this.url.hashCode();
    h *= 1000003;
    h ^= this.type.hashCode();
    return h;
  }

  /**
   * Copies both current values into a new builder, so a caller can change one and build a modified
   * copy without touching this instance.
   */
  @Override
  public FreebieMedia.Builder toBuilder() {
    return new Builder(this);
  }

  static class Builder extends FreebieMedia.Builder {
    private String url;
    private FreebieMedia.MediaType type;
    Builder() {
    }
    private Builder(FreebieMedia source) {
      this.url = source.url();
      this.type = source.type();
    }
    @Override
    public FreebieMedia.Builder url(String url) {
      if (url == null) {
        throw new NullPointerException("Null url");
      }
      this.url = url;
      return this;
    }
    @Override
    public FreebieMedia.Builder type(FreebieMedia.MediaType type) {
      if (type == null) {
        throw new NullPointerException("Null type");
      }
      this.type = type;
      return this;
    }
    @Override
    public FreebieMedia build() {
      String missing = "";
      if (this.url == null) {
        missing += " url";
      }
      if (this.type == null) {
        missing += " type";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_FreebieMedia(
          this.url,
          this.type);
    }
  }

}
