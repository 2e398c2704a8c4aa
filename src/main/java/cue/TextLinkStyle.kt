package cue

import androidx.compose.ui.graphics.Color

/**
 * How a tappable text line (screens.SkydiveScreens.tappableText, ComposeWrapperLambda variant 1) draws as a link:
 * its colour and whether it is underlined. Values chosen; nothing else reads it.
 */
class TextLinkStyle(val color: Color = Color(0xFF8AB4F8), @JvmField val underline: Boolean = true)
