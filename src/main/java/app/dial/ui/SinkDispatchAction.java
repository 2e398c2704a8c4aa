/*
 * A no-argument action that calls the StatRowSpec's detail function and pushes the returned
 * ScreenModel onto the ScreenStack. Both kind values do the same, and detail is called once per
 * invocation.
 */
package app.dial.ui;

public final class SinkDispatchAction implements H4.a {
    public final int kind;
    public final ScreenStack sink;
    public final StatRowSpec source;

    public SinkDispatchAction(ScreenStack screenStack, StatRowSpec statRowSpec, int i) {
        this.kind = i;
        this.sink = screenStack;
        this.source = statRowSpec;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object a() {
        switch (this.kind) {
            case 0:
                ScreenModel screenModel = (ScreenModel) this.source.detail.invoke();
                this.sink.push(screenModel);
                return kotlin.Unit.INSTANCE;
            default:
                ScreenModel screenModel2 = (ScreenModel) this.source.detail.invoke();
                this.sink.push(screenModel2);
                return kotlin.Unit.INSTANCE;
        }
    }
}
