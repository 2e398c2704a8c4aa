package app.fetch

/**
 * The fetch gave up offline with only part of the data cached: [progress] holds the cached parts
 * (done) out of all that were wanted (total). The tile repository publishes it when it serves a
 * partial offline tile cache.
 */
data class FrameHidden(@JvmField val progress: Progress) : RawReading
