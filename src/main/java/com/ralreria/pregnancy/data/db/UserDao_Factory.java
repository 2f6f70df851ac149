/*
 * Provides UserDao for dependency injection. create always returns one shared factory held by a
 * lazy holder class, while each get builds a new UserDao.
 */
package com.ralreria.pregnancy.data.db;

import dagger.internal.Provider;

public final class UserDao_Factory implements Provider<UserDao> {
  @Override
  public UserDao get() {
    return newInstance();
  }

  public static UserDao_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UserDao newInstance() {
    return new UserDao();
  }

  private static final class InstanceHolder {
    private static final UserDao_Factory INSTANCE = new UserDao_Factory();
  }
}
