package app.viewmodel

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/** Holds, as Compose state, the last tap that FetchStateTask saw (null before the first). */
class FetchContinuation {
    val state: MutableState<AtmosMapMode?> = mutableStateOf(null)
}
