/*
 * Declares the database with a single bookDao accessor.
 */
package app.pagedrop.data.local.database;

import unnamed.DataSource;
import unnamed.Session2;

public abstract class AppDatabase extends Session2 {
  public abstract DataSource bookDao();
}
