/*
 * Holds fixed styling tables for map overlays: three contour styles of rising width, and a
 * four-stop ramp. interpolateColor samples the ramp by finding the pair of stops around a position
 * and blending their three components linearly.
 */
package app.map.style;

import app.graphics.J_2;

import kotlin.Pair;

import v4.m_2;
import v4.n_2;

import java.util.List;

public abstract class ColorRamps {
    public static final List CONTOUR_STYLES = n_2.W(new MapCloudContourStyle[]{
            new MapCloudContourStyle(1.3f, J_2.e(2577383648L)),
            new MapCloudContourStyle(2.4f, J_2.e(3654148853L)),
            new MapCloudContourStyle(3.8f, J_2.e(4294967295L))
    });

    public static final List HEATMAP_STOPS;
    static {
        HEATMAP_STOPS = n_2.W(new Pair[]{
                new Pair(0.0f, new int[]{0x9F, 0xC0, 0xE0}),
                new Pair(0.4f, new int[]{0xF2, 0x78, 0x6A}),
                new Pair(0.7f, new int[]{0xFF, 0x54, 0x36}),
                new Pair(1.0f, new int[]{0xD8, 0x1E, 0x2C})
        });
    }

    /**
     * Walks adjacent stop pairs in order and uses the first pair whose upper position is at least
     * the input. For example 0.55 lies between 0.4 and 0.7, which gives ratio 0.5 and the result
     * {248, 102, 80}; the int cast truncates each component toward zero.
     */
    public static final int[] interpolateColor(float t) {
        float clamped = f5.d_2.u(t, 0.0f, 1.0f);
        List stops = HEATMAP_STOPS;
        int size = stops.size();

        for (int i = 0; i < size - 1; i++) {
            Pair a = (Pair) stops.get(i);
            Pair b = (Pair) stops.get(i + 1);

            float ta = ((Number) a.getFirst()).floatValue();
            int[] ca = (int[]) a.getSecond();
            float tb = ((Number) b.getFirst()).floatValue();
            int[] cb = (int[]) b.getSecond();

            if (clamped <= tb) {
                // Guards against dividing by zero if two stops share a position.
                float ratio = (tb == ta) ? 0.0f : (clamped - ta) / (tb - ta);

                return new int[]{
                        (int) ((cb[0] - ca[0]) * ratio + ca[0]),
                        (int) ((cb[1] - ca[1]) * ratio + ca[1]),
                        (int) ((cb[2] - ca[2]) * ratio + ca[2])
                };
            }
        }

        // Reached only when no pair matched, for instance when the list has fewer than two stops.
        // It returns that stop's own array, not a new one.
        Pair last = (Pair) m_2.u0(stops);
        return (int[]) last.getSecond();
    }
}
