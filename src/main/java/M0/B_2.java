package M0;

import app.location.LocationSession;
import java.util.concurrent.Executor;

/**
 * The executor of the recording session's location tasks (LocationSession.locationCallback, kind
 * 1, the only kind built): the removal's continuation and the request's failure listener run on the
 * session's callback handler, where its other callbacks run.
 */
public final class B_2 implements Executor {
    public final int kind;
    public final Object owner;

    public B_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void execute(Runnable command) {
        ((LocationSession) owner).handler.post(command);
    }
}
