// Stand-in for the image loader's decode result, options and request, and its drawable-to-bitmap helper.
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable

class LoadedThumbnail(@JvmField val drawable: Drawable, @JvmField val isSampled: Boolean, @JvmField val dataSource: Any?, @JvmField val cacheKey: String?)

class ThumbnailOptions(@JvmField val config: Bitmap.Config, @JvmField val size: Int, @JvmField val scale: Float, @JvmField val allowInexactSize: Boolean)

class ThumbnailRequest(@JvmField val context: Context)

object ThumbnailLoader {
    /** Draws [drawable] into a new bitmap of [config], [size] pixels on its longer side, or its own size when 0. */
    @JvmStatic
    fun toBitmap(drawable: Drawable, config: Bitmap.Config, size: Int, scale: Float, allowInexactSize: Boolean): Bitmap {
        if (drawable is BitmapDrawable && drawable.bitmap.config == config && (size <= 0 || allowInexactSize)) return drawable.bitmap
        val w = drawable.intrinsicWidth.coerceAtLeast(1)
        val h = drawable.intrinsicHeight.coerceAtLeast(1)
        val factor = if (size > 0) size * scale / maxOf(w, h) else 1f
        val bitmap = Bitmap.createBitmap((w * factor).toInt().coerceAtLeast(1), (h * factor).toInt().coerceAtLeast(1), config)
        drawable.setBounds(0, 0, bitmap.width, bitmap.height)
        drawable.draw(Canvas(bitmap))
        return bitmap
    }
}

object Guards {
    @JvmStatic
    fun unreachable(): Nothing = throw IllegalStateException("unreachable")
}
