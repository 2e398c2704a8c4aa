/*
 * Renders one cell of a lazy grid of record entries. invoke receives the item scope, the cell
 * index, the composer and a flag word. It looks up the RecordEntry at that index and draws it with
 * AtmosScreenKt.drawItemList, passing the shared key set, click callback, unit preferences,
 * measurement standard and design.
 */
package app.map2;

import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import records.RecordEntry;
import app.flight2.MeasurementStandard;
import app.atmos.AtmosScreenKt;
import app.units.DisplayUnitPreferences;
import java.util.List;
import java.util.Set;
import kotlin.Unit;

public final class JumpEntryItemContent extends Lambda implements Function4 {
    public final List entries;
    public final Set keys;
    public final Function1 onClick;
    public final DisplayUnitPreferences sizing;
    public final MeasurementStandard theme;
    public final RecordsSurfaceDesign model;

    public JumpEntryItemContent(final List entries, final Set keys, final Function1 onClick, final MeasurementStandard theme, final DisplayUnitPreferences sizing, final RecordsSurfaceDesign model) {
        super(4);
        this.entries = entries;
        this.keys = keys;
        this.onClick = onClick;
        this.theme = theme;
        this.sizing = sizing;
        this.model = model;
    }

    @Override
    public final Object invoke(final Object o, final Object o1, final Object o2, final Object o3) {
        final LazyGridItemScope lazyItemScope = (LazyGridItemScope)o;
        final int intValue = ((Number)o1).intValue();
        final O.q_2 composer = (O.q_2)o2;
        final int invarianceKey = ((Number)o3).intValue();
        int n;
        // When bits 0x6 of the incoming flags are clear, the scope is checked with f, which adds 4
        // if it returns true and 2 otherwise.
        if ((invarianceKey & 0x6) == 0x0) {
            n = (composer.f(lazyItemScope) ? 4 : 2) | invarianceKey;
        }
        else {
            n = invarianceKey;
        }
        int n2 = n;
        // Likewise, when bits 0x30 are clear, the index is checked with d, adding 32 or 16. For
        // example, incoming flags of 0 with both checks false give 2 | 16 = 18.
        if ((invarianceKey & 0x30) == 0x0) {
            n2 = n | (composer.d(intValue) ? 32 : 16);
        }
        // Drawing is skipped only when the bits under mask 0x93 equal 0x92 and C() returns true.
        // Flags of 18 never match, because 18 & 0x93 = 0x12.
        if ((n2 & 0x93) == 0x92 && composer.C()) {
            composer.S();
        }
        else {
            // The index comes straight from the grid, so it must lie within the bounds of entries
            // or get throws.
            final RecordEntry entry = (RecordEntry)this.entries.get(intValue);
            composer.X(-1524801217);
            AtmosScreenKt.drawItemList(entry, this.keys, this.onClick, this.theme, this.sizing, this.model, composer, 0);
            composer.q(false);
        }
        return Unit.INSTANCE;
    }
}
