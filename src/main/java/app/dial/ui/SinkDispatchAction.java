package app.dial.ui;

public final class SinkDispatchAction implements H4.Function0 {
    public final int kind;
    public final ScreenStack sink;
    public final StatRowSpec source;

    public SinkDispatchAction(ScreenStack screenStack, StatRowSpec statRowSpec, int i) {
        this.kind = i;
        this.sink = screenStack;
        this.source = statRowSpec;
    }

    @Override // H4.Function0
    public final Object a() {
        // Both branches do the same thing, so kind has no effect: the row's detail supplier runs
        // at click time and its screen is pushed.
        switch (this.kind) {
            case 0:
                ScreenModel screenModel = (ScreenModel) this.source.detail.a();
                this.sink.pushScreen(screenModel);
                return u4.Unit.a;
            default:
                ScreenModel screenModel2 = (ScreenModel) this.source.detail.a();
                this.sink.pushScreen(screenModel2);
                return u4.Unit.a;
        }
    }
}
