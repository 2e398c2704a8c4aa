package app.dial.home;

/**
 * A dial home intent: what a home action asks for when it is pressed. The singletons (LockIntent,
 * MapIntent, CycleIso, ...) and Simulator implement it; SettingsIntentHandler dispatches on them.
 */
public interface Shape {
}
