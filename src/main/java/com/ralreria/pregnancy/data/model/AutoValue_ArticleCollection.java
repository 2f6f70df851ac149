/*
 * Holds six article lists as one immutable value, built through a nested Builder.
 * firstArticleGroup and newsArticles are required: their setters reject null, and build throws
 * IllegalStateException if either is unset. The other four lists are optional and may be null.
 * equals and hashCode compare by value and treat null optional lists as equal only to null.
 * toBuilder seeds a new Builder from an existing instance so a modified copy can be made. The list
 * references are shared with that copy, not duplicated.
 */
package com.ralreria.pregnancy.data.model;

import java.util.List;

final class AutoValue_ArticleCollection extends ArticleCollection {

    /**
     * The first two fields are never null, because the private constructor is reached only through
     * Builder.build after its checks. The other four may be null.
     */
    private final List<Article> firstArticleGroup;
    private final List<Article> newsArticles;
    private final List<Article> videoArticles;
    private final List<Article> sponsoredArticles;
    private final List<Article> bountyPicksArticles;
    private final List<Article> secondArticleGroup;

    /**
     * Stores the references as given. Validation has already happened in build.
     */
    private AutoValue_ArticleCollection(
            List<Article> firstArticleGroup,
            List<Article> newsArticles,
            List<Article> videoArticles,
            List<Article> sponsoredArticles,
            List<Article> bountyPicksArticles,
            List<Article> secondArticleGroup) {
        this.firstArticleGroup = firstArticleGroup;
        this.newsArticles = newsArticles;
        this.videoArticles = videoArticles;
        this.sponsoredArticles = sponsoredArticles;
        this.bountyPicksArticles = bountyPicksArticles;
        this.secondArticleGroup = secondArticleGroup;
    }

    @Override
    public List<Article> firstArticleGroup() {
        return firstArticleGroup;
    }

    @Override
    public List<Article> newsArticles() {
        return newsArticles;
    }

    @Override
    public List<Article> videoArticles() {
        return videoArticles;
    }

    @Override
    public List<Article> sponsoredArticles() {
        return sponsoredArticles;
    }

    @Override
    public List<Article> bountyPicksArticles() {
        return bountyPicksArticles;
    }

    @Override
    public List<Article> secondArticleGroup() {
        return secondArticleGroup;
    }

    @Override
    public String toString() {
        // Each list is printed through its own toString, and a null optional list appears as
        // "null".
        return "ArticleCollection{"
                + "firstArticleGroup=" + firstArticleGroup + ", "
                + "newsArticles=" + newsArticles + ", "
                + "videoArticles=" + videoArticles + ", "
                + "sponsoredArticles=" + sponsoredArticles + ", "
                + "bountyPicksArticles=" + bountyPicksArticles + ", "
                + "secondArticleGroup=" + secondArticleGroup
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Accepts any ArticleCollection, not only this class, and reads the other side through its
        // accessors.
        if (o instanceof ArticleCollection) {
            ArticleCollection that = (ArticleCollection) o;
            // The required lists are compared directly, since they cannot be null here. Each
            // optional list is equal only if both are null or both are equal lists.
            return (this.firstArticleGroup.equals(that.firstArticleGroup()))
                    && (this.newsArticles.equals(that.newsArticles()))
                    && ((this.videoArticles == null) ? (that.videoArticles() == null) : this.videoArticles.equals(that.videoArticles()))
                    && ((this.sponsoredArticles == null) ? (that.sponsoredArticles() == null) : this.sponsoredArticles.equals(that.sponsoredArticles()))
                    && ((this.bountyPicksArticles == null) ? (that.bountyPicksArticles() == null) : this.bountyPicksArticles.equals(that.bountyPicksArticles()))
                    && ((this.secondArticleGroup == null) ? (that.secondArticleGroup() == null) : this.secondArticleGroup.equals(that.secondArticleGroup()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Multiplies by 1000003 and then XORs each field's hash in declaration order, with null
        // contributing 0. For example, with an empty first group the start is 1 * 1000003 =
        // 1000003, and XOR with the empty list's hash of 1 gives 1000002. int overflow simply
        // wraps. Equal collections give equal hashes because the same fields are mixed in the same
        // order.
        int h = 1;
        h *= 1000003;
        h ^= this.firstArticleGroup.hashCode();
        h *= 1000003;
        h ^= this.newsArticles.hashCode();
        h *= 1000003;
        h ^= (videoArticles == null) ? 0 : this.videoArticles.hashCode();
        h *= 1000003;
        h ^= (sponsoredArticles == null) ? 0 : this.sponsoredArticles.hashCode();
        h *= 1000003;
        h ^= (bountyPicksArticles == null) ? 0 : this.bountyPicksArticles.hashCode();
        h *= 1000003;
        h ^= (secondArticleGroup == null) ? 0 : this.secondArticleGroup.hashCode();
        return h;
    }

    @Override
    public ArticleCollection.Builder toBuilder() {
        // Returns a builder prefilled with this instance's lists. Building from it without changes
        // yields an equal collection.
        return new Builder(this);
    }

    /**
     * A mutable accumulator whose fields start null. Each setter returns this, so calls can be
     * chained before build.
     */
    static final class Builder extends ArticleCollection.Builder {
        private List<Article> firstArticleGroup;
        private List<Article> newsArticles;
        private List<Article> videoArticles;
        private List<Article> sponsoredArticles;
        private List<Article> bountyPicksArticles;
        private List<Article> secondArticleGroup;
        /**
         * An empty builder. Both required lists must be set before build succeeds.
         */
        Builder() {
        }
        /**
         * Copies all six references from the source, including null optional lists.
         */
        private Builder(ArticleCollection source) {
            this.firstArticleGroup = source.firstArticleGroup();
            this.newsArticles = source.newsArticles();
            this.videoArticles = source.videoArticles();
            this.sponsoredArticles = source.sponsoredArticles();
            this.bountyPicksArticles = source.bountyPicksArticles();
            this.secondArticleGroup = source.secondArticleGroup();
        }
        @Override
        public ArticleCollection.Builder firstArticleGroup(List<Article> firstArticleGroup) {
            // The required setters fail at once with NullPointerException, instead of deferring
            // the error to build.
            if (firstArticleGroup == null) {
                throw new NullPointerException("Null firstArticleGroup");
            }
            this.firstArticleGroup = firstArticleGroup;
            return this;
        }
        @Override
        public ArticleCollection.Builder newsArticles(List<Article> newsArticles) {
            if (newsArticles == null) {
                throw new NullPointerException("Null newsArticles");
            }
            this.newsArticles = newsArticles;
            return this;
        }
        @Override
        public ArticleCollection.Builder videoArticles(List<Article> videoArticles) {
            // The optional setters accept null, which can be used to clear a list taken over from
            // toBuilder.
            this.videoArticles = videoArticles;
            return this;
        }
        @Override
        public ArticleCollection.Builder sponsoredArticles(List<Article> sponsoredArticles) {
            this.sponsoredArticles = sponsoredArticles;
            return this;
        }
        @Override
        public ArticleCollection.Builder bountyPicksArticles(List<Article> bountyPicksArticles) {
            this.bountyPicksArticles = bountyPicksArticles;
            return this;
        }
        @Override
        public ArticleCollection.Builder secondArticleGroup(List<Article> secondArticleGroup) {
            this.secondArticleGroup = secondArticleGroup;
            return this;
        }
        @Override
        public ArticleCollection build() {
            // Reports every missing required property at once. If neither is set, the message
            // reads "Missing required properties: firstArticleGroup newsArticles".
            if (this.firstArticleGroup == null
                    || this.newsArticles == null) {
                StringBuilder missing = new StringBuilder();
                if (this.firstArticleGroup == null) {
                    missing.append(" firstArticleGroup");
                }
                if (this.newsArticles == null) {
                    missing.append(" newsArticles");
                }
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            // Later setter calls on this builder do not change the returned instance's fields, so
            // the builder can be reused to make variants.
            return new AutoValue_ArticleCollection(
                    this.firstArticleGroup,
                    this.newsArticles,
                    this.videoArticles,
                    this.sponsoredArticles,
                    this.bountyPicksArticles,
                    this.secondArticleGroup);
        }
    }

}
