/*
 * Combines five inputs into a DevRowsSnapshot inside a six-argument suspend lambda. f casts the
 * settings, two booleans, the location fix and the list, then stores them on a fresh instance
 * bound to the given continuation. invokeSuspend builds the snapshot from those fields. f never
 * fills the instance it is called on, so each call works on its own copy.
 */
package app.map2;

import A4.SuspendLambda;
import kotlin.jvm.functions.Function6;
import app.settings.DevSettings;
import app.location.LocationFix;
import java.io.Serializable;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ScreenStateBuilder extends SuspendLambda implements H4.i_2 {
    public boolean isLoading;
    public boolean isPremium;
    public List items;
    public DevSettings settings;
    public LocationFix units;

    public ScreenStateBuilder(final Continuation continuation) {
        super(6, continuation);
    }

    @Override
    public final Object f(final Object o, final Object o2, final Object o3, final Object o4, final Object o5, final Serializable o6) {
        final DevSettings settings = (DevSettings)o;
        // The second and third arguments unbox, in that order, into isLoading and isPremium.
        final boolean booleanValue = (boolean)o2;
        final boolean booleanValue2 = (boolean)o3;
        final LocationFix units = (LocationFix)o4;
        final List items = (List)o5;
        final Continuation continuation = (Continuation)o6;
        final ScreenStateBuilder screenStateBuilder = new ScreenStateBuilder(continuation);
        screenStateBuilder.settings = settings;
        screenStateBuilder.isLoading = booleanValue;
        screenStateBuilder.isPremium = booleanValue2;
        screenStateBuilder.units = units;
        screenStateBuilder.items = items;
        return screenStateBuilder.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        p0.e_2.O(o);
        // Field order follows the DevRowsSnapshot constructor: settings, loading flag, premium
        // flag, location fix, then items.
        return new DevRowsSnapshot(this.settings, this.isLoading, this.isPremium, this.units, this.items);
    }
}
