package com.ralreria.pregnancy.ui.bedside;

import com.ralreria.pregnancy.data.preferences.HasGeneratedBedsideQrCode;
import com.f2prateek.rx.preferences.Preference;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.annotation.processing.Generated;
import javax.inject.Provider;

@QualifierMetadata("com.ralreria.pregnancy.data.preferences.HasGeneratedBedsideQrCode")
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BedsideQrCodeFragment_MembersInjector implements MembersInjector<BedsideQrCodeFragment> {
  private final Provider<Preference<Boolean>> hasGeneratedBedsideQrCodePrefProvider;

  public BedsideQrCodeFragment_MembersInjector(
      Provider<Preference<Boolean>> hasGeneratedBedsideQrCodePrefProvider) {
    this.hasGeneratedBedsideQrCodePrefProvider = hasGeneratedBedsideQrCodePrefProvider;
  }

  public static MembersInjector<BedsideQrCodeFragment> create(
      Provider<Preference<Boolean>> hasGeneratedBedsideQrCodePrefProvider) {
    return new BedsideQrCodeFragment_MembersInjector(hasGeneratedBedsideQrCodePrefProvider);  }

  @Override
  public void injectMembers(BedsideQrCodeFragment instance) {
    injectHasGeneratedBedsideQrCodePref(instance, hasGeneratedBedsideQrCodePrefProvider.get());
  }

  @InjectedFieldSignature("com.ralreria.pregnancy.ui.bedside.BedsideQrCodeFragment.hasGeneratedBedsideQrCodePref")
  @HasGeneratedBedsideQrCode
  public static void injectHasGeneratedBedsideQrCodePref(BedsideQrCodeFragment instance,
      Preference<Boolean> hasGeneratedBedsideQrCodePref) {
    instance.hasGeneratedBedsideQrCodePref = hasGeneratedBedsideQrCodePref;
  }
}
