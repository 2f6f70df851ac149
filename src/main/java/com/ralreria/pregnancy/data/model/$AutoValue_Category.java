/*
 * Holds one category's fourteen properties in final fields and returns them through the abstract
 * accessors of Category, with value-based equals, hashCode and toString. Every value is supplied
 * at once through the constructor. Only id and name are required; the constructor rejects null for
 * them, while the other strings may be null. The int properties are stored as given, with no range
 * checks.
 */
package com.ralreria.pregnancy.data.model;

/**
 * Abstract, so instances are always of a subclass that calls this constructor with all fourteen
 * values.
 */
abstract class $AutoValue_Category extends Category {

  private final String id;
  private final String name;
  /**
   * Stored as a raw int with no validation; equals compares it with == and hashCode XORs it in
   * unchanged.
   */
  private final int color;
  private final int fontColor;
  private final String imageUrl;
  private final String iconUrl;
  /**
   * The two ordering values are independent ints with no range or uniqueness check, so negatives
   * and ties are accepted.
   */
  private final int presentationOrder;
  private final int presentationOrderPostnatal;
  private final boolean isSponsored;
  private final String sponsorUrl;
  private final String sponsorHeader;
  private final String sponsorArticleImageUrl;
  private final String sponsorArticleLogoUrl;
  private final String sponsorArticleVideoId;

  $AutoValue_Category(
      String id,
      String name,
      int color,
      int fontColor,
      String imageUrl,
      String iconUrl,
      int presentationOrder,
      int presentationOrderPostnatal,
      boolean isSponsored,
      String sponsorUrl,
      String sponsorHeader,
      String sponsorArticleImageUrl,
      String sponsorArticleLogoUrl,
      String sponsorArticleVideoId) {
    // Only id and name are checked; each failure throws NullPointerException naming the property,
    // and every other string is stored even when null.
    if (id == null) {
      throw new NullPointerException("Null id");
    }
    this.id = id;
    if (name == null) {
      throw new NullPointerException("Null name");
    }
    this.name = name;
    this.color = color;
    this.fontColor = fontColor;
    this.imageUrl = imageUrl;
    this.iconUrl = iconUrl;
    this.presentationOrder = presentationOrder;
    this.presentationOrderPostnatal = presentationOrderPostnatal;
    this.isSponsored = isSponsored;
    this.sponsorUrl = sponsorUrl;
    this.sponsorHeader = sponsorHeader;
    this.sponsorArticleImageUrl = sponsorArticleImageUrl;
    this.sponsorArticleLogoUrl = sponsorArticleLogoUrl;
    this.sponsorArticleVideoId = sponsorArticleVideoId;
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
  public int color() {
    return color;
  }

  @Override
  public int fontColor() {
    return fontColor;
  }

  @Override
  public String imageUrl() {
    return imageUrl;
  }

  @Override
  public String iconUrl() {
    return iconUrl;
  }

  @Override
  public int presentationOrder() {
    return presentationOrder;
  }

  @Override
  public int presentationOrderPostnatal() {
    return presentationOrderPostnatal;
  }

  @Override
  public boolean isSponsored() {
    return isSponsored;
  }

  @Override
  public String sponsorUrl() {
    return sponsorUrl;
  }

  @Override
  public String sponsorHeader() {
    return sponsorHeader;
  }

  @Override
  public String sponsorArticleImageUrl() {
    return sponsorArticleImageUrl;
  }

  @Override
  public String sponsorArticleLogoUrl() {
    return sponsorArticleLogoUrl;
  }

  @Override
  public String sponsorArticleVideoId() {
    return sponsorArticleVideoId;
  }

  /**
   * Null strings print as "null", and the ints print in decimal as stored.
   */
  @Override
  public String toString() {
    return "Category{"
        + "id=" + id + ", "
        + "name=" + name + ", "
        + "color=" + color + ", "
        + "fontColor=" + fontColor + ", "
        + "imageUrl=" + imageUrl + ", "
        + "iconUrl=" + iconUrl + ", "
        + "presentationOrder=" + presentationOrder + ", "
        + "presentationOrderPostnatal=" + presentationOrderPostnatal + ", "
        + "isSponsored=" + isSponsored + ", "
        + "sponsorUrl=" + sponsorUrl + ", "
        + "sponsorHeader=" + sponsorHeader + ", "
        + "sponsorArticleImageUrl=" + sponsorArticleImageUrl + ", "
        + "sponsorArticleLogoUrl=" + sponsorArticleLogoUrl + ", "
        + "sponsorArticleVideoId=" + sponsorArticleVideoId
        + "}";
  }

  /**
   * Accepts any Category and reads the other side through its accessors, so another implementation
   * with equal values compares equal. id and name use equals directly since they are never null
   * here, and the nullable strings use the null-safe ternary, where two nulls count as equal.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Category) {
      Category that = (Category) o;
      return (this.id.equals(that.id()))
           && (this.name.equals(that.name()))
           && (this.color == that.color())
           && (this.fontColor == that.fontColor())
           && ((this.imageUrl == null) ? (that.imageUrl() == null) : this.imageUrl.equals(that.imageUrl()))
           && ((this.iconUrl == null) ? (that.iconUrl() == null) : this.iconUrl.equals(that.iconUrl()))
           && (this.presentationOrder == that.presentationOrder())
           && (this.presentationOrderPostnatal == that.presentationOrderPostnatal())
           && (this.isSponsored == that.isSponsored())
           && ((this.sponsorUrl == null) ? (that.sponsorUrl() == null) : this.sponsorUrl.equals(that.sponsorUrl()))
           && ((this.sponsorHeader == null) ? (that.sponsorHeader() == null) : this.sponsorHeader.equals(that.sponsorHeader()))
           && ((this.sponsorArticleImageUrl == null) ? (that.sponsorArticleImageUrl() == null) : this.sponsorArticleImageUrl.equals(that.sponsorArticleImageUrl()))
           && ((this.sponsorArticleLogoUrl == null) ? (that.sponsorArticleLogoUrl() == null) : this.sponsorArticleLogoUrl.equals(that.sponsorArticleLogoUrl()))
           && ((this.sponsorArticleVideoId == null) ? (that.sponsorArticleVideoId() == null) : this.sponsorArticleVideoId.equals(that.sponsorArticleVideoId()));
    }
    return false;
  }

  /**
   * Each step multiplies the running value by 1000003, then XORs in the next property, so field
   * order affects the result; overflow wraps. The ints go in directly, so for example a color of 5
   * XORs 5 into the product at that step.
   */
  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= id.hashCode();
    h *= 1000003;
    h ^= name.hashCode();
    h *= 1000003;
    h ^= color;
    h *= 1000003;
    h ^= fontColor;
    h *= 1000003;
    // A null string contributes 0, which matches equals treating two nulls as equal.
    h ^= (imageUrl == null) ? 0 : imageUrl.hashCode();
    h *= 1000003;
    h ^= (iconUrl == null) ? 0 : iconUrl.hashCode();
    h *= 1000003;
    h ^= presentationOrder;
    h *= 1000003;
    h ^= presentationOrderPostnatal;
    h *= 1000003;
    // 1231 and 1237 are the values Boolean.hashCode returns for true and false.
    h ^= isSponsored ? 1231 : 1237;
    h *= 1000003;
    h ^= (sponsorUrl == null) ? 0 : sponsorUrl.hashCode();
    h *= 1000003;
    h ^= (sponsorHeader == null) ? 0 : sponsorHeader.hashCode();
    h *= 1000003;
    h ^= (sponsorArticleImageUrl == null) ? 0 : sponsorArticleImageUrl.hashCode();
    h *= 1000003;
    h ^= (sponsorArticleLogoUrl == null) ? 0 : sponsorArticleLogoUrl.hashCode();
    h *= 1000003;
    h ^= (sponsorArticleVideoId == null) ? 0 : sponsorArticleVideoId.hashCode();
    return h;
  }

}
