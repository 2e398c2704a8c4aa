// Adapter: font.FontSource (Compose text's FontFamily.Resolver), font.FontLoaded (its already-loaded
// result, TypefaceResult.Immutable) and font.ResultKind.NORMAL (FontWeight.Normal), as app.pager's
// DispatchFunction (kind 2) names them; resolve with the style and synthesis as their packed ints hands
// on to the real resolve.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package font

import androidx.compose.runtime.State
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis

typealias FontSource = FontFamily.Resolver

typealias FontLoaded = androidx.compose.ui.text.font.TypefaceResult.Immutable

object ResultKind {
    @JvmField val NORMAL: androidx.compose.ui.text.font.FontWeight = androidx.compose.ui.text.font.FontWeight.Normal
}

fun FontFamily.Resolver.resolve(
    fontFamily: FontFamily?,
    fontWeight: androidx.compose.ui.text.font.FontWeight,
    fontStyle: Int,
    fontSynthesis: Int,
): State<Any> = resolve(fontFamily, fontWeight, FontStyle(fontStyle), FontSynthesis(fontSynthesis))
