// Stands in for the synthetic-views plugin's generated accessors of res/layout/activity_hospital_document_details.xml
// (the kotlin-android-extensions plugin does not run with this Kotlin).
package kotlinx.android.synthetic.main.activity_hospital_document_details

import android.app.Activity
import android.widget.ProgressBar
import androidx.appcompat.widget.Toolbar
import com.ralreria.pregnancy.R
import es.voghdev.pdfviewpager.library.RemotePDFViewPager

val Activity.pdfViewPager: RemotePDFViewPager get() = findViewById(R.id.pdfViewPager)
val Activity.progressBar: ProgressBar get() = findViewById(R.id.progressBar)
val Activity.toolbar: Toolbar get() = findViewById(R.id.toolbar)
