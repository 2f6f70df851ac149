package com.ralreria.pregnancy;

/**
 * The application accessor that the AndroidAnnotations classes (X_) read. The manifest starts
 * PregnancyApp (Hilt) itself, not a generated subclass, so this hands on that running instance.
 */
public final class PregnancyApp_ {

    public static PregnancyApp getInstance() {
        return PregnancyApp.Companion.getInstance();
    }
}
