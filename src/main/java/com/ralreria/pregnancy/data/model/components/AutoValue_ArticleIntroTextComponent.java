/*
 * Holds one non-null intro text for an article component and compares instances by that text
 * alone.
 */
package com.ralreria.pregnancy.data.model.components;

/**
 * Immutable value object. Instances come only from Builder.build(), which ensures that text is
 * never null.
 */
final class AutoValue_ArticleIntroTextComponent extends ArticleIntroTextComponent {
    private final String text;

    private AutoValue_ArticleIntroTextComponent(String text) {
        this.text = text;
    }

    @Override
    public String text() {
        return text;
    }

    @Override
    public String toString() {
        return "ArticleIntroTextComponent{"
                + "text=" + text
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Any ArticleIntroTextComponent can be equal to this one, not only this class, because the
        // comparison reads the other side through its text() accessor.
        if (o instanceof ArticleIntroTextComponent) {
            ArticleIntroTextComponent that = (ArticleIntroTextComponent) o;
            return this.text.equals(that.text());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The hash depends on the text alone, which keeps it consistent with equals. For the text
        // "a" it is (1 * 1000003) ^ 97 = 999970.
        int h = 1;
        h *= 1000003;
        h ^= this.text.hashCode();
        return h;
    }

    static final class Builder extends ArticleIntroTextComponent.Builder {
        private String text;

        Builder() {
        }

        @Override
        public ArticleIntroTextComponent.Builder text(String text) {
            // Null is rejected here, at the setter, so the stack trace points at the caller that
            // passed it rather than at build().
            if (text == null) {
                throw new NullPointerException("Null text");
            }
            this.text = text;
            return this;
        }

        @Override
        public ArticleIntroTextComponent build() {
            // This check catches a builder whose text setter was never called, because the field
            // then still holds null.
            if (this.text == null) {
                throw new IllegalStateException("Missing required properties: text");
            }
            return new AutoValue_ArticleIntroTextComponent(this.text);
        }
    }
}
