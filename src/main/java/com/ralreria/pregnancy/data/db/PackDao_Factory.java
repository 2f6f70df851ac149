/*
 * Dagger provider for PackDao: each get() takes a Gson from the injected provider and builds a new
 * PackDao with it, and the static newInstance does the same from a Gson passed in.
 */
package com.ralreria.pregnancy.data.db;

import com.google.gson.Gson;

import dagger.internal.Provider;

public final class PackDao_Factory implements Provider<PackDao> {
  private final javax.inject.Provider<Gson> gsonProvider;

  public PackDao_Factory(javax.inject.Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public PackDao get() {
    return newInstance(gsonProvider.get());
  }

  public static PackDao_Factory create(javax.inject.Provider<Gson> gsonProvider) {
    return new PackDao_Factory(gsonProvider);
  }

  public static PackDao newInstance(Gson gson) {
    return new PackDao(gson);
  }
}
