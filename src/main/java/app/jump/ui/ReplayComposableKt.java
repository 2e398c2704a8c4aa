/*
 * Provides static helpers and composable screens for a jump-logging altimeter app; the class has
 * no fields, and its only instance members are two abstract item methods. The non-UI helpers turn
 * data into models: legal page rows, a release list parsed from JSON and narrowed by
 * selectLatestRelease to one verified candidate, weather points read from and written to JSON, and
 * map geometry such as tile lookup, label placement and on-screen landing-target markers. The
 * composables read view-model flows as state, keep derived lists and callbacks in slots that are
 * rebuilt only when their inputs change, pass the results to a content composable, and end by
 * storing a lambda with their own arguments in the scope returned by the composer. drawMapLayers
 * paints map overlays in a fixed order and shares one RectCollector across them, so a text box is
 * drawn only when tryPlace accepts it after earlier boxes and marker hit areas have been recorded.
 */
package app.jump.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import android.location.Location;

import app.update.SettingsRepository;
import app.compose.ModifierUtils;
import app.flight.DragTarget;
import app.flight.FlightFeed;
import app.flight.FlightPathHistory;
import app.flight3.CollectionUtils;
import app.flight3.Collections2;
import app.flight3.ListFactory;
import app.flight4.LiveSettings;
import app.geometry.Geometry2;
import kotlin.collections.builders.ListBuilder;
import app.json.JsonArrayWriter;
import app.json.JsonObject;
import app.json.JsonTokener;
import app.location.LocationFix;
import app.map.ui.BooleanParser;
import kotlin.text.Regex;
import app.map2.CompositeComparator;
import app.map2.ControlAxis;
import app.map2.LandingTargetMarker;
import app.map2.MapViewportGeometry;
import app.map2.ScreenPoint;
import app.map2.SortComparator;
import app.multi.MultiTypeHolder;
import kotlin.Result.Failure;
import androidx.compose.runtime.Composer;
import app.screens.FlightUiHelpers;
import app.settings.CameraControl;
import app.settings2.Accent;
import app.settings2.ExternalDestination;
import app.settings2.IconType;
import app.settings2.LegalPage;
import app.settings2.LegalPageModel;
import app.settings2.LegalRowModel;
import app.settings2.OpenExternalAction;
import app.settings2.OpenPageAction;
import app.settings2.SettingsLabels;
import app.evtator.ui.EvtatorScreensKt;
import app.startup.StartupException;
import app.terrain.TerrainTilePixel;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import app.ui.SwitchedFunction;
import app.update.GitHubRelease;
import app.update.GitHubReleaseAsset;
import app.update.ReleaseCandidate;
import app.update.Shape;
import app.util2.SessionUtils;
import app.weather.LandingTargetSelector;
import app.weather.SyncableLandingTarget;
import app.weather.ui.AppUtils;
import app.wear.VersatileAdapter;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;
import O.W_2;
import O.q_2;
import app.cue.DrawCallback;
import app.cue.ThemePalette;
import app.dial.ui.ColorDialPreviewSpec;
import app.dial.ui.DataFetcher;
import app.dial.ui.DialCanvasDrawer;
import app.dial.ui.DialPreviewComposable;
import app.flight2.ActivitySummary;
import app.flight4.AltimeterMainViewModel;
import app.map2.CalendarScreens;
import app.map2.FetchListState;
import app.map2.MapOverlayContent2;
import app.map2.MenuActionFunction;
import app.map2.NavigationController;
import app.map2.ViewModelScreenAction;
import app.theme.Themes;
import app.theme.ThemeRamp;
import app.ui.DispatchLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import replay.ChartComposablesKt;
import replay.PanelSection;
import replay.DrariRo;
import replay.PlaybackMode;
import replay.ReplayAltitudeBands;
import replay.ReplayGeometry;
import replay.ReplayGroundContext;
import replay.ReplayPoint3;
import replay.ReplayTerrainHeightSpec;
import replay.AltitudeScale;
import replay.ReplayViewTransform;
import replay.ReplayViewportFitReference;
import replay.ReplayWindMastLayer;
import replay.StageBand;
import replay.TerrainLayerKind;
import summary.SkydiveComposables;
import weather.WeatherBriefing;
import weather.WeatherPoint;
import weather.WindLayer;
import weather.WindProfile;
import wind.ui.WindRamp;
import java.time.LocalDate;
import A2.A0_2;
import I4.l_2;
import O.o0_2;
import W1.L0_2;
import app.cue.AppIcons;
import app.cue.SurfaceClass;
import app.cue.CircleLayouts;
import app.map2.AtmosLocation;
import androidx.compose.ui.Modifier;
import callbacks.RestartLambdas;
import callbacks.StateLambdas;
import com.google.android.gms.internal.wearable.P_2;
import app.map2.WorldBitmap;
import app.map2.CutawayReticle;
import app.map2.AircraftCanvasDrawer;
import app.map2.PanDeltaHandler;
import weather.CloudOverlayFrame;
import weather.CutawayDrift;
import replay.SceneLambda;
import app.tiles2.MapTileSet;
import geo.GeoMath;
import f5.d_2;
import java.util.Arrays;
import projection.MapProjection;
import app.flight3.u_2;
import y.O_2;
import app.ui.TaskRunner;
import app.ui.PreciseComposeLambda;
import app.cue.AppIcons;
import app.cue.ColorTokens;
import app.cue.DimenTokens;
import app.cue.CueTiming;
import app.cue.StateUpdateLambda;
import app.cue.ThemeEntry;
import app.cue.ThemeRegistry;
import app.dial.ui.ColorPicker;
import app.dial.ui.DialPreviewModel;
import app.dial.ui.ActionComposable;
import app.dial.ui.PagedScreenEffect;
import app.dial.ui.ScreenStack;
import app.dial.ui.DetailComposable;
import app.dial.ui.PreviewSliderHandler;
import app.flightlog.ComposeDispatchLambda;
import app.terrain.ScreensKt;
import app.titles.ScreenTitleKt;
import app.units.DisplayUnitPreferences;
import app.units.UnitCache;
import app.altitude.ReplayGroundRequest;
import app.atmos.SkyViewKt;
import app.screens.FlightUiHelpers;
import com.google.android.gms.internal.wearable.ComposeOutlines;
import app.entry.EntryAction;
import app.flight.DialAltitudeThresholds;
import app.flight2.FlightCatalogEntry;
import app.flight2.FlightSession;
import app.flight2.FlightSummary;
import app.flight2.LatLon;
import app.flight2.MeasurementStandard;
import app.flight3.FlightUtilsKt;
import app.flight4.AltimeterUiState;
import app.flight4.AltimeterViewModel2;
import app.flight4.SettingsMappers;
import app.flightlog.LoadState2;
import app.flight4.AltimeterUiState;
import app.map.chrome.ViewModelAction;
import app.map2.ContextLoadRequest;
import app.map2.DeferredAction;
import app.map2.FilterListByKey;
import app.map2.FlightLogAction;
import app.map2.IsoSceneMenuActions;
import app.map2.IsoScenePreferences;
import app.map2.ReplayGroundMapProfile;
import app.map2.ReplayPresets;
import app.map2.ResolveLocation;
import app.map2.ViewModelScreenAction;
import app.onboarding.ActionDispatcher;
import app.onboarding.ScreenActions;
import app.settings.DevSettings;
import app.settings.PowerSettings;
import app.jump.TagIndex;
import kotlinx.coroutines.flow.StateFlow;
import app.flight2.ActivityCell;
import app.flight2.ActivityWeek;
import app.flight2.ActivityYearSection;
import app.flight2.JumpHistoryEntry;
import app.map.chrome.DelegatingComposable;
import app.map.chrome.MapModeAction;
import app.altitude.CallbackAdapter;
import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.weather4.JumpCallbackAdapter;
import app.sensor.compass.CompassState;
import composeutil.ComposerHelper;
import app.ui.PreciseEditorCallbacks;
import app.atmos.AtmosScreenKt;
import app.observation.AttitudeObservation;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.Pair;
import app.map2.FetchTask;
import app.map2.LoadListTask;
import app.map2.LoadTask;
import app.map2.PendingSiteSync;
import app.map2.RefreshTask;
import app.map2.SelectItemTask;
import app.map2.StopTrackingCoroutine;
import app.flightlog.ActivityPreviewUi;
import app.flightlog.ActivityWeekUi;
import world.map.MapStore;
import world.map.ReliefProvider;
import world.map.WorldLand;
import world.map.WorldReliefGrid;
import world.map.WorldReliefRequest;
import app.sampling.Probe;
import app.screens.EvtatorScreens;
import app.airfield.JumpSite;
import summary.SkydiveComposables;
import app.sync.WatchConnected;
import app.sync.WatchPairingState;
import kotlin.Lazy;
import app.flight3.CollectionUtils2;
import app.flight3.MapUtil;
import app.flight2.MeasurementStandard;
import app.flight2.JumpHistoryEntry;
import app.flight2.JumpTimeContext;
import data.ResourceHelpers;
import app.dial.ui.PreviewSliderHandler;
import app.dial.ui.RowSpec;
import periods.TimePeriod;
import errors.NoBranchMatchedException;
import foundation.BoxPolicies;
import foundation.BoxState;
import foundation.ColumnMeasurePolicy;
import foundation.ColumnPolicies;
import foundation.ConstrainedBox;
import foundation.HorizontalSpacing;
import foundation.Spacing;
import androidx.compose.ui.graphics.vector.ImageVector;
import intrinsics.EnumIterator;
import kotlin.jvm.internal.FunctionReference;
import java.time.ZoneId;
import java.util.LinkedHashMap;
import java.util.Map;
import lambda.ComposableLambda;
import lambda.ComposableLambdas;
import androidx.compose.ui.layout.MeasurePolicy;
import app.map2.ChangedComposeWrapper;
import app.map2.AppScreen;
import app.map2.RadialBoxContent;
import app.map2.RadialOffsetContent;
import nav.SelectAction;
import node.ComposeNode;
import node.ComposeNodeKeys;
import node.ComposeNodeSetter;
import node.NodeConstructor;
import numbers.MathUtil;
import periods.PeriodFilter;
import periods.TimePeriod;
import ranges.Ranges;
import runtime.ComposeUtils;
import runtime.ComposerValues;
import runtime.EmptyHolder;
import runtime.LocalMap;
import runtime.MutableState;
import runtime.PendingResult;
import runtime.ScopeUpdateRecord;
import segments.SegmentItem;
import segments.SegmentStyle;
import segments.SegmentedControl;
import app.cue.CircleLayouts;
import app.cue.CircleSlotLayoutKt;
import app.cue.CircleSurfaceLayout;
import theme.IconSpec;
import app.cue.IconSupplier;
import theme.IconTint;
import app.cue.LayerIcons;
import ui.Alignment;
import ui.ModifierCompanion;
import ui.VerticalAlignment;
import app.preferences.AppSettings;
import updates.UpdateRows;
import app.update.Available;
import app.update.Downloading;
import app.update.Installing;
import app.update.ReadyToInstall;
import app.update.ReleaseInfo;
import app.update.UpdateState2;
import widgets.Buttons;
import app.ui.RailLambda;
import android.view.View;
import weather.Anchor;
import weather.CloudDriftVector;
import app.weather2.AviationWeatherStation;
import app.weather2.CloudCodes;
import app.weather2.CloudLayer;
import app.weather2.StationWind;
import app.weather2.StationWindMarker;
import builders.Strings;
import app.flight3.Arrays2;
import v4.C_2;
import corners.CornerRadii;
import drawing.DrawScope;
import androidx.compose.ui.graphics.drawscope.Fill;
import drawing.Stroke;
import app.pipeline2.FontWeight;
import geometry.Offsets;
import geometry.Rect;
import geometry.SizeUtils;
import app.graphics.ColorKt;
import app.graphics.ColorUtils;
import app.graphics.GraphicsPath;
import graphics.RadialGradient;
import app.lazy.ListItem;
import java.util.ListIterator;
import java.util.Collection;
import java.util.ListIterator;
import java.util.NoSuchElementException;
import app.map.LandingTarget;
import app.map2.AtmosTheme;
import app.map2.BackgroundGridPrepared;
import app.map2.LandingTargetLabelMarker;
import app.map2.LandingTargetLabelPlan;
import app.map2.MapOverlayMode;
import app.map2.MapSurfaceSpec;
import app.map2.ProfileMode;
import app.map2.RenderContext;
import app.map2.ResolvedMapCue;
import app.map2.ViewportShape;
import app.map2.StationWindIndicator;
import app.map2.TrackPainter;
import app.map2.TrafficOverlay;
import app.map2.VectorLayerRenderer;
import app.benchmark.FrameTimeRecorder;
import app.benchmark.MetricKind;
import app.map.style.ColorRamps;
import app.map.style.RectCollector;
import app.ui2.ComposeScreens;
import app.settings.CloudStyle;
import app.map.ui.MapHelpersKt;
import text.TextStyle;
import G0.G_2;
import text.TextMeasurer;
import textdraw.TextDrawing;
import units.TextUnits;
import app.units.MeasurementText;
import app.wear.weather.WeatherUtils;

public abstract class ReplayComposableKt {
    /**
     * Picks the page content from page.ordinal(). Ordinal 0 builds the about page: its first row
     * shows versionName after a fixed prefix, with buildLabel as the subtitle, and its other rows
     * open the safety, privacy and data pages or the support destination. Ordinals 1, 2 and 3
     * build the safety, privacy and data-control pages. versionName must not be null, and page is
     * stored in the returned model as given.
     */
    public static final LegalPageModel buildSettingsSection(LegalPage page, String versionName, String buildLabel) {
        Intrinsics.checkNotNullParameter(versionName, "versionName");
        // The branches follow LegalPage's declaration order, so reordering or inserting constants
        // changes which rows a page gets; any ordinal above 3 reaches the StartupException at the
        // end.
        int ordinal = page.ordinal();
        if (ordinal == 0) {
            // Only the about page takes its title from SettingsLabels; the other three pages use
            // literal titles.
            String buildSettingsSection = SettingsLabels.labelFor("about");
            // Row ids such as "version" and "safety" are fixed strings. Rows built with an Accent
            // plus an OpenPageAction or OpenExternalAction are the ones that lead somewhere; the
            // version row has neither and only displays the two version strings.
            return new LegalPageModel(page, buildSettingsSection, ListFactory.listOf(new LegalRowModel("version", "SKYVW " + versionName, buildLabel, IconType.CHUTE), new LegalRowModel("safety", "SAFETY", "SUPPLEMENTARY ONLY", IconType.WARNING, Accent.CAUTION, new OpenPageAction(LegalPage.SAFETY)), new LegalRowModel("privacy", "PRIVACY", "LOCAL BY DEFAULT", IconType.LOCK, Accent.POSITIVE, new OpenPageAction(LegalPage.PRIVACY)), new LegalRowModel("data-control", "YOUR DATA", "VIEW + DELETE", IconType.BOOK, Accent.ACHIEVEMENT, new OpenPageAction(LegalPage.DATA_CONTROL)), new LegalRowModel("support", "SUPPORT", "SITE.EXAMPLE/SUPPORT", IconType.LINK, Accent.SKY, new OpenExternalAction(ExternalDestination.SUPPORT))));
        }
        if (ordinal == 1) {
            // The equipment row uses the longer constructor only to set IconType.WARNING's own
            // accent, and passes null so that, like the other safety rows, it has no action.
            return new LegalPageModel(page, "SAFETY", ListFactory.listOf(new LegalRowModel("aid", "SUPPLEMENTARY AID", "NOT A PRIMARY ALTIMETER", IconType.WARNING), new LegalRowModel("equipment", "NEVER REPLACE", "CERTIFIED EQUIPMENT", IconType.WARNING, IconType.WARNING.accent, null), new LegalRowModel("training", "KEEP USING", "TRAINING + PROCEDURES", IconType.CHUTE), new LegalRowModel("uncertainty", "DATA CAN BE WRONG", "ALT · GPS · WEATHER", IconType.ACTIVITY)));
        }
        if (ordinal == 2) {
            // Only the last privacy row links to an external destination; the five rows built with
            // four arguments are information only.
            return new LegalPageModel(page, "PRIVACY", ListFactory.listOf(new LegalRowModel("local", "LOCAL BY DEFAULT", "JUMPS STAY ON DEVICE", IconType.LOCK), new LegalRowModel("location", "LOCATION", "RECORD · HOME · WEATHER", IconType.MAP), new LegalRowModel("network", "NETWORK", "ONLY REQUESTED FEATURES", IconType.LINK), new LegalRowModel("sync", "SKYVW LOG", "OPTIONAL CONNECTED SYNC", IconType.PHONE), new LegalRowModel("tracking", "NO ADS", "NO THIRD-PARTY ANALYTICS", IconType.CHECK), new LegalRowModel("full-policy", "FULL POLICY", "SITE.EXAMPLE/PRIVACY", IconType.LINK, Accent.SKY, new OpenExternalAction(ExternalDestination.PRIVACY))));
        }
        if (ordinal == 3) {
            // Deletion is described here rather than performed: three rows name where the action
            // is found in the app, and only the account row opens an external destination.
            return new LegalPageModel(page, "YOUR DATA", ListFactory.listOf(new LegalRowModel("jump-delete", "DELETE A JUMP", "JUMP DETAIL · HOLD", IconType.BOOK), new LegalRowModel("reset", "DELETE LOCAL DATA", "SYSTEM · RESET ALL", IconType.WARNING), new LegalRowModel("disconnect", "DISCONNECT LOG", "SYNC · DISCONNECT", IconType.PHONE), new LegalRowModel("account-delete", "ACCOUNT REQUEST", "OPEN DELETE INSTRUCTIONS", IconType.LINK, Accent.SKY, new OpenExternalAction(ExternalDestination.ACCOUNT_DELETION))));
        }
        // Reached for any LegalPage ordinal other than 0 to 3.
        throw new StartupException(0);
    }

    /**
     * Accepts a digest with or without a "sha256:" prefix and returns it as exactly 64 lowercase
     * hex characters, or null when the input is null or lacks that form. For example "sha256:AB…"
     * with 64 hex digits becomes "ab…", while 63 digits or a non-hex letter gives null.
     * selectLatestRelease drops any asset whose digest normalizes to null.
     */
    public static final String normalizeSha256(String str) {
        if (str == null) {
            return null;
        }
        // The prefix is removed before lowercasing, so only the exact lowercase "sha256:" is
        // stripped; an upper-case prefix stays in the string and then fails the hex pattern.
        String lowerCase = BooleanParser.removePrefix(str, "sha256:").toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        // The pattern is compiled on each call and anchored at both ends, so leading or trailing
        // spaces or any extra character make the result null.
        Pattern compile = Pattern.compile("^[0-9a-f]{64}$");
        Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
        if (compile.matcher(lowerCase).matches()) {
            return lowerCase;
        }
        return null;
    }

    /**
     * Reads key str as a Float, returning null when the key is absent, holds JSON null, or when
     * optDouble returns NaN. For {"t": 12.5} the result is 12.5f. The double is narrowed to float,
     * so a value beyond float range becomes an infinity rather than null.
     */
    public static final Float optFloat(JsonObject jsonObject, String str) {
        Double valueOf;
        // containsKey alone is not enough: a key present with an explicit JSON null must also
        // count as missing, and that is exactly what putFloatOrNull writes for empty fields.
        if (!jsonObject.map.containsKey(str) || jsonObject.isNull(str)) {
            return null;
        }
        // NaN is the default handed to optDouble, so whenever optDouble yields NaN, including for
        // a stored NaN, the result is null.
        double optDouble = jsonObject.optDouble(Double.NaN, str);
        Double valueOf2 = Double.valueOf(optDouble);
        if (Double.isNaN(optDouble)) {
            valueOf = null;
        } else {
            valueOf = valueOf2;
        }
        if (valueOf != null) {
            return Float.valueOf((float) valueOf.doubleValue());
        }
        return null;
    }

    /**
     * Parses a JSON array of release objects into GitHubRelease values, keeping only entries that
     * are objects, are not flagged draft or prerelease, and have a non-blank tag_name. Any
     * Throwable raised anywhere in the parse makes the whole result an empty list rather than a
     * partial one, so a single malformed published_at hides every release in the response.
     */
    public static final List parseReleases(String str) {
        Object buildList;
        try {
            // The tokenizer loop below turns an empty slot before a comma into JsonObject.NULL and
            // accepts a trailing comma before ']': for "[{},,{}]" items holds object, NULL,
            // object, and for "[{},]" it holds one object.
            JsonTokener jsonTokener = new JsonTokener(str);
            ArrayList items = new ArrayList();
            // Anything other than '[' as the first non-blank character throws, and the catch below
            // turns that into an empty list.
            if (jsonTokener.nextClean() != '[') {
                throw jsonTokener.syntaxError("A JSONArray text must start with '['");
            }
            char first = jsonTokener.nextClean();
            // A '\0' from nextClean is rejected here and at each separator; "[]" instead skips the
            // loop entirely and leaves items empty.
            if (first == '\0') {
                throw jsonTokener.syntaxError("Expected a ',' or ']'");
            }
            if (first != ']') {
                jsonTokener.back();
                while (true) {
                    // A comma where a value should start marks an empty slot: back() pushes the
                    // comma back so the separator read below consumes it, and JsonObject.NULL is
                    // added as that slot's item.
                    if (jsonTokener.nextClean() == ',') {
                        jsonTokener.back();
                        items.add(JsonObject.NULL);
                    } else {
                        jsonTokener.back();
                        items.add(jsonTokener.nextValue());
                    }
                    // After each value only ',' or ']' may follow; any other character throws.
                    char separator = jsonTokener.nextClean();
                    if (separator == '\0') {
                        throw jsonTokener.syntaxError("Expected a ',' or ']'");
                    }
                    if (separator != ',') {
                        if (separator != ']') {
                            throw jsonTokener.syntaxError("Expected a ',' or ']'");
                        }
                        break;
                    }
                    // The character after a comma is looked at first: ']' ends the array, which is
                    // why a trailing comma is tolerated, and anything else is pushed back to start
                    // the next value.
                    char afterSeparator = jsonTokener.nextClean();
                    if (afterSeparator == '\0') {
                        throw jsonTokener.syntaxError("Expected a ',' or ']'");
                    }
                    if (afterSeparator == ']') {
                        break;
                    }
                    jsonTokener.back();
                }
            }
            // Second pass over the parsed items builds the release list; the first pass only
            // checks the array's structure.
            ListBuilder createListBuilder = EvtatorScreensKt.createListBuilder();
            int size = items.size();
            for (int i = 0; i < size; i++) {
                Object item;
                if (i >= 0 && i < items.size()) {
                    item = items.get(i);
                } else {
                    item = null;
                }
                JsonObject object;
                // Items that are not JSON objects, including the NULL entries from empty slots,
                // are skipped without error.
                if (item instanceof JsonObject) {
                    object = (JsonObject) item;
                } else {
                    object = null;
                }
                if (object != null && !object.optBoolean("draft") && !object.optBoolean("prerelease")) {
                    // A blank or missing tag_name drops the release; the tag is what
                    // selectLatestRelease passes with each asset name to derive a version.
                    String title = object.optString("tag_name", "");
                    if (BooleanParser.isBlank(title)) {
                        title = null;
                    }
                    if (title != null) {
                        Long valueOf;
                        // published_at is optional: absent or JSON null gives a null timestamp, a
                        // string is parsed with Instant.parse into epoch milliseconds, and any
                        // other type throws IllegalArgumentException. Either that exception or a
                        // string Instant.parse rejects ends in the catch below and empties the
                        // whole result.
                        if (object.map.containsKey("published_at") && !object.isNull("published_at")) {
                            Object publishedAt = object.opt("published_at");
                            String publishedAtText;
                            if (publishedAt instanceof String) {
                                publishedAtText = (String) publishedAt;
                            } else {
                                publishedAtText = null;
                            }
                            if (publishedAtText == null) {
                                throw new IllegalArgumentException("published_at must be an RFC3339 string or null");
                            }
                            valueOf = Long.valueOf(Instant.parse(publishedAtText).toEpochMilli());
                        } else {
                            valueOf = null;
                        }
                        // A release without an assets array keeps an empty asset list instead of
                        // being dropped; selectLatestRelease then finds no candidate in it.
                        JsonArrayWriter optArray = object.optArray("assets");
                        if (optArray == null) {
                            optArray = new JsonArrayWriter();
                        }
                        ListBuilder createListBuilder2 = EvtatorScreensKt.createListBuilder();
                        int size2 = optArray.items.size();
                        for (int i2 = 0; i2 < size2; i2++) {
                            // getObject is read for every index, and null results, such as for
                            // non-object entries, are skipped.
                            JsonObject object2 = optArray.getObject(i2);
                            if (object2 != null) {
                                String name = object2.optString("name", "");
                                if (BooleanParser.isBlank(name)) {
                                    name = null;
                                }
                                if (name != null) {
                                    // The download address prefers browser_download_url and falls
                                    // back to url. When both are blank or missing, the continue
                                    // skips only this asset; the release itself is still kept.
                                    String downloadUrl = object2.optString("browser_download_url", "");
                                    if (BooleanParser.isBlank(downloadUrl)) {
                                        downloadUrl = null;
                                    }
                                    if (downloadUrl == null) {
                                        downloadUrl = object2.optString("url", "");
                                        if (BooleanParser.isBlank(downloadUrl)) {
                                            downloadUrl = null;
                                        }
                                        if (downloadUrl == null) {
                                            continue;
                                        }
                                    }
                                    // A missing size reads as 0, which selectLatestRelease's lower
                                    // bound of 1 byte rejects.
                                    long optLong = object2.optLong(0L, "size");
                                    String optString5 = object2.optString("digest", "");
                                    // Blank digests become null, and normalizeSha256 returns null
                                    // for them, so such assets never become candidates.
                                    String digest = !BooleanParser.isBlank(optString5) ? optString5 : null;
                                    // For an asset {"name":"a.bin","url":"u","size":10} the entry
                                    // is name a.bin, address u, size 10 and a null digest.
                                    createListBuilder2.add(new GitHubReleaseAsset(name, downloadUrl, optLong, digest));
                                }
                            }
                        }
                        // The release is added even when its asset list is empty, with the
                        // published timestamp or null.
                        createListBuilder.add(new GitHubRelease(title, EvtatorScreensKt.buildList(createListBuilder2), valueOf));
                    }
                }
            }
            buildList = EvtatorScreensKt.buildList(createListBuilder);
        } catch (Throwable th) {
            buildList = EvtatorScreensKt.toFailure(th);
        }
        // A Failure value from toFailure is mapped to the empty list; otherwise buildList already
        // holds the built release list.
        if (buildList instanceof Failure) {
            return EmptyList.INSTANCE;
        }
        return (List) buildList;
    }

    /**
     * Reports a transition into dragTarget: true only when current is dragTarget and prev is not.
     * With dragTarget B, prev A and current B give true, prev B and current B give false, and prev
     * B with current A gives false. The comparison uses ==, so it compares references, not
     * equals().
     */
    public static final boolean isEnteredState(DragTarget dragTarget, DragTarget prev, DragTarget current) {
        boolean z;
        Intrinsics.checkNotNullParameter(prev, "prev");
        Intrinsics.checkNotNullParameter(current, "current");
        if (current == dragTarget) {
            z = true;
        } else {
            z = false;
        }
        if (!z || prev == dragTarget) {
            return false;
        }
        return true;
    }

    /**
     * Writes f under key str, using JsonObject.NULL for a null Float so the key is always present;
     * optFloat reads such an entry back as null. put takes the value first and the key second.
     */
    public static final void putFloatOrNull(JsonObject jsonObject, String str, Float f) {
        Object obj;
        if (f == null) {
            obj = JsonObject.NULL;
        } else {
            obj = f;
        }
        jsonObject.put(obj, str);
    }

    /**
     * Distance and bearing to home are reported only when the fix carries a Location and a home;
     * otherwise both are null rather than the fix's stored numbers.
     */
    public static final FlightFeed buildAltimeterRecord(LiveSettings altimeter, LocationFix location, FlightPathHistory paths) {
        Float f;
        Float f2;
        Intrinsics.checkNotNullParameter(altimeter, "altimeter");
        Intrinsics.checkNotNullParameter(location, "location");
        Intrinsics.checkNotNullParameter(paths, "paths");
        Location fixLocation = location.location;
        if (fixLocation != null && location.home != null) {
            f = Float.valueOf(location.homeDistanceM);
        } else {
            f = null;
        }
        if (fixLocation != null && location.home != null) {
            f2 = Float.valueOf(location.homeBearingDeg);
        } else {
            f2 = null;
        }
        // Altitude, vertical speed, safety vertical speed and hasFix come straight from the live
        // settings, and paths is passed through unchanged as the record's path history.
        return new FlightFeed(altimeter.altitudeM, altimeter.verticalSpeedMs, altimeter.safetyVerticalSpeedMs, altimeter.hasFix, f, f2, paths);
    }

    /**
     * Builds a short label from record names: an empty list gives null, one name gives "RECORD ·
     * A", and more names give the first name plus a count of the rest, so [A, B, C] becomes
     * "RECORDS · A +2". The first element is appended by string concatenation, so any element type
     * is shown via its toString.
     */
    public static final String formatRecordLabel(List labels) {
        Intrinsics.checkNotNullParameter(labels, "labels");
        if (labels.isEmpty()) {
            return null;
        }
        if (labels.size() == 1) {
            return "RECORD · " + CollectionUtils.first(labels);
        }
        return "RECORDS · " + CollectionUtils.first(labels) + " +" + (labels.size() - 1);
    }

    /**
     * Remembers a ScrollState that starts at position 0 and is saved and restored through
     * ScrollState's Saver. The empty inputs array gives rememberSaveable no keys, so the saved
     * state is never reset by key changes.
     */
    public static final androidx.compose.foundation.ScrollState rememberScrollState(Composer composer) {
        Object[] inputs = new Object[0];
        androidx.compose.runtime.saveable.Saver multiTypeHolder = androidx.compose.foundation.ScrollState.Companion.getSaver();
        // changed(0) compares a constant, so after the first composition it stays false and the
        // lambda is only created while the slot still holds the empty marker.
        boolean changed = composer.changed(0);
        Object rememberedValue = composer.rememberedValue();
        if (changed || rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = (Function0) () -> new androidx.compose.foundation.ScrollState(0);
            composer.updateRememberedValue(rememberedValue);
        }
        // The trailing 4 marks the third argument, the null key, as defaulted for
        // rememberSaveable.
        return androidx.compose.runtime.saveable.RememberSaveableKt.<androidx.compose.foundation.ScrollState>rememberSaveable(inputs, (androidx.compose.runtime.saveable.Saver<androidx.compose.foundation.ScrollState, ?>) multiTypeHolder, null, (Function0<androidx.compose.foundation.ScrollState>) rememberedValue, composer, 0, 4);
    }

    /**
     * Flattens every release's assets into ReleaseCandidate values and returns the one with the
     * highest parsed version, or null when none qualify. An asset qualifies only when
     * product.flightFlow maps (tag, asset name) to a version string that parseTriple accepts, its
     * digest normalizes to 64 hex characters, its size lies in 1 to 157,286,400 bytes, and
     * product.settingsLoaded accepts its apiUrl.
     */
    public static final ReleaseCandidate selectLatestRelease(List releases, SettingsRepository product) {
        ReleaseCandidate releaseCandidate;
        Object next;
        Object next2;
        Intrinsics.checkNotNullParameter(releases, "releases");
        Intrinsics.checkNotNullParameter(product, "product");
        ArrayList arrayList = new ArrayList();
        Iterator iterator = releases.iterator();
        while (iterator.hasNext()) {
            GitHubRelease gitHubRelease = (GitHubRelease) iterator.next();
            List jumpSegmentList = gitHubRelease.assets;
            ArrayList arrayList2 = new ArrayList();
            Iterator it = jumpSegmentList.iterator();
            while (it.hasNext()) {
                GitHubReleaseAsset gitHubReleaseAsset = (GitHubReleaseAsset) it.next();
                String str = null;
                // The version is derived from the tag together with the asset name, so one release
                // can yield several candidates; a null or unparseable result drops only that
                // asset.
                String str2 = (String) ((SwitchedFunction) product.flightFlow).select(gitHubRelease.tagName, gitHubReleaseAsset.name);
                if (str2 != null) {
                    Regex versionParser = Shape.DEFAULT;
                    if (EvtatorScreensKt.parseTriple(str2) != null) {
                        str = str2;
                    }
                }
                if (str == null) {
                    releaseCandidate = null;
                } else {
                    // The candidate carries the normalized lowercase digest, not the raw digest
                    // field.
                    String normalizeSha256 = normalizeSha256(gitHubReleaseAsset.digest);
                    if (normalizeSha256 == null) {
                        releaseCandidate = null;
                    } else {
                        long j = gitHubReleaseAsset.sizeBytes;
                        // Rejects sizes outside 1..157,286,400 bytes, that is up to 150 × 1024 ×
                        // 1024: a size of 0 from a missing field fails here, 157,286,400 passes
                        // and 157,286,401 fails.
                        if (1 > j || j >= 157286401) {
                            releaseCandidate = null;
                        } else {
                            VersatileAdapter versatileAdapter = (VersatileAdapter) product.settingsLoaded;
                            String str3 = gitHubReleaseAsset.apiUrl;
                            // The same apiUrl that passed matchesUri is the address stored in the
                            // candidate.
                            if (!versatileAdapter.matchesUri(str3)) {
                                releaseCandidate = null;
                            } else {
                                // The candidate also carries the release's publishedAtEpochMillis,
                                // which is null when the release had no published_at.
                                releaseCandidate = new ReleaseCandidate(str, gitHubReleaseAsset.name, str3, gitHubReleaseAsset.sizeBytes, normalizeSha256, null, null, gitHubRelease.publishedAtEpochMillis, 224);
                            }
                        }
                    }
                }
                if (releaseCandidate != null) {
                    arrayList2.add(releaseCandidate);
                }
            }
            // Candidates are kept in release order and, within a release, in asset order; that
            // order decides ties below.
            Collections2.addAll(arrayList, arrayList2);
        }
        // Keep the candidate with the highest version.
        Iterator it2 = arrayList.iterator();
        if (it2.hasNext()) {
            next2 = it2.next();
            // A single candidate is returned without parsing its version again; otherwise the
            // running best is compared with each later candidate.
            if (it2.hasNext()) {
                ReleaseCandidate releaseCandidate2 = (ReleaseCandidate) next2;
                Regex versionParser2 = Shape.DEFAULT;
                Shape parseTriple = EvtatorScreensKt.parseTriple(releaseCandidate2.versionName);
                if (parseTriple != null) {
                    do {
                        Object next3 = it2.next();
                        ReleaseCandidate releaseCandidate3 = (ReleaseCandidate) next3;
                        Regex versionParser3 = Shape.DEFAULT;
                        Shape parseTriple2 = EvtatorScreensKt.parseTriple(releaseCandidate3.versionName);
                        if (parseTriple2 != null) {
                            // Strictly less-than, so among candidates whose parsed versions
                            // compare equal the earliest one is kept; two assets mapping to the
                            // same version leave the first.
                            if (parseTriple.compareTo(parseTriple2) < 0) {
                                next2 = next3;
                                parseTriple = parseTriple2;
                            }
                        } else {
                            throw new IllegalArgumentException("Required value was null.");
                        }
                    } while (it2.hasNext());
                } else {
                    throw new IllegalArgumentException("Required value was null.");
                }
            }
            next = next2;
        } else {
            next = null;
        }
        return (ReleaseCandidate) next;
    }

    // True when the box fits the view and stays clear of the central area around (width / 2, 0.42 * height).
    public static final boolean isPlacementFree(float f, float f2, float f3, float f4, long j) {
        // j packs the box's top-left corner; f and f2 are the box width and height, f3 and f4 the
        // view width and height.
        float unpackX = Geometry2.unpackX(j);
        float unpackY = Geometry2.unpackY(j);
        float f5 = f2 + unpackY;
        float f6 = f + unpackX;
        // The whole box must first pass isRectInsideCircle for the view; a box failing that is
        // never free.
        if (FlightUiHelpers.isRectInsideCircle(unpackX, unpackY, f6, f5, f3, f4)) {
            // With a non-positive view width or height there is no keep-out area to test, so a box
            // that passed the circle test counts as free.
            if (f3 <= 0.0f || f4 <= 0.0f) {
                return true;
            }
            // The keep-out rectangle scales with the shorter view side: half-width 0.31 × min and
            // half-height 0.16 × min around (f3 / 2, 0.42 × f4). For a 400 × 400 view that covers
            // x 76..324 and y 104..232, and a box touching it, edges included, is rejected.
            float min = Math.min(f3, f4);
            float f7 = f3 / 2.0f;
            float f8 = f4 * 0.42f;
            float f9 = 0.31f * min;
            if (unpackX <= f7 + f9 && f6 >= f7 - f9) {
                float f10 = min * 0.16f;
                if (unpackY <= f8 + f10 && f5 >= f8 - f10) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /** pickLabelOffset under the name app.map2.TargetSelectionHandler calls (a label box's place by its marker). */
    public static final long clampLabelPosition(long anchor, float width, float height, float gap, float viewWidth, float viewHeight) {
        return pickLabelOffset(anchor, width, height, gap, viewWidth, viewHeight);
    }

    /** findNearestTargets under the name app.map2.TargetSelectionHandler calls (the on-screen landing-target markers). */
    public static final List projectMarkers(List targets, MapViewportGeometry viewport, float endInset, float padding, float spacing) {
        return findNearestTargets(targets, viewport, endInset, padding, spacing);
    }

    // Places the label below the anchor, or above it when only that spot is free.
    public static final long pickLabelOffset(long j, float f, float f2, float f3, float f4, float f5) {
        // Centers the label horizontally on the anchor: the left edge is anchor x minus half the
        // width f; f2 is the height, f3 the gap, f4 and f5 the view size.
        float unpackX = Geometry2.unpackX(j) - (f / 2.0f);
        float unpackY = Geometry2.unpackY(j);
        // Below candidate: the top edge is the gap f3 under the anchor.
        long packFloats = SessionUtils.packFloats(unpackX, unpackY + f3);
        float unpackY2 = Geometry2.unpackY(j);
        // Above candidate: the bottom edge is f3 over the anchor, so the top is anchor y − gap −
        // height. For anchor (100, 200), width 40, height 20 and gap 8 the candidates are (80,
        // 208) and (80, 172).
        long packFloats2 = SessionUtils.packFloats(unpackX, (unpackY2 - f3) - f2);
        if (isPlacementFree(f, f2, f4, f5, packFloats)) {
            return packFloats;
        }
        if (isPlacementFree(f, f2, f4, f5, packFloats2)) {
            return packFloats2;
        }
        // When neither spot is free the below position is still returned even though it may
        // overlap; drawMapLayers passes the result through rectCollector.tryPlace before drawing.
        return packFloats;
    }

    /**
     * Returns LandingTargetMarker values for the targets from
     * LandingTargetSelector.selectBestPerStation that project inside the viewport, each with its
     * screen point and its pixel distance from the user's on-screen position, sorted by the
     * composite comparator.
     */
    public static final List findNearestTargets(List targets, MapViewportGeometry mapViewportGeometry, float f, float f2, float f3) {
        MapViewportGeometry mapViewportGeometry2 = mapViewportGeometry;
        Intrinsics.checkNotNullParameter(targets, "targets");
        // A viewport that isUsable rejects yields an empty list before any projection.
        if (!mapViewportGeometry.isUsable()) {
            return EmptyList.INSTANCE;
        }
        // The user's screen position is horizontally centered and userScreenYFrac of the height
        // down; a 400 × 400 viewport with fraction 0.6 puts it at (200, 240).
        float f5 = mapViewportGeometry2.widthPx / 2.0f;
        float f6 = mapViewportGeometry2.userScreenYFrac * mapViewportGeometry2.heightPx;
        Iterator it = LandingTargetSelector.selectBestPerStation(targets).iterator();
        ArrayList arrayList = new ArrayList();
        while (it.hasNext()) {
            SyncableLandingTarget syncableLandingTarget = (SyncableLandingTarget) it.next();
            // f, f2 and f3 go to project in the positions where drawMapLayers passes the user's
            // world x, world y and heading.
            ScreenPoint project = mapViewportGeometry2.project(syncableLandingTarget.target.eastM, syncableLandingTarget.target.northM, f, f2, f3);
            LandingTargetMarker landingTargetMarker = null;
            // Points the viewport's contains test rejects produce no marker and are dropped.
            if (mapViewportGeometry2.contains(project)) {
                float f7 = project.x;
                float f8 = project.y;
                // Distance from the user's on-screen position.
                landingTargetMarker = new LandingTargetMarker(syncableLandingTarget, project, (float) Math.sqrt(((f8 - f6) * (f8 - f6)) + ((f7 - f5) * (f7 - f5))));
            }
            if (landingTargetMarker != null) {
                arrayList.add(landingTargetMarker);
            }
            mapViewportGeometry2 = mapViewportGeometry;
        }
        SortComparator sortComparator = new SortComparator(9);
        List sorted = CollectionUtils.sortedWith(arrayList, new CompositeComparator(new CompositeComparator(sortComparator, 1), 2));
        int size = sorted.size();
        ArrayList arrayList2 = new ArrayList(Integer.MAX_VALUE <= size ? Integer.MAX_VALUE : size);
        Iterator it2 = sorted.iterator();
        while (it2.hasNext()) {
            arrayList2.add((LandingTargetMarker) it2.next());
            if (arrayList2.size() >= Integer.MAX_VALUE) {
                break;
            }
        }
        return arrayList2;
    }

    // Web Mercator tile and pixel within the 256-pixel tile for a latitude and longitude at the given zoom.
    public static final TerrainTilePixel toTileCoordinate(double d, double d2, int i) {
        // Latitude is clamped to ±85.05112878°, where the Web Mercator square ends, so polar
        // inputs land in the first or last tile row instead of producing an infinite y.
        double coerceDouble = AppUtils.coerceDouble(d, -85.05112878d, 85.05112878d);
        // pow is the number of tiles along each axis at zoom i: 2 at zoom 1, 1024 at zoom 10.
        double pow = Math.pow(2.0d, (double) i);
        // Longitude is wrapped into [-180, 180) before the +180 shift, so 190° is treated as -170°
        // and x = (lon + 180) / 360 × pow.
        double x = ((((d2 + 180.0d) % 360.0d + 360.0d) % 360.0d - 180.0d + 180.0d) / 360.0d) * pow;
        double radians = Math.toRadians(coerceDouble);
        double tan = Math.tan(radians);
        // Mercator y runs from 0 at the top edge to pow at the bottom; at latitude 0 it is pow /
        // 2, so zoom 1 gives tile row 1 at pixel row 0.
        double y = ((1.0d - (Math.log((1.0d / Math.cos(radians)) + tan) / 3.141592653589793d)) / 2.0d) * pow;
        // Tile indices are clamped to 0..pow − 1, so a coordinate exactly on the right or bottom
        // edge (x or y equal to pow) stays in the last tile.
        int maxTile = ((int) pow) - 1;
        int tileX = AppUtils.coerceInt((int) Math.floor(x), 0, maxTile);
        int tileY = AppUtils.coerceInt((int) Math.floor(y), 0, maxTile);
        double tileSize = 256;
        // The pixel within the tile is the fractional part times 256, clamped to 0..255; zoom 1 at
        // latitude 0 and longitude 0 gives tile (1, 1), pixel (0, 0).
        return new TerrainTilePixel(i, tileX, tileY, AppUtils.coerceInt((int) Math.floor((x - Math.floor(x)) * tileSize), 0, 255),
                AppUtils.coerceInt((int) Math.floor((y - Math.floor(y)) * tileSize), 0, 255));
    }

    /**
     * Maps ControlAxis by ordinal: 0 ZOOM, 1 ORBIT, 2 TILT, 3 SCRUB; any other ordinal throws
     * StartupException. The mapping follows ControlAxis's declaration order, not the constant
     * names.
     */
    public static final CameraControl toInputGesture(ControlAxis controlAxis) {
        Intrinsics.checkNotNullParameter(controlAxis, "<this>");
        int i = controlAxis.ordinal();
        if (i == 0) {
            return CameraControl.ZOOM;
        }
        if (i == 1) {
            return CameraControl.ORBIT;
        }
        if (i == 2) {
            return CameraControl.TILT;
        }
        if (i == 3) {
            return CameraControl.SCRUB;
        }
        throw new StartupException(0);
    }

    /**
     * Maps CameraControl back to a ControlAxis by ordinal: 0, 1 and 2 give ZOOM, ORBIT and TILT,
     * while 3 returns the caller's controlAxis unchanged (ReplayScreen passes ControlAxis.SCRUB);
     * other ordinals throw StartupException.
     */
    public static final ControlAxis toSceneGesture(CameraControl cameraControl, ControlAxis controlAxis) {
        Intrinsics.checkNotNullParameter(cameraControl, "<this>");
        int i = cameraControl.ordinal();
        if (i == 0) {
            return ControlAxis.ZOOM;
        }
        if (i == 1) {
            return ControlAxis.ORBIT;
        }
        if (i == 2) {
            return ControlAxis.TILT;
        }
        if (i == 3) {
            return controlAxis;
        }
        throw new StartupException(0);
    }

    /**
     * Adds vertical scrolling bound to the given state, with scrolling enabled, a null fling
     * behavior and no reversed direction.
     */
    public static Modifier withVerticalScroll(Modifier modifier, androidx.compose.foundation.ScrollState tileCoord2) {
        return androidx.compose.foundation.ScrollKt.verticalScroll(modifier, tileCoord2, true, null, false);
    }

    /**
     * Builds a WeatherBriefing from stored JSON: fetchedAtMs defaults to 0, current is parsed only
     * when present as an object, and forecast keeps only entries that come back as objects.
     * current and each forecast entry are read with parseSnapshot, which uses the keys
     * toJsonObject writes.
     */
    public static final WeatherBriefing parseForecast(JsonObject jsonObject) {
        JsonArrayWriter forecastArray = jsonObject.optJsonArray("forecast");
        long fetchedAtMs = jsonObject.optLong(0L, "fetchedAtMs");
        JsonObject currentJson = jsonObject.optJsonObject("current");
        WeatherPoint current = currentJson != null ? parseSnapshot(currentJson) : null;
        List forecast;
        // A missing forecast array falls back to v4.u_2.d instead of null.
        if (forecastArray == null) {
            forecast = v4.u_2.d;
        } else {
            kotlin.ranges.IntProgression indices = f5.d_2.c0(0, forecastArray.items.size());
            ArrayList arrayList = new ArrayList<>();
            Iterator it = indices.iterator();
            while (((kotlin.ranges.IntProgressionIterator) it).hasNext()) {
                // Each index is read with optJsonObject, and null results are skipped rather than
                // failing the briefing.
                JsonObject pointJson = forecastArray.optJsonObject(((kotlin.ranges.IntProgressionIterator) it).nextInt());
                WeatherPoint point;
                if (pointJson != null) {
                    point = parseSnapshot(pointJson);
                } else {
                    point = null;
                }
                if (point != null) {
                    arrayList.add(point);
                }
            }
            forecast = arrayList;
        }
        return new WeatherBriefing(fetchedAtMs, current, forecast);
    }

    /**
     * Reads one weather point: timeIso defaults to an empty string, each numeric field goes
     * through optFloat so a missing, null or NaN value becomes null, and weatherCode is an Integer
     * or null. Fields are passed to WeatherPoint in the same order toJsonObject writes them.
     */
    public static final WeatherPoint parseSnapshot(JsonObject jsonObject) {
        Integer weatherCode;
        String timeIso = jsonObject.optString("timeIso", "");
        Intrinsics.checkNotNullExpressionValue(timeIso, "optString(...)");
        Float temperatureC = optFloat(jsonObject, "temperatureC");
        Float apparentTemperatureC = optFloat(jsonObject, "apparentTemperatureC");
        Float precipitationMm = optFloat(jsonObject, "precipitationMm");
        Float precipitationProbabilityPct = optFloat(jsonObject, "precipitationProbabilityPct");
        Float rainMm = optFloat(jsonObject, "rainMm");
        Float showersMm = optFloat(jsonObject, "showersMm");
        // An absent key or JSON null gives a null code; otherwise optInt reads it with 0 as its
        // fallback.
        if (jsonObject.values.containsKey("weatherCode") && !jsonObject.isNull("weatherCode")) {
            weatherCode = Integer.valueOf(jsonObject.optInt("weatherCode", 0));
        } else {
            weatherCode = null;
        }
        return new WeatherPoint(timeIso, temperatureC, apparentTemperatureC, precipitationMm, precipitationProbabilityPct, rainMm, showersMm, weatherCode, optFloat(jsonObject, "cloudCoverPct"), optFloat(jsonObject, "cloudCoverLowPct"), optFloat(jsonObject, "cloudCoverMidPct"), optFloat(jsonObject, "cloudCoverHighPct"), optFloat(jsonObject, "visibilityM"), optFloat(jsonObject, "windGustMs"), optFloat(jsonObject, "windSpeed10mMs"), optFloat(jsonObject, "windDirection10mDeg"), optFloat(jsonObject, "pressureMslHpa"), optFloat(jsonObject, "surfacePressureHpa"));
    }

    /**
     * Writes every field of the point, storing null fields as JsonObject.NULL instead of omitting
     * them, so parseSnapshot reads back the same nulls; the key names here and in parseSnapshot
     * must stay identical.
     */
    public static final JsonObject toJsonObject(WeatherPoint weatherPoint) {
        JsonObject jsonObject = new JsonObject();
        // timeIso is written directly; put takes the value before the key.
        jsonObject.put(weatherPoint.timeIso, "timeIso");
        putFloatOrNull(jsonObject, "temperatureC", weatherPoint.temperatureC);
        putFloatOrNull(jsonObject, "apparentTemperatureC", weatherPoint.apparentTemperatureC);
        putFloatOrNull(jsonObject, "precipitationMm", weatherPoint.precipitationMm);
        putFloatOrNull(jsonObject, "precipitationProbabilityPct", weatherPoint.precipitationProbabilityPct);
        putFloatOrNull(jsonObject, "rainMm", weatherPoint.rainMm);
        putFloatOrNull(jsonObject, "showersMm", weatherPoint.showersMm);
        // weatherCode is an Integer, so it gets its own null branch instead of putFloatOrNull.
        Integer num = weatherPoint.weatherCode;
        if (num == null) {
            jsonObject.put(JsonObject.NULL, "weatherCode");
        } else {
            jsonObject.put(num, "weatherCode");
        }
        putFloatOrNull(jsonObject, "cloudCoverPct", weatherPoint.cloudCoverPct);
        putFloatOrNull(jsonObject, "cloudCoverLowPct", weatherPoint.cloudCoverLowPct);
        putFloatOrNull(jsonObject, "cloudCoverMidPct", weatherPoint.cloudCoverMidPct);
        putFloatOrNull(jsonObject, "cloudCoverHighPct", weatherPoint.cloudCoverHighPct);
        putFloatOrNull(jsonObject, "visibilityM", weatherPoint.visibilityM);
        putFloatOrNull(jsonObject, "windGustMs", weatherPoint.windGustMs);
        putFloatOrNull(jsonObject, "windSpeed10mMs", weatherPoint.windSpeed10mMs);
        putFloatOrNull(jsonObject, "windDirection10mDeg", weatherPoint.windDirection10mDeg);
        putFloatOrNull(jsonObject, "pressureMslHpa", weatherPoint.pressureMslHpa);
        putFloatOrNull(jsonObject, "surfacePressureHpa", weatherPoint.surfacePressureHpa);
        return jsonObject;
    }

    /**
     * Shows the activity calendar: the entries state is handed to FetchListState, year sections
     * and a summary are derived from the entries, and both go with a back action to
     * CalendarScreens.showActivityScreen. The derived values are recomputed only when the entries
     * list fails its change check.
     */
    public static final void WeatherScreen(AltimeterMainViewModel viewModel, NavigationController navController, q_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        composer.Z(-389985814);
        int dirty;
        // Two bits per parameter: the viewModel slot gets 4 when composer.f(viewModel) is true and
        // 2 otherwise, the navController slot 32 or 16; a slot already filled in the caller's
        // changed mask is kept as given.
        if ((changed & 6) == 0) {
            dirty = (composer.f(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(navController) ? 32 : 16;
        }
        // The body is skipped only when both slots hold their lower values (2 and 16, which with
        // bit 0 clear make 18 under mask 19) and composer.C() is true.
        if ((dirty & 19) != 18 || !composer.C()) {
            composer.X(-1144916059);
            Object entriesState = composer.N();
            Object empty = O.m_2.a;
            // The entries state is created once, starting from v4.u_2.d, and is the same object
            // FetchListState receives.
            if (entriesState == empty) {
                entriesState = O.d_2.Q(v4.u_2.d, W_2.i);
                composer.h0(entriesState);
            }
            O.d0_2 mutableState = (O.d0_2) entriesState;
            composer.q(false);
            Unit unit = Unit.INSTANCE;
            composer.X(-1144913199);
            // FetchListState is rebuilt when the viewModel slot reads 4, so a new view model gets
            // a new loading block.
            boolean viewModelChanged = (dirty & 14) == 4;
            Object fetchTask = composer.N();
            if (viewModelChanged || fetchTask == empty) {
                fetchTask = new FetchListState(viewModel, mutableState, null);
                composer.h0(fetchTask);
            }
            composer.q(false);
            O.d_2.f((Function2) fetchTask, composer, unit);
            List entries = (List) mutableState.getValue();
            composer.X(-1144911073);
            boolean entriesChanged = composer.f(entries);
            Object calendarYears = composer.N();
            // Year sections are rebuilt when the entries list changes; LocalDate.now() is read
            // only then, so the layout keeps the date on which it was last built.
            if (entriesChanged || calendarYears == empty) {
                List currentEntries = (List) mutableState.getValue();
                LocalDate now = LocalDate.now();
                Intrinsics.checkNotNullExpressionValue(now, "now(...)");
                calendarYears = SkydiveComposables.buildYearSections(now, currentEntries);
                composer.h0(calendarYears);
            }
            List years = (List) calendarYears;
            composer.q(false);
            List summaryEntries = (List) mutableState.getValue();
            composer.X(-1144906587);
            boolean summaryEntriesChanged = composer.f(summaryEntries);
            Object summary = composer.N();
            // The summary follows the same rebuild rule and reads the same entries state as the
            // year sections.
            if (summaryEntriesChanged || summary == empty) {
                summary = SkydiveComposables.summarize((List) mutableState.getValue());
                composer.h0(summary);
            }
            ActivitySummary activitySummary = (ActivitySummary) summary;
            composer.q(false);
            composer.X(-1144901266);
            boolean navControllerChanged = (dirty & 112) == 32;
            Object backAction = composer.N();
            if (navControllerChanged || backAction == empty) {
                // A reference to NavigationController.back, rebuilt when the navController slot
                // reads 32.
                backAction = new MenuActionFunction(0, navController, NavigationController.class, "back", "back()V", 0, 6);
                composer.h0(backAction);
            }
            composer.q(false);
            CalendarScreens.showActivityScreen(years, activitySummary, (Function0) ((I4.j_2) backAction), composer, 0);
        } else {
            composer.S();
        }
        O.s0_2 scope = composer.u();
        if (scope != null) {
            // The stored lambda carries the caller's original changed mask, not dirty, together
            // with both arguments.
            scope.d = new ViewModelScreenAction(viewModel, navController, changed, 6);
        }
    }

    /**
     * Draws one altitude pin of the dial preview: fraction is altitude over the 8000 scale, the
     * color comes from setup.colorAt, and a tap handler, a drag handler and a canvas drawer are
     * each rebuilt only when their own inputs change.
     */
    public static final void PinMarker(float altitude, ColorDialPreviewSpec setup, ThemeEntry cueStyle, Function1 onClick, boolean selected, q_2 composer, int changed) {
        composer.Z(419115120);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.c(altitude) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(setup) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            // For cueStyle, bit 512 of the caller's mask picks whether composer.h or composer.f is
            // used before 256 or 128 is set.
            dirty |= ((changed & 512) == 0 ? composer.f(cueStyle) : composer.h(cueStyle)) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(onClick) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.g(selected) ? 16384 : 8192;
        }
        // Mask 9363 covers bit 0 plus each slot's lower value bit (2, 16, 128, 1024, 8192); when
        // the result is 9362 and composer.C() is true the body is skipped.
        if ((dirty & 9363) != 9362 || !composer.C()) {
            // Share of the 8000 m scale, clamped to 0..1.
            float fraction = f5.d_2.u(altitude / 8000.0f, 0.0f, 1.0f);
            Float boxedAltitude = altitude;
            ThemePalette palette = cueStyle.palette;
            // colorAt receives the boxed altitude and the theme palette; the returned color's
            // packed value later becomes one of the drawer's keys.
            h0.s_2 color = (h0.s_2) setup.colorAt.invoke(boxedAltitude, palette);
            // Selected pins pass 0.82 and 34 into the modifier chain where unselected ones pass
            // 0.72 and 18.
            androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.a.h(a0.l_2.a, selected ? 0.82f : 0.72f), selected ? 34 : 18);
            composer.X(1921637132);
            // The tap handler depends on altitude, setup and onClick, so it is rebuilt when the
            // altitude slot reads 4, setup fails its check, or the onClick slot reads 2048.
            boolean altitudeOrSetupChanged = (dirty & 14) == 4 | composer.h(setup);
            int onClickBits = dirty & 7168;
            boolean tapChanged = altitudeOrSetupChanged | onClickBits == 2048;
            Object tapHandler = composer.N();
            Object empty = O.m_2.a;
            if (tapChanged || tapHandler == empty) {
                tapHandler = new DrawCallback(altitude, setup, onClick, 2);
                composer.h0(tapHandler);
            }
            composer.q(false);
            androidx.compose.ui.Modifier tapModifier = E0.k_2.a(modifier, (Function1) tapHandler);
            Float pointerKey = 8000.0f;
            composer.X(1921651930);
            // The drag handler is rebuilt only when onClick or setup changes; altitude is not
            // among its keys, and the constant 8000f is what is passed to r0.u_2.a with it.
            boolean dragChanged = onClickBits == 2048 | composer.h(setup);
            Object dragHandler = composer.N();
            if (dragChanged || dragHandler == empty) {
                dragHandler = new DataFetcher(onClick, setup, null);
                composer.h0(dragHandler);
            }
            composer.q(false);
            androidx.compose.ui.Modifier pointerModifier = r0.u_2.a(tapModifier, pointerKey, (Function2) dragHandler);
            composer.X(1921663956);
            // The drawer is keyed on selected, cueStyle (from its slot bits or, with bit 512 set,
            // its check), fraction, setup and the color value, so a change in any of them builds a
            // new DialCanvasDrawer.
            boolean drawChanged = (57344 & dirty) == 16384
                    | ((dirty & 896) != 256 && ((dirty & 512) == 0 || !composer.h(cueStyle)) ? false : true)
                    | composer.c(fraction) | composer.h(setup);
            long colorValue = color.a;
            boolean drawInvalid = drawChanged | composer.e(colorValue);
            Object drawer = composer.N();
            if (drawInvalid || drawer == empty) {
                DialCanvasDrawer dialCanvasDrawer = new DialCanvasDrawer(selected, cueStyle, fraction, setup, colorValue);
                composer.h0(dialCanvasDrawer);
                drawer = dialCanvasDrawer;
            }
            composer.q(false);
            app.flight3.C_2.a(pointerModifier, (Function1) drawer, composer, 0);
        } else {
            composer.S();
        }
        O.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new DialPreviewComposable(altitude, setup, cueStyle, onClick, selected, changed);
        }
    }

    /**
     * Shows a 3D wind scene over a square of half-size extent: builds a fit geometry from the
     * square and the highest wind layer, one ReplayWindMastLayer per wind layer, and passes them
     * with the camera, ground context and gesture callbacks to ChartComposablesKt.FlightScene in
     * LIVE mode with IMAGERY terrain.
     */
    public static final void MapContent(int extent, DrariRo camera, WindProfile windProfile, ArrayList overlays, ReplayGroundContext groundContext, boolean enabled, Function1 onCameraChange, ReplayViewTransform viewTransform, Function2 onPan, Function1 onPinchZoom, ReplayTerrainHeightSpec terrainHeightSpec, q_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(camera, "camera");
        Intrinsics.checkNotNullParameter(groundContext, "groundContext");
        Intrinsics.checkNotNullParameter(onCameraChange, "onCameraChange");
        Intrinsics.checkNotNullParameter(viewTransform, "viewTransform");
        Intrinsics.checkNotNullParameter(onPan, "onPan");
        Intrinsics.checkNotNullParameter(onPinchZoom, "onPinchZoom");
        composer.Z(162311862);
        // Every tracked parameter's check runs regardless of the caller's mask; extent, camera,
        // windProfile, overlays, groundContext and viewTransform feed dirty, and terrainHeightSpec
        // feeds the second word, dirty1.
        int dirty = changed | (composer.d(extent) ? 4 : 2) | (composer.f(camera) ? 32 : 16) | (composer.h(windProfile) ? 256 : 128)
                | (composer.h(overlays) ? 2048 : 1024) | (composer.h(groundContext) ? 16384 : 8192)
                | (composer.f(viewTransform) ? 8388608 : 4194304);
        int dirty1;
        if (composer.f(terrainHeightSpec)) {
            dirty1 = 4;
        } else {
            dirty1 = 2;
        }
        // Skipping needs every tracked slot at its lower value under mask 306717843, dirty1 at 2,
        // and composer.C() true.
        if ((dirty & 306717843) == 306717842 && (dirty1 & 3) == 2 && composer.C()) {
            composer.S();
        } else {
            composer.U();
            if ((changed & 1) != 0 && !composer.A()) {
                composer.S();
            }
            composer.r();
            // The wind color ramp comes from the theme palette read through
            // WindRamp.WindStyleLocal and colors each mast by its speed.
            ThemeRamp themeRamp = ((app.theme.ThemePalette) composer.k(WindRamp.WindStyleLocal)).wind;
            List layers;
            WindLayer edgeLayer;
            float maxAltitude;
            // The scene's top is the altitude of the layer v4.m_2.v0 returns, raised to at least
            // 1000; with no profile, no layers or a null layer it is 5000. A top layer at 800
            // gives 1000, one at 3200 gives 3200.
            if (windProfile != null && (layers = windProfile.layers) != null && (edgeLayer = (WindLayer) v4.m_2.v0(layers)) != null) {
                maxAltitude = edgeLayer.altM;
                if (maxAltitude < 1000.0f) {
                    maxAltitude = 1000.0f;
                }
            } else {
                maxAltitude = 5000.0f;
            }
            composer.X(1529805844);
            // The fit geometry is rebuilt when the extent slot reads 4 or maxAltitude fails its
            // check.
            boolean geometryChanged = (dirty & 14) == 4 | composer.c(maxAltitude);
            Object geometry = composer.N();
            Object empty = O.m_2.a;
            if (geometryChanged || geometry == empty) {
                // Five reference points: the four ground corners at ±extent and height 0, plus an
                // apex over the center at maxAltitude. With extent 2000 and maxAltitude 3200 the
                // corners are (±2000, ±2000, 0) and the apex (0, 0, 3200).
                ReplayPoint3[] points = new ReplayPoint3[5];
                float size = extent;
                float negSize = -size;
                points[0] = new ReplayPoint3(negSize, negSize, 0.0f, 0.0f);
                points[1] = new ReplayPoint3(size, negSize, 0.0f, 0.0f);
                points[2] = new ReplayPoint3(size, size, 0.0f, 0.0f);
                points[3] = new ReplayPoint3(negSize, size, 0.0f, 0.0f);
                points[4] = new ReplayPoint3(0.0f, 0.0f, maxAltitude, maxAltitude);
                List pointList = v4.n_2.W(points);
                geometry = new ReplayGeometry(size, maxAltitude, 0.0f, 0.0f, pointList);
                composer.h0(geometry);
            }
            ReplayGeometry replayGeometry = (ReplayGeometry) geometry;
            // A second geometry with zero size and no points is created once; FlightScene takes
            // this one as its first argument, while the corner-and-apex geometry reaches it only
            // through ReplayViewportFitReference.
            Object emptyGeometry = B.w_2.d(1529825269, composer, false);
            List layerList = v4.u_2.d;
            if (emptyGeometry == empty) {
                emptyGeometry = new ReplayGeometry(0.0f, 0.0f, 0.0f, 0.0f, layerList);
                composer.h0(emptyGeometry);
            }
            ReplayGeometry replayGeometry2 = (ReplayGeometry) emptyGeometry;
            composer.q(false);
            // chromeOpacity receives the TITLE and LEGEND sections, and the returned band's
            // bottomFraction becomes FlightScene's last float argument.
            StageBand stageBandChromeOpacity = ChartComposablesKt.chromeOpacity(app.flight3.C_2.E(new PanelSection[]{PanelSection.TITLE, PanelSection.LEGEND}));
            composer.X(1529830966);
            boolean profileChanged = composer.f(windProfile);
            Object mastLayers = composer.N();
            // Mast layers are rebuilt when windProfile fails its check; a null profile or null
            // layers leaves layerList at its initial v4.u_2.d.
            if (profileChanged || mastLayers == empty) {
                List profileLayers = windProfile != null ? windProfile.layers : null;
                if (profileLayers != null) {
                    layerList = profileLayers;
                }
                ArrayList arrayList = new ArrayList<>(v4.o.c0(layerList));
                mastLayers = arrayList;
                for (WindLayer windLayer : (List<WindLayer>) layerList) {
                    // The mast points where the wind blows to, opposite to its source direction.
                    arrayList.add(new ReplayWindMastLayer(windLayer.altM, (windLayer.fromDeg + 180.0f) % 360.0f, windLayer.speedMs, themeRamp.colorAt(windLayer.speedMs)));
                }
                composer.h0(mastLayers);
            }
            List list = (List) mastLayers;
            composer.q(false);
            ReplayAltitudeBands replayAltitudeBands = ChartComposablesKt.defaultBands;
            ReplayViewportFitReference replayViewportFitReference = new ReplayViewportFitReference(replayGeometry, null, 6);
            AltitudeScale replayToggle = AltitudeScale.TRUE;
            PlaybackMode playbackMode = PlaybackMode.LIVE;
            TerrainLayerKind terrainLayerKind = TerrainLayerKind.IMAGERY;
            // hasWindLayers tells FlightScene whether any mast was built.
            boolean hasWindLayers = !list.isEmpty();
            composer.X(1529850594);
            boolean cameraChanged = (dirty & 112) == 32;
            Object cameraHandler = composer.N();
            // The camera callback wraps onCameraChange together with the current camera and is
            // rebuilt when the camera slot reads 32.
            if (cameraChanged || cameraHandler == empty) {
                cameraHandler = new DispatchLambda(onCameraChange, 10, camera);
                composer.h0(cameraHandler);
            }
            Function2 function2 = (Function2) cameraHandler;
            composer.q(false);
            float bottomFraction = stageBandChromeOpacity.bottomFraction;
            // The packed flag integers near the end are built by shifting bits out of dirty and
            // dirty1, so the change information gathered here is forwarded rather than recomputed.
            ChartComposablesKt.FlightScene(replayGeometry2, null, camera, replayAltitudeBands, viewTransform, replayViewportFitReference, replayToggle, onPan, function2, null, onPinchZoom,
                    androidx.compose.foundation.layout.a.c, null, groundContext, playbackMode, terrainLayerKind, terrainHeightSpec, null, 0.0f, null, false,
                    null, null, list, hasWindLayers, overlays, false, true, true, true, true, null, 0.03f, bottomFraction, composer,
                    dirty << 3 & 0x380 | 0x180008 | dirty >> 9 & 0xe000 | 0xc40000,
                    dirty >> 3 & 0x1c00 | 0x37036 | dirty1 << 18 & 0x380000, 0x70000 & dirty << 6 | 0x36c00000, 6, 75371010, 1);
        }
        O.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new MapOverlayContent2(extent, camera, windProfile, overlays, groundContext, enabled, onCameraChange, viewTransform, onPan, onPinchZoom, terrainHeightSpec, changed);
        }
    }

    /**
     * Draws a top-down cutaway map: tile geometry from the ground context, an offset from the
     * skydiver to the selected location, ring spacing scaled to the canvas size and zoom, and a
     * reticle from MapProjection.centerOf. Gestures go through PanDeltaHandler, drawing through
     * AircraftCanvasDrawer, and a PLACE button that calls onSelectLocation appears when the
     * reticle's magnitude is at least 8.
     */
    public static final void showMapView(int ringCount, AtmosLocation skydiver, ReplayGroundContext groundContext,
            CloudOverlayFrame selectedLocation, WindProfile markers, CutawayDrift overlay, ReplayViewTransform viewTransform,
            kotlin.jvm.functions.Function1 onPanMap, kotlin.jvm.functions.Function1 onPinchZoom, kotlin.jvm.functions.Function1 onSelectLocation, q_2 composer, int changed) {
        l_2.e(groundContext, "groundContext");
        l_2.e(viewTransform, "viewTransform");
        l_2.e(onPanMap, "onPanMap");
        l_2.e(onPinchZoom, "onPinchZoom");
        l_2.e(onSelectLocation, "onSelectLocation");
        composer.Z(-1070789010);
        // Bits are collected for ringCount, skydiver, groundContext, selectedLocation, markers,
        // overlay, viewTransform and onSelectLocation, and mask 0x12492493 tests them all for
        // skipping.
        int dirty = changed | (composer.d(ringCount) ? 4 : 2) | (composer.f(skydiver) ? 32 : 16)
                | (composer.h(groundContext) ? 256 : 128)
                | (composer.h(selectedLocation) ? 2048 : 1024) | (composer.h(markers) ? 16384 : 8192)
                | (composer.h(overlay) ? 131072 : 65536)
                | (composer.f(viewTransform) ? 1048576 : 524288)
                | (composer.h(onSelectLocation) ? 536870912 : 268435456);
        if ((dirty & 0x12492493) == 306783378 && composer.C()) {
            composer.S();
        } else {
            composer.X(1195889113);
            // The tile set is turned into a list by n2.l_2.N when present, and a null set gives
            // u_2.d; the list is rebuilt when the tile set fails its check.
            MapTileSet geometry = groundContext.imageryTiles;
            boolean geometryChanged = composer.f(geometry);
            Object cachedGeometry = composer.N();
            Object empty = O.m_2.a;
            Object offsetValue = null;
            if (geometryChanged || cachedGeometry == empty) {
                List list;
                if (geometry != null) {
                    list = n2.l_2.N(geometry);
                } else {
                    list = null;
                }
                cachedGeometry = list == null ? u_2.d : list;
                composer.h0(cachedGeometry);
            }
            List geometryPoints = (List) cachedGeometry;
            composer.q(false);
            composer.X(1195893574);
            boolean locationChanged = composer.f(selectedLocation);
            int skydiverBits = dirty & 0x70;
            boolean offsetInvalid = locationChanged | skydiverBits == 32;
            Object cachedOffset = composer.N();
            // The offset is rebuilt when selectedLocation fails its check or the skydiver slot
            // reads 32; with no selected location it stays null.
            if (offsetInvalid || cachedOffset == empty) {
                if (selectedLocation != null) {
                    Object result;
                    try {
                        // offsetOf runs inside try so any throw becomes a Failure value through
                        // p0.e_2.B, and only a non-Failure result is kept as the offset.
                        result = GeoMath.offsetOf(selectedLocation, skydiver.latitude, skydiver.longitude);
                    } catch (Throwable error) {
                        result = p0.e_2.B(error);
                    }
                    // A failed computation leaves no offset
                    if (!(result instanceof kotlin.Result.Failure)) {
                        offsetValue = result;
                    }
                    offsetValue = (WorldBitmap) offsetValue;
                }
                composer.h0(offsetValue);
                cachedOffset = offsetValue;
            }
            WorldBitmap offset = (WorldBitmap) cachedOffset;
            composer.q(false);
            int isRound;
            // Round surfaces switch several sizes below, such as the marker padding (9 instead of
            // 18) and the PLACE column's offset (42 instead of 92).
            if (((app.cue.CircleSurfaceLayout) composer.k(CircleLayouts.defaultLayout)).surfaceClass == SurfaceClass.ROUND) {
                isRound = 1;
            } else {
                isRound = 0;
            }
            composer.X(1195908623);
            Object cachedSize = composer.N();
            // The canvas size starts as a packed 0 and is written by the size callback below;
            // until then width and height are 0, so the ring spacing is 0.
            if (cachedSize == empty) {
                cachedSize = O.d_2.Q(new S0.j_2(0L), W_2.i);
                composer.h0(cachedSize);
            }
            O.d0_2 size = (O.d0_2) cachedSize;
            composer.q(false);
            // The packed size holds width in the high 32 bits and height in the low 32 bits.
            float width = (int) (((S0.j_2) size.getValue()).a >> 32);
            float height = (int) (((S0.j_2) size.getValue()).a & 0xffffffffL);
            // The zoom factor scales the spacing: a 400 × 360 canvas, 4 rings and factor 1 give
            // 360 × 0.47 / 4 ≈ 42.3 px between rings.
            float scale = viewTransform.sampleZoomFactor();
            // Pixel spacing between rings, fitting all rings into 47% of the shorter side
            float ringSpacing = ringCount <= 0 ? 0.0F : Math.min(width, height) * 0.47F / ringCount * scale;
            // The reticle is computed on every composition from the transform, the integer canvas
            // size and the spacing, and is a key for both the drawer and the PLACE action.
            CutawayReticle center = MapProjection.centerOf(viewTransform, (int) (((S0.j_2) size.getValue()).a >> 32),
                    (int) (((S0.j_2) size.getValue()).a & 0xffffffffL), ringSpacing);
            a0.l_2 modifier = a0.l_2.a;
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = y.o.e(a0.b_2.d, false);
            int compositeKey = composer.P_3;
            o0_2 locals = composer.m();
            Modifier fillMaxSize = androidx.compose.foundation.layout.a.c;
            androidx.compose.ui.Modifier boxModifier = a0.a.c(composer, fillMaxSize);
            x0.j_2.c.getClass();
            x0.n_2 constructor = x0.i_2.b;
            composer.b0();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.k0();
            }
            x0.h setMeasurePolicy = x0.i_2.e;
            O.d_2.Y(setMeasurePolicy, composer, boxPolicy);
            x0.h setLocals = x0.i_2.d;
            O.d_2.Y(setLocals, composer, locals);
            x0.h setCompositeKey = x0.i_2.f;
            if (composer.O_3 || !l_2.a(composer.N(), compositeKey)) {
                P_2.t(compositeKey, composer, compositeKey, setCompositeKey);
            }
            x0.h setModifier = x0.i_2.c;
            O.d_2.Y(setModifier, composer, boxModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            composer.X(1471722360);
            Object cachedSizeCallback = composer.N();
            if (cachedSizeCallback == empty) {
                // The size callback wraps the size state and is created only once.
                cachedSizeCallback = new StateLambdas(size, 17);
                composer.h0(cachedSizeCallback);
            }
            kotlin.jvm.functions.Function1 onSizeChanged = (kotlin.jvm.functions.Function1) cachedSizeCallback;
            composer.q(false);
            androidx.compose.ui.Modifier canvasModifier = androidx.compose.ui.layout.a.c(fillMaxSize, onSizeChanged);
            composer.X(1471725545);
            int transformBits = dirty & 0x380000;
            // The gesture handler is rebuilt when ringCount (slot 0xe at 4), viewTransform
            // (0x380000 at 1048576) or ringSpacing changes.
            boolean gestureInvalid = (dirty & 0xe) == 4 | (transformBits == 1048576 | composer.c(ringSpacing));
            Object cachedGesture = composer.N();
            if (gestureInvalid || cachedGesture == empty) {
                PanDeltaHandler handler = new PanDeltaHandler(onPinchZoom, onPanMap, viewTransform, ringSpacing,
                        ringCount, size);
                composer.h0(handler);
                cachedGesture = handler;
            }
            kotlin.jvm.functions.Function1 onDelta = (kotlin.jvm.functions.Function1) cachedGesture;
            composer.q(false);
            A0_2 gestureConfig = new A0_2(24);
            l_2.e(canvasModifier, "<this>");
            l_2.e(onDelta, "onDelta");
            androidx.compose.ui.Modifier gestureModifier = a0.a.a(canvasModifier, new replay.GestureCallbacks(onDelta, 1, gestureConfig));
            composer.X(1471764230);
            boolean transformChanged = transformBits == 1048576;
            // The drawer is rebuilt on a change of spacing, transform, tile list, offset, overlay
            // or reticle; drawnCenter is set to center on both branches, so the code below always
            // sees this composition's reticle.
            boolean drawInvalid = composer.c(ringSpacing) | transformChanged | composer.h(geometryPoints)
                    | composer.h(offset) | composer.h(overlay) | composer.f(center);
            Object cachedDraw = composer.N();
            CutawayReticle drawnCenter;
            if (!drawInvalid && cachedDraw != empty) {
                drawnCenter = center;
            } else {
                AircraftCanvasDrawer drawer = new AircraftCanvasDrawer(viewTransform, ringSpacing, geometryPoints, offset, overlay,
                        drawnCenter = center);
                composer.h0(drawer);
                cachedDraw = drawer;
            }
            kotlin.jvm.functions.Function1 onDraw = (kotlin.jvm.functions.Function1) cachedDraw;
            composer.q(false);
            app.flight3.C_2.a(gestureModifier, onDraw, composer, 0);
            composer.X(1471810689);
            // Distance markers are shown only when the markers wind profile is not null, aligned
            // with a0.b_2.i inside the box.
            if (markers != null) {
                showDistanceMarkers(markers, androidx.compose.foundation.layout.a.t(boxScope.a(modifier, a0.b_2.i), 0.0F,
                        0.0F, isRound != 0 ? 9 : 18, 0.0F, 11), composer, 0);
            }
            composer.q(false);
            composer.X(1471825492);
            // The place button only shows once the view center is far enough away
            if (!(drawnCenter.magnitude() < 8.0F)) {
                // The distance next to the button is the reticle magnitude formatted with the
                // display units read from UnitCache.cache.
                app.units.MeasurementText formatted = ((app.units.DisplayUnitPreferences) composer.k(app.units.UnitCache.cache)).distance(drawnCenter.magnitude());
                a0.e_2 centerHorizontally = a0.b_2.q;
                androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.a.t(boxScope.a(modifier, a0.b_2.k), 0.0F, 0.0F,
                        0.0F, isRound != 0 ? 42 : 92, 7);
                androidx.compose.ui.layout.MeasurePolicy columnPolicy = y.u_2.a(y.j_2.b, centerHorizontally, composer, 48);
                int columnKey = composer.P_3;
                o0_2 columnLocals = composer.m();
                androidx.compose.ui.Modifier columnContent = a0.a.c(composer, columnModifier);
                composer.b0();
                if (composer.O_3) {
                    composer.l(constructor);
                } else {
                    composer.k0();
                }
                O.d_2.Y(setMeasurePolicy, composer, columnPolicy);
                O.d_2.Y(setLocals, composer, columnLocals);
                if (composer.O_3 || !l_2.a(composer.N(), columnKey)) {
                    P_2.t(columnKey, composer, columnKey, setCompositeKey);
                }
                O.d_2.Y(setModifier, composer, columnContent);
                kotlin.Lazy iconHolder = AppIcons.a;
                androidx.compose.ui.graphics.vector.ImageVector icon = AppIcons.G();
                composer.X(1303525860);
                // The place action captures skydiver, the reticle and onSelectLocation, and is
                // rebuilt when the skydiver slot reads 32, the reticle fails its check, or the
                // onSelectLocation slot (0x70000000) reads 536870912.
                boolean clickInvalid = skydiverBits == 32 | composer.f(drawnCenter)
                        | (dirty & 0x70000000) == 536870912;
                Object cachedClick = composer.N();
                if (clickInvalid || cachedClick == empty) {
                    cachedClick = new ActionDispatcher(skydiver, drawnCenter, onSelectLocation, 6);
                    composer.h0(cachedClick);
                }
                kotlin.jvm.functions.Function0 onPlace = (kotlin.jvm.functions.Function0) cachedClick;
                composer.q(false);
                // The icon button gets "Place the cutaway point here" as its description and PLACE
                // as its label; the remaining parameters keep their defaults.
                F1.a.c(icon, "Place the cutaway point here", "PLACE", onPlace, null, 0.0F, 0.0F, false, false, false,
                        null, null, null, composer, 432, 0, 16368);
                // The caption shows the formatted value and unit separated by a space.
                F1.a.e(formatted.value + " " + formatted.unit, L0_2.g, 6.0F, null, L0.t_2.k, 0.0F, null, 0, 0, true, null,
                        null, composer, 805331328, 0, 3560);
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
        }
        O.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new SceneLambda(ringCount, skydiver, groundContext, selectedLocation, markers, overlay,
                    viewTransform, onPanMap, onPinchZoom, onSelectLocation, changed);
        }
    }

    /**
     * Draws a compact wind table with one row per layer of circles: altitude text, an arrow
     * rotated toward the downwind direction, and the speed rounded by K4.b_2.N. Round surfaces use
     * 46, 13 and 18 where other surfaces use 74, 18 and 28.
     */
    public static final void showDistanceMarkers(WindProfile circles, androidx.compose.ui.Modifier parentModifier, q_2 composer, int changed) {
        composer.Z(-1059533070);
        // Skips only when the circles slot holds 2, the modifier slot 16, bit 0 is clear, and
        // composer.C() is true.
        if (((changed | (composer.h(circles) ? 4 : 2) | (composer.f(parentModifier) ? 32 : 16)) & 0x13) == 18
                && composer.C()) {
            composer.S();
        } else {
            ThemeRamp arrowStyle = ((app.theme.ThemePalette) composer.k(WindRamp.WindStyleLocal)).wind;
            int isRound;
            if (((app.cue.CircleSurfaceLayout) composer.k(CircleLayouts.defaultLayout)).surfaceClass == SurfaceClass.ROUND) {
                isRound = 1;
            } else {
                isRound = 0;
            }
            androidx.compose.ui.Modifier background = androidx.compose.foundation.a.b(
                    androidx.compose.foundation.layout.a.A(parentModifier, isRound != 0 ? 46 : 74),
                    h0.s_2.c(0.45F, h0.s_2.b), E.e_2.a(7));
            float padding = 3;
            androidx.compose.ui.Modifier padded = androidx.compose.foundation.layout.a.q(background, padding, padding);
            androidx.compose.foundation.layout.Arrangement.Horizontal start = y.j_2.a;
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = y.u_2.a(y.j_2.g(isRound != 0 ? 1 : padding), a0.b_2.p, composer, 0);
            int columnKey = composer.P_3;
            o0_2 columnLocals = composer.m();
            androidx.compose.ui.Modifier columnContent = a0.a.c(composer, padded);
            x0.j_2.c.getClass();
            x0.n_2 columnConstructor = x0.i_2.b;
            composer.b0();
            if (composer.O_3) {
                composer.l(columnConstructor);
            } else {
                composer.k0();
            }
            O.d_2.Y(x0.i_2.e, composer, columnPolicy);
            O.d_2.Y(x0.i_2.d, composer, columnLocals);
            x0.h setColumnKey = x0.i_2.f;
            if (composer.O_3 || !l_2.a(composer.N(), columnKey)) {
                P_2.t(columnKey, composer, columnKey, setColumnKey);
            }
            O.d_2.Y(x0.i_2.c, composer, columnContent);
            composer.X(-2009944789);
            // Rows follow the profile's layer order; each row is its own node with a vertically
            // centered row policy.
            for (WindLayer marker : (List<WindLayer>) circles.layers) {
                a0.l_2 modifier = a0.l_2.a;
                androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.a.j(modifier, isRound != 0 ? (float) 13 : 18);
                a0.f_2 centerVertically = a0.b_2.n;
                androidx.compose.ui.layout.MeasurePolicy rowPolicy = O_2.a(y.j_2.a, centerVertically, composer, 48);
                int rowKey = composer.P_3;
                o0_2 rowLocals = composer.m();
                androidx.compose.ui.Modifier rowContent = a0.a.c(composer, rowModifier);
                x0.j_2.c.getClass();
                x0.n_2 rowConstructor = x0.i_2.b;
                composer.b0();
                if (composer.O_3) {
                    composer.l(rowConstructor);
                } else {
                    composer.k0();
                }
                O.d_2.Y(x0.i_2.e, composer, rowPolicy);
                O.d_2.Y(x0.i_2.d, composer, rowLocals);
                x0.h setRowKey = x0.i_2.f;
                if (composer.O_3 || !l_2.a(composer.N(), rowKey)) {
                    P_2.t(rowKey, composer, rowKey, setRowKey);
                }
                O.d_2.Y(x0.i_2.c, composer, rowContent);
                // The altitude is the row's label: 2400 becomes "2.4k". String.format uses the
                // default locale here, so the decimal separator can differ between devices.
                float distance = marker.altM;
                // Below 1000 in whole meters, above in thousands with one decimal
                String distanceText = distance < 1000.0F ? P_2.k("m", K4.b_2.N(distance))
                        : String.format("%.1f", Arrays.copyOf(new Object[]{Float.valueOf(distance / 1000.0F)}, 1))
                                .concat("k");
                long textColor = L0_2.g;
                long textSize = isRound != 0 ? S2.u_2.x(4.8) : S2.u_2.x(6.5);
                androidx.compose.ui.text.font.FontWeight bold = L0.t_2.k;
                L1.q_2.b(distanceText, androidx.compose.foundation.layout.a.A(modifier, isRound != 0 ? (float) 18 : 28),
                        textColor, textSize, bold, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0,
                        131024);
                // The arrow is rotated by (fromDeg + 180) % 360, the direction the wind blows
                // toward: a wind from 270 points to 90.
                androidx.compose.ui.Modifier arrowModifier = d_2.U(
                        androidx.compose.foundation.layout.a.w(modifier, isRound != 0 ? (float) 8 : 11),
                        (marker.fromDeg + 180.0F) % 360.0F);
                composer.X(-264867208);
                // The arrow drawer is rebuilt when the layer fails its check or the ramp changes,
                // so its coloring follows the theme.
                boolean arrowInvalid = composer.f(marker) | composer.h(arrowStyle);
                Object cachedArrow = composer.N();
                if (arrowInvalid || cachedArrow == O.m_2.a) {
                    cachedArrow = new app.altitude.DispatchLambda(marker, 21, arrowStyle);
                    composer.h0(cachedArrow);
                }
                kotlin.jvm.functions.Function1 drawArrow = (kotlin.jvm.functions.Function1) cachedArrow;
                composer.q(false);
                app.flight3.C_2.a(arrowModifier, drawArrow, composer, 0);
                // The speed is rounded with K4.b_2.N and shown without a unit.
                String valueText = String.valueOf(K4.b_2.N(marker.speedMs));
                long valueColor = L0_2.f;
                long valueSize = isRound != 0 ? S2.u_2.I(5.0F, 4294967296L) : S2.u_2.x(6.5);
                L1.q_2.b(valueText, androidx.compose.foundation.layout.a.t(modifier, 2, 0.0F, 0.0F, 0.0F, 14),
                        valueColor, valueSize, bold, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 196656, 0,
                        131024);
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
        }
        O.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new RestartLambdas(circles, parentModifier, changed, 11);
        }
    }

    /**
     * Shows a theme picker card: the palette's label and mood, a row with one option per
     * registered theme, the start altitude, a PinMarker editing a remembered altitude, and a
     * preview button. Option clicks go through clock, which the callers fill with screen.onSelect,
     * bound to the chosen ThemeEntry, while the preview button goes through onSelect with the
     * altitude state. compact switches sizes and spacing and is what NavigableScreen passes.
     */
    public static final void ThemePreviewCard(String label, ThemePalette palette, ColorDialPreviewSpec spec, D0.k_2 clock,
                                              kotlin.jvm.functions.Function1 onSelect, boolean compact, q_2 $composer, int changed) {
        $composer.Z(464376510);
        // compact has no bits; mask 0x12493 tests the other five parameters.
        int dirty = changed | ($composer.f(label) ? 4 : 2) | ($composer.f(palette) ? 32 : 16) | ($composer.h(spec) ? 256 : 128)
                | ($composer.h(clock) ? 2048 : 1024) | ($composer.h(onSelect) ? 16384 : 8192);
        if ((0x12493 & dirty) == 74898 && $composer.C()) {
            $composer.S();
        } else {
            // ThemeRegistry.forPalette supplies the primary, secondary and surface colors used for
            // the title, start text and preview button.
            ThemeEntry theme = ThemeRegistry.forPalette(palette);
            DisplayUnitPreferences units = (DisplayUnitPreferences) $composer.k(UnitCache.cache);
            // Start altitude of the preview, remembered until the spec changes
            $composer.X(-1677315832);
            boolean specChanged = $composer.f(spec);
            Object remembered = $composer.N();
            Object empty = O.m_2.a;
            if (specChanged || remembered == empty) {
                // The altitude starts at 4000 and is reset to 4000 whenever spec fails its check,
                // so switching preview specs discards a dragged altitude.
                remembered = O.d_2.N(4000.0F);
                $composer.h0(remembered);
            }
            O.g0_2 altitudeState = (O.g0_2) remembered;
            $composer.q(false);
            // The start text is formatted on each composition from the state's current value.
            String startAltitudeText = units.formatAltitude(0, altitudeState.g()).getText();
            a0.l_2 modifier = a0.l_2.a;
            androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.a.h(modifier, 1.0F)
                    .then(compact ? androidx.compose.foundation.layout.a.r(modifier, 24, 0.0F, 2) : modifier);
            a0.e_2 centerHorizontally = a0.b_2.q;
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = y.u_2.a(y.j_2.b, centerHorizontally, $composer, 48);
            int columnHash = $composer.P_3;
            o0_2 columnLocals = $composer.m();
            androidx.compose.ui.Modifier columnMaterialized = a0.a.c($composer, columnModifier);
            x0.j_2.c.getClass();
            x0.n_2 nodeFactory = x0.i_2.b;
            $composer.b0();
            if ($composer.O_3) {
                $composer.l(nodeFactory);
            } else {
                $composer.k0();
            }
            x0.h setMeasurePolicy = x0.i_2.e;
            O.d_2.Y(setMeasurePolicy, $composer, columnPolicy);
            x0.h setLocals = x0.i_2.d;
            O.d_2.Y(setLocals, $composer, columnLocals);
            x0.h setCompositeHash = x0.i_2.f;
            if ($composer.O_3 || !l_2.a($composer.N(), columnHash)) {
                P_2.t(columnHash, $composer, columnHash, setCompositeHash);
            }
            x0.h setModifier = x0.i_2.c;
            O.d_2.Y(setModifier, $composer, columnMaterialized);
            $composer.X(-1294098174);
            // The title is drawn only outside compact mode; NavigableScreen, which uses compact,
            // draws its own section header.
            if (!compact) {
                ScreenTitleKt.ScreenTitle(label, null, 0.0F, $composer, dirty & 0xe, 6);
            }
            $composer.q(false);
            y.c_2.b($composer, androidx.compose.foundation.layout.a.j(modifier, compact ? (float) 8 : 2));
            long titleSize = S2.u_2.y(compact ? 15 : 8);
            androidx.compose.ui.text.font.FontWeight titleWeight = L0.t_2.k;
            long titleSpacing = S2.u_2.x(compact ? 1.8 : 0.8);
            L1.q_2.b(palette.label, null, theme.primaryColor, titleSize, titleWeight, titleSpacing, null, 0L, 0, false, 0, 0, null, null, $composer, 196608, 0, 130898);
            long mutedColor = ColorTokens.mutedColor;
            long subtitleSize = compact ? S2.u_2.y(10) : S2.u_2.y(6);
            long subtitleSpacing = S2.u_2.x(0.6);
            L1.q_2.b(palette.mood, null, mutedColor, subtitleSize, null, subtitleSpacing, null, 0L, 0, false, 0, 0, null, null, $composer, 12582912, 0, 130930);
            y.c_2.b($composer, androidx.compose.foundation.layout.a.j(modifier, compact ? (float) 18 : 3));
            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.a.h(modifier, 1.0F)
                    .then(compact ? modifier : androidx.compose.foundation.layout.a.r(modifier, 30, 0.0F, 2));
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = O_2.a(y.j_2.d, a0.b_2.m, $composer, 54);
            int rowHash = $composer.P_3;
            o0_2 rowLocals = $composer.m();
            androidx.compose.ui.Modifier rowMaterialized = a0.a.c($composer, rowModifier);
            $composer.b0();
            if ($composer.O_3) {
                $composer.l(nodeFactory);
            } else {
                $composer.k0();
            }
            O.d_2.Y(setMeasurePolicy, $composer, rowPolicy);
            O.d_2.Y(setLocals, $composer, rowLocals);
            if ($composer.O_3 || !l_2.a($composer.N(), rowHash)) {
                P_2.t(rowHash, $composer, rowHash, setCompositeHash);
            }
            O.d_2.Y(setModifier, $composer, rowMaterialized);
            $composer.X(1508020318);
            // One option per entry of ThemeRegistry.themes in registry order; an option is
            // selected when its palette is the same object as palette.
            for (ThemeEntry option : (List<ThemeEntry>) ThemeRegistry.themes) {
                boolean optionSelected = option.palette == palette;
                $composer.X(596253727);
                boolean selectInvalid = (dirty & 0x1c00) == 2048 | $composer.h(option);
                Object selectAction = $composer.N();
                if (selectInvalid || selectAction == empty) {
                    // The option's action binds clock to this option and is rebuilt when the clock
                    // slot (0x1c00) reads 2048 or the option fails its check.
                    selectAction = new TaskRunner(clock, 16, option);
                    $composer.h0(selectAction);
                }
                kotlin.jvm.functions.Function0 onOptionClick = (kotlin.jvm.functions.Function0) selectAction;
                $composer.q(false);
                ThemeOptionItem(option, optionSelected, onOptionClick, compact, $composer, 3072);
            }
            $composer.q(false);
            $composer.q(true);
            y.c_2.b($composer, androidx.compose.foundation.layout.a.j(modifier, compact ? 28 : 4));
            // The start line is "START · " followed by the formatted altitude.
            String startText = "START \u00b7 " + startAltitudeText;
            long startSize = compact ? S2.u_2.y(11) : S2.u_2.x(6.5);
            androidx.compose.ui.text.font.FontWeight startWeight = L0.t_2.j;
            long startSpacing = S2.u_2.x(0.7);
            L1.q_2.b(startText, null, theme.secondaryColor, startSize, startWeight, startSpacing, null, 0L, 0, false, 0, 0, null, null, $composer, 12779520, 0, 130898);
            float altitude = altitudeState.g();
            $composer.X(-1294044645);
            boolean stateChanged = $composer.f(altitudeState);
            Object altitudeAction = $composer.N();
            if (stateChanged || altitudeAction == empty) {
                altitudeAction = new StateUpdateLambda(altitudeState, 1);
                $composer.h0(altitudeAction);
            }
            kotlin.jvm.functions.Function1 onAltitudeChange = (kotlin.jvm.functions.Function1) altitudeAction;
            $composer.q(false);
            // The pin receives the state's value and a StateUpdateLambda over that state, and
            // compact is passed as the pin's selected flag, so compact cards draw the larger pin.
            PinMarker(altitude, spec, theme, onAltitudeChange, compact, $composer, dirty >> 3 & 0xe070);
            y.c_2.b($composer, androidx.compose.foundation.layout.a.j(modifier, compact ? (float) 18 : 2));
            kotlin.Lazy icons = AppIcons.iconScope;
            androidx.compose.ui.graphics.vector.ImageVector previewIcon = (androidx.compose.ui.graphics.vector.ImageVector) AppIcons.previewIcon.getValue();
            String previewText = "Preview from " + startAltitudeText;
            $composer.X(-1294034975);
            boolean previewInvalid = (dirty & 0xe000) == 16384 | $composer.f(altitudeState);
            Object previewAction = $composer.N();
            if (previewInvalid || previewAction == empty) {
                // The preview action captures onSelect and the state object, and is rebuilt when
                // the onSelect slot (0xe000) reads 16384 or the state fails its check.
                previewAction = new TaskRunner(onSelect, 17, altitudeState);
                $composer.h0(previewAction);
            }
            kotlin.jvm.functions.Function0 onPreview = (kotlin.jvm.functions.Function0) previewAction;
            $composer.q(false);
            // The preview button is always shown selected with IMMEDIATE timing, unlike the option
            // buttons, which use their own selected flag and DELIBERATE timing.
            ScreensKt.PreviewContent(previewIcon, previewText, "PREVIEW", onPreview, null, compact ? 52 : DimenTokens.buttonSize, compact ? 23 : DimenTokens.iconSize, true, false, false,
                    new h0.s_2(theme.surfaceColor), null, CueTiming.IMMEDIATE, $composer, 12583296, 3072, 6928);
            long previewSize = compact ? S2.u_2.y(10) : S2.u_2.y(6);
            androidx.compose.ui.text.font.FontWeight previewWeight = L0.t_2.k;
            long previewSpacing = S2.u_2.x(0.7);
            L1.q_2.b("PREVIEW", null, theme.primaryColor, previewSize, previewWeight, previewSpacing, null, 0L, 0, false, 0, 0, null, null, $composer, 12779526, 0, 130898);
            y.c_2.b($composer, androidx.compose.foundation.layout.a.j(modifier, compact ? (float) 32 : 0));
            $composer.q(true);
        }
        O.s0_2 scope = $composer.u();
        if (scope != null) {
            scope.d = new DetailComposable(label, palette, spec, clock, onSelect, compact, changed);
        }
    }

    /**
     * Full-screen theme picker: reads the palette from screen.selected through O.d_2.y with
     * SEA_GLASS as fallback and shows a non-compact ThemePreviewCard whose onSelect is a
     * PreviewSliderHandler built from nav, palette and screen.
     */
    public static final void ThemeScreen(ColorPicker screen, ScreenStack nav, q_2 $composer, int changed) {
        l_2.e(screen, "screen");
        l_2.e(nav, "nav");
        $composer.Z(936632286);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = ($composer.h(screen) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= $composer.f(nav) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && $composer.C()) {
            $composer.S();
        } else {
            ThemePalette fallback = ThemePalette.SEA_GLASS;
            ThemePalette palette = (ThemePalette) O.d_2.y(screen.selected, fallback, $composer, 48).getValue();
            $composer.X(-1006686884);
            // The handler is rebuilt when the nav slot reads 32 or the palette or screen fails its
            // check; this screen uses variant 1, NavigableScreen variant 0.
            boolean invalid = (dirty & 0x70) == 32 | $composer.f(palette) | $composer.h(screen);
            Object remembered = $composer.N();
            if (invalid || remembered == O.m_2.a) {
                remembered = new PreviewSliderHandler(nav, palette, screen, 1);
                $composer.h0(remembered);
            }
            kotlin.jvm.functions.Function1 onChange = (kotlin.jvm.functions.Function1) remembered;
            $composer.q(false);
            ThemePreviewCard(screen.title, palette, screen.dialPreview, screen.onSelect, onChange, false, $composer, 196608);
        }
        O.s0_2 scope = $composer.u();
        if (scope != null) {
            scope.d = new PreciseComposeLambda(changed, 7, screen, nav);
        }
    }

    /**
     * One theme option: a preview button labeled with the palette name and described as "Use "
     * plus that name, and the short label below it, in the theme's primary color and heavier
     * weight when selected, muted otherwise.
     */
    public static final void ThemeOptionItem(ThemeEntry theme, boolean selected, kotlin.jvm.functions.Function0 onClick, boolean compact, q_2 $composer, int changed) {
        $composer.Z(1268278810);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 of the caller's mask picks which of the two checks is applied to theme.
            dirty = (((changed & 8) == 0 ? $composer.f(theme) : $composer.h(theme)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= $composer.g(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= $composer.h(onClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= $composer.g(compact) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && $composer.C()) {
            $composer.S();
        } else {
            a0.e_2 centerHorizontally = a0.b_2.q;
            a0.l_2 modifier = a0.l_2.a;
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = y.u_2.a(y.j_2.b, centerHorizontally, $composer, 48);
            int columnHash = $composer.P_3;
            o0_2 columnLocals = $composer.m();
            androidx.compose.ui.Modifier columnMaterialized = a0.a.c($composer, modifier);
            x0.j_2.c.getClass();
            x0.n_2 nodeFactory = x0.i_2.b;
            $composer.b0();
            if ($composer.O_3) {
                $composer.l(nodeFactory);
            } else {
                $composer.k0();
            }
            O.d_2.Y(x0.i_2.e, $composer, columnPolicy);
            O.d_2.Y(x0.i_2.d, $composer, columnLocals);
            x0.h setCompositeHash = x0.i_2.f;
            if ($composer.O_3 || !l_2.a($composer.N(), columnHash)) {
                P_2.t(columnHash, $composer, columnHash, setCompositeHash);
            }
            O.d_2.Y(x0.i_2.c, $composer, columnMaterialized);
            kotlin.Lazy icons = AppIcons.iconScope;
            androidx.compose.ui.graphics.vector.ImageVector themeIcon = AppIcons.getThemeIcon();
            ThemePalette palette = theme.palette;
            ScreensKt.PreviewContent(themeIcon, "Use ".concat(palette.label), palette.label, onClick, null, compact ? 52 : DimenTokens.buttonSize, compact ? 23 : DimenTokens.iconSize, selected, false, false,
                    new h0.s_2(theme.surfaceColor), null, CueTiming.DELIBERATE, $composer, dirty << 3 & 0x1c00 | dirty << 18 & 0x1c00000, 3072, 6928);
            y.c_2.b($composer, androidx.compose.foundation.layout.a.j(modifier, compact ? 7 : 2));
            // The short label is drawn in the muted token color and lighter weight unless the
            // option is selected.
            L1.q_2.b(palette.shortLabel, null, selected ? theme.primaryColor : ColorTokens.mutedColor, compact ? S2.u_2.y(10) : S2.u_2.x(5.8), selected ? L0.t_2.k : L0.t_2.i, 0L,
                    null, 0L, 0, false, 1, 0, null, null, $composer, 0, 3072, 122834);
            $composer.q(true);
        }
        O.s0_2 scope = $composer.u();
        if (scope != null) {
            scope.d = new ActionComposable(theme, selected, onClick, compact, changed);
        }
    }

    /**
     * Shows one page driven by an Animatable that starts at screen.initialValue: the Animatable is
     * recreated when screen fails its check, PagedScreenEffect is passed to O.d_2.f with screen as
     * key, and the page content receives the current animated value, the page state and a fill
     * modifier.
     */
    public static final void PagedScreen(DialPreviewModel screen, q_2 $composer, int changed) {
        l_2.e(screen, "screen");
        $composer.Z(1629673905);
        if (((($composer.h(screen) ? 4 : 2) | changed) & 3) == 2 && $composer.C()) {
            $composer.S();
        } else {
            $composer.X(2118184797);
            boolean screenChanged = $composer.f(screen);
            Object remembered = $composer.N();
            Object empty = O.m_2.a;
            if (screenChanged || remembered == empty) {
                remembered = s.d_2.a(screen.initialValue);
                $composer.h0(remembered);
            }
            androidx.compose.animation.core.Animatable animatable = (androidx.compose.animation.core.Animatable) remembered;
            $composer.q(false);
            $composer.X(2118187743);
            // The effect is rebuilt when either the animatable or the screen changes, so it always
            // targets the current pair.
            boolean effectInvalid = $composer.h(animatable) | $composer.h(screen);
            Object effect = $composer.N();
            if (effectInvalid || effect == empty) {
                effect = new PagedScreenEffect(animatable, screen, null);
                $composer.h0(effect);
            }
            kotlin.jvm.functions.Function2 effectBlock = (kotlin.jvm.functions.Function2) effect;
            $composer.q(false);
            O.d_2.f(effectBlock, $composer, screen);
            W.d_2 content = screen.page.content;
            Object value = animatable.getValue();
            Integer contentChanged = 384;
            content.b(value, screen.pageState, androidx.compose.foundation.layout.a.c, $composer, contentChanged);
        }
        O.s0_2 scope = $composer.u();
        if (scope != null) {
            scope.d = new ComposeDispatchLambda(changed, 5, screen);
        }
    }

    /**
     * Replay entry point: a route starting with history: goes to SiteDetailScreen; otherwise the
     * screen finds the catalog entry and session for the current route, builds the ground-imagery
     * request, prepares tag and point states, derives next and previous routes from catalog order,
     * gathers the replay menu callbacks, and passes everything to ScreensKt.ReplayScreen.
     */
    public static final void ReplayScreen(AltimeterMainViewModel viewModel, NavigationController navigationController, O.q_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        composer.Z(-930892868);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.f(viewModel) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.f(navigationController) ? 32 : 16;
        }
        if ((flags & 0x13) != 18 || !composer.C()) {
            // The route is the current entry's flightFilename; it is read again at several points
            // below rather than captured once.
            String route = navigationController.getCurrentEntry().flightFilename;
            composer.X(1406829934);
            // Routes prefixed with "history:" open the stored flight detail instead of the replay.
            if (route != null && Q4.o.d0(route, "history:")) {
                // The site id is what Q4.h.p0 returns for the route and the prefix; only the
                // viewModel and navigation bits (mask 0x7e) are passed on.
                SiteDetailScreen(viewModel, navigationController, Q4.h.p0(route, "history:"), composer, flags & 0x7e);
                composer.q(false);
                // This branch stores its own restart lambda (variant 7) and returns, since none of
                // the code after it runs for a history route.
                O.s0_2 scope = composer.u();
                if (scope != null) {
                    scope.d = new ViewModelScreenAction(viewModel, navigationController, changed, 7);
                    return;
                }
                return;
            }
            composer.q(false);
            // Four flows are collected as state: settings, the flight catalog, the altimeter UI
            // state and the replay model's developer settings.
            O.d0_2 settingsState = SkyViewKt.collectAsState((kotlinx.coroutines.flow.StateFlow) viewModel.settingsSource.settingsFlow, composer);
            O.X0_2 catalogState = SkyViewKt.collectAsState(viewModel.catalogFlow, composer);
            O.X0_2 altimeterState = SkyViewKt.collectAsState(viewModel.altimeterFlow, composer);
            O.X0_2 devSettingsState = SkyViewKt.collectAsState(viewModel.replayModel.stateView, composer);
            PowerSettings settings = (PowerSettings) settingsState.getValue();
            composer.X(1406847811);
            boolean settingsChanged = composer.f(settings);
            Object profileSlot = composer.N();
            Object empty = O.m_2.a;
            // The map profile is rebuilt from the settings whenever the settings value fails its
            // check.
            if (settingsChanged || profileSlot == empty) {
                profileSlot = FlightUiHelpers.toLabelState((PowerSettings) settingsState.getValue());
                composer.h0(profileSlot);
            }
            ReplayGroundMapProfile mapProfile = (ReplayGroundMapProfile) profileSlot;
            composer.q(false);
            Iterator iterator = ((List) catalogState.getValue()).iterator();
            Object found;
            FlightSummary summary;
            String currentRoute;
            // Finds the first catalog entry whose summary filename equals the current route;
            // catalogEntry stays null when no entry matches or the catalog is empty.
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
                summary = ((FlightCatalogEntry) found).summary;
                currentRoute = navigationController.getCurrentEntry().flightFilename;
            } while (!Intrinsics.areEqual(summary.filename, currentRoute));
            FlightCatalogEntry catalogEntry = (FlightCatalogEntry) found;
            composer.X(1406854076);
            Object sessionSlot = composer.N();
            O.W_2 policy = O.W_2.i;
            // The session state starts as null and is created once; ResolveLocation receives it
            // and is passed to O.d_2.f with the route as key.
            if (sessionSlot == empty) {
                sessionSlot = O.d_2.Q(null, policy);
                composer.h0(sessionSlot);
            }
            O.d0_2 sessionState = (O.d0_2) sessionSlot;
            composer.q(false);
            String routeKey = navigationController.getCurrentEntry().flightFilename;
            composer.X(1406858887);
            int navFlag = flags & 0x70;
            int viewModelFlag = flags & 0xe;
            int resolveChanged = (navFlag == 32 ? 1 : 0) | (viewModelFlag == 4 ? 1 : 0);
            Object resolveSlot = composer.N();
            if (resolveChanged != 0 || resolveSlot == empty) {
                resolveSlot = new ResolveLocation(navigationController, viewModel, sessionState, null);
                composer.h0(resolveSlot);
            }
            Function2 resolveEffect = (Function2) resolveSlot;
            composer.q(false);
            O.d_2.f(resolveEffect, composer, routeKey);
            FlightSession session = (FlightSession) sessionState.getValue();
            int cells = ((DevSettings) devSettingsState.getValue()).replayTerrainResolution.cellSize;
            Intrinsics.checkNotNullParameter(mapProfile, "mapProfile");
            composer.X(-640058964);
            composer.X(583216078);
            // The ground request is rebuilt when the session, the terrain cell size or the imagery
            // provider id fails its check.
            boolean requestChanged = composer.f(session) | composer.d(cells);
            String imageryProviderId = mapProfile.imageryProviderId;
            boolean requestKeysChanged = requestChanged | composer.f(imageryProviderId);
            Object requestSlot = composer.N();
            O.X0_2 sessionView;
            if (!requestKeysChanged && requestSlot != empty) {
                sessionView = sessionState;
            } else {
                buildRequest: {
                    if (session != null) {
                        Intrinsics.checkNotNullParameter(imageryProviderId, "imageryProviderId");
                        LatLon homePos = session.homePos;
                        LatLon center = session.landingPos;
                        // Centre on the landing position, falling back to the home position.
                        if (center == null) {
                            if (homePos == null) {
                                sessionView = sessionState;
                                requestSlot = null;
                                break buildRequest;
                            }
                            center = homePos;
                        }
                        // The request id joins flight id and cell size, so flight F1 with cell
                        // size 30 gives "F1-cell30" and each resolution gets its own id.
                        String cellId = session.flightId + "-cell" + cells;
                        sessionView = sessionState;
                        Double homeLatitude = homePos != null ? Double.valueOf(homePos.latitude) : null;
                        Double homeLongitude = homePos != null ? Double.valueOf(homePos.longitude) : null;
                        ArrayList bookmarks = ReplayPresets.bookmarks;
                        double centerLatitude = center.latitude;
                        double centerLongitude = center.longitude;
                        // The request is centered on the chosen position, passes 25000f as its
                        // size, carries the home position when known, and includes the preset
                        // bookmarks and the imagery provider.
                        requestSlot = new ReplayGroundRequest(cellId, centerLatitude, centerLongitude, 25000.0F, homeLatitude, homeLongitude, bookmarks, cells, imageryProviderId);
                    } else {
                        sessionView = sessionState;
                        requestSlot = null;
                    }
                }
                composer.h0(requestSlot);
            }
            ReplayGroundRequest groundRequest = (ReplayGroundRequest) requestSlot;
            composer.q(false);
            // Auto-fetch is on whenever the profile names any auto-fetch mode.
            boolean autoFetch = mapProfile.autoFetchMode != null;
            ContextLoadRequest mapState = EvtatorScreensKt.rememberMapState(groundRequest, mapProfile.initialVisualMode, autoFetch, composer, 0);
            Object loadSlot = ComposeOutlines.switchGroupAndRemembered(1406867590, composer, false);
            // Load state, points and tag index are each created once, starting at IDLE, v4.u_2.d
            // and TagIndex.EMPTY.
            if (loadSlot == empty) {
                loadSlot = O.d_2.Q(LoadState2.IDLE, policy);
                composer.h0(loadSlot);
            }
            O.d0_2 loadState = (O.d0_2) loadSlot;
            Object pointsSlot = ComposeOutlines.switchGroupAndRemembered(1406876105, composer, false);
            if (pointsSlot == empty) {
                pointsSlot = O.d_2.Q(v4.u_2.d, policy);
                composer.h0(pointsSlot);
            }
            O.d0_2 pointsState = (O.d0_2) pointsSlot;
            Object tagSlot = ComposeOutlines.switchGroupAndRemembered(1406878618, composer, false);
            if (tagSlot == empty) {
                tagSlot = O.d_2.Q(TagIndex.EMPTY, policy);
                composer.h0(tagSlot);
            }
            O.d0_2 tagState = (O.d0_2) tagSlot;
            composer.q(false);
            String entryKey = catalogEntry != null ? catalogEntry.summary.flightId : null;
            Boolean replayDataEnabled = ((PowerSettings) settingsState.getValue()).showAchievements;
            composer.X(1406885074);
            // FilterListByKey receives the catalog entry, view model, tag, settings and points
            // states; it is rebuilt on a new view model, entry or settings state, and keyed on the
            // flight id and the showAchievements flag.
            boolean entryChanged = viewModelFlag == 4 | composer.h(catalogEntry) | composer.f(settingsState);
            Object entrySlot = composer.N();
            if (entryChanged || entrySlot == empty) {
                entrySlot = new FilterListByKey(catalogEntry, viewModel, tagState, settingsState, pointsState, null);
                composer.h0(entrySlot);
            }
            Function2 entryEffect = (Function2) entrySlot;
            composer.q(false);
            O.d_2.g(entryKey, replayDataEnabled, entryEffect, composer);
            List catalog = (List) catalogState.getValue();
            composer.X(1406906732);
            boolean catalogChanged = composer.f(catalog);
            Object routesSlot = composer.N();
            // The route list is the catalog's filenames in catalog order, rebuilt when the catalog
            // fails its check; neighbours are taken from it by index.
            if (catalogChanged || routesSlot == empty) {
                Iterable entries = (List) catalogState.getValue();
                int size = v4.o.c0(entries);
                ArrayList filenames = new ArrayList<>(size);
                routesSlot = filenames;
                for (FlightCatalogEntry entry : (Iterable<FlightCatalogEntry>) entries) {
                    filenames.add(entry.summary.filename);
                }
                composer.h0(routesSlot);
            }
            List routes = (List) routesSlot;
            composer.q(false);
            String shownRoute = navigationController.getCurrentEntry().flightFilename;
            Intrinsics.checkNotNullParameter(routes, "<this>");
            // indexOf is −1 when the current route is not in the catalog.
            int indexOf = routes.indexOf(shownRoute);
            FlightSession shownSession = (FlightSession) sessionView.getValue();
            TagIndex tagIndex = (TagIndex) tagState.getValue();
            DialAltitudeThresholds thresholds = FlightUtilsKt.toBounds(((PowerSettings) settingsState.getValue()).altitudeAudio.alarms);
            List points = (List) pointsState.getValue();
            MeasurementStandard measurementStandard = ((PowerSettings) settingsState.getValue()).dateFormat;
            FlightSession scaleSession = (FlightSession) sessionView.getValue();
            float playbackScale;
            // playbackScale is the sample window cursor's progress for this flight id, or 1.0 when
            // no session is loaded.
            if (scaleSession != null) {
                String flightId = scaleSession.flightId;
                playbackScale = viewModel.sampleWindow.cursorFor(flightId).progress;
            } else {
                playbackScale = 1.0F;
            }
            FlightSession callbackSession = (FlightSession) sessionView.getValue();
            composer.X(1406932768);
            kotlin.jvm.functions.Function1 sessionCallback;
            // With a session, the callback binds the view model to that session and is rebuilt
            // when either changes.
            if (callbackSession == null) {
                sessionCallback = null;
            } else {
                composer.X(227112953);
                boolean callbackChanged = viewModelFlag == 4 | composer.h(callbackSession);
                Object callbackSlot = composer.N();
                if (callbackChanged || callbackSlot == empty) {
                    callbackSlot = new app.altitude.DispatchLambda(viewModel, 22, callbackSession);
                    composer.h0(callbackSlot);
                }
                sessionCallback = (kotlin.jvm.functions.Function1) callbackSlot;
                composer.q(false);
            }
            composer.q(false);
            composer.X(1406932495);
            // Without a session, sessionCallback falls back to a SettingsMappers(14) instance
            // created once, so ReplayScreen always receives a non-null callback.
            if (sessionCallback == null) {
                composer.X(1406936277);
                Object fallbackSlot = composer.N();
                if (fallbackSlot == empty) {
                    fallbackSlot = new SettingsMappers(14);
                    composer.h0(fallbackSlot);
                }
                sessionCallback = (kotlin.jvm.functions.Function1) fallbackSlot;
                composer.q(false);
            }
            composer.q(false);
            FlightSession dispatchSession = (FlightSession) sessionView.getValue();
            composer.X(1406937778);
            Function0 sessionDispatch;
            // The dispatch action exists only with a session and is rebuilt on a change of view
            // model, session or navigation.
            if (dispatchSession == null) {
                sessionDispatch = null;
            } else {
                composer.X(227117963);
                boolean dispatchChanged = viewModelFlag == 4 | composer.h(dispatchSession) | navFlag == 32;
                Object dispatchSlot = composer.N();
                if (dispatchChanged || dispatchSlot == empty) {
                    dispatchSlot = new ActionDispatcher(viewModel, dispatchSession, navigationController, 11);
                    composer.h0(dispatchSlot);
                }
                sessionDispatch = (Function0) dispatchSlot;
                composer.q(false);
            }
            composer.q(false);
            // The compass heading and the vertical angle of the compass rotation become the
            // azimuth and elevation passed below.
            float azimuth = ((AltimeterUiState) altimeterState.getValue()).compass.headingDeg;
            float elevation = app.flight.analysis.FlightUtilsKt.verticalAngleDegrees(((AltimeterUiState) altimeterState.getValue()).compass.rotation);
            IsoScenePreferences layerState = IsoScenePreferences.toLayerState((DevSettings) devSettingsState.getValue());
            // The developer setting's CameraControl becomes a ControlAxis, with SCRUB as the
            // result for ordinal 3.
            ControlAxis sceneGesture = toSceneGesture(((DevSettings) devSettingsState.getValue()).replayIsoControl, ControlAxis.SCRUB);
            composer.X(1406958037);
            AltimeterViewModel2 replayModel = viewModel.replayModel;
            boolean replayModelChanged = composer.h(replayModel);
            Object trackVizSlot = composer.N();
            // Each menu action is a reference to a cycle or toggle method on viewModel.replayModel
            // and is rebuilt when that model changes; the same pattern repeats for all twelve
            // actions bundled into IsoSceneMenuActions.
            if (replayModelChanged || trackVizSlot == empty) {
                trackVizSlot = new MenuActionFunction(0, replayModel, AltimeterViewModel2.class, "cycleReplayTrackViz", "cycleReplayTrackViz()V", 0, 20);
                composer.h0(trackVizSlot);
            }
            I4.j_2 trackVizRef = (I4.j_2) trackVizSlot;
            composer.q(false);
            Function0 cycleTrackViz = (Function0) trackVizRef;
            composer.X(1406960446);
            // replayModel is read again from the view model before each action, so every reference
            // binds to the current model.
            replayModel = viewModel.replayModel;
            replayModelChanged = composer.h(replayModel);
            Object resolutionSlot = composer.N();
            if (replayModelChanged || resolutionSlot == empty) {
                resolutionSlot = new MenuActionFunction(0, replayModel, AltimeterViewModel2.class, "cycleReplayTerrainResolution", "cycleReplayTerrainResolution()V",
                        0, 21);
                composer.h0(resolutionSlot);
            }
            I4.j_2 resolutionRef = (I4.j_2) resolutionSlot;
            composer.q(false);
            Function0 cycleTerrainResolution = (Function0) resolutionRef;
            composer.X(1406963134);
            replayModel = viewModel.replayModel;
            replayModelChanged = composer.h(replayModel);
            Object heightModeSlot = composer.N();
            if (replayModelChanged || heightModeSlot == empty) {
                heightModeSlot = new MenuActionFunction(0, replayModel, AltimeterViewModel2.class, "cycleReplayTerrainHeightMode", "cycleReplayTerrainHeightMode()V",
                        0, 7);
                composer.h0(heightModeSlot);
            }
            I4.j_2 heightModeRef = (I4.j_2) heightModeSlot;
            composer.q(false);
            Function0 cycleTerrainHeightMode = (Function0) heightModeRef;
            composer.X(1406965723);
            replayModel = viewModel.replayModel;
            replayModelChanged = composer.h(replayModel);
            Object waterDepthSlot = composer.N();
            if (replayModelChanged || waterDepthSlot == empty) {
                waterDepthSlot = new MenuActionFunction(0, replayModel, AltimeterViewModel2.class, "cycleReplayWaterDepthMode", "cycleReplayWaterDepthMode()V", 0, 8);
                composer.h0(waterDepthSlot);
            }
            I4.j_2 waterDepthRef = (I4.j_2) waterDepthSlot;
            composer.q(false);
            Function0 cycleWaterDepthMode = (Function0) waterDepthRef;
            composer.X(1406968285);
            replayModel = viewModel.replayModel;
            replayModelChanged = composer.h(replayModel);
            Object waterSurfaceSlot = composer.N();
            if (replayModelChanged || waterSurfaceSlot == empty) {
                waterSurfaceSlot = new MenuActionFunction(0, replayModel, AltimeterViewModel2.class, "cycleReplayWaterSurfaceMode", "cycleReplayWaterSurfaceMode()V", 0,
                        9);
                composer.h0(waterSurfaceSlot);
            }
            I4.j_2 waterSurfaceRef = (I4.j_2) waterSurfaceSlot;
            composer.q(false);
            Function0 cycleWaterSurfaceMode = (Function0) waterSurfaceRef;
            composer.X(1406970843);
            replayModel = viewModel.replayModel;
            replayModelChanged = composer.h(replayModel);
            Object waterColorSlot = composer.N();
            if (replayModelChanged || waterColorSlot == empty) {
                waterColorSlot = new MenuActionFunction(0, replayModel, AltimeterViewModel2.class, "cycleReplayWaterColorMode", "cycleReplayWaterColorMode()V", 0, 10);
                composer.h0(waterColorSlot);
            }
            I4.j_2 waterColorRef = (I4.j_2) waterColorSlot;
            composer.q(false);
            Function0 cycleWaterColorMode = (Function0) waterColorRef;
            composer.X(1406973240);
            replayModel = viewModel.replayModel;
            replayModelChanged = composer.h(replayModel);
            Object groundGridSlot = composer.N();
            if (replayModelChanged || groundGridSlot == empty) {
                groundGridSlot = new MenuActionFunction(0, replayModel, AltimeterViewModel2.class, "toggleReplayGroundGrid", "toggleReplayGroundGrid()V", 0, 11);
                composer.h0(groundGridSlot);
            }
            I4.j_2 groundGridRef = (I4.j_2) groundGridSlot;
            composer.q(false);
            Function0 toggleGroundGrid = (Function0) groundGridRef;
            composer.X(1406975346);
            replayModel = viewModel.replayModel;
            replayModelChanged = composer.h(replayModel);
            Object spotSlot = composer.N();
            if (replayModelChanged || spotSlot == empty) {
                spotSlot = new MenuActionFunction(0, replayModel, AltimeterViewModel2.class, "toggleReplaySpot", "toggleReplaySpot()V", 0, 12);
                composer.h0(spotSlot);
            }
            I4.j_2 spotRef = (I4.j_2) spotSlot;
            composer.q(false);
            Function0 toggleSpot = (Function0) spotRef;
            composer.X(1406977530);
            replayModel = viewModel.replayModel;
            replayModelChanged = composer.h(replayModel);
            Object colorBySpeedSlot = composer.N();
            if (replayModelChanged || colorBySpeedSlot == empty) {
                colorBySpeedSlot = new MenuActionFunction(0, replayModel, AltimeterViewModel2.class, "toggleReplayColorBySpeed", "toggleReplayColorBySpeed()V", 0, 13);
                composer.h0(colorBySpeedSlot);
            }
            I4.j_2 colorBySpeedRef = (I4.j_2) colorBySpeedSlot;
            composer.q(false);
            Function0 toggleColorBySpeed = (Function0) colorBySpeedRef;
            composer.X(1406979830);
            replayModel = viewModel.replayModel;
            replayModelChanged = composer.h(replayModel);
            Object windMastSlot = composer.N();
            if (replayModelChanged || windMastSlot == empty) {
                windMastSlot = new MenuActionFunction(0, replayModel, AltimeterViewModel2.class, "toggleReplayWindMast", "toggleReplayWindMast()V", 0, 14);
                composer.h0(windMastSlot);
            }
            I4.j_2 windMastRef = (I4.j_2) windMastSlot;
            composer.q(false);
            Function0 toggleWindMast = (Function0) windMastRef;
            composer.X(1406982138);
            replayModel = viewModel.replayModel;
            replayModelChanged = composer.h(replayModel);
            Object terrainLightSlot = composer.N();
            if (replayModelChanged || terrainLightSlot == empty) {
                terrainLightSlot = new MenuActionFunction(0, replayModel, AltimeterViewModel2.class, "toggleReplayTerrainLight", "toggleReplayTerrainLight()V", 0, 15);
                composer.h0(terrainLightSlot);
            }
            I4.j_2 terrainLightRef = (I4.j_2) terrainLightSlot;
            composer.q(false);
            Function0 toggleTerrainLight = (Function0) terrainLightRef;
            composer.X(1406984471);
            replayModel = viewModel.replayModel;
            replayModelChanged = composer.h(replayModel);
            Object terrainAoSlot = composer.N();
            if (replayModelChanged || terrainAoSlot == empty) {
                terrainAoSlot = new MenuActionFunction(0, replayModel, AltimeterViewModel2.class, "toggleReplayTerrainAo", "toggleReplayTerrainAo()V", 0, 16);
                composer.h0(terrainAoSlot);
            }
            I4.j_2 terrainAoRef = (I4.j_2) terrainAoSlot;
            composer.q(false);
            Function0 toggleTerrainAo = (Function0) terrainAoRef;
            IsoSceneMenuActions isoSceneMenuActions = new IsoSceneMenuActions(cycleTrackViz, cycleTerrainResolution, cycleTerrainHeightMode, cycleWaterDepthMode, cycleWaterSurfaceMode, cycleWaterColorMode, toggleGroundGrid, toggleSpot, toggleColorBySpeed, toggleWindMast, toggleTerrainLight, toggleTerrainAo, 3);
            Object nextCandidate = v4.m_2.q0(routes, indexOf + 1);
            // The next route is forced to null when indexOf is −1; otherwise indexOf + 1 would be
            // 0 and an unknown route would lead to the first flight.
            String nextRoute = (String) (indexOf < 0 ? null : nextCandidate);
            composer.X(1406990564);
            Function0 goNext;
            if (nextRoute == null) {
                goNext = null;
            } else {
                composer.X(227170354);
                boolean nextChanged = navFlag == 32 | composer.f(nextRoute);
                Object nextSlot = composer.N();
                if (nextChanged || nextSlot == empty) {
                    // DeferredAction variant 0 carries navigationController and nextRoute, variant
                    // 1 below carries previousRoute; each is rebuilt when the navigation slot
                    // reads 32 or its route fails its check.
                    nextSlot = new DeferredAction(navigationController, nextRoute, 0);
                    composer.h0(nextSlot);
                }
                goNext = (Function0) nextSlot;
                composer.q(false);
            }
            composer.q(false);
            Object previousCandidate = v4.m_2.q0(routes, indexOf - 1);
            // Same rule as the next route, using the route before the current one.
            String previousRoute = (String) (indexOf < 0 ? null : previousCandidate);
            composer.X(1406996580);
            Function0 goPrevious;
            if (previousRoute == null) {
                goPrevious = null;
            } else {
                composer.X(227176370);
                boolean previousChanged = navFlag == 32 | composer.f(previousRoute);
                Object previousSlot = composer.N();
                if (previousChanged || previousSlot == empty) {
                    previousSlot = new DeferredAction(navigationController, previousRoute, 1);
                    composer.h0(previousSlot);
                }
                goPrevious = (Function0) previousSlot;
                composer.q(false);
            }
            composer.q(false);
            // The cloud and 3D-scene flags come from developer settings, with their toggles
            // referenced on the replay model like the menu actions.
            boolean replayClouds = ((DevSettings) devSettingsState.getValue()).replayClouds;
            composer.X(1407000500);
            replayModel = viewModel.replayModel;
            replayModelChanged = composer.h(replayModel);
            Object cloudsSlot = composer.N();
            if (replayModelChanged || cloudsSlot == empty) {
                cloudsSlot = new MenuActionFunction(0, replayModel, AltimeterViewModel2.class, "toggleReplayClouds", "toggleReplayClouds()V", 0, 17);
                composer.h0(cloudsSlot);
            }
            I4.j_2 cloudsRef = (I4.j_2) cloudsSlot;
            composer.q(false);
            boolean replay3dScene = ((DevSettings) devSettingsState.getValue()).replay3dScene;
            composer.X(1407004117);
            replayModel = viewModel.replayModel;
            replayModelChanged = composer.h(replayModel);
            Object sceneSlot = composer.N();
            if (replayModelChanged || sceneSlot == empty) {
                sceneSlot = new MenuActionFunction(0, replayModel, AltimeterViewModel2.class, "toggleReplay3dScene", "toggleReplay3dScene()V", 0, 18);
                composer.h0(sceneSlot);
            }
            I4.j_2 sceneRef = (I4.j_2) sceneSlot;
            composer.q(false);
            composer.X(1407006510);
            Function0 firstLogAction;
            // The two log actions and entryAction exist only for a found catalog entry; the log
            // actions differ by variant (0 and 1), and all three are rebuilt when the view model
            // or the entry changes.
            if (catalogEntry == null) {
                firstLogAction = null;
            } else {
                composer.X(227186664);
                boolean logChanged = viewModelFlag == 4 | composer.h(catalogEntry);
                Object logSlot = composer.N();
                if (logChanged || logSlot == empty) {
                    logSlot = new FlightLogAction(viewModel, catalogEntry, 0);
                    composer.h0(logSlot);
                }
                firstLogAction = (Function0) logSlot;
                composer.q(false);
            }
            composer.q(false);
            composer.X(1407010736);
            Function0 secondLogAction;
            if (catalogEntry == null) {
                secondLogAction = null;
            } else {
                composer.X(227190890);
                boolean logChanged = viewModelFlag == 4 | composer.h(catalogEntry);
                Object logSlot = composer.N();
                if (logChanged || logSlot == empty) {
                    logSlot = new FlightLogAction(viewModel, catalogEntry, 1);
                    composer.h0(logSlot);
                }
                secondLogAction = (Function0) logSlot;
                composer.q(false);
            }
            composer.q(false);
            composer.X(1407015146);
            kotlin.jvm.functions.Function3 entryAction;
            if (catalogEntry == null) {
                entryAction = null;
            } else {
                composer.X(227195300);
                boolean entryActionChanged = viewModelFlag == 4 | composer.h(catalogEntry);
                Object entryActionSlot = composer.N();
                if (entryActionChanged || entryActionSlot == empty) {
                    entryActionSlot = new EntryAction(viewModel, 1, catalogEntry);
                    composer.h0(entryActionSlot);
                }
                entryAction = (kotlin.jvm.functions.Function3) entryActionSlot;
                composer.q(false);
            }
            composer.q(false);
            FlightSession actionSession = (FlightSession) sessionView.getValue();
            composer.X(1407033321);
            Function0 sessionAction;
            // sessionAction also receives the load state whose value is passed to ReplayScreen as
            // currentLoadState.
            if (actionSession == null) {
                sessionAction = null;
            } else {
                composer.X(227213506);
                boolean actionChanged = navFlag == 32 | (viewModelFlag == 4 | composer.h(actionSession));
                Object actionSlot = composer.N();
                if (actionChanged || actionSlot == empty) {
                    ScreenActions screenActions = new ScreenActions(viewModel, actionSession, navigationController, loadState, 1);
                    composer.h0(screenActions);
                    actionSlot = screenActions;
                }
                sessionAction = (Function0) actionSlot;
                composer.q(false);
            }
            composer.q(false);
            LoadState2 currentLoadState = (LoadState2) loadState.getValue();
            composer.X(1407051868);
            int backChanged = navFlag == 32 ? 1 : 0;
            Object backSlot = composer.N();
            if (backChanged != 0 || backSlot == empty) {
                MenuActionFunction backReference = new MenuActionFunction(0, navigationController, NavigationController.class, "back", "back()V", 0, 19);
                composer.h0(backReference);
                backSlot = backReference;
            }
            I4.j_2 backRef = (I4.j_2) backSlot;
            composer.q(false);
            Float boxedAzimuth = Float.valueOf(azimuth);
            Float boxedElevation = Float.valueOf(elevation);
            composer.X(1406952835);
            // ViewModelAction variant 4 is rebuilt only when the viewModel slot reads 4.
            int viewModelCallbackChanged = viewModelFlag != 4 ? 0 : 1;
            Object viewModelCallbackSlot = composer.N();
            if (viewModelCallbackChanged != 0 || viewModelCallbackSlot == empty) {
                viewModelCallbackSlot = new ViewModelAction(viewModel, 4);
                composer.h0(viewModelCallbackSlot);
            }
            kotlin.jvm.functions.Function1 viewModelCallback = (kotlin.jvm.functions.Function1) viewModelCallbackSlot;
            composer.q(false);
            Function0 toggleClouds = (Function0) cloudsRef;
            Function0 toggle3dScene = (Function0) sceneRef;
            Function0 back = (Function0) backRef;
            // The map state supplies the ground context and three fetch callbacks, and the profile
            // supplies the initial visual mode; the remaining arguments are the values and
            // callbacks built above.
            ScreensKt.ReplayScreen(shownSession, catalogEntry, tagIndex, thresholds, points, measurementStandard, mapState.context, mapState.fetch, mapState.fetchForMode, mapState.requestImageryDetail, playbackScale, sessionCallback, sessionDispatch, boxedAzimuth, boxedElevation, firstLogAction, secondLogAction, entryAction,
                    sessionAction, currentLoadState, layerState, isoSceneMenuActions, sceneGesture, viewModelCallback, goNext, goPrevious, replayClouds, toggleClouds, replay3dScene, toggle3dScene, mapProfile.initialVisualMode, back, null, composer, 2097736);
        } else {
            composer.S();
        }
        O.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ViewModelScreenAction(viewModel, navigationController, changed, 8);
        }
    }

    /**
     * Lists flights: collects flights, watch pairing and settings, keeps jump history in a local
     * state handed to LoadListTask, finds jumps whose flight id is not in the catalog, builds a
     * weekly activity preview, and passes all of it with navigation callbacks to
     * AtmosScreenKt.FlightsContent.
     */
    public static final void FlightsScreen(AltimeterMainViewModel viewModel, NavigationController navigation, q_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        composer.Z(954963394);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(viewModel) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(navigation) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.C()) {
            composer.S();
        } else {
            // Three flows are collected: the flights catalog, the watch pairing state and the
            // settings.
            O.X0_2 flightsState = SkyViewKt.collectAsState(viewModel.flights, composer);
            O.X0_2 watchState = SkyViewKt.collectAsState(viewModel.watchState, composer);
            O.X0_2 settingsState = SkyViewKt.collectAsState((StateFlow) viewModel.settingsRepository.settings, composer);
            composer.X(706943283);
            Object jumpsSlot = composer.N();
            Object empty = O.m_2.a;
            // The jumps state starts at v4.u_2.d and is created once.
            if (jumpsSlot == empty) {
                jumpsSlot = O.d_2.Q(v4.u_2.d, W_2.i);
                composer.h0(jumpsSlot);
            }
            O.d0_2 jumpsState = (O.d0_2) jumpsSlot;
            composer.q(false);
            Unit unit = Unit.INSTANCE;
            composer.X(706947865);
            // The low bits of the changed mask report whether the view model changed
            int viewModelBits = dirty & 0xe;
            boolean viewModelChanged = viewModelBits == 4;
            Object stopSlot = composer.N();
            // StopTrackingCoroutine is passed to O.d_2.f with Unit as key and rebuilt only for a
            // new view model.
            if (viewModelChanged || stopSlot == empty) {
                stopSlot = new StopTrackingCoroutine(viewModel, null);
                composer.h0(stopSlot);
            }
            Function2 stopTracking = (Function2) stopSlot;
            composer.q(false);
            O.d_2.f(stopTracking, composer, unit);
            List flightsKey = (List) flightsState.getValue();
            composer.X(706949786);
            Object loadSlot = composer.N();
            // LoadListTask uses the same viewModelChanged test and is keyed on the flights list
            // value, so it is run again when the catalog changes.
            if (viewModelChanged || loadSlot == empty) {
                loadSlot = new LoadListTask(viewModel, jumpsState, null);
                composer.h0(loadSlot);
            }
            Function2 loadList = (Function2) loadSlot;
            composer.q(false);
            O.d_2.f(loadList, composer, flightsKey);
            List flightsForIds = (List) flightsState.getValue();
            composer.X(706952390);
            boolean flightsChanged = composer.f(flightsForIds);
            Object idsSlot = composer.N();
            // Flight ids from the catalog go into a LinkedHashSet, making the membership test
            // below constant time and collapsing duplicate ids.
            if (flightsChanged || idsSlot == empty) {
                Iterable currentFlights = (List) flightsState.getValue();
                LinkedHashSet ids = new LinkedHashSet<>();
                idsSlot = ids;
                for (FlightCatalogEntry entry : (Iterable<FlightCatalogEntry>) currentFlights) {
                    ids.add(entry.summary.flightId);
                }
                composer.h0(idsSlot);
            }
            Set loadedFlightIds = (Set) idsSlot;
            composer.q(false);
            List jumpsForFilter = (List) jumpsState.getValue();
            composer.X(706955550);
            boolean filterChanged = composer.f(jumpsForFilter) | composer.f(loadedFlightIds);
            Object unloadedSlot = composer.N();
            // unloadedJumps keeps history entries whose flight id is missing from the catalog, in
            // their original order, and is rebuilt when the jumps or the id set change.
            if (filterChanged || unloadedSlot == empty) {
                Iterable jumps = (List) jumpsState.getValue();
                ArrayList unloaded = new ArrayList<>();
                unloadedSlot = unloaded;
                for (Object jump : jumps) {
                    if (!loadedFlightIds.contains(((JumpHistoryEntry) jump).flightId)) {
                        unloaded.add(jump);
                    }
                }
                composer.h0(unloadedSlot);
            }
            List unloadedJumps = (List) unloadedSlot;
            composer.q(false);
            List jumpsForPreview = (List) jumpsState.getValue();
            composer.X(706959854);
            boolean previewChanged = composer.f(jumpsForPreview);
            Object previewSlot = composer.N();
            // The preview is rebuilt only when the jumps list fails its check, with today's date
            // read at that moment.
            if (previewChanged || previewSlot == empty) {
                LocalDate today = LocalDate.now();
                List allJumps = (List) jumpsState.getValue();
                Intrinsics.checkNotNull(today);
                ArrayList sections = SkydiveComposables.buildYearSections(today, allJumps);
                ActivitySummary summary = SkydiveComposables.summarize((List) jumpsState.getValue());
                ArrayList weeks = new ArrayList<>();
                int sectionCount = sections.size();
                int sectionIndex = 0;
                while (sectionIndex < sectionCount) {
                    Object section = sections.get(sectionIndex);
                    sectionIndex++;
                    // All weeks of all year sections are flattened in section order; each week
                    // then becomes the list of its cells' jump counts.
                    v4.s_2.e0(weeks, ((ActivityYearSection) section).weeks);
                }
                ArrayList weekUis = new ArrayList<>(v4.o.c0(weeks));
                int weekCount = weeks.size();
                int weekIndex = 0;
                while (weekIndex < weekCount) {
                    Object week = weeks.get(weekIndex);
                    weekIndex++;
                    ArrayList cells = ((ActivityWeek) week).cells;
                    ArrayList counts = new ArrayList<>(v4.o.c0(cells));
                    int cellCount = cells.size();
                    int cellIndex = 0;
                    while (cellIndex < cellCount) {
                        Object cell = cells.get(cellIndex);
                        cellIndex++;
                        counts.add(Integer.valueOf(((ActivityCell) cell).jumps));
                    }
                    weekUis.add(new ActivityWeekUi(counts));
                }
                // The preview also carries the total and busiest-day counts from summarize.
                ActivityPreviewUi activityPreviewUi = new ActivityPreviewUi(weekUis, summary.totalJumps, summary.busiestDayJumps);
                composer.h0(activityPreviewUi);
                previewSlot = activityPreviewUi;
            }
            ActivityPreviewUi preview = (ActivityPreviewUi) previewSlot;
            composer.q(false);
            List flightList = (List) flightsState.getValue();
            MeasurementStandard measurementStandard = ((PowerSettings) settingsState.getValue()).dateFormat;
            composer.X(706975210);
            // Bits 0x70 of the changed mask report whether the navigation changed
            int navigationBits = dirty & 0x70;
            boolean navigationChanged = navigationBits == 32;
            Object openSlot = composer.N();
            if (navigationChanged || openSlot == empty) {
                // openFlight(String) is bound as a one-argument reference on the navigation object
                // and rebuilt when navigation changes.
                JumpCallbackAdapter jumpCallbackAdapter = new JumpCallbackAdapter(1, navigation, NavigationController.class, "openFlight", "openFlight(Ljava/lang/String;)V", 0, 5);
                composer.h0(jumpCallbackAdapter);
                openSlot = jumpCallbackAdapter;
            }
            I4.j_2 openReference = (I4.j_2) openSlot;
            composer.q(false);
            composer.X(706976292);
            Object backSlot = composer.N();
            if (navigationChanged || backSlot == empty) {
                backSlot = new MenuActionFunction(0, navigation, NavigationController.class, "back", "back()V", 0, 22);
                composer.h0(backSlot);
            }
            I4.j_2 backReference = (I4.j_2) backSlot;
            composer.q(false);
            // A preview without any weeks is replaced by null.
            ActivityPreviewUi shownPreview = !preview.weeks.isEmpty() ? preview : null;
            // The watch counts as connected only when the pairing state is a WatchConnected
            // instance.
            boolean watchConnected = (WatchPairingState) watchState.getValue() instanceof WatchConnected;
            List allJumps = (List) jumpsState.getValue();
            composer.X(706993322);
            composer.q(false);
            composer.X(706997935);
            composer.q(false);
            Function1 onOpenFlight = (Function1) openReference;
            Function0 onBack = (Function0) backReference;
            composer.X(706977430);
            Object slot15 = composer.N();
            // MapModeAction variants 15 to 19 are each built on the navigation object and rebuilt
            // when the navigation slot reads 32.
            if (navigationChanged || slot15 == empty) {
                slot15 = new MapModeAction(navigation, 15);
                composer.h0(slot15);
            }
            Function0 onNavigate15 = (Function0) slot15;
            composer.q(false);
            composer.X(706979125);
            Object slot16 = composer.N();
            if (navigationChanged || slot16 == empty) {
                slot16 = new MapModeAction(navigation, 16);
                composer.h0(slot16);
            }
            Function0 onNavigate16 = (Function0) slot16;
            composer.q(false);
            composer.X(706980822);
            Object slot17 = composer.N();
            if (navigationChanged || slot17 == empty) {
                slot17 = new MapModeAction(navigation, 17);
                composer.h0(slot17);
            }
            Function0 onNavigate17 = (Function0) slot17;
            composer.q(false);
            composer.X(706984916);
            Object slot18 = composer.N();
            if (navigationChanged || slot18 == empty) {
                slot18 = new MapModeAction(navigation, 18);
                composer.h0(slot18);
            }
            Function0 onNavigate18 = (Function0) slot18;
            composer.q(false);
            composer.X(706986555);
            Object slot19 = composer.N();
            if (navigationChanged || slot19 == empty) {
                slot19 = new MapModeAction(navigation, 19);
                composer.h0(slot19);
            }
            Function0 onNavigate19 = (Function0) slot19;
            composer.q(false);
            // FlightsContent receives the catalog list, the open and back references, the five
            // mode actions, the optional preview, the watch flag, the unloaded and all jumps, and
            // the date format.
            AtmosScreenKt.FlightsContent(flightList, onOpenFlight, onBack, onNavigate15, onNavigate16, onNavigate17, shownPreview, onNavigate18, onNavigate19, watchConnected, unloadedJumps, allJumps, measurementStandard, null, composer, 0);
        }
        O.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ViewModelScreenAction(viewModel, navigation, changed, 4);
        }
    }

    /**
     * Shows one history entry with a confirmation action: SelectItemTask receives siteId with the
     * entry and load states, ScreenActions receives siteId, navigation and the status state, and
     * the values go to ScreensKt.DeleteConfirmation.
     */
    public static final void SiteDetailScreen(AltimeterMainViewModel viewModel, NavigationController navigation, String siteId, q_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        composer.Z(1328285978);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(navigation) ? 32 : 16;
        }
        // siteId's slot takes 256 or 128, and mask 0x93 then tests all three parameters for
        // skipping.
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.f(siteId) ? 256 : 128) : dirty;
        if ((dirtyAll & 0x93) == 146 && composer.C()) {
            composer.S();
        } else {
            O.X0_2 settingsState = SkyViewKt.collectAsState((StateFlow) viewModel.settingsRepository.settings, composer);
            composer.X(-1556912026);
            Object entrySlot = composer.N();
            Object empty = O.m_2.a;
            W_2 policy = W_2.i;
            // The entry starts null and both the load and status states start at IDLE, each
            // created once.
            if (entrySlot == empty) {
                entrySlot = O.d_2.Q(null, policy);
                composer.h0(entrySlot);
            }
            O.d0_2 entryState = (O.d0_2) entrySlot;
            Object loadStateSlot = ComposerHelper.nextGroupValue(-1556909575, composer, false);
            if (loadStateSlot == empty) {
                loadStateSlot = O.d_2.Q(LoadState2.IDLE, policy);
                composer.h0(loadStateSlot);
            }
            O.d0_2 loadState = (O.d0_2) loadStateSlot;
            Object statusSlot = ComposerHelper.nextGroupValue(-1556905563, composer, false);
            if (statusSlot == empty) {
                statusSlot = O.d_2.Q(LoadState2.IDLE, policy);
                composer.h0(statusSlot);
            }
            O.d0_2 statusState = (O.d0_2) statusSlot;
            composer.q(false);
            composer.X(-1556902785);
            int viewModelBits = dirtyAll & 0xe;
            int siteIdBits = dirtyAll & 0x380;
            // The selection task is rebuilt for a new view model or site id and keyed on siteId,
            // so showing another id runs it again.
            boolean selectChanged = (viewModelBits == 4) | (siteIdBits == 256);
            Object selectSlot = composer.N();
            if (selectChanged || selectSlot == empty) {
                selectSlot = new SelectItemTask(viewModel, siteId, entryState, loadState, null);
                composer.h0(selectSlot);
            }
            Function2 selectItem = (Function2) selectSlot;
            composer.q(false);
            O.d_2.f(selectItem, composer, siteId);
            JumpHistoryEntry entry = (JumpHistoryEntry) entryState.getValue();
            LoadState2 currentLoadState = (LoadState2) loadState.getValue();
            MeasurementStandard measurementStandard = ((PowerSettings) settingsState.getValue()).dateFormat;
            LoadState2 status = (LoadState2) statusState.getValue();
            composer.X(-1556889176);
            int navigationBits = dirtyAll & 0x70;
            // The action also depends on navigation, so it is rebuilt when any of the three inputs
            // changes.
            boolean actionChanged = (siteIdBits == 256) | (viewModelBits == 4) | (navigationBits == 32);
            Object actionSlot = composer.N();
            if (actionChanged || actionSlot == empty) {
                ScreenActions screenActions = new ScreenActions(viewModel, siteId, navigation, statusState, 2);
                composer.h0(screenActions);
                actionSlot = screenActions;
            }
            Function0 onAction = (Function0) actionSlot;
            composer.q(false);
            composer.X(-1556875973);
            boolean navigationChanged = navigationBits == 32;
            Object backSlot = composer.N();
            if (navigationChanged || backSlot == empty) {
                backSlot = new MenuActionFunction(0, navigation, NavigationController.class, "back", "back()V", 0, 23);
                composer.h0(backSlot);
            }
            I4.j_2 backReference = (I4.j_2) backSlot;
            composer.q(false);
            Function0 onBack = (Function0) backReference;
            LoadState2 initialState = LoadState2.IDLE;
            // DeleteConfirmation receives the entry (null until the state is set), both load
            // states, the date format and the two actions.
            ScreensKt.DeleteConfirmation(entry, currentLoadState, measurementStandard, status, onAction, onBack, composer, 72);
        }
        O.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new DelegatingComposable(viewModel, navigation, siteId, changed, 13);
        }
    }

    /**
     * Shows the jump-site map: creates a MapStore, ReliefProvider and Probe per Context, hands
     * land, relief, refreshed-relief, request and busy states to three tasks, syncs sites when ids
     * or suggestions change, and passes the states plus rename, pin, add and back callbacks to
     * SiteMapScreenKt.siteMapScreen.
     */
    public static final void JumpSitesScreen(AltimeterMainViewModel viewModel, NavigationController navigation, q_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        composer.Z(776024053);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirtyAll = (changed & 0x30) == 0 ? dirty | (composer.f(navigation) ? 32 : 16) : dirty;
        if ((dirtyAll & 0x13) == 18 && composer.C()) {
            composer.S();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            O.d0_2 sitesState = SkyViewKt.collectAsState(viewModel.jumpSites, composer);
            O.X0_2 compassState = SkyViewKt.collectAsState(viewModel.compass.sharedState, composer);
            composer.X(821272775);
            Object landSlot = composer.N();
            Object empty = O.m_2.a;
            W_2 policy = W_2.i;
            // Five states are created once: land, relief, refreshed relief and request start null,
            // busy starts false.
            if (landSlot == empty) {
                landSlot = O.d_2.Q(null, policy);
                composer.h0(landSlot);
            }
            O.d0_2 landState = (O.d0_2) landSlot;
            Object reliefSlot = ComposerHelper.nextGroupValue(821274957, composer, false);
            if (reliefSlot == empty) {
                reliefSlot = O.d_2.Q(null, policy);
                composer.h0(reliefSlot);
            }
            O.d0_2 reliefState = (O.d0_2) reliefSlot;
            Object refreshedSlot = ComposerHelper.nextGroupValue(821277389, composer, false);
            if (refreshedSlot == empty) {
                refreshedSlot = O.d_2.Q(null, policy);
                composer.h0(refreshedSlot);
            }
            O.d0_2 refreshedState = (O.d0_2) refreshedSlot;
            Object requestSlot = ComposerHelper.nextGroupValue(821279856, composer, false);
            if (requestSlot == empty) {
                requestSlot = O.d_2.Q(null, policy);
                composer.h0(requestSlot);
            }
            O.d0_2 requestState = (O.d0_2) requestSlot;
            Object busySlot = ComposerHelper.nextGroupValue(821282396, composer, false);
            if (busySlot == empty) {
                busySlot = O.d_2.Q(Boolean.FALSE, policy);
                composer.h0(busySlot);
            }
            O.d0_2 busyState = (O.d0_2) busySlot;
            composer.q(false);
            composer.X(821284332);
            boolean contextChanged = composer.f(context);
            Object storeSlot = composer.N();
            // Store, provider and probe are rebuilt whenever the Context fails its check, and the
            // tasks keyed on them are rebuilt in turn.
            if (contextChanged || storeSlot == empty) {
                storeSlot = new MapStore(context);
                composer.h0(storeSlot);
            }
            MapStore store = (MapStore) storeSlot;
            composer.q(false);
            composer.X(821286830);
            boolean contextChanged2 = composer.f(context);
            Object providerSlot = composer.N();
            if (contextChanged2 || providerSlot == empty) {
                providerSlot = new ReliefProvider(context);
                composer.h0(providerSlot);
            }
            ReliefProvider provider = (ReliefProvider) providerSlot;
            composer.q(false);
            composer.X(821289393);
            boolean contextChanged3 = composer.f(context);
            Object probeSlot = composer.N();
            if (contextChanged3 || probeSlot == empty) {
                probeSlot = new Probe(context);
                composer.h0(probeSlot);
            }
            Probe probe = (Probe) probeSlot;
            composer.q(false);
            Unit unit = Unit.INSTANCE;
            composer.X(821292119);
            int viewModelBits = dirtyAll & 0xe;
            // FetchTask depends on the view model and the store and is passed to O.d_2.f with Unit
            // as key.
            boolean fetchChanged = viewModelBits == 4 | composer.h(store);
            Object fetchSlot = composer.N();
            if (fetchChanged || fetchSlot == empty) {
                fetchSlot = new FetchTask(viewModel, store, landState, null);
                composer.h0(fetchSlot);
            }
            Function2 fetch = (Function2) fetchSlot;
            composer.q(false);
            O.d_2.f(fetch, composer, unit);
            composer.X(821297895);
            boolean providerChanged = composer.h(provider);
            Object loadSlot = composer.N();
            if (providerChanged || loadSlot == empty) {
                loadSlot = new LoadTask(provider, reliefState, null);
                composer.h0(loadSlot);
            }
            Function2 load = (Function2) loadSlot;
            composer.q(false);
            O.d_2.f(load, composer, unit);
            WorldReliefRequest request = (WorldReliefRequest) requestState.getValue();
            composer.X(821301741);
            boolean providerChanged2 = composer.h(provider);
            Object refreshSlot = composer.N();
            // RefreshTask receives the request, refreshed and busy states and is keyed on the
            // request value, so each new request written into requestState runs it again.
            if (providerChanged2 || refreshSlot == empty) {
                refreshSlot = new RefreshTask(provider, requestState, refreshedState, busyState, null);
                composer.h0(refreshSlot);
            }
            Function2 refresh = (Function2) refreshSlot;
            composer.q(false);
            O.d_2.f(refresh, composer, request);
            Iterable sites = (List) sitesState.getValue();
            // The sync key is a fresh list of (id, suggestions) pairs built on each composition;
            // changes to other site fields leave the pairs equal and do not change the key.
            ArrayList siteKeys = new ArrayList<>(v4.o.c0(sites));
            for (JumpSite site : (Iterable<JumpSite>) sites) {
                String id = site.id;
                siteKeys.add(new Pair(id, site.suggestions));
            }
            composer.X(821314386);
            boolean syncChanged = composer.f(sitesState) | composer.h(probe) | viewModelBits == 4;
            Object syncSlot = composer.N();
            if (syncChanged || syncSlot == empty) {
                syncSlot = new PendingSiteSync(sitesState, probe, viewModel, null);
                composer.h0(syncSlot);
            }
            Function2 sync = (Function2) syncSlot;
            composer.q(false);
            O.d_2.f(sync, composer, siteKeys);
            List siteList = (List) sitesState.getValue();
            WorldLand land = (WorldLand) landState.getValue();
            WorldReliefGrid relief = (WorldReliefGrid) reliefState.getValue();
            WorldReliefGrid refreshedRelief = (WorldReliefGrid) refreshedState.getValue();
            boolean busy = (Boolean) busyState.getValue();
            AttitudeObservation accuracy = ((CompassState) compassState.getValue()).attitudeObservation;
            composer.X(821330706);
            // onRequest wraps requestState and is created once.
            Object requestSetterSlot = composer.N();
            if (requestSetterSlot == empty) {
                requestSetterSlot = new PreciseEditorCallbacks(requestState, 25);
                composer.h0(requestSetterSlot);
            }
            Function1 onRequest = (Function1) requestSetterSlot;
            composer.q(false);
            composer.X(821334131);
            boolean viewModelChanged = viewModelBits == 4;
            Object renameSlot = composer.N();
            // renameJumpSite, setJumpSitePinned and addManualJumpSite are bound as references on
            // the view model and rebuilt only for a new view model.
            if (viewModelChanged || renameSlot == empty) {
                CallbackAdapter callbackAdapter = new CallbackAdapter(2, viewModel, AltimeterMainViewModel.class, "renameJumpSite",
                        "renameJumpSite(Ljava/lang/String;Ljava/lang/String;)V", 0, 12);
                composer.h0(callbackAdapter);
                renameSlot = callbackAdapter;
            }
            I4.j_2 renameReference = (I4.j_2) renameSlot;
            composer.q(false);
            Function2 onRename = (Function2) renameReference;
            composer.X(821335702);
            Object pinSlot = composer.N();
            if (viewModelChanged || pinSlot == empty) {
                CallbackAdapter callbackAdapter = new CallbackAdapter(2, viewModel, AltimeterMainViewModel.class, "setJumpSitePinned", "setJumpSitePinned(Ljava/lang/String;Z)V", 0,
                        13);
                composer.h0(callbackAdapter);
                pinSlot = callbackAdapter;
            }
            I4.j_2 pinReference = (I4.j_2) pinSlot;
            composer.q(false);
            Function2 onSetPinned = (Function2) pinReference;
            composer.X(821337270);
            Object addSlot = composer.N();
            if (viewModelChanged || addSlot == empty) {
                JumpCallbackAdapter jumpCallbackAdapter = new JumpCallbackAdapter(1, viewModel, AltimeterMainViewModel.class, "addManualJumpSite",
                        "addManualJumpSite(Lcom/example/jumpcore/sites/GeoPoint;)V", 0, 6);
                composer.h0(jumpCallbackAdapter);
                addSlot = jumpCallbackAdapter;
            }
            I4.j_2 addReference = (I4.j_2) addSlot;
            composer.q(false);
            Function1 onAddSite = (Function1) addReference;
            composer.X(821338755);
            boolean navigationChanged = (dirtyAll & 0x70) == 32;
            Object backSlot = composer.N();
            if (navigationChanged || backSlot == empty) {
                backSlot = new MenuActionFunction(0, navigation, NavigationController.class, "back", "back()V", 0, 24);
                composer.h0(backSlot);
            }
            I4.j_2 backReference = (I4.j_2) backSlot;
            composer.q(false);
            // busy is unboxed from its state, which starts at Boolean.FALSE rather than null.
            SiteMapScreenKt.siteMapScreen(siteList, land, relief, refreshedRelief, busy, accuracy, onRequest, onRename, onSetPinned, onAddSite, (Function0) backReference, composer, 1577536, 0);
        }
        O.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ViewModelScreenAction(viewModel, navigation, changed, 3);
        }
    }

    /**
     * Scrollable theme page: a section header with onBack, then a compact ThemePreviewCard for the
     * palette read from screen.selected (SEA_GLASS as fallback), whose onSelect is
     * PreviewSliderHandler variant 0.
     */
    public static final void NavigableScreen(ColorPicker screen, ScreenStack nav, Function0 onBack, runtime.Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(screen, "screen");
        Intrinsics.checkNotNullParameter(nav, "nav");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.startRestartGroup(165041912);
        // Bit flags recording which parameters changed since the last composition
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(screen) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(nav) ? 32 : 16;
        }
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.changedInstance(onBack) ? 256 : 128) : dirty;
        if ((dirtyAll & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ThemePalette fallback = ThemePalette.SEA_GLASS;
            ThemePalette palette = (ThemePalette) ComposeUtils.collectAsState(screen.selected, fallback, composer, 48).getValue();
            // The scroll position comes from rememberScrollState, so it is saved and restored with
            // the screen's state.
            androidx.compose.foundation.ScrollState scrollState = rememberScrollState(composer);
            Modifier scrollModifier = withVerticalScroll(androidx.compose.foundation.layout.a.c, scrollState);
            VerticalAlignment columnAlignment = Alignment.columnAlignment;
            MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Spacing.top, columnAlignment, composer, 48);
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ui.ModifierUtils.materialize(composer, scrollModifier);
            ComposeNode.Companion.getClass();
            NodeConstructor constructor = ComposeNodeKeys.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.updateNode(ComposeNodeKeys.setMeasurePolicy, composer, columnPolicy);
            ComposeUtils.updateNode(ComposeNodeKeys.setLocalMap, composer, localMap);
            ComposeNodeSetter setKeyHash = ComposeNodeKeys.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                P_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeUtils.updateNode(ComposeNodeKeys.setModifier, composer, materialized);
            String title = screen.title;
            // The header receives onBack's slot bits shifted down by three into the position
            // sectionHeader uses for its second parameter.
            SkyViewKt.sectionHeader(title, onBack, null, null, null, composer, dirtyAll >> 3 & 0x70, 28);
            composer.startReplaceGroup(48860391);
            // The handler is rebuilt when the nav slot reads 32 or the palette or screen fails its
            // check.
            boolean invalid = (dirtyAll & 0x70) == 32 | composer.changed(palette) | composer.changedInstance(screen);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == ComposerValues.EMPTY) {
                remembered = new PreviewSliderHandler(nav, palette, screen, 0);
                composer.updateRememberedValue(remembered);
            }
            Function1 onSelect = (Function1) remembered;
            composer.end(false);
            // compact is true here, which ThemePreviewCard also forwards as the pin's selected
            // flag.
            ThemePreviewCard(title, palette, screen.dialPreview, screen.onSelect, onSelect, true, (O.q_2) composer, 196608);
            composer.end(true);
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updater = new DelegatingComposable(screen, nav, onBack, changed, 9);
        }
    }

    /**
     * Scrolling page with a section header and a box holding PagedScreen; the box fills the width
     * with a.B(…, 0, 560, 1) applied and aligns its content by Alignment.contentAlignment.
     */
    public static final void BackScaffold(DialPreviewModel screen, Function0 onBack, runtime.Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(screen, "screen");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.startRestartGroup(1867081099);
        // Both checks run regardless of the caller's mask, and mask 0x13 then tests screen and
        // onBack.
        int dirty = (composer.changedInstance(screen) ? 4 : 2) | changed | (composer.changedInstance(onBack) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            androidx.compose.foundation.ScrollState scrollState = rememberScrollState(composer);
            Modifier scrollModifier = withVerticalScroll(androidx.compose.foundation.layout.a.c, scrollState);
            VerticalAlignment columnAlignment = Alignment.columnAlignment;
            MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Spacing.top, columnAlignment, composer, 48);
            int columnKeyHash = composer.compoundKeyHash;
            LocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ui.ModifierUtils.materialize(composer, scrollModifier);
            ComposeNode.Companion.getClass();
            NodeConstructor constructor = ComposeNodeKeys.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            ComposeUtils.updateNode(setMeasurePolicy, composer, columnPolicy);
            ComposeNodeSetter setLocalMap = ComposeNodeKeys.setLocalMap;
            ComposeUtils.updateNode(setLocalMap, composer, columnLocalMap);
            ComposeNodeSetter setKeyHash = ComposeNodeKeys.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                P_2.t(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            ComposeNodeSetter setModifier = ComposeNodeKeys.setModifier;
            ComposeUtils.updateNode(setModifier, composer, columnModifier);
            SkyViewKt.sectionHeader(screen.title, onBack, null, null, null, composer, dirty & 0x70, 28);
            Modifier boxModifier = androidx.compose.foundation.layout.a.c(androidx.compose.foundation.layout.a.B(androidx.compose.foundation.layout.a.h(companion,
                    1.0F), 0.0F, 560, 1));
            MeasurePolicy boxPolicy = BoxPolicies.rememberBoxMeasurePolicy(Alignment.contentAlignment, false);
            int boxKeyHash = composer.compoundKeyHash;
            LocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedBox = ui.ModifierUtils.materialize(composer, boxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.updateNode(setMeasurePolicy, composer, boxPolicy);
            ComposeUtils.updateNode(setLocalMap, composer, boxLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                P_2.t(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            ComposeUtils.updateNode(setModifier, composer, materializedBox);
            // Only the screen's slot bits (0xe) are passed on.
            PagedScreen(screen, (O.q_2) composer, dirty & 0xe);
            composer.end(true);
            composer.end(true);
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updater = new app.ui.DispatchLambda(changed, 6, screen, onBack);
        }
    }

    /**
     * Segmented control with one item per TimePeriod in declaration order, each keyed by the
     * constant's name, labeled with option.label and selected when it equals period; tapping runs
     * SelectAction(onSelect, 6, option). All items use the same icon.
     */
    public static final void PeriodSelector(TimePeriod period, Function1 onSelect, ModifierCompanion modifier, runtime.Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(period, "period");
        Intrinsics.checkNotNullParameter(onSelect, "onSelect");
        composer.startRestartGroup(163491216);
        // 0x180 is ORed in without a check, so bit 128 is always set and skipping depends on the
        // period and onSelect slots under mask 0x93.
        int dirty = (composer.changed(period) ? 4 : 2) | changed | (composer.changedInstance(onSelect) ? 32 : 16) | 0x180;
        ModifierCompanion usedModifier;
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            usedModifier = ModifierCompanion.INSTANCE;
            // The segment style follows the surface class read from CircleLayouts.defaultLayout.
            SegmentStyle style = SegmentedControl.styleFor(((CircleSurfaceLayout) composer.consume(CircleLayouts.defaultLayout)).surfaceClass);
            composer.startReplaceGroup(-532717477);
            kotlin.enums.EnumEntries entries;
            ArrayList items = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(entries = TimePeriod.entries));
            EnumIterator iterator = new EnumIterator(entries);
            while (iterator.hasNext()) {
                TimePeriod option = (TimePeriod) iterator.next();
                String name = option.name();
                boolean selectChanged = true;
                boolean selected = option == period;
                composer.startReplaceGroup(-1051461293);
                // selectChanged stays true only when the onSelect slot reads 32; each option's
                // action is rebuilt then or when the option fails its check.
                if ((dirty & 0x70) != 32) {
                    selectChanged = false;
                }
                boolean invalid = selectChanged | composer.changed(option);
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == ComposerValues.EMPTY) {
                    remembered = new SelectAction(onSelect, 6, option);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onClick = (Function0) remembered;
                composer.end(false);
                Lazy iconHolder = AppIcons.iconHolder;
                ImageVector icon = AppIcons.getIconV1();
                // The constant's name is the item key and option.label its visible text.
                items.add(new SegmentItem(name, option.label, selected, onClick, null, icon));
            }
            composer.end(false);
            Modifier rowModifier = app.cue.ModifierExt.d(androidx.compose.foundation.layout.a.h(usedModifier, 1.0F));
            HorizontalSpacing startSpacing = Spacing.start;
            // Segments are spaced by the style's own spacing value.
            SegmentedControl.show(items, rowModifier, style, null, Spacing.spacedBy(style.spacing), false, composer, 196608, 8);
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updater = new RailLambda(period, onSelect, (app.modifier.ModifierCompanion) usedModifier, changed);
        }
    }

    /**
     * Shows grouped jump records: entries are loaded through LoadListTask, filtered by a saveable
     * TimePeriod, grouped with PeriodFilter.group, and passed with a map from flight id to
     * filename and the callbacks to AtmosScreenKt.RecordsList.
     */
    public static final void HistoryScreen(AltimeterMainViewModel viewModel, NavigationController nav, runtime.Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        composer.startRestartGroup(-1893646719);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(nav) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.runtime.State recordsState = SkyViewKt.collectAsState(viewModel.recordsFlow, composer);
            androidx.compose.runtime.State settingsState = SkyViewKt.collectAsState((StateFlow) viewModel.settingsStore.state, composer);
            composer.startReplaceGroup(-91700164);
            Object rememberedEntries = composer.rememberedValue();
            Object empty = ComposerValues.EMPTY;
            // The entries state starts as EmptyList and is handed to the load task, which is keyed
            // on Unit.
            if (rememberedEntries == empty) {
                rememberedEntries = ComposeUtils.mutableStateOf(EmptyList.INSTANCE, EmptyHolder.policy);
                composer.updateRememberedValue(rememberedEntries);
            }
            MutableState entriesState = (MutableState) rememberedEntries;
            composer.end(false);
            Unit unit = Unit.INSTANCE;
            composer.startReplaceGroup(-91697304);
            int viewModelChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object rememberedTask = composer.rememberedValue();
            if (viewModelChanged != 0 || rememberedTask == empty) {
                rememberedTask = new LoadListTask(viewModel, entriesState, null);
                composer.updateRememberedValue(rememberedTask);
            }
            Function2 loadTask = (Function2) rememberedTask;
            composer.end(false);
            ComposeUtils.launchedEffect(loadTask, composer, unit);
            Object[] inputs = new Object[0];
            composer.startReplaceGroup(-91694747);
            Object rememberedInitializer = composer.rememberedValue();
            if (rememberedInitializer == empty) {
                rememberedInitializer = new IconSupplier(14);
                composer.updateRememberedValue(rememberedInitializer);
            }
            Function0 initialPeriod = (Function0) rememberedInitializer;
            composer.end(false);
            androidx.compose.runtime.State entriesResult = entriesState;
            // The period is remembered through rememberSaveable with no inputs and initialized by
            // IconSupplier(14), so it survives saved-state restore and changes only through
            // onPeriodSelect.
            MutableState periodState = (MutableState) ResourceHelpers.rememberSaveable(inputs, null, initialPeriod, composer, 3072, 6);
            List entries = (List) entriesResult.getValue();
            TimePeriod selectedPeriod = (TimePeriod) periodState.getValue();
            composer.startReplaceGroup(-91687749);
            // Groups are recomputed when the entries or the selected period fail their check; the
            // current time is read only then, so the 30-day window moves only with those changes.
            boolean groupsInvalid = composer.changed(entries) | composer.changed(selectedPeriod);
            Object rememberedGroups = composer.rememberedValue();
            if (groupsInvalid || rememberedGroups == empty) {
                List filtered = (List) entriesResult.getValue();
                TimePeriod filterPeriod = (TimePeriod) periodState.getValue();
                long now = System.currentTimeMillis();
                List defaults = PeriodFilter.defaults;
                ZoneId zone = ZoneId.systemDefault();
                Intrinsics.checkNotNullParameter(filtered, "entries");
                Intrinsics.checkNotNullParameter(filterPeriod, "period");
                Intrinsics.checkNotNullParameter(zone, "zone");
                // Ordinal 0 keeps every entry, 1 keeps the current calendar year, 2 the last 30
                // days, and any other ordinal throws NoBranchMatchedException; the branches follow
                // TimePeriod's declaration order.
                int ordinal = filterPeriod.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new NoBranchMatchedException(0);
                        }
                        // Keep only entries from the last 30 days
                        long cutoff = now - 2592000000L;
                        ArrayList recent = new ArrayList<>();
                        Iterator iterator = filtered.iterator();
                        while (iterator.hasNext()) {
                            Object entry = iterator.next();
                            // The cutoff is 30 × 86,400,000 ms before now and inclusive: an entry
                            // exactly 30 days old is kept, one a millisecond older is dropped.
                            if (((JumpHistoryEntry) entry).time.occurredAtEpochMs >= cutoff) {
                                recent.add(entry);
                            }
                        }
                        filtered = recent;
                    } else {
                        // Keep only entries from the current calendar year
                        int year = Instant.ofEpochMilli(now).atZone(zone).getYear();
                        ArrayList thisYear = new ArrayList<>();
                        Iterator iterator = filtered.iterator();
                        while (iterator.hasNext()) {
                            Object entry = iterator.next();
                            JumpTimeContext time = ((JumpHistoryEntry) entry).time;
                            // The entry's year comes from its own JumpTimeContext local time,
                            // while the current year uses ZoneId.systemDefault().
                            if (time.localDateTimeAt(time.occurredAtEpochMs).getYear() == year) {
                                thisYear.add(entry);
                            }
                        }
                        filtered = thisYear;
                    }
                }
                rememberedGroups = PeriodFilter.group(filtered, 2);
                composer.updateRememberedValue(rememberedGroups);
            }
            List groups = (List) rememberedGroups;
            composer.end(false);
            List records = (List) recordsState.getValue();
            composer.startReplaceGroup(-91680770);
            boolean recordsChanged = composer.changed(records);
            Object rememberedNames = composer.rememberedValue();
            if (recordsChanged || rememberedNames == empty) {
                Iterable catalog = (List) recordsState.getValue();
                int capacity = MapUtil.mapCapacity(CollectionUtils2.collectionSizeOrDefault(catalog));
                // The map starts with capacity at least 16; a later duplicate flight id overwrites
                // the earlier filename while keeping its first position.
                int initialCapacity = capacity < 16 ? 16 : capacity;
                LinkedHashMap namesById = new LinkedHashMap<>(initialCapacity);
                rememberedNames = namesById;
                for (FlightCatalogEntry catalogEntry : (Iterable<FlightCatalogEntry>) catalog) {
                    FlightSummary summary = catalogEntry.summary;
                    namesById.put(summary.flightId, summary.filename);
                }
                composer.updateRememberedValue(rememberedNames);
            }
            Map names = (Map) rememberedNames;
            composer.end(false);
            // The id set passed to RecordsList is the map's live key view, not a copy.
            Set ids = names.keySet();
            MeasurementStandard dateFormat = ((PowerSettings) settingsState.getValue()).dateFormat;
            TimePeriod currentPeriod = (TimePeriod) periodState.getValue();
            composer.startReplaceGroup(-91667419);
            int navBits = dirty & 0x70;
            int navChanged = navBits == 32 ? 1 : 0;
            Object rememberedBack = composer.rememberedValue();
            if (navChanged != 0 || rememberedBack == empty) {
                MenuActionFunction backReference = new MenuActionFunction(0, nav, NavigationController.class, "back", "back()V", 0, 25);
                composer.updateRememberedValue(backReference);
                rememberedBack = backReference;
            }
            FunctionReference backFunction = (FunctionReference) rememberedBack;
            composer.end(false);
            composer.startReplaceGroup(-91670082);
            boolean openInvalid = composer.changedInstance(names) | navBits == 32;
            Object rememberedOpen = composer.rememberedValue();
            if (openInvalid || rememberedOpen == empty) {
                // The open action captures the id-to-filename map and nav and is rebuilt when the
                // map instance or nav changes.
                rememberedOpen = new app.altitude.DispatchLambda(names, 23, nav);
                composer.updateRememberedValue(rememberedOpen);
            }
            Function1 onOpen = (Function1) rememberedOpen;
            composer.end(false);
            Function0 onBack = (Function0) backFunction;
            composer.startReplaceGroup(-91671413);
            boolean periodChanged = composer.changed(periodState);
            Object rememberedPeriodSelect = composer.rememberedValue();
            if (periodChanged || rememberedPeriodSelect == empty) {
                // onPeriodSelect wraps periodState and is rebuilt only if that state object
                // changes.
                rememberedPeriodSelect = new PreciseEditorCallbacks(periodState, 26);
                composer.updateRememberedValue(rememberedPeriodSelect);
            }
            Function1 onPeriodSelect = (Function1) rememberedPeriodSelect;
            composer.end(false);
            // RecordsList receives the groups, the id set, both callbacks, the date format, the
            // current period and its setter.
            AtmosScreenKt.RecordsList(groups, ids, onOpen, onBack, dateFormat, currentPeriod, onPeriodSelect, (O.q_2) composer, 0);
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updater = new ViewModelScreenAction(viewModel, nav, changed, 5);
        }
    }

    /**
     * Wraps content in a ConstrainedBox built from the box scope's modifier, drawing it through
     * RadialBoxContent with offset and radius; radius and offset are tested with float checks and
     * content with an instance check.
     */
    public static final void PaddedContainer(float radius, float offset, ComposableLambda content, runtime.Composer composer, int changed) {
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        composer.startRestartGroup(1854024569);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(boxScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedFloat(radius) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedFloat(offset) ? 256 : 128;
        }
        if ((((changed & 0xc00) == 0 ? dirty | (composer.changedInstance(content) ? 2048 : 1024) : dirty) & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ConstrainedBox.show(boxScope.b(ModifierCompanion.INSTANCE), null, false, (W.d_2) ComposableLambdas.create(1583054927, new RadialBoxContent(offset, radius, (W.d_2) content), composer), composer, 3072, 6);
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updater = new RadialOffsetContent(radius, offset, (W.d_2) content, changed);
        }
    }

    /**
     * Shows an update button on the main screen when the banner is enabled and the state is
     * Available, Downloading, ReadyToInstall or Installing with a release; the label is "v" plus
     * the version, so 2.1.0 shows as v2.1.0, and clicking runs MapModeAction variant 21 on nav.
     */
    public static final void UpdateBanner(AppSettings updateViewModel, NavigationController nav, runtime.Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(updateViewModel, "updateViewModel");
        Intrinsics.checkNotNullParameter(nav, "nav");
        composer.startRestartGroup(-1066423386);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(updateViewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(nav) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Each early exit ends the restart group itself and stores its own
            // ChangedComposeWrapper variant (0, 1 or 2, with 3 at the normal end) before
            // returning, since the shared ending below is not reached.
            if (!updateViewModel.enabled) {
                ScopeUpdateRecord scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updater = new ChangedComposeWrapper(updateViewModel, nav, changed, 0);
                    return;
                }
                return;
            }
            // The state flow is collected only after the enabled check, so a disabled banner never
            // collects it.
            androidx.compose.runtime.State stateResult = SkyViewKt.collectAsState(updateViewModel.state, composer);
            // Any screen other than AppScreen.MAIN leaves the banner out.
            if (nav.currentEntry().screen != AppScreen.MAIN) {
                ScopeUpdateRecord scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updater = new ChangedComposeWrapper(updateViewModel, nav, changed, 1);
                    return;
                }
                return;
            }
            UpdateState2 state = (UpdateState2) stateResult.getValue();
            Intrinsics.checkNotNullParameter(state, "state");
            String version;
            ReleaseInfo release;
            // Only states that carry a release can show the banner; a null releaseInfo hides it as
            // well.
            if ((state instanceof Available || state instanceof Downloading || state instanceof ReadyToInstall || state instanceof Installing)
                    && (release = state.releaseInfo()) != null) {
                version = release.versionName;
            } else {
                version = null;
            }
            if (version == null) {
                ScopeUpdateRecord scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updater = new ChangedComposeWrapper(updateViewModel, nav, changed, 2);
                    return;
                }
                return;
            }
            UpdateState2 currentState = (UpdateState2) stateResult.getValue();
            composer.startReplaceGroup(-992213816);
            // Two IconSupplier(9) actions are created once each and given to UpdateRows.build;
            // only the first row it returns is used.
            Object rememberedFirst = composer.rememberedValue();
            Object empty = ComposerValues.EMPTY;
            if (rememberedFirst == empty) {
                rememberedFirst = new IconSupplier(9);
                composer.updateRememberedValue(rememberedFirst);
            }
            Function0 firstAction = (Function0) rememberedFirst;
            Object rememberedSecond = ComposerHelper.nextGroupValue(-992213048, composer, false);
            if (rememberedSecond == empty) {
                rememberedSecond = new IconSupplier(9);
                composer.updateRememberedValue(rememberedSecond);
            }
            Function0 secondAction = (Function0) rememberedSecond;
            composer.end(false);
            RowSpec row = (RowSpec) CollectionUtils.first(UpdateRows.build(currentState, updateViewModel.context, firstAction, secondAction));
            Modifier bannerModifier = androidx.compose.foundation.layout.a.t(androidx.compose.foundation.layout.a.c, 0.0F, 4, 0.0F,
                    0.0F, 13);
            MeasurePolicy boxPolicy = BoxPolicies.rememberBoxMeasurePolicy(Alignment.bannerAlignment, false);
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ui.ModifierUtils.materialize(composer, bannerModifier);
            ComposeNode.Companion.getClass();
            NodeConstructor constructor = ComposeNodeKeys.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.updateNode(ComposeNodeKeys.setMeasurePolicy, composer, boxPolicy);
            ComposeUtils.updateNode(ComposeNodeKeys.setLocalMap, composer, localMap);
            ComposeNodeSetter setKeyHash = ComposeNodeKeys.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                P_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeUtils.updateNode(ComposeNodeKeys.setModifier, composer, materialized);
            String label = "v".concat(version);
            ImageVector icon = row.icon;
            // The first row must carry an icon; otherwise IllegalArgumentException is thrown
            // during composition.
            if (icon == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            IconSpec iconSpec = LayerIcons.iconSpec(icon, null);
            long color = ResourceHelpers.colorResource(9, composer);
            float size = ResourceHelpers.dimensionResource(10, composer);
            float horizontal = ResourceHelpers.dimensionResource(8, composer);
            float vertical = ResourceHelpers.dimensionResource(3, composer);
            BoxState padding = new BoxState(horizontal, vertical, horizontal, vertical);
            composer.startReplaceGroup(-1597396045);
            int navChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object rememberedClick = composer.rememberedValue();
            // The click action is rebuilt only when the nav slot reads 32.
            if (navChanged != 0 || rememberedClick == empty) {
                rememberedClick = new MapModeAction(nav, 21);
                composer.updateRememberedValue(rememberedClick);
            }
            Function0 onClick = (Function0) rememberedClick;
            composer.end(false);
            IconTint tint = row.tint;
            Buttons.TextButton(label, onClick, null, false, false, false, false, true, null, color, padding, iconSpec, row.label, size, tint, composer, 12582912, 0,
                    380);
            composer.end(true);
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updater = new ChangedComposeWrapper(updateViewModel, nav, changed, 3);
        }
    }

    // Maps value / max (max at least 1) onto 0..8000 in steps of 50
    /**
     * The altitude under a dial preview pin's drag (SwitchLambda kind 6, PinMarker's drag start):
     * quantizeDelay's 50 m step of the 8000 m scale at x across the pin's width, boxed as the
     * drag callback takes it.
     */
    public static final Float headingAngleAt(ColorDialPreviewSpec spec, float x, float width) {
        return quantizeDelay(spec, x, width);
    }

    /**
     * Example: value 123 and max 200 give 0.615 × 8000 = 4920, which is 98.4 steps of 50, 98 after
     * rounding, so 4900; a max of 0.5 counts as 1, a negative value gives 0 and a value past max
     * gives 8000.
     */
    public static final float quantizeDelay(ColorDialPreviewSpec spec, float value, float max) {
        return MathUtil.roundToInt(Ranges.coerceInFloat(value / (max < 1.0F ? 1.0F : max), 0.0F, 1.0F) * 8000.0F / 50.0F) * 50.0F;
    }

    // Decodes three bytes as a signed 16.8 fixed-point value offset by 32768
    public static final float toFixedPoint(int high, int low, int fraction) {
        // Each input is clamped to 0..255 first, so out-of-range inputs saturate. (128, 0, 128)
        // gives 32768 + 0.5 − 32768 = 0.5; (0, 0, 0) gives −32768 and (255, 255, 255) about
        // 32767.996.
        int highPart = Ranges.coerceInInt(high, 0, 255) * 256;
        float whole = Ranges.coerceInInt(low, 0, 255) + highPart;
        return Ranges.coerceInInt(fraction, 0, 255) / 256.0F + whole - 32768.0F;
    }

    /**
     * Draws map overlays in order: the cloud anchor with drift arrow and base label,
     * landing-target markers with name boxes and station weather, traffic, station wind markers,
     * the edge vignette, and last the user arrow with altitude and GPS labels. Marker hit areas
     * are added to rectCollector.placed and each text box is drawn only if tryPlace accepts it, so
     * earlier layers claim space first.
     */
    public static final void drawMapLayers(DrawScope drawScope, MapSurfaceSpec mapSurfaceSpec, BackgroundGridPrepared backgroundGridPrepared, RenderContext renderContext, MapViewportGeometry mapViewportGeometry, RectCollector rectCollector, ThemeRamp themeRamp) {
        Intrinsics.checkNotNullParameter(drawScope, "<this>");
        // The cloud anchor needs a visible map, a cloud style other than OFF, and a non-null
        // anchor.
        if (mapSurfaceSpec.mapVisible && mapSurfaceSpec.cloudLayerStyle != CloudStyle.OFF) {
            Anchor anchor = mapSurfaceSpec.cloudAnchor;
            if (anchor != null) {
                CloudDriftVector cloudDriftVector = mapSurfaceSpec.cloudDrift;
                double homeLat = mapSurfaceSpec.homeLat;
                double homeLon = mapSurfaceSpec.homeLon;
                float headingDeg = mapSurfaceSpec.headingDeg;
                DisplayUnitPreferences displayUnits = backgroundGridPrepared.displayUnits;
                androidx.compose.ui.text.TextMeasurer textMeasurer = backgroundGridPrepared.textMeasurer;
                // Web-Mercator coordinates of the home position
                double homeX = Math.toRadians(homeLon) * 6.378137E06;
                double homeY = Math.log(Math.tan(Math.toRadians(homeLat) / 2.0 + 0.7853981633974483)) * 6.378137E06;
                Number homeXNumber = homeX;
                Number homeYNumber = homeY;
                double originX = homeXNumber.doubleValue();
                double originY = homeYNumber.doubleValue();
                // Mercator offsets are scaled by cos(home latitude) to approximate ground metres
                // near home; at latitude 60 a Mercator offset of 1000 becomes 500.
                double scale = Math.cos(Math.toRadians(homeLat));
                float eastM = (float) ((anchor.mercX - originX) * scale);
                float northM = (float) ((anchor.mercY - originY) * scale);
                Number eastNumber = eastM;
                Number northNumber = northM;
                // The anchor's east and north offsets from home are projected with the map heading
                // to a packed screen point.
                long anchorPoint = VectorLayerRenderer.projectPoint(renderContext, eastNumber.floatValue(), northNumber.floatValue(), headingDeg);
                // The anchor score picks an opaque color from ColorRamps.interpolateColor; alpha
                // is 0.55 + 0.45 × confidence clamped to 0..1, so confidence 0 gives 0.55 and 0.5
                // gives 0.775.
                int[] rgb = ColorRamps.interpolateColor(anchor.score);
                long baseColor = ColorUtils.rgba(rgb[0], rgb[1], rgb[2], 255);
                float alpha = app.weather.ui.AppUtils.coerceFloat(anchor.confidence * 0.45F + 0.55F, 0.0F, 1.0F);
                if (cloudDriftVector != null) {
                    // Rotate the drift bearing into screen space
                    double headingRad = Math.toRadians(-(double) headingDeg);
                    float cos = (float) Math.cos(headingRad);
                    float sin = (float) Math.sin(headingRad);
                    double bearingRad = Math.toRadians(cloudDriftVector.bearingDeg);
                    // The drift bearing becomes a north-up screen vector (sin b, −cos b) rotated
                    // by −heading: bearing 90 with heading 0 points right, bearing 90 with heading
                    // 90 points up.
                    float dirX = (float) Math.sin(bearingRad);
                    float dirY = -(float) Math.cos(bearingRad);
                    float screenDirX = dirX * cos - dirY * sin;
                    float screenDirY = dirY * cos + dirX * sin;
                    // The shaft is toPx(17) long and toPx(2) wide, starting at the anchor point.
                    float arrowLength = drawScope.toPx(17.0F);
                    long arrowTip = SessionUtils.packFloats(screenDirX * arrowLength + Offsets.x(anchorPoint), arrowLength * screenDirY + Offsets.y(anchorPoint));
                    long arrowColor = ColorKt.withAlpha(alpha, baseColor);
                    DrawScope.drawLine(drawScope, arrowColor, anchorPoint, arrowTip, drawScope.toPx(2.0F), 1, null, 0.0F, 480);
                    float headLength = drawScope.toPx(6.0F);
                    // Two head strokes of length toPx(6) leave the tip at ±150° from the shaft
                    // direction.
                    Iterator iterator = ListFactory.listOf(new Double[]{150.0, -150.0}).iterator();
                    while (iterator.hasNext()) {
                        double headAngleDeg = ((Number) iterator.next()).doubleValue();
                        double shaftAngle = Math.atan2(screenDirY, screenDirX);
                        double headAngle = Math.toRadians(headAngleDeg) + shaftAngle;
                        float tipX = Offsets.x(arrowTip);
                        double headCos = Math.cos(headAngle);
                        double headLen = headLength;
                        DrawScope.drawLine(drawScope, arrowColor, arrowTip,
                                SessionUtils.packFloats(tipX + (float) (headCos * headLen), Offsets.y(arrowTip) + (float) (Math.sin(headAngle) * headLen)),
                                drawScope.toPx(2.0F), 1, null, 0.0F, 480);
                    }
                }
                // A dot of radius toPx(3) marks the anchor, in the same color and alpha as the
                // arrow.
                DrawScope.drawCircle(drawScope, ColorKt.withAlpha(alpha, baseColor), drawScope.toPx(3.0F), anchorPoint, null, 120);
                // The base altitude is truncated to a multiple of 50 before formatting: 1234 gives
                // 1200 and 49 gives 0.
                G_2 altitudeLayout = TextMeasurer.measure(textMeasurer, displayUnits.formatAltitude(0, (int) (anchor.baseM / 50.0F) * 50).toSpacedString(), AtmosTheme.labelStyle(ColorKt.withAlpha(alpha, baseColor)));
                float anchorX = Offsets.x(anchorPoint);
                long layoutSize = altitudeLayout.size;
                // The label is centered over the dot with its bottom toPx(5) above it; the packed
                // layout size holds width in the high bits and height in the low bits.
                TextDrawing.paintTextLayout(drawScope, altitudeLayout,
                        SessionUtils.packFloats(anchorX - (int) (layoutSize >> 32) / 2.0F, Offsets.y(anchorPoint) - drawScope.toPx(5.0F) - (int) (layoutSize & 0xffffffffL)));
            }
        }
        // Landing-target labels need a visible map and a non-empty label plan.
        if (mapSurfaceSpec.mapVisible) {
            List targets = backgroundGridPrepared.syncableLandingTargetLabelPlan;
            String selectedId = mapSurfaceSpec.selectedSyncableLandingTargetId;
            float headingDeg = mapSurfaceSpec.headingDeg;
            androidx.compose.ui.text.TextMeasurer textMeasurer = backgroundGridPrepared.textMeasurer;
            float width = SizeUtils.width(drawScope.getSize());
            float height = SizeUtils.height(drawScope.getSize());
            ViewportShape viewportShape = mapSurfaceSpec.viewportShape;
            Intrinsics.checkNotNullParameter(targets, "targets");
            Intrinsics.checkNotNullParameter(viewportShape, "viewportShape");
            if (!targets.isEmpty()) {
                // The pivot fraction is pivotY over the canvas height, or 0.5 for a zero-height
                // canvas.
                float pivotYFraction = height > 0.0F ? renderContext.pivotY / height : 0.5F;
                float scalePxPerM = renderContext.pxPerM;
                MapViewportGeometry screenGeometry = new MapViewportGeometry(width, height, pivotYFraction, scalePxPerM, viewportShape);
                float pxPerM = renderContext.pxPerM;
                // Fewer labels when zoomed out
                int maxLabels;
                // At 0.04 px/m up to 14 labels, at 0.1 up to 16, from 0.2 up to 20.
                if (pxPerM < 0.05F) {
                    maxLabels = 14;
                } else if (pxPerM < 0.2F) {
                    maxLabels = 16;
                } else {
                    maxLabels = 20;
                }
                // Accepted markers must be at least toPx(34) apart; squared distances are compared
                // to avoid a square root.
                float minSpacing = drawScope.toPx(34.0F);
                Iterable visibleMarkers;
                if (screenGeometry.isUsable() && maxLabels > 0) {
                    float minSpacingSq = minSpacing * minSpacing;
                    int size = targets.size();
                    ArrayList markers = new ArrayList<>(maxLabels <= size ? maxLabels : size);
                    visibleMarkers = markers;
                    // Targets are taken greedily in plan order, so an earlier plan wins a spacing
                    // conflict, and the loop stops once maxLabels markers are accepted.
                    for (LandingTargetLabelPlan plan : (List<LandingTargetLabelPlan>) targets) {
                        LandingTarget target = plan.target.target;
                        ScreenPoint screen = screenGeometry.project(target.eastM, target.northM, renderContext.userWX, renderContext.userWY, headingDeg);
                        if (screenGeometry.contains(screen)) {
                            // distanceToMapCenterPx is stored as the marker's priority but does
                            // not change the acceptance order here.
                            float priority = plan.distanceToMapCenterPx;
                            LandingTargetLabelMarker marker = new LandingTargetLabelMarker(plan, screen, priority);
                            // Skip targets too close to an already accepted one
                            if (!(minSpacing <= 0.0F) && !markers.isEmpty()) {
                                int count = markers.size();
                                boolean tooClose = false;
                                for (int index = 0; index < count; index++) {
                                    ScreenPoint other = ((LandingTargetLabelMarker) markers.get(index)).screen;
                                    ScreenPoint own = marker.screen;
                                    float dx = own.x - other.x;
                                    float dy = own.y - other.y;
                                    if (dy * dy + dx * dx < minSpacingSq) {
                                        tooClose = true;
                                        break;
                                    }
                                }
                                if (tooClose) {
                                    continue;
                                }
                            }
                            markers.add(marker);
                            if (markers.size() >= maxLabels) {
                                break;
                            }
                        }
                    }
                } else {
                    visibleMarkers = EmptyList.INSTANCE;
                }
                // Markers are drawn in acceptance order.
                for (LandingTargetLabelMarker marker : (Iterable<LandingTargetLabelMarker>) visibleMarkers) {
                    SyncableLandingTarget syncable = marker.pin.target;
                    ScreenPoint screen = marker.screen;
                    long point = SessionUtils.packFloats(screen.x, screen.y);
                    // A target counts as selected when its key equals
                    // selectedSyncableLandingTargetId.
                    boolean selected = Intrinsics.areEqual(syncable.key(), selectedId);
                    LandingTargetLabelPlan plan = marker.pin;
                    StationWind wind = plan.wind;
                    // The wind ring and arrow use the plan's wind direction and speed, or a null
                    // direction and speed 0 when the plan has no wind.
                    StationWindIndicator.drawWindRingAndArrow((drawscope.DrawScope) drawScope, point, wind != null ? wind.fromDeg : null, wind != null ? wind.speedMs : 0.0F, headingDeg);
                    float dotRadius = drawScope.toPx(3.2F);
                    // Confidence ordinal 0 draws a full dot, 1 only the left half (an arc starting
                    // at 90° and sweeping 180°), 2 and 3 no dot; any other ordinal throws
                    // StartupException.
                    int confidence = plan.confidence.ordinal();
                    Fill fill = Fill.INSTANCE;
                    if (confidence != 0) {
                        if (confidence != 1) {
                            if (confidence != 2 && confidence != 3) {
                                throw new StartupException(0);
                            }
                        } else {
                            long homeColor = AtmosTheme.homeColor;
                            long topLeft = SessionUtils.packFloats(Offsets.x(point) - dotRadius, Offsets.y(point) - dotRadius);
                            float diameter = dotRadius * 2.0F;
                            DrawScope.drawArc(drawScope, homeColor, 90.0F, 180.0F, true, topLeft, WeatherUtils.packFloatPair(diameter, diameter), 0.0F, fill, 832);
                        }
                    } else {
                        DrawScope.drawCircle(drawScope, AtmosTheme.homeColor, dotRadius, point, fill, 104);
                    }
                    // The hit area is a square with half-size toPx(2) + toPx(7) around the point
                    // and is recorded whether or not the labels fit.
                    float hitRadius = drawScope.toPx(7.0F);
                    float hitHalf = drawScope.toPx(2.0F) + hitRadius;
                    float hitLeft = Offsets.x(point) - hitHalf;
                    float hitTop = Offsets.y(point) - hitHalf;
                    float hitRight = Offsets.x(point) + hitHalf;
                    float hitBottom = Offsets.y(point) + hitHalf;
                    Rect hitRect = new Rect(hitLeft, hitTop, hitRight, hitBottom);
                    rectCollector.placed.add(hitRect);
                    float padX = drawScope.toPx(4.5F);
                    float padY = drawScope.toPx(1.6F);
                    G_2 nameLayout = plan.layout;
                    long nameSize = nameLayout.size;
                    // The name box is the text layout plus toPx(4.5) on each side and toPx(1.6)
                    // above and below.
                    float boxWidth = (int) (nameSize >> 32) + padX * 2.0F;
                    float boxHeight = (int) (nameSize & 0xffffffffL) + padY * 2.0F;
                    StationWind labelWind = plan.wind;
                    float arrowLength = StationWindIndicator.windArrowLength((drawscope.DrawScope) drawScope, labelWind != null ? labelWind.fromDeg : null, labelWind != null ? labelWind.speedMs : 0.0F, headingDeg);
                    float boxLeft = Offsets.x(point) - boxWidth / 2.0F;
                    float pointY = Offsets.y(point);
                    // The box sits toPx(3) below the larger of toPx(7) and the wind arrow length,
                    // so it starts past the arrow's reach.
                    float belowArrow = Math.max(drawScope.toPx(7.0F), arrowLength) + pointY;
                    long boxTopLeft = SessionUtils.packFloats(boxLeft, drawScope.toPx(3.0F) + belowArrow);
                    float boxX = Offsets.x(boxTopLeft);
                    float boxY = Offsets.y(boxTopLeft);
                    float boxRight = Offsets.x(boxTopLeft) + boxWidth;
                    float boxBottom = Offsets.y(boxTopLeft) + boxHeight;
                    // When the name box is refused, the station weather below is still tried.
                    if (rectCollector.tryPlace(new Rect(boxX, boxY, boxRight, boxBottom))) {
                        float cornerRadius = boxHeight / 2.0F;
                        long corner = CornerRadii.of(cornerRadius, cornerRadius);
                        // Pill shape with corner radius half the box height; selected boxes are
                        // more opaque (0.82 against 0.7) and get a reach-colored border of
                        // toPx(1.4) instead of a home-colored toPx(0.8).
                        DrawScope.drawRoundRect(drawScope, ColorKt.withAlpha(selected ? 0.82F : 0.7F, ColorKt.black), boxTopLeft, WeatherUtils.packFloatPair(boxWidth, boxHeight), corner, fill, 224);
                        long borderColor = selected ? ColorKt.withAlpha(0.92F, AtmosTheme.reachColor) : ColorKt.withAlpha(0.45F, AtmosTheme.homeColor);
                        long boxSize = WeatherUtils.packFloatPair(boxWidth, boxHeight);
                        float borderWidth = selected ? drawScope.toPx(1.4F) : drawScope.toPx(0.8F);
                        DrawScope.drawRoundRect(drawScope, borderColor, boxTopLeft, boxSize, corner, new Stroke(borderWidth, 0.0F, 0, 0, null, 30), 224);
                        TextDrawing.paintTextLayout(drawScope, nameLayout, SessionUtils.packFloats(Offsets.x(boxTopLeft) + padX, Offsets.y(boxTopLeft) + padY));
                    }
                    // Station weather is shown for the selected target or when zoomed in
                    if (Intrinsics.areEqual(syncable.key(), selectedId) || pxPerM >= 0.05F) {
                        long textColor = AtmosTheme.spotColor;
                        // Cloud codes are added only at 0.12 px/m or more.
                        boolean detailed = pxPerM >= 0.12F;
                        long now = System.currentTimeMillis();
                        AviationWeatherStation station = syncable.station;
                        Number qnh = station.qnhHpa;
                        String qnhText;
                        if (qnh != null) {
                            float qnhValue = qnh.floatValue();
                            int rounded = WeatherUtils.roundToInt(qnhValue);
                            // QNH shows as a whole number when within 0.05 of an integer,
                            // otherwise with one decimal in Locale.US: 1013.02 gives "QNH 1013",
                            // 1012.6 gives "QNH 1012.6".
                            qnhText = Strings.concat("QNH ",
                                    Math.abs(qnhValue - rounded) < 0.05F ? String.valueOf(rounded)
                                    : String.format(Locale.US, "%.1f",
                                    Arrays.copyOf(new Object[]{Float.valueOf(qnhValue)}, 1)));
                        } else {
                            qnhText = null;
                        }
                        Float temperature = station.temperatureC;
                        String temperatureText;
                        if (temperature != null) {
                            float temperatureValue = temperature;
                            Float dewpoint = station.dewpointC;
                            // With a dewpoint the text is temperature/dewpoint, so 21.4 and 13.6
                            // give "21/14°C"; without one only the temperature is shown.
                            temperatureText = dewpoint != null ? WeatherUtils.roundToInt(temperatureValue) + "/" + WeatherUtils.roundToInt(dewpoint.floatValue()) + "\u00b0C"
                                    : P_2.k("\u00b0C", WeatherUtils.roundToInt(temperatureValue));
                        } else {
                            temperatureText = null;
                        }
                        // Pressure and temperature are joined with " · ", and a blank result
                        // becomes null.
                        String pressureLine = CollectionUtils.joinToString(Arrays2.filterNotNull(new String[]{qnhText, temperatureText}), " \u00b7 ", null, null, null, 62);
                        if (BooleanParser.isBlank(pressureLine)) {
                            pressureLine = null;
                        }
                        Integer windSpeed = station.windSpeedKt;
                        String windText;
                        if (windSpeed != null) {
                            int speedKt = windSpeed;
                            Integer windDirection = station.windDirectionDeg;
                            String directionRaw;
                            String directionText;
                            // The direction is zero-padded to three digits, so 50 shows as "050";
                            // a missing direction shows "VRB".
                            if (windDirection == null || (directionRaw = windDirection.toString()) == null || (directionText = BooleanParser.padStart(directionRaw, 3, '0')) == null) {
                                directionText = "VRB";
                            }
                            // Knots to metres per second
                            MeasurementText speedText = DisplayUnitPreferences.formatSpeed(1, speedKt * 0.514444F);
                            Number gust = station.windGustKt;
                            String gustText;
                            if (gust != null) {
                                // The gust uses the same knot conversion and only the formatted
                                // value, prefixed with " G".
                                gustText = " G" + DisplayUnitPreferences.formatSpeed(1, gust.intValue() * 0.514444F).value;
                            } else {
                                gustText = null;
                            }
                            if (gustText == null) {
                                gustText = "";
                            }
                            // The wind line is direction, a slash, speed, optional gust and "
                            // m/s"; 10 kt becomes about 5.14 before formatting.
                            windText = P_2.m(new StringBuilder().append(directionText).append("/"), speedText.value, gustText, " m/s");
                        } else {
                            windText = null;
                        }
                        String cloudText;
                        if (detailed) {
                            ArrayList cloudCodes = new ArrayList<>();
                            for (CloudLayer layer : (List<CloudLayer>) station.clouds) {
                                String code = layer.cover.toUpperCase(Locale.ROOT);
                                Intrinsics.checkNotNullExpressionValue(code, "toUpperCase(...)");
                                // Only cover codes listed in CloudCodes.cloudCodes are kept; a
                                // base in feet is divided by 100, rounded, clamped to 0..999 and
                                // padded to three digits, so 2500 ft contributes 025.
                                if (!CloudCodes.cloudCodes.contains(code)) {
                                    code = null;
                                } else {
                                    Integer base = layer.baseFtAgl;
                                    if (base != null) {
                                        code = Strings.join(code,
                                                BooleanParser.padStart(String.valueOf(app.weather.ui.AppUtils.coerceInt(WeatherUtils.roundToInt(base.intValue() / 100.0F), 0,
                                                999)), 3, '0'));
                                    }
                                }
                                if (code != null) {
                                    cloudCodes.add(code);
                                }
                            }
                            // At most the first two cloud layers are shown.
                            Collection topCodes = CollectionUtils.take(cloudCodes, 2);
                            if (!topCodes.isEmpty()) {
                                cloudText = CollectionUtils.joinToString(topCodes, " ", null, null, null, 62);
                            } else {
                                String rawMetar = station.rawMetar;
                                String metarUpper;
                                if (rawMetar != null) {
                                    metarUpper = rawMetar.toUpperCase(Locale.ROOT);
                                    Intrinsics.checkNotNullExpressionValue(metarUpper, "toUpperCase(...)");
                                } else {
                                    metarUpper = null;
                                }
                                String metarText = "";
                                if (metarUpper != null) {
                                    metarText = metarUpper;
                                }
                                // Without usable layers, the raw METAR is searched for CAVOK, CLR,
                                // SKC and NSC in that order and the first match is shown; none
                                // gives no cloud text.
                                cloudText = "CAVOK";
                                if (!BooleanParser.contains(metarText, "CAVOK", false)) {
                                    cloudText = "CLR";
                                    if (!BooleanParser.contains(metarText, "CLR", false)) {
                                        cloudText = "SKC";
                                        if (!BooleanParser.contains(metarText, "SKC", false)) {
                                            cloudText = "NSC";
                                            if (!BooleanParser.contains(metarText, "NSC", false)) {
                                                cloudText = null;
                                            }
                                        }
                                    }
                                }
                            }
                        } else {
                            cloudText = null;
                        }
                        String windLine = CollectionUtils.joinToString(Arrays2.filterNotNull(new String[]{windText, cloudText}), " \u00b7 ", null, null, null, 62);
                        if (BooleanParser.isBlank(windLine)) {
                            windLine = null;
                        }
                        // A negative age is dropped rather than shown.
                        Long age = station.ageMs(now);
                        String ageText;
                        if (age != null) {
                            if (age.longValue() < 0L) {
                                age = null;
                            }
                            if (age != null) {
                                long minutes = age / 60000L;
                                // Ages under 120 minutes show in minutes and longer ones in whole
                                // hours: 90 minutes shows minutes, 150 minutes shows 2 hours.
                                ageText = minutes < 120L ? P_2.j(minutes, "m old") : P_2.j(minutes / 60L, "h old");
                            } else {
                                ageText = null;
                            }
                        } else {
                            ageText = null;
                        }
                        // Only the first two non-null lines of pressure, wind and age are kept, so
                        // the age appears only when one of the others is missing.
                        List lines = CollectionUtils.take(Arrays2.filterNotNull(new String[]{pressureLine, windLine, ageText}), 2);
                        if (!lines.isEmpty()) {
                            TextStyle lineStyle = new TextStyle(ColorKt.withAlpha(0.88F, textColor), TextUnits.sp(5.1), FontWeight.labelWeight, null, null, 0L, null,
                                    0, 0L, null, 16777208);
                            ArrayList layouts = new ArrayList<>(CollectionUtils2.sizeOrDefault(lines));
                            Iterator lineIterator = lines.iterator();
                            while (lineIterator.hasNext()) {
                                layouts.add(TextMeasurer.measure(textMeasurer, (String) lineIterator.next(), lineStyle));
                            }
                            float lineGap = drawScope.toPx(0.8F);
                            float infoPadX = drawScope.toPx(2.4F);
                            float infoPadY = drawScope.toPx(1.0F);
                            Iterator layoutIterator = layouts.iterator();
                            if (!layoutIterator.hasNext()) {
                                throw new NoSuchElementException();
                            }
                            int maxWidth = (int) (((G_2) layoutIterator.next()).size >> 32);
                            while (layoutIterator.hasNext()) {
                                int layoutWidth = (int) (((G_2) layoutIterator.next()).size >> 32);
                                if (maxWidth < layoutWidth) {
                                    maxWidth = layoutWidth;
                                }
                            }
                            // The box is the widest line plus toPx(2.4) per side, and the summed
                            // line heights plus toPx(0.8) per gap plus toPx(1) top and bottom.
                            float infoWidth = infoPadX * 2.0F + maxWidth;
                            int count = layouts.size();
                            int totalHeight = 0;
                            int index = 0;
                            while (index < count) {
                                Object layout = layouts.get(index);
                                index++;
                                totalHeight += (int) (((G_2) layout).size & 0xffffffffL);
                            }
                            float textHeight = totalHeight;
                            int gaps = layouts.size() - 1;
                            if (gaps < 0) {
                                gaps = 0;
                            }
                            float infoHeight = infoPadY * 2.0F + (gaps * lineGap + textHeight);
                            // pickLabelOffset places the box toPx(8.5) below or above the target
                            // point, and tryPlace then decides whether it is drawn.
                            long infoTopLeft = pickLabelOffset(point, infoWidth, infoHeight, drawScope.toPx(8.5F), width, height);
                            float infoX = Offsets.x(infoTopLeft);
                            float infoY = Offsets.y(infoTopLeft);
                            float infoRight = Offsets.x(infoTopLeft) + infoWidth;
                            float infoBottom = Offsets.y(infoTopLeft) + infoHeight;
                            if (rectCollector.tryPlace(new Rect(infoX, infoY, infoRight, infoBottom))) {
                                DrawScope.drawRoundRect(drawScope, ColorKt.withAlpha(0.6F, ColorKt.black), infoTopLeft, WeatherUtils.packFloatPair(infoWidth, infoHeight),
                                        CornerRadii.of(drawScope.toPx(2.2F), drawScope.toPx(2.2F)), fill, 224);
                                float lineY = Offsets.y(infoTopLeft) + infoPadY;
                                int layoutCount = layouts.size();
                                int layoutIndex = 0;
                                while (layoutIndex < layoutCount) {
                                    Object layoutObject = layouts.get(layoutIndex);
                                    layoutIndex++;
                                    G_2 layout = (G_2) layoutObject;
                                    TextDrawing.paintTextLayout(drawScope, layout, SessionUtils.packFloats(Offsets.x(infoTopLeft) + infoPadX, lineY));
                                    // Each line moves down by its own height plus the gap.
                                    lineY += (int) (layout.size & 0xffffffffL) + lineGap;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Traffic and station wind markers are drawn only with the map visible.
        if (mapSurfaceSpec.mapVisible) {
            if (!mapSurfaceSpec.visibleAircraft.isEmpty()) {
                FrameTimeRecorder recorder = FrameTimeRecorder.INSTANCE;
                MetricKind metric = MetricKind.DRAW_AIRCRAFT;
                // With the recorder enabled the traffic draw is timed, and the finally block
                // passes the start time, recorder and metric to P_2.v even if drawing throws.
                if (recorder.enabled) {
                    long startNanos = System.nanoTime();
                    try {
                        TrafficOverlay.drawTraffic((app.drawing.DrawScope) drawScope, renderContext, mapSurfaceSpec.visibleAircraft, mapSurfaceSpec.homeLat, mapSurfaceSpec.homeLon, mapSurfaceSpec.headingDeg, backgroundGridPrepared.aircraftNowMs, backgroundGridPrepared.textMeasurer, mapViewportGeometry, backgroundGridPrepared.aircraftGlyph, rectCollector, backgroundGridPrepared.displayUnits);
                    } finally {
                        P_2.v(startNanos, recorder, metric);
                    }
                } else {
                    TrafficOverlay.drawTraffic((app.drawing.DrawScope) drawScope, renderContext, mapSurfaceSpec.visibleAircraft, mapSurfaceSpec.homeLat, mapSurfaceSpec.homeLon, mapSurfaceSpec.headingDeg, backgroundGridPrepared.aircraftNowMs, backgroundGridPrepared.textMeasurer, mapViewportGeometry, backgroundGridPrepared.aircraftGlyph, rectCollector, backgroundGridPrepared.displayUnits);
                }
            }
            List markers = mapSurfaceSpec.stationWindMarkers;
            float headingDeg = mapSurfaceSpec.headingDeg;
            androidx.compose.ui.text.TextMeasurer textMeasurer = backgroundGridPrepared.textMeasurer;
            Intrinsics.checkNotNullParameter(markers, "markers");
            if (!markers.isEmpty()) {
                float ringRadius = drawScope.toPx(7.0F);
                // The marker closest to the user gets a highlight ring
                Object nearestObject = null;
                // Nearest is measured by squared east/north distance from the origin; ties keep
                // the earliest marker, and a single marker is nearest without any comparison.
                Iterator iterator = markers.iterator();
                if (iterator.hasNext()) {
                    nearestObject = iterator.next();
                    if (iterator.hasNext()) {
                        StationWindMarker first = (StationWindMarker) nearestObject;
                        float firstEast = first.eastM;
                        float firstNorth = first.northM;
                        float nearestDistSq = firstNorth * firstNorth + firstEast * firstEast;
                        do {
                            Object candidate = iterator.next();
                            StationWindMarker candidateMarker = (StationWindMarker) candidate;
                            float candidateEast = candidateMarker.eastM;
                            float candidateNorth = candidateMarker.northM;
                            float distSq = candidateNorth * candidateNorth + candidateEast * candidateEast;
                            if (Float.compare(nearestDistSq, distSq) > 0) {
                                nearestObject = candidate;
                                nearestDistSq = distSq;
                            }
                        } while (iterator.hasNext());
                    }
                }
                StationWindMarker nearest = (StationWindMarker) nearestObject;
                for (StationWindMarker marker : (List<StationWindMarker>) markers) {
                    long point = VectorLayerRenderer.projectPoint(renderContext, marker.eastM, marker.northM, headingDeg);
                    float pointX = Offsets.x(point);
                    float pointY = Offsets.y(point);
                    int shape = mapViewportGeometry.shape.ordinal();
                    float viewportHeight = mapViewportGeometry.heightPx;
                    float viewportWidth = mapViewportGeometry.widthPx;
                    boolean visible;
                    // Shape ordinal 0 uses isInsideCircle and ordinal 1 an inset rectangle; other
                    // ordinals throw StartupException.
                    if (shape != 0) {
                        if (shape != 1) {
                            throw new StartupException(0);
                        }
                        // The inset is about 4% of the shorter side (0.08 / 2): a 400 × 300
                        // viewport gives 12 px.
                        float inset = Math.min(viewportWidth, viewportHeight) * 0.07999998F / 2.0F;
                        if (inset <= pointX && pointX <= viewportWidth - inset && (inset <= pointY && pointY <= viewportHeight - inset)) {
                            visible = true;
                        } else {
                            visible = false;
                        }
                    } else {
                        visible = FlightUiHelpers.isInsideCircle(pointX, pointY, viewportWidth, viewportHeight);
                    }
                    if (visible) {
                        StationWindIndicator.drawWindRingAndArrow((drawscope.DrawScope) drawScope, point, marker.windFromDeg, marker.windSpeedMs, headingDeg);
                        // Only the nearest marker gets the highlight ring, toPx(2.5) outside the
                        // ring radius and toPx(1.2) thick, and only when it is visible.
                        if (marker == nearest) {
                            float highlightRadius = drawScope.toPx(2.5F) + ringRadius;
                            float strokeWidth = drawScope.toPx(1.2F);
                            Stroke stroke = new Stroke(strokeWidth, 0.0F, 0, 0, null, 30);
                            DrawScope.drawCircle(drawScope, StationWindIndicator.windColor, highlightRadius, point, stroke, 104);
                        }
                        // The hit square uses the ring radius and is recorded even when the label
                        // is later refused.
                        float hitLeft = Offsets.x(point) - ringRadius;
                        float hitTop = Offsets.y(point) - ringRadius;
                        float hitRight = Offsets.x(point) + ringRadius;
                        float hitBottom = Offsets.y(point) + ringRadius;
                        Rect hitRect = new Rect(hitLeft, hitTop, hitRight, hitBottom);
                        rectCollector.placed.add(hitRect);
                        float speed = marker.windSpeedMs;
                        String speedText = DisplayUnitPreferences.formatSpeed(0, speed).toSpacedString();
                        // The label is the station id followed by the speed formatted with
                        // formatSpeed(0, …).
                        G_2 layout = TextMeasurer.measure(textMeasurer, P_2.m(new StringBuilder(), marker.stationId, " ", speedText), StationWindIndicator.windLabelStyle);
                        float arrowLength = StationWindIndicator.windArrowLength((drawscope.DrawScope) drawScope, marker.windFromDeg, speed, headingDeg);
                        float centerX = Offsets.x(point);
                        long layoutSize = layout.size;
                        float layoutWidth = (int) (layoutSize >> 32);
                        float centerY = Offsets.y(point);
                        // The label top is toPx(3) below the larger of ring radius and arrow
                        // length.
                        float belowArrow = Math.max(ringRadius, arrowLength) + centerY;
                        long labelTopLeft = SessionUtils.packFloats(centerX - layoutWidth / 2.0F, drawScope.toPx(3) + belowArrow);
                        float labelX = Offsets.x(labelTopLeft);
                        float labelY = Offsets.y(labelTopLeft);
                        float labelRight = Offsets.x(labelTopLeft) + layoutWidth;
                        float labelBottom = Offsets.y(labelTopLeft) + (int) (layoutSize & 0xffffffffL);
                        if (rectCollector.tryPlace(new Rect(labelX, labelY, labelRight, labelBottom))) {
                            TextDrawing.paintTextLayout(drawScope, layout, labelTopLeft);
                        }
                    }
                }
            }
        }
        // The vignette is a radial gradient centered at (cx, half height) with radius maxR; stops
        // at 0, 0.45, 0.7, 0.88, 0.96 and 1 leave a transparent band from 0.7 to 0.88 and reach
        // black at the rim.
        if (mapSurfaceSpec.edgeVignetteVisible) {
            float centerX = renderContext.cx;
            float height = SizeUtils.height(drawScope.getSize());
            float radius = renderContext.maxR;
            long size = drawScope.getSize();
            Pair[] colorStops = new Pair[6];
            colorStops[0] = new Pair(0.0F, new ColorKt(ColorUtils.argb(1711276032)));
            colorStops[1] = new Pair(0.45F, new ColorKt(ColorUtils.argb(855638016)));
            colorStops[2] = new Pair(0.7F, new ColorKt(ColorKt.transparent));
            colorStops[3] = new Pair(0.88F, new ColorKt(ColorKt.transparent));
            colorStops[4] = new Pair(0.96F, new ColorKt(ColorUtils.argbLong(3422552064L)));
            colorStops[5] = new Pair(1.0F, new ColorKt(ColorKt.black));
            long center = SessionUtils.packFloats(centerX, height / 2.0F);
            ArrayList colors = new ArrayList<>(6);
            // The pairs are split into parallel color and stop lists in the same order.
            for (int index = 0; index < 6; index++) {
                long color = ((ColorKt) colorStops[index].getSecond()).value;
                colors.add(new ColorKt(color));
            }
            ArrayList stopFractions = new ArrayList<>(6);
            for (int index = 0; index < 6; index++) {
                stopFractions.add(Float.valueOf(((Number) colorStops[index].getFirst()).floatValue()));
            }
            DrawScope.drawRect(drawScope, new RadialGradient(colors, stopFractions, center, radius), 0L, size, 0.0F, null, 122);
        }
        // The map's user position and the user's world position can differ; their difference feeds
        // both the cue geometry and the arrow offset.
        float mapUserX = renderContext.mapUserWX;
        float userX = renderContext.userWX;
        float deltaX = mapUserX - userX;
        float mapUserY = renderContext.mapUserWY;
        float userY = renderContext.userWY;
        float deltaY = mapUserY - userY;
        float headingDeg = mapSurfaceSpec.headingDeg;
        MapOverlayMode gate = MapOverlayMode.VISIBLE_MAP;
        Intrinsics.checkNotNullParameter(mapViewportGeometry, "viewport");
        Intrinsics.checkNotNullParameter(gate, "gate");
        double dx = mapUserX - userX;
        double dy = mapUserY - userY;
        float distance = (float) Math.hypot(dx, dy);
        // The bearing is atan2(dx, dy), east over north, normalized: dx 10 and dy 0 give 90, and
        // distances under 0.001 give 0.
        float bearing = distance < 0.001F ? 0.0F : MapHelpersKt.normalizeDegrees((float) Math.toDegrees(Math.atan2(dx, dy)));
        // The map user position is projected with the real user position as the origin.
        ScreenPoint screen = mapViewportGeometry.project(mapUserX, mapUserY, userX, userY, headingDeg);
        ViewportShape shape = mapViewportGeometry.shape;
        int shapeOrdinal = shape.ordinal();
        float viewportHeight = mapViewportGeometry.heightPx;
        float viewportWidth = mapViewportGeometry.widthPx;
        float screenX = screen.x;
        float screenY = screen.y;
        boolean insideShape;
        // The rectangular test (ordinal 1) is inclusive on all edges; the circular one needs a
        // positive size and a distance from the center of at most half the shorter side.
        if (shapeOrdinal != 0) {
            if (shapeOrdinal != 1) {
                throw new StartupException(0);
            }
            if (!(0.0F <= screenX) || !(screenX <= viewportWidth) || !(0.0F <= screenY) || !(screenY <= viewportHeight)) {
                insideShape = false;
            } else {
                insideShape = true;
            }
        } else if (viewportWidth <= 0.0F || viewportHeight <= 0.0F) {
            insideShape = false;
        } else if (!((float) Math.hypot(screenX - viewportWidth / 2.0F, screenY - viewportHeight / 2.0F) <= Math.min(viewportWidth, viewportHeight) / 2.0F)) {
            insideShape = false;
        } else {
            insideShape = true;
        }
        // insideBounds uses the viewport's own contains test instead.
        boolean insideBounds = mapViewportGeometry.contains(screen);
        float centerX = viewportWidth / 2.0F;
        float centerY = viewportHeight / 2.0F;
        // The ray for the edge angle starts at the pivot, horizontally centered and
        // userScreenYFrac down, not at the viewport center.
        float pivotY = mapViewportGeometry.userScreenYFrac * viewportHeight;
        // Angle of the point where the line from the pivot to the user leaves the viewport
        float edgeAngle;
        // For rectangles each edge the ray heads toward gives a scale factor, and the smallest
        // non-negative one is the exit point. With 400 × 400, pivot y 240 and a point at (200,
        // −100), the top edge gives (0 − 240) / −340 ≈ 0.706 and the exit point (200, 0).
        if (shape == ViewportShape.RECTANGULAR) {
            float offsetX = screenX - centerX;
            float offsetY = screenY - pivotY;
            // A point within 0.0001 of the pivot on both axes gives no direction, so the angle
            // falls back to the point itself.
            if (!(Math.abs(offsetX) <= 0.0001F) || !(Math.abs(offsetY) <= 0.0001F)) {
                ListBuilder hits = EvtatorScreensKt.newList();
                if (offsetX > 0.0F) {
                    hits.add(Float.valueOf((viewportWidth - centerX) / offsetX));
                }
                if (offsetX < 0.0F) {
                    hits.add(Float.valueOf((0.0F - centerX) / offsetX));
                }
                if (offsetY > 0.0F) {
                    hits.add(Float.valueOf((viewportHeight - pivotY) / offsetY));
                }
                if (offsetY < 0.0F) {
                    hits.add(Float.valueOf((0.0F - pivotY) / offsetY));
                }
                ListBuilder builtHits = EvtatorScreensKt.build(hits);
                ArrayList forwardHits = new ArrayList<>();
                ListIterator iterator = builtHits.listIterator(0);
                while (true) {
                    ListIterator hitIterator = (ListIterator) iterator;
                    if (!hitIterator.hasNext()) {
                        break;
                    }
                    Object hit = hitIterator.next();
                    if (((Number) hit).floatValue() >= 0.0F) {
                        forwardHits.add(hit);
                    }
                }
                Float nearestHit = CollectionUtils.minOrNull(forwardHits);
                if (nearestHit != null) {
                    float fraction = nearestHit;
                    // The angle is bearingDegrees from the viewport center to the exit point.
                    edgeAngle = C_2.bearingDegrees(offsetX * fraction + centerX, offsetY * fraction + pivotY, centerX, centerY);
                } else {
                    edgeAngle = C_2.bearingDegrees(screenX, screenY, centerX, centerY);
                }
            } else {
                edgeAngle = C_2.bearingDegrees(screenX, screenY, centerX, centerY);
            }
        } else {
            int gateOrdinal = gate.ordinal();
            float circleRadius;
            if (gateOrdinal != 0) {
                if (gateOrdinal != 1) {
                    throw new StartupException(0);
                }
                // Gate ordinal 1 uses 92% of the half-side as the circle radius, ordinal 0 the
                // full half-side.
                circleRadius = Math.min(viewportWidth, viewportHeight) / 2.0F * 0.92F;
            } else {
                circleRadius = Math.min(viewportWidth, viewportHeight) / 2.0F;
            }
            float offsetX = screenX - centerX;
            float offsetY = screenY - pivotY;
            float lengthSq = offsetY * offsetY + offsetX * offsetX;
            // A zero-length ray falls back to the point itself.
            if (lengthSq <= 0.0001F) {
                edgeAngle = C_2.bearingDegrees(screenX, screenY, centerX, centerY);
            } else {
                // Intersect the ray from the pivot with the viewport circle
                float originX = centerX - centerX;
                // originX is always 0 because the pivot is horizontally centered.
                float originY = pivotY - centerY;
                float linear = P_2.A(originY, offsetY, originX * offsetX, 2.0F);
                // Solves |o + t·d|² = r² with lengthSq as the quadratic's first coefficient and
                // linear as its middle one; a negative discriminant means the ray misses the
                // circle.
                float discriminant = linear * linear - 4.0F * lengthSq * (originY * originY + originX * originX - circleRadius * circleRadius);
                if (discriminant < 0.0F) {
                    edgeAngle = C_2.bearingDegrees(screenX, screenY, centerX, centerY);
                } else {
                    Float[] roots = new Float[2];
                    float root = (float) Math.sqrt(discriminant);
                    float negLinear = -linear;
                    float twoQuadratic = lengthSq * 2.0F;
                    // The smaller non-negative root is the forward exit; a pivot inside the circle
                    // gives one negative and one positive root.
                    roots[0] = (negLinear - root) / twoQuadratic;
                    roots[1] = (negLinear + root) / twoQuadratic;
                    Iterable rootList = ListFactory.listOf(roots);
                    ArrayList forwardRoots = new ArrayList<>();
                    for (Object value : rootList) {
                        if (((Number) value).floatValue() >= 0.0F) {
                            forwardRoots.add(value);
                        }
                    }
                    Float nearestRoot = CollectionUtils.minOrNull(forwardRoots);
                    if (nearestRoot != null) {
                        float fraction = nearestRoot;
                        edgeAngle = C_2.bearingDegrees(offsetX * fraction + centerX, offsetY * fraction + pivotY, centerX, centerY);
                    } else {
                        edgeAngle = C_2.bearingDegrees(screenX, screenY, centerX, centerY);
                    }
                }
            }
        }
        ResolvedMapCue cue = new ResolvedMapCue(screen, distance, bearing, insideShape, insideBounds, gate, edgeAngle);
        // Gate ordinal 0 shows the arrow when the cue's rim-safe flag is set, ordinal 1 when its
        // visible-map flag is set; other ordinals throw.
        int modeOrdinal = cue.gate.ordinal();
        boolean showArrow;
        if (modeOrdinal != 0) {
            if (modeOrdinal != 1) {
                throw new StartupException(0);
            }
            showArrow = cue.insideVisibleMap;
        } else {
            showArrow = cue.insideRimSafeArea;
        }
        if (showArrow) {
            float pivotX = renderContext.cx;
            float arrowPivotY = renderContext.pivotY;
            float pxPerM = mapSurfaceSpec.pxPerM;
            float mapHeading = mapSurfaceSpec.headingDeg;
            float arrowBearing = mapSurfaceSpec.userArrowBearingDeg;
            long arrowColor = mapSurfaceSpec.arrowColor;
            Intrinsics.checkNotNullParameter(drawScope, "$this$drawUserArrow");
            double headingRad = Math.toRadians(mapHeading);
            float cos = (float) Math.cos(headingRad);
            float sin = (float) Math.sin(headingRad);
            float offsetEast = deltaX * pxPerM;
            float offsetNorth = -deltaY * pxPerM;
            // The world offset is scaled by pxPerM, north is flipped for screen y, and the result
            // is rotated by the heading and added to the pivot.
            long arrowCenter = SessionUtils.packFloats(pivotX + (offsetNorth * sin + offsetEast * cos), arrowPivotY + (offsetNorth * cos + -offsetEast * sin));
            float arrowWidth = drawScope.toPx(10);
            float arrowLength = drawScope.toPx(12);
            float outlineWidth = drawScope.toPx(1);
            // The arrow is a notched triangle toPx(10) wide and toPx(12) long: tip half the length
            // ahead, back corners half the length behind, notch 0.2 of the length behind the
            // center, all rotated by userArrowBearingDeg.
            long tip = ComposeScreens.rotateOffset(arrowBearing, 0.0F, -arrowLength / 2.0F, arrowCenter);
            float halfLength = arrowLength / 2.0F;
            long left = ComposeScreens.rotateOffset(arrowBearing, -arrowWidth / 2.0F, halfLength, arrowCenter);
            long notch = ComposeScreens.rotateOffset(arrowBearing, 0.0F, arrowLength * 0.2F, arrowCenter);
            long right = ComposeScreens.rotateOffset(arrowBearing, arrowWidth / 2.0F, halfLength, arrowCenter);
            androidx.compose.ui.graphics.Path path = ColorUtils.newPath();
            path.moveTo(Offsets.x(tip), Offsets.y(tip));
            path.lineTo(Offsets.x(left), Offsets.y(left));
            path.lineTo(Offsets.x(notch), Offsets.y(notch));
            path.lineTo(Offsets.x(right), Offsets.y(right));
            path.close();
            // Filled at 0.95 alpha of arrowColor, then outlined with toPx(1) black at 0.5 alpha.
            DrawScope.drawPath(drawScope, path, ColorKt.withAlpha(0.95F, arrowColor), 0.0F, null, 60);
            DrawScope.drawPath(drawScope, path, ColorKt.withAlpha(0.5F, ColorKt.black), 0.0F, new Stroke(outlineWidth, 0.0F, 0, 0, null, 30), 52);
            // The altitude and GPS-accuracy labels are drawn only together with the arrow.
            TrackPainter.drawAltitudeLabel((j0.d_2) drawScope, renderContext, mapSurfaceSpec.userAltitudeM, mapSurfaceSpec.headingDeg, backgroundGridPrepared.textMeasurer, backgroundGridPrepared.displayUnits);
            TrackPainter.drawGpsLabel((j0.d_2) drawScope, renderContext, mapSurfaceSpec.accuracyRadiusM, mapSurfaceSpec.headingDeg, backgroundGridPrepared.textMeasurer);
        }
    }

    /**
     * Returns the Candidate stored under a fixed view tag id, creating and storing one on first
     * use so later calls on the same view return the same object.
     */
    public static final Candidate getOrCreateViewTag(View view) {
        Candidate tag = (Candidate) view.getTag(2131427475);
        if (tag == null) {
            tag = new Candidate();
            view.setTag(2131427475, tag);
        }
        return tag;
    }

    public static final ProfileMode classifyProfile(WindProfile windProfile) {
        Intrinsics.checkNotNullParameter(windProfile, "profile");
        List layers = windProfile.layers;
        // An empty profile is NO_PROFILE; a single layer, or layers spanning under 500 from first
        // to last, is SURFACE_ONLY; otherwise FULL_PROFILE. Layers at 10 and 400 span 390 and
        // count as surface only, 10 and 3000 give a full profile, and a list ordered from high to
        // low gives a negative span and also counts as surface only.
        if (layers.isEmpty()) {
            return ProfileMode.NO_PROFILE;
        }
        if (layers.size() != 1 && !(((WindLayer) CollectionUtils.last(layers)).altM - ((WindLayer) CollectionUtils.first(layers)).altM < 500.0F)) {
            return ProfileMode.FULL_PROFILE;
        }
        return ProfileMode.SURFACE_ONLY;
    }

    /**
     * These abstract members make the class impossible to instantiate; only subclasses supply
     * acceptsItem and resolveItemKey.
     */
    public abstract boolean acceptsItem(ListItem item);

    public abstract Object resolveItemKey(ListItem item);
}
