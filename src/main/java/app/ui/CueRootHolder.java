package app.ui;

import app.altitude.StateTransform;
import app.dial.ui.ScreenModel;
import app.dial.ui.ScreenStack;
import kotlin.jvm.functions.Function1;
import intrinsics.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class CueRootHolder {
    public final ScreenStack screenStack;

    /**
     * buildRoot must not be null.
     */
    public CueRootHolder(Function1 buildRoot) {
        Intrinsics.checkNotNullParameter(buildRoot, "buildRoot");
        // The root builder gets a reference that is filled with the stack once it exists.
        ObjectRef stackRef = new ObjectRef();
        // Anything that reads the ref while buildRoot runs sees null. element is set only after
        // the stack exists.
        ScreenStack stack = new ScreenStack((ScreenModel) buildRoot.invoke(new StateTransform(19, stackRef)));
        stackRef.element = stack;
        this.screenStack = stack;
    }
}
