/*
 * Describes one article: dates, display tags, categories, sponsor media, header images, keywords
 * and an ordered array of Content blocks. Each Content block is filled through chaining setters
 * that set its Type and one payload field.
 */
package com.ralreria.pregnancy.data.template;

public class ArticleTemplate {
    /**
     * This field and HeaderLargeImageUrl are not set by the constructor, so they stay null unless
     * assigned directly.
     */
    public String ArticleSponsorUrl;
    public String HeaderLargeImageUrl;
    public String Id;
    public String Type;
    /**
     * ValidFromDate and ValidUntilDate are kept as raw strings; nothing here parses or compares
     * them.
     */
    public String ValidFromDate;
    public String ValidUntilDate;
    public String[] WhenToShow;
    public String[] AppCategories;
    public String Title;
    public String ShortText;
    public String ArticleSponsorHeaderImageUrl;
    public String ArticleSponsorImageUrl;
    public String ArticleSponsorVideoId;
    public boolean IncludesVideo;
    public String HeaderImageUrl;
    public String[] Keywords;
    public Content[] Content;
    public String CanonicalUrl;

    public ArticleTemplate(String id, String type, String validFromDate, String validUntilDate, String[] whenToShow, String[] appCategories, String title, String shortText, String articleSponsorHeaderImageUrl, String articleSponsorImageUrl, String articleSponsorVideoId, boolean includesVideo, String headerImageUrl, String[] keywords, Content[] content, String canonicalUrl) {
        Id = id;
        Type = type;
        ValidFromDate = validFromDate;
        ValidUntilDate = validUntilDate;
        WhenToShow = whenToShow;
        AppCategories = appCategories;
        Title = title;
        ShortText = shortText;
        ArticleSponsorHeaderImageUrl = articleSponsorHeaderImageUrl;
        ArticleSponsorImageUrl = articleSponsorImageUrl;
        ArticleSponsorVideoId = articleSponsorVideoId;
        IncludesVideo = includesVideo;
        HeaderImageUrl = headerImageUrl;
        Keywords = keywords;
        Content = content;
        CanonicalUrl = canonicalUrl;
    }

    /**
     * Each setter overwrites Type, fills one field and returns this for chaining. Fields it does
     * not touch keep their earlier values, e.g. new Content().text("Hi") leaves Url and Id null.
     */
    public static class Content {
        public String Type;
        public String Text;
        public String ImageUrl;
        public String Id;
        public String LinkType;
        public String Url;
        public String AndroidUrl;
        public String IosUrl;

        public Content text(String text) {
            this.Type = "text";
            this.Text = text;
            return this;
        }

        /**
         * Writes the address into Url, leaving ImageUrl untouched; Type becomes whatever imageType
         * is passed.
         */
        public Content image(String imageType, String url) {
            this.Type = imageType;
            this.Url = url;
            return this;
        }

        /**
         * Puts the given id into Id and uses videoType as the block's Type.
         */
        public Content video(String videoType, String id) {
            this.Type = videoType;
            this.Id = id;
            return this;
        }
    }

}
