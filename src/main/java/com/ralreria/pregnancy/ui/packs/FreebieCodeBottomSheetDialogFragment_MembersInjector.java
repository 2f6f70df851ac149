/*
 * Sets the freebie manager and content manager fields of a FreebieCodeBottomSheetDialogFragment
 * from two Providers. On every call, injectMembers fetches one value from each provider and hands
 * it to the matching static setter. The static setters can also be called directly, with values
 * that bypass the providers.
 */
package com.ralreria.pregnancy.ui.packs;

import com.ralreria.pregnancy.data.ContentManager;
import com.ralreria.pregnancy.data.FreebieManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FreebieCodeBottomSheetDialogFragment_MembersInjector implements MembersInjector<FreebieCodeBottomSheetDialogFragment> {
  private final Provider<FreebieManager> freebieManagerProvider;

  private final Provider<ContentManager> contentManagerProvider;

  public FreebieCodeBottomSheetDialogFragment_MembersInjector(
      Provider<FreebieManager> freebieManagerProvider,
      Provider<ContentManager> contentManagerProvider) {
    this.freebieManagerProvider = freebieManagerProvider;
    this.contentManagerProvider = contentManagerProvider;
  }

  public static MembersInjector<FreebieCodeBottomSheetDialogFragment> create(
      Provider<FreebieManager> freebieManagerProvider,
      Provider<ContentManager> contentManagerProvider) {
    return new FreebieCodeBottomSheetDialogFragment_MembersInjector(freebieManagerProvider, contentManagerProvider);
  }

  @Override
  public void injectMembers(FreebieCodeBottomSheetDialogFragment instance) {
    // The freebie manager is set before the content manager. Whether each get() call returns a new
    // or a shared object is up to the provider.
    injectFreebieManager(instance, freebieManagerProvider.get());
    injectContentManager(instance, contentManagerProvider.get());
  }

  public static void injectFreebieManager(FreebieCodeBottomSheetDialogFragment instance,
      FreebieManager freebieManager) {
    // These are direct field writes, so the fields must not be private on the fragment, which
    // shares this package.
    instance.freebieManager = freebieManager;
  }

  public static void injectContentManager(FreebieCodeBottomSheetDialogFragment instance,
      ContentManager contentManager) {
    instance.contentManager = contentManager;
  }
}
