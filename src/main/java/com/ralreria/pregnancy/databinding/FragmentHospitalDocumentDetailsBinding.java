/*
 * Binds a document-viewer screen rooted at a LinearLayout: a RemotePDFViewPager, a ProgressBar and
 * an included toolbar layout. Unlike the other views, the toolbar entry is found as a plain View
 * and wrapped in its own ElementToolbarBinding. Callers therefore reach the toolbar's contents
 * through that nested binding. inflate loads the layout and calls bind, which throws on the first
 * id it cannot find.
 */
package com.ralreria.pregnancy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralreria.pregnancy.R;
import es.voghdev.pdfviewpager.library.RemotePDFViewPager;

public final class FragmentHospitalDocumentDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RemotePDFViewPager pdfViewPager;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Nested binding for the included layout, built from the view found under R.id.toolbar.
   */
  @NonNull
  public final ElementToolbarBinding toolbar;

  private FragmentHospitalDocumentDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull RemotePDFViewPager pdfViewPager, @NonNull ProgressBar progressBar,
      @NonNull ElementToolbarBinding toolbar) {
    this.rootView = rootView;
    this.pdfViewPager = pdfViewPager;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHospitalDocumentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHospitalDocumentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned View is the layout root. When attachToParent is true, parent
    // must be non-null.
    View root = inflater.inflate(R.layout.fragment_hospital_document_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHospitalDocumentDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.pdfViewPager;
      RemotePDFViewPager pdfViewPager = ViewBindings.findChildViewById(rootView, id);
      if (pdfViewPager == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up as a plain View because only the included layout's root is needed here;
      // ElementToolbarBinding.bind then wraps it.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // This runs only after the null check, so a toolbar id absent from this layout is reported
      // by the exception below, not by ElementToolbarBinding.
      ElementToolbarBinding binding_toolbar = ElementToolbarBinding.bind(toolbar);

      return new FragmentHospitalDocumentDetailsBinding((LinearLayout) rootView, pdfViewPager,
          progressBar, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
