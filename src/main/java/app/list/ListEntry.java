package app.list;

/**
 * One entry of a ListSpec: the key its lazy item is keyed by (unique within the list) and the
 * composable content drawn for it.
 */
public final class ListEntry {
    public final String key;
    public final W.d_2 content;

    public ListEntry(String key, W.d_2 content) {
        this.key = key;
        this.content = content;
    }
}
