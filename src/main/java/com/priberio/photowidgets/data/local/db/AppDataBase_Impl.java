/*
 * Room's implementation of AppDataBase: one SQLite file holding the single table
 * HomePageWidgetData at schema version 4, plus the widget DAO. createOpenHelper wires a
 * RoomOpenHelper delegate whose hooks create, drop and check that table and pass lifecycle events
 * to any registered RoomDatabase.Callback. onOpen also stores the database and starts change
 * tracking for the tracker that createInvalidationTracker builds. clearAllTables empties the table
 * in a transaction. photoWidgetDao lazily builds one PhotoWidgetDao_Impl that all callers share.
 */
package com.priberio.photowidgets.data.local.db;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.priberio.photowidgets.data.local.dao.PhotoWidgetDao;
import com.priberio.photowidgets.data.local.dao.PhotoWidgetDao_Impl;

import java.lang.Class;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDataBase_Impl extends AppDataBase {
  // Volatile so that a DAO published inside the lock in photoWidgetDao is seen fully built by
  // threads that take the unlocked fast path.
  private volatile PhotoWidgetDao _photoWidgetDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // RoomOpenHelper compares version 4 with the file's stored version to choose between create,
    // migrate or reset. Of the two strings after the delegate, the first is the identity hash
    // written to the master table below, and the second is a further hash Room also accepts for an
    // existing file.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(4) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // The columns, types and NOT NULL flags here must agree with the map in onValidateSchema,
        // or the file fails validation when opened. currentImage, batteryMode, idWidget and id are
        // the NOT NULL columns, matching the non-nullable properties of HomePageWidgetData.
        db.execSQL("CREATE TABLE IF NOT EXISTS `HomePageWidgetData` (`type` INTEGER, `style` INTEGER, `textColor` TEXT, `battery` INTEGER, `url` TEXT, `folder` TEXT, `like_count` INTEGER, `downloads` INTEGER, `coin` INTEGER, `_id` TEXT, `image` TEXT, `__v` INTEGER, `nameAlbum` TEXT, `listImage` TEXT, `currentImage` INTEGER NOT NULL, `listApp` TEXT, `currentTime` INTEGER, `localUrl` TEXT, `bgBorder` INTEGER, `bgColor` INTEGER, `bgBorder2x2` INTEGER, `colorEdit` TEXT, `text` TEXT, `font` INTEGER, `batteryMode` INTEGER NOT NULL, `idWidget` INTEGER NOT NULL, `sizeWidget` INTEGER, `bitmapGrip` TEXT, `listImageGrid` TEXT, `timeBreakUp` INTEGER, `isRandomPhoto` INTEGER, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE under a fixed id keeps a single row, so the stored hash is always this
        // schema's. A later open that expects a different hash is refused.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'b0fd7388cf83793108c10b9668473e12')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Runs when Room resets the file instead of migrating it. After the table is gone, each
        // registered callback gets onDestructiveMigration with the same database.
        db.execSQL("DROP TABLE IF EXISTS `HomePageWidgetData`");
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      // RoomOpenHelper runs createAllTables before this, so callbacks see the table already
      // created.
      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // The database is stored and the invalidation tracker is prepared before any callback
        // runs, so a callback that queries here finds Room ready.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        // Drops Room's FTS content-sync triggers before a migration. This schema declares no FTS
        // or shadow tables.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      // Builds the expected TableInfo from the entity and compares it with what TableInfo.read
      // finds in the file. Any difference in columns, foreign keys or indices gives an invalid
      // result, and its message prints both so the mismatched column can be found.
      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase db) {
        final HashMap<String, TableInfo.Column> _columnsHomePageWidgetData = new HashMap<String, TableInfo.Column>(32);
        _columnsHomePageWidgetData.put("type", new TableInfo.Column("type", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomePageWidgetData.put("style", new TableInfo.Column("style", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomePageWidgetData.put("textColor", new TableInfo.Column("textColor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomePageWidgetData.put("battery", new TableInfo.Column("battery", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomePageWidgetData.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomePageWidgetData.put("folder", new TableInfo.Column("folder", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomePageWidgetData.put("like_count", new TableInfo.Column("like_count", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomePageWidgetData.put("downloads", new TableInfo.Column("downloads", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomePageWidgetData.put("coin", new TableInfo.Column("coin", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomePageWidgetData.put("_id", new TableInfo.Column("_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomePageWidgetData.put("image", new TableInfo.Column("image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomePageWidgetData.put("__v", new TableInfo.Column("__v", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomePageWidgetData.put("nameAlbum", new TableInfo.Column("nameAlbum", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomePageWidgetData.put("listImage", new TableInfo.Column("listImage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The third argument is notNull and the fourth is the 1-based position in the primary key,
        // where 0 means the column is not part of it.
        _columnsHomePageWidgetData.put("currentImage", new TableInfo.Column("currentImage", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomePageWidgetData.put("listApp", new TableInfo.Column("listApp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomePageWidgetData.put("currentTime", new TableInfo.Column("currentTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomePageWidgetData.put("localUrl", new TableInfo.Column("localUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomePageWidgetData.put("bgBorder", new TableInfo.Column("bgBorder", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomePageWidgetData.put("bgColor", new TableInfo.Column("bgColor", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomePageWidgetData.put("bgBorder2x2", new TableInfo.Column("bgBorder2x2", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomePageWidgetData.put("colorEdit", new TableInfo.Column("colorEdit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomePageWidgetData.put("text", new TableInfo.Column("text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomePageWidgetData.put("font", new TableInfo.Column("font", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomePageWidgetData.put("batteryMode", new TableInfo.Column("batteryMode", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomePageWidgetData.put("idWidget", new TableInfo.Column("idWidget", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomePageWidgetData.put("sizeWidget", new TableInfo.Column("sizeWidget", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomePageWidgetData.put("bitmapGrip", new TableInfo.Column("bitmapGrip", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomePageWidgetData.put("listImageGrid", new TableInfo.Column("listImageGrid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomePageWidgetData.put("timeBreakUp", new TableInfo.Column("timeBreakUp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomePageWidgetData.put("isRandomPhoto", new TableInfo.Column("isRandomPhoto", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // id is the only key column, at position 1, matching INTEGER PRIMARY KEY AUTOINCREMENT NOT
        // NULL in the CREATE statement.
        _columnsHomePageWidgetData.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHomePageWidgetData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHomePageWidgetData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHomePageWidgetData = new TableInfo("HomePageWidgetData", _columnsHomePageWidgetData, _foreignKeysHomePageWidgetData, _indicesHomePageWidgetData);
        final TableInfo _existingHomePageWidgetData = TableInfo.read(db, "HomePageWidgetData");
        if (!_infoHomePageWidgetData.equals(_existingHomePageWidgetData)) {
          return new RoomOpenHelper.ValidationResult(false, "HomePageWidgetData(com.priberio.photowidgets.data.model.widgetFragment.HomePageWidgetData).\n"
                  + " Expected:\n" + _infoHomePageWidgetData + "\n"
                  + " Found:\n" + _existingHomePageWidgetData);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "b0fd7388cf83793108c10b9668473e12", "5bd24428b050344bbcf6b4977cd631b9");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    // The configured factory builds the real helper with the database name and this callback, and
    // it calls the create, upgrade and open hooks above.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only HomePageWidgetData is observed, with no shadow tables or views. Observable queries on
    // it re-run when the tracker sees writes to the table.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "HomePageWidgetData");
  }

  @Override
  public void clearAllTables() {
    // Fails on the main thread unless the builder allowed main-thread queries, since the delete,
    // checkpoint and VACUUM block on disk.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The delete commits only if it completes. endTransaction sits in finally, so the
      // transaction is closed either way.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `HomePageWidgetData`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // A full WAL checkpoint moves the changes into the main file, and VACUUM then shrinks it.
      // VACUUM cannot run inside a transaction, so it is skipped while the caller still holds one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Maps the DAO to the converter classes its implementation declares, so Room can check at
    // startup that each one was supplied.
    _typeConvertersMap.put(PhotoWidgetDao.class, PhotoWidgetDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migrations are declared, so this set and the list below stay empty. Any version
    // change must be handled by what the builder configures.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public PhotoWidgetDao photoWidgetDao() {
    // Double-checked creation. The unlocked read serves the usual case, and the second check
    // inside the lock stops two racing threads from each building a DAO, so every caller gets the
    // same instance.
    if (_photoWidgetDao != null) {
      return _photoWidgetDao;
    } else {
      synchronized(this) {
        if(_photoWidgetDao == null) {
          _photoWidgetDao = new PhotoWidgetDao_Impl(this);
        }
        return _photoWidgetDao;
      }
    }
  }
}
