/*
 * Produces a UserManager from a LocationManager, a UserDao, a UserService, a DataManager and four
 * preferences, passing them in a fixed order to the DataModule's provideUserManager. The
 * constructor and create only store the module and the providers. Each get() resolves all eight
 * and calls the module again, keeping nothing itself. It takes the LocationManager type built by
 * the location factory and returns the UserManager type taken by the login, notifications-settings
 * and portrait factories.
 */
package com.ralreria.pregnancy.data;

import com.ralreria.pregnancy.data.db.UserDao;
import com.ralreria.pregnancy.data.network.UserService;
import com.ralreria.pregnancy.utils.LocationManager;
import com.f2prateek.rx.preferences.Preference;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideUserManagerFactory implements Provider<UserManager> {
  private final DataModule module;

  /**
   * The four collaborator providers have distinct types, so the compiler catches a misplaced one.
   */
  private final Provider<LocationManager> locationManagerProvider;

  private final Provider<UserDao> userDaoProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<DataManager> dataManagerProvider;

  /**
   * This field and packApiStateProvider are both Provider<Preference<String>>, so swapping them
   * compiles and binds each preference to the other's parameter. Keep them in this order in every
   * parameter list.
   */
  private final Provider<Preference<String>> lastLoggedInUserWebIdProvider;

  private final Provider<Preference<String>> packApiStateProvider;

  /**
   * The Long preference and the Boolean one after it are each the only one of their type here, so
   * only the two String preferences need hand-checking for order.
   */
  private final Provider<Preference<Long>> packLastUpdatedProvider;

  private final Provider<Preference<Boolean>> growingFamilyPackSharePromptHideForeverProvider;

  public DataModule_ProvideUserManagerFactory(
      DataModule module,
      Provider<LocationManager> locationManagerProvider,
      Provider<UserDao> userDaoProvider,
      Provider<UserService> userServiceProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<Preference<String>> lastLoggedInUserWebIdProvider,
      Provider<Preference<String>> packApiStateProvider,
      Provider<Preference<Long>> packLastUpdatedProvider,
      Provider<Preference<Boolean>> growingFamilyPackSharePromptHideForeverProvider) {
    this.module = module;
    this.locationManagerProvider = locationManagerProvider;
    this.userDaoProvider = userDaoProvider;
    this.userServiceProvider = userServiceProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.lastLoggedInUserWebIdProvider = lastLoggedInUserWebIdProvider;
    this.packApiStateProvider = packApiStateProvider;
    this.packLastUpdatedProvider = packLastUpdatedProvider;
    this.growingFamilyPackSharePromptHideForeverProvider =
        growingFamilyPackSharePromptHideForeverProvider;
  }

  @Override
  public UserManager get() {
    // Providers are queried left to right, the LocationManager first. A provider that throws stops
    // the rest and the module call.
    return provideUserManager(
        module,
        locationManagerProvider.get(),
        userDaoProvider.get(),
        userServiceProvider.get(),
        dataManagerProvider.get(),
        lastLoggedInUserWebIdProvider.get(),
        packApiStateProvider.get(),
        packLastUpdatedProvider.get(),
        growingFamilyPackSharePromptHideForeverProvider.get());
  }

  public static DataModule_ProvideUserManagerFactory create(
      DataModule module,
      Provider<LocationManager> locationManagerProvider,
      Provider<UserDao> userDaoProvider,
      Provider<UserService> userServiceProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<Preference<String>> lastLoggedInUserWebIdProvider,
      Provider<Preference<String>> packApiStateProvider,
      Provider<Preference<Long>> packLastUpdatedProvider,
      Provider<Preference<Boolean>> growingFamilyPackSharePromptHideForeverProvider) {
    return new DataModule_ProvideUserManagerFactory(
        module,
        locationManagerProvider,
        userDaoProvider,
        userServiceProvider,
        dataManagerProvider,
        lastLoggedInUserWebIdProvider,
        packApiStateProvider,
        packLastUpdatedProvider,
        growingFamilyPackSharePromptHideForeverProvider);
  }

  public static UserManager provideUserManager(
      DataModule instance,
      LocationManager locationManager,
      UserDao userDao,
      UserService userService,
      DataManager dataManager,
      Preference<String> lastLoggedInUserWebId,
      Preference<String> packApiState,
      Preference<Long> packLastUpdated,
      Preference<Boolean> growingFamilyPackSharePromptHideForever) {
    // checkNotNullFromProvides throws NullPointerException on a null module result, so a failure
    // to build the UserManager shows up at injection time.
    return Preconditions.checkNotNullFromProvides(
        instance.provideUserManager(
            locationManager,
            userDao,
            userService,
            dataManager,
            lastLoggedInUserWebId,
            packApiState,
            packLastUpdated,
            growingFamilyPackSharePromptHideForever));
  }
}
