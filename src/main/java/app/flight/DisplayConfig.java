/*
 * Holds one shared FlightRules instance, built once when the class loads, from RuleSet's defaults
 * at DISPLAY confidence.
 */
package app.flight;

import app.location.rules.RuleSet;
import app.location.rules.Confidence;
import app.location.rules.FlightRules;

import java.util.List;

public abstract class DisplayConfig {
    public static final FlightRules displaySettings;

    static {
        // Reading RuleSet.rules first initialises RuleSet before defaultRules runs.
        List list = RuleSet.rules;
        displaySettings = RuleSet.defaultRules(Confidence.DISPLAY);
    }
}
