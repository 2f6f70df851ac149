/*
 * Injects a FaqListAdapter into a FaqFragment's adapter field, taking one value from the provider
 * on each injectMembers call.
 */
package com.ralreria.pregnancy.ui.faq;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FaqFragment_MembersInjector implements MembersInjector<FaqFragment> {
  private final Provider<FaqListAdapter> adapterProvider;

  public FaqFragment_MembersInjector(Provider<FaqListAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<FaqFragment> create(Provider<FaqListAdapter> adapterProvider) {
    return new FaqFragment_MembersInjector(adapterProvider);
  }

  @Override
  public void injectMembers(FaqFragment instance) {
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Assigns the field directly, so adapter must be non-private and visible within this package.
   */
  public static void injectAdapter(FaqFragment instance, FaqListAdapter adapter) {
    instance.adapter = adapter;
  }
}
