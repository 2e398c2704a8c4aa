package app.ui;

/**
 * The composition local that BackButtonDefaults.BackButton reads its back dispatcher from: the hold
 * handler that holdHost provides (HoldButtonKt.LocalHoldHandler). The button hands it the back
 * item's hold progress as a CenterHoldState (ValueForwarder kind 1), which the host's centre ring
 * draws; outside a holdHost the default handler ignores it.
 */
public final class AtmosViewControl {
    private AtmosViewControl() {
    }

    public static final O.Y0_2 LocalBackDispatcher = HoldButtonKt.LocalHoldHandler;
}
