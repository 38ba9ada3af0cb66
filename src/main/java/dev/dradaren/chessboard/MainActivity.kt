/*
 * Starts the app by showing the PreviewEmptyBoard composable as the activity's whole content.
 */
package dev.dradaren.chessboard

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.compose.ui.platform.ComposeView

class MainActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // ComposeView brings Compose content into the view-based setContentView call.
        setContentView(ComposeView(this).apply { setContent { PreviewEmptyBoard() } })
    }
}
