package com.ralreria.pregnancy.data.db;

import com.google.gson.Gson;

import javax.inject.Provider;

/**
 * The DAO depends on Gson. Each get() fetches Gson from its provider first, then builds the DAO.
 */
public final class DatabaseModule_ProvidePackDaoFactory implements Provider<PackDao> {
  private final DatabaseModule module;
  
  private final Provider<Gson> gsonProvider;
  
  public DatabaseModule_ProvidePackDaoFactory(DatabaseModule module, Provider<Gson> gsonProvider) {  
    this.module = module;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public PackDao get() {  
    return providePackDao(module, gsonProvider.get());
  }

  public static DatabaseModule_ProvidePackDaoFactory create(DatabaseModule module, Provider<Gson> gsonProvider) {  
      return new DatabaseModule_ProvidePackDaoFactory(module, gsonProvider);
  }


  public static PackDao providePackDao(DatabaseModule instance, Gson gson) {  
    // DatabaseModule no longer provides this DAO: it is built by its constructor, as the
    // current graph builds it.
    return new PackDao(gson);
  }
}
