/*
 * Holds one user's profile as an immutable value, with a builder for creating one or for copying
 * and changing an existing one. toBuilder copies every property into a new Builder that is already
 * marked complete. A caller can then change a few fields and call build to get a new instance,
 * while the original stays unchanged. webId and firstName are required strings, and on a fresh
 * builder isPregnant, hasChild and childCount must each be set. The other properties may be null,
 * and equals and hashCode use all nine properties.
 */
package com.ralreria.pregnancy.data.model;

import com.ralreria.pregnancy.utils.CountryCode;

abstract class $AutoValue_User extends User {

  private final String webId;

  private final String urn;

  private final Long birthOrDueDate;

  private final boolean isPregnant;

  private final String firstName;

  private final String childName;

  private final boolean hasChild;

  private final int childCount;

  private final CountryCode countryCode;

  $AutoValue_User(
      String webId,
      String urn,
      Long birthOrDueDate,
      boolean isPregnant,
      String firstName,
      String childName,
      boolean hasChild,
      int childCount,
      CountryCode countryCode) {
    // Only webId and firstName are null-checked, in that order, and the first failure is the one
    // reported.
    if (webId == null) {
      throw new NullPointerException("Null webId");
    }
    this.webId = webId;
    this.urn = urn;
    // birthOrDueDate is a boxed Long so that it can be null; equals compares it by value through
    // Long.equals, not by reference.
    this.birthOrDueDate = birthOrDueDate;
    this.isPregnant = isPregnant;
    if (firstName == null) {
      throw new NullPointerException("Null firstName");
    }
    this.firstName = firstName;
    this.childName = childName;
    this.hasChild = hasChild;
    this.childCount = childCount;
    this.countryCode = countryCode;
  }

  @Override
  public String webId() {
    return webId;
  }

  @Override
  public String urn() {
    return urn;
  }

  @Override
  public Long birthOrDueDate() {
    return birthOrDueDate;
  }

  @Override
  public boolean isPregnant() {
    return isPregnant;
  }

  @Override
  public String firstName() {
    return firstName;
  }

  @Override
  public String childName() {
    return childName;
  }

  @Override
  public boolean hasChild() {
    return hasChild;
  }

  @Override
  public int childCount() {
    return childCount;
  }

  @Override
  public CountryCode countryCode() {
    return countryCode;
  }

  @Override
  public String toString() {
    return "User{"
        + "webId=" + webId + ", "
        + "urn=" + urn + ", "
        + "birthOrDueDate=" + birthOrDueDate + ", "
        + "isPregnant=" + isPregnant + ", "
        + "firstName=" + firstName + ", "
        + "childName=" + childName + ", "
        + "hasChild=" + hasChild + ", "
        + "childCount=" + childCount + ", "
        + "countryCode=" + countryCode
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof User) {
      User that = (User) o;
      // Any User with equal values matches, read through its accessors; the nullable urn,
      // birthOrDueDate, childName and countryCode use a null-safe test in which two nulls are
      // equal.
      return (this.webId.equals(that.webId()))
           && ((this.urn == null) ? (that.urn() == null) : this.urn.equals(that.urn()))
           && ((this.birthOrDueDate == null) ? (that.birthOrDueDate() == null) : this.birthOrDueDate.equals(that.birthOrDueDate()))
           && (this.isPregnant == that.isPregnant())
           && (this.firstName.equals(that.firstName()))
           && ((this.childName == null) ? (that.childName() == null) : this.childName.equals(that.childName()))
           && (this.hasChild == that.hasChild())
           && (this.childCount == that.childCount())
           && ((this.countryCode == null) ? (that.countryCode() == null) : this.countryCode.equals(that.countryCode()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= webId.hashCode();
    h$ *= 1000003;
    h$ ^= (urn == null) ? 0 : urn.hashCode();
    h$ *= 1000003;
    h$ ^= (birthOrDueDate == null) ? 0 : birthOrDueDate.hashCode();
    h$ *= 1000003;
    h$ ^= isPregnant ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= firstName.hashCode();
    h$ *= 1000003;
    h$ ^= (childName == null) ? 0 : childName.hashCode();
    h$ *= 1000003;
    h$ ^= hasChild ? 1231 : 1237;
    h$ *= 1000003;
    // childCount is mixed in as its raw int value, and each boolean as 1231 for true or 1237 for
    // false.
    h$ ^= childCount;
    h$ *= 1000003;
    h$ ^= (countryCode == null) ? 0 : countryCode.hashCode();
    return h$;
  }

  @Override
  public User.Builder toBuilder() {
    // Changes made to the returned builder never affect this instance, because the builder holds
    // its own copies of the field references.
    return new Builder(this);
  }

  static class Builder extends User.Builder {
    private String webId;
    private String urn;
    private Long birthOrDueDate;
    private boolean isPregnant;
    private String firstName;
    private String childName;
    private boolean hasChild;
    private int childCount;
    private CountryCode countryCode;
    /**
     * Bits 0x1, 0x2 and 0x4 mark isPregnant, hasChild and childCount as set, and 0x7 means all
     * three are set. A primitive field cannot be null, so it needs a flag to show it was set.
     */
    private byte initBits;
    Builder() {
    }
    /**
     * Used only by toBuilder, whose source already passed the constructor's checks, so no
     * validation is repeated here.
     */
    private Builder(User source) {
      this.webId = source.webId();
      this.urn = source.urn();
      this.birthOrDueDate = source.birthOrDueDate();
      this.isPregnant = source.isPregnant();
      this.firstName = source.firstName();
      this.childName = source.childName();
      this.hasChild = source.hasChild();
      this.childCount = source.childCount();
      this.countryCode = source.countryCode();
      // All three primitives are copied from the source, so every bit is set and build succeeds
      // without any further setter call.
      initBits = 0x7;
    }
    @Override
    public User.Builder webId(String webId) {
      if (webId == null) {
        throw new NullPointerException("Null webId");
      }
      this.webId = webId;
      return this;
    }
    @Override
    public User.Builder urn(String urn) {
      this.urn = urn;
      return this;
    }
    @Override
    public User.Builder birthOrDueDate(Long birthOrDueDate) {
      this.birthOrDueDate = birthOrDueDate;
      return this;
    }
    @Override
    public User.Builder isPregnant(boolean isPregnant) {
      this.isPregnant = isPregnant;
      // Sets the flag even for false, so an explicit false counts as supplied.
      initBits |= 0x1;
      return this;
    }
    @Override
    public User.Builder firstName(String firstName) {
      if (firstName == null) {
        throw new NullPointerException("Null firstName");
      }
      this.firstName = firstName;
      return this;
    }
    @Override
    public User.Builder childName(String childName) {
      this.childName = childName;
      return this;
    }
    @Override
    public User.Builder hasChild(boolean hasChild) {
      this.hasChild = hasChild;
      initBits |= 0x2;
      return this;
    }
    @Override
    public User.Builder childCount(int childCount) {
      this.childCount = childCount;
      initBits |= 0x4;
      return this;
    }
    @Override
    public User.Builder countryCode(CountryCode countryCode) {
      this.countryCode = countryCode;
      return this;
    }
    @Override
    public User build() {
      // Example: a fresh builder given webId, firstName, isPregnant and childCount has initBits
      // 0x1 | 0x4 = 0x5, which is not 0x7, so build throws "Missing required properties:
      // hasChild".
      if (initBits != 0x7
          || webId == null
          || firstName == null) {
        // All missing names are listed together in property order, not in bit order, each preceded
        // by a space.
        StringBuilder missing = new StringBuilder();
        if (webId == null) {
          missing.append(" webId");
        }
        if ((initBits & 0x1) == 0) {
          missing.append(" isPregnant");
        }
        if (firstName == null) {
          missing.append(" firstName");
        }
        if ((initBits & 0x2) == 0) {
          missing.append(" hasChild");
        }
        if ((initBits & 0x4) == 0) {
          missing.append(" childCount");
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Values are passed positionally, so their order must match the constructor's parameters;
      // swapping the two boolean arguments would compile but store the values in the wrong fields.
      return new AutoValue_User(
          this.webId,
          this.urn,
          this.birthOrDueDate,
          this.isPregnant,
          this.firstName,
          this.childName,
          this.hasChild,
          this.childCount,
          this.countryCode);
    }
  }

}
