package app.cue;

/** The edge that bounds a circle component viewport. */
public enum BoundaryEdge {
    /**
     * Only these two edges are defined; there is no top or start.
     */
    BOTTOM,
    END
}
