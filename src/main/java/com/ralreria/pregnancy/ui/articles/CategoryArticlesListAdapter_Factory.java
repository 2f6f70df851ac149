/*
 * Dagger factory for CategoryArticlesListAdapter. get() asks the provider for a Context on each
 * call and builds a new adapter from it. The static create and newInstance methods do the same
 * without holding a factory.
 */
package com.ralreria.pregnancy.ui.articles;

import android.content.Context;

import dagger.internal.Provider;

public final class CategoryArticlesListAdapter_Factory implements Provider<CategoryArticlesListAdapter> {
  private final javax.inject.Provider<Context> contextProvider;

  public CategoryArticlesListAdapter_Factory(javax.inject.Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CategoryArticlesListAdapter get() {
    return newInstance(contextProvider.get());
  }

  public static CategoryArticlesListAdapter_Factory create(javax.inject.Provider<Context> contextProvider) {
    return new CategoryArticlesListAdapter_Factory(contextProvider);
  }

  public static CategoryArticlesListAdapter newInstance(Context context) {
    return new CategoryArticlesListAdapter(context);
  }
}
