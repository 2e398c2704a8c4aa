package app.fetch

/**
 * The fetch gave up offline with only part of the data cached: [progress] holds the cached parts
 * (done) out of all that were wanted (total). The tile repository publishes it when it serves a
 * partial offline tile cache; the cloud overlay publishes it with null when offline with nothing cached.
 */
data class FrameHidden(@JvmField val progress: Progress?) : RawReading
