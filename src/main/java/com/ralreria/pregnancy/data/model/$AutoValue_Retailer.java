/*
 * Stores one retailer's data as an immutable value: the constructor checks and sets every property
 * once, and afterwards the accessors only read the final fields. Six string properties are
 * required and rejected when null. The card logo, profile image and homepage URLs may be null, and
 * the sort order and premium flag are primitives. Equality, hashing and the text form all use
 * every property, so two instances with the same values behave as one key in maps and sets. The
 * class is abstract, so an instance exists only through a subclass that calls this constructor.
 */
package com.ralreria.pregnancy.data.model;

abstract class $AutoValue_Retailer extends Retailer {

  private final String id;

  private final String name;

  private final String shortDescription;

  private final String longDescription;

  private final String logoUrl;

  private final String cardLogoUrl;

  private final String profileImageUrl;

  private final String homepageUrl;

  private final String redemptionInstructions;

  private final int sortOrder;

  private final boolean showDetailsToPremiumUsersOnly;

  $AutoValue_Retailer(
      String id,
      String name,
      String shortDescription,
      String longDescription,
      String logoUrl,
      String cardLogoUrl,
      String profileImageUrl,
      String homepageUrl,
      String redemptionInstructions,
      int sortOrder,
      boolean showDetailsToPremiumUsersOnly) {
    // Required strings are checked in field order, so when several are null only the first is
    // reported; for example a null id gives the message "Null id" even if name is also null.
    if (id == null) {
      throw new NullPointerException("Null id");
    }
    this.id = id;
    if (name == null) {
      throw new NullPointerException("Null name");
    }
    this.name = name;
    if (shortDescription == null) {
      throw new NullPointerException("Null shortDescription");
    }
    this.shortDescription = shortDescription;
    if (longDescription == null) {
      throw new NullPointerException("Null longDescription");
    }
    this.longDescription = longDescription;
    if (logoUrl == null) {
      throw new NullPointerException("Null logoUrl");
    }
    this.logoUrl = logoUrl;
    // These three URLs are stored without a check and may be null; equals and hashCode below treat
    // two nulls as equal.
    this.cardLogoUrl = cardLogoUrl;
    this.profileImageUrl = profileImageUrl;
    this.homepageUrl = homepageUrl;
    if (redemptionInstructions == null) {
      throw new NullPointerException("Null redemptionInstructions");
    }
    this.redemptionInstructions = redemptionInstructions;
    this.sortOrder = sortOrder;
    this.showDetailsToPremiumUsersOnly = showDetailsToPremiumUsersOnly;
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
  public String shortDescription() {
    return shortDescription;
  }

  @Override
  public String longDescription() {
    return longDescription;
  }

  @Override
  public String logoUrl() {
    return logoUrl;
  }

  @Override
  public String cardLogoUrl() {
    return cardLogoUrl;
  }

  @Override
  public String profileImageUrl() {
    return profileImageUrl;
  }

  @Override
  public String homepageUrl() {
    return homepageUrl;
  }

  @Override
  public String redemptionInstructions() {
    return redemptionInstructions;
  }

  @Override
  public int sortOrder() {
    return sortOrder;
  }

  @Override
  public boolean showDetailsToPremiumUsersOnly() {
    return showDetailsToPremiumUsersOnly;
  }

  @Override
  public String toString() {
    // A null optional URL appears here as the text "null" through string concatenation.
    return "Retailer{"
        + "id=" + id + ", "
        + "name=" + name + ", "
        + "shortDescription=" + shortDescription + ", "
        + "longDescription=" + longDescription + ", "
        + "logoUrl=" + logoUrl + ", "
        + "cardLogoUrl=" + cardLogoUrl + ", "
        + "profileImageUrl=" + profileImageUrl + ", "
        + "homepageUrl=" + homepageUrl + ", "
        + "redemptionInstructions=" + redemptionInstructions + ", "
        + "sortOrder=" + sortOrder + ", "
        + "showDetailsToPremiumUsersOnly=" + showDetailsToPremiumUsersOnly
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any Retailer is accepted, not only this class, and its values are read through its
    // accessors, so a different Retailer subclass holding equal values compares equal.
    if (o instanceof Retailer) {
      Retailer that = (Retailer) o;
      // Required fields call equals directly because the constructor ruled out null; the three
      // optional URLs use a null-safe test in which two nulls match.
      return (this.id.equals(that.id()))
           && (this.name.equals(that.name()))
           && (this.shortDescription.equals(that.shortDescription()))
           && (this.longDescription.equals(that.longDescription()))
           && (this.logoUrl.equals(that.logoUrl()))
           && ((this.cardLogoUrl == null) ? (that.cardLogoUrl() == null) : this.cardLogoUrl.equals(that.cardLogoUrl()))
           && ((this.profileImageUrl == null) ? (that.profileImageUrl() == null) : this.profileImageUrl.equals(that.profileImageUrl()))
           && ((this.homepageUrl == null) ? (that.homepageUrl() == null) : this.homepageUrl.equals(that.homepageUrl()))
           && (this.redemptionInstructions.equals(that.redemptionInstructions()))
           && (this.sortOrder == that.sortOrder())
           && (this.showDetailsToPremiumUsersOnly == that.showDetailsToPremiumUsersOnly());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starting at 1, each step multiplies by 1000003 and XORs in one field's hash, and int
    // overflow simply wraps; for example with id "a" (hash 97) the value after the first field is
    // 1000003 ^ 97 = 999970.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= id.hashCode();
    h$ *= 1000003;
    h$ ^= name.hashCode();
    h$ *= 1000003;
    h$ ^= shortDescription.hashCode();
    h$ *= 1000003;
    h$ ^= longDescription.hashCode();
    h$ *= 1000003;
    h$ ^= logoUrl.hashCode();
    h$ *= 1000003;
    // A null optional URL contributes 0, which keeps the hash consistent with equals treating two
    // nulls as equal.
    h$ ^= (cardLogoUrl == null) ? 0 : cardLogoUrl.hashCode();
    h$ *= 1000003;
    h$ ^= (profileImageUrl == null) ? 0 : profileImageUrl.hashCode();
    h$ *= 1000003;
    h$ ^= (homepageUrl == null) ? 0 : homepageUrl.hashCode();
    h$ *= 1000003;
    h$ ^= redemptionInstructions.hashCode();
    h$ *= 1000003;
    // sortOrder is mixed in as its raw int value.
    h$ ^= sortOrder;
    h$ *= 1000003;
    // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
    h$ ^= showDetailsToPremiumUsersOnly ? 1231 : 1237;
    return h$;
  }

}
