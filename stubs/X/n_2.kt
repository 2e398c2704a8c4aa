// Stand-in: X.n_2, R8's holder of Compose runtime-saveable's autoSaver: a = the saver that keeps a value as it
// is (save and restore both hand the value back), as the H.v_2 Saver the files cast it to. A project state
// (O.MutableState, the wrapper the files' states are) is saved as the runtime state it wraps, which the
// registry can save as the runtime's autoSaver saves a mutableStateOf state; a restored runtime state comes back
// wrapped, as the files cast it (O.d0_2).
package X

object n_2 {
    @JvmField val a: H.v_2 = H.v_2(
        { _: Any?, value: Any? -> if (value is O.MutableState<*>) value.real else value }, 21,
        { value: Any? -> if (value is androidx.compose.runtime.State<*> && value !is O.MutableState<*>) O.d0_2.of(value) else value })
}
