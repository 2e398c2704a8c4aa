// Adapter: the obfuscated R8 bag i1.j_2; its static i(x, y) is androidx.compose.ui.geometry.OffsetKt.Offset
// (an offset packed into a long) and hands on to it. j_2(view), with its field b (the view), is the
// view helper that VersatileAdapter (kind 2) holds; x is foundation's findIndexByKey (over B.E_2); F is
// Offset.isSpecified. The bag's
// other members (z, r) are not written; m is foundation's VerticalPager (i1/PagerCall.kt); c is the Filled.Air icon slot; a(painter, description,
// modifier, alignment, contentScale, composer, changed, defaults) is foundation's Image.
package i1;

import androidx.compose.ui.geometry.OffsetKt;

public final class j_2 {
    public android.view.View b;

    // The bag's static slot c: the cached Filled.Air icon vector, built on first use by the callers
    // (LabelItemLambda) and kept here.
    public static androidx.compose.ui.graphics.vector.ImageVector c;

    public j_2(android.view.View view) {
        this.b = view;
    }

    /** foundation's Image: a null modifier, alignment or content scale takes Image's default (none,
     *  centre, fit), at full alpha with no colour filter. changed is not handed on (Image compares). */
    public static void a(androidx.compose.ui.graphics.painter.Painter painter, String contentDescription, androidx.compose.ui.Modifier modifier,
            androidx.compose.ui.Alignment alignment, androidx.compose.ui.layout.ContentScale contentScale,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.foundation.ImageKt.Image(painter, contentDescription,
                modifier != null ? modifier : androidx.compose.ui.Modifier.Companion,
                alignment != null ? alignment : androidx.compose.ui.Alignment.Companion.getCenter(),
                contentScale != null ? contentScale : androidx.compose.ui.layout.ContentScale.Companion.getFit(),
                1.0f, null, composer, 0, 0);
    }

    // foundation's findIndexByKey(provider, key, lastKnownIndex): the item's index now, found by its key.
    public static int x(int lastKnownIndex, B.E_2 provider, Object key) {
        return androidx.compose.foundation.lazy.layout.LazyLayoutItemProviderKt.findIndexByKey(provider.real, key, lastKnownIndex);
    }

    public static long i(float x, float y) {
        return OffsetKt.Offset(x, y);
    }

    // OffsetKt's Offset.isSpecified: the packed offset is not Offset.Unspecified (NaN, NaN).
    public static boolean F(long packed) {
        return packed != OffsetKt.Offset(Float.NaN, Float.NaN);
    }

    /** foundation's VerticalPager: null arguments take the pager's defaults; content is the page body
     *  (scope, page, composer, changed). changed is not handed on (the pager compares). */
    public static void m(androidx.compose.foundation.pager.PagerState state, androidx.compose.ui.Modifier modifier,
            androidx.compose.foundation.layout.PaddingValues contentPadding, androidx.compose.foundation.pager.PageSize pageSize,
            float pageSpacing, androidx.compose.ui.Alignment.Horizontal horizontalAlignment,
            androidx.compose.foundation.gestures.TargetedFlingBehavior flingBehavior, boolean userScrollEnabled,
            kotlin.jvm.functions.Function1 key, androidx.compose.ui.input.nestedscroll.NestedScrollConnection pageNestedScrollConnection,
            Object content, androidx.compose.runtime.Composer composer, int changed) {
        PagerCall.verticalPager(state, modifier, contentPadding, pageSize, pageSpacing, horizontalAlignment, flingBehavior,
                userScrollEnabled, key, pageNestedScrollConnection, content, composer, 0, 0);
    }
}
