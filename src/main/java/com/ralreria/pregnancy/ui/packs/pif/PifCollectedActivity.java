/*
 * Screen where the user picks one option in each of two radio groups and then sends them. Each
 * group has a flag that is set once any radio in it reports a check change. When both flags are
 * set, the send button gets the primary colour, and a click then logs the two selected labels,
 * with a last-known location only when fine-location permission is granted. It finishes with
 * RESULT_OK, while back finishes with RESULT_CANCELED. The view fields and locationManager are
 * filled in from outside, and init must run after arc is set.
 */
package com.ralreria.pregnancy.ui.packs.pif;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.core.content.ContextCompat;

import com.ralreria.pregnancy.PregnancyApp;
import com.ralreria.pregnancy.R;
import com.ralreria.pregnancy.ui.BaseActivityWithoutMvp;
import com.ralreria.pregnancy.ui.views.CutoutImageView;
import com.ralreria.pregnancy.utils.AnalyticsUtils;
import com.ralreria.pregnancy.utils.LocationManager;

import kotlin.Unit;

public class PifCollectedActivity extends BaseActivityWithoutMvp {

    CutoutImageView arc;
    RadioGroup receivedAtRadioGroup;
    RadioGroup givenByRadioGroup;
    Button sendBtn;

    LocationManager locationManager;

    /**
     * Flags only ever go from false to true here, because an unchecking event also sets them.
     */
    private boolean anyRadioOfFirstGroupChecked = false;
    private boolean anyRadioOfSecondGroupChecked = false;

    public void init() {
        // Injection comes first so that locationManager is available before any send; arc must
        // already be assigned because it is dereferenced next.
        PregnancyApp.component().inject(this);

        arc.setStrokeColor(Color.TRANSPARENT);
        arc.setDrawable(new ColorDrawable(ContextCompat.getColor(this, R.color.new_primary)));
    }

    void anyRadioOfFirstGroupCheckedChanged() {
        anyRadioOfFirstGroupChecked = true;
        configureSendBtnState();
    }

    void anyRadioOfSecondGroupCheckedChanged() {
        anyRadioOfSecondGroupChecked = true;
        configureSendBtnState();
    }

    private void configureSendBtnState() {
        // The background changes only when both groups are satisfied; there is no branch that
        // reverts it, so once primary it stays primary.
        if (validateInput()) {
            sendBtn.setBackgroundResource(R.color.new_primary);
        }
    }

    private boolean validateInput() {
        return anyRadioOfFirstGroupChecked && anyRadioOfSecondGroupChecked;
    }

    void sendBtnClicked() {
        // A click before both groups have fired does nothing, so the screen stays open.
        if (validateInput()) {
            sendAnalyticsAsync();

            setResult(Activity.RESULT_OK);
            finish();
        }
    }

    private void sendAnalyticsAsync() {
        // Both labels are read before the location branch so the callback uses the selections as
        // they were at click time.
        final String givenBy = getTextOfSelectedRadioInGroup(givenByRadioGroup);
        final String receivedAt = getTextOfSelectedRadioInGroup(receivedAtRadioGroup);

        if (!locationManager.isFineLocationPermissionGranted()) {
            AnalyticsUtils.pifReceived(givenBy, receivedAt, null);
        } else {
            // The lambda returns Unit.INSTANCE because the callback has a Kotlin Unit-returning
            // function type; the event is logged only if LocationManager invokes it.
            locationManager.tryGettingLastKnownLocationAndInvoke(location -> {
                AnalyticsUtils.pifReceived(givenBy, receivedAt, location);
                return Unit.INSTANCE;
            });
        }
    }

    private String getTextOfSelectedRadioInGroup(RadioGroup radioGroup) {
        // No selection gives an empty string, not null, so the analytics call always gets a
        // non-null label.
        boolean radioNotSelected =  radioGroup.getCheckedRadioButtonId() == View.NO_ID;
        if (radioNotSelected) {
            return "";
        }

        // The checked id is resolved to its child view by way of its index; the text of that
        // button is the returned label.
        RadioButton rb = radioGroup.findViewById(radioGroup.getCheckedRadioButtonId());
        int childIndex = radioGroup.indexOfChild(rb);
        RadioButton btn = (RadioButton) radioGroup.getChildAt(childIndex);
        return btn.getText().toString();
    }

    void backClicked() {
        setResult(Activity.RESULT_CANCELED);
        finish();
    }

    @Override
    protected void onStart() {
        super.onStart();
        AnalyticsUtils.tagScreen(AnalyticsUtils.ScreenName.PIF_COLLECTED);
    }
}
