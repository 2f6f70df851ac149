// Stands in for the synthetic-views plugin's generated accessors of res/layout/activity_contact_us.xml
// (the kotlin-android-extensions plugin does not run with this Kotlin).
package kotlinx.android.synthetic.main.activity_contact_us

import android.app.Activity
import android.widget.Button
import android.widget.RadioButton
import androidx.appcompat.widget.Toolbar
import com.ralreria.pregnancy.R

val Activity.toolbar: Toolbar get() = findViewById(R.id.toolbar)
val Activity.technicalIssuesRadio: RadioButton get() = findViewById(R.id.technicalIssuesRadio)
val Activity.accessibilityIssuesRadio: RadioButton get() = findViewById(R.id.accessibilityIssuesRadio)
val Activity.suggestionsRadio: RadioButton get() = findViewById(R.id.suggestionsRadio)
val Activity.feedbackRadio: RadioButton get() = findViewById(R.id.feedbackRadio)
val Activity.contactUsBtn: Button get() = findViewById(R.id.contactUsBtn)
