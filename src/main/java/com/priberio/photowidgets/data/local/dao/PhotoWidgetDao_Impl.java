/*
 * Stores and reads widget configuration rows of the HomePageWidgetData table through Room,
 * implementing PhotoWidgetDao on top of one RoomDatabase. The constructor builds reusable insert,
 * update and delete adapters plus two shared statements, and every write method runs one of them
 * inside a transaction that is ended in a finally block. Reads either run once on the calling
 * thread and return a list, a single row or a boolean, or are wrapped in a Flow that re-runs the
 * same pooled query whenever the table is written. Every row-reading path maps the 32 columns by
 * name into the HomePageWidgetData constructor, turning SQL NULL into Java null for boxed fields
 * and stored 1/0 into the batteryMode boolean.
 */
package com.priberio.photowidgets.data.local.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.priberio.photowidgets.data.model.widgetFragment.HomePageWidgetData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PhotoWidgetDao_Impl implements PhotoWidgetDao {
  // The database every adapter, shared statement and query below runs against; it also supplies
  // the transactions opened by the write methods and the table-change notifications that make the
  // Flow queries emit again.
  private final RoomDatabase __db;

  // Builds and binds the INSERT OR REPLACE statement for a whole row; only insertWidget uses it,
  // returning the row id that the insert reports.
  private final EntityInsertionAdapter<HomePageWidgetData> __insertionAdapterOfHomePageWidgetData;

  // Deletes by the id column alone, so the other 31 fields of the model passed in are ignored and
  // a model whose id matches no row deletes nothing. Shared by deleteWidget, which drops the
  // count, and deleteWidgetData, which returns it.
  private final EntityDeletionOrUpdateAdapter<HomePageWidgetData> __deletionAdapterOfHomePageWidgetData;

  // Rewrites all 32 columns of the row whose id equals the model's id; updateWidgetModel is its
  // only caller and returns the changed-row count it produces.
  private final EntityDeletionOrUpdateAdapter<HomePageWidgetData> __updateAdapterOfHomePageWidgetData;

  // Reusable compiled statement that deletes by idWidget rather than by id; it has to be acquired,
  // bound, executed and released again in that order, as deleteWidgetById does, so that the next
  // caller can take it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteWidgetById;

  // Reusable statement that changes only the idWidget column of the row selected by id, leaving
  // every other column of that row as it was.
  private final SharedSQLiteStatement __preparedStmtOfUpdateWidgetById;

  // Only wires each adapter and shared statement to the given database; no statement is executed
  // here, so constructing the DAO performs no database work.
  public PhotoWidgetDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Anonymous adapter whose two overrides supply the SQL text and the per-object binding; the
    // adapter itself handles acquiring, executing and releasing the statement.
    this.__insertionAdapterOfHomePageWidgetData = new EntityInsertionAdapter<HomePageWidgetData>(__db) {
      @Override
      public String createQuery() {
        // Column list and placeholders must stay in the same order as the bind indices below,
        // position 1 being type and position 32 being id. OR REPLACE makes a row that collides on
        // a unique key, such as an existing id, get removed and replaced instead of failing the
        // insert. nullif(?, 0) turns a bound id of 0 into NULL, so for an integer primary key
        // SQLite picks the key itself: id 0 always inserts a new row, while id 7 overwrites row 7
        // if it exists.
        return "INSERT OR REPLACE INTO `HomePageWidgetData` (`type`,`style`,`textColor`,`battery`,`url`,`folder`,`like_count`,`downloads`,`coin`,`_id`,`image`,`__v`,`nameAlbum`,`listImage`,`currentImage`,`listApp`,`currentTime`,`localUrl`,`bgBorder`,`bgColor`,`bgBorder2x2`,`colorEdit`,`text`,`font`,`batteryMode`,`idWidget`,`sizeWidget`,`bitmapGrip`,`listImageGrid`,`timeBreakUp`,`isRandomPhoto`,`id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0))";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HomePageWidgetData value) {
        // Integer fields such as type go through bindLong, which widens the int to a long; the
        // same null-or-value pattern repeats for every nullable column below, each at its own
        // fixed index.
        if (value.getType() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getType());
        }
        if (value.getStyle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getStyle());
        }
        if (value.getTextColor() == null) {
          stmt.bindNull(3);
        } else {
          // Text fields like textColor are bound with bindString exactly as the model holds them;
          // no parsing, trimming or format check happens on the way into the table.
          stmt.bindString(3, value.getTextColor());
        }
        if (value.getBattery() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getBattery());
        }
        if (value.getUrl() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUrl());
        }
        if (value.getFolder() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getFolder());
        }
        if (value.getLike_count() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getLike_count());
        }
        if (value.getDownloads() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getDownloads());
        }
        if (value.getCoin() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getCoin());
        }
        if (value.get_id() == null) {
          stmt.bindNull(10);
        } else {
          // _id is a text column bound as a String here, separate from the integer id bound at
          // index 32; the two are never compared or combined anywhere in this class.
          stmt.bindString(10, value.get_id());
        }
        if (value.getImage() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getImage());
        }
        if (value.get__v() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.get__v());
        }
        if (value.getNameAlbum() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getNameAlbum());
        }
        if (value.getListImage() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getListImage());
        }
        // currentImage has no null branch because the model exposes it as a primitive int, so some
        // integer value is always written to this column.
        stmt.bindLong(15, value.getCurrentImage());
        if (value.getListApp() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getListApp());
        }
        // currentTime is held as a Long and bound with bindLong directly, keeping its full 64-bit
        // range; every read path mirrors this with getLong rather than getInt.
        if (value.getCurrentTime() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getCurrentTime());
        }
        if (value.getLocalUrl() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getLocalUrl());
        }
        if (value.getBgBorder() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, value.getBgBorder());
        }
        if (value.getBgColor() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, value.getBgColor());
        }
        if (value.getBgBorder2x2() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, value.getBgBorder2x2());
        }
        if (value.getColorEdit() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getColorEdit());
        }
        if (value.getText() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getText());
        }
        if (value.getFont() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindLong(24, value.getFont());
        }
        // SQLite has no boolean type, so batteryMode is stored as 1 for true and 0 for false; the
        // readers convert it back with a non-zero test.
        final int _tmp;
        _tmp = value.getBatteryMode() ? 1 : 0;
        stmt.bindLong(25, _tmp);
        // idWidget is primitive and therefore never written as NULL; deleteWidgetById,
        // getWidgetByIdWidget, isWidgetModelExist and updateWidgetById all select or change rows
        // through this value.
        stmt.bindLong(26, value.getIdWidget());
        if (value.getSizeWidget() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindLong(27, value.getSizeWidget());
        }
        if (value.getBitmapGrip() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getBitmapGrip());
        }
        if (value.getListImageGrid() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getListImageGrid());
        }
        if (value.getTimeBreakUp() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindLong(30, value.getTimeBreakUp());
        }
        // isRandomPhoto is a nullable Integer rather than a boolean, so any stored number
        // round-trips unchanged and NULL stays distinguishable from 0.
        if (value.isRandomPhoto() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindLong(31, value.isRandomPhoto());
        }
        // id fills the last placeholder, the one wrapped in nullif, so the replacement of a 0 id
        // by NULL happens in the SQL and not in Java; the model's own field keeps its 0.
        stmt.bindLong(32, value.getId());
      }
    };
    // Entity deletion needs only the id, so this adapter binds a single argument; its handle call
    // returns how many rows were removed.
    this.__deletionAdapterOfHomePageWidgetData = new EntityDeletionOrUpdateAdapter<HomePageWidgetData>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `HomePageWidgetData` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HomePageWidgetData value) {
        // Only getId() is read, so a model carrying a stale or default id deletes whichever row
        // has that id, or nothing at all.
        stmt.bindLong(1, value.getId());
      }
    };
    // Update adapter keyed on the model's own id; its handle call returns the number of rows
    // changed, which updateWidgetModel passes straight back to its caller.
    this.__updateAdapterOfHomePageWidgetData = new EntityDeletionOrUpdateAdapter<HomePageWidgetData>(__db) {
      @Override
      public String createQuery() {
        // OR IGNORE makes a constraint conflict skip the row instead of throwing, and the count is
        // then 0, exactly as when no row has that id. Parameters 1 to 32 are the new values in the
        // insert's column order and parameter 33 is the WHERE key.
        return "UPDATE OR IGNORE `HomePageWidgetData` SET `type` = ?,`style` = ?,`textColor` = ?,`battery` = ?,`url` = ?,`folder` = ?,`like_count` = ?,`downloads` = ?,`coin` = ?,`_id` = ?,`image` = ?,`__v` = ?,`nameAlbum` = ?,`listImage` = ?,`currentImage` = ?,`listApp` = ?,`currentTime` = ?,`localUrl` = ?,`bgBorder` = ?,`bgColor` = ?,`bgBorder2x2` = ?,`colorEdit` = ?,`text` = ?,`font` = ?,`batteryMode` = ?,`idWidget` = ?,`sizeWidget` = ?,`bitmapGrip` = ?,`listImageGrid` = ?,`timeBreakUp` = ?,`isRandomPhoto` = ?,`id` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HomePageWidgetData value) {
        // Binds the same 32 values at the same indices as the insertion adapter; a column added to
        // one bind method has to be added at the matching index in the other and in both SQL
        // strings, or values shift into the wrong columns.
        if (value.getType() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getType());
        }
        if (value.getStyle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getStyle());
        }
        if (value.getTextColor() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTextColor());
        }
        if (value.getBattery() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getBattery());
        }
        if (value.getUrl() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUrl());
        }
        if (value.getFolder() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getFolder());
        }
        if (value.getLike_count() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getLike_count());
        }
        if (value.getDownloads() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getDownloads());
        }
        if (value.getCoin() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getCoin());
        }
        if (value.get_id() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.get_id());
        }
        if (value.getImage() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getImage());
        }
        if (value.get__v() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.get__v());
        }
        if (value.getNameAlbum() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getNameAlbum());
        }
        if (value.getListImage() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getListImage());
        }
        // As in the insert, currentImage is written unconditionally because the model holds it as
        // a primitive.
        stmt.bindLong(15, value.getCurrentImage());
        if (value.getListApp() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getListApp());
        }
        if (value.getCurrentTime() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getCurrentTime());
        }
        if (value.getLocalUrl() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getLocalUrl());
        }
        if (value.getBgBorder() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, value.getBgBorder());
        }
        if (value.getBgColor() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, value.getBgColor());
        }
        if (value.getBgBorder2x2() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, value.getBgBorder2x2());
        }
        if (value.getColorEdit() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getColorEdit());
        }
        if (value.getText() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getText());
        }
        if (value.getFont() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindLong(24, value.getFont());
        }
        // Same 1/0 encoding of batteryMode as the insert path, so rows written by either statement
        // read back identically.
        final int _tmp;
        _tmp = value.getBatteryMode() ? 1 : 0;
        stmt.bindLong(25, _tmp);
        stmt.bindLong(26, value.getIdWidget());
        if (value.getSizeWidget() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindLong(27, value.getSizeWidget());
        }
        if (value.getBitmapGrip() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getBitmapGrip());
        }
        if (value.getListImageGrid() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getListImageGrid());
        }
        if (value.getTimeBreakUp() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindLong(30, value.getTimeBreakUp());
        }
        if (value.isRandomPhoto() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindLong(31, value.isRandomPhoto());
        }
        // Index 32 writes id back as the SET value while index 33 selects the row; both come from
        // getId(), so this update never moves a row to a different key. For a model with id 9 the
        // statement ends in id = 9 WHERE id = 9.
        stmt.bindLong(32, value.getId());
        stmt.bindLong(33, value.getId());
      }
    };
    // Deletes every row whose idWidget matches, not only the first, so several rows sharing one
    // idWidget all disappear together.
    this.__preparedStmtOfDeleteWidgetById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM HomePageWidgetData WHERE idWidget =? ";
        return _query;
      }
    };
    // Reassigns idWidget for one row chosen by id; placeholder 1 is the new idWidget and
    // placeholder 2 is the row id, the reverse of updateWidgetById's argument order.
    this.__preparedStmtOfUpdateWidgetById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE HomePageWidgetData SET idWidget =? WHERE id =?";
        return _query;
      }
    };
  }

  // Inserts or replaces the model's row in its own transaction and returns the row id SQLite
  // reports, which for a model with id 0 is the newly assigned key the caller can keep for later
  // lookups by id. If insertAndReturnId throws, setTransactionSuccessful is skipped and the insert
  // is rolled back.
  @Override
  public long insertWidget(final HomePageWidgetData myWidgetModel) {
    // Room throws here rather than run this blocking call on a thread that is inside a suspending
    // coroutine transaction; the same guard opens every non-Flow method in this class.
    __db.assertNotSuspendingTransaction();
    // The transaction wraps a single statement; if the caller already holds a transaction on this
    // thread, this one nests inside it and commits only with the outer one.
    __db.beginTransaction();
    try {
      // insertAndReturnId acquires the adapter's statement, binds the model through bind above,
      // executes it and returns the row id from the insert.
      long _result = __insertionAdapterOfHomePageWidgetData.insertAndReturnId(myWidgetModel);
      // Marking success before returning is what lets endTransaction commit; without it the
      // finally block would roll the insert back even though no exception occurred.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // endTransaction runs on every path, committing after success or rolling back after an
      // exception, so no transaction is left open on this thread.
      __db.endTransaction();
    }
  }

  // Deletes the row whose id matches the model and discards the affected-row count;
  // deleteWidgetData is the variant for callers that need to know whether anything was removed.
  @Override
  public void deleteWidget(final HomePageWidgetData myWidgetModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfHomePageWidgetData.handle(myWidgetModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Same delete as deleteWidget but returns the number of rows removed, for example 1 when a row
  // with the model's id existed and 0 when it did not.
  @Override
  public int deleteWidgetData(final HomePageWidgetData myWidgetModel) {
    __db.assertNotSuspendingTransaction();
    // _total starts at 0 and accumulates the adapter's count; with a single entity it simply
    // equals that count, so a missing row returns 0 rather than throwing.
    int _total = 0;
    __db.beginTransaction();
    try {
      _total += __deletionAdapterOfHomePageWidgetData.handle(myWidgetModel);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Writes every field of the model over the row with the same id and returns how many rows
  // changed; 0 means no such row, or a constraint conflict skipped by OR IGNORE. Unlike
  // insertWidget it never creates a row, so a model whose id is 0 updates only a row that already
  // has id 0.
  @Override
  public int updateWidgetModel(final HomePageWidgetData widgetModel) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handle binds all 33 parameters through the update adapter's bind and executes once, adding
      // the changed-row count to _total.
      _total += __updateAdapterOfHomePageWidgetData.handle(widgetModel);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Removes all rows whose idWidget equals the argument, not rows with that id; the count of
  // deleted rows is not returned, so callers cannot tell whether any row matched.
  @Override
  public void deleteWidgetById(final int idWidget) {
    __db.assertNotSuspendingTransaction();
    // Takes the shared compiled statement; the release in the finally block below hands it back so
    // later calls can reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteWidgetById.acquire();
    int _argIndex = 1;
    // Binding happens before beginTransaction, so only the execution itself runs inside the
    // transaction.
    _stmt.bindLong(_argIndex, idWidget);
    __db.beginTransaction();
    try {
      // executeUpdateDelete runs the DELETE and returns the affected-row count, which is dropped
      // here.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release follows endTransaction on every path, including exceptions, so the shared
      // statement is handed back whether or not the delete succeeded.
      __preparedStmtOfDeleteWidgetById.release(_stmt);
    }
  }

  // Moves a row to a new idWidget, choosing the row by its id idDB, and returns the number of rows
  // updated. For example updateWidgetById(5, 42) sets idWidget to 42 on the row with id 5 and
  // returns 1, or returns 0 if no row has id 5.
  @Override
  public int updateWidgetById(final int idDB, final int idWidget) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateWidgetById.acquire();
    int _argIndex = 1;
    // Placeholder 1 is the SET value, so idWidget is bound first even though it is the second
    // method argument; swapping these two binds would update the wrong row.
    _stmt.bindLong(_argIndex, idWidget);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, idDB);
    __db.beginTransaction();
    try {
      // The count is captured inside the transaction and returned only after the finally block has
      // committed, so a caller that gets 1 sees a change already written.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      // Same release order as deleteWidgetById: end the transaction first, then return the
      // statement to its shared holder.
      __preparedStmtOfUpdateWidgetById.release(_stmt);
    }
  }

  // Returns a Flow that emits the whole table, highest id first, and emits again each time
  // HomePageWidgetData is written through this database. The SQL and its pooled statement are
  // prepared once here; the Callable below re-runs that same statement for every emission.
  @Override
  public Flow<List<HomePageWidgetData>> getAllWidget() {
    // ORDER BY id DESC puts the highest id first, so stored ids 1, 2 and 3 are emitted as the list
    // [3, 2, 1].
    final String _sql = "SELECT * FROM HomePageWidgetData ORDER BY id DESC";
    // Zero bind arguments, so the pooled statement is ready to execute without any binding step.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // false means the query is not wrapped in a transaction; the table-name array is what Room
    // watches, so writes to other tables do not trigger a new emission.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"HomePageWidgetData"}, new Callable<List<HomePageWidgetData>>() {
      @Override
      public List<HomePageWidgetData> call() throws Exception {
        // Runs when the Flow is first collected and again after every change to the watched table,
        // opening a new cursor each time over the same statement.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per cursor, so the mapping below does not
          // depend on the order SELECT * returns columns in; a missing column throws instead of
          // reading the wrong field.
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfStyle = CursorUtil.getColumnIndexOrThrow(_cursor, "style");
          final int _cursorIndexOfTextColor = CursorUtil.getColumnIndexOrThrow(_cursor, "textColor");
          final int _cursorIndexOfBattery = CursorUtil.getColumnIndexOrThrow(_cursor, "battery");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfFolder = CursorUtil.getColumnIndexOrThrow(_cursor, "folder");
          final int _cursorIndexOfLikeCount = CursorUtil.getColumnIndexOrThrow(_cursor, "like_count");
          final int _cursorIndexOfDownloads = CursorUtil.getColumnIndexOrThrow(_cursor, "downloads");
          final int _cursorIndexOfCoin = CursorUtil.getColumnIndexOrThrow(_cursor, "coin");
          // _id and id are looked up as distinct names; _id is text while id is the integer key
          // read at the end of each row.
          final int _cursorIndexOf_id = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOf__v = CursorUtil.getColumnIndexOrThrow(_cursor, "__v");
          final int _cursorIndexOfNameAlbum = CursorUtil.getColumnIndexOrThrow(_cursor, "nameAlbum");
          final int _cursorIndexOfListImage = CursorUtil.getColumnIndexOrThrow(_cursor, "listImage");
          final int _cursorIndexOfCurrentImage = CursorUtil.getColumnIndexOrThrow(_cursor, "currentImage");
          final int _cursorIndexOfListApp = CursorUtil.getColumnIndexOrThrow(_cursor, "listApp");
          final int _cursorIndexOfCurrentTime = CursorUtil.getColumnIndexOrThrow(_cursor, "currentTime");
          final int _cursorIndexOfLocalUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "localUrl");
          final int _cursorIndexOfBgBorder = CursorUtil.getColumnIndexOrThrow(_cursor, "bgBorder");
          final int _cursorIndexOfBgColor = CursorUtil.getColumnIndexOrThrow(_cursor, "bgColor");
          final int _cursorIndexOfBgBorder2x2 = CursorUtil.getColumnIndexOrThrow(_cursor, "bgBorder2x2");
          final int _cursorIndexOfColorEdit = CursorUtil.getColumnIndexOrThrow(_cursor, "colorEdit");
          final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
          final int _cursorIndexOfFont = CursorUtil.getColumnIndexOrThrow(_cursor, "font");
          final int _cursorIndexOfBatteryMode = CursorUtil.getColumnIndexOrThrow(_cursor, "batteryMode");
          final int _cursorIndexOfIdWidget = CursorUtil.getColumnIndexOrThrow(_cursor, "idWidget");
          final int _cursorIndexOfSizeWidget = CursorUtil.getColumnIndexOrThrow(_cursor, "sizeWidget");
          final int _cursorIndexOfBitmapGrip = CursorUtil.getColumnIndexOrThrow(_cursor, "bitmapGrip");
          final int _cursorIndexOfListImageGrid = CursorUtil.getColumnIndexOrThrow(_cursor, "listImageGrid");
          final int _cursorIndexOfTimeBreakUp = CursorUtil.getColumnIndexOrThrow(_cursor, "timeBreakUp");
          final int _cursorIndexOfIsRandomPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "isRandomPhoto");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          // Capacity is taken from the row count so the list does not regrow; an empty table
          // yields an empty list, never null.
          final List<HomePageWidgetData> _result = new ArrayList<HomePageWidgetData>(_cursor.getCount());
          // The cursor starts before the first row, so moveToNext visits every row, the first
          // included, exactly once and stops after the last.
          while (_cursor.moveToNext()) {
            final Integer _tmpType;
            // getInt cannot return null, so the column is checked with isNull first; without this
            // a NULL type would reach the model as a number instead of null.
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getInt(_cursorIndexOfType);
            }
            final Integer _tmpStyle;
            if (_cursor.isNull(_cursorIndexOfStyle)) {
              _tmpStyle = null;
            } else {
              _tmpStyle = _cursor.getInt(_cursorIndexOfStyle);
            }
            final String _tmpTextColor;
            if (_cursor.isNull(_cursorIndexOfTextColor)) {
              _tmpTextColor = null;
            } else {
              // Strings are read as stored, and a NULL column stays null in the model rather than
              // becoming any placeholder text.
              _tmpTextColor = _cursor.getString(_cursorIndexOfTextColor);
            }
            final Integer _tmpBattery;
            if (_cursor.isNull(_cursorIndexOfBattery)) {
              _tmpBattery = null;
            } else {
              _tmpBattery = _cursor.getInt(_cursorIndexOfBattery);
            }
            final String _tmpUrl;
            if (_cursor.isNull(_cursorIndexOfUrl)) {
              _tmpUrl = null;
            } else {
              _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            }
            final String _tmpFolder;
            if (_cursor.isNull(_cursorIndexOfFolder)) {
              _tmpFolder = null;
            } else {
              _tmpFolder = _cursor.getString(_cursorIndexOfFolder);
            }
            final Integer _tmpLike_count;
            if (_cursor.isNull(_cursorIndexOfLikeCount)) {
              _tmpLike_count = null;
            } else {
              _tmpLike_count = _cursor.getInt(_cursorIndexOfLikeCount);
            }
            final Integer _tmpDownloads;
            if (_cursor.isNull(_cursorIndexOfDownloads)) {
              _tmpDownloads = null;
            } else {
              _tmpDownloads = _cursor.getInt(_cursorIndexOfDownloads);
            }
            final Integer _tmpCoin;
            if (_cursor.isNull(_cursorIndexOfCoin)) {
              _tmpCoin = null;
            } else {
              _tmpCoin = _cursor.getInt(_cursorIndexOfCoin);
            }
            final String _tmp_id;
            if (_cursor.isNull(_cursorIndexOf_id)) {
              _tmp_id = null;
            } else {
              _tmp_id = _cursor.getString(_cursorIndexOf_id);
            }
            final String _tmpImage;
            if (_cursor.isNull(_cursorIndexOfImage)) {
              _tmpImage = null;
            } else {
              _tmpImage = _cursor.getString(_cursorIndexOfImage);
            }
            final Integer _tmp__v;
            if (_cursor.isNull(_cursorIndexOf__v)) {
              _tmp__v = null;
            } else {
              _tmp__v = _cursor.getInt(_cursorIndexOf__v);
            }
            final String _tmpNameAlbum;
            if (_cursor.isNull(_cursorIndexOfNameAlbum)) {
              _tmpNameAlbum = null;
            } else {
              _tmpNameAlbum = _cursor.getString(_cursorIndexOfNameAlbum);
            }
            final String _tmpListImage;
            if (_cursor.isNull(_cursorIndexOfListImage)) {
              _tmpListImage = null;
            } else {
              _tmpListImage = _cursor.getString(_cursorIndexOfListImage);
            }
            // currentImage, idWidget and id are read without null checks because the model takes
            // them as primitive ints.
            final int _tmpCurrentImage;
            _tmpCurrentImage = _cursor.getInt(_cursorIndexOfCurrentImage);
            final String _tmpListApp;
            if (_cursor.isNull(_cursorIndexOfListApp)) {
              _tmpListApp = null;
            } else {
              _tmpListApp = _cursor.getString(_cursorIndexOfListApp);
            }
            // currentTime uses getLong, so values outside the int range survive the round trip
            // unchanged.
            final Long _tmpCurrentTime;
            if (_cursor.isNull(_cursorIndexOfCurrentTime)) {
              _tmpCurrentTime = null;
            } else {
              _tmpCurrentTime = _cursor.getLong(_cursorIndexOfCurrentTime);
            }
            final String _tmpLocalUrl;
            if (_cursor.isNull(_cursorIndexOfLocalUrl)) {
              _tmpLocalUrl = null;
            } else {
              _tmpLocalUrl = _cursor.getString(_cursorIndexOfLocalUrl);
            }
            final Integer _tmpBgBorder;
            if (_cursor.isNull(_cursorIndexOfBgBorder)) {
              _tmpBgBorder = null;
            } else {
              _tmpBgBorder = _cursor.getInt(_cursorIndexOfBgBorder);
            }
            final Integer _tmpBgColor;
            if (_cursor.isNull(_cursorIndexOfBgColor)) {
              _tmpBgColor = null;
            } else {
              _tmpBgColor = _cursor.getInt(_cursorIndexOfBgColor);
            }
            final Integer _tmpBgBorder2x2;
            if (_cursor.isNull(_cursorIndexOfBgBorder2x2)) {
              _tmpBgBorder2x2 = null;
            } else {
              _tmpBgBorder2x2 = _cursor.getInt(_cursorIndexOfBgBorder2x2);
            }
            final String _tmpColorEdit;
            if (_cursor.isNull(_cursorIndexOfColorEdit)) {
              _tmpColorEdit = null;
            } else {
              _tmpColorEdit = _cursor.getString(_cursorIndexOfColorEdit);
            }
            final String _tmpText;
            if (_cursor.isNull(_cursorIndexOfText)) {
              _tmpText = null;
            } else {
              _tmpText = _cursor.getString(_cursorIndexOfText);
            }
            final Integer _tmpFont;
            if (_cursor.isNull(_cursorIndexOfFont)) {
              _tmpFont = null;
            } else {
              _tmpFont = _cursor.getInt(_cursorIndexOfFont);
            }
            // Any non-zero stored value reads as true: 1 and 2 both give true, and only 0 gives
            // false.
            final boolean _tmpBatteryMode;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfBatteryMode);
            _tmpBatteryMode = _tmp != 0;
            final int _tmpIdWidget;
            _tmpIdWidget = _cursor.getInt(_cursorIndexOfIdWidget);
            final Integer _tmpSizeWidget;
            if (_cursor.isNull(_cursorIndexOfSizeWidget)) {
              _tmpSizeWidget = null;
            } else {
              _tmpSizeWidget = _cursor.getInt(_cursorIndexOfSizeWidget);
            }
            final String _tmpBitmapGrip;
            if (_cursor.isNull(_cursorIndexOfBitmapGrip)) {
              _tmpBitmapGrip = null;
            } else {
              _tmpBitmapGrip = _cursor.getString(_cursorIndexOfBitmapGrip);
            }
            final String _tmpListImageGrid;
            if (_cursor.isNull(_cursorIndexOfListImageGrid)) {
              _tmpListImageGrid = null;
            } else {
              _tmpListImageGrid = _cursor.getString(_cursorIndexOfListImageGrid);
            }
            // timeBreakUp is the second Long column and, like currentTime, is read with getLong
            // and kept null when the column is NULL.
            final Long _tmpTimeBreakUp;
            if (_cursor.isNull(_cursorIndexOfTimeBreakUp)) {
              _tmpTimeBreakUp = null;
            } else {
              _tmpTimeBreakUp = _cursor.getLong(_cursorIndexOfTimeBreakUp);
            }
            // isRandomPhoto comes back as a nullable Integer, matching how it was bound, so no
            // boolean conversion is applied here.
            final Integer _tmpIsRandomPhoto;
            if (_cursor.isNull(_cursorIndexOfIsRandomPhoto)) {
              _tmpIsRandomPhoto = null;
            } else {
              _tmpIsRandomPhoto = _cursor.getInt(_cursorIndexOfIsRandomPhoto);
            }
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final HomePageWidgetData _item;
            // The constructor arguments must stay in the model's parameter order; many neighbours
            // share the type Integer or String, so swapping two of them would still compile while
            // silently mixing up fields.
            _item = new HomePageWidgetData(_tmpType,_tmpStyle,_tmpTextColor,_tmpBattery,_tmpUrl,_tmpFolder,_tmpLike_count,_tmpDownloads,_tmpCoin,_tmp_id,_tmpImage,_tmp__v,_tmpNameAlbum,_tmpListImage,_tmpCurrentImage,_tmpListApp,_tmpCurrentTime,_tmpLocalUrl,_tmpBgBorder,_tmpBgColor,_tmpBgBorder2x2,_tmpColorEdit,_tmpText,_tmpFont,_tmpBatteryMode,_tmpIdWidget,_tmpSizeWidget,_tmpBitmapGrip,_tmpListImageGrid,_tmpTimeBreakUp,_tmpIsRandomPhoto,_tmpId);
            // Each row becomes a new model instance holding plain values, so the list stays valid
            // after the cursor is closed.
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor after every emission, even when a column lookup
          // throws; the statement is not released here because later emissions reuse it.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled statement goes back to its pool only when this Callable is garbage-collected,
        // since the Flow may re-run it at any time until then.
        _statement.release();
      }
    });
  }

  // Same observed query as getAllWidget but limited to rows whose type equals 0, still highest id
  // first; rows with a NULL type never match, because NULL = 0 is not true in SQL.
  @Override
  public Flow<List<HomePageWidgetData>> getAllWidgetTypePhoto() {
    // The 0 is written into the SQL text rather than bound, which is why the statement below is
    // acquired with zero arguments.
    final String _sql = "SELECT * FROM HomePageWidgetData WHERE type =0 ORDER BY id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The whole table is watched, so this Flow re-emits even after writes that only touch rows of
    // other types, usually with an unchanged list.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"HomePageWidgetData"}, new Callable<List<HomePageWidgetData>>() {
      @Override
      public List<HomePageWidgetData> call() throws Exception {
        // Each emission re-executes the filtered query; rows that change type to or from 0 appear
        // in or vanish from the next list.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfStyle = CursorUtil.getColumnIndexOrThrow(_cursor, "style");
          final int _cursorIndexOfTextColor = CursorUtil.getColumnIndexOrThrow(_cursor, "textColor");
          final int _cursorIndexOfBattery = CursorUtil.getColumnIndexOrThrow(_cursor, "battery");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfFolder = CursorUtil.getColumnIndexOrThrow(_cursor, "folder");
          final int _cursorIndexOfLikeCount = CursorUtil.getColumnIndexOrThrow(_cursor, "like_count");
          final int _cursorIndexOfDownloads = CursorUtil.getColumnIndexOrThrow(_cursor, "downloads");
          final int _cursorIndexOfCoin = CursorUtil.getColumnIndexOrThrow(_cursor, "coin");
          final int _cursorIndexOf_id = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOf__v = CursorUtil.getColumnIndexOrThrow(_cursor, "__v");
          final int _cursorIndexOfNameAlbum = CursorUtil.getColumnIndexOrThrow(_cursor, "nameAlbum");
          final int _cursorIndexOfListImage = CursorUtil.getColumnIndexOrThrow(_cursor, "listImage");
          final int _cursorIndexOfCurrentImage = CursorUtil.getColumnIndexOrThrow(_cursor, "currentImage");
          final int _cursorIndexOfListApp = CursorUtil.getColumnIndexOrThrow(_cursor, "listApp");
          final int _cursorIndexOfCurrentTime = CursorUtil.getColumnIndexOrThrow(_cursor, "currentTime");
          final int _cursorIndexOfLocalUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "localUrl");
          final int _cursorIndexOfBgBorder = CursorUtil.getColumnIndexOrThrow(_cursor, "bgBorder");
          final int _cursorIndexOfBgColor = CursorUtil.getColumnIndexOrThrow(_cursor, "bgColor");
          final int _cursorIndexOfBgBorder2x2 = CursorUtil.getColumnIndexOrThrow(_cursor, "bgBorder2x2");
          final int _cursorIndexOfColorEdit = CursorUtil.getColumnIndexOrThrow(_cursor, "colorEdit");
          final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
          final int _cursorIndexOfFont = CursorUtil.getColumnIndexOrThrow(_cursor, "font");
          final int _cursorIndexOfBatteryMode = CursorUtil.getColumnIndexOrThrow(_cursor, "batteryMode");
          final int _cursorIndexOfIdWidget = CursorUtil.getColumnIndexOrThrow(_cursor, "idWidget");
          final int _cursorIndexOfSizeWidget = CursorUtil.getColumnIndexOrThrow(_cursor, "sizeWidget");
          final int _cursorIndexOfBitmapGrip = CursorUtil.getColumnIndexOrThrow(_cursor, "bitmapGrip");
          final int _cursorIndexOfListImageGrid = CursorUtil.getColumnIndexOrThrow(_cursor, "listImageGrid");
          final int _cursorIndexOfTimeBreakUp = CursorUtil.getColumnIndexOrThrow(_cursor, "timeBreakUp");
          final int _cursorIndexOfIsRandomPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "isRandomPhoto");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          // Apart from the WHERE clause this mapping matches getAllWidget; all row readers in this
          // class must keep the same column-to-field mapping.
          final List<HomePageWidgetData> _result = new ArrayList<HomePageWidgetData>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Integer _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getInt(_cursorIndexOfType);
            }
            final Integer _tmpStyle;
            if (_cursor.isNull(_cursorIndexOfStyle)) {
              _tmpStyle = null;
            } else {
              _tmpStyle = _cursor.getInt(_cursorIndexOfStyle);
            }
            final String _tmpTextColor;
            if (_cursor.isNull(_cursorIndexOfTextColor)) {
              _tmpTextColor = null;
            } else {
              _tmpTextColor = _cursor.getString(_cursorIndexOfTextColor);
            }
            final Integer _tmpBattery;
            if (_cursor.isNull(_cursorIndexOfBattery)) {
              _tmpBattery = null;
            } else {
              _tmpBattery = _cursor.getInt(_cursorIndexOfBattery);
            }
            final String _tmpUrl;
            if (_cursor.isNull(_cursorIndexOfUrl)) {
              _tmpUrl = null;
            } else {
              _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            }
            final String _tmpFolder;
            if (_cursor.isNull(_cursorIndexOfFolder)) {
              _tmpFolder = null;
            } else {
              _tmpFolder = _cursor.getString(_cursorIndexOfFolder);
            }
            final Integer _tmpLike_count;
            if (_cursor.isNull(_cursorIndexOfLikeCount)) {
              _tmpLike_count = null;
            } else {
              _tmpLike_count = _cursor.getInt(_cursorIndexOfLikeCount);
            }
            final Integer _tmpDownloads;
            if (_cursor.isNull(_cursorIndexOfDownloads)) {
              _tmpDownloads = null;
            } else {
              _tmpDownloads = _cursor.getInt(_cursorIndexOfDownloads);
            }
            final Integer _tmpCoin;
            if (_cursor.isNull(_cursorIndexOfCoin)) {
              _tmpCoin = null;
            } else {
              _tmpCoin = _cursor.getInt(_cursorIndexOfCoin);
            }
            final String _tmp_id;
            if (_cursor.isNull(_cursorIndexOf_id)) {
              _tmp_id = null;
            } else {
              _tmp_id = _cursor.getString(_cursorIndexOf_id);
            }
            final String _tmpImage;
            if (_cursor.isNull(_cursorIndexOfImage)) {
              _tmpImage = null;
            } else {
              _tmpImage = _cursor.getString(_cursorIndexOfImage);
            }
            final Integer _tmp__v;
            if (_cursor.isNull(_cursorIndexOf__v)) {
              _tmp__v = null;
            } else {
              _tmp__v = _cursor.getInt(_cursorIndexOf__v);
            }
            final String _tmpNameAlbum;
            if (_cursor.isNull(_cursorIndexOfNameAlbum)) {
              _tmpNameAlbum = null;
            } else {
              _tmpNameAlbum = _cursor.getString(_cursorIndexOfNameAlbum);
            }
            final String _tmpListImage;
            if (_cursor.isNull(_cursorIndexOfListImage)) {
              _tmpListImage = null;
            } else {
              _tmpListImage = _cursor.getString(_cursorIndexOfListImage);
            }
            final int _tmpCurrentImage;
            _tmpCurrentImage = _cursor.getInt(_cursorIndexOfCurrentImage);
            final String _tmpListApp;
            if (_cursor.isNull(_cursorIndexOfListApp)) {
              _tmpListApp = null;
            } else {
              _tmpListApp = _cursor.getString(_cursorIndexOfListApp);
            }
            final Long _tmpCurrentTime;
            if (_cursor.isNull(_cursorIndexOfCurrentTime)) {
              _tmpCurrentTime = null;
            } else {
              _tmpCurrentTime = _cursor.getLong(_cursorIndexOfCurrentTime);
            }
            final String _tmpLocalUrl;
            if (_cursor.isNull(_cursorIndexOfLocalUrl)) {
              _tmpLocalUrl = null;
            } else {
              _tmpLocalUrl = _cursor.getString(_cursorIndexOfLocalUrl);
            }
            final Integer _tmpBgBorder;
            if (_cursor.isNull(_cursorIndexOfBgBorder)) {
              _tmpBgBorder = null;
            } else {
              _tmpBgBorder = _cursor.getInt(_cursorIndexOfBgBorder);
            }
            final Integer _tmpBgColor;
            if (_cursor.isNull(_cursorIndexOfBgColor)) {
              _tmpBgColor = null;
            } else {
              _tmpBgColor = _cursor.getInt(_cursorIndexOfBgColor);
            }
            final Integer _tmpBgBorder2x2;
            if (_cursor.isNull(_cursorIndexOfBgBorder2x2)) {
              _tmpBgBorder2x2 = null;
            } else {
              _tmpBgBorder2x2 = _cursor.getInt(_cursorIndexOfBgBorder2x2);
            }
            final String _tmpColorEdit;
            if (_cursor.isNull(_cursorIndexOfColorEdit)) {
              _tmpColorEdit = null;
            } else {
              _tmpColorEdit = _cursor.getString(_cursorIndexOfColorEdit);
            }
            final String _tmpText;
            if (_cursor.isNull(_cursorIndexOfText)) {
              _tmpText = null;
            } else {
              _tmpText = _cursor.getString(_cursorIndexOfText);
            }
            final Integer _tmpFont;
            if (_cursor.isNull(_cursorIndexOfFont)) {
              _tmpFont = null;
            } else {
              _tmpFont = _cursor.getInt(_cursorIndexOfFont);
            }
            final boolean _tmpBatteryMode;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfBatteryMode);
            _tmpBatteryMode = _tmp != 0;
            final int _tmpIdWidget;
            _tmpIdWidget = _cursor.getInt(_cursorIndexOfIdWidget);
            final Integer _tmpSizeWidget;
            if (_cursor.isNull(_cursorIndexOfSizeWidget)) {
              _tmpSizeWidget = null;
            } else {
              _tmpSizeWidget = _cursor.getInt(_cursorIndexOfSizeWidget);
            }
            final String _tmpBitmapGrip;
            if (_cursor.isNull(_cursorIndexOfBitmapGrip)) {
              _tmpBitmapGrip = null;
            } else {
              _tmpBitmapGrip = _cursor.getString(_cursorIndexOfBitmapGrip);
            }
            final String _tmpListImageGrid;
            if (_cursor.isNull(_cursorIndexOfListImageGrid)) {
              _tmpListImageGrid = null;
            } else {
              _tmpListImageGrid = _cursor.getString(_cursorIndexOfListImageGrid);
            }
            final Long _tmpTimeBreakUp;
            if (_cursor.isNull(_cursorIndexOfTimeBreakUp)) {
              _tmpTimeBreakUp = null;
            } else {
              _tmpTimeBreakUp = _cursor.getLong(_cursorIndexOfTimeBreakUp);
            }
            final Integer _tmpIsRandomPhoto;
            if (_cursor.isNull(_cursorIndexOfIsRandomPhoto)) {
              _tmpIsRandomPhoto = null;
            } else {
              _tmpIsRandomPhoto = _cursor.getInt(_cursorIndexOfIsRandomPhoto);
            }
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final HomePageWidgetData _item;
            _item = new HomePageWidgetData(_tmpType,_tmpStyle,_tmpTextColor,_tmpBattery,_tmpUrl,_tmpFolder,_tmpLike_count,_tmpDownloads,_tmpCoin,_tmp_id,_tmpImage,_tmp__v,_tmpNameAlbum,_tmpListImage,_tmpCurrentImage,_tmpListApp,_tmpCurrentTime,_tmpLocalUrl,_tmpBgBorder,_tmpBgColor,_tmpBgBorder2x2,_tmpColorEdit,_tmpText,_tmpFont,_tmpBatteryMode,_tmpIdWidget,_tmpSizeWidget,_tmpBitmapGrip,_tmpListImageGrid,_tmpTimeBreakUp,_tmpIsRandomPhoto,_tmpId);
            _result.add(_item);
          }
          // The returned list holds only rows with type 0 at the time of this run; a later write
          // causes a fresh list rather than changing this one.
          return _result;
        } finally {
          // Only the cursor is closed per run; the statement stays acquired for the next emission.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // As with the other Flows, the statement is released when the Callable is collected, never
        // after a single emission.
        _statement.release();
      }
    });
  }

  // Blocking counterpart of getAllWidget: runs the same query once on the calling thread and
  // returns a snapshot list, highest id first, that is not updated by later writes.
  @Override
  public List<HomePageWidgetData> getAllWidgetDB() {
    final String _sql = "SELECT * FROM HomePageWidgetData ORDER BY id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Unlike the Flow variants this runs on whichever thread calls it, and Room by default rejects
    // such queries on the main thread.
    __db.assertNotSuspendingTransaction();
    // The cursor is read directly on this thread with no Flow or table observation, so exactly one
    // result is produced per call.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfStyle = CursorUtil.getColumnIndexOrThrow(_cursor, "style");
      final int _cursorIndexOfTextColor = CursorUtil.getColumnIndexOrThrow(_cursor, "textColor");
      final int _cursorIndexOfBattery = CursorUtil.getColumnIndexOrThrow(_cursor, "battery");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfFolder = CursorUtil.getColumnIndexOrThrow(_cursor, "folder");
      final int _cursorIndexOfLikeCount = CursorUtil.getColumnIndexOrThrow(_cursor, "like_count");
      final int _cursorIndexOfDownloads = CursorUtil.getColumnIndexOrThrow(_cursor, "downloads");
      final int _cursorIndexOfCoin = CursorUtil.getColumnIndexOrThrow(_cursor, "coin");
      final int _cursorIndexOf_id = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOf__v = CursorUtil.getColumnIndexOrThrow(_cursor, "__v");
      final int _cursorIndexOfNameAlbum = CursorUtil.getColumnIndexOrThrow(_cursor, "nameAlbum");
      final int _cursorIndexOfListImage = CursorUtil.getColumnIndexOrThrow(_cursor, "listImage");
      final int _cursorIndexOfCurrentImage = CursorUtil.getColumnIndexOrThrow(_cursor, "currentImage");
      final int _cursorIndexOfListApp = CursorUtil.getColumnIndexOrThrow(_cursor, "listApp");
      final int _cursorIndexOfCurrentTime = CursorUtil.getColumnIndexOrThrow(_cursor, "currentTime");
      final int _cursorIndexOfLocalUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "localUrl");
      final int _cursorIndexOfBgBorder = CursorUtil.getColumnIndexOrThrow(_cursor, "bgBorder");
      final int _cursorIndexOfBgColor = CursorUtil.getColumnIndexOrThrow(_cursor, "bgColor");
      final int _cursorIndexOfBgBorder2x2 = CursorUtil.getColumnIndexOrThrow(_cursor, "bgBorder2x2");
      final int _cursorIndexOfColorEdit = CursorUtil.getColumnIndexOrThrow(_cursor, "colorEdit");
      final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
      final int _cursorIndexOfFont = CursorUtil.getColumnIndexOrThrow(_cursor, "font");
      final int _cursorIndexOfBatteryMode = CursorUtil.getColumnIndexOrThrow(_cursor, "batteryMode");
      final int _cursorIndexOfIdWidget = CursorUtil.getColumnIndexOrThrow(_cursor, "idWidget");
      final int _cursorIndexOfSizeWidget = CursorUtil.getColumnIndexOrThrow(_cursor, "sizeWidget");
      final int _cursorIndexOfBitmapGrip = CursorUtil.getColumnIndexOrThrow(_cursor, "bitmapGrip");
      final int _cursorIndexOfListImageGrid = CursorUtil.getColumnIndexOrThrow(_cursor, "listImageGrid");
      final int _cursorIndexOfTimeBreakUp = CursorUtil.getColumnIndexOrThrow(_cursor, "timeBreakUp");
      final int _cursorIndexOfIsRandomPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "isRandomPhoto");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      // Sized from the row count; an empty table returns an empty list rather than null.
      final List<HomePageWidgetData> _result = new ArrayList<HomePageWidgetData>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Integer _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getInt(_cursorIndexOfType);
        }
        final Integer _tmpStyle;
        if (_cursor.isNull(_cursorIndexOfStyle)) {
          _tmpStyle = null;
        } else {
          _tmpStyle = _cursor.getInt(_cursorIndexOfStyle);
        }
        final String _tmpTextColor;
        if (_cursor.isNull(_cursorIndexOfTextColor)) {
          _tmpTextColor = null;
        } else {
          _tmpTextColor = _cursor.getString(_cursorIndexOfTextColor);
        }
        final Integer _tmpBattery;
        if (_cursor.isNull(_cursorIndexOfBattery)) {
          _tmpBattery = null;
        } else {
          _tmpBattery = _cursor.getInt(_cursorIndexOfBattery);
        }
        final String _tmpUrl;
        if (_cursor.isNull(_cursorIndexOfUrl)) {
          _tmpUrl = null;
        } else {
          _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        }
        final String _tmpFolder;
        if (_cursor.isNull(_cursorIndexOfFolder)) {
          _tmpFolder = null;
        } else {
          _tmpFolder = _cursor.getString(_cursorIndexOfFolder);
        }
        final Integer _tmpLike_count;
        if (_cursor.isNull(_cursorIndexOfLikeCount)) {
          _tmpLike_count = null;
        } else {
          _tmpLike_count = _cursor.getInt(_cursorIndexOfLikeCount);
        }
        final Integer _tmpDownloads;
        if (_cursor.isNull(_cursorIndexOfDownloads)) {
          _tmpDownloads = null;
        } else {
          _tmpDownloads = _cursor.getInt(_cursorIndexOfDownloads);
        }
        final Integer _tmpCoin;
        if (_cursor.isNull(_cursorIndexOfCoin)) {
          _tmpCoin = null;
        } else {
          _tmpCoin = _cursor.getInt(_cursorIndexOfCoin);
        }
        final String _tmp_id;
        if (_cursor.isNull(_cursorIndexOf_id)) {
          _tmp_id = null;
        } else {
          _tmp_id = _cursor.getString(_cursorIndexOf_id);
        }
        final String _tmpImage;
        if (_cursor.isNull(_cursorIndexOfImage)) {
          _tmpImage = null;
        } else {
          _tmpImage = _cursor.getString(_cursorIndexOfImage);
        }
        final Integer _tmp__v;
        if (_cursor.isNull(_cursorIndexOf__v)) {
          _tmp__v = null;
        } else {
          _tmp__v = _cursor.getInt(_cursorIndexOf__v);
        }
        final String _tmpNameAlbum;
        if (_cursor.isNull(_cursorIndexOfNameAlbum)) {
          _tmpNameAlbum = null;
        } else {
          _tmpNameAlbum = _cursor.getString(_cursorIndexOfNameAlbum);
        }
        final String _tmpListImage;
        if (_cursor.isNull(_cursorIndexOfListImage)) {
          _tmpListImage = null;
        } else {
          _tmpListImage = _cursor.getString(_cursorIndexOfListImage);
        }
        final int _tmpCurrentImage;
        _tmpCurrentImage = _cursor.getInt(_cursorIndexOfCurrentImage);
        final String _tmpListApp;
        if (_cursor.isNull(_cursorIndexOfListApp)) {
          _tmpListApp = null;
        } else {
          _tmpListApp = _cursor.getString(_cursorIndexOfListApp);
        }
        final Long _tmpCurrentTime;
        if (_cursor.isNull(_cursorIndexOfCurrentTime)) {
          _tmpCurrentTime = null;
        } else {
          _tmpCurrentTime = _cursor.getLong(_cursorIndexOfCurrentTime);
        }
        final String _tmpLocalUrl;
        if (_cursor.isNull(_cursorIndexOfLocalUrl)) {
          _tmpLocalUrl = null;
        } else {
          _tmpLocalUrl = _cursor.getString(_cursorIndexOfLocalUrl);
        }
        final Integer _tmpBgBorder;
        if (_cursor.isNull(_cursorIndexOfBgBorder)) {
          _tmpBgBorder = null;
        } else {
          _tmpBgBorder = _cursor.getInt(_cursorIndexOfBgBorder);
        }
        final Integer _tmpBgColor;
        if (_cursor.isNull(_cursorIndexOfBgColor)) {
          _tmpBgColor = null;
        } else {
          _tmpBgColor = _cursor.getInt(_cursorIndexOfBgColor);
        }
        final Integer _tmpBgBorder2x2;
        if (_cursor.isNull(_cursorIndexOfBgBorder2x2)) {
          _tmpBgBorder2x2 = null;
        } else {
          _tmpBgBorder2x2 = _cursor.getInt(_cursorIndexOfBgBorder2x2);
        }
        final String _tmpColorEdit;
        if (_cursor.isNull(_cursorIndexOfColorEdit)) {
          _tmpColorEdit = null;
        } else {
          _tmpColorEdit = _cursor.getString(_cursorIndexOfColorEdit);
        }
        final String _tmpText;
        if (_cursor.isNull(_cursorIndexOfText)) {
          _tmpText = null;
        } else {
          _tmpText = _cursor.getString(_cursorIndexOfText);
        }
        final Integer _tmpFont;
        if (_cursor.isNull(_cursorIndexOfFont)) {
          _tmpFont = null;
        } else {
          _tmpFont = _cursor.getInt(_cursorIndexOfFont);
        }
        // Same 1/0 decoding of batteryMode as the Flow readers, so a row looks identical whichever
        // method fetched it.
        final boolean _tmpBatteryMode;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfBatteryMode);
        _tmpBatteryMode = _tmp != 0;
        final int _tmpIdWidget;
        _tmpIdWidget = _cursor.getInt(_cursorIndexOfIdWidget);
        final Integer _tmpSizeWidget;
        if (_cursor.isNull(_cursorIndexOfSizeWidget)) {
          _tmpSizeWidget = null;
        } else {
          _tmpSizeWidget = _cursor.getInt(_cursorIndexOfSizeWidget);
        }
        final String _tmpBitmapGrip;
        if (_cursor.isNull(_cursorIndexOfBitmapGrip)) {
          _tmpBitmapGrip = null;
        } else {
          _tmpBitmapGrip = _cursor.getString(_cursorIndexOfBitmapGrip);
        }
        final String _tmpListImageGrid;
        if (_cursor.isNull(_cursorIndexOfListImageGrid)) {
          _tmpListImageGrid = null;
        } else {
          _tmpListImageGrid = _cursor.getString(_cursorIndexOfListImageGrid);
        }
        final Long _tmpTimeBreakUp;
        if (_cursor.isNull(_cursorIndexOfTimeBreakUp)) {
          _tmpTimeBreakUp = null;
        } else {
          _tmpTimeBreakUp = _cursor.getLong(_cursorIndexOfTimeBreakUp);
        }
        final Integer _tmpIsRandomPhoto;
        if (_cursor.isNull(_cursorIndexOfIsRandomPhoto)) {
          _tmpIsRandomPhoto = null;
        } else {
          _tmpIsRandomPhoto = _cursor.getInt(_cursorIndexOfIsRandomPhoto);
        }
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final HomePageWidgetData _item;
        // Builds the model with the same 32 arguments in the same order as every other row reader
        // in this class.
        _item = new HomePageWidgetData(_tmpType,_tmpStyle,_tmpTextColor,_tmpBattery,_tmpUrl,_tmpFolder,_tmpLike_count,_tmpDownloads,_tmpCoin,_tmp_id,_tmpImage,_tmp__v,_tmpNameAlbum,_tmpListImage,_tmpCurrentImage,_tmpListApp,_tmpCurrentTime,_tmpLocalUrl,_tmpBgBorder,_tmpBgColor,_tmpBgBorder2x2,_tmpColorEdit,_tmpText,_tmpFont,_tmpBatteryMode,_tmpIdWidget,_tmpSizeWidget,_tmpBitmapGrip,_tmpListImageGrid,_tmpTimeBreakUp,_tmpIsRandomPhoto,_tmpId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Both the cursor and the pooled statement are released here, since this call uses the
      // statement only once and never re-runs it.
      _statement.release();
    }
  }

  // Looks up a row by idWidget and returns it, or null when none matches. If several rows share
  // the idWidget only the first one the cursor yields is returned, and with no ORDER BY that
  // choice follows SQLite's scan order.
  @Override
  public HomePageWidgetData getWidgetByIdWidget(final int idWidget) {
    final String _sql = "SELECT * FROM HomePageWidgetData WHERE idWidget =?";
    // Acquired with one argument slot, filled by the idWidget bind just below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Bound before the query runs; the same pooled statement is released in the finally block once
    // the single row has been read.
    _statement.bindLong(_argIndex, idWidget);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The columns are resolved even when no row matches, so a schema missing any of these names
      // throws here rather than returning null.
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfStyle = CursorUtil.getColumnIndexOrThrow(_cursor, "style");
      final int _cursorIndexOfTextColor = CursorUtil.getColumnIndexOrThrow(_cursor, "textColor");
      final int _cursorIndexOfBattery = CursorUtil.getColumnIndexOrThrow(_cursor, "battery");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfFolder = CursorUtil.getColumnIndexOrThrow(_cursor, "folder");
      final int _cursorIndexOfLikeCount = CursorUtil.getColumnIndexOrThrow(_cursor, "like_count");
      final int _cursorIndexOfDownloads = CursorUtil.getColumnIndexOrThrow(_cursor, "downloads");
      final int _cursorIndexOfCoin = CursorUtil.getColumnIndexOrThrow(_cursor, "coin");
      final int _cursorIndexOf_id = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOf__v = CursorUtil.getColumnIndexOrThrow(_cursor, "__v");
      final int _cursorIndexOfNameAlbum = CursorUtil.getColumnIndexOrThrow(_cursor, "nameAlbum");
      final int _cursorIndexOfListImage = CursorUtil.getColumnIndexOrThrow(_cursor, "listImage");
      final int _cursorIndexOfCurrentImage = CursorUtil.getColumnIndexOrThrow(_cursor, "currentImage");
      final int _cursorIndexOfListApp = CursorUtil.getColumnIndexOrThrow(_cursor, "listApp");
      final int _cursorIndexOfCurrentTime = CursorUtil.getColumnIndexOrThrow(_cursor, "currentTime");
      final int _cursorIndexOfLocalUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "localUrl");
      final int _cursorIndexOfBgBorder = CursorUtil.getColumnIndexOrThrow(_cursor, "bgBorder");
      final int _cursorIndexOfBgColor = CursorUtil.getColumnIndexOrThrow(_cursor, "bgColor");
      final int _cursorIndexOfBgBorder2x2 = CursorUtil.getColumnIndexOrThrow(_cursor, "bgBorder2x2");
      final int _cursorIndexOfColorEdit = CursorUtil.getColumnIndexOrThrow(_cursor, "colorEdit");
      final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
      final int _cursorIndexOfFont = CursorUtil.getColumnIndexOrThrow(_cursor, "font");
      final int _cursorIndexOfBatteryMode = CursorUtil.getColumnIndexOrThrow(_cursor, "batteryMode");
      final int _cursorIndexOfIdWidget = CursorUtil.getColumnIndexOrThrow(_cursor, "idWidget");
      final int _cursorIndexOfSizeWidget = CursorUtil.getColumnIndexOrThrow(_cursor, "sizeWidget");
      final int _cursorIndexOfBitmapGrip = CursorUtil.getColumnIndexOrThrow(_cursor, "bitmapGrip");
      final int _cursorIndexOfListImageGrid = CursorUtil.getColumnIndexOrThrow(_cursor, "listImageGrid");
      final int _cursorIndexOfTimeBreakUp = CursorUtil.getColumnIndexOrThrow(_cursor, "timeBreakUp");
      final int _cursorIndexOfIsRandomPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "isRandomPhoto");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final HomePageWidgetData _result;
      // moveToFirst returns false on an empty result, which is what sends the method to its null
      // return below; only the first row is ever read.
      if (_cursor.moveToFirst()) {
        final Integer _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getInt(_cursorIndexOfType);
        }
        final Integer _tmpStyle;
        if (_cursor.isNull(_cursorIndexOfStyle)) {
          _tmpStyle = null;
        } else {
          _tmpStyle = _cursor.getInt(_cursorIndexOfStyle);
        }
        final String _tmpTextColor;
        if (_cursor.isNull(_cursorIndexOfTextColor)) {
          _tmpTextColor = null;
        } else {
          _tmpTextColor = _cursor.getString(_cursorIndexOfTextColor);
        }
        final Integer _tmpBattery;
        if (_cursor.isNull(_cursorIndexOfBattery)) {
          _tmpBattery = null;
        } else {
          _tmpBattery = _cursor.getInt(_cursorIndexOfBattery);
        }
        final String _tmpUrl;
        if (_cursor.isNull(_cursorIndexOfUrl)) {
          _tmpUrl = null;
        } else {
          _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        }
        final String _tmpFolder;
        if (_cursor.isNull(_cursorIndexOfFolder)) {
          _tmpFolder = null;
        } else {
          _tmpFolder = _cursor.getString(_cursorIndexOfFolder);
        }
        final Integer _tmpLike_count;
        if (_cursor.isNull(_cursorIndexOfLikeCount)) {
          _tmpLike_count = null;
        } else {
          _tmpLike_count = _cursor.getInt(_cursorIndexOfLikeCount);
        }
        final Integer _tmpDownloads;
        if (_cursor.isNull(_cursorIndexOfDownloads)) {
          _tmpDownloads = null;
        } else {
          _tmpDownloads = _cursor.getInt(_cursorIndexOfDownloads);
        }
        final Integer _tmpCoin;
        if (_cursor.isNull(_cursorIndexOfCoin)) {
          _tmpCoin = null;
        } else {
          _tmpCoin = _cursor.getInt(_cursorIndexOfCoin);
        }
        final String _tmp_id;
        if (_cursor.isNull(_cursorIndexOf_id)) {
          _tmp_id = null;
        } else {
          _tmp_id = _cursor.getString(_cursorIndexOf_id);
        }
        final String _tmpImage;
        if (_cursor.isNull(_cursorIndexOfImage)) {
          _tmpImage = null;
        } else {
          _tmpImage = _cursor.getString(_cursorIndexOfImage);
        }
        final Integer _tmp__v;
        if (_cursor.isNull(_cursorIndexOf__v)) {
          _tmp__v = null;
        } else {
          _tmp__v = _cursor.getInt(_cursorIndexOf__v);
        }
        final String _tmpNameAlbum;
        if (_cursor.isNull(_cursorIndexOfNameAlbum)) {
          _tmpNameAlbum = null;
        } else {
          _tmpNameAlbum = _cursor.getString(_cursorIndexOfNameAlbum);
        }
        final String _tmpListImage;
        if (_cursor.isNull(_cursorIndexOfListImage)) {
          _tmpListImage = null;
        } else {
          _tmpListImage = _cursor.getString(_cursorIndexOfListImage);
        }
        final int _tmpCurrentImage;
        _tmpCurrentImage = _cursor.getInt(_cursorIndexOfCurrentImage);
        final String _tmpListApp;
        if (_cursor.isNull(_cursorIndexOfListApp)) {
          _tmpListApp = null;
        } else {
          _tmpListApp = _cursor.getString(_cursorIndexOfListApp);
        }
        final Long _tmpCurrentTime;
        if (_cursor.isNull(_cursorIndexOfCurrentTime)) {
          _tmpCurrentTime = null;
        } else {
          _tmpCurrentTime = _cursor.getLong(_cursorIndexOfCurrentTime);
        }
        final String _tmpLocalUrl;
        if (_cursor.isNull(_cursorIndexOfLocalUrl)) {
          _tmpLocalUrl = null;
        } else {
          _tmpLocalUrl = _cursor.getString(_cursorIndexOfLocalUrl);
        }
        final Integer _tmpBgBorder;
        if (_cursor.isNull(_cursorIndexOfBgBorder)) {
          _tmpBgBorder = null;
        } else {
          _tmpBgBorder = _cursor.getInt(_cursorIndexOfBgBorder);
        }
        final Integer _tmpBgColor;
        if (_cursor.isNull(_cursorIndexOfBgColor)) {
          _tmpBgColor = null;
        } else {
          _tmpBgColor = _cursor.getInt(_cursorIndexOfBgColor);
        }
        final Integer _tmpBgBorder2x2;
        if (_cursor.isNull(_cursorIndexOfBgBorder2x2)) {
          _tmpBgBorder2x2 = null;
        } else {
          _tmpBgBorder2x2 = _cursor.getInt(_cursorIndexOfBgBorder2x2);
        }
        final String _tmpColorEdit;
        if (_cursor.isNull(_cursorIndexOfColorEdit)) {
          _tmpColorEdit = null;
        } else {
          _tmpColorEdit = _cursor.getString(_cursorIndexOfColorEdit);
        }
        final String _tmpText;
        if (_cursor.isNull(_cursorIndexOfText)) {
          _tmpText = null;
        } else {
          _tmpText = _cursor.getString(_cursorIndexOfText);
        }
        final Integer _tmpFont;
        if (_cursor.isNull(_cursorIndexOfFont)) {
          _tmpFont = null;
        } else {
          _tmpFont = _cursor.getInt(_cursorIndexOfFont);
        }
        final boolean _tmpBatteryMode;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfBatteryMode);
        _tmpBatteryMode = _tmp != 0;
        final int _tmpIdWidget;
        _tmpIdWidget = _cursor.getInt(_cursorIndexOfIdWidget);
        final Integer _tmpSizeWidget;
        if (_cursor.isNull(_cursorIndexOfSizeWidget)) {
          _tmpSizeWidget = null;
        } else {
          _tmpSizeWidget = _cursor.getInt(_cursorIndexOfSizeWidget);
        }
        final String _tmpBitmapGrip;
        if (_cursor.isNull(_cursorIndexOfBitmapGrip)) {
          _tmpBitmapGrip = null;
        } else {
          _tmpBitmapGrip = _cursor.getString(_cursorIndexOfBitmapGrip);
        }
        final String _tmpListImageGrid;
        if (_cursor.isNull(_cursorIndexOfListImageGrid)) {
          _tmpListImageGrid = null;
        } else {
          _tmpListImageGrid = _cursor.getString(_cursorIndexOfListImageGrid);
        }
        final Long _tmpTimeBreakUp;
        if (_cursor.isNull(_cursorIndexOfTimeBreakUp)) {
          _tmpTimeBreakUp = null;
        } else {
          _tmpTimeBreakUp = _cursor.getLong(_cursorIndexOfTimeBreakUp);
        }
        final Integer _tmpIsRandomPhoto;
        if (_cursor.isNull(_cursorIndexOfIsRandomPhoto)) {
          _tmpIsRandomPhoto = null;
        } else {
          _tmpIsRandomPhoto = _cursor.getInt(_cursorIndexOfIsRandomPhoto);
        }
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result = new HomePageWidgetData(_tmpType,_tmpStyle,_tmpTextColor,_tmpBattery,_tmpUrl,_tmpFolder,_tmpLike_count,_tmpDownloads,_tmpCoin,_tmp_id,_tmpImage,_tmp__v,_tmpNameAlbum,_tmpListImage,_tmpCurrentImage,_tmpListApp,_tmpCurrentTime,_tmpLocalUrl,_tmpBgBorder,_tmpBgColor,_tmpBgBorder2x2,_tmpColorEdit,_tmpText,_tmpFont,_tmpBatteryMode,_tmpIdWidget,_tmpSizeWidget,_tmpBitmapGrip,_tmpListImageGrid,_tmpTimeBreakUp,_tmpIsRandomPhoto,_tmpId);
      } else {
        // Callers must handle null, which means no row has that idWidget rather than signalling an
        // error.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // The statement is released after the cursor closes, on both the found and not-found paths.
      _statement.release();
    }
  }

  // Observes one row by id: the Flow emits the mapped model, or null when the row is absent, and
  // emits again whenever the table changes, so deleting that row later produces a null emission.
  @Override
  public Flow<HomePageWidgetData> getWidgetByIdDB(final int id) {
    final String _sql = "SELECT * FROM HomePageWidgetData WHERE id =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // id is bound once here; every re-run of the Flow queries the same id, so observing a
    // different row needs a new call.
    _statement.bindLong(_argIndex, id);
    // The Callable type is a single model rather than a list, and Room re-runs it on every write
    // to HomePageWidgetData, even when the write did not touch this row.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"HomePageWidgetData"}, new Callable<HomePageWidgetData>() {
      @Override
      public HomePageWidgetData call() throws Exception {
        // A new cursor is opened for each emission over the statement that already holds the bound
        // id.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfStyle = CursorUtil.getColumnIndexOrThrow(_cursor, "style");
          final int _cursorIndexOfTextColor = CursorUtil.getColumnIndexOrThrow(_cursor, "textColor");
          final int _cursorIndexOfBattery = CursorUtil.getColumnIndexOrThrow(_cursor, "battery");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfFolder = CursorUtil.getColumnIndexOrThrow(_cursor, "folder");
          final int _cursorIndexOfLikeCount = CursorUtil.getColumnIndexOrThrow(_cursor, "like_count");
          final int _cursorIndexOfDownloads = CursorUtil.getColumnIndexOrThrow(_cursor, "downloads");
          final int _cursorIndexOfCoin = CursorUtil.getColumnIndexOrThrow(_cursor, "coin");
          final int _cursorIndexOf_id = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOf__v = CursorUtil.getColumnIndexOrThrow(_cursor, "__v");
          final int _cursorIndexOfNameAlbum = CursorUtil.getColumnIndexOrThrow(_cursor, "nameAlbum");
          final int _cursorIndexOfListImage = CursorUtil.getColumnIndexOrThrow(_cursor, "listImage");
          final int _cursorIndexOfCurrentImage = CursorUtil.getColumnIndexOrThrow(_cursor, "currentImage");
          final int _cursorIndexOfListApp = CursorUtil.getColumnIndexOrThrow(_cursor, "listApp");
          final int _cursorIndexOfCurrentTime = CursorUtil.getColumnIndexOrThrow(_cursor, "currentTime");
          final int _cursorIndexOfLocalUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "localUrl");
          final int _cursorIndexOfBgBorder = CursorUtil.getColumnIndexOrThrow(_cursor, "bgBorder");
          final int _cursorIndexOfBgColor = CursorUtil.getColumnIndexOrThrow(_cursor, "bgColor");
          final int _cursorIndexOfBgBorder2x2 = CursorUtil.getColumnIndexOrThrow(_cursor, "bgBorder2x2");
          final int _cursorIndexOfColorEdit = CursorUtil.getColumnIndexOrThrow(_cursor, "colorEdit");
          final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
          final int _cursorIndexOfFont = CursorUtil.getColumnIndexOrThrow(_cursor, "font");
          final int _cursorIndexOfBatteryMode = CursorUtil.getColumnIndexOrThrow(_cursor, "batteryMode");
          final int _cursorIndexOfIdWidget = CursorUtil.getColumnIndexOrThrow(_cursor, "idWidget");
          final int _cursorIndexOfSizeWidget = CursorUtil.getColumnIndexOrThrow(_cursor, "sizeWidget");
          final int _cursorIndexOfBitmapGrip = CursorUtil.getColumnIndexOrThrow(_cursor, "bitmapGrip");
          final int _cursorIndexOfListImageGrid = CursorUtil.getColumnIndexOrThrow(_cursor, "listImageGrid");
          final int _cursorIndexOfTimeBreakUp = CursorUtil.getColumnIndexOrThrow(_cursor, "timeBreakUp");
          final int _cursorIndexOfIsRandomPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "isRandomPhoto");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final HomePageWidgetData _result;
          // Only the first row is mapped; with the id lookup at most one row is expected to match.
          if (_cursor.moveToFirst()) {
            final Integer _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getInt(_cursorIndexOfType);
            }
            final Integer _tmpStyle;
            if (_cursor.isNull(_cursorIndexOfStyle)) {
              _tmpStyle = null;
            } else {
              _tmpStyle = _cursor.getInt(_cursorIndexOfStyle);
            }
            final String _tmpTextColor;
            if (_cursor.isNull(_cursorIndexOfTextColor)) {
              _tmpTextColor = null;
            } else {
              _tmpTextColor = _cursor.getString(_cursorIndexOfTextColor);
            }
            final Integer _tmpBattery;
            if (_cursor.isNull(_cursorIndexOfBattery)) {
              _tmpBattery = null;
            } else {
              _tmpBattery = _cursor.getInt(_cursorIndexOfBattery);
            }
            final String _tmpUrl;
            if (_cursor.isNull(_cursorIndexOfUrl)) {
              _tmpUrl = null;
            } else {
              _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            }
            final String _tmpFolder;
            if (_cursor.isNull(_cursorIndexOfFolder)) {
              _tmpFolder = null;
            } else {
              _tmpFolder = _cursor.getString(_cursorIndexOfFolder);
            }
            final Integer _tmpLike_count;
            if (_cursor.isNull(_cursorIndexOfLikeCount)) {
              _tmpLike_count = null;
            } else {
              _tmpLike_count = _cursor.getInt(_cursorIndexOfLikeCount);
            }
            final Integer _tmpDownloads;
            if (_cursor.isNull(_cursorIndexOfDownloads)) {
              _tmpDownloads = null;
            } else {
              _tmpDownloads = _cursor.getInt(_cursorIndexOfDownloads);
            }
            final Integer _tmpCoin;
            if (_cursor.isNull(_cursorIndexOfCoin)) {
              _tmpCoin = null;
            } else {
              _tmpCoin = _cursor.getInt(_cursorIndexOfCoin);
            }
            final String _tmp_id;
            if (_cursor.isNull(_cursorIndexOf_id)) {
              _tmp_id = null;
            } else {
              _tmp_id = _cursor.getString(_cursorIndexOf_id);
            }
            final String _tmpImage;
            if (_cursor.isNull(_cursorIndexOfImage)) {
              _tmpImage = null;
            } else {
              _tmpImage = _cursor.getString(_cursorIndexOfImage);
            }
            final Integer _tmp__v;
            if (_cursor.isNull(_cursorIndexOf__v)) {
              _tmp__v = null;
            } else {
              _tmp__v = _cursor.getInt(_cursorIndexOf__v);
            }
            final String _tmpNameAlbum;
            if (_cursor.isNull(_cursorIndexOfNameAlbum)) {
              _tmpNameAlbum = null;
            } else {
              _tmpNameAlbum = _cursor.getString(_cursorIndexOfNameAlbum);
            }
            final String _tmpListImage;
            if (_cursor.isNull(_cursorIndexOfListImage)) {
              _tmpListImage = null;
            } else {
              _tmpListImage = _cursor.getString(_cursorIndexOfListImage);
            }
            final int _tmpCurrentImage;
            _tmpCurrentImage = _cursor.getInt(_cursorIndexOfCurrentImage);
            final String _tmpListApp;
            if (_cursor.isNull(_cursorIndexOfListApp)) {
              _tmpListApp = null;
            } else {
              _tmpListApp = _cursor.getString(_cursorIndexOfListApp);
            }
            final Long _tmpCurrentTime;
            if (_cursor.isNull(_cursorIndexOfCurrentTime)) {
              _tmpCurrentTime = null;
            } else {
              _tmpCurrentTime = _cursor.getLong(_cursorIndexOfCurrentTime);
            }
            final String _tmpLocalUrl;
            if (_cursor.isNull(_cursorIndexOfLocalUrl)) {
              _tmpLocalUrl = null;
            } else {
              _tmpLocalUrl = _cursor.getString(_cursorIndexOfLocalUrl);
            }
            final Integer _tmpBgBorder;
            if (_cursor.isNull(_cursorIndexOfBgBorder)) {
              _tmpBgBorder = null;
            } else {
              _tmpBgBorder = _cursor.getInt(_cursorIndexOfBgBorder);
            }
            final Integer _tmpBgColor;
            if (_cursor.isNull(_cursorIndexOfBgColor)) {
              _tmpBgColor = null;
            } else {
              _tmpBgColor = _cursor.getInt(_cursorIndexOfBgColor);
            }
            final Integer _tmpBgBorder2x2;
            if (_cursor.isNull(_cursorIndexOfBgBorder2x2)) {
              _tmpBgBorder2x2 = null;
            } else {
              _tmpBgBorder2x2 = _cursor.getInt(_cursorIndexOfBgBorder2x2);
            }
            final String _tmpColorEdit;
            if (_cursor.isNull(_cursorIndexOfColorEdit)) {
              _tmpColorEdit = null;
            } else {
              _tmpColorEdit = _cursor.getString(_cursorIndexOfColorEdit);
            }
            final String _tmpText;
            if (_cursor.isNull(_cursorIndexOfText)) {
              _tmpText = null;
            } else {
              _tmpText = _cursor.getString(_cursorIndexOfText);
            }
            final Integer _tmpFont;
            if (_cursor.isNull(_cursorIndexOfFont)) {
              _tmpFont = null;
            } else {
              _tmpFont = _cursor.getInt(_cursorIndexOfFont);
            }
            final boolean _tmpBatteryMode;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfBatteryMode);
            _tmpBatteryMode = _tmp != 0;
            final int _tmpIdWidget;
            _tmpIdWidget = _cursor.getInt(_cursorIndexOfIdWidget);
            final Integer _tmpSizeWidget;
            if (_cursor.isNull(_cursorIndexOfSizeWidget)) {
              _tmpSizeWidget = null;
            } else {
              _tmpSizeWidget = _cursor.getInt(_cursorIndexOfSizeWidget);
            }
            final String _tmpBitmapGrip;
            if (_cursor.isNull(_cursorIndexOfBitmapGrip)) {
              _tmpBitmapGrip = null;
            } else {
              _tmpBitmapGrip = _cursor.getString(_cursorIndexOfBitmapGrip);
            }
            final String _tmpListImageGrid;
            if (_cursor.isNull(_cursorIndexOfListImageGrid)) {
              _tmpListImageGrid = null;
            } else {
              _tmpListImageGrid = _cursor.getString(_cursorIndexOfListImageGrid);
            }
            final Long _tmpTimeBreakUp;
            if (_cursor.isNull(_cursorIndexOfTimeBreakUp)) {
              _tmpTimeBreakUp = null;
            } else {
              _tmpTimeBreakUp = _cursor.getLong(_cursorIndexOfTimeBreakUp);
            }
            final Integer _tmpIsRandomPhoto;
            if (_cursor.isNull(_cursorIndexOfIsRandomPhoto)) {
              _tmpIsRandomPhoto = null;
            } else {
              _tmpIsRandomPhoto = _cursor.getInt(_cursorIndexOfIsRandomPhoto);
            }
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _result = new HomePageWidgetData(_tmpType,_tmpStyle,_tmpTextColor,_tmpBattery,_tmpUrl,_tmpFolder,_tmpLike_count,_tmpDownloads,_tmpCoin,_tmp_id,_tmpImage,_tmp__v,_tmpNameAlbum,_tmpListImage,_tmpCurrentImage,_tmpListApp,_tmpCurrentTime,_tmpLocalUrl,_tmpBgBorder,_tmpBgColor,_tmpBgBorder2x2,_tmpColorEdit,_tmpText,_tmpFont,_tmpBatteryMode,_tmpIdWidget,_tmpSizeWidget,_tmpBitmapGrip,_tmpListImageGrid,_tmpTimeBreakUp,_tmpIsRandomPhoto,_tmpId);
          } else {
            // No row with this id yields a null emission rather than ending the Flow, so observers
            // keep receiving updates if the row is inserted later.
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed per emission while the statement with its bound id stays alive
          // for the next one.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The bound statement is released only when the Callable is collected, after which it must
        // not be run again.
        _statement.release();
      }
    });
  }

  // Reports whether any row has the given idWidget, using SELECT EXISTS so the database stops at
  // the first match instead of returning rows to map.
  @Override
  public boolean isWidgetModelExist(final int idWidget) {
    final String _sql = "SELECT EXISTS(SELECT * FROM HomePageWidgetData WHERE idWidget = ?)";
    // One argument slot for the idWidget placeholder inside the EXISTS subquery.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, idWidget);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      if (_cursor.moveToFirst()) {
        final int _tmp;
        // EXISTS yields a single column holding 1 or 0, read at index 0 and turned into a boolean;
        // two matching rows still give 1 and therefore true.
        _tmp = _cursor.getInt(0);
        _result = _tmp != 0;
      } else {
        // An EXISTS query always returns one row, so this branch keeps the result defined as false
        // only for an empty cursor.
        _result = false;
      }
      return _result;
    } finally {
      _cursor.close();
      // Cursor and statement are both released before returning, as in the other blocking queries.
      _statement.release();
    }
  }

  // Same existence check as isWidgetModelExist but keyed on id, so it answers whether a given
  // database row is still present.
  @Override
  public boolean isWidgetModelExistById(final int id) {
    final String _sql = "SELECT EXISTS(SELECT * FROM HomePageWidgetData WHERE id = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      if (_cursor.moveToFirst()) {
        final int _tmp;
        // The single EXISTS column is read by position 0 because its generated column name is not
        // used anywhere.
        _tmp = _cursor.getInt(0);
        _result = _tmp != 0;
      } else {
        _result = false;
      }
      return _result;
    } finally {
      _cursor.close();
      // Released on every path, including when reading the cursor throws.
      _statement.release();
    }
  }

  // True only when one row has both the given id and the given sizeWidget; a row with id 4 and
  // sizeWidget 2 makes (4, 2) true and (4, 3) false.
  @Override
  public boolean isWidgetExits(final int idDB, final Integer sizeWidget) {
    final String _sql = "SELECT EXISTS(SELECT * FROM HomePageWidgetData WHERE id = ? AND sizeWidget =?)";
    // Two argument slots, id first and sizeWidget second, matching their order in the WHERE
    // clause.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, idDB);
    _argIndex = 2;
    // A null sizeWidget binds SQL NULL, and sizeWidget = NULL is never true in SQL, so a null
    // argument gives false even for a row whose sizeWidget is NULL.
    if (sizeWidget == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, sizeWidget);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      if (_cursor.moveToFirst()) {
        final int _tmp;
        _tmp = _cursor.getInt(0);
        // As in the other EXISTS checks, 1 maps to true and 0 to false.
        _result = _tmp != 0;
      } else {
        _result = false;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Observes every row whose type equals the argument, highest id first; getAllWidgetTypePhoto
  // gives the same result for type 0 with the value fixed in its SQL.
  @Override
  public Flow<List<HomePageWidgetData>> getWidgetModelFromType(final int type) {
    final String _sql = "SELECT * FROM HomePageWidgetData WHERE type =? ORDER BY id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // type is a primitive int, so no null branch is needed, and rows whose type column is NULL can
    // never match.
    _statement.bindLong(_argIndex, type);
    // Watches the whole table, so a write to any row triggers a new query and emission, even one
    // that leaves this type's rows unchanged.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"HomePageWidgetData"}, new Callable<List<HomePageWidgetData>>() {
      @Override
      public List<HomePageWidgetData> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfStyle = CursorUtil.getColumnIndexOrThrow(_cursor, "style");
          final int _cursorIndexOfTextColor = CursorUtil.getColumnIndexOrThrow(_cursor, "textColor");
          final int _cursorIndexOfBattery = CursorUtil.getColumnIndexOrThrow(_cursor, "battery");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfFolder = CursorUtil.getColumnIndexOrThrow(_cursor, "folder");
          final int _cursorIndexOfLikeCount = CursorUtil.getColumnIndexOrThrow(_cursor, "like_count");
          final int _cursorIndexOfDownloads = CursorUtil.getColumnIndexOrThrow(_cursor, "downloads");
          final int _cursorIndexOfCoin = CursorUtil.getColumnIndexOrThrow(_cursor, "coin");
          final int _cursorIndexOf_id = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOf__v = CursorUtil.getColumnIndexOrThrow(_cursor, "__v");
          final int _cursorIndexOfNameAlbum = CursorUtil.getColumnIndexOrThrow(_cursor, "nameAlbum");
          final int _cursorIndexOfListImage = CursorUtil.getColumnIndexOrThrow(_cursor, "listImage");
          final int _cursorIndexOfCurrentImage = CursorUtil.getColumnIndexOrThrow(_cursor, "currentImage");
          final int _cursorIndexOfListApp = CursorUtil.getColumnIndexOrThrow(_cursor, "listApp");
          final int _cursorIndexOfCurrentTime = CursorUtil.getColumnIndexOrThrow(_cursor, "currentTime");
          final int _cursorIndexOfLocalUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "localUrl");
          final int _cursorIndexOfBgBorder = CursorUtil.getColumnIndexOrThrow(_cursor, "bgBorder");
          final int _cursorIndexOfBgColor = CursorUtil.getColumnIndexOrThrow(_cursor, "bgColor");
          final int _cursorIndexOfBgBorder2x2 = CursorUtil.getColumnIndexOrThrow(_cursor, "bgBorder2x2");
          final int _cursorIndexOfColorEdit = CursorUtil.getColumnIndexOrThrow(_cursor, "colorEdit");
          final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
          final int _cursorIndexOfFont = CursorUtil.getColumnIndexOrThrow(_cursor, "font");
          final int _cursorIndexOfBatteryMode = CursorUtil.getColumnIndexOrThrow(_cursor, "batteryMode");
          final int _cursorIndexOfIdWidget = CursorUtil.getColumnIndexOrThrow(_cursor, "idWidget");
          final int _cursorIndexOfSizeWidget = CursorUtil.getColumnIndexOrThrow(_cursor, "sizeWidget");
          final int _cursorIndexOfBitmapGrip = CursorUtil.getColumnIndexOrThrow(_cursor, "bitmapGrip");
          final int _cursorIndexOfListImageGrid = CursorUtil.getColumnIndexOrThrow(_cursor, "listImageGrid");
          final int _cursorIndexOfTimeBreakUp = CursorUtil.getColumnIndexOrThrow(_cursor, "timeBreakUp");
          final int _cursorIndexOfIsRandomPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "isRandomPhoto");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          // Sized from the filtered row count; no matching rows gives an empty list.
          final List<HomePageWidgetData> _result = new ArrayList<HomePageWidgetData>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Integer _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getInt(_cursorIndexOfType);
            }
            final Integer _tmpStyle;
            if (_cursor.isNull(_cursorIndexOfStyle)) {
              _tmpStyle = null;
            } else {
              _tmpStyle = _cursor.getInt(_cursorIndexOfStyle);
            }
            final String _tmpTextColor;
            if (_cursor.isNull(_cursorIndexOfTextColor)) {
              _tmpTextColor = null;
            } else {
              _tmpTextColor = _cursor.getString(_cursorIndexOfTextColor);
            }
            final Integer _tmpBattery;
            if (_cursor.isNull(_cursorIndexOfBattery)) {
              _tmpBattery = null;
            } else {
              _tmpBattery = _cursor.getInt(_cursorIndexOfBattery);
            }
            final String _tmpUrl;
            if (_cursor.isNull(_cursorIndexOfUrl)) {
              _tmpUrl = null;
            } else {
              _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            }
            final String _tmpFolder;
            if (_cursor.isNull(_cursorIndexOfFolder)) {
              _tmpFolder = null;
            } else {
              _tmpFolder = _cursor.getString(_cursorIndexOfFolder);
            }
            final Integer _tmpLike_count;
            if (_cursor.isNull(_cursorIndexOfLikeCount)) {
              _tmpLike_count = null;
            } else {
              _tmpLike_count = _cursor.getInt(_cursorIndexOfLikeCount);
            }
            final Integer _tmpDownloads;
            if (_cursor.isNull(_cursorIndexOfDownloads)) {
              _tmpDownloads = null;
            } else {
              _tmpDownloads = _cursor.getInt(_cursorIndexOfDownloads);
            }
            final Integer _tmpCoin;
            if (_cursor.isNull(_cursorIndexOfCoin)) {
              _tmpCoin = null;
            } else {
              _tmpCoin = _cursor.getInt(_cursorIndexOfCoin);
            }
            final String _tmp_id;
            if (_cursor.isNull(_cursorIndexOf_id)) {
              _tmp_id = null;
            } else {
              _tmp_id = _cursor.getString(_cursorIndexOf_id);
            }
            final String _tmpImage;
            if (_cursor.isNull(_cursorIndexOfImage)) {
              _tmpImage = null;
            } else {
              _tmpImage = _cursor.getString(_cursorIndexOfImage);
            }
            final Integer _tmp__v;
            if (_cursor.isNull(_cursorIndexOf__v)) {
              _tmp__v = null;
            } else {
              _tmp__v = _cursor.getInt(_cursorIndexOf__v);
            }
            final String _tmpNameAlbum;
            if (_cursor.isNull(_cursorIndexOfNameAlbum)) {
              _tmpNameAlbum = null;
            } else {
              _tmpNameAlbum = _cursor.getString(_cursorIndexOfNameAlbum);
            }
            final String _tmpListImage;
            if (_cursor.isNull(_cursorIndexOfListImage)) {
              _tmpListImage = null;
            } else {
              _tmpListImage = _cursor.getString(_cursorIndexOfListImage);
            }
            final int _tmpCurrentImage;
            _tmpCurrentImage = _cursor.getInt(_cursorIndexOfCurrentImage);
            final String _tmpListApp;
            if (_cursor.isNull(_cursorIndexOfListApp)) {
              _tmpListApp = null;
            } else {
              _tmpListApp = _cursor.getString(_cursorIndexOfListApp);
            }
            final Long _tmpCurrentTime;
            if (_cursor.isNull(_cursorIndexOfCurrentTime)) {
              _tmpCurrentTime = null;
            } else {
              _tmpCurrentTime = _cursor.getLong(_cursorIndexOfCurrentTime);
            }
            final String _tmpLocalUrl;
            if (_cursor.isNull(_cursorIndexOfLocalUrl)) {
              _tmpLocalUrl = null;
            } else {
              _tmpLocalUrl = _cursor.getString(_cursorIndexOfLocalUrl);
            }
            final Integer _tmpBgBorder;
            if (_cursor.isNull(_cursorIndexOfBgBorder)) {
              _tmpBgBorder = null;
            } else {
              _tmpBgBorder = _cursor.getInt(_cursorIndexOfBgBorder);
            }
            final Integer _tmpBgColor;
            if (_cursor.isNull(_cursorIndexOfBgColor)) {
              _tmpBgColor = null;
            } else {
              _tmpBgColor = _cursor.getInt(_cursorIndexOfBgColor);
            }
            final Integer _tmpBgBorder2x2;
            if (_cursor.isNull(_cursorIndexOfBgBorder2x2)) {
              _tmpBgBorder2x2 = null;
            } else {
              _tmpBgBorder2x2 = _cursor.getInt(_cursorIndexOfBgBorder2x2);
            }
            final String _tmpColorEdit;
            if (_cursor.isNull(_cursorIndexOfColorEdit)) {
              _tmpColorEdit = null;
            } else {
              _tmpColorEdit = _cursor.getString(_cursorIndexOfColorEdit);
            }
            final String _tmpText;
            if (_cursor.isNull(_cursorIndexOfText)) {
              _tmpText = null;
            } else {
              _tmpText = _cursor.getString(_cursorIndexOfText);
            }
            final Integer _tmpFont;
            if (_cursor.isNull(_cursorIndexOfFont)) {
              _tmpFont = null;
            } else {
              _tmpFont = _cursor.getInt(_cursorIndexOfFont);
            }
            final boolean _tmpBatteryMode;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfBatteryMode);
            _tmpBatteryMode = _tmp != 0;
            final int _tmpIdWidget;
            _tmpIdWidget = _cursor.getInt(_cursorIndexOfIdWidget);
            final Integer _tmpSizeWidget;
            if (_cursor.isNull(_cursorIndexOfSizeWidget)) {
              _tmpSizeWidget = null;
            } else {
              _tmpSizeWidget = _cursor.getInt(_cursorIndexOfSizeWidget);
            }
            final String _tmpBitmapGrip;
            if (_cursor.isNull(_cursorIndexOfBitmapGrip)) {
              _tmpBitmapGrip = null;
            } else {
              _tmpBitmapGrip = _cursor.getString(_cursorIndexOfBitmapGrip);
            }
            final String _tmpListImageGrid;
            if (_cursor.isNull(_cursorIndexOfListImageGrid)) {
              _tmpListImageGrid = null;
            } else {
              _tmpListImageGrid = _cursor.getString(_cursorIndexOfListImageGrid);
            }
            final Long _tmpTimeBreakUp;
            if (_cursor.isNull(_cursorIndexOfTimeBreakUp)) {
              _tmpTimeBreakUp = null;
            } else {
              _tmpTimeBreakUp = _cursor.getLong(_cursorIndexOfTimeBreakUp);
            }
            final Integer _tmpIsRandomPhoto;
            if (_cursor.isNull(_cursorIndexOfIsRandomPhoto)) {
              _tmpIsRandomPhoto = null;
            } else {
              _tmpIsRandomPhoto = _cursor.getInt(_cursorIndexOfIsRandomPhoto);
            }
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final HomePageWidgetData _item;
            _item = new HomePageWidgetData(_tmpType,_tmpStyle,_tmpTextColor,_tmpBattery,_tmpUrl,_tmpFolder,_tmpLike_count,_tmpDownloads,_tmpCoin,_tmp_id,_tmpImage,_tmp__v,_tmpNameAlbum,_tmpListImage,_tmpCurrentImage,_tmpListApp,_tmpCurrentTime,_tmpLocalUrl,_tmpBgBorder,_tmpBgColor,_tmpBgBorder2x2,_tmpColorEdit,_tmpText,_tmpFont,_tmpBatteryMode,_tmpIdWidget,_tmpSizeWidget,_tmpBitmapGrip,_tmpListImageGrid,_tmpTimeBreakUp,_tmpIsRandomPhoto,_tmpId);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Cursor closed per emission; the bound statement is kept for reuse until the Callable
          // is collected.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Observes rows with the given sizeWidget, highest id first; the list is re-queried after any
  // write to the table and may be empty.
  @Override
  public Flow<List<HomePageWidgetData>> getWidgetModelFromSize(final int sizeWidget) {
    final String _sql = "SELECT * FROM HomePageWidgetData WHERE sizeWidget =? ORDER BY id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // sizeWidget is bound as a primitive here, unlike isWidgetExits, so NULL can never be passed
    // and rows with a NULL sizeWidget are never returned.
    _statement.bindLong(_argIndex, sizeWidget);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"HomePageWidgetData"}, new Callable<List<HomePageWidgetData>>() {
      @Override
      public List<HomePageWidgetData> call() throws Exception {
        // Each emission re-runs the size filter, so a row whose sizeWidget is changed moves
        // between the lists of different sizes on the next emission.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfStyle = CursorUtil.getColumnIndexOrThrow(_cursor, "style");
          final int _cursorIndexOfTextColor = CursorUtil.getColumnIndexOrThrow(_cursor, "textColor");
          final int _cursorIndexOfBattery = CursorUtil.getColumnIndexOrThrow(_cursor, "battery");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfFolder = CursorUtil.getColumnIndexOrThrow(_cursor, "folder");
          final int _cursorIndexOfLikeCount = CursorUtil.getColumnIndexOrThrow(_cursor, "like_count");
          final int _cursorIndexOfDownloads = CursorUtil.getColumnIndexOrThrow(_cursor, "downloads");
          final int _cursorIndexOfCoin = CursorUtil.getColumnIndexOrThrow(_cursor, "coin");
          final int _cursorIndexOf_id = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOf__v = CursorUtil.getColumnIndexOrThrow(_cursor, "__v");
          final int _cursorIndexOfNameAlbum = CursorUtil.getColumnIndexOrThrow(_cursor, "nameAlbum");
          final int _cursorIndexOfListImage = CursorUtil.getColumnIndexOrThrow(_cursor, "listImage");
          final int _cursorIndexOfCurrentImage = CursorUtil.getColumnIndexOrThrow(_cursor, "currentImage");
          final int _cursorIndexOfListApp = CursorUtil.getColumnIndexOrThrow(_cursor, "listApp");
          final int _cursorIndexOfCurrentTime = CursorUtil.getColumnIndexOrThrow(_cursor, "currentTime");
          final int _cursorIndexOfLocalUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "localUrl");
          final int _cursorIndexOfBgBorder = CursorUtil.getColumnIndexOrThrow(_cursor, "bgBorder");
          final int _cursorIndexOfBgColor = CursorUtil.getColumnIndexOrThrow(_cursor, "bgColor");
          final int _cursorIndexOfBgBorder2x2 = CursorUtil.getColumnIndexOrThrow(_cursor, "bgBorder2x2");
          final int _cursorIndexOfColorEdit = CursorUtil.getColumnIndexOrThrow(_cursor, "colorEdit");
          final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
          final int _cursorIndexOfFont = CursorUtil.getColumnIndexOrThrow(_cursor, "font");
          final int _cursorIndexOfBatteryMode = CursorUtil.getColumnIndexOrThrow(_cursor, "batteryMode");
          final int _cursorIndexOfIdWidget = CursorUtil.getColumnIndexOrThrow(_cursor, "idWidget");
          final int _cursorIndexOfSizeWidget = CursorUtil.getColumnIndexOrThrow(_cursor, "sizeWidget");
          final int _cursorIndexOfBitmapGrip = CursorUtil.getColumnIndexOrThrow(_cursor, "bitmapGrip");
          final int _cursorIndexOfListImageGrid = CursorUtil.getColumnIndexOrThrow(_cursor, "listImageGrid");
          final int _cursorIndexOfTimeBreakUp = CursorUtil.getColumnIndexOrThrow(_cursor, "timeBreakUp");
          final int _cursorIndexOfIsRandomPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "isRandomPhoto");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          // Same name-based column lookup and field mapping as the other row readers, so a column
          // change must be made in all of them.
          final List<HomePageWidgetData> _result = new ArrayList<HomePageWidgetData>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Integer _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getInt(_cursorIndexOfType);
            }
            final Integer _tmpStyle;
            if (_cursor.isNull(_cursorIndexOfStyle)) {
              _tmpStyle = null;
            } else {
              _tmpStyle = _cursor.getInt(_cursorIndexOfStyle);
            }
            final String _tmpTextColor;
            if (_cursor.isNull(_cursorIndexOfTextColor)) {
              _tmpTextColor = null;
            } else {
              _tmpTextColor = _cursor.getString(_cursorIndexOfTextColor);
            }
            final Integer _tmpBattery;
            if (_cursor.isNull(_cursorIndexOfBattery)) {
              _tmpBattery = null;
            } else {
              _tmpBattery = _cursor.getInt(_cursorIndexOfBattery);
            }
            final String _tmpUrl;
            if (_cursor.isNull(_cursorIndexOfUrl)) {
              _tmpUrl = null;
            } else {
              _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            }
            final String _tmpFolder;
            if (_cursor.isNull(_cursorIndexOfFolder)) {
              _tmpFolder = null;
            } else {
              _tmpFolder = _cursor.getString(_cursorIndexOfFolder);
            }
            final Integer _tmpLike_count;
            if (_cursor.isNull(_cursorIndexOfLikeCount)) {
              _tmpLike_count = null;
            } else {
              _tmpLike_count = _cursor.getInt(_cursorIndexOfLikeCount);
            }
            final Integer _tmpDownloads;
            if (_cursor.isNull(_cursorIndexOfDownloads)) {
              _tmpDownloads = null;
            } else {
              _tmpDownloads = _cursor.getInt(_cursorIndexOfDownloads);
            }
            final Integer _tmpCoin;
            if (_cursor.isNull(_cursorIndexOfCoin)) {
              _tmpCoin = null;
            } else {
              _tmpCoin = _cursor.getInt(_cursorIndexOfCoin);
            }
            final String _tmp_id;
            if (_cursor.isNull(_cursorIndexOf_id)) {
              _tmp_id = null;
            } else {
              _tmp_id = _cursor.getString(_cursorIndexOf_id);
            }
            final String _tmpImage;
            if (_cursor.isNull(_cursorIndexOfImage)) {
              _tmpImage = null;
            } else {
              _tmpImage = _cursor.getString(_cursorIndexOfImage);
            }
            final Integer _tmp__v;
            if (_cursor.isNull(_cursorIndexOf__v)) {
              _tmp__v = null;
            } else {
              _tmp__v = _cursor.getInt(_cursorIndexOf__v);
            }
            final String _tmpNameAlbum;
            if (_cursor.isNull(_cursorIndexOfNameAlbum)) {
              _tmpNameAlbum = null;
            } else {
              _tmpNameAlbum = _cursor.getString(_cursorIndexOfNameAlbum);
            }
            final String _tmpListImage;
            if (_cursor.isNull(_cursorIndexOfListImage)) {
              _tmpListImage = null;
            } else {
              _tmpListImage = _cursor.getString(_cursorIndexOfListImage);
            }
            final int _tmpCurrentImage;
            _tmpCurrentImage = _cursor.getInt(_cursorIndexOfCurrentImage);
            final String _tmpListApp;
            if (_cursor.isNull(_cursorIndexOfListApp)) {
              _tmpListApp = null;
            } else {
              _tmpListApp = _cursor.getString(_cursorIndexOfListApp);
            }
            final Long _tmpCurrentTime;
            if (_cursor.isNull(_cursorIndexOfCurrentTime)) {
              _tmpCurrentTime = null;
            } else {
              _tmpCurrentTime = _cursor.getLong(_cursorIndexOfCurrentTime);
            }
            final String _tmpLocalUrl;
            if (_cursor.isNull(_cursorIndexOfLocalUrl)) {
              _tmpLocalUrl = null;
            } else {
              _tmpLocalUrl = _cursor.getString(_cursorIndexOfLocalUrl);
            }
            final Integer _tmpBgBorder;
            if (_cursor.isNull(_cursorIndexOfBgBorder)) {
              _tmpBgBorder = null;
            } else {
              _tmpBgBorder = _cursor.getInt(_cursorIndexOfBgBorder);
            }
            final Integer _tmpBgColor;
            if (_cursor.isNull(_cursorIndexOfBgColor)) {
              _tmpBgColor = null;
            } else {
              _tmpBgColor = _cursor.getInt(_cursorIndexOfBgColor);
            }
            final Integer _tmpBgBorder2x2;
            if (_cursor.isNull(_cursorIndexOfBgBorder2x2)) {
              _tmpBgBorder2x2 = null;
            } else {
              _tmpBgBorder2x2 = _cursor.getInt(_cursorIndexOfBgBorder2x2);
            }
            final String _tmpColorEdit;
            if (_cursor.isNull(_cursorIndexOfColorEdit)) {
              _tmpColorEdit = null;
            } else {
              _tmpColorEdit = _cursor.getString(_cursorIndexOfColorEdit);
            }
            final String _tmpText;
            if (_cursor.isNull(_cursorIndexOfText)) {
              _tmpText = null;
            } else {
              _tmpText = _cursor.getString(_cursorIndexOfText);
            }
            final Integer _tmpFont;
            if (_cursor.isNull(_cursorIndexOfFont)) {
              _tmpFont = null;
            } else {
              _tmpFont = _cursor.getInt(_cursorIndexOfFont);
            }
            final boolean _tmpBatteryMode;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfBatteryMode);
            _tmpBatteryMode = _tmp != 0;
            final int _tmpIdWidget;
            _tmpIdWidget = _cursor.getInt(_cursorIndexOfIdWidget);
            final Integer _tmpSizeWidget;
            if (_cursor.isNull(_cursorIndexOfSizeWidget)) {
              _tmpSizeWidget = null;
            } else {
              _tmpSizeWidget = _cursor.getInt(_cursorIndexOfSizeWidget);
            }
            final String _tmpBitmapGrip;
            if (_cursor.isNull(_cursorIndexOfBitmapGrip)) {
              _tmpBitmapGrip = null;
            } else {
              _tmpBitmapGrip = _cursor.getString(_cursorIndexOfBitmapGrip);
            }
            final String _tmpListImageGrid;
            if (_cursor.isNull(_cursorIndexOfListImageGrid)) {
              _tmpListImageGrid = null;
            } else {
              _tmpListImageGrid = _cursor.getString(_cursorIndexOfListImageGrid);
            }
            final Long _tmpTimeBreakUp;
            if (_cursor.isNull(_cursorIndexOfTimeBreakUp)) {
              _tmpTimeBreakUp = null;
            } else {
              _tmpTimeBreakUp = _cursor.getLong(_cursorIndexOfTimeBreakUp);
            }
            final Integer _tmpIsRandomPhoto;
            if (_cursor.isNull(_cursorIndexOfIsRandomPhoto)) {
              _tmpIsRandomPhoto = null;
            } else {
              _tmpIsRandomPhoto = _cursor.getInt(_cursorIndexOfIsRandomPhoto);
            }
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final HomePageWidgetData _item;
            _item = new HomePageWidgetData(_tmpType,_tmpStyle,_tmpTextColor,_tmpBattery,_tmpUrl,_tmpFolder,_tmpLike_count,_tmpDownloads,_tmpCoin,_tmp_id,_tmpImage,_tmp__v,_tmpNameAlbum,_tmpListImage,_tmpCurrentImage,_tmpListApp,_tmpCurrentTime,_tmpLocalUrl,_tmpBgBorder,_tmpBgColor,_tmpBgBorder2x2,_tmpColorEdit,_tmpText,_tmpFont,_tmpBatteryMode,_tmpIdWidget,_tmpSizeWidget,_tmpBitmapGrip,_tmpListImageGrid,_tmpTimeBreakUp,_tmpIsRandomPhoto,_tmpId);
            _result.add(_item);
          }
          // Returns the list for this run only; later table writes produce new lists rather than
          // changing this one.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Released only when the Callable is collected, after the Flow can no longer re-run it.
        _statement.release();
      }
    });
  }

  // Reports no type converters, because every column maps directly to an int, long, String or the
  // 1/0 batteryMode boolean handled in the code above.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
