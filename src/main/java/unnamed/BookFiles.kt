package unnamed

import android.util.Base64
import java.io.File

/** Extensions of plain-text books. */
val TEXT_EXTENSIONS = setOf("txt")

fun String.clean(): String = trim()

fun String.nullIf(value: String): String? = takeUnless { it == value }

/** Upper-case extension, empty when the name has none. */
fun String.extension(): String = substringAfterLast('.', "").uppercase()

/** The name reduced to file-safe characters, or [fallback] when nothing is left. */
fun String.fileSafe(fallback: String): String =
    replace(kotlin.text.Regex("[\\\\/:*?\"<>|\\p{Cntrl}]"), "_").trim().trim('.').ifBlank { fallback }

/** The bytes of a base64 `data:` URI, or null for anything else. */
fun String.dataUri(): ByteArray? {
    if (!startsWith("data:")) return null
    val comma = indexOf(',')
    if (comma < 0 || !substring(0, comma).endsWith(";base64")) return null
    return runCatching { Base64.decode(substring(comma + 1), Base64.DEFAULT) }.getOrNull()
}

fun File.baseName(): String = nameWithoutExtension

fun File.child(name: String): File = File(this, name)

fun File.copyInto(target: File): File = copyTo(target, overwrite = true)

fun ByteArray.isImage(): Boolean = StreamUtils.isImage(this)

fun ByteArray.isValidImage(): Boolean = StreamUtils.isImage(this)

fun isUsableCoverImage(bytes: ByteArray): Boolean = StreamUtils.isImage(bytes)
