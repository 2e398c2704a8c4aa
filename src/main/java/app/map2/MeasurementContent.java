/*
 * Renders a nested chain of composable content from one Function2 class whose body is picked by
 * stateIndex, fixed by the constructor used: the first sets 1, the second 0, the third 2. The
 * stateIndex 2 body builds a tap-handling box and passes a stateIndex 1 copy to
 * ContainerKt.Container. That body reads four display settings from screenState and passes a
 * stateIndex 0 copy to O.d_2.b. The stateIndex 0 body branches on unitMode to draw a plain
 * background, the onboarding unit picker, or the main screen with route content, banner and
 * prompts, all copies sharing the same captured fields.
 */
package app.map2;

import androidx.compose.ui.Modifier;

import app.activity.GearButtonKt;
import app.components.ContainerKt;
import app.ui.PageRail;
import app.cue.LayerIcons;
import app.cue.MenuGridSpecs;
import app.cue.CircleSlotLayoutKt;
import app.cue.FlightLogRenderer;
import app.dial.ui.CircleHostPreviewPort;
import app.startup.StartupException;
import app.flight4.BaseAltitudeViewModel;
import app.flight4.AltimeterMainViewModel;
import app.flightlog.FlightUiDefaults;
import app.flightlog.LogEntryElementPrefs;
import app.dial.home.DialStateHolder;
import app.dial.home.HomeSession;
import app.lambdas.Clock;
import app.units.AltitudeUnit;
import app.units.UnitCache;
import app.jump.ui.ReplayComposableKt;
import app.preferences.AppSettings;
import app.onboarding.ActionDispatcher;
import app.onboarding.OnboardingHost;
import app.pairing.WatchPairing;
import app.ui2.ComposeScreens;
import app.settings.PowerSettings;
import app.theme.SurfaceCatalog;
import androidx.activity.OnBackPressedDispatcher;
import app.onboarding.stage.OnboardingStage;
import app.sync.WatchConnectRequired;
import app.sync.WatchPairingState;
import app.wear.weather.WeatherUtils;

import java.util.LinkedHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Any stateIndex other than 0 or 1 runs the default body, and 2 is the only such value the
 * constructors set.
 */
public final class MeasurementContent implements Function2 {

    // Selects which composable body this lambda renders (0, 1 or 2).
    public final int stateIndex;

    /**
     * Its ordinal drives the stateIndex 0 body: 0 draws the background only, 1 and 2 the
     * onboarding picker, 3 the main screen, and any other ordinal throws StartupException.
     */
    public final OnboardingStage unitMode;

    public final AppSettings navigator;

    public final Function0 onSelect;

    public final Function0 onClick;

    public final AltimeterMainViewModel settings;

    /**
     * current().screen selects the route in the main screen, and this object is a remember key for
     * the gear, connect and tap actions.
     */
    public final NavigationController screen;

    /**
     * When true the altitude sheet is shown and the watch-connect prompt is skipped, whatever
     * showWeather holds.
     */
    public final boolean showAltitude;

    public final Function0 onOpen;

    public final Function0 onClose;

    /**
     * Shows the connect prompt only when showAltitude is false and the pairing status is
     * WatchConnectRequired.
     */
    public final boolean showWeather;

    public final Function0 onWeather;

    /**
     * Cast to PowerSettings at each getValue() call; supplies display units, menu density, icon
     * set style and disabled log-entry elements.
     */
    public final O.d0_2 screenState;

    /**
     * Only FlightLogRenderer.WATCH_EXACT, together with the route's roundBackChrome flag, turns on
     * the watch layout with its reserved slot and gear button.
     */
    public final FlightLogRenderer sizeClass;

    public final HomeSession theme;

    /**
     * Its pressStart value becomes the page given to GearButton; the object is also passed into
     * JumpDetailsContent.
     */
    public final DialStateHolder uiState;

    /**
     * Captured by the gear button's ActionThunk and used as one of that action's remember keys.
     */
    public final OnBackPressedDispatcher tabs;

    public final Function0 onBack;

    public final Function0 onReset;

    public final DiagnosticReportActions colors;

    public final CircleHostPreviewPort dataSource;

    public final boolean isCompact;

    /**
     * The three constructors differ only in parameter order and the stateIndex they fix; each
     * stores the same 21 values. This one, with screenState first, sets 1 and is the one the
     * default body instantiates.
     */
    public MeasurementContent(O.d0_2 screenState, OnboardingStage unitMode, Function0 onSelect, AltimeterMainViewModel settings, Function0 onClick, AppSettings navigator, NavigationController screen, boolean showAltitude, Function0 onOpen, Function0 onClose, boolean showWeather, Function0 onWeather, FlightLogRenderer sizeClass, HomeSession theme, DialStateHolder uiState, OnBackPressedDispatcher tabs, Function0 onBack, Function0 onReset, DiagnosticReportActions colors, CircleHostPreviewPort dataSource, boolean isCompact) {
        this.stateIndex = 1;
        this.screenState = screenState;
        this.unitMode = unitMode;
        this.onSelect = onSelect;
        this.settings = settings;
        this.onClick = onClick;
        this.navigator = navigator;
        this.screen = screen;
        this.showAltitude = showAltitude;
        this.onOpen = onOpen;
        this.onClose = onClose;
        this.showWeather = showWeather;
        this.onWeather = onWeather;
        this.sizeClass = sizeClass;
        this.theme = theme;
        this.uiState = uiState;
        this.tabs = tabs;
        this.onBack = onBack;
        this.onReset = onReset;
        this.colors = colors;
        this.dataSource = dataSource;
        this.isCompact = isCompact;
    }

    /**
     * screenState sits twelfth here; this constructor sets stateIndex 0 and is used by the
     * stateIndex 1 body for the innermost content.
     */
    public MeasurementContent(OnboardingStage unitMode, Function0 onSelect, AltimeterMainViewModel settings, Function0 onClick, AppSettings navigator, NavigationController screen, boolean showAltitude, Function0 onOpen, Function0 onClose, boolean showWeather, Function0 onWeather, O.d0_2 screenState, FlightLogRenderer sizeClass, HomeSession theme, DialStateHolder uiState, OnBackPressedDispatcher tabs, Function0 onBack, Function0 onReset, DiagnosticReportActions colors, CircleHostPreviewPort dataSource, boolean isCompact) {
        this.stateIndex = 0;
        this.unitMode = unitMode;
        this.onSelect = onSelect;
        this.settings = settings;
        this.onClick = onClick;
        this.navigator = navigator;
        this.screen = screen;
        this.showAltitude = showAltitude;
        this.onOpen = onOpen;
        this.onClose = onClose;
        this.showWeather = showWeather;
        this.onWeather = onWeather;
        this.screenState = screenState;
        this.sizeClass = sizeClass;
        this.theme = theme;
        this.uiState = uiState;
        this.tabs = tabs;
        this.onBack = onBack;
        this.onReset = onReset;
        this.colors = colors;
        this.dataSource = dataSource;
        this.isCompact = isCompact;
    }

    /**
     * screen and theme come first; this constructor sets stateIndex 2, the outermost body, which
     * this class never instantiates itself.
     */
    public MeasurementContent(NavigationController screen, HomeSession theme, O.d0_2 screenState, OnboardingStage unitMode, Function0 onSelect, AltimeterMainViewModel settings, Function0 onClick, AppSettings navigator, boolean showAltitude, Function0 onOpen, Function0 onClose, boolean showWeather, Function0 onWeather, FlightLogRenderer sizeClass, DialStateHolder uiState, OnBackPressedDispatcher tabs, Function0 onBack, Function0 onReset, DiagnosticReportActions colors, CircleHostPreviewPort dataSource, boolean isCompact) {
        this.stateIndex = 2;
        this.screen = screen;
        this.theme = theme;
        this.screenState = screenState;
        this.unitMode = unitMode;
        this.onSelect = onSelect;
        this.settings = settings;
        this.onClick = onClick;
        this.navigator = navigator;
        this.showAltitude = showAltitude;
        this.onOpen = onOpen;
        this.onClose = onClose;
        this.showWeather = showWeather;
        this.onWeather = onWeather;
        this.sizeClass = sizeClass;
        this.uiState = uiState;
        this.tabs = tabs;
        this.onBack = onBack;
        this.onReset = onReset;
        this.colors = colors;
        this.dataSource = dataSource;
        this.isCompact = isCompact;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Shared by all three bodies: the ordinal 0 background, the main-screen box modifier, and
        // in the default body both the tap-modifier base and the Container argument.
        Modifier fillMaxSize = androidx.compose.foundation.layout.a.c;
        // Each remembered lambda below is rebuilt when composer.N() returns this marker or a key
        // check returns true; otherwise the stored object is reused.
        Object empty = O.m_2.a;
        Unit unit = Unit.INSTANCE;
        switch (stateIndex) {
            case 0: {
                O.q_2 composer = (O.q_2) composerArg;
                // When the low two bits of changedArg equal 2 and composer.C() is true, only
                // composer.S() runs and nothing is drawn; the other two bodies open with the same
                // test.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                    composer.S();
                } else {
                    // Ordinal 0 takes the background branch at the bottom, 1 or 2 the onboarding
                    // branch, 3 the main screen; an ordinal above 3 calls composer.X and
                    // composer.q(false) and then throws StartupException(0).
                    int ordinal = this.unitMode.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1 && ordinal != 2) {
                            if (ordinal != 3) {
                                composer.X(534351045);
                                composer.q(false);
                                throw new StartupException(0);
                            }
                            composer.X(-614143587);
                            // Box setup, repeated in the default body: the measure policy,
                            // composer.P_3 as key hash, composer.m() and the modifier are written
                            // through O.d_2.Y, with composer.O_3 choosing composer.l(factory) or
                            // composer.k0().
                            androidx.compose.ui.layout.MeasurePolicy measurePolicy = y.o.e(a0.b_2.d, false);
                            int keyHash = composer.P_3;
                            O.o0_2 localMap = composer.m();
                            androidx.compose.ui.Modifier modifier = a0.a.c(composer, fillMaxSize);
                            x0.n_2 factory = x0.i_2.b;
                            composer.b0();
                            if (composer.O_3) {
                                composer.l(factory);
                            } else {
                                composer.k0();
                            }
                            O.d_2.Y(x0.i_2.e, composer, measurePolicy);
                            O.d_2.Y(x0.i_2.d, composer, localMap);
                            x0.h setKeyHash = x0.i_2.f;
                            // The key hash is written only when composer.O_3 is true or
                            // I4.l_2.a(composer.N(), keyHash) is false.
                            if (composer.O_3 || !I4.l_2.a(composer.N(), keyHash)) {
                                com.google.android.gms.internal.wearable.P_2.t(keyHash, composer, keyHash, setKeyHash);
                            }
                            O.d_2.Y(x0.i_2.c, composer, modifier);
                            NavigationController screen = this.screen;
                            // screenId is both the key of the ScreenKindUpdater effect and the
                            // lookup key into RendererRegistry.renderersEnabled.
                            AppScreen screenId = screen.current().screen;
                            // The fetch engine learns which route shows (ScreenKindUpdater), keyed on the screen.
                            O.d_2.f(new ScreenKindUpdater(settings, screen, null), composer, screenId);
                            LinkedHashMap surfaces = RendererRegistry.renderersEnabled;
                            AppRoute route = (AppRoute) surfaces.get(screenId);
                            // A screen with no entry renders SurfaceCatalog.defaultScreen's route
                            // instead; if that entry is missing too, an IllegalArgumentException
                            // naming the default surface ends the pass.
                            if (route == null) {
                                // Fall back to the default surface's route
                                AppScreen fallback = SurfaceCatalog.defaultScreen;
                                Object found = surfaces.get(fallback);
                                if (found == null) {
                                    throw new IllegalArgumentException("Default surface " + fallback + " is unavailable");
                                }
                                route = (AppRoute) found;
                            }
                            // Both conditions are needed: on WATCH_EXACT with a route whose
                            // roundBackChrome is false, v4.u_2.d is used instead of the extra slot
                            // and no gear button is drawn.
                            boolean watchLayout = sizeClass == FlightLogRenderer.WATCH_EXACT && route.roundBackChrome;
                            O.r0_2 reservedSlots = CircleSlotLayoutKt.reservedSlotsLocal.a(watchLayout ? p0.e_2.I(PageRail.extraSlot) : v4.u_2.d);
                            // The route's content comes from JumpDetailsContent, given the route
                            // with settings, navigator, screen, back and reset callbacks, colors,
                            // uiState, theme, dataSource and isCompact.
                            O.d_2.a(reservedSlots, W.i_2.b(1829957982, new JumpDetailsContent(route, settings, navigator, screen, onBack, onReset, colors, uiState, theme, dataSource, isCompact), composer),
                                    composer, 56);
                            composer.X(637913276);
                            if (watchLayout) {
                                Integer page = (Integer) uiState.pressStart.getValue();
                                composer.X(637921798);
                                OnBackPressedDispatcher tabs = this.tabs;
                                // The action is rebuilt when composer.h(tabs) or
                                // composer.f(screen) is true; the non-short-circuit | runs both
                                // checks even when the first is true.
                                boolean changed = composer.h(tabs) | composer.f(screen);
                                Object remembered = composer.N();
                                if (changed || remembered == empty) {
                                    remembered = new ActionThunk(tabs, 3, screen);
                                    composer.h0(remembered);
                                }
                                Function0 onGearClick = (Function0) remembered;
                                composer.q(false);
                                // GearButton receives pressStart's value read on this pass, so it
                                // is only read while watchLayout holds.
                                GearButtonKt.GearButton(theme, page, onGearClick, null, composer, 0);
                            }
                            composer.q(false);
                            composer.q(true);
                            // UpdateBanner is drawn on every main-screen pass after the box,
                            // whatever watchLayout is.
                            ReplayComposableKt.UpdateBanner(this.navigator, screen, composer, 0);
                            BaseAltitudeViewModel viewModel = settings;
                            // Pairing status is collected on each main-screen pass, before the
                            // branch that may not need it.
                            O.X0_2 pairingState = app.atmos.SkyViewKt.collectAsState(viewModel.pairing.getStatus(), composer);
                            // Prompt priority: the altitude sheet wins, the connect prompt needs
                            // showWeather plus WatchConnectRequired, and otherwise no prompt is
                            // drawn.
                            if (this.showAltitude) {
                                composer.X(-611704693);
                                ComposeScreens.AltitudeSheet(this.onOpen, onClose, composer, 0);
                                composer.q(false);
                            } else if (this.showWeather && ((WatchPairingState) pairingState.getValue()) instanceof WatchConnectRequired) {
                                composer.X(-611280365);
                                composer.X(534473183);
                                Function0 onWeather = this.onWeather;
                                boolean changed = composer.f(onWeather) | composer.f(viewModel) | composer.f(screen);
                                Object remembered = composer.N();
                                if (changed || remembered == empty) {
                                    // The connect action captures onWeather, the view model and
                                    // screen and is rebuilt when any of the three checks is true;
                                    // onWeather is also passed directly as the prompt's second
                                    // callback.
                                    remembered = new ActionDispatcher(onWeather, viewModel, screen, 17);
                                    composer.h0(remembered);
                                }
                                Function0 onConnect = (Function0) remembered;
                                composer.q(false);
                                WatchPairing.ConnectWatchPrompt(onConnect, onWeather, composer, 0);
                                composer.q(false);
                            } else {
                                composer.X(-610875784);
                                composer.q(false);
                            }
                            composer.q(false);
                        } else {
                            composer.X(534362594);
                            AltitudeUnit altitudeUnit = ((PowerSettings) this.screenState.getValue()).displayUnits.altitude;
                            composer.X(534369867);
                            AltimeterMainViewModel settings = this.settings;
                            boolean changed = composer.f(settings);
                            Object remembered = composer.N();
                            if (changed || remembered == empty) {
                                // Clock carries settings with the setAltitudeDisplayUnit name and
                                // signature and serves as the Function1 unit callback for
                                // OnboardingContent; it is rebuilt only when composer.f(settings)
                                // is true or nothing is stored.
                                Clock setUnit = new Clock(1, settings, AltimeterMainViewModel.class, "setAltitudeDisplayUnit",
                                        "setAltitudeDisplayUnit(Lcom/elverex/designkit/measurement/AltitudeDisplayUnit;)Z",
                                        8, 3);
                                composer.h0(setUnit);
                                remembered = setUnit;
                            }
                            Function1 onUnitSelected = (Function1) remembered;
                            composer.q(false);
                            OnboardingHost.OnboardingContent(this.unitMode, altitudeUnit, onSelect, onUnitSelected, onClick, composer, 0);
                            composer.q(false);
                        }
                    } else {
                        composer.X(534356989);
                        // Ordinal 0 draws only a box on fillMaxSize with h0.s_2.b and
                        // app.graphics.J_2.a; no onboarding or route content appears.
                        y.o.a(androidx.compose.foundation.a.b(fillMaxSize, h0.s_2.b, app.graphics.J_2.a), composer, 6);
                        composer.q(false);
                    }
                }
                return unit;
            }
            case 1: {
                O.q_2 composer = (O.q_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                    composer.S();
                } else {
                    // Four entries, each built by calling .a on its key object: display units,
                    // menu density, icon set style, and the disabled log-entry elements wrapped in
                    // LogEntryElementPrefs; screenState.getValue() is read once per entry.
                    O.r0_2[] provided = new O.r0_2[4];
                    O.Y0_2 displayUnitsLocal = UnitCache.cache;
                    O.d0_2 screenState = this.screenState;
                    provided[0] = displayUnitsLocal.a(((PowerSettings) screenState.getValue()).displayUnits);
                    provided[1] = MenuGridSpecs.cache.a(((PowerSettings) screenState.getValue()).menuDensity);
                    provided[2] = LayerIcons.iconSet.a(((PowerSettings) screenState.getValue()).iconSetStyle);
                    provided[3] = FlightUiDefaults.REJECTION.a(new LogEntryElementPrefs(((PowerSettings) screenState.getValue()).logEntryDisabledElements));
                    // The content passed with this array is the stateIndex 0 copy, so the unitMode
                    // branching runs as that content.
                    O.d_2.b(provided,
                            W.i_2.b(-1267747240,
                            new MeasurementContent(unitMode, onSelect, settings, onClick, navigator, screen, showAltitude, onOpen, onClose, showWeather, onWeather, screenState, sizeClass, theme, uiState, tabs, onBack, onReset, colors, dataSource, isCompact), composer),
                            composer, 56);
                }
                return unit;
            }
            default: {
                O.q_2 composer = (O.q_2) composerArg;
                if ((3 & ((Number) changedArg).intValue()) == 2 && composer.C()) {
                    composer.S();
                } else {
                    composer.X(-427729661);
                    NavigationController screen = this.screen;
                    boolean changed = composer.f(screen);
                    HomeSession theme = this.theme;
                    // The tap action is rebuilt when composer.f(screen) or composer.f(theme) is
                    // true; both checks always run because | does not short-circuit.
                    boolean changedAny = changed | composer.f(theme);
                    Object remembered = composer.N();
                    if (changedAny || remembered == empty) {
                        remembered = new StateLockAction(screen, theme);
                        composer.h0(remembered);
                    }
                    Function0 onTap = (Function0) remembered;
                    composer.q(false);
                    // The box below uses this modifier, built on fillMaxSize with onTap, where the
                    // main screen's box uses fillMaxSize alone.
                    androidx.compose.ui.Modifier tapModifier = WeatherUtils.rememberActivityResultModifier(6, onTap, composer, fillMaxSize);
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = y.o.e(a0.b_2.d, false);
                    int keyHash = composer.P_3;
                    O.o0_2 localMap = composer.m();
                    androidx.compose.ui.Modifier modifier = a0.a.c(composer, tapModifier);
                    x0.n_2 factory = x0.i_2.b;
                    composer.b0();
                    if (composer.O_3) {
                        composer.l(factory);
                    } else {
                        composer.k0();
                    }
                    O.d_2.Y(x0.i_2.e, composer, measurePolicy);
                    O.d_2.Y(x0.i_2.d, composer, localMap);
                    x0.h setKeyHash = x0.i_2.f;
                    if (composer.O_3 || !I4.l_2.a(composer.N(), keyHash)) {
                        com.google.android.gms.internal.wearable.P_2.t(keyHash, composer, keyHash, setKeyHash);
                    }
                    O.d_2.Y(x0.i_2.c, composer, modifier);
                    // Container gets fillMaxSize and the stateIndex 1 copy, which in turn wraps
                    // the stateIndex 0 content.
                    ContainerKt.Container(fillMaxSize,
                            W.i_2.b(-1411149416,
                            new MeasurementContent(screenState, unitMode, onSelect, settings, onClick, navigator, screen, showAltitude, onOpen, onClose, showWeather, onWeather, sizeClass, theme, uiState, tabs, onBack, onReset, colors, dataSource, isCompact),
                            composer), composer, 54);
                    composer.q(true);
                }
                return unit;
            }
        }
    }
}
