/*
 * Runs one of two actions, chosen by which constructor overload built the object. Mode 0 runs an
 * optional reset callback and then emits ReplayAnchor.FREEFALL. Mode 1 emits a RowsModel titled
 * "ARE YOU SURE?" with three rows, and only the last row carries the reset callback. Argument
 * order selects the mode: (Function0, Function1) gives 0, and (Function1, Function0) gives 1.
 */
package app.map2;

import app.cue.AppIcons;
import app.cue.Confidence;
import app.dial.ui.RowSpec;
import app.dial.ui.RowsModel;
import replay.ReplayAnchor;

public final class ResetAppAction implements H4.a {
    public final int mode;
    public final kotlin.jvm.functions.Function0 onReset;
    public final kotlin.jvm.functions.Function1 emitter;

    public ResetAppAction(kotlin.jvm.functions.Function0 function0, kotlin.jvm.functions.Function1 function1) {
        this.mode = 0;
        this.onReset = function0;
        this.emitter = function1;
    }

    public ResetAppAction(kotlin.jvm.functions.Function1 function1, kotlin.jvm.functions.Function0 function0) {
        this.mode = 1;
        this.emitter = function1;
        this.onReset = function0;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = u4.q_2.a;
        kotlin.jvm.functions.Function1 emitter = this.emitter;
        // Every mode other than 0 falls to the default branch, but only the two constructors set
        // mode, so in practice it holds 0 or 1.
        switch (this.mode) {
            case 0:
                kotlin.jvm.functions.Function0 onReset = this.onReset;
                // In mode 0 a null onReset is skipped, and FREEFALL is still emitted afterwards.
                if (onReset != null) {
                    onReset.invoke();
                }
                emitter.invoke(ReplayAnchor.FREEFALL);
                return unit;
            default:
                kotlin.jvm.functions.Function0 onReset2 = this.onReset;
                I4.l_2.e(onReset2, "onResetAllData");
                // Unused read of the icon holder, as in the original.
                kotlin.Lazy iconCache = AppIcons.cache;
                // Only the third row, confirm-reset-app, receives onReset2 and true in its boolean
                // slot; the first two rows pass null and false in those positions, so they carry
                // no callback.
                emitter.invoke(new RowsModel("ARE YOU SURE?", new V4.i_2(0, v4.n_2.W(new RowSpec[]{new RowSpec("reset-scope", "ERASE THIS DEVICE", "FLIGHTS · SETTINGS · SIGN-IN", AppIcons.getIconY27(), null, Confidence.DANGER, null, null, null, null, null, null, null, null, false, 0L, null, null, null, null, null, null, 8388560), new RowSpec("reset-cloud-scope", "TRACKBOOK CLOUD STAYS", "REMOTE DATA IS NOT DELETED", AppIcons.getIconY24(), null, Confidence.CLOUD, null, null, null, null, null, null, null, null, false, 0L, null, null, null, null, null, null, 8388560), new RowSpec("confirm-reset-app", "ERASE EVERYTHING", "HOLD · APP CLOSES · REOPEN", AppIcons.getIconY27(), null, Confidence.DANGER, null, onReset2, null, null, null, null, null, null, true, 0L, null, null, null, null, null, null, 8372048)})), true));
                return unit;
        }
    }
}
