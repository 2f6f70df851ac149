// Stands in for the synthetic-views plugin's generated accessors of res/layout/activity_freebie_redemption.xml
// (the kotlin-android-extensions plugin does not run with this Kotlin).
package kotlinx.android.synthetic.main.activity_freebie_redemption

import android.app.Activity
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.ralreria.pregnancy.R
import com.ralreria.pregnancy.ui.packs.FreebieCompactView
import com.ralreria.pregnancy.ui.packs.FreebieRedemptionBarcodeSection
import com.ralreria.pregnancy.ui.packs.FreebieRedemptionOnlineCodeSection
import com.ralreria.pregnancy.ui.packs.FreebieRedemptionTimerSection

/**
 * Each accessor calls findViewById on every read, while the plugin's own accessors cache each
 * found view per activity.
 */
val Activity.toolbar: Toolbar get() = findViewById(R.id.toolbar)
val Activity.freebieCompactView: FreebieCompactView get() = findViewById(R.id.freebieCompactView)
val Activity.redemptionInstructionsText: TextView get() = findViewById(R.id.redemptionInstructionsText)
val Activity.onlineCodeSection: FreebieRedemptionOnlineCodeSection get() = findViewById(R.id.onlineCodeSection)
val Activity.barcodeSection: FreebieRedemptionBarcodeSection get() = findViewById(R.id.barcodeSection)
val Activity.timerSection: FreebieRedemptionTimerSection get() = findViewById(R.id.timerSection)
val Activity.goToWebsiteBtn: Button get() = findViewById(R.id.goToWebsiteBtn)
val Activity.doneBtn: Button get() = findViewById(R.id.doneBtn)
