// Stand-in: k.u_2, the R8 name of appcompat's SubMenuBuilder: v the parent menu, w the item that
// opens it; its root menu is the parent's.
package k;

public class u_2 extends j_2 {
    public final j_2 v;
    public final k_2 w;

    public u_2(j_2 parent, k_2 item) {
        this.v = parent;
        this.w = item;
    }

    @Override
    public j_2 j() {
        return v.j();
    }
}
