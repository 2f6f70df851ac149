/*
 * Holds one freebie record, tied to a pack and a retailer, as an immutable value, and provides a
 * mutable builder that collects the values and makes the concrete instance. Callers set properties
 * through chained Builder setters and then call build. build checks that every required property
 * was supplied and passes all twelve values to the concrete class's constructor. The seven id and
 * text-block strings are required. The descriptions, homepage URL and promo code may be null, and
 * showBarcode must be set explicitly even though it is a primitive. equals and hashCode cover
 * every property, so records with equal values are interchangeable in hashed collections.
 */
package com.ralreria.pregnancy.data.model;

abstract class $AutoValue_RetailerSpecificFreebieInfo extends RetailerSpecificFreebieInfo {

  private final String id;

  private final String packId;

  private final String retailerId;

  private final String textBlock1;

  private final String textBlock2;

  private final String textBlock3;

  private final String textBlock4;

  private final String shortDescription;

  private final String longDescription;

  private final String homepageUrl;

  private final boolean showBarcode;

  private final String promoCode;

  $AutoValue_RetailerSpecificFreebieInfo(
      String id,
      String packId,
      String retailerId,
      String textBlock1,
      String textBlock2,
      String textBlock3,
      String textBlock4,
      String shortDescription,
      String longDescription,
      String homepageUrl,
      boolean showBarcode,
      String promoCode) {
    // Checks run in field order, so only the first null required value is reported; for example
    // with id present and packId null the message is "Null packId".
    if (id == null) {
      throw new NullPointerException("Null id");
    }
    this.id = id;
    if (packId == null) {
      throw new NullPointerException("Null packId");
    }
    this.packId = packId;
    if (retailerId == null) {
      throw new NullPointerException("Null retailerId");
    }
    this.retailerId = retailerId;
    if (textBlock1 == null) {
      throw new NullPointerException("Null textBlock1");
    }
    this.textBlock1 = textBlock1;
    if (textBlock2 == null) {
      throw new NullPointerException("Null textBlock2");
    }
    this.textBlock2 = textBlock2;
    if (textBlock3 == null) {
      throw new NullPointerException("Null textBlock3");
    }
    this.textBlock3 = textBlock3;
    if (textBlock4 == null) {
      throw new NullPointerException("Null textBlock4");
    }
    this.textBlock4 = textBlock4;
    // The two descriptions, homepageUrl and promoCode are stored without a check and may be null.
    this.shortDescription = shortDescription;
    this.longDescription = longDescription;
    this.homepageUrl = homepageUrl;
    this.showBarcode = showBarcode;
    this.promoCode = promoCode;
  }

  @Override
  public String id() {
    return id;
  }

  @Override
  public String packId() {
    return packId;
  }

  @Override
  public String retailerId() {
    return retailerId;
  }

  @Override
  public String textBlock1() {
    return textBlock1;
  }

  @Override
  public String textBlock2() {
    return textBlock2;
  }

  @Override
  public String textBlock3() {
    return textBlock3;
  }

  @Override
  public String textBlock4() {
    return textBlock4;
  }

  @Override
  public String shortDescription() {
    return shortDescription;
  }

  @Override
  public String longDescription() {
    return longDescription;
  }

  @Override
  public String homepageUrl() {
    return homepageUrl;
  }

  @Override
  public boolean showBarcode() {
    return showBarcode;
  }

  @Override
  public String promoCode() {
    return promoCode;
  }

  @Override
  public String toString() {
    return "RetailerSpecificFreebieInfo{"
        + "id=" + id + ", "
        + "packId=" + packId + ", "
        + "retailerId=" + retailerId + ", "
        + "textBlock1=" + textBlock1 + ", "
        + "textBlock2=" + textBlock2 + ", "
        + "textBlock3=" + textBlock3 + ", "
        + "textBlock4=" + textBlock4 + ", "
        + "shortDescription=" + shortDescription + ", "
        + "longDescription=" + longDescription + ", "
        + "homepageUrl=" + homepageUrl + ", "
        + "showBarcode=" + showBarcode + ", "
        + "promoCode=" + promoCode
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any RetailerSpecificFreebieInfo is accepted and read through its accessors, so equality
    // holds across implementations that hold equal values.
    if (o instanceof RetailerSpecificFreebieInfo) {
      RetailerSpecificFreebieInfo that = (RetailerSpecificFreebieInfo) o;
      // The seven required strings are compared directly; the optional strings use a null-safe
      // test in which two nulls count as equal.
      return (this.id.equals(that.id()))
           && (this.packId.equals(that.packId()))
           && (this.retailerId.equals(that.retailerId()))
           && (this.textBlock1.equals(that.textBlock1()))
           && (this.textBlock2.equals(that.textBlock2()))
           && (this.textBlock3.equals(that.textBlock3()))
           && (this.textBlock4.equals(that.textBlock4()))
           && ((this.shortDescription == null) ? (that.shortDescription() == null) : this.shortDescription.equals(that.shortDescription()))
           && ((this.longDescription == null) ? (that.longDescription() == null) : this.longDescription.equals(that.longDescription()))
           && ((this.homepageUrl == null) ? (that.homepageUrl() == null) : this.homepageUrl.equals(that.homepageUrl()))
           && (this.showBarcode == that.showBarcode())
           && ((this.promoCode == null) ? (that.promoCode() == null) : this.promoCode.equals(that.promoCode()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Same chain as the other model classes: multiply by 1000003, then XOR in one field's hash.
    // Null optional strings add 0, and showBarcode adds 1231 for true or 1237 for false, so the
    // result agrees with equals.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= id.hashCode();
    h$ *= 1000003;
    h$ ^= packId.hashCode();
    h$ *= 1000003;
    h$ ^= retailerId.hashCode();
    h$ *= 1000003;
    h$ ^= textBlock1.hashCode();
    h$ *= 1000003;
    h$ ^= textBlock2.hashCode();
    h$ *= 1000003;
    h$ ^= textBlock3.hashCode();
    h$ *= 1000003;
    h$ ^= textBlock4.hashCode();
    h$ *= 1000003;
    h$ ^= (shortDescription == null) ? 0 : shortDescription.hashCode();
    h$ *= 1000003;
    h$ ^= (longDescription == null) ? 0 : longDescription.hashCode();
    h$ *= 1000003;
    h$ ^= (homepageUrl == null) ? 0 : homepageUrl.hashCode();
    h$ *= 1000003;
    h$ ^= showBarcode ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= (promoCode == null) ? 0 : promoCode.hashCode();
    return h$;
  }

  /**
   * Each setter overwrites the previous value and returns this for chaining. build may be called
   * again to make another instance from the current values.
   */
  static class Builder extends RetailerSpecificFreebieInfo.Builder {
    private String id;
    private String packId;
    private String retailerId;
    private String textBlock1;
    private String textBlock2;
    private String textBlock3;
    private String textBlock4;
    private String shortDescription;
    private String longDescription;
    private String homepageUrl;
    private boolean showBarcode;
    private String promoCode;
    /**
     * Bit 0x1 records whether showBarcode has been set. A boolean field starts as false, so its
     * value alone cannot show that it was never set.
     */
    private byte initBits;
    Builder() {
    }
    @Override
    public RetailerSpecificFreebieInfo.Builder id(String id) {
      // Required setters reject null at once. A required field that is never set stays null and is
      // caught in build instead.
      if (id == null) {
        throw new NullPointerException("Null id");
      }
      this.id = id;
      return this;
    }
    @Override
    public RetailerSpecificFreebieInfo.Builder packId(String packId) {
      if (packId == null) {
        throw new NullPointerException("Null packId");
      }
      this.packId = packId;
      return this;
    }
    @Override
    public RetailerSpecificFreebieInfo.Builder retailerId(String retailerId) {
      if (retailerId == null) {
        throw new NullPointerException("Null retailerId");
      }
      this.retailerId = retailerId;
      return this;
    }
    @Override
    public RetailerSpecificFreebieInfo.Builder textBlock1(String textBlock1) {
      if (textBlock1 == null) {
        throw new NullPointerException("Null textBlock1");
      }
      this.textBlock1 = textBlock1;
      return this;
    }
    @Override
    public RetailerSpecificFreebieInfo.Builder textBlock2(String textBlock2) {
      if (textBlock2 == null) {
        throw new NullPointerException("Null textBlock2");
      }
      this.textBlock2 = textBlock2;
      return this;
    }
    @Override
    public RetailerSpecificFreebieInfo.Builder textBlock3(String textBlock3) {
      if (textBlock3 == null) {
        throw new NullPointerException("Null textBlock3");
      }
      this.textBlock3 = textBlock3;
      return this;
    }
    @Override
    public RetailerSpecificFreebieInfo.Builder textBlock4(String textBlock4) {
      if (textBlock4 == null) {
        throw new NullPointerException("Null textBlock4");
      }
      this.textBlock4 = textBlock4;
      return this;
    }
    @Override
    public RetailerSpecificFreebieInfo.Builder shortDescription(String shortDescription) {
      // Optional setters accept null, which also clears a value set earlier.
      this.shortDescription = shortDescription;
      return this;
    }
    @Override
    public RetailerSpecificFreebieInfo.Builder longDescription(String longDescription) {
      this.longDescription = longDescription;
      return this;
    }
    @Override
    public RetailerSpecificFreebieInfo.Builder homepageUrl(String homepageUrl) {
      this.homepageUrl = homepageUrl;
      return this;
    }
    @Override
    public RetailerSpecificFreebieInfo.Builder showBarcode(boolean showBarcode) {
      this.showBarcode = showBarcode;
      // Marks showBarcode as supplied even when the value passed is false.
      initBits |= 0x1;
      return this;
    }
    @Override
    public RetailerSpecificFreebieInfo.Builder promoCode(String promoCode) {
      this.promoCode = promoCode;
      return this;
    }
    @Override
    public RetailerSpecificFreebieInfo build() {
      // Fails when showBarcode was never set or any required string is still null; the optional
      // strings are not checked.
      if (initBits != 0x1
          || id == null
          || packId == null
          || retailerId == null
          || textBlock1 == null
          || textBlock2 == null
          || textBlock3 == null
          || textBlock4 == null) {
        // Unlike the constructor, this collects every missing name, each preceded by a space; for
        // example with packId and showBarcode unset the message is "Missing required properties:
        // packId showBarcode".
        StringBuilder missing = new StringBuilder();
        if (id == null) {
          missing.append(" id");
        }
        if (packId == null) {
          missing.append(" packId");
        }
        if (retailerId == null) {
          missing.append(" retailerId");
        }
        if (textBlock1 == null) {
          missing.append(" textBlock1");
        }
        if (textBlock2 == null) {
          missing.append(" textBlock2");
        }
        if (textBlock3 == null) {
          missing.append(" textBlock3");
        }
        if (textBlock4 == null) {
          missing.append(" textBlock4");
        }
        // The bit is tested because a false showBarcode looks the same whether it was set or not.
        if ((initBits & 0x1) == 0) {
          missing.append(" showBarcode");
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Values are passed positionally, so their order must match the constructor's parameter
      // order exactly or fields would be swapped silently.
      return new AutoValue_RetailerSpecificFreebieInfo(
          this.id,
          this.packId,
          this.retailerId,
          this.textBlock1,
          this.textBlock2,
          this.textBlock3,
          this.textBlock4,
          this.shortDescription,
          this.longDescription,
          this.homepageUrl,
          this.showBarcode,
          this.promoCode);
    }
  }

}
