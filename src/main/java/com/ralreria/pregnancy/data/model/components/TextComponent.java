/*
 * Describes a plain text component tagged Type.TEXT, kept distinct from ARTICLE_INTRO_TEXT even
 * though both hold one string, with instances made through builder().
 */
package com.ralreria.pregnancy.data.model.components;

public abstract class TextComponent implements Component {
    public abstract String text();

    @Override
    public Type getType() {
        return Type.TEXT;
    }

    public static Builder builder() {
        return new com.ralreria.pregnancy.data.model.components.AutoValue_TextComponent.Builder();
    }

    public static abstract class Builder {
        public abstract Builder text(String text);
        public abstract TextComponent build();
    }
}
