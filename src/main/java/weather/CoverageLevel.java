package weather;

/**
 * How much of the sky a METAR's cloud layers cover, from none to overcast; declared from least to
 * most, so that MetarSkyParser.findCoverage takes the highest ordinal as the worst layer (VV counts
 * as OVC).
 */
public enum CoverageLevel {
    CLEAR("Clear"),
    FEW("Few clouds"),
    SCT("Scattered"),
    BKN("Broken"),
    OVC("Overcast");

    /** The cover as the weather row shows it (FlightUiHelpers.kt SkyConditionRow). */
    public final String label;

    CoverageLevel(String label) {
        this.label = label;
    }
}
