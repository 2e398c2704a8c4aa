// Adapter (part of i1.j_2): foundation's VerticalPager called from Java with its optional values
// boxed (null for the real default), as i1.j_2.m hands them over; pageSpacing comes as a dp float.
// The page body is the project's composable block (a Function4 of scope, page, composer, changed);
// it gets the project's composer (O.q_2) on every page composition.
@file:JvmName("PagerCall")
package i1

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.TargetedFlingBehavior
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.PagerDefaults
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.VerticalPager
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.unit.dp

@Suppress("UNCHECKED_CAST")
@Composable
fun verticalPager(
    state: PagerState, modifier: Modifier?, contentPadding: PaddingValues?, pageSize: PageSize?, pageSpacing: Float,
    horizontalAlignment: Alignment.Horizontal?, flingBehavior: TargetedFlingBehavior?, userScrollEnabled: Boolean,
    key: ((Int) -> Any)?, pageNestedScrollConnection: NestedScrollConnection?, content: Any,
) {
    VerticalPager(
        state = state,
        modifier = modifier ?: Modifier,
        contentPadding = contentPadding ?: PaddingValues(0.dp),
        pageSize = pageSize ?: PageSize.Fill,
        pageSpacing = pageSpacing.dp,
        horizontalAlignment = horizontalAlignment ?: Alignment.CenterHorizontally,
        flingBehavior = flingBehavior ?: PagerDefaults.flingBehavior(state),
        userScrollEnabled = userScrollEnabled,
        key = key,
        pageNestedScrollConnection = pageNestedScrollConnection
            ?: PagerDefaults.pageNestedScrollConnection(state, Orientation.Vertical),
    ) { page ->
        // A composable lambda (W.i_2.b's, as MapPlacesContent hands its pages) is every FunctionN: Kotlin's cast checks the
        // first arity it finds (2), so its four-argument body is called by name.
        if (content is lambda.ComposableLambda) content.e(this, page, currentComposer, 0)
        else (content as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(this, page, O.q_2.of(currentComposer), 0)
    }
}
