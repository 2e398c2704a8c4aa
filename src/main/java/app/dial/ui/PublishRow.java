package app.dial.ui;

/**
 * App state that carries only the callback a row publishes through.
 */
public final class PublishRow implements AppState {
    public final H4.c_2 publish;

    public PublishRow(H4.c_2 publish) {
        I4.l_2.e(publish, "publish");
        this.publish = publish;
    }
}
