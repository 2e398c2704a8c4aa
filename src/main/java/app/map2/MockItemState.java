package app.map2;

/**
 * Where a developer tool (DebugTool) shows: ACTIVE tools get a row in the debug panel
 * (DebugPanelBuilder); REVIEW tools are the trash review's candidates (DstAddress.getCandidates,
 * counted on the panel's TRASH REVIEW row), listed for review only, never deleted.
 */
public enum MockItemState {
    ACTIVE,
    REVIEW
}
