package app.recording

/** The recorded entries that BatteryEstimatorViewModel's flow constructor starts from; EMPTY has none. */
class RecordingHistory(val entries: List<Any?>) {
    companion object {
        @JvmField val EMPTY = RecordingHistory(emptyList())
    }
}
