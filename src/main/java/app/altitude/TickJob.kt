package app.altitude

/** Runs the controller's location observation. */
suspend fun tickJob(coordinator: AltitudeReferenceController) {
    // Runs on the caller's dispatcher; no context switch happens here.
    coordinator.observeLocation()
}
