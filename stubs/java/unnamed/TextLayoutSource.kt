// Stand-in for Compose's text layout result as a selection reads it: an android.text.Layout and its offsets.
package unnamed

import android.text.Layout

class LayoutSource(@JvmField val layout: Layout) {
    fun lineEnd(line: Int): Int = layout.getLineEnd(line)

    fun measureStart(offset: Int, upstream: Boolean): Float = layout.getPrimaryHorizontal(offset)

    fun measureEnd(offset: Int, upstream: Boolean): Float = layout.getSecondaryHorizontal(offset)
}

typealias FloatStateUpdater = suspend (Float) -> Float
