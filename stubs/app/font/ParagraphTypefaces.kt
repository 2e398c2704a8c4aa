@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
// Names of Compose text's typeface resolution that app.font.TypefaceLambda (R8's copy of
// AndroidParagraphIntrinsics' resolve-typeface lambda) uses. TypefaceFamily/Weight/Style/Synthesis
// and StaticTypefaceResult are typealiases of the real FontFamily, FontWeight, FontStyle,
// FontSynthesis and TypefaceResult.Immutable. ParagraphTypefaces and ValueHolder stand in for
// AndroidParagraphIntrinsics' resolver and its TypefaceDirtyTrackerLinkedList (package-private
// there, so not reachable): the resolver the paragraph resolves through, and the chain of
// non-static resolutions, newest first, each keeping the value it resolved to.
package app.font

import androidx.compose.runtime.State
import androidx.compose.ui.text.font.FontFamily

typealias TypefaceFamily = FontFamily

typealias TypefaceWeight = androidx.compose.ui.text.font.FontWeight

typealias TypefaceStyle = androidx.compose.ui.text.font.FontStyle

typealias TypefaceSynthesis = androidx.compose.ui.text.font.FontSynthesis

typealias StaticTypefaceResult = androidx.compose.ui.text.font.TypefaceResult.Immutable

class ParagraphTypefaces(val typefaceResolver: FontFamily.Resolver) {
    var resolvedTypefaces: ValueHolder? = null
}

class ValueHolder(result: State<Any>, private val next: ValueHolder?) {
    /** What the resolution gave when it was added to the chain. */
    val value: Any = result.value
}
