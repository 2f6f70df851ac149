// Stands in for the synthetic-views plugin's generated accessors of res/layout/activity_login.xml
// (the kotlin-android-extensions plugin does not run with this Kotlin).
package kotlinx.android.synthetic.main.activity_login

import android.app.Activity
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import com.google.android.material.textfield.TextInputLayout
import com.ralreria.pregnancy.R

val Activity.emailText: TextView get() = findViewById(R.id.emailText)
val Activity.passwordEdit: EditText get() = findViewById(R.id.passwordEdit)
val Activity.passwordInputLayout: TextInputLayout get() = findViewById(R.id.passwordInputLayout)
val Activity.loginBtn: Button get() = findViewById(R.id.loginBtn)
