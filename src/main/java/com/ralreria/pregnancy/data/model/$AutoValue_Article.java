/*
 * Holds one article's twenty properties in final fields and returns them through the abstract
 * accessors of Article, with value-based equals, hashCode and toString. The constructor and the
 * builder setters both reject null for id, type, keywords, lifestages and content, so those five
 * are never null in an instance; the other references may be null. The nested Builder collects
 * values one setter at a time, and build() checks them before passing everything to the
 * AutoValue_Article constructor. toBuilder() starts a Builder from an existing article with every
 * property already marked as set, so a changed copy needs only the setters that differ.
 */
package com.ralreria.pregnancy.data.model;

import com.ralreria.pregnancy.data.model.components.Component;

import java.util.List;

/**
 * Abstract, so instances are always of a subclass; the Builder's build() creates them as
 * AutoValue_Article.
 */
abstract class $AutoValue_Article extends Article {

  private final String id;
  private final String categoryId;
  private final String type;
  /**
   * Any long is accepted here and in validUntilDate, including zero or a value before
   * validFromDate; nothing compares the two.
   */
  private final long validFromDate;
  private final long validUntilDate;
  private final String title;
  private final String shortText;
  private final boolean favourite;
  private final boolean read;
  private final String headerImageUrl;
  private final String largeImageUrl;
  /**
   * The three lists are kept by reference as passed, so a later change to the caller's list shows
   * through the accessor, equals and hashCode.
   */
  private final List<String> keywords;
  private final List<Lifestage> lifestages;
  private final List<Component> content;
  private final String sponsorHeaderImage;
  private final String sponsorImage;
  private final String sponsorUrl;
  private final String sponsorVideo;
  private final boolean includesVideo;
  private final String canonicalUrl;

  $AutoValue_Article(
      String id,
      String categoryId,
      String type,
      long validFromDate,
      long validUntilDate,
      String title,
      String shortText,
      boolean favourite,
      boolean read,
      String headerImageUrl,
      String largeImageUrl,
      List<String> keywords,
      List<Lifestage> lifestages,
      List<Component> content,
      String sponsorHeaderImage,
      String sponsorImage,
      String sponsorUrl,
      String sponsorVideo,
      boolean includesVideo,
      String canonicalUrl) {
    // Only these five references are checked; each failure throws NullPointerException naming the
    // property, and the remaining strings are stored even when null.
    if (id == null) {
      throw new NullPointerException("Null id");
    }
    this.id = id;
    this.categoryId = categoryId;
    if (type == null) {
      throw new NullPointerException("Null type");
    }
    this.type = type;
    this.validFromDate = validFromDate;
    this.validUntilDate = validUntilDate;
    this.title = title;
    this.shortText = shortText;
    this.favourite = favourite;
    this.read = read;
    this.headerImageUrl = headerImageUrl;
    this.largeImageUrl = largeImageUrl;
    if (keywords == null) {
      throw new NullPointerException("Null keywords");
    }
    this.keywords = keywords;
    if (lifestages == null) {
      throw new NullPointerException("Null lifestages");
    }
    this.lifestages = lifestages;
    if (content == null) {
      throw new NullPointerException("Null content");
    }
    this.content = content;
    this.sponsorHeaderImage = sponsorHeaderImage;
    this.sponsorImage = sponsorImage;
    this.sponsorUrl = sponsorUrl;
    this.sponsorVideo = sponsorVideo;
    this.includesVideo = includesVideo;
    this.canonicalUrl = canonicalUrl;
  }

  @Override
  public String id() {
    return id;
  }

  @Override
  public String categoryId() {
    return categoryId;
  }

  @Override
  public String type() {
    return type;
  }

  @Override
  public long validFromDate() {
    return validFromDate;
  }

  @Override
  public long validUntilDate() {
    return validUntilDate;
  }

  @Override
  public String title() {
    return title;
  }

  @Override
  public String shortText() {
    return shortText;
  }

  @Override
  public boolean favourite() {
    return favourite;
  }

  @Override
  public boolean read() {
    return read;
  }

  @Override
  public String headerImageUrl() {
    return headerImageUrl;
  }

  @Override
  public String largeImageUrl() {
    return largeImageUrl;
  }

  @Override
  public List<String> keywords() {
    return keywords;
  }

  @Override
  public List<Lifestage> lifestages() {
    return lifestages;
  }

  @Override
  public List<Component> content() {
    return content;
  }

  @Override
  public String sponsorHeaderImage() {
    return sponsorHeaderImage;
  }

  @Override
  public String sponsorImage() {
    return sponsorImage;
  }

  @Override
  public String sponsorUrl() {
    return sponsorUrl;
  }

  @Override
  public String sponsorVideo() {
    return sponsorVideo;
  }

  @Override
  public boolean includesVideo() {
    return includesVideo;
  }

  @Override
  public String canonicalUrl() {
    return canonicalUrl;
  }

  /**
   * Null strings print as "null", and the lists appear through their own toString, so content
   * elements print however Component defines it.
   */
  @Override
  public String toString() {
    return "Article{"
        + "id=" + id + ", "
        + "categoryId=" + categoryId + ", "
        + "type=" + type + ", "
        + "validFromDate=" + validFromDate + ", "
        + "validUntilDate=" + validUntilDate + ", "
        + "title=" + title + ", "
        + "shortText=" + shortText + ", "
        + "favourite=" + favourite + ", "
        + "read=" + read + ", "
        + "headerImageUrl=" + headerImageUrl + ", "
        + "largeImageUrl=" + largeImageUrl + ", "
        + "keywords=" + keywords + ", "
        + "lifestages=" + lifestages + ", "
        + "content=" + content + ", "
        + "sponsorHeaderImage=" + sponsorHeaderImage + ", "
        + "sponsorImage=" + sponsorImage + ", "
        + "sponsorUrl=" + sponsorUrl + ", "
        + "sponsorVideo=" + sponsorVideo + ", "
        + "includesVideo=" + includesVideo + ", "
        + "canonicalUrl=" + canonicalUrl
        + "}";
  }

  /**
   * Accepts any Article, not just this class, and reads the other side through its accessors, so
   * another Article implementation with equal values compares equal.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Article) {
      Article that = (Article) o;
      // id, type and the three lists are compared with equals directly because they are never null
      // here; the nullable strings use the null-safe ternary, where two nulls count as equal.
      return (this.id.equals(that.id()))
           && ((this.categoryId == null) ? (that.categoryId() == null) : this.categoryId.equals(that.categoryId()))
           && (this.type.equals(that.type()))
           && (this.validFromDate == that.validFromDate())
           && (this.validUntilDate == that.validUntilDate())
           && ((this.title == null) ? (that.title() == null) : this.title.equals(that.title()))
           && ((this.shortText == null) ? (that.shortText() == null) : this.shortText.equals(that.shortText()))
           && (this.favourite == that.favourite())
           && (this.read == that.read())
           && ((this.headerImageUrl == null) ? (that.headerImageUrl() == null) : this.headerImageUrl.equals(that.headerImageUrl()))
           && ((this.largeImageUrl == null) ? (that.largeImageUrl() == null) : this.largeImageUrl.equals(that.largeImageUrl()))
           && (this.keywords.equals(that.keywords()))
           && (this.lifestages.equals(that.lifestages()))
           && (this.content.equals(that.content()))
           && ((this.sponsorHeaderImage == null) ? (that.sponsorHeaderImage() == null) : this.sponsorHeaderImage.equals(that.sponsorHeaderImage()))
           && ((this.sponsorImage == null) ? (that.sponsorImage() == null) : this.sponsorImage.equals(that.sponsorImage()))
           && ((this.sponsorUrl == null) ? (that.sponsorUrl() == null) : this.sponsorUrl.equals(that.sponsorUrl()))
           && ((this.sponsorVideo == null) ? (that.sponsorVideo() == null) : this.sponsorVideo.equals(that.sponsorVideo()))
           && (this.includesVideo == that.includesVideo())
           && ((this.canonicalUrl == null) ? (that.canonicalUrl() == null) : this.canonicalUrl.equals(that.canonicalUrl()));
    }
    return false;
  }

  /**
   * Matches equals field by field: each step multiplies the running value by 1000003, then XORs in
   * the next property's hash, so field order changes the result; int overflow simply wraps.
   */
  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= id.hashCode();
    h *= 1000003;
    // A null string contributes 0, which keeps the hash consistent with the null-equals-null rule
    // in equals.
    h ^= (categoryId == null) ? 0 : categoryId.hashCode();
    h *= 1000003;
    h ^= type.hashCode();
    h *= 1000003;
    // Folds the high 32 bits of the long into the low 32, and the compound assignment keeps only
    // the low 32 bits; for example 0x100000002 gives 0x1 ^ 0x100000002 = 0x100000003, so 3 is
    // XORed into h.
    h ^= (validFromDate >>> 32) ^ validFromDate;
    h *= 1000003;
    h ^= (validUntilDate >>> 32) ^ validUntilDate;
    h *= 1000003;
    h ^= (title == null) ? 0 : title.hashCode();
    h *= 1000003;
    h ^= (shortText == null) ? 0 : shortText.hashCode();
    h *= 1000003;
    // 1231 and 1237 are the values Boolean.hashCode returns for true and false.
    h ^= favourite ? 1231 : 1237;
    h *= 1000003;
    h ^= read ? 1231 : 1237;
    h *= 1000003;
    h ^= (headerImageUrl == null) ? 0 : headerImageUrl.hashCode();
    h *= 1000003;
    h ^= (largeImageUrl == null) ? 0 : largeImageUrl.hashCode();
    h *= 1000003;
    h ^= keywords.hashCode();
    h *= 1000003;
    h ^= lifestages.hashCode();
    h *= 1000003;
    h ^= content.hashCode();
    h *= 1000003;
    h ^= (sponsorHeaderImage == null) ? 0 : sponsorHeaderImage.hashCode();
    h *= 1000003;
    h ^= (sponsorImage == null) ? 0 : sponsorImage.hashCode();
    h *= 1000003;
    h ^= (sponsorUrl == null) ? 0 : sponsorUrl.hashCode();
    h *= 1000003;
    h ^= (sponsorVideo == null) ? 0 : sponsorVideo.hashCode();
    h *= 1000003;
    h ^= includesVideo ? 1231 : 1237;
    h *= 1000003;
    h ^= (canonicalUrl == null) ? 0 : canonicalUrl.hashCode();
    return h;
  }

  /**
   * The copy shares the same list references as this article, so the lists are not duplicated.
   */
  @Override
  public Article.Builder toBuilder() {
    return new Builder(this);
  }

  /**
   * Mutable and reusable: build() can be called more than once, and each call makes a new article
   * from the current setter values.
   */
  static class Builder extends Article.Builder {
    private String id;
    private String categoryId;
    private String type;
    private long validFromDate;
    private long validUntilDate;
    private String title;
    private String shortText;
    private boolean favourite;
    private boolean read;
    private String headerImageUrl;
    private String largeImageUrl;
    private List<String> keywords;
    private List<Lifestage> lifestages;
    private List<Component> content;
    private String sponsorHeaderImage;
    private String sponsorImage;
    private String sponsorUrl;
    private String sponsorVideo;
    private boolean includesVideo;
    private String canonicalUrl;
    /**
     * Bit mask recording which primitive properties were set, because a primitive's default of 0
     * or false cannot be told apart from a real value: 1 validFromDate, 2 validUntilDate, 4
     * favourite, 8 read, 16 includesVideo; 31 (0x1f) means all five are set.
     */
    private byte set$0;
    /**
     * Starts with every reference null and the mask at 0, so build() fails until all ten required
     * properties are given.
     */
    Builder() {
    }
    private Builder(Article source) {
      this.id = source.id();
      this.categoryId = source.categoryId();
      this.type = source.type();
      this.validFromDate = source.validFromDate();
      this.validUntilDate = source.validUntilDate();
      this.title = source.title();
      this.shortText = source.shortText();
      this.favourite = source.favourite();
      this.read = source.read();
      this.headerImageUrl = source.headerImageUrl();
      this.largeImageUrl = source.largeImageUrl();
      this.keywords = source.keywords();
      this.lifestages = source.lifestages();
      this.content = source.content();
      this.sponsorHeaderImage = source.sponsorHeaderImage();
      this.sponsorImage = source.sponsorImage();
      this.sponsorUrl = source.sponsorUrl();
      this.sponsorVideo = source.sponsorVideo();
      this.includesVideo = source.includesVideo();
      this.canonicalUrl = source.canonicalUrl();
      // All five primitives already hold the source's values, so every bit is marked set and
      // build() succeeds without any further setter calls.
      set$0 = (byte) 0x1f;
    }
    @Override
    public Article.Builder id(String id) {
      // Required setters throw right away on null, so a missing value in build() can only come
      // from a setter that was never called.
      if (id == null) {
        throw new NullPointerException("Null id");
      }
      this.id = id;
      return this;
    }
    @Override
    public Article.Builder categoryId(String categoryId) {
      this.categoryId = categoryId;
      return this;
    }
    @Override
    public Article.Builder type(String type) {
      if (type == null) {
        throw new NullPointerException("Null type");
      }
      this.type = type;
      return this;
    }
    @Override
    public Article.Builder validFromDate(long validFromDate) {
      this.validFromDate = validFromDate;
      // Each primitive setter ORs in its own bit; calling it again leaves the bit set and only
      // replaces the value.
      set$0 |= 1;
      return this;
    }
    @Override
    public Article.Builder validUntilDate(long validUntilDate) {
      this.validUntilDate = validUntilDate;
      set$0 |= 2;
      return this;
    }
    @Override
    public Article.Builder title(String title) {
      this.title = title;
      return this;
    }
    @Override
    public Article.Builder shortText(String shortText) {
      this.shortText = shortText;
      return this;
    }
    @Override
    public Article.Builder favourite(boolean favourite) {
      this.favourite = favourite;
      set$0 |= 4;
      return this;
    }
    @Override
    public Article.Builder read(boolean read) {
      this.read = read;
      set$0 |= 8;
      return this;
    }
    @Override
    public Article.Builder headerImageUrl(String headerImageUrl) {
      this.headerImageUrl = headerImageUrl;
      return this;
    }
    @Override
    public Article.Builder largeImageUrl(String largeImageUrl) {
      this.largeImageUrl = largeImageUrl;
      return this;
    }
    @Override
    public Article.Builder keywords(List<String> keywords) {
      if (keywords == null) {
        throw new NullPointerException("Null keywords");
      }
      this.keywords = keywords;
      return this;
    }
    @Override
    public Article.Builder lifestages(List<Lifestage> lifestages) {
      if (lifestages == null) {
        throw new NullPointerException("Null lifestages");
      }
      this.lifestages = lifestages;
      return this;
    }
    @Override
    public Article.Builder content(List<Component> content) {
      if (content == null) {
        throw new NullPointerException("Null content");
      }
      this.content = content;
      return this;
    }
    @Override
    public Article.Builder sponsorHeaderImage(String sponsorHeaderImage) {
      this.sponsorHeaderImage = sponsorHeaderImage;
      return this;
    }
    @Override
    public Article.Builder sponsorImage(String sponsorImage) {
      this.sponsorImage = sponsorImage;
      return this;
    }
    @Override
    public Article.Builder sponsorUrl(String sponsorUrl) {
      this.sponsorUrl = sponsorUrl;
      return this;
    }
    @Override
    public Article.Builder sponsorVideo(String sponsorVideo) {
      this.sponsorVideo = sponsorVideo;
      return this;
    }
    @Override
    public Article.Builder includesVideo(boolean includesVideo) {
      this.includesVideo = includesVideo;
      set$0 |= 16;
      return this;
    }
    @Override
    public Article.Builder canonicalUrl(String canonicalUrl) {
      this.canonicalUrl = canonicalUrl;
      return this;
    }
    @Override
    public Article build() {
      // Succeeds only when all five mask bits are set and all five required references are
      // non-null; optional strings may stay null.
      if (set$0 != 31
          || this.id == null
          || this.type == null
          || this.keywords == null
          || this.lifestages == null
          || this.content == null) {
        // Collects every missing name in a fixed order, each with a leading space. For example,
        // setting all references plus only validFromDate and read gives mask 1|8 = 9, and the
        // message ends " validUntilDate favourite includesVideo".
        StringBuilder missing = new StringBuilder();
        if (this.id == null) {
          missing.append(" id");
        }
        if (this.type == null) {
          missing.append(" type");
        }
        if ((set$0 & 1) == 0) {
          missing.append(" validFromDate");
        }
        if ((set$0 & 2) == 0) {
          missing.append(" validUntilDate");
        }
        if ((set$0 & 4) == 0) {
          missing.append(" favourite");
        }
        if ((set$0 & 8) == 0) {
          missing.append(" read");
        }
        if (this.keywords == null) {
          missing.append(" keywords");
        }
        if (this.lifestages == null) {
          missing.append(" lifestages");
        }
        if (this.content == null) {
          missing.append(" content");
        }
        if ((set$0 & 16) == 0) {
          missing.append(" includesVideo");
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Passes the builder's list references straight through, so the built article and the
      // builder share them until a setter replaces one.
      return new AutoValue_Article(
          this.id,
          this.categoryId,
          this.type,
          this.validFromDate,
          this.validUntilDate,
          this.title,
          this.shortText,
          this.favourite,
          this.read,
          this.headerImageUrl,
          this.largeImageUrl,
          this.keywords,
          this.lifestages,
          this.content,
          this.sponsorHeaderImage,
          this.sponsorImage,
          this.sponsorUrl,
          this.sponsorVideo,
          this.includesVideo,
          this.canonicalUrl);
    }
  }

}
