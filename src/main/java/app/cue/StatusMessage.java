package app.cue;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The tap on one preview-size disc (WatchViewportPreview, which remembers it per size and content): hands the disc's
 * size to the content callback.
 */
public final class StatusMessage implements Function0 {
    public final float size;
    public final Function1 content;

    public StatusMessage(float size, Function1 content) {
        this.size = size;
        this.content = content;
    }

    @Override
    public final Object invoke() {
        return this.content.invoke(Float.valueOf(this.size));
    }
}
