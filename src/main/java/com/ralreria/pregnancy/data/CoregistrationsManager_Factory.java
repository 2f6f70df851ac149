/*
 * Builds CoregistrationsManager objects from a UserManager, a GenericContentListItemManager and
 * four preferences, each reached through its own provider. The constructor and create only keep
 * the providers. get() calls them in field order and passes the results to newInstance, which
 * calls the CoregistrationsManager constructor. No instance is cached, so each get() returns a new
 * manager.
 */
package com.ralreria.pregnancy.data;

import com.f2prateek.rx.preferences.Preference;

import dagger.internal.Provider;

public final class CoregistrationsManager_Factory implements Provider {
  private final javax.inject.Provider<UserManager> userManagerProvider;

  private final javax.inject.Provider<GenericContentListItemManager> genericContentListItemManagerProvider;

  /**
   * Three providers of Preference<Integer> sit next to each other: userSessionsCountPref,
   * userSessionWhenRuntimeCoregistrationsShownPref and runtimeCoregistrationsShownCountPref. Type
   * checking cannot tell them apart, so their order must match across the constructor, create,
   * get() and newInstance.
   */
  private final javax.inject.Provider<Preference<Integer>> userSessionsCountPrefProvider;

  private final javax.inject.Provider<Preference<Integer>> userSessionWhenRuntimeCoregistrationsShownPrefProvider;

  private final javax.inject.Provider<Preference<Integer>> runtimeCoregistrationsShownCountPrefProvider;

  /**
   * The only Preference<Long>, kept last in every argument list.
   */
  private final javax.inject.Provider<Preference<Long>> runtimeCoregistrationsLastShownMillisPrefProvider;

  /**
   * No provider is called or null-checked here, so a null provider shows up only as a
   * NullPointerException when get() runs.
   */
  public CoregistrationsManager_Factory(javax.inject.Provider<UserManager> userManagerProvider,
      javax.inject.Provider<GenericContentListItemManager> genericContentListItemManagerProvider,
      javax.inject.Provider<Preference<Integer>> userSessionsCountPrefProvider,
      javax.inject.Provider<Preference<Integer>> userSessionWhenRuntimeCoregistrationsShownPrefProvider,
      javax.inject.Provider<Preference<Integer>> runtimeCoregistrationsShownCountPrefProvider,
      javax.inject.Provider<Preference<Long>> runtimeCoregistrationsLastShownMillisPrefProvider) {
    this.userManagerProvider = userManagerProvider;
    this.genericContentListItemManagerProvider = genericContentListItemManagerProvider;
    this.userSessionsCountPrefProvider = userSessionsCountPrefProvider;
    this.userSessionWhenRuntimeCoregistrationsShownPrefProvider = userSessionWhenRuntimeCoregistrationsShownPrefProvider;
    this.runtimeCoregistrationsShownCountPrefProvider = runtimeCoregistrationsShownCountPrefProvider;
    this.runtimeCoregistrationsLastShownMillisPrefProvider = runtimeCoregistrationsLastShownMillisPrefProvider;
  }

  @Override
  public CoregistrationsManager get() {
    // Providers run left to right in field order. If one throws, the later ones are not called and
    // no CoregistrationsManager is built.
    return newInstance(userManagerProvider.get(), genericContentListItemManagerProvider.get(), userSessionsCountPrefProvider.get(), userSessionWhenRuntimeCoregistrationsShownPrefProvider.get(), runtimeCoregistrationsShownCountPrefProvider.get(), runtimeCoregistrationsLastShownMillisPrefProvider.get());
  }

  public static CoregistrationsManager_Factory create(
      javax.inject.Provider<UserManager> userManagerProvider,
      javax.inject.Provider<GenericContentListItemManager> genericContentListItemManagerProvider,
      javax.inject.Provider<Preference<Integer>> userSessionsCountPrefProvider,
      javax.inject.Provider<Preference<Integer>> userSessionWhenRuntimeCoregistrationsShownPrefProvider,
      javax.inject.Provider<Preference<Integer>> runtimeCoregistrationsShownCountPrefProvider,
      javax.inject.Provider<Preference<Long>> runtimeCoregistrationsLastShownMillisPrefProvider) {
    return new CoregistrationsManager_Factory(userManagerProvider, genericContentListItemManagerProvider, userSessionsCountPrefProvider, userSessionWhenRuntimeCoregistrationsShownPrefProvider, runtimeCoregistrationsShownCountPrefProvider, runtimeCoregistrationsLastShownMillisPrefProvider);
  }

  /**
   * Lets callers that already hold the values build a CoregistrationsManager without providers,
   * and get() goes through here too.
   */
  public static CoregistrationsManager newInstance(UserManager userManager,
      GenericContentListItemManager genericContentListItemManager,
      Preference<Integer> userSessionsCountPref, Preference<Integer> userSessionWhenRuntimeCoregistrationsShownPref,
      Preference<Integer> runtimeCoregistrationsShownCountPref, Preference<Long> runtimeCoregistrationsLastShownMillisPref) {
    return new CoregistrationsManager(userManager, genericContentListItemManager, userSessionsCountPref, userSessionWhenRuntimeCoregistrationsShownPref, runtimeCoregistrationsShownCountPref, runtimeCoregistrationsLastShownMillisPref);
  }
}
