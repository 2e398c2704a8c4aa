/*
 * Resume state for VectorMapRepository.updateLayers: n stores the result, sets the sign bit of
 * label, and calls updateLayers again with zero coordinates and this object as continuation.
 */
package app.map;

public final class RepoResumeContinuation extends A4.c_2 {
    public VectorMapRepository L$0;
    public Object result;
    public int label;
    public final VectorMapRepository this$0;

    public RepoResumeContinuation(VectorMapRepository repository, A4.c_2 completion) {
        super(completion);
        this.this$0 = repository;
    }

    @Override
    public final Object n(Object result) {
        this.result = result;
        this.label |= -2147483648;
        return this.this$0.updateLayers(0.0F, 0.0F, this);
    }
}
