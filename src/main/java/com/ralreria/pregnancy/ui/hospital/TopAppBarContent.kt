/*
 * Builds the screen's Material 3 top app bar from a snapshot of the view-model state: a
 * primary-colored bar with a fixed title and, only when the state allows it, a tappable
 * change-hospital action. Taps go straight to the fragment's view model, and since the state is
 * captured at construction, showing a new state takes a new instance.
 */
package com.ralreria.pregnancy.ui.hospital

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.ralreria.pregnancy.R
import java.util.Locale

class TopAppBarContent(
    private val state: MyHospitalViewModel.State,
    private val fragment: MyHospitalFragment
) : @Composable () -> Unit {

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    override fun invoke() {
        // Colors are resolved from resources on each composition, so they follow the current
        // configuration.
        val colors = TopAppBarDefaults.topAppBarColors(
            containerColor = colorResource(id = R.color.color_primary),
            titleContentColor = colorResource(id = R.color.White)
        )
        TopAppBar(
            title = `ComposableSingletons$MyHospitalFragmentKt`.`lambda-1`,
            actions = {
                if (state.showChangeHospitalOptionMenu) {
                    // Uppercasing with Locale.ROOT keeps the label independent of the device
                    // language and its locale-specific case rules.
                    Text(
                        text = stringResource(id = R.string.change_hospital).uppercase(Locale.ROOT),
                        modifier = Modifier
                            .padding(horizontal = 8.dp)
                            .clickable(onClick = { fragment.viewModel.changeHospitalSelected() }),
                        color = Color.White
                    )
                }
            },
            colors = colors
        )
    }

}
