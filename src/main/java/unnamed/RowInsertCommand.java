/*
 * Runs one prepared SQL statement on a connection, binding a row id followed by a list of numbers.
 */
package unnamed;

import kotlin.Unit;

import java.util.ArrayList;

public final class RowInsertCommand implements Item {
    public final String path;
    public final long rowId;
    public final ArrayList values;

    @Override
    public final Object apply(Object dbConnection) {
        try {
            long rowId = this.rowId;
            ArrayList values = this.values;
            Connection connection = (Connection) dbConnection;
            SqlStatement statement = connection.prepare(this.path);
            try {
                statement.bindLong(1, rowId);
                int size = values.size();
                int index = 2;
                int i = 0;
                while (i < size) {
                    Object value = values.get(i);
                    i++;
                    statement.bindLong(index, ((Number) value).intValue());
                    index++;
                }
                statement.step();
            } finally {
                statement.close();
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Any throwable, checked or not, leaves unchanged through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    public RowInsertCommand(String s, long l, ArrayList arrayList) {
        this.path = s;
        this.rowId = l;
        this.values = arrayList;
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
