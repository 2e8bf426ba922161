// Stand-in for androidx.sqlite's Android driver connection: statements run on an android.database.sqlite database.
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

public final class Client implements Connection {
    public final SQLiteDatabase db;

    public Client(SQLiteDatabase db) {
        this.db = db;
    }

    @Override
    public SqlStatement prepare(String sql) {
        return new SqlStatement() {
            private final List<String> args = new ArrayList<>();
            private Cursor cursor;

            @Override
            public void bindLong(int index, long value) {
                while (args.size() < index) {
                    args.add(null);
                }
                // The value is kept as text and passed to rawQuery as a selection argument,
                // whereas the real driver binds it as an integer.
                args.set(index - 1, Long.toString(value));
            }

            @Override
            public boolean step() {
                if (cursor == null) {
                    cursor = db.rawQuery(sql, args.toArray(new String[0]));
                }
                return cursor.moveToNext();
            }

            @Override
            public void close() {
                if (cursor != null) {
                    cursor.close();
                }
            }
        };
    }

    public void close() {
        db.close();
    }
}
