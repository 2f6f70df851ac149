/*
 * Concrete SponsorImageComponent with no properties, created through its nested Builder.
 */
package com.ralreria.pregnancy.data.model.components;

final class AutoValue_SponsorImageComponent extends SponsorImageComponent {
    private AutoValue_SponsorImageComponent() {
        super();
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // With no fields to compare, every SponsorImageComponent equals every other, which is why
        // hashCode returns the constant 1.
        if (o instanceof SponsorImageComponent) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return 1;
    }

    @Override
    public String toString() {
        return "SponsorImageComponent{}";
    }

    static final class Builder extends SponsorImageComponent.Builder {
        Builder() {
        }

        /**
         * Returns a new instance on each call.
         */
        @Override
        public SponsorImageComponent build() {
            return new AutoValue_SponsorImageComponent();
        }
    }
}
