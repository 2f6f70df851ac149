/*
 * Builds a UserManager from a LocationManager, a UserDao, a UserService, a DataManager and six
 * preferences. The constructor and create() only store the ten providers. get() resolves each one
 * in parameter order and passes the values to newInstance, the single place that calls the
 * manager's constructor. No result is cached, so every get() returns a new UserManager, and
 * whether its DAO, service or DataManager are shared is decided by the providers supplied.
 */
package com.ralreria.pregnancy.data;

import com.ralreria.pregnancy.data.db.UserDao;
import com.ralreria.pregnancy.data.network.UserService;
import com.ralreria.pregnancy.utils.LocationManager;
import com.f2prateek.rx.preferences.Preference;

import dagger.internal.Provider;

public final class UserManager_Factory implements Provider<UserManager> {
  private final javax.inject.Provider<LocationManager> locationManagerProvider;

  private final javax.inject.Provider<UserDao> userDaoProvider;

  private final javax.inject.Provider<UserService> userServiceProvider;

  private final javax.inject.Provider<DataManager> dataManagerProvider;

  /**
   * Two preferences share the type Preference<String>: the last logged-in user web id comes first
   * and the pack API state second in every signature, and swapping them would still compile.
   */
  private final javax.inject.Provider<Preference<String>> lastLoggedInUserWebIdProvider;

  private final javax.inject.Provider<Preference<String>> packApiStateProvider;

  /**
   * Three providers share Preference<Long>: pack last updated, then the last removed pregnancy
   * timestamp, then the last removed child timestamp. Their relative order must match across the
   * constructor, create() and newInstance, because the type checker cannot tell them apart.
   */
  private final javax.inject.Provider<Preference<Long>> packLastUpdatedProvider;

  /**
   * This is the only Boolean preference, and it sits between the pack timestamp and the two
   * removal timestamps in argument order.
   */
  private final javax.inject.Provider<Preference<Boolean>> growingFamilyPackSharePromptHideForeverProvider;

  private final javax.inject.Provider<Preference<Long>> lastRemovedPregnancyTimestampPrefProvider;

  private final javax.inject.Provider<Preference<Long>> lastRemovedChildTimestampPrefProvider;

  public UserManager_Factory(javax.inject.Provider<LocationManager> locationManagerProvider,
      javax.inject.Provider<UserDao> userDaoProvider,
      javax.inject.Provider<UserService> userServiceProvider,
      javax.inject.Provider<DataManager> dataManagerProvider,
      javax.inject.Provider<Preference<String>> lastLoggedInUserWebIdProvider,
      javax.inject.Provider<Preference<String>> packApiStateProvider,
      javax.inject.Provider<Preference<Long>> packLastUpdatedProvider,
      javax.inject.Provider<Preference<Boolean>> growingFamilyPackSharePromptHideForeverProvider,
      javax.inject.Provider<Preference<Long>> lastRemovedPregnancyTimestampPrefProvider,
      javax.inject.Provider<Preference<Long>> lastRemovedChildTimestampPrefProvider) {
    // No provider is invoked while the factory is built, so building it does not touch the DAO,
    // service or DataManager.
    this.locationManagerProvider = locationManagerProvider;
    this.userDaoProvider = userDaoProvider;
    this.userServiceProvider = userServiceProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.lastLoggedInUserWebIdProvider = lastLoggedInUserWebIdProvider;
    this.packApiStateProvider = packApiStateProvider;
    this.packLastUpdatedProvider = packLastUpdatedProvider;
    this.growingFamilyPackSharePromptHideForeverProvider = growingFamilyPackSharePromptHideForeverProvider;
    this.lastRemovedPregnancyTimestampPrefProvider = lastRemovedPregnancyTimestampPrefProvider;
    this.lastRemovedChildTimestampPrefProvider = lastRemovedChildTimestampPrefProvider;
  }

  @Override
  public UserManager get() {
    // Arguments are evaluated left to right: the LocationManager, DAO, service and DataManager are
    // obtained before any preference. An exception from any provider stops the call before later
    // providers are reached or a UserManager exists.
    return newInstance(locationManagerProvider.get(), userDaoProvider.get(), userServiceProvider.get(), dataManagerProvider.get(), lastLoggedInUserWebIdProvider.get(), packApiStateProvider.get(), packLastUpdatedProvider.get(), growingFamilyPackSharePromptHideForeverProvider.get(), lastRemovedPregnancyTimestampPrefProvider.get(), lastRemovedChildTimestampPrefProvider.get());
  }

  public static UserManager_Factory create(
      javax.inject.Provider<LocationManager> locationManagerProvider,
      javax.inject.Provider<UserDao> userDaoProvider,
      javax.inject.Provider<UserService> userServiceProvider,
      javax.inject.Provider<DataManager> dataManagerProvider,
      javax.inject.Provider<Preference<String>> lastLoggedInUserWebIdProvider,
      javax.inject.Provider<Preference<String>> packApiStateProvider,
      javax.inject.Provider<Preference<Long>> packLastUpdatedProvider,
      javax.inject.Provider<Preference<Boolean>> growingFamilyPackSharePromptHideForeverProvider,
      javax.inject.Provider<Preference<Long>> lastRemovedPregnancyTimestampPrefProvider,
      javax.inject.Provider<Preference<Long>> lastRemovedChildTimestampPrefProvider) {
    return new UserManager_Factory(locationManagerProvider, userDaoProvider, userServiceProvider, dataManagerProvider, lastLoggedInUserWebIdProvider, packApiStateProvider, packLastUpdatedProvider, growingFamilyPackSharePromptHideForeverProvider, lastRemovedPregnancyTimestampPrefProvider, lastRemovedChildTimestampPrefProvider);
  }

  /**
   * Accepts already-resolved objects for callers that skip the providers; the arguments follow the
   * same ten-position order used by get().
   */
  public static UserManager newInstance(LocationManager locationManager, UserDao userDao,
      UserService userService, DataManager dataManager,
      Preference<String> lastLoggedInUserWebId, Preference<String> packApiState,
      Preference<Long> packLastUpdated,
      Preference<Boolean> growingFamilyPackSharePromptHideForever,
      Preference<Long> lastRemovedPregnancyTimestampPref,
      Preference<Long> lastRemovedChildTimestampPref) {
    return new UserManager(locationManager, userDao, userService, dataManager, lastLoggedInUserWebId, packApiState, packLastUpdated, growingFamilyPackSharePromptHideForever, lastRemovedPregnancyTimestampPref, lastRemovedChildTimestampPref);
  }
}
