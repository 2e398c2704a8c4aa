// Stand-in: holders.HolderBox, the files' name for the box in which Play services' location client keeps
// the current ListenerHolder of a registered callback (swapped in place when the same listener registers
// again).
package holders;

import listeners.ListenerHandle;

public final class HolderBox {
    public ListenerHandle holder;

    public HolderBox(ListenerHandle holder) {
        this.holder = holder;
    }

    public synchronized ListenerHandle getHolder() {
        return holder;
    }
}
