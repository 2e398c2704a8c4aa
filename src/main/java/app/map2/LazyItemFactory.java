/*
 * Bundles a dozen one-argument lambdas behind a single class. Kinds 0-2 and 4-6 compute a grid
 * item span from the span scope; kinds 3, 7 and the default return a stable key taken from a
 * record; 8 does nothing; 9 answers a DisposableEffect; and 10 tags a semantics node.
 * LazyGridContent uses kinds 0-2 as spans of its title and recent-jumps rows and kind 3 as the key
 * source for tool items.
 */
package app.map2;

import app.dial.home.HomeActionSpec;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import I4.Intrinsics;
import records.RecordEntry;
import records.KeyedRecord;

// Small lambdas used by lazy lists and grids; kind selects which one runs.
public final class LazyItemFactory implements Function1 {
    /**
     * Values above 10 all run the default branch, which expects a KeyedRecord.
     */
    public final int kind;

    public LazyItemFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0) {
        // Each branch casts p0 to the type that branch expects. Pairing a kind with the wrong
        // argument type throws ClassCastException.
        switch (kind) {
            case 0 -> {
                androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope item = (androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope) p0;
                Intrinsics.e(item, "$this$item");
                // The result depends only on getMaxLineSpan(), the most cells an item may take on
                // one line, so kinds 0, 1, 2, 4, 5 and 6 give identical spans for the same grid.
                return A.c_2.of(M2.A_2.a(item.getMaxLineSpan()));
            }
            case 1 -> {
                androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope item = (androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope) p0;
                Intrinsics.e(item, "$this$item");
                return A.c_2.of(M2.A_2.a(item.getMaxLineSpan()));
            }
            case 2 -> {
                androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope item = (androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope) p0;
                Intrinsics.e(item, "$this$item");
                return A.c_2.of(M2.A_2.a(item.getMaxLineSpan()));
            }
            case 3 -> {
                HomeActionSpec it = (HomeActionSpec) p0;
                Intrinsics.e(it, "it");
                // Returns the action's id as the item key, so ids must be unique within one list.
                return it.id;
            }
            case 4 -> {
                androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope item = (androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope) p0;
                Intrinsics.e(item, "$this$item");
                return A.c_2.of(M2.A_2.a(item.getMaxLineSpan()));
            }
            case 5 -> {
                androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope item = (androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope) p0;
                Intrinsics.e(item, "$this$item");
                return A.c_2.of(M2.A_2.a(item.getMaxLineSpan()));
            }
            case 6 -> {
                androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope item = (androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope) p0;
                Intrinsics.e(item, "$this$item");
                return A.c_2.of(M2.A_2.a(item.getMaxLineSpan()));
            }
            case 7 -> {
                RecordEntry it = (RecordEntry) p0;
                Intrinsics.e(it, "it");
                // The key is read from the nested entry, not from the RecordEntry wrapper itself.
                return it.entry.id;
            }
            case 8 -> {
                return Unit.INSTANCE;
            }
            case 9 -> {
                androidx.compose.runtime.DisposableEffectScope effectScope = (androidx.compose.runtime.DisposableEffectScope) p0;
                Intrinsics.e(effectScope, "$this$DisposableEffect");
                // A DisposableEffect lambda must return the object whose dispose callback Compose
                // runs when the effect leaves composition. A new EmptyCallback is made for each
                // effect.
                return new EmptyCallback();
            }
            case 10 -> {
                androidx.compose.ui.semantics.SemanticsPropertyReceiver receiver = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) p0;
                Intrinsics.e(receiver, "$this$semantics");
                // Marks the node with the string SIMULATED.
                E0.t_2.d(receiver, "SIMULATED");
                return Unit.INSTANCE;
            }
            default -> {
                KeyedRecord it = (KeyedRecord) p0;
                Intrinsics.e(it, "it");
                return it.key;
            }
        }
    }
}
