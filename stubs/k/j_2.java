// Stand-in: k.j_2, the R8 name of appcompat's MenuBuilder, with the members its callers use:
// j() = getRootMenu (a menu is its own root) and c(allMenusAreClosing) = close, which tells the
// presenters' callbacks added with a(callback).
package k;

import java.util.concurrent.CopyOnWriteArrayList;

public class j_2 {
    private final CopyOnWriteArrayList<p_2> callbacks = new CopyOnWriteArrayList<>();

    public void a(p_2 callback) {
        callbacks.add(callback);
    }

    public j_2 j() {
        return this;
    }

    public final void c(boolean allMenusAreClosing) {
        for (p_2 callback : callbacks) {
            callback.b(this, allMenusAreClosing);
        }
    }
}
