/*
 * Dagger factory that serves the module's view binding as a Provider and rejects a null result.
 */
package com.ralreria.pregnancy.ui.account.pregnancy;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddPregnancyModule_ProvideAddPregnancyDialogFactory implements Provider<AddPregnancyMvp.View> {
  private final AddPregnancyModule module;

  public AddPregnancyModule_ProvideAddPregnancyDialogFactory(AddPregnancyModule module) {
    this.module = module;
  }

  @Override
  public AddPregnancyMvp.View get() {  
    return provideAddPregnancyDialog(module);
  }

  public static AddPregnancyModule_ProvideAddPregnancyDialogFactory create(AddPregnancyModule module) {
    return new AddPregnancyModule_ProvideAddPregnancyDialogFactory(module);
  }

  public static AddPregnancyMvp.View provideAddPregnancyDialog(AddPregnancyModule module) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(module.provideAddPregnancyDialog());
  }
}
