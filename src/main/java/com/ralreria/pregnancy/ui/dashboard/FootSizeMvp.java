/*
 * Sets the contract between the foot-size screen and its presenter. The Presenter receives user
 * events (creation with two lifestages, week changes, and share and today taps) and answers by
 * calling View methods that set the slider, title, image and share state. Both extend the base
 * navigation contract.
 */
package com.ralreria.pregnancy.ui.dashboard;

import android.net.Uri;

import androidx.annotation.DrawableRes;

import com.ralreria.pregnancy.data.model.Lifestage;
import com.ralreria.pregnancy.ui.BaseNavigationMvp;

public interface FootSizeMvp extends BaseNavigationMvp {

    interface View extends BaseNavigationMvp.View {

        void showImage(@DrawableRes int imgResId);

        void setTitle(String title);

        void setSlider(int min, int max, int position);

        void setPosition(int position);

        void enableShare(boolean enable);

        void shareImage(Uri uri);

        void showShareLoading();

        void hideShareLoading();

        void showShareError();

    }

    interface Presenter extends BaseNavigationMvp.Presenter {

        void onCreate(Lifestage sliderLifestage, Lifestage todayLifestage);

        void onWeekChange(int week);

        void onShareFootSizeClicked();

        void onTodayClicked();
    }
}
