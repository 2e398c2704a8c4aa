// Adapter: app.compose.ComposeUtils, a name of the runtime's merged static helpers; all members are in
// runtime.ComposeUtils (inherited statics). toFlow here (flow { block }) returns the flow as app.flow.FlowHolder (the
// V4.i_2 box, collected as given), the type the callers (app.onboarding.ChartPainter) keep it under.
package app.compose;

public final class ComposeUtils extends runtime.ComposeUtils {
    private ComposeUtils() {
    }

    public static app.flow.FlowHolder toFlow(kotlin.jvm.functions.Function2 block) {
        return new app.flow.FlowHolder(2, kotlinx.coroutines.flow.FlowKt.flow(block));
    }
}
