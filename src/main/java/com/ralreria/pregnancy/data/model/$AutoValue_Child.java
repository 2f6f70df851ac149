/*
 * Immutable value type for a child record with an optional id and a required name, date of birth
 * and gender, plus value-based equality, hashing and a text form. The nested Builder collects the
 * four values through chained setters, and build() passes them to the AutoValue_Child constructor.
 * A Builder must be given name, dateOfBirth and gender before build() succeeds, while id may be
 * left unset.
 */
package com.ralreria.pregnancy.data.model;

abstract class $AutoValue_Child extends Child {

  private final String id;
  private final String name;
  private final String dateOfBirth;
  private final Gender gender;

  $AutoValue_Child(
      String id,
      String name,
      String dateOfBirth,
      Gender gender) {
    // id is the only field stored without a null check, so a Child may exist with no id; equals
    // and hashCode below give a null id its own null-safe handling.
    this.id = id;
    if (name == null) {
      throw new NullPointerException("Null name");
    }
    this.name = name;
    if (dateOfBirth == null) {
      throw new NullPointerException("Null dateOfBirth");
    }
    this.dateOfBirth = dateOfBirth;
    if (gender == null) {
      throw new NullPointerException("Null gender");
    }
    this.gender = gender;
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
  public String dateOfBirth() {
    return dateOfBirth;
  }

  @Override
  public Gender gender() {
    return gender;
  }

  @Override
  public String toString() {
    return "Child{"
        + "id=" + id + ", "
        + "name=" + name + ", "
        + "dateOfBirth=" + dateOfBirth + ", "
        + "gender=" + gender
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Child) {
      Child that = (Child) o;
      // Compares through the other object's accessors, so any Child implementation with the same
      // four values counts as equal; id needs the null-safe branch because it alone may be null.
      return ((this.id == null) ? (that.id() == null) : this.id.equals(that.id()))
           && (this.name.equals(that.name()))
           && (this.dateOfBirth.equals(that.dateOfBirth()))
           && (this.gender.equals(that.gender()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Mixes each field in declaration order by multiplying by 1000003 and then XOR-ing in the
    // field's hash, with a null id contributing 0, so objects that are equal under equals also
    // hash alike.
    int h = 1;
    h *= 1000003;
    h ^= (id == null) ? 0 : this.id.hashCode();
    h *= 1000003;
    h ^= this.name.hashCode();
    h *= 1000003;
    h ^= this.dateOfBirth.hashCode();
    h *= 1000003;
    h ^= this.gender.hashCode();
    return h;
  }

  static class Builder extends Child.Builder {
    private String id;
    private String name;
    private String dateOfBirth;
    private Gender gender;
    Builder() {
    }
    @Override
    public Child.Builder id(String id) {
      this.id = id;
      return this;
    }
    @Override
    public Child.Builder name(String name) {
      if (name == null) {
        throw new NullPointerException("Null name");
      }
      this.name = name;
      return this;
    }
    @Override
    public Child.Builder dateOfBirth(String dateOfBirth) {
      if (dateOfBirth == null) {
        throw new NullPointerException("Null dateOfBirth");
      }
      this.dateOfBirth = dateOfBirth;
      return this;
    }
    @Override
    public Child.Builder gender(Gender gender) {
      if (gender == null) {
        throw new NullPointerException("Null gender");
      }
      this.gender = gender;
      return this;
    }
    @Override
    public Child build() {
      // Required fields are tracked only by null, since their setters already reject null; for
      // example, a Builder given only a name fails with "Missing required properties: dateOfBirth
      // gender".
      if (name == null
          || dateOfBirth == null
          || gender == null) {
        StringBuilder missing = new StringBuilder();
        if (name == null) {
          missing.append(" name");
        }
        if (dateOfBirth == null) {
          missing.append(" dateOfBirth");
        }
        if (gender == null) {
          missing.append(" gender");
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_Child(
          this.id,
          this.name,
          this.dateOfBirth,
          this.gender);
    }
  }

}
