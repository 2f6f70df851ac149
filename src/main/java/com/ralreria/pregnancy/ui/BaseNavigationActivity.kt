/*
 * Ties BaseActivity to a navigation presenter type and view contract, passing both constructors
 * through.
 */
package com.ralreria.pregnancy.ui

import androidx.annotation.LayoutRes

abstract class BaseNavigationActivity<T : BaseNavigationMvp.Presenter> : BaseActivity<T>, BaseNavigationMvp.View {
	constructor() : super()
	constructor(@LayoutRes contentLayoutId: Int) : super(contentLayoutId)
}
