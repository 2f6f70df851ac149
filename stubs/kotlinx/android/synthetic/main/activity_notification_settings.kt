// Stands in for the synthetic-views plugin's generated accessors of res/layout/activity_notification_settings.xml
// (the kotlin-android-extensions plugin does not run with this Kotlin).
package kotlinx.android.synthetic.main.activity_notification_settings

import android.app.Activity
import android.view.View
import android.widget.Button
import android.widget.Switch
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.ralreria.pregnancy.R

/**
 * These accessors repeat findViewById on each read instead of keeping the per-activity view cache
 * that the plugin's accessors use.
 */
val Activity.toolbar: Toolbar get() = findViewById(R.id.toolbar)
val Activity.doneBtn: Button get() = findViewById(R.id.doneBtn)
val Activity.newFreebiesSwitch: Switch get() = findViewById(R.id.newFreebiesSwitch)
val Activity.weeklyUpdatesSwitch: Switch get() = findViewById(R.id.weeklyUpdatesSwitch)
val Activity.appointmentRemindersSwitch: Switch get() = findViewById(R.id.appointmentRemindersSwitch)
val Activity.everythingElseSwitch: Switch get() = findViewById(R.id.everythingElseSwitch)
val Activity.newFreebiesSwitchText: TextView get() = findViewById(R.id.newFreebiesSwitchText)
val Activity.newFreebiesDescrText: TextView get() = findViewById(R.id.newFreebiesDescrText)
val Activity.ruler1: View get() = findViewById(R.id.ruler1)
val Activity.missingPermissionPrompt: View get() = findViewById(R.id.missingPermissionPrompt)
val Activity.promptText: TextView get() = findViewById(R.id.promptText)
val Activity.openSettingsButton: Button get() = findViewById(R.id.openSettingsButton)
