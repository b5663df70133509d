/*
 * Caches off-site work hour requests in the OffSiteHours table of a Room database and exposes them
 * as observable LiveData. One insertion adapter, built in the constructor, binds each OffSiteHours
 * object to an INSERT OR REPLACE statement, and both write methods run it inside their own
 * transaction. The read method lets the database's invalidation tracker rerun the query whenever
 * OffSiteHours changes while the LiveData is observed, mapping each row back into an OffSiteHours
 * object.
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

import com.ixvelia.intl.toss.vo.OffSiteHours;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements the abstract OffSiteWorkDao against the RoomDatabase given to the constructor; both
 * writes and the read share that instance.
 */
@SuppressWarnings("unchecked")
public final class OffSiteWorkDao_Impl extends OffSiteWorkDao {
  private final RoomDatabase __db;

  /**
   * Shared by the list insert and the single insert, so both write rows the same way.
   */
  private final EntityInsertionAdapter<OffSiteHours> __insertionAdapterOfOffSiteHours;

  public OffSiteWorkDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfOffSiteHours = new EntityInsertionAdapter<OffSiteHours>(__db) {
      @Override
      protected String createQuery() {
        // A row that clashes with a stored row on a primary or unique key replaces it instead of
        // causing an error.
        return "INSERT OR REPLACE INTO `OffSiteHours` (`requestId`,`requestDate`,`startTime`,`hoursWorked`,`supervisorStatus`,`adminStatus`,`type`,`employeeComments`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, OffSiteHours value) {
        // requestId is bound as an integer with no null case. The seven text fields after it bind
        // NULL when absent, at placeholders 2 to 8.
        stmt.bindLong(1, value.getRequestId());
        if (value.getRequestDate() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getRequestDate());
        }
        if (value.getStartTime() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getStartTime());
        }
        // Hours worked are stored as text, so any arithmetic on them must parse the string first.
        if (value.getHoursWorked() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getHoursWorked());
        }
        if (value.getSupervisorStatus() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSupervisorStatus());
        }
        if (value.getAdminStatus() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAdminStatus());
        }
        if (value.getType() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getType());
        }
        if (value.getEmployeeComments() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getEmployeeComments());
        }
      }
    };
  }

  /**
   * Inserts the whole list atomically: if any element fails, endTransaction rolls back the rows
   * already written in this call.
   */
  @Override
  public void insetAll(final List<OffSiteHours> posts) {
    // Throws if reached from within a suspending transaction context.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfOffSiteHours.insert(posts);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Single-object version of insetAll with the same transaction and replace behaviour.
   */
  @Override
  public void insert(final OffSiteHours posts) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfOffSiteHours.insert(posts);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns LiveData of every stored request; the query runs when the LiveData is active and
   * reruns after each write to OffSiteHours.
   */
  @Override
  public LiveData<List<OffSiteHours>> getOffSiteWorkHours() {
    final String _sql = "SELECT * FROM OffSiteHours";
    // No placeholders, so zero bind arguments; the pooled query is released in finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"OffSiteHours"}, false, new Callable<List<OffSiteHours>>() {
      @Override
      public List<OffSiteHours> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are resolved by name once per run, and an exception is thrown if any
          // of the eight columns is missing.
          final int _cursorIndexOfRequestId = CursorUtil.getColumnIndexOrThrow(_cursor, "requestId");
          final int _cursorIndexOfRequestDate = CursorUtil.getColumnIndexOrThrow(_cursor, "requestDate");
          final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
          final int _cursorIndexOfHoursWorked = CursorUtil.getColumnIndexOrThrow(_cursor, "hoursWorked");
          final int _cursorIndexOfSupervisorStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "supervisorStatus");
          final int _cursorIndexOfAdminStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "adminStatus");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfEmployeeComments = CursorUtil.getColumnIndexOrThrow(_cursor, "employeeComments");
          // Presized to the row count; an empty table produces an empty list, never null.
          final List<OffSiteHours> _result = new ArrayList<OffSiteHours>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final OffSiteHours _item;
            final int _tmpRequestId;
            // Read as an int without a null check, matching how requestId is bound.
            _tmpRequestId = _cursor.getInt(_cursorIndexOfRequestId);
            final String _tmpRequestDate;
            if (_cursor.isNull(_cursorIndexOfRequestDate)) {
              _tmpRequestDate = null;
            } else {
              _tmpRequestDate = _cursor.getString(_cursorIndexOfRequestDate);
            }
            final String _tmpStartTime;
            if (_cursor.isNull(_cursorIndexOfStartTime)) {
              _tmpStartTime = null;
            } else {
              _tmpStartTime = _cursor.getString(_cursorIndexOfStartTime);
            }
            final String _tmpHoursWorked;
            if (_cursor.isNull(_cursorIndexOfHoursWorked)) {
              _tmpHoursWorked = null;
            } else {
              _tmpHoursWorked = _cursor.getString(_cursorIndexOfHoursWorked);
            }
            final String _tmpSupervisorStatus;
            if (_cursor.isNull(_cursorIndexOfSupervisorStatus)) {
              _tmpSupervisorStatus = null;
            } else {
              _tmpSupervisorStatus = _cursor.getString(_cursorIndexOfSupervisorStatus);
            }
            final String _tmpAdminStatus;
            if (_cursor.isNull(_cursorIndexOfAdminStatus)) {
              _tmpAdminStatus = null;
            } else {
              _tmpAdminStatus = _cursor.getString(_cursorIndexOfAdminStatus);
            }
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final String _tmpEmployeeComments;
            if (_cursor.isNull(_cursorIndexOfEmployeeComments)) {
              _tmpEmployeeComments = null;
            } else {
              _tmpEmployeeComments = _cursor.getString(_cursorIndexOfEmployeeComments);
            }
            _item = new OffSiteHours(_tmpRequestId,_tmpRequestDate,_tmpStartTime,_tmpHoursWorked,_tmpSupervisorStatus,_tmpAdminStatus,_tmpType,_tmpEmployeeComments);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed in finally so a failure while building an item does not leak the cursor.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the pooled query object when the callable is garbage collected, after the
        // LiveData no longer holds it.
        _statement.release();
      }
    });
  }

  /**
   * Returns an empty list, so no type converters have to be supplied to the database for this DAO.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
