package app.dial.ui

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import app.ui.RailLambda
import app.ui.SwitchLambda

suspend fun PointerInputScope.DataFetcher(
    jobHolder: (Any?) -> Unit,
    repository: SortKey
) {
    // Drag start and each drag step share the same holder, repository and 6.
    detectDragGestures(
        onDragStart = SwitchLambda(jobHolder, this, repository, 6),
        onDrag = RailLambda(jobHolder, this, repository, 6)
    )
}
