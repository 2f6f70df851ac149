/*
 * Holds one non-null video id and compares instances by that id alone.
 */
package com.ralreria.pregnancy.data.model.components;

/**
 * Immutable value object. Instances come only from Builder.build(), which ensures that id is
 * never null.
 */
final class AutoValue_VideoComponent extends VideoComponent {
    private final String id;

    private AutoValue_VideoComponent(String id) {
        this.id = id;
    }

    @Override
    public String id() {
        return id;
    }

    @Override
    public String toString() {
        return "VideoComponent{"
                + "id=" + id
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Any VideoComponent can match, not only this class, because the other side is read
        // through its id() accessor.
        if (o instanceof VideoComponent) {
            VideoComponent that = (VideoComponent) o;
            return this.id.equals(that.id());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The hash is derived only from the id, the same value that equals compares.
        int h = 1;
        h *= 1000003;
        h ^= this.id.hashCode();
        return h;
    }

    static final class Builder extends VideoComponent.Builder {
        private String id;

        Builder() {
        }

        @Override
        public VideoComponent.Builder id(String id) {
            // A null id fails at the setter, so the error surfaces where the bad value came in
            // rather than at build().
            if (id == null) {
                throw new NullPointerException("Null id");
            }
            this.id = id;
            return this;
        }

        @Override
        public VideoComponent build() {
            // This catches a builder whose id setter was never called, because only that setter
            // fills the field.
            if (this.id == null) {
                throw new IllegalStateException("Missing required properties: id");
            }
            return new AutoValue_VideoComponent(this.id);
        }
    }
}
