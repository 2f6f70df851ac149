package com.ralreria.pregnancy.ui.account

import com.ralreria.pregnancy.R
import com.ralreria.pregnancy.data.model.User
import java.util.Locale
import org.orbitmvi.orbit.syntax.simple.SimpleContext

fun AccountViewModel.userReducer(
        user: User
): SimpleContext<AccountViewModel.State>.() -> AccountViewModel.State = {
    state.copy(
            user = user,
            showForgetPregnancySection = user.isPregnant,
            // Shown only for pregnancies with at most 70 days left to birth
            showBabyIsHereCta = user.isPregnant && user.daysToBirth <= 70,
            showAddPregnancyButton = !user.isPregnant,
            greetingText = String.format(stringResources.getString(R.string.account_greeting),
                    user.firstName()).uppercase(Locale.ROOT),
            date = if (user.isPregnant || user.hasChild()) {
                // Evaluated only when the user is pregnant or has a child.
                formatter.print(user.birthOrDueDate()!!)
            } else {
                ""
            },
            dateMessage = if (user.isPregnant) {
                stringResources.getString(R.string.your_due_date_is)
            } else if (user.hasChild()) {
                val childName = user.childName()!!
                // A name ending in "s", such as "Thomas", selects the alternate
                // your_babies_dob_alt string.
                if (childName.endsWith("s")) {
                    String.format(stringResources.getString(R.string.your_babies_dob_alt),
                            childName)
                } else {
                    String.format(stringResources.getString(R.string.your_babies_dob),
                            childName)
                }
            } else {
                ""
            }
    )
}
