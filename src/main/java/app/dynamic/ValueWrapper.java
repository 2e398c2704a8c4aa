package app.dynamic;

import kotlin.collections.ArrayDeque;

/**
 * A mutable holder shared by unrelated callers (R8 merged their small holder classes into one),
 * told apart by kind. payload is the held value and value a second slot (LayerScope keeps its draw
 * lambda there). Kind 18 starts with an empty ArrayDeque as payload (AltitudeTracker's history of
 * recent altitude samples); the other kinds start empty and their owners fill them.
 */
public final class ValueWrapper {
    public final int kind;
    public final boolean flag;
    public Object payload;
    public Object value;

    public ValueWrapper(int kind) {
        this(kind, false);
    }

    public ValueWrapper(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
        if (kind == 18) {
            this.payload = new ArrayDeque();
        }
    }

    /** A holder that starts with the given payload. */
    public ValueWrapper(Object payload) {
        this.kind = -1;
        this.flag = false;
        this.payload = payload;
    }
}
