package com.ralreria.pregnancy.ui.dashboard.share

import androidx.annotation.StringRes

/**
 * Pairs a menu label resource with the ShareListener call it triggers.
 */
data class ShareOption(@StringRes val textResource: Int, val action: ShareListener.() -> Any)
