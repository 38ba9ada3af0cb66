package dev.dradaren.chessboard

/** A chess piece: its image and description. */
enum class Piece(val drawableRes: Int, val descriptionRes: Int) {
    /**
     * Both arguments are generated resource IDs, so the drawable and string must exist or the
     * build fails.
     */
    BishopBlack(R.drawable.bishop_black, R.string.bishop_black),
}
