/*
 * Holds two independent jobs. processBatch runs repository.processBook for each loaded book that
 * is not excluded by id and has no usable file, then reports success per id. render turns a loaded
 * drawable into a bitmap-backed thumbnail.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import java.io.File

class ThumbnailTask(
    private val repository: BookRepository,
    private val context: Context
) {
    suspend fun processBatch(fileList: Set<Int>): List<Entry<Int, Boolean>> {
        val batch = repository.source.query().load()
        // A book qualifies when its id is not in fileList and its path is null, blank or not a
        // regular file; a path to a directory counts as missing.
        val pendingIds = batch.filter { item ->
            val filePath = item.filePath
            item.id !in fileList && (filePath == null || filePath.isBlank() || !File(filePath).isFile)
        }
        return buildList(pendingIds.size) {
            for (item in pendingIds) {
                // A thrown exception, a null result and a false result all record false for that
                // id.
                val deferredResult = runCatching {
                    repository.processBook(context, item)
                }.getOrNull()
                add(Entry(item.id, deferredResult == true))
            }
        }
    }

    suspend fun render(
        result: LoadedThumbnail,
        options: ThumbnailOptions,
        pathList: List<Any?>,
        request: ThumbnailRequest
    ): LoadedThumbnail? {
        val drawable: Drawable = result.drawable
        val alphaDefault = if (drawable is BitmapDrawable) {
            // A bitmap with no config is checked as ARGB_8888, and only a config in validConfigs
            // lets the bitmap be reused as is.
            val defaultConfig = drawable.bitmap.config ?: Bitmap.Config.ARGB_8888
            if (defaultConfig !in SetFactory.validConfigs) {
                ThumbnailLoader.toBitmap(drawable, options.config, options.size, options.scale, options.allowInexactSize)
            } else {
                drawable.bitmap
            }
        } else {
            ThumbnailLoader.toBitmap(drawable, options.config, options.size, options.scale, options.allowInexactSize)
        }
        
        // Entries of the list are not applied; any entry ends rendering.
        val sizeList = pathList
        for (i in 0 until sizeList.size) {
            val book = sizeList[i]
            if (book == null) {
                throw NullPointerException()
            }
            Guards.unreachable()
            return null
        }
        
        // The sampling flag, data source and cache key carry over from the input.
        val bitmapDrawable = BitmapDrawable(request.context.resources, alphaDefault)
        return LoadedThumbnail(bitmapDrawable, result.isSampled, result.dataSource, result.cacheKey)
    }
}
