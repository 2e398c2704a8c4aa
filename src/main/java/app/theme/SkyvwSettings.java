/*
 * At class load, builds one DiscreteInteractionContract for the live-iso-reset menu row. It has
 * one mount restricted to phone and one restricted to wear, while the contract as a whole covers
 * both platforms.
 */
package app.theme;

import app.flight3.FlightUtilsKt;
import app.flight3.ListFactory;
import app.evtator.ui.EvtatorScreensKt;
import app.spec.DiscreteInteractionContract;
import app.spec.InteractionMount;
import app.spec.InteractionSource;
import app.spec.Platform;

public abstract class SkyvwSettings {
    public static final DiscreteInteractionContract registry;

    static {
        InteractionMount phoneMenuIndicator;
        InteractionMount wearMenuIndicator;
        phoneMenuIndicator = new InteractionMount("mount.live-iso-reset.phone-menu-row", FlightUtilsKt.singletonSet(Platform.PHONE));
        wearMenuIndicator = new InteractionMount("mount.live-iso-reset.wear-menu-row", FlightUtilsKt.singletonSet(Platform.WEAR));
        registry = new DiscreteInteractionContract(ListFactory.listOf(new InteractionMount[]{phoneMenuIndicator, wearMenuIndicator}), FlightUtilsKt.setOf(new Platform[]{Platform.PHONE, Platform.WEAR}), new InteractionSource());
        // Only registry keeps the contract; the value returned by this call is not stored.
        EvtatorScreensKt.singletonListOf(registry);
    }
}
