/*
 * Computes a non-negative vertical offset for the list entry whose key matches `you`. Each call
 * scans the list state's currently visible items for that key and turns the item's centre into a
 * fraction of visualHeightBelow. It passes that fraction, the two effective heights and
 * visuallyDescending to reservedSlotsPadding, then subtracts yAtAltitude. Every input except the
 * live list layout is fixed at construction.
 */
package app.map2;

import java.util.Iterator;
import java.util.List;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListItemInfo;
import kotlin.jvm.functions.Function0;
import app.list.ListEntry;
import app.cue.CircleSlotLayoutKt;

public final class GroundOffsetProvider implements Function0 {
    public final LazyListState $listState;
    public final float $visualHeightEffectiveAbove;
    public final float $visualHeightEffectiveBelow;
    public final float $visualHeightBelow;
    public final List $visuallyDescending;
    public final float $yAtAltitude;
    public final ListEntry $you;

    public GroundOffsetProvider(LazyListState listState, float visualHeightEffectiveAbove, float visualHeightEffectiveBelow, float visualHeightBelow, List visuallyDescending, float yAtAltitude, ListEntry you) {
        this.$listState = listState;
        this.$visualHeightEffectiveAbove = visualHeightEffectiveAbove;
        this.$visualHeightEffectiveBelow = visualHeightEffectiveBelow;
        this.$visualHeightBelow = visualHeightBelow;
        this.$visuallyDescending = visuallyDescending;
        this.$yAtAltitude = yAtAltitude;
        this.$you = you;
    }

    @Override // Function0
    public final Object invoke() {
        Object next;
        // Only visible items are searched, so once the entry scrolls out of view the loop ends
        // with null and the result stays 0.
        Iterator it = ((Iterable) this.$listState.getLayoutInfo().getVisibleItemsInfo()).iterator();
        while (true) {
            if (it.hasNext()) {
                next = it.next();
                if (((LazyListItemInfo) next).getKey().equals(this.$you.key)) {
                    break;
                }
            } else {
                next = null;
                break;
            }
        }
        LazyListItemInfo weatherRingView = (LazyListItemInfo) next;
        float f = 0.0f;
        if (weatherRingView != null) {
            // The item's centre is taken relative to the list viewport. For example, size 40,
            // offset 100 and visualHeightBelow 240 give (20 + 100) / 240 = 0.5.
            float fS = ((weatherRingView.getSize() / 2.0f) + weatherRingView.getOffset()) / this.$visualHeightBelow;
            float fReservedSlotsPadding = CircleSlotLayoutKt.reservedSlotsPadding(this.$visualHeightEffectiveAbove, this.$visualHeightEffectiveBelow, fS, this.$visuallyDescending) - this.$yAtAltitude;
            // A negative padding is clamped to 0, so the returned offset is never below zero.
            if (!(fReservedSlotsPadding < 0.0f)) {
                f = fReservedSlotsPadding;
            }
        }
        return Float.valueOf(f);
    }
}
