package app.location.rules;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The jump-detection rules of every profile, and the freefall test they share.
 */
public final class RuleSet {
    /** One entry per profile, in Confidence order. */
    public static final List rules;

    static {
        ArrayList<FlightRules> all = new ArrayList<>();
        for (Confidence profile : Confidence.values()) {
            all.add(new FlightRules(profile,
                    1.5f,       // climbing at 1.5 m/s or more
                    300.0f,     // ascent floor above the reference
                    10_000L,    // climb held for 10 s
                    1013.25f,   // standard sea-level pressure
                    -20.0f,     // freefall at 20 m/s down or faster
                    3_000L,     // below the ascent floor, freefall held for 3 s
                    300.0f,     // 300 m under the peak counts as left the aircraft
                    -2.0f,      // canopy descent at 2 m/s down or faster
                    3_000L,     // out of freefall speed for 3 s
                    30.0f,      // within 30 m of the reference counts as near ground
                    300.0f,     // or 300 m under the peak
                    1.0f,       // settled: vertical speed within 1 m/s
                    3.0f,       // and ground speed at most 3 m/s
                    5_000L,     // settled for 5 s
                    60_000L,    // a recording spans at least a minute
                    1_000L));   // one sample a second
        }
        rules = Collections.unmodifiableList(all);
    }

    private RuleSet() {
    }

    public static FlightRules defaultRules(Confidence profile) {
        for (Object r : rules) {
            if (((FlightRules) r).profile == profile) {
                return (FlightRules) r;
            }
        }
        throw new IllegalArgumentException("No rules for " + profile);
    }

    /** The freefall test: vertical speed at or below the profile's freefall threshold. */
    public static boolean matches(FlightRules rules, Candidate candidate) {
        return candidate.verticalSpeedMs <= rules.freefallThresholdMs;
    }
}
