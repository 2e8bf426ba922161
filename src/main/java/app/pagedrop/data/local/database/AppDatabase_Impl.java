/*
 * Implements AppDatabase. The DAO is reached through a LazyValue built from a DaoFactory that is
 * given this database. The database layer gets an OpenHelperDelegate, an empty migration list, an
 * empty set from requiredClasses, a tracker over the single table "books", and a DAO map whose
 * only key is DataSource.
 */
package app.pagedrop.data.local.database;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import unnamed.DaoFactory;
import unnamed.DataSource;
import unnamed.EmptyValue;
import unnamed.LazyValue;
import unnamed.OpenHelperDelegate;
import unnamed.OpenHelperFactory;
import unnamed.TypeKeys;
import unnamed.WaitHandle;

public final class AppDatabase_Impl extends AppDatabase {
  /**
   * Assigned once in the constructor. Every bookDao call reads it through getValue.
   */
  public final LazyValue daoHolder;

  public AppDatabase_Impl() {
    DaoFactory mdao = new DaoFactory(2, this);
    daoHolder = new LazyValue(mdao);
  }

  @Override
  public final OpenHelperFactory createOpenHelper() {
    return new OpenHelperDelegate(this);
  }

  @Override
  public final List createMigrations(LinkedHashMap autoMigrationSpecs) {
    // autoMigrationSpecs is ignored, and each call returns a new empty list.
    return new ArrayList<>();
  }

  @Override
  public final LinkedHashMap daoClasses() {
    final LinkedHashMap map = new LinkedHashMap();
    // The only entry maps the DataSource key to EmptyValue.EMPTY.
    map.put(TypeKeys.keyOf(DataSource.class), EmptyValue.EMPTY);
    return map;
  }

  @Override
  public final WaitHandle createTracker() {
    final LinkedHashMap mpending = new LinkedHashMap();
    final LinkedHashMap mreserved = new LinkedHashMap();
    // The tracker covers the single table "books", with both maps starting empty.
    return new WaitHandle(this, mpending, mreserved, "books");
  }

  @Override
  public final Set requiredClasses() {
    // A new empty set is returned on every call.
    Set mtypeConverters = new LinkedHashSet();
    return mtypeConverters;
  }

  @Override
  public final DataSource bookDao() {
    // Casts whatever daoHolder yields to DataSource, so the DaoFactory must produce a DataSource.
    return (DataSource) daoHolder.getValue();
  }
}
