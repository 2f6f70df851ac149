/*
 * Adds nothing to AbsBaseActivity except forwarding the optional content layout id.
 */
package com.ralreria.pregnancy.ui;

public abstract class BaseActivity<T extends BaseMvp.Presenter> extends AbsBaseActivity<T> {

  public BaseActivity() {
  }

  public BaseActivity(final int contentLayoutId) {
    super(contentLayoutId);
  }

}
