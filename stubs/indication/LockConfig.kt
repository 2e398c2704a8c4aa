// Adapter: indication.LockConfig, a readable name (Kotlin files) of Compose foundation's
// androidx.compose.foundation.Indication (its rememberUpdatedInstance called with an explicit
// composer is app.pager's IndicationCalls.kt rememberInstance). A typealias.
package indication

typealias LockConfig = androidx.compose.foundation.Indication
