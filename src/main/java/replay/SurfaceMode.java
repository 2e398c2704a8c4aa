package replay;

/**
 * How the replay scene sets land height (the LAND HEIGHT option): TRUE keeps measured land
 * metres, LOCAL expands the area's own relief span. Settings cycle it by ordinal and persist it
 * by name.
 */
public enum SurfaceMode {
    TRUE,
    LOCAL
}
