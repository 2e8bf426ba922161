// Stand-in for androidx.sqlite's SupportSQLiteDatabase: a begin, o execSQL, u mark successful, l end.
package unnamed;

public interface SupportSQLiteDatabase {
    void a();

    void o(String sql);

    void u();

    void l();
}
