/*
 * Navigation activity that has no presenter, because presenter() always returns null.
 */
package com.ralreria.pregnancy.ui

import androidx.annotation.LayoutRes

abstract class BaseNavigationActivityWithoutMvp : BaseNavigationActivity<BaseNavigationMvp.Presenter> {
	constructor() : super()
	constructor(@LayoutRes contentLayoutId: Int) : super(contentLayoutId)

	override fun presenter(): BaseNavigationMvp.Presenter? = null
}
