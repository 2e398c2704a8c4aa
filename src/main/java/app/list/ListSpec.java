package app.list;

import java.util.List;

/**
 * A scrolling list as the screens declare it: its entries in order and the style they are laid out
 * with. The dial drawer (as menu.MenuGroup), the rotary list content (as app.rotary.ArcSpec) and the
 * lazy list builders read it; each entry becomes one lazy item keyed by the entry's key.
 */
public final class ListSpec {
    public final List entries;
    public final ListStyle style;
    /** The style once more, under the name MapOverlayContent4 (the benchmark list's layout) reads. */
    public final ListStyle metrics;

    public ListSpec(List entries, ListStyle style) {
        this.entries = entries;
        this.style = style;
        this.metrics = style;
    }
}
