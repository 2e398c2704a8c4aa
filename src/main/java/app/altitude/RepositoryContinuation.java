/*
 * Holds the suspended state of ServiceGateway.mapGround: the gateway and a TerrainRequest in L$0
 * and L$1, the last resume value in result, and label. On resume it sets the sign bit of label and
 * re-enters mapGround with nulls and itself.
 */
package app.altitude;

import app.terrain.TerrainRequest;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepositoryContinuation extends ContinuationImpl {
    public ServiceGateway L$0;
    public TerrainRequest L$1;
    public Object result;
    public int label;
    public final ServiceGateway repository;

    public RepositoryContinuation(ServiceGateway serviceGateway, ContinuationImpl continuation) {
        super(continuation);
        this.repository = serviceGateway;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ServiceGateway.mapGround(this.repository, null, null, null, this);
    }
}
