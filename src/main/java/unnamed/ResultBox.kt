package unnamed

/** Boxes a value, or a Result.Failure, as a kotlin.Result for Java code. */
object ResultBox {
    @JvmStatic
    fun of(value: Any?): Any = Result.success(value)
}
