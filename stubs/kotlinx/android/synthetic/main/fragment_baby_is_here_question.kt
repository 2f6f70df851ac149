// Stands in for the synthetic-views plugin's generated accessors of res/layout/fragment_baby_is_here_question.xml
// (the kotlin-android-extensions plugin does not run with Kotlin 2.2).
package kotlinx.android.synthetic.main.fragment_baby_is_here_question

import android.app.Activity
import android.widget.Button
import android.widget.TextView
import com.ralreria.pregnancy.R

val Activity.headingLabel: TextView get() = findViewById(R.id.headingLabel)
val Activity.stillWaitingBtn: Button get() = findViewById(R.id.stillWaitingBtn)
