package app.map2;

import java.util.List;

/**
 * The developer tools the debug panel lists, in the order v4.C_2.mockItemFor switches on: the
 * render benchmark, the jump simulator, the walking simulation and mock GPS toggles, and the
 * colour ladder and dial landing mock-ups. DebugPanelBuilder names the same enum MockItemSpec: it
 * walks ALL and gives a row to each tool whose state is ACTIVE; REVIEW tools are the trash
 * review's candidates instead. No file puts a tool in review, so every tool is ACTIVE.
 */
public enum DebugTool {
    BENCHMARK,
    JUMP_SIMULATOR,
    WALK_SIM,
    MOCK_GPS,
    COLOR_LADDER,
    DIAL_LANDING;

    /** All tools in the panel's order. */
    public static final List<DebugTool> ALL = List.of(values());

    public final MockItemState state = MockItemState.ACTIVE;
}
