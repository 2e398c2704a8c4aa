/*
 * Replays one of two composable calls with captured arguments, selected by caseIndex. Indexes 0
 * and 1 call FlightUtilsKt.StatusIconRow with a List of items. Any other index calls
 * CircleHostPreview.PreviewControl with a Function1. The interaction field holds whichever of the
 * two the constructor received, and h casts it by index.
 */
package app.ui;

import app.cue.CircleHostPreview;
import app.flight.analysis.FlightUtilsKt;

import java.util.List;

public final class ItemsLambda implements H4.e_2 {
    public final int caseIndex;
    public final float padding;
    /**
     * Holds a List for indexes 0 and 1 and a Function1 for the preview case. A constructor and
     * index that do not agree make h throw ClassCastException.
     */
    public final Object interaction;
    public final kotlin.jvm.functions.Function0 onClick;
    public final androidx.compose.ui.Modifier modifier;

    public ItemsLambda(List list, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, float padding, int flags, int caseIndex) {
        super();
        this.caseIndex = caseIndex;
        this.interaction = list;
        this.onClick = onClick;
        this.modifier = modifier;
        this.padding = padding;
    }

    /**
     * Fixes caseIndex to 2, so objects built here always reach the default branch of h and the
     * preview call.
     */
    public ItemsLambda(float padding, kotlin.jvm.functions.Function1 sourceInteractionFlow, kotlin.jvm.functions.Function0 onOption1, androidx.compose.ui.Modifier modifier, int flags) {
        super();
        this.caseIndex = 2;
        this.padding = padding;
        this.interaction = sourceInteractionFlow;
        this.onClick = onOption1;
        this.modifier = modifier;
    }

    @Override
    public final Object h(Object object, Object flags) {
        O.q_2 composer = (O.q_2) object;
        ((Integer) flags).intValue();
        // The Integer argument is unboxed and discarded. Cases 0 and 1 make identical calls and
        // differ only in the index they were built with.
        switch (this.caseIndex) {
            case 0: {
                int i = O.d_2.c0(1);
                List items = (List) this.interaction;
                androidx.compose.ui.Modifier modifier2 = this.modifier;
                FlightUtilsKt.StatusIconRow(items, this.onClick, modifier2, this.padding, composer, i);
                return u4.q_2.a;
            }
            case 1: {
                int i3 = O.d_2.c0(1);
                List items2 = (List) this.interaction;
                androidx.compose.ui.Modifier modifier3 = this.modifier;
                FlightUtilsKt.StatusIconRow(items2, this.onClick, modifier3, this.padding, composer, i3);
                return u4.q_2.a;
            }
            default: {
                int i2 = O.d_2.c0(1);
                kotlin.jvm.functions.Function0 function0 = this.onClick;
                androidx.compose.ui.Modifier modifier5 = this.modifier;
                CircleHostPreview.PreviewControl(this.padding, (kotlin.jvm.functions.Function1) this.interaction, function0, modifier5, composer, i2);
            }
        }
        return u4.q_2.a;
    }
}
