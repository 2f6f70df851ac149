/*
 * Builds AccountViewModel from nine dependencies held as providers. get asks every provider for a
 * value on each call and passes the results to newInstance in the constructor's parameter order.
 * newInstance can also be called directly with ready-made values, while create only wraps the
 * providers into a factory. No values are cached, so each get produces a new view model.
 */
package com.ralreria.pregnancy.ui.account;

import androidx.lifecycle.SavedStateHandle;

import com.ralreria.pregnancy.data.HospitalAppointmentManager;
import com.ralreria.pregnancy.data.FentenoManager;
import com.ralreria.pregnancy.data.UserManager;
import com.ralreria.pregnancy.ui.StringResources;
import com.ralreria.pregnancy.utils.RxConnectivity;
import com.f2prateek.rx.preferences.Preference;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AccountViewModel_Factory implements dagger.internal.Provider<AccountViewModel> {
  // Supplies the SavedStateHandle that the view model receives first among its constructor
  // arguments.
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<HospitalAppointmentManager> hospitalAppointmentManagerProvider;

  private final Provider<RxConnectivity> rxConnectivityProvider;

  private final Provider<FentenoManager> fentenoManagerProvider;

  private final Provider<StringResources> stringResourcesProvider;

  // The three preference providers are told apart only by position. The last two share the type
  // Preference<Long>, so swapping contentLastUpdatedPrefProvider and
  // lastUpdatedVouchersPrefProvider in create or the constructor still compiles and silently
  // crosses the two values.
  private final Provider<Preference<String>> userImageUriPrefProvider;

  private final Provider<Preference<Long>> contentLastUpdatedPrefProvider;

  private final Provider<Preference<Long>> lastUpdatedVouchersPrefProvider;

  public AccountViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<UserManager> userManagerProvider,
      Provider<HospitalAppointmentManager> hospitalAppointmentManagerProvider,
      Provider<RxConnectivity> rxConnectivityProvider,
      Provider<FentenoManager> fentenoManagerProvider,
      Provider<StringResources> stringResourcesProvider,
      Provider<Preference<String>> userImageUriPrefProvider,
      Provider<Preference<Long>> contentLastUpdatedPrefProvider,
      Provider<Preference<Long>> lastUpdatedVouchersPrefProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.userManagerProvider = userManagerProvider;
    this.hospitalAppointmentManagerProvider = hospitalAppointmentManagerProvider;
    this.rxConnectivityProvider = rxConnectivityProvider;
    this.fentenoManagerProvider = fentenoManagerProvider;
    this.stringResourcesProvider = stringResourcesProvider;
    this.userImageUriPrefProvider = userImageUriPrefProvider;
    this.contentLastUpdatedPrefProvider = contentLastUpdatedPrefProvider;
    this.lastUpdatedVouchersPrefProvider = lastUpdatedVouchersPrefProvider;
  }

  @Override
  public AccountViewModel get() {
    // Every provider is queried once per call, in declaration order, and nothing is kept between
    // calls.
    return newInstance(savedStateHandleProvider.get(), userManagerProvider.get(), hospitalAppointmentManagerProvider.get(), rxConnectivityProvider.get(), fentenoManagerProvider.get(), stringResourcesProvider.get(), userImageUriPrefProvider.get(), contentLastUpdatedPrefProvider.get(), lastUpdatedVouchersPrefProvider.get());
  }

  public static AccountViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<UserManager> userManagerProvider,
      Provider<HospitalAppointmentManager> hospitalAppointmentManagerProvider,
      Provider<RxConnectivity> rxConnectivityProvider,
      Provider<FentenoManager> fentenoManagerProvider,
      Provider<StringResources> stringResourcesProvider,
      Provider<Preference<String>> userImageUriPrefProvider,
      Provider<Preference<Long>> contentLastUpdatedPrefProvider,
      Provider<Preference<Long>> lastUpdatedVouchersPrefProvider) {
    return new AccountViewModel_Factory(savedStateHandleProvider, userManagerProvider, hospitalAppointmentManagerProvider, rxConnectivityProvider, fentenoManagerProvider, stringResourcesProvider, userImageUriPrefProvider, contentLastUpdatedPrefProvider, lastUpdatedVouchersPrefProvider);
  }

  public static AccountViewModel newInstance(SavedStateHandle savedStateHandle,
      UserManager userManager, HospitalAppointmentManager hospitalAppointmentManager,
      RxConnectivity rxConnectivity, FentenoManager fentenoManager,
      StringResources stringResources, Preference<String> userImageUriPref,
      Preference<Long> contentLastUpdatedPref, Preference<Long> lastUpdatedVouchersPref) {
    // The arguments are handed to AccountViewModel's constructor exactly as received, with no null
    // checks.
    return new AccountViewModel(savedStateHandle, userManager, hospitalAppointmentManager, rxConnectivity, fentenoManager, stringResources, userImageUriPref, contentLastUpdatedPref, lastUpdatedVouchersPref);
  }
}
