// Adapter: O.e_2, R8's name of androidx.compose.runtime.Applier, whose members are renamed (a =
// insertBottomUp, b = down, c = up, e = insertTopDown, f = move, g = getCurrent, h = remove);
// project appliers implement it, and the runtime calls them through the real names.
package O;

import androidx.compose.runtime.Applier;

public interface e_2 extends Applier<Object> {
    void a(int index, Object instance);

    void b(Object node);

    void c();

    void e(int index, Object instance);

    void f(int from, int to, int count);

    Object g();

    void h(int index, int count);

    @Override default Object getCurrent() { return g(); }
    @Override default void down(Object node) { b(node); }
    @Override default void up() { c(); }
    @Override default void insertTopDown(int index, Object instance) { e(index, instance); }
    @Override default void insertBottomUp(int index, Object instance) { a(index, instance); }
    @Override default void remove(int index, int count) { h(index, count); }
    @Override default void move(int from, int to, int count) { f(from, to, count); }
}
