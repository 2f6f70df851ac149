// Stands in for the synthetic-views plugin's generated accessors of res/layout/activity_onboarding.xml
// (the kotlin-android-extensions plugin does not run with this Kotlin).
package kotlinx.android.synthetic.main.activity_onboarding

import android.app.Activity
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import com.google.android.material.tabs.TabLayout
import com.google.android.material.textfield.TextInputLayout
import com.ralreria.pregnancy.R
import com.ralreria.pregnancy.ui.views.imageviewpager.OnboardingImagesViewPager

val Activity.emailEdit: EditText get() = findViewById(R.id.emailEdit)
val Activity.emailContainer: TextInputLayout get() = findViewById(R.id.emailContainer)
val Activity.nextBtn: Button get() = findViewById(R.id.nextBtn)
val Activity.imageCarousel: OnboardingImagesViewPager get() = findViewById(R.id.imageCarousel)
val Activity.imageCarouselDots: TabLayout get() = findViewById(R.id.imageCarouselDots)
val Activity.logoImage: ImageView get() = findViewById(R.id.logoImage)
