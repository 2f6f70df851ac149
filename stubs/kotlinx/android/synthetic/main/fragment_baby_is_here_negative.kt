// Stands in for the synthetic-views plugin's generated accessors of res/layout/fragment_baby_is_here_negative.xml
// (the kotlin-android-extensions plugin does not run with Kotlin 2.2).
package kotlinx.android.synthetic.main.fragment_baby_is_here_negative

import android.app.Activity
import android.widget.Button
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.ralreria.pregnancy.R

val Activity.viewPager: ViewPager get() = findViewById(R.id.viewPager)
val Activity.pageDots: TabLayout get() = findViewById(R.id.pageDots)
val Activity.nextBtn: Button get() = findViewById(R.id.nextBtn)
val Activity.doneBtn: Button get() = findViewById(R.id.doneBtn)
