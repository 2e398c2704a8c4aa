/*
 * Replays one of three composable calls, chosen by the constructor used: kind 0 calls
 * WeatherTimelineCell, kind 1 calls cloudSummary and kind 2 calls runButton. The arguments sit in
 * shared Object fields and are cast back in h, so the type each field must hold depends on kind.
 */
package app.ui;

import app.atmos.SkyViewKt;
import app.weather3.AtmosCloudCover;
import app.flight.analysis.FlightUtilsKt;
import weather.WeatherTimelineBin;
import weather.WindProfile;
import app.screens.EvtatorScreens;
import java.time.ZoneId;

public final class DialogBridge implements H4.e_2 {
    /**
     * Set only by the constructor; it alone decides which casts and which call h makes.
     */
    public final int kind;
    public final boolean flag;
    public final int index;
    /**
     * content, first and second hold a bin, a zone and a density for kind 0, a profile, a cloud
     * cover and a modifier for kind 1, and a Function1 and two Function0 values for kind 2.
     */
    public final Object content;
    public final Object first;
    public final Object second;

    public DialogBridge(WeatherTimelineBin content, boolean flag, ZoneId first, ViewDensity second, int index) {
        this.content = content;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.index = index;
        this.kind = 0;
    }

    public DialogBridge(WindProfile content, AtmosCloudCover first, boolean flag, int index, androidx.compose.ui.Modifier second, int i1) {
        this.content = content;
        this.first = first;
        this.flag = flag;
        this.index = index;
        this.second = second;
        this.kind = 1;
    }

    public DialogBridge(boolean flag, int index, kotlin.jvm.functions.Function1 content, kotlin.jvm.functions.Function0 first, kotlin.jvm.functions.Function0 second, int i1) {
        this.flag = flag;
        this.index = index;
        this.content = content;
        this.first = first;
        this.second = second;
        this.kind = 2;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                O.q_2 composer = (O.q_2) obj;
                ((Integer) obj2).intValue();
                // Kind 0 sets bit 1 on index and passes it through c0 as the changed bits, so here
                // index serves as the bits rather than as an argument.
                int changed = O.d_2.c0(this.index | 1);
                FlightUtilsKt.WeatherTimelineCell((WeatherTimelineBin) this.content, this.flag, (ZoneId) this.first, (ViewDensity) this.second, composer, changed);
                return u4.q_2.a;
            }
            case 1: {
                O.q_2 composer = (O.q_2) obj;
                ((Integer) obj2).getClass();
                // Kind 1 hands index to cloudSummary as a plain argument and uses the fixed c0(1)
                // for the changed bits.
                int changed = O.d_2.c0(1);
                int index = this.index;
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.second;
                SkyViewKt.cloudSummary((WindProfile) this.content, (AtmosCloudCover) this.first, this.flag, index, modifier, composer, changed);
                return u4.q_2.a;
            }
            default: {
                O.q_2 composer = (O.q_2) obj;
                ((Integer) obj2).getClass();
                // Only the third constructor leads here, since the other two set kind 0 or 1. The
                // changed bits are the fixed c0(28033).
                int changed = O.d_2.c0(28033);
                kotlin.jvm.functions.Function0 first = (kotlin.jvm.functions.Function0) this.first;
                kotlin.jvm.functions.Function0 second = (kotlin.jvm.functions.Function0) this.second;
                EvtatorScreens.runButton(this.flag, this.index, (kotlin.jvm.functions.Function1) this.content, first, second, composer, changed);
                return u4.q_2.a;
            }
        }
    }
}
