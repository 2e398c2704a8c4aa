/*
 * Re-invokes one of four composable calls when given a composer and a flags integer, in the shape
 * of a recomposition restart body. The variant set at construction picks the call, and the four
 * untyped slots hold that call's arguments, which are cast back to their types inside invoke. Each
 * case ignores the incoming integer and passes a fixed value through O.d_2.c0 as the new flags.
 */
package app.dial.home;

import app.cue.EdgeMenuLayout;
import app.flight2.AppUtils2;
import app.map2.DialogHelpers;
import app.map2.ElapsedTimestampHolder;
import app.map2.HudChromeState;
import app.map2.MapControls;
import app.terrain.ScreensKt;
import app.ui.EdgeButtonSpec;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import weather.MenuSection;

public final class HomeCallbacks implements Function2 {

    public final int variant;

    public final Object first;

    public final Object second;

    public final Object third;

    public final Object fourth;

    /**
     * Always builds variant 1; the modifier goes in fourth and the colors in second, matching the
     * slot order that the ViewMenu call reads, and the trailing int is not stored.
     */
    public HomeCallbacks(MenuSection menuSection, androidx.compose.ui.Modifier modifier, EdgeMenuLayout colors, Function1 onSelect, int i) {
        this.variant = 1;
        this.first = menuSection;
        this.fourth = modifier;
        this.second = colors;
        this.third = onSelect;
    }

    /**
     * The generic form for variants 0, 2 and any other value; i is not stored, and callers must
     * put each argument in the slot that their variant's case casts it from.
     */
    public HomeCallbacks(Object obj, Object obj2, Object obj3, Object obj4, int i, int i2) {
        this.variant = i2;
        this.first = obj;
        this.third = obj3;
        this.fourth = obj4;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                O.q_2 composer = (O.q_2) obj;
                ((Number) obj2).intValue();
                int iUpdateChangedFlags = O.d_2.c0(1);
                // The restart of the home session's gear button (the session, its page, the tap, the modifier: MeasurementContent's GearButton call).
                app.activity.GearButtonKt.GearButton((HomeSession) this.first, (Integer) this.second, (Function0) this.third, (androidx.compose.ui.Modifier) this.fourth, composer, iUpdateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                O.q_2 composer2 = (O.q_2) obj;
                ((Number) obj2).intValue();
                int iUpdateChangedFlags2 = O.d_2.c0(9);
                ScreensKt.ViewMenu((MenuSection) this.first, (androidx.compose.ui.Modifier) this.fourth, (EdgeMenuLayout) this.second, (Function1) this.third, composer2, iUpdateChangedFlags2);
                return Unit.INSTANCE;
            case 2:
                O.q_2 composer3 = (O.q_2) obj;
                ((Number) obj2).intValue();
                int iUpdateChangedFlags3 = O.d_2.c0(1);
                MapControls.autoFitButton((EdgeButtonSpec) this.first, (HudChromeState) this.second, (ElapsedTimestampHolder) this.third, (Function1) this.fourth, composer3, iUpdateChangedFlags3);
                return Unit.INSTANCE;
            // Any variant other than 0, 1 or 2 lands here and expects three Strings and a
            // Function1 in its slots.
            default:
                O.q_2 composer4 = (O.q_2) obj;
                ((Number) obj2).intValue();
                int iUpdateChangedFlags4 = O.d_2.c0(55);
                DialogHelpers.showInfoCard((String) this.first, (String) this.second, (String) this.third, (Function1) this.fourth, composer4, iUpdateChangedFlags4);
                return Unit.INSTANCE;
        }
    }
}
