/*
 * Extends PortraitSignInFragment with lifecycle wiring through the AndroidAnnotations runtime.
 * onCreate swaps in this instance's notifier. init_ then registers the fragment as a view-changed
 * listener, reads the psn argument, fetches the InAppBrowser_ instance and restores psn and
 * postcode from saved state, all before the superclass's onCreate runs. When onViewCreated fires
 * the notifier, onViewChanged finds the buttons and the psn text field in the view kept by
 * onCreateView, attaches handlers that forward to the fragment's own methods, and calls init().
 * FragmentBuilder_ makes new instances with psn placed in their arguments.
 */
package com.ralreria.pregnancy.ui.portrait;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ralreria.pregnancy.R;
import com.ralreria.pregnancy.ui.InAppBrowser_;

import java.util.HashMap;
import java.util.Map;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class PortraitSignInFragment_
  extends PortraitSignInFragment
  implements HasViews, OnViewChangedListener
{

  /**
   * Key for the psn fragment argument; saved state uses the same literal "psn", so both paths
   * share one key.
   */
  public final static String PSN_ARG = "psn";
  /**
   * Per-instance notifier that collects the listener registered in init_ and fires it from
   * onViewCreated.
   */
  private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
  private View contentView_;
  /**
   * One bean per class; a second putBean for the same class replaces the first.
   */
  private final Map<Class<?> , Object> beans_ = new HashMap<Class<?> , Object>();

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // Registration inside init_ goes to whichever notifier is current, so this one is swapped in
    // first and the previous one is put back after super.onCreate.
    OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
    // Runs before super.onCreate, so psn, postcode and inAppBrowser are already set when the
    // superclass's onCreate runs.
    init_(savedInstanceState);
    super.onCreate(savedInstanceState);
    OnViewChangedNotifier.replaceNotifier(previousNotifier);
  }

  @SuppressWarnings({
      "unchecked",
      "TypeParameterUnusedInFormals"
  })
  @Override
  public<T extends View> T internalFindViewById(int id) {
    // Null until onCreateView has stored a view and again after onDestroyView, so a view-changed
    // pass in those windows finds nothing and attaches no handler.
    return ((contentView_) == null)?(null):((T)(contentView_.findViewById(id)));
  }

  @Override
  public View onCreateView(
      LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    // Kept so internalFindViewById can search it; onViewCreated, which triggers the lookups, comes
    // after this.
    contentView_ = super.onCreateView(inflater, container, savedInstanceState);
    return contentView_;
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // Cleared after super so lookups stop returning views from a destroyed hierarchy.
    contentView_ = null;
  }

  /**
   * Saved state is read after the arguments, so on re-creation it wins. For example, argument psn
   * "A" with saved psn "B" leaves psn as "B", and a saved bundle lacking psn sets it to null.
   */
  private void init_(Bundle savedInstanceState) {
    OnViewChangedNotifier.registerOnViewChangedListener(this);
    injectFragmentArguments_();
    inAppBrowser = InAppBrowser_.getInstance_(getActivity(), this);
    restoreSavedInstanceState_(savedInstanceState);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // Runs onViewChanged, registered in init_, once the superclass has finished its own view
    // setup.
    onViewChangedNotifier_.notifyViewChanged(this);
  }

  public static PortraitSignInFragment_.FragmentBuilder_ builder() {
    return new PortraitSignInFragment_.FragmentBuilder_();
  }

  @SuppressWarnings("unchecked")
  public <T> T getBean(Class<T> clazz) {
    // Unchecked cast; returns null when no bean was stored for clazz.
    return ((T) beans_.get(clazz));
  }

  public <T> void putBean(Class<T> clazz, T bean) {
    beans_.put(clazz, bean);
  }

  /**
   * A lookup that finds nothing yields null and its handler is left unattached; init() runs only
   * after all found handlers are set.
   */
  public void onViewChanged(HasViews hasViews) {
    View signInBtn = hasViews.internalFindViewById(R.id.signInBtn);
    View whatIsPsnBtn = hasViews.internalFindViewById(R.id.whatIsPsnBtn);
    View removeCTA_Btn = hasViews.internalFindViewById(uk.co.bounty.pregnancy.R.id.removeCtaButton);
    View closeIcon = hasViews.internalFindViewById(R.id.closeIcon);
    TextView psnEdit = ((TextView) hasViews.internalFindViewById(uk.co.bounty.pregnancy.R.id.psnEdit));
    if (signInBtn!= null) {
      signInBtn.setOnClickListener(new View.OnClickListener() {


        @Override
        public void onClick(View view) {
          PortraitSignInFragment_.this.signInBtnClicked();
        }

      });
    }
    if (whatIsPsnBtn!= null) {
      whatIsPsnBtn.setOnClickListener(new View.OnClickListener() {


        @Override
        public void onClick(View view) {
          PortraitSignInFragment_.this.whatIsPsnBtnClicked();
        }

      });
    }
    if (removeCTA_Btn!= null) {
      removeCTA_Btn.setOnClickListener(new View.OnClickListener() {


        @Override
        public void onClick(View view) {
          PortraitSignInFragment_.this.removeCtaButtonClicked();
        }

      });
    }
    if (closeIcon!= null) {
      closeIcon.setOnClickListener(new View.OnClickListener() {


        @Override
        public void onClick(View view) {
          PortraitSignInFragment_.this.closeIconClicked();
        }

      });
    }
    if (psnEdit!= null) {
      // Only afterTextChanged forwards the text; the other two callbacks do nothing.
      psnEdit.addTextChangedListener(new TextWatcher() {


        @Override
        public void afterTextChanged(Editable s) {
          PortraitSignInFragment_.this.psnEditAfterTextChanged(s);
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

      });
    }
    init();
  }

  private void injectFragmentArguments_() {
    Bundle args_ = getArguments();
    if (args_!= null) {
      if (args_.containsKey(PSN_ARG)) {
        // Without arguments or a psn key, psn keeps whatever value it had.
        psn = args_.getString(PSN_ARG);
      }
    }
  }

  public void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    // These literal keys must match the ones read in restoreSavedInstanceState_.
    outState.putString("psn", psn);
    outState.putString("postcode", postcode);
  }

  private void restoreSavedInstanceState_(Bundle savedInstanceState) {
    if (savedInstanceState == null) {
      return ;
    }
    psn = ((String) savedInstanceState.getString("psn"));
    postcode = ((String) savedInstanceState.getString("postcode"));
  }

  public static class FragmentBuilder_
    extends FragmentBuilder<PortraitSignInFragment_.FragmentBuilder_, PortraitSignInFragment>
  {


    @Override
    public PortraitSignInFragment build() {
      PortraitSignInFragment_ fragment_ = new PortraitSignInFragment_();
      // Each build call makes a new fragment and hands it the builder's args, so a psn set earlier
      // on the builder arrives through injectFragmentArguments_.
      fragment_.setArguments(args);
      return fragment_;
    }

    public PortraitSignInFragment_.FragmentBuilder_ psn(String psn) {
      args.putString(PSN_ARG, psn);
      return this;
    }

  }

}
