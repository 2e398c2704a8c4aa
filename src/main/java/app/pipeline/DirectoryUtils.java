package app.pipeline;

import android.util.Log;
import androidx.compose.animation.core.AnimationVector2D;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.foundation.text.selection.SelectionMagnifierKt;
import androidx.compose.ui.geometry.Offset;
import com.google.android.gms.tasks.OnFailureListener;
import kotlin.jvm.functions.Function1;

/**
 * R8's merged listener class, by kind. Kinds 16 and 17 are the failure listeners of the two deletes
 * that clear a diagnostic report from the data layer (app.flightlog.SemanticsAction: the report's
 * item, then its ack): a failed delete is logged as a warning under the diagnostics tag and the
 * clear's label, as the clear's other failures are (ReleaseNotificationTask), and otherwise ignored.
 * Kind 14 (cue.DispatchLambda's session open) is built too; its body is not known from its callers yet.
 * Kind 18 (EvtatorConstants.BUFFER) is the offset converter that app.pager's DispatchFunction (kind 1,
 * the animated selection magnifier) hands to its Animatable: Compose foundation's selection-magnifier
 * converter (unspecified offsets kept apart), which each member hands on to.
 */
public final class DirectoryUtils implements OnFailureListener, TwoWayConverter<Offset, AnimationVector2D> {
    public final int kind;

    public DirectoryUtils(int kind) {
        this.kind = kind;
    }

    @Override
    public Function1<Offset, AnimationVector2D> getConvertToVector() {
        return SelectionMagnifierKt.getUnspecifiedSafeOffsetVectorConverter().getConvertToVector();
    }

    @Override
    public Function1<AnimationVector2D, Offset> getConvertFromVector() {
        return SelectionMagnifierKt.getUnspecifiedSafeOffsetVectorConverter().getConvertFromVector();
    }

    @Override
    public void onFailure(Exception exception) {
        Log.w("SkyvwDiagnostics", "diagnostic-report-clear", exception);
    }
}
