package app.binding

import app.fetch.FetchOutcome
import app.fetch.FetchRequest
import app.fetch.Progress
import app.weather4.AppDataSourceBinding
import app.weather4.AppDataSourceDefinition

/**
 * A catalog data source bound to its app binding (NodeApplier builds one per binding for its
 * scheduler row): the source's id (the catalog key, which FetchScheduler keys rows and states by)
 * and the fetch the scheduler runs for it ([strategy], the binding's fetch lambda).
 */
class BoundDataSource<D>(
    @JvmField val spec: AppDataSourceDefinition,
    @JvmField val binding: AppDataSourceBinding,
) {
    @JvmField val id: String = spec.key

    @JvmField val strategy = FetchStrategy(binding.fetch)

    override fun equals(other: Any?): Boolean =
        other is BoundDataSource<*> && other.spec == spec && other.binding == binding

    override fun hashCode(): Int = spec.hashCode() * 31 + binding.hashCode()

    override fun toString(): String = "BoundDataSource(id=$id)"
}

/**
 * The binding's fetch: a suspend function of the request and a progress callback that gives the
 * fetch outcome (Success or Failure).
 */
class FetchStrategy(private val fetchLambda: Any) {
    @Suppress("UNCHECKED_CAST")
    suspend fun fetch(request: FetchRequest, onProgress: (Progress) -> Any?): FetchOutcome =
        (fetchLambda as suspend (FetchRequest, (Progress) -> Any?) -> Any?)(request, onProgress) as FetchOutcome
}
