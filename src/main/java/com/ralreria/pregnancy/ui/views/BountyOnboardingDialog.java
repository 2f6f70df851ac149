/*
 * Shows a dialog with an image and one button, using the default dialog theme. The constructor
 * inflates the layout, binds the fields with ButterKnife and wires the button to dismiss the
 * dialog and then run the given action. The setters return the dialog so calls can be chained.
 */
package com.ralreria.pregnancy.ui.views;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatDialog;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralreria.pregnancy.R;

public class BountyOnboardingDialog extends AppCompatDialog {
    @BindView(R.id.arc)
    CutoutImageView arc;

    @BindView(R.id.image)
    ImageView image;

    @BindView(R.id.button)
    Button button;

    public BountyOnboardingDialog(Context context, final View.OnClickListener primaryAction) {
        super(context);

        init(primaryAction, null);
    }

    private void init(final View.OnClickListener primaryAction, final View.OnClickListener secondaryAction) {
        // Must come before setContentView, since window features cannot be requested once content
        // is set.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);

        setContentView(R.layout.element_bounty_onboarding_dialog);

        ButterKnife.bind(this);

        arc.setStrokeColor(Color.TRANSPARENT);
        arc.setDrawable(new ColorDrawable(Color.parseColor("#d4d4d4")));

        // The action is fixed at construction and no setter replaces it; with a null action, the
        // button only dismisses.
        button.setOnClickListener((view) -> {
            dismiss();
            if (primaryAction != null) {
                primaryAction.onClick(button);
            }
        });
    }

    public BountyOnboardingDialog setImage(int imageId) {
        image.setImageResource(imageId);
        return this;
    }

    public BountyOnboardingDialog setButtonText(String text) {
        button.setText(text);
        return this;
    }
}
