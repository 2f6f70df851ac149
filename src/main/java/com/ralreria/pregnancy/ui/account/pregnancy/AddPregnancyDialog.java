/*
 * Dialog that collects a due date and hands it to the presenter, which reports the outcome back
 * through finish(int). onCreate sets up the window and layout, binds views, injects the presenter,
 * and limits the date picker. Done shows the progress bar and passes the picked date on; Cancel
 * and any error dialog end with finish, which dismisses the dialog and informs the listener with a
 * result code.
 */
package com.ralreria.pregnancy.ui.account.pregnancy;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.DatePicker;

import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ralreria.pregnancy.PregnancyApp;
import com.ralreria.pregnancy.R;
import com.ralreria.pregnancy.utils.AnalyticsUtils;
import com.ralreria.pregnancy.utils.DateUtils;
import com.ralreria.pregnancy.utils.Utils;

import javax.inject.Inject;

import org.joda.time.DateTime;

public class AddPregnancyDialog extends Dialog implements AddPregnancyMvp.View {

    @BindView(com.ralreria.pregnancy.R.id.content)
    View content;

    @BindView(com.ralreria.pregnancy.R.id.progressBar)
    View progress;

    @BindView(R.id.date_picker)
    DatePicker datePicker;

    @Inject
    public AddPregnancyMvp.Presenter presenter;

    private Context context;
    /**
     * May be null; finish skips the callback in that case.
     */
    private OnFinishListener onFinishListener;

    public AddPregnancyDialog(Context context, OnFinishListener onFinishListener) {
        super(context, R.style.PacksLargeDialogTheme);
        this.context = context;
        this.onFinishListener = onFinishListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must come before setContentView, because Android rejects window feature requests once
        // content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        setContentView(R.layout.dialog_congrats_pregnant);
        // Binding needs the layout set just above, or the required views are not found.
        ButterKnife.bind(this);

        PregnancyApp application = (PregnancyApp) ((Activity) context).getApplication();

        // Injection must precede presenter.onCreate, since the presenter field is null until then.
        AddPregnancyComponent
            .Initializer
            .init(PregnancyApp.component(), this)
            .inject(this);

        presenter.onCreate();

        configureDatePicker();

        AnalyticsUtils.tagScreen(AnalyticsUtils.ScreenName.ACCOUNT_PREGNANCY_DIALOG);
    }

    @OnClick(R.id.account_pregnancy_cancel)
    void cancelClick() {
        presenter.canceled();
    }

    @OnClick(R.id.account_pregnancy_done)
    void doneClick() {
        progress.setVisibility(View.VISIBLE);
        // The content is hidden while the request runs; no code here restores it, because success
        // and error dialogs both end in finish.
        content.setVisibility(View.INVISIBLE);

        presenter.onPregnant(getEnteredDueDate());
    }

    @Override
    public void finish(int resultCode) {
        // The dialog closes before the listener runs, so the listener sees it already dismissed.
        dismiss();

        if (onFinishListener != null) {
            onFinishListener.onAddPregnancyDialogFinished(resultCode);
        }
    }

    @Override
    public void finish() {
        // Only the result-code form is supported; this one always throws.
        throw new UnsupportedOperationException();
    }

    @Override
    public void displayConnectionErrorDialog() {
        // Assumes the constructor context is a FragmentActivity, or this cast fails.
        Utils.displayConnectionErrorDialog((FragmentActivity) context, dialog -> {
            finish(Activity.RESULT_CANCELED);
        });
    }

    @Override
    public void displayNoConnectionDialog() {
        Utils.displayNoConnectionDialog((FragmentActivity) context, dialog -> { finish(Activity.RESULT_CANCELED); });
    }

    @Override
    public void displayErrorDialog(Throwable throwable, String message, AnalyticsUtils.ScreenName screenName) {
        Utils.displayErrorDialog((FragmentActivity) getOwnerActivity(), throwable, message, dialog -> { finish(Activity.RESULT_CANCELED); }, screenName);
    }

    private void configureDatePicker() {
        final long min = DateUtils.getDueDateMin().getMillis();
        final long max = DateUtils.getDueDateMax().getMillis();
        // The default date is nine months ahead; for example, 15 March gives 15 December.
        final DateTime nineMonthsFromNow = DateTime.now().plusMonths(9);

        datePicker.setMinDate(min);
        datePicker.setMaxDate(max);
        // DatePicker months run 0–11 and Joda months 1–12, so for December, month 12 becomes 11
        // here.
        datePicker.updateDate(nineMonthsFromNow.getYear(), nineMonthsFromNow.getMonthOfYear() - 1, nineMonthsFromNow.getDayOfMonth());
    }

    private DateTime getEnteredDueDate() {
        int month = datePicker.getMonth();

        // Converts back: a picker month of 11 becomes 12. The result is midnight in the default
        // time zone.
        return new DateTime(datePicker.getYear(), month + 1, datePicker.getDayOfMonth(), 0, 0);
    }

    public interface OnFinishListener {
        void onAddPregnancyDialogFinished(int resultCode);
    }
}
