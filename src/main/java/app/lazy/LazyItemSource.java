package app.lazy;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextRangeKt;
import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.text.font.FontWeight;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import app.benchmark.FrameTimeRecorder;
import app.benchmark.MetricKind;
import app.benchmark.PerfSnapshot;
import app.benchmark.SampleRing;
import app.util2.SessionUtils;

import java.util.Arrays;

/**
 * A class into which R8 merged inlined library helpers (compose's Font factory, Modifier.clip,
 * TextRange and packed float pairs) with some of the app's own functions. The library members hand
 * on to the real functions; logPerfReport, the frame-time ledger's report, is the app's own. The
 * SafeParcel writers (Play services' SafeParcelWriter, whose header helpers are private there) are
 * written on the real writer. The other members that the files call on this name (its composables
 * ...) are not written yet.
 */
public final class LazyItemSource {
    // Hand-ons to the composables of LazyItemUi.kt (callers: app.ui.PreciseComposeLambda, Invoker,
    // DialogContent). OptionsMenu takes its MenuSpec as Object: MenuSpec is not in this build yet.

    public static void PreciseValueEditor(app.ui.PreciseValueEditorSpec spec, kotlin.jvm.functions.Function0 onClose,
            androidx.compose.runtime.Composer composer, int changed) {
        LazyItemUi.PreciseValueEditor(spec, onClose, composer, changed);
    }

    public static void PrimaryActionButton(Modifier modifier, kotlin.jvm.functions.Function3 content,
            androidx.compose.runtime.Composer composer, int changed) {
        LazyItemUi.PrimaryActionButton(modifier, content, composer, changed);
    }

    public static void OptionsMenu(Object spec, boolean hasTitle, java.util.List items,
            androidx.compose.runtime.Composer composer, int changed) {
        LazyItemUi.OptionsMenu(spec, hasTitle, items, composer, changed);
    }

    private LazyItemSource() {
    }

    /** A font from a raw resource at a weight (compose's Font(resId, weight)). */
    public static Font createRequester(int resId, FontWeight weight) {
        return ResourceFonts.font(resId, weight);
    }

    /** Modifier.clip(shape). */
    /** Modifier.clip under the name app.ui.AnimatedVisibilityContent calls it (the same as clipTo). */
    public static Modifier withColor(Modifier modifier, Shape shape) {
        return clipTo(modifier, shape);
    }

    public static Modifier clipTo(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }

    /** A packed TextRange from its start and end. */
    public static long packTextRange(int start, int end) {
        return TextRangeKt.TextRange(start, end);
    }

    /** Starts a SafeParcel field of variable length under id: the header, then a size slot; answers its position. */
    public static int beginHeader(Parcel parcel, int id) {
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    /** The header of a SafeParcel field of a known size (the value follows it). */
    public static void writeIntPair(Parcel parcel, int id, int size) {
        if (size >= 0xFFFF) {
            parcel.writeInt(0xFFFF0000 | id);
            parcel.writeInt(size);
        } else {
            parcel.writeInt(size << 16 | id);
        }
    }

    /** Ends the variable-length field begun at start (SafeParcelWriter.finishObjectHeader). */
    public static void finishHeader(Parcel parcel, int start) {
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    public static void writeBinder(Parcel parcel, int id, IBinder binder) {
        SafeParcelWriter.writeIBinder(parcel, id, binder, false);
    }

    public static void writeStringField(Parcel parcel, int id, String value) {
        SafeParcelWriter.writeString(parcel, id, value, false);
    }

    public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags) {
        SafeParcelWriter.writeParcelable(parcel, id, value, flags, false);
    }

    /** Two floats packed into one long (an Offset, Size or CornerRadius). */
    public static long packFloats(float first, float second) {
        return SessionUtils.packFloats(first, second);
    }

    /**
     * Logs the frame-time ledger under a label: for each metric with samples, its PerfSnapshot
     * (sample count, median, 95th percentile, maximum and latest sample, in milliseconds; the
     * recorder keeps nanoseconds).
     */
    public static void logPerfReport(String label) {
        FrameTimeRecorder recorder = FrameTimeRecorder.INSTANCE;
        Log.i("PerfBaseline", "report " + label + ": " + recorder.sampleCount + " samples");
        for (MetricKind section : MetricKind.values()) {
            SampleRing ring = (SampleRing) recorder.samples.get(section);
            long[] values;
            long last;
            synchronized (ring) {
                if (ring.count == 0) {
                    continue;
                }
                values = new long[ring.count];
                // Until the ring is full its samples sit at 0..count-1; after that, all of them.
                System.arraycopy(ring.samples, 0, values, 0, ring.count);
                last = ring.samples[(ring.head + ring.samples.length - 1) % ring.samples.length];
            }
            Arrays.sort(values);
            PerfSnapshot snapshot = new PerfSnapshot(section, values.length, millis(percentile(values, 0.50)),
                    millis(percentile(values, 0.95)), millis(values[values.length - 1]), millis(last));
            Log.i("PerfBaseline", label + " " + snapshot);
        }
    }

    /** The nearest-rank percentile of sorted samples. */
    private static long percentile(long[] sorted, double fraction) {
        int rank = (int) Math.ceil(fraction * sorted.length);
        return sorted[Math.max(rank, 1) - 1];
    }

    private static double millis(long nanos) {
        return nanos / 1_000_000.0;
    }

    /**
     * The adjustment row of one precise-editor field: its key, title, value (as the sub line),
     * icon and hint, stepped by its decrease/increase actions; every other part at its default.
     */
    public static app.dial.ui.RowSpec createPopupItem(app.ui.PreciseValueField field) {
        return new app.dial.ui.RowSpec(field.key, field.title, field.value, field.icon, field.hint, null, null, null,
                null, field.decrease, field.increase, null, null, null, false, 0L, null, null, null, null, null, null,
                0x7FF960);
    }

    // Wear's RotaryScrollableDefaults.behavior(state): the remembered rotary behaviour that scrolls the list by each
    // event's delta.
    public static androidx.wear.compose.foundation.rotary.RotaryScrollableBehavior rememberRotaryConfig(
            androidx.compose.foundation.lazy.LazyListState state, androidx.compose.runtime.Composer composer) {
        return androidx.wear.compose.foundation.rotary.RotaryScrollableDefaults.INSTANCE.behavior(state, composer, 0);
    }

    /**
     * A map cache's load status (MapDashboard's tile and vector summaries) from its fetch state,
     * the cells of the current area that are cached (cachedCells of totalCells), the cache's totals
     * (fileCount files, fileBytes bytes) and whether the device is online. A running fetch is
     * loading (its own progress when it reports one, else the cached cells); a failed one gives its
     * message; a finished one is ready, or partial when readyProgress reads a (cached, total) pair
     * off its value with cells still missing. Before any fetch, missing cells show as partial, or
     * as offline-missing when offline, and a cache with files as using the cache.
     */
    public static app.status.LoadState createConstraints(app.fetch.RawReading status, int cachedCells, int totalCells, int fileCount, long fileBytes,
            Boolean online, kotlin.jvm.functions.Function1 readyProgress) {
        if (status instanceof app.fetch.FrameFetching) {
            app.fetch.FrameRatio ratio = ((app.fetch.FrameFetching) status).ratio;
            return ratio != null ? new app.status.LoadingCount(ratio.numerator, ratio.denominator) : new app.status.LoadingCount(cachedCells, totalCells);
        }
        if (status instanceof app.fetch.FailureState) {
            return new app.status.FailedStatus(((app.fetch.FailureState) status).message);
        }
        if (status instanceof app.fetch.FrameReady) {
            Object progress = readyProgress.invoke(((app.fetch.FrameReady) status).value);
            if (progress instanceof kotlin.Pair) {
                Object cached = ((kotlin.Pair) progress).getFirst();
                Object total = ((kotlin.Pair) progress).getSecond();
                if (cached instanceof Integer && total instanceof Integer && (Integer) cached < (Integer) total) {
                    return new app.status.PartialStatus((Integer) cached, (Integer) total);
                }
            }
            return new app.status.ReadyStatus(fileBytes, fileCount);
        }
        if (totalCells > 0 && cachedCells < totalCells) {
            return Boolean.FALSE.equals(online) ? new app.status.OfflineMissingStatus(cachedCells, totalCells) : new app.status.PartialStatus(cachedCells, totalCells);
        }
        return fileCount > 0 ? new app.status.UsingCachedStatus(fileBytes, fileCount) : app.status.IdleStatus.instance;
    }

    /** A generated debug trace point as the track point a flight stores (its east/north as x/y, barometer not stale). */
    public static app.altimeter.model.TailPoint toDrawParams(simulation.FakeTracePoint point) {
        return new app.altimeter.model.TailPoint(point.eastM, point.northM, point.altitudeM, point.accuracyM, point.timeEpochMs, point.breakBefore,
                point.groundSpeedMs, point.groundSpeedAccuracyMs, point.verticalSpeedMs, point.fixAgeMs, false);
    }

    /**
     * The iso-map height of a relief point (ReplayRenderFunction kind 9, the relief mesh and site
     * heights of app.isometric.MapContentKt / Q3.l_2): elevation in metres above sea level in iso
     * units, times the zoom band's relief scale (1 to 20). One iso unit is the Earth's radius, as
     * MapContentKt.toIsoPoint's whole-world projection makes it (y = sine of the latitude).
     * Example: 1000 m at relief scale 12 gives 1000 / 6371000 * 12, about 0.0019.
     */
    public static float computeFlingOffset(float elevationMslM, float reliefScale) {
        return (float) (elevationMslM / 6371000.0d * reliefScale);
    }
}
