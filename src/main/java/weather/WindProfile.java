/*
 * Holds a list of wind layers, sorted on construction with SortKeyComparator, and answers the wind
 * at any altitude. sampleAt treats the first layer as the lowest and the last as the highest: it
 * clamps altitudes outside that range to the end layer. Between layers, it blends the wind vectors
 * of the two surrounding layers by the altitude fraction and turns the result back into a bearing
 * and speed.
 */
package weather;

import java.util.Iterator;
import java.util.List;

import app.flight.WindModel;
import app.flight3.CollectionUtils;
import kotlin.collections.EmptyList;
import kotlin.ranges.RangesKt;
import com.google.android.gms.internal.wearable.FilterMath;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class WindProfile {

    /**
     * Shared profile with no layers, for which sampleAt always answers WindModel(0, 0).
     */
    public static final WindProfile EMPTY = new WindProfile(EmptyList.INSTANCE);

    public final List<WindLayer> layers;

    public WindProfile(List<WindLayer> layers) {
        Intrinsics.checkNotNullParameter(layers, "layers");
        this.layers = CollectionUtils.sortedWith(layers, new SortKeyComparator(4));
    }

    // Splits a layer's direction and speed into sine and cosine components.
    public static Pair toVector(WindLayer windLayer) {
        // For example, fromDeg 90 with speedMs 10 gives x = 10 and y close to 0; fromDeg 0 gives x
        // = 0 and y = 10.
        double radians = Math.toRadians(windLayer.fromDeg);
        float x = (float) (Math.sin(radians) * windLayer.speedMs);
        return new Pair(x, Float.valueOf((float) (Math.cos(radians) * windLayer.speedMs)));
    }

    public final WindModel sampleAt(float altitude) {
        List<WindLayer> list = this.layers;
        if (list.isEmpty()) {
            return new WindModel(0f, 0f);
        }
        // At or below the first layer's altitude, and at or above the last one's, the end layer's
        // direction and speed are returned unchanged.
        if (altitude <= ((WindLayer) CollectionUtils.first(list)).altM) {
            WindLayer first = CollectionUtils.first(list);
            return new WindModel(first.fromDeg, first.speedMs);
        }
        if (altitude >= ((WindLayer) CollectionUtils.last(list)).altM) {
            WindLayer last = CollectionUtils.last(list);
            return new WindModel(last.fromDeg, last.speedMs);
        }
        // Finds the index of the first layer whose altM reaches the altitude. The clamps above put
        // the altitude strictly above the first layer's altM, so in the sorted order that index is
        // at least 1 and list.get(i - 1) is valid.
        Iterator<WindLayer> it = list.iterator();
        int i = 0;
        while (true) {
            if (!it.hasNext()) {
                i = -1;
                break;
            }
            if (it.next().altM >= altitude) {
                break;
            }
            i++;
        }
        // Blend the wind vectors of the two layers around the altitude.
        WindLayer above = list.get(i);
        WindLayer below = list.get(i - 1);
        // Fraction of the way from the lower layer to the upper one, clamped to 0..1. For example,
        // layers at 100 m and 300 m with altitude 150 give 0.25.
        float coerceFloat = RangesKt.coerceIn((altitude - below.altM) / (above.altM - below.altM), 0.0f, 1.0f);
        Pair<Number, Number> windVector = toVector(below);
        float belowX = windVector.getFirst().floatValue();
        float belowY = windVector.getSecond().floatValue();
        Pair<Number, Number> windVector2 = toVector(above);
        float aboveX = windVector2.getFirst().floatValue();
        float aboveY = windVector2.getSecond().floatValue();
        // Blending x and y separately, rather than the bearings, avoids the wraparound of angles
        // near 0/360 degrees.
        float blendedX = FilterMath.lerp(aboveX, belowX, coerceFloat, belowX);
        float blendedY = FilterMath.lerp(aboveY, belowY, coerceFloat, belowY);
        // Below 0.001 m/s the blended vectors have all but cancelled and no bearing can be read
        // from them, so calm (0, 0) is returned.
        float hypot = (float) Math.hypot(blendedX, blendedY);
        if (hypot < 0.001f) {
            return new WindModel(0.0f, 0.0f);
        }
        // atan2(x, y) reverses toVector's sin/cos split. Adding 360 then taking % 360 maps the
        // angle into [0, 360); for example, x = -10 and y = 0 give -90, which becomes 270.
        float bearing = ((((float) Math.toDegrees(Math.atan2(blendedX, blendedY))) + 360.0f) % 360.0f);
        // A zero or positive bearing is returned as is; a negative one is shifted up by 360.
        if (bearing == 0.0f || Math.signum(bearing) == Math.signum(360.0f)) {
            return new WindModel(bearing, hypot);
        }
        return new WindModel(bearing + 360.0f, hypot);
    }
}
