package app.update;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The install job that the update action (ActionHandler kind 27) launches on the update manager's
 * scope once it has set the Installing state from a downloaded (ReadyToInstall) or failed
 * (InstallFailed) update: it runs the manager's install flow (UpdateInstallFlow: verify the staged
 * APK, then hand it to the installer), which publishes Installing, InstallFailed or Failed itself.
 */
public final class DownloadJob extends A4.i_2 implements H4.e_2 {
    public final UpdateManager manager;
    public int label;

    public DownloadJob(UpdateManager manager, Continuation continuation) {
        super(2, continuation);
        this.manager = manager;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((DownloadJob) k(scope, (Continuation) continuation)).n(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation k(Object scope, Continuation continuation) {
        return new DownloadJob(this.manager, continuation);
    }

    @Override
    public final Object n(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                if (new UpdateInstallFlow(this.manager).run(this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return kotlin.Unit.INSTANCE;
    }
}
