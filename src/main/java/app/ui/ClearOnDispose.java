/*
 * Runs cleanup when a composition effect is disposed, with the step chosen by kind: most kinds
 * pass null to the Callback1 held in the shared MutableState, while kind 3 empties a state that
 * holds an Interaction.
 */
package app.ui;

import app.functions.Callback1;
import androidx.compose.foundation.interaction.Interaction;
import app.runtime.DisposeHook;
import androidx.compose.runtime.MutableState;

public final class ClearOnDispose implements DisposeHook {
    public final int kind;
    public final MutableState $state;

    public ClearOnDispose(MutableState mutableValue, int i) {
        this.kind = i;
        this.$state = mutableValue;
    }

    @Override
    public final void dispose() {
        // Kind 0 and any unlisted kind accept an empty state. Kinds 1 and 2 require the state to
        // hold a callback, because they call it without checking.
        switch (this.kind) {
            case 0:
                {
                    Callback1 callback = (Callback1) this.$state.getValue();
                    if (callback != null) {
                        callback.apply(null);
                    }
                    return;
                }
            case 1:
                {
                    ((Callback1) this.$state.getValue()).apply(null);
                    return;
                }
            case 2:
                {
                    ((Callback1) this.$state.getValue()).apply(null);
                    return;
                }
            case 3:
                {
                    MutableState state = this.$state;
                    // The state is written only when a value is present, so an already empty state
                    // gets no extra write.
                    if ((Interaction) state.getValue() != null) {
                        state.setValue(null);
                    }
                    return;
                }
            default:
                {
                    Callback1 callback = (Callback1) this.$state.getValue();
                    if (callback != null) {
                        callback.apply(null);
                    }
                    return;
                }
        }
    }
}
