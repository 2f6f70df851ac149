/*
 * Fills the presenter field of a WeeklyArticleListFragment: injectMembers takes a value from the
 * provider and hands it to injectPresenter, which assigns the field directly. That direct access
 * means the field cannot be private and the fragment must stay in this package.
 */
package com.ralreria.pregnancy.ui.categories;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WeeklyArticleListFragment_MembersInjector implements MembersInjector<WeeklyArticleListFragment> {
  private final Provider<WeeklyArticleListPresenter> presenterProvider;

  public WeeklyArticleListFragment_MembersInjector(
      Provider<WeeklyArticleListPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<WeeklyArticleListFragment> create(
      Provider<WeeklyArticleListPresenter> presenterProvider) {
    return new WeeklyArticleListFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(WeeklyArticleListFragment instance) {
    // Each call asks the provider again; whether that yields a new presenter depends on how the
    // provider is scoped.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(WeeklyArticleListFragment instance,
      WeeklyArticleListPresenter presenter) {
    instance.presenter = presenter;
  }
}
