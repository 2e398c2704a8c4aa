package weather;

/**
 * How much of the sky a METAR's cloud layers cover, from none to overcast; declared from least to
 * most, so that MetarSkyParser.findCoverage takes the highest ordinal as the worst layer (VV counts
 * as OVC).
 */
public enum CoverageLevel {
    CLEAR,
    FEW,
    SCT,
    BKN,
    OVC
}
