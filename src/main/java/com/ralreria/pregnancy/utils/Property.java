/*
 * Holds a float value together with a min and max bound; setPercentage places the value linearly
 * between them. With min 10, max 20 and progress 0.5, the value is 15. Progress outside 0 to 1 is
 * not clamped.
 */
package com.ralreria.pregnancy.utils;

public class Property {
    public float value;
    public float min;
    public float max;

    public Property(float min, float max) {
        this.max = max;
        this.min = min;
    }

    public void reset(float min, float max, float value) {
        this.max = max;
        this.min = min;
        this.value = value;
    }

    public void setPercentage(float progress) {
        float range = max - min;
        this.value = min + (range * progress);
    }

    public float value() {
        return value;
    }

    public float max() {
        return max;
    }

    @Override
    public String toString() {
        return "Property{" +
                "min=" + min +
                ", max=" + max +
                '}';
    }
}
