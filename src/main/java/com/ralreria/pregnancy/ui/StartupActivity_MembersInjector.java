/*
 * Fills the userManager and contentUpdateManager fields of a StartupActivity from two stored
 * Dagger providers. On every call, injectMembers fetches a value from each provider, user manager
 * first, and passes it to the static inject method that assigns the field. Those static methods
 * can also be used alone to set one field.
 */
package com.ralreria.pregnancy.ui;

import com.ralreria.pregnancy.data.ContentUpdateManager;
import com.ralreria.pregnancy.data.UserManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class StartupActivity_MembersInjector implements MembersInjector<StartupActivity> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<ContentUpdateManager> contentUpdateManagerProvider;

  // Both providers are stored as given and are not called until injectMembers runs.
  public StartupActivity_MembersInjector(Provider<UserManager> userManagerProvider,
      Provider<ContentUpdateManager> contentUpdateManagerProvider) {
    this.userManagerProvider = userManagerProvider;
    this.contentUpdateManagerProvider = contentUpdateManagerProvider;
  }

  public static MembersInjector<StartupActivity> create(Provider<UserManager> userManagerProvider,
      Provider<ContentUpdateManager> contentUpdateManagerProvider) {
    return new StartupActivity_MembersInjector(userManagerProvider, contentUpdateManagerProvider);
  }

  @Override
  public void injectMembers(StartupActivity instance) {
    // If the user manager provider throws, contentUpdateManager is left untouched, because its get
    // call comes second.
    injectUserManager(instance, userManagerProvider.get());
    injectContentUpdateManager(instance, contentUpdateManagerProvider.get());
  }

  @InjectedFieldSignature("com.ralreria.pregnancy.ui.StartupActivity.userManager")
  public static void injectUserManager(StartupActivity instance, UserManager userManager) {
    instance.userManager = userManager;
  }

  @InjectedFieldSignature("com.ralreria.pregnancy.ui.StartupActivity.contentUpdateManager")
  public static void injectContentUpdateManager(StartupActivity instance,
      ContentUpdateManager contentUpdateManager) {
    instance.contentUpdateManager = contentUpdateManager;
  }
}
