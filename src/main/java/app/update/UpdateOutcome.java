package app.update;

/** An update step's outcome as the state collector handles it; Failed2 carries the reason. */
public interface UpdateOutcome {
}
