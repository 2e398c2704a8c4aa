// Adapter: the two emoji2 pieces that FlightUiHelpers.kt's findEmojiFontProvider builds (R8 inlined
// emoji2's DefaultEmojiCompatConfig into it): EmojiFontProvider is the font request bound to its
// context (FontRequestEmojiCompatConfig's metadata loader), EmojiFontConfig the real
// FontRequestEmojiCompatConfig built over it.
package app.screens

import android.content.Context
import androidx.core.provider.FontRequest
import androidx.emoji2.text.FontRequestEmojiCompatConfig

class EmojiFontProvider(val context: Context, val request: FontRequest)

class EmojiFontConfig(provider: EmojiFontProvider) : FontRequestEmojiCompatConfig(provider.context, provider.request)
