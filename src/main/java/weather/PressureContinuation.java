/*
 * Keeps the suspended state of MenuSection.resolveOption (the query, an iterator, the last result
 * and the label), so that invokeSuspend resumes by calling resolveOption again with this object
 * rather than starting a fresh call.
 */
package weather;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.Iterator;

public final class PressureContinuation extends ContinuationImpl {
public PointWeatherQuery query;

public Iterator iterator;

public Object result;

public int label;

public final MenuSection owner;

public PressureContinuation(MenuSection owner, ContinuationImpl completion) {
   super(completion);
   this.owner= owner;
}

@Override
public final Object invokeSuspend(Object result) {
   this.result= result;
   // marks the continuation as resumed
   label|= Integer.MIN_VALUE;
   return owner.resolveOption(null, this);
}
}
