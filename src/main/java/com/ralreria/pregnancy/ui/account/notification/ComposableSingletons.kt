/*
 * Keeps three composable lambdas as properties of one object so the notifications settings screen
 * can reuse the same instances: a title label, a white-tinted back icon and an open-settings
 * label.
 */
package com.ralreria.pregnancy.ui.account.notification

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.ralreria.pregnancy.R
import com.ralreria.pregnancy.ui.compose_theme.FontSize

// Composable lambdas used by the notifications settings screen
@Suppress("unused", "ObjectPropertyName", "ClassName")
object `ComposableSingletons$NotificationsSettingsFragmentKt` {
	/**
	 * Title text at the mediumM font size, read from string resources on each composition.
	 */
	internal val lambda_1: @Composable () -> Unit =
		@Composable {
			Text(
				text = stringResource(id = R.string.notifications_settings_title),
				fontSize = FontSize.mediumM
			)
		}

	/**
	 * Back icon tinted white; its content description gives screen readers the back label.
	 */
	internal val lambda_2: @Composable () -> Unit =
		@Composable {
			Icon(
				painter = painterResource(id = R.drawable.back_on_white_circle),
				contentDescription = stringResource(id = R.string.back),
				tint = Color.White
			)
		}

	/**
	 * The RowScope receiver lets it fill a row-scoped slot, such as a Material button's content.
	 */
	internal val lambda_3: @Composable RowScope.() -> Unit =
		@Composable {
			Text(
				text = stringResource(id = R.string.open_settings),
				fontSize = FontSize.mediumXs
			)
		}
}
