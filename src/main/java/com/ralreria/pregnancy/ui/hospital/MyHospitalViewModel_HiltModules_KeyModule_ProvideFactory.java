/*
 * Supplies the MyHospitalViewModel key string through one shared factory instance. create returns
 * a holder singleton, and both get and provide forward to KeyModule.provide, which rejects a null
 * result through checkNotNullFromProvides.
 */
package com.ralreria.pregnancy.ui.hospital;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MyHospitalViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MyHospitalViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MyHospitalViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The nested holder delays building the singleton until create first reads INSTANCE.
   */
  private static final class InstanceHolder {
    private static final MyHospitalViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyHospitalViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
