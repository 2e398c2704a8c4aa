package weather;

/** How firmly the sky is heading toward a dropping ceiling or a storm. */
public enum StormRisk { NONE, CEILING_DROPPING, STORM }
