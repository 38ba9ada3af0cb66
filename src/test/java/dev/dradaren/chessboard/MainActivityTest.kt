/*
 * Launches MainActivity under Robolectric, draws its content view to a bitmap and checks the
 * colours of two tiles in the left column.
 */
package dev.dradaren.chessboard

import android.view.View
import androidx.core.view.drawToBitmap
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @Test
    fun showsBoard() {
        val bitmap = Robolectric.setupActivity(MainActivity::class.java)
            .requireViewById<View>(android.R.id.content).drawToBitmap()
        val tile = bitmap.width / 8
        // The y value tile * 15 / 2 is the centre of the eighth row: a width of 800 gives tile 100
        // and y 750.
        assertEquals(0xFF81613C.toInt(), bitmap.getPixel(1, tile * 15 / 2))
        // The y value tile * 13 / 2 is the centre of the seventh row, so this tile sits next to
        // the one above.
        assertEquals(0xFFF5F5DC.toInt(), bitmap.getPixel(1, tile * 13 / 2))
    }
}
