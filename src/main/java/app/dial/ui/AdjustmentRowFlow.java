package app.dial.ui;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The live row of an adjustment screen: each list the rows model emits is reduced to the row with
 * the opened row's key, or the opened row itself while the list no longer holds that key.
 */
public final class AdjustmentRowFlow implements Flow {
    public final Flow items;
    public final RowSpec initial;

    public AdjustmentRowFlow(Flow items, RowSpec initial) {
        this.items = items;
        this.initial = initial;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return this.items.collect((value, cont) -> collector.emit(rowOf((List) value), cont), continuation);
    }

    public final RowSpec rowOf(List rows) {
        for (Object row : rows) {
            if (row instanceof RowSpec && ((RowSpec) row).key.equals(this.initial.key)) {
                return (RowSpec) row;
            }
        }
        return this.initial;
    }
}
