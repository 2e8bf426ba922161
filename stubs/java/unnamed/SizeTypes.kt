// Stand-in for Coil's size types (a dimension in pixels or undefined, a width and height) and Compose's packed Size and Constraints.
package unnamed

open class SizeDimension

class PixelDimension(@JvmField val px: Int) : SizeDimension() {
    override fun equals(other: Any?) = other is PixelDimension && other.px == px

    override fun hashCode() = px

    override fun toString() = px.toString()
}

class SizePair(@JvmField val width: SizeDimension, @JvmField val height: SizeDimension) {
    companion object {
        @JvmField val UNSPECIFIED = SizePair(Dimensions.UNDEFINED, Dimensions.UNDEFINED)
    }
}

class ItemList(@JvmField val items: List<*>)

class PackedValue(@JvmField val packed: Long) {
    companion object {
        @JvmStatic fun width(packed: Long): Float = Float.fromBits((packed shr 32).toInt())

        @JvmStatic fun height(packed: Long): Float = Float.fromBits(packed.toInt())
    }
}

// Two mode bits, then min width and min height, then max width and max height from bit 33 (a max is stored plus one, 0 = unbounded).
class PackedConstraints(@JvmField val packed: Long) {
    companion object {
        private fun shift(packed: Long): Int {
            val mode = (packed and 3L).toInt()
            return ((mode and 2) shr 1) * 3 + ((mode and 1) shl 1)
        }

        private fun field(packed: Long, offset: Int, bits: Int): Int = (packed shr offset).toInt() and ((1 shl bits) - 1)

        @JvmStatic fun fixedWidth(packed: Long): Int = field(packed, 2, shift(packed) + 13)

        @JvmStatic fun fixedHeight(packed: Long): Int = field(packed, shift(packed) + 15, 18 - shift(packed))

        @JvmStatic fun hasFixedWidth(packed: Long): Boolean {
            val max = field(packed, 33, shift(packed) + 13)
            return max != 0 && max - 1 == fixedWidth(packed)
        }

        @JvmStatic fun hasFixedHeight(packed: Long): Boolean {
            val max = field(packed, shift(packed) + 46, 18 - shift(packed))
            return max != 0 && max - 1 == fixedHeight(packed)
        }
    }
}
