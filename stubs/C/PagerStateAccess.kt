// Adapter: foundation's PagerState.upDownDifference (internal; its JVM getter is mangled), the drag
// difference that ScreensKt's copies of Pager's dragGestureDelta/isScrollingForward read (R8 named it
// C.H_2.o()), handed on as the packed Offset.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:JvmName("PagerStateAccess")

package C

import androidx.compose.foundation.pager.PagerState

fun upDownDifference(state: PagerState): Long = state.upDownDifference.packedValue
