/*
 * Base MVP fragment that keeps its root view across view destruction and reuses it when the view
 * is created again. It attaches the presenter in onViewCreated and notifies it in onDestroyView,
 * and it shows error dialogs through Utils.
 */
package com.ralreria.pregnancy.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.navigation.fragment.findNavController
import com.ralreria.pregnancy.utils.AnalyticsUtils
import com.ralreria.pregnancy.utils.Utils

abstract class BaseFragment<T : BaseMvp.Presenter> : BaseFragmentWithoutMvp, BaseMvp.View {

    /**
     * This reference stays after onDestroyView, so onCreateView can return the same view instead
     * of inflating a new one.
     */
    private var rootView: View? = null

    /**
     * This is a fallback layout, used only when super.onCreateView returns null, for example when
     * no contentLayoutId was given.
     */
    protected open fun layout(): Int? = null

    protected abstract fun presenter(): T?

    protected val hostActivity by lazy { activity as MainActivity }

    /**
     * The lookup is lazy and runs on first use. The fragment must be inside a navigation host by
     * then.
     */
    protected val navController by lazy { findNavController() }

    constructor() : super()
    constructor(@LayoutRes contentLayoutId: Int) : super(contentLayoutId)

    protected fun getRootView(): android.view.View? {
        return rootView
    }

    protected fun setRootView(rootView: android.view.View?) {
        this.rootView = rootView
    }

    /**
     * The view is chosen in this order: the cached rootView, then the constructor layout inflated
     * by super, then layout(), and otherwise null.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
            rootView ?: super.onCreateView(inflater, container, savedInstanceState) ?: layout()?.run {
                inflater.inflate(this, container, false)
            }

    /**
     * The view is stored here so that it can be reused on the next onCreateView.
     */
    override fun onViewCreated(view: android.view.View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        rootView = view
        presenter()?.setView(this)
    }

    /**
     * The cached view is removed from its old parent because a view that still has a parent cannot
     * be added to a new container.
     */
    override fun onDestroyView() {
        presenter()?.onDestroyView()
        super.onDestroyView()
        (rootView?.parent as? ViewGroup)?.removeView(rootView)
    }

    /**
     * Finishing means navigating up in the navigation graph.
     */
    override fun finish() {
        navController.navigateUp()
    }

    override fun displayConnectionErrorDialog() {
        Utils.displayConnectionErrorDialog(requireActivity(), null)
    }

    override fun displayNoConnectionDialog() {
        Utils.displayNoConnectionDialog(requireActivity(), null)
    }

    override fun displayErrorDialog(throwable: Throwable, errorMsg: String, screenName: AnalyticsUtils.ScreenName) {
        Utils.displayErrorDialog(activity, throwable, errorMsg, null, screenName)
    }
}
