/*
 * Holds one user's profile values in final fields and implements the UserProfile accessors, value
 * equality, hashing and a text form over them. The values are the contact details, the address
 * lines, dates kept as strings, a pregnancy flag, children and communication settings. The nested
 * Builder collects values through chained setters. Its build checks that isPregnant, children and
 * communicationSettings were supplied, then passes every value in declaration order to the
 * AutoValue_UserProfile constructor. Only children and communicationSettings are refused when
 * null; every other reference property may stay null, and equals and hashCode treat null as a
 * value of its own.
 */
package com.ralreria.pregnancy.data.model;

import com.ralreria.pregnancy.utils.CountryCode;

import java.util.List;

/**
 * Stores each property once in a final field, and each accessor below returns its field unchanged.
 */
abstract class $AutoValue_UserProfile extends UserProfile {

  private final String email;

  private final String urn;

  private final String password;

  private final String firstName;

  private final String lastName;

  private final String line1;

  private final String line2;

  private final String line3;

  private final String city;

  private final String county;

  private final String postcode;

  private final CountryCode countryCode;

  private final String telephone;

  private final String dateOfBirth;

  private final String dueDate;

  private final String registrationDate;

  private final boolean isPregnant;

  private final List<Child> children;

  private final CommunicationSettings communicationSettings;

  /**
   * Parameters are positional and most are String, so this order must match the argument order in
   * Builder.build exactly. A swap would still compile but would store a value under the wrong
   * property.
   */
  $AutoValue_UserProfile(
      String email,
      String urn,
      String password,
      String firstName,
      String lastName,
      String line1,
      String line2,
      String line3,
      String city,
      String county,
      String postcode,
      CountryCode countryCode,
      String telephone,
      String dateOfBirth,
      String dueDate,
      String registrationDate,
      boolean isPregnant,
      List<Child> children,
      CommunicationSettings communicationSettings) {
    this.email = email;
    this.urn = urn;
    this.password = password;
    this.firstName = firstName;
    this.lastName = lastName;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.city = city;
    this.county = county;
    this.postcode = postcode;
    this.countryCode = countryCode;
    this.telephone = telephone;
    this.dateOfBirth = dateOfBirth;
    this.dueDate = dueDate;
    this.registrationDate = registrationDate;
    this.isPregnant = isPregnant;
    // The two required properties are checked here as well as in the Builder, so equals and
    // hashCode can call methods on them without null guards.
    if (children == null) {
      throw new NullPointerException("Null children");
    }
    // The list reference is kept as passed, so later changes made through the caller's list are
    // visible through children().
    this.children = children;
    if (communicationSettings == null) {
      throw new NullPointerException("Null communicationSettings");
    }
    this.communicationSettings = communicationSettings;
  }

  @Override
  public String email() {
    return email;
  }

  @Override
  public String urn() {
    return urn;
  }

  @Override
  public String password() {
    return password;
  }

  @Override
  public String firstName() {
    return firstName;
  }

  @Override
  public String lastName() {
    return lastName;
  }

  @Override
  public String line1() {
    return line1;
  }

  @Override
  public String line2() {
    return line2;
  }

  @Override
  public String line3() {
    return line3;
  }

  @Override
  public String city() {
    return city;
  }

  @Override
  public String county() {
    return county;
  }

  @Override
  public String postcode() {
    return postcode;
  }

  @Override
  public CountryCode countryCode() {
    return countryCode;
  }

  @Override
  public String telephone() {
    return telephone;
  }

  @Override
  public String dateOfBirth() {
    return dateOfBirth;
  }

  @Override
  public String dueDate() {
    return dueDate;
  }

  @Override
  public String registrationDate() {
    return registrationDate;
  }

  @Override
  public boolean isPregnant() {
    return isPregnant;
  }

  @Override
  public List<Child> children() {
    return children;
  }

  @Override
  public CommunicationSettings communicationSettings() {
    return communicationSettings;
  }

  @Override
  public String toString() {
    // Nullable properties print as "null", and children and communicationSettings are rendered by
    // their own toString.
    return "UserProfile{"
        + "email=" + email + ", "
        + "urn=" + urn + ", "
        + "password=" + password + ", "
        + "firstName=" + firstName + ", "
        + "lastName=" + lastName + ", "
        + "line1=" + line1 + ", "
        + "line2=" + line2 + ", "
        + "line3=" + line3 + ", "
        + "city=" + city + ", "
        + "county=" + county + ", "
        + "postcode=" + postcode + ", "
        + "countryCode=" + countryCode + ", "
        + "telephone=" + telephone + ", "
        + "dateOfBirth=" + dateOfBirth + ", "
        + "dueDate=" + dueDate + ", "
        + "registrationDate=" + registrationDate + ", "
        + "isPregnant=" + isPregnant + ", "
        + "children=" + children + ", "
        + "communicationSettings=" + communicationSettings
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any UserProfile, not only this class, and reads the other side through its
    // accessors, so another implementation holding the same values compares equal.
    if (o instanceof UserProfile) {
      UserProfile that = (UserProfile) o;
      // A nullable property matches when both sides are null or equals holds. isPregnant compares
      // by value, and the last two call equals directly because they can never be null here.
      return ((this.email == null) ? (that.email() == null) : this.email.equals(that.email()))
          && ((this.urn == null) ? (that.urn() == null) : this.urn.equals(that.urn()))
          && ((this.password == null) ? (that.password() == null) : this.password.equals(that.password()))
          && ((this.firstName == null) ? (that.firstName() == null) : this.firstName.equals(that.firstName()))
          && ((this.lastName == null) ? (that.lastName() == null) : this.lastName.equals(that.lastName()))
          && ((this.line1 == null) ? (that.line1() == null) : this.line1.equals(that.line1()))
          && ((this.line2 == null) ? (that.line2() == null) : this.line2.equals(that.line2()))
          && ((this.line3 == null) ? (that.line3() == null) : this.line3.equals(that.line3()))
          && ((this.city == null) ? (that.city() == null) : this.city.equals(that.city()))
          && ((this.county == null) ? (that.county() == null) : this.county.equals(that.county()))
          && ((this.postcode == null) ? (that.postcode() == null) : this.postcode.equals(that.postcode()))
          && ((this.countryCode == null) ? (that.countryCode() == null) : this.countryCode.equals(that.countryCode()))
          && ((this.telephone == null) ? (that.telephone() == null) : this.telephone.equals(that.telephone()))
          && ((this.dateOfBirth == null) ? (that.dateOfBirth() == null) : this.dateOfBirth.equals(that.dateOfBirth()))
          && ((this.dueDate == null) ? (that.dueDate() == null) : this.dueDate.equals(that.dueDate()))
          && ((this.registrationDate == null) ? (that.registrationDate() == null) : this.registrationDate.equals(that.registrationDate()))
          && (this.isPregnant == that.isPregnant())
          && (this.children.equals(that.children()))
          && (this.communicationSettings.equals(that.communicationSettings()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Folds the properties in the same order as equals: multiply the running value by 1000003,
    // then XOR in the property's hash, with null counting as 0 and int overflow simply wrapping.
    // Example: with email null, h becomes 1 * 1000003 = 1000003, and XOR 0 leaves 1000003 before
    // urn's multiply.
    int h = 1;
    h *= 1000003;
    h ^= (email == null) ? 0 : this.email.hashCode();
    h *= 1000003;
    h ^= (urn == null) ? 0 : this.urn.hashCode();
    h *= 1000003;
    h ^= (password == null) ? 0 : this.password.hashCode();
    h *= 1000003;
    h ^= (firstName == null) ? 0 : this.firstName.hashCode();
    h *= 1000003;
    h ^= (lastName == null) ? 0 : this.lastName.hashCode();
    h *= 1000003;
    h ^= (line1 == null) ? 0 : this.line1.hashCode();
    h *= 1000003;
    h ^= (line2 == null) ? 0 : this.line2.hashCode();
    h *= 1000003;
    h ^= (line3 == null) ? 0 : this.line3.hashCode();
    h *= 1000003;
    h ^= (city == null) ? 0 : this.city.hashCode();
    h *= 1000003;
    h ^= (county == null) ? 0 : this.county.hashCode();
    h *= 1000003;
    h ^= (postcode == null) ? 0 : this.postcode.hashCode();
    h *= 1000003;
    h ^= (countryCode == null) ? 0 : this.countryCode.hashCode();
    h *= 1000003;
    h ^= (telephone == null) ? 0 : this.telephone.hashCode();
    h *= 1000003;
    h ^= (dateOfBirth == null) ? 0 : this.dateOfBirth.hashCode();
    h *= 1000003;
    h ^= (dueDate == null) ? 0 : this.dueDate.hashCode();
    h *= 1000003;
    h ^= (registrationDate == null) ? 0 : this.registrationDate.hashCode();
    h *= 1000003;
    // 1231 for true and 1237 for false are the values Boolean.hashCode returns, so the boolean
    // mixes in like any boxed property.
    h ^= this.isPregnant ? 1231 : 1237;
    h *= 1000003;
    h ^= this.children.hashCode();
    h *= 1000003;
    h ^= this.communicationSettings.hashCode();
    return h;
  }

  /**
   * Every field starts as null or false and each setter overwrites it, so calling a setter twice
   * keeps the last value. Nothing is checked until build, apart from the two required references.
   */
  static class Builder extends UserProfile.Builder {
    private String email;
    private String urn;
    private String password;
    private String firstName;
    private String lastName;
    private String line1;
    private String line2;
    private String line3;
    private String city;
    private String county;
    private String postcode;
    private CountryCode countryCode;
    private String telephone;
    private String dateOfBirth;
    private String dueDate;
    private String registrationDate;
    private boolean isPregnant;
    /**
     * Bit 0 records that isPregnant was called, because the primitive field cannot tell an
     * explicit false from the default false.
     */
    private byte setFlags;
    private List<Child> children;
    private CommunicationSettings communicationSettings;
    Builder() {
    }
    @Override
    public UserProfile.Builder email(String email) {
      this.email = email;
      return this;
    }
    @Override
    public UserProfile.Builder urn(String urn) {
      this.urn = urn;
      return this;
    }
    @Override
    public UserProfile.Builder password(String password) {
      this.password = password;
      return this;
    }
    @Override
    public UserProfile.Builder firstName(String firstName) {
      this.firstName = firstName;
      return this;
    }
    @Override
    public UserProfile.Builder lastName(String lastName) {
      this.lastName = lastName;
      return this;
    }
    @Override
    public UserProfile.Builder line1(String line1) {
      this.line1 = line1;
      return this;
    }
    @Override
    public UserProfile.Builder line2(String line2) {
      this.line2 = line2;
      return this;
    }
    @Override
    public UserProfile.Builder line3(String line3) {
      this.line3 = line3;
      return this;
    }
    @Override
    public UserProfile.Builder city(String city) {
      this.city = city;
      return this;
    }
    @Override
    public UserProfile.Builder county(String county) {
      this.county = county;
      return this;
    }
    @Override
    public UserProfile.Builder postcode(String postcode) {
      this.postcode = postcode;
      return this;
    }
    @Override
    public UserProfile.Builder countryCode(CountryCode countryCode) {
      this.countryCode = countryCode;
      return this;
    }
    @Override
    public UserProfile.Builder telephone(String telephone) {
      this.telephone = telephone;
      return this;
    }
    @Override
    public UserProfile.Builder dateOfBirth(String dateOfBirth) {
      this.dateOfBirth = dateOfBirth;
      return this;
    }
    @Override
    public UserProfile.Builder dueDate(String dueDate) {
      this.dueDate = dueDate;
      return this;
    }
    @Override
    public UserProfile.Builder registrationDate(String registrationDate) {
      this.registrationDate = registrationDate;
      return this;
    }
    @Override
    public UserProfile.Builder isPregnant(boolean isPregnant) {
      this.isPregnant = isPregnant;
      // Sets only bit 0, so setFlags is either 0 or 1.
      setFlags |= 1;
      return this;
    }
    @Override
    public UserProfile.Builder children(List<Child> children) {
      // Refuses null at the point of the call, so the stack trace points at the caller rather than
      // at a later build.
      if (children == null) {
        throw new NullPointerException("Null children");
      }
      this.children = children;
      return this;
    }
    @Override
    public UserProfile.Builder communicationSettings(CommunicationSettings communicationSettings) {
      if (communicationSettings == null) {
        throw new NullPointerException("Null communicationSettings");
      }
      this.communicationSettings = communicationSettings;
      return this;
    }
    @Override
    public UserProfile build() {
      // Because only bit 0 is ever set, setFlags != 1 means isPregnant was never called.
      if (setFlags != 1
          || children == null
          || communicationSettings == null) {
        // Collects every missing name instead of stopping at the first. Example: a builder given
        // only children throws "Missing required properties: isPregnant communicationSettings".
        StringBuilder missing = new StringBuilder();
        if ((setFlags & 1) == 0) {
          missing.append(" isPregnant");
        }
        if (children == null) {
          missing.append(" children");
        }
        if (communicationSettings == null) {
          missing.append(" communicationSettings");
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // All other properties pass through unchecked, so any left unset arrive as null.
      return new AutoValue_UserProfile(
          this.email,
          this.urn,
          this.password,
          this.firstName,
          this.lastName,
          this.line1,
          this.line2,
          this.line3,
          this.city,
          this.county,
          this.postcode,
          this.countryCode,
          this.telephone,
          this.dateOfBirth,
          this.dueDate,
          this.registrationDate,
          this.isPregnant,
          this.children,
          this.communicationSettings);
    }
  }

}
