/*
 * Stores and reads worked-time entries, a date string and a minutes value per row, in a Room
 * database. insertWorkedHours writes a whole list in one transaction with replace-on-conflict
 * rules, and getHoursWorked returns LiveData that re-queries the table each time such a write
 * invalidates it.
 */
package com.ixvelia.intl.toss.db;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ixvelia.intl.toss.vo.HoursWorkedDtoItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TimesheetDao_Impl extends TimesheetDao {
  private final RoomDatabase __db;

  // Built once in the constructor and reused by every insertWorkedHours call.
  private final EntityInsertionAdapter<HoursWorkedDtoItem> __insertionAdapterOfHoursWorkedDtoItem;

  public TimesheetDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfHoursWorkedDtoItem = new EntityInsertionAdapter<HoursWorkedDtoItem>(__db) {
      @Override
      protected String createQuery() {
        // A row colliding with a stored one on a primary key or unique constraint replaces it
        // rather than failing.
        return "INSERT OR REPLACE INTO `HoursWorkedDtoItem` (`date`,`minutes`) VALUES (?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, HoursWorkedDtoItem value) {
        if (value.getDate() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getDate());
        }
        // Bound as floating point, so fractional values such as 90.5 survive the round trip.
        stmt.bindDouble(2, value.getMinutes());
      }
    };
  }

  @Override
  public void insertWorkedHours(final List<HoursWorkedDtoItem> workedHours) {
    __db.assertNotSuspendingTransaction();
    // One transaction: if any row fails, endTransaction rolls back the whole list.
    __db.beginTransaction();
    try {
      __insertionAdapterOfHoursWorkedDtoItem.insert(workedHours);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<HoursWorkedDtoItem>> getHoursWorked() {
    // No ORDER BY, so callers must not rely on the order of rows.
    final String _sql = "SELECT * FROM HoursWorkedDtoItem";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"HoursWorkedDtoItem"}, false, new Callable<List<HoursWorkedDtoItem>>() {
      @Override
      public List<HoursWorkedDtoItem> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfMinutes = CursorUtil.getColumnIndexOrThrow(_cursor, "minutes");
          final List<HoursWorkedDtoItem> _result = new ArrayList<HoursWorkedDtoItem>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final HoursWorkedDtoItem _item;
            final String _tmpDate;
            // NULL maps to null rather than to getString's result.
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmpDate = null;
            } else {
              _tmpDate = _cursor.getString(_cursorIndexOfDate);
            }
            final double _tmpMinutes;
            _tmpMinutes = _cursor.getDouble(_cursorIndexOfMinutes);
            _item = new HoursWorkedDtoItem(_tmpDate,_tmpMinutes);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the pooled query once the callable is garbage collected.
        _statement.release();
      }
    });
  }

  public static List<Class<?>> getRequiredConverters() {
    // Empty because date and minutes map directly to text and real columns.
    return Collections.emptyList();
  }
}
