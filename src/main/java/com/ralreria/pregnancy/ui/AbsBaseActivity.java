/*
 * Base activity for the MVP screens. It implements BaseMvp.View by handing connection,
 * no-connection and error dialogs to Utils, and it ties itself into the lifecycle. On start and
 * stop it notifies the PregnancyApp application object and the screen-view analytics tagger. On
 * pause it clears the subscriptions that should live only while the activity is resumed. On
 * destroy it detaches the presenter returned by presenter() and then clears its own subscriptions.
 * A fullscreen window is pinned to portrait on each resume unless a subclass turns the lock off.
 */
package com.ralreria.pregnancy.ui;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AppCompatActivity;

import com.ralreria.pregnancy.PregnancyApp;
import com.ralreria.pregnancy.utils.AnalyticsUtils;
import com.ralreria.pregnancy.utils.Utils;

import rx.subscriptions.CompositeSubscription;

public abstract class AbsBaseActivity<T extends BaseMvp.Presenter> extends AppCompatActivity implements BaseMvp.View {
  /**
   * Checked on each onResume. Setting it to false stops later resumes from locking a fullscreen
   * window to portrait; windows without FLAG_FULLSCREEN are never locked.
   */
  protected boolean shouldLockPortraitOrientation = true;
  private final ScreenViewedAnalyticsTagger screenViewedAnalyticsTagger = new ScreenViewedAnalyticsTagger();
  /**
   * Held until onDestroy. clear() unsubscribes the contents but leaves the composite usable.
   */
  protected CompositeSubscription subscription = new CompositeSubscription();
  /**
   * For work that should run only while resumed. onPause clears it, so subclasses must re-add
   * these subscriptions on every onResume.
   */
  protected CompositeSubscription onResumeSubscription = new CompositeSubscription();

  /**
   * May return null; onDestroy checks for null before calling onDestroyView.
   */
  protected abstract T presenter();

  public AbsBaseActivity() {
  }

  public AbsBaseActivity(final int contentLayoutId) {
    super(contentLayoutId);
  }

  public CompositeSubscription getSubscription() {
    return subscription;
  }

  @Override
  protected void onResume() {
    super.onResume();
    if (isFullscreenActivity() && shouldLockPortraitOrientation) {
      setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }
  }

  @Override
  protected void onPause() {
    onResumeSubscription.clear();
    super.onPause();
  }

  @Override
  protected void onStart() {
    super.onStart();
    ((PregnancyApp) getApplication()).onActivityStart();
    // The screen name comes from getAnalyticsScreenName, which is null unless a subclass overrides
    // it.
    screenViewedAnalyticsTagger.onStart(getAnalyticsScreenName(), getLifecycle());
  }

  @Override
  protected void onStop() {
    super.onStop();
    ((PregnancyApp) getApplication()).onActivityStop();
    screenViewedAnalyticsTagger.onStop();
  }

  @Override
  protected void onDestroy() {
    // Runs before this activity's own subscriptions are cleared. For a BasePresenter, this clears
    // the presenter's subscriptions and drops its view reference.
    if (presenter() != null) {
      presenter().onDestroyView();
    }
    if (subscription != null) {
      subscription.clear();
    }
    super.onDestroy();
  }

  @Override
  public void displayConnectionErrorDialog() {
    Utils.displayConnectionErrorDialog(this, null);
  }

  public void displayConnectionErrorDialogAndCallOnDismiss(DialogInterface.OnDismissListener onDismissListener) {
    Utils.displayConnectionErrorDialog(this, onDismissListener);
  }

  @Override
  public void displayNoConnectionDialog() {
    Utils.displayNoConnectionDialog(this, null);
  }

  public void displayNoConnectionDialogAndCallOnDismiss(DialogInterface.OnDismissListener onDismissListener) {
    Utils.displayNoConnectionDialog(this, onDismissListener);
  }

  @Override
  public void displayErrorDialog(Throwable requestError, String requestName, AnalyticsUtils.ScreenName screenName) {
    Utils.displayErrorDialog(this, requestError, requestName, null, screenName);
  }

  public void displayErrorDialog(Throwable requestError, String requestName, AnalyticsUtils.ScreenName screenName, DialogInterface.OnDismissListener onDismissListener) {
    Utils.displayErrorDialog(this, requestError, requestName, onDismissListener, screenName);
  }

  public void showShortToast(@StringRes int resId) {
    Toast.makeText(this, resId, Toast.LENGTH_SHORT).show();
  }

  public void showLongToast(@StringRes int resId) {
    Toast.makeText(this, resId, Toast.LENGTH_LONG).show();
  }

  public void finishWithResult(int resultCode) {
    setResult(resultCode);
    finish();
  }

  protected void finishWithResult(int resultCode, Intent intent) {
    setResult(resultCode, intent);
    finish();
  }

  private boolean isFullscreenActivity() {
    // True only when the FLAG_FULLSCREEN bit is set in the window's layout flags.
    return (getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0;
  }

  /**
   * Subclasses override this to name the screen for analytics; the default null is passed on
   * unchanged.
   */
  @Nullable
  protected AnalyticsUtils.ScreenName getAnalyticsScreenName() {
    return null;
  }
}
