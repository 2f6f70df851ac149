/*
 * Creates GenericContentListItemManager objects for Dagger from a dao, a UserManager and one
 * Boolean preference. get() pulls a value from each provider on every call and passes the values
 * to newInstance, which calls the constructor in that order.
 */
package com.ralreria.pregnancy.data;

import com.ralreria.pregnancy.data.model.orm.GenericContentListItemDao;
import com.f2prateek.rx.preferences.Preference;

import dagger.internal.Provider;

public final class GenericContentListItemManager_Factory implements Provider<GenericContentListItemManager> {
  private final javax.inject.Provider<GenericContentListItemDao> daoProvider;

  private final javax.inject.Provider<UserManager> userManagerProvider;

  /**
   * Passed third to the constructor; it is the only Boolean preference here, so its type alone
   * places it.
   */
  private final javax.inject.Provider<Preference<Boolean>> hasMigratedShoppingListToNewChecklistPrefProvider;

  public GenericContentListItemManager_Factory(
      javax.inject.Provider<GenericContentListItemDao> daoProvider,
      javax.inject.Provider<UserManager> userManagerProvider,
      javax.inject.Provider<Preference<Boolean>> hasMigratedShoppingListToNewChecklistPrefProvider) {
    this.daoProvider = daoProvider;
    this.userManagerProvider = userManagerProvider;
    this.hasMigratedShoppingListToNewChecklistPrefProvider = hasMigratedShoppingListToNewChecklistPrefProvider;
  }

  @Override
  public GenericContentListItemManager get() {
    return newInstance(daoProvider.get(), userManagerProvider.get(), hasMigratedShoppingListToNewChecklistPrefProvider.get());
  }

  /**
   * Static constructor for the factory; it stores the three providers and queries none of them.
   */
  public static GenericContentListItemManager_Factory create(
      javax.inject.Provider<GenericContentListItemDao> daoProvider,
      javax.inject.Provider<UserManager> userManagerProvider,
      javax.inject.Provider<Preference<Boolean>> hasMigratedShoppingListToNewChecklistPrefProvider) {
    return new GenericContentListItemManager_Factory(daoProvider, userManagerProvider, hasMigratedShoppingListToNewChecklistPrefProvider);
  }

  public static GenericContentListItemManager newInstance(
      GenericContentListItemDao dao,
      UserManager userManager,
      Preference<Boolean> hasMigratedShoppingListToNewChecklistPref) {
    return new GenericContentListItemManager(dao, userManager, hasMigratedShoppingListToNewChecklistPref);
  }
}
