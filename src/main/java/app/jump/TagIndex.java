/*
 * Wraps one map in entries; EMPTY wraps the shared v_2.d instance.
 */
package app.jump;

import java.util.Map;

import app.flight3.v_2;

public final class TagIndex {
    public static final TagIndex EMPTY = new TagIndex(v_2.d);
    public final Map entries;

    public TagIndex(Map map) {
        this.entries = map;
    }
}
