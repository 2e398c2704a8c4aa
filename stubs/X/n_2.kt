// Stand-in: X.n_2, R8's holder of Compose runtime-saveable's autoSaver: a = the saver that keeps a value as it
// is (save and restore both hand the value back), as the H.v_2 Saver the files cast it to.
package X

object n_2 {
    @JvmField val a: H.v_2 = H.v_2({ _: Any?, value: Any? -> value }, 21, { value: Any? -> value })
}
