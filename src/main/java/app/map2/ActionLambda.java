/*
 * Maps a route variant to the screen composable it draws. Each instance is a Function8 that
 * receives three untyped arguments (cast to the view model, settings and NavigationController),
 * the AppRouteActions holder with shared callbacks and home state, two flags and the packed change
 * mask. Each branch casts the untyped arguments and null-checks the first two. It then takes only
 * what its screen needs and rebuilds the mask so each forwarded argument keeps its three change
 * bits in the slot the callee expects. Every branch returns Unit.
 */
package app.map2;

import app.atmos.AtmosScreenKt;
import app.atmos.SkyViewKt;
import app.dial.home.DialStateHolder;
import app.dial.home.HomeSession;
import app.flight4.AltimeterMainViewModel;
import app.screens.FlightUiHelpers;
import app.screens.EvtatorScreens;
import app.screens.WeatherScreens;
import app.ui2.ComposeScreens;
import app.util2.SessionUtils;
import app.jump.ui.ReplayComposableKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function8;
import kotlin.jvm.internal.Intrinsics;
import runtime.Composer;
import app.dial.ui.CircleHostPreviewPort;
import app.preferences.AppSettings;

// Shows one screen composable per variant.
public final class ActionLambda
        implements Function8<Object, Object, Object, AppRouteActions, Boolean, Boolean, Composer, Integer, Object> {
    /**
     * Prebuilt instances for variants 0 to 15. The class holds no state besides variant, so
     * callers can reuse these instead of allocating. FIFTEEN, like any value outside 0–14, reaches
     * the default branch.
     */
    public static final ActionLambda ZERO = new ActionLambda(0);
    public static final ActionLambda ONE = new ActionLambda(1);
    public static final ActionLambda TWO = new ActionLambda(2);
    public static final ActionLambda THREE = new ActionLambda(3);
    public static final ActionLambda FOUR = new ActionLambda(4);
    public static final ActionLambda FIVE = new ActionLambda(5);
    public static final ActionLambda SIX = new ActionLambda(6);
    public static final ActionLambda SEVEN = new ActionLambda(7);
    public static final ActionLambda EIGHT = new ActionLambda(8);
    public static final ActionLambda NINE = new ActionLambda(9);
    public static final ActionLambda TEN = new ActionLambda(10);
    public static final ActionLambda ELEVEN = new ActionLambda(11);
    public static final ActionLambda TWELVE = new ActionLambda(12);
    public static final ActionLambda THIRTEEN = new ActionLambda(13);
    public static final ActionLambda FOURTEEN = new ActionLambda(14);
    public static final ActionLambda FIFTEEN = new ActionLambda(15);
    /**
     * Selects the branch in invoke. Values 0–14 each have their own case, and every other value,
     * including negatives, renders JumpSitesScreen.
     */
    public final int variant;

    public ActionLambda(int variant) {
        this.variant = variant;
    }

    /**
     * The integer argument is a mask with three bits per argument: bits 1–3 for o, 4–6 for o1, 7–9
     * for o2, 10–12 for main, 13–15 for b and 16–18 for b1. Branches shift these groups so each
     * forwarded argument lands at its own position in the callee's argument list, and groups for
     * arguments a callee does not take are dropped.
     */
    @Override
    public final Object invoke(Object o, Object o1, Object o2, AppRouteActions main, Boolean b, Boolean b1,
            Composer composer, Integer integer) {
        switch (variant) {
            case 0:
                {
                    AltimeterMainViewModel vm = (AltimeterMainViewModel) o;
                    AppSettings scope = (AppSettings) o1;
                    NavigationController point = (NavigationController) o2;
                    // Both flags are unboxed here, so a null Boolean throws before any screen is
                    // drawn.
                    boolean booleanValue = b;
                    boolean booleanValue1 = b1;
                    int changed = integer.intValue();
                    Intrinsics.checkNotNullParameter(vm, "vm");
                    // The settings object is checked even though this branch never reads it, so a
                    // null there still fails before the screen call.
                    Intrinsics.checkNotNullParameter(scope, "$unused$var$");
                    // One shift by 3 serves all three groups that move down exactly one slot
                    // below.
                    int i = changed >> 3;
                    DialStateHolder dialState = main.homeUnlock;
                    HomeSession session = main.radialSession;
                    // Mask trace: changed & 0xe keeps vm at bits 1–3, i & 0x70 moves point from
                    // 7–9 to 4–6, i & 0x1c00 moves b from 13–15 to 10–12, and i & 0xe000 moves b1
                    // from 16–18 to 13–15. requestLocationPermission, dialState and session get no
                    // bits. For example, point's group 0b010 is 0x100 in changed, which becomes
                    // 0x20 in i and survives the 0x70 mask.
                    app.screens.FlightUiHelpersKt.HomeScreen(vm, point, main.requestLocationPermission, booleanValue, booleanValue1, dialState, session,
                            composer, changed & 0xe | i & 0x70 | i & 0x1c00 | i & 0xe000);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    AltimeterMainViewModel vm = (AltimeterMainViewModel) o;
                    AppSettings scope = (AppSettings) o1;
                    NavigationController point = (NavigationController) o2;
                    // Only b1 is forwarded by this branch; b is ignored.
                    boolean booleanValue = b1;
                    int changed = integer.intValue();
                    Intrinsics.checkNotNullParameter(vm, "vm");
                    Intrinsics.checkNotNullParameter(scope, "$unused$var$");
                    // changed >> 9 & 0x380 moves b1 from bits 16–18 down to 7–9, the callee's
                    // third slot. Meanwhile vm stays at 1–3 and point moves from 7–9 to 4–6.
                    FlightUiHelpers.WeatherSettings(vm, point, booleanValue, composer,
                            changed & 0xe | changed >> 3 & 0x70 | changed >> 9 & 0x380);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    AltimeterMainViewModel vm = (AltimeterMainViewModel) o;
                    AppSettings scope = (AppSettings) o1;
                    NavigationController point = (NavigationController) o2;
                    int changed = integer.intValue();
                    Intrinsics.checkNotNullParameter(vm, "vm");
                    Intrinsics.checkNotNullParameter(scope, "$unused$var$");
                    // This is the two-argument layout shared by the other vm-and-point screens
                    // below: vm stays at bits 1–3 and point shifts from 7–9 to 4–6. For example,
                    // changed = 0x186 gives 0x6 | 0x30 = 0x36.
                    ComposeScreens.CameraControls(vm, point, composer, changed >> 3 & 0x70 | changed & 0xe);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    AltimeterMainViewModel vm = (AltimeterMainViewModel) o;
                    AppSettings scope = (AppSettings) o1;
                    NavigationController point = (NavigationController) o2;
                    int changed = integer.intValue();
                    Intrinsics.checkNotNullParameter(vm, "vm");
                    Intrinsics.checkNotNullParameter(scope, "$unused$var$");
                    ComposeScreens.ReplayOptions(vm, point, composer, changed >> 3 & 0x70 | changed & 0xe);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    AltimeterMainViewModel vm = (AltimeterMainViewModel) o;
                    AppSettings scope = (AppSettings) o1;
                    NavigationController point = (NavigationController) o2;
                    int changed = integer.intValue();
                    Intrinsics.checkNotNullParameter(vm, "vm");
                    Intrinsics.checkNotNullParameter(scope, "$unused$var$");
                    SkyViewKt.SkyViewScreen(vm, point, composer, changed >> 3 & 0x70 | changed & 0xe);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    AltimeterMainViewModel vm = (AltimeterMainViewModel) o;
                    AppSettings scope = (AppSettings) o1;
                    NavigationController point = (NavigationController) o2;
                    int changed = integer.intValue();
                    Intrinsics.checkNotNullParameter(vm, "vm");
                    Intrinsics.checkNotNullParameter(scope, "$unused$var$");
                    ComposeScreens.GpsModeSettings(vm, point, composer, changed >> 3 & 0x70 | changed & 0xe);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    AltimeterMainViewModel vm = (AltimeterMainViewModel) o;
                    AppSettings scope = (AppSettings) o1;
                    NavigationController point = (NavigationController) o2;
                    int changed = integer.intValue();
                    // The view model is not used here, yet it is still null-checked, so callers
                    // must pass one.
                    Intrinsics.checkNotNullParameter(vm, "$unused$var$");
                    Intrinsics.checkNotNullParameter(scope, "$unused$var$");
                    // point is the callee's first argument, so its bits drop from 7–9 straight to
                    // 1–3. Nothing else is forwarded.
                    ComposeScreens.PlaceholderScreen(point, composer, changed >> 6 & 0xe);
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    AltimeterMainViewModel vm = (AltimeterMainViewModel) o;
                    AppSettings scope = (AppSettings) o1;
                    NavigationController point = (NavigationController) o2;
                    int changed = integer.intValue();
                    Intrinsics.checkNotNullParameter(vm, "$unused$var$");
                    Intrinsics.checkNotNullParameter(scope, "$unused$var$");
                    ComposeScreens.AboutScreen(point, composer, changed >> 6 & 0xe);
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    AltimeterMainViewModel vm = (AltimeterMainViewModel) o;
                    AppSettings scope = (AppSettings) o1;
                    NavigationController point = (NavigationController) o2;
                    // b1 becomes the screen's flag here; b is not passed.
                    boolean booleanValue = b1;
                    int changed = integer.intValue();
                    Intrinsics.checkNotNullParameter(vm, "vm");
                    // Unlike the other branches, this one passes the settings object on, so its
                    // null check guards an argument that is actually used.
                    Intrinsics.checkNotNullParameter(scope, "updateVm");
                    // The diagnostic actions and host preview come from the shared
                    // AppRouteActions, not from the untyped arguments.
                    DiagnosticReportActions actions = main.diagnosticReports;
                    CircleHostPreviewPort preview = main.hostPreview;
                    // changed & 0x3fe keeps vm, settings and point at bits 1–9 unchanged, because
                    // the callee takes them in the same order. changed >> 6 & 0x1c00 moves b1 from
                    // 16–18 to 10–12. resetAllData, actions and preview take no bits from changed,
                    // and the constant 0x200000 is ORed in as is.
                    WeatherScreens.SettingsHost(vm, scope, point, booleanValue, main.resetAllData, actions, preview, composer,
                            changed >> 6 & 0x1c00 | changed & 0x3fe | 0x200000);
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    AltimeterMainViewModel vm = (AltimeterMainViewModel) o;
                    AppSettings scope = (AppSettings) o1;
                    NavigationController point = (NavigationController) o2;
                    boolean booleanValue = b;
                    int changed = integer.intValue();
                    Intrinsics.checkNotNullParameter(vm, "vm");
                    Intrinsics.checkNotNullParameter(scope, "$unused$var$");
                    int i = changed >> 3;
                    // point moves from bits 7-9 to 4-6. MapScreen takes no flag, so b (the host's
                    // editing flag) gets no bits, nor does main.requestLocationPermission.
                    app.map.ui.MapHelpersKt.MapScreen(vm, point, main.requestLocationPermission, composer,
                            changed & 0xe | i & 0x70);
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    AltimeterMainViewModel vm = (AltimeterMainViewModel) o;
                    AppSettings scope = (AppSettings) o1;
                    NavigationController point = (NavigationController) o2;
                    int changed = integer.intValue();
                    Intrinsics.checkNotNullParameter(vm, "vm");
                    Intrinsics.checkNotNullParameter(scope, "$unused$var$");
                    // The composer is cast to O.q_2 for this callee, as in variants 12 and 14 and
                    // the default branch; a composer of any other type throws ClassCastException
                    // here.
                    ReplayComposableKt.FlightsScreen(vm, point, (O.q_2) composer, changed >> 3 & 0x70 | changed & 0xe);
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    AltimeterMainViewModel vm = (AltimeterMainViewModel) o;
                    AppSettings scope = (AppSettings) o1;
                    NavigationController point = (NavigationController) o2;
                    int changed = integer.intValue();
                    Intrinsics.checkNotNullParameter(vm, "vm");
                    Intrinsics.checkNotNullParameter(scope, "$unused$var$");
                    AtmosScreenKt.ReplayContent(vm, point, composer, changed >> 3 & 0x70 | changed & 0xe);
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    AltimeterMainViewModel vm = (AltimeterMainViewModel) o;
                    AppSettings scope = (AppSettings) o1;
                    NavigationController point = (NavigationController) o2;
                    int changed = integer.intValue();
                    Intrinsics.checkNotNullParameter(vm, "vm");
                    Intrinsics.checkNotNullParameter(scope, "$unused$var$");
                    ReplayComposableKt.ReplayScreen(vm, point, (O.q_2) composer, changed >> 3 & 0x70 | changed & 0xe);
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    AltimeterMainViewModel vm = (AltimeterMainViewModel) o;
                    AppSettings scope = (AppSettings) o1;
                    NavigationController point = (NavigationController) o2;
                    int changed = integer.intValue();
                    Intrinsics.checkNotNullParameter(vm, "vm");
                    Intrinsics.checkNotNullParameter(scope, "$unused$var$");
                    ReplayComposableKt.HistoryScreen(vm, point, composer, changed >> 3 & 0x70 | changed & 0xe);
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    AltimeterMainViewModel vm = (AltimeterMainViewModel) o;
                    AppSettings scope = (AppSettings) o1;
                    NavigationController point = (NavigationController) o2;
                    int changed = integer.intValue();
                    Intrinsics.checkNotNullParameter(vm, "vm");
                    Intrinsics.checkNotNullParameter(scope, "$unused$var$");
                    ReplayComposableKt.WeatherScreen(vm, point, (O.q_2) composer, changed >> 3 & 0x70 | changed & 0xe);
                    return Unit.INSTANCE;
                }
            // Reached for variant 15 and for every other value not matched above.
            default:
                {
                    AltimeterMainViewModel vm = (AltimeterMainViewModel) o;
                    AppSettings scope = (AppSettings) o1;
                    NavigationController point = (NavigationController) o2;
                    int changed = integer.intValue();
                    Intrinsics.checkNotNullParameter(vm, "vm");
                    Intrinsics.checkNotNullParameter(scope, "$unused$var$");
                    ReplayComposableKt.JumpSitesScreen(vm, point, (O.q_2) composer, changed >> 3 & 0x70 | changed & 0xe);
                    return Unit.INSTANCE;
                }
        }
    }
}
