package app.location.filter;

import app.location.rules.Confidence;
import app.location.rules.FlightRules;
import app.location.rules.RuleSet;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * Shared recording profile used by the recording filter.
 */
public abstract class FlightDefaults {
    /** Defaults for the recording profile. */
    @NotNull
    public static final FlightRules defaultRules;

    static {
        List rules = RuleSet.rules;
        // Built once when the class loads. FlightConfig and FlightRecorder both read this single
        // instance.
        defaultRules = RuleSet.defaultRules(Confidence.RECORDING);
    }
}
