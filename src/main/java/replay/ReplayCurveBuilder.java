package replay;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/** Builds the interpolated head pose and the roll curve of a replay from its track. */
public abstract class ReplayCurveBuilder {

    /** Maneuvers that add a roll bump to the curve. */
    public static final Set<AerobaticManeuver> rollManeuvers =
            app.flight3.C_2.E(new AerobaticManeuver[]{AerobaticManeuver.FRONT_FLIP,
                    AerobaticManeuver.BACK_FLIP,
                    AerobaticManeuver.BARREL_ROLL});

    private static final float gravityMs2 = 9.81f;

    // About 65 degrees.
    private static final float maxBankRad = 1.134464f;

    /** Piecewise-linear interpolation of the timestamped track at a scrubbed time. */
    public static final ReplayHeadPose interpolateAt(List<ReplayPoint3> points, long timeEpochMs,
                                                ReplayCurve twistCurve) {
        // Only fixes that carry a timestamp take part, in time order.
        List<ReplayPoint3> timed = new ArrayList<>();
        for (ReplayPoint3 p : points) {
            if (p.timeEpochMs > 0L) timed.add(p);
        }
        List<ReplayPoint3> ordered = v4.m_2.I0(timed, new SortKeyComparator(10));
        // Two timed fixes are needed to form a segment, so with fewer there is no pose.
        if (ordered.size() < 2) return null;

        long clamped = f5.d_2.x(timeEpochMs,
                ((ReplayPoint3) v4.m_2.o0(ordered)).timeEpochMs,
                ((ReplayPoint3) v4.m_2.u0(ordered)).timeEpochMs);
        int segment = -1;
        for (int i = 0; i < ordered.size(); i++) {
            if (ordered.get(i).timeEpochMs >= clamped) {
                segment = i;
                break;
            }
        }
        // A time at or before the first fix finds index 0. Raising it to 1 keeps lo at 0, so the
        // first segment is used.
        int hi = Math.max(1, segment);
        int lo = hi - 1;
        ReplayPoint3 a = ordered.get(lo), b = ordered.get(hi);
        long span = b.timeEpochMs - a.timeEpochMs;
        // Fixes that share a timestamp give a zero span, and u = 0 returns the earlier fix instead
        // of dividing by zero. Example: a at 1000 ms, b at 3000 ms and a time of 1500 ms give u =
        // 0.25.
        float u = span <= 0 ? 0 :
                (float) (clamped - a.timeEpochMs) / span;
        float dEast = b.eastM - a.eastM;
        float dNorth = b.northM - a.northM;
        float dAltitude = b.altitudeM - a.altitudeM;
        // Without a curve the pose has no twist.
        float twist = twistCurve == null ? 0 : twistCurve.valueAt(clamped);
        // The direction passed on is the raw segment delta, not normalized. It is all zero when
        // both fixes share a position.
        return new ReplayHeadPose(
                a.eastM + dEast * u,
                a.northM + dNorth * u,
                a.altitudeM + dAltitude * u,
                dEast, dNorth, dAltitude,
                twist);
    }

    /**
     * Infers roll from the flown path: how hard each fix turns the heading,
     * turn rate times ground speed over gravity, smoothed a little. Fixes at
     * a break in the track carry no turn rate. Aerobatic maneuvers become
     * roll bumps, and a logged twist trace is passed along with them.
     */
    public static final ReplayCurve buildReplayCurve(List<ReplayPoint3> points,
                                                List<ReplayEventMarker> markers,
                                                List<TwistSample> trace) {
        List<ReplayPoint3> timed = new ArrayList<>();
        for (ReplayPoint3 p : points) {
            if (p.timeEpochMs > 0L) timed.add(p);
        }
        List<ReplayPoint3> ordered = v4.m_2.I0(timed, new SortKeyComparator(11));

        ArrayList<Float> rolls = new ArrayList<>(ordered.size());
        for (int i = 0; i < ordered.size(); i++) {
            float roll = 0f;
            // The first and last fix lack a neighbour and keep zero roll. So do fixes whose turn
            // would span a break in the track.
            if (i > 0 && i < ordered.size() - 1) {
                ReplayPoint3 prev = ordered.get(i - 1);
                ReplayPoint3 cur = ordered.get(i);
                ReplayPoint3 next = ordered.get(i + 1);
                if (!cur.breakBefore && !next.breakBefore) {
                    // dt covers both legs, from prev to next.
                    float dt = (next.timeEpochMs - prev.timeEpochMs) / 1000f;
                    if (dt > 0) {
                        // Headings below use atan2(east, north), an angle measured from north
                        // toward east.
                        float dEast = cur.eastM - prev.eastM;
                        float dNorth = cur.northM - prev.northM;
                        // Headings into and out of this fix.
                        float headingIn = (float) Math.atan2(dEast, dNorth);
                        float headingOut = (float) Math.atan2(
                                next.eastM - cur.eastM, next.northM - cur.northM);
                        // Wrapped heading change.
                        float turn = headingOut - headingIn;
                        while (turn > Math.PI) turn -= 6.2831855f;
                        while (turn < -Math.PI) turn += 6.2831855f;
                        // Mean ground speed over both legs: their summed lengths divided by dt.
                        float speed = ((float) Math.hypot(dEast, dNorth)
                                + (float) Math.hypot(next.eastM - cur.eastM,
                                next.northM - cur.northM)) / dt;
                        // Too slow to infer a bank.
                        if (!(speed < 1.5f)) {
                            // The heading change is spread over half the prev-to-next window. Bank
                            // satisfies tan(bank) = turnRate * speed / g. Example: dt 2 s, turn
                            // 0.2 rad and speed 10 m/s give turnRate 0.2 rad/s and bank atan2(2,
                            // 9.81), about 0.2 rad.
                            float turnRate = turn / (dt / 2f);
                            float bank = (float) Math.atan2(
                                    turnRate * speed, gravityMs2);
                            roll = f5.d_2.u(bank, -maxBankRad, maxBankRad);
                        }
                    }
                }
            }
            // rolls stays index-aligned with ordered, one entry per timed fix.
            rolls.add(roll);
        }
        ArrayList<ReplayEventMarker> maneuvers = new ArrayList<>();
        for (ReplayEventMarker e : markers) {
            // Markers without a time or without a positive duration are dropped.
            if (rollManeuvers.contains(e.kind) && e.timeEpochMs > 0
                    && e.durationMs > 0) {
                maneuvers.add(e);
            }
        }
        List<ReplayEventMarker> orderedManeuvers = v4.m_2.I0(maneuvers, new SortKeyComparator(12));
        ArrayList<ReplayTwistEvent> bumps = new ArrayList<>();
        for (ReplayEventMarker m : orderedManeuvers) {
            // A marker's time is the end of its maneuver, so the bump starts durationMs earlier.
            // Each turn is a full 2π of roll.
            bumps.add(new ReplayTwistEvent(m.timeEpochMs - m.durationMs,
                    m.timeEpochMs, m.turns * 6.2831855f));
        }
        // times come from the same ordered list, which keeps them paired with rolls.
        ArrayList<Long> times = new ArrayList<>();
        for (ReplayPoint3 p : ordered) times.add(p.timeEpochMs);
        // Only the path-derived roll is smoothed. Bumps and the trace are applied unsmoothed when
        // the curve is read.
        rolls = smoothRolls(rolls);
        List<TwistSample> timedTrace = new ArrayList<>();
        for (TwistSample t : trace) {
            if (t.timeEpochMs > 0L) timedTrace.add(t);
        }
        List<TwistSample> traceSorted = v4.m_2.I0(timedTrace, new SortKeyComparator(13));
        return new ReplayCurve(times, rolls, bumps, traceSorted);
    }

    /** Three-point moving average; an end uses its own value for the missing neighbour. */
    private static ArrayList<Float> smoothRolls(ArrayList<Float> rolls) {
        // Fewer than three values come back as the same list, unsmoothed.
        if (rolls.size() < 3) return rolls;
        ArrayList<Float> out = new ArrayList<>();
        for (int i = 0; i < rolls.size(); i++) {
            float cur = rolls.get(i);
            Float before = v4.m_2.q0(rolls, i - 1);
            Float after = v4.m_2.q0(rolls, i + 1);
            float prev = before != null ? before : cur;
            float next = after != null ? after : cur;
            // Example: [0, 0.3, 0] becomes [0.1, 0.1, 0.1].
            out.add((prev + cur + next) / 3f);
        }
        return out;
    }
}
