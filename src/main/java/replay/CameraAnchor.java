package replay;

/**
 * What the replay camera follows: nothing (free), the landing point, or the jumper. The order
 * matches ViewMenus.anchorLabels ("FREE", "LANDING", "JUMPER"), which is indexed by ordinal.
 */
public enum CameraAnchor {
    FREE,
    LANDING,
    JUMPER;

    /** The anchor after this one, wrapping from the last back to the first (the cycle action). */
    public final CameraAnchor next() {
        CameraAnchor[] all = values();
        return all[(ordinal() + 1) % all.length];
    }
}
