/*
 * Continuation for CompassTracker.collectCompass: resuming stores the result, sets label's top bit
 * to mark a resume, and re-enters collectCompass with itself.
 */
package app.weather4;

public final class ResumeContinuation extends A4.c_2 {
    public Object result;
    public final CompassTracker owner;
    public int label;

    public ResumeContinuation(CompassTracker compassTracker, A4.c_2 continuation) {
        super(continuation);
        this.owner = compassTracker;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.collectCompass(this);
    }
}
