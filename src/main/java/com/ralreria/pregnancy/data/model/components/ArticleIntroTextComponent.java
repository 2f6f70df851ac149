/*
 * Describes an article's introductory text as a single-string component tagged
 * Type.ARTICLE_INTRO_TEXT, with instances made through builder().
 */
package com.ralreria.pregnancy.data.model.components;

public abstract class ArticleIntroTextComponent implements Component {
    public abstract String text();

    @Override
    public Type getType() {
        return Type.ARTICLE_INTRO_TEXT;
    }

    /**
     * Each call returns a new, independent builder.
     */
    public static Builder builder() {
        return new com.ralreria.pregnancy.data.model.components.AutoValue_ArticleIntroTextComponent.Builder();
    }

    public static abstract class Builder {
        public abstract Builder text(String text);
        public abstract ArticleIntroTextComponent build();
    }
}
