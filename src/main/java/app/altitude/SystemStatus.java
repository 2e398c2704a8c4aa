package app.altitude;

import kotlinx.coroutines.flow.StateFlow;

/**
 * The diagnostics state the SYSTEM settings page shows beside the update state (SettingsMenuAction
 * combines the three through FlightStateBuilder variant 2 into one Triple, in this order): the
 * report's transfer to the phone (primaryState, ReportTransfer), the last runtime incident
 * (secondaryState, RuntimeIncident) and a watch report waiting to be shared (tertiaryState,
 * RuntimeIncidentReport) - the same flows the APP HEALTH page lists (AppHealthCard).
 */
public final class SystemStatus {
    public final StateFlow primaryState;
    public final StateFlow secondaryState;
    public final StateFlow tertiaryState;

    public SystemStatus(StateFlow primaryState, StateFlow secondaryState, StateFlow tertiaryState) {
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.tertiaryState = tertiaryState;
    }
}
