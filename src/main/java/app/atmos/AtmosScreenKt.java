/*
 * Turns fetch plans, service snapshots, weather briefings, wind profiles and durations into short
 * labels and states, and draws the Compose screens for the atmosphere summary, the logbook, the
 * records list and the live 3D scene. The option builders look each key up in ViewOptions.options
 * and check its declared kind, and buildMenuSpec splits the items into sections and caps the view
 * sheet at six. The composables compute change bits for their parameters and skip when nothing
 * changed; otherwise they cache derived values in remembered slots, emit their nodes and store a
 * restart lambda carrying their arguments. ReplayContent derives the scene, ground request,
 * markers, wind mast and menu actions from the view model's flows and hands them to
 * drawLiveIsoScene.
 */
package app.atmos;

import app.text.Strings;

import app.settings.AtmosMapMode;
import app.settings.CloudStyle;
import app.settings.PowerSettings;

import L0.t_2;

import app.flight.WindModel;

import app.cue.ActionCueColors;
import app.cue.AppIcons;
import app.cue.CircleChoiceState;
import app.cue.CircleLayouts;
import app.cue.CircleSurfaceLayout;
import app.cue.ColorTokens;
import app.cue.CueTiming;
import app.cue.Confidence;
import app.cue.SurfaceClass;

import app.evtator.ui.EvtatorScreensKt;

import app.terrain.ScreensKt;

import app.collections.RowList;

import app.map2.AtmosLocation;
import app.map2.IndexComparator;
import app.map2.IsoOptionSpec;
import app.map2.MapScaleSteps;
import app.map2.ScheduleLambda;
import app.map2.OptionSection;
import app.map2.ViewOptions;

import app.fetch.CacheState;
import app.fetch.EventDrivenPlan;
import app.fetch.FetchPlan;
import app.fetch.Fetching;
import app.fetch.FreshUntil;
import app.fetch.ManualOnly;
import app.fetch.Queued;
import app.fetch.NotEnabled;
import app.fetch.RetryAt;
import app.fetch.WaitingFor;

import app.dial.ui.ItemKind;
import app.dial.ui.MenuItemSpec;
import app.dial.ui.MenuSpec;
import app.dial.ui.RowSpec;
import app.dial.ui.RowsModel;

import app.settings2.BaseEvidence;
import app.settings2.LegalPageModel;
import app.settings2.LegalRowModel;
import app.settings2.OpenExternalAction;
import app.settings2.OpenPageAction;

import app.flight4.WindState;

import app.weather4.TaskGroup;

import app.telemetry.ServiceAttemptSummary;
import app.telemetry.Outcome;
import app.telemetry.ServiceSnapshot;
import app.telemetry.ServiceTransferSummary;

import wind.ui.WindPalette;

import weather.CutawayDrift;
import weather.MenuSection;
import snapshot.WeatherSnapshot;
import weather.WindLayer;
import weather.WindOverride;
import weather.WindProfile;

import java.net.URI;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.google.android.gms.internal.wearable.P_2;

import t.A_2;
import androidx.compose.foundation.OverscrollConfiguration;
import t.r0_2;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.gestures.Orientation;

import app.flight3.u_2;
import app.flight3.y_2;
import v4.z_2;

import y0.e0_2;
import checks.Checks;
import app.map.chrome.DelegatingComposable;
import app.flight3.CollectionUtils;
import app.flight3.ListFactory;
import app.ui.DispatchLambda;
import drawing.Spacing;
import app.startup.StartupException;
import app.flightlog.ComposeDispatchLambda;
import fonts.AppState;
import app.graphics.ColorKt;
import app.graphics.ColorUtils;
import layout.BoxAlignment;
import layout.ColumnAlignment;
import layout.LayoutKeys;
import layout.LayoutMeasurer;
import androidx.compose.ui.layout.MeasurePolicy;
import app.wear.weather.WeatherUtils;
import measure.LayoutPolicy;
import modifier.Alignment;
import androidx.compose.ui.Modifier;
import modifier.ModifierCompanion;
import modifier.ModifierUtils;
import modifier.VerticalAlignment;
import node.ComposeNodeKey;
import node.ComposeNodeKeys;
import node.ComposeNodeSetter;
import node.UiNode;
import ranges.IntInterval;
import replay.CameraAxis2;
import replay.ChartComposablesKt;
import replay.DrariRo;
import runtime.ComposeUtils;
import runtime.Composer;
import runtime.MutableState;
import runtime.RecomposeScope;
import runtime.ScopeUpdateRecord;
import runtime.ScrollState;
import app.ui2.ComposeScreens;
import replay.CameraAxis;
import shapes.RoundedShapes;
import strings.StringJoin;
import textui.TextComponent;
import app.flight2.AppUtils;
import app.flight2.AppUtils2;
import weather.HudTone;
import weather.WeatherBriefing;
import weather.WeatherHudSignal;
import weather.WeatherPoint;
import B.w_2;
import O.W_2;
import O.d0_2;
// import app.callbacks.ComposableRestart; (now app.ui.DispatchLambda)
import app.flight2.DayPhasePresentation;
import app.flight2.FlightLogDayGroup;
import app.flight2.FlightLogRow;
import app.flight2.FlightLogRows;
import app.flight2.JumpHistoryEntry;
import app.flight2.JumpTimeContext;
import app.flight2.JumpWeatherSnapshot;
import app.flight2.LatLon;
import app.flight2.MeasurementStandard;
import app.flight2.WeatherSource;
import app.jump.ResolvedTag;
import app.jump.TagIndex;
import app.landing2.LandingBand;
import app.landing2.LandingBand;
import app.map2.SurfaceContentLambda;
import app.map2.JumpLogContent;
import app.map2.LogbookWhenMappings;
import app.map2.SortComparator;
import app.onboarding.OnboardingDismissAction;
import app.flightlog.ActivityPreviewUi;
import app.flightlog.DataSourceKind;
import app.flightlog.DayPhase;
import app.flightlog.FlightLogDayUi;
import app.flightlog.FlightLogRowUi;
import app.flightlog.LandingGrade;
import app.flightlog.LoadState;
import app.flightlog.MetricUi;
import app.flightlog.WeatherCondition;
import app.flightlog.WindDataSource;
import app.flightlog.WindProfileUi;
// import app.scaffold.Wind; (its BackHandler is app.weather.ui.AppUtils.BackHandler)
import periods.PeriodFilter;
import wind.ui.WindRamp;
import widgets.EvtatorComposables;
import app.theme.ThemeRamp;
// import app.units.DisplayUnitLocals; (now app.units.UnitCache)
import app.units.DisplayUnitPreferences;
import app.units.MeasurementText;
// import app.wear.SurfaceLocals; (its localSurfaceLayout is app.cue.CircleLayouts.defaultLayout)
import app.weather.WeatherKinds;
import java.time.LocalDateTime;
import java.util.LinkedHashSet;
import android.location.Location;
import app.altimeter.model.TailPoint;
import app.altitude.ReplayGroundRequest;
import app.flight.DialAltitudeThresholds;
import app.flight.FlightPathHistory;
import app.flight3.CollectionUtils2;
import app.flight3.FlightUtilsKt;
import app.flight4.AltimeterMainViewModel;
import app.flight4.AltimeterUiState;
import app.flight4.AltimeterViewModel2;
import app.flight4.LiveSettings;
import app.location.filter.RecordingSession;
import app.map.chrome.MapTypeSelector;
import app.map.chrome.ViewModelAction;
import app.map2.ActionHandler;
import app.map2.ContextLoadRequest;
import app.map2.ControlAxis;
import app.map2.IsoSceneMenuActions;
import app.map2.IsoScenePreferences;
import app.map2.LiveIsoSceneIdentity;
import app.map2.LiveIsoSceneModel;
import app.map2.MenuActionFunction;
import app.map2.NavigationController;
import app.map2.PositionSource;
import app.map2.ReplayGroundMapProfile;
import app.map2.ReplayPresets;
import app.map2.ViewModelScreenAction;
import app.recording.RecordingState;
import app.screens.FlightUiHelpers;
import app.settings.DevSettings;
import app.settings.TerrainResolution;
import app.theme.ThemePalette;
import kotlin.collections.builders.ListBuilder;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.location.LocationFix;
import app.jump.ui.ReplayComposableKt;
import replay.MarkerKind;
import replay.ReplayAltitudeBands;
import replay.ReplayGeometry;
import replay.ReplayGroundContext;
import replay.ReplayGroundMarker;
import replay.ReplayPoint3;
import replay.ReplayTrackFix;
import replay.TerrainLayerKind;
import replay.ReplayWindMastLayer;
import runtime.ComposerCache;
import runtime.EmptyHolder;
import runtime.PendingResult;
import java.util.ListIterator;
import androidx.compose.ui.Modifier;
import app.cue.AccentColors;
import app.cue.ActionCueConfirmHolder;
import app.cue.SurfaceClass;
import app.map2.ActionThunk;
import app.map2.ImageryOpacitySampler;
import app.map2.IsoSceneMenuState;
import app.map2.IsoSceneViewState;
import app.map2.LiveIsoViewportState;
import app.map2.MapLayerContent;
import app.map2.LiveIsoSceneContent;
import app.map2.RecordsLazyGridContent;
import app.map2.RecordsSurfaceDesign;
import app.settings.AtmosMapMode;
import app.map2.StateUpdater;
import app.map2.StringCallbackAction;
import app.map2.ViewMenus;
import app.map2.WindLiveOverlayContent;
import kotlin.collections.EmptyList;
import collections.Lists;
import collections.Sets;
import indication.PressEffects;
import kotlinx.coroutines.CoroutineScope;
import coroutines.CoroutineScopes;
import draw.Clipping;
import errors.NoWhenBranchMatchedException;
import app.map.ui.MapHelpersKt;
import fonts.FontWeight;
import app.flight2.DateFormats;
import app.flight2.MeasurementStandard;
import formatting.TextUnits;
import app.flight2.JumpTimeContext;
import foundation.UiHelpers;
import kotlin.jvm.functions.Function2;
import lambdas.ComposableLambdas;
import layout.Arrangement;
import layout.Boxes;
// import layout.ColumnMeasurePolicy; (now androidx.compose.ui.layout.MeasurePolicy)
import layout.Columns;
import layout.HorizontalArrangement;
import y.K;
// import layout.RowMeasurePolicy; (now androidx.compose.ui.layout.MeasurePolicy)
import layout.Rows;
import layout.SpacedArrangement;
import layout.Spacers;
import lists.CollectionBuilders;
import app.dial.ui.MenuSpec;
import menus.MenuDefaults;
import androidx.compose.ui.node.ComposeUiNode;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import app.cue.ActionCueContent;
import records.ItemKindUnit;
import records.RecordEntry;
import replay.ReplayGroundContext;
import replay.TerrainLayerKind;
import replay.StageBand;
import replay.PanelSection;
import replay.ReplayAltitudeBands;
import rotary.SkydiveComposables;
import runtime.CompositionLocalMap;
import runtime.RestartScope;
// import runtime.RuntimeToken; (now runtime.EmptyHolder, the merged class O.W_2)
import scaffold.ScreenScaffolds;
import androidx.compose.foundation.shape.RoundedCornerShape;
import shapes.Shapes;
import text.TextKt;
import androidx.compose.foundation.lazy.grid.GridCells;
import ui.EmptyModifier;
import ui.HorizontalAlignment;
import ui.ModifierMaterializer;
import app.cue.IconPainters;
import app.cue.PhoneSurfaceDesign;
import app.cue.CircleSlotWrapper;
import app.cue.CircleSurfaceLayout;
// import app.cue.ScreenShape; (now app.cue.SurfaceClass)
import app.graphics.H_2;
import java.lang.reflect.Method;
import java.time.Instant;
import java.time.LocalTime;
import java.time.ZoneId;
import java.util.regex.Pattern;
import app.map2.AtmosTheme;
import app.map2.PlanActionLambda;
import app.map2.RecordsListContent;
import app.map2.SessionActionInvoker;
import app.map2.RecordsPanelContent;
import app.map2.RenderContext;
import app.map2.TimeTicker;
import app.map2.WindOverrideContent;
import app.ui.LambdaContent;
import app.ui.PreciseComposeLambda;
import app.units.UnitCache;
import app.design.ScrollEffect;
import app.design.ListAnchor;
import app.scroll.ListContent;
import app.lazy.ListItem;
import app.scroll.ScrollSpec;
import dialog.DialogKt;
// import frame.ScreenFrameKt; (its j is app.weather.ui.AppUtils.BackHandler)
import records.RecordEntry;
import records.RecordHeader;
import records.RecordJump;
import periods.TimePeriod;

/**
 * Holds only static members. Nothing here creates an instance, and the abstract modifier keeps the
 * class from being instantiated directly.
 */
public abstract class AtmosScreenKt {

    /**
     * Shared by every caller of the class. Volatile makes each write visible to reads on other
     * threads, but a read followed by a write is still not atomic, so two threads updating it can
     * interleave.
     */
    public static volatile long lastRefreshMillis;

    /**
     * Answers through the sources collection's own contains, so matching follows that collection's
     * equality rules. PowerProduct's labels and defaultLabel are read by pickLabel further down.
     */
    public static final boolean containsItem(PowerProduct contourSegment, app.atmos.DataSourceKind cacheCategory) {
        I4.l_2.e(contourSegment, "<this>");
        return contourSegment.sources.contains(cacheCategory);
    }

    /**
     * Picks one of four ActionCueColors values by the state's ordinal position, not by its name.
     * Reordering or inserting CacheState constants therefore changes which value each state gets
     * without any compile error.
     */
    public static final long freshnessWindow(CacheState cacheState) {
        I4.l_2.e(cacheState, "<this>");
        int ordinal = cacheState.ordinal();
        if (ordinal == 0) {
            return ActionCueColors.noECC;
        }
        if (ordinal == 1) {
            return ActionCueColors.noElevation;
        }
        if (ordinal == 2) {
            return ActionCueColors.disabledColor;
        }
        if (ordinal == 3) {
            return ActionCueColors.scrimStartColor;
        }
        // Only a fifth CacheState constant can get this far, and it throws rather than falling
        // back to a value.
        throw new C1.c_2(0);
    }

    /**
     * Returns a URI only when the string parses, the scheme check against "https" passes, a host
     * is present and passes the l0 check, there is no user-info part, and the port is absent or
     * 443. Every other case, a parse failure included, gives null rather than an exception.
     */
    public static URI parseSecureUri(String str) {
        Object failure;
        URI uri;
        boolean hasHost;
        // Any throwable from the URI constructor is caught, not only URISyntaxException, and
        // EvtatorScreensKt.toFailure turns it into a failure value. The instanceof test that
        // follows replaces that value with null, so from then on the variable holds either a URI
        // or null.
        try {
            failure = new URI(str);
        } catch (Throwable th) {
            failure = EvtatorScreensKt.toFailure(th);
        }
        if (failure instanceof kotlin.Result.Failure) {
            failure = null;
        }
        URI uri2 = (URI) failure;
        if (uri2 != null && Q4.o.Y(uri2.getScheme(), "https")) {
            String host = uri2.getHost();
            if (host != null && !Q4.h.l0(host)) {
                hasHost = true;
            } else {
                hasHost = false;
            }
            // Besides the host, the URI must have no user-info part, and its port must be either
            // unset (getPort returns -1) or 443. An https URI with an explicit port 8443 returns
            // null, and so does one with a user@ prefix before the host. One with port 443 or no
            // port is kept.
            if (hasHost && uri2.getUserInfo() == null && (uri2.getPort() == -1 || uri2.getPort() == 443)) {
                uri = uri2;
                return uri;
            }
        }
        uri = null;
        return uri;
    }

    /**
     * The four singleton plans are matched by equality first, then the data-carrying subtypes by
     * instanceof. Any FetchPlan subtype not listed reaches the final throw. RetryAt and FreshUntil
     * append a countdown to their wall-clock time: with atWallMs 90 000 ms after nowMs,
     * formatCompactCountdown works from 90 seconds and rounds up to 2 minutes.
     */
    public static final String statusText(FetchPlan fetchState, long nowMs) {
        if (I4.l_2.a(fetchState, Fetching.INSTANCE)) {
            return "FETCHING";
        }
        if (I4.l_2.a(fetchState, Queued.INSTANCE)) {
            return "NEXT NOW";
        }
        if (I4.l_2.a(fetchState, ManualOnly.INSTANCE)) {
            return "MANUAL";
        }
        if (I4.l_2.a(fetchState, NotEnabled.INSTANCE)) {
            return "OFF";
        }
        if (fetchState instanceof RetryAt) {
            return Strings.concat("RETRY ", formatCompactCountdown(((RetryAt) fetchState).atWallMs, nowMs));
        }
        if (fetchState instanceof FreshUntil) {
            return Strings.concat("READY ", formatCompactCountdown(((FreshUntil) fetchState).atWallMs, nowMs));
        }
        if (fetchState instanceof WaitingFor) {
            // The trigger is mapped by ordinal. Ordinal 0 alone gives "ON VIEW", and each of 1 to
            // 4 shares its label with the ordinal four places higher (1 and 5, 2 and 6, 3 and 7, 4
            // and 8). Ordinals above 8 throw, so adding or reordering trigger constants means this
            // table has to change too.
            switch ((((WaitingFor) fetchState).trigger).ordinal()) {
                case 0:
                    return "ON VIEW";
                case 1:
                case 5:
                    return "ON CLIMB";
                case 2:
                case 6:
                    return "VIEW/CLIMB";
                case 3:
                case 7:
                    return "AFTER LANDING";
                case 4:
                case 8:
                    return "WAITING FOR HOME";
                default:
                    throw new C1.c_2(0);
            }
        }
        // EventDrivenPlan carries its own short text, which is returned as it is, without a
        // countdown.
        if (fetchState instanceof EventDrivenPlan) {
            return ((EventDrivenPlan) fetchState).compact;
        }
        throw new C1.c_2(0);
    }

    /**
     * Answers whether a ring at distance previous sits on one of MapScaleSteps.scaleSteps and
     * should still be drawn. The loop stops at the first step within 0.5 of previous and never
     * looks at later steps. It then returns true when current is zero or negative or lies more
     * than 0.5 from previous. With a step of 500: previous 500.3 and current 0 give true, 500.3
     * and 1000 give true, and 500.3 and 500.6 give false. A false eligible flag, an empty list or
     * no nearby step all give false.
     */
    public static final boolean isNearStep(float previous, float current, boolean eligible) {
        if (eligible) {
            List steps = MapScaleSteps.scaleSteps;
            if (steps == null || !steps.isEmpty()) {
                Iterator iterator = steps.iterator();
                while (iterator.hasNext()) {
                    if (Math.abs(((Number) iterator.next()).floatValue() - previous) <= 0.5f) {
                        if (current <= 0.0f || Math.abs(previous - current) > 0.5f) {
                            return true;
                        }
                        return false;
                    }
                }
                return false;
            }
        }
        return false;
    }

    /**
     * True as soon as any one of the four map toggles is on or the cloud layer style is anything
     * other than CloudStyle.OFF. The checks short-circuit from left to right, so the cloud style
     * is read only when all four toggles are off.
     */
    public static final boolean hasActiveFlags(PowerSettings settings) {
        return settings.mapNamesVisible || settings.mapAirportsVisible || settings.aircraftEnabled
                || settings.distanceRingsVisible || settings.mapLayers.cloudStyle != CloudStyle.OFF;
    }

    /**
     * Mask bits pick which optional arguments fall back to defaults. Bit 4 clears checked, 8
     * clears the choice state, 16 replaces choiceLabels with u_2.d, 32 clears detail and 64 forces
     * prominent to false; bits 1, 2 and 128 are never read. Label, icon, hint and kind always come
     * from the declaration, so an undeclared key throws, and the cue timing is always DELIBERATE.
     * Mask 184 (128+32+16+8) keeps checked and prominent and defaults the rest.
     */
    public static MenuItemSpec buildOption$default(String key, kotlin.jvm.functions.Function0 onTap, Boolean checked, CircleChoiceState circleChoiceState, List choiceLabels, String detail, boolean prominent, int mask) {
        CueTiming cueTiming = CueTiming.DELIBERATE;
        Boolean checked2 = (mask & 4) != 0 ? null : checked;
        CircleChoiceState circleChoiceState2 = (mask & 8) != 0 ? null : circleChoiceState;
        if ((mask & 16) != 0) {
            choiceLabels = u_2.d;
        }
        String detail2 = (mask & 32) != 0 ? null : detail;
        boolean prominent2 = (mask & 64) != 0 ? false : prominent;
        I4.l_2.e(onTap, "onTap");
        I4.l_2.e(choiceLabels, "choiceLabels");
        IsoOptionSpec findOption = findOption(key);
        return new MenuItemSpec(key, findOption.label, findOption.icon, findOption.hint, findOption.kind, checked2, circleChoiceState2, choiceLabels, onTap, detail2, prominent2, cueTiming);
    }

    /**
     * The key must be declared CHOICE_OF_N before anything is built. Mask 164 (128+32+4) clears
     * checked and detail but keeps the choice state, the labels and prominent. Three labels with
     * selectedIndex 1 give CircleChoiceState(3, 1); the index is not range-checked here.
     */
    public static final MenuItemSpec makeChoiceOption(String key, List labels, int selectedIndex, kotlin.jvm.functions.Function0 onTap, boolean prominent) {
        I4.l_2.e(labels, "labels");
        I4.l_2.e(onTap, "onTap");
        checkOptionKind(key, ItemKind.CHOICE_OF_N);
        return buildOption$default(key, onTap, null, new CircleChoiceState(labels.size(), selectedIndex), labels, null, prominent, 164);
    }

    /**
     * Every option builder and buildMenuSpec goes through this lookup. A key missing from
     * ViewOptions.options therefore fails fast with IllegalArgumentException when the menu is
     * built, instead of showing a blank item. There is no fallback entry.
     */
    public static final IsoOptionSpec findOption(String key) {
        I4.l_2.e(key, "key");
        IsoOptionSpec isoOptionSpec = (IsoOptionSpec) ViewOptions.options.get(key);
        if (isoOptionSpec != null) {
            return isoOptionSpec;
        }
        throw new IllegalArgumentException(Strings.surround("Option '",
                key,
                "' is not in ISO_OPTIONS. Declare its tier (rail, view sheet, settings or junk), its name, its icon and one sentence about what it does.").toString());
    }

    /**
     * Same as buildMenuSpec with no menu section. The grouping, the per-section ordering and the
     * six-item view-sheet cap all still apply.
     */
    public static MenuSpec groupOptions(String str, List list) {
        return buildMenuSpec(str, list, null);
    }

    /**
     * The key must be declared TOGGLE. Mask 184 then keeps checked and prominent while the choice
     * state, the labels and the detail take their defaults.
     */
    public static final MenuItemSpec makeToggleOption(String key, boolean checked, kotlin.jvm.functions.Function0 onTap, boolean prominent) {
        I4.l_2.e(onTap, "onTap");
        checkOptionKind(key, ItemKind.TOGGLE);
        return buildOption$default(key, onTap, Boolean.valueOf(checked), null, null, null, prominent, 184);
    }

    /**
     * Builds one RowSpec per legal row, in page order, resolving icon and accent palette through
     * EvtatorScreensKt. The row's action decides its tap. No action gives a row with no tap
     * handler, and an OpenExternalAction goes to onOpenExternal. An OpenPageAction goes to
     * onOpenPage along with the parent id and title, and it also keeps onOpenExternal. Any other
     * action type throws.
     */
    public static final RowsModel legalRows(LegalPageModel page, String parentId, String parentTitle, kotlin.jvm.functions.Function1 onOpenPage, kotlin.jvm.functions.Function1 onOpenExternal) {
        Iterable rows = page.rows;
        int size = v4.o.c0(rows);
        ArrayList list = new ArrayList<>(size);
        for (LegalRowModel row : (Iterable<LegalRowModel>) rows) {
            String id = row.key;
            androidx.compose.ui.graphics.vector.ImageVector icon = EvtatorScreensKt.iconFor(row.icon);
            Confidence palette = EvtatorScreensKt.paletteFor(row.accent);
            BaseEvidence action = row.action;
            kotlin.jvm.functions.Function0 onTap;
            if (action == null) {
                onTap = null;
            } else if (action instanceof OpenExternalAction) {
                // onOpenExternal is wrapped in a TaskRunner together with the action itself, so
                // the tap passes that action along.
                onTap = new app.ui.TaskRunner(onOpenExternal, 22, action);
            } else {
                if (!(action instanceof OpenPageAction)) {
                    throw new C1.c_2(0);
                }
                onTap = new app.onboarding.StageActions(onOpenPage, action, parentId, parentTitle, onOpenExternal, 2);
            }
            String title = row.title;
            String subtitle = row.detail;
            list.add(new RowSpec(id, title, subtitle, icon, null, palette, null, onTap, null, null, null, null, null, null, false, 0L, null,
                    null, null, null, null, null, 8388432));
        }
        // The rows go into a RowList with 0 as its first argument, and the page title heads the
        // returned model.
        RowList rowList = new RowList(0, list);
        String pageTitle = page.title;
        return new RowsModel(pageTitle, rowList, true);
    }

    /**
     * Chooses the wind model, the gust value and a profile-range note for an altitude. The model
     * comes from the override when it has a wind, else from sampling the profile at the altitude
     * when it has layers, else from manualFallback. The clamped altitude is reported only when the
     * profile has layers and the altitude lies more than 10 m outside the range bounded by the
     * layers that o0 and u0 pick.
     */
    public static WindState resolveWind(WindProfile profile, WindModel manualFallback, float altitude, Float manualValue, WindOverride override) {
        I4.l_2.e(profile, "profile");
        I4.l_2.e(manualFallback, "manualFallback");
        List layers = profile.layers;
        WindModel overrideModel;
        // override and override.wind are tested separately because an override without a wind
        // still supplies the gust value below.
        if (override != null && (overrideModel = override.wind) != null) {
            manualFallback = overrideModel;
        } else if (!layers.isEmpty()) {
            manualFallback = profile.sampleAt(altitude);
        }
        // Any non-null override supplies the gust. An override whose gustMs is null therefore
        // replaces a manual gust value with null.
        if (override != null) {
            manualValue = override.gustMs;
        }
        boolean empty = layers.isEmpty();
        Float clampedAltitude = null;
        if (!empty) {
            // Negative altitudes count as 0 before the range check, so -50 m is compared as if it
            // were 0 m.
            if (altitude < 0.0f) {
                altitude = 0.0f;
            }
            // Nearest altitude the profile covers
            float covered;
            if (!layers.isEmpty()) {
                if (altitude <= ((WindLayer) v4.m_2.o0(layers)).altM) {
                    covered = ((WindLayer) v4.m_2.o0(layers)).altM;
                } else if (altitude >= ((WindLayer) v4.m_2.u0(layers)).altM) {
                    covered = ((WindLayer) v4.m_2.u0(layers)).altM;
                } else {
                    covered = altitude;
                }
            } else {
                covered = altitude;
            }
            // With the o0 layer at 300 m, an altitude of 250 m gives covered 300. That is a 50 m
            // gap, so 300 is reported. At 295 m the gap is 5 m, within the 10 m tolerance, and the
            // state carries null instead.
            if (!(Math.abs(covered - altitude) <= 10.0f)) {
                clampedAltitude = covered;
            }
        }
        return new WindState(manualFallback, manualValue, clampedAltitude, profile);
    }

    /**
     * Ensures a key is built with the kind it was declared with. A mismatch throws
     * IllegalArgumentException naming both kinds, and an undeclared key has already thrown inside
     * findOption.
     */
    public static final void checkOptionKind(String key, ItemKind itemKind) {
        IsoOptionSpec findOption = findOption(key);
        if (findOption.kind != itemKind) {
            throw new IllegalArgumentException("Option '" + key + "' is declared " + findOption.kind + " in ISO_OPTIONS but built as " + itemKind + ". How many answers a question has is a property of the question, not of the surface asking it.");
        }
    }

    /**
     * Keeps the requested label only when it is non-null and listed in labels; otherwise it
     * returns defaultLabel. With labels {"LOW","HIGH"}, a request for "MID" returns defaultLabel,
     * and so does a null request.
     */
    public static final String pickLabel(PowerProduct contourSegment, String str) {
        I4.l_2.e(contourSegment, "<this>");
        if (str != null) {
            if (!contourSegment.labels.contains(str)) {
                str = null;
            }
            if (str != null) {
                return str;
            }
        }
        return contourSegment.defaultLabel;
    }

    /** buildOption$default under the name the live iso menu calls it by (its reset and fetch-ground items; ViewMenus builds its reset item the same way). */
    public static MenuItemSpec menuItem(String key, kotlin.jvm.functions.Function0 onTap, Boolean checked, CircleChoiceState circleChoiceState,
            List choiceLabels, String detail, boolean prominent, int mask) {
        return buildOption$default(key, onTap, checked, circleChoiceState, choiceLabels, detail, prominent, mask);
    }

    /** buildMenuSpec under the name the live iso menu calls it by ("LIVE ISO" and its items, no section). */
    public static MenuSpec menuSection(String title, List options, MenuSection menuSection) {
        return buildMenuSpec(title, options, menuSection);
    }

    /**
     * Splits option items into the menu's sections and orders each section. Two lookup maps are
     * built first, one from ViewOptions.viewSheetKeys and one from the key set of
     * ViewOptions.options, each with a starting capacity of at least 16. Items are grouped by the
     * section their key declares, and each group is passed to I0 with an IndexComparator over one
     * of those maps. Rail and view-sheet items are combined into the spec's third argument, and
     * settings and junk fill the last two.
     */
    public static final MenuSpec buildMenuSpec(String str, List options, MenuSection menuSection) {
        I4.l_2.e(options, "options");
        List viewSheetKeys = ViewOptions.viewSheetKeys;
        I4.l_2.e(viewSheetKeys, "<this>");
        P4.o indexedKeys = new P4.o(2, new t.a(4, viewSheetKeys));
        int mapCapacity = z_2.Z(v4.o.c0(indexedKeys));
        if (mapCapacity < 16) {
            mapCapacity = 16;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap(mapCapacity);
        Iterator it = indexedKeys.iterator();
        while (true) {
            P4.i_2 indexingIterator = (P4.i_2) it;
            if (!indexingIterator.f.hasNext()) {
                break;
            }
            y_2 indexedValue = (y_2) indexingIterator.next();
            // Each element gives its String b field as the key and its a field as the value. If a
            // key appears twice, only the value put last survives.
            linkedHashMap.put((String) indexedValue.b, indexedValue.a);
        }
        Set keySet = ViewOptions.options.keySet();
        P4.o indexedOptionKeys = new P4.o(2, new t.a(4, keySet));
        int mapCapacity2 = z_2.Z(v4.o.c0(indexedOptionKeys));
        if (mapCapacity2 < 16) {
            mapCapacity2 = 16;
        }
        LinkedHashMap linkedHashMap2 = new LinkedHashMap(mapCapacity2);
        Iterator it2 = indexedOptionKeys.iterator();
        while (true) {
            P4.i_2 indexingIterator2 = (P4.i_2) it2;
            if (!indexingIterator2.f.hasNext()) {
                break;
            }
            y_2 indexedValue2 = (y_2) indexingIterator2.next();
            linkedHashMap2.put((String) indexedValue2.b, indexedValue2.a);
        }
        LinkedHashMap linkedHashMap3 = new LinkedHashMap();
        // Grouping keeps sections in the order they are first seen and keeps items in input order
        // inside each group. Each item's key is looked up again here, so an undeclared key throws
        // at this point.
        Iterator it3 = options.iterator();
        while (it3.hasNext()) {
            Object next3 = it3.next();
            OptionSection sidePanel = findOption(((MenuItemSpec) next3).key).section;
            Object obj = linkedHashMap3.get(sidePanel);
            if (obj == null) {
                obj = new ArrayList();
                linkedHashMap3.put(sidePanel, obj);
            }
            ((List) obj).add(next3);
        }
        LinkedHashMap linkedHashMap4 = new LinkedHashMap(z_2.Z(linkedHashMap3.size()));
        for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap3.entrySet()) {
            Object key = entry.getKey();
            OptionSection sidePanel2 = (OptionSection) entry.getKey();
            List list2 = (List) entry.getValue();
            // Only VIEW_SHEET is ordered against the map built from viewSheetKeys. RAIL, SETTINGS
            // and JUNK items are all ordered against the map built from the full option key set.
            switch (sidePanel2) {
                case VIEW_SHEET:
                    list2 = v4.m_2.I0(list2, new IndexComparator(0, linkedHashMap));
                    break;
                default:
                    list2 = v4.m_2.I0(list2, new IndexComparator(1, linkedHashMap2));
                    break;
            }
            linkedHashMap4.put(key, list2);
        }
        List list3 = (List) linkedHashMap4.get(OptionSection.VIEW_SHEET);
        if (list3 == null) {
            list3 = u_2.d;
        }
        // After ordering, the view sheet may hold at most six items; seven or more throw with the
        // count in the message, such as "View sheet holds 7 rows". The cap applies to the
        // view-sheet group alone, not to the combined list with the rail items. A section with no
        // items becomes u_2.d.
        if (list3.size() <= 6) {
            List list4 = (List) linkedHashMap4.get(OptionSection.RAIL);
            if (list4 == null) {
                list4 = u_2.d;
            }
            List merge = v4.m_2.E0(list4, list3);
            List list5 = (List) linkedHashMap4.get(OptionSection.SETTINGS);
            if (list5 == null) {
                list5 = u_2.d;
            }
            List list6 = (List) linkedHashMap4.get(OptionSection.JUNK);
            if (list6 == null) {
                list6 = u_2.d;
            }
            return new MenuSpec(str, menuSection, merge, list5, list6);
        }
        throw new IllegalArgumentException(Strings.surroundInt("View sheet holds ", list3.size(), " rows; the tier exists to cap it at 6").toString());
    }

    /**
     * Sorts a service snapshot into one of three cache states. A missing snapshot, or any running
     * operation or transfer, gives AGING. Once idle, a failed last attempt or last transfer with
     * no recorded success gives BROKEN, while the same failure after an earlier success gives
     * AGING. With no failure, a recorded success gives FRESH and no success gives AGING.
     */
    public static final CacheState classifyFreshness(ServiceSnapshot serviceSnapshot) {
        Outcome outcome;
        if (serviceSnapshot == null) {
            return CacheState.AGING;
        }
        // Idle means both counters are at or below zero. For an idle snapshot whose last attempt
        // FAILED, lastSuccessAtMs 5000 gives AGING and a null lastSuccessAtMs gives BROKEN.
        if (serviceSnapshot.activeOperations <= 0 && serviceSnapshot.activeTransfers <= 0) {
            ServiceAttemptSummary attemptSummary = serviceSnapshot.lastAttempt;
            Outcome failed = null;
            if (attemptSummary != null) {
                outcome = attemptSummary.outcome;
            } else {
                outcome = null;
            }
            Outcome outcome2 = Outcome.FAILED;
            if (outcome == outcome2 && serviceSnapshot.lastSuccessAtMs == null) {
                return CacheState.BROKEN;
            }
            ServiceTransferSummary serviceTransferSummary = serviceSnapshot.lastTransfer;
            if ((serviceTransferSummary != null ? serviceTransferSummary.outcome : null) == outcome2 && serviceSnapshot.lastSuccessAtMs == null) {
                return CacheState.BROKEN;
            }
            if ((attemptSummary != null ? attemptSummary.outcome : null) == outcome2) {
                return CacheState.AGING;
            }
            if (serviceTransferSummary != null) {
                failed = serviceTransferSummary.outcome;
            }
            if (failed == outcome2) {
                return CacheState.AGING;
            }
            if (serviceSnapshot.lastSuccessAtMs != null) {
                return CacheState.FRESH;
            }
            return CacheState.AGING;
        }
        return CacheState.AGING;
    }

    /**
     * Maps each of five TaskGroup ordinals to one AppIcons getter. The position, not the name,
     * picks the icon, so reordering the constants swaps icons, and a sixth constant reaches the
     * throw.
     */
    public static final androidx.compose.ui.graphics.vector.ImageVector themeFor(TaskGroup taskGroup) {
        int ordinal = taskGroup.ordinal();
        if (ordinal == 0) {
            kotlin.Lazy circleIcon = AppIcons.iconY22;
            return AppIcons.getIconY24();
        }
        if (ordinal == 1) {
            kotlin.Lazy circleIcon2 = AppIcons.iconY22;
            return AppIcons.getIconV0();
        }
        if (ordinal == 2) {
            kotlin.Lazy circleIcon3 = AppIcons.iconY22;
            return AppIcons.getIconU6();
        }
        if (ordinal == 3) {
            kotlin.Lazy circleIcon4 = AppIcons.iconY22;
            return AppIcons.getIconU1();
        }
        if (ordinal == 4) {
            kotlin.Lazy circleIcon5 = AppIcons.iconY22;
            return AppIcons.getIconU4();
        }
        throw new C1.c_2(0);
    }

    /**
     * Wraps a modifier with orientation handling, an overscroll effect and scroll gestures. When
     * the r0_2.a local yields an OverscrollConfiguration, an AndroidEdgeEffectOverscrollEffect is
     * built for the current context and stored through h0. It is built again when either f check
     * is true or the stored value equals O.m_2.a. Without a configuration, t.p0_2.f serves as the
     * effect.
     */
    public static final androidx.compose.ui.Modifier applyScrollGestures(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.gestures.ScrollableState scrollableState, Orientation orientation, boolean enabled, FlingBehavior statusMessage, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, androidx.compose.foundation.gestures.BringIntoViewSpec pagerState, O.q_2 composer, int defaults) {
        androidx.compose.foundation.gestures.BringIntoViewSpec pagerState2;
        androidx.compose.foundation.OverscrollEffect defaultScrollConfig;
        // Bit 64 of defaults means the caller left the BringIntoViewSpec out, so null is passed on
        // in its place.
        if ((defaults & 64) != 0) {
            pagerState2 = null;
        } else {
            pagerState2 = pagerState;
        }
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
        OverscrollConfiguration tileResult = (OverscrollConfiguration) composer.k(r0_2.a);
        if (tileResult != null) {
            composer.X(1586021609);
            boolean changed = composer.f(context) | composer.f(tileResult);
            Object remembered = composer.N();
            if (changed || remembered == O.m_2.a) {
                remembered = new androidx.compose.foundation.AndroidEdgeEffectOverscrollEffect(context, tileResult);
                composer.h0(remembered);
            }
            defaultScrollConfig = (androidx.compose.foundation.AndroidEdgeEffectOverscrollEffect) remembered;
            composer.q(false);
        } else {
            composer.X(1586120933);
            composer.q(false);
            defaultScrollConfig = t.p0_2.f;
        }
        Orientation vertical = Orientation.Vertical;
        // Vertical scrolling gets A_2.c and any other orientation gets A_2.b; the effect's own
        // modifier is chained after that. The order matters, because the effect's modifier then
        // wraps whatever A_2 contributed.
        androidx.compose.ui.Modifier clipped = modifier.then(orientation == vertical ? A_2.c : A_2.b).then(defaultScrollConfig.getEffectModifier());
        boolean reverseDirection;
        // reverseDirection ends up false only for horizontal scrolling under a right-to-left
        // layout direction. Vertical scrolling, and horizontal scrolling left to right, get true.
        // The flag goes to gestures.a.b along with the state, the effect, the fling behaviour, the
        // interaction source and the optional spec.
        if ((androidx.compose.ui.unit.LayoutDirection) composer.k(e0_2.l) == S0.k_2.Rtl && orientation != vertical) {
            reverseDirection = false;
        } else {
            reverseDirection = true;
        }
        return androidx.compose.foundation.gestures.a.b(clipped, scrollableState, orientation, defaultScrollConfig, enabled, reverseDirection, statusMessage, interactionSource, pagerState2);
    }

    /** DriftSummary for a caller holding the runtime's composer under another name (AtmosScreenContent). */
    public static final void DriftSummary(AtmosMapMode atmosMapMode, LocalDate localDate, int dayIndex, LocalDate localDate2, int radiusM, AtmosLocation atmosLocation, CutawayDrift cutawayDrift, WeatherSnapshot weatherDetails, boolean readingWind, androidx.compose.runtime.Composer composer, int changed) {
        DriftSummary(atmosMapMode, localDate, dayIndex, localDate2, radiusM, atmosLocation, cutawayDrift, weatherDetails, readingWind, O.q_2.of(composer), changed);
    }

    /**
     * Draws a two-line summary: a headline about cutaway drift, then a line joining the day, the
     * radius, the location label and, on non-round surfaces, the coordinates.
     */
    public static final void DriftSummary(AtmosMapMode atmosMapMode, LocalDate localDate, int dayIndex, LocalDate localDate2, int radiusM, AtmosLocation atmosLocation, CutawayDrift cutawayDrift, WeatherSnapshot weatherDetails, boolean readingWind, O.q_2 composer, int changed) {
        AtmosLocation shownLocation = atmosLocation;
        composer.Z(173035668);
        // Change bits are gathered only for the seven parameters the body reads. atmosMapMode and
        // weatherDetails go into the restart lambda but take no part in this test. Each parameter
        // adds the higher value of its pair when its check reports a change, 32 rather than 16 for
        // localDate. The body is skipped only when the masked result shows no change and
        // composer.C() also holds.
        if (((changed | (composer.h(localDate) ? 32 : 16) | (composer.d(dayIndex) ? 256 : 128) | (composer.h(localDate2) ? 2048 : 1024)
                | (composer.d(radiusM) ? 16384 : 8192) | (composer.f(atmosLocation) ? 131072 : 65536) | (composer.h(cutawayDrift) ? 1048576 : 524288)
                | (composer.g(readingWind) ? 67108864 : 33554432)) & 0x2092491) == 34153616 && composer.C()) {
            composer.S();
        } else {
            // The surface shape comes from CircleLayouts.defaultLayout. Round surfaces get
            // narrower side insets, 50 instead of 70, and also lose the coordinates from the
            // second line.
            final boolean isRound = ((CircleSurfaceLayout) composer.k(CircleLayouts.defaultLayout)).surfaceClass == SurfaceClass.ROUND;
            a0.l_2 companion = a0.l_2.a;
            androidx.compose.ui.Modifier padded = androidx.compose.foundation.layout.a.t(androidx.compose.foundation.layout.a.c, isRound ? 50 : 70, 10, isRound ? 50 : 70, 0.0f, 8);
            a0.e_2 horizontalAlignment = a0.b_2.q;
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = y.u_2.a(y.j_2.g(1), horizontalAlignment, composer, 54);
            int compositeKey = composer.P_3;
            O.o0_2 localMap = composer.m();
            androidx.compose.ui.Modifier materialized = a0.a.c(composer, padded);
            x0.n_2 constructor = x0.i_2.b;
            composer.b0();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.k0();
            }
            O.d_2.Y(x0.i_2.e, composer, columnPolicy);
            O.d_2.Y(x0.i_2.d, composer, localMap);
            x0.h setCompositeKey = x0.i_2.f;
            if (composer.O_3 || !I4.l_2.a(composer.N(), Integer.valueOf(compositeKey))) {
                P_2.t(compositeKey, composer, compositeKey, setCompositeKey);
            }
            O.d_2.Y(x0.i_2.c, composer, materialized);
            // Headline precedence: reading wind wins regardless of drift, then no drift data, then
            // less than 1 m of drift. From 1000 m the distance shows in km with one decimal; below
            // that it shows in whole metres, truncated by the int cast. The bearing is a
            // three-digit zero-padded integer. 1234 m at 45.7° gives "1.2 KM · 045°", and 350.9 m
            // at 270° gives "350 M · 270°". Locale.US keeps the decimal point fixed.
            String str = readingWind ? "READING WIND" : cutawayDrift == null ? "NO WIND DATA" : Float.compare(cutawayDrift.distanceM, 1.0f) < 0 ? "NO DRIFT" : cutawayDrift.distanceM >= 1000.0f ? String.format(Locale.US, "%.1f KM · %03d°", Arrays.copyOf(new Object[]{Float.valueOf(cutawayDrift.distanceM / 1000.0f), Integer.valueOf((int) cutawayDrift.bearingDeg)}, 2)) : String.format(Locale.US, "%d M · %03d°", Arrays.copyOf(new Object[]{Integer.valueOf((int) cutawayDrift.distanceM), Integer.valueOf((int) cutawayDrift.bearingDeg)}, 2));
            long accent = ColorTokens.accent;
            L1.q_2.b(str, null, accent, S2.u_2.x(10.5d), t_2.j, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 199680, 3072, 122834);
            String dayLabel = ScreensKt.formatDayLabel(localDate, dayIndex, localDate2);
            // The radius label uses integer division by 1000, so 2500 m gives 2 and any radius
            // under 1000 m gives 0.
            String radiusLabel = Strings.concatInt("R", radiusM / 1000);
            String coordinates = null;
            String locationLabel = atmosLocation != null ? atmosLocation.label : null;
            if (atmosLocation != null) {
                // Round screens leave the coordinates out
                if (isRound) {
                    shownLocation = null;
                }
                if (shownLocation != null) {
                    // Two-decimal formatting rounds half-up, so latitude 1.125 and longitude 2.456
                    // give "1.13,2.46". The location label itself is kept on every surface; only
                    // these coordinates depend on the shape.
                    coordinates = Strings.concat3(String.format(Locale.US, "%.2f", Arrays.copyOf(new Object[]{Double.valueOf(shownLocation.latitude)}, 1)), ",", String.format(Locale.US, "%.2f", Arrays.copyOf(new Object[]{Double.valueOf(shownLocation.longitude)}, 1)));
                }
            }
            // The four parts are the day label, the radius label, the location label and the
            // coordinates, and the last two may be null. They go to t0 with the " · " separator to
            // build the second, smaller line.
            List parts = v4.l_2.R(new String[]{dayLabel, radiusLabel, locationLabel, coordinates});
            String summary = v4.m_2.t0(parts, " · ", null, null, null, 62);
            long slate = WindPalette.colorSlate;
            L1.q_2.b(summary, androidx.compose.foundation.layout.a.t(companion, 0.0f, 1, 0.0f, 0.0f, 13), slate, S2.u_2.x(7.5d), t_2.i, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 200112, 3120, 120784);
            composer.q(true);
        }
        O.s0_2 scope = composer.u();
        if (scope != null) {
            // The stored lambda repeats the call with every original argument and the caller's
            // changed flags, so a restart recomposes from the same inputs.
            scope.d = new ScheduleLambda(atmosMapMode, localDate, dayIndex, localDate2, radiusM, atmosLocation, cutawayDrift, weatherDetails, readingWind, changed);
        }
    }

    /**
     * Applies a step of i3 along the chosen camera axis. Ordinal 0 moves the scroll state through
     * ComposeScreens.shiftNearestValue. Ordinals 1 and 2 copy the DrariRo held in d0_ with
     * CameraAxis2.ORBIT or CameraAxis2.TILT, pass it with i3 to ChartComposablesKt.rotatedCamera
     * and write the result back. Any other ordinal throws StartupException.
     */
    public static final void adjustCamera(int i3, CameraAxis l_, MutableState d0_, ScrollState h0_) {
        int ordinal = l_.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new StartupException(0);
                }
                d0_.setValue(ChartComposablesKt.rotatedCamera(DrariRo.copy$default((DrariRo) d0_.getValue(), 0, 0, CameraAxis2.TILT, 3), i3));
                return;
            }
            d0_.setValue(ChartComposablesKt.rotatedCamera(DrariRo.copy$default((DrariRo) d0_.getValue(), 0, 0, CameraAxis2.ORBIT, 3), i3));
            return;
        }
        h0_.setValue(ComposeScreens.shiftNearestValue(h0_.getValue(), i3));
    }

    /**
     * Draws a battery percentage, an optional remaining time and an optional drain rate in one row
     * with a gap of 3 units. The colour follows the first matching rule. A percentage of at most
     * 15, or a remaining value of at most 30, takes the first ARGB constant. A percentage of at
     * most 30, or a remaining value of at most 120, takes the second. Anything else takes
     * WindPalette.colorSlate.
     */
    public static final void drawBatteryStatus(int i3, Integer hours, Float rate, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-2131174443);
        Modifier resultModifier;
        if (((changed | (composer.changed(i3) ? 4 : 2) | (composer.changed(hours) ? 32 : 16) | (composer.changed(rate) ? 256 : 128) | 0x6c00) & 0x2493) == 9362
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            long color;
            // 50% with a remaining value of 90 gives the second constant, 50% with no remaining
            // value gives slate, and 10% gives the first constant whatever the remaining value.
            // The two secondary texts reuse the chosen colour at 55% alpha.
            if (i3 <= 15) {
                color = ColorUtils.fromArgb(4293212469L);
            } else if (hours != null && hours.intValue() <= 30) {
                color = ColorUtils.fromArgb(4293212469L);
            } else if (i3 <= 30) {
                color = ColorUtils.fromArgb(4294947584L);
            } else if (hours != null && hours.intValue() <= 120) {
                color = ColorUtils.fromArgb(4294947584L);
            } else {
                color = WindPalette.colorSlate;
            }
            VerticalAlignment verticalAlignment = Alignment.rowAlignment;
            ColumnAlignment columnAlignment = LayoutKeys.horizontalDefault;
            composer.startReplaceGroup(1685036797);
            // The 3-unit gap is converted by AppUtils.dpToPxInt inside its own replace group and
            // then fed to LayoutKeys.spacedBy for the row's measure policy.
            float gap = AppUtils.dpToPxInt(3, composer);
            composer.endReplaceGroup(false);
            MeasurePolicy measurePolicy = LayoutMeasurer.measure(LayoutKeys.spacedBy(gap), verticalAlignment, composer, 48);
            int compoundKeyHash = composer.compoundKeyHash;
            RecomposeScope scope = composer.getCurrentRecomposeScope();
            Modifier materialized = ModifierUtils.materialize(composer, companion);
            UiNode.companion.getClass();
            ComposeNodeSetter constructor = ComposeNodeKeys.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(ComposeNodeKeys.setMeasurePolicy, composer, measurePolicy);
            ComposeUtils.set(ComposeNodeKeys.setLocalMap, composer, scope);
            ComposeNodeKey setCompositeKeyHash = ComposeNodeKeys.setCompositeKeyHash;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                P_2.t(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            ComposeUtils.set(ComposeNodeKeys.setModifier, composer, materialized);
            String label = i3 + "%";
            long labelSize = AppUtils.dpToSpPacked(8.0F, O.q_2.of(composer));
            androidx.compose.ui.text.font.FontWeight labelStyle = AppState.percentWeight;
            long labelWeight = AppUtils2.packDoubleBitsLow(0.5);
            resultModifier = companion;
            TextComponent.text(label, null, color, labelSize, labelStyle, labelWeight, null, 0L, 0, false, 0, 0, null, null, composer, 12779520, 0, 130898);
            composer.startReplaceGroup(-1628936358);
            if (hours != null) {
                // The remaining value is formatted as a count of minutes. Under 60 it goes to
                // P_2.k with "m". From 60 on it splits into hours and leftover minutes, so 135
                // gives "2h15m", while an exact multiple such as 120 goes to P_2.k with 2 and "h".
                int intValue = hours;
                String hoursText;
                if (intValue < 60) {
                    hoursText = P_2.k("m", intValue);
                } else {
                    int minutes = intValue % 60;
                    hoursText = minutes == 0 ? P_2.k("h", intValue / 60) : intValue / 60 + "h" + minutes + "m";
                }
                TextComponent.text(hoursText, null, ColorKt.withAlpha(0.55F, color), AppUtils.dpToSpPacked(7.0F, O.q_2.of(composer)), AppState.detailWeight, AppUtils2.packDoubleBitsLow(0.4), null, 0L, 0, false, 0,
                        0, null, null, composer, 12779520, 0, 130898);
            }
            composer.endReplaceGroup(false);
            composer.startReplaceGroup(-1628916357);
            if (rate != null) {
                // Rates below 10 show one decimal and the "%/h" suffix, so 2.25 rounds half-up to
                // "2.3%/h". Rates of 10 or more are truncated to an int before going to P_2.k, so
                // 12.9 is passed as 12.
                float floatValue = rate;
                TextComponent.text(floatValue < 10.0F ? String.format("%.1f%%/h", Arrays.copyOf(new Object[]{rate}, 1))
                        : P_2.k("%/h", (int) floatValue), null, ColorKt.withAlpha(0.55F, color), AppUtils.dpToSpPacked(7.0F, O.q_2.of(composer)), AppState.detailWeight,
                        AppUtils2.packDoubleBitsLow(0.4), null, 0L, 0, false, 0, 0, null, null, composer, 12779520, 0, 130898);
            }
            composer.endReplaceGroup(false);
            composer.endReplaceGroup(true);
        }
        ScopeUpdateRecord updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new DelegatingComposable(i3, hours, rate, resultModifier, changed);
        }
    }

    /**
     * Shows at most one short weather badge for a briefing, coloured by its tone, and draws
     * nothing when no signal applies. The signal is chosen in a fixed order: stale data first,
     * then precipitation, then gusts, visibility and low cloud, and finally a sky label taken from
     * the weather code or the cloud cover.
     */
    public static final void drawWeatherBriefing(WeatherBriefing briefing, Modifier modifier, Composer composer, int changed) {
        Checks.checkNotNullParameter(briefing, "briefing");
        composer.startRestartGroup(1381741786);
        Modifier resultModifier;
        if ((((composer.changedInstance(briefing) ? 4 : 2) | changed | 0x30) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            WeatherBriefing emptyBriefing = WeatherBriefing.EMPTY;
            long now = System.currentTimeMillis();
            // An empty briefing yields no signal, and so does a non-empty one that has neither a
            // current point nor a forecast point.
            boolean isEmpty = briefing.isEmpty();
            HudTone okTone = HudTone.OK;
            WeatherHudSignal signal;
            l1: {
                if (!isEmpty) {
                    long fetchedAt = briefing.fetchedAtMs;
                    HudTone warningTone = HudTone.WARNING;
                    // Data older than 45 minutes is flagged as stale
                    if (fetchedAt > 0L && now - fetchedAt > 2700000L) {
                        // A fetchedAtMs of zero or less skips the staleness test altogether. Data
                        // fetched 50 minutes ago is 3 000 000 ms old, above the 2 700 000 ms
                        // limit. It therefore shows "STALE WX" in the warning tone, and none of
                        // the weather fields are examined.
                        signal = new WeatherHudSignal("STALE WX", warningTone);
                    } else {
                        WeatherPoint point = briefing.current;
                        // The current observation is preferred. Without one, the first forecast
                        // point returned by CollectionUtils.firstOf stands in for it.
                        if (point == null && (point = (WeatherPoint) CollectionUtils.firstOf(briefing.forecast)) == null) {
                            signal = null;
                        } else {
                            Float precip = point.precipitationMm;
                            float precipValue = precip != null ? precip.floatValue() : 0.0F;
                            Float rain = point.rainMm;
                            float rainValue = rain != null ? rain.floatValue() : 0.0F;
                            Float showers = point.showersMm;
                            // Missing amounts count as 0, and the largest of precipitation, rain
                            // and showers is used. Precipitation null, rain 0.05 and showers 0.2
                            // give 0.2, which reaches the 0.1 threshold and sends the point to the
                            // wet labels.
                            float maxRain = Math.max(precipValue, Math.max(rainValue, showers != null ? showers.floatValue() : 0.0F));
                            Integer code = point.weatherCode;
                            // Without measurable precipitation or a precipitation code, report gusts, visibility, cloud or the sky state
                            if (!(maxRain >= 0.1F)) {
                                // Even with no measurable amount, the codes 51–67, 71–77, 80–86
                                // and 95, 96, 99 still go to the wet labels. Only a point with
                                // neither an amount nor such a code reaches the gust, visibility,
                                // cloud and sky checks.
                                IntInterval drizzle = new IntInterval(51, 67, 1);
                                if (code == null || !drizzle.contains(code)) {
                                    IntInterval rainRange = new IntInterval(71, 77, 1);
                                    if (code == null || !rainRange.contains(code)) {
                                        IntInterval showerRange = new IntInterval(80, 86, 1);
                                        if ((code == null || !showerRange.contains(code))
                                                && !CollectionUtils.containsAll(ListFactory.listOf(new Integer[]{95, 96, 99}), code)) {
                                            HudTone cautionTone = HudTone.CAUTION;
                                            Number gust = point.windGustMs;
                                            if (gust != null) {
                                                float floatValue = gust.floatValue();
                                                // windGustMs values of 8 or more beat visibility and
                                                // cloud. They show as a rounded whole number in the
                                                // caution tone, so 8.6 gives "GUST 9".
                                                if (floatValue >= 8.0F) {
                                                    String s = StringJoin.appendInt("GUST ", WeatherUtils.roundToInt(floatValue));
                                                    signal = new WeatherHudSignal(s, cautionTone);
                                                    break l1;
                                                }
                                            }
                                            Number visibility = point.visibilityM;
                                            if (visibility != null) {
                                                float floatValue = visibility.floatValue();
                                                // Visibility under 5000 shows in km with one
                                                // decimal, in the warning tone. 3240 becomes 3.24,
                                                // times 10 rounds to 32, and divided by 10 gives
                                                // "VIS 3.2km".
                                                if (floatValue < 5000.0F) {
                                                    float km = floatValue / 1000.0F;
                                                    String s = StringJoin.appendText("VIS ",
                                                            km >= 10.0F ? "10km" : WeatherUtils.roundToInt(km * 10.0F) / 10.0F + "km");
                                                    signal = new WeatherHudSignal(s, warningTone);
                                                    break l1;
                                                }
                                            }
                                            Number lowCloud = point.cloudCoverLowPct;
                                            // Low cloud cover of 75 or more gives "LOW CLD" in the
                                            // caution tone. It is checked only after gusts and
                                            // visibility have passed.
                                            if (lowCloud != null && lowCloud.floatValue() >= 75.0F) {
                                                signal = new WeatherHudSignal("LOW CLD", cautionTone);
                                                break l1;
                                            }
                                            String s;
                                            // With no stronger signal, the weather code names the
                                            // sky in the OK tone: 0 is "SUN", 1 and 2 "PART CLD",
                                            // 3 "CLOUD", and 45 and 48 "FOG". A null code, or one
                                            // outside those groups, falls through to the cloud
                                            // cover. Under 25 gives "SUN", under 75 "PART CLD",
                                            // anything higher "CLOUD", and no cover at all "WX".
                                            // Code 4 with 30% cover gives "PART CLD".
                                            if (code == null || code.intValue() != 0) {
                                                if ((code == null || code.intValue() != 1)
                                                        && (code == null || code.intValue() != 2)) {
                                                    if (code == null || code.intValue() != 3) {
                                                        if ((code == null || code.intValue() != 45)
                                                                && (code == null || code.intValue() != 48)) {
                                                            IntInterval drizzleRange = new IntInterval(51, 57, 1);
                                                            if (code != null && drizzleRange.contains(code)) {
                                                                s = "DRIZZLE";
                                                            } else {
                                                                IntInterval rainLevel = new IntInterval(61, 67, 1);
                                                                if (code != null && rainLevel.contains(code)) {
                                                                    s = "RAIN";
                                                                } else {
                                                                    IntInterval snowRange = new IntInterval(71, 77, 1);
                                                                    if (code == null || !snowRange.contains(code)) {
                                                                        IntInterval showerLevel = new IntInterval(80, 82, 1);
                                                                        if (code != null && showerLevel.contains(code)) {
                                                                            s = "SHOWERS";
                                                                        } else {
                                                                            IntInterval snowShowers = new IntInterval(85, 86, 1);
                                                                            if (code == null || !snowShowers.contains(code)) {
                                                                                if ((code == null || code.intValue() != 95)
                                                                                        && (code == null || code.intValue() != 96)
                                                                                        && (code == null || code.intValue() != 99)) {
                                                                                    Float cloud = point.cloudCoverPct;
                                                                                    if (cloud == null) {
                                                                                        s = "WX";
                                                                                    } else if (cloud < 25.0F) {
                                                                                        s = "SUN";
                                                                                    } else if (cloud < 75.0F) {
                                                                                        s = "PART CLD";
                                                                                    } else {
                                                                                        s = "CLOUD";
                                                                                    }
                                                                                } else {
                                                                                    s = "TS";
                                                                                }
                                                                            } else {
                                                                                s = "SNOW";
                                                                            }
                                                                        }
                                                                    } else {
                                                                        s = "SNOW";
                                                                    }
                                                                }
                                                            }
                                                        } else {
                                                            s = "FOG";
                                                        }
                                                    } else {
                                                        s = "CLOUD";
                                                    }
                                                } else {
                                                    s = "PART CLD";
                                                }
                                            } else {
                                                s = "SUN";
                                            }
                                            signal = new WeatherHudSignal(s, okTone);
                                            break l1;
                                        }
                                    }
                                }
                            }
                            // The wet labels all use the warning tone. Codes 71–77 and 85–86 give
                            // "SNOW", 95, 96 and 99 give "TS", 80–82 give "SHOWERS", and every
                            // other code, null included, gives "RAIN". A measured 0.4 with code 83
                            // gives "RAIN", because 83 lies outside both the snow and the shower
                            // bands checked here.
                            IntInterval snowBand = new IntInterval(71, 77, 1);
                            String s;
                            if (code == null || !snowBand.contains(code)) {
                                IntInterval snowLate = new IntInterval(85, 86, 1);
                                if (code == null || !snowLate.contains(code)) {
                                    if ((code == null || code.intValue() != 95) && (code == null || code.intValue() != 96)
                                            && (code == null || code.intValue() != 99)) {
                                        IntInterval showerBand = new IntInterval(80, 82, 1);
                                        s = code != null && showerBand.contains(code.intValue()) ? "SHOWERS" : "RAIN";
                                    } else {
                                        s = "TS";
                                    }
                                } else {
                                    s = "SNOW";
                                }
                            } else {
                                s = "SNOW";
                            }
                            signal = new WeatherHudSignal(s, warningTone);
                        }
                    }
                } else {
                    signal = null;
                }
            }
            // With no signal, the restart group is closed here with its own lambda and the method
            // returns before drawing. The shared ending further down is never reached on this
            // path.
            if (signal == null) {
                ScopeUpdateRecord updateScope = composer.endRestartGroup();
                if (updateScope != null) {
                    updateScope.block = new ComposeDispatchLambda(changed, 11, briefing);
                    return;
                }
                return;
            }
            HudTone tone = signal.tone;
            int ordinal = tone.ordinal();
            long toneColor;
            // Tone colour by ordinal: the first tone uses WindPalette.colorSlate, the next two use
            // one ARGB constant each, and any further tone throws StartupException.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw new StartupException(0);
                    }
                    toneColor = ColorUtils.fromArgb(4293227379L);
                } else {
                    toneColor = ColorUtils.fromArgb(4294956367L);
                }
            } else {
                toneColor = WindPalette.colorSlate;
            }
            // The badge modifier clips to a rounded shape of 6 units and fills with
            // ColorKt.badgeBase at alpha 0.18 for the OK tone and 0.42 for the others. The result
            // then goes to layout.a.q with 5 and 1 units.
            Modifier boxModifier = androidx.compose.foundation.layout.a.q(androidx.compose.foundation.a.b(Spacing.clipTo(companion,
                    RoundedShapes.rounded(AppUtils.dpToPxInt(6, composer))), ColorKt.withAlpha(tone == okTone ? 0.18F : 0.42F, ColorKt.badgeBase), ColorUtils.rectangle),
                    AppUtils.dpToPxInt(5, composer), AppUtils.dpToPxInt(1, composer));
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = BoxAlignment.measurePolicy(Alignment.boxAlignment, false);
            int boxHash = composer.compoundKeyHash;
            RecomposeScope boxScope = composer.getCurrentRecomposeScope();
            Modifier boxMaterialized = ModifierUtils.materialize(composer, boxModifier);
            UiNode.companion.getClass();
            ComposeNodeSetter boxConstructor = ComposeNodeKeys.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(boxConstructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(ComposeNodeKeys.setMeasurePolicy, composer, boxPolicy);
            ComposeUtils.set(ComposeNodeKeys.setLocalMap, composer, boxScope);
            ComposeNodeKey boxKey = ComposeNodeKeys.setCompositeKeyHash;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), boxHash)) {
                P_2.t(boxHash, composer, boxHash, boxKey);
            }
            ComposeUtils.set(ComposeNodeKeys.setModifier, composer, boxMaterialized);
            long labelSize = AppUtils.intDpToSpPacked(8, O.q_2.of(composer));
            androidx.compose.ui.text.font.FontWeight labelStyle = AppState.signalWeight;
            long labelWeight = AppUtils2.packDoubleBitsLow(0.4);
            // The label is the signal's own text at 8 units in AppState.signalWeight, coloured by
            // the tone chosen above.
            TextComponent.text(signal.label, null, toneColor, labelSize, labelStyle, labelWeight, null, 0L, 0, false, 0, 0, null, null, composer, 12779520, 0, 130898);
            composer.endReplaceGroup(true);
            resultModifier = companion;
        }
        ScopeUpdateRecord updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new DispatchLambda(briefing, resultModifier, changed, 12);
        }
    }

    /**
     * Builds the logbook screen. It derives day groups from flights, merges in history rows from
     * entries, wraps the result in a back-handling scaffold and shows the lifetime menu when
     * asked. Each derived value is cached in its own group and rebuilt only when the inputs it
     * reads report a change. On round surfaces an overflow menu spec is built from whichever
     * navigation callbacks are non-null; elsewhere the spec is null.
     */
    public static final void FlightLogbookScreen(List flights, kotlin.jvm.functions.Function1 onOpenFlight, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function0 onLiveIso,
            kotlin.jvm.functions.Function0 onRecords, kotlin.jvm.functions.Function0 onActivity, ActivityPreviewUi activityPreview, kotlin.jvm.functions.Function0 onPlaces, kotlin.jvm.functions.Function0 onAccount,
            boolean accountBadge, List entries, List tags, MeasurementStandard measurementStandard,
            a0.l_2 modifier, O.q_2 composer, int changed) {
        I4.l_2.e(flights, "flights");
        I4.l_2.e(onOpenFlight, "onOpenFlight");
        I4.l_2.e(onBack, "onBack");
        composer.Z(-508208110);
        // The first change word covers flights through accountBadge, two bits each. The second
        // word covers entries, tags and measurementStandard, among other slots. The body is
        // skipped only when both masked words show no change and composer.C() holds.
        int dirty = changed | (composer.h(flights) ? 4 : 2) | (composer.h(onOpenFlight) ? 32 : 16)
                | (composer.h(onBack) ? 256 : 128) | (composer.h(onLiveIso) ? 2048 : 1024)
                | (composer.h(onRecords) ? 16384 : 8192) | (composer.h(onActivity) ? 131072 : 65536)
                | (composer.f(activityPreview) ? 1048576 : 524288) | (composer.h(onPlaces) ? 8388608 : 4194304)
                | (composer.h(onAccount) ? 67108864 : 33554432) | (composer.g(accountBadge) ? 536870912 : 268435456);
        int dirty2 = (composer.h(entries) ? 4 : 2) | (!composer.h(tags) ? 16 : 32) | (composer.h(null) ? 256 : 128)
                | (composer.h(null) ? 2048 : 1024) | (composer.f(measurementStandard) ? 16384 : 8192) | 0x30000;
        a0.l_2 resolvedModifier;
        if ((dirty & 0x12492493) == 306783378 && (dirty2 & 0x12493) == 74898 && composer.C()) {
            composer.S();
            resolvedModifier = modifier;
        } else {
            composer.U();
            if ((changed & 1) != 0 && !composer.A()) {
                composer.S();
                resolvedModifier = modifier;
            } else {
                resolvedModifier = a0.l_2.a;
            }
            composer.r();
            ThemeRamp windStyle = ((ThemePalette) composer.k(WindRamp.WindStyleLocal)).wind;
            CircleSurfaceLayout surfaceLayout = (CircleSurfaceLayout) composer.k(CircleLayouts.defaultLayout);
            DisplayUnitPreferences displayUnits = (DisplayUnitPreferences) composer.k(UnitCache.cache);
            boolean round = surfaceLayout.surfaceClass == SurfaceClass.ROUND;
            // today is read on every composition and goes into the f check with the other inputs.
            // Crossing midnight therefore rebuilds the day groups at the next recomposition, even
            // when the flights are unchanged.
            LocalDate today = LocalDate.now();
            composer.X(-1440945917);
            boolean daysChanged = composer.f(flights) | composer.f(tags);
            int formatBits = dirty2 & 0xe000;
            // formatBits isolates the measurementStandard pair of the second word. A value of
            // 16384 there means it changed, and that also invalidates the merged day list built
            // further down.
            boolean inputsChanged = daysChanged | formatBits == 16384 | composer.f(displayUnits);
            boolean groupsChanged = composer.f(today) | inputsChanged;
            Object groupsValue = composer.N();
            Object empty = O.m_2.a;
            if (groupsChanged || groupsValue == empty) {
                LocalDate now = LocalDate.now();
                I4.l_2.d(now, "now(...)");
                groupsValue = FlightLogRows.buildLogDays(flights, now, measurementStandard, tags, displayUnits);
                composer.h0(groupsValue);
            }
            Iterable dayGroups = (List) groupsValue;
            composer.q(false);
            composer.X(-1440939515);
            boolean tagsChanged = composer.f(tags);
            Object indexValue = composer.N();
            if (tagsChanged || indexValue == empty) {
                TagIndex emptyIndex = TagIndex.EMPTY;
                // The tag index depends on tags alone. Every history row resolves its tags against
                // this one index.
                indexValue = app.flight2.TagCatalogRepeats.buildHistoryIndex(tags);
                composer.h0(indexValue);
            }
            TagIndex tagIndex = (TagIndex) indexValue;
            composer.q(false);
            composer.X(-1440927978);
            boolean recordsChanged = composer.f(tags);
            Object fastestValue = composer.N();
            if (recordsChanged || fastestValue == empty) {
                // The fastest-freefall figure is the value of the item v4.m_2.p0 returns from the
                // first record whose header key is "fastest_freefall" in PeriodFilter.group(tags,
                // 6). If there is no such record, or p0 returns null, the figure is null, and
                // every speed ratio below is then null too.
                List records = PeriodFilter.group(tags, 6);
                int size = records.size();
                int index = 0;
                Object found;
                do {
                    if (index >= size) {
                        found = null;
                        break;
                    }
                    found = records.get(index);
                    index++;
                } while (!((RecordEntry) found).header.a.equals("fastest_freefall"));
                RecordEntry fastestRecord = (RecordEntry) found;
                RecordJump best;
                if (fastestRecord != null && (best = (RecordJump) v4.m_2.p0(fastestRecord.items)) != null) {
                    fastestValue = best.value;
                } else {
                    fastestValue = null;
                }
                composer.h0(fastestValue);
            }
            Float fastestFreefall = (Float) fastestValue;
            composer.q(false);
            composer.X(-1440919865);
            // The merged list is rebuilt when the measurement standard, the day groups, the
            // entries, the tag index or the fastest figure changes. It captures windStyle and
            // displayUnits without tracking them itself.
            boolean listChanged = formatBits == 16384
                    | (composer.f(dayGroups) | composer.f(entries) | composer.f(tagIndex)) | composer.f(fastestFreefall);
            Object daysValue = composer.N();
            if (listChanged || daysValue == empty) {
                int groupCount = v4.o.c0(dayGroups);
                ArrayList dayUis = new ArrayList<>(groupCount);
                // Day groups keep their order. Each becomes a FlightLogDayUi keyed by its date's
                // ISO text, which the merge below parses back with LocalDate.parse.
                for (FlightLogDayGroup group : (Iterable<FlightLogDayGroup>) dayGroups) {
                    String key = group.date.toString();
                    ArrayList rows = group.rows;
                    int rowCount = v4.o.c0(rows);
                    ArrayList rowUis = new ArrayList<>(rowCount);
                    int size = rows.size();
                    int index = 0;
                    while (index < size) {
                        Object row = rows.get(index);
                        index++;
                        rowUis.add(LogbookRowUis.toRowUi((FlightLogRow) row, fastestFreefall, windStyle));
                    }
                    String label = group.label;
                    dayUis.add(new FlightLogDayUi(key, label, rowUis));
                }
                int entryCount = v4.o.c0(entries);
                ArrayList historyRows = new ArrayList<>(entryCount);
                // Each history entry becomes one row keyed "history:" plus its flight id, paired
                // with the local calendar day of its occurrence time. The sun position comes from
                // FlightLogRows.sunPosition with the entry's position and UTC offset.
                for (JumpHistoryEntry entry : (List<JumpHistoryEntry>) entries) {
                    JumpTimeContext timeContext = entry.time;
                    LocalDateTime time = timeContext.localDateTimeAt(timeContext.occurredAtEpochMs);
                    Double latitude = entry.latitude;
                    Double longitude = entry.longitude;
                    LatLon position;
                    if (latitude != null && longitude != null) {
                        double lat = latitude;
                        double lon = longitude;
                        position = new LatLon(lat, lon);
                    } else {
                        position = null;
                    }
                    DayPhasePresentation phaseInfo = FlightLogRows.sunPosition(time, position, timeContext.utcOffsetSeconds);
                    LocalDate day = time.toLocalDate();
                    String id = entry.flightId;
                    String key = "history:".concat(id);
                    // Locale.ROOT keeps plain ASCII digits whatever the device locale, so 9:05
                    // becomes "09:05".
                    String clock = String.format(Locale.ROOT, "%02d:%02d",
                            Arrays.copyOf(new Object[]{Integer.valueOf(time.getHour()),
                            Integer.valueOf(time.getMinute())}, 2));
                    DayPhase phase = SkyViewKt.toDayPhase(phaseInfo.tone);
                    Float speed = entry.avgFreefallSinkMs;
                    MetricUi speedMetric;
                    if (speed != null) {
                        String speedText = DisplayUnitPreferences.formatFixed(0, speed.floatValue()).text;
                        speedMetric = new MetricUi(speedText, "m/s");
                    } else {
                        speedMetric = null;
                    }
                    // Compares this jump's sink speed with the fastest recorded one: 55 against 60
                    // gives about 0.917. A missing speed, a missing fastest value, or a fastest
                    // value of zero or less gives null, so there is never a division by zero.
                    Float speedRatio = speed != null && fastestFreefall != null && !(fastestFreefall.floatValue() <= 0.0F)
                            ? Float.valueOf(speed.floatValue() / fastestFreefall.floatValue()) : null;
                    Number freefallTime = entry.freefallDurationS;
                    MetricUi timeMetric;
                    if (freefallTime != null) {
                        // longValue truncates, so a freefall of 47.8 s shows as "47".
                        String seconds = String.valueOf(freefallTime.longValue());
                        timeMetric = new MetricUi(seconds, "s");
                    } else {
                        timeMetric = null;
                    }
                    Float altitude = entry.exitAltM;
                    MetricUi altitudeMetric;
                    if (altitude != null) {
                        MeasurementText formatted = displayUnits.formatAltitude(altitude.floatValue());
                        String unit = formatted.unit;
                        String text = formatted.text();
                        altitudeMetric = new MetricUi(text, unit);
                    } else {
                        altitudeMetric = null;
                    }
                    Float altitudeDelta = SkyViewKt.altitudeDelta(altitude, entry.deployAltM);
                    WindProfileUi windProfile = LogbookRowUis.toWindProfile(entry.windLayersAtStart, windStyle);
                    // Tags are resolved against the shared index, ordered by AppUtils.sortTags and
                    // converted one by one, so the row shows them in that sorted order.
                    Iterable resolvedTags = AppUtils.sortTags(LogbookRowUis.resolveTags(entry, tagIndex));
                    int tagCount = v4.o.c0(resolvedTags);
                    ArrayList tagUis = new ArrayList<>(tagCount);
                    for (ResolvedTag tag : (Iterable<ResolvedTag>) resolvedTags) {
                        tagUis.add(LogbookRowUis.toTagUi(tag));
                    }
                    JumpWeatherSnapshot weather = entry.weather;
                    Integer weatherCode = weather != null ? weather.weatherCode : null;
                    Float cloudCover = weather != null ? weather.cloudCoverPct : null;
                    // Without weather data both the code and the cover are null, and
                    // WeatherKinds.classify decides from those nulls.
                    WeatherCondition condition = conditions.SkyConditions.toWeatherCondition(WeatherKinds.classify(weatherCode, cloudCover));
                    WeatherSource weatherSource;
                    if (weather != null) {
                        weatherSource = weather.source;
                    } else {
                        weatherSource = null;
                    }
                    int sourceIndex;
                    // The source index comes from LogbookWhenMappings' switch-map array, not from
                    // the raw ordinal. Null gives UNKNOWN, 1 LIVE, 2 FORECAST and 3 REANALYSIS;
                    // any other value throws.
                    if (weatherSource == null) {
                        sourceIndex = -1;
                    } else {
                        sourceIndex = LogbookWhenMappings.$SwitchMap$app$flight2$WeatherSource[weatherSource.ordinal()];
                    }
                    WindDataSource windSource;
                    if (sourceIndex != -1) {
                        if (sourceIndex != 1) {
                            if (sourceIndex != 2) {
                                if (sourceIndex != 3) {
                                    throw new C1.c_2(0);
                                }
                                windSource = WindDataSource.REANALYSIS;
                            } else {
                                windSource = WindDataSource.FORECAST;
                            }
                        } else {
                            windSource = WindDataSource.LIVE;
                        }
                    } else {
                        windSource = WindDataSource.UNKNOWN;
                    }
                    String qualityKey = entry.landingBandKey;
                    if (qualityKey == null) {
                        qualityKey = "";
                    }
                    LandingBand quality = LandingBand.fromKey(qualityKey);
                    int qualityIndex;
                    if (quality == null) {
                        qualityIndex = -1;
                    } else {
                        qualityIndex = LogbookWhenMappings.$SwitchMap$app$landing$LandingQuality[quality.ordinal()];
                    }
                    LandingGrade grade;
                    // A null lookup gives UNGRADED. Indices 1 and 2 give CLEAN, 3 gives FIRM, and
                    // 4 and 5 give HARD. Any other index throws, so a new LandingBand constant
                    // needs a branch here.
                    if (qualityIndex != -1) {
                        if (qualityIndex != 1 && qualityIndex != 2) {
                            if (qualityIndex != 3) {
                                if (qualityIndex != 4 && qualityIndex != 5) {
                                    throw new C1.c_2(0);
                                }
                                grade = LandingGrade.HARD;
                            } else {
                                grade = LandingGrade.FIRM;
                            }
                        } else {
                            grade = LandingGrade.CLEAN;
                        }
                    } else {
                        grade = LandingGrade.UNGRADED;
                    }
                    // True when at least one coordinate is present on the entry.
                    boolean hasPosition = latitude != null || longitude != null;
                    DataSourceKind sourceKind = SkyViewKt.toDataSourceKind(entry.source);
                    LoadState loadState = LoadState.COMPLETE;
                    float phaseProgress = phaseInfo.sectorAngleDeg;
                    int jumpNumber = entry.rotationEventCount;
                    // The row carries the sector angle as its phase progress, the rotation event
                    // count as its jump number, the grade and data source worked out above, and
                    // LoadState.COMPLETE.
                    FlightLogRowUi rowUi = new FlightLogRowUi(id, key, clock, phaseProgress, phase, speedMetric,
                            speedRatio, timeMetric, altitudeMetric, altitudeDelta, windProfile, tagUis, condition,
                            windSource, false, jumpNumber, null, grade, hasPosition, sourceKind, loadState);
                    historyRows.add(new kotlin.Pair(day, rowUi));
                }
                LocalDate now = LocalDate.now();
                I4.l_2.d(now, "now(...)");
                I4.l_2.e(measurementStandard, "dateFormat");
                // Rows already shown in a day group are skipped when history rows are merged in
                Set seenKeys = new LinkedHashSet<>();
                // Keys are claimed in order: day-group rows first, across all days, then history
                // rows. A history row whose key a day group already shows is dropped. Within the
                // day groups, a key seen on an earlier day hides the same key on a later one.
                ArrayList keptDays = new ArrayList<>();
                int dayCount = dayUis.size();
                int dayIndex = 0;
                while (dayIndex < dayCount) {
                    Object dayObject = dayUis.get(dayIndex);
                    dayIndex++;
                    FlightLogDayUi dayUi = (FlightLogDayUi) dayObject;
                    Iterable dayRows = dayUi.rows;
                    ArrayList uniqueRows = new ArrayList<>();
                    for (Object rowObject : dayRows) {
                        if (seenKeys.add(((FlightLogRowUi) rowObject).key)) {
                            uniqueRows.add(rowObject);
                        }
                    }
                    String dayKey = dayUi.key;
                    String dayLabel = dayUi.label;
                    FlightLogDayUi kept = new FlightLogDayUi(dayKey, dayLabel, uniqueRows);
                    // A day whose rows were all claimed by earlier days is dropped rather than
                    // kept as an empty group.
                    if (uniqueRows.isEmpty()) {
                        kept = null;
                    }
                    if (kept != null) {
                        keptDays.add(kept);
                    }
                }
                ArrayList newRows = new ArrayList<>();
                int historyCount = historyRows.size();
                int historyIndex = 0;
                while (historyIndex < historyCount) {
                    Object pairObject = historyRows.get(historyIndex);
                    historyIndex++;
                    if (seenKeys.add(((FlightLogRowUi) ((kotlin.Pair) pairObject).getSecond()).key)) {
                        newRows.add(pairObject);
                    }
                }
                // With no new history rows, the deduplicated day groups are used as they are;
                // otherwise they are indexed by date and merged below.
                if (newRows.isEmpty()) {
                    daysValue = keptDays;
                } else {
                    int capacity = v4.z_2.Z(v4.o.c0(keptDays));
                    int initialCapacity = capacity < 16 ? 16 : capacity;
                    Map byDate = new LinkedHashMap<>(initialCapacity);
                    int keptCount = keptDays.size();
                    int keptIndex = 0;
                    while (keptIndex < keptCount) {
                        Object keptDay = keptDays.get(keptIndex);
                        keptIndex++;
                        // LocalDate.parse needs each kept key to be ISO date text, which holds for
                        // every key built from date.toString above.
                        byDate.put(LocalDate.parse(((FlightLogDayUi) keptDay).key), keptDay);
                    }
                    LinkedHashMap mergedDays = v4.z_2.h0(byDate);
                    LinkedHashMap rowsByDate = new LinkedHashMap<>();
                    int newCount = newRows.size();
                    int newIndex = 0;
                    while (newIndex < newCount) {
                        Object pairObject = newRows.get(newIndex);
                        newIndex++;
                        kotlin.Pair pair = (kotlin.Pair) pairObject;
                        LocalDate date = (LocalDate) pair.getFirst();
                        Object dateRows = rowsByDate.get(date);
                        if (dateRows == null) {
                            dateRows = new ArrayList<>();
                            rowsByDate.put(date, dateRows);
                        }
                        ((List) dateRows).add((FlightLogRowUi) pair.getSecond());
                    }
                    // A history date that already has a group gets its rows appended after that
                    // group's rows and keeps the group's key and label. A new date gets a group
                    // keyed by its ISO text and labelled by FlightLogRows.dateLabel against today.
                    // So rows on an existing day D1 and on a new day D2 extend D1 and add a D2
                    // group.
                    for (Map.Entry dateEntry : (Set<Map.Entry>) rowsByDate.entrySet()) {
                        LocalDate date = (LocalDate) dateEntry.getKey();
                        List dateRows = (List) dateEntry.getValue();
                        FlightLogDayUi existing = (FlightLogDayUi) mergedDays.get(date);
                        FlightLogDayUi merged;
                        if (existing != null) {
                            ArrayList combined = v4.m_2.E0(existing.rows, dateRows);
                            String existingKey = existing.key;
                            String existingLabel = existing.label;
                            merged = new FlightLogDayUi(existingKey, existingLabel, combined);
                        } else {
                            String dateKey = date.toString();
                            I4.l_2.d(dateKey, "toString(...)");
                            String label = FlightLogRows.dateLabel(date, now, measurementStandard);
                            merged = new FlightLogDayUi(dateKey, label, dateRows);
                        }
                        mergedDays.put(date, merged);
                    }
                    // The merged groups are ordered by SortComparator(0) over the map entries, and
                    // then only the groups themselves are kept.
                    Iterable sortedDays = v4.m_2.I0((Iterable) mergedDays.entrySet(), new SortComparator(0));
                    int sortedCount = v4.o.c0(sortedDays);
                    ArrayList result = new ArrayList<>(sortedCount);
                    for (Map.Entry sortedEntry : (Iterable<Map.Entry>) sortedDays) {
                        result.add((FlightLogDayUi) sortedEntry.getValue());
                    }
                    daysValue = result;
                }
                composer.h0(daysValue);
            }
            List days = (List) daysValue;
            // Two boolean states start false and survive recomposition. menuOpen decides whether
            // the lifetime menu dialog shows, and overflowOpen is handed to the content.
            Object overflowValue = w_2.d(-1440905423, composer, false);
            W_2 policy = W_2.i;
            if (overflowValue == empty) {
                overflowValue = O.d_2.Q(Boolean.FALSE, policy);
                composer.h0(overflowValue);
            }
            d0_2 overflowOpen = (d0_2) overflowValue;
            Object menuValue = w_2.d(-1440903503, composer, false);
            if (menuValue == empty) {
                menuValue = O.d_2.Q(Boolean.FALSE, policy);
                composer.h0(menuValue);
            }
            d0_2 menuOpen = (d0_2) menuValue;
            composer.q(false);
            composer.X(-1440899194);
            MenuSpec menuSpec;
            // Only round surfaces get an overflow menu spec. Items appear in a fixed order for
            // whichever callbacks are non-null, and the account item carries a TRUE badge only
            // when accountBadge is set. With no callbacks at all, the spec is null.
            if (round) {
                composer.X(-1440888027);
                Object openValue = composer.N();
                if (openValue == empty) {
                    openValue = new app.ui.StateUpdater(overflowOpen, 18);
                    composer.h0(openValue);
                }
                kotlin.jvm.functions.Function0 openOverflow = (kotlin.jvm.functions.Function0) openValue;
                composer.q(false);
                kotlin.collections.builders.ListBuilder items = p0.e_2.C();
                if (onLiveIso != null) {
                    androidx.compose.ui.graphics.vector.ImageVector icon = AppIcons.liveIcon();
                    items.add(new MenuItemSpec("live-iso", "LIVE ISO", icon, null, onLiveIso, 3832));
                }
                if (onRecords != null) {
                    androidx.compose.ui.graphics.vector.ImageVector icon = AppIcons.recordsIcon();
                    items.add(new MenuItemSpec("records", "RECORDS", icon, null, onRecords, 3832));
                }
                if (onActivity != null) {
                    androidx.compose.ui.graphics.vector.ImageVector icon = AppIcons.activityIcon();
                    items.add(new MenuItemSpec("activity", "ACTIVITY", icon, null, onActivity, 3832));
                }
                if (onPlaces != null) {
                    androidx.compose.ui.graphics.vector.ImageVector icon = AppIcons.placesIcon();
                    items.add(new MenuItemSpec("places", "PLACES", icon, null, onPlaces, 3832));
                }
                if (onAccount != null) {
                    androidx.compose.ui.graphics.vector.ImageVector icon = AppIcons.accountIcon();
                    Boolean badge = accountBadge ? Boolean.TRUE : null;
                    items.add(new MenuItemSpec("account", "SKYVW LOG", icon, badge, onAccount, 3800));
                }
                kotlin.collections.builders.ListBuilder builtItems = p0.e_2.z(items);
                if (builtItems.isEmpty()) {
                    builtItems = null;
                }
                if (builtItems != null) {
                    // The spec titled "LOGBOOK" puts every item in its third list and v4.u_2.d in
                    // the last two.
                    kotlin.collections.EmptyList none = v4.u_2.d;
                    menuSpec = new MenuSpec("LOGBOOK", null, builtItems, none, none);
                } else {
                    menuSpec = null;
                }
            } else {
                menuSpec = null;
            }
            composer.q(false);
            // The content lambda receives the resolved modifier, the merged days, both menu states
            // and every navigation callback.
            JumpLogContent content = new JumpLogContent((ui.ModifierCompanion) resolvedModifier, days, onOpenFlight, activityPreview,
                    onActivity, round, surfaceLayout, onLiveIso, onRecords, onPlaces, onAccount, menuOpen, overflowOpen);
            O.X0_2 overflowState = overflowOpen;
            // dirty >> 3 & 0x70 moves onBack's change pair from the third slot (256/128) to the
            // second (32/16), which is where onBack sits in BackHandler's parameters.
            app.weather.ui.AppUtils.BackHandler(round, onBack, menuSpec, false, false, null, W.i_2.b(-688874454, content, composer),
                    composer, dirty >> 3 & 0x70 | 0x180200, 56);
            composer.X(-1440802574);
            // While the menu is open, each non-null callback is wrapped in an
            // OnboardingDismissAction that also holds menuOpen, each with its own tag from 2 to 5.
            // A wrapper is rebuilt only when its callback changes. A null callback stays null, so
            // LifetimeMenu leaves its row out.
            if ((Boolean) menuOpen.getValue()) {
                composer.X(-1440800512);
                kotlin.jvm.functions.Function0 recordsAction;
                if (onRecords == null) {
                    recordsAction = null;
                } else {
                    composer.X(-861178321);
                    boolean actionChanged = composer.f(onRecords);
                    Object action = composer.N();
                    if (actionChanged || action == empty) {
                        action = new OnboardingDismissAction(onRecords, menuOpen, 2);
                        composer.h0(action);
                    }
                    recordsAction = (kotlin.jvm.functions.Function0) action;
                    composer.q(false);
                }
                composer.q(false);
                composer.X(-1440797568);
                kotlin.jvm.functions.Function0 activityAction;
                if (onActivity == null) {
                    activityAction = null;
                } else {
                    composer.X(-861175377);
                    boolean actionChanged = composer.f(onActivity);
                    Object action = composer.N();
                    if (actionChanged || action == empty) {
                        action = new OnboardingDismissAction(onActivity, menuOpen, 3);
                        composer.h0(action);
                    }
                    activityAction = (kotlin.jvm.functions.Function0) action;
                    composer.q(false);
                }
                composer.q(false);
                composer.X(-1440794752);
                kotlin.jvm.functions.Function0 placesAction;
                if (onPlaces == null) {
                    placesAction = null;
                } else {
                    composer.X(-861172561);
                    boolean actionChanged = composer.f(onPlaces);
                    Object action = composer.N();
                    if (actionChanged || action == empty) {
                        action = new OnboardingDismissAction(onPlaces, menuOpen, 4);
                        composer.h0(action);
                    }
                    placesAction = (kotlin.jvm.functions.Function0) action;
                    composer.q(false);
                }
                composer.q(false);
                composer.X(-1440791872);
                kotlin.jvm.functions.Function0 accountAction;
                if (onAccount == null) {
                    accountAction = null;
                } else {
                    composer.X(-861169681);
                    boolean actionChanged = composer.f(onAccount);
                    Object action = composer.N();
                    if (actionChanged || action == empty) {
                        action = new OnboardingDismissAction(onAccount, menuOpen, 5);
                        composer.h0(action);
                    }
                    accountAction = (kotlin.jvm.functions.Function0) action;
                    composer.q(false);
                }
                Object closeValue = w_2.d(-1440787928, composer, false);
                if (closeValue == empty) {
                    closeValue = new app.ui.StateUpdater(menuOpen, 19);
                    composer.h0(closeValue);
                }
                kotlin.jvm.functions.Function0 closeMenu = (kotlin.jvm.functions.Function0) closeValue;
                composer.q(false);
                // The shift moves accountBadge's pair from the tenth slot into LifetimeMenu's
                // connected slot: 536870912 >> 15 is 16384, the value LifetimeMenu itself uses for
                // a changed connected.
                LifetimeMenu(recordsAction, activityAction, placesAction, accountAction, accountBadge, closeMenu,
                        composer, dirty >> 15 & 0xe000 | 0x30000);
            }
            composer.q(false);
            overflowState.getValue();
        }
        O.s0_2 scope = composer.u();
        if (scope != null) {
            // The restart lambda carries every original argument, the resolved modifier and the
            // caller's changed flags.
            scope.d = new SurfaceContentLambda(flights, onOpenFlight, onBack, onLiveIso, onRecords, onActivity,
                    activityPreview, onPlaces, onAccount, accountBadge, entries, tags, measurementStandard,
                    resolvedModifier, changed);
        }
    }

    public static final void setBooleanState(d0_2 mutableState, boolean z) {
        mutableState.setValue(z);
    }

    /**
     * Draws a title and a subtitle side by side in one row. The title is size 7 in the surface
     * colour and the subtitle size 5 in the muted colour, both in weight t_2.k with different
     * letter spacing.
     */
    public static final void SectionHeader(String str, String str2, O.q_2 composer, int changed) {
        composer.Z(-1172557408);
        int dirty = changed | (composer.f(str) ? 4 : 2);
        if ((dirty & 0x13) == 18 && composer.C()) {
            composer.S();
        } else {
            a0.e_2 verticalAlignment = a0.b_2.q;
            a0.l_2 modifier = a0.l_2.a;
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = y.u_2.a(y.j_2.b, verticalAlignment, composer, 48);
            int keyHash = composer.P_3;
            O.o0_2 locals = composer.m();
            androidx.compose.ui.Modifier materialized = a0.a.c(composer, modifier);
            x0.n_2 nodeFactory = x0.i_2.b;
            composer.b0();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            O.d_2.Y(x0.i_2.e, composer, rowPolicy);
            O.d_2.Y(x0.i_2.d, composer, locals);
            x0.h setKeyHash = x0.i_2.f;
            if (composer.O_3 || !I4.l_2.a(composer.N(), keyHash)) {
                P_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            O.d_2.Y(x0.i_2.c, composer, materialized);
            long titleColor = ColorTokens.onSurfaceColor;
            androidx.compose.ui.text.font.FontWeight weight = t_2.k;
            EvtatorComposables.SpeedText(str, titleColor, 7.0F, null, weight, 0.25F, null, 0, 0, false, null, null, composer,
                    dirty & 0xe | 0x36180, 0, 4040);
            EvtatorComposables.SpeedText(str2, ColorTokens.mutedColor, 5.0F, null, weight, 0.55F, null, 0, 0, false, null,
                    null, composer, 221574, 0, 4040);
            composer.q(true);
        }
        O.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new DispatchLambda(changed, 20, str, str2);
        }
    }

    /**
     * Builds the live 3D scene from the view model's state and hands it to drawLiveIsoScene.
     * Each derived value lives in its own replace group and is rebuilt only when the inputs it
     * reads report a change. The state flows are read once per composition.
     */
    public static final void ReplayContent(AltimeterMainViewModel viewModel, NavigationController navigationController, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        composer.startRestartGroup(568920385);
        // The view model's pair is computed only when the caller left its bits at 0; otherwise the
        // caller's bits are used as they are. The navigation controller is handled the same way.
        int dirty = (changed & 6) == 0 ? changed | (composer.changed(viewModel) ? 4 : 2) : changed;
        if ((changed & 48) == 0) {
            dirty |= composer.changed(navigationController) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ThemeRamp themeRamp = ((ThemePalette) composer.consume(WindRamp.WindStyleLocal)).wind;
            O.d0_2 uiState = SkyViewKt.collectAsStateWithLifecycle(viewModel.activeUiState, composer);
            O.d0_2 settingsState = SkyViewKt.collectAsStateWithLifecycle((StateFlow) viewModel.settingsRepository.settings, composer);
            O.d0_2 recordingState = SkyViewKt.collectAsStateWithLifecycle(viewModel.recorder.state, composer);
            O.d0_2 devState = SkyViewKt.collectAsStateWithLifecycle(viewModel.devControls.stateView, composer);
            PowerSettings powerSettings = (PowerSettings) settingsState.getValue();
            composer.startReplaceGroup(458976793);
            boolean settingsChanged = composer.changed(powerSettings);
            Object profileSlot = composer.rememberedValue();
            Object composerCache = EmptyHolder.empty;
            if (settingsChanged || profileSlot == composerCache) {
                // The map profile is rebuilt only when the settings object changes, so every later
                // step that reads the imagery or fetch options sees one profile per settings
                // value.
                profileSlot = FlightUiHelpers.toLabelState((PowerSettings) settingsState.getValue());
                composer.updateRememberedValue(profileSlot);
            }
            ReplayGroundMapProfile replayGroundMapProfile = (ReplayGroundMapProfile) profileSlot;
            composer.end(false);
            boolean sessionActive = ((RecordingState) recordingState.getValue()).session.isActive();
            String sessionId = ((RecordingState) recordingState.getValue()).session.sessionId;
            Long sessionStart = ((RecordingState) recordingState.getValue()).session.startedAtEpochMs;
            composer.startReplaceGroup(458979391);
            boolean sessionChanged = composer.changed(sessionActive) | composer.changed(sessionId) | composer.changed(sessionStart);
            Object identitySlot = composer.rememberedValue();
            PositionSource currentRecording = PositionSource.CURRENT_RECORDING;
            // An active session is keyed by its session id, else by "started-" plus its start
            // time, else by "active-recording". An inactive session gives CURRENT_POSITION with no
            // key. Active, with no id, started at 1700, gives the key "started-1700". A change of
            // identity resets the viewport and the view state in drawLiveIsoScene.
            if (sessionChanged || identitySlot == composerCache) {
                RecordingSession session = ((RecordingState) recordingState.getValue()).session;
                Intrinsics.checkNotNullParameter(session, "session");
                if (session.isActive()) {
                    String sceneKey = session.sessionId;
                    if (sceneKey == null) {
                        Number startedAt = session.startedAtEpochMs;
                        String startedKey = startedAt != null ? "started-" + startedAt.longValue() : null;
                        if (startedKey == null) {
                            startedKey = "active-recording";
                        }
                        sceneKey = startedKey;
                    }
                    identitySlot = new LiveIsoSceneIdentity(currentRecording, sceneKey);
                } else {
                    identitySlot = new LiveIsoSceneIdentity(PositionSource.CURRENT_POSITION, null);
                }
                composer.updateRememberedValue(identitySlot);
            }
            LiveIsoSceneIdentity liveIsoSceneIdentity = (LiveIsoSceneIdentity) identitySlot;
            composer.end(false);
            FlightPathHistory flightPathHistory = ((AltimeterUiState) uiState.getValue()).flightPaths;
            LocationFix locationFix = ((AltimeterUiState) uiState.getValue()).location;
            LiveSettings liveSettings = ((AltimeterUiState) uiState.getValue()).altimeter;
            composer.startReplaceGroup(458986069);
            // The scene is rebuilt when the flight paths, the location fix, the altimeter altitude
            // or the identity changes. The values are read again from the state inside, so the
            // scene matches what was checked.
            boolean sceneChanged = composer.changed(flightPathHistory) | composer.changed(locationFix) | composer.changed(liveSettings.altitudeM) | composer.changed(liveIsoSceneIdentity);
            Object sceneSlot = composer.rememberedValue();
            if (sceneChanged || sceneSlot == composerCache) {
                FlightPathHistory paths = ((AltimeterUiState) uiState.getValue()).flightPaths;
                LocationFix location = ((AltimeterUiState) uiState.getValue()).location;
                Float currentAltitude = AltimeterUiState.currentAltitude((AltimeterUiState) uiState.getValue());
                // The head altitude prefers AltimeterUiState.currentAltitude and falls back to the
                // altimeter's own altitudeM.
                float altitude = currentAltitude != null ? currentAltitude.floatValue() : ((AltimeterUiState) uiState.getValue()).altimeter.altitudeM;
                Intrinsics.checkNotNullParameter(paths, "paths");
                Intrinsics.checkNotNullParameter(location, "location");
                Intrinsics.checkNotNullParameter(liveIsoSceneIdentity, "sceneIdentity");
                boolean recording = liveIsoSceneIdentity.source == currentRecording;
                Location current = location.location;
                TailPoint headPoint;
                if (recording) {
                    if (current != null) {
                        // Position relative to home, from its distance and bearing
                        double bearingRad = Math.toRadians(location.homeBearingDeg);
                        // Negating the distance puts the head on the opposite side of home from
                        // the bearing, with home at the origin. A bearing of 90° and a distance of
                        // 200 give x = -200 and y close to 0.
                        double distance = -location.homeDistanceM;
                        double sin = Math.sin(bearingRad);
                        double cos = Math.cos(bearingRad);
                        headPoint = new TailPoint((float) (sin * distance), (float) (cos * distance), altitude, 0.0f, current.getTime(), location.segmentBreak, null, null, null, null, false, 1992);
                    } else {
                        headPoint = null;
                    }
                } else if (current != null) {
                    // Without recording, the head sits at the origin at the current altitude.
                    headPoint = new TailPoint(0.0f, 0.0f, altitude, 0.0f, current.getTime(), location.segmentBreak, null, null, null, null, false, 1992);
                } else {
                    headPoint = null;
                }
                // When not recording, the paths are replaced with an empty history, so no earlier
                // track appears around a plain position view.
                if (!recording) {
                    paths = new FlightPathHistory();
                }
                ListBuilder jumpSegmentListCreateListBuilder = EvtatorScreensKt.createListBuilder();
                if (headPoint != null) {
                    jumpSegmentListCreateListBuilder.add(headPoint);
                }
                ArrayList arrayList = new ArrayList();
                for (Object obj : paths.jump) {
                    TailPoint tailPoint = (TailPoint) obj;
                    // Path points within 1 m of the head horizontally are left out. A point 0.6 m
                    // east and 0.7 m north of it is 0.92 m away and is dropped.
                    if (headPoint == null || !(((float) Math.hypot(tailPoint.xM - headPoint.xM, tailPoint.yM - headPoint.yM)) < 1.0f)) {
                        arrayList.add(obj);
                    }
                }
                jumpSegmentListCreateListBuilder.addAll(arrayList);
                // If neither a head nor any path point is left, a single point at the origin with
                // time 0 keeps the jump geometry non-empty.
                if (jumpSegmentListCreateListBuilder.isEmpty()) {
                    jumpSegmentListCreateListBuilder.add(new TailPoint(0.0f, 0.0f, altitude, 0.0f, 0L, false, null, null, null, null, false, 2040));
                }
                ListBuilder jumpSegmentListBuild = EvtatorScreensKt.buildList(jumpSegmentListCreateListBuilder);
                ReplayTrackFix replayTrackFix = new ReplayTrackFix(0.0f, 0.0f, 0.0f, false, 0L);
                ArrayList arrayList2 = new ArrayList(CollectionUtils2.collectionSizeOrDefault(jumpSegmentListBuild));
                ListIterator listIterator = jumpSegmentListBuild.listIterator(0);
                while (listIterator.hasNext()) {
                    TailPoint tailPoint4 = (TailPoint) listIterator.next();
                    arrayList2.add(new ReplayTrackFix(tailPoint4.xM, tailPoint4.yM, tailPoint4.altM, tailPoint4.breakBefore, tailPoint4.timeEpochMs));
                }
                // Both geometries are built against an origin fix of zeros with 0 as the last
                // argument, so the jump track and the aircraft track share one frame.
                ReplayGeometry replayGeometryBuildGeometry = ChartComposablesKt.buildGeometry(arrayList2, replayTrackFix, 0.0f);
                List<TailPoint> list = paths.aircraft;
                // The aircraft path needs at least two points to become geometry; shorter paths
                // give null.
                if (list.size() < 2) {
                    list = null;
                }
                ReplayGeometry replayGeometryBuildGeometry2;
                if (list != null) {
                    ArrayList arrayList3 = new ArrayList(CollectionUtils2.collectionSizeOrDefault(list));
                    for (TailPoint tailPoint5 : list) {
                        arrayList3.add(new ReplayTrackFix(tailPoint5.xM, tailPoint5.yM, tailPoint5.altM, tailPoint5.breakBefore, tailPoint5.timeEpochMs));
                    }
                    replayGeometryBuildGeometry2 = ChartComposablesKt.buildGeometry(arrayList3, replayTrackFix, 0.0f);
                } else {
                    replayGeometryBuildGeometry2 = null;
                }
                // The head marker repeats the head altitude in both of its altitude fields.
                ReplayPoint3 headMarker = headPoint != null ? new ReplayPoint3(headPoint.xM, headPoint.yM, headPoint.altM, headPoint.altM, headPoint.breakBefore, headPoint.timeEpochMs) : null;
                sceneSlot = new LiveIsoSceneModel(replayGeometryBuildGeometry, replayGeometryBuildGeometry2, headMarker, altitude, liveIsoSceneIdentity);
                composer.updateRememberedValue(sceneSlot);
            }
            LiveIsoSceneModel liveIsoSceneModel = (LiveIsoSceneModel) sceneSlot;
            composer.end(false);
            Location homeLocation = ((AltimeterUiState) uiState.getValue()).location.home;
            Location currentLocation = ((AltimeterUiState) uiState.getValue()).location.location;
            TerrainResolution terrainResolution = ((DevSettings) devState.getValue()).replayTerrainResolution;
            String imageryProviderId = replayGroundMapProfile.imageryProviderId;
            composer.startReplaceGroup(458998504);
            boolean modelChanged = composer.changed(liveIsoSceneModel);
            boolean requestChanged = composer.changed(homeLocation) | modelChanged | composer.changed(currentLocation) | composer.changed(terrainResolution) | composer.changed(imageryProviderId);
            Object requestSlot = composer.rememberedValue();
            // The ground request depends on the scene model, both locations, the terrain
            // resolution and the imagery provider.
            if (requestChanged || requestSlot == composerCache) {
                LocationFix location = ((AltimeterUiState) uiState.getValue()).location;
                int cellSize = ((DevSettings) devState.getValue()).replayTerrainResolution.cellSize;
                Intrinsics.checkNotNullParameter(liveIsoSceneModel, "model");
                Intrinsics.checkNotNullParameter(location, "location");
                String providerId = replayGroundMapProfile.imageryProviderId;
                Intrinsics.checkNotNullParameter(providerId, "imageryProviderId");
                int ordinal = liveIsoSceneModel.sceneIdentity.source.ordinal();
                Location center = location.location;
                Location home = location.home;
                // For the first-declared source, the home location wins when present. For the
                // second, the current location wins and home is only the fallback. With neither
                // location, the request is null.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw new StartupException(0);
                    }
                    if (center == null) {
                        center = home;
                    }
                } else if (home != null) {
                    center = home;
                }
                if (center == null) {
                    requestSlot = null;
                } else {
                    Locale locale = Locale.US;
                    // The request id joins both coordinates, at five decimals in Locale.US, with
                    // the cell size. 1.5, 2.25 and cell 30 give "live:1.50000:2.25000:cell30", so
                    // moves below the fifth decimal keep the same id.
                    String requestId = text.Strings.concat("live:",
                            String.format(locale, "%.5f", Arrays.copyOf(new Object[]{Double.valueOf(center.getLatitude())}, 1)), ":",
                            String.format(locale, "%.5f", Arrays.copyOf(new Object[]{Double.valueOf(center.getLongitude())}, 1)), ":cell").append(cellSize)
                            .toString();
                    double latitude = center.getLatitude();
                    double longitude = center.getLongitude();
                    Double homeLatitude = home != null ? Double.valueOf(home.getLatitude()) : null;
                    Double homeLongitude = home != null ? Double.valueOf(home.getLongitude()) : null;
                    ArrayList bookmarks = ReplayPresets.bookmarks;
                    // The request covers a fixed 25000 around the centre and carries the home
                    // coordinates (possibly null), the preset bookmarks, the cell size and the
                    // provider id.
                    requestSlot = new ReplayGroundRequest(requestId, latitude, longitude, 25000.0f, homeLatitude, homeLongitude, bookmarks, cellSize, providerId);
                }
                composer.updateRememberedValue(requestSlot);
            }
            ReplayGroundRequest replayGroundRequest = (ReplayGroundRequest) requestSlot;
            composer.end(false);
            // Auto-fetch is on whenever the profile has an autoFetchMode. The map state returned
            // next provides the ground context, the fetch callback and the detail-request
            // callback.
            boolean autoFetch = replayGroundMapProfile.autoFetchMode != null;
            ContextLoadRequest contextLoadRequestRememberMapState = EvtatorScreensKt.rememberMapState(replayGroundRequest, replayGroundMapProfile.initialVisualMode, autoFetch, composer, 0);
            Location location4 = ((AltimeterUiState) uiState.getValue()).location.home;
            PositionSource positionSource = liveIsoSceneModel.sceneIdentity.source;
            composer.startReplaceGroup(459019301);
            ReplayGroundContext replayGroundContext = contextLoadRequestRememberMapState.context;
            boolean contextChanged = composer.changed(replayGroundContext);
            boolean markersChanged = composer.changed(location4) | contextChanged | composer.changed(positionSource);
            Object contextSlot = composer.rememberedValue();
            if (markersChanged || contextSlot == composerCache) {
                // A HOME marker at the origin is added only for recording scenes that have a home,
                // and only when the context has no HOME-kind marker yet, so repeated
                // recompositions never stack markers.
                boolean addHome = liveIsoSceneModel.sceneIdentity.source == currentRecording && ((AltimeterUiState) uiState.getValue()).location.home != null;
                Intrinsics.checkNotNullParameter(replayGroundContext, "<this>");
                if (addHome) {
                    MarkerKind markerKind = MarkerKind.HOME;
                    List<ReplayGroundMarker> markers = replayGroundContext.markers;
                    // Add a home marker only when none is present yet
                    boolean hasHome = false;
                    if (!markers.isEmpty()) {
                        for (ReplayGroundMarker marker : markers) {
                            if (marker.kind == markerKind) {
                                hasHome = true;
                                break;
                            }
                        }
                    }
                    if (!hasHome) {
                        replayGroundContext = ReplayGroundContext.copy$default(replayGroundContext, null, null, null, null, null, null, null, null, null, CollectionUtils.plus(markers, new ReplayGroundMarker("HOME", 0.0f, 0.0f, markerKind, 0)), null, 1535);
                    }
                }
                composer.updateRememberedValue(replayGroundContext);
                contextSlot = replayGroundContext;
            }
            ReplayGroundContext replayGroundContext2 = (ReplayGroundContext) contextSlot;
            composer.end(false);
            List<WindLayer> windLayers = ((AltimeterUiState) uiState.getValue()).wind.profile.layers;
            composer.startReplaceGroup(459028241);
            boolean windChanged = composer.changed(windLayers);
            Object mastSlot = composer.rememberedValue();
            if (windChanged || mastSlot == composerCache) {
                Iterable<WindLayer> layers = ((AltimeterUiState) uiState.getValue()).wind.profile.layers;
                ArrayList mastLayers = new ArrayList(CollectionUtils2.collectionSizeOrDefault(layers));
                mastSlot = mastLayers;
                for (WindLayer windLayer : layers) {
                    float altitudeM = windLayer.altM;
                    // Wind directions are turned by 180° and wrapped below 360, so 270 gives 90
                    // and 200 gives 20. Each layer is coloured from the theme ramp by its speed.
                    float reversedDeg = (windLayer.fromDeg + 180.0f) % 360.0f;
                    float speedMs = windLayer.speedMs;
                    long color = themeRamp.colorAt(speedMs);
                    mastLayers.add(new ReplayWindMastLayer(altitudeM, reversedDeg, speedMs, color));
                }
                composer.updateRememberedValue(mastSlot);
            }
            List<ReplayWindMastLayer> list3 = (List) mastSlot;
            composer.end(false);
            // The altitude bands come from the audio alarm thresholds: break-off, pull and hard
            // deck, in that order.
            DialAltitudeThresholds dialAltitudeThresholds = FlightUtilsKt.toBounds(((PowerSettings) settingsState.getValue()).altitudeAudio.alarms);
            ReplayAltitudeBands replayAltitudeBands = new ReplayAltitudeBands(dialAltitudeThresholds.breakOffM, dialAltitudeThresholds.pullM, dialAltitudeThresholds.hardDeckM);
            // The control axis falls back to ControlAxis.ZOOM.
            ControlAxis controlAxis = ReplayComposableKt.toSceneGesture(((DevSettings) devState.getValue()).liveIsoControl, ControlAxis.ZOOM);
            composer.startReplaceGroup(459052787);
            // (dirty & 14) == 4 is true only when the view model's pair reports a change, and only
            // then is the control action rebuilt.
            boolean viewModelChanged = (dirty & 14) == 4;
            Object actionSlot = composer.rememberedValue();
            if (viewModelChanged || actionSlot == composerCache) {
                actionSlot = new ViewModelAction(viewModel, 5);
                composer.updateRememberedValue(actionSlot);
            }
            Function1 viewModelAction = (Function1) actionSlot;
            composer.end(false);
            // The layer preferences are derived from the dev settings on every composition,
            // without caching.
            IsoScenePreferences layerState = IsoScenePreferences.toLayerState((DevSettings) devState.getValue());
            composer.startReplaceGroup(459059719);
            AltimeterViewModel2 altimeterViewModel2 = viewModel.devControls;
            // Twelve handlers follow, each bound by name to one devControls method and rebuilt
            // only when the devControls instance changes. They are gathered into one
            // IsoSceneMenuActions below, with 3 as its last argument.
            boolean changed1 = composer.changedInstance(altimeterViewModel2);
            Object slot1 = composer.rememberedValue();
            if (changed1 || slot1 == composerCache) {
                slot1 = new ActionHandler(0, altimeterViewModel2, AltimeterViewModel2.class, "cycleReplayTrackViz", "cycleReplayTrackViz()V", 0, 3);
                composer.updateRememberedValue(slot1);
            }
            Function0 function0 = (Function0) ((AdaptedFunctionReference) slot1);
            composer.end(false);
            composer.startReplaceGroup(459062128);
            AltimeterViewModel2 altimeterViewModel22 = viewModel.devControls;
            boolean changed2 = composer.changedInstance(altimeterViewModel22);
            Object slot2 = composer.rememberedValue();
            if (changed2 || slot2 == composerCache) {
                slot2 = new ActionHandler(0, altimeterViewModel22, AltimeterViewModel2.class, "cycleReplayTerrainResolution", "cycleReplayTerrainResolution()V", 0, 4);
                composer.updateRememberedValue(slot2);
            }
            Function0 function02 = (Function0) ((AdaptedFunctionReference) slot2);
            composer.end(false);
            composer.startReplaceGroup(459064816);
            AltimeterViewModel2 altimeterViewModel23 = viewModel.devControls;
            boolean changed3 = composer.changedInstance(altimeterViewModel23);
            Object slot3 = composer.rememberedValue();
            if (changed3 || slot3 == composerCache) {
                slot3 = new ActionHandler(0, altimeterViewModel23, AltimeterViewModel2.class, "cycleReplayTerrainHeightMode", "cycleReplayTerrainHeightMode()V", 0, 5);
                composer.updateRememberedValue(slot3);
            }
            Function0 function03 = (Function0) ((AdaptedFunctionReference) slot3);
            composer.end(false);
            composer.startReplaceGroup(459067405);
            AltimeterViewModel2 altimeterViewModel24 = viewModel.devControls;
            boolean changed4 = composer.changedInstance(altimeterViewModel24);
            Object slot4 = composer.rememberedValue();
            if (changed4 || slot4 == composerCache) {
                slot4 = new ActionHandler(0, altimeterViewModel24, AltimeterViewModel2.class, "cycleReplayWaterDepthMode", "cycleReplayWaterDepthMode()V", 0, 6);
                composer.updateRememberedValue(slot4);
            }
            Function0 function04 = (Function0) ((AdaptedFunctionReference) slot4);
            composer.end(false);
            composer.startReplaceGroup(459069967);
            AltimeterViewModel2 altimeterViewModel25 = viewModel.devControls;
            boolean changed5 = composer.changedInstance(altimeterViewModel25);
            Object slot5 = composer.rememberedValue();
            if (changed5 || slot5 == composerCache) {
                slot5 = new ActionHandler(0, altimeterViewModel25, AltimeterViewModel2.class, "cycleReplayWaterSurfaceMode", "cycleReplayWaterSurfaceMode()V", 0, 7);
                composer.updateRememberedValue(slot5);
            }
            Function0 function05 = (Function0) ((AdaptedFunctionReference) slot5);
            composer.end(false);
            composer.startReplaceGroup(459072525);
            AltimeterViewModel2 altimeterViewModel26 = viewModel.devControls;
            boolean changed6 = composer.changedInstance(altimeterViewModel26);
            Object slot6 = composer.rememberedValue();
            if (changed6 || slot6 == composerCache) {
                slot6 = new ActionHandler(0, altimeterViewModel26, AltimeterViewModel2.class, "cycleReplayWaterColorMode", "cycleReplayWaterColorMode()V", 0, 8);
                composer.updateRememberedValue(slot6);
            }
            Function0 function06 = (Function0) ((AdaptedFunctionReference) slot6);
            composer.end(false);
            composer.startReplaceGroup(459074922);
            AltimeterViewModel2 altimeterViewModel27 = viewModel.devControls;
            boolean changed7 = composer.changedInstance(altimeterViewModel27);
            Object slot7 = composer.rememberedValue();
            if (changed7 || slot7 == composerCache) {
                slot7 = new ActionHandler(0, altimeterViewModel27, AltimeterViewModel2.class, "toggleReplayGroundGrid", "toggleReplayGroundGrid()V", 0, 9);
                composer.updateRememberedValue(slot7);
            }
            Function0 function07 = (Function0) ((AdaptedFunctionReference) slot7);
            composer.end(false);
            composer.startReplaceGroup(459077028);
            AltimeterViewModel2 altimeterViewModel28 = viewModel.devControls;
            boolean changed8 = composer.changedInstance(altimeterViewModel28);
            Object slot8 = composer.rememberedValue();
            if (changed8 || slot8 == composerCache) {
                slot8 = new ActionHandler(0, altimeterViewModel28, AltimeterViewModel2.class, "toggleReplaySpot", "toggleReplaySpot()V", 0, 10);
                composer.updateRememberedValue(slot8);
            }
            Function0 function08 = (Function0) ((AdaptedFunctionReference) slot8);
            composer.end(false);
            composer.startReplaceGroup(459079212);
            AltimeterViewModel2 altimeterViewModel29 = viewModel.devControls;
            boolean changed9 = composer.changedInstance(altimeterViewModel29);
            Object slot9 = composer.rememberedValue();
            if (changed9 || slot9 == composerCache) {
                slot9 = new MenuActionFunction(0, altimeterViewModel29, AltimeterViewModel2.class, "toggleReplayColorBySpeed", "toggleReplayColorBySpeed()V", 0, 28);
                composer.updateRememberedValue(slot9);
            }
            Function0 function09 = (Function0) ((AdaptedFunctionReference) slot9);
            composer.end(false);
            composer.startReplaceGroup(459081512);
            AltimeterViewModel2 altimeterViewModel210 = viewModel.devControls;
            boolean changed10 = composer.changedInstance(altimeterViewModel210);
            Object slot10 = composer.rememberedValue();
            if (changed10 || slot10 == composerCache) {
                slot10 = new MenuActionFunction(0, altimeterViewModel210, AltimeterViewModel2.class, "toggleReplayWindMast", "toggleReplayWindMast()V", 0, 29);
                composer.updateRememberedValue(slot10);
            }
            Function0 function010 = (Function0) ((AdaptedFunctionReference) slot10);
            composer.end(false);
            composer.startReplaceGroup(459083820);
            AltimeterViewModel2 altimeterViewModel211 = viewModel.devControls;
            boolean changed11 = composer.changedInstance(altimeterViewModel211);
            Object slot11 = composer.rememberedValue();
            if (changed11 || slot11 == composerCache) {
                slot11 = new ActionHandler(0, altimeterViewModel211, AltimeterViewModel2.class, "toggleReplayTerrainLight", "toggleReplayTerrainLight()V", 0, 0);
                composer.updateRememberedValue(slot11);
            }
            Function0 function011 = (Function0) ((AdaptedFunctionReference) slot11);
            composer.end(false);
            composer.startReplaceGroup(459086153);
            AltimeterViewModel2 altimeterViewModel212 = viewModel.devControls;
            boolean changed12 = composer.changedInstance(altimeterViewModel212);
            Object slot12 = composer.rememberedValue();
            if (changed12 || slot12 == composerCache) {
                slot12 = new ActionHandler(0, altimeterViewModel212, AltimeterViewModel2.class, "toggleReplayTerrainAo", "toggleReplayTerrainAo()V", 0, 1);
                composer.updateRememberedValue(slot12);
            }
            Function0 function012 = (Function0) ((AdaptedFunctionReference) slot12);
            composer.end(false);
            IsoSceneMenuActions isoSceneMenuActions = new IsoSceneMenuActions(function0, function02, function03, function04, function05, function06, function07, function08, function09, function010, function011, function012, 3);
            Float homeDistance = ((AltimeterUiState) uiState.getValue()).location.homeDistanceM;
            // The home distance is passed only when a home exists; otherwise null goes in its
            // place.
            Float shownHomeDistance = ((AltimeterUiState) uiState.getValue()).location.home != null ? homeDistance : null;
            WindModel windModel = ((AltimeterUiState) uiState.getValue()).wind.effective;
            composer.startReplaceGroup(459093838);
            int navigationBits = dirty & 112;
            // The back and map-type handlers are rebuilt only when the navigation controller's
            // pair shows 32, the changed value for its slot.
            boolean navigationChanged = navigationBits == 32;
            Object backSlot = composer.rememberedValue();
            if (navigationChanged || backSlot == composerCache) {
                ActionHandler backHandler = new ActionHandler(0, navigationController, NavigationController.class, "back", "back()V", 0, 2);
                composer.updateRememberedValue(backHandler);
                backSlot = backHandler;
            }
            Function0 onBack = (Function0) ((AdaptedFunctionReference) backSlot);
            composer.end(false);
            composer.startReplaceGroup(459094958);
            boolean navigationChanged2 = navigationBits == 32;
            Object selectorSlot = composer.rememberedValue();
            if (navigationChanged2 || selectorSlot == composerCache) {
                selectorSlot = new MapTypeSelector(navigationController, 4);
                composer.updateRememberedValue(selectorSlot);
            }
            Function1 mapTypeSelector = (Function1) selectorSlot;
            composer.end(false);
            TerrainLayerKind initialVisualMode = replayGroundMapProfile.initialVisualMode;
            // By position, the home distance fills drawLiveIsoScene's markerHeading slot and the
            // effective wind speed fills its contentPadding slot.
            drawLiveIsoScene(liveIsoSceneModel, replayAltitudeBands, replayGroundContext2, contextLoadRequestRememberMapState.fetchForMode, contextLoadRequestRememberMapState.requestImageryDetail, controlAxis, viewModelAction, layerState, isoSceneMenuActions, list3, shownHomeDistance, windModel.speedMs, onBack, mapTypeSelector, initialVisualMode, composer, 520);
        }
        ScopeUpdateRecord scopeUpdateRecord = composer.endRestartGroup();
        if (scopeUpdateRecord != null) {
            scopeUpdateRecord.block = new ViewModelScreenAction(viewModel, navigationController, changed, 9);
        }
    }

    /**
     * Renders the live 3D scene inside a screen scaffold and builds its menu. The view state and
     * the viewport live in remembered states that reset when the scene identity changes. Each
     * action lambda is rebuilt only when a state or callback it closes over changes. Round
     * surfaces also get control-axis choices in the menu and rotary stepping on the gesture
     * modifier.
     */
    public static final void drawLiveIsoScene(LiveIsoSceneModel scene, ReplayAltitudeBands stageLayout, ReplayGroundContext groundContext,
            Function1 onFetchGroundVisual, Function1 onViewportChange, ControlAxis activeAxis, Function1 onSelectControl,
            IsoScenePreferences preferences, IsoSceneMenuActions menuActions, List overlays, Float markerHeading,
            float contentPadding, Function0 onBack, Function1 onSpatialMode, TerrainLayerKind initialGroundRequest,
            Composer composer, int changedFlags) {
        composer.startRestartGroup(-72207941);
        // Two bits per parameter record whether it changed since the last composition.
        int dirtyHead = changedFlags | (composer.changedInstance(scene) ? 4 : 2) | (composer.changed(stageLayout) ? 32 : 16);
        int dirtyUpToContext = dirtyHead | (composer.changedInstance(groundContext) ? 256 : 128);
        int dirtyUpToFetch = dirtyUpToContext | (composer.changedInstance(onFetchGroundVisual) ? 2048 : 1024);
        int dirty = dirtyUpToFetch | (composer.changedInstance(onViewportChange) ? 16384 : 8192)
                | (composer.changed(activeAxis) ? 131072 : 65536)
                | (composer.changedInstance(onSelectControl) ? 1048576 : 524288)
                | (composer.changed(preferences) ? 8388608 : 4194304)
                | (composer.changed(menuActions) ? 67108864 : 33554432)
                | (composer.changedInstance(overlays) ? 536870912 : 268435456);
        // dirtyTail holds the pairs for the last five parameters, markerHeading through
        // initialGroundRequest, in a word of its own.
        int dirtyTail = (composer.changed(markerHeading) ? 4 : 2) | (composer.changedFloat(contentPadding) ? 32 : 16)
                | (composer.changedInstance(onBack) ? 256 : 128) | (composer.changedInstance(onSpatialMode) ? 2048 : 1024)
                | (composer.changed(initialGroundRequest) ? 16384 : 8192);
        // The body is skipped only when every pair in both words shows no change and getSkipping()
        // is true. Any change redraws the scaffold and the overlay.
        if ((dirty & 0x12492493) == 306783378 && (dirtyTail & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean isRound = ((CircleSurfaceLayout) composer.consume(CircleLayouts.defaultLayout)).surfaceClass == SurfaceClass.ROUND;
            // The stage bands are derived from the TITLE and LEGEND panel sections on every
            // composition.
            StageBand stageBands = ChartComposablesKt.chromeOpacity(Sets.setOf(new PanelSection[]{PanelSection.TITLE, PanelSection.LEGEND}));
            DisplayUnitPreferences displayUnits = (DisplayUnitPreferences) composer.consume(UnitCache.cache);
            LiveIsoSceneIdentity identity = scene.sceneIdentity;
            composer.startReplaceGroup(923538404);
            // The view state resets when the identity changes or when initialGroundRequest's pair
            // reports a change (16384 in dirtyTail), so a new scene starts from the requested
            // ground mode.
            boolean viewStateInvalid = composer.changed(identity) | (dirtyTail & 0xe000) == 16384;
            Object rememberedViewState = composer.rememberedValue();
            Object empty = EmptyHolder.EMPTY;
            EmptyHolder structuralPolicy = EmptyHolder.STRUCTURAL_POLICY;
            if (viewStateInvalid || rememberedViewState == empty) {
                rememberedViewState = ComposeUtils.mutableStateOf(new IsoSceneViewState(initialGroundRequest, 1), structuralPolicy);
                composer.updateRememberedValue(rememberedViewState);
            }
            MutableState viewState = (MutableState) rememberedViewState;
            composer.end(false);
            composer.startReplaceGroup(923543901);
            boolean identityChanged = composer.changed(identity);
            Object rememberedViewport = composer.rememberedValue();
            // The viewport resets only with the identity, built from the scene's geometry and
            // aircraft geometry.
            if (identityChanged || rememberedViewport == empty) {
                rememberedViewport = ComposeUtils.mutableStateOf(LiveIsoMenus.viewportStateFor(identity, scene.geometry, scene.aircraftGeometry), structuralPolicy);
                composer.updateRememberedValue(rememberedViewport);
            }
            MutableState viewport = (MutableState) rememberedViewport;
            composer.end(false);
            TerrainLayerKind groundRequest = ((IsoSceneViewState) viewState.getValue()).groundVisualMode;
            Float viewportZoom = ((LiveIsoViewportState) viewport.getValue()).viewTransform.sampleZoomFactor();
            composer.startReplaceGroup(923554118);
            // The sampler is rebuilt when the view-state or viewport holder changes, or when
            // onViewportChange's pair reports a change. launchedEffect gets the ground mode and
            // the zoom factor along with it, so a change in either value reaches the effect.
            boolean effectInvalid = composer.changed(viewState) | (dirty & 0xe000) == 16384 | composer.changed(viewport);
            Object rememberedEffect = composer.rememberedValue();
            if (effectInvalid || rememberedEffect == empty) {
                rememberedEffect = new ImageryOpacitySampler(onViewportChange, viewState, viewport, null);
                composer.updateRememberedValue(rememberedEffect);
            }
            Function2 effect = (Function2) rememberedEffect;
            composer.end(false);
            ComposeUtils.launchedEffect(groundRequest, viewportZoom, effect, composer);
            // latestScene is a remembered holder updated with each scene, so the reset action can
            // read the current scene without being rebuilt every time the scene changes.
            MutableState latestScene = ComposeUtils.rememberUpdatedState(scene, composer);
            drariro.OrbitSettleController scope = drariro.IsoControlPanel.rememberOrbitSettleController(O.q_2.of(composer));
            composer.startReplaceGroup(923564854);
            // The reset action is rebuilt when the identity changes, when the settle controller
            // changes, or when onSelectControl's pair shows 1048576 in dirty.
            boolean resetInvalid = composer.changed(identity) | composer.changed(scope) | (dirty & 0x380000) == 1048576;
            Object rememberedReset = composer.rememberedValue();
            Object reset;
            if (!resetInvalid && rememberedReset != empty) {
                reset = rememberedReset;
            } else {
                reset = new app.onboarding.StageActions(scope, latestScene, onSelectControl, viewport, viewState);
                composer.updateRememberedValue(reset);
            }
            Function0 onReset = (Function0) reset;
            composer.end(false);
            composer.startReplaceGroup(923577609);
            boolean viewStateChanged = composer.changed(viewState);
            int contextBits = dirty & 0x380;
            // The fetch action is rebuilt when the view-state holder, the ground context or
            // onFetchGroundVisual changes.
            boolean fetchInvalid = viewStateChanged | (contextBits == 256 || composer.changedInstance(groundContext));
            int fetchBits = dirty & 0x1c00;
            boolean fetchActionInvalid = fetchInvalid | fetchBits == 2048;
            Object rememberedFetch = composer.rememberedValue();
            if (fetchActionInvalid || rememberedFetch == empty) {
                rememberedFetch = new app.onboarding.ActionDispatcher(groundContext, onFetchGroundVisual, viewState, 16);
                composer.updateRememberedValue(rememberedFetch);
            }
            Function0 onFetchGround = (Function0) rememberedFetch;
            composer.end(false);
            // The menu state is derived again from the preferences and the current view state on
            // every composition.
            IsoSceneMenuState menuState = preferences.menuStateFor((IsoSceneViewState) viewState.getValue());
            composer.startReplaceGroup(923589951);
            boolean toggleInvalid = composer.changed(viewState);
            Object rememberedToggle = composer.rememberedValue();
            if (toggleInvalid || rememberedToggle == empty) {
                rememberedToggle = new StateUpdater((O.d0_2) viewState, 3);
                composer.updateRememberedValue(rememberedToggle);
            }
            Function0 onToggle = (Function0) rememberedToggle;
            composer.end(false);
            // The shared options are built on every composition from the menu state and a fresh
            // action set. Its first two actions are the local toggle and fetch; the remaining
            // twelve pass through from menuActions. The resulting list then takes part in the
            // menu's change check.
            ListBuilder sharedOptions = app.map2.MapLayerOptions.buildMapLayerOptions(menuState,
                    new IsoSceneMenuActions(onToggle, onFetchGround, menuActions.onCycleTrackViz, menuActions.onCycleTerrainResolution,
                            menuActions.onCycleTerrainHeightMode, menuActions.onCycleWaterDepthMode, menuActions.onCycleWaterSurfaceMode,
                            menuActions.onCycleWaterColorMode, menuActions.onToggleGroundGrid, menuActions.onToggleSpot,
                            menuActions.onToggleColorBySpeed, menuActions.onToggleWindMast, menuActions.onToggleTerrainLight,
                            menuActions.onToggleTerrainAo),
                    isRound);
            TerrainLayerKind currentRequest = ((IsoSceneViewState) viewState.getValue()).groundVisualMode;
            composer.startReplaceGroup(923595890);
            boolean roundChanged = composer.changedBoolean(isRound);
            int axisBits = dirty & 0x70000;
            boolean optionsInvalid = roundChanged | axisBits == 131072 | composer.changed(sharedOptions);
            boolean requestInvalid = composer.changed(currentRequest) | optionsInvalid;
            boolean menuInvalid = (contextBits == 256 || composer.changed(groundContext)) | requestInvalid | fetchBits == 2048
                    | composer.changed(onReset);
            Object rememberedMenu = composer.rememberedValue();
            TerrainLayerKind noRequest = TerrainLayerKind.NONE;
            if (menuInvalid || rememberedMenu == empty) {
                IsoSceneViewState value = (IsoSceneViewState) viewState.getValue();
                Intrinsics.checkNotNullParameter(sharedOptions, "sharedOptions");
                Intrinsics.checkNotNullParameter(value, "viewState");
                Intrinsics.checkNotNullParameter(groundContext, "groundContext");
                Intrinsics.checkNotNullParameter(onSelectControl, "onSelectControl");
                Intrinsics.checkNotNullParameter(onFetchGroundVisual, "onFetchGroundVisual");
                Intrinsics.checkNotNullParameter(onReset, "onReset");
                ListBuilder items = CollectionBuilders.createListBuilder();
                // Round surfaces lead with the zoom, orbit and tilt choices. Then come the reset
                // item, the shared options and, when a ground mode is active, the fetch-ground
                // item.
                if (isRound) {
                    items.addAll(ViewMenus.viewControlAction(activeAxis, Lists.listOf(new ControlAxis[]{ControlAxis.ZOOM, ControlAxis.ORBIT, ControlAxis.TILT}), onSelectControl));
                }
                MenuDefaults.INSTANCE.getClass();
                // Mask 60 (32+16+8+4) clears checked, the choice state, the labels and the detail,
                // and keeps prominent true, so reset is the prominent item.
                items.add(menuItem("reset", onReset, null, null, null, null, true, 60));
                items.addAll(sharedOptions);
                TerrainLayerKind request = value.groundVisualMode;
                if (request != noRequest) {
                    int ordinal = ChartComposablesKt.statusForMode(groundContext, request).ordinal();
                    // Fetch status by ordinal: 1 gives "LOADING", 2 "READY", 3 "LOW DETAIL", and
                    // anything else "NOT FETCHED".
                    String status = ordinal != 1 ? ordinal != 2 ? ordinal != 3 ? "NOT FETCHED" : "LOW DETAIL" : "READY"
                            : "LOADING";
                    // Mask 220 (128+64+16+8+4) keeps only the detail, so the status shows on the
                    // item and prominent is forced false.
                    items.add(menuItem("fetch-ground", new ActionThunk(onFetchGroundVisual, 1, value), null, null, null, status, false, 220));
                }
                rememberedMenu = menuSection("LIVE ISO", CollectionBuilders.build(items), null);
                composer.updateRememberedValue(rememberedMenu);
            }
            MenuSpec menu = (MenuSpec) rememberedMenu;
            composer.end(false);
            composer.startReplaceGroup(923614152);
            Modifier gestureModifier = EmptyModifier.INSTANCE;
            // Rotary stepping is attached only on round surfaces; elsewhere the overlay receives
            // EmptyModifier.INSTANCE.
            if (isRound) {
                composer.startReplaceGroup(923615945);
                boolean gestureInvalid = composer.changed(scope) | composer.changed(viewport) | axisBits == 131072;
                Object rememberedGesture = composer.rememberedValue();
                if (gestureInvalid || rememberedGesture == empty) {
                    rememberedGesture = new app.ui.SwitchLambda(scope, activeAxis, viewport, 13);
                    composer.updateRememberedValue(rememberedGesture);
                }
                Function1 onGesture = (Function1) rememberedGesture;
                composer.end(false);
                // dirty >> 12 & 0x70 moves activeAxis's pair from 131072 to 32, the second slot,
                // which is where withRotarySteps takes activeAxis.
                gestureModifier = ChartComposablesKt.withRotarySteps(gestureModifier, activeAxis, onGesture, O.q_2.of(composer), dirty >> 12 & 0x70 | 6);
            }
            composer.end(false);
            // Tells the scaffold whether any ground mode other than NONE is selected.
            boolean groundActive = ((IsoSceneViewState) viewState.getValue()).groundVisualMode != noRequest;
            List modeSwitches;
            // The mode switch lists one ISO entry when onSpatialMode is given; otherwise the
            // scaffold gets an empty list.
            if (onSpatialMode != null) {
                modeSwitches = CollectionBuilders.listOfSingle(UiHelpers.pairOf(AtmosMapMode.ISO, onSpatialMode));
            } else {
                modeSwitches = null;
            }
            // dirtyTail >> 3 & 0x70 moves onBack's pair from 256 to 32, which matches the
            // scaffold's second parameter.
            ScreenScaffolds.ScreenScaffold(isRound, onBack, menu, false, groundActive, modeSwitches == null ? EmptyList.INSTANCE : modeSwitches,
                    ComposableLambdas.composableLambda(-2049354589, new WindLiveOverlayContent(gestureModifier, scene, preferences, overlays,
                            stageBands, stageLayout, viewport, scope, isRound, groundContext, viewState, displayUnits, markerHeading,
                            contentPadding), composer),
                    composer, dirtyTail >> 3 & 0x70 | 0x180200, 8);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new LiveIsoSceneContent(scene, stageLayout, groundContext, onFetchGroundVisual, onViewportChange,
                    activeAxis, onSelectControl, preferences, menuActions, overlays, markerHeading, contentPadding, onBack,
                    onSpatialMode, initialGroundRequest, changedFlags);
        }
    }

    /**
     * Lays out the records grid: a full-size box holding a rotary-focus grid with palette.columns
     * fixed columns, limited by barWidthDp through layout.a.B and spaced by the palette's gaps.
     * The grid's item content is one RecordsLazyGridContent, rebuilt when any input it closes over
     * reports a change.
     */
    public static final void drawSelectionBar(List entries, Set selected, Function1 onSelect, MeasurementStandard scale,
            DisplayUnitPreferences units, periods.TimePeriod content, Function1 onDismiss, RecordsSurfaceDesign palette,
            float barWidthDp, Composer composer, int changedFlags) {
        composer.startRestartGroup(-1891387536);
        int dirty = changedFlags | (composer.changedInstance(entries) ? 4 : 2) | (composer.changedInstance(selected) ? 32 : 16)
                | (composer.changedInstance(onSelect) ? 256 : 128) | (composer.changed(scale) ? 2048 : 1024)
                | (composer.changed(units) ? 16384 : 8192) | (composer.changed(content) ? 131072 : 65536)
                | (composer.changedInstance(onDismiss) ? 1048576 : 524288) | (composer.changed(palette) ? 8388608 : 4194304)
                | (composer.changedFloat(barWidthDp) ? 67108864 : 33554432);
        if ((0x2492493 & dirty) == 38347922 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            MeasurePolicy boxPolicy = Boxes.measurePolicy(ui.Alignment.TOP_START, false);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier fillMaxSize = androidx.compose.foundation.layout.a.c;
            Modifier materialized = ModifierMaterializer.materialize(composer, fillMaxSize);
            ComposeUiNode.Companion.getClass();
            NodeFactory nodeFactory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUtils.updateNode(NodeSetters.SET_MEASURE_POLICY, composer, boxPolicy);
            ComposeUtils.updateNode(NodeSetters.SET_LOCAL_MAP, composer, localMap);
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                P_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeUtils.updateNode(NodeSetters.SET_MODIFIER, composer, materialized);
            GridCells.Fixed typeface = new GridCells.Fixed(palette.columns);
            Modifier listModifier = androidx.compose.foundation.layout.a.B(modifier, 0.0F, barWidthDp, 1).then(fillMaxSize);
            float horizontalPadding = 18;
            K padding = new K(horizontalPadding, 78, horizontalPadding, 28);
            HorizontalArrangement start = Arrangement.START;
            SpacedArrangement textSpacing = Arrangement.spacedBy(palette.gridVerticalGap);
            SpacedArrangement chipSpacing = Arrangement.spacedBy(palette.gridHorizontalGap);
            composer.startReplaceGroup(-801136012);
            // Every captured input takes part: the pair checks for scale, units, content,
            // onDismiss, palette and onSelect, plus instance checks for entries and selected.
            boolean contentInvalid = (dirty & 0xe000) == 16384 | ((0x70000 & dirty) == 131072 | (0x380000 & dirty) == 1048576
                    | (0x1c00000 & dirty) == 8388608 | composer.changedInstance(entries) | composer.changedInstance(selected)
                    | (dirty & 0x380) == 256 | (dirty & 0x1c00) == 2048);
            Object rememberedContent = composer.rememberedValue();
            if (contentInvalid || rememberedContent == EmptyHolder.EMPTY) {
                RecordsLazyGridContent gridContent = new RecordsLazyGridContent(entries, content, onDismiss, palette, selected, onSelect, scale, units);
                composer.updateRememberedValue(gridContent);
                rememberedContent = gridContent;
            }
            Function1 listContent = (Function1) rememberedContent;
            composer.end(false);
            // chipSpacing, built from gridHorizontalGap, is passed before textSpacing, built from
            // gridVerticalGap.
            SkydiveComposables.RotaryFocusContainer(typeface, listModifier, null, padding, chipSpacing, textSpacing, null, false, listContent, composer, 0);
            composer.end(true);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new MapLayerContent(entries, selected, onSelect, scale, units, content, onDismiss, palette, barWidthDp, changedFlags);
        }
    }

    /**
     * Draws one ranked record row: a circular rank badge, then the formatted value and the date.
     * Rank 1 gets the accent stroke and accent colours; other ranks use the plain stroke and the
     * surface colours.
     */
    public static final void drawDayRow(int position, RecordJump record, ItemKindUnit filter, boolean isSelected,
            MeasurementStandard dateFormat, DisplayUnitPreferences displayUnits, Function0 onTap, RecordsSurfaceDesign palette,
            Composer composer, int changedFlags) {
        composer.startRestartGroup(1243530396);
        int dirty;
        // Each pair is computed only when the caller left it at 0, so the bits drawItemList
        // supplies pass through unchecked.
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changedInt(position) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changedInstance(record) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composer.changed(filter) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= composer.changedBoolean(isSelected) ? 2048 : 1024;
        }
        if ((changedFlags & 0x6000) == 0) {
            dirty |= composer.changed(dateFormat) ? 16384 : 8192;
        }
        if ((0x30000 & changedFlags) == 0) {
            // For displayUnits, bit 0x40000 in the caller's flags switches the check from changed
            // to changedInstance.
            dirty |= ((0x40000 & changedFlags) == 0 ? composer.changed(displayUnits) : composer.changedInstance(displayUnits)) ? 131072 : 65536;
        }
        if ((0x180000 & changedFlags) == 0) {
            dirty |= composer.changedInstance(onTap) ? 1048576 : 524288;
        }
        if ((((0xc00000 & changedFlags) == 0 ? dirty | (composer.changed(palette) ? 8388608 : 4194304) : dirty) & 0x492493) == 4793490
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ActionCueConfirmHolder feedback = MapHelpersKt.rememberFeedbackState(composer);
            long accent = AccentColors.rushRed(composer);
            Modifier tapModifier = EmptyModifier.INSTANCE;
            Modifier rowBase = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.a.h(tapModifier, palette.rowWidthFraction), palette.rowHeight);
            Modifier companion;
            // Only selected rows get the feedback modifier that carries onTap. The press effect on
            // the label column reads the interaction source of the same feedback state.
            if (isSelected) {
                Modifier feedbackModifier = MapHelpersKt.withTapFeedback(tapModifier, feedback, false, 0L, onTap, 14);
                companion = tapModifier;
                tapModifier = feedbackModifier;
            } else {
                companion = tapModifier;
            }
            Modifier rowModifier = rowBase.then(tapModifier);
            ui.VerticalAlignment centerVertically = ui.Alignment.CENTER_VERTICALLY;
            MeasurePolicy rowPolicy = Rows.measurePolicy(Arrangement.START, centerVertically, composer, 48);
            int rowKeyHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            NodeFactory nodeFactory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            ComposeUtils.updateNode(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
            ComposeUtils.updateNode(setLocalMap, composer, rowLocals);
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                P_2.t(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            ComposeUtils.updateNode(setModifier, composer, rowMaterialized);
            Modifier iconSize = androidx.compose.foundation.layout.a.w(companion, palette.rankDiameter);
            RoundedCornerShape circle = Shapes.CIRCLE;
            // Rank 1 uses firstRankStroke in the accent colour; other ranks use rankStroke in
            // ColorTokens.surfaceVariantColor. The same circle shape clips and outlines the badge.
            Modifier badgeModifier = UiHelpers.border(Clipping.clip(iconSize, circle),
                    position == 1 ? palette.firstRankStroke : palette.rankStroke,
                    position == 1 ? accent : ColorTokens.surfaceVariantColor, circle);
            MeasurePolicy badgePolicy = Boxes.measurePolicy(ui.Alignment.CENTER, false);
            int badgeKeyHash = composer.compoundKeyHash;
            CompositionLocalMap badgeLocals = composer.currentCompositionLocalMap();
            Modifier badgeMaterialized = ModifierMaterializer.materialize(composer, badgeModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUtils.updateNode(setMeasurePolicy, composer, badgePolicy);
            ComposeUtils.updateNode(setLocalMap, composer, badgeLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), badgeKeyHash)) {
                P_2.t(badgeKeyHash, composer, badgeKeyHash, setKeyHash);
            }
            ComposeUtils.updateNode(setModifier, composer, badgeMaterialized);
            String number = String.valueOf(position);
            long numberColor = position == 1 ? accent : ColorTokens.onSurfaceColor;
            androidx.compose.ui.text.font.FontWeight bold = FontWeight.BOLD;
            TextKt.Text(number, null, numberColor, palette.rankSize, bold, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131026);
            composer.end(true);
            Spacers.Spacer(composer, androidx.compose.foundation.layout.a.w(companion, palette.rankTextGap));
            Modifier labelModifier = PressEffects.pressEffect(companion, null, feedback.interactionSource(), null, composer, 6, 13);
            MeasurePolicy columnPolicy = Columns.measurePolicy(Arrangement.TOP, ui.Alignment.START, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnMaterialized = ModifierMaterializer.materialize(composer, labelModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUtils.updateNode(setMeasurePolicy, composer, columnPolicy);
            ComposeUtils.updateNode(setLocalMap, composer, columnLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                P_2.t(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            ComposeUtils.updateNode(setModifier, composer, columnMaterialized);
            float value = record.value;
            Intrinsics.checkNotNullParameter(displayUnits, "displayUnits");
            // Value format by filter ordinal: 0 is a plain number with one decimal, 1 a distance
            // and 2 a speed in the user's units, and 3 whole seconds truncated by the int cast, so
            // 61.9 gives 61 with "s". Any other ordinal throws.
            int ordinal = filter.ordinal();
            String valueText;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            throw new NoWhenBranchMatchedException(0);
                        }
                        valueText = P_2.k("s", (int) value);
                    } else {
                        valueText = displayUnits.formatSpeed(value).getText();
                    }
                } else {
                    valueText = displayUnits.formatDistance(value).getText();
                }
            } else {
                valueText = DisplayUnitPreferences.formatNumber(1, value).getText();
            }
            long valueColor = position == 1 ? ColorTokens.accent : ColorTokens.onSurfaceColor;
            androidx.compose.ui.text.font.FontWeight medium = FontWeight.MEDIUM;
            TextKt.Text(valueText, null, valueColor, palette.valueSize, medium, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131026);
            Intrinsics.checkNotNullParameter(dateFormat, "dateFormat");
            JumpTimeContext timestamp = record.item.timestamp;
            // The date comes from the record's own time context through localDateTimeAt and is
            // formatted with the chosen date format and true.
            LocalDate date = timestamp.localDateTimeAt(timestamp.occurredAtEpochMs).toLocalDate();
            Intrinsics.checkNotNullExpressionValue(date, "toLocalDate(...)");
            String dateText = DateFormats.formatDate(date, dateFormat, true);
            long dateColor = ColorTokens.onSurfaceColor;
            long letterSpacing = TextUnits.em(0.35);
            TextKt.Text(dateText, null, dateColor, palette.metadataSize, bold, letterSpacing, null, 0L, 0, false, 0, 0, null, null, composer, 12779520, 0, 130898);
            composer.end(true);
            composer.end(true);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ScheduleLambda(position, record, filter, isSelected, dateFormat, displayUnits, onTap, palette, changedFlags);
        }
    }

    /**
     * Draws a record's header card and then one ranked row per item, numbering ranks from 1 in
     * item order. A row counts as selected when its item id is in selectedIds.
     */
    public static final void drawItemList(RecordEntry recordSection, Set selectedIds, Function1 onItemTap,
            MeasurementStandard gridScale, DisplayUnitPreferences displayUnitPreferences, RecordsSurfaceDesign recordsSurfaceDesign,
            Composer composer, int changedFlags) {
        composer.startRestartGroup(195757517);
        int dirty = changedFlags | (composer.changedInstance(recordSection) ? 4 : 2) | (composer.changedInstance(selectedIds) ? 32 : 16)
                | (composer.changedInstance(onItemTap) ? 256 : 128) | (composer.changed(gridScale) ? 2048 : 1024)
                | (composer.changed(displayUnitPreferences) ? 16384 : 8192)
                | (composer.changed(recordsSurfaceDesign) ? 131072 : 65536);
        if ((0x12493 & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier fullWidth = androidx.compose.foundation.layout.a.h(EmptyModifier.INSTANCE, 1.0F);
            HorizontalAlignment centerHorizontally = ui.Alignment.CENTER_HORIZONTALLY;
            MeasurePolicy columnPolicy = Columns.measurePolicy(Arrangement.TOP, centerHorizontally, composer, 48);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, fullWidth);
            ComposeUiNode.Companion.getClass();
            NodeFactory nodeFactory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUtils.updateNode(NodeSetters.SET_MEASURE_POLICY, composer, columnPolicy);
            ComposeUtils.updateNode(NodeSetters.SET_LOCAL_MAP, composer, localMap);
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                P_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeUtils.updateNode(NodeSetters.SET_MODIFIER, composer, materialized);
            // dirty >> 12 & 0x70 moves the design's pair from 131072 to 32, RecordCard's second
            // slot; the section's pair stays in the first.
            RecordCard(recordSection, recordsSurfaceDesign, composer, dirty & 0xe | dirty >> 12 & 0x70);
            composer.startReplaceGroup(-203056602);
            Iterator iterator = recordSection.items.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int position = index + 1;
                // A negative index means the int wrapped after more than Integer.MAX_VALUE items,
                // and Lists.throwIndexOverflow stops there.
                if (index < 0) {
                    Lists.throwIndexOverflow();
                    throw null;
                }
                RecordJump itemKind = (RecordJump) next;
                ItemKindUnit filter = recordSection.header.filter;
                boolean contains = selectedIds.contains(itemKind.item.id);
                composer.startReplaceGroup(-1264868388);
                // The tap action is rebuilt when onItemTap's pair reports a change or when the
                // item instance changes.
                boolean tapInvalid = (dirty & 0x380) == 256 | composer.changedInstance(itemKind);
                Object rememberedTap = composer.rememberedValue();
                if (tapInvalid || rememberedTap == EmptyHolder.EMPTY) {
                    rememberedTap = new StringCallbackAction(onItemTap, itemKind, 0);
                    composer.updateRememberedValue(rememberedTap);
                }
                Function0 onTap = (Function0) rememberedTap;
                composer.end(false);
                // dirty << 3 & 0x7e000 moves gridScale's pair from 2048 to 16384 and the units'
                // pair from 16384 to 131072, drawDayRow's dateFormat and displayUnits slots. dirty
                // << 6 & 0x1c00000 moves the design's pair from 131072 to 8388608, its palette
                // slot.
                drawDayRow(position, itemKind, filter, contains, gridScale, displayUnitPreferences, onTap, recordsSurfaceDesign, composer,
                        dirty << 3 & 0x7e000 | dirty << 6 & 0x1c00000);
                index = position;
            }
            composer.end(false);
            composer.end(true);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ActionCueContent(recordSection, selectedIds, onItemTap, gridScale, displayUnitPreferences,
                    recordsSurfaceDesign, changedFlags);
        }
    }

    /** RecordCard for callers holding the runtime's composer under its real name (drawItemList). */
    public static final void RecordCard(RecordEntry recordEntry, RecordsSurfaceDesign measurementStandard, Composer composer, int changed) {
        RecordCard(recordEntry, measurementStandard, O.q_2.of(composer), changed);
    }

    /**
     * Draws a record's header row: a round outlined badge holding the record's icon, then a column
     * with the title and, for flagged records, a note.
     */
    public static final void RecordCard(RecordEntry recordEntry, RecordsSurfaceDesign measurementStandard, O.q_2 composer, int changed) {
        composer.Z(398178505);
        int dirty = changed | (composer.h(recordEntry) ? 4 : 2);
        // The design's pair is checked only when the caller left its bits at 0.
        if ((((changed & 0x30) == 0 ? dirty | (composer.f(measurementStandard) ? 32 : 16) : dirty) & 0x13) == 18 && composer.C()) {
            composer.S();
        } else {
            a0.f_2 verticalAlignment = a0.b_2.n;
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical horizontalArrangement = y.j_2.c;
            a0.l_2 baseModifier = a0.l_2.a;
            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.a.t(baseModifier, 0.0F, measurementStandard.categoryTopPadding, 0.0F, 0.0F, 13);
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = y.O_2.a(horizontalArrangement, verticalAlignment, composer, 54);
            int rowHash = composer.P_3;
            O.o0_2 rowLocals = composer.m();
            androidx.compose.ui.Modifier rowMaterialized = a0.a.c(composer, rowModifier);
            x0.n_2 nodeFactory = x0.i_2.b;
            composer.b0();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            x0.h setPolicy = x0.i_2.e;
            O.d_2.Y(setPolicy, composer, rowPolicy);
            x0.h setLocals = x0.i_2.d;
            O.d_2.Y(setLocals, composer, rowLocals);
            x0.h setHash = x0.i_2.f;
            if (composer.O_3 || !I4.l_2.a(composer.N(), rowHash)) {
                P_2.t(rowHash, composer, rowHash, setHash);
            }
            x0.h setModifier = x0.i_2.c;
            O.d_2.Y(setModifier, composer, rowMaterialized);

            // Round, bordered badge holding the record's icon
            androidx.compose.ui.Modifier badgeSized = androidx.compose.foundation.layout.a.w(baseModifier, measurementStandard.categoryIconDiameter);
            RoundedCornerShape circleShape = E.e_2.a;
            androidx.compose.ui.Modifier badgeClipped = d4.a.n(badgeSized, circleShape);
            long borderColor = ColorTokens.outlineColor;
            androidx.compose.ui.Modifier badgeModifier = p1.h.F(badgeClipped, measurementStandard.categoryIconStroke, borderColor, circleShape);
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = y.o.e(a0.b_2.h, false);
            int boxHash = composer.P_3;
            O.o0_2 boxLocals = composer.m();
            androidx.compose.ui.Modifier boxMaterialized = a0.a.c(composer, badgeModifier);
            composer.b0();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            O.d_2.Y(setPolicy, composer, boxPolicy);
            O.d_2.Y(setLocals, composer, boxLocals);
            if (composer.O_3 || !I4.l_2.a(composer.N(), boxHash)) {
                P_2.t(boxHash, composer, boxHash, setHash);
            }
            O.d_2.Y(setModifier, composer, boxMaterialized);
            String recordKind = recordEntry.a.a;
            androidx.compose.ui.graphics.vector.ImageVector icon;
            // The icon follows the record's kind string. Six known kinds have their own icons; any
            // other string gets AppIcons.p(), so a new kind shows that fallback until it is added
            // here.
            switch (recordKind) {
                case "fastest_freefall":
                    {
                        icon = (androidx.compose.ui.graphics.vector.ImageVector) AppIcons.L.getValue();
                        break;
                    }
                case "furthest_from_home":
                    {
                        icon = AppIcons.r();
                        break;
                    }
                case "longest_track":
                    {
                        icon = (androidx.compose.ui.graphics.vector.ImageVector) AppIcons.J.getValue();
                        break;
                    }
                case "highest_exit":
                    {
                        icon = AppIcons.z();
                        break;
                    }
                case "longest_off_dz":
                    {
                        icon = AppIcons.G();
                        break;
                    }
                case "longest_freefall":
                    {
                        icon = AppIcons.h();
                        break;
                    }
                default:
                    {
                        icon = AppIcons.p();
                        break;
                    }
            }
            DialogKt.a(IconPainters.d(icon, null), null, androidx.compose.foundation.layout.a.w(baseModifier, measurementStandard.categoryIconSize), null, null, composer,
                    48, 24);
            composer.q(true);
            y.c_2.b(composer, androidx.compose.foundation.layout.a.w(baseModifier, measurementStandard.categoryIconGap));

            // Title column
            a0.e_2 startAlignment = a0.b_2.p;
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = y.u_2.a(y.j_2.b, startAlignment, composer, 48);
            int columnHash = composer.P_3;
            O.o0_2 columnLocals = composer.m();
            androidx.compose.ui.Modifier columnMaterialized = a0.a.c(composer, baseModifier);
            composer.b0();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            O.d_2.Y(setPolicy, composer, columnPolicy);
            O.d_2.Y(setLocals, composer, columnLocals);
            if (composer.O_3 || !I4.l_2.a(composer.N(), columnHash)) {
                P_2.t(columnHash, composer, columnHash, setHash);
            }
            O.d_2.Y(setModifier, composer, columnMaterialized);
            RecordHeader recordHeader = recordEntry.a;
            String title = recordHeader.b;
            long titleColor = ColorTokens.mutedColor;
            androidx.compose.ui.text.font.FontWeight titleWeight = t_2.k;
            long titleSpacing = AppUtils2.x(0.7);
            L1.q_2.b(title, null, titleColor, measurementStandard.categorySize, titleWeight, titleSpacing, null, 0L, 0, false, 0, 0, null, null, composer, 12779520, 0, 130898);
            composer.X(1389720439);
            // The header's d flag adds the fixed "GPS-BASED · CAN OVERREAD" note under the title,
            // at the palette's metadata size.
            if (recordHeader.d) {
                long noteColor = ColorTokens.disabledColor;
                androidx.compose.ui.text.font.FontWeight noteWeight = t_2.i;
                long noteSpacing = AppUtils2.x(0.4);
                L1.q_2.b("GPS-BASED \u00b7 CAN OVERREAD", null, noteColor, measurementStandard.metadataSize, noteWeight, noteSpacing, null, 0L, 0, false, 0, 0, null, null,
                        composer, 12779526, 0, 130898);
            }
            composer.q(false);
            composer.q(true);
            composer.q(true);
        }
        O.s0_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new PreciseComposeLambda(changed, 11, recordEntry, measurementStandard);
        }
    }

    /**
     * Lays out the records screen as one rotary-scrolled list: a period selector, a title, an
     * empty placeholder when there are no records, then for each record a header card followed by
     * one row per jump. The layout values come from WeatherUtils.toSurfaceDesign when it yields a
     * design, and from fixed values otherwise.
     */
    public static final void RecordsList(List records, Set openableFlightIds, kotlin.jvm.functions.Function1 onOpenFlight, kotlin.jvm.functions.Function0 onBack, MeasurementStandard measurementStandard,
            TimePeriod recordsState, kotlin.jvm.functions.Function1 onPeriodSelected, O.q_2 composer, int changed) {
        composer.Z(1675496171);
        int dirty = changed | (composer.h(records) ? 4 : 2) | (composer.h(openableFlightIds) ? 32 : 16) | (composer.h(onOpenFlight) ? 256 : 128)
                | (composer.h(onBack) ? 2048 : 1024) | (composer.f(measurementStandard) ? 16384 : 8192) | (composer.f(recordsState) ? 131072 : 65536)
                | (composer.h(onPeriodSelected) ? 1048576 : 524288);
        if ((0x92493 & dirty) == 599186 && composer.C()) {
            composer.S();
        } else {
            CircleSurfaceLayout screenInfo = (CircleSurfaceLayout) composer.k(CircleLayouts.defaultLayout);
            DisplayUnitPreferences unitPreferences = (DisplayUnitPreferences) composer.k(UnitCache.cache);
            SurfaceClass shape = screenInfo.surfaceClass;
            boolean round = shape == SurfaceClass.ROUND;
            PhoneSurfaceDesign surfaceDesign = WeatherUtils.toSurfaceDesign(shape);
            RecordsSurfaceDesign recordsDesign;
            // Shape kind: ordinal 0 gives 1, ordinals 1 and 2 give 2, and any other ordinal
            // throws. Both design branches use the same mapping.
            if (surfaceDesign == null) {
                int shapeKind;
                int ordinal = shape.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1 && ordinal != 2) {
                        throw new StartupException(0);
                    }
                    shapeKind = 2;
                } else {
                    shapeKind = 1;
                }
                recordsDesign = new RecordsSurfaceDesign(shapeKind, 0.0F, 0.0F, AppUtils2.y(12), AppUtils2.y(9), AppUtils2.x(7.5), AppUtils2.x(6.5),
                        AppUtils2.y(9), AppUtils2.y(12), 2, 6.0F, 20, 10, 0.8F, 6.0F, 0.76F, 32, 21, 1.3F, 0.8F, 8);
            } else {
                int shapeKind;
                int ordinal = shape.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1 && ordinal != 2) {
                        throw new StartupException(0);
                    }
                    shapeKind = 2;
                } else {
                    shapeKind = 1;
                }
                // The phone design's sizes fill the records design's colour slots as they stand.
                // metadataSize is used three times, alongside sectionLabelSize, headerTitleSize
                // and rowTitleSize.
                long primaryColor = surfaceDesign.metadataSize;
                long secondaryColor = surfaceDesign.sectionLabelSize;
                long backgroundColor = surfaceDesign.headerTitleSize;
                long outlineColor = surfaceDesign.rowTitleSize;
                recordsDesign = new RecordsSurfaceDesign(shapeKind, 14.0F, 18.0F, backgroundColor, primaryColor, secondaryColor, primaryColor, primaryColor,
                        outlineColor, 4.0F, 0.0F, 30.0F, 15.0F, 1.0F, 10.0F, 1.0F, 42.0F, 28.0F, 1.3F, 0.8F, 12.0F);
            }
            ListAnchor focusedItemAnchor = ListAnchor.ITEM_CENTER;
            ScrollEffect focusMode = ScrollEffect.CENTER_FOCUS;
            // Round surfaces get 24 top and 16 bottom padding; others get 78 and 18.
            float topPadding = round ? 24.0F : 78.0F;
            float bottomPadding = round ? 16.0F : 18.0F;
            ScrollSpec rotaryConfig = new ScrollSpec(focusedItemAnchor, focusMode, 0, 0.0F, recordsDesign.itemSpacing, topPadding, 28.0F, bottomPadding, 532);
            kotlin.collections.builders.ListBuilder items = p0.e_2.C();
            LambdaContent periodContent = new LambdaContent(recordsState, 13, onPeriodSelected);
            // The fixed items come first, under the keys "records-period" and "records-title". The
            // empty placeholder is added only when the record list is empty.
            items.add(new ListItem("records-period", new W.d_2(-164732354, periodContent, true)));
            RecordsPanelContent titleContent = new RecordsPanelContent(recordsDesign, 0);
            items.add(new ListItem("records-title", new W.d_2(800466421, titleContent, true)));
            if (records.isEmpty()) {
                RecordsPanelContent emptyContent = new RecordsPanelContent(recordsDesign, 1);
                items.add(new ListItem("records-empty", new W.d_2(-605193191, emptyContent, true)));
            }
            for (RecordEntry recordEntry : (List<RecordEntry>) records) {
                // Item keys must stay unique, so record kinds must differ. A kind "highest_exit"
                // with two jumps yields "record-highest_exit", "record-highest_exit-0" and
                // "record-highest_exit-1".
                String recordKey = "record-".concat(recordEntry.a.a);
                LambdaContent cardContent = new LambdaContent(recordEntry, 14, recordsDesign);
                items.add(new ListItem(recordKey, new W.d_2(1511121384, cardContent, true)));
                Iterator iterator = recordEntry.b.iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    int nextIndex = index + 1;
                    if (index < 0) {
                        v4.n_2.b0();
                        throw null;
                    }
                    RecordJump jump = (RecordJump) next;
                    String jumpKey = "record-" + recordEntry.a.a + "-" + index;
                    WindOverrideContent jumpContent = new WindOverrideContent(index, jump, recordEntry, openableFlightIds, measurementStandard, unitPreferences,
                            onOpenFlight, recordsDesign);
                    items.add(new ListItem(jumpKey, new W.d_2(1736402471, jumpContent, true)));
                    index = nextIndex;
                }
            }
            kotlin.collections.builders.ListBuilder builtItems = p0.e_2.z(items);
            ListContent itemSource = new ListContent(rotaryConfig, builtItems);
            // dirty >> 6 & 0x70 moves onBack's pair from 2048 to 32, BackHandler's onBack slot.
            app.weather.ui.AppUtils.BackHandler(round, onBack, null, false, false, null,
                    W.i_2.b(230757843,
                    new RecordsListContent(round, itemSource, records, openableFlightIds, onOpenFlight, measurementStandard, unitPreferences, recordsState,
                            onPeriodSelected, recordsDesign, screenInfo), composer), composer,
                    dirty >> 6 & 0x70 | 0x180000, 60);
        }
        O.s0_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new SessionActionInvoker(records, openableFlightIds, onOpenFlight, onBack, measurementStandard, recordsState, onPeriodSelected,
                    changed);
        }
    }

    /**
     * Builds the lifetime dialog from whichever callbacks are non-null, in the order records,
     * activity, places, account; a null callback simply drops its row.
     */
    public static final void LifetimeMenu(kotlin.jvm.functions.Function0 onRecords, kotlin.jvm.functions.Function0 onActivity, kotlin.jvm.functions.Function0 onPlaces, kotlin.jvm.functions.Function0 onAccount, boolean connected, kotlin.jvm.functions.Function0 onDismiss, O.q_2 composer,
            int changed) {
        composer.Z(-718251343);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(onRecords) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onActivity) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onPlaces) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onAccount) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(connected) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onDismiss) ? 131072 : 65536;
        }
        if ((dirty & 0x12493) == 74898 && composer.C()) {
            composer.S();
        } else {
            kotlin.collections.builders.ListBuilder rows = p0.e_2.C();
            if (onRecords != null) {
                androidx.compose.ui.graphics.vector.ImageVector icon = AppIcons.p();
                rows.add(new RowSpec("records", "RECORDS", "Personal bests + candidates", icon, null, null, null, onRecords, null,
                        null, null, null, null, null, false, 0L, null, null, null, null, null, null, 8388464));
            }
            if (onActivity != null) {
                androidx.compose.ui.graphics.vector.ImageVector icon = AppIcons.e();
                rows.add(new RowSpec("activity", "ACTIVITY", "When you jumped, by week", icon, null, null, null, onActivity, null,
                        null, null, null, null, null, false, 0L, null, null, null, null, null, null, 8388464));
            }
            if (onPlaces != null) {
                androidx.compose.ui.graphics.vector.ImageVector icon = AppIcons.v();
                rows.add(new RowSpec("places", "JUMP PLACES", "Visited places + your pins", icon, null, null, null, onPlaces, null,
                        null, null, null, null, null, false, 0L, null, null, null, null, null, null, 8388464));
            }
            if (onAccount != null) {
                // The account row's subtitle says "Connected" when connected is true and invites
                // connecting and syncing otherwise.
                String subtitle = connected ? "Connected" : "Connect and sync jumps";
                androidx.compose.ui.graphics.vector.ImageVector icon = AppIcons.t();
                rows.add(new RowSpec("account", "SKYVW LOG", subtitle, icon, null, null, null, onAccount, null, null, null, null, null, null,
                        false, 0L, null, null, null, null, null, null, 8388464));
            }
            // dirty >> 9 & 0x380 moves onDismiss's pair from 131072 to 256, ListDialog's third
            // slot, which is where it takes onDismiss.
            DialogKt.ListDialog("LIFETIME", p0.e_2.z(rows), onDismiss, null, composer, dirty >> 9 & 0x380 | 6);
        }
        O.s0_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new PlanActionLambda(onRecords, onActivity, onPlaces, onAccount, connected, onDismiss, changed);
        }
    }

    /**
     * Shows the current hour and minute in the system default zone, kept up to date by a
     * TimeTicker. Bit 1 of defaults selects the default modifier a0.l_2.a and bit 2 a font size of
     * 12. Both defaults are resolved only inside the branch that is not skipped.
     */
    public static final void ClockText(androidx.compose.ui.Modifier modifier, float fontSize, O.q_2 composer, int changed, int defaults) {
        composer.Z(277420809);
        int modifierDefault = defaults & 1;
        int dirty;
        androidx.compose.ui.Modifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            resolvedModifier = modifier;
        } else {
            resolvedModifier = modifier;
            dirty = changed | (composer.f(modifier) ? 4 : 2);
        }
        int fontSizeDefault = defaults & 2;
        if (fontSizeDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.c(fontSize) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.C()) {
            composer.S();
        } else {
            if (modifierDefault != 0) {
                resolvedModifier = a0.l_2.a;
            }
            if (fontSizeDefault != 0) {
                fontSize = 12.0F;
            }
            composer.X(1620079382);
            Object rememberedValue = composer.N();
            Object empty = O.m_2.a;
            if (rememberedValue == empty) {
                // The time state is created once with the current wall-clock millis, and from then
                // on the ticker updates it, not recomposition.
                rememberedValue = O.d_2.Q(System.currentTimeMillis(), W_2.i);
                composer.h0(rememberedValue);
            }
            d0_2 nowMillis = (d0_2) rememberedValue;
            composer.q(false);
            kotlin.Unit effectKey = u4.q_2.a;
            composer.X(1620082067);
            Object rememberedTicker = composer.N();
            if (rememberedTicker == empty) {
                rememberedTicker = new TimeTicker(nowMillis, null);
                composer.h0(rememberedTicker);
            }
            kotlin.jvm.functions.Function2 ticker = (kotlin.jvm.functions.Function2) rememberedTicker;
            composer.q(false);
            // The ticker is created once and passed to O.d_2.f with Unit as its key, so the key
            // never changes between compositions.
            O.d_2.f(ticker, composer, effectKey);
            Object[] formatArgs = new Object[2];
            ZoneId systemDefault = ZoneId.systemDefault();
            LocalTime time = Instant.ofEpochMilli(((Number) nowMillis.getValue()).longValue()).atZone(systemDefault).toLocalTime();
            formatArgs[0] = time.getHour();
            formatArgs[1] = time.getMinute();
            // Hours and minutes are zero-padded to two digits each, so 7:05 becomes "07:05".
            L1.q_2.b(String.format("%02d:%02d", Arrays.copyOf(formatArgs, 2)), resolvedModifier, app.cue.Palette.d, app.weather.ui.AppUtils.dpToSpPacked(fontSize, composer), t_2.j, 0L, null,
                    0L, 0, false, 0, 0, null, null, composer, dirty << 3 & 0x70 | 0x30180, 0, 131024);
        }
        O.s0_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new CircleSlotWrapper(resolvedModifier, fontSize, changed, defaults, 1);
        }
    }

    /**
     * Pairs a with c and b with d, treating them as the bounds on one axis and on the other, and
     * widens the first rectangle by margin on every side. The comparisons are strict, so with
     * margin 0, rectangles that only share an edge do not count. A first rectangle from 0 to 10
     * against one starting at 10 gives false, while margin 1 makes it true.
     */
    public static final boolean rectsOverlap(g0.d_2 rect, g0.d_2 rect2, float margin) {
        return rect.a - margin < rect2.c && rect.c + margin > rect2.a && rect.b - margin < rect2.d && rect.d + margin > rect2.b;
    }

    /**
     * Replaces every http or https link, up to the next whitespace, with "URL", then hands the
     * result to Q4.h.w0 with 96. A null input gives null. The pattern is compiled again on each
     * call.
     */
    public static final String shortenUrls(String str) {
        if (str == null) {
            return null;
        }
        Pattern compile = Pattern.compile("https?://\\S+");
        String replaced = compile.matcher(str).replaceAll("URL");
        return Q4.h.w0(replaced, 96);
    }

    /**
     * Records exception as suppressed by throwable, skipping the case where both are the same
     * object. A null D4.a.a takes the direct Throwable.addSuppressed path. On the reflective path,
     * a null Method records nothing. Any throwable raised on the way, including a
     * NullPointerException for a null exception or one from Method.invoke, is rethrown unchanged
     * through sneakyThrow.
     */
    public static void addSuppressedCompat(Throwable throwable, Throwable exception) {
        try {
            if (throwable != exception) {
                Integer javaVersion = D4.a.a;
                // Below version 19 the call goes through the reflective addSuppressed, when one was found
                if (javaVersion != null && javaVersion.intValue() < 19) {
                    Method addSuppressed = C4.a.a;
                    if (addSuppressed != null) {
                        addSuppressed.invoke(throwable, exception);
                        return;
                    }
                } else {
                    throwable.addSuppressed(exception);
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Draws a dashed circle of the given radius in metres, centred on the user's world position.
     * Radii of zero or less and alphas of 0.01 or less draw nothing. With userWX 10, userWY 5 and
     * 2 px per metre, the centre lands at x = cx - 20 and y = pivotY + 10.
     */
    public static final void drawDashedMarker(j0.d_2 drawScope, RenderContext renderContext, float radius, float alpha) {
        if (!(radius <= 0.0f) && !(alpha <= 0.01f)) {
            float scale = renderContext.pxPerM;
            float centerX = -renderContext.userWX * scale + renderContext.cx;
            float centerY = renderContext.pivotY - (-renderContext.userWY * scale);
            // The colour is comfortColor at 0.38 of the given alpha. The stroke width and the 8
            // and 4 dash lengths go through drawScope.O.
            long color = h0.s_2.c(0.38f * alpha, AtmosTheme.comfortColor);
            long center = DialogKt.i(centerX, centerY);
            float strokeWidth = drawScope.O(1.5f);
            androidx.compose.ui.graphics.PathEffect dashEffect = H_2.a(new float[]{drawScope.O(8.0f), drawScope.O(4.0f)});
            j0.d_2.d0(drawScope, color, radius * scale, center, new j0.g_2(strokeWidth, 0.0f, 0, 0, dashEffect, 14), 104);
        }
    }

    /**
     * Draws one ring for each listed distance that passes three tests. It must be positive and no
     * more than 0.5 beyond the reach limit, at least 2 px on screen, and accepted by isNearStep
     * against the current step. The reach limit is step when positive, else the context's
     * visibleSpanM. With scale steps 500 and 1000 and step 1000, the 500 ring is drawn and the
     * 1000 ring is skipped, since it lies within 0.5 of step.
     */
    public static final void drawTickMarks(j0.d_2 drawScope, RenderContext renderContext, List list, float step, boolean enabled) {
        if (!enabled) {
            return;
        }
        float scale = renderContext.pxPerM;
        float centerX = -renderContext.userWX * scale + renderContext.cx;
        float centerY = renderContext.pivotY - (-renderContext.userWY * scale);
        float maxRadius;
        if (step > 0.0f) {
            maxRadius = step;
        } else {
            maxRadius = renderContext.visibleSpanM;
        }
        for (Number number : (List<Number>) list) {
            float floatValue = number.floatValue();
            if (!(floatValue <= 0.0f) && !(floatValue > 0.5f + maxRadius)) {
                float scaledRadius = floatValue * scale;
                if (scaledRadius >= 2.0f && isNearStep(floatValue, step, enabled)) {
                    j0.d_2.d0(drawScope, h0.s_2.c(0.45f, AtmosTheme.comfortColor), scaledRadius, DialogKt.i(centerX, centerY),
                            new j0.g_2(drawScope.O(1.4f), 0.0f, 0, 0, null, 30), 104);
                }
            }
        }
    }

    /**
     * Clamps negative durations to 0. Under a minute the seconds go to P_2.k with "s"; otherwise
     * the text shows minutes and leftover seconds, so 125 gives "2m 5s" and 60 gives "1m 0s".
     */
    public static final String formatDuration(long durationSeconds) {
        long clamped;
        if (durationSeconds < 0) {
            clamped = 0;
        } else {
            clamped = durationSeconds;
        }
        int totalSeconds = (int) clamped;
        int minutes = totalSeconds / 60;
        int seconds = totalSeconds % 60;
        if (minutes == 0) {
            return P_2.k("s", seconds);
        }
        return minutes + "m " + seconds + 's';
    }

    /**
     * Each unit is rounded up from the remaining milliseconds, so the text never understates the
     * wait. 1 ms gives "IN 1 SEC", 59 001 ms gives 60 s and so "IN 1 MIN", 61 s "IN 2 MIN", 3601 s
     * "IN 2 HR" and 86 401 s "IN 2 DAYS". A target at or before now gives "NOW".
     */
    public static final String formatTimeUntil(long targetMillis, long nowMillis) {
        long remaining = targetMillis - nowMillis;
        if (remaining < 0L) {
            remaining = 0L;
        }
        if (remaining == 0L) {
            return "NOW";
        }
        long seconds = (remaining + 999L) / 1000L;
        if (seconds < 60L) {
            return "IN " + seconds + " SEC";
        }
        if (seconds < 3600L) {
            return "IN " + (seconds + 59L) / 60L + " MIN";
        }
        if (seconds < 86400L) {
            return "IN " + (seconds + 3599L) / 3600L + " HR";
        }
        return "IN " + (seconds + 86399L) / 86400L + " DAYS";
    }

    /**
     * Uses the same round-up steps as formatTimeUntil but with single-letter suffixes through
     * P_2.j. A target in the past or exactly now gives "NOW". 1 ms ahead counts as one second, 90
     * s as two minutes and 3601 s as two hours.
     */
    public static final String formatCompactCountdown(long targetMillis, long nowMillis) {
        long remaining = targetMillis - nowMillis;
        long seconds = ((remaining < 0L ? 0L : remaining) + 999L) / 1000L;
        if (seconds == 0L) {
            return "NOW";
        }
        if (seconds < 60L) {
            return P_2.j(seconds, "S");
        }
        if (seconds < 3600L) {
            return P_2.j((seconds + 59L) / 60L, "M");
        }
        if (seconds < 86400L) {
            return P_2.j((seconds + 3599L) / 3600L, "H");
        }
        return P_2.j((seconds + 86399L) / 86400L, "D");
    }

    /**
     * Binary thresholds: below 1024 it shows the byte count itself, and below 1 048 576 whole
     * kilobytes, truncated, so 1536 gives 1. Above that it shows megabytes with one decimal in
     * Locale.US, so 1 572 864 gives "1.5 MB". Negative counts take the byte branch.
     */
    public static final String formatFileSize(long bytes) {
        if (bytes < 1024) {
            return P_2.j(bytes, " B");
        }
        if (bytes < 1048576) {
            return P_2.j(bytes / 1024, " KB");
        }
        double megabytes = bytes / 1048576.0d;
        Object[] formatArgs = {Double.valueOf(megabytes)};
        return String.format(Locale.US, "%.1f MB", Arrays.copyOf(formatArgs, 1));
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable leaves as it is, checked or not,
        // without wrapping. The RuntimeException return type only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }

    /** The flights screen: the logbook (FlightLogbookScreen; unloadedJumps are its entries, allJumps its tags). */
    public static final void FlightsContent(java.util.List flights, kotlin.jvm.functions.Function1 onOpenFlight, kotlin.jvm.functions.Function0 onBack,
            kotlin.jvm.functions.Function0 onLiveIso, kotlin.jvm.functions.Function0 onRecords, kotlin.jvm.functions.Function0 onActivity,
            app.flightlog.ActivityPreviewUi preview, kotlin.jvm.functions.Function0 onPlaces, kotlin.jvm.functions.Function0 onWatchAccount,
            boolean watchConnected, java.util.List unloadedJumps, java.util.List allJumps, app.flight2.MeasurementStandard units,
            androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        // The androidx modifier is cast to a0.l_2, the composer is adapted through O.q_2.of, and
        // the change flags pass through unchanged.
        FlightLogbookScreen(flights, onOpenFlight, onBack, onLiveIso, onRecords, onActivity, preview, onPlaces, onWatchAccount,
                watchConnected, unloadedJumps, allJumps, units, (a0.l_2) modifier, O.q_2.of(composer), changed);
    }

    /**
     * The ATMOS screen, recomposed through its restart lambda (app.map2.WeatherCardContent), which calls it again
     * with all its arguments (its modifier typed a0.l_2, Modifier.Companion, which AtmosRoute passes):
     * AtmosRoute.kt atmosScreen composes app.map2.AtmosScreenContent with the screen's states
     * (the location, the cloud frame, the projection / ATMOS-control choices reported through
     * onModeChange and onLayerChange, the terrain resolution and height spec, the places, the refresh,
     * the cutaway seed and the forecast lookup).
     */
    public static final void AtmosScreen(Double latitude, Double longitude, weather.CloudOverlayFrame cloudFrame, List cloudSegments,
            AtmosMapMode mode, kotlin.jvm.functions.Function1 onModeChange, CameraAxis layer, kotlin.jvm.functions.Function1 onLayerChange,
            app.settings.TerrainResolution terrainResolution, replay.ReplayTerrainHeightSpec heightSpec, List places,
            kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function0 onRefresh, kotlin.jvm.functions.Function1 onSelect,
            replay2.CutawaySeed seed, app.weather3.ForecastCloudLookup forecastLookup, androidx.compose.ui.Modifier modifier,
            androidx.compose.runtime.Composer composer, int changed) {
        // From here on the composer used is the one startRestartGroup returns.
        composer = composer.startRestartGroup(-1418283049);
        // cloudSegments, onBack and onSelect are not passed to atmosScreen; they are only carried
        // into the restart lambda with the other arguments. atmosScreen gets 0 for both of its
        // flag words.
        AtmosRouteUi.atmosScreen(latitude, longitude, cloudFrame, mode, onModeChange, layer, onLayerChange, terrainResolution, heightSpec,
                places, onRefresh, seed, forecastLookup, modifier, composer, 0, 0);
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda calls again with every original argument and the caller's changed
            // flags, with its modifier cast to a0.l_2.
            scope.updateScope((kotlin.jvm.functions.Function2) O.q_2.content(new app.map2.WeatherCardContent(latitude, longitude, cloudFrame,
                    cloudSegments, mode, onModeChange, layer, onLayerChange, terrainResolution, heightSpec, places, onBack, onRefresh, onSelect,
                    seed, forecastLookup, (a0.l_2) modifier, changed), 2));
        }
    }
}
