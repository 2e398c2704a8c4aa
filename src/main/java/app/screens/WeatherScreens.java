/*
 * Gathers static helpers and Compose functions that work on an explicit Composer.
 * rememberSkyWeatherState turns raw weather inputs into a WeatherSnapshot through four remembered
 * groups. The screen functions (tag verdicts, home grid, settings host, readings and wind
 * comparisons) build node trees by hand. Each composable folds its arguments into a dirty mask,
 * skips when every slot reads unchanged and the composer allows skipping, and registers a restart
 * lambda that re-invokes it with the same arguments. Every start call must be closed by its
 * matching end call, innermost first. Pure helpers cover formatting, a small least-squares fit,
 * barometric altitude, font metadata lookup and pointer velocity samples.
 */
package app.screens;

import app.prefs.ActionFactory;

import app.flight4.AltimeterMainViewModel;

import android.content.Context;
import android.location.Location;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.collections.builders.ListBuilder;
import kotlin.collections.builders.SetBuilder;

import coll.ArrayUtil;
import coll.CollectionOps;
import kotlin.collections.EmptyList;
import coll.Iterables;
import coll.ListOps;
import coll.SetBuilders;

import app.consent.OnboardingConfig;

import kotlin.Lazy;
import kotlin.Unit;

import app.cue.Candidate;
import app.cue.AppIcons;
import app.cue.CircleLayouts;
import app.cue.CircleSurfaceLayout;
import app.cue.ActionCueConfirmHolder;
import app.cue.ColorTokens;
import app.cue.IconSupplier;
import app.cue.MenuDensity;
import app.cue.MenuGridSpec;
import app.cue.MenuGridSpecs;
import app.cue.PhoneSurfaceDesign;
import app.cue.SurfaceClass;
import cue.SpecCellContent;
import app.cue.PaletteColors;

import app.weather4.AppDataSourceBinding;
import app.weather4.NullProvider;
import app.weather4.ResolveHomeData;
import app.weather4.ScreenRoute;

import app.units.UnitCache;
import app.units.DisplayUnitPreferences;

import errors.NoBranchException;

import app.onboarding.OnboardingConfigs;

import flows.FlowStates;

import androidx.compose.ui.focus.FocusRequester;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

import geometry.Offsets;

import androidx.compose.foundation.gestures.Orientation;

import graphics.ColorUtil;
import app.graphics.SolidBrush;

import androidx.compose.foundation.lazy.grid.GridCells;

import app.map.chrome.DelegatingComposable;

import app.dial.home.CacheCategory;
import app.dial.home.HomeActionSpec;

import app.weather4.AppDataSourceBinding;

import app.map2.ActionHandler;
import app.map2.JumpPlacesAction;
import app.map2.ConditionalPanelContent;
import hud.ForecastColors;
import app.map2.LazyItemFactory;
import app.map2.SettingSetter;
import app.map2.LazyGridContent;
import app.map2.MapRenderCenter;
import hud.MetricLabelRestart;
import app.map2.NavEntry;
import app.map2.NavigationController;
import hud.NavigationEffect;
import app.map2.HomeActionHandler;
import app.map2.ActionDispatcher;
import app.map2.SurfaceLayoutAction;
import app.map2.ApplyConfigLambda;
import app.map2.SelectionEvent;
import hud.SettingsHostRestart;
import app.map2.SettingsMenuAction;
import app.map2.ComparisonValue;
import app.map2.TagEditGroup;
import app.map2.TagEditRowModel;
import app.map2.TagEditSurfaceDesign;
import app.map2.ScaffoldContent;
import app.map2.RouteCardContent;
import app.map2.DiagnosticReportActions;

import iconcache.IconCache;

import Q4.i_2;

import intrinsics.Intrinsics;

// import iterators.BuilderIterator; (now java.util.ListIterator: ListBuilder's own iterator class is not public)

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.NoSuchElementException;
import java.util.Set;

import app.jump.BodyDriveCondition;
import app.jump.HopNPopCondition;
import app.jump.InclusiveRange;
import app.jump.SortKey;
import app.jump.TagRule;
import app.jump.JumpTag;
import app.jump.LandingBands;
import app.jump.MinimumExitAltitude;
import app.jump.MinimumFreefallDuration;
import app.jump.MinimumSurfaceWind;
import app.jump.MinimumTouchdownGroundSpeed;
import app.jump.PersonalTemperatureExtreme;
import app.jump.ResolvedTag;
import app.jump.Rotation;
import app.jump.SolarPhases;
import app.jump.SinkBand;
import app.jump.TagAction;
import app.jump.TagCatalog;
import app.jump.TagState;
import app.jump.WeatherKinds;
import app.jump.WeatherMetric;
import app.jump.WeatherMetricRange;

import labels.LabelTransform;

import lambda.ComposableLambda;
import lambda.ComposableLambdas;

import lambdas.CallbackLambda;
import app.ui.PreciseComposeLambda;
import app.ui.DeferredCall;
import app.ui.LambdaContent;
import app.map2.ListItemsContent;
import app.ui.DispatchLambda;
import lambdas.RouteMode;
import app.ui.ScreenContent;

import app.landing2.GaugeBand;
import app.landing2.LandingBand;
import app.landing2.LandingDescriptors;

import layoutcore.Arrangements;
import layoutcore.Boxes;
// import layoutcore.ColumnMeasurePolicy; (now androidx.compose.ui.layout.MeasurePolicy)
import layoutcore.ColumnPolicies;
import androidx.compose.foundation.layout.Arrangement.Horizontal;
import y.K;
// import layoutcore.RowMeasurePolicy; (now androidx.compose.ui.layout.MeasurePolicy)
import layoutcore.RowPolicies;
import layoutcore.SpacedArrangement;
import layoutcore.Spacers;
import layoutcore.Weights;

import listbuild.Lists;

import app.wear.weather.WeatherUtils;

import androidx.compose.ui.layout.MeasurePolicy;

import app.view.MapMarkerView;

import app.flightlog.ListContentLambda;
import misc.TagColors;

import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import node.UiNode;

import app.cue.ColorTokens;
import wind.ui.WindRowLambda;
import app.theme.ThemeRamp;

import pointer.HistoricalChange;
import pointer.PointerChange;
import pointer.PointerEvents;
import pointer.PointerModifiers;

import app.spec.PressureRuntimeProjection;

import kotlin.ranges.IntRange;
import kotlin.ranges.IntProgressionIterator;

import app.location.filter.RecordingPhase;
import app.location.filter.RecordingSession;

import app.dial.ui.CircleHostPreviewPort;
import app.dial.ui.DialRefreshCoroutine;

import rotaryscroll.RotaryBehaviors;

import simulation.RotationAxis;

import runtime.ComposeUtils;
import runtime.Composer;
import runtime.ComposerCache;
import runtime.MutableState;
import runtime.ObservedState;
import runtime.PendingResult;
import runtime.RecomposeScope;
import runtime.ScopeUpdateRecord;

// import scaffold.Screens; (scaffold is app.weather.ui.AppUtils.BackHandler, coerceIn RangesKt.coerceIn)

import androidx.compose.foundation.ScrollState;

import app.design.ScrollEffect;
import app.design.ListAnchor;
import app.scroll.ListContent;
import app.lazy.ListItem;
import app.scroll.ScrollSpec;

import app.settings2.Accent;
import app.settings2.ActionState;
import app.settings2.CircleActionModel;
import app.settings2.IconType;
import app.settings2.MenuActionKey;
import app.settings2.SettingsHomeModel;
import app.settings2.SettingsLabels;

import settingsui.SettingsMenu;

import shapes.Shapes;

import snapshot.WeatherSnapshot;

import app.weather2.AviationWeatherStation;

import tagstyle.TagStyle;
import tagstyle.TextDensity;

import tagui.TagUi;

import text.TextWeights;

import textui.TextComponent;

import app.cue.PaletteColors;

import ui.Alignments;
import ui.BoxAlignment;
import ui.HorizontalAlignment;
import ui.Materializer;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;

import unit.Constraints;
import unit.DpValue;

import units.Scaling;
import units.TextUnits;

import app.preferences.AppSettings;

import vector.FillTypes;
import vector.IconBuilder;
import vector.IconVector;

import vectors.IconPathBuilder;

import app.velocity.DataPointAtTime;
import app.velocity.TwoAxisVelocityEstimator;
import app.velocity.VelocityTracker;

import weather.Anchor;
import weather.CloudContourSeg;
import weather.CloudDanger;
import weather.CloudDriftVector;
import weather.CloudEstimates;
import weather.CloudOverlayFrame;
import app.weather.Confidence;
import weather.CoverageLevel;
import weather.DriftInputs;
import weather.HudIcon;
import weather.HudStatusIconState;
import weather.MetarInputs;
import weather.MetarSkyParser;
import weather.WeatherInsightModel;
import weather.ReadingSource;
import weather.SkyStatus;
import weather.SkyWeatherInputs;
import weather.SortKeyComparator;
import weather.StationCloudObs;
import weather.StormRisk;
import weather.Trend;
import weather.TrendInputs;
import weather.WeatherBriefing;
import weather.WeatherDetail;
import weather.WeatherDetailStation;

import wind.ui.WindPalette;
import wind.ui.WindRamp;

public abstract class WeatherScreens {
    /**
     * Returns the middle value of the list in the order given, without sorting it, so the result
     * is a true median only for a sorted list. An empty list gives 0. For an odd size the middle
     * element is returned, so [2, 4, 9] gives 4. For an even size the two middle elements are
     * averaged: [1, 3, 5, 7] has middle index 2, giving (5 + 3) / 2 = 4. Elements must be Numbers
     * or the cast fails.
     */
    public static float median(List list) {
        if (list.isEmpty()) {
            return 0.0F;
        }
        int middle = list.size() / 2;
        if (list.size() % 2 == 1) {
            return ((Number) list.get(middle)).floatValue();
        }
        float lower = ((Number) list.get(middle - 1)).floatValue();
        return (((Number) list.get(middle)).floatValue() + lower) / 2.0F;
    }

    /**
     * Picks one 32-bit half of the packed long. Vertical takes the low half; every other
     * orientation takes the high half through an arithmetic shift. With packed = (3L << 32) | 7,
     * Vertical gives 7 and Horizontal gives 3.
     */
    public static final int mainAxisOffset(S0.h shape, Orientation orientation) {
        return (int) (orientation == Orientation.Vertical ? shape.packed & 0xffffffffL : shape.packed >> 32);
    }

    // Least-squares polynomial fit (degree at most 2) through a QR decomposition of the power matrix.
    public static final void polyfit(float[] x, float[] y, int count, float[] coefficients) {
        // x and y must hold at least count entries, and coefficients at least degree + 1; only
        // count is checked. throwArgument always throws, so an empty fit ends here with
        // IllegalArgumentException.
        if (count == 0) {
            throwArgument("At least one point must be provided");
            throw null;
        }
        // The degree is capped at 2 and also at count - 1 so the system is never underdetermined.
        // One point fits a constant, two points a line, and three or more a quadratic. Coefficient
        // slots above the chosen degree are left untouched.
        int degree = 2;
        if (2 >= count) {
            degree = count - 1;
        }
        int terms = degree + 1;
        float[][] powers = new float[terms][];
        for (int i = 0; i < terms; i++) {
            powers[i] = new float[count];
        }
        // powers[j][i] holds x[i] raised to j, built by repeated multiplication, so each powers
        // row is one column of the Vandermonde matrix. For x = [0, 1] and a line fit, powers is
        // [[1, 1], [0, 1]].
        for (int i = 0; i < count; i++) {
            powers[0][i] = 1.0F;
            for (int j = 1; j < terms; j++) {
                float value = powers[j - 1][i] * x[i];
                powers[j][i] = value;
            }
        }
        // orthonormal receives the Gram-Schmidt basis Q row by row and upper the triangular factor
        // R, so that powers = Q R.
        float[][] orthonormal = new float[terms][];
        for (int i = 0; i < terms; i++) {
            orthonormal[i] = new float[count];
        }
        float[][] upper = new float[terms][];
        for (int i = 0; i < terms; i++) {
            upper[i] = new float[terms];
        }
        // Each power column is copied and then stripped of its projection on every earlier basis
        // row. The projection is taken against the already reduced row (the modified Gram-Schmidt
        // order), which keeps rounding error lower than projecting the original column each time.
        for (int i = 0; i < terms; i++) {
            float[] row = orthonormal[i];
            float[] source = powers[i];
            Intrinsics.checkNotNullParameter(source, "<this>");
            Intrinsics.checkNotNullParameter(row, "destination");
            System.arraycopy(source, 0, row, 0, count);
            for (int j = 0; j < i; j++) {
                float[] previous = orthonormal[j];
                float dot = dotProduct(row, previous);
                for (int k = 0; k < count; k++) {
                    row[k] -= previous[k] * dot;
                }
            }
            float norm = (float) Math.sqrt(dotProduct(row, row));
            // When a column is nearly dependent on earlier ones, for example with repeated x
            // values, the norm is floored at 1e-6 so the inverse stays finite. The matching
            // diagonal of upper then becomes tiny rather than zero.
            if (norm < 1e-06F) {
                norm = 1e-06F;
            }
            float inverse = 1.0F / norm;
            for (int j = 0; j < count; j++) {
                row[j] *= inverse;
            }
            float[] upperRow = upper[i];
            // upper[i][j] is q_i · powers_j for j at or above i and zero below, which makes it the
            // R factor; its diagonal equals the norm used just above.
            for (int j = 0; j < terms; j++) {
                upperRow[j] = j < i ? 0.0F : dotProduct(row, powers[j]);
            }
        }
        // Back substitution runs from the highest term down: c_i = (q_i · y - sum over j > i of
        // R[i][j] c_j) / R[i][i]. Worked case x = [0, 1], y = [1, 3]: R = [[1.414, 0.707], [0,
        // 0.707]] and Q·y = [2.828, 1.414]. So c1 = 1.414 / 0.707 = 2, and c0 = (2.828 - 0.707 *
        // 2) / 1.414 = 1, giving y = 1 + 2x.
        for (int i = degree; -1 < i; i--) {
            float value = dotProduct(orthonormal[i], y);
            float[] upperRow = upper[i];
            int next = i + 1;
            // The inner loop walks j from degree down to i + 1. It is skipped for the top term,
            // which has nothing above it to subtract.
            if (next <= degree) {
                int j = degree;
                while (true) {
                    value -= upperRow[j] * coefficients[j];
                    if (j == next) {
                        break;
                    }
                    j--;
                }
            }
            coefficients[i] = value / upperRow[i];
        }
    }

    // Barometric altitude of the current pressure relative to the home pressure.
    public static final Float altitudeDelta(WeatherInsightModel reading) {
        // Both pressures must be present, otherwise the result is null. Each pressure becomes a
        // standard-atmosphere altitude 44330.8 * (1 - (p / 1013.25)^0.190263), and the home
        // altitude is subtracted. A current pressure lower than home therefore gives a positive
        // value. Example: current 1000 hPa and home 1013.25 hPa give about 111 m - 0 m = +111 m.
        Float current = reading.currentPressureHpa;
        if (current != null) {
            float currentValue = current;
            Float home = reading.homePressureHpa;
            if (home != null) {
                float homeValue = home;
                return (float) (1.0 - Math.pow(currentValue / 1013.25F, 0.190263)) * 44330.8F
                        - (float) (1.0 - Math.pow(homeValue / 1013.25F, 0.190263)) * 44330.8F;
            }
        }
        return null;
    }

    // Walks the font's table directory to the 'meta' table and then to its emoji metadata entry.
    public static MapMarkerView readMetadata(MappedByteBuffer buffer) {
        // Reads from a duplicate so the caller's buffer keeps its own position and byte order, and
        // the directory is read big-endian. Any failure, including buffer underflow, is rethrown
        // through sneakyThrow without being wrapped.
        try {
            ByteBuffer view = buffer.duplicate();
            view.order(ByteOrder.BIG_ENDIAN);
            ((Buffer) view).position(view.position() + 4);
            // Skips the 4-byte version field and reads the 16-bit table count. The three 16-bit
            // search fields are then skipped so the reader sits on the first table record.
            int tableCount = view.getShort() & 0xffff;
            // More than 100 tables is treated as unreadable input, which also bounds the record
            // scan below.
            if (tableCount > 100) {
                throw new IOException("Cannot read metadata.");
            }
            ((Buffer) view).position(view.position() + 6);
            int entry = 0;
            int table = 0;
            long metaOffset;
            // Each 16-byte table record holds tag, checksum, offset and length; only the tag and
            // offset are kept. The loop stops at the wanted tag with metaOffset holding that
            // table's absolute offset. If every record is read without a match, metaOffset is set
            // to -1.
            while (true) {
                if (table >= tableCount) {
                    metaOffset = -1L;
                    break;
                }
                int tag = view.getInt();
                ((Buffer) view).position(view.position() + 4);
                metaOffset = view.getInt() & 0xffffffffL;
                ((Buffer) view).position(view.position() + 4);
                if (1835365473 == tag) {
                    break;
                }
                table++;
            }
            if (metaOffset != -1L) {
                // metaOffset is absolute while position reflects reading progress, so the skip is
                // their difference. The next 12 bytes of the table header are then passed over
                // before its 32-bit entry count.
                int skip = (int) (metaOffset - view.position());
                ((Buffer) view).position(view.position() + skip);
                ((Buffer) view).position(view.position() + 12);
                long entryCount = view.getInt() & 0xffffffffL;
                // Each entry holds a tag, an offset and a length. Entries whose tag matches
                // neither constant are skipped. For a match, the stored offset is relative to the
                // table start, hence the jump to dataOffset + metaOffset.
                while (entry < entryCount) {
                    int entryTag = view.getInt();
                    long dataOffset = view.getInt() & 0xffffffffL;
                    view.getInt();
                    if (1164798569 != entryTag && 1701669481 != entryTag) {
                        entry++;
                        continue;
                    }
                    ((Buffer) view).position((int) (dataOffset + metaOffset));
                    MapMarkerView metadata = new MapMarkerView();
                    // The payload is read little-endian, and the switched view itself is stored in
                    // the result, so later reads through metadata.buffer keep that order. The
                    // first int is an offset from the current position to a table. That table's
                    // own first int is subtracted from its position to find a second structure,
                    // whose leading short is stored as vtableSize.
                    view.order(ByteOrder.LITTLE_ENDIAN);
                    int rootOffset = view.getInt(view.position());
                    int tablePosition = view.position() + rootOffset;
                    metadata.buffer = view;
                    metadata.tablePosition = tablePosition;
                    int vtableStart = metadata.vtableStart = tablePosition - view.getInt(tablePosition);
                    metadata.vtableSize = ((ByteBuffer) metadata.buffer).getShort(vtableStart);
                    return metadata;
                }
            }
            // Reached when no matching table or no matching entry exists.
            throw new IOException("Cannot read metadata.");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds one WeatherSnapshot per composition from four remembered results, each in its own
     * replace group. Sky status is keyed on skyWeatherInputs, and station detail on stations and
     * location. Per-contour cloud dangers are keyed on cloudFrame and stations, and a single
     * anchor on cloudFrame and the dangers list. Status icons are rebuilt on every call, and the
     * drift vector is read straight from the inputs.
     */
    public static final WeatherSnapshot rememberSkyWeatherState(SkyWeatherInputs skyWeatherInputs,
            WeatherBriefing weatherBriefing, boolean trafficOffline, List stations, Location location,
            CloudOverlayFrame cloudFrame, Composer composer) {
        Intrinsics.checkNotNullParameter(skyWeatherInputs, "skyWeatherInputs");
        Intrinsics.checkNotNullParameter(weatherBriefing, "weatherBriefing");
        Intrinsics.checkNotNullParameter(stations, "stations");
        // The outer group opened here is closed by the final end call before returning. Every
        // inner group must be closed before that, or the composer's group stack goes out of step.
        composer.startReplaceGroup(1098526081);
        composer.startReplaceGroup(-393674511);
        boolean inputsChanged = composer.changed(skyWeatherInputs);
        Object rememberedStatus = composer.rememberedValue();
        Object empty = ComposerCache.empty;
        // Recomputes when the inputs object compares unequal or nothing has been stored yet;
        // otherwise the cached SkyStatus is reused. Without a METAR, coverage falls back to CLEAR
        // and the ceiling to null.
        if (inputsChanged || rememberedStatus == empty) {
            Set coverCodes = MetarSkyParser.CEILING_CODES;
            MetarInputs metar = skyWeatherInputs.metar;
            CoverageLevel coverage = metar != null ? metar.coverage : CoverageLevel.CLEAR;
            Integer ceiling;
            if (metar != null) {
                ceiling = metar.ceilingFt;
            } else {
                ceiling = null;
            }
            Trend worsening = Trend.WORSENING;
            Trend trend = Trend.STABLE;
            TrendInputs trendInputs = skyWeatherInputs.trend;
            // The trend needs a current value. Previous and earlier values that are null are
            // dropped, and with none left the trend stays STABLE.
            if (trendInputs != null) {
                Float current = trendInputs.current;
                if (current != null) {
                    float currentValue = current;
                    ArrayList earlier = ArrayUtil.listOfNotNull(new Float[]{trendInputs.previous, trendInputs.earlier});
                    int capacity = Iterables.collectionSizeOrDefault(earlier);
                    ArrayList deltas = new ArrayList<>(capacity);
                    int size = earlier.size();
                    int i = 0;
                    while (i < size) {
                        Object value = earlier.get(i);
                        i++;
                        // Each delta is an older value minus the current one, so a value that has
                        // fallen gives a positive delta.
                        deltas.add(Float.valueOf(((Number) value).floatValue() - currentValue));
                    }
                    if (!deltas.isEmpty()) {
                        // Keeps the delta with the largest magnitude. On a tie the earlier delta
                        // stays, because only a strictly larger magnitude replaces it. Example:
                        // current 40, previous 60 and earlier 30 give deltas +20 and -10, so +20
                        // is kept.
                        Iterator iterator = deltas.iterator();
                        Object largest;
                        if (!iterator.hasNext()) {
                            largest = null;
                        } else {
                            largest = iterator.next();
                            if (iterator.hasNext()) {
                                float largestAbs = Math.abs(((Number) largest).floatValue());
                                do {
                                    Object next = iterator.next();
                                    float nextAbs = Math.abs(((Number) next).floatValue());
                                    if (Float.compare(largestAbs, nextAbs) < 0) {
                                        largest = next;
                                        largestAbs = nextAbs;
                                    }
                                } while (iterator.hasNext());
                            }
                        }
                        Float largestDelta = (Float) largest;
                        float change;
                        if (largestDelta != null) {
                            change = largestDelta;
                        } else {
                            change = 0.0F;
                        }
                        // A kept delta of at least +15 marks WORSENING, and one of at most -15
                        // marks CLEARING; anything in between stays STABLE. The +20 from the
                        // example above gives WORSENING.
                        if (change >= 15.0F) {
                            trend = worsening;
                        } else if (change <= -15.0F) {
                            trend = Trend.CLEARING;
                        }
                    }
                }
            }
            // A reported storm outranks everything. Otherwise a worsening trend with a known
            // ceiling at or below 2000 gives CEILING_DROPPING; a null ceiling never does.
            StormRisk risk = skyWeatherInputs.storm != null ? StormRisk.STORM
                    : trend == worsening && ceiling != null && ceiling.intValue() <= 2000 ? StormRisk.CEILING_DROPPING
                    : StormRisk.NONE;
            SkyStatus computed = new SkyStatus(ceiling, coverage, trend, risk);
            composer.updateRememberedValue(computed);
            rememberedStatus = computed;
        }
        SkyStatus skyStatus = (SkyStatus) rememberedStatus;
        composer.end(false);
        StormRisk stormRisk = skyStatus.risk;
        boolean briefingStale = WeatherBriefing.isStale(weatherBriefing);
        boolean briefingUnavailable = weatherBriefing.isEmpty();
        ListBuilder icons = Lists.newBuilder();
        // Risk ordinal 1 adds the ceiling icon and ordinal 2 the storm icon, both carrying the
        // briefing-stale flag; ordinal 0 adds none. Any other ordinal reaches NoBranchException.
        int ordinal = stormRisk.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new NoBranchException(0);
                }
                HudIcon icon = HudIcon.STORM;
                icons.add(new HudStatusIconState(icon, briefingStale));
            } else {
                HudIcon icon = HudIcon.CEILING_DROPPING;
                icons.add(new HudStatusIconState(icon, briefingStale));
            }
        }
        // The weather-offline and traffic-offline icons always carry true in their second field,
        // whatever the briefing state.
        if (briefingUnavailable || briefingStale) {
            HudIcon icon = HudIcon.WEATHER_OFFLINE;
            icons.add(new HudStatusIconState(icon, true));
        }
        if (trafficOffline) {
            HudIcon icon = HudIcon.TRAFFIC_OFFLINE;
            icons.add(new HudStatusIconState(icon, true));
        }
        // Icons are ordered by SortKeyComparator(1) and at most three are kept, so with four
        // candidates the one sorted last is dropped.
        List statusIcons = ListOps.take(ListOps.sortedWith(Lists.build(icons), new SortKeyComparator(1)), 3);
        composer.startReplaceGroup(-393649843);
        // Both the station list and the location key this group, so a moved location alone
        // rebuilds the detail. now is sampled only when the group recomputes, so report ages stay
        // fixed between rebuilds.
        boolean stationsChanged = composer.changed(stations) | composer.changed(location);
        Object rememberedDetail = composer.rememberedValue();
        EmptyList emptyList = EmptyList.INSTANCE;
        if (stationsChanged || rememberedDetail == empty) {
            // Without a location no distances can be measured. The detail is then empty, with null
            // nearest station, lowest ceiling and confidence.
            if (location == null) {
                rememberedDetail = new WeatherDetail(emptyList, null, null, null);
            } else {
                double latitude = location.getLatitude();
                double longitude = location.getLongitude();
                long now = System.currentTimeMillis();
                int capacity = Iterables.collectionSizeOrDefault(stations);
                ArrayList nearby = new ArrayList<>(capacity);
                for (AviationWeatherStation station : (List<AviationWeatherStation>) stations) {
                    Intrinsics.checkNotNullParameter(station, "station");
                    // Uses a flat projection around the user: 111320 m per degree of latitude,
                    // scaled by cos(latitude) for longitude. The cosine is floored at 0.05 so
                    // longitude distances near the poles do not collapse to zero. Example at
                    // latitude 45: a station 0.1 degrees east is 0.1 * 111320 * 0.707 ≈ 7871 m
                    // east, or 7.87 km away.
                    double cos = Math.cos(Math.toRadians(latitude));
                    if (cos < 0.05) {
                        cos = 0.05;
                    }
                    float east = (float) ((station.lon - longitude) * 111320.0 * cos);
                    float north = (float) ((station.lat - latitude) * 111320.0);
                    float distanceKm = (float) Math.hypot(east, north) / 1000.0F;
                    Integer stationCeiling = MetarSkyParser.findCeilingFt(station);
                    CoverageLevel stationCoverage = MetarSkyParser.findCoverage(station);
                    String id = station.stationId;
                    Long observedAt = station.reportTimeEpochMs;
                    nearby.add(new WeatherDetailStation(id, east, north, distanceKm, stationCeiling, stationCoverage,
                            observedAt));
                }
                // Stations beyond 90 km are dropped. The rest are ordered by SortKeyComparator(3)
                // and cut to three, and the first of those becomes the nearest entry.
                ArrayList inRange = new ArrayList<>();
                int size = nearby.size();
                int i = 0;
                while (i < size) {
                    Object candidate = nearby.get(i);
                    i++;
                    if (((WeatherDetailStation) candidate).distanceKm <= 90.0F) {
                        inRange.add(candidate);
                    }
                }
                List closest = ListOps.take(ListOps.sortedWith(inRange, new SortKeyComparator(3)), 3);
                WeatherDetailStation nearest = (WeatherDetailStation) ListOps.firstOrNull(closest);
                // Among those three, only stations with a parsed ceiling compete for the lowest
                // one. Equal ceilings keep the earlier station, since only a strictly lower value
                // replaces it. If none has a ceiling, the result is null.
                ArrayList withCeiling = new ArrayList<>();
                Iterator iterator = closest.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    if (((WeatherDetailStation) next).ceilingFt != null) {
                        withCeiling.add(next);
                    }
                }
                Iterator ceilingIterator = withCeiling.iterator();
                Object lowest;
                if (!ceilingIterator.hasNext()) {
                    lowest = null;
                } else {
                    lowest = ceilingIterator.next();
                    if (ceilingIterator.hasNext()) {
                        Integer firstCeiling = ((WeatherDetailStation) lowest).ceilingFt;
                        Intrinsics.checkNotNull(firstCeiling);
                        int lowestValue = firstCeiling;
                        do {
                            Object next = ceilingIterator.next();
                            Integer nextCeiling = ((WeatherDetailStation) next).ceilingFt;
                            Intrinsics.checkNotNull(nextCeiling);
                            int nextValue = nextCeiling;
                            if (lowestValue > nextValue) {
                                lowest = next;
                                lowestValue = nextValue;
                            }
                        } while (ceilingIterator.hasNext());
                    }
                }
                WeatherDetailStation lowestCeiling = (WeatherDetailStation) lowest;
                Confidence confidence;
                // Confidence combines the distance and report age of the first station. By
                // distance: up to 25 km is HIGH, up to 60 km MEDIUM, else LOW. By age: up to 40
                // min is HIGH, up to 75 min MEDIUM, else LOW. A missing report time counts as 76
                // min, and a report dated after now counts as 0.
                if (nearest != null) {
                    Number observedAt = nearest.reportTimeEpochMs;
                    float ageMinutes;
                    if (observedAt != null) {
                        ageMinutes = Math.max(0.0F, (now - observedAt.longValue()) / 60000.0F);
                    } else {
                        ageMinutes = 76.0F;
                    }
                    float distance = nearest.distanceKm;
                    Confidence low = Confidence.LOW;
                    Confidence medium = Confidence.MEDIUM;
                    Confidence high = Confidence.HIGH;
                    Confidence byDistance = distance <= 25.0F ? high : distance <= 60.0F ? medium : low;
                    Confidence byAge = low;
                    if (ageMinutes <= 40.0F) {
                        byAge = high;
                    } else if (ageMinutes <= 75.0F) {
                        byAge = medium;
                    }
                    // Of the two grades, the one with the smaller Confidence ordinal is kept, and
                    // the first one on a tie. Example: 30 km gives MEDIUM and 20 min gives HIGH;
                    // the result is whichever of those two is declared first in Confidence.
                    Confidence[] levels = {byDistance, byAge};
                    confidence = levels[0];
                    int firstOrdinal = confidence.ordinal();
                    Confidence second = levels[1];
                    if (firstOrdinal > second.ordinal()) {
                        confidence = second;
                    }
                } else {
                    confidence = null;
                }
                rememberedDetail = new WeatherDetail(closest, nearest, lowestCeiling, confidence);
            }
            composer.updateRememberedValue(rememberedDetail);
        }
        WeatherDetail weatherDetail = (WeatherDetail) rememberedDetail;
        composer.end(false);
        composer.startReplaceGroup(-393623354);
        boolean frameChanged = composer.changed(cloudFrame) | composer.changed(stations);
        Object rememberedDangers = composer.rememberedValue();
        // Dangers need a frame, at least one contour, at least one station, and at least one
        // station that CloudEstimates.observe turns into an observation. Any missing piece gives
        // the empty list. As in the detail group, the observation time is taken only on recompute.
        if (frameChanged || rememberedDangers == empty) {
            if (cloudFrame != null) {
                List contours = cloudFrame.contours;
                if (!contours.isEmpty() && !stations.isEmpty()) {
                    long now = System.currentTimeMillis();
                    ArrayList observations = new ArrayList<>();
                    Iterator iterator = stations.iterator();
                    while (iterator.hasNext()) {
                        StationCloudObs observation = CloudEstimates.observe((AviationWeatherStation) iterator.next(), now);
                        if (observation != null) {
                            observations.add(observation);
                        }
                    }
                    if (!observations.isEmpty()) {
                        int capacity = Iterables.collectionSizeOrDefault(contours);
                        ArrayList estimates = new ArrayList<>(capacity);
                        // Produces one estimate per contour, in contour order, taken at each
                        // segment's midpoint. The anchor group below relies on danger i belonging
                        // to contour i.
                        for (CloudContourSeg segment : (List<CloudContourSeg>) contours) {
                            double midX = (segment.mercX1 + segment.mercX2) / 2.0;
                            double midY = (segment.mercY1 + segment.mercY2) / 2.0;
                            // Web-Mercator meters to degrees.
                            double longitudeDegrees = Math.toDegrees(midX / 6.378137E06);
                            // Latitude uses the inverse Mercator formula 2 * atan(exp(y / R)) - pi
                            // / 2 with R = 6378137 m, so y = 0 maps to 0 degrees. On the longitude
                            // side, x = 111319.5 m maps to about 1 degree.
                            double latitudeDegrees = Math.toDegrees(Math.atan(Math.exp(midY / 6.378137E06)) * 2.0
                                    - 1.5707963267948966);
                            estimates.add(CloudEstimates.estimateAt(longitudeDegrees, latitudeDegrees, observations));
                        }
                        rememberedDangers = estimates;
                    } else {
                        rememberedDangers = emptyList;
                    }
                } else {
                    rememberedDangers = emptyList;
                }
            } else {
                rememberedDangers = emptyList;
            }
            composer.updateRememberedValue(rememberedDangers);
        }
        List cloudDangers = (List) rememberedDangers;
        composer.end(false);
        composer.startReplaceGroup(-393590908);
        boolean dangersChanged = composer.changed(cloudFrame) | composer.changed(cloudDangers);
        Object rememberedAnchor = composer.rememberedValue();
        if (dangersChanged || rememberedAnchor == empty) {
            if (cloudFrame != null && !cloudDangers.isEmpty()) {
                List contours = cloudFrame.contours;
                Intrinsics.checkNotNullParameter(contours, "contours");
                // The anchor needs exactly one danger per contour; if the two lists differ in
                // length, no anchor is produced.
                if (!contours.isEmpty() && contours.size() == cloudDangers.size()) {
                    IntRange indices = CollectionOps.indices(contours);
                    ArrayList candidates = new ArrayList<>();
                    Iterator iterator = indices.iterator();
                    while (true) {
                        IntProgressionIterator rangeIterator = (IntProgressionIterator) iterator;
                        if (!rangeIterator.hasNext()) {
                            break;
                        }
                        Object next = rangeIterator.next();
                        // A contour is a candidate only with a known cloud base, confidence of at
                        // least 0.75, and both score and blocking of at least 0.15. The candidate
                        // list holds contour indices, not dangers.
                        CloudDanger danger = (CloudDanger) cloudDangers.get(((Number) next).intValue());
                        if (danger.baseM != null && danger.confidence >= 0.75F && danger.score >= 0.15F
                                && danger.blocking >= 0.15F) {
                            candidates.add(next);
                        }
                    }
                    if (!candidates.isEmpty()) {
                        // Candidates scoring at least 90 % of the best score form the strongest
                        // set. Example: scores 0.5, 0.48 and 0.3 give a threshold of 0.45, so only
                        // the first two remain.
                        Iterator maxIterator = candidates.iterator();
                        if (!maxIterator.hasNext()) {
                            throw new NoSuchElementException();
                        }
                        float maxDensity = ((CloudDanger) cloudDangers.get(((Number) maxIterator.next()).intValue())).score;
                        while (maxIterator.hasNext()) {
                            maxDensity = Math.max(maxDensity,
                                    ((CloudDanger) cloudDangers.get(((Number) maxIterator.next()).intValue())).score);
                        }
                        ArrayList strongest = new ArrayList<>();
                        int size = candidates.size();
                        int i = 0;
                        while (i < size) {
                            Object candidate = candidates.get(i);
                            i++;
                            if (((CloudDanger) cloudDangers.get(((Number) candidate).intValue())).score >= 0.9F * maxDensity) {
                                strongest.add(candidate);
                            }
                        }
                        int strongestSize = strongest.size();
                        int j = 0;
                        // The anchor point is the score-weighted mean of the strongest segments'
                        // midpoints. Continuing the example with midpoints at x = 0 and x = 100:
                        // (0 * 0.5 + 100 * 0.48) / 0.98 ≈ 49.
                        double totalWeight = 0.0;
                        double weightedX = 0.0;
                        double weightedY = 0.0;
                        while (j < strongestSize) {
                            Object candidate = strongest.get(j);
                            j++;
                            int index = ((Number) candidate).intValue();
                            CloudContourSeg segment = (CloudContourSeg) contours.get(index);
                            double midX = (segment.mercX1 + segment.mercX2) / 2.0;
                            double midY = (segment.mercY1 + segment.mercY2) / 2.0;
                            double weight = ((CloudDanger) cloudDangers.get(index)).score;
                            totalWeight += weight;
                            weightedX = midX * weight + weightedX;
                            weightedY = weight * midY + weightedY;
                        }
                        // With no positive total weight there is no centre, and the anchor is
                        // null.
                        if (totalWeight <= 0.0) {
                            rememberedAnchor = null;
                        } else {
                            double centerX = weightedX / totalWeight;
                            double centerY = weightedY / totalWeight;
                            // The danger values come from the strongest segment whose midpoint
                            // lies closest to the weighted centre, keeping the first on a tie. The
                            // centre itself, not that segment's midpoint, becomes the anchor
                            // position.
                            Iterator nearestIterator = strongest.iterator();
                            Object nearestIndex;
                            if (!nearestIterator.hasNext()) {
                                nearestIndex = null;
                            } else {
                                nearestIndex = nearestIterator.next();
                                if (nearestIterator.hasNext()) {
                                    CloudContourSeg first = (CloudContourSeg) contours.get(((Number) nearestIndex).intValue());
                                    double bestDistance = Math.hypot((first.mercX1 + first.mercX2) / 2.0 - centerX,
                                            (first.mercY1 + first.mercY2) / 2.0 - centerY);
                                    do {
                                        Object next = nearestIterator.next();
                                        CloudContourSeg segment = (CloudContourSeg) contours.get(((Number) next).intValue());
                                        double distance = Math.hypot((segment.mercX1 + segment.mercX2) / 2.0 - centerX,
                                                (segment.mercY1 + segment.mercY2) / 2.0 - centerY);
                                        if (Double.compare(bestDistance, distance) > 0) {
                                            bestDistance = distance;
                                            nearestIndex = next;
                                        }
                                    } while (nearestIterator.hasNext());
                                }
                            }
                            Intrinsics.checkNotNull(nearestIndex);
                            CloudDanger danger = (CloudDanger) cloudDangers.get(((Number) nearestIndex).intValue());
                            Float base = danger.baseM;
                            Intrinsics.checkNotNull(base);
                            float baseValue = base;
                            float certainty = danger.confidence;
                            float density = danger.score;
                            float coverage = danger.blocking;
                            // The Anchor takes centre x and y and the cloud base, then score,
                            // blocking and confidence in that argument order.
                            rememberedAnchor = new Anchor(centerX, centerY, baseValue, density, coverage, certainty);
                        }
                    } else {
                        rememberedAnchor = null;
                    }
                } else {
                    rememberedAnchor = null;
                }
            } else {
                rememberedAnchor = null;
            }
            composer.updateRememberedValue(rememberedAnchor);
        }
        Anchor anchor = (Anchor) rememberedAnchor;
        composer.end(false);
        // The drift vector is not remembered; it is read from the inputs on every call and is null
        // without drift inputs.
        DriftInputs drift = skyWeatherInputs.drift;
        CloudDriftVector driftVector = drift != null ? drift.vector : null;
        WeatherSnapshot snapshot = new WeatherSnapshot(skyStatus, statusIcons, weatherDetail, cloudDangers, anchor,
                driftVector);
        // Closes the outer group opened at the start of the function.
        composer.end(false);
        return snapshot;
    }

    /**
     * The focus handle and the effect block are both remembered without keys, so each is created
     * once per position in the composition. The effect is launched with Unit as its key, so
     * recomposition does not restart it. The rotary behavior built from state and the same focus
     * handle are passed along with the modifier, so the effect and the returned modifier share one
     * FocusRequester.
     */
    public static final Modifier withRotaryScroll(Modifier modifier, ScrollState state, Composer composer) {
        Intrinsics.checkNotNullParameter(modifier, "<this>");
        Intrinsics.checkNotNullParameter(state, "state");
        composer.startReplaceGroup(1662291475);
        composer.startReplaceGroup(-764167144);
        Object rememberedFocus = composer.rememberedValue();
        Object empty = ComposerCache.empty;
        if (rememberedFocus == empty) {
            rememberedFocus = new FocusRequester();
            composer.updateRememberedValue(rememberedFocus);
        }
        FocusRequester focusHandle = (FocusRequester) rememberedFocus;
        composer.end(false);
        Unit unit = Unit.INSTANCE;
        composer.startReplaceGroup(-764165380);
        Object rememberedEffect = composer.rememberedValue();
        if (rememberedEffect == empty) {
            rememberedEffect = new DialRefreshCoroutine(focusHandle, null);
            composer.updateRememberedValue(rememberedEffect);
        }
        Function2 effect = (Function2) rememberedEffect;
        composer.end(false);
        ComposeUtils.launchedEffect(effect, composer, unit);
        Modifier result = androidx.wear.compose.foundation.rotary.a.a(modifier,
                RotaryBehaviors.scrollBehavior(state, composer), focusHandle);
        composer.end(false);
        return result;
    }

    /**
     * Rounds the magnitude and prefixes '+' for zero and above or U+2212 for negatives. Example:
     * -3.6 gives '−4 m'. -0.4 still gives '−0 m', because the sign is chosen before rounding.
     */
    public static final String formatSignedMeters(float meters) {
        return (meters >= 0.0F ? "+" : "\u2212") + WeatherUtils.roundToInt(Math.abs(meters)) + " m";
    }

    /**
     * Whole values print without a decimal point, so 5.0 gives '5' and -2.0 gives '-2'. Other
     * values use one decimal with Locale.US, so the separator is always a dot; 2.34 gives '2.3'.
     */
    public static final String formatOneDecimal(float value) {
        if (value % 1.0F == 0.0F) {
            return String.valueOf((int) value);
        }
        return String.format(Locale.US, "%.1f", Arrays.copyOf(new Object[]{Float.valueOf(value)}, 1));
    }

    /**
     * Always throws. Because the return type is void, a caller that must stop flow afterwards adds
     * its own throw, as polyfit does.
     */
    public static final void throwArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static final void throwState(String message) {
        throw new IllegalStateException(message);
    }

    public static final void throwStateMessage(String message) {
        throw new IllegalStateException(message);
    }

    /**
     * Wraps renderGridRows with a remembered cell lambda built from the spec. Items are compared
     * by instance and the spec by equality. The 0x180 passed on fills the cell slot, so
     * renderGridRows never compares the lambda itself. The restart lambda re-runs this function
     * with the original flags.
     */
    public static final void MenuGridScreen(ArrayList items, MenuGridSpec spec, Composer composer, int changedFlags) {
        Intrinsics.checkNotNullParameter(spec, "spec");
        composer.startRestartGroup(1524631361);
        int dirty;
        // Each argument owns a three-bit slot above bit 0: bits 1-3 for the first, bits 4-6 for
        // the second, and so on. When the caller left a slot empty, the composer is asked, and the
        // answer is written as 4 (changed) or 2 (unchanged) shifted into that slot. Slots the
        // caller already filled are kept as given. A masked value of 18 means both slots are
        // unchanged.
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changedInstance(items) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changed(spec) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            renderGridRows(items, spec, ComposableLambdas.remember(1249182006, new SpecCellContent(1, spec), composer),
                    composer, dirty & 0x70 | (dirty & 0xe | 0x180));
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PreciseComposeLambda(changedFlags, 6, items, spec);
        }
    }

    /**
     * For metric ordinal 1, the label shows the barometric difference from home. It falls back to
     * height above ground when either pressure is missing, and then to a dash. Example: a delta of
     * 111.2 gives 'HOME Δ +111 m'; no delta and agl 42.6 gives 'AGL 43 m'. For ordinal 0, text
     * appears only for a MANUAL reading, together with its age.
     */
    public static final void renderMetricLabel(WeatherInsightModel reading, SelectionEvent metric, long now, Float agl,
            Composer composer, int changedFlags) {
        Intrinsics.checkNotNullParameter(metric, "metric");
        composer.startRestartGroup(1822764782);
        int dirty = (composer.changedInstance(reading) ? 4 : 2) | changedFlags | (composer.changed(metric) ? 32 : 16);
        // now and agl are compared only when the caller left their slots empty. A value of 1170
        // under mask 0x493 means all four slots are unchanged.
        if ((changedFlags & 0x180) == 0) {
            dirty |= composer.changedLong(now) ? 256 : 128;
        }
        if ((((changedFlags & 0xc00) == 0 ? dirty | (composer.changed(agl) ? 2048 : 1024) : dirty) & 0x493) == 1170
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int ordinal = metric.ordinal();
            String label;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw new NoBranchException(0);
                }
                Number delta = altitudeDelta(reading);
                if (delta == null || (label = Concat.concat("HOME \u0394 ", formatSignedMeters(delta.floatValue()))) == null) {
                    if (agl != null) {
                        label = Concat.concatThree("AGL ", WeatherUtils.roundToInt(agl.floatValue()), " m");
                    } else {
                        label = "HOME \u0394 \u2014";
                    }
                }
            } else {
                ReadingSource manual = ReadingSource.MANUAL;
                // A non-manual reading draws nothing. The restart group is closed early, and this
                // path registers its own restart lambda before returning, so the endRestartGroup
                // at the bottom is not reached on this path.
                if (reading.currentReadingSource != manual) {
                    ScopeUpdateRecord scope = composer.endRestartGroup();
                    if (scope != null) {
                        scope.block = new MetricLabelRestart(reading, metric, now, agl, changedFlags, 0);
                        return;
                    }
                    return;
                }
                label = Concat.concat("MANUAL \u00b7 ", formatAge(reading, now));
            }
            TextComponent.text(label, null, ColorTokens.mutedColor, TextUnits.sp(8), TextWeights.semiBold, 0L, null, 0L, 0,
                    false, 1, 0, null, null, composer, 199680, 3072, 122834);
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new MetricLabelRestart(reading, metric, now, agl, changedFlags, 1);
        }
    }

    /**
     * Places the comparison items inside a parent node that uses a row measure policy spaced by
     * 16, so the items sit side by side. Each item is its own row: a muted 8 sp label followed by
     * its value in 10 sp in the item's colour.
     */
    public static final void renderRowsColumn(ArrayList rows, Composer composer, int changedFlags) {
        composer.startRestartGroup(-349396426);
        // Only the rows slot is compared. Under mask 3, a value of 2 means rows are unchanged and
        // no forced recomposition was requested.
        if (((changedFlags | (composer.changedInstance(rows) ? 4 : 2)) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion companion = ModifierCompanion.instance;
            Modifier columnModifier = androidx.compose.foundation.layout.a.h(companion, 1.0F);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = RowPolicies.rowMeasurePolicy(Arrangements.spacedBy(16), Alignments.top,
                    composer, 6);
            int columnHash = composer.compoundKeyHash;
            RecomposeScope columnLocals = composer.currentCompositionLocalMap();
            Modifier columnMaterialized = Materializer.materialize(composer, columnModifier);
            UiNode.companion.getClass();
            NodeFactory columnFactory = NodeSetters.create;
            // Node emission follows a fixed order. startNode comes first, then createNode when
            // inserting for the first time, or useNode to reuse the existing node. Next come the
            // measure policy, local map, compound hash and modifier, and end(true) later closes
            // the node. The hash setter runs only when inserting or when the stored hash differs.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(columnFactory);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(NodeSetters.measurePolicy, composer, columnPolicy);
            ComposeUtils.set(NodeSetters.localMap, composer, columnLocals);
            NodeSetter columnHashSetter = NodeSetters.compoundHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                com.google.android.gms.internal.wearable.P_2.t(columnHash, composer, columnHash, columnHashSetter);
            }
            ComposeUtils.set(NodeSetters.modifier, composer, columnMaterialized);
            // The replace group around the loop lets the number of items change between
            // compositions. Each item node opened inside is closed by end(true) at the end of its
            // own iteration.
            composer.startReplaceGroup(-2123981509);
            int size = rows.size();
            int index = 0;
            while (index < size) {
                Object item = rows.get(index);
                index++;
                ComparisonValue row = (ComparisonValue) item;
                VerticalAlignment centerVertically = Alignments.centerVertically;
                androidx.compose.ui.layout.MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
                int rowHash = composer.compoundKeyHash;
                RecomposeScope rowLocals = composer.currentCompositionLocalMap();
                Modifier rowMaterialized = Materializer.materialize(composer, companion);
                UiNode.companion.getClass();
                NodeFactory rowFactory = NodeSetters.create;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(rowFactory);
                } else {
                    composer.useNode();
                }
                ComposeUtils.set(NodeSetters.measurePolicy, composer, rowPolicy);
                ComposeUtils.set(NodeSetters.localMap, composer, rowLocals);
                NodeSetter rowHashSetter = NodeSetters.compoundHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                    com.google.android.gms.internal.wearable.P_2.t(rowHash, composer, rowHash, rowHashSetter);
                }
                ComposeUtils.set(NodeSetters.modifier, composer, rowMaterialized);
                String label = row.label;
                long labelColor = ColorTokens.mutedColor;
                long labelSize = TextUnits.sp(8);
                androidx.compose.ui.text.font.FontWeight weight = TextWeights.semiBold;
                TextComponent.text(label, null, labelColor, labelSize, weight, 0L, null, 0L, 0, false, 0, 0, null, null,
                        composer, 199680, 0, 131026);
                long valueSize = TextUnits.sp(10);
                Modifier valueModifier = androidx.compose.foundation.layout.a.t(companion, 5, 0.0F, 0.0F, 0.0F, 14);
                TextComponent.text(row.value, valueModifier, row.color, valueSize, weight, 0L, null, 0L, 0, false, 0, 0,
                        null, null, composer, 199728, 0, 131024);
                composer.end(true);
            }
            // end(false) closes the loop's replace group and end(true) then closes the parent
            // node; the reverse order would unbalance the group stack.
            composer.end(false);
            composer.end(true);
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda keeps the rows and the original flags so this function can be
            // re-invoked alone.
            scope.block = new ListContentLambda(rows, changedFlags, 1);
        }
    }

    /**
     * A manual reading gets white text 'CURRENT DOT · MANUAL · <age> · FORECAST UNCHANGED', with
     * the age from formatAge. Any other source gets muted 'CURRENT READING · ' followed by the
     * source label. The function skips when both the reading (by instance) and now report
     * unchanged.
     */
    public static final void describeCurrent(WeatherInsightModel reading, long now, Composer composer, int changedFlags) {
        composer.startRestartGroup(1839437588);
        if (((changedFlags | (composer.changedInstance(reading) ? 4 : 2) | (composer.changedLong(now) ? 32 : 16)) & 0x13) == 18
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ReadingSource manual = ReadingSource.MANUAL;
            ReadingSource source = reading.currentReadingSource;
            boolean isManual = source == manual;
            TextComponent.text(isManual
                    ? Concat.concatAround("CURRENT DOT \u00b7 MANUAL \u00b7 ", formatAge(reading, now), " \u00b7 FORECAST UNCHANGED")
                    : "CURRENT READING \u00b7 ".concat(source.label), null, isManual ? ColorUtil.white : ColorTokens.mutedColor,
                    TextUnits.sp(9), TextWeights.semiBold, TextUnits.em(0.5), null, 0L, 0, false, 0, 0, null, null,
                    composer, 12782592, 0, 130898);
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new app.map2.ActionDispatcher(reading, now, changedFlags, 0);
        }
    }

    /**
     * Draws a coloured circle followed by the label in the same colour. ExpectedLandingPanel
     * passes 54, which under mask 0x13 reads 18, so those calls skip whenever the composer is
     * skipping.
     */
    public static final void renderLabelWithDot(String label, long color, Composer composer, int changedFlags) {
        composer.startRestartGroup(-1641481144);
        if ((changedFlags & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            VerticalAlignment centerVertically = Alignments.centerVertically;
            ModifierCompanion companion = ModifierCompanion.instance;
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
            int rowHash = composer.compoundKeyHash;
            RecomposeScope rowLocals = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = Materializer.materialize(composer, companion);
            UiNode.companion.getClass();
            NodeFactory factory = NodeSetters.create;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(NodeSetters.measurePolicy, composer, rowPolicy);
            ComposeUtils.set(NodeSetters.localMap, composer, rowLocals);
            NodeSetter hashSetter = NodeSetters.compoundHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                com.google.android.gms.internal.wearable.P_2.t(rowHash, composer, rowHash, hashSetter);
            }
            ComposeUtils.set(NodeSetters.modifier, composer, rowMaterialized);
            Boxes.box(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.a.w(companion, 6), color,
                    Shapes.circle), composer, 0);
            long labelSize = TextUnits.sp(8);
            androidx.compose.ui.text.font.FontWeight weight = TextWeights.semiBold;
            TextComponent.text(label, androidx.compose.foundation.layout.a.t(companion, 5, 0.0F, 0.0F, 0.0F, 14), color,
                    labelSize, weight, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 200118, 0, 131024);
            composer.end(true);
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new app.map2.ActionDispatcher(label, color, changedFlags, 2);
        }
    }

    /**
     * Lists every tag for review. A SUGGESTED group holds tags that carry a confidence, then one
     * group per SortKey category holds the remaining catalog tags. Each suggested row is followed
     * by a verdict item wired to onTagVerdict. The grouping is remembered and rebuilt only when
     * resolvedTags changes, and the layout values differ between round and other surfaces.
     */
    public static final void TagVerdictScreen(int changedFlags, Function0 onBack, Function3 onTagVerdict,
            Composer composer, List resolvedTags) {
        Intrinsics.checkNotNullParameter(onTagVerdict, "onTagVerdict");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.startRestartGroup(-275456192);
        // resolvedTags, onTagVerdict and onBack are compared by instance. A value of 146 under
        // mask 0x93 means all three are unchanged. The flags arrive as the first parameter but
        // still use the usual slot layout.
        int dirty = changedFlags | (composer.changedInstance(resolvedTags) ? 4 : 2)
                | (composer.changedInstance(onTagVerdict) ? 32 : 16) | (composer.changedInstance(onBack) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            CircleSurfaceLayout layout = (CircleSurfaceLayout) composer.consume(CircleLayouts.defaultLayout);
            DisplayUnitPreferences units = (DisplayUnitPreferences) composer.consume(UnitCache.cache);
            SurfaceClass shape = layout.surfaceClass;
            SurfaceClass round = SurfaceClass.ROUND;
            boolean isRound = shape == round;
            composer.startReplaceGroup(-1762017093);
            boolean tagsChanged = composer.changed(resolvedTags);
            Object rememberedGroups = composer.rememberedValue();
            if (tagsChanged || rememberedGroups == ComposerCache.empty) {
                // A tag counts as suggested when its confidence is non-null, whatever its state.
                // Their ids are collected so the category groups can leave them out.
                ArrayList suggested = new ArrayList<>();
                Iterator iterator = resolvedTags.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    if (((ResolvedTag) next).confidence != null) {
                        suggested.add(next);
                    }
                }
                int suggestedCapacity = Iterables.collectionSizeOrDefault(suggested);
                ArrayList suggestedIds = new ArrayList<>(suggestedCapacity);
                int suggestedSize = suggested.size();
                int i = 0;
                while (i < suggestedSize) {
                    Object next = suggested.get(i);
                    i++;
                    suggestedIds.add(((ResolvedTag) next).tag.tagId);
                }
                Set suggestedSet = ListOps.toSet(suggestedIds);
                // Confirmed ids include only tags that have no confidence and whose state is
                // CONFIRMED. These ids decide whether a catalog row starts as CONFIRMED or
                // REJECTED.
                ArrayList confirmed = new ArrayList<>();
                Iterator confirmedIterator = resolvedTags.iterator();
                TagState confirmedState;
                while (true) {
                    boolean hasNext = confirmedIterator.hasNext();
                    confirmedState = TagState.CONFIRMED;
                    if (!hasNext) {
                        break;
                    }
                    Object next = confirmedIterator.next();
                    ResolvedTag resolved = (ResolvedTag) next;
                    if (resolved.confidence == null && resolved.state == confirmedState) {
                        confirmed.add(next);
                    }
                }
                int confirmedCapacity = Iterables.collectionSizeOrDefault(confirmed);
                ArrayList confirmedIds = new ArrayList<>(confirmedCapacity);
                int confirmedSize = confirmed.size();
                int j = 0;
                while (j < confirmedSize) {
                    Object next = confirmed.get(j);
                    j++;
                    confirmedIds.add(((ResolvedTag) next).tag.tagId);
                }
                Set confirmedSet = ListOps.toSet(confirmedIds);
                ListBuilder groups = Lists.newBuilder();
                // The SUGGESTED group comes first and is omitted when empty. Its rows keep the
                // resolved tags as given and are flagged as suggested.
                if (!suggested.isEmpty()) {
                    int rowsCapacity = Iterables.collectionSizeOrDefault(suggested);
                    ArrayList rows = new ArrayList<>(rowsCapacity);
                    int size = suggested.size();
                    int k = 0;
                    while (k < size) {
                        Object next = suggested.get(k);
                        k++;
                        ResolvedTag resolved = (ResolvedTag) next;
                        rows.add(new TagEditRowModel(resolved, true));
                    }
                    groups.add(new TagEditGroup("SUGGESTED", rows));
                }
                // Category groups follow SortKey declaration order and list catalog tags in
                // catalog order. Each row gets a fresh ResolvedTag with no confidence and empty
                // evidence, and a tag absent from the confirmed set shows as REJECTED. A category
                // with no rows left adds no group; otherwise the group title is the enum name.
                for (SortKey category : (Iterable<SortKey>) SortKey.entries) {
                    Iterable catalog = TagCatalog.tags;
                    ArrayList inCategory = new ArrayList<>();
                    for (Object entry : catalog) {
                        JumpTag jumpTag = (JumpTag) entry;
                        if (jumpTag.category == category && !suggestedSet.contains(jumpTag.tagId)) {
                            inCategory.add(entry);
                        }
                    }
                    int rowsCapacity = Iterables.collectionSizeOrDefault(inCategory);
                    ArrayList rows = new ArrayList<>(rowsCapacity);
                    int size = inCategory.size();
                    int k = 0;
                    while (k < size) {
                        Object entry = inCategory.get(k);
                        k++;
                        JumpTag jumpTag = (JumpTag) entry;
                        TagState state = confirmedSet.contains(jumpTag.tagId) ? confirmedState : TagState.REJECTED;
                        EmptyList none = EmptyList.INSTANCE;
                        ResolvedTag resolved = new ResolvedTag(jumpTag, state, null, none);
                        rows.add(new TagEditRowModel(resolved, false));
                    }
                    if (!rows.isEmpty()) {
                        String title = category.name();
                        groups.add(new TagEditGroup(title, rows));
                    }
                }
                rememberedGroups = Lists.build(groups);
                composer.updateRememberedValue(rememberedGroups);
            }
            Iterable tagGroups = (List) rememberedGroups;
            composer.end(false);
            TagEditSurfaceDesign design;
            // Round surfaces get smaller sizes, COMPACT density and the trailing strings 'OBS' and
            // an empty string. Other surfaces get larger sizes, FULL density, and 'OBSERVED' with
            // 'RULE · '.
            if (layout.surfaceClass == round) {
                long titleSize = TextUnits.sp(11);
                long headerSize = TextUnits.sp(7);
                long labelSize = TextUnits.sp(12);
                long detailSize = TextUnits.em(7.5);
                TextDensity density = TextDensity.COMPACT;
                design = new TagEditSurfaceDesign(titleSize, headerSize, labelSize, detailSize, 2, 0.82F, 5, 1, 0.88F, 54,
                        31, 8, density, "OBS", "");
            } else {
                long titleSize = TextUnits.sp(16);
                long headerSize = TextUnits.sp(9);
                long labelSize = TextUnits.sp(14);
                long detailSize = TextUnits.em(8.5);
                TextDensity density = TextDensity.FULL;
                design = new TagEditSurfaceDesign(titleSize, headerSize, labelSize, detailSize, 4, 1.0F, 14, 5, 1.0F, 68,
                        38, 12, density, "OBSERVED", "RULE \u00b7 ");
            }
            ListAnchor alignment = ListAnchor.ITEM_CENTER;
            ScrollEffect focus = ScrollEffect.CENTER_FOCUS;
            // contentPadding and sidePadding are 24 and 13 on round surfaces and 78 and 18
            // otherwise. Item spacing is taken from the chosen design.
            float contentPadding = isRound ? 24.0F : 78.0F;
            float sidePadding = isRound ? 13.0F : 18.0F;
            float itemSpacing = design.itemSpacing;
            ScrollSpec listSpec = new ScrollSpec(alignment, focus, 0, 0.0F, itemSpacing, contentPadding, 28.0F, sidePadding,
                    532);
            // Item keys must be unique within the list: 'edit-title', 'group-' plus the title, the
            // title plus '-' plus the tagId for rows, and that key plus '-verdict' for verdict
            // items. Category groups exclude suggested ids, so a tag lands in one group only. Keys
            // therefore stay distinct as long as tag ids do not repeat within the catalog or
            // within the suggestions.
            ListBuilder items = Lists.newBuilder();
            ScreenContent title = new ScreenContent(13, design);
            ComposableLambda titleContent = new ComposableLambda(-1972238313, title, true);
            items.add(new ListItem("edit-title", titleContent));
            for (TagEditGroup group : (Iterable<TagEditGroup>) tagGroups) {
                String groupKey = Concat.concat("group-", group.title);
                LambdaContent header = new LambdaContent(group, 11, design);
                ComposableLambda headerContent = new ComposableLambda(996113009, header, true);
                items.add(new ListItem(groupKey, headerContent));
                ArrayList rows = group.rows;
                int size = rows.size();
                int i = 0;
                while (i < size) {
                    Object next = rows.get(i);
                    i++;
                    TagEditRowModel row = (TagEditRowModel) next;
                    String tagId = row.resolved.tag.tagId;
                    StringBuilder keyBuilder = new StringBuilder();
                    String groupTitle = group.title;
                    String rowKey = com.google.android.gms.internal.wearable.P_2.m(keyBuilder, groupTitle, "-", tagId);
                    WindRowLambda rowContent = new WindRowLambda(row, design, units, onTagVerdict, 2);
                    ComposableLambda rowLambda = new ComposableLambda(-955154835, rowContent, true);
                    items.add(new ListItem(rowKey, rowLambda));
                    if (row.isSuggested) {
                        String verdictKey = groupTitle + "-" + row.resolved.tag.tagId + "-verdict";
                        LambdaContent verdict = new LambdaContent(row, 12, onTagVerdict);
                        ComposableLambda verdictContent = new ComposableLambda(1148465160, verdict, true);
                        items.add(new ListItem(verdictKey, verdictContent));
                    }
                }
            }
            ListBuilder builtItems = Lists.build(items);
            ListContent content = new ListContent(listSpec, builtItems);
            // dirty >> 3 & 0x70 moves onBack's slot (bits 7-9) down to bits 4-6. That is the slot
            // of BackHandler's second parameter, where onBack is passed. The remembered scaffold
            // holds the list content together with the surface layout.
            app.weather.ui.AppUtils.BackHandler(isRound, onBack, null, false, false, null,
                    ComposableLambdas.remember(-1329701544, new ScaffoldContent(isRound, content, layout, 1),
                            composer),
                    (O.q_2) composer, dirty >> 3 & 0x70 | 0x180000, 60);
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ListItemsContent(resolvedTags, onBack, onTagVerdict, changedFlags, 11);
        }
    }

    /**
     * Builds a horizontally centred column with a map icon and two lines of status text. When
     * waiting is true it reads 'WAITING FOR GPS' and 'MAP APPEARS AFTER FIX'; when false,
     * 'LOCATION NEEDED' and 'HOLD HOME TO ALLOW'. The icon and the two texts use the muted colour
     * at alpha 0.58, 0.78 and 0.44.
     */
    public static final void WaitingForFixScreen(boolean waiting, Modifier modifier, Composer composer, int changedFlags) {
        composer.startRestartGroup(-1974984194);
        if (((changedFlags | (composer.changedBoolean(waiting) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16)) & 0x13) == 18
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier offsetModifier = androidx.compose.foundation.layout.a.n(modifier, 0.0F, Scaling.dp(-5, composer), 1);
            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
            Horizontal start = Arrangements.start;
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(
                    Arrangements.spacedBy(Scaling.dp(5, composer)), centerHorizontally, composer, 48);
            int columnHash = composer.compoundKeyHash;
            RecomposeScope columnLocals = composer.currentCompositionLocalMap();
            Modifier columnMaterialized = Materializer.materialize(composer, offsetModifier);
            UiNode.companion.getClass();
            NodeFactory factory = NodeSetters.create;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(NodeSetters.measurePolicy, composer, columnPolicy);
            ComposeUtils.set(NodeSetters.localMap, composer, columnLocals);
            NodeSetter hashSetter = NodeSetters.compoundHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                com.google.android.gms.internal.wearable.P_2.t(columnHash, composer, columnHash, hashSetter);
            }
            ComposeUtils.set(NodeSetters.modifier, composer, columnMaterialized);
            androidx.compose.ui.graphics.vector.ImageVector mapIcon = IconCache.mapIcon;
            // The icon vector is built on first use and stored in the static IconCache.mapIcon, so
            // later compositions reuse it instead of rebuilding the path.
            if (mapIcon == null) {
                // The icon uses a 24 by 24 viewport named 'Outlined.Map' with one black path
                // filled by the non-zero rule.
                IconBuilder builder = new IconBuilder("Outlined.Map", 24.0F, 24.0F, false, 96);
                int fillType = FillTypes.nonZero;
                SolidBrush fill = new SolidBrush(ColorUtil.black);
                androidx.compose.ui.graphics.vector.PathBuilder path = new androidx.compose.ui.graphics.vector.PathBuilder();
                path.moveTo(20.5F, 3.0F);
                path.lineToRelative(-0.16F, 0.03F);
                path.lineTo(15.0F, 5.1F);
                path.lineTo(9.0F, 3.0F);
                path.lineTo(3.36F, 4.9F);
                path.curveToRelative(-0.21F, 0.07F, -0.36F, 0.25F, -0.36F, 0.48F);
                path.lineTo(3.0F, 20.5F);
                path.curveToRelative(0.0F, 0.28F, 0.22F, 0.5F, 0.5F, 0.5F);
                path.lineToRelative(0.16F, -0.03F);
                path.lineTo(9.0F, 18.9F);
                path.lineToRelative(6.0F, 2.1F);
                path.lineToRelative(5.64F, -1.9F);
                path.curveToRelative(0.21F, -0.07F, 0.36F, -0.25F, 0.36F, -0.48F);
                path.lineTo(21.0F, 3.5F);
                path.curveToRelative(0.0F, -0.28F, -0.22F, -0.5F, -0.5F, -0.5F);
                path.close();
                path.moveTo(10.0F, 5.47F);
                path.lineToRelative(4.0F, 1.4F);
                path.verticalLineToRelative(11.66F);
                path.lineToRelative(-4.0F, -1.4F);
                path.lineTo(10.0F, 5.47F);
                path.close();
                path.moveTo(5.0F, 6.46F);
                path.lineToRelative(3.0F, -1.01F);
                path.verticalLineToRelative(11.7F);
                path.lineToRelative(-3.0F, 1.16F);
                path.lineTo(5.0F, 6.46F);
                path.close();
                path.moveTo(19.0F, 17.54F);
                path.lineToRelative(-3.0F, 1.01F);
                path.lineTo(16.0F, 6.86F);
                path.lineToRelative(3.0F, -1.16F);
                path.verticalLineToRelative(11.84F);
                path.close();
                IconBuilder.addPath(builder, path.getNodes(), 0, fill, null, 1.0F, 0, 2, 14336);
                mapIcon = builder.build();
                IconCache.mapIcon = mapIcon;
            }
            long muted = ColorTokens.mutedColor;
            long iconTint = ColorUtil.withAlpha(0.58F, muted);
            i_2.e(mapIcon, null,
                    androidx.compose.foundation.layout.a.w(ModifierCompanion.instance, Scaling.dp(20, composer)), iconTint,
                    composer, 3120, 0);
            String title = waiting ? "WAITING FOR GPS" : "LOCATION NEEDED";
            TextComponent.text(title, null, ColorUtil.withAlpha(0.78F, muted), Scaling.sp(8, composer),
                    TextWeights.medium, TextUnits.emSpacing(0.1), null, 0L, 0, false, 0, 0, null, null, composer, 12779904,
                    0, 130898);
            TextComponent.text(waiting ? "MAP APPEARS AFTER FIX" : "HOLD HOME TO ALLOW", null,
                    ColorUtil.withAlpha(0.44F, muted), Scaling.sp(6, composer), TextWeights.regular,
                    TextUnits.emSpacing(0.07), null, 0L, 0, false, 0, 0, null, null, composer, 12779904, 0, 130898);
            composer.end(true);
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ConditionalPanelContent(waiting, modifier, changedFlags, 1);
        }
    }

    /**
     * Splits the specs into FLIGHT and TOOLS lists and marks items that would sit alone on a
     * group's last row. It hands these, with recentFlights, focusedIndex and both callbacks, to a
     * lazy grid inside a box that centres its content. Six slots feed the dirty mask, and 74898
     * under mask 0x12493 means all six are unchanged.
     */
    public static final void HomeMenuGrid(ListBuilder specs, ArrayList recentFlights, int focusedIndex,
            Function1 onIntent, Function1 onOpenFlight, Modifier modifier, Composer composer, int changedFlags) {
        Intrinsics.checkNotNullParameter(specs, "specs");
        Intrinsics.checkNotNullParameter(onIntent, "onIntent");
        Intrinsics.checkNotNullParameter(onOpenFlight, "onOpenFlight");
        composer.startRestartGroup(742449115);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changedInstance(specs) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changedInstance(recentFlights) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composer.changedInt(focusedIndex) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= composer.changedInstance(onIntent) ? 2048 : 1024;
        }
        if ((changedFlags & 0x6000) == 0) {
            dirty |= composer.changedInstance(onOpenFlight) ? 16384 : 8192;
        }
        if ((0x30000 & changedFlags) == 0) {
            dirty |= composer.changed(modifier) ? 131072 : 65536;
        }
        if ((0x12493 & dirty) != 74898 || !composer.getSkipping()) {
            PhoneSurfaceDesign surface = WeatherUtils.phoneSurfaceDesign(composer);
            ArrayList flightSpecs = new ArrayList<>();
            ListIterator flightIterator = specs.listIterator(0);
            while (true) {
                ListIterator cursor = (ListIterator) flightIterator;
                if (!cursor.hasNext()) {
                    break;
                }
                Object next = cursor.next();
                if (((HomeActionSpec) next).group == CacheCategory.FLIGHT) {
                    flightSpecs.add(next);
                }
            }
            ArrayList toolSpecs = new ArrayList<>();
            ListIterator toolIterator = specs.listIterator(0);
            while (true) {
                ListIterator cursor = (ListIterator) toolIterator;
                if (!cursor.hasNext()) {
                    break;
                }
                Object next = cursor.next();
                if (((HomeActionSpec) next).group == CacheCategory.TOOLS) {
                    toolSpecs.add(next);
                }
            }
            // The spec comes from the surface class and the menu density read from composition
            // locals. A spec without contentMaxWidth, or with fewer than one column, throws
            // IllegalArgumentException rather than drawing.
            MenuGridSpec gridSpec = MenuGridSpecs.menuGridSpecFor(
                    ((CircleSurfaceLayout) composer.consume(CircleLayouts.defaultLayout)).surfaceClass,
                    (MenuDensity) composer.consume(MenuGridSpecs.cache));
            unit.Dp maxWidth = gridSpec.contentMaxWidth;
            if (maxWidth == null) {
                throw new IllegalArgumentException("Rectangular menu grid specs always cap content width");
            }
            int columns = gridSpec.columns;
            if (columns <= 0) {
                throw new IllegalArgumentException("Home grid needs at least one column");
            }
            // Ids of the items left alone on the last row of their group.
            SetBuilder loneIds = new SetBuilder();
            for (CacheCategory group : (Iterable<CacheCategory>) CacheCategory.entries) {
                ArrayList inGroup = new ArrayList<>();
                ListIterator groupIterator = specs.listIterator(0);
                while (true) {
                    ListIterator cursor = (ListIterator) groupIterator;
                    if (!cursor.hasNext()) {
                        break;
                    }
                    Object next = cursor.next();
                    if (((HomeActionSpec) next).group == group) {
                        inGroup.add(next);
                    }
                }
                // An item is lone when its group's size leaves a remainder of one. With 2 columns,
                // a group of 5 marks its fifth item and a group of 4 marks none. With 1 column the
                // remainder is always zero, so no item is marked. Groups come from every
                // CacheCategory entry, not only FLIGHT and TOOLS.
                if (inGroup.size() % columns == 1) {
                    HomeActionSpec last = (HomeActionSpec) ListOps.lastOrNull(inGroup);
                    if (last != null) {
                        loneIds.add(last.id);
                    }
                }
            }
            SetBuilder wideIds = SetBuilders.build(loneIds);
            Modifier boxModifier = androidx.compose.foundation.layout.a.h(modifier, 1.0F);
            MeasurePolicy boxPolicy = Boxes.boxMeasurePolicy(Alignments.center, false);
            int boxHash = composer.compoundKeyHash;
            RecomposeScope boxLocals = composer.currentCompositionLocalMap();
            Modifier boxMaterialized = Materializer.materialize(composer, boxModifier);
            UiNode.companion.getClass();
            NodeFactory factory = NodeSetters.create;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(NodeSetters.measurePolicy, composer, boxPolicy);
            ComposeUtils.set(NodeSetters.localMap, composer, boxLocals);
            NodeSetter hashSetter = NodeSetters.compoundHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                com.google.android.gms.internal.wearable.P_2.t(boxHash, composer, boxHash, hashSetter);
            }
            ComposeUtils.set(NodeSetters.modifier, composer, boxMaterialized);
            // GridCells.Fixed(columns) gives the lazy grid exactly the spec's column count, the
            // same count used for the lone-item check above.
            GridCells.Fixed cells = new GridCells.Fixed(columns);
            Modifier gridModifier = androidx.compose.foundation.layout.a.B(ModifierCompanion.instance, 0.0F,
                    maxWidth.value, 1);
            float edge;
            // The same screen padding from the surface design is used on all four sides.
            K padding = new K(edge = surface.screenPadding, edge, edge, edge);
            Horizontal start = Arrangements.start;
            SpacedArrangement horizontalSpacing = Arrangements.spacedBy(gridSpec.horizontalGap);
            SpacedArrangement verticalSpacing = Arrangements.spacedBy(gridSpec.verticalGap);
            composer.startReplaceGroup(1027679086);
            // The grid content lambda is rebuilt when any captured value reports a change. The two
            // spec lists, wideIds and recentFlights are compared by instance. onIntent,
            // focusedIndex and onOpenFlight are checked through their dirty slots, where 2048, 256
            // and 16384 mean changed.
            boolean contentChanged = composer.changedInstance(flightSpecs) | composer.changedInstance(wideIds)
                    | (dirty & 0x1c00) == 2048 | (dirty & 0x380) == 256 | composer.changedInstance(recentFlights)
                    | (dirty & 0xe000) == 16384 | composer.changedInstance(toolSpecs);
            Object rememberedContent = composer.rememberedValue();
            if (contentChanged || rememberedContent == ComposerCache.empty) {
                LazyGridContent built = new LazyGridContent(flightSpecs, recentFlights, toolSpecs, wideIds, onIntent,
                        focusedIndex, onOpenFlight);
                composer.updateRememberedValue(built);
                rememberedContent = built;
            }
            Function1 gridContent = (Function1) rememberedContent;
            composer.end(false);
            TagUi.lazyGrid(cells, gridModifier, null, padding, verticalSpacing, horizontalSpacing, null, false,
                    gridContent, composer, 0);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DeferredCall(specs, recentFlights, focusedIndex, onIntent, onOpenFlight, modifier,
                    changedFlags);
        }
    }

    /**
     * Assembles up to four rows and drops any that are null. NOW shows the current pressure in
     * white. HOME shows the home pressure plus ' ≈ ' and the signed altitude difference, in the
     * success colour. FCST shows the forecast pressure at now, and AGL the height rounded to
     * metres in the accent colour. Pressures use one decimal, so 1013.25 shows as '1013.3'.
     */
    public static final void renderReadingsSummary(WeatherInsightModel reading, long now, Float agl, Composer composer,
            int changedFlags) {
        composer.startRestartGroup(2018390143);
        if ((((composer.changedInstance(reading) ? 4 : 2) | changedFlags | (composer.changedLong(now) ? 32 : 16)
                | (composer.changed(agl) ? 256 : 128)) & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Number delta = altitudeDelta(reading);
            ComparisonValue aglRow = null;
            Number current = reading.currentPressureHpa;
            ComparisonValue nowRow;
            if (current != null) {
                float currentValue = current.floatValue();
                nowRow = new ComparisonValue("NOW", formatDecimal(currentValue), ColorUtil.white);
            } else {
                nowRow = null;
            }
            Number home = reading.homePressureHpa;
            ComparisonValue homeRow;
            if (home != null) {
                String homeText = formatDecimal(home.floatValue());
                String deltaText;
                // The difference needs both pressures. Home is known on this path, so only a
                // missing current pressure leaves the suffix empty and the HOME row shows the
                // pressure alone.
                if (delta == null || (deltaText = Concat.concat(" \u2248 ", formatSignedMeters(delta.floatValue()))) == null) {
                    deltaText = "";
                }
                String combined = homeText.concat(deltaText);
                long good = ColorTokens.successColor;
                homeRow = new ComparisonValue("HOME", combined, good);
            } else {
                homeRow = null;
            }
            // The forecast curve is sampled at the same now used for the skip check, and a null
            // sample drops the FCST row.
            Number forecast = reading.forecastSurfacePressure.valueAt(now);
            ComparisonValue forecastRow;
            if (forecast != null) {
                float forecastValue = forecast.floatValue();
                forecastRow = new ComparisonValue("FCST", formatDecimal(forecastValue), ForecastColors.forecast);
            } else {
                forecastRow = null;
            }
            if (agl != null) {
                float aglValue = agl.floatValue();
                aglRow = new ComparisonValue("AGL",
                        com.google.android.gms.internal.wearable.P_2.k(" m", WeatherUtils.roundToInt(aglValue)),
                        ColorTokens.accent);
            }
            // Flags of 0 leave every slot for renderRowsColumn to compare itself.
            renderRowsColumn(ArrayUtil.listOfNotNull(new ComparisonValue[]{nowRow, homeRow, forecastRow, aglRow}), composer, 0);
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new app.map2.SurfaceLayoutAction(reading, now, agl, changedFlags);
        }
    }

    /**
     * Shows a title over a legend of three coloured dots: '≤5 m' in the success colour, '5–15 m'
     * in the warning colour and 'RE-ZERO' in the error colour. With no arguments besides the
     * flags, it skips whenever the flags are 0 and the composer is skipping.
     */
    public static final void ExpectedLandingPanel(int changedFlags, Composer composer) {
        composer.startRestartGroup(292743032);
        if (changedFlags == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SpacedArrangement spacing = Arrangements.spacedBy(4);
            ModifierCompanion companion = ModifierCompanion.instance;
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(spacing, Alignments.start, composer, 6);
            int columnHash = composer.compoundKeyHash;
            RecomposeScope columnLocals = composer.currentCompositionLocalMap();
            Modifier columnMaterialized = Materializer.materialize(composer, companion);
            UiNode.companion.getClass();
            NodeFactory factory = NodeSetters.create;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // The setters are read once and reused for the inner row node, which follows the same
            // emission order as the column.
            NodeSetter measureSetter = NodeSetters.measurePolicy;
            ComposeUtils.set(measureSetter, composer, columnPolicy);
            NodeSetter localsSetter = NodeSetters.localMap;
            ComposeUtils.set(localsSetter, composer, columnLocals);
            NodeSetter hashSetter = NodeSetters.compoundHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                com.google.android.gms.internal.wearable.P_2.t(columnHash, composer, columnHash, hashSetter);
            }
            NodeSetter modifierSetter = NodeSetters.modifier;
            ComposeUtils.set(modifierSetter, composer, columnMaterialized);
            TextComponent.text("EXPECTED LANDING ZERO DRIFT", null, ColorTokens.mutedColor, TextUnits.sp(8),
                    TextWeights.semiBold, TextUnits.em(0.4), null, 0L, 0, false, 0, 0, null, null, composer, 12782598, 0,
                    130898);
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.spacedBy(14), Alignments.top, composer,
                    6);
            int rowHash = composer.compoundKeyHash;
            RecomposeScope rowLocals = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = Materializer.materialize(composer, companion);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(measureSetter, composer, rowPolicy);
            ComposeUtils.set(localsSetter, composer, rowLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                com.google.android.gms.internal.wearable.P_2.t(rowHash, composer, rowHash, hashSetter);
            }
            ComposeUtils.set(modifierSetter, composer, rowMaterialized);
            renderLabelWithDot("\u22645 m", ColorTokens.successColor, composer, 54);
            renderLabelWithDot("5\u201315 m", ColorTokens.warningColor, composer, 54);
            renderLabelWithDot("RE-ZERO", ColorTokens.errorColor, composer, 54);
            composer.end(true);
            // The first end(true) closes the legend row and the second closes the column.
            composer.end(true);
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SettingSetter(changedFlags);
        }
    }

    /**
     * Lays items out as rows of spec.columns cells inside two nested boxes and a column. The inner
     * box's modifier is built from contentMaxWidth when the spec gives one. Each cell is a box of
     * weight 1 that calls cell with its item, and a short last row is padded with weighted
     * spacers.
     */
    public static final void renderGridRows(List items, MenuGridSpec spec, ComposableLambda cell, Composer composer,
            int changedFlags) {
        Intrinsics.checkNotNullParameter(spec, "spec");
        composer.startRestartGroup(-783855550);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changedInstance(items) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changed(spec) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composer.changedInstance(cell) ? 256 : 128;
        }
        // A value of 146 under mask 0x93 means items, spec and cell all report unchanged.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion companion = ModifierCompanion.instance;
            Modifier outerModifier = androidx.compose.foundation.layout.a.h(companion, 1.0F);
            BoxAlignment center = Alignments.center;
            MeasurePolicy outerPolicy = Boxes.boxMeasurePolicy(center, false);
            int outerHash = composer.compoundKeyHash;
            RecomposeScope outerLocals = composer.currentCompositionLocalMap();
            Modifier outerMaterialized = Materializer.materialize(composer, outerModifier);
            UiNode.companion.getClass();
            NodeFactory factory = NodeSetters.create;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter measureSetter = NodeSetters.measurePolicy;
            ComposeUtils.set(measureSetter, composer, outerPolicy);
            NodeSetter localsSetter = NodeSetters.localMap;
            ComposeUtils.set(localsSetter, composer, outerLocals);
            NodeSetter hashSetter = NodeSetters.compoundHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), outerHash)) {
                com.google.android.gms.internal.wearable.P_2.t(outerHash, composer, outerHash, hashSetter);
            }
            NodeSetter modifierSetter = NodeSetters.modifier;
            ComposeUtils.set(modifierSetter, composer, outerMaterialized);
            // Without a max width, the inner box starts from the bare modifier companion.
            unit.Dp maxWidth = spec.contentMaxWidth;
            Modifier capped;
            if (maxWidth == null
                    || (capped = androidx.compose.foundation.layout.a.B(companion, 0.0F, maxWidth.value, 1)) == null) {
                capped = companion;
            }
            Modifier innerModifier = androidx.compose.foundation.layout.a.h(capped, 1.0F);
            MeasurePolicy innerPolicy = Boxes.boxMeasurePolicy(center, false);
            int innerHash = composer.compoundKeyHash;
            RecomposeScope innerLocals = composer.currentCompositionLocalMap();
            Modifier innerMaterialized = Materializer.materialize(composer, innerModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(measureSetter, composer, innerPolicy);
            ComposeUtils.set(localsSetter, composer, innerLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), innerHash)) {
                com.google.android.gms.internal.wearable.P_2.t(innerHash, composer, innerHash, hashSetter);
            }
            ComposeUtils.set(modifierSetter, composer, innerMaterialized);
            Modifier columnModifier = androidx.compose.foundation.layout.a.h(companion, 0.75F);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, Alignments.start,
                    composer, 0);
            int columnHash = composer.compoundKeyHash;
            RecomposeScope columnLocals = composer.currentCompositionLocalMap();
            Modifier columnMaterialized = Materializer.materialize(composer, columnModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(measureSetter, composer, columnPolicy);
            ComposeUtils.set(localsSetter, composer, columnLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                com.google.android.gms.internal.wearable.P_2.t(columnHash, composer, columnHash, hashSetter);
            }
            ComposeUtils.set(modifierSetter, composer, columnMaterialized);
            composer.startReplaceGroup(2003627573);
            int columns = spec.columns;
            // chunked splits the items into consecutive rows of at most columns items, so only the
            // last row can be shorter.
            ArrayList rows = ListOps.chunked(items, columns);
            int size = rows.size();
            int index = 0;
            while (index < size) {
                Object chunk = rows.get(index);
                index++;
                List rowItems = (List) chunk;
                int missing = columns - rowItems.size();
                Horizontal start = Arrangements.start;
                SpacedArrangement spacing = Arrangements.spacedBy(spec.horizontalGap);
                Modifier rowModifier = androidx.compose.foundation.layout.a.h(companion, 1.0F);
                androidx.compose.ui.layout.MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(spacing, Alignments.top, composer, 0);
                int rowHash = composer.compoundKeyHash;
                RecomposeScope rowLocals = composer.currentCompositionLocalMap();
                Modifier rowMaterialized = Materializer.materialize(composer, rowModifier);
                UiNode.companion.getClass();
                NodeFactory rowFactory = NodeSetters.create;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(rowFactory);
                } else {
                    composer.useNode();
                }
                ComposeUtils.set(NodeSetters.measurePolicy, composer, rowPolicy);
                ComposeUtils.set(NodeSetters.localMap, composer, rowLocals);
                NodeSetter rowHashSetter = NodeSetters.compoundHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                    com.google.android.gms.internal.wearable.P_2.t(rowHash, composer, rowHash, rowHashSetter);
                }
                ComposeUtils.set(NodeSetters.modifier, composer, rowMaterialized);
                // Half of the empty cells go before the row, half after, to center a short last row.
                composer.startReplaceGroup(-1185163447);
                // Example: 3 columns and 7 items give rows of 3, 3 and 1. The last row misses 2
                // cells, so a spacer of weight 1 goes on each side of the single weight-1 cell and
                // it lands in the middle third. With 1 missing cell, each side gets weight 0.5.
                if (missing > 0) {
                    Spacers.spacer(composer, Weights.weight(companion, missing / 2.0F));
                }
                composer.end(false);
                composer.startReplaceGroup(-1185160377);
                for (Object item : rowItems) {
                    Modifier cellModifier = Weights.weight(companion, 1.0F);
                    MeasurePolicy cellPolicy = Boxes.boxMeasurePolicy(center, false);
                    int cellHash = composer.compoundKeyHash;
                    RecomposeScope cellLocals = composer.currentCompositionLocalMap();
                    Modifier cellMaterialized = Materializer.materialize(composer, cellModifier);
                    UiNode.companion.getClass();
                    NodeFactory cellFactory = NodeSetters.create;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(cellFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.set(NodeSetters.measurePolicy, composer, cellPolicy);
                    ComposeUtils.set(NodeSetters.localMap, composer, cellLocals);
                    NodeSetter cellHashSetter = NodeSetters.compoundHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), cellHash)) {
                        com.google.android.gms.internal.wearable.P_2.t(cellHash, composer, cellHash, cellHashSetter);
                    }
                    ComposeUtils.set(NodeSetters.modifier, composer, cellMaterialized);
                    // Each cell's content runs inside its own box node, which is closed right
                    // after by end(true).
                    cell.invoke(item, composer, dirty >> 3 & 0x70);
                    composer.end(true);
                }
                composer.end(false);
                composer.startReplaceGroup(-1185152759);
                if (missing > 0) {
                    Spacers.spacer(composer, Weights.weight(companion, missing / 2.0F));
                }
                composer.end(false);
                composer.end(true);
                // A spacer of spec.verticalGap follows every row, including the last one.
                Spacers.spacer(composer, androidx.compose.foundation.layout.a.j(companion, spec.verticalGap));
            }
            // Closing order is the loop's replace group, then the column, the inner box and the
            // outer box.
            composer.end(false);
            composer.end(true);
            composer.end(true);
            composer.end(true);
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DelegatingComposable(items, spec, cell, changedFlags, 7);
        }
    }

    /**
     * Hosts the settings screens. With no open section it shows the settings menu built from a
     * remembered model. With an open section it hands a route host the section key, content built
     * from every host dependency, and a close action. The open section lives in a remembered
     * mutable state seeded from the navigation entry, and the model is rebuilt when the recording
     * stage changes.
     */
    public static final void SettingsHost(AltimeterMainViewModel viewModel, AppSettings updateViewModel,
            NavigationController navigation, boolean standalone, Function0 onResetAllData,
            DiagnosticReportActions updateSection, CircleHostPreviewPort hostPreviewPort, Composer composer,
            int changedFlags) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(updateViewModel, "updateViewModel");
        Intrinsics.checkNotNullParameter(onResetAllData, "onResetAllData");
        Intrinsics.checkNotNullParameter(hostPreviewPort, "hostPreviewPort");
        composer.startRestartGroup(-1180159886);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changed(viewModel) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changedInstance(updateViewModel) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composer.changed(navigation) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= composer.changedBoolean(standalone) ? 2048 : 1024;
        }
        if ((changedFlags & 0x6000) == 0) {
            dirty |= composer.changedInstance(onResetAllData) ? 16384 : 8192;
        }
        if ((0x30000 & changedFlags) == 0) {
            dirty |= composer.changed(updateSection) ? 131072 : 65536;
        }
        // For hostPreviewPort, bit 0x200000 in the incoming flags switches the comparison from
        // equality to instance identity.
        if ((changedFlags & 0x180000) == 0) {
            dirty |= ((changedFlags & 0x200000) == 0 ? composer.changed(hostPreviewPort)
                    : composer.changedInstance(hostPreviewPort)) ? 1048576 : 524288;
        }
        // A value of 599186 under mask 0x92493 means all seven slots are unchanged.
        if ((dirty & 0x92493) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            composer.startReplaceGroup(2130121085);
            boolean contextChanged = composer.changedInstance(context);
            Object rememberedContextAction = composer.rememberedValue();
            Object empty = ComposerCache.empty;
            // The context action is recreated only when a different Context instance arrives.
            if (contextChanged || rememberedContextAction == empty) {
                rememberedContextAction = new ActionFactory(context, 1);
                composer.updateRememberedValue(rememberedContextAction);
            }
            Function1 contextAction = (Function1) rememberedContextAction;
            composer.end(false);
            OnboardingConfig flags = OnboardingConfigs.DEFAULT;
            NavEntry navState = navigation.current();
            composer.startReplaceGroup(2130192101);
            boolean navChanged = composer.changed(navState);
            Object rememberedSection = composer.rememberedValue();
            // The section state is created anew whenever the navigation entry changes, which
            // discards any section opened in between. Entry ordinal 0 opens the menu (null key), 1
            // opens 'status', 2 'system' and 3 'map'. Any other ordinal throws NoBranchException.
            if (navChanged || rememberedSection == empty) {
                int ordinal = navigation.current().settingsEntry.ordinal();
                String initialKey;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                throw new NoBranchException(0);
                            }
                            initialKey = "map";
                        } else {
                            initialKey = "system";
                        }
                    } else {
                        initialKey = "status";
                    }
                } else {
                    initialKey = null;
                }
                rememberedSection = ComposeUtils.mutableStateOf(initialKey != null ? new MenuActionKey(initialKey) : null,
                        PendingResult.structuralPolicy);
                composer.updateRememberedValue(rememberedSection);
            }
            MutableState sectionState = (MutableState) rememberedSection;
            composer.end(false);
            // The recording session flow is collected as state, so a new session value recomposes
            // this host and can change the stage key used below.
            ObservedState recording = FlowStates.collectAsState(viewModel.recorder.session, composer);
            RecordingPhase stage = ((RecordingSession) recording.getValue()).stage;
            flags.getClass();
            composer.startReplaceGroup(2130197434);
            boolean stageChanged = composer.changed(stage);
            Object rememberedModel = composer.rememberedValue();
            // Keyed only on the recording stage, so the action list is rebuilt when the stage
            // changes. Stage ordinal 0 shows the recording action as OFF, and ordinals 1 and 2 as
            // ACTIVE; the stage name is passed into that action. The 'dev' action is added only
            // when showDisclosure is true on the fixed DEFAULT config.
            if (stageChanged || rememberedModel == empty) {
                RecordingPhase recordingStage = ((RecordingSession) recording.getValue()).stage;
                Object labels = SettingsLabels.registry;
                Intrinsics.checkNotNullParameter(recordingStage, "recordingStage");
                ListBuilder actions = Lists.newBuilder();
                actions.add(SettingsLabels.action("flight", IconType.CHUTE, 28));
                actions.add(SettingsLabels.action("map", IconType.MAP, 28));
                int stageOrdinal = recordingStage.ordinal();
                ActionState actionState;
                if (stageOrdinal != 0) {
                    if (stageOrdinal != 1 && stageOrdinal != 2) {
                        throw new NoBranchException(0);
                    }
                    actionState = ActionState.ACTIVE;
                } else {
                    actionState = ActionState.OFF;
                }
                Accent accent = Accent.DANGER;
                String stageName = recordingStage.name();
                actions.add(new CircleActionModel("recording", SettingsLabels.label("recording"), IconType.RECORD,
                        actionState, accent, stageName));
                actions.add(SettingsLabels.action("display", IconType.SUN, 28));
                actions.add(SettingsLabels.action("units", IconType.RULER, 28));
                actions.add(SettingsLabels.action("status", IconType.ACTIVITY, 28));
                actions.add(SettingsLabels.action("sync", IconType.PHONE, 28));
                actions.add(SettingsLabels.action("system", IconType.SLIDERS, 28));
                actions.add(SettingsLabels.action("about", IconType.BOOK, 20));
                if (flags.showDisclosure) {
                    actions.add(SettingsLabels.action("dev", IconType.WRENCH, 28));
                }
                ListBuilder builtActions = Lists.build(actions);
                rememberedModel = new SettingsHomeModel(builtActions);
                composer.updateRememberedValue(rememberedModel);
            }
            SettingsHomeModel model = (SettingsHomeModel) rememberedModel;
            composer.end(false);
            composer.startReplaceGroup(2130250607);
            boolean modelChanged = composer.changedInstance(model);
            int navigationBits = dirty & 0x380;
            // navigationBits == 256 means the navigation slot reports a change. That, a new model
            // or a changed section state recreates the disposable effect block; the effect itself
            // is keyed on the model.
            boolean effectChanged = modelChanged | navigationBits == 256 | composer.changed(sectionState);
            Object rememberedEffect = composer.rememberedValue();
            if (effectChanged || rememberedEffect == empty) {
                rememberedEffect = new LazyItemFactory(9);
                composer.updateRememberedValue(rememberedEffect);
            }
            Function1 disposable = (Function1) rememberedEffect;
            composer.end(false);
            ComposeUtils.disposableEffect(model, disposable, composer);
            Unit unit = Unit.INSTANCE;
            composer.startReplaceGroup(2130263376);
            // The pointer-input block captures navigation and is rebuilt only when navigation
            // reports a change; the pointer input itself is keyed on Unit.
            int navigationChanged = navigationBits == 256 ? 1 : 0;
            Object rememberedGesture = composer.rememberedValue();
            if (navigationChanged != 0 || rememberedGesture == empty) {
                rememberedGesture = new NavigationEffect(navigation, null);
                composer.updateRememberedValue(rememberedGesture);
            }
            Function2 gestureBlock = (Function2) rememberedGesture;
            composer.end(false);
            Modifier boxModifier = PointerModifiers.pointerInput(androidx.compose.foundation.layout.a.c, unit,
                    gestureBlock);
            MeasurePolicy boxPolicy = Boxes.boxMeasurePolicy(Alignments.topStart, false);
            int boxHash = composer.compoundKeyHash;
            RecomposeScope boxLocals = composer.currentCompositionLocalMap();
            Modifier boxMaterialized = Materializer.materialize(composer, boxModifier);
            UiNode.companion.getClass();
            NodeFactory factory = NodeSetters.create;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(NodeSetters.measurePolicy, composer, boxPolicy);
            ComposeUtils.set(NodeSetters.localMap, composer, boxLocals);
            NodeSetter hashSetter = NodeSetters.compoundHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                com.google.android.gms.internal.wearable.P_2.t(boxHash, composer, boxHash, hashSetter);
            }
            ComposeUtils.set(NodeSetters.modifier, composer, boxMaterialized);
            // The open section key decides the branch below: null shows the menu, and any other
            // value shows the route host.
            MenuActionKey openSection = (MenuActionKey) sectionState.getValue();
            String sectionKey;
            if (openSection != null) {
                sectionKey = openSection.value;
            } else {
                sectionKey = null;
            }
            ScreenRoute route;
            // Only the 'status' section maps to the STATUS route; the menu and every other section
            // use MENU. The launched effect is keyed on the route, and its block is recreated when
            // the view model slot reads 4 or the route changes. Switching between MENU and STATUS
            // therefore restarts it.
            if (sectionKey == null ? false : sectionKey.equals("status")) {
                route = ScreenRoute.STATUS;
            } else {
                route = ScreenRoute.MENU;
            }
            composer.startReplaceGroup(1940327453);
            int viewModelBits = dirty & 0xe;
            boolean routeChanged = viewModelBits == 4 | composer.changed(route);
            Object rememberedRouteEffect = composer.rememberedValue();
            if (routeChanged || rememberedRouteEffect == empty) {
                rememberedRouteEffect = new ApplyConfigLambda(viewModel, route, null);
                composer.updateRememberedValue(rememberedRouteEffect);
            }
            Function2 routeBlock = (Function2) rememberedRouteEffect;
            composer.end(false);
            ComposeUtils.launchedEffect(routeBlock, composer, route);
            // Menu branch: opening a section goes through HomeActionHandler, which captures the
            // navigation, the config and the section state. Back is a reference to
            // NavigationController.back on the captured navigation and is rebuilt only when
            // navigation changes.
            if (sectionKey == null) {
                composer.startReplaceGroup(20700506);
                composer.startReplaceGroup(1940333168);
                boolean navigationSame = navigationBits == 256;
                boolean openChanged = composer.changed(sectionState) | navigationSame;
                Object rememberedOpen = composer.rememberedValue();
                if (openChanged || rememberedOpen == empty) {
                    rememberedOpen = new HomeActionHandler(navigation, flags, sectionState);
                    composer.updateRememberedValue(rememberedOpen);
                }
                I4.j_2 openLambda = (I4.j_2) rememberedOpen;
                composer.end(false);
                Function1 onOpen = (Function1) openLambda;
                composer.startReplaceGroup(1940334537);
                int backChanged = navigationBits == 256 ? 1 : 0;
                Object rememberedBack = composer.rememberedValue();
                if (backChanged != 0 || rememberedBack == empty) {
                    ActionHandler reference = new ActionHandler(0, navigation, NavigationController.class, "back",
                            "back()V", 0, 22);
                    composer.updateRememberedValue(reference);
                    rememberedBack = reference;
                }
                I4.j_2 backLambda = (I4.j_2) rememberedBack;
                composer.end(false);
                SettingsMenu.show(model, onOpen, (Function0) backLambda, composer, 0);
                composer.end(false);
            } else {
                // Section branch: the content lambda captures every host dependency and is rebuilt
                // when any of them reports a change, including the section key itself. The close
                // action captures the navigation and the section state.
                composer.startReplaceGroup(20875346);
                MenuActionKey routeKey = new MenuActionKey(sectionKey);
                RouteMode mode = RouteMode.ROUTE;
                composer.startReplaceGroup(1940340449);
                // Slot values 4, 256, 2048, 16384, 131072 and 1048576 mean changed for viewModel,
                // navigation, standalone, onResetAllData, updateSection and hostPreviewPort
                // respectively. The port is also compared by instance when bit 0x200000 is set.
                boolean contentChanged = viewModelBits == 4 | navigationBits == 256
                        | composer.changedInstance(updateViewModel) | (dirty & 0xe000) == 16384
                        | (dirty & 0x70000) == 131072 | (dirty & 0x1c00) == 2048 | composer.changed(contextAction)
                        | composer.changedInstance(context)
                        | ((0x380000 & dirty) == 1048576 || (dirty & 0x200000) != 0 && composer.changedInstance(hostPreviewPort))
                        | composer.changed(new MenuActionKey(sectionKey));
                Object rememberedContent = composer.rememberedValue();
                if (contentChanged || rememberedContent == empty) {
                    SettingsMenuAction built = new SettingsMenuAction(sectionKey, viewModel, navigation,
                            updateViewModel, onResetAllData, updateSection, standalone, flags, contextAction,
                            hostPreviewPort, context);
                    composer.updateRememberedValue(built);
                    rememberedContent = built;
                }
                Function1 content = (Function1) rememberedContent;
                composer.end(false);
                composer.startReplaceGroup(1940342347);
                boolean navigationSame = navigationBits == 256;
                boolean closeChanged = composer.changed(sectionState) | navigationSame;
                Object rememberedClose = composer.rememberedValue();
                if (closeChanged || rememberedClose == empty) {
                    rememberedClose = new JumpPlacesAction(navigation, (O.d0_2) sectionState);
                    composer.updateRememberedValue(rememberedClose);
                }
                I4.j_2 closeLambda = (I4.j_2) rememberedClose;
                composer.end(false);
                Scaling.routeHost(routeKey, mode, content, (Function0) closeLambda, null, composer, 48, 16);
                composer.end(false);
            }
            // Closes the pointer-input box node.
            composer.end(true);
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SettingsHostRestart(viewModel, updateViewModel, navigation, standalone, onResetAllData,
                    updateSection, hostPreviewPort, changedFlags);
        }
    }

    /**
     * Draws a tag row: a state badge, then a column with the tag label and up to two detail lines.
     * The first detail line is the observed evidence when showObserved is set, and the rule
     * description always follows it. rowModifier is replaced by the i_2.p result only when onClick
     * is non-null and that result is non-null.
     */
    public static final void TagRow(ResolvedTag resolved, boolean showObserved, TagEditSurfaceDesign design,
            DisplayUnitPreferences units, Function0 onClick, Composer composer, int changedFlags) {
        composer.startRestartGroup(-951132100);
        // A value of 9362 under mask 0x2493 means all five slots are unchanged.
        if (((changedFlags | (composer.changedInstance(resolved) ? 4 : 2) | (composer.changedBoolean(showObserved) ? 32 : 16)
                | (composer.changed(design) ? 256 : 128) | (composer.changed(units) ? 2048 : 1024)
                | (composer.changedInstance(onClick) ? 16384 : 8192)) & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ActionCueConfirmHolder feedback = i_2.L(composer);
            TagStyle style = TagUi.styleFor(resolved.tag);
            ListBuilder lines = Lists.newBuilder();
            JumpTag jumpTag = resolved.tag;
            TextDensity density = design.copyDensity;
            String separator = " \u00b7 ";
            if (showObserved) {
                lines.add(design.observedPrefix + " \u00b7 "
                        + TagUi.describeObserved(jumpTag, resolved.evidence, density, units));
            }
            String rulePrefix = design.rulePrefix;
            Intrinsics.checkNotNullParameter(units, "displayUnits");
            TagRule condition = jumpTag.rule;
            // The rule text is chosen by the rule's concrete type, and COMPACT density gives
            // shorter wording. A rule type not covered below throws NoBranchException.
            boolean isSpeedBand = condition instanceof SinkBand;
            TextDensity compact = TextDensity.COMPACT;
            String rule;
            // For a sink band, compact text reads the band, ' EAS · ≥' and the formatted 70
            // percent; full text adds ' DATA'. The band text comes from TagUi.formatSpeedBand in
            // the user's display units.
            if (isSpeedBand) {
                if (density == compact) {
                    SinkBand band = (SinkBand) condition;
                    float upper = band.maxEasMs;
                    rule = Concat.concatWith(TagUi.formatSpeedBand(band.minEasMs, upper, units), " EAS \u00b7 \u2265",
                            com.google.android.gms.internal.wearable.P_2.k("%", WeatherUtils.roundToInt(70.0F)));
                } else {
                    SinkBand band = (SinkBand) condition;
                    float upper = band.maxEasMs;
                    rule = TagUi.formatSpeedBand(band.minEasMs, upper, units) + " EAS \u00b7 \u2265"
                            + com.google.android.gms.internal.wearable.P_2.k("%", WeatherUtils.roundToInt(70.0F)) + " DATA";
                }
            } else if (condition instanceof BodyDriveCondition) {
                if (density == compact) {
                    BodyDriveCondition drive = (BodyDriveCondition) condition;
                    // The speed thresholds shown are fixed values passed to
                    // DisplayUnitPreferences.speedValue: 10 here, 8 for surface wind and 14 for
                    // touchdown ground speed.
                    rule = Concat.concat("DRIVE \u2265", DisplayUnitPreferences.speedValue(1, 10.0F).format());
                } else {
                    BodyDriveCondition drive = (BodyDriveCondition) condition;
                    rule = Concat.concatAround("BODY DRIVE \u2265", DisplayUnitPreferences.speedValue(1, 10.0F).format(),
                            " AFTER WIND");
                }
            } else if (condition instanceof HopNPopCondition) {
                if (density == compact) {
                    HopNPopCondition hop = (HopNPopCondition) condition;
                    // Pairs a 20 s freefall limit with an exit altitude of 2200 formatted by
                    // TagUi.formatAltitude; the compact form drops the word FREEFALL and some
                    // spaces.
                    rule = Concat.concat("\u226420S \u00b7 EXIT\u2264", TagUi.formatAltitude(2200.0F));
                } else {
                    HopNPopCondition hop = (HopNPopCondition) condition;
                    rule = Concat.concat("\u226420S FREEFALL \u00b7 EXIT \u2264", TagUi.formatAltitude(2200.0F));
                }
            } else if (condition instanceof MinimumExitAltitude) {
                MinimumExitAltitude exit = (MinimumExitAltitude) condition;
                rule = Concat.concat("EXIT\u2265", TagUi.formatAltitude(4300.0F));
            } else if (condition instanceof MinimumFreefallDuration) {
                MinimumFreefallDuration freefall = (MinimumFreefallDuration) condition;
                rule = "FREEFALL\u226575S";
            } else if (condition instanceof SolarPhases) {
                // Phase and weather-kind lists are joined with '/', and each entry passes through
                // a LabelTransform.
                rule = Concat.concatWith(density == compact ? "SOLAR" : "LOCAL SOLAR PHASE", " \u00b7 ",
                        ListOps.joinToString((Iterable) ((SolarPhases) condition).phases, "/", null, null,
                                new LabelTransform(14), 30));
            } else if (condition instanceof MinimumSurfaceWind) {
                MinimumSurfaceWind wind = (MinimumSurfaceWind) condition;
                rule = Concat.concat("SURFACE WIND\u2265", DisplayUnitPreferences.speedValue(1, 8.0F).format());
            } else if (condition instanceof WeatherKinds) {
                rule = "SAVED WEATHER \u00b7 ".concat(ListOps.joinToString((Iterable) ((WeatherKinds) condition).kinds, "/",
                        null, null, new LabelTransform(15), 30));
            } else if (condition instanceof WeatherMetricRange) {
                // Metric ordinal 0 is TEMPERATURE in °C, 1 is LOW CLOUD in percent, and 2 is
                // VISIBILITY. For visibility both bounds are divided by 1000 and shown in KM, so a
                // minimum of 5000 shows as 5 KM. A null bound stays null for formatRange.
                WeatherMetricRange metricRange = (WeatherMetricRange) condition;
                WeatherMetric metric = metricRange.metric;
                int ordinal = metric.ordinal();
                String metricName;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new NoBranchException(0);
                        }
                        metricName = "VISIBILITY";
                    } else {
                        metricName = "LOW CLOUD";
                    }
                } else {
                    metricName = "TEMPERATURE";
                }
                int unitOrdinal = metric.ordinal();
                InclusiveRange range = metricRange.range;
                Float max = range.max;
                Float min = range.min;
                String rangeText;
                if (unitOrdinal != 0) {
                    if (unitOrdinal != 1) {
                        if (unitOrdinal != 2) {
                            throw new NoBranchException(0);
                        }
                        rangeText = TagUi.formatRange(min != null ? Float.valueOf(min.floatValue() / 1000.0F) : null,
                                max != null ? Float.valueOf(max.floatValue() / 1000.0F) : null, "KM");
                    } else {
                        rangeText = TagUi.formatRange(min, max, "%");
                    }
                } else {
                    rangeText = TagUi.formatRange(min, max, "\u00b0C");
                }
                rule = Concat.concatWith(metricName, " ", rangeText);
            } else if (condition instanceof PersonalTemperatureExtreme) {
                // Direction ordinal 0 reads WARMEST SAVED and 1 reads COLDEST SAVED, both followed
                // by the 10-jump minimum.
                int ordinal = ((PersonalTemperatureExtreme) condition).direction.ordinal();
                String extremeName;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw new NoBranchException(0);
                    }
                    extremeName = "COLDEST SAVED";
                } else {
                    extremeName = "WARMEST SAVED";
                }
                rule = extremeName.concat(" \u00b7 \u226510 TEMPERATURE JUMPS");
            } else {
                boolean isRotation = condition instanceof Rotation;
                TextDensity full = TextDensity.FULL;
                if (isRotation) {
                    // Full density builds '<moment> · <axis> ≥<n> TURNS · ≤<12>S/TURN'. Compact
                    // builds '<moment> <axis> · ≥<n> · ≤<12>S/T'. The numbers pass through
                    // TagUi.formatNumber.
                    StringBuilder builder = new StringBuilder();
                    Rotation rotation = (Rotation) condition;
                    builder.append(rotation.moment.name());
                    RotationAxis axis = rotation.axis;
                    builder.append(density == compact ? " " : separator);
                    builder.append(axis.name());
                    builder.append(density == compact ? " \u00b7 \u2265" : " \u2265");
                    builder.append(TagUi.formatNumber(rotation.minTurns));
                    if (density == full) {
                        builder.append(" TURNS");
                    }
                    rule = builder.append(" \u00b7 \u2264" + TagUi.formatNumber(12.0F) + "S/")
                            .append(density == compact ? "T" : "TURN").toString();
                    Intrinsics.checkNotNullExpressionValue(rule, "toString(...)");
                } else if (!(condition instanceof MinimumTouchdownGroundSpeed)) {
                    if (!(condition instanceof LandingBands)) {
                        throw new NoBranchException(0);
                    }
                    // Collects, in order, the indices of the standard bands whose key is among the
                    // rule's selected keys. The lower score bound is the maxExclusive of the band
                    // just before the first match, or 0 when the first band matches. The upper
                    // bound is the last match's maxExclusive. Only the first and last matches
                    // count, so a gap between selected bands is spanned.
                    LandingBands bands = (LandingBands) condition;
                    List bandList = LandingDescriptors.STANDARD.bands;
                    IntRange indices = CollectionOps.indices(bandList);
                    ArrayList matching = new ArrayList<>();
                    Iterator iterator = indices.iterator();
                    Set grades;
                    while (true) {
                        IntProgressionIterator rangeIterator = (IntProgressionIterator) iterator;
                        boolean hasMore = rangeIterator.hasNext();
                        grades = bands.bands;
                        if (!hasMore) {
                            break;
                        }
                        Object next = rangeIterator.next();
                        int index = ((Number) next).intValue();
                        Iterable selected = (Iterable) grades;
                        ArrayList selectedGrades = new ArrayList<>(Iterables.collectionSizeOrDefault(selected));
                        for (LandingBand option : (Iterable<LandingBand>) selected) {
                            selectedGrades.add(option.key);
                        }
                        if (selectedGrades.contains(((GaugeBand) bandList.get(index)).key)) {
                            matching.add(next);
                        }
                    }
                    String gradeList = ListOps.joinToString((Iterable) grades, "/", null, null, new LabelTransform(16), 30);
                    // Without a match, or when the range covers everything, only the grade list is
                    // shown. Otherwise a lower bound of 0 gives 'SCORE <upper', an infinite upper
                    // gives 'SCORE ≥lower', and two finite bounds give 'SCORE lower–<upper', with
                    // a space after SCORE only at FULL density. Example: bands ending at 50, 80
                    // and infinity, with the middle one selected, give 50 and 80 as bounds.
                    if (matching.isEmpty()) {
                        rule = "LANDING GRADE \u00b7 ".concat(gradeList);
                    } else {
                        int firstIndex = ((Number) ListOps.first(matching)).intValue();
                        int lastIndex = ((Number) ListOps.last(matching)).intValue();
                        GaugeBand below = (GaugeBand) ListOps.getOrNull(bandList, firstIndex - 1);
                        double lower = below != null ? below.maxExclusive : 0.0;
                        double upper = ((GaugeBand) bandList.get(lastIndex)).maxExclusive;
                        if (lower == 0.0 && upper == Double.POSITIVE_INFINITY) {
                            rule = "LANDING GRADE \u00b7 ".concat(gradeList);
                        } else if (lower == 0.0) {
                            rule = Concat.concatFour("SCORE", density == full ? " " : "", "<", TagUi.formatScore(upper));
                        } else if (upper == Double.POSITIVE_INFINITY) {
                            rule = Concat.concatFour("SCORE", density == full ? " " : "", "\u2265",
                                    TagUi.formatScore(lower));
                        } else {
                            rule = "SCORE" + (density == full ? " " : "") + TagUi.formatScore(lower) + "\u2013<"
                                    + TagUi.formatScore(upper);
                        }
                        // Outside COMPACT density, a bounded score text is prefixed with the grade
                        // list and ' · '.
                        if (density != compact && !(lower == 0.0 && upper == Double.POSITIVE_INFINITY)) {
                            rule = Concat.concatWith(gradeList, " \u00b7 ", rule);
                        }
                    }
                } else {
                    MinimumTouchdownGroundSpeed touchdown = (MinimumTouchdownGroundSpeed) condition;
                    rule = Concat.concat("TOUCHDOWN GROUND\u2265", DisplayUnitPreferences.speedValue(1, 14.0F).format());
                }
            }
            lines.add(rulePrefix + rule);
            ListBuilder builtLines = Lists.build(lines);
            ModifierCompanion companion = ModifierCompanion.instance;
            Modifier rowModifier = androidx.compose.foundation.layout.a.j(
                    androidx.compose.foundation.layout.a.h(companion, design.rowWidthFraction), design.rowHeight);
            // Without onClick the row keeps its plain size modifier.
            if (onClick != null) {
                Modifier clickable = i_2.p(rowModifier, feedback, false, 0L, onClick, 14);
                if (clickable != null) {
                    rowModifier = clickable;
                }
            }
            VerticalAlignment centerVertically = Alignments.centerVertically;
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
            int rowHash = composer.compoundKeyHash;
            RecomposeScope rowLocals = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = Materializer.materialize(composer, rowModifier);
            UiNode.companion.getClass();
            NodeFactory factory = NodeSetters.create;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter measureSetter = NodeSetters.measurePolicy;
            ComposeUtils.set(measureSetter, composer, rowPolicy);
            NodeSetter localsSetter = NodeSetters.localMap;
            ComposeUtils.set(localsSetter, composer, rowLocals);
            NodeSetter hashSetter = NodeSetters.compoundHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                com.google.android.gms.internal.wearable.P_2.t(rowHash, composer, rowHash, hashSetter);
            }
            NodeSetter modifierSetter = NodeSetters.modifier;
            ComposeUtils.set(modifierSetter, composer, rowMaterialized);
            TagState state = resolved.state;
            float badgeScale = style.scale;
            app.cue.Confidence tone = style.tone;
            TagUi.badge(style.icon, state, null, design.ringSize, badgeScale, tone, composer, 384);
            Spacers.spacer(composer, androidx.compose.foundation.layout.a.w(companion, design.ringTextGap));
            Modifier textModifier = indication.PressEffects.pressEffect(companion, null, feedback.interactionSource(), null, composer, 6,
                    13);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, Alignments.start,
                    composer, 0);
            int columnHash = composer.compoundKeyHash;
            RecomposeScope columnLocals = composer.currentCompositionLocalMap();
            Modifier columnMaterialized = Materializer.materialize(composer, textModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(measureSetter, composer, columnPolicy);
            ComposeUtils.set(localsSetter, composer, columnLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                com.google.android.gms.internal.wearable.P_2.t(columnHash, composer, columnHash, hashSetter);
            }
            ComposeUtils.set(modifierSetter, composer, columnMaterialized);
            String label = jumpTag.label;
            // The label colour follows the state ordinal: 0 uses stateColor with true, 1 uses
            // stateColor with false, and 2 uses the palette's INACTIVE colour for the tone. Any
            // other ordinal throws.
            int stateOrdinal = state.ordinal();
            long labelColor;
            if (stateOrdinal != 0) {
                if (stateOrdinal != 1) {
                    if (stateOrdinal != 2) {
                        throw new NoBranchException(0);
                    }
                    labelColor = PaletteColors.colorFor(tone, Candidate.INACTIVE);
                } else {
                    labelColor = TagColors.stateColor(tone, false);
                }
            } else {
                labelColor = TagColors.stateColor(tone, true);
            }
            androidx.compose.ui.text.font.FontWeight labelWeight = TextWeights.medium;
            TextComponent.text(label, null, labelColor, design.labelSize, labelWeight, 0L, null, 0L, 2, false, 1, 0, null,
                    null, composer, 196608, 3120, 120786);
            composer.startReplaceGroup(708560847);
            // At most two lines are drawn, each muted and semibold at the design's detail size.
            for (String line : (List<String>) ListOps.take(builtLines, 2)) {
                long lineColor = ColorTokens.mutedColor;
                androidx.compose.ui.text.font.FontWeight lineWeight = TextWeights.semiBold;
                long lineSpacing = TextUnits.em(0.3);
                TextComponent.text(line, null, lineColor, design.detailSize, lineWeight, lineSpacing, null, 0L, 2, false,
                        1, 0, null, null, composer, 12779520, 3120, 120658);
            }
            composer.end(false);
            composer.end(true);
            composer.end(true);
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new app.map2.RouteCardContent(resolved, showObserved, design, units, onClick, changedFlags);
        }
    }

    /**
     * Draws the section title in muted semibold text with 0.7 em letter spacing, using modifiers
     * built from the design's section width fraction and top and bottom padding. It skips when
     * both title and design compare equal.
     */
    public static final void GroupHeader(String title, TagEditSurfaceDesign design, Composer composer, int changedFlags) {
        composer.startRestartGroup(-194315148);
        int dirty = changedFlags | (composer.changed(title) ? 4 : 2) | (composer.changed(design) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long color = ColorTokens.mutedColor;
            androidx.compose.ui.text.font.FontWeight weight = TextWeights.semiBold;
            long spacing = TextUnits.em(0.7);
            Modifier widthModifier = androidx.compose.foundation.layout.a.h(ModifierCompanion.instance,
                    design.sectionWidthFraction);
            float bottomPadding = design.sectionPaddingBottom;
            TextComponent.text(title,
                    androidx.compose.foundation.layout.a.t(widthModifier, 0.0F, design.sectionPaddingTop, 0.0F, bottomPadding, 5),
                    color, design.sectionSize, weight, spacing, null, 0L, 0, false, 0, 0, null, null, composer,
                    dirty & 0xe | 0xc30000, 0, 130896);
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DispatchLambda(changedFlags, 18, title, design);
        }
    }

    /**
     * Shows two action chips chosen by the tag's state. State ordinal 0 offers REOPEN and REJECT,
     * 1 offers CONFIRM and REJECT, and 2 offers CONFIRM and REOPEN. Each chip's icon follows the
     * action ordinal (0 confirm, 1 reject, 2 reopen), and its label is the action name.
     */
    public static final void TagVerdictActions(ResolvedTag resolved, Function1 onAction, Composer composer,
            int changedFlags) {
        composer.startRestartGroup(-1372929930);
        int dirty = changedFlags | (composer.changedInstance(resolved) ? 4 : 2) | (composer.changedInstance(onAction) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier rowModifier = androidx.compose.foundation.layout.a.h(ModifierCompanion.instance, 0.82F);
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.spaceEvenly,
                    Alignments.centerVertically, composer, 54);
            int rowHash = composer.compoundKeyHash;
            RecomposeScope rowLocals = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = Materializer.materialize(composer, rowModifier);
            UiNode.companion.getClass();
            NodeFactory factory = NodeSetters.create;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(NodeSetters.measurePolicy, composer, rowPolicy);
            ComposeUtils.set(NodeSetters.localMap, composer, rowLocals);
            NodeSetter hashSetter = NodeSetters.compoundHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                com.google.android.gms.internal.wearable.P_2.t(rowHash, composer, rowHash, hashSetter);
            }
            ComposeUtils.set(NodeSetters.modifier, composer, rowMaterialized);
            composer.startReplaceGroup(77266652);
            int ordinal = resolved.state.ordinal();
            TagAction reject = TagAction.REJECT;
            TagAction reopen = TagAction.REOPEN;
            Iterable actions;
            if (ordinal != 0) {
                TagAction confirm = TagAction.CONFIRM;
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw new NoBranchException(0);
                    }
                    actions = CollectionOps.listOf(new TagAction[]{confirm, reopen});
                } else {
                    actions = CollectionOps.listOf(new TagAction[]{confirm, reject});
                }
            } else {
                actions = CollectionOps.listOf(new TagAction[]{reopen, reject});
            }
            for (TagAction action : (Iterable<TagAction>) actions) {
                int actionOrdinal = action.ordinal();
                androidx.compose.ui.graphics.vector.ImageVector icon;
                if (actionOrdinal != 0) {
                    if (actionOrdinal != 1) {
                        if (actionOrdinal != 2) {
                            throw new NoBranchException(0);
                        }
                        Lazy cache = AppIcons.cache;
                        icon = AppIcons.reopenIcon();
                    } else {
                        Lazy cache = AppIcons.cache;
                        icon = AppIcons.rejectIcon();
                    }
                } else {
                    Lazy cache = AppIcons.cache;
                    icon = (androidx.compose.ui.graphics.vector.ImageVector) AppIcons.confirmIcon.getValue();
                }
                String name = action.name();
                // The click handler is remembered per chip inside its own replace group. It is
                // rebuilt when onAction reports a change (32 in its slot) or the action differs.
                composer.startReplaceGroup(-1602822117);
                boolean actionChanged = (dirty & 0x70) == 32 | composer.changed(action);
                Object rememberedHandler = composer.rememberedValue();
                if (actionChanged || rememberedHandler == ComposerCache.empty) {
                    rememberedHandler = new CallbackLambda(onAction, 29, action);
                    composer.updateRememberedValue(rememberedHandler);
                }
                Function0 onClick = (Function0) rememberedHandler;
                composer.end(false);
                TagUi.actionChip(icon, name, onClick, null, 0.0F, Boolean.FALSE, null, null, 0L, null, null, 0.0F, null,
                        null, null, false, composer, 196608, 0, 65496);
            }
            composer.end(false);
            composer.end(true);
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DispatchLambda(changedFlags, 19, resolved, onAction);
        }
    }

    /**
     * Builds NOW, FCST and DIFF rows in m/s and drops null ones, colouring the forecast with the
     * WindStyleLocal wind ramp. DIFF needs both values and uses the unrounded difference, so rows
     * can disagree by one. Example: current 7.4 and forecast 5.6 show '7 m/s' and '6 m/s' but DIFF
     * '+2 m/s'.
     */
    public static final void renderWindComparison(WeatherInsightModel reading, long now, Composer composer, int changedFlags) {
        composer.startRestartGroup(-994992270);
        if ((((composer.changedInstance(reading) ? 4 : 2) | changedFlags | (composer.changedLong(now) ? 32 : 16)) & 0x13) == 18
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ThemeRamp ramp = ((app.theme.ThemePalette) composer.consume(WindRamp.WindStyleLocal)).wind;
            Float forecast = reading.meanWind.valueAt(now);
            ComparisonValue diffRow = null;
            Float current = reading.currentWindMs;
            Number difference;
            if (forecast != null && current != null) {
                difference = current - forecast;
            } else {
                difference = null;
            }
            ComparisonValue nowRow;
            if (current != null) {
                float currentValue = current.floatValue();
                nowRow = new ComparisonValue("NOW",
                        com.google.android.gms.internal.wearable.P_2.k(" m/s", WeatherUtils.roundToInt(currentValue)),
                        ColorUtil.white);
            } else {
                nowRow = null;
            }
            ComparisonValue forecastRow;
            if (forecast != null) {
                float forecastValue = forecast.floatValue();
                forecastRow = new ComparisonValue("FCST",
                        com.google.android.gms.internal.wearable.P_2.k(" m/s", WeatherUtils.roundToInt(forecastValue)),
                        ramp.colorAt(forecastValue));
            } else {
                forecastRow = null;
            }
            if (difference != null) {
                float differenceValue = difference.floatValue();
                diffRow = new ComparisonValue("DIFF", (differenceValue >= 0.0F ? "+" : "\u2212")
                        + WeatherUtils.roundToInt(Math.abs(differenceValue)) + " m/s", ColorTokens.mutedColor);
            }
            renderRowsColumn(ArrayUtil.listOfNotNull(new ComparisonValue[]{nowRow, forecastRow, diffRow}), composer, 0);
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new app.map2.ActionDispatcher(reading, now, changedFlags, 1);
        }
    }

    /**
     * Adds step, rounds to one decimal through roundToInt of the value times 10, then clamps into
     * [min, max]. Example: value 2.34 with step 0.1 gives 24.4, rounded to 24, so 2.4 before
     * clamping. coerceIn throws when min is greater than max.
     */
    public static final float clampRounded(float value, float step, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(WeatherUtils.roundToInt((value + step) * 10.0F) / 10.0F, min, max);
    }

    /**
     * Feeds a pointer change into the two per-axis trackers. A press clears both sample arrays,
     * their indices and the last time. Unless the change is a release, every historical sample and
     * then the current position are added with their uptimes. The change's uptime is stored as
     * lastTimeMillis in every case.
     */
    public static final void updateHistory(TwoAxisVelocityEstimator estimator, PointerChange change) {
        boolean pressed = PointerEvents.changedToDown(change);
        VelocityTracker yTracker = (VelocityTracker) estimator.yTracker;
        VelocityTracker xTracker = (VelocityTracker) estimator.xTracker;
        if (pressed) {
            DataPointAtTime[] xSamples = xTracker.samples;
            ArrayUtil.fill(xSamples, null, 0, xSamples.length);
            xTracker.index = 0;
            DataPointAtTime[] ySamples = yTracker.samples;
            ArrayUtil.fill(ySamples, null, 0, ySamples.length);
            yTracker.index = 0;
            estimator.lastTimeMillis = 0L;
        }
        boolean released = PointerEvents.changedToUp(change);
        long uptime = change.uptimeMillis;
        if (!released) {
            List history = change.history;
            // A null history is read as empty, so only the current position is recorded.
            if (history == null) {
                history = EmptyList.INSTANCE;
            }
            int size = history.size();
            for (int i = 0; i < size; i++) {
                HistoricalChange historical = (HistoricalChange) history.get(i);
                long time = historical.uptimeMillis;
                long position = historical.position;
                xTracker.addDataPoint(Offsets.x(position), time);
                yTracker.addDataPoint(Offsets.y(position), time);
            }
            long latest = change.position;
            xTracker.addDataPoint(Offsets.x(latest), uptime);
            yTracker.addDataPoint(Offsets.y(latest), uptime);
        }
        // Example: a previous event at 1000 ms and a release at 1050 ms leave a 50 ms gap, so both
        // trackers are cleared; a release at 1030 ms keeps them. The release position itself is
        // never added.
        if (PointerEvents.changedToUp(change) && uptime - estimator.lastTimeMillis > 40L) {
            DataPointAtTime[] xSamples = xTracker.samples;
            ArrayUtil.fill(xSamples, null, 0, xSamples.length);
            xTracker.index = 0;
            DataPointAtTime[] ySamples = yTracker.samples;
            ArrayUtil.fill(ySamples, null, 0, ySamples.length);
            yTracker.index = 0;
            estimator.lastTimeMillis = 0L;
        }
        estimator.lastTimeMillis = uptime;
    }

    /**
     * Joins the mode name, pressure and freshness name with ' · ', leaving out the pressure when
     * it is null, as in '<mode> · 1013.2 hPa · <freshness>'. The pressure format uses the default
     * locale, unlike formatDecimal, so its decimal separator can differ.
     */
    public static final String describeState(PressureRuntimeProjection state) {
        Intrinsics.checkNotNullParameter(state, "state");
        String phase = state.flightInputMode.name();
        Number pressure = state.pressureHpa;
        return ListOps.joinToString(ArrayUtil.listOfNotNull(new String[]{phase,
                pressure != null ? String.format("%.1f hPa", Arrays.copyOf(new Object[]{Float.valueOf(pressure.floatValue())}, 1))
                : null, state.freshness.name()}), " \u00b7 ", null, null, null, 62);
    }

    /**
     * A scrollable layout needs a bounded main axis. Vertical checks the max height and any other
     * orientation checks the max width. Integer.MAX_VALUE there means unbounded and throws
     * IllegalStateException.
     */
    public static final void checkScrollConstraints(long constraints, Orientation orientation) {
        if (orientation == Orientation.Vertical) {
            if (Constraints.maxHeight(constraints) == Integer.MAX_VALUE) {
                throw new IllegalStateException("Vertically scrollable component was measured with an infinity maximum height constraints, which is disallowed. One of the common reasons is nesting layouts like LazyColumn and Column(Modifier.verticalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyColumn scope. There are could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.");
            }
        } else if (Constraints.maxWidth(constraints) == Integer.MAX_VALUE) {
            throw new IllegalStateException("Horizontally scrollable component was measured with an infinity maximum width constraints, which is disallowed. One of the common reasons is nesting layouts like LazyRow and Row(Modifier.horizontalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyRow scope. There are could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.");
        }
    }

    /**
     * Sums over the first array's length, so second must be at least as long. polyfit passes rows
     * of length count, so y needs at least count entries.
     */
    public static final float dotProduct(float[] first, float[] second) {
        int length = first.length;
        float sum = 0.0F;
        for (int i = 0; i < length; i++) {
            sum += first[i] * second[i];
        }
        return sum;
    }

    /**
     * Example: 1000.04 gives '1000.0'. Locale.US fixes the dot as the separator.
     */
    public static final String formatDecimal(float value) {
        return String.format(Locale.US, "%.1f", Arrays.copyOf(new Object[]{Float.valueOf(value)}, 1));
    }

    /**
     * Packs the sensor callbacks into one AppDataSourceBinding. primary is shared by the resolver,
     * the dispatcher and the fallback lambda, while enabled and automaticEnabled pass through
     * unchanged.
     */
    public static final AppDataSourceBinding createSensorAction(app.datasource.Confidence host, Function0 primary, Function0 secondary,
            kotlin.jvm.functions.Function4 onResult, Function0 failureReason, Function0 enabled, Function0 automaticEnabled,
            Function0 fallback) {
        Intrinsics.checkNotNullParameter(failureReason, "failureReason");
        Intrinsics.checkNotNullParameter(enabled, "enabled");
        Intrinsics.checkNotNullParameter(automaticEnabled, "automaticEnabled");
        return new AppDataSourceBinding(host,
                new ResolveHomeData(host, primary, onResult, secondary, failureReason, null), enabled, automaticEnabled,
                new app.flightlog.ActionDispatcher(primary), new CallbackLambda(primary, fallback));
    }

    /**
     * Bits 0x10, 0x20 and 0x40 of defaultsMask replace failureReason, enabled and automaticEnabled
     * with defaults (NullProvider.INSTANCE and new IconSupplier(10) instances). fallback is always
     * a new IconSupplier(12), whatever the mask.
     */
    public static AppDataSourceBinding createSensorActionWithDefaults(app.datasource.Confidence host, Function0 primary,
            Function0 secondary, kotlin.jvm.functions.Function4 onResult, Function0 failureReason, Function0 enabled,
            IconSupplier automaticEnabled, int defaultsMask) {
        return createSensorAction(host, primary, secondary, onResult,
                (defaultsMask & 0x10) != 0 ? NullProvider.INSTANCE : failureReason,
                (defaultsMask & 0x20) != 0 ? new IconSupplier(10) : enabled,
                (defaultsMask & 0x40) != 0 ? new IconSupplier(10) : automaticEnabled, new IconSupplier(12));
    }

    /**
     * The age is the elapsed time in whole minutes, clamped at 0 for capture times after now.
     * Below 60 it stays in minutes with unit M; otherwise it becomes truncated whole hours with
     * unit H. Example: 59 minutes stays 59 with M, and 150 minutes becomes 2 with H. Without a
     * capture time the text is 'AGE UNKNOWN'.
     */
    public static final String formatAge(WeatherInsightModel reading, long now) {
        Long setAt = reading.currentReadingCapturedAtMs;
        if (setAt != null) {
            long elapsed = now - setAt;
            long age = (elapsed < 0L ? 0L : elapsed) / 60000L;
            String unit;
            if (age < 60L) {
                unit = "M";
            } else {
                age /= 60L;
                unit = "H";
            }
            return com.google.android.gms.internal.wearable.P_2.j(age, unit);
        }
        return "AGE UNKNOWN";
    }

    // Either the given components or, when fromDirection is set, the east/north components of speed and bearing.
    public static final MapRenderCenter windComponents(float speed, float directionDegrees, float east, float north,
            boolean fromDirection) {
        // Without fromDirection, the given east and north pass through unchanged. Otherwise the
        // bearing is treated as the direction the wind comes from, so the vector points the
        // opposite way. Example: 10 m/s from 270 degrees gives east +10 and north about 0; from 0
        // degrees it gives north -10.
        if (!fromDirection) {
            return new MapRenderCenter(east, north);
        }
        double radians = Math.toRadians(directionDegrees);
        double magnitude = speed;
        return new MapRenderCenter((float) (-Math.sin(radians) * magnitude), (float) (-Math.cos(radians) * magnitude));
    }

    /**
     * T is inferred as an unchecked type at the call site, so a checked exception such as
     * IOException escapes without being declared or wrapped. The RuntimeException return type lets
     * callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
