/*
 * Concrete SponsorVideoComponent with no properties, created through its nested Builder.
 */
package com.ralreria.pregnancy.data.model.components;

final class AutoValue_SponsorVideoComponent extends SponsorVideoComponent {
    private AutoValue_SponsorVideoComponent() {
        super();
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // With no fields to compare, every SponsorVideoComponent equals every other, which is why
        // hashCode returns the constant 1.
        if (o instanceof SponsorVideoComponent) {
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
        return "SponsorVideoComponent{}";
    }

    static final class Builder extends SponsorVideoComponent.Builder {
        Builder() {
        }

        /**
         * Returns a new instance on each call.
         */
        @Override
        public SponsorVideoComponent build() {
            return new AutoValue_SponsorVideoComponent();
        }
    }
}
