/*
 * Keeps one call's arguments to DialogHelpers.showEditDialog so that call can be repeated later.
 * Invoke ignores its second argument and passes the stored values unchanged.
 */
package dialogs;

import app.map2.DialogHelpers;
import forecast.WindInsight;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import weather.WeatherManualInput;

/**
 * The restart block of DialogHelpers.showEditDialog: on recomposition it calls the dialog again
 * with the same arguments, its changed flags marked as forced.
 */
public final class ShowEditDialogBlock implements Function2 {
    public final WeatherManualInput initial;
    public final WindInsight insight;
    public final Function1 onSave;
    public final Function0 onDismiss;
    /**
     * These are the caller's changed flags as captured. Each replay ORs bit 0 into them before
     * handing them on.
     */
    public final int changed;

    public ShowEditDialogBlock(WeatherManualInput initial, WindInsight insight, Function1 onSave, Function0 onDismiss, int changed) {
        this.initial = initial;
        this.insight = insight;
        this.onSave = onSave;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The composer arrives untyped as the first argument and is cast to O.q_2. An argument of
        // any other type throws ClassCastException here.
        DialogHelpers.showEditDialog(this.initial, this.insight, this.onSave, this.onDismiss, (O.q_2) composer, O.d_2.c0(this.changed | 1));
        return Unit.INSTANCE;
    }
}
