/*
 * One Function2 class serves as many composable restart lambdas: kind picks which composable to
 * call, and delegate, extra1 and extra2 hold its three arguments. On invoke the composer arrives
 * as the first argument and the second is unboxed and ignored. The stored changed bits are turned
 * into flags through ComposeUtils.updateChangedFlags before the call. Every branch returns Unit,
 * and a kind outside 0 to 15 falls into the showMetricCard branch.
 */
package app.map.chrome;

import app.altimeter.model.FlightPhase;
import app.altimeter.model.SimulatorState;
import app.atmos.AtmosScreenKt;
import app.atmos.SkyViewKt;
import chart.TimeChartModel;
import app.cue.CircleUiProfile;
import app.cue.EdgeMenuLayout;
import app.cue.MenuGridSpec;
import app.cue.ThemePalette;
import app.dial.ui.ColorPicker;
import app.dial.ui.HubModel;
import app.dial.ui.ScreenStack;
import app.flight2.AppUtils;
import app.flight4.AltimeterMainViewModel;
import app.flightlog.FlightLogRowDesign;
import app.flightlog.JumpCardsKt;
import app.flightlog.MetricUi;
import app.map.ui.MapHelpersKt;
import app.map2.AltimeterSurfaceSpec;
import app.map2.MapUiState;
import app.map2.NavigationController;
import app.map2.SelectionEvent;
import app.map2.EvtatorScreens;
import app.screens.FlightUiHelpers;
import app.screens.WeatherScreens;
import app.terrain.ScreensKt;
import app.util2.SessionUtils;
import kotlin.Unit;
import composable.ComposableLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import graphics.VectorIcon;
import items.ItemActions;
import items.ItemGroup;
import items.ItemGroupKt;
import items.ItemStyle;
import items.RowItem;
import java.util.List;
import app.jump.ui.ReplayComposableKt;
import runtime.ComposeUtils;
import runtime.Composer;
import androidx.compose.ui.Modifier;
import wind.ui.WindRamp;

public final class DelegatingComposable implements Function2 {
    /**
     * Selects the switch branch in invoke; set by the constructors, and fixed at 12 by the first
     * one.
     */
    public final int kind;
    /**
     * For most kinds these are the caller's change flags, replayed with bit 0 ORed in; for kind 12
     * it is a plain int handed to drawBatteryStatus as its first argument.
     */
    public final int changed;
    /**
     * Holds the argument that goes first in the target call; its type depends on kind and is only
     * checked by the cast in invoke, so a mismatch throws ClassCastException there.
     */
    public final Object delegate;
    public final Object extra1;
    public final Object extra2;

    /**
     * Builds a kind 12 entry: changed keeps the int that drawBatteryStatus takes first, and the
     * other three arguments go in order into delegate, extra1 and extra2; the last int parameter
     * is not stored.
     */
    public DelegatingComposable(int changed, Integer level, Float fraction, Modifier modifier, int i) {
        this.kind = 12;
        this.changed = changed;
        this.delegate = level;
        this.extra1 = fraction;
        this.extra2 = modifier;
    }

    /**
     * Stores function0 in extra2 and function02 in extra1; when used with kind 14 or 15, the call
     * passes extra2 before extra1, so the two Function0 arguments arrive in the order given here.
     */
    public DelegatingComposable(Object obj, Function0 function0, Function0 function02, int i, int i2) {
        this.kind = i2;
        this.delegate = obj;
        this.extra2 = function0;
        this.extra1 = function02;
        this.changed = i;
    }

    /**
     * General form: the three arguments are stored in order, i becomes the changed bits and i2 the
     * kind.
     */
    public DelegatingComposable(Object delegate, Object extra1, Object extra2, int i, int i2) {
        this.kind = i2;
        this.changed = i;
        this.delegate = delegate;
        this.extra1 = extra1;
        this.extra2 = extra2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each branch casts obj to Composer and unboxes obj2 only as a check: a null or
        // non-Integer second argument throws before any call is made.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Bit 0 is ORed into the saved flags before updateChangedFlags, a step every
                // branch except 12 repeats; with changed of 6, for instance, the value handed on
                // is updateChangedFlags(7).
                int flags = ComposeUtils.updateChangedFlags(this.changed | 1);
                MapHelpersKt.MapScreen((AltimeterMainViewModel) this.delegate, (NavigationController) this.extra1, (Function0) this.extra2, composer, flags);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags2 = ComposeUtils.updateChangedFlags(this.changed | 1);
                WindRamp.WindRampContent((CircleUiProfile) this.delegate, (ThemePalette) this.extra1, (ComposableLambda) this.extra2, composer2, flags2);
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags3 = ComposeUtils.updateChangedFlags(this.changed | 1);
                // This branch and kind 8 pass the composer through O.q_2.of instead of handing it
                // on directly.
                AppUtils.renderBandChart((TimeChartModel) this.delegate, (Modifier) this.extra1, (Function1) this.extra2, O.q_2.of(composer3), flags3);
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags4 = ComposeUtils.updateChangedFlags(this.changed | 1);
                // Kinds 3, 4, 13 and the default cast the composer straight to O.q_2 instead, so a
                // composer of another type throws ClassCastException here.
                JumpCardsKt.drawSpeed((MetricUi) this.delegate, (Float) this.extra1, (FlightLogRowDesign) this.extra2, (O.q_2) composer4, flags4);
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags5 = ComposeUtils.updateChangedFlags(this.changed | 1);
                JumpCardsKt.drawValueLabels((androidx.compose.ui.graphics.vector.ImageVector) this.delegate, (MetricUi) this.extra1, (FlightLogRowDesign) this.extra2, (O.q_2) composer5, flags5);
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags6 = ComposeUtils.updateChangedFlags(this.changed | 1);
                ItemGroupKt.ItemGroupView((ItemGroup) this.delegate, (ItemStyle) this.extra1, (ItemActions) this.extra2, composer6, flags6);
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags7 = ComposeUtils.updateChangedFlags(this.changed | 1);
                ItemGroupKt.DrawItemRow((RowItem) this.delegate, (Modifier) this.extra1, (Float) this.extra2, composer7, flags7);
                return Unit.INSTANCE;
            case 7:
                Composer composer8 = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags8 = ComposeUtils.updateChangedFlags(this.changed | 1);
                WeatherScreens.renderGridRows((List) this.delegate, (MenuGridSpec) this.extra1, (ComposableLambda) this.extra2, composer8, flags8);
                return Unit.INSTANCE;
            case 8:
                Composer composer9 = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags9 = ComposeUtils.updateChangedFlags(this.changed | 1);
                ScreensKt.OptionGrid((List) this.delegate, (EdgeMenuLayout) this.extra1, (Function1) this.extra2, O.q_2.of(composer9), flags9);
                return Unit.INSTANCE;
            case 9:
                Composer composer10 = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags10 = ComposeUtils.updateChangedFlags(this.changed | 1);
                ReplayComposableKt.NavigableScreen((ColorPicker) this.delegate, (ScreenStack) this.extra1, (Function0) this.extra2, composer10, flags10);
                return Unit.INSTANCE;
            case 10:
                Composer composer11 = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags11 = ComposeUtils.updateChangedFlags(this.changed | 1);
                app.dial.ui.HubScreenKt.sessionScreen((HubModel) this.delegate, (ScreenStack) this.extra1, (Function0) this.extra2, composer11, flags11);
                return Unit.INSTANCE;
            case 11:
                Composer composer12 = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags12 = ComposeUtils.updateChangedFlags(this.changed | 1);
                FlightUiHelpers.renderBottomPanel((androidx.compose.foundation.layout.c_2) this.delegate, (AltimeterSurfaceSpec) this.extra1, (MapUiState) this.extra2, composer12, flags12);
                return Unit.INSTANCE;
            case 12:
                Composer composer13 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Flags are built from 1 alone here, because changed holds the first data argument
                // of drawBatteryStatus rather than change bits.
                int flags13 = ComposeUtils.updateChangedFlags(1);
                AtmosScreenKt.drawBatteryStatus(this.changed, (Integer) this.delegate, (Float) this.extra1, (Modifier) this.extra2, composer13, flags13);
                return Unit.INSTANCE;
            case 13:
                Composer composer14 = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags14 = ComposeUtils.updateChangedFlags(this.changed | 1);
                // extra2 is cast to String; a null passes the cast and is handed on as is.
                ReplayComposableKt.SiteDetailScreen((AltimeterMainViewModel) this.delegate, (NavigationController) this.extra1, (String) this.extra2, (O.q_2) composer14, flags14);
                return Unit.INSTANCE;
            case 14:
                Composer composer15 = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags15 = ComposeUtils.updateChangedFlags(this.changed | 1);
                // extra2 goes before extra1, which undoes the swapped storage of the Function0
                // constructor.
                EvtatorScreens.showFreefall((SimulatorState) this.delegate, (Function0) this.extra2, (Function0) this.extra1, composer15, flags15);
                return Unit.INSTANCE;
            case 15:
                Composer composer16 = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags16 = ComposeUtils.updateChangedFlags(this.changed | 1);
                EvtatorScreens.showHeader((FlightPhase) this.delegate, (Function0) this.extra2, (Function0) this.extra1, composer16, flags16);
                return Unit.INSTANCE;
            // Reached by 16 and by any other unlisted kind, including negatives; it calls
            // showMetricCard with extra1 as a String and extra2 cast to W.d_2.
            default:
                Composer composer17 = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags17 = ComposeUtils.updateChangedFlags(this.changed | 1);
                String str = (String) this.extra1;
                ComposableLambda composableLambda = (ComposableLambda) this.extra2;
                app.map2.MetricUi.showMetricCard((SelectionEvent) this.delegate, str, (W.d_2) composableLambda, (O.q_2) composer17, flags17);
                return Unit.INSTANCE;
        }
    }
}
