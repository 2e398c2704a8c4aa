package app.map2;

/**
 * The developer tools the debug panel lists, in the order v4.C_2.mockItemFor switches on: the
 * render benchmark, the jump simulator, the walking simulation and mock GPS toggles, and the
 * colour ladder and dial landing mock-ups.
 */
public enum DebugTool {
    BENCHMARK,
    JUMP_SIMULATOR,
    WALK_SIM,
    MOCK_GPS,
    COLOR_LADDER,
    DIAL_LANDING;
}
