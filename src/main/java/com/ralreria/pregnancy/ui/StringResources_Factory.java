/*
 * Supplies StringResources objects, each built from the application Context that its stored
 * provider returns.
 */
package com.ralreria.pregnancy.ui;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class StringResources_Factory implements Provider<StringResources> {
  private final javax.inject.Provider<Context> appContextProvider;

  public StringResources_Factory(javax.inject.Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public StringResources get() {
    return newInstance(appContextProvider.get());
  }

  public static StringResources_Factory create(javax.inject.Provider<Context> appContextProvider) {
    return new StringResources_Factory(appContextProvider);
  }

  // Builds a StringResources directly from the given Context. get calls this method, so every get
  // call creates a new instance from a Context fetched at that moment.
  public static StringResources newInstance(Context appContext) {
    return new StringResources(appContext);
  }
}
