/*
 * Composable body for one day row in a records list. It derives a 1-based index from key, checks
 * whether the row's day key is in the selected set, and draws the row with
 * AtmosScreenKt.drawDayRow. The selection callback wraps onValueChange and the row's RecordJump.
 * It is rebuilt when the combined result of composer.f(onValueChange) and composer.h(currentItem)
 * is true, or when no value has been stored yet.
 */
package app.map2;

import records.ItemKindUnit;
import records.RecordJump;
import records.RecordEntry;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.units.DisplayUnitPreferences;
import app.atmos.AtmosScreenKt;
import app.flight2.MeasurementStandard;

public final class WindOverrideContent implements Function2 {

    public final int key;

    public final RecordJump item;

    public final RecordEntry settings;

    /**
     * Day keys of the selected rows; membership decides the isSelected flag.
     */
    public final Set keys;

    public final MeasurementStandard source;

    public final DisplayUnitPreferences theme;

    public final Function1 onValueChange;

    public final RecordsSurfaceDesign modifier;

    public WindOverrideContent(int i, RecordJump item, RecordEntry settings, Set set, MeasurementStandard s2, DisplayUnitPreferences help, Function1 function1, RecordsSurfaceDesign modifier) {
        this.key = i;
        this.item = item;
        this.settings = settings;
        this.keys = set;
        this.source = s2;
        this.theme = help;
        this.onValueChange = function1;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        O.q_2 composer = (O.q_2) obj;
        // Skip the row when nothing changed and the composer is skipping.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
            // key is zero-based, so key 0 becomes index 1.
            int index = this.key + 1;
            ItemKindUnit display = this.settings.model.display;
            RecordJump currentItem = this.item;
            String entryKey = currentItem.day.key;
            // Selection matches on the day's string key, so rows that share a day key are selected
            // together.
            boolean isSelected = this.keys.contains(entryKey);
            composer.X(-1811088532);
            // The non-short-circuit | calls both f and h on every pass, so the second check runs
            // even when the first already reports a change.
            boolean invalid = composer.f(this.onValueChange) | composer.h(currentItem);
            Object remembered = composer.N();
            if (invalid || remembered == O.m_2.a) {
                // The 1 selects this action's mode inside StringCallbackAction; the new instance
                // replaces the stored one through h0.
                remembered = new StringCallbackAction(this.onValueChange, currentItem, 1);
                composer.h0(remembered);
            }
            Function0 onSelect = (Function0) remembered;
            composer.q(false);
            RecordsSurfaceDesign recordsSurfaceDesign = this.modifier;
            AtmosScreenKt.drawDayRow(index, currentItem, display, isSelected, this.source, this.theme, onSelect, recordsSurfaceDesign, composer, 0);
        } else {
            composer.S();
        }
        return Unit.INSTANCE;
    }
}
