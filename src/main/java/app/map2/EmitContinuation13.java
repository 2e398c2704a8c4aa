/*
 * Stores the resumed result and sets the sign bit of label, then calls FlowEmitter.emit again with
 * itself. This follows the resumption pattern of Kotlin suspend state machines.
 */
package app.map2;

public final class EmitContinuation13 extends A4.c_2 {
   public Object result;
   public int label;
   public final FlowEmitter collector;

   public EmitContinuation13(FlowEmitter collector, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.collector = collector;
   }

   @Override
   public final Object n(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return collector.emit(null, this);
   }
}
