/*
 * Holds the arguments of one of three screens in seven untyped slots. When invoked with a
 * composer, h casts the slots back and calls the screen chosen by variant. Variant 0 renders
 * EvtatorScreensKt.WeatherOverlay, 1 renders FlightUiHelpers.renderSiteMap, and any other value
 * renders AtmosScreenKt.RecordsList. What each slot holds depends on the variant, so the
 * constructor used and the variant must agree, or the casts in h throw ClassCastException.
 */
package app.map2;

import app.atmos.AtmosScreenKt;
import java.util.List;
import java.util.Set;
import app.flight2.MeasurementStandard;
import periods.TimePeriod;
import replay.DrariRo;
import replay.ReplayViewTransform;
import app.screens.FlightUiHelpers;
import app.evtator.ui.EvtatorScreensKt;
import weather.CloudIsoScene;
import world.map.WorldLand;
import world.map.WorldMapCamera;

public final class SessionActionInvoker implements H4.e_2 {
    public final int variant;
    /**
     * subject, context, state, option, content and trailing are typed Object. Their real types are
     * fixed by the casts in the matching branch of h.
     */
    public final Object subject;
    public final Object context;
    public final Object state;
    public final Object option;
    public final kotlin.jvm.functions.Function1 onChange;
    public final Object content;
    public final Object trailing;

    /**
     * Suits variants 0 and 1. trailing is cast to a Modifier in both of those branches, while
     * content is cast to Function2 for 0 and to Function1 for 1. The changed argument is not
     * stored; each branch of h passes a fixed flag word instead.
     */
    public SessionActionInvoker(
            Object subject,
            Object context,
            Object state,
            Object option,
            kotlin.jvm.functions.Function1 onChange,
            kotlin.Function content,
            androidx.compose.ui.Modifier trailing,
            int changed,
            int variant) {
        this.variant = variant;
        this.subject = subject;
        this.context = context;
        this.state = state;
        this.option = option;
        this.onChange = onChange;
        this.content = content;
        this.trailing = trailing;
    }

    /**
     * Fixes variant 2, which is the RecordsList branch, and files each argument into the slot that
     * branch reads. The record list goes in subject, the Set in context, the Function0 in state,
     * the measurement standard in option, the time period in content and the record callback in
     * trailing.
     */
    public SessionActionInvoker(
            List subject,
            Set context,
            kotlin.jvm.functions.Function1 onChange,
            kotlin.jvm.functions.Function0 state,
            MeasurementStandard option,
            TimePeriod content,
            kotlin.jvm.functions.Function1 trailing,
            int changed) {
        this.variant = 2;
        this.subject = subject;
        this.context = context;
        this.onChange = onChange;
        this.state = state;
        this.option = option;
        this.content = content;
        this.trailing = trailing;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                O.q_2 composer = (O.q_2) obj;
                ((Integer) obj2).getClass();
                // The flag word given to O.d_2.c0 is a constant per branch, not taken from the
                // changed argument.
                int flags = O.d_2.c0(1797121);
                kotlin.jvm.functions.Function2 sceneContent = (kotlin.jvm.functions.Function2) this.content;
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.trailing;
                // option and content are both cast to Function2 here, so their places in the call
                // decide which callback WeatherOverlay receives in each position.
                EvtatorScreensKt.WeatherOverlay(
                        (CloudIsoScene) this.subject,
                        (DrariRo) this.context,
                        (ReplayViewTransform) this.state,
                        (kotlin.jvm.functions.Function2) this.option,
                        this.onChange,
                        sceneContent,
                        modifier,
                        composer,
                        flags);
                return u4.q_2.a;
            case 1:
                O.q_2 composer2 = (O.q_2) obj;
                ((Integer) obj2).getClass();
                int flags2 = O.d_2.c0(24641);
                kotlin.jvm.functions.Function1 onSelect = (kotlin.jvm.functions.Function1) this.content;
                androidx.compose.ui.Modifier modifier2 = (androidx.compose.ui.Modifier) this.trailing;
                // In this branch option is cast to String, and content carries the selection
                // callback.
                FlightUiHelpers.renderSiteMap(
                        (List) this.subject,
                        (WorldLand) this.context,
                        (WorldMapCamera) this.state,
                        (String) this.option,
                        this.onChange,
                        onSelect,
                        modifier2,
                        composer2,
                        flags2);
                return u4.q_2.a;
            // Reached by variant 2 from the second constructor and by any variant other than 0 and
            // 1.
            default:
                O.q_2 composer3 = (O.q_2) obj;
                ((Integer) obj2).getClass();
                int flags3 = O.d_2.c0(1);
                TimePeriod settings = (TimePeriod) this.content;
                kotlin.jvm.functions.Function1 onRecordAction = (kotlin.jvm.functions.Function1) this.trailing;
                AtmosScreenKt.RecordsList(
                        (List) this.subject,
                        (Set) this.context,
                        this.onChange,
                        (kotlin.jvm.functions.Function0) this.state,
                        (MeasurementStandard) this.option,
                        settings,
                        onRecordAction,
                        composer3,
                        flags3);
                return u4.q_2.a;
        }
    }
}
