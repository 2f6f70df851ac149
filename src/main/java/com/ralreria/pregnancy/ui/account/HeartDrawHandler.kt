/*
 * Draws sixteen copies of a heart image scattered over the draw area. Each heart is turned about
 * the centre by a random angle and scaled about the centre by a random factor.
 */
package com.ralreria.pregnancy.ui.account

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.rotate
import androidx.compose.ui.graphics.drawscope.scale
import kotlin.random.Random

internal class HeartDrawHandler(private val heartImage: ImageBitmap) : (DrawScope) -> Unit {

    override fun invoke(drawScope: DrawScope) {
        with(drawScope) {
            // Fixed seed keeps the heart pattern identical on every redraw
            val random = Random(32)
            val heartCount = 16
            for (i in 0 until heartCount) {
                // nextInt(90) gives 0 to 89, so the angle runs from -45 to 44 degrees. The pattern
                // depends on the order of these random calls.
                val angle = (random.nextInt(90) - 45).toFloat()
                rotate(angle, center) {
                    // nextFloat lies in [0, 1), so each heart is drawn at 0.5 up to just under 1.5
                    // times its size.
                    val scaleFactor = random.nextFloat() + 0.5f
                    scale(scaleFactor, scaleFactor, center) {
                        drawImage(
                            heartImage,
                            Offset(
                                size.width * random.nextFloat(),
                                size.height * random.nextFloat()
                            )
                        )
                    }
                }
            }
        }
    }
}
