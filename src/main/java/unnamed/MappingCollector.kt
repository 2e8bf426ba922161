/*
 * Turns a flow of untyped values into layout size values, forwarding to downstream only when the
 * chosen case yields something. caseIndex is fixed at construction and picks one conversion:
 * packed float sizes, packed constraints, wrapping lists in ItemList, or letting only false
 * Booleans through. A value of the wrong type for its case fails with ClassCastException.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** Maps upstream values before passing them on; [caseIndex] selects the mapping. */
internal class MappingCollector(
    private val downstream: FlowCollector<Any?>,
    private val caseIndex: Int
) : FlowCollector<Any?> {

    /**
     * Emits at most once per upstream value; cases 0 and 2 drop the value when no SizePair
     * results, and the default case drops true.
     */
    override suspend fun emit(value: Any?) {
        when (caseIndex) {
            0 -> {
                val packed = (value as PackedValue).packed
                // 9205357640488583168L is the packed value of an unspecified size.
                val sizeResult: SizePair? = if (packed == 9205357640488583168L) {
                    SizePair.UNSPECIFIED
                } else if (PackedValue.width(packed) >= 0.5 && PackedValue.height(packed) >= 0.5) {
                    val w = PackedValue.width(packed)
                    val width: SizeDimension = if (!w.isInfinite() && !w.isNaN()) {
                        PixelDimension(LayoutUtils.roundToInt(PackedValue.width(packed)))
                    } else {
                        Dimensions.UNDEFINED
                    }
                    val h = PackedValue.height(packed)
                    val height: SizeDimension = if (!h.isInfinite() && !h.isNaN()) {
                        PixelDimension(LayoutUtils.roundToInt(PackedValue.height(packed)))
                    } else {
                        Dimensions.UNDEFINED
                    }
                    SizePair(width, height)
                } else null
                sizeResult?.let { downstream.emit(it) }
            }
            1 -> {
                downstream.emit(ItemList(value as List<*>))
            }
            2 -> {
                val packed = (value as PackedConstraints).packed
                // The two low bits select how the remaining bits are split between width and height.
                val mode = (3L and packed).toInt()
                // Modes 0, 1, 2 and 3 give shifts 0, 2, 3 and 5, so width reads 13, 15, 16 or 18
                // bits from bit 33 and height reads 18, 16, 15 or 13 bits from bit 46 plus shift;
                // a stored field equal to 1 counts as zero.
                val shift = ((mode and 2) shr 1) * 3 + ((mode and 1) shl 1)
                val zeroWidth = ((packed shr 33).toInt() and ((1 shl (shift + 13)) - 1)) - 1 == 0
                val zeroHeight = (((1 shl (18 - shift)) - 1) and (packed shr (shift + 46)).toInt()) - 1 == 0
                // A maximum of zero in either dimension yields no size.
                val sizeResult: SizePair? = if (!(zeroWidth || zeroHeight)) {
                    // A dimension becomes a PixelDimension only when the constraints fix it,
                    // otherwise UNDEFINED.
                    val width: SizeDimension = if (PackedConstraints.hasFixedWidth(packed)) {
                        PixelDimension(PackedConstraints.fixedWidth(packed))
                    } else {
                        Dimensions.UNDEFINED
                    }
                    val height: SizeDimension = if (PackedConstraints.hasFixedHeight(packed)) {
                        PixelDimension(PackedConstraints.fixedHeight(packed))
                    } else {
                        Dimensions.UNDEFINED
                    }
                    SizePair(width, height)
                } else null
                sizeResult?.let { downstream.emit(it) }
            }
            else -> {
                // Only false is forwarded; true is swallowed.
                if (!(value as Boolean)) {
                    downstream.emit(value)
                }
            }
        }
    }
}
