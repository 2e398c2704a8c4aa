// Stand-in interface: k.p_2, the R8 name of appcompat's MenuPresenter.Callback (appcompat is not on
// the class path): b = onCloseMenu(menu, allMenusAreClosing), d = onOpenSubMenu(subMenu).
package k;

public interface p_2 {
    void b(j_2 menu, boolean allMenusAreClosing);

    boolean d(j_2 subMenu);
}
