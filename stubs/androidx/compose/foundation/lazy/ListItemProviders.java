// Adapter: builds foundation's LazyListItemProviderImpl (a class private to this package, so reached from a
// class of the same package) for A.s_2 kind 1, R8's copy of rememberLazyListItemProviderLambda's provider step.
package androidx.compose.foundation.lazy;

import androidx.compose.foundation.lazy.layout.LazyLayoutKeyIndexMap;

public final class ListItemProviders {
    public static LazyListItemProvider of(LazyListState state, LazyListIntervalContent content, LazyLayoutKeyIndexMap keyIndexMap) {
        return new LazyListItemProviderImpl(state, content, new LazyItemScopeImpl(), keyIndexMap);
    }

    private ListItemProviders() {
    }
}
