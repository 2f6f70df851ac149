/*
 * Builds a themed dialog whose setters return the dialog so calls can be chained. The constructor
 * inflates the layout, binds the fields with ButterKnife and installs default handlers, so both
 * buttons dismiss even with no caller listener. The single main button and the row of two buttons
 * are mutually exclusive, and whichever setter runs last decides which one shows. Images load
 * asynchronously, a static URL through Glide and a GIF as bytes through Ion.
 */
package com.ralreria.pregnancy.ui.views;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralreria.pregnancy.R;
import com.ralreria.pregnancy.utils.GlideApp;
import com.ralreria.pregnancy.utils.Utils;
import com.koushikdutta.ion.Ion;

import pl.droidsonroids.gif.GifDrawable;

import timber.log.Timber;

public class BountyDialog extends AppCompatDialog {
    @BindView(R.id.arc)
    CutoutImageView arc;

    @BindView(R.id.title)
    TextView title;

    @BindView(R.id.message)
    TextView message;

    @BindView(R.id.additionalCenteredMessage)
    TextView additionalMessage;

    @BindView(R.id.image)
    ImageView image;

    @BindView(R.id.gifImage)
    ImageView gifImage;

    @BindView(R.id.button)
    Button button;

    @BindView(R.id.negative_button)
    Button negativeButton;

    @BindView(R.id.buttonsRow)
    ViewGroup buttonsRow;

    @BindView(R.id.button1InRow)
    Button button1InRow;

    @BindView(R.id.button2InRow)
    Button button2InRow;

    public BountyDialog(Context context) {
        super(context, R.style.PacksLargeDialogTheme);

        init();
    }

    private void init() {
        // Window features must be requested before content is set, so this has to precede
        // setContentView.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);

        setContentView(R.layout.element_bounty_dialog);

        // Fills the @BindView fields from the window's decor view; every field access below
        // depends on this having run.
        ButterKnife.bind(this);

        arc.setStrokeColor(Color.TRANSPARENT);
        arc.setDrawable(new ColorDrawable(Color.parseColor("#d4d4d4")));

        // Passing null still installs a handler, so both buttons dismiss by default.
        setButtonClickListener(null);
        setNegativeButtonClickListener(null);
    }

    public BountyDialog setButtonClickListener(final View.OnClickListener listener) {
        button.setOnClickListener((view) -> {
            // Dismisses first, then hands the button to the listener; each call replaces the
            // earlier handler, so only the last listener is kept.
            dismiss();

            if (listener != null) {
                listener.onClick(button);
            }
        });

        return this;
    }

    public BountyDialog setNegativeButtonClickListener(final View.OnClickListener listener) {
        negativeButton.setOnClickListener((view) -> {
            dismiss();

            if (listener != null) {
                listener.onClick(negativeButton);
            }
        });

        return this;
    }

    public BountyDialog setCharSequenceTitle(CharSequence theTitle) {
        title.setText(theTitle);

        // A null or empty title hides the view so it takes no space.
        if (TextUtils.isEmpty(theTitle)) {
            title.setVisibility(View.GONE);
        } else {
            title.setVisibility(View.VISIBLE);
        }

        return this;
    }

    public BountyDialog setText(String text) {
        // The text is treated as HTML with embedded images, and LinkMovementMethod makes any links
        // in the result clickable.
        message.setText(Utils.fromHtmlWithImages(getContext(), text, message));
        message.setMovementMethod(LinkMovementMethod.getInstance());

        return this;
    }

    public BountyDialog setAdditionalText(String text) {
        // No other method hides the additional message, so once shown it stays visible.
        additionalMessage.setVisibility(View.VISIBLE);
        additionalMessage.setText(text);
        additionalMessage.setMovementMethod(LinkMovementMethod.getInstance());
        return this;
    }

    public BountyDialog setImage(int imageId) {
        // Unlike the URL overloads, this leaves the visibility of image and gifImage unchanged.
        image.setImageResource(imageId);
        return this;
    }

    public BountyDialog setImage(String url) {
        // A null or empty URL leaves both image views untouched; if loading fails, Glide shows
        // bounty_pack instead.
        if (!TextUtils.isEmpty(url)) {
            image.setVisibility(View.VISIBLE);
            gifImage.setVisibility(View.GONE);

            GlideApp
                    .with(getContext())
                    .load(url)
                    .error(R.drawable.bounty_pack)
                    .into(image);
        }
        return this;
    }

    public BountyDialog setGifImage(String url) {
        if (!TextUtils.isEmpty(url)) {
            image.setVisibility(View.GONE);
            gifImage.setVisibility(View.VISIBLE);

            Ion.with(getContext())
                    .load(url)
                    .asByteArray()
                    .setCallback((e, result) -> {
                        // A download error is rethrown so it lands in the same catch as a decode
                        // failure; either way the URL is logged and gifImage keeps its previous
                        // content.
                        try {
                            if (e != null) {
                                throw e;
                            }

                            GifDrawable gifDrawable = new GifDrawable(result);

                            gifImage.setImageDrawable(gifDrawable);
                        } catch (Exception e1) {
                            Timber.e(e1, "Error loading GIF: " + url);
                        }
                    });
        }
        return this;
    }

    public BountyDialog setDismissListener(final OnDismissListener onDismissListener) {
        // A null listener leaves any earlier one in place instead of clearing it.
        if (onDismissListener != null) {
            super.setOnDismissListener(onDismissListener);
        }
        return this;
    }

    public BountyDialog setCancelListener(final OnCancelListener onCancelListener) {
        if (onCancelListener != null) {
            super.setOnCancelListener(onCancelListener);
        }
        return this;
    }

    public BountyDialog setButtonText(String text) {
        button.setText(text);
        button.setVisibility(View.VISIBLE);
        // Showing the single button hides the row; the row setters below do the reverse.
        buttonsRow.setVisibility(View.GONE);
        return this;
    }

    public BountyDialog setButtonText(String text, final float textSizePx) {
        setButtonText(text);
        // The size is in raw pixels, so 42f means 42 px on every screen density.
        button.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSizePx);
        return this;
    }

    public BountyDialog setButton1InRowText(String text) {
        button1InRow.setText(text);
        button.setVisibility(View.GONE);
        buttonsRow.setVisibility(View.VISIBLE);
        return this;
    }

    public BountyDialog setButton2InRowText(String text) {
        button2InRow.setText(text);
        button.setVisibility(View.GONE);
        buttonsRow.setVisibility(View.VISIBLE);
        return this;
    }

    public BountyDialog setButton1InRowListener(final OnDialogItemClickListener listener) {
        // Unlike the main buttons, the row buttons do not dismiss; the listener gets the dialog
        // and must dismiss it itself. The listener is called without a null check, so pass a
        // non-null one.
        button1InRow.setOnClickListener((view) -> {
            listener.onClick(this);
        });
        return this;
    }

    public BountyDialog setButton2InRowListener(final OnDialogItemClickListener listener) {
        button2InRow.setOnClickListener((view) -> {
            listener.onClick(this);
        });
        return this;
    }

    public BountyDialog setNegativeButtonText(String text) {
        // Makes the negative button visible; no method here hides it again.
        negativeButton.setVisibility(View.VISIBLE);
        negativeButton.setText(text);
        return this;
    }

    public interface OnDialogItemClickListener {
        void onClick(BountyDialog parent);
    }
}
