/*
 * Categories of name suggestion, each with a fixed integer code from 0 to 4.
 */
package app.airfield;

public enum JumpSiteKind {
    AVIATION(0),
    LANDING_AREA(1),
    PLACE(2),
    REGION(3),
    COORDINATE(4);

    public final int code;

    JumpSiteKind(int code) {
        this.code = code;
    }
}
