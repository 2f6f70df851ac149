/*
 * Groups the MVP contracts: views show connection and error dialogs and can finish, while
 * presenters hold a view and release it in onDestroyView.
 */
package com.ralreria.pregnancy.ui;

import com.ralreria.pregnancy.utils.AnalyticsUtils;

public interface BaseMvp {
  interface Model {
  }

  interface View {
    void displayConnectionErrorDialog();
    void displayNoConnectionDialog();
    void displayErrorDialog(Throwable requestError, String requestName, AnalyticsUtils.ScreenName screenName);

    void finish();
  }

  interface Presenter {
    void onDestroyView();
    View getView();
    void setView(View view);
  }
}
