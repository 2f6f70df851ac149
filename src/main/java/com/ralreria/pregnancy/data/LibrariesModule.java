/*
 * Supplies the OptionalLibraries implementation; each call returns a new DefaultLibraries.
 */
package com.ralreria.pregnancy.data;

public class LibrariesModule {

    OptionalLibraries provideDebugLibraries() {
        return new DefaultLibraries();
    }
}
