// Stand-in for the Fenteno paywall/billing SDK (not served): the screen that tells how to cancel a
// subscription in the store (Google Play); its button closes it.
package io.fenteno.views.subscriptions

import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.util.Linkify
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import io.fenteno.R
import io.fenteno.common.plyString
import io.fenteno.views.px

class PLYSubscriptionCancellationFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val padding = px(16)
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setBackgroundColor(Color.WHITE)
            setPadding(padding, padding, padding, padding)
            // Touches stay on this screen instead of reaching the detail screen under it.
            isClickable = true
            addView(TextView(context).apply {
                text = context.plyString(R.string.ply_unsubscribe_google_title)
                setTextColor(Color.BLACK)
                textSize = 20f
            })
            addView(TextView(context).apply {
                text = SpannableString(context.plyString(R.string.ply_unsubscribe_google_content)).also { Linkify.addLinks(it, Linkify.WEB_URLS) }
                setTextColor(Color.BLACK)
                movementMethod = LinkMovementMethod.getInstance()
            })
            addView(Button(context).apply {
                text = context.plyString(R.string.ply_unsubscribe_google_button)
                setOnClickListener { parentFragmentManager.popBackStack() }
            })
        }
    }
}
