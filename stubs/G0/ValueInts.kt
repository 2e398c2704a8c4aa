// Helper for the text-style adapters below (G0.B_2, G0.t_2, L0.q_2): a Compose value class (TextAlign,
// LineBreak, Hyphens, FontSynthesis, TextUnit ...) to and from the Int or Long it stands for, through the
// value class's own box-impl/unbox-impl (their constructors and values are not public).
package G0

object ValueInts {
    @JvmStatic fun <T> box(cls: Class<T>, value: Int): T =
        cls.cast(cls.getMethod("box-impl", Int::class.javaPrimitiveType).invoke(null, value))

    @JvmStatic fun <T> boxLong(cls: Class<T>, value: Long): T =
        cls.cast(cls.getMethod("box-impl", Long::class.javaPrimitiveType).invoke(null, value))

    @JvmStatic fun int(value: Any): Int = value.javaClass.getMethod("unbox-impl").invoke(value) as Int

    @JvmStatic fun long(value: Any): Long = value.javaClass.getMethod("unbox-impl").invoke(value) as Long
}
