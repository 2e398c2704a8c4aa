// Stand-in interface: l.b0_2, the R8 name of appcompat's MenuItemHoverListener: c = onItemHoverEnter,
// k = onItemHoverExit (menu, item).
package l;

public interface b0_2 {
    void c(k.j_2 menu, k.k_2 item);

    void k(k.j_2 menu, k.k_2 item);
}
