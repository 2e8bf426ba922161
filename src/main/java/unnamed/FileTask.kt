/*
 * Wraps BookFileStore.getDocbfromFile as a callable; the secondary constructor's arguments are
 * ignored.
 */
package unnamed

import java.io.File

class FileTask() {

    constructor(mode: Int, source: Any?, flags: Int) : this()

    suspend operator fun invoke(file: File, title: String, author: String) =
        BookFileStore.getDocbfromFile(file, title, author)

}
