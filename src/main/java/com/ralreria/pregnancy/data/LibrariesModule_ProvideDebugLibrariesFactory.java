/*
 * Dagger factory that supplies OptionalLibraries by calling LibrariesModule.provideDebugLibraries
 * on each get().
 */
package com.ralreria.pregnancy.data;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LibrariesModule_ProvideDebugLibrariesFactory implements Provider {
  private final LibrariesModule module;

  public LibrariesModule_ProvideDebugLibrariesFactory(LibrariesModule module) {
    this.module = module;
  }

  @Override
  public OptionalLibraries get() {
    return provideDebugLibraries(module);
  }

  public static LibrariesModule_ProvideDebugLibrariesFactory create(LibrariesModule module) {
    return new LibrariesModule_ProvideDebugLibrariesFactory(module);
  }

  public static OptionalLibraries provideDebugLibraries(LibrariesModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null;
    // with the shown module, each call yields a new DefaultLibraries.
    return Preconditions.checkNotNullFromProvides(instance.provideDebugLibraries());
  }
}
