/*
 * Fills four fields of a DashboardFragment after it is created. It holds one Provider per
 * dependency, and injectMembers pulls a value from each and writes it straight into the fragment's
 * presenter field and three controller fields. The static inject methods each do a single write,
 * so they can be called on their own or through injectMembers.
 */
package com.ralreria.pregnancy.ui.dashboard;

import com.ralreria.pregnancy.data.RateLiveClassBottomSheetController;
import com.ralreria.pregnancy.ui.emailpermission.EmailPermissionDialogFragmentController;
import com.ralreria.pregnancy.ui.missingpregnancyandchildprompt.MissingPregnancyAndChildBottomSheetController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DashboardFragment_MembersInjector implements MembersInjector<DashboardFragment> {
  /**
   * Each provider is asked for a value on every injectMembers call. Whether that yields a new
   * object or a shared one depends on how the provider is bound, not on this class.
   */
  private final Provider<DashboardPresenter> presenterProvider;

  private final Provider<RateLiveClassBottomSheetController> rateLiveClassBottomSheetControllerProvider;

  private final Provider<MissingPregnancyAndChildBottomSheetController> missingPregnancyAndChildBottomSheetControllerProvider;

  private final Provider<EmailPermissionDialogFragmentController> emailPermissionDialogFragmentControllerProvider;

  public DashboardFragment_MembersInjector(
      Provider<DashboardPresenter> presenterProvider,
      Provider<RateLiveClassBottomSheetController> rateLiveClassBottomSheetControllerProvider,
      Provider<MissingPregnancyAndChildBottomSheetController> missingPregnancyAndChildBottomSheetControllerProvider,
      Provider<EmailPermissionDialogFragmentController> emailPermissionDialogFragmentControllerProvider) {
    this.presenterProvider = presenterProvider;
    this.rateLiveClassBottomSheetControllerProvider = rateLiveClassBottomSheetControllerProvider;
    this.missingPregnancyAndChildBottomSheetControllerProvider = missingPregnancyAndChildBottomSheetControllerProvider;
    this.emailPermissionDialogFragmentControllerProvider = emailPermissionDialogFragmentControllerProvider;
  }

  /**
   * Same as calling the constructor, but exposed as a factory that returns the MembersInjector
   * interface.
   */
  public static MembersInjector<DashboardFragment> create(
      Provider<DashboardPresenter> presenterProvider,
      Provider<RateLiveClassBottomSheetController> rateLiveClassBottomSheetControllerProvider,
      Provider<MissingPregnancyAndChildBottomSheetController> missingPregnancyAndChildBottomSheetControllerProvider,
      Provider<EmailPermissionDialogFragmentController> emailPermissionDialogFragmentControllerProvider) {
    return new DashboardFragment_MembersInjector(presenterProvider, rateLiveClassBottomSheetControllerProvider, missingPregnancyAndChildBottomSheetControllerProvider, emailPermissionDialogFragmentControllerProvider);
  }

  /**
   * Injects in a fixed order: presenter, rate-live-class controller, missing pregnancy/child
   * controller, then email permission controller. If a provider throws, the fields after it stay
   * unset while the earlier ones already hold their values.
   */
  @Override
  public void injectMembers(DashboardFragment instance) {
    injectPresenter(instance, presenterProvider.get());
    injectRateLiveClassBottomSheetController(instance, rateLiveClassBottomSheetControllerProvider.get());
    injectMissingPregnancyAndChildBottomSheetController(instance, missingPregnancyAndChildBottomSheetControllerProvider.get());
    injectEmailPermissionDialogFragmentController(instance, emailPermissionDialogFragmentControllerProvider.get());
  }

  /**
   * Assigns the fragment field directly, so DashboardFragment's injected fields must be visible
   * from this package and not private. Renaming a field or making it private breaks these
   * assignments at compile time.
   */
  public static void injectPresenter(DashboardFragment instance, DashboardPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectRateLiveClassBottomSheetController(DashboardFragment instance,
      RateLiveClassBottomSheetController rateLiveClassBottomSheetController) {
    instance.rateLiveClassBottomSheetController = rateLiveClassBottomSheetController;
  }

  public static void injectMissingPregnancyAndChildBottomSheetController(DashboardFragment instance,
      MissingPregnancyAndChildBottomSheetController missingPregnancyAndChildBottomSheetController) {
    instance.missingPregnancyAndChildBottomSheetController = missingPregnancyAndChildBottomSheetController;
  }

  public static void injectEmailPermissionDialogFragmentController(DashboardFragment instance,
      EmailPermissionDialogFragmentController emailPermissionDialogFragmentController) {
    instance.emailPermissionDialogFragmentController = emailPermissionDialogFragmentController;
  }
}
