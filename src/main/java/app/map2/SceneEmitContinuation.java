/*
 * Continuation object for MapLookupCollector.emit: n stores the resumed value in result and sets
 * label's sign bit before re-entering emit with a null item and itself.
 */
package app.map2;

public final class SceneEmitContinuation extends A4.c_2 {
    public Object result;
    public int label;
    public final MapLookupCollector collector;

    public SceneEmitContinuation(MapLookupCollector mapLookupCollector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.collector = mapLookupCollector;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
