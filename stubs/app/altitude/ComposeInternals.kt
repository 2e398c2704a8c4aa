// Adapter: members of Compose UI/foundation classes under the renamed names that app/altitude's R8-copied
// lambdas (AdaptedLambda) call on the REAL classes: FocusDirection.a = its int value;
// AndroidComposeView.s() = its private onFetchFocusRect (the focus owner's focus rect while the view is
// focused, else the bounding rect of the focused child view).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE")

package app.altitude

import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.calculateBoundingRect
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.platform.AndroidComposeView

internal val FocusDirection.a: Int get() = f0.d_2.value(this)

internal fun AndroidComposeView.s(): Rect? =
    if (isFocused) focusOwner.getFocusRect() else findFocus()?.calculateBoundingRect()
