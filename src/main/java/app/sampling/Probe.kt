package app.sampling

import android.content.Context
import app.map.ArchiveProvider
import app.map.PmTilesProvider

/**
 * The landing-target source that a jump site's name suggestions are sampled from (SampleFetcher):
 * the app's vector-tile archives, built once per Context by the jump-site screen.
 */
class Probe(context: Context) {
    val provider: ArchiveProvider = PmTilesProvider(context.applicationContext)
}
