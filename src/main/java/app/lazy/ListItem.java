package app.lazy;

import lambda.ComposableLambda;

/**
 * One item of a screen's lazy list: its key, unique within the list (the list keeps an item's
 * state and scroll position by it), and the composable that draws it.
 */
public final class ListItem {
    public final String key;
    public final ComposableLambda content;

    public ListItem(String key, ComposableLambda content) {
        this.key = key;
        this.content = content;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ListItem)) {
            return false;
        }
        ListItem item = (ListItem) other;
        return this.key.equals(item.key) && this.content.equals(item.content);
    }

    @Override
    public int hashCode() {
        return this.key.hashCode() * 31 + this.content.hashCode();
    }

    @Override
    public String toString() {
        return "ListItem(key=" + this.key + ", content=" + this.content + ")";
    }
}
