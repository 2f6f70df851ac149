/*
 * Presenter base that holds a typed view and a subscription composite. onDestroyView clears the
 * subscriptions and drops the view, so getView returns null afterwards.
 */
package com.ralreria.pregnancy.ui;

import rx.subscriptions.CompositeSubscription;

public abstract class BasePresenter<T extends BaseMvp.View> implements BaseMvp.Presenter {
  protected CompositeSubscription subscription;
  protected T view;

  public BasePresenter(T view) {
    subscription = new CompositeSubscription();
    this.view = view;
  }

  @Override
  public void onDestroyView() {
    subscription.clear();
    view = null;
  }

  public T getView() {
    return view;
  }

  public void setView(BaseMvp.View view) {
    this.view = (T) view;
  }

}
