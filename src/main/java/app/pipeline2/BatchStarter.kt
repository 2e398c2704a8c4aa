/*
 * Starts the wrapped BatchRunner and suspends until its processAll returns.
 */
package app.pipeline2

class BatchStarter(
    private val batch: BatchRunner
) {
    suspend fun start() {
        batch.processAll()
    }
}
