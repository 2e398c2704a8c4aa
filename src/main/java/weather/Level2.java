package weather;

/** Qualitative three-step level. */
public enum Level2 { LOW, MEDIUM, HIGH }
