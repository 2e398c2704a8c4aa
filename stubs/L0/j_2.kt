// Adapter: L0.j_2, R8's name of Compose ui-text's FontFamilyResolverImpl (internal there), as the Kotlin files
// name it: the type is the real FontFamily.Resolver (a typealias), and j_2(loader, interceptor) builds the
// real resolver that createFontFamilyResolver(context) makes from the loader's context (T3.g_2); that
// resolver applies the same configuration's weight adjustment as the interceptor (L0.a) holds.
package L0

import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.createFontFamilyResolver

typealias j_2 = FontFamily.Resolver

fun j_2(loader: T3.g_2, interceptor: a): FontFamily.Resolver = createFontFamilyResolver(loader.context)
