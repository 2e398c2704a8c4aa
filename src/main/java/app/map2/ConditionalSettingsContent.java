/*
 * Renders one of two wind and pressure layouts as a composable body. When expanded is true it
 * calls v4.C_2.windPressureContent with the SelectionEvent held in valueState; otherwise it calls
 * v4.C_2.windPressureCharts with the manual input and the Boolean in enabledState. Both paths read
 * the long values from maxState and minState through g() and pass the same configuration, onTap
 * and maxWidth. Each callback (SwitchLambda, CompassDrawer, StateUpdater) is built only when the
 * composer hands back the O.m_2.a sentinel, stored with h0, and reused on later invocations.
 */
package app.map2;

import app.ui.SwitchLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import util.Strings;
import weather.WeatherInsightModel;
import weather.WeatherManualInput;

/**
 * Captures the screen state and callbacks in the constructor so that invoke(composer, flags) can
 * run repeatedly and always returns Unit.
 */
public final class ConditionalSettingsContent implements Function2 {

    /**
     * Chooses the branch in invoke: true leads to windPressureContent, false to
     * windPressureCharts.
     */
    public final boolean expanded;

    public final WeatherInsightModel prefs;

    /**
     * Read only in the expanded branch, where its value must be a SelectionEvent; the same state
     * object is also given to SwitchLambda.
     */
    public final O.d0_2 valueState;

    public final chart.TimeChartModel navigator;

    public final WeatherChartValues tint;

    public final Function0 onTap;

    public final Float maxWidth;

    public final WeatherManualInput state;

    public final Function0 onSave;

    public final O.i0_2 minState;

    public final O.i0_2 maxState;

    /**
     * Read only in the collapsed branch, where its value must be a Boolean; the same state is
     * wrapped by StateUpdater with mode 8 to form the toggle callback.
     */
    public final O.d0_2 enabledState;

    /**
     * Used only through StateUpdater with mode 9, which becomes the visibility-change callback.
     */
    public final O.d0_2 visibleState;

    /**
     * Parameter help is stored as onTap and elevationDp as maxWidth, and the parameter order
     * differs from the field order, so callers must follow the parameter list.
     */
    public ConditionalSettingsContent(boolean expanded, WeatherInsightModel prefs, chart.TimeChartModel navigator, WeatherChartValues tint, Function0 help, Float elevationDp, WeatherManualInput state, Function0 onSave, O.d0_2 valueState, O.i0_2 minState, O.i0_2 maxState, O.d0_2 enabledState, O.d0_2 visibleState) {
        this.expanded = expanded;
        this.prefs = prefs;
        this.navigator = navigator;
        this.tint = tint;
        this.onTap = help;
        this.maxWidth = elevationDp;
        this.state = state;
        this.onSave = onSave;
        this.valueState = valueState;
        this.minState = minState;
        this.maxState = maxState;
        this.enabledState = enabledState;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        O.q_2 composer = (O.q_2) obj;
        // The body runs unless the low two bits of the second argument equal 2 and composer.C()
        // returns true; for example, flags 3 always run the body, while flags 2 fall to S() when
        // C() is true.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
            Object empty = O.m_2.a;
            WeatherInsightModel configuration = this.prefs;
            boolean z = this.expanded;
            // Upper always comes from maxState and lower from minState.
            O.i0_2 minState = this.minState;
            O.i0_2 maxState = this.maxState;
            if (z) {
                composer.X(-585240342);
                O.d0_2 selectionState = this.valueState;
                SelectionEvent selectedRange = (SelectionEvent) selectionState.getValue();
                composer.X(812409054);
                Object remembered = composer.N();
                // Equality with the sentinel means no callback is stored yet, so one is created
                // and passed to h0; otherwise the stored one is reused.
                if (remembered == empty) {
                    Object created = new SwitchLambda(selectionState, minState, maxState);
                    composer.h0(created);
                    remembered = created;
                }
                Function1 function1 = (Function1) remembered;
                composer.q(false);
                long upper = maxState.g();
                long lower = minState.g();
                composer.X(812417239);
                Object rememberedDrawer = composer.N();
                if (rememberedDrawer == empty) {
                    // The drawer is given mode 2 here and mode 3 in the other branch, so each
                    // branch keeps its own instance in its own group.
                    Object createdDrawer = new CompassDrawer(maxState, 2);
                    composer.h0(createdDrawer);
                    rememberedDrawer = createdDrawer;
                }
                Function1 onDraw = (Function1) rememberedDrawer;
                composer.q(false);
                v4.C_2.windPressureContent(configuration, selectedRange, function1, this.navigator, this.tint, upper, lower, onDraw, this.onTap, this.maxWidth, composer, 12587392);
                composer.q(false);
            } else {
                composer.X(-584705282);
                long upper = maxState.g();
                long lower = minState.g();
                O.d0_2 toggleState = this.enabledState;
                boolean isEnabled = ((Boolean) toggleState.getValue()).booleanValue();
                composer.X(812430440);
                Object rememberedToggle = composer.N();
                if (rememberedToggle == empty) {
                    Object createdToggle = new StateUpdater(toggleState, 8);
                    composer.h0(createdToggle);
                    rememberedToggle = createdToggle;
                }
                Function0 onToggle = (Function0) rememberedToggle;
                // The value from Strings.switchGroup is treated like composer.N() above: compared
                // with the sentinel and replaced through h0 when equal.
                Object rememberedDrawer = Strings.switchGroup(812432663, composer, false);
                if (rememberedDrawer == empty) {
                    Object createdDrawer = new CompassDrawer(maxState, 3);
                    composer.h0(createdDrawer);
                    rememberedDrawer = createdDrawer;
                }
                Function1 onDraw = (Function1) rememberedDrawer;
                Object rememberedVisibility = Strings.switchGroup(812437633, composer, false);
                if (rememberedVisibility == empty) {
                    Object createdVisibility = new StateUpdater(this.visibleState, 9);
                    composer.h0(createdVisibility);
                    rememberedVisibility = createdVisibility;
                }
                Function0 onVisibilityChange = (Function0) rememberedVisibility;
                composer.q(false);
                v4.C_2.windPressureCharts(configuration, this.state, upper, lower, isEnabled, onToggle, onDraw, this.onTap, onVisibilityChange, this.onSave, this.maxWidth, composer, 102432768);
                composer.q(false);
            }
        } else {
            // Skipped path: only S() is called and nothing is drawn.
            composer.S();
        }
        return Unit.INSTANCE;
    }
}
