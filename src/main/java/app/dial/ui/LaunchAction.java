/*
 * Wraps a LaunchSpec and a ScreenStack so that calling a() builds the spec's screen through its
 * open builder and pushes it onto that stack.
 */
package app.dial.ui;

public final class LaunchAction implements H4.a {
    public final LaunchSpec spec;
    public final ScreenStack callback;
    public final int kind;

    public LaunchAction(LaunchSpec spec, ScreenStack callback, int kind) {
        super();
        this.kind = kind;
        this.spec = spec;
        this.callback = callback;
    }

    /** Both kinds build the spec's screen and push it. */
    @Override
    public final Object a() {
        int kind = this.kind;
        switch (kind) {
            case 0:
                // open.invoke() must yield a ScreenModel; any other result fails the cast before
                // push is reached.
                ScreenModel opened = (ScreenModel) spec.open.invoke();
                callback.push(opened);
                return u4.q_2.a;
            default:
                ScreenModel openedScreen = (ScreenModel) spec.open.invoke();
                callback.push(openedScreen);
                return u4.q_2.a;
        }
    }
}
