package app.settings

/** Reading the saved altitude calibration found nothing saved. */
object ReferenceNone : ReferenceResult
