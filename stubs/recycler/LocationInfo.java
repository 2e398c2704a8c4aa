// Stand-in: recycler.LocationInfo, the files' name for RecyclerView's package-private
// ViewBoundsCheck.BoundFlags: the parent's and a child's start and end on one axis and the wanted
// relations (flags); matches() asks the real BoundFlags (app.multi.MultiTypeHolder, type 1).
package recycler;

import androidx.recyclerview.widget.BoundFlagsAccess;

public final class LocationInfo {
    public int flags;
    public int parentStart;
    public int parentEnd;
    public int childStart;
    public int childEnd;

    public boolean matches() {
        return BoundFlagsAccess.boundsMatch(flags, parentStart, parentEnd, childStart, childEnd);
    }
}
