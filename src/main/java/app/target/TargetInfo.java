package app.target;

/**
 * The landing target the instrument dial is handed (EvtatorComposables.AltimeterDial, restarted by
 * app.compass.DialInstrumentContent). The dial reads nothing of it, and the altimeter screen has no
 * target to hand it (it passes none).
 */
public final class TargetInfo {
    private TargetInfo() {
    }
}
