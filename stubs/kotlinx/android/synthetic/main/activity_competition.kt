// Stands in for the synthetic-views plugin's generated accessors of res/layout/activity_competition.xml
// (the kotlin-android-extensions plugin does not run with this Kotlin).
package kotlinx.android.synthetic.main.activity_competition

import android.app.Activity
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ScrollView
import androidx.appcompat.widget.Toolbar
import com.ralreria.pregnancy.R

val Activity.toolbar: Toolbar get() = findViewById(R.id.toolbar)
val Activity.scrollView: ScrollView get() = findViewById(R.id.scrollView)
val Activity.shareButtonContainer: LinearLayout get() = findViewById(R.id.shareButtonContainer)
val Activity.shareButton: Button get() = findViewById(R.id.shareButton)
