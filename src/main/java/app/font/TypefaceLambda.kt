/*
 * A four-argument function object whose kind picks its behaviour. Kinds 0 and 1 wrap a
 * ComposableLambda held in target: they cast the first argument to AppState or AnimatedValues and
 * fill in its changed flags. They then either skip the group or forward the argument, the Composer
 * and the masked flags. Any other kind resolves a Typeface through target's ParagraphTypefaces,
 * and only that kind uses the second argument.
 */
package app.font

import android.graphics.Typeface
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import app.evtator.ui.AppState
import kotlin.jvm.internal.Lambda

class TypefaceLambda(
    val kind: Int,
    val target: Any,
) : Lambda<Any?>(4),
    Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? =
        when (kind) {
            0 -> {
                val state = p1 as AppState
                p3 as Composer
                var changed = p4 as Int
                // Record whether the scope changed when the caller left it undetermined
                if ((changed and 6) == 0) {
                    changed = changed or if (p3.changed(state)) 4 else 2
                }
                // Skips only when the masked flags equal 130 and the composer is skipping. For
                // example, incoming 128 with an unchanged state becomes 130 and skips, while a
                // changed state gives 132 and forwards.
                if ((changed and 0x83) == 130 && p3.skipping) {
                    p3.skipToGroupEnd()
                } else {
                    (target as ComposableLambda).invoke(
                        state,
                        p3,
                        changed and 0xe,
                    )
                }
                Unit
            }
            1 -> {
                val animatedValues = p1 as AnimatedValues
                p3 as Composer
                var changed = p4 as Int
                // Record whether the scope changed when the caller left it undetermined
                if ((changed and 6) == 0) {
                    changed = changed or if (p3.changed(animatedValues)) 4 else 2
                }
                // Same flag handling as kind 0, applied to the animated values.
                if ((changed and 0x83) == 130 && p3.skipping) {
                    p3.skipToGroupEnd()
                } else {
                    (target as ComposableLambda).invoke(
                        animatedValues,
                        p3,
                        changed and 0xe,
                    )
                }
                Unit
            }
            else -> {
                val typefaces = target as ParagraphTypefaces
                val result =
                    typefaces.typefaceResolver.resolve(
                        p1 as TypefaceFamily?,
                        p2 as TypefaceWeight,
                        p3 as TypefaceStyle,
                        p4 as TypefaceSynthesis,
                    )
                // A StaticTypefaceResult is returned directly and leaves resolvedTypefaces
                // untouched; any other result grows that chain by one holder per call.
                if (result !is StaticTypefaceResult) {
                    // Non-static results are prepended to the resolved typefaces
                    val holder = ValueHolder(result, typefaces.resolvedTypefaces)
                    typefaces.resolvedTypefaces = holder
                    holder.value as Typeface
                } else {
                    result.value as Typeface
                }
            }
        }
}
