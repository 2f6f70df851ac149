/*
 * Supplies CategoryDao instances to Dagger: create() always returns the one shared factory, while
 * each call to get() builds a new CategoryDao.
 */
package com.ralreria.pregnancy.data.db;

import dagger.internal.Provider;

public final class CategoryDao_Factory implements Provider<CategoryDao> {
  @Override
  public CategoryDao get() {
    return newInstance();
  }

  public static CategoryDao_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CategoryDao newInstance() {
    return new CategoryDao();
  }

  private static final class InstanceHolder {
    private static final CategoryDao_Factory INSTANCE = new CategoryDao_Factory();
  }
}
