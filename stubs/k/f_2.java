// Stand-in: k.f_2, the R8 name of appcompat's CascadingMenuPopup.CascadingMenuInfo: b the menu shown.
package k;

public final class f_2 {
    public final j_2 b;

    public f_2(j_2 menu) {
        this.b = menu;
    }
}
