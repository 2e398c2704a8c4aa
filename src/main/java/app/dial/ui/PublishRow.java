/*
 * An AppState carrying one publish callback that takes a single argument.
 */
package app.dial.ui;

public final class PublishRow implements AppState {
    public final kotlin.jvm.functions.Function1 publish;

    public PublishRow(kotlin.jvm.functions.Function1 publish) {
        I4.l_2.e(publish, "publish");
        this.publish = publish;
    }
}
