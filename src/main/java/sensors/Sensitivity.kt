package sensors

/** A sensitivity setting (AdaptedLambda kind 23 sets it from a slider's float). */
class Sensitivity(var value: Float)
