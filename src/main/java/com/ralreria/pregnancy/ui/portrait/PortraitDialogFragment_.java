package com.ralreria.pregnancy.ui.portrait;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ralreria.pregnancy.R;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

/**
 * The AndroidAnnotations subclass of PortraitDialogFragment: it inflates dialog_portrait, binds
 * the two buttons to their handlers and then runs init(). Create it through builder().
 */
public final class PortraitDialogFragment_ extends PortraitDialogFragment
    implements HasViews, OnViewChangedListener {
  private View contentView_;

  private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

  @Override
  public void onCreate(Bundle savedInstanceState) {
    OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
    init_(savedInstanceState);
    super.onCreate(savedInstanceState);
    OnViewChangedNotifier.replaceNotifier(previousNotifier);
  }

  @Override
  public <T extends View> T internalFindViewById(int id) {
    return (contentView_ == null ? null : (T) contentView_.findViewById(id));
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    contentView_ = super.onCreateView(inflater, container, savedInstanceState);
    if (contentView_ == null) {
      contentView_ = inflater.inflate(R.layout.dialog_portrait, container, false);
    }
    return contentView_;
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    contentView_ = null;
  }

  private void init_(Bundle savedInstanceState) {
    OnViewChangedNotifier.registerOnViewChangedListener(this);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    onViewChangedNotifier_.notifyViewChanged(this);
  }

  public static FragmentBuilder_ builder() {
    return new FragmentBuilder_();
  }

  @Override
  public void onViewChanged(HasViews hasViews) {
    View view_positiveBtn = hasViews.internalFindViewById(R.id.positiveBtn);
    View view_negativeBtn = hasViews.internalFindViewById(R.id.negativeBtn);
    if (view_positiveBtn != null) {
      view_positiveBtn.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          PortraitDialogFragment_.this.positiveBtnClicked();
        }
      });
    }
    if (view_negativeBtn != null) {
      view_negativeBtn.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          PortraitDialogFragment_.this.negativeBtnClicked();
        }
      });
    }
    init();
  }

  public static class FragmentBuilder_ extends FragmentBuilder<FragmentBuilder_, PortraitDialogFragment> {
    @Override
    public PortraitDialogFragment build() {
      PortraitDialogFragment_ fragment_ = new PortraitDialogFragment_();
      fragment_.setArguments(args);
      return fragment_;
    }
  }
}
