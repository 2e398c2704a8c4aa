package app.scroll;

import app.lazy.ListItem;
import java.util.List;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * A scrolling list's content: its layout (ScrollSpec) and its items (app.lazy.ListItem: a key
 * and the composable that draws it), in order. ScrollListKt.ScrollList draws it.
 */
public final class ListContent {
    public final ScrollSpec spec;
    public final List items;

    public ListContent(ScrollSpec spec, List items) {
        this.spec = spec;
        this.items = items;
    }

    /** Draws one item: its composable lambda is run with the list's composer, as the runtime runs one. */
    static void drawItem(ListItem item, Composer composer) {
        ((Function2) item.content).invoke(composer, 0);
    }
}
