// Adapter: a door into recyclerview's package-private ViewBoundsCheck.BoundFlags, so that the stand-in
// recycler.LocationInfo (the files' name for it) asks the real class whether a child's bounds match.
package androidx.recyclerview.widget;

public final class BoundFlagsAccess {
    private BoundFlagsAccess() {
    }

    public static boolean boundsMatch(int flags, int parentStart, int parentEnd, int childStart, int childEnd) {
        ViewBoundsCheck.BoundFlags bounds = new ViewBoundsCheck.BoundFlags();
        bounds.setBounds(parentStart, parentEnd, childStart, childEnd);
        bounds.addFlags(flags);
        return bounds.boundsMatch();
    }
}
