/*
 * Describes a content category as stored in the "categories" table. The string constants are its
 * column names, PROJECTION lists them for queries, MAPPER turns a Cursor row into a Category, and
 * ValuesBuilder turns a CategoryTemplate into ContentValues for writing. Reads and writes share
 * the same column constants, so a column rename is made in one place. The instance methods
 * classify a category by comparing its id or name against fixed constants.
 */
package com.ralreria.pregnancy.data.model;

import android.content.ContentValues;
import android.database.Cursor;
import android.graphics.Color;
import android.os.Parcelable;

import com.ralreria.pregnancy.data.db.DbUtils;
import com.ralreria.pregnancy.data.template.CategoryTemplate;

import rx.functions.Func1;

public abstract class Category implements Parcelable {
    public static final String TABLE_NAME = "categories";
    public static final String ID = "web_id_string";
    public static final String NAME = "name_string";
    public static final String COLOR = "color_int";
    public static final String FONT_COLOR = "font_color_int";
    public static final String IMAGE_URL = "image_url_string";
    public static final String ICON_URL = "icon_url_string";
    public static final String PRESENTATION_ORDER = "presentation_order_int";
    public static final String PRESENTATION_ORDER_POSTNATAL = "presentation_order_postnatal_int";
    public static final String IS_SPONSORED = "is_sponsored_boolean";
    public static final String SPONSOR_URL = "sponsor_url_string";
    public static final String SPONSOR_ARTICLE_IMAGE_URL = "sponsor_article_image_url_string";
    public static final String SPONSOR_ARTICLE_LOGO_URL = "sponsor_article_logo_url_string";
    public static final String SPONSOR_ARTICLE_VIDEO_ID = "sponsor_article_video_id_string";
    public static final String SPONSOR_HEADER = "sponsor_cat_icon_url_string";

    /**
     * These are the columns requested when querying. MAPPER reads each of them, so a column added
     * to the mapper must be added here too, or the cursor will not contain it.
     */
    public static final String[] PROJECTION =
            {ID, NAME, COLOR, FONT_COLOR, IMAGE_URL, ICON_URL, PRESENTATION_ORDER, PRESENTATION_ORDER_POSTNATAL, IS_SPONSORED, SPONSOR_URL, SPONSOR_ARTICLE_IMAGE_URL, SPONSOR_ARTICLE_LOGO_URL, SPONSOR_ARTICLE_VIDEO_ID, SPONSOR_HEADER};

    /**
     * The constructor arguments follow the accessor order declared below, which places
     * SPONSOR_HEADER before the three sponsor article columns, unlike PROJECTION. Keep this order
     * in step with the accessors, not with PROJECTION.
     */
    public static final Func1<Cursor, Category> MAPPER = cursor ->
            new AutoValue_Category(
                    DbUtils.getString(cursor, ID),
                    DbUtils.getString(cursor, NAME),
                    DbUtils.getInt(cursor, COLOR),
                    DbUtils.getInt(cursor, FONT_COLOR),
                    DbUtils.getString(cursor, IMAGE_URL),
                    DbUtils.getString(cursor, ICON_URL),
                    DbUtils.getInt(cursor, PRESENTATION_ORDER),
                    DbUtils.getInt(cursor, PRESENTATION_ORDER_POSTNATAL),
                    DbUtils.getBoolean(cursor, IS_SPONSORED),
                    DbUtils.getString(cursor, SPONSOR_URL),
                    DbUtils.getString(cursor, SPONSOR_HEADER),
                    DbUtils.getString(cursor, SPONSOR_ARTICLE_IMAGE_URL),
                    DbUtils.getString(cursor, SPONSOR_ARTICLE_LOGO_URL),
                    DbUtils.getString(cursor, SPONSOR_ARTICLE_VIDEO_ID));

    /**
     * Ids are compared with equalsIgnoreCase, so a stored id that differs only in letter case
     * still matches these constants.
     */
    private static final String CATEGORY_APPS_WE_LOVE = "8cd5cae3-fc50-40ab-b4ab-a19d9094e312";
    public static final String CATEGORY_CORONAVIRUS_ADVICE_AND_CARE = "0836e1fc-044b-431b-a4f0-b4cdb9fccd5f";
    public static final String CATEGORY_BRANDS_WE_LOVE = "d364d938-0d30-4bb5-945b-8bc22e11ad44";
    public static final String BRANDS_WE_LOVE_SUBCATEGORIES_PREFIX = "Brands we love - ";

    public abstract String id();

    public boolean isCoronavirusAdviceAndCare() {
        return id().equalsIgnoreCase(CATEGORY_CORONAVIRUS_ADVICE_AND_CARE);
    }

    public boolean isAppsWeLove() {
        return id().equalsIgnoreCase(CATEGORY_APPS_WE_LOVE);
    }

    public boolean isBrandsWeLove() {
        return id().equalsIgnoreCase(CATEGORY_BRANDS_WE_LOVE);
    }

    /**
     * Matches names that begin with the prefix regardless of case; "brands WE LOVE - Toys", for
     * example, counts. id() is not consulted.
     */
    public boolean isBrandsWeLoveSubcategory() {
        return name().toLowerCase().startsWith(BRANDS_WE_LOVE_SUBCATEGORIES_PREFIX.toLowerCase());
    }

    /**
     * The 17 skipped characters are the length of BRANDS_WE_LOVE_SUBCATEGORIES_PREFIX, so "Brands
     * we love - Nappies" becomes "Nappies"; other names are returned unchanged. Changing the
     * prefix constant means changing this number too.
     */
    public String nameSanitized() {
        return name().toLowerCase().startsWith(BRANDS_WE_LOVE_SUBCATEGORIES_PREFIX.toLowerCase())
                ? name().substring(17)
                : name();
    }

    public abstract String name();

    public abstract int color();

    public abstract int fontColor();

    public abstract String imageUrl();

    public abstract String iconUrl();

    public abstract int presentationOrder();

    public abstract int presentationOrderPostnatal();

    public abstract boolean isSponsored();

    public abstract String sponsorUrl();

    public abstract String sponsorHeader();

    public abstract String sponsorArticleImageUrl();

    public abstract String sponsorArticleLogoUrl();

    public abstract String sponsorArticleVideoId();

    /**
     * Collects column values into a single ContentValues, under the same column constants MAPPER
     * reads. Each setter overwrites any earlier value for its column and returns this for
     * chaining.
     */
    public static final class ValuesBuilder {
        private final ContentValues values = new ContentValues();

        public ValuesBuilder() {
        }

        public ValuesBuilder id(String id) {
            this.values.put(ID, id);
            return this;
        }

        public ValuesBuilder name(String name) {
            this.values.put(NAME, name);
            return this;
        }

        public ValuesBuilder color(int color) {
            this.values.put(COLOR, color);
            return this;
        }

        public ValuesBuilder fontColor(int fontColor) {
            this.values.put(FONT_COLOR, fontColor);
            return this;
        }

        public ValuesBuilder imageUrl(String imageUrl) {
            this.values.put(IMAGE_URL, imageUrl);
            return this;
        }

        public ValuesBuilder iconUrl(String iconUrl) {
            this.values.put(ICON_URL, iconUrl);
            return this;
        }

        public ValuesBuilder presentationOrder(int presentationOrder) {
            this.values.put(PRESENTATION_ORDER, presentationOrder);
            return this;
        }

        /**
         * Takes a boxed Integer, so a null template value is stored as a null column value rather
         * than a number.
         */
        ValuesBuilder presentationOrderPostnatal(Integer presentationOrderPostnatal) {
            this.values.put(PRESENTATION_ORDER_POSTNATAL, presentationOrderPostnatal);
            return this;
        }

        ValuesBuilder isSponsored(boolean isSponsored) {
            this.values.put(IS_SPONSORED, isSponsored);
            return this;
        }

        ValuesBuilder sponsorUrl(String sponsorUrl) {
            this.values.put(SPONSOR_URL, sponsorUrl);
            return this;
        }

        ValuesBuilder sponsorHeader(String sponsorCatIconUrl) {
            this.values.put(SPONSOR_HEADER, sponsorCatIconUrl);
            return this;
        }

        ValuesBuilder sponsorArticleImageUrl(String sponsorArticleImageUrl) {
            this.values.put(SPONSOR_ARTICLE_IMAGE_URL, sponsorArticleImageUrl);
            return this;
        }

        ValuesBuilder sponsorArticleLogoUrl(String sponsorArticleLogoUrl) {
            this.values.put(SPONSOR_ARTICLE_LOGO_URL, sponsorArticleLogoUrl);
            return this;
        }

        ValuesBuilder sponsorArticleVideoId(String sponsorArticleVideoId) {
            this.values.put(SPONSOR_ARTICLE_VIDEO_ID, sponsorArticleVideoId);
            return this;
        }

        /**
         * Copies every mapped template field in one chain. Colours go through getColorInt, so an
         * empty Colour or FontColour is stored as opaque black rather than failing.
         */
        public ValuesBuilder fill(CategoryTemplate category) {
            return this.id(category.Id)
                    .color(this.getColorInt(category.Colour))
                    .fontColor(this.getColorInt(category.FontColour))
                    .iconUrl(category.IconUrl)
                    .imageUrl(category.ImageUrl)
                    .name(category.Name)
                    .presentationOrder(category.PresentationOrder)
                    .presentationOrderPostnatal(category.PresentationOrderPostnatal)
                    .isSponsored(category.IsSponsored)
                    .sponsorUrl(category.SponsorCategoryUrl)
                    .sponsorArticleImageUrl(category.SponsorDefaultArticleImageUrl)
                    .sponsorArticleLogoUrl(category.SponsorDefaultArticleHeaderImageUrl)
                    .sponsorHeader(category.SponsorCategoryHeaderImageUrl)
                    .sponsorArticleVideoId(category.SponsorDefaultArticleVideoId);
        }

        /**
         * Normalises a hex colour before Color.parseColor. An empty string becomes "#000000" and a
         * missing leading '#' is added, so "FF0000" is parsed as "#FF0000". A null argument throws
         * NullPointerException, and text that parseColor rejects throws IllegalArgumentException.
         */
        private int getColorInt(String colorHex) {
            if (colorHex.isEmpty()) {
                colorHex = "#000000";
            } else if (colorHex.charAt(0) != '#') {
                colorHex = "#" + colorHex;
            }
            return Color.parseColor(colorHex);
        }

        /**
         * Returns the builder's own ContentValues rather than a copy, so calling a setter after
         * build also changes the returned values.
         */
        public ContentValues build() {
            return this.values;
        }
    }
}
