/*
 * Adds view tracking, menu routing and result handling to the hospital documents fragment.
 * onCreate registers the fragment with its own notifier. onCreateView keeps the parent's view, or
 * inflates the layout, in contentView_ so internalFindViewById can search it until onDestroyView
 * clears it. onViewCreated fires the notifier. onActivityResult unpacks a returned document for
 * request code 10. FragmentBuilder_ creates instances that carry the builder's arguments.
 */
package com.ralreria.pregnancy.ui.hospital;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.ralreria.pregnancy.data.model.HospitalDocument;

import java.util.HashMap;
import java.util.Map;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class HospitalDocumentsFragment_ extends HospitalDocumentsFragment
    implements HasViews, OnViewChangedListener {

  public static final String HOSPITAL_DOCUMENT_EXTRA = "hospitalDocument";

  private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

  private final Map<Class<?>, Object> beans_ = new HashMap<Class<?>, Object>();

  private View contentView_;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
    init_(savedInstanceState);
    super.onCreate(savedInstanceState);
    OnViewChangedNotifier.replaceNotifier(previousNotifier);
  }

  @Override
  public <T extends View> T internalFindViewById(int id) {
    // Returns null between onDestroyView and the next onCreateView, when no view hierarchy exists.
    return contentView_ == null ? null : contentView_.findViewById(id);
  }

  @Override
  public View onCreateView(
      LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState
  ) {
    // A view returned by the parent takes precedence. The layout is inflated only when the parent
    // returns null, and it is not attached to the container because the fragment manager adds it.
    contentView_ = super.onCreateView(inflater, container, savedInstanceState);
    if (contentView_ == null) {
      contentView_ = inflater.inflate(com.ralreria.pregnancy.R.layout.fragment_hospital_documents, container, false);
    }
    return contentView_;
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // Dropping the reference lets the destroyed hierarchy be released and makes later lookups
    // return null.
    contentView_ = null;
  }

  private void init_(Bundle savedInstanceState) {
    // The parent builds its adapter in a field initializer, and Hilt injects
    // hospitalDocumentsManager in onAttach, so there are no beans to set here.
    OnViewChangedNotifier.registerOnViewChangedListener(this);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // Notifies each time a view is created, including after the view is rebuilt.
    onViewChangedNotifier_.notifyViewChanged(this);
  }

  public static FragmentBuilder_ builder() {
    return new FragmentBuilder_();
  }

  @SuppressWarnings("unchecked")
  public <T> T getBean(Class<T> beanClass) {
    return (T) beans_.get(beanClass);
  }

  public <T> void putBean(Class<T> beanClass, T bean) {
    beans_.put(beanClass, bean);
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    int itemId = item.getItemId();
    boolean result;
    if (itemId == android.R.id.home) {
      // Home presses go to onMenuItemSelected, and its boolean becomes the result.
      result = onMenuItemSelected(item);
    } else {
      result = super.onOptionsItemSelected(item);
    }
    return result;
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Only request code 10 reaches the handler. Every result still passes through super first.
    if (requestCode == 10) {
      // A missing intent or missing extras yields an empty bundle, so a cancelled result with null
      // data passes null to the handler instead of throwing.
      Bundle extras_ = data!= null && data.getExtras()!= null? data.getExtras() : new Bundle();
      onHospitalDocumentDetailsResult((HospitalDocument) extras_.getParcelable(HOSPITAL_DOCUMENT_EXTRA));
    }
  }

  @Override
  public void onViewChanged(HasViews hasViews) {
    // The parent has no init() now; it sets up its views in its own onViewCreated.
  }

  public static class FragmentBuilder_
      extends FragmentBuilder<FragmentBuilder_, HospitalDocumentsFragment> {

    @Override
    public HospitalDocumentsFragment build() {
      HospitalDocumentsFragment_ fragment_ = new HospitalDocumentsFragment_();
      // args holds whatever the FragmentBuilder methods added before build was called.
      fragment_.setArguments(args);
      return fragment_;
    }

  }

}
