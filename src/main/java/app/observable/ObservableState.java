package app.observable;

/**
 * A state that can be reset to a value, with or without telling its observers (MapHelpersKt.clearAll
 * resets one to null silently: reset(null, false)). Nothing else in the tree uses or implements it.
 */
public interface ObservableState {
    void reset(Object value, boolean notify);
}
