// Stand-in: fonts.FontCache, the typeface part of Compose text's AndroidParagraphIntrinsics as app.pager's
// DispatchFunction (kind 2) reads it: the font family resolver and the chain of typeface results still
// loading (a private field of the real class).
package fonts

import androidx.compose.ui.text.font.FontFamily
import fontresolve.ApplicationHolder

class FontCache(val fontFamilyResolver: FontFamily.Resolver) {
    var typefaceChain: ApplicationHolder? = null
}
