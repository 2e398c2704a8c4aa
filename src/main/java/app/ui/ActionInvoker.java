/*
 * Adapts a Kotlin Function0 callback to the H4.a interface. a() runs the callback and returns
 * kotlin.Unit whatever kind is. The kind number changes only how a null callback is handled.
 */
package app.ui;

public final class ActionInvoker implements H4.a {
    public final int kind;
    public final kotlin.jvm.functions.Function0 callback;

    public ActionInvoker(kotlin.jvm.functions.Function0 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = u4.q_2.a;
        // Kinds 0, 1 and 2 call the callback without a null check, so a null callback there throws
        // NullPointerException. Kinds 3, 4 and any other value skip a null callback and still
        // return Unit.
        switch (this.kind) {
            case 0:
                this.callback.invoke();
                return unit;
            case 1:
                this.callback.invoke();
                return unit;
            case 2:
                this.callback.invoke();
                return unit;
            case 3:
                kotlin.jvm.functions.Function0 function0 = this.callback;
                if (function0 != null) {
                    function0.invoke();
                }
                return unit;
            case 4:
                kotlin.jvm.functions.Function0 function02 = this.callback;
                if (function02 != null) {
                    function02.invoke();
                }
                return unit;
            default:
                kotlin.jvm.functions.Function0 function03 = this.callback;
                if (function03 != null) {
                    function03.invoke();
                }
                return unit;
        }
    }
}
