package com.ralreria.pregnancy.ui.bedside;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class BedsideIntroFragment_
    extends BedsideIntroFragment
    implements HasViews, OnViewChangedListener
{
    public final static String HOSPITAL_ID_ARG = "hospitalId";

    private View contentView_;

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private final Map<Class<?> , Object > beans_ = new HashMap<>();

    /**
     * Swaps in this fragment's notifier while init_ runs, so the listener registered there is
     * attached to this fragment. It then restores the previous notifier so later fragments are not
     * wired to this one. init_ runs before super.onCreate.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Null before onCreateView and after onDestroyView, so onViewChanged skips any view it
        // cannot find.
        View view = contentView_;
        return ((view == null)?null:((T) view.findViewById(id)));
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropped here so internalFindViewById cannot reach a destroyed view.
        contentView_ = null;
    }

    private void init_(Bundle savedInstanceState) {
        // Hilt injects the base's preference and freebieManager now, so no bean is obtained here.
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        injectFragmentArguments_();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after super.onViewCreated, so click listeners are bound only once the view exists.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static BedsideIntroFragment_.FragmentBuilder_ builder() {
        return new BedsideIntroFragment_.FragmentBuilder_();
    }

    public <T >T getBean(Class<T> beanClass) {
        return ((T) beans_.get(beanClass));
    }

    public <T >void putBean(Class<T> beanClass, T bean) {
        beans_.put(beanClass, bean);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        View view_ctaBtn = hasViews.internalFindViewById(com.ralreria.pregnancy.R.id.ctaBtn);
        View view_closeIcon = hasViews.internalFindViewById(com.ralreria.pregnancy.R.id.closeIcon);
        if (view_ctaBtn!= null) {
            view_ctaBtn.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    BedsideIntroFragment_.this.ctaBtnClicked();
                }

            }
            );
        }
        if (view_closeIcon!= null) {
            view_closeIcon.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    BedsideIntroFragment_.this.closeIconClicked();
                }

            }
            );
        }
    }

    private void injectFragmentArguments_() {
        // The base reads hospitalId from the arguments through Safe Args, so there is no field to
        // set here.
    }

    public static class FragmentBuilder_
        extends FragmentBuilder<FragmentBuilder_, BedsideIntroFragment>
    {


        @Override
        public BedsideIntroFragment build() {
            // Always builds the subclass, so the fragment gets field injection and click binding.
            BedsideIntroFragment_ fragment_ = new BedsideIntroFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }

        public FragmentBuilder_ hospitalId(Integer hospitalId) {
            // Uses the same key that the base's Safe Args class reads back.
            args.putSerializable(HOSPITAL_ID_ARG, hospitalId);
            return this;
        }

    }

}
