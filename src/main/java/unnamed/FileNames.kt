package unnamed

import java.io.File

object FileNames {
    /** [name] in [dir], or "stem (n).ext" with the first n that no file uses yet. */
    fun unique(dir: File, name: String): File {
        var file = File(dir, name)
        var n = 1
        while (file.exists()) {
            val stem = name.substringBeforeLast('.')
            val ext = name.substringAfterLast('.', "")
            file = File(dir, if (ext.isEmpty() || stem == name) "$name ($n)" else "$stem ($n).$ext")
            n++
        }
        return file
    }

    fun uniqueFile(dir: File, name: String): File = unique(dir, name)

    fun stem(name: String, fallback: String): String = name.fileSafe(fallback)

    fun resolve(dir: File, name: String): File = File(dir, name)
}
