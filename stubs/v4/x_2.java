// Stand-in interface: v4.x_2, an R8-merged interface that VersatileAdapter implements: j() gives an
// iterator over what it holds and f(element) the key of an element.
package v4;

import java.util.Iterator;

public interface x_2 {
    Iterator<?> j();

    Object f(Object element);
}
