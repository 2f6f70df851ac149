/*
 * Presenter base that keeps its navigation view in its own typed field and also passes it to
 * BasePresenter.
 */
package com.ralreria.pregnancy.ui;

public abstract class BaseNavigationPresenter<T extends BaseNavigationMvp.View> extends BasePresenter
    implements BaseNavigationMvp.Presenter {
  protected T view;

  public BaseNavigationPresenter(T view) {
    super(view);
    this.view = view;
  }
}
