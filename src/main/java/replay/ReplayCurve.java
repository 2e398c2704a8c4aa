/*
 * Evaluates a jump's roll angle at any scrubbed time by interpolating a per-fix roll curve and
 * adding a twist term. The twist comes from the logged trace when it holds samples, otherwise from
 * the sum of the maneuver bumps. Lookups expect times and trace in ascending time order, and rolls
 * with one value per entry of times.
 */
package replay;

import com.google.android.gms.internal.wearable.P_2;
import java.util.ArrayList;
import java.util.List;

/** Reconstructed roll angle over a jump. */
public final class ReplayCurve {

    public final ArrayList<Long> times;
    public final ArrayList<Float> rolls;
    public final ArrayList<ReplayTwistEvent> bumps;
    /** When non-empty, twist is read from these logged samples instead of the bumps. */
    public final List<TwistSample> trace;

    public ReplayCurve(
            ArrayList<Long> times, ArrayList<Float> rolls,
            ArrayList<ReplayTwistEvent> bumps, List<TwistSample> trace) {
        this.times = times;
        this.rolls = rolls;
        this.bumps = bumps;
        this.trace = trace;
    }

    /** The roll angle (radians) at a scrubbed time: the flown path's inferred bank
     *  plus the logged twist, or plus the maneuver bumps when no twist is logged. */
    public final float valueAt(long timeEpochMs) {
        float roll = 0f;
        if (!times.isEmpty()) {
            if (timeEpochMs <= v4.m_2.o0(times)) roll = v4.m_2.o0(rolls);
            else if (timeEpochMs >= v4.m_2.u0(times)) roll = v4.m_2.u0(rolls);
            else {
                int i = 0;
                int j = times.size() - 1;
                // Bisection keeps the time at i no later than the requested time and the time at j
                // later, until i and j are adjacent.
                while (i + 1 < j) {
                    int m = (i + j) / 2;
                    if (times.get(m) <= timeEpochMs) i = m;
                    else j = m;
                }
                float span = times.get(j) - times.get(i);
                // With times 1000 and 2000 ms and rolls 0 and 0.4, time 1500 gives 0.4 × 0.5 =
                // 0.2; a zero span from duplicate times falls back to the earlier roll.
                roll = span <= 0 ? rolls.get(i) :
                        rolls.get(i) + (rolls.get(j) - rolls.get(i))
                                * ((timeEpochMs - times.get(i)) / span);
            }
        }
        // A non-empty trace replaces the bumps entirely, and the same bisection finds its
        // bracketing samples.
        if (!trace.isEmpty()) {
            if (trace.isEmpty()) return roll;
            if (timeEpochMs <= v4.m_2.o0(trace).timeEpochMs) return roll + v4.m_2.o0(trace).twistRad;
            if (timeEpochMs >= v4.m_2.u0(trace).timeEpochMs) return roll + v4.m_2.u0(trace).twistRad;
            int i = 0;
            int j = trace.size() - 1;
            while (i + 1 < j) {
                int m = (i + j) / 2;
                if (trace.get(m).timeEpochMs <= timeEpochMs) i = m;
                else j = m;
            }
            long span = trace.get(j).timeEpochMs - trace.get(i).timeEpochMs;
            if (span <= 0) return roll + trace.get(i).twistRad;
            float u = (float) (timeEpochMs - trace.get(i).timeEpochMs)
                    / span;
            return roll + P_2.b(trace.get(j).twistRad, trace.get(i).twistRad, u, trace.get(i).twistRad);
        }
        float twist = 0f;
        for (ReplayTwistEvent b : bumps) {
            // A bump adds nothing up to its start and its full rollRad once ended, so finished
            // maneuvers accumulate; if end is not after start, the next check fails, so the
            // division never sees a zero duration.
            if (timeEpochMs <= b.startEpochMs) continue;
            long duration = b.endEpochMs - b.startEpochMs;
            if (timeEpochMs < b.endEpochMs) {
                float u = (float) (timeEpochMs - b.startEpochMs)
                        / duration;
                // Smoothstep easing: at u = 0.25 a 2π bump has added 2π × 0.15625 ≈ 0.98 rad, and
                // at u = 0.5 exactly half.
                twist += b.rollRad * u * u * (3f - 2f * u);
            } else {
                twist += b.rollRad;
            }
        }
        return roll + twist;
    }
} // ReplayCurve
