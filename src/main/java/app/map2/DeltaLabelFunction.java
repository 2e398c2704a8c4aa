/*
 * Produces a label from a LocationFix and PowerSettings, with caseIndex choosing which one. g
 * makes a new instance of the matching case, stores its first two arguments in detail and unit,
 * and calls n on it with Unit. n reads those two fields, so they have to be set before it runs.
 * Case 0 and the default case give the same freshness result; case 1 gives an accuracy text.
 */
package app.map2;

import app.location.LocationFix;
import app.map.ui.MapHelpersKt;
import app.settings.PowerSettings;
import app.evtator.ui.EvtatorScreensKt;

public final class DeltaLabelFunction extends A4.i_2 implements H4.f_2 {
    public LocationFix detail;
    public PowerSettings unit;
    /**
     * Set once in the constructor. 0 and 1 pick their own branch in g and n; any other value takes
     * the default branch, whose new instance is built with 2.
     */
    public final int caseIndex;

    public DeltaLabelFunction(int arity, int caseIndex, kotlin.coroutines.Continuation continuation) {
        super(arity, continuation);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        switch (this.caseIndex) {
            case 0:
                LocationFix locationFix = (LocationFix) obj;
                PowerSettings powerSettings = (PowerSettings) obj2;
                DeltaLabelFunction deltaLabelFunction = new DeltaLabelFunction(3, 0, (kotlin.coroutines.Continuation) obj3);
                deltaLabelFunction.detail = locationFix;
                deltaLabelFunction.unit = powerSettings;
                return deltaLabelFunction.n(u4.q_2.a);
            case 1:
                LocationFix locationFix2 = (LocationFix) obj;
                PowerSettings powerSettings2 = (PowerSettings) obj2;
                DeltaLabelFunction deltaLabelFunction2 = new DeltaLabelFunction(3, 1, (kotlin.coroutines.Continuation) obj3);
                deltaLabelFunction2.detail = locationFix2;
                deltaLabelFunction2.unit = powerSettings2;
                return deltaLabelFunction2.n(u4.q_2.a);
            default:
                LocationFix locationFix3 = (LocationFix) obj;
                PowerSettings powerSettings3 = (PowerSettings) obj2;
                DeltaLabelFunction deltaLabelFunction3 = new DeltaLabelFunction(3, 2, (kotlin.coroutines.Continuation) obj3);
                deltaLabelFunction3.detail = locationFix3;
                deltaLabelFunction3.unit = powerSettings3;
                return deltaLabelFunction3.n(u4.q_2.a);
        }
    }

    @Override
    public final Object n(Object obj) {
        String str;
        switch (this.caseIndex) {
            case 0:
                EvtatorScreensKt.throwIfFailed(obj);
                return MapHelpersKt.locationFreshness(this.detail, this.unit.userGpsOff);
            case 1:
                EvtatorScreensKt.throwIfFailed(obj);
                LocationFix locationFix = this.detail;
                PowerSettings powerSettings = this.unit;
                Number number = locationFix.accuracy;
                // A null accuracy gives "–". Otherwise the number is formatted by displayUnits,
                // its label is passed with "±" to B.w_2.i, and "–" is used only if that returns
                // null.
                return (number == null || (str = B.w_2.i("±", powerSettings.displayUnits.format(number.floatValue()).label())) == null) ? "–" : str;
            default:
                EvtatorScreensKt.throwIfFailed(obj);
                return MapHelpersKt.locationFreshness(this.detail, this.unit.userGpsOff);
        }
    }
}
