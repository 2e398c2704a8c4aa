// Adapter: app.layout.ColumnScopeImpl, a name of foundation-layout's ColumnScopeInstance (the scope a
// Column hands its content); instance is one ColumnScope whose every member hands on to the real one.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.layout

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ColumnScopeInstance

class ColumnScopeImpl private constructor() : ColumnScope by ColumnScopeInstance {
    companion object {
        @JvmField val instance = ColumnScopeImpl()
    }
}
