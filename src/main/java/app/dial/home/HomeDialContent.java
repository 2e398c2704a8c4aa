/*
 * Restart block for HomeDialScreen.DialContent: it keeps every argument of one DialContent call
 * and, when invoked with a Composer, calls DialContent again with the same state, callbacks,
 * modifier and cue list.
 */
package app.dial.home;

import java.util.List;

public final class HomeDialContent implements kotlin.jvm.functions.Function2 {
    public final Object cueItems;
    public final androidx.compose.ui.Modifier modifier;
    public final int changedFlags;
    public final kotlin.jvm.functions.Function0 onLock;
    public final kotlin.jvm.functions.Function1 onHoldChange;
    public final DialStateHolder lockState;
    public final kotlin.jvm.functions.Function1 onCueChange;

    @Override
    public final java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2) {
        runtime.Composer composer = (runtime.Composer) obj;
        // The stored flags get bit 1 set and pass through updateChangedFlags before reuse; the
        // second invoke argument is ignored.
        int updatedFlags = runtime.ComposeUtils.updateChangedFlags(changedFlags | 1);
        DialStateHolder dialStateHolder = lockState;
        java.lang.Object obj3 = cueItems;
        // cueItems is kept as Object and cast back to List here, so only a List may be stored in
        // it.
        HomeDialScreen.DialContent(dialStateHolder, onHoldChange, modifier, onLock, (List) obj3, onCueChange, composer, updatedFlags);
        return kotlin.Unit.INSTANCE;
    }

    public HomeDialContent(DialStateHolder dialStateHolder, kotlin.jvm.functions.Function1 function1, androidx.compose.ui.Modifier companion, kotlin.jvm.functions.Function0 function0, List changed, kotlin.jvm.functions.Function1 function12, int i) {
        this.lockState = dialStateHolder;
        this.onHoldChange = function1;
        this.modifier = companion;
        this.onLock = function0;
        this.cueItems = changed;
        this.onCueChange = function12;
        this.changedFlags = i;
    }
}
