/*
 * Hands out the module's Application as a Provider, delegating each get() to
 * AppModule.application(). Every call therefore returns the object the module was constructed
 * with.
 */
package com.ralreria.pregnancy;

import android.app.Application;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ApplicationFactory implements Provider<Application> {
  private final AppModule module;

  public AppModule_ApplicationFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Application get() {
    return application(module);
  }

  public static AppModule_ApplicationFactory create(AppModule module) {
    return new AppModule_ApplicationFactory(module);
  }

  public static Application application(AppModule instance) {
    // A null Application from the module fails here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.application());
  }
}
