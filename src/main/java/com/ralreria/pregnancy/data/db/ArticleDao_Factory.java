/*
 * Dagger factory that builds an ArticleDao by taking a RemoteConfig from the injected provider
 * each time get() is called.
 */
package com.ralreria.pregnancy.data.db;

import com.ralreria.pregnancy.data.RemoteConfig;

import dagger.internal.Provider;

public final class ArticleDao_Factory implements Provider<ArticleDao> {
  private final javax.inject.Provider<RemoteConfig> remoteConfigProvider;

  public ArticleDao_Factory(javax.inject.Provider<RemoteConfig> remoteConfigProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public ArticleDao get() {
    // A new ArticleDao is created on every call.
    return newInstance(remoteConfigProvider.get());
  }

  public static ArticleDao_Factory create(javax.inject.Provider<RemoteConfig> remoteConfigProvider) {
    return new ArticleDao_Factory(remoteConfigProvider);
  }

  public static ArticleDao newInstance(RemoteConfig remoteConfig) {
    return new ArticleDao(remoteConfig);
  }
}
