package unnamed

import android.database.sqlite.SQLiteDatabase

/** Reads one library book by id, or null. */
class KindleIdRequest(private val id: Int) : (SQLiteDatabase) -> Book2? {
    override fun invoke(db: SQLiteDatabase): Book2? =
        db.rawQuery("SELECT * FROM books WHERE id = ?", arrayOf(id.toString())).use { c ->
            if (c.moveToFirst()) DataSource.readBook(c) else null
        }
}
