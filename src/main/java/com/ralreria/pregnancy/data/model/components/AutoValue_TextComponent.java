/*
 * Holds one non-null body text for a content component and compares instances by that text alone.
 */
package com.ralreria.pregnancy.data.model.components;

/**
 * Immutable value object. Instances come only from Builder.build(), which ensures that text is
 * never null.
 */
final class AutoValue_TextComponent extends TextComponent {
    private final String text;

    private AutoValue_TextComponent(String text) {
        this.text = text;
    }

    @Override
    public String text() {
        return text;
    }

    @Override
    public String toString() {
        return "TextComponent{"
                + "text=" + text
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Any TextComponent can match, not only this class, because the other side's text is read
        // through its text() accessor.
        if (o instanceof TextComponent) {
            TextComponent that = (TextComponent) o;
            return this.text.equals(that.text());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The hash is built only from the text, matching equals. For "a" the result is 1000003 ^
        // 97 = 999970.
        int h = 1;
        h *= 1000003;
        h ^= this.text.hashCode();
        return h;
    }

    static final class Builder extends TextComponent.Builder {
        private String text;

        Builder() {
        }

        @Override
        public TextComponent.Builder text(String text) {
            // A null argument is rejected at the setter, so the failure points at the caller that
            // passed it.
            if (text == null) {
                throw new NullPointerException("Null text");
            }
            this.text = text;
            return this;
        }

        @Override
        public TextComponent build() {
            // This catches a builder whose text setter was never called, since the field then
            // still holds null.
            if (this.text == null) {
                throw new IllegalStateException("Missing required properties: text");
            }
            return new AutoValue_TextComponent(this.text);
        }
    }
}
