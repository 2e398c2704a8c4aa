/*
 * Resumes ActivityUploader.fetchTrack after a suspension. invokeSuspend saves the result, sets the
 * high bit of label and calls fetchTrack with this object. It hands back the suspended marker
 * untouched; any other value is returned wrapped by u4.Result.box.
 */
package app.sync;

import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchTrackContinuation extends ContinuationImpl {

    public final ActivityUploader owner;
    public Object result;
    public int label;

    public FetchTrackContinuation(ActivityUploader owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        Object value = owner.fetchTrack(null, this);
        if (value == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return value;
        }
        return u4.Result.box(value);
    }
}
