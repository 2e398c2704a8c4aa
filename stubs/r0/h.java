// Stand-in: r0.h, the R8 name of Compose UI's PointerEvent as the files read it, beside the r0.q_2 stand-in
// for its changes: a = the event's changes (r0.q_2), in pointer order.
package r0;

import java.util.List;

public final class h {
    public final List a;

    public h(List changes) {
        this.a = changes;
    }
}
