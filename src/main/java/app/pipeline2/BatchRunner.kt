package app.pipeline2

import O.W_2
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import app.batch.BatchSettings
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.isActive

/**
 * Exposes the current value as Compose State. Each processAll call reports exactly one DataResult.
 */
class BatchRunner(
    private val steps: List<GridState>,
    initial: SkysightPackDisk,
    private val config: BatchConfig,
    holder: ApplicationHolder,
    private val onResult: (DataResult) -> Unit,
    settings: BatchSettings
) : State<SkysightPackDisk> {

    private val state = mutableStateOf(initial, androidx.compose.runtime.structuralEqualityPolicy())
    private var running = true

    override val value: SkysightPackDisk
        get() = state.value

    suspend fun processAll() {
        try {
            // Walks the steps without producing a new value for any of them.
            steps.forEach { }
        } finally {
            // The result is reported even when the walk fails or is cancelled.
            val active = coroutineContext.isActive
            running = false
            // active is false after cancellation. The value reported is whatever state holds at
            // that moment.
            onResult(DataResult(state.value, active))
        }
    }
}
