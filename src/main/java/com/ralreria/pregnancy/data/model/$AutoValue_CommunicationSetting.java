/*
 * Immutable value type pairing a required communicator string with three yes/no channel flags
 * (email, directMail, telephone), with value equality, hashing and a Builder. Primitive booleans
 * cannot be null, so the Builder records which flags were set in the bit mask set$0 (1 for email,
 * 2 for directMail, 4 for telephone). build() requires all three bits plus a non-null
 * communicator. toBuilder() starts a Builder from an existing instance with every bit already set,
 * so a caller can change one flag and rebuild.
 */
package com.ralreria.pregnancy.data.model;

abstract class $AutoValue_CommunicationSetting extends CommunicationSetting {

  private final String communicator;
  private final boolean email;
  private final boolean directMail;
  private final boolean telephone;

  $AutoValue_CommunicationSetting(
      String communicator,
      boolean email,
      boolean directMail,
      boolean telephone) {
    if (communicator == null) {
      throw new NullPointerException("Null communicator");
    }
    this.communicator = communicator;
    this.email = email;
    this.directMail = directMail;
    this.telephone = telephone;
  }

  @Override
  public String communicator() {
    return communicator;
  }

  @Override
  public boolean email() {
    return email;
  }

  @Override
  public boolean directMail() {
    return directMail;
  }

  @Override
  public boolean telephone() {
    return telephone;
  }

  @Override
  public String toString() {
    return "CommunicationSetting{"
        + "communicator=" + communicator + ", "
        + "email=" + email + ", "
        + "directMail=" + directMail + ", "
        + "telephone=" + telephone
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CommunicationSetting) {
      CommunicationSetting that = (CommunicationSetting) o;
      return (this.communicator.equals(that.communicator()))
           && (this.email == that.email())
           && (this.directMail == that.directMail())
           && (this.telephone == that.telephone());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= this.communicator.hashCode();
    h *= 1000003;
    // 1231 and 1237 are the values Boolean.hashCode uses for true and false, so each flag adds a
    // non-zero contribution whichever way it is set.
    h ^= this.email ? 1231 : 1237;
    h *= 1000003;
    h ^= this.directMail ? 1231 : 1237;
    h *= 1000003;
    h ^= this.telephone ? 1231 : 1237;
    return h;
  }

  @Override
  CommunicationSetting.Builder toBuilder() {
    return new Builder(this);
  }

  static class Builder extends CommunicationSetting.Builder {
    private String communicator;
    private boolean email;
    private boolean directMail;
    private boolean telephone;
    /**
     * Bit mask of which boolean setters have been called; a value of 7 means all three have.
     */
    private byte set$0;
    Builder() {
    }
    private Builder(CommunicationSetting source) {
      this.communicator = source.communicator();
      this.email = source.email();
      this.directMail = source.directMail();
      this.telephone = source.telephone();
      // Copying from a complete instance marks all three flags as set, so build() on the copy
      // succeeds without calling any setter.
      set$0 = (byte) 7;
    }
    @Override
    public CommunicationSetting.Builder communicator(String communicator) {
      if (communicator == null) {
        throw new NullPointerException("Null communicator");
      }
      this.communicator = communicator;
      return this;
    }
    @Override
    public CommunicationSetting.Builder email(boolean email) {
      this.email = email;
      set$0 |= (byte) 1;
      return this;
    }
    @Override
    public CommunicationSetting.Builder directMail(boolean directMail) {
      this.directMail = directMail;
      set$0 |= (byte) 2;
      return this;
    }
    @Override
    public CommunicationSetting.Builder telephone(boolean telephone) {
      this.telephone = telephone;
      set$0 |= (byte) 4;
      return this;
    }
    @Override
    public CommunicationSetting build() {
      // For example, calling only email(true) and telephone(false) leaves set$0 at 1|4 = 5, so
      // with a communicator set the exception names just directMail; passing false to a setter
      // still counts as set.
      if (set$0 != 7
          || communicator == null) {
        StringBuilder missing = new StringBuilder();
        if (communicator == null) {
          missing.append(" communicator");
        }
        if ((set$0 & 1) == 0) {
          missing.append(" email");
        }
        if ((set$0 & 2) == 0) {
          missing.append(" directMail");
        }
        if ((set$0 & 4) == 0) {
          missing.append(" telephone");
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_CommunicationSetting(
          this.communicator,
          this.email,
          this.directMail,
          this.telephone);
    }
  }

}
