/*
 * Holds one store's data as an immutable value. The constructor rejects a null id, name,
 * retailerId or requiredCode and stores latitude and longitude as given, possibly null. Equality
 * and hashing cover all six properties and count two nulls as equal, so stores with the same
 * values behave as one key in hashed collections.
 */
package com.ralreria.pregnancy.data.model;

abstract class $AutoValue_Store extends Store {

  private final String id;

  private final String name;

  private final String retailerId;

  private final String requiredCode;

  private final String latitude;

  private final String longitude;

  $AutoValue_Store(
      String id,
      String name,
      String retailerId,
      String requiredCode,
      String latitude,
      String longitude) {
    // Only the first null required value in field order is reported; for example "Null name" when
    // id is set but name is null.
    if (id == null) {
      throw new NullPointerException("Null id");
    }
    this.id = id;
    if (name == null) {
      throw new NullPointerException("Null name");
    }
    this.name = name;
    if (retailerId == null) {
      throw new NullPointerException("Null retailerId");
    }
    this.retailerId = retailerId;
    if (requiredCode == null) {
      throw new NullPointerException("Null requiredCode");
    }
    this.requiredCode = requiredCode;
    // Coordinates are kept as strings and may be null; they are compared as text, so "1.0" and
    // "1.00" count as different values.
    this.latitude = latitude;
    this.longitude = longitude;
  }

  @Override
  public String id() {
    return id;
  }

  @Override
  public String name() {
    return name;
  }

  @Override
  public String retailerId() {
    return retailerId;
  }

  @Override
  public String requiredCode() {
    return requiredCode;
  }

  @Override
  public String latitude() {
    return latitude;
  }

  @Override
  public String longitude() {
    return longitude;
  }

  @Override
  public String toString() {
    return "Store{"
        + "id=" + id + ", "
        + "name=" + name + ", "
        + "retailerId=" + retailerId + ", "
        + "requiredCode=" + requiredCode + ", "
        + "latitude=" + latitude + ", "
        + "longitude=" + longitude
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any Store is accepted and read through its accessors, so a different Store implementation
    // with equal values compares equal.
    if (o instanceof Store) {
      Store that = (Store) o;
      return (this.id.equals(that.id()))
           && (this.name.equals(that.name()))
           && (this.retailerId.equals(that.retailerId()))
           && (this.requiredCode.equals(that.requiredCode()))
           && ((this.latitude == null) ? (that.latitude() == null) : this.latitude.equals(that.latitude()))
           && ((this.longitude == null) ? (that.longitude() == null) : this.longitude.equals(that.longitude()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= id.hashCode();
    h$ *= 1000003;
    h$ ^= name.hashCode();
    h$ *= 1000003;
    h$ ^= retailerId.hashCode();
    h$ *= 1000003;
    h$ ^= requiredCode.hashCode();
    h$ *= 1000003;
    // A null coordinate adds 0, matching equals where two null coordinates are equal.
    h$ ^= (latitude == null) ? 0 : latitude.hashCode();
    h$ *= 1000003;
    h$ ^= (longitude == null) ? 0 : longitude.hashCode();
    return h$;
  }

}
