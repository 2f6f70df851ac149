/*
 * Navigation variants of the base MVP contracts; they add no members.
 */
package com.ralreria.pregnancy.ui;

public interface BaseNavigationMvp extends BaseMvp {
  interface View extends BaseMvp.View { }

  interface Presenter extends BaseMvp.Presenter { }
}
