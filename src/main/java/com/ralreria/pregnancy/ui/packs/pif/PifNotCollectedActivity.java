/*
 * Screen where the user types a location name and a town or city before sending. Each text change
 * recomputes that field's flag from the current text, and the send button turns primary or light
 * grey at once. A click with both fields non-empty logs the two strings, with a last-known
 * location only when fine-location permission is granted, and finishes with RESULT_OK. Back
 * finishes with RESULT_CANCELED. The views and locationManager are assigned from outside, and init
 * must run after arc is set.
 */
package com.ralreria.pregnancy.ui.packs.pif;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;

import androidx.core.content.ContextCompat;

import com.ralreria.pregnancy.PregnancyApp;
import com.ralreria.pregnancy.R;
import com.ralreria.pregnancy.ui.BaseActivityWithoutMvp;
import com.ralreria.pregnancy.ui.views.CutoutImageView;
import com.ralreria.pregnancy.utils.AnalyticsUtils;
import com.ralreria.pregnancy.utils.LocationManager;

import kotlin.Unit;

public class PifNotCollectedActivity extends BaseActivityWithoutMvp {

    CutoutImageView arc;
    EditText locationNameEdit;
    EditText townOrCityEdit;
    Button sendBtn;

    LocationManager locationManager;

    private boolean locationNameEditHasText = false;
    private boolean townOrCityEditHasText = false;

    public void init() {
        PregnancyApp.component().inject(this);

        arc.setStrokeColor(Color.TRANSPARENT);
        arc.setDrawable(new ColorDrawable(ContextCompat.getColor(this, R.color.new_primary)));
    }

    void locationNameEditTextChanged(CharSequence text) {
        // The flag is recomputed on every change, so clearing a field turns it false again;
        // TextUtils.isEmpty checks only length, so "" gives false and " " (length 1) gives true.
        locationNameEditHasText = !TextUtils.isEmpty(text);
        configureSendBtnState();
    }

    void townOrCityEditTextChanged(CharSequence text) {
        townOrCityEditHasText = !TextUtils.isEmpty(text);
        configureSendBtnState();
    }

    private void configureSendBtnState() {
        // Both branches set a colour, so the button always reflects the current state: with
        // "Clinic" and "" it is light grey, and after typing "Leeds" it becomes primary.
        int color = validateInput() ? R.color.new_primary : R.color.new_light_grey;
        sendBtn.setBackgroundResource(color);
    }

    private boolean validateInput() {
        return locationNameEditHasText && townOrCityEditHasText;
    }


    void sendBtnClicked() {
        // Validity is rechecked at click time, so a click while either field is empty leaves the
        // screen open.
        if (validateInput()) {
            sendAnalyticsAsync();

            setResult(Activity.RESULT_OK);
            finish();
        }
    }

    private void sendAnalyticsAsync() {
        // The texts are read as they are at send time; as effectively final locals they can be
        // captured by the lambda below.
        String locationName = locationNameEdit.getText().toString();
        String townOrCity = townOrCityEdit.getText().toString();

        if (!locationManager.isFineLocationPermissionGranted()) {
            AnalyticsUtils.pifNotReceived(locationName, townOrCity, null);
        } else {
            // Unit.INSTANCE satisfies the Kotlin Unit return type; the event is logged only when
            // LocationManager invokes the callback.
            locationManager.tryGettingLastKnownLocationAndInvoke(location -> {
                AnalyticsUtils.pifNotReceived(locationName, townOrCity, location);
                return Unit.INSTANCE;
            });
        }
    }

    void backClicked() {
        setResult(Activity.RESULT_CANCELED);
        finish();
    }

    @Override
    protected void onStart() {
        super.onStart();
        AnalyticsUtils.tagScreen(AnalyticsUtils.ScreenName.PIF_NOT_COLLECTED);
    }
}
