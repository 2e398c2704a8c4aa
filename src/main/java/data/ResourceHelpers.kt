@file:JvmName("ResourceHelpers")

package data

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.saveable.Saver
import app.cue.ColorTokens

/**
 * The screens' small resource helpers (ReplayComposableKt: the records screen's saved period, the
 * update banner's colour and sizes).
 */

/**
 * rememberSaveable with no key: [init]'s value, kept across recompositions and saved-state restoration.
 * Without a saver, X.n_2's autoSaver, which saves the project's state holder as the runtime state inside it.
 */
@Composable
fun rememberSaveable(inputs: Array<Any?>, saver: Saver<Any, out Any>? = null, init: () -> Any): Any =
    androidx.compose.runtime.saveable.rememberSaveable(*inputs, saver = saver ?: X.n_2.a, init = init)

/**
 * The colour token [token] of ColorTokens in their declaration order (0 background, 1 surface,
 * 2 surface variant, 3 hairline, 4 outline, 5 on-surface, 6 muted, 7 disabled, 8 accent, 9 warning,
 * 10 error, 11 success, 12 status); the update banner asks for 9, the warning colour.
 */
fun colorResource(token: Int, composer: Composer): Long = when (token) {
    0 -> ColorTokens.backgroundColor
    1 -> ColorTokens.surfaceColor
    2 -> ColorTokens.surfaceVariantColor
    3 -> ColorTokens.hairlineColor
    4 -> ColorTokens.outlineColor
    5 -> ColorTokens.onSurfaceColor
    6 -> ColorTokens.mutedColor
    7 -> ColorTokens.disabledColor
    8 -> ColorTokens.accent
    9 -> ColorTokens.warningColor
    10 -> ColorTokens.errorColor
    11 -> ColorTokens.successColor
    12 -> ColorTokens.statusColor
    else -> throw IllegalArgumentException("No colour token $token")
}

/** The size token [dp]: that many dp (the update banner: 10 icon size, 8 and 3 horizontal and vertical padding). */
fun dimensionResource(dp: Int, composer: Composer): Float = dp.toFloat()
