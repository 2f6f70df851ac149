// Stands in for the synthetic-views plugin's generated accessors of res/layout/dialog_date_time_picker.xml
// (the kotlin-android-extensions plugin does not run with Kotlin 2.2).
package kotlinx.android.synthetic.main.dialog_date_time_picker

import android.app.Dialog
import android.widget.Button
import android.widget.DatePicker
import android.widget.TimePicker
import com.ralreria.pregnancy.R

val Dialog.datePicker: DatePicker get() = findViewById(R.id.datePicker)
val Dialog.timePicker: TimePicker get() = findViewById(R.id.timePicker)
val Dialog.positiveButton: Button get() = findViewById(R.id.positiveButton)
val Dialog.negativeButton: Button get() = findViewById(R.id.negativeButton)
