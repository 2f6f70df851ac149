// Stands in for the synthetic-views plugin's generated accessors of res/layout/dialog_portrait.xml
// (the kotlin-android-extensions plugin does not run with this Kotlin).
package kotlinx.android.synthetic.main.dialog_portrait

import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.ralreria.pregnancy.R

val Fragment.icon: ImageView get() = requireView().findViewById(R.id.icon)
val Fragment.titleText: TextView get() = requireView().findViewById(R.id.titleText)
val Fragment.descriptionText: TextView get() = requireView().findViewById(R.id.descriptionText)
val Fragment.messageText: TextView get() = requireView().findViewById(R.id.messageText)
val Fragment.positiveBtn: Button get() = requireView().findViewById(R.id.positiveBtn)
val Fragment.negativeBtn: TextView get() = requireView().findViewById(R.id.negativeBtn)
