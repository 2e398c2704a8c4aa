package labels;

import app.flight2.DayPhase;
import app.landing2.LandingBand;

import kotlin.jvm.functions.Function1;

import weather.SkyCondition;

/**
 * The label of one element of a tag rule's set, as the tag rows join them with "/" (WeatherScreens'
 * rule texts): kind 14 a solar phase (DAWN), kind 15 a saved weather kind with spaces for the
 * underscores (PARTLY CLOUDY), kind 16 a landing grade (GREASED). The kinds are R8's numbers of the
 * three label lambdas.
 */
public final class LabelTransform implements Function1 {
    public final int kind;

    public LabelTransform(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object element) {
        switch (this.kind) {
            case 14:
                return ((DayPhase) element).name();
            case 15:
                return ((SkyCondition) element).name().replace('_', ' ');
            case 16:
                return ((LandingBand) element).name();
            default:
                throw new IllegalStateException("LabelTransform kind " + this.kind + " is not in the code");
        }
    }
}
