// Adapter: x0.q0_2, R8's name of the sorted set that Compose ui's DepthSortedSet keeps its nodes in (a
// java.util.TreeSet ordered by the depth comparator in ui 1.7); app.map.DataHolder2 kind 11 builds it.
package x0;

import java.util.Comparator;
import java.util.TreeSet;

public class q0_2 extends TreeSet<Object> {
    public q0_2(Comparator<Object> comparator) {
        super(comparator);
    }
}
