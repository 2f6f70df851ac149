package com.ralreria.pregnancy.ui.onboarding.verifyage;

import androidx.lifecycle.SavedStateHandle;

import com.ralreria.pregnancy.data.usecase.RegisterUseCase;
import com.ralreria.pregnancy.utils.RxConnectivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.annotation.processing.Generated;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VerifyYourAgeViewModel_Factory implements Provider<VerifyYourAgeViewModel> {
  private final javax.inject.Provider<SavedStateHandle> savedStateHandleProvider;

  private final javax.inject.Provider<RegisterUseCase> registerUseCaseProvider;

  private final javax.inject.Provider<RxConnectivity> rxConnectivityProvider;

  public VerifyYourAgeViewModel_Factory(javax.inject.Provider<SavedStateHandle> savedStateHandleProvider,
      javax.inject.Provider<RegisterUseCase> registerUseCaseProvider,
      javax.inject.Provider<RxConnectivity> rxConnectivityProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.registerUseCaseProvider = registerUseCaseProvider;
    this.rxConnectivityProvider = rxConnectivityProvider;
  }

  @Override
  public VerifyYourAgeViewModel get() {
    return newInstance(savedStateHandleProvider.get(), registerUseCaseProvider.get(), rxConnectivityProvider.get());
  }

  public static VerifyYourAgeViewModel_Factory create(
      javax.inject.Provider<SavedStateHandle> savedStateHandleProvider,
      javax.inject.Provider<RegisterUseCase> registerUseCaseProvider,
      javax.inject.Provider<RxConnectivity> rxConnectivityProvider) {
    return new VerifyYourAgeViewModel_Factory(savedStateHandleProvider, registerUseCaseProvider, rxConnectivityProvider);
  }

  public static VerifyYourAgeViewModel newInstance(SavedStateHandle savedStateHandle,
      RegisterUseCase registerUseCase, RxConnectivity rxConnectivity) {
    return new VerifyYourAgeViewModel(savedStateHandle, registerUseCase, rxConnectivity);
  }
}
