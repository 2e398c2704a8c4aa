package app.map.ui;

import app.dial.home.FocusActionHandler;

import app.altimeter.model.SimulatorState;

import app.altitude.AdaptedLambda;
import app.altitude.CallbackAdapter;
import app.altitude.DiagnosticsRepository;
import app.altitude.StateTransform;

import app.animation.AnimateHelpers;
import app.evtator.AnimationKt;

import app.map.MapZoom;
import app.attitude.HeadingReading;
import app.attitude.Vector3;

import app.accessibility.AccessibilityNodeInfoHelper;

import app.benchmark.BatteryReading;
import app.benchmark.BenchmarkEstimate;

import kotlin.collections.builders.ListBuilder;

import app.chars.CharUtils;

import internal.FunctionRef;
import app.checks.NullChecks;

import app.chrome.ChromeUtils;

import app.collections.CanvasHost;
import app.flight3.CollectionUtils;
import app.flight3.CollectionUtils2;
import kotlin.collections.EmptyList;
import app.flight3.ListFactory;

import app.common.IndexedComparator;
import app.common.PathBuilder;

import app.compass.CueDiscRim;
import app.compass.CompassNeedle;
import app.compass.LocationLabelContent;

import textlayout.StyledText;
import cameracontrol.PipelineController;
import G0.G_2;
import app.core.TextMeasurer;
import app.core.TextRange;
import app.core.TextStyleSpec;

import app.cue.ActionCueColors;
import app.cue.ActionCueConfirmHolder;
import app.cue.AppIcons;
import app.cue.CircleTicksAnimator;
import app.cue.CircleChoiceState;
import app.cue.CircleContentWrapper;
import app.cue.CueLocals;
import app.cue.CircleLayouts;
import app.cue.LongPressModifier;
import app.cue.SurfaceClass;
import app.cue.CircleSurfaceLayout;
import app.cue.TapFeedback;

import app.direction.Direction;

import indication.PressEffects;

import app.fetch.CacheState;

import app.map.VectorGridSnapshot;

import app.flight4.ActiveFetch;
import app.flight4.AltimeterMainViewModel;
import app.flight4.AltimeterUiState;

import kotlinx.coroutines.flow.StateFlow;
import app.flow.SafeFlow;

import app.fonts.FontFamilies;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.geometry.Bounds;
import app.geometry.Offsets;
import app.geometry.Sizes;

import app.flight.analysis.GpsFilterMode;
import app.flight.analysis.DiagnosticsSettings;

import app.graphics.ColorKt;
import app.graphics.GraphicsShapes;
import androidx.compose.ui.graphics.Shape;
import app.graphics.SolidBrush;

import app.map2.HomeButtonPlan;

import app.icon.IconTextBlock;
import app.icon.MapIconOverlayBlock;
import app.icon.TextComponent;

import app.icons.CloseIcon;

import app.input.PointerInputs;
import app.input.RangeSubstring;
import app.text.StringUtils;

import app.json.JsonArrayWriter;
import app.json.JsonObject;

import app.lambdas.ComposableLambdas;

import androidx.compose.foundation.layout.Arrangement.Vertical;
import app.layout.Arrangements;
import app.layout.BoxLayouts;
import app.layout.ColumnLayouts;
import androidx.compose.ui.layout.MeasurePolicy;
import app.layout.Spacers;

import app.layoutcompat.EllipsisHelper;
import app.layoutcompat.EllipsisHelpers;

import app.lazy.LazyLayoutContentBlock;
import app.lazy.MeasureScope;
import app.lazy.PrefetchState;
import app.lazy.SharedHelpers;

import kotlin.Lazy;

import app.lazylist.ItemKeys;
import app.lazylist.MeasuredItem;

import app.location.LocationFix;

import app.map.chrome.CameraActions;
import app.map.chrome.CameraUpdateAction;
import app.map.chrome.DelegatingComposable;
import app.map.chrome.FloatStateSetter;
import app.map.chrome.HomePositionKey;
import app.map.chrome.MapCallbacks;
import app.map.chrome.MapModeAction;
import app.map.chrome.MapTypeCycler;
import app.map.chrome.MapModeAction;
import app.map.chrome.PanGestureHandler;
import app.map.chrome.PhoneMapChromeRenderer;
import app.map.chrome.PositionLookupAction;
import app.map.chrome.ResetStateAction;
import app.map.chrome.ScrollHandler;
import app.map.chrome.TargetActionHandler;
import app.map.chrome.MapCallbacks;
import app.map.chrome.ZoomChangeHandler;

import app.ui2.ComposeScreens;

import app.math.MathUtils;

import androidx.compose.ui.layout.MeasurePolicy;

import app.modes.ChromeModes;

import app.modifier.Alignments;
import app.modifier.BoxAlignment;
import app.modifier.HorizontalAlignment;
import androidx.compose.ui.Modifier;
import app.modifier.ModifierCompanion;
import app.modifier.ModifierUtils;
import app.modifier.VerticalAlignment;

import app.node.NodeConstructor;
import app.node.NodeUpdater;
import app.node.NodeUpdaters;

import app.observable.ObservableState;

import androidx.activity.result.ActivityResult;

import app.providers.ItemProviderFactory;

import kotlin.collections.IntIterator;
import kotlin.ranges.IntProgression;

import app.runtime.CameraCallbacks;
import app.runtime.ComposeUtils;
import app.runtime.Composer;
import app.runtime.ComposerCache;
import app.runtime.ItemVisitor;
import app.runtime.LocalMap;
import app.runtime.MutableState;
import runtime.ObservedState;
import app.runtime.ScopeUpdateRecord;
import app.runtime.SlotReader;
import app.runtime.StateHolder;

import app.saveable.SaveableStateHost;

import app.map2.MapChromeLayouts;
import app.screens.ChromeMode;
import app.map2.MapSurfacePlan;
import app.map2.MapCameraFrame;
import app.map2.MapHostLayout;
import app.map2.AltimeterSurfaceSpec;
import app.map2.WorldOffset;
import app.map2.NavigationController;
import app.map.ui.StatusTextTicker;
import app.map2.EvtatorScreens;
import app.map2.AppScreen;

import app.scroll.ScrollBehavior;

import app.sensor.compass.CompassState;

import app.sequences.Sequences;

// SessionSummary: the spec's flightBounds, app.weather4.Shape
import app.weather4.FlightInputController;

import app.settings.GroundWarning;
import app.settings.MapBaseType;
import app.settings.MapLayerVisibility;
import app.settings.PowerSettings;
import app.settings.MapStatusHolder;
import app.settings.QualityLevel;
import app.settings.GroundWarning;

import androidx.compose.foundation.shape.RoundedCornerShape;
import app.shapes.Shapes;

import app.startup.StartupException;

import app.status.FailedStatus;
import app.status.IdleStatus;
import app.status.LoadState;
import app.status.LoadingCount;
import app.status.OfflineMissingStatus;
import app.status.PartialStatus;
import app.status.ReadyStatus;
import app.status.UsingCachedStatus;

import app.support.FlowSupport;
import app.atmos.MapScene;
import app.support.ThrowableSupport;

import editing.EditState;

import app.textlayout.EllipsisAlignment;

import app.tiles2.MapTileSet;
import app.tiles2.TileGridSnapshot;
import app.tiles2.DownloadState;

import app.ui.CanvasDotsPainter;
import app.ui.CueColors;
import app.ui.EdgeButtonSpec;
import app.ui.ForwardingCall;
import app.ui.CanvasDotsPainter;
import app.ui.HoldButtonKt;
import app.ui.CenterHoldState;
import app.ui.LabelColors;
import app.ui.ProgressLabel;
import app.ui.StateSetter;
import app.ui.HomeSetChips;

import app.ui.clip.UiUtils;

import ui.compose.IndicatorOverlay;

import app.units.Dimensions;
import app.units.TextUnits;

import androidx.compose.ui.graphics.vector.ImageVector;
import app.vector.ImageVectorBuilder;
import androidx.compose.ui.graphics.vector.PathNode.HorizontalTo;
import vector.PathMoveTo;
import androidx.compose.ui.graphics.vector.PathNode.Close;
import androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo;
import androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo;
import app.vector.VectorDefaults;
import androidx.compose.ui.graphics.vector.VectorPainter;
import m0.VectorPainters;

import weather.CloudOverlayFrame;
import weather.SkyWeatherInputs;
import weather.WeatherBriefing;
import weather.WindLayer;

import wind.WindSample;

import android.graphics.Paint;
import android.location.Location;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Layout;
import android.view.View;
import android.view.Window;

import com.google.android.gms.internal.wearable.P_2;

import java.io.Closeable;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Holds only static members, so every helper is called on the class; its three public static
 * fields are shared by all callers without any locking.
 */
public abstract class MapHelpersKt {
    public static ImageVector icon;
    public static Boolean flag;
    /**
     * Cache for getRemoveIcon: null until the first call builds the vector, after which that same
     * instance is returned on every call.
     */
    public static ImageVector removeIcon;

    /**
     * Builds a 24-unit filled bar on first use and caches it in removeIcon. The path starts at
     * (19,13), runs left to x=5, goes up 2 to y=11, runs right 14 back to x=19 and down 2, closing
     * a 14-by-2 rectangle centered on (12,12). Later calls return the cached vector without
     * rebuilding.
     */
    public static final ImageVector getRemoveIcon() {
        ImageVector imageVector = removeIcon;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Remove", 24.0f, 24.0f, false, 96);
        int i = VectorDefaults.defaultFillType;
        SolidBrush solidBrush = new SolidBrush(ColorKt.black);
        // The initial capacity of 32 only presizes the list; the path below adds six nodes.
        ArrayList list = new ArrayList(32);
        list.add(new androidx.compose.ui.graphics.vector.PathNode.MoveTo(19.0f, 13.0f));
        list.add(new HorizontalTo(5.0f));
        list.add(new RelativeVerticalTo(-2.0f));
        list.add(new RelativeHorizontalTo(14.0f));
        list.add(new RelativeVerticalTo(2.0f));
        list.add(Close.INSTANCE);
        ImageVectorBuilder.addPath$default(imageVectorBuilder, list, 0, solidBrush, null, 1.0f, 0, 2, 14336);
        ImageVector build = imageVectorBuilder.build();
        removeIcon = build;
        return build;
    }

    /**
     * Returns the selected slice of an edit state whose selection is packed into one long.
     * TextRange.min and max order the two ends, so a backward selection (anchor after cursor)
     * gives the same slice as a forward one, and a collapsed cursor gives a slice whose start
     * equals its end.
     */
    public static final StyledText getSelectedText(EditState textFieldValue) {
        StyledText text = textFieldValue.text;
        long selection = textFieldValue.selection;
        return text.subSequence(TextRange.min(selection), TextRange.max(selection));
    }

    /**
     * Returns up to maxChars characters after the selection end, with the end clamped to the raw
     * text length. With 10 characters, a selection ending at 8 and maxChars 5, the end is min(13,
     * 10) = 10 and the slice is 8..10, two characters. A maxChars large enough to overflow int
     * when added would make the end negative.
     */
    public static final StyledText getTextAfterSelection(EditState textFieldValue, int maxChars) {
        StyledText text = textFieldValue.text;
        long selection = textFieldValue.selection;
        return text.subSequence(TextRange.max(selection),
                Math.min(TextRange.max(selection) + maxChars, textFieldValue.text.text.length()));
    }

    /**
     * Mirror of getTextAfterSelection: up to maxChars characters ending at the selection start,
     * with the start floored at 0. A cursor at 3 with maxChars 5 gives max(0, -2) = 0, so the
     * slice is 0..3.
     */
    public static final StyledText getTextBeforeSelection(EditState textFieldValue, int maxChars) {
        StyledText text = textFieldValue.text;
        long selection = textFieldValue.selection;
        return text.subSequence(Math.max(0, TextRange.min(selection) - maxChars), TextRange.min(selection));
    }

    /**
     * Maps a location fix to a cache state. The flag wins: when it is true the result is OFF
     * without looking at accuracy. Otherwise a missing accuracy or one above 30 gives AGING, and
     * 30 or less gives FRESH, so 30.0 is FRESH and 30.1 is AGING.
     */
    public static final CacheState locationFreshness(LocationFix locationFix, boolean z) {
        NullChecks.checkParameter(locationFix, "loc");
        if (z) {
            return CacheState.OFF;
        }
        Float f = locationFix.accuracy;
        return (f == null || f.floatValue() > 30.0f) ? CacheState.AGING : CacheState.FRESH;
    }

    /**
     * Tests a code point against seven general-category values returned by Character.getType and
     * returns false for every other category. Because it takes an int code point, supplementary
     * characters beyond the char range are classified as well.
     */
    public static boolean isPunctuation(int codePoint) {
        int type = Character.getType(codePoint);
        return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21;
    }

    /**
     * Renders a load state as a short badge. Idle gives a dash, loading gives done/total, ready
     * and using-cached give the count, partial and offline-missing give cached/total, and failure
     * gives ERR. For example, loading with done 3 and total 10 gives "3/10". The subtype checks
     * run in order.
     */
    public static final String formatLabel(LoadState loadState) {
        if (loadState instanceof IdleStatus) {
            return "–";
        }
        if (loadState instanceof LoadingCount) {
            return ((LoadingCount) loadState).done + "/" + ((LoadingCount) loadState).total;
        }
        if (loadState instanceof ReadyStatus) {
            return String.valueOf(((ReadyStatus) loadState).count);
        }
        if (loadState instanceof UsingCachedStatus) {
            return String.valueOf(((UsingCachedStatus) loadState).count);
        }
        if (loadState instanceof PartialStatus) {
            return ((PartialStatus) loadState).cached + "/" + ((PartialStatus) loadState).total;
        }
        if (loadState instanceof OfflineMissingStatus) {
            return ((OfflineMissingStatus) loadState).cached + "/" + ((OfflineMissingStatus) loadState).total;
        } else if (!(loadState instanceof FailedStatus)) {
            // Any LoadState outside the seven handled subtypes ends here and throws, so a new
            // subtype needs its own branch above.
            throw new StartupException(0);
        } else {
            return "ERR";
        }
    }

    /**
     * Each call wraps a fresh StatusTextTicker in a new SafeFlow, so separate callers get separate
     * flow instances rather than a shared one.
     */
    public static final SafeFlow createScreenFlow() {
        StatusTextTicker block = new StatusTextTicker(null);
        return new SafeFlow(block);
    }

    /**
     * Wraps any finite angle into [0, 360). Java's % keeps the dividend's sign, so the first
     * remainder lies in (-360, 360); adding 360 makes it positive and the second % folds it back.
     * For -30 the steps are -30, 330, 330; for 725 they are 5, 365, 5.
     */
    public static final float normalizeDegrees(float f) {
        return ((f % 360.0f) + 360.0f) % 360.0f;
    }

    /**
     * Decodes a JSON array of wind layers, the inverse of toJsonArray: each element's altM,
     * fromDeg and speedMs doubles are narrowed to float. A null array returns the shared immutable
     * empty list, so callers must not mutate the result on that path.
     */
    public static final List parseWinds(JsonArrayWriter jsonArrayWriter) {
        if (jsonArrayWriter == null) {
            return EmptyList.INSTANCE;
        }
        // until excludes its upper bound, so the indices run from 0 to size - 1 and an empty array
        // produces an empty list.
        IntProgression until = MathUtils.until(0, jsonArrayWriter.items.size());
        ArrayList arrayList = new ArrayList(CollectionUtils2.collectionSizeOrDefault(until));
        Iterator it = until.iterator();
        while (((IntIterator) it).hasNext()) {
            JsonObject obj = jsonArrayWriter.getObject(((IntIterator) it).nextInt());
            arrayList.add(new WindLayer((float) obj.getDouble("altM"), (float) obj.getDouble("fromDeg"), (float) obj.getDouble("speedMs")));
        }
        return arrayList;
    }

    /** Closes groups until {@code index} lies inside the current parent group. */
    public static final void visitVisibleItems(SlotReader slotReader, ItemVisitor itemVisitor, int index) {
        // Each pass returns once index lies strictly between the reader's current index and its
        // end index, or when both the current index and the target are 0. Otherwise it advances,
        // calls the visitor only for groups whose key ComposeUtils reports as a key group, and
        // skips past that group before testing again.
        while (true) {
            int parent = slotReader.currentIndex;
            if ((index <= parent || index >= slotReader.endIndex) && (parent != 0 || index != 0)) {
                slotReader.advance();
                if (ComposeUtils.isKeyGroup(slotReader.table, slotReader.keyAt(slotReader.currentIndex))) {
                    itemVisitor.visit();
                }
                slotReader.skip();
            } else {
                return;
            }
        }
    }

    /**
     * The age of a reading as a short label ("5m", "2h", "1d"; a dash without a time), as the
     * status lines (StatusTextFunction) call it; the same label as Q4.i_2.v.
     */
    public static String formatAgo(long now, Long timeEpochMs) {
        return Q4.i_2.v(now, timeEpochMs);
    }

    /**
     * Returns the ActionCueConfirmHolder kept in this call site's remembered slot. The holder is
     * created only while the slot still holds ComposerCache.empty, so the same holder survives
     * every recomposition at this position. The two nested replaceable groups are closed in
     * reverse order of opening; adding a start without a matching end would unbalance the slot
     * table.
     */
    public static final ActionCueConfirmHolder rememberFeedbackState(Composer composer) {
        composer.startReplaceableGroup(-1979588663);
        composer.startReplaceableGroup(-1035084270);
        Object rememberedValue = composer.rememberedValue();
        if (rememberedValue == ComposerCache.empty) {
            rememberedValue = new ActionCueConfirmHolder();
            composer.updateRememberedValue(rememberedValue);
        }
        ActionCueConfirmHolder actionCueConfirmHolder = (ActionCueConfirmHolder) rememberedValue;
        composer.endReplaceableGroup(false);
        composer.endReplaceableGroup(false);
        return actionCueConfirmHolder;
    }

    /**
     * Turns a direction vector into a heading and a confidence under the given attitude. The
     * vector is normalized first; if its length is below 1e-9 it is used as is, which avoids
     * division by zero. After rotation the heading is atan2(x, y) in degrees wrapped by
     * normalizeDegrees, and the confidence is the horizontal length clamped to [0, 1]. A rotated
     * (1, 0, 0) gives heading 90 and confidence 1; a rotated (0, 0, 1) gives heading 0 and
     * confidence 0.
     */
    public static final HeadingReading computeAttitudeAngles(MapZoom attitude, Vector3 vector) {
        NullChecks.checkParameter(attitude, "attitude");
        float x = vector.x;
        float y = vector.y;
        float z = vector.z;
        float length = (float) Math.sqrt(z * z + (y * y + x * x));
        Vector3 unit = !(length < 1e-09F) ? new Vector3(x / length, y / length, z / length) : vector;
        Vector3 rotated = attitude.rotationMatrix().apply(unit);
        float rotatedX;
        float rotatedY;
        // Java evaluates arguments left to right, so rotatedX and rotatedY are assigned inside the
        // atan2 call before the sqrt in the second argument reads them. Swapping the two arguments
        // would read them before assignment and not compile.
        return new HeadingReading(
                normalizeDegrees((float) Math.toDegrees((float) Math.atan2(rotatedX = rotated.x, rotatedY = rotated.y))),
                MathUtils.coerceIn((float) Math.sqrt(rotatedY * rotatedY + rotatedX * rotatedX), 0.0F, 1.0F));
    }

    /**
     * Sets whether the window's decor fits the system windows. From API 35 the window call alone
     * is used. On earlier versions the decor view's legacy visibility bits are edited first, and
     * the window call follows.
     */
    public static final void setDecorFitting(Window window, boolean z) {
        if (Build.VERSION.SDK_INT >= 35) {
            window.setDecorFitsSystemWindows(z);
            return;
        }
        View decorView = window.getDecorView();
        int systemUiVisibility = decorView.getSystemUiVisibility();
        if (z) {
            // -257 is the complement of 256, so fitting clears bit 256 and leaves every other
            // visibility bit unchanged; not fitting sets that same bit.
            systemUiVisibility &= -257;
        } else {
            systemUiVisibility |= 256;
        }
        decorView.setSystemUiVisibility(systemUiVisibility);
        window.setDecorFitsSystemWindows(z);
    }

    /**
     * Removes the smallest common leading whitespace from every line and drops a blank first line
     * and a blank last line. The indent is measured over non-blank lines only. For "\n    a\n
     * b\n" the indents are 4 and 6, the minimum is 4, the outer blank lines go, and the kept lines
     * are "a" and "  b".
     */
    public static String stripCommonIndent(String str) {
        NullChecks.checkParameter(str, "<this>");
        // Splits on all three line-break styles and materializes the pieces into a list, because
        // the lines are walked twice: once for indents and once for trimming.
        List lines = Sequences.toList(Sequences.map(StringUtils.splitToSequence(str, new String[]{"\r\n", "\n", "\r"}), new RangeSubstring(str, 2)));
        ArrayList nonBlank = new ArrayList();
        Iterator iterator = lines.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            if (!StringUtils.isBlank((String) next)) {
                nonBlank.add(next);
            }
        }
        ArrayList indents = new ArrayList(CollectionUtils2.collectionSizeOrDefault(nonBlank));
        int size = nonBlank.size();
        int lineIndex = 0;
        int position = 0;
        while (position < size) {
            Object item = nonBlank.get(position);
            position++;
            String line = (String) item;
            int length = line.length();
            // Counts leading whitespace; a line made only of whitespace sets -1 and then takes its
            // full length as its indent.
            int indent = 0;
            while (true) {
                if (indent >= length) {
                    indent = -1;
                    break;
                }
                if (!CharUtils.isWhitespace(line.charAt(indent))) {
                    break;
                }
                indent++;
            }
            if (indent == -1) {
                indent = line.length();
            }
            indents.add(Integer.valueOf(indent));
        }
        // minOrNull returns null only when no non-blank line exists; the indent is then 0 and
        // lines are kept whole.
        Integer minIndent = (Integer) CollectionUtils.minOrNull(indents);
        int intValue = minIndent != null ? minIndent.intValue() : 0;
        int length = str.length();
        lines.size();
        int lastIndex = ListFactory.lastIndex(lines);
        ArrayList result = new ArrayList();
        Iterator lineIterator = lines.iterator();
        while (true) {
            boolean hasNext = lineIterator.hasNext();
            String trimmed = null;
            if (!hasNext) {
                break;
            }
            Object next = lineIterator.next();
            int nextIndex = lineIndex + 1;
            // lineIndex only turns negative if the count passes Integer.MAX_VALUE, where an
            // index-overflow error is raised instead of trimming.
            if (lineIndex < 0) {
                ListFactory.throwIndexOverflow();
                throw null;
            }
            String line = (String) next;
            // A line is dropped only when it is the first or last line and blank. Blank lines in
            // the middle are kept but trimmed, so a middle line of two spaces becomes empty when
            // the indent is 4. Cutting at min(indent, length) keeps substring from throwing on
            // such short lines.
            if (lineIndex != 0 && lineIndex != lastIndex || !StringUtils.isBlank(line)) {
                NullChecks.checkParameter(line, "<this>");
                if (intValue < 0) {
                    String message = SharedHelpers.concat("Requested character count ", intValue, " is less than zero.");
                    throw new IllegalArgumentException(message.toString());
                }
                int cut = line.length();
                if (intValue <= cut) {
                    cut = intValue;
                }
                trimmed = line.substring(cut);
                NullChecks.checkValue(trimmed, "substring(...)");
            }
            // trimmed stays null only for dropped first or last blank lines, so they add nothing
            // to the result.
            if (trimmed != null) {
                result.add(trimmed);
            }
            lineIndex = nextIndex;
        }
        // The builder is presized to the input length before joinTo$default appends the kept lines
        // into it.
        StringBuilder sb = new StringBuilder(length);
        CollectionUtils.joinTo$default(result, sb, null, 124);
        String sb2 = sb.toString();
        NullChecks.checkValue(sb2, "toString(...)");
        return sb2;
    }

    /**
     * Interpolates wind at an altitude from sampled layers. With no samples it returns a calm
     * sample (direction 0, speed 0) at the requested altitude. The steps below treat the sorted
     * list as rising in altM, with its first and last entries as the ends of the range.
     */
    public static WindSample interpolateWind(float altitude, List samples) {
        if (samples.isEmpty()) {
            return new WindSample(altitude, 0.0f, 0.0f);
        }
        List sortedWith = CollectionUtils.sortedWith(samples, new IndexedComparator(12));
        // At or below the lowest sample, or at or above the highest, that end sample is returned
        // unchanged, carrying its own altM rather than the requested altitude.
        if (altitude <= ((WindSample) CollectionUtils.first(sortedWith)).altM) {
            return (WindSample) CollectionUtils.first(sortedWith);
        }
        if (altitude >= ((WindSample) CollectionUtils.last(sortedWith)).altM) {
            return (WindSample) CollectionUtils.last(sortedWith);
        }
        // Finds the first sample at or above the altitude. The clamps above put the altitude
        // strictly between the end samples, so the search always finds an index of at least 1, and
        // index - 1 is valid.
        Iterator it = sortedWith.iterator();
        int index = 0;
        while (true) {
            if (!it.hasNext()) {
                index = -1;
                break;
            }
            if (((WindSample) it.next()).altM >= altitude) {
                break;
            }
            index++;
        }
        WindSample upper = (WindSample) sortedWith.get(index);
        index--;
        WindSample lower = (WindSample) sortedWith.get(index);
        float lowerAltitude = lower.altM;
        // lower lies below the altitude and upper at or above it, so the denominator is positive
        // even when samples share altitudes. The fraction runs from 0 at lower to 1 at upper; 1500
        // m between 1000 m and 2000 m gives 0.5.
        float fraction = MathUtils.coerceIn((altitude - lowerAltitude) / (upper.altM - lowerAltitude), 0.0f, 1.0f);
        // Directions are "from" bearings; interpolate the "to" vectors component-wise.
        double lowerRadians = Math.toRadians(lower.fromDeg + 180.0f);
        double upperRadians = Math.toRadians(upper.fromDeg + 180.0f);
        double lowerSpeed = lower.speedMs;
        // Components are east = sin and north = cos, each times speed. For example, lower from 0°
        // at 10 m/s points to 180°, giving (0, -10), and upper from 90° at 10 m/s points to 270°,
        // giving (-10, 0). At fraction 0.5 the blend is (-5, -5), a speed of 7.07 m/s. Blending
        // vectors avoids jumps across north but gives lower speeds when directions differ.
        double lowerX = Math.sin(lowerRadians) * lowerSpeed;
        double upperSpeed = upper.speedMs;
        double deltaX = Math.sin(upperRadians) * upperSpeed - Math.sin(lowerRadians) * lowerSpeed;
        double t = fraction;
        double lowerY = Math.cos(lowerRadians) * lowerSpeed;
        float y = (float) ((Math.cos(upperRadians) * upperSpeed - Math.cos(lowerRadians) * lowerSpeed) * t + lowerY);
        double vectorX = (float) (deltaX * t + lowerX);
        double vectorY = y;
        float speed = (float) Math.hypot(vectorX, vectorY);
        float degrees = (float) Math.toDegrees(Math.atan2(vectorX, vectorY));
        // atan2(east, north) gives the "to" bearing, -135° in the example. Adding 180 turns it
        // back into a "from" bearing, and the double modulo wraps it into [0, 360), giving 45°.
        return new WindSample(altitude, ((degrees + 180.0f) % 360.0f + 360.0f) % 360.0f, speed);
    }

    /**
     * Encodes wind layers as a JSON array of objects with the altM, fromDeg and speedMs keys that
     * parseWinds reads back, widening each float to double; an empty list gives an empty array.
     * putDouble takes the value before the key.
     */
    public static final JsonArrayWriter toJsonArray(List list) {
        NullChecks.checkParameter(list, "winds");
        JsonArrayWriter jsonArrayWriter = new JsonArrayWriter();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            WindLayer windLayer = (WindLayer) it.next();
            JsonObject jsonObject = new JsonObject();
            jsonObject.putDouble((double) windLayer.altM, "altM");
            jsonObject.putDouble((double) windLayer.fromDeg, "fromDeg");
            jsonObject.putDouble((double) windLayer.speedMs, "speedMs");
            jsonArrayWriter.add(jsonObject);
        }
        return jsonArrayWriter;
    }

    /**
     * Turns a bearing in degrees into a horizontal unit vector with x = sin and y = cos, so 0
     * points along +y and 90 along +x. atan2(x, y), as used in computeAttitudeAngles, maps such a
     * vector back to the same bearing.
     */
    public static final Vector3 toUnitVector(float f) {
        double radians = Math.toRadians((double) f);
        return new Vector3((float) Math.sin(radians), (float) Math.cos(radians), 0.0f);
    }

    /**
     * Substitutes arguments for each "%s" in order without throwing format errors. Placeholders
     * beyond the arguments stay literal, and arguments beyond the placeholders are appended in
     * square brackets. ("a %s b %s", 1) gives "a 1 b %s", and ("x %s", 1, 2, 3) gives "x 1 [2,
     * 3]". Every argument goes through lenientToString, so a throwing toString does not abort the
     * message.
     */
    public static String lenientFormat(String str, Object... objArr) {
        int length = objArr.length;
        int length2 = str.length();
        // Presizes for the template plus about 16 characters per argument; longer values only make
        // the builder grow.
        StringBuilder sb = new StringBuilder(length2 + length * 16);
        int argIndex = 0;
        int start = 0;
        int argCount;
        while (true) {
            argCount = objArr.length;
            if (argIndex >= argCount) {
                break;
            }
            // Scanning stops early when arguments run out or no further placeholder exists,
            // whichever comes first.
            int indexOf = str.indexOf("%s", start);
            if (indexOf == -1) {
                break;
            }
            sb.append(str, start, indexOf);
            sb.append(lenientToString(objArr[argIndex]));
            // Resumes the search just past the two-character placeholder.
            start = indexOf + 2;
            argIndex++;
        }
        // Appends the rest of the template, including any placeholders left unfilled.
        sb.append(str, start, str.length());
        if (argIndex < argCount) {
            // Arguments left over after the last placeholder are listed after the text, separated
            // by ", " after the first.
            String separator = " [";
            while (argIndex < objArr.length) {
                sb.append(separator);
                sb.append(lenientToString(objArr[argIndex]));
                argIndex++;
                separator = ", ";
            }
            sb.append(']');
        }
        return sb.toString();
    }

    /**
     * Renders an object for lenientFormat: null becomes "null", and a toString that throws is
     * caught. The failure is then logged at WARNING under the logger named in the code, and the
     * result is angle-bracketed text naming the object's class, its identity hash in hex and the
     * thrown exception's class, so the caller still gets a string.
     */
    public static String lenientToString(Object obj) {
        if (obj == null) {
            return "null";
        }
        try {
            return obj.toString();
        } catch (Exception e) {
            String name = obj.getClass().getName();
            String hexString = Integer.toHexString(System.identityHashCode(obj));
            int nameLength = name.length();
            int hexLength = String.valueOf(hexString).length();
            String identity = P_2.m(new StringBuilder(nameLength + 1 + hexLength), name, "@", hexString);
            Logger.getLogger("com.google.common.base.Strings")
                    .logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString",
                    "Exception during lenientFormat for ".concat(identity), e);
            String exceptionName = e.getClass().getName();
            // The capacity covers the identity, the 8 characters of "<" and " threw ", the
            // exception class name, and the closing ">".
            int prefixLength = identity.length() + 8;
            int exceptionNameLength = exceptionName.length();
            StringBuilder sb = new StringBuilder(prefixLength + exceptionNameLength + 1);
            P_2.z(sb, "<", identity, " threw ", exceptionName);
            return sb.append(">").toString();
        }
    }

    /**
     * In UTF-8, bytes 0x80 to 0xBF continue a multi-byte sequence; as signed Java bytes these are
     * -128 to -65. Any value above -65 is ASCII or a lead byte, so it starts a character.
     */
    public static boolean isUtf8CharStart(byte b) {
        return b > -65;
    }

    /**
     * Draws a ring of choices with the selected position animated and handles taps through a
     * pointer handler. Unless the caller has already reported a parameter's change state,
     * composer.changed fills that parameter's pair of bits in the dirty mask. OR-ing 0xd80 marks
     * both color slots as fixed. When no tracked parameter is marked changed and the composer is
     * skipping, the body is skipped.
     */
    public static final void CircleChoiceSelector(CircleChoiceState circleChoiceState, Modifier modifier, long ringColor, long fillColor, Composer composer, int changed) {
        NullChecks.checkParameter(circleChoiceState, "state");
        composer.startRestartGroup(-1741891226);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(circleChoiceState) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int dirty1 = ((changed & 0x30) == 0 ? dirty | (composer.changed(modifier) ? 32 : 16) : dirty) | 0xd80;
        if ((dirty1 & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Inside the body both color arguments are replaced by ActionCueColors values, and the
            // restart block below records these replaced values.
            ringColor = ActionCueColors.ringColor;
            long defaultFill = ActionCueColors.fillColor;
            // Animates toward the selected index with a 180 ms tween, so the ring glides between
            // choices rather than jumping; the draw block reads this animated state.
            StateHolder position = AnimateHelpers.animateValue(circleChoiceState.selectedIndex, AnimationKt.tweenSpec(180, null, 6), "circleChoicePosition", composer, 3120, 20);
            composer.startReplaceableGroup(89830455);
            int stateChanged = dirty1 & 0xe;
            Object rememberedValue = composer.rememberedValue();
            Object empty = ComposerCache.empty;
            // stateChanged == 4 means the state argument was marked changed, which rebuilds the
            // pointer handler so that it captures the new state object.
            if (stateChanged == 4 || rememberedValue == empty) {
                rememberedValue = new StateTransform(29, circleChoiceState);
                composer.updateRememberedValue(rememberedValue);
            }
            Function1 onPointer = (Function1) rememberedValue;
            composer.endReplaceableGroup(false);
            Modifier then = PointerInputs.pointerInput(modifier, onPointer);
            composer.startReplaceableGroup(89835022);
            // The draw block is rebuilt when the state or the animated position changes; otherwise
            // the cached block is reused and the default fill is recorded.
            boolean invalid = stateChanged == 4 | (dirty1 & 0x1c00) == 2048 | (dirty1 & 0x380) == 256 | composer.changed(position);
            Object rememberedDraw = composer.rememberedValue();
            Object drawBlock;
            long usedFill;
            if (!invalid && rememberedDraw != empty) {
                drawBlock = rememberedDraw;
                usedFill = defaultFill;
            } else {
                drawBlock = new CircleTicksAnimator(circleChoiceState, usedFill = defaultFill, ringColor, position);
                composer.updateRememberedValue(drawBlock);
            }
            Function1 onDraw = (Function1) drawBlock;
            composer.endReplaceableGroup(false);
            CanvasHost.canvas(then, onDraw, composer, 0);
            fillColor = usedFill;
        }
        // Registering a restart block lets the composer re-run just this function with the same
        // arguments when state it read changes; endRestartGroup gives null when no such restart is
        // needed.
        ScopeUpdateRecord endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new CircleContentWrapper(circleChoiceState, modifier, ringColor, fillColor, changed);
        }
    }

    /**
     * Draws a rotating needle with an optional marker, icon, label and badge. Bits 8, 16, 32 and
     * 64 of defaults mark the marker, icon, label and badge as omitted, and an omitted one is
     * treated as null in the body whatever was passed. The label is measured at 11sp in the
     * regular family. The badge is measured at 7.5sp when it has at most two characters and at 6sp
     * otherwise, so "12" renders larger than "123".
     */
    public static final void drawIndicatorRow(float rotation, long textColor, long needleColor, CueDiscRim marker, ImageVector icon, String label, String badge, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-68826645);
        int dirty = changed | (composer.changed(rotation) ? 4 : 2) | (composer.changed(needleColor) ? 256 : 128);
        int markerDefault = defaults & 8;
        int dirty1;
        CueDiscRim markerValue;
        if (markerDefault != 0) {
            dirty1 = dirty | 0xc00;
            markerValue = marker;
        } else {
            markerValue = marker;
            dirty1 = dirty | (composer.changed(marker) ? 2048 : 1024);
        }
        int iconDefault = defaults & 0x10;
        int dirty2;
        ImageVector iconValue;
        if (iconDefault != 0) {
            dirty2 = dirty1 | 0x6000;
            iconValue = icon;
        } else {
            iconValue = icon;
            dirty2 = dirty1 | (composer.changed(icon) ? 16384 : 8192);
        }
        int labelDefault = defaults & 0x20;
        String labelValue;
        if (labelDefault != 0) {
            dirty2 |= 0x30000;
            labelValue = label;
        } else if ((changed & 0x30000) == 0) {
            labelValue = label;
            dirty2 |= composer.changed(label) ? 131072 : 65536;
        } else {
            labelValue = label;
        }
        int badgeDefault = defaults & 0x40;
        int dirty3;
        String badgeValue;
        if (badgeDefault != 0) {
            dirty3 = dirty2 | 0x180000;
            badgeValue = badge;
        } else {
            badgeValue = badge;
            dirty3 = dirty2 | (composer.changed(badge) ? 1048576 : 524288);
        }
        // When every tracked parameter is marked unchanged and the composer is skipping, nothing
        // is measured or drawn and the restart block keeps the received values.
        if ((dirty3 & 0x92493) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            G_2 badgeText = null;
            if (markerDefault != 0) {
                markerValue = null;
            }
            if (iconDefault != 0) {
                iconValue = null;
            }
            if (labelDefault != 0) {
                labelValue = null;
            }
            if (badgeDefault != 0) {
                badgeValue = null;
            }
            // The painter is remembered inside its own group, so the slot layout stays the same
            // whether or not an icon is present.
            composer.startReplaceableGroup(-2091556035);
            VectorPainter painter;
            if (iconValue == null) {
                painter = null;
            } else {
                painter = VectorPainters.rememberVectorPainter(iconValue, composer);
            }
            composer.endReplaceableGroup(false);
            androidx.compose.ui.text.TextMeasurer textMeasurer = TextUnits.rememberTextMeasurer(composer);
            G_2 labelText;
            if (labelValue != null) {
                labelText = TextMeasurer.measure(textMeasurer, labelValue, new TextStyleSpec(textColor, TextUnits.sp(11), FontFamilies.regularFamily, null, null, 0L, null, 0, 0L, null, 16777208));
            } else {
                labelText = null;
            }
            if (badgeValue != null) {
                badgeText = TextMeasurer.measure(textMeasurer, badgeValue,
                        new TextStyleSpec(textColor, badgeValue.length() <= 2 ? TextUnits.sp(7.5) : TextUnits.sp(6), FontFamilies.mediumFamily, null, null, 0L, null, 0, 0L,
                        null, 16777208));
            }
            composer.startReplaceableGroup(-2091534459);
            // The needle draw block is rebuilt when rotation, needle color or marker are marked
            // changed, or when the badge, painter or label arrives as a different instance.
            boolean invalid = (dirty3 & 0xe) == 4 | (dirty3 & 0x380) == 256 | (dirty3 & 0x1c00) == 2048 | composer.changedInstance(badgeText) | composer.changedInstance(painter)
                    | composer.changedInstance(labelText);
            Object rememberedValue = composer.rememberedValue();
            CueDiscRim usedMarker;
            if (!invalid && rememberedValue != ComposerCache.empty) {
                usedMarker = markerValue;
            } else {
                rememberedValue = new CompassNeedle(rotation, needleColor, usedMarker = markerValue, badgeText, painter, labelText, textColor);
                composer.updateRememberedValue(rememberedValue);
            }
            Function1 onDraw = (Function1) rememberedValue;
            composer.endReplaceableGroup(false);
            CanvasHost.canvas(androidx.compose.foundation.layout.a.c, onDraw, composer, 6);
            markerValue = usedMarker;
        }
        ScopeUpdateRecord endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new LocationLabelContent(rotation, textColor, needleColor, markerValue, iconValue, labelValue, badgeValue, changed, defaults);
        }
    }

    /**
     * Packs two floats into one long: the first float's raw bits go in the high 32 bits and the
     * second's in the low 32. The mask stops the sign extension of the second int from overwriting
     * the high half. Packing 1.0f and -1.0f gives 0x3F800000BF800000.
     */
    public static final long packFloats(float f, float f2) {
        return (((long) Float.floatToRawIntBits(f)) << 32) | (((long) Float.floatToRawIntBits(f2)) & 4294967295L);
    }

    /**
     * Shows download progress as a grid of cell states over a dimmed backdrop, with a progress
     * label above the grid. Nothing is drawn when columns or rows is zero or negative, or when the
     * list is non-empty and every cell is CACHED. An empty list still draws, with progress 0 and
     * the label "0/0". When onCancel is non-null, a round close button is added after the grid.
     */
    public static final void GridProgressCells(int columns, int rows, List list, String label, Modifier modifier, Function0 onCancel, Composer composer, int changed) {
        NullChecks.checkParameter(list, "cells");
        composer.startRestartGroup(-1741281491);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(columns) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(rows) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(list) ? 256 : 128;
        }
        int dirty1 = ((changed & 0xc00) == 0 ? dirty | (composer.changed(label) ? 2048 : 1024) : dirty) | 0x6000;
        int dirty2 = (changed & 0x30000) == 0 ? dirty1 | (composer.changedInstance(onCancel) ? 131072 : 65536) : dirty1;
        Modifier usedModifier;
        // The modifier slot is forced static by 0x6000, and the body always uses ModifierCompanion
        // in its place.
        if ((dirty2 & 0x12493) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            ModifierCompanion companion = ModifierCompanion.Companion;
            // Each early exit ends the restart group and registers a restart block before
            // returning; returning with the group open would unbalance the composer.
            if (columns <= 0 || rows <= 0) {
                ScopeUpdateRecord endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.block = new app.ui.DialogTextBridge(columns, rows, list, label, companion, onCancel, changed, 0);
                }
                return;
            }
            boolean isEmpty = list.isEmpty();
            DownloadState tileStatus = DownloadState.CACHED;
            // Labeled block: the first cell that is not CACHED breaks out to the drawing code,
            // while finishing the loop means every cell is cached.
            notAllCached: {
                if (!isEmpty) {
                    if (!list.isEmpty()) {
                        Iterator iterator = list.iterator();
                        while (iterator.hasNext()) {
                            if ((DownloadState) iterator.next() != tileStatus) {
                                break notAllCached;
                            }
                        }
                    }
                    // Every cell is cached: nothing to show.
                    ScopeUpdateRecord endRestartGroup = composer.endRestartGroup();
                    if (endRestartGroup != null) {
                        endRestartGroup.block = new app.ui.DialogTextBridge(columns, rows, list, label, companion, onCancel, changed, 1);
                        return;
                    }
                    return;
                }
            }
            // Alpha pulsing between 0.45 and 0.95 on a repeating 700 ms tween; the dots painter
            // receives this state.
            StateHolder pulse = AnimationKt.animateFloat(AnimationKt.rememberInfiniteTransition("gridProgressPulse", composer), 0.45F, 0.95F, AnimationKt.infiniteRepeatable(AnimationKt.tweenSpec(700, null, 6), 4),
                    "gridProgressPulseAlpha", composer);
            // Counts CACHED cells with an overflow guard. Progress is cached over total, so 3 of 4
            // cached gives 0.75 and the label "3/4"; a zero total keeps progress at 0.
            int size = list.size();
            int cachedCount;
            if (list.isEmpty()) {
                cachedCount = 0;
            } else {
                Iterator iterator = list.iterator();
                cachedCount = 0;
                while (iterator.hasNext()) {
                    if ((DownloadState) iterator.next() == tileStatus && ++cachedCount < 0) {
                        ListFactory.throwCountOverflow();
                        throw null;
                    }
                }
            }
            float progress = size > 0 ? (float) cachedCount / size : 0.0F;
            ActionCueConfirmHolder feedback = rememberFeedbackState(composer);
            long black = ColorKt.black;
            // The backdrop is black at 15% alpha, painted behind the whole box.
            long dimmed = ColorKt.withAlpha(0.15F, black);
            Shape rectangle = GraphicsShapes.rectangle;
            Modifier background = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.a.c, dimmed, rectangle);
            MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignments.topStart, false);
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ModifierUtils.materialize(composer, background);
            NodeConstructor constructor = NodeUpdaters.constructor;
            // Emits the box layout node: a new node is created while inserting, otherwise the
            // existing one is reused, and then measure policy, locals, key hash and modifier are
            // written into it. The column and the close button repeat this sequence, and each node
            // is closed by one of the endReplaceableGroup(true) calls at the end.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater setMeasurePolicy = NodeUpdaters.setMeasurePolicy;
            ComposeUtils.update(setMeasurePolicy, composer, boxPolicy);
            NodeUpdater setLocalMap = NodeUpdaters.setLocalMap;
            ComposeUtils.update(setLocalMap, composer, localMap);
            NodeUpdater setKeyHash = NodeUpdaters.setKeyHash;
            // The key hash is written only when inserting or when the remembered one differs,
            // which spares a node update on passes where it is unchanged.
            if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), keyHash)) {
                P_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater setModifier = NodeUpdaters.setModifier;
            ComposeUtils.update(setModifier, composer, materialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            BoxAlignment center = Alignments.center;
            Modifier columnModifier = androidx.compose.foundation.layout.a.n(boxScope.a(companion, center), 0.0F, Dimensions.dp(90, composer), 1);
            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
            Vertical top = Arrangements.top;
            // The column centers its children horizontally and puts 4dp between them: label, grid
            // and the optional close button.
            MeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.spacedBy(Dimensions.dp(4, composer)), centerHorizontally, composer, 48);
            int columnKeyHash = composer.compoundKeyHash;
            LocalMap columnLocalMap = composer.currentLocalMap();
            Modifier columnMaterialized = ModifierUtils.materialize(composer, columnModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.update(setMeasurePolicy, composer, columnPolicy);
            ComposeUtils.update(setLocalMap, composer, columnLocalMap);
            if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), columnKeyHash)) {
                P_2.t(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            ComposeUtils.update(setModifier, composer, columnMaterialized);
            String countText = cachedCount + "/" + size;
            float ringSize = Dimensions.dp(60, composer);
            // The shift moves the label's change bits from their slot in this function's mask into
            // the first parameter slot that ProgressLabel.draw reads.
            ProgressLabel.draw(label, progress, null, countText, ringSize, composer, dirty2 >> 9 & 0xe, 4);
            Modifier gridModifier = androidx.compose.foundation.layout.a.w(companion, Dimensions.dp(80, composer));
            composer.startReplaceableGroup(-1021782655);
            // The dots painter is rebuilt when columns or rows are marked changed, or when the
            // list or the pulse state is a different instance.
            boolean invalid = (dirty2 & 0xe) == 4 | (dirty2 & 0x70) == 32 | composer.changedInstance(list) | composer.changed(pulse);
            Object rememberedValue = composer.rememberedValue();
            if (invalid || rememberedValue == ComposerCache.empty) {
                rememberedValue = new CanvasDotsPainter(columns, rows, list, pulse);
                composer.updateRememberedValue(rememberedValue);
            }
            Function1 onDraw = (Function1) rememberedValue;
            composer.endReplaceableGroup(false);
            CanvasHost.canvas(gridModifier, onDraw, composer, 0);
            composer.startReplaceableGroup(-1021705145);
            // The cancel controls and their group exist only when a cancel callback is given; a
            // null onCancel leaves just label and grid.
            if (onCancel != null) {
                Spacers.spacer(composer, androidx.compose.foundation.layout.a.j(companion, Dimensions.dp(2, composer)));
                Modifier buttonSize = androidx.compose.foundation.layout.a.w(companion, Dimensions.dp(24, composer));
                RoundedCornerShape circle = Shapes.circle;
                // The 24dp circle is clipped, filled, bordered and given tap feedback that invokes
                // onCancel; defaults mask 14 leaves both the flag and the long at their defaults.
                Modifier closeButton = withTapFeedback(ChromeUtils.border(androidx.compose.foundation.a.b(UiUtils.clip(buttonSize, circle), CueColors.closeBackground, rectangle), CueColors.closeBorderWidth, CueColors.closeBorderColor, circle), feedback,
                        false, 0L, onCancel, 14);
                MeasurePolicy closePolicy = BoxLayouts.boxMeasurePolicy(center, false);
                int closeKeyHash = composer.compoundKeyHash;
                LocalMap closeLocalMap = composer.currentLocalMap();
                Modifier closeMaterialized = ModifierUtils.materialize(composer, closeButton);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeUtils.update(setMeasurePolicy, composer, closePolicy);
                ComposeUtils.update(setLocalMap, composer, closeLocalMap);
                if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), closeKeyHash)) {
                    P_2.t(closeKeyHash, composer, closeKeyHash, setKeyHash);
                }
                ComposeUtils.update(setModifier, composer, closeMaterialized);
                // The close icon is built once and cached in CloseIcon.cached: twelve points in a
                // 24-unit viewport trace a cross, filled black.
                ImageVector closeIcon = CloseIcon.cached;
                if (closeIcon == null) {
                    ImageVectorBuilder closeBuilder = new ImageVectorBuilder("Filled.Close", 24.0F, 24.0F, false, 96);
                    int fillType = VectorDefaults.defaultFillType;
                    int blend = ColorKt.defaultBlend;
                    SolidBrush brush = new SolidBrush(black);
                    androidx.compose.ui.graphics.vector.PathBuilder path = new androidx.compose.ui.graphics.vector.PathBuilder();
                    path.moveTo(19.0F, 6.41F);
                    path.lineTo(17.59F, 5.0F);
                    path.lineTo(12.0F, 10.59F);
                    path.lineTo(6.41F, 5.0F);
                    path.lineTo(5.0F, 6.41F);
                    path.lineTo(10.59F, 12.0F);
                    path.lineTo(5.0F, 17.59F);
                    path.lineTo(6.41F, 19.0F);
                    path.lineTo(12.0F, 13.41F);
                    path.lineTo(17.59F, 19.0F);
                    path.lineTo(19.0F, 17.59F);
                    path.lineTo(13.41F, 12.0F);
                    path.close();
                    ImageVectorBuilder.addPath$default(closeBuilder, path.getNodes(), 0, brush, null, 1.0F, 0, 2, 14336);
                    closeIcon = closeBuilder.build();
                    CloseIcon.cached = closeIcon;
                }
                long closeTint = CueColors.closeTint;
                // The 14dp icon uses press feedback from the same holder as the tap modifier, so a
                // tap on the button drives its visual cue.
                IconText(closeIcon, "Cancel map fetch",
                        PressEffects.pressEffect(androidx.compose.foundation.layout.a.w(companion, Dimensions.dp(14, composer)), null, feedback.feedback(), null, composer,
                        0, 13), closeTint, composer, 3120, 0);
                composer.endReplaceableGroup(true);
            }
            // The first call closes the cancel-controls group; the two node-ending calls then
            // close the column and the box in reverse order of opening.
            composer.endReplaceableGroup(false);
            composer.endReplaceableGroup(true);
            composer.endReplaceableGroup(true);
            usedModifier = companion;
        }
        // Reached both after a skip and after drawing; the last argument of DialogTextBridge
        // differs on each of the three exits.
        ScopeUpdateRecord endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new app.ui.DialogTextBridge(columns, rows, list, label, usedModifier, onCancel, changed, 2);
            return;
        }
    }

    /**
     * Draws a vector icon with a content description by remembering a painter for it and
     * delegating to MapIconOverlay. Bit 4 of defaults means the modifier was omitted; it is then
     * replaced by ModifierCompanion inside the defaults section.
     */
    public static final void IconText(ImageVector imageVector, String str, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1097004402);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(imageVector) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(str) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(tint) ? 2048 : 1024;
        }
        Modifier usedModifier;
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            composer.startDefaults();
            // When bit 0 of changed is set and the composer reports that defaults are still valid,
            // the defaults section is skipped and the caller's modifier is kept.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else if (modifierDefault != 0) {
                modifier = ModifierCompanion.Companion;
            }
            usedModifier = modifier;
            composer.endDefaults();
            // Forwards this function's change bits for description, modifier and tint in the same
            // slots, and sets the painter slot from the constant 8.
            MapIconOverlay(VectorPainters.rememberVectorPainter(imageVector, composer), str, usedModifier, tint, composer, dirty & 0x70 | 8 | dirty & 0x380 | dirty & 0x1c00);
        }
        ScopeUpdateRecord endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new IconTextBlock(imageVector, str, usedModifier, tint, changed, defaults);
        }
    }

    /**
     * Hands painter, description, modifier and tint to IndicatorOverlay.drawIndicator, forwarding
     * all four parameter slots of the dirty mask; it draws nothing itself.
     */
    public static final void MapIconOverlay(VectorPainter vectorPainter, String str, Modifier modifier, long tint, Composer composer, int changed) {
        composer.startRestartGroup(-100365115);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(vectorPainter) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(str) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(tint) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            IndicatorOverlay.drawIndicator(vectorPainter, str, modifier, tint, (O.q_2) composer, dirty & 0x1ffe);
        }
        ScopeUpdateRecord endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new MapIconOverlayBlock(vectorPainter, str, modifier, tint, changed, 0);
        }
    }

    /**
     * Hosts a lazy layout inside SaveableStateHost. rememberUpdatedState keeps a state holding the
     * latest item provider, so the composable lambda reads the current provider without being
     * recreated when only the provider changes.
     */
    public static final void LazyLayoutContent(ItemProviderFactory itemProvider, Modifier modifier, PrefetchState prefetchState, Function2 measurePolicy, Composer composer, int changed) {
        composer.startRestartGroup(2002163445);
        if ((((composer.changedInstance(itemProvider) ? 4 : 2) | changed | (composer.changed(modifier) ? 32 : 16) | (composer.changed(prefetchState) ? 256 : 128) | (composer.changedInstance(measurePolicy) ? 2048 : 1024))
                & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MutableState currentProvider = ComposeUtils.rememberUpdatedState(itemProvider, composer);
            SaveableStateHost.provide(ComposableLambdas.composableLambda(-1488997347, new androidx.compose.foundation.lazy.layout.b_2(prefetchState, modifier, measurePolicy, currentProvider), composer), composer, 6);
        }
        ScopeUpdateRecord endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new LazyLayoutContentBlock(itemProvider, modifier, prefetchState, measurePolicy, changed, 0);
        }
    }

    /**
     * Builds the whole map screen from the view model. It collects the model's flows into
     * composition state and derives the heading, camera frame and layer selections. It remembers
     * each callback keyed on what it captures and passes everything in one AltimeterSurfaceSpec to
     * ComposeScreens.MapScreen inside a full-size box. Over the map it stacks the home-set chip
     * and the center hold confirmation, adds the phone chrome when the layout has one, and adds
     * the simulator panel while map details are visible.
     */
    public static final void MapScreen(AltimeterMainViewModel viewModel, NavigationController nav, Function0 onRequestLocationPermission, Composer composer, int changed) {
        NullChecks.checkParameter(viewModel, "viewModel");
        NullChecks.checkParameter(nav, "nav");
        NullChecks.checkParameter(onRequestLocationPermission, "onRequestLocationPermission");
        composer.startRestartGroup(1560661522);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(viewModel) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(nav) ? 32 : 16;
        }
        int dirty1 = (changed & 0x180) == 0 ? dirty | (composer.changedInstance(onRequestLocationPermission) ? 256 : 128) : dirty;
        if ((dirty1 & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Each collectAsState call recomposes the screen on new values. The calls occupy fixed
            // slots, so their order and number must stay the same between compositions.
            StateHolder uiStateState = FlowSupport.collectAsState(viewModel.activeUiState, composer);
            MutableState settingsState = FlowSupport.collectAsState((StateFlow) viewModel.settingsRepository.settings, composer);
            MutableState mapDataState = FlowSupport.collectAsState(viewModel.mapData, composer);
            StateHolder showLoadingState = FlowSupport.collectAsState(viewModel.showLoading, composer);
            StateHolder overlayPathsState = FlowSupport.collectAsState(viewModel.overlayPaths, composer);
            StateHolder lastSyncState = FlowSupport.collectAsState(viewModel.lastSyncAt, composer);
            StateHolder syncingState = FlowSupport.collectAsState(viewModel.syncing, composer);
            StateHolder briefingState = FlowSupport.collectAsState(viewModel.briefing, composer);
            StateHolder cloudFrameState = FlowSupport.collectAsState(viewModel.cloudFrame, composer);
            StateHolder skyInputsState = FlowSupport.collectAsState(viewModel.skyInputs, composer);
            StateHolder activeFetchState = FlowSupport.collectAsState(viewModel.fetchController().activeFetch, composer);
            MutableState editingState = FlowSupport.collectAsState(viewModel.inputController.panEnabledState, composer);
            StateHolder tileGridState = FlowSupport.collectAsState(viewModel.tileGrid, composer);
            StateHolder flightInputState = FlowSupport.collectAsState(viewModel.vectorGrid, composer);
            StateHolder gpsFilterState = FlowSupport.collectAsState(viewModel.gpsFilter, composer);
            DiagnosticsRepository diagnostics = viewModel.diagnostics;
            StateHolder benchmarkRunningState = FlowSupport.collectAsState(diagnostics.benchmarkRunning, composer);
            StateHolder benchmarkStartState = FlowSupport.collectAsState(diagnostics.benchmarkStartedAt, composer);
            StateHolder sessionSummaryState = FlowSupport.collectAsState(viewModel.sessionSummary, composer);
            MutableState locationState = FlowSupport.collectAsState(viewModel.location, composer);
            StateHolder mapStatusState = FlowSupport.collectAsState(viewModel.mapStatus, composer);
            // The display state the activity's ambient callbacks set (AmbientCallback -> airborne.setMode),
            // handed to nav, whose isAmbient the surface spec reads below.
            StateHolder displayModeState = FlowSupport.collectAsState(viewModel.getAirborne().getMode(), composer);
            AltimeterUiState uiState;
            // The location flow can run ahead of the UI state's copy. When the two differ, a UI
            // state carrying the latest location is used, so everything below sees the same fix.
            if (NullChecks.areEqual(((AltimeterUiState) uiStateState.getValue()).location, (LocationFix) locationState.getValue())) {
                uiState = (AltimeterUiState) uiStateState.getValue();
            } else {
                uiState = AltimeterUiState.withLocation((AltimeterUiState) uiStateState.getValue(), (LocationFix) locationState.getValue());
            }
            // GPS quality for the surface: OFF whenever the user has switched GPS off, otherwise
            // the configured mode.
            QualityLevel groundWarning = ((PowerSettings) settingsState.getValue()).userGpsOff ? QualityLevel.OFF : ((PowerSettings) settingsState.getValue()).gpsMode;
            composer.startReplaceableGroup(-1416833348);
            Object rememberedValue = composer.rememberedValue();
            Object empty = ComposerCache.empty;
            float zero = 0.0F;
            Marker policy = Marker.structuralPolicy;
            // Remembered float holding the last heading, starting at 0, which serves as the
            // fallback while compass confidence is low.
            if (rememberedValue == empty) {
                rememberedValue = ComposeUtils.mutableStateOf(0.0F, policy);
                composer.updateRememberedValue(rememberedValue);
            }
            MutableState lastHeadingState = (MutableState) rememberedValue;
            composer.endReplaceableGroup(false);
            CompassState compass = uiState.compass;
            NullChecks.checkParameter(compass, "compass");
            HeadingReading reading;
            // With an attitude source the heading comes from the full attitude; otherwise the
            // compass's own heading and confidence are used directly.
            if (compass.attitudeSourceAvailable) {
                reading = MathUtils.headingOf(compass.trueAttitude);
            } else {
                float headingDeg = compass.headingDeg;
                float confidence = compass.headingConfidence;
                reading = new HeadingReading(headingDeg, confidence);
            }
            float lastHeading = ((Number) lastHeadingState.getValue()).floatValue();
            // Keep the last heading while the compass reading is unreliable.
            float heading = reading.confidence >= 0.5F ? reading.headingDeg : lastHeading;
            composer.startReplaceableGroup(-1416821720);
            // The setter is remembered per heading value and run by sideEffect, so the chosen
            // heading is written into the remembered state only after the composition applies.
            boolean headingChanged = composer.changed(heading);
            Object rememberedHeading = composer.rememberedValue();
            if (headingChanged || rememberedHeading == empty) {
                rememberedHeading = new FloatStateSetter(heading, (O.d0_2) lastHeadingState, 1);
                composer.updateRememberedValue(rememberedHeading);
            }
            Function0 storeHeading = (Function0) rememberedHeading;
            composer.endReplaceableGroup(false);
            ComposeUtils.sideEffect(storeHeading, composer);
            // With rotation locked, the map stays north-up at 0 degrees; the heading itself still
            // goes to the surface spec.
            float mapHeading = ((PowerSettings) settingsState.getValue()).mapRotationLocked ? 0.0F : heading;
            Location location = ((LocationFix) locationState.getValue()).location;
            HomePositionKey position;
            // The current fix as a latitude/longitude key, or null without a fix; it is compared
            // with the remembered centered-on key below.
            if (location != null) {
                double latitude = location.getLatitude();
                double longitude = location.getLongitude();
                position = new HomePositionKey(latitude, longitude);
            } else {
                position = null;
            }
            composer.startReplaceableGroup(-1416810064);
            Object rememberedCenter = composer.rememberedValue();
            // centeredOnState starts null and toastCountState starts at 0; both are created once
            // and kept across recompositions.
            if (rememberedCenter == empty) {
                rememberedCenter = ComposeUtils.mutableStateOf(null, policy);
                composer.updateRememberedValue(rememberedCenter);
            }
            O.d0_2 centeredOnState = (O.d0_2) rememberedCenter;
            Object rememberedToast = SharedHelpers.nextGroup(-1416807589, composer, false);
            if (rememberedToast == empty) {
                rememberedToast = ComposeUtils.mutableStateOf(0, policy);
                composer.updateRememberedValue(rememberedToast);
            }
            O.d0_2 toastCountState = (O.d0_2) rememberedToast;
            composer.endReplaceableGroup(false);
            HomePositionKey centeredOn = (HomePositionKey) centeredOnState.getValue();
            boolean followed;
            // followed is true only when a center has been recorded and equals the current
            // position; the pan offsets below are then zeroed so the map sits on the fix.
            if (centeredOn != null && NullChecks.areEqual(position, centeredOn)) {
                followed = true;
            } else {
                followed = false;
            }
            PipelineController camera = nav.camera;
            float offsetX = followed ? 0.0F : ((Number) ((ObservedState) camera.panX).getValue()).floatValue();
            float offsetY = !followed ? ((Number) ((ObservedState) camera.panY).getValue()).floatValue() : zero;
            // Projects the fix's course and speed into a world offset. Its east and north parts
            // feed the camera frame, and the center action is rebuilt when it changes.
            WorldOffset motion = camera.projectMotion(((LocationFix) locationState.getValue()).course, ((LocationFix) locationState.getValue()).speed);
            GroundWarning statusBadge = UiUtils.statusBadge(((MapStatusHolder) mapStatusState.getValue()).message, ((MapStatusHolder) mapStatusState.getValue()).phase);
            composer.startReplaceableGroup(-1416783215);
            // The reset action is rebuilt when followed or the camera changes, and sideEffect runs
            // it after each applied composition.
            boolean resetInvalid = composer.changed(followed) | composer.changed(camera);
            Object rememberedReset = composer.rememberedValue();
            if (resetInvalid || rememberedReset == empty) {
                rememberedReset = new ResetStateAction(followed, camera, centeredOnState, 1);
                composer.updateRememberedValue(rememberedReset);
            }
            Function0 resetCenter = (Function0) rememberedReset;
            composer.endReplaceableGroup(false);
            ComposeUtils.sideEffect(resetCenter, composer);
            Float zoom = camera.zoom();
            Location currentLocation = ((LocationFix) locationState.getValue()).location;
            composer.startReplaceableGroup(-1416776654);
            boolean locationChanged = composer.changed(locationState);
            int viewModelChanged = dirty1 & 0xe;
            boolean updateInvalid = locationChanged | viewModelChanged == 4 | composer.changed(camera);
            Object rememberedUpdate = composer.rememberedValue();
            if (updateInvalid || rememberedUpdate == empty) {
                rememberedUpdate = new app.map.chrome.AutoFitContinuation(viewModel, camera, locationState, null);
                composer.updateRememberedValue(rememberedUpdate);
            }
            Function2 onLocationUpdate = (Function2) rememberedUpdate;
            composer.endReplaceableGroup(false);
            // The effect restarts whenever the zoom or the location object changes. The
            // continuation it runs is recreated when the location state, the view model or the
            // camera changes.
            ComposeUtils.launchedEffect(zoom, currentLocation, onLocationUpdate, composer);
            boolean hasLocation;
            if (uiState.location.location != null) {
                hasLocation = true;
            } else {
                hasLocation = false;
            }
            SimulatorState simulator = uiState.simulator;
            // Simulation counts as active when the simulator is running or merely configured.
            boolean simulating = simulator.running || simulator.configured;
            ChromeMode chromeMode = ChromeModes.forPhase(uiState.phase, hasLocation);
            MapSurfacePlan chromePlan = FlowSupport.chromePlan(true, hasLocation, simulating, false);
            composer.startReplaceableGroup(-1416757191);
            // viewModelChanged == 4 and navChanged == 32 test the view model's and nav's slots in
            // the dirty mask. The remembered callbacks below use them so that each one is rebuilt
            // only when an object it captures is replaced.
            boolean centerInvalid = viewModelChanged == 4 | composer.changed(motion);
            int navChanged = dirty1 & 0x70;
            boolean centerInvalid2 = centerInvalid | navChanged == 32;
            Object rememberedCenterAction = composer.rememberedValue();
            StateHolder toastState;
            if (!centerInvalid2 && rememberedCenterAction != empty) {
                toastState = toastCountState;
            } else {
                PositionLookupAction targetActionHandler = new PositionLookupAction(viewModel, motion, nav, centeredOnState, toastCountState, 1);
                toastState = toastCountState;
                composer.updateRememberedValue(targetActionHandler);
                rememberedCenterAction = targetActionHandler;
            }
            Function0 onCenter = (Function0) rememberedCenterAction;
            composer.endReplaceableGroup(false);
            composer.startReplaceableGroup(-1416748039);
            boolean modeInvalid = viewModelChanged == 4 | composer.changed(settingsState) | navChanged == 32;
            Object rememberedMode = composer.rememberedValue();
            if (modeInvalid || rememberedMode == empty) {
                rememberedMode = new MapTypeCycler(viewModel, nav, settingsState, 3);
                composer.updateRememberedValue(rememberedMode);
            }
            Function0 onToggleMode = (Function0) rememberedMode;
            Object rememberedDraft = SharedHelpers.nextGroup(-1416742739, composer, false);
            if (rememberedDraft == empty) {
                rememberedDraft = ComposeUtils.mutableStateOf(null, policy);
                composer.updateRememberedValue(rememberedDraft);
            }
            MutableState homeDraftState = (MutableState) rememberedDraft;
            composer.endReplaceableGroup(false);
            HomeButtonPlan homeDraft = (HomeButtonPlan) homeDraftState.getValue();
            boolean showSimulator = nav.isMapDetailsVisible();
            // The base map is SAT while the map is set visible and NONE otherwise.
            MapBaseType baseType = ((PowerSettings) settingsState.getValue()).mapVisible ? MapBaseType.SAT : MapBaseType.NONE;
            composer.startReplaceableGroup(-1416724339);
            int baseTypeInvalid = viewModelChanged == 4 ? 1 : 0;
            Object rememberedBaseType = composer.rememberedValue();
            if (baseTypeInvalid != 0 || rememberedBaseType == empty) {
                rememberedBaseType = new MapTypeCycler(viewModel, 0);
                composer.updateRememberedValue(rememberedBaseType);
            }
            Function1 onBaseTypeChange = (Function1) rememberedBaseType;
            composer.endReplaceableGroup(false);
            composer.startReplaceableGroup(-1416715704);
            int chromeNavInvalid = navChanged == 32 ? 1 : 0;
            Object rememberedChromeNav = composer.rememberedValue();
            if (chromeNavInvalid != 0 || rememberedChromeNav == empty) {
                rememberedChromeNav = new MapModeAction(nav, 7);
                composer.updateRememberedValue(rememberedChromeNav);
            }
            Function0 onChromeNav = (Function0) rememberedChromeNav;
            composer.endReplaceableGroup(false);
            composer.startReplaceableGroup(-1416713529);
            int chromeRefInvalid = navChanged == 32 ? 1 : 0;
            Object rememberedChromeRef = composer.rememberedValue();
            if (chromeRefInvalid != 0 || rememberedChromeRef == empty) {
                rememberedChromeRef = new FocusActionHandler(nav, 16);
                composer.updateRememberedValue(rememberedChromeRef);
            }
            FunctionRef chromeNavReference = (FunctionRef) rememberedChromeRef;
            composer.endReplaceableGroup(false);
            // The chrome button list is rebuilt on every pass from the home draft, details
            // visibility, chrome mode, surface plan, base type and the remembered actions.
            ListBuilder chromeButtons = ChromeModes.buildChromeButtons(homeDraft, showSimulator, chromeMode, chromePlan, baseType, onBaseTypeChange, onRequestLocationPermission, onCenter, onToggleMode, onChromeNav, (Function0) chromeNavReference, false, 2048);
            composer.startReplaceableGroup(-1416711765);
            int backInvalid = navChanged == 32 ? 1 : 0;
            Object rememberedBack = composer.rememberedValue();
            if (backInvalid != 0 || rememberedBack == empty) {
                rememberedBack = new MapModeAction(nav, 8);
                composer.updateRememberedValue(rememberedBack);
            }
            Function0 onBack = (Function0) rememberedBack;
            composer.endReplaceGroup();
            NullChecks.checkParameter(onBack, "onBack");
            Lazy iconHolder = AppIcons.iconHolder;
            ImageVector backIcon = AppIcons.getBackIcon();
            EdgeButtonSpec backButton = new EdgeButtonSpec("map-back", backIcon, "Hold to return to dial", "DIAL", null, null, null, null, onBack, 7152);
            AppScreen screen = nav.getCurrentScreen();
            nav.isMapDetailsVisible();
            nav.isLegendVisible();
            NullChecks.checkParameter(screen, "screen");
            AppScreen mapScreen = AppScreen.MAP;
            // The hold-to-return button exists only on the MAP screen; elsewhere it is null, and
            // the phone chrome receives no back button.
            if (screen != mapScreen) {
                backButton = null;
            }
            composer.startReplaceableGroup(-1416707632);
            Object rememberedConfirm = composer.rememberedValue();
            // Holds the center-hold confirmation, null until something sets it; the phone chrome
            // receives this state and centerHold draws from it.
            if (rememberedConfirm == empty) {
                rememberedConfirm = ComposeUtils.newMutableState(null);
                composer.updateRememberedValue(rememberedConfirm);
            }
            MutableState confirmState = (MutableState) rememberedConfirm;
            composer.endReplaceGroup();
            // The surface class of the consumed circle layout selects the chrome layout and is
            // also handed to the phone chrome.
            SurfaceClass surfaceClass = ((CircleSurfaceLayout) composer.consume(CircleLayouts.defaultLayout)).surfaceClass;
            ModifierCompanion companion = ModifierCompanion.Companion;
            Modifier fillMax = androidx.compose.foundation.layout.a.g(companion);
            MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignments.topStart, false);
            int keyHash = ComposeUtils.currentKeyHash(composer);
            LocalMap localMap = composer.getLocalMap();
            Modifier materialized = ModifierUtils.materialize(composer, fillMax);
            NodeConstructor constructor = NodeUpdaters.getConstructor();
            // Opens the full-size box node that stacks the map surface and its overlays; it stays
            // open until endNode at the end of the body.
            composer.startNode();
            if (composer.isInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.update(NodeUpdaters.getSetMeasurePolicy(), composer, boxPolicy);
            ComposeUtils.update(NodeUpdaters.getSetLocalMap(), composer, localMap);
            NodeUpdater setKeyHash = NodeUpdaters.getSetKeyHash();
            if (composer.isInserting() || !NullChecks.areEqual(composer.rememberedValue(), keyHash)) {
                P_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeUtils.update(NodeUpdaters.getSetModifier(), composer, materialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            GpsFilterMode gpsMode = ((DiagnosticsSettings) gpsFilterState.getValue()).gpsFilterMode;
            ActiveFetch activeFetch = (ActiveFetch) activeFetchState.getValue();
            SkyWeatherInputs skyInputs = (SkyWeatherInputs) skyInputsState.getValue();
            // Ambient is pushed into nav during composition from the collected display mode and
            // then read back for the surface spec.
            nav.setAmbient(displayModeState.getValue() == app.power.DisplayState.AMBIENT);
            boolean ambient = nav.isAmbient();
            boolean simulatorOpen = nav.isMapDetailsVisible();
            float zoomLevel = camera.zoom();
            O.d_2.g(Float.valueOf(zoomLevel), Boolean.valueOf(hasLocation), new app.map2.TileLevelEffect(viewModel, zoomLevel, null), composer);
            boolean tracking = camera.isTracking();
            boolean followMode = (Boolean) ((ObservedState) camera.followMode).getValue();
            float motionX = motion.eastM;
            float motionY = motion.northM;
            // Pan offsets are 0 when followed and the camera's pan values otherwise; motion comes
            // from the projected course and speed.
            MapCameraFrame cameraFrame = new MapCameraFrame(zoomLevel, offsetX, offsetY, motionX, motionY, tracking, followMode);
            composer.startReplaceableGroup(-2077176273);
            // The zoom, rotate and transform handlers capture only the camera, so each is rebuilt
            // only when the camera changes.
            boolean zoomInInvalid = composer.changed(camera);
            Object rememberedZoomIn = composer.rememberedValue();
            if (zoomInInvalid || rememberedZoomIn == empty) {
                rememberedZoomIn = new CameraActions(camera, 4);
                composer.updateRememberedValue(rememberedZoomIn);
            }
            Function0 onZoomIn = (Function0) rememberedZoomIn;
            composer.endReplaceGroup();
            composer.startReplaceableGroup(-2077174704);
            boolean zoomOutInvalid = composer.changed(camera);
            Object rememberedZoomOut = composer.rememberedValue();
            if (zoomOutInvalid || rememberedZoomOut == empty) {
                rememberedZoomOut = new CameraActions(camera, 5);
                composer.updateRememberedValue(rememberedZoomOut);
            }
            Function0 onZoomOut = (Function0) rememberedZoomOut;
            composer.endReplaceGroup();
            composer.startReplaceableGroup(-2077172993);
            boolean zoomChangeInvalid = composer.changed(camera);
            Object rememberedZoomChange = composer.rememberedValue();
            if (zoomChangeInvalid || rememberedZoomChange == empty) {
                rememberedZoomChange = new ZoomChangeHandler(camera, 1);
                composer.updateRememberedValue(rememberedZoomChange);
            }
            Function1 onZoomChange = (Function1) rememberedZoomChange;
            composer.endReplaceGroup();
            composer.startReplaceableGroup(-2077170110);
            // The pan handler captures the most inputs: replacing the camera, map heading, editing
            // state, view model, location state or nav rebuilds it.
            boolean panInvalid = composer.changed(camera) | composer.changed(mapHeading) | composer.changed(editingState) | viewModelChanged == 4 | composer.changed(locationState) | navChanged == 32;
            Object rememberedPan = composer.rememberedValue();
            if (panInvalid || rememberedPan == empty) {
                rememberedPan = new PanGestureHandler(camera, mapHeading, viewModel, nav, editingState, locationState, 1);
                composer.updateRememberedValue(rememberedPan);
            }
            Function2 onPan = (Function2) rememberedPan;
            composer.endReplaceGroup();
            composer.startReplaceableGroup(-2077144043);
            boolean recenterInvalid = composer.changed(camera) | navChanged == 32;
            Object rememberedRecenter = composer.rememberedValue();
            if (recenterInvalid || rememberedRecenter == empty) {
                rememberedRecenter = new CameraUpdateAction(camera, nav, 1);
                composer.updateRememberedValue(rememberedRecenter);
            }
            Function0 onRecenter = (Function0) rememberedRecenter;
            composer.endReplaceGroup();
            composer.startReplaceableGroup(-2077140007);
            boolean rotateLeftInvalid = composer.changed(camera);
            Object rememberedRotateLeft = composer.rememberedValue();
            if (rotateLeftInvalid || rememberedRotateLeft == empty) {
                rememberedRotateLeft = new CameraActions(camera, 6);
                composer.updateRememberedValue(rememberedRotateLeft);
            }
            Function0 onRotateLeft = (Function0) rememberedRotateLeft;
            composer.endReplaceGroup();
            composer.startReplaceableGroup(-2077137864);
            boolean rotateRightInvalid = composer.changed(camera);
            Object rememberedRotateRight = composer.rememberedValue();
            if (rotateRightInvalid || rememberedRotateRight == empty) {
                rememberedRotateRight = new CameraActions(camera, 7);
                composer.updateRememberedValue(rememberedRotateRight);
            }
            Function0 onRotateRight = (Function0) rememberedRotateRight;
            composer.endReplaceGroup();
            composer.startReplaceableGroup(-2077135655);
            boolean transformInvalid = composer.changed(camera);
            Object rememberedTransform = composer.rememberedValue();
            if (transformInvalid || rememberedTransform == empty) {
                rememberedTransform = new ScrollHandler(camera, 1);
                composer.updateRememberedValue(rememberedTransform);
            }
            Function2 onTransform = (Function2) rememberedTransform;
            composer.endReplaceGroup();
            // Gathers the eight camera handlers into one object for the surface spec.
            CameraCallbacks cameraCallbacks = new CameraCallbacks(onZoomIn, onZoomOut, onZoomChange, onPan, onRecenter, onRotateLeft, onRotateRight, onTransform);
            app.settings.MapStyle layers = currentSettings(settingsState).mapStyle;
            boolean satellite = currentSettings(settingsState).mapVisible;
            boolean northUp = currentSettings(settingsState).mapRotationLocked;
            // The map scene is copied with overlay paths taken from their own flow rather than
            // from the scene.
            MapScene mapData = MapScene.copy$default(currentMapData(mapDataState), null, null, null, null, (List) overlayPathsState.getValue(), null, null, 65279);
            List tracks = currentMapData(mapDataState).vectorShapes;
            List markers = currentMapData(mapDataState).midVectorShapes;
            boolean showLoading = (Boolean) showLoadingState.getValue();
            MapLayerVisibility quality = currentSettings(settingsState).mapLayers;
            boolean showTrack = currentSettings(settingsState).distanceRingsVisible;
            boolean showWinds = currentSettings(settingsState).mapNamesVisible;
            // The empty list is the fallback for winds, overlays and overlay paths. Winds are
            // filled only while names are visible, and overlays and overlay paths only while
            // aircraft are enabled.
            List overlayPaths = EmptyList.INSTANCE;
            List winds = showWinds ? currentMapData(mapDataState).placeLabels : overlayPaths;
            List landingZones = currentMapData(mapDataState).landingTargets;
            List hazards = currentMapData(mapDataState).aviationWeather;
            boolean showClouds = currentSettings(settingsState).mapAirportsVisible;
            boolean showWindsAgain = currentSettings(settingsState).mapNamesVisible;
            boolean hasOverlay = currentSettings(settingsState).getAircraftEnabled();
            List overlays;
            if (currentSettings(settingsState).getAircraftEnabled()) {
                overlays = currentMapData(mapDataState).traffic;
            } else {
                overlays = overlayPaths;
            }
            if (currentSettings(settingsState).getAircraftEnabled()) {
                overlayPaths = (List) overlayPathsState.getValue();
            }
            Long lastSync = (Long) lastSyncState.getValue();
            boolean syncing = (Boolean) syncingState.getValue();
            int maxZoom = currentSettings(settingsState).mapCacheRadiusM;
            MapTileSet tiles = currentMapData(mapDataState).tileSet;
            WeatherBriefing briefing = (WeatherBriefing) briefingState.getValue();
            CloudOverlayFrame cloudFrame = (CloudOverlayFrame) cloudFrameState.getValue();
            boolean onMapScreen;
            // Same MAP-screen test as for the back button; the surface spec receives it as a flag.
            if (nav.getCurrentScreen() == mapScreen) {
                onMapScreen = true;
            } else {
                onMapScreen = false;
            }
            MapHostLayout chromeLayout = MapChromeLayouts.layoutFor(surfaceClass);
            boolean editing = (Boolean) editingState.getValue();
            TileGridSnapshot tileGrid = (TileGridSnapshot) tileGridState.getValue();
            VectorGridSnapshot flightInput = (VectorGridSnapshot) flightInputState.getValue();
            composer.startReplaceableGroup(-2077021530);
            int simulatorRefInvalid = navChanged == 32 ? 1 : 0;
            Object rememberedSimulatorRef = composer.rememberedValue();
            if (simulatorRefInvalid != 0 || rememberedSimulatorRef == empty) {
                // The simulator action captures only nav, so it is created again only when nav is
                // replaced.
                rememberedSimulatorRef = new FocusActionHandler(nav, 15);
                composer.updateRememberedValue(rememberedSimulatorRef);
            }
            FunctionRef simulatorReference = (FunctionRef) rememberedSimulatorRef;
            composer.endReplaceGroup();
            boolean benchmarkRunning = (Boolean) benchmarkRunningState.getValue();
            Long benchmarkStartedAt = (Long) benchmarkStartState.getValue();
            app.weather4.Shape sessionSummary = (app.weather4.Shape) sessionSummaryState.getValue();
            composer.startReplaceableGroup(-2077066758);
            int settingsNavInvalid = navChanged == 32 ? 1 : 0;
            Object rememberedSettingsNav = composer.rememberedValue();
            if (settingsNavInvalid != 0 || rememberedSettingsNav == empty) {
                rememberedSettingsNav = new MapModeAction(nav, 9);
                composer.updateRememberedValue(rememberedSettingsNav);
            }
            Function0 onOpenSettings = (Function0) rememberedSettingsNav;
            composer.endReplaceGroup();
            composer.startReplaceableGroup(-2077061721);
            int layersNavInvalid = navChanged == 32 ? 1 : 0;
            Object rememberedLayersNav = composer.rememberedValue();
            if (layersNavInvalid != 0 || rememberedLayersNav == empty) {
                rememberedLayersNav = new MapModeAction(nav, 10);
                composer.updateRememberedValue(rememberedLayersNav);
            }
            Function0 onOpenLayers = (Function0) rememberedLayersNav;
            composer.endReplaceGroup();
            composer.startReplaceableGroup(-2077032016);
            // Position selection captures the view model and nav, and is rebuilt when either is
            // replaced.
            int selectInvalid = (navChanged == 32 ? 1 : 0) | (viewModelChanged == 4 ? 1 : 0);
            Object rememberedSelect = composer.rememberedValue();
            if (selectInvalid != 0 || rememberedSelect == empty) {
                rememberedSelect = new TargetActionHandler(viewModel, nav, 1);
                composer.updateRememberedValue(rememberedSelect);
            }
            Function1 onSelectPosition = (Function1) rememberedSelect;
            composer.endReplaceGroup();
            composer.startReplaceableGroup(-2077026626);
            Object rememberedDraftSetter = composer.rememberedValue();
            // The home-draft setter captures only the remembered state, whose identity never
            // changes, so it is created once.
            if (rememberedDraftSetter == empty) {
                rememberedDraftSetter = new StateSetter(homeDraftState, 8);
                composer.updateRememberedValue(rememberedDraftSetter);
            }
            Function1 onHomeDraftChange = (Function1) rememberedDraftSetter;
            composer.endReplaceGroup();
            composer.startReplaceableGroup(-2077056376);
            // The home-edit toggle also depends on the editing state, so it is rebuilt when that
            // state object changes.
            boolean editInvalid = viewModelChanged == 4 | composer.changed(editingState) | navChanged == 32;
            Object rememberedEdit = composer.rememberedValue();
            if (editInvalid || rememberedEdit == empty) {
                rememberedEdit = new MapTypeCycler(viewModel, nav, editingState, 2);
                composer.updateRememberedValue(rememberedEdit);
            }
            Function0 onToggleHomeEdit = (Function0) rememberedEdit;
            composer.endReplaceGroup();
            composer.startReplaceableGroup(-2077051984);
            int saveHomeInvalid = (viewModelChanged == 4 ? 1 : 0) | (navChanged == 32 ? 1 : 0);
            Object rememberedSaveHome = composer.rememberedValue();
            if (saveHomeInvalid != 0 || rememberedSaveHome == empty) {
                // The save-home, clear-home, refresh-weather and clear-track callbacks all capture
                // the view model and nav and differ only by the number passed to MapCallbacks.
                rememberedSaveHome = new MapCallbacks(viewModel, nav, 5);
                composer.updateRememberedValue(rememberedSaveHome);
            }
            Function0 onSaveHome = (Function0) rememberedSaveHome;
            composer.endReplaceGroup();
            composer.startReplaceableGroup(-2077048105);
            int clearHomeInvalid = (navChanged == 32 ? 1 : 0) | (viewModelChanged == 4 ? 1 : 0);
            Object rememberedClearHome = composer.rememberedValue();
            if (clearHomeInvalid != 0 || rememberedClearHome == empty) {
                rememberedClearHome = new MapCallbacks(viewModel, nav, 6);
                composer.updateRememberedValue(rememberedClearHome);
            }
            Function0 onClearHome = (Function0) rememberedClearHome;
            composer.endReplaceGroup();
            composer.startReplaceableGroup(-2077043053);
            int refreshInvalid = (viewModelChanged == 4 ? 1 : 0) | (navChanged == 32 ? 1 : 0);
            Object rememberedRefresh = composer.rememberedValue();
            if (refreshInvalid != 0 || rememberedRefresh == empty) {
                rememberedRefresh = new MapCallbacks(viewModel, nav, 7);
                composer.updateRememberedValue(rememberedRefresh);
            }
            Function0 onRefreshWeather = (Function0) rememberedRefresh;
            composer.endReplaceGroup();
            composer.startReplaceableGroup(-2077037931);
            int clearTrackInvalid = (viewModelChanged == 4 ? 1 : 0) | (navChanged == 32 ? 1 : 0);
            Object rememberedClearTrack = composer.rememberedValue();
            if (clearTrackInvalid != 0 || rememberedClearTrack == empty) {
                rememberedClearTrack = new MapCallbacks(viewModel, nav, 8);
                composer.updateRememberedValue(rememberedClearTrack);
            }
            Function0 onClearTrack = (Function0) rememberedClearTrack;
            composer.endReplaceGroup();
            Function0 onOpenSimulator = (Function0) simulatorReference;
            int one = 1;
            // Renders the map surface from every value and callback gathered above; many
            // neighboring arguments share a type, so their order must match the spec's constructor
            // exactly.
            app.ui2.ComposeScreens.MapScreen(new AltimeterSurfaceSpec(uiState, onRequestLocationPermission, onOpenSettings, ambient, simulatorOpen, cameraFrame, cameraCallbacks, onMapScreen, layers, satellite, northUp, heading, groundWarning, gpsMode, activeFetch, briefing, mapData, tracks,
                    markers, showLoading, quality, showTrack, winds, landingZones, hazards, showClouds, showWindsAgain, hasOverlay, overlays, overlayPaths, lastSync, syncing, maxZoom, tiles,
                    cloudFrame, skyInputs, onOpenLayers, onToggleMode, onCenter, onSelectPosition, onHomeDraftChange, editing, onToggleHomeEdit, onSaveHome, onClearHome, tileGrid, onRefreshWeather, flightInput, onClearTrack, onOpenSimulator,
                    benchmarkRunning, benchmarkStartedAt, sessionSummary, statusBadge, chromeLayout, 768, 0), composer, 0);
            // Overlays inside the box: the chip shows the toast count at top center, offset from
            // the top, and the hold confirmation sits at the center.
            HomeSetChips.HomeSetChip(((Number) toastState.getValue()).intValue(), 0, O.q_2.of(composer),
                    androidx.compose.foundation.layout.a.t(boxScope.a(companion, Alignments.topCenter), 0.0F, 16, 0.0F, 0.0F, 13));
            HoldButtonKt.centerHold((CenterHoldState) confirmState.getValue(), boxScope.a(companion, Alignments.center), O.q_2.of(composer), 0, 0);
            // The phone chrome is drawn only when the chosen layout has one, with
            // LocalSatelliteMode provided from the map-visible setting.
            if (chromeLayout.phoneChrome != null) {
            ComposeUtils.provideLocal(CueLocals.getLocalSatelliteMode().provides(currentSettings(settingsState).mapVisible), ComposableLambdas.composableLambda(-908927272, new PhoneMapChromeRenderer(backButton, chromeButtons, surfaceClass, camera, nav, hasLocation, confirmState), composer), composer, 56);
            }
            composer.startReplaceableGroup(-2076969894);
            // The simulator panel appears only while map details are visible; its playback
            // callbacks are keyed on the input controller instance.
            if (nav.isMapDetailsVisible()) {
                SimulatorState simulatorState = ((AltimeterUiState) uiStateState.getValue()).simulatorState();
                boolean expanded = nav.isLegendVisible();
                composer.startReplaceableGroup(-2076965540);
                int closeInvalid = navChanged == 32 ? 1 : 0;
                Object rememberedClose = composer.rememberedValue();
                if (closeInvalid != 0 || rememberedClose == empty) {
                    rememberedClose = new MapModeAction(nav, 5);
                    composer.updateRememberedValue(rememberedClose);
                }
                Function0 onCloseSimulator = (Function0) rememberedClose;
                composer.endReplaceGroup();
                composer.startReplaceableGroup(-2076963523);
                int resizeInvalid = navChanged == 32 ? 1 : 0;
                Object rememberedResize = composer.rememberedValue();
                if (resizeInvalid != 0 || rememberedResize == empty) {
                    rememberedResize = new MapModeAction(nav, 6);
                    composer.updateRememberedValue(rememberedResize);
                }
                Function0 onToggleSimulatorSize = (Function0) rememberedResize;
                composer.endReplaceGroup();
                composer.startReplaceableGroup(-2076961387);
                int resetInvalid2 = (viewModelChanged == 4 ? 1 : 0) | (navChanged != 32 ? 0 : one);
                Object rememberedResetSim = composer.rememberedValue();
                if (resetInvalid2 != 0 || rememberedResetSim == empty) {
                    rememberedResetSim = new MapCallbacks(viewModel, nav, 9);
                    composer.updateRememberedValue(rememberedResetSim);
                }
                Function0 onResetSimulator = (Function0) rememberedResetSim;
                composer.endReplaceGroup();
                FlightInputController seekController = viewModel.inputController;
                composer.startReplaceableGroup(-2076955464);
                boolean seekInvalid = composer.changedInstance(seekController);
                Object rememberedSeek = composer.rememberedValue();
                if (seekInvalid || rememberedSeek == empty) {
                    rememberedSeek = new CallbackAdapter(seekController, 4);
                    composer.updateRememberedValue(rememberedSeek);
                }
                Function2 seekReference = (Function2) rememberedSeek;
                composer.endReplaceGroup();
                Function2 onSeek = (Function2) seekReference;
                FlightInputController playController = viewModel.inputController;
                composer.startReplaceableGroup(-2076953515);
                boolean playInvalid = composer.changedInstance(playController);
                Object rememberedPlay = composer.rememberedValue();
                if (playInvalid || rememberedPlay == empty) {
                    rememberedPlay = new FocusActionHandler(playController, 9);
                    composer.updateRememberedValue(rememberedPlay);
                }
                FunctionRef playReference = (FunctionRef) rememberedPlay;
                composer.endReplaceGroup();
                Function0 onPlay = (Function0) playReference;
                FlightInputController pauseController = viewModel.inputController;
                composer.startReplaceableGroup(-2076951692);
                boolean pauseInvalid = composer.changedInstance(pauseController);
                Object rememberedPause = composer.rememberedValue();
                if (pauseInvalid || rememberedPause == empty) {
                    rememberedPause = new FocusActionHandler(pauseController, 10);
                    composer.updateRememberedValue(rememberedPause);
                }
                FunctionRef pauseReference = (FunctionRef) rememberedPause;
                composer.endReplaceGroup();
                Function0 onPause = (Function0) pauseReference;
                FlightInputController stepBackController = viewModel.inputController;
                composer.startReplaceableGroup(-2076950056);
                boolean stepBackInvalid = composer.changedInstance(stepBackController);
                Object rememberedStepBack = composer.rememberedValue();
                if (stepBackInvalid || rememberedStepBack == empty) {
                    rememberedStepBack = new FocusActionHandler(stepBackController, 11);
                    composer.updateRememberedValue(rememberedStepBack);
                }
                FunctionRef stepBackReference = (FunctionRef) rememberedStepBack;
                composer.endReplaceGroup();
                Function0 onStepBack = (Function0) stepBackReference;
                FlightInputController stepForwardController = viewModel.inputController;
                composer.startReplaceableGroup(-2076948300);
                boolean stepForwardInvalid = composer.changedInstance(stepForwardController);
                Object rememberedStepForward = composer.rememberedValue();
                if (stepForwardInvalid || rememberedStepForward == empty) {
                    rememberedStepForward = new FocusActionHandler(stepForwardController, 12);
                    composer.updateRememberedValue(rememberedStepForward);
                }
                FunctionRef stepForwardReference = (FunctionRef) rememberedStepForward;
                composer.endReplaceGroup();
                Function0 onStepForward = (Function0) stepForwardReference;
                FlightInputController speedController = viewModel.inputController;
                composer.startReplaceableGroup(-2076946403);
                boolean speedInvalid = composer.changedInstance(speedController);
                Object rememberedSpeed = composer.rememberedValue();
                if (speedInvalid || rememberedSpeed == empty) {
                    rememberedSpeed = new AdaptedLambda(speedController, 4);
                    composer.updateRememberedValue(rememberedSpeed);
                }
                FunctionRef speedReference = (FunctionRef) rememberedSpeed;
                composer.endReplaceGroup();
                Function1 onSpeedChange = (Function1) speedReference;
                FlightInputController restartController = viewModel.inputController;
                composer.startReplaceableGroup(-2076944359);
                boolean restartInvalid = composer.changedInstance(restartController);
                Object rememberedRestart = composer.rememberedValue();
                if (restartInvalid || rememberedRestart == empty) {
                    rememberedRestart = new FocusActionHandler(restartController, 13);
                    composer.updateRememberedValue(rememberedRestart);
                }
                FunctionRef restartReference = (FunctionRef) rememberedRestart;
                composer.endReplaceGroup();
                Function0 onRestart = (Function0) restartReference;
                FlightInputController stopController = viewModel.inputController;
                composer.startReplaceableGroup(-2076942577);
                boolean stopInvalid = composer.changedInstance(stopController);
                Object rememberedStop = composer.rememberedValue();
                if (stopInvalid || rememberedStop == empty) {
                    rememberedStop = new FocusActionHandler(stopController, 14);
                    composer.updateRememberedValue(rememberedStop);
                }
                FunctionRef stopReference = (FunctionRef) rememberedStop;
                composer.endReplaceGroup();
                // Hands every playback callback to the simulator panel; seek, play, pause, step,
                // speed, restart and stop all go to the view model's input controller.
                EvtatorScreens.showSimulator(simulatorState, expanded, onCloseSimulator, onToggleSimulatorSize, onResetSimulator, onSeek, onPlay, onPause, onStepBack, onStepForward, onSpeedChange, onRestart, (Function0) stopReference, (runtime.Composer) composer, 8);
            }
            // Closes the simulator group, then the box node opened before the surface.
            composer.endReplaceGroup();
            composer.endNode();
        }
        ScopeUpdateRecord endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart uses updateScope with a DelegatingComposable that holds the same three
            // arguments and the incoming changed mask.
            endRestartGroup.updateScope(new DelegatingComposable(viewModel, nav, onRequestLocationPermission, changed, 0));
        }
    }

    /**
     * Unchecked cast of the settings state's current value; MapScreen calls it repeatedly, and
     * each call reads the state afresh.
     */
    public static final PowerSettings currentSettings(MutableState mutableState) {
        return (PowerSettings) mutableState.getValue();
    }

    public static final MapScene currentMapData(MutableState mutableState) {
        return (MapScene) mutableState.getValue();
    }

    /**
     * Converts a packed offset and size into edge coordinates: offset (10, 20) with size (30, 40)
     * gives left 10, top 20, right 40 and bottom 60.
     */
    public static final Bounds boundsOf(long offset, long size) {
        float left = Offsets.x(offset);
        float top = Offsets.y(offset);
        float x = Offsets.x(offset);
        float right = Sizes.width(size) + x;
        float y = Offsets.y(offset);
        float bottom = Sizes.height(size) + y;
        return new Bounds(left, top, right, bottom);
    }

    /**
     * Draws one label at 9sp in the regular family with LabelColors.activeTint. The modifier slot
     * is marked static, and the body always passes ModifierCompanion, which is also what the
     * restart block records.
     */
    public static final void PlainText(String str, ModifierCompanion modifierCompanion, Composer composer, int changed) {
        composer.startRestartGroup(414087459);
        int dirty = ((changed & 6) == 0 ? changed | (composer.changed(str) ? 4 : 2) : changed) | 0x30;
        ModifierCompanion usedModifier;
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            usedModifier = modifierCompanion;
        } else {
            usedModifier = ModifierCompanion.Companion;
            TextComponent.text(str, usedModifier, LabelColors.activeTint, TextUnits.sp(9), FontFamilies.regularFamily, TextUnits.sp(1), null, 0L, 0, false, 0, 0, null, null, composer,
                    dirty & 0xe | 0xc30d80 | dirty & 0x70, 0, 130896);
        }
        ScopeUpdateRecord endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ForwardingCall(str, (modifier.ModifierCompanion) usedModifier, changed, 1);
        }
    }

    /**
     * Maps a status's confidence to a cache state by enum ordinal, so reordering that enum changes
     * the result. Ordinal 0 is FRESH and 1 and 2 are AGING. Ordinal 3 is AGING when a latest value
     * exists and OFF without one. Any other ordinal throws StartupException.
     */
    public static final CacheState toStaleness(app.settings.Status2 mapStatusHolder) {
        NullChecks.checkParameter(mapStatusHolder, "status");
        switch (mapStatusHolder.confidence.ordinal()) {
            case 0:
                return CacheState.FRESH;
            case 1:
            case 2:
                return CacheState.AGING;
            case 3:
                return mapStatusHolder.latest == null ? CacheState.OFF : CacheState.AGING;
            default:
                throw new StartupException(0);
        }
    }

    /**
     * Appends one element the way a join does. A transform, when given, decides the text.
     * Otherwise null goes through the CharSequence overload, which writes "null". Character
     * sequences are appended as they are, a Character as a single char, and anything else through
     * String.valueOf.
     */
    public static void appendValue(StringBuilder sb, Object obj, Function1 function1) throws IOException {
        if (function1 != null) {
            ((Appendable) sb).append((CharSequence) function1.invoke(obj));
        } else if (obj == null) {
            ((Appendable) sb).append((CharSequence) null);
        } else if (obj instanceof CharSequence) {
            ((Appendable) sb).append((CharSequence) obj);
        } else if (obj instanceof Character) {
            ((Appendable) sb).append(((Character) obj).charValue());
        } else {
            ((Appendable) sb).append((CharSequence) String.valueOf(obj));
        }
    }

    /**
     * Creates a choice state from the option count and the selected index. Options must be
     * distinct by equals, which is checked by comparing the set size with the list size. Options
     * [A, B, C] with B give count 3 and index 1. Duplicates such as [A, A], or a value not in the
     * list, throw IllegalArgumentException.
     */
    public static final CircleChoiceState createChoiceState(List list, Object obj) {
        NullChecks.checkParameter(list, "options");
        if (CollectionUtils.toSet(list).size() == list.size()) {
            int indexOf = list.indexOf(obj);
            if (indexOf >= 0) {
                return new CircleChoiceState(list.size(), indexOf);
            }
            throw new IllegalArgumentException(("Selected value '" + obj + "' is not one of " + list).toString());
        }
        throw new IllegalArgumentException("Choice options must be unique");
    }

    /**
     * Adds a tap-with-feedback modifier. Bit 2 of defaults resets the flag to true and bit 4
     * resets the long to 200, before the null checks run; GridProgressCells passes 14, so both
     * take their defaults there.
     */
    public static Modifier withTapFeedback(Modifier modifier, ActionCueConfirmHolder actionCueConfirmHolder, boolean z, long j, Function0 function0, int defaults) {
        if ((defaults & 2) != 0) {
            z = true;
        }
        if ((defaults & 4) != 0) {
            j = 200;
        }
        NullChecks.checkParameter(modifier, "<this>");
        NullChecks.checkParameter(actionCueConfirmHolder, "feedback");
        NullChecks.checkParameter(function0, "onTap");
        return ModifierUtils.then(modifier, new TapFeedback(z, function0, j, false, actionCueConfirmHolder));
    }

    /**
     * Adds a long-press modifier. LongPressModifier takes the two longs in the opposite order and
     * the tap callback before the long-press one, so the arguments are reordered here.
     */
    public static final Modifier withLongPressFeedback(Modifier modifier, ActionCueConfirmHolder actionCueConfirmHolder, boolean z, long j, long j2, boolean z2, Function0 function0, Function0 function02) {
        NullChecks.checkParameter(modifier, "<this>");
        NullChecks.checkParameter(actionCueConfirmHolder, "feedback");
        NullChecks.checkParameter(function0, "onLongPress");
        NullChecks.checkParameter(function02, "onTap");
        return ModifierUtils.then(modifier, new LongPressModifier(j2, j, z, function02, function0, z2, actionCueConfirmHolder));
    }

    /**
     * Resets the observable state, passing null and false.
     */
    public static void clearAll(ObservableState observableState) {
        observableState.reset(null, false);
    }

    /**
     * Closes a resource after a block has run. Without a pending throwable, close exceptions
     * propagate. With one, a close failure is attached to it as suppressed and swallowed, leaving
     * the caller to rethrow the original. A null resource does nothing.
     */
    public static final void closeSuppressed(Closeable closeable, Throwable th) throws IOException {
        if (closeable != null) {
            if (th == null) {
                closeable.close();
                return;
            }
            try {
                closeable.close();
            } catch (Throwable th2) {
                ThrowableSupport.addSuppressed(th, th2);
            }
        }
    }

    /**
     * Returns the first value minus the second only when both are present and the difference is
     * positive. (80, 75) gives 5, while (75, 80) and (5, 5) give null. computeBenchmark passes
     * start then end, so falling counters give positive usage.
     */
    public static Long positiveDiff(Long l, Long l2) {
        if (l == null || l2 == null) {
            return null;
        }
        long longValue = l.longValue() - l2.longValue();
        if (longValue > 0) {
            return Long.valueOf(longValue);
        }
        return null;
    }

    /**
     * Estimates battery drain between two readings. Elapsed time is clamped at 0 and converted to
     * hours. Percent, charge and energy used come from positiveDiff, so a rising or missing
     * counter gives null. Rates need positive hours: the charge rate divides µAh by 1000 (mAh per
     * hour) and the energy rate divides nWh by 1,000,000 (mWh per hour).
     */
    public static BenchmarkEstimate computeBenchmark(BatteryReading start, BatteryReading end) {
        NullChecks.checkParameter(start, "start");
        NullChecks.checkParameter(end, "end");
        long elapsed = end.elapsedRealtimeMs - start.elapsedRealtimeMs;
        if (elapsed < 0) {
            elapsed = 0;
        }
        float hours = ((float) elapsed) / 3600000.0f;
        Float noValue = null;
        Integer startPercent = start.percent;
        Long startPercentLong = startPercent != null ? Long.valueOf((long) startPercent.intValue()) : null;
        Integer endPercent = end.percent;
        Long percentDrop = positiveDiff(startPercentLong, endPercent != null ? Long.valueOf((long) endPercent.intValue()) : null);
        Integer percentUsed;
        if (percentDrop != null) {
            percentUsed = Integer.valueOf((int) percentDrop.longValue());
        } else {
            percentUsed = null;
        }
        Long chargeUsed = positiveDiff(start.chargeCounterUAh, end.chargeCounterUAh);
        Long energyUsed = positiveDiff(start.energyCounterNWh, end.energyCounterNWh);
        Float chargePerHour = hours > 0.0f && chargeUsed != null ? Float.valueOf(((float) chargeUsed.longValue()) / hours / 1000.0f) : null;
        Float energyPerHour = hours > 0.0f && energyUsed != null ? Float.valueOf(((float) energyUsed.longValue()) / hours / 1000000.0f) : null;
        // Hours to empty extrapolates the observed rate to 100%: 10% used in 2 hours is 5% per
        // hour, which gives 20 hours. It is null with no elapsed time or no drop.
        Float hoursToEmpty = hours > 0.0f && percentUsed != null && percentUsed.intValue() > 0
                ? Float.valueOf(100.0f / (((float) percentUsed.intValue()) / hours)) : null;
        Number currentNow = end.currentNowUA;
        // The currents of the end reading are made positive and divided by 1000, turning µA into
        // mA whatever the sign convention of the reading.
        Float currentNowMa = currentNow != null ? Float.valueOf(((float) Math.abs(currentNow.intValue())) / 1000.0f) : null;
        Number currentAverage = end.currentAverageUA;
        Float currentAverageMa = currentAverage != null ? Float.valueOf(((float) Math.abs(currentAverage.intValue())) / 1000.0f) : noValue;
        return new BenchmarkEstimate(elapsed, percentUsed, chargeUsed, energyUsed, chargePerHour, energyPerHour, currentNowMa, currentAverageMa, hoursToEmpty);
    }

    /**
     * Formats the age of a timestamp. Null gives "never", a negative age counts as 0, and under
     * one minute gives "now". After that come whole minutes below 60, whole hours below 1440
     * minutes and whole days beyond. At 90 minutes, 1 is passed with the hour suffix; at 3000
     * minutes, 2 is passed with the day suffix.
     */
    public static final String formatTimeAgo(long now, Long l) {
        if (l == null) {
            return "never";
        }
        long longValue = now - l.longValue();
        long minutes = (longValue < 0 ? 0 : longValue) / 60000;
        if (minutes < 1) {
            return "now";
        }
        if (minutes < 60) {
            return P_2.j(minutes, "m ago");
        }
        if (minutes < 1440) {
            return P_2.j(minutes / 60, "h ago");
        }
        return P_2.j(minutes / 1440, "d ago");
    }

    /**
     * Looks up the item's key, measures the item into placeables under the given constraints, and
     * wraps both with its layout settings; the measuring happens on every call.
     */
    public static final MeasuredItem createMeasuredItem(MeasureScope measureScope, int index, long constraints, ItemKeys itemKeys, long offset, ScrollBehavior scrollBehavior, HorizontalAlignment horizontalAlignment, VerticalAlignment verticalAlignment, Direction direction, boolean reverse, int span) {
        Object key = itemKeys.keyAt(index);
        List placeables = measureScope.measure(constraints, index);
        return new MeasuredItem(index, span, placeables, offset, key, scrollBehavior, horizontalAlignment, verticalAlignment, direction, reverse);
    }

    /**
     * For a left-to-right line that is ellipsized and starts left of 0, returns how far to shift
     * it so the ellipsis stays visible; otherwise returns 0. The visible width is the text up to
     * the ellipsis plus one "…". When the switch map gives 1, half the free width is used,
     * otherwise all of it, and in both cases the absolute line-left overflow is added.
     */
    public static final float getEllipsisLeftOffset(Layout layout, int line, Paint paint) {
        float lineLeft = layout.getLineLeft(line);
        EllipsisHelper ellipsisHelper = EllipsisHelpers.instance;
        if (layout.getEllipsisCount(line) > 0 && layout.getParagraphDirection(line) == 1 && lineLeft < 0.0f) {
            int lineStart = layout.getLineStart(line);
            float ellipsisStart = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart) - lineLeft;
            float visibleWidth = paint.measureText("\u2026") + ellipsisStart;
            Layout.Alignment paragraphAlignment = layout.getParagraphAlignment(line);
            float abs;
            float width;
            if ((paragraphAlignment == null ? -1
                    : EllipsisAlignment.$SwitchMap$android$text$Layout$Alignment[paragraphAlignment.ordinal()]) == 1) {
                abs = Math.abs(lineLeft);
                width = (layout.getWidth() - visibleWidth) / 2.0f;
            } else {
                abs = Math.abs(lineLeft);
                width = layout.getWidth() - visibleWidth;
            }
            return width + abs;
        }
        return 0.0f;
    }

    /**
     * Right-to-left counterpart: for an ellipsized line with direction -1 whose right edge passes
     * the layout width, returns the overflow minus the free width, halving the free width for
     * switch-map case 1; otherwise returns 0.
     */
    public static final float getEllipsisRightOffset(Layout layout, int line, Paint paint) {
        EllipsisHelper ellipsisHelper = EllipsisHelpers.instance;
        if (layout.getEllipsisCount(line) > 0) {
            int paragraphDirection = layout.getParagraphDirection(line);
            int noMapping = -1;
            if (paragraphDirection == -1 && layout.getWidth() < layout.getLineRight(line)) {
                int lineStart = layout.getLineStart(line);
                float primaryHorizontal = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart);
                float ellipsisWidth = layout.getLineRight(line) - primaryHorizontal;
                float visibleWidth = paint.measureText("\u2026") + ellipsisWidth;
                Layout.Alignment paragraphAlignment = layout.getParagraphAlignment(line);
                float overflow;
                float shift;
                if ((paragraphAlignment != null
                        ? EllipsisAlignment.$SwitchMap$android$text$Layout$Alignment[paragraphAlignment.ordinal()] : noMapping) == 1) {
                    overflow = layout.getWidth() - layout.getLineRight(line);
                    shift = (layout.getWidth() - visibleWidth) / 2.0f;
                } else {
                    overflow = layout.getWidth() - layout.getLineRight(line);
                    shift = layout.getWidth() - visibleWidth;
                }
                return overflow - shift;
            }
        }
        return 0.0f;
    }

    /**
     * Reads a parcelable from a bundle. From API 34 a helper does the read. Before that, the
     * untyped getParcelable result is returned only if it is an ActivityResult; anything else, a
     * missing key included, gives null.
     */
    public static Object getParcelableOrNull(String str, Bundle bundle) {
        if (Build.VERSION.SDK_INT >= 34) {
            return AccessibilityNodeInfoHelper.readParcelable(str, bundle);
        }
        Class<ActivityResult> type = ActivityResult.class;
        Parcelable parcelable = bundle.getParcelable(str);
        if (type.isInstance(parcelable)) {
            return parcelable;
        }
        return null;
    }

    /**
     * The ticker that status texts are combined with (ages, "SET ..." labels): the current time in
     * milliseconds, at once and then at the status-text cadence (StatusTextTicker).
     */
    public static V4.i_2 createDefaultConfig() {
        return new V4.i_2(new StatusTextTicker(null));
    }
}
