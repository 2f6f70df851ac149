// Stands in for the synthetic-views plugin's generated accessors of res/layout/activity_my_account.xml
// (the kotlin-android-extensions plugin does not run with this Kotlin).
package kotlinx.android.synthetic.main.activity_my_account

import android.app.Activity
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.google.android.material.textfield.TextInputLayout
import com.ralreria.pregnancy.R

/**
 * Every accessor looks its view up with findViewById each time it is read, whereas the plugin's
 * accessors keep a per-activity cache of views already found.
 */
val Activity.toolbar: Toolbar get() = findViewById(R.id.toolbar)
val Activity.termsAndConditionsTextView: TextView get() = findViewById(R.id.termsAndConditionsTextView)
val Activity.currentEmailTextView: TextView get() = findViewById(R.id.currentEmailTextView)
val Activity.currentPasswordInputLayout: TextInputLayout get() = findViewById(R.id.currentPasswordInputLayout)
val Activity.newEmailInputLayout: TextInputLayout get() = findViewById(R.id.newEmailInputLayout)
val Activity.newEmailRepeatInputLayout: TextInputLayout get() = findViewById(R.id.newEmailRepeatInputLayout)
val Activity.newPasswordInputLayout: TextInputLayout get() = findViewById(R.id.newPasswordInputLayout)
val Activity.newPasswordRepeatInputLayout: TextInputLayout get() = findViewById(R.id.newPasswordRepeatInputLayout)
val Activity.currentPasswordEditText: EditText get() = findViewById(R.id.currentPasswordEditText)
val Activity.newEmailEditText: EditText get() = findViewById(R.id.newEmailEditText)
val Activity.newEmailRepeatEditText: EditText get() = findViewById(R.id.newEmailRepeatEditText)
val Activity.newPasswordEditText: EditText get() = findViewById(R.id.newPasswordEditText)
val Activity.newPasswordRepeatEditText: EditText get() = findViewById(R.id.newPasswordRepeatEditText)
