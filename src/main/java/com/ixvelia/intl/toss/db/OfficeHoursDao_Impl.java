/*
 * Stores and reads office hours rows in the Room database for the abstract OfficeHoursDao. Each
 * write runs in its own transaction: insertAll pushes a whole list through one INSERT OR REPLACE
 * statement, updateRecord sets the check-out time on rows whose recordDate matches, and remove
 * empties the table. The two single-statement writes reuse compiled statements that are acquired
 * and released around each call. getOfficeHours returns LiveData whose query runs again when
 * Room's invalidation tracker reports a change to office_hours, so the writes above refresh
 * observers without extra calls.
 */
package com.ixvelia.intl.toss.db;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ixvelia.intl.toss.vo.OfficeHoursDto;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO for the office_hours table: bulk replace, clear, the check-out time of one date, and a
 * LiveData read of every row.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class OfficeHoursDao_Impl extends OfficeHoursDao {
  // Database that all statements and transactions run against, supplied at construction.
  private final RoomDatabase __db;

  // Compiled insert that binds one OfficeHoursDto per execution and is reused across the list in
  // insertAll.
  private final EntityInsertionAdapter<OfficeHoursDto> __insertionAdapterOfOfficeHoursDto;

  // Shared statement for updateRecord; acquire hands back the cached compiled statement when it is
  // free and a new one when it is already in use.
  private final SharedSQLiteStatement __preparedStmtOfUpdateRecord;

  // Shared statement for remove, acquired and released the same way.
  private final SharedSQLiteStatement __preparedStmtOfRemove;

  public OfficeHoursDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfOfficeHoursDto = new EntityInsertionAdapter<OfficeHoursDto>(__db) {
      @Override
      protected String createQuery() {
        // OR REPLACE means a row that clashes with an existing one on the table's primary or
        // unique key replaces the old row instead of failing.
        return "INSERT OR REPLACE INTO `office_hours` (`checkedInAt`,`checkedOutAt`,`hoursWorked`,`id`,`recordDate`,`recordDay`,`status`) VALUES (?,?,?,?,?,?,?)";
      }

      // Placeholders are filled in the query's column order, 1 checkedInAt through 7 status. Null
      // strings go through bindNull because bindString does not accept null.
      @Override
      protected void bind(SupportSQLiteStatement stmt, OfficeHoursDto value) {
        if (value.getCheckedInAt() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCheckedInAt());
        }
        if (value.getCheckedOutAt() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCheckedOutAt());
        }
        if (value.getHoursWorked() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getHoursWorked());
        }
        // id is a primitive int, so it is bound directly with no null branch.
        stmt.bindLong(4, value.getId());
        if (value.getRecordDate() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getRecordDate());
        }
        if (value.getRecordDay() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getRecordDay());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getStatus());
        }
      }
    };
    this.__preparedStmtOfUpdateRecord = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matches on recordDate alone, so every row sharing that date gets the same check-out
        // time; zero matches is not an error.
        final String _query = "UPDATE office_hours SET checkedOutAt = ? WHERE recordDate = ?";
        return _query;
      }
    };
    this.__preparedStmtOfRemove = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so this deletes all rows in office_hours.
        final String _query = "DELETE FROM office_hours";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(final List<OfficeHoursDto> officeHoursDto) {
    // Room check that this blocking call is not made from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // One transaction covers the whole list: if any insert throws, setTransactionSuccessful is
    // skipped and endTransaction rolls back the batch. An empty list commits with nothing written.
    __db.beginTransaction();
    try {
      __insertionAdapterOfOfficeHoursDto.insert(officeHoursDto);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // A null recordDate binds NULL, and recordDate = NULL is never true in SQL, so nothing changes.
  // A null checkOutAt clears the column on the matching rows.
  @Override
  public void updateRecord(final String checkOutAt, final String recordDate) {
    __db.assertNotSuspendingTransaction();
    // Arguments are bound before the transaction begins; the statement must reach release in the
    // finally block below so later calls can reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateRecord.acquire();
    int _argIndex = 1;
    if (checkOutAt == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, checkOutAt);
    }
    _argIndex = 2;
    if (recordDate == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, recordDate);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction, so the statement stays held until the transaction is
      // closed, whether or not the update threw.
      __preparedStmtOfUpdateRecord.release(_stmt);
    }
  }

  // Same acquire, execute and release pattern as updateRecord, with no arguments to bind.
  @Override
  public void remove() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfRemove.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfRemove.release(_stmt);
    }
  }

  // Each call builds a new LiveData; the query runs once it is observed, not when this method
  // returns.
  @Override
  public LiveData<List<OfficeHoursDto>> getOfficeHours() {
    final String _sql = "SELECT * FROM office_hours";
    // Zero bind arguments; the pooled query object stays held by the callable below until that
    // callable is finalized.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table list tells the invalidation tracker which writes trigger a new query; false means
    // the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"office_hours"}, false, new Callable<List<OfficeHoursDto>>() {
      @Override
      public List<OfficeHoursDto> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are found by name, so the column order of SELECT * does not matter; a missing
          // column throws IllegalArgumentException.
          final int _cursorIndexOfCheckedInAt = CursorUtil.getColumnIndexOrThrow(_cursor, "checkedInAt");
          final int _cursorIndexOfCheckedOutAt = CursorUtil.getColumnIndexOrThrow(_cursor, "checkedOutAt");
          final int _cursorIndexOfHoursWorked = CursorUtil.getColumnIndexOrThrow(_cursor, "hoursWorked");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfRecordDate = CursorUtil.getColumnIndexOrThrow(_cursor, "recordDate");
          final int _cursorIndexOfRecordDay = CursorUtil.getColumnIndexOrThrow(_cursor, "recordDay");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          // Sized to the row count so the list does not grow while filling; an empty table yields
          // an empty list, not null.
          final List<OfficeHoursDto> _result = new ArrayList<OfficeHoursDto>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final OfficeHoursDto _item;
            final String _tmpCheckedInAt;
            if (_cursor.isNull(_cursorIndexOfCheckedInAt)) {
              _tmpCheckedInAt = null;
            } else {
              _tmpCheckedInAt = _cursor.getString(_cursorIndexOfCheckedInAt);
            }
            final String _tmpCheckedOutAt;
            if (_cursor.isNull(_cursorIndexOfCheckedOutAt)) {
              _tmpCheckedOutAt = null;
            } else {
              _tmpCheckedOutAt = _cursor.getString(_cursorIndexOfCheckedOutAt);
            }
            final String _tmpHoursWorked;
            if (_cursor.isNull(_cursorIndexOfHoursWorked)) {
              _tmpHoursWorked = null;
            } else {
              _tmpHoursWorked = _cursor.getString(_cursorIndexOfHoursWorked);
            }
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpRecordDate;
            if (_cursor.isNull(_cursorIndexOfRecordDate)) {
              _tmpRecordDate = null;
            } else {
              _tmpRecordDate = _cursor.getString(_cursorIndexOfRecordDate);
            }
            final String _tmpRecordDay;
            if (_cursor.isNull(_cursorIndexOfRecordDay)) {
              _tmpRecordDay = null;
            } else {
              _tmpRecordDay = _cursor.getString(_cursorIndexOfRecordDay);
            }
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            // Arguments follow the same order as the insert's column list.
            _item = new OfficeHoursDto(_tmpCheckedInAt,_tmpCheckedOutAt,_tmpHoursWorked,_tmpId,_tmpRecordDate,_tmpRecordDay,_tmpStatus);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed even if building an item throws.
          _cursor.close();
        }
      }

      // Returns the pooled query to RoomSQLiteQuery's pool once the callable is garbage collected,
      // since each new query of this LiveData reuses it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Every column here maps to a String or int, so this DAO needs no type converters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
