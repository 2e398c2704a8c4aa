package weather;

/** Sky trend — usually [STABLE], otherwise [CLEARING] or [WORSENING]. */
public enum Trend { STABLE, CLEARING, WORSENING }
