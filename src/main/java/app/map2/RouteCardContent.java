/*
 * Two-argument callback whose kind selects what it draws. Kinds 0 to 2 draw
 * MapControls.drawHoldControls from a HUD state, a timestamp holder, a list, a flag and a
 * Function1. Kind 3 draws WeatherScreens.TagRow for a resolved tag. The Object-typed fields hold
 * different things for each kind and are cast back when drawn.
 */
package app.map2;

import java.util.List;
import app.jump.ResolvedTag;
import app.screens.WeatherScreens;
import app.units.DisplayUnitPreferences;

public final class RouteCardContent implements H4.e_2 {
    public final int kind;
    public final Object state;
    public final boolean enabled;
    public final Object params;
    public final Object items;
    public final kotlin.Function callback;

    /**
     * kind comes from i2 and must be 0, 1 or 2 here; a 3 would send these values down the TagRow
     * branch, where the casts throw ClassCastException.
     */
    public RouteCardContent(HudChromeState hudChromeState, ElapsedTimestampHolder elapsedTimestampHolder, List list, boolean z, kotlin.jvm.functions.Function1 function1, int i, int i2) {
        this.kind = i2;
        this.state = hudChromeState;
        this.params = elapsedTimestampHolder;
        this.items = list;
        this.enabled = z;
        this.callback = function1;
    }

    /**
     * Always sets kind 3; callback holds a Function0 here instead of the Function1 stored by the
     * other constructor.
     */
    public RouteCardContent(ResolvedTag resolvedTag, boolean z, TagEditSurfaceDesign tagEditSurfaceDesign, DisplayUnitPreferences displayUnitPreferences, kotlin.jvm.functions.Function0 function0, int i) {
        this.kind = 3;
        this.state = resolvedTag;
        this.enabled = z;
        this.params = tagEditSurfaceDesign;
        this.items = displayUnitPreferences;
        this.callback = function0;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        int i;
        int i2 = this.kind;
        Object obj3 = this.callback;
        Object obj4 = this.items;
        Object obj5 = this.params;
        switch (i2) {
            case 0:
                O.q_2 composer = (O.q_2) obj;
                ((Number) obj2).intValue();
                // Cases 0, 1 and 2 make the same call with O.d_2.c0(7), so kinds in that range
                // draw identically.
                i = O.d_2.c0(7);
                MapControls.drawHoldControls((HudChromeState) this.state, (ElapsedTimestampHolder) obj5, (List) obj4, this.enabled, (kotlin.jvm.functions.Function1) obj3, composer, i);
                return u4.q_2.a;
            case 1:
                O.q_2 composer2 = (O.q_2) obj;
                ((Number) obj2).intValue();
                i = O.d_2.c0(7);
                MapControls.drawHoldControls((HudChromeState) this.state, (ElapsedTimestampHolder) obj5, (List) obj4, this.enabled, (kotlin.jvm.functions.Function1) obj3, composer2, i);
                return u4.q_2.a;
            case 2:
                O.q_2 composer3 = (O.q_2) obj;
                ((Number) obj2).intValue();
                i = O.d_2.c0(7);
                MapControls.drawHoldControls((HudChromeState) this.state, (ElapsedTimestampHolder) obj5, (List) obj4, this.enabled, (kotlin.jvm.functions.Function1) obj3, composer3, i);
                return u4.q_2.a;
            default:
                O.q_2 composer4 = (O.q_2) obj;
                ((Number) obj2).intValue();
                // The tag row passes O.d_2.c0(1) instead of c0(7), and casts callback to
                // Function0.
                i = O.d_2.c0(1);
                WeatherScreens.TagRow((ResolvedTag) this.state, this.enabled, (TagEditSurfaceDesign) obj5, (DisplayUnitPreferences) obj4, (kotlin.jvm.functions.Function0) obj3, composer4, i);
                return u4.q_2.a;
        }
    }
}
