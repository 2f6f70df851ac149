/*
 * Hands out the module's qualified application Context as a Provider, delegating each get() to
 * AppModule.applicationContext(). The static methods let callers create the factory or fetch the
 * value without holding an instance.
 */
package com.ralreria.pregnancy;

import android.content.Context;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ApplicationContextFactory implements Provider<Context> {
  private final AppModule module;

  public AppModule_ApplicationContextFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return applicationContext(module);
  }

  public static AppModule_ApplicationContextFactory create(AppModule module) {
    return new AppModule_ApplicationContextFactory(module);
  }

  public static Context applicationContext(AppModule instance) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.applicationContext());
  }
}
