// Stands in for the synthetic-views plugin's generated accessors of res/layout/element_monetizer_gallery_item.xml
// (the `.view.*` form, looked up on a View; the kotlin-android-extensions plugin does not run with Kotlin 2.2).
package kotlinx.android.synthetic.main.element_monetizer_gallery_item.view

import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import com.ralreria.pregnancy.R

val View.image: ImageView get() = findViewById(R.id.image)
val View.name: TextView get() = findViewById(R.id.name)
val View.salePrice: TextView get() = findViewById(R.id.salePrice)
val View.retailPrice: TextView get() = findViewById(R.id.retailPrice)
val View.discountRate: TextView get() = findViewById(R.id.discountRate)
val View.buyBtn: Button get() = findViewById(R.id.buyBtn)
