/*
 * Two-argument callback that draws MapControls.zoomButtons from its stored HUD state, timestamp
 * holder, threshold, two flags, four Function0 callbacks and a Function1. Both kind branches make
 * the identical call, so kind does not change the output.
 */
package app.map2;

public final class ScreenScaffoldContent implements H4.e_2 {
    public final kotlin.jvm.functions.Function1 onClick;
    public final HudChromeState state;
    public final ElapsedTimestampHolder params;
    public final float threshold;
    public final boolean enabled;
    public final boolean expanded;
    public final kotlin.jvm.functions.Function0 onFirst;
    public final kotlin.jvm.functions.Function0 onSecond;
    public final kotlin.jvm.functions.Function0 onThird;
    public final kotlin.jvm.functions.Function0 onFourth;
    public final int kind;

    /**
     * The callbacks are stored in argument order as onFirst to onFourth and passed on in that same
     * order, so swapping arguments here swaps what zoomButtons receives in each position.
     */
    public ScreenScaffoldContent(HudChromeState hudChromeState, ElapsedTimestampHolder elapsedTimestampHolder, float f, boolean z, boolean z2, kotlin.jvm.functions.Function0 function0, kotlin.jvm.functions.Function0 function02, kotlin.jvm.functions.Function0 function03, kotlin.jvm.functions.Function0 function04, kotlin.jvm.functions.Function1 function1, int i, int i2) {
        this.kind = i2;
        this.state = hudChromeState;
        this.params = elapsedTimestampHolder;
        this.threshold = f;
        this.enabled = z;
        this.expanded = z2;
        this.onFirst = function0;
        this.onSecond = function02;
        this.onThird = function03;
        this.onFourth = function04;
        this.onClick = function1;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                O.q_2 composer = (O.q_2) obj;
                ((Number) obj2).intValue();
                // Every field is passed positionally, followed by the composer and O.d_2.c0(7), so
                // the order here must match zoomButtons's parameter order.
                MapControls.zoomButtons(this.state, this.params, this.threshold, this.enabled, this.expanded, this.onFirst, this.onSecond, this.onThird, this.onFourth, this.onClick, composer, O.d_2.c0(7));
                return u4.q_2.a;
            default:
                O.q_2 composer2 = (O.q_2) obj;
                ((Number) obj2).intValue();
                // Same call as kind 0, including c0(7).
                MapControls.zoomButtons(this.state, this.params, this.threshold, this.enabled, this.expanded, this.onFirst, this.onSecond, this.onThird, this.onFourth, this.onClick, composer2, O.d_2.c0(7));
                return u4.q_2.a;
        }
    }
}
