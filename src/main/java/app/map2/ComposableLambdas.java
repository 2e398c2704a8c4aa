/*
 * Holds two static W.d_2 instances, created once when the class loads, that wrap the flight and
 * the tools plan items.
 */
package app.map2;

public abstract class ComposableLambdas {

    public static final W.d_2 lightLambda = new W.d_2(-992402065, PlanSectionItems.flightItem, false);
    public static final W.d_2 darkLambda = new W.d_2(-945228313, PlanSectionItems.toolsItem, false);
}
