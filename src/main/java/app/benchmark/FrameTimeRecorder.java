/*
 * Process-wide collector of timing samples, one ring per MetricKind. record writes only while
 * enabled is set and bumps a running total. reset empties every ring and zeroes the total. Each
 * ring is locked separately, so different metrics can record at the same time, while the total is
 * incremented under the recorder's own lock.
 */
package app.benchmark;

import app.flight3.CollectionUtils2;
import app.flight3.MapUtil;
import app.flight3.ReadOnlyList;

import java.util.Collection;
import java.util.LinkedHashMap;

import kotlin.jvm.internal.Intrinsics;

public final class FrameTimeRecorder {
    public static final FrameTimeRecorder INSTANCE = new FrameTimeRecorder();
    /** The same recorder under the name the map drawing code reads (ArchiveEntry). */
    public static final FrameTimeRecorder instance = INSTANCE;
    /**
     * Must equal the length of SampleRing.samples; head wraps modulo this value.
     */
    private static final int MAX_SAMPLES_PER_METRIC = 240;

    /**
     * Read without a lock at the start of each record call, so a change made on another thread
     * applies from the next call on.
     */
    public volatile boolean enabled;

    public volatile long sampleCount;

    public final LinkedHashMap samples;

    public FrameTimeRecorder() {
        kotlin.enums.EnumEntries entries;
        int mapCapacity;
        // One ring is created for every MetricKind before use, so the lookup in record always
        // finds a ring and the map never changes size afterwards. Capacity is at least 16.
        LinkedHashMap map = new LinkedHashMap<>((mapCapacity = MapUtil.mapCapacity(CollectionUtils2.collectionSize(entries = MetricKind.entries))) < 16 ? 16 : mapCapacity);
        for (Object key : entries) {
            map.put(key, new SampleRing());
        }
        samples = map;
    }

    public final void record(MetricKind metricKind, long j) {
        Intrinsics.checkNotNullParameter(metricKind, "section");
        if (!enabled) {
            return;
        }
        SampleRing sampleRing = (SampleRing) MapUtil.getValue(metricKind, this.samples);
        // Ring buffer: the oldest sample is overwritten once the ring is full.
        synchronized (sampleRing) {
            long[] ringSamples = sampleRing.samples;
            int head = sampleRing.head;
            // Example: with head at 239 the sample goes into slot 239 and head wraps to 0. count
            // stops rising at 240.
            ringSamples[head] = j;
            sampleRing.head = (head + 1) % MAX_SAMPLES_PER_METRIC;
            int count = sampleRing.count;
            if (count < MAX_SAMPLES_PER_METRIC) {
                count++;
                sampleRing.count = count;
            }
        }
        synchronized (this) {
            // The total keeps climbing across all metrics and is not capped at the ring size.
            this.sampleCount += 1L;
        }
    }

    public final void reset() {
        for (SampleRing sampleRing : (Collection<SampleRing>) samples.values()) {
            synchronized (sampleRing) {
                // Old values stay in the array; a count of 0 is what marks them as absent.
                sampleRing.head = 0;
                sampleRing.count = 0;
            }
        }
        sampleCount = 0L;
    }
}
