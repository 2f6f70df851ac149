// Stand-in for the ViewBindingPropertyDelegate library (not served here): `by viewBinding(...)`
// property delegates that bind a fragment's view or an activity's content view.
package by.kirich1409.viewbindingdelegate

import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * Binds lazily: the first read after the view exists calls [viewBinder] on it, and the binding is
 * kept until [lifecycleOf] the owner is destroyed; a read after that binds the current view again.
 */
abstract class ViewBindingProperty<in R : Any, T : ViewBinding>(
    private val viewBinder: (View) -> T
) : ReadOnlyProperty<R, T> {

    private var binding: T? = null

    protected abstract fun viewOf(thisRef: R): View

    protected abstract fun lifecycleOf(thisRef: R): Lifecycle

    override fun getValue(thisRef: R, property: KProperty<*>): T {
        binding?.let { return it }
        val newBinding = viewBinder(viewOf(thisRef))
        val lifecycle = lifecycleOf(thisRef)
        if (lifecycle.currentState.isAtLeast(Lifecycle.State.INITIALIZED)) {
            binding = newBinding
            lifecycle.addObserver(object : DefaultLifecycleObserver {
                override fun onDestroy(owner: LifecycleOwner) {
                    binding = null
                }
            })
        }
        return newBinding
    }
}

private class FragmentViewBindingProperty<T : ViewBinding>(viewBinder: (View) -> T) :
    ViewBindingProperty<Fragment, T>(viewBinder) {
    override fun viewOf(thisRef: Fragment): View = thisRef.requireView()
    override fun lifecycleOf(thisRef: Fragment): Lifecycle = thisRef.viewLifecycleOwner.lifecycle
}

private class ActivityViewBindingProperty<T : ViewBinding>(viewBinder: (View) -> T) :
    ViewBindingProperty<ComponentActivity, T>(viewBinder) {
    override fun viewOf(thisRef: ComponentActivity): View =
        thisRef.findViewById<ViewGroup>(android.R.id.content).getChildAt(0)
    override fun lifecycleOf(thisRef: ComponentActivity): Lifecycle = thisRef.lifecycle
}

/** Binds the fragment's view (dialog fragments included) with [vbFactory], e.g. `XBinding::bind`. */
fun <T : ViewBinding> Fragment.viewBinding(vbFactory: (View) -> T): ViewBindingProperty<Fragment, T> =
    FragmentViewBindingProperty(vbFactory)

/** Binds the fragment's view with the static `bind(View)` of [T]. */
inline fun <reified T : ViewBinding> Fragment.viewBinding(): ViewBindingProperty<Fragment, T> {
    val bind = T::class.java.getMethod("bind", View::class.java)
    return viewBinding { view -> T::class.java.cast(bind.invoke(null, view))!! }
}

/** The same as [viewBinding] for a fragment. */
fun <T : ViewBinding> Fragment.viewBindingFragment(vbFactory: (View) -> T): ViewBindingProperty<Fragment, T> =
    viewBinding(vbFactory)

/** Binds the view set as the activity's content with [vbFactory]. */
fun <T : ViewBinding> ComponentActivity.viewBinding(vbFactory: (View) -> T): ViewBindingProperty<ComponentActivity, T> =
    ActivityViewBindingProperty(vbFactory)
