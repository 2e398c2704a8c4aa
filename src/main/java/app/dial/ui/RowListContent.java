/*
 * Renders one item of a lazy list of RowSpec rows, looking the row up by the item index the list
 * passes in. The widget depends on the ordinal of the row's kind: 0 and 1 render an info row, and
 * 2 and 3 render an option group. Kind 4 renders an info row whose open action is a remembered
 * MapLayerAction that pushes the row's adjustment screen onto the shared ScreenStack.
 */
package app.dial.ui;

import java.util.List;

public final class RowListContent extends kotlin.jvm.internal.Lambda implements H4.g_2 {
    public final List rows;
    public final ScreenStack sink;
    public final RowsModel layer;

    public RowListContent(List list, ScreenStack screenStack, RowsModel rowsModel) {
        super(4);
        this.rows = list;
        this.sink = screenStack;
        this.layer = rowsModel;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object e(Object obj, Object obj2, Object obj3, Object obj4) {
        int i;
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        O.q_2 composer = (O.q_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // If the caller's flags do not already cover the item scope, the composer is asked about
        // it, adding 4 when composer.f reports true and 2 otherwise. The index is treated the same
        // way with 32 and 16.
        if ((intValue2 & 6) == 0) {
            if (composer.f(itemScope)) {
                i = 4;
            } else {
                i = 2;
            }
        } else {
            i = 0;
        }
        int i2 = i | intValue2;
        if ((intValue2 & 48) == 0) {
            if (composer.d(intValue)) {
                i = 32;
            } else {
                i = 16;
            }
            i2 |= i;
        }
        // The row is skipped only when the flags masked by 147 equal 146 (bits 2, 16 and 128 set,
        // bit 1 clear) and composer.C() is true; composer.S() is then called instead of drawing.
        if ((i2 & 147) != 146 || !composer.C()) {
            RowSpec row = (RowSpec) this.rows.get(intValue);
            composer.X(876060659);
            a0.l_2 modifierCompanion = a0.l_2.a;
            androidx.compose.ui.Modifier q = androidx.compose.foundation.layout.a.q(androidx.compose.foundation.layout.a.h(modifierCompanion, 1.0f), 16, 4);
            float itemSpacing = ChoiceRowDefaults.itemSpacing;
            I4.Intrinsics.e(row, "row");
            switch (row.kind.ordinal()) {
                case 0:
                case 1:
                    composer.X(877519983);
                    app.screens.EvtatorScreens.infoRow(row.title, row.sub, row.onTap, row.icon, q, row.holdToConfirm, row.holdMs, null, row.accent, row.semanticColor, row.labelProgress, null, row.centerValue, row.actionTiming, 0L, row.hint, composer, 24576, 0, 78208);
                    break;
                case 2:
                case 3:
                    composer.X(876798830);
                    ChoiceRowInteraction choiceInteractionOf = ChoiceRowDefaults.choiceInteractionOf(row);
                    kotlin.jvm.functions.Function1 function1 = row.onSelect;
                    if (function1 != null) {
                        app.screens.FlightUiHelpers.renderOptionGroup(row.title, row.sub, row.choices, row.choiceRole, function1, row.icon, row.accent, q, choiceInteractionOf.holdMs, choiceInteractionOf.timing, row.hint, composer, 12582912);
                    } else {
                        // Option-group rows must carry onSelect; a null onSelect throws
                        // IllegalArgumentException instead of drawing.
                        throw new IllegalArgumentException("Required value was null.");
                    }
                    break;
                case 4:
                    composer.X(876169840);
                    composer.X(-1218661143);
                    // The open action is stored in the composer. It is rebuilt only when the
                    // composer reports a change for sink, layer or row, or when the stored value
                    // is O.m_2.a, so the same Function0 is reused across redraws.
                    ScreenStack sink = this.sink;
                    boolean sinkChanged = composer.f(sink);
                    RowsModel layer = this.layer;
                    boolean z = sinkChanged | composer.h(layer) | composer.h(row);
                    Object remembered = composer.N();
                    if (z || remembered == O.m_2.a) {
                        remembered = new MapLayerAction(sink, layer, row, 0);
                        composer.h0(remembered);
                    }
                    kotlin.jvm.functions.Function0 openAction = (kotlin.jvm.functions.Function0) remembered;
                    composer.q(false);
                    RowSpec withOpenAction = app.evtator.ui.EvtatorScreensKt.withOpenAction(row, openAction);
                    // Title, sub, onTap, icon and accent come from the row with openAction
                    // applied, while semanticColor and hint come from the original row.
                    // Hold-to-confirm is off for this row.
                    app.screens.EvtatorScreens.infoRow(withOpenAction.title, withOpenAction.sub, withOpenAction.onTap, withOpenAction.icon, q, false, 0L, null, withOpenAction.accent, row.semanticColor, null, null, null, null, 0L, row.hint, composer, 24576, 0, 129504);
                    break;
                default:
                    composer.X(-1218662899);
                    composer.q(false);
                    // Any other kind ordinal closes the group just opened and then throws
                    // C1.StartupException.
                    throw new C1.StartupException(0);
            }
            composer.q(false);
            composer.q(false);
        } else {
            composer.S();
        }
        return kotlin.Unit.INSTANCE;
    }
}
