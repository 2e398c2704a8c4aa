/*
 * Resumes ActivityUploader.uploadActivity after a suspension. invokeSuspend saves the result, sets
 * the high bit of label and calls uploadActivity with this object. It returns the suspended marker
 * as is, and otherwise returns the value wrapped by u4.Result.box.
 */
package app.sync;

import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UploadActivityContinuation extends ContinuationImpl {

    public final ActivityUploader owner;
    public Object result;
    public int label;

    public UploadActivityContinuation(ActivityUploader owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        Object value = owner.uploadActivity(null, this);
        if (value == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return value;
        }
        return u4.Result.box(value);
    }
}
