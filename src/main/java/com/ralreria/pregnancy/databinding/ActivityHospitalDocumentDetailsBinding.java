/*
 * Binds the activity_hospital_document_details layout: a LinearLayout root with a page count
 * TextView, an ImageView for a page, a ProgressBar and an included toolbar. inflate creates the
 * tree and hands it to bind, which resolves the children by ID in declaration order. For the
 * toolbar, bind wraps the found view in its own ElementToolbarBinding. Any missing required view
 * ends in a NullPointerException naming its resource ID.
 */
package com.ralreria.pregnancy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralreria.pregnancy.R;

public final class ActivityHospitalDocumentDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView pageCount;

  @NonNull
  public final ImageView pdfPageImageView;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Nested binding for the included toolbar layout rather than a plain view, so the toolbar's own
   * children are reached through this object.
   */
  @NonNull
  public final ElementToolbarBinding toolbar;

  private ActivityHospitalDocumentDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView pageCount, @NonNull ImageView pdfPageImageView,
      @NonNull ProgressBar progressBar, @NonNull ElementToolbarBinding toolbar) {
    this.rootView = rootView;
    this.pageCount = pageCount;
    this.pdfPageImageView = pdfPageImageView;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHospitalDocumentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHospitalDocumentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_hospital_document_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHospitalDocumentDetailsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      TextView pageCount = ViewBindings.findChildViewById(rootView, R.id.pageCount);
      if (pageCount == null) {
        id = R.id.pageCount;
        break missingId;
      }

      ImageView pdfPageImageView = ViewBindings.findChildViewById(rootView, R.id.pdfPageImageView);
      if (pdfPageImageView == null) {
        id = R.id.pdfPageImageView;
        break missingId;
      }

      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, R.id.progressBar);
      if (progressBar == null) {
        id = R.id.progressBar;
        break missingId;
      }

      // The toolbar is fetched as a plain View, because ElementToolbarBinding.bind takes the
      // included layout's root and resolves that layout's children itself.
      View toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
      if (toolbar == null) {
        id = R.id.toolbar;
        break missingId;
      }
      // Runs only after the null check, so the nested bind never receives null. Any exception it
      // throws is not caught here and bypasses the missingId block.
      ElementToolbarBinding binding_toolbar = ElementToolbarBinding.bind(toolbar);

      return new ActivityHospitalDocumentDetailsBinding((LinearLayout) rootView, pageCount,
          pdfPageImageView, progressBar, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
