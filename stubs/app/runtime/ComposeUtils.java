// Adapter: app.runtime.ComposeUtils, a name of the runtime's merged static helpers; all members are in
// runtime.ComposeUtils (inherited statics).
package app.runtime;

public final class ComposeUtils extends runtime.ComposeUtils {
    private ComposeUtils() {
    }

    /**
     * Whether a group of the slot table (the table is not consulted) was keyed by the code itself: its key is
     * none of the runtime's own bookkeeping keys (root 100, node 125, invocation 200, provider 201, locals
     * 202-204, reference 206, reuse 207, defaults -127), as MapHelpersKt.visitVisibleItems tests each group.
     */
    public static boolean isKeyGroup(Object table, int key) {
        switch (key) {
            case 100: case 125: case 200: case 201: case 202: case 203: case 204: case 206: case 207: case -127:
                return false;
            default:
                return true;
        }
    }
}
