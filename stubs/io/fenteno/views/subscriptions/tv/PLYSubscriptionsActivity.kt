// Stand-in for the Fenteno paywall/billing SDK (not served): the TV activity that shows the
// selected subscription (screen 0) or the cancellation survey (screen 1).
package io.fenteno.views.subscriptions.tv

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.FragmentActivity

class PLYSubscriptionsActivity : FragmentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            val fragment = if (intent.getIntExtra(EXTRA_SCREEN, 0) == 1) PLYSubscriptionCancellationTvFragment() else PLYSubscriptionDetailTvFragment()
            supportFragmentManager.beginTransaction()
                .replace(android.R.id.content, fragment)
                .commit()
        }
    }

    companion object {
        private const val EXTRA_SCREEN = "screen"

        fun newIntent(context: Context, screen: Int): Intent =
            Intent(context, PLYSubscriptionsActivity::class.java).putExtra(EXTRA_SCREEN, screen)
    }
}
