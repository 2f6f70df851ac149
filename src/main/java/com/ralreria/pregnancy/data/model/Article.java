/*
 * Holds a stored article as an immutable value and converts it to and from SQLite rows.
 * ValuesBuilder turns a downloaded ArticleTemplate (through fill) or single fields into
 * ContentValues keyed by the column constants. It encodes keywords and content as JSON arrays and
 * lifestages as a comma-terminated tag string. MAPPER reverses this for a Cursor row, decoding the
 * same JSON with the shared ArticleGson instance and the tag string with createLifestagesList.
 * Builder and toBuilder build and copy articles in memory, and the is* helpers classify an article
 * by its lowercased type or its sponsor fields.
 */
package com.ralreria.pregnancy.data.model;

import android.content.ContentValues;
import android.database.Cursor;
import android.os.Parcelable;
import android.text.TextUtils;

import com.ralreria.pregnancy.data.db.DbUtils;
import com.ralreria.pregnancy.data.model.components.AppButtonComponent;
import com.ralreria.pregnancy.data.model.components.ArticleIntroTextComponent;
import com.ralreria.pregnancy.data.model.components.Component;
import com.ralreria.pregnancy.data.model.components.ImageComponent;
import com.ralreria.pregnancy.data.model.components.SponsorImageComponent;
import com.ralreria.pregnancy.data.model.components.SponsorVideoComponent;
import com.ralreria.pregnancy.data.model.components.TextComponent;
import com.ralreria.pregnancy.data.model.components.VideoComponent;
import com.ralreria.pregnancy.data.template.ArticleTemplate;
import com.ralreria.pregnancy.utils.ArticleGson;
import com.ralreria.pregnancy.utils.DateUtils;
import com.ralreria.pregnancy.utils.LifestageUtils;
import com.google.auto.value.AutoValue;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import rx.functions.Func1;

@AutoValue
public abstract class Article implements Parcelable {
    public static final String TABLE_NAME = "articles";
    public static final String LINK_TABLE_NAME = "articles_linker";
    /**
     * Column names shared by PROJECTION, MAPPER and ValuesBuilder, so renaming one changes the key
     * all three use for that column.
     */
    public static final String ID = "web_id_string";
    public static final String CATEGORY_ID = "category_id_string";
    public static final String TYPE = "type_string";
    public static final String HEADER_IMAGE_URL = "image_url_string";
    public static final String LARGE_IMAGE_URL = "large_image_url_string";
    public static final String VALID_FROM = "valid_from_long";
    public static final String VALID_UNTIL = "valid_until_long";
    public static final String FAVOURITE = "fav_bool_int";
    public static final String READ = "read_bool_int";
    public static final String TITLE = "title_string";
    public static final String SHORT_TEXT = "short_text_string";
    /**
     * Holds lifestage exact tags joined by commas with a trailing comma, or an empty string when
     * there are none, as written by ValuesBuilder.lifestages.
     */
    public static final String WHEN_TO_SHOW = "lifestage_string_array_string";
    public static final String SPONSOR_IMAGE = "sponsor_image_string";
    public static final String SPONSOR_URL = "sponsor_url_string";
    public static final String SPONSOR_HEADER = "sponsor_header_string";
    public static final String SPONSOR_VIDEO = "sponsor_video_string";
    public static final String INCLUDES_VIDEO = "includes_video_bool_int";
    /**
     * KEYWORDS and CONTENT hold JSON arrays written by ValuesBuilder with ArticleGson and decoded
     * by MAPPER with the same instance.
     */
    public static final String KEYWORDS = "keyword_string_array_string";
    public static final String CONTENT = "content_json_string";
    public static final String LINKER_ID = "linker_id_string";
    public static final String CANONICAL_URL = "canonical_url_string";
    public static final String ARTICLE_CALL_THE_MIDWIFE = "6c0101c6-ab95-4580-b298-deffe7f9340d";

    public static final String TYPE_SPONSORED = "sponsored";
    public static final String TYPE_NEWS = "news";
    public static final String TYPE_BOUNTY_PICKS = "bounty picks";

    /**
     * Lists every article column; MAPPER passes column names rather than positions to DbUtils, and
     * it reads all of these except LINKER_ID, which has no matching property.
     */
    public static final String[] PROJECTION = new String[]{
            ID,
            CATEGORY_ID,
            TYPE,
            SHORT_TEXT,
            HEADER_IMAGE_URL,
            LARGE_IMAGE_URL,
            VALID_FROM,
            VALID_UNTIL,
            WHEN_TO_SHOW,
            SPONSOR_HEADER,
            SPONSOR_IMAGE,
            SPONSOR_URL,
            SPONSOR_VIDEO,
            INCLUDES_VIDEO,
            KEYWORDS,
            CONTENT,
            TITLE,
            FAVOURITE,
            READ,
            LINKER_ID,
            CANONICAL_URL
    };

    /**
     * Starts an empty builder for in-memory articles, whereas MAPPER calls the AutoValue_Article
     * constructor directly.
     */
    public static Builder builder() {
        return new $AutoValue_Article.Builder();
    }

    /**
     * Rebuilds an Article from the cursor's current row, undoing what ValuesBuilder stored; the
     * lambda makes no cursor moves of its own.
     */
    public static final Func1<Cursor, Article> MAPPER = cursor -> {
        Gson gson = ArticleGson.getInstance();
        String id = DbUtils.getString(cursor, ID);
        String categoryId = DbUtils.getString(cursor, CATEGORY_ID);
        String type = DbUtils.getString(cursor, TYPE);
        String sponsorImage = DbUtils.getString(cursor, SPONSOR_IMAGE);
        String sponsorUrl = DbUtils.getString(cursor, SPONSOR_URL);
        String sponsorHeaderImage = DbUtils.getString(cursor, SPONSOR_HEADER);
        String sponsorVideo = DbUtils.getString(cursor, SPONSOR_VIDEO);
        boolean includesVideo = DbUtils.getBoolean(cursor, INCLUDES_VIDEO);
        String title = DbUtils.getString(cursor, TITLE);
        long validFromDate = DbUtils.getLong(cursor, VALID_FROM);
        long validUntilDate = DbUtils.getLong(cursor, VALID_UNTIL);
        String headerImageUrl = DbUtils.getString(cursor, HEADER_IMAGE_URL);
        String largeImageUrl = DbUtils.getString(cursor, LARGE_IMAGE_URL);
        boolean favourite = DbUtils.getBoolean(cursor, FAVOURITE);
        boolean read = DbUtils.getBoolean(cursor, READ);
        String canonicalUrl = DbUtils.getString(cursor, CANONICAL_URL);
        String shortText = DbUtils.getString(cursor, SHORT_TEXT);
        // Keywords and content come back as fixed-size lists backed by the decoded arrays, so
        // callers cannot add or remove entries.
        List<String> keywords = Arrays.asList(gson.fromJson(DbUtils.getString(cursor, KEYWORDS), String[].class));
        // Example: a stored "T1,T2," gives the lifestages for tags T1 and T2, and an empty string
        // gives an empty list.
        List<Lifestage> lifestages = createLifestagesList(DbUtils.getString(cursor, WHEN_TO_SHOW));
        List<Component> content = Arrays.asList(gson.fromJson(DbUtils.getString(cursor, CONTENT), Component[].class));

        // Arguments are positional, so adding a property or reordering one means updating this
        // call to match the constructor's parameter order.
        return new AutoValue_Article(
                id, categoryId, type, validFromDate, validUntilDate, title, shortText, favourite, read,
                headerImageUrl, largeImageUrl, keywords, lifestages, content, sponsorHeaderImage, sponsorImage, sponsorUrl, sponsorVideo, includesVideo, canonicalUrl
        );
    };

    public abstract String id();

    public abstract String categoryId();

    public abstract String type();

    public abstract long validFromDate();

    public abstract long validUntilDate();

    public abstract boolean favourite();

    public abstract boolean read();

    public abstract String headerImageUrl();

    public abstract String largeImageUrl();

    public abstract String title();

    public abstract String shortText();

    public abstract List<String> keywords();

    public abstract List<Lifestage> lifestages();

    public abstract List<Component> content();

    public abstract String sponsorHeaderImage();

    public abstract String sponsorImage();

    public abstract String sponsorUrl();

    public abstract String sponsorVideo();

    public abstract boolean includesVideo();

    public abstract String canonicalUrl();

    /**
     * Copies this article into a builder so that one field, such as favourite, can be changed and
     * a new Article built.
     */
    public abstract Builder toBuilder();

    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder id(String id);

        public abstract Builder canonicalUrl(String canonicalUrl);

        public abstract Builder categoryId(String categoryId);

        public abstract Builder type(String type);

        public abstract Builder headerImageUrl(String headerImageUrl);

        public abstract Builder largeImageUrl(String largeImageUrl);

        public abstract Builder title(String title);

        public abstract Builder favourite(boolean favourite);

        public abstract Builder read(boolean read);

        public abstract Builder validFromDate(long validFromDate);

        public abstract Builder validUntilDate(long validUntilDate);

        public abstract Builder shortText(String shortText);

        public abstract Builder sponsorImage(String sponsorImage);

        public abstract Builder sponsorUrl(String sponsorUrl);

        public abstract Builder sponsorHeaderImage(String sponsorHeaderImage);

        public abstract Builder sponsorVideo(String sponsorVideo);

        public abstract Builder includesVideo(boolean includesVideo);

        public abstract Builder keywords(List<String> keywords);

        public abstract Builder lifestages(List<Lifestage> whenToShow);

        public abstract Builder content(List<Component> content);

        public abstract Article build();
    }

    /**
     * Compares against lowercase constants; fill lowercases the template type before storing it
     * and stores "" when it is missing, so articles written through fill always have a non-null
     * type here.
     */
    public boolean isNewsArticle() {
        return type().equals(TYPE_NEWS);
    }

    public boolean isVideoArticle() {
        return type().equals("video");
    }

    public boolean isBountyPicksArticle() {
        return type().equals(TYPE_BOUNTY_PICKS);
    }

    /**
     * Sponsorship is judged only by whether any sponsor header, image or video is present, not by
     * type or sponsorUrl; an empty string still counts as present.
     */
    public boolean isSponsored() {
        return sponsorHeaderImage() != null ||
                sponsorImage() != null ||
                sponsorVideo() != null;
    }

    /**
     * Accumulates ContentValues for one article row. Calling a setter twice overwrites the same
     * key, and build returns the live instance rather than a copy, so later setter calls change
     * values already handed out.
     */
    public static final class ValuesBuilder {
        private final Gson gson = ArticleGson.getInstance();
        private final ContentValues values = new ContentValues();

        public ValuesBuilder id(String id) {
            values.put(Article.ID, id);
            return this;
        }

        public ValuesBuilder categoryId(String categoryId) {
            values.put(Article.CATEGORY_ID, categoryId);
            return this;
        }

        public ValuesBuilder type(String type) {
            values.put(Article.TYPE, type);
            return this;
        }

        public ValuesBuilder imageUrl(String imageUrl) {
            values.put(Article.HEADER_IMAGE_URL, imageUrl);
            return this;
        }

        public ValuesBuilder largeImageUrl(String imageUrl) {
            values.put(Article.LARGE_IMAGE_URL, imageUrl);
            return this;
        }

        public ValuesBuilder title(String title) {
            values.put(Article.TITLE, title);
            return this;
        }

        public ValuesBuilder favourite(boolean favourite) {
            values.put(Article.FAVOURITE, favourite);
            return this;
        }

        public ValuesBuilder read(boolean read) {
            values.put(Article.READ, read);
            return this;
        }

        public ValuesBuilder validFromDate(long validFromDate) {
            values.put(Article.VALID_FROM, validFromDate);
            return this;
        }

        public ValuesBuilder validUntilDate(long validUntilDate) {
            values.put(Article.VALID_UNTIL, validUntilDate);
            return this;
        }

        public ValuesBuilder shortText(String text) {
            values.put(Article.SHORT_TEXT, text);
            return this;
        }

        public ValuesBuilder sponsorImage(String sponsorImage) {
            values.put(Article.SPONSOR_IMAGE, sponsorImage);
            return this;
        }

        public ValuesBuilder sponsorUrl(String sponsorUrl) {
            values.put(Article.SPONSOR_URL, sponsorUrl);
            return this;
        }

        public ValuesBuilder sponsorHeaderImage(String sponsorHeaderImage) {
            values.put(Article.SPONSOR_HEADER, sponsorHeaderImage);
            return this;
        }

        public ValuesBuilder sponsorVideo(String sponsorVideo) {
            values.put(Article.SPONSOR_VIDEO, sponsorVideo);
            return this;
        }

        public ValuesBuilder includesVideo(boolean includesVideo) {
            values.put(Article.INCLUDES_VIDEO, includesVideo);
            return this;
        }

        public ValuesBuilder keywords(List<String> keywords) {
            // Copies first so the caller's list is left untouched and removeAll works even on
            // fixed-size lists, such as the Arrays.asList list fill passes. Example: ["a", null,
            // "b"] is stored as ["a","b"].
            List<String> keywordsCopy = new ArrayList<>(keywords);
            keywordsCopy.removeAll(Collections.singleton(null));
            values.put(Article.KEYWORDS, gson.toJson(keywordsCopy.toArray(new String[keywordsCopy.size()])));
            return this;
        }

        public ValuesBuilder lifestages(String[] lifestages) {
            List<Lifestage> result = new ArrayList<>();

            // Each incoming tag may split into several exact tags, and each one is converted by
            // Lifestage.createFromTag, whose result is added to one flat list in input order.
            for (String tag : lifestages) {
                for (String exactTag : LifestageUtils.splitTag(tag)) {
                    Collections.addAll(result, Lifestage.createFromTag(exactTag));
                }
            }

            return lifestages(result);
        }

        public ValuesBuilder lifestages(List<Lifestage> lifestages) {
            // An empty list is stored as "" rather than "," so that createLifestagesList splits it
            // into no tokens at all.
            if (lifestages.isEmpty()) {
                values.put(Article.WHEN_TO_SHOW, "");
            } else {
                String[] tags = new String[lifestages.size()];

                for (int i = 0; i < tags.length; i++) {
                    tags[i] = lifestages.get(i).getExactTag();
                }

                // The trailing comma is the one createLifestagesList strips; example: tags T1 and
                // T2 are stored as "T1,T2,". Duplicates are kept.
                values.put(Article.WHEN_TO_SHOW, TextUtils.join(",", tags) + ",");
            }

            return this;
        }

        public ValuesBuilder content(List<Component> content) {
            List<Component> contentCopy = new ArrayList<>(content);
            contentCopy.removeAll(Collections.singleton(null));
            values.put(Article.CONTENT, gson.toJson(contentCopy.toArray(new Component[contentCopy.size()])));
            return this;
        }

        public ValuesBuilder canonicalUrl(final String canonicalUrl) {
            values.put(Article.CANONICAL_URL, canonicalUrl);
            return this;
        }

        public ValuesBuilder fill(ArticleTemplate article) {
            // A null Content array becomes an empty one, which content() then stores as "[]".
            Component[] content = article.Content != null ? new Component[article.Content.length] : new Component[]{};

            for (int i = 0; i < content.length; i++) {
                // Matching ignores case via Locale.ROOT. A type that matches none of the cases
                // leaves its slot null, and content() drops those nulls, so ["Text", "Other"]
                // stores a single TextComponent.
                switch (article.Content[i].Type.toLowerCase(Locale.ROOT)) {
                    case "video":
                        content[i] = VideoComponent.builder().id(article.Content[i].Id).build();
                        break;
                    case "image":
                        content[i] = ImageComponent.builder().url(article.Content[i].Url).build();
                        break;
                    case "sponsorimage":
                        content[i] = SponsorImageComponent.builder().build();
                        break;
                    case "sponsorvideo":
                        content[i] = SponsorVideoComponent.builder().build();
                        break;
                    case "text":
                        content[i] = TextComponent.builder().text(article.Content[i].Text).build();
                        break;
                    case "articleintrotext":
                        content[i] = ArticleIntroTextComponent.builder().text(article.Content[i].Text).build();
                        break;
                    case "appbutton":
                        content[i] = AppButtonComponent.builder()
                                .androidUrl(article.Content[i].AndroidUrl)
                                .iosUrl(article.Content[i].IosUrl)
                                .imageUrl(article.Content[i].ImageUrl)
                                .linkType(article.Content[i].LinkType)
                                .build();
                        break;
                }
            }

            // Only the first app category is kept; a missing or empty array, or an empty first
            // entry, stores a null category.
            String categoryId = article.AppCategories != null && article.AppCategories.length != 0 ? article.AppCategories[0] : null;

            // fill does not set favourite, read or the linker column, so the returned values carry
            // no entries for them.
            return id(article.Id)
                    .categoryId(!TextUtils.isEmpty(categoryId) ? categoryId : null)
                    .imageUrl(article.HeaderImageUrl)
                    .largeImageUrl(article.HeaderLargeImageUrl)
                    .title(article.Title)
                    .shortText(article.ShortText)
                    .type(article.Type == null ? "" : article.Type.toLowerCase())
                    .sponsorImage(article.ArticleSponsorImageUrl)
                    .sponsorUrl(article.ArticleSponsorUrl)
                    .sponsorHeaderImage(article.ArticleSponsorHeaderImageUrl)
                    .sponsorVideo(article.ArticleSponsorVideoId)
                    .includesVideo(article.IncludesVideo)
                    .validFromDate(DateUtils.fromTimestamp(article.ValidFromDate))
                    .validUntilDate(DateUtils.fromTimestamp(article.ValidUntilDate))
                    .keywords(article.Keywords == null ? new ArrayList<>() : Arrays.asList(article.Keywords))
                    .lifestages(article.WhenToShow == null ? new String[]{} : article.WhenToShow)
                    .content(Arrays.asList(content))
                    .canonicalUrl(article.CanonicalUrl);
        }

        public ContentValues build() {
            return values;
        }
    }

    /**
     * Turns the stored comma-terminated tag string back into Lifestage values, the reverse of
     * ValuesBuilder.lifestages.
     */
    public static List<Lifestage> createLifestagesList(String lifestagesString) {
        // Example: "T1,T2," splits into T1, T2 and an empty last token, while "" splits into no
        // tokens, so nothing is dropped.
        String[] lifestageStrings = TextUtils.split(lifestagesString, ",");
        // the stored value ends with a trailing separator, so the last token is dropped
        if (lifestageStrings.length > 0) {
            lifestageStrings = Arrays.copyOf(lifestageStrings, lifestageStrings.length - 1);
        }
        List<Lifestage> lifestages = new ArrayList<>();
        for (String lifestage : lifestageStrings) {
            Collections.addAll(lifestages, Lifestage.createFromTag(lifestage));
        }
        return lifestages;
    }
}
