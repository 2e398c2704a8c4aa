package app.runtime;

/**
 * The diagnostics' runtime snapshot that DiagnosticsRuntimeState carries into the altimeter UI
 * state (AltimeterUiState.runtime, written there as PowerSettingsRuntime). Both only hold it and
 * pass it to equals; the code that builds it is not in the first commit, so it carries no
 * members yet.
 */
public final class RuntimeInfo {
}
