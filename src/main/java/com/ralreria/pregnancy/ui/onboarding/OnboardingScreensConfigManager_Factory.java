/*
 * Builds an OnboardingScreensConfigManager from the current GenericContentListItemManager taken
 * from the wrapped provider. No instance is cached here, so each get call constructs a new
 * manager.
 */
package com.ralreria.pregnancy.ui.onboarding;

import com.ralreria.pregnancy.data.GenericContentListItemManager;

import dagger.internal.Provider;

public final class OnboardingScreensConfigManager_Factory implements Provider<OnboardingScreensConfigManager> {
  private final javax.inject.Provider<GenericContentListItemManager> genericContentListItemManagerProvider;

  public OnboardingScreensConfigManager_Factory(
      javax.inject.Provider<GenericContentListItemManager> genericContentListItemManagerProvider) {
    this.genericContentListItemManagerProvider = genericContentListItemManagerProvider;
  }

  @Override
  public OnboardingScreensConfigManager get() {
    // Takes a fresh value from the provider on every call and passes it to newInstance.
    return newInstance(genericContentListItemManagerProvider.get());
  }

  public static OnboardingScreensConfigManager_Factory create(
      javax.inject.Provider<GenericContentListItemManager> genericContentListItemManagerProvider) {
    return new OnboardingScreensConfigManager_Factory(genericContentListItemManagerProvider);
  }

  /**
   * Lets callers construct the manager directly from an existing GenericContentListItemManager,
   * without a provider.
   */
  public static OnboardingScreensConfigManager newInstance(
      GenericContentListItemManager genericContentListItemManager) {
    return new OnboardingScreensConfigManager(genericContentListItemManager);
  }
}
