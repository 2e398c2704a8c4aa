// Stand-in: k.e_2, the R8 name of the action that CascadingMenuPopup's hover listener posts: when it
// runs, the menu shown after the hovered one (next, may be null) is closed.
package k;

public final class e_2 implements Runnable {
    private final Object listener;
    private final f_2 next;
    private final k_2 item;
    private final j_2 menu;

    public e_2(Object listener, f_2 next, k_2 item, j_2 menu) {
        this.listener = listener;
        this.next = next;
        this.item = item;
        this.menu = menu;
    }

    @Override
    public void run() {
        if (next != null) {
            next.b.c(false);
        }
    }
}
