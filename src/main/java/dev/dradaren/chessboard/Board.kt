/*
 * Draws a chess board as a column of eight rows of eight square tiles, each tinted light or dark
 * and holding the image of the piece at that spot in boardData. Rows are emitted top to bottom
 * from index 7 to 0, so row 0 ends up at the bottom. The preview fills every square with the same
 * piece.
 */
package dev.dradaren.chessboard

import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

/**
 * Represents a chess board.
 *
 * @param boardData Data that is needed to be shown on the screen.
 * Is represented as an 8x8 array. Row 0 is drawn at the bottom.
 */
@Composable
fun Board(
    boardData: Array<Array<Piece>>,
    modifier: Modifier = Modifier,
    lightColor: Color = Color(0xFFF5F5DC),
    darkColor: Color = Color(0xFF81613C),
) {
    Column(
        modifier = modifier
    ) {
        // Counting down makes row 7 the first and topmost child of the Column.
        for (row in 7 downTo 0) {
            Row {
                for (col in 0 until 8) {
                    // if both coords are even or odd -> dark, else light
                    val isLightTile = (row + col) % 2 != 0

                    // For example, row 0, col 0 sums to 0, so the bottom-left tile gets darkColor.
                    val tileColor =
                        if (isLightTile)
                            lightColor
                        else
                            darkColor

                    // weight(1F) splits the Row width into eight equal tiles, and aspectRatio
                    // keeps each one square; a 320-wide board gives 40 by 40 tiles.
                    Box(
                        modifier = Modifier
                            .weight(1F)
                            .aspectRatio(1F)
                            .background(tileColor),
                    ) {
                        // boardData needs at least eight rows of at least eight entries, or this
                        // indexing throws.
                        val piece = boardData[row][col]
                        Image(
                            painter = painterResource(piece.drawableRes),
                            contentDescription = stringResource(piece.descriptionRes),
                            modifier = Modifier.fillMaxSize(),
                            alignment = Alignment.Center
                        )
                    }

                }
            }
        }
    }
}

@Composable
fun PreviewEmptyBoard() {
    // Builds the 8x8 shape Board indexes.
    val piecesList = Array(8) {Array(8) { Piece.BishopBlack } }
    Board(
        boardData = piecesList
    )
}
