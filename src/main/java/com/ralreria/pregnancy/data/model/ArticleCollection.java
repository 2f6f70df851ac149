/*
 * Groups articles that have already been classified into six immutable lists: four by kind (news,
 * bounty picks, video, sponsored) and two further groups. It holds no logic of its own, so whoever
 * builds it decides which article goes in which list, and toBuilder copies it so that one list can
 * be replaced.
 */
package com.ralreria.pregnancy.data.model;

import com.google.auto.value.AutoValue;

import java.util.List;

@AutoValue
public abstract class ArticleCollection {

    public abstract List<Article> newsArticles();

    public abstract List<Article> bountyPicksArticles();

    public abstract List<Article> videoArticles();

    public abstract List<Article> sponsoredArticles();

    public abstract List<Article> firstArticleGroup();

    public abstract List<Article> secondArticleGroup();

    public abstract Builder toBuilder();

    public static Builder builder() {
        return new AutoValue_ArticleCollection.Builder();
    }

    /**
     * Under AutoValue's rules every list is required, so build fails if any setter was skipped and
     * a setter rejects null.
     */
    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder newsArticles(List<Article> newsArticles);

        public abstract Builder bountyPicksArticles(List<Article> bountyPicksArticles);

        public abstract Builder videoArticles(List<Article> videoArticles);

        public abstract Builder sponsoredArticles(List<Article> sponsoredArticles);

        public abstract Builder firstArticleGroup(List<Article> firstArticleGroup);

        public abstract Builder secondArticleGroup(List<Article> secondArticleGroup);

        public abstract ArticleCollection build();
    }
}
