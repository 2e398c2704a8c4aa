// Interface: l.z_2, an R8 interface that app.map.DataHolder2 (kind 1, holding an l.A_2 edit handler)
// implements: c(int) and d(int), each handed to the handler. Only these two members, as DataHolder2
// overrides them; which library interface R8 renamed to it is not settled by the callers.
package l;

public interface z_2 {
    void c(int value);

    void d(int value);
}
