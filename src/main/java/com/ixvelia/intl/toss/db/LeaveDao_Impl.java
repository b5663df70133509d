/*
 * Stores and reads three kinds of cached records in a Room-backed SQLite database: leave
 * applications in the Leave table, one remaining-leave summary in RemainingLeaveInfo, and employee
 * personal and emergency contact details in PersonalInfoEmergency. Writes go through insertion
 * adapters built once in the constructor. Each adapter binds an object's fields to an INSERT OR
 * REPLACE statement, and each write method wraps its insert in its own transaction. Reads return
 * LiveData from the database's invalidation tracker, so a query reruns whenever its table changes
 * while the LiveData is observed. The summary's six leave-type fields are turned to and from
 * strings by Converters on the way in and out.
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

import com.ixvelia.intl.toss.vo.LeaveDto;
import com.ixvelia.intl.toss.vo.LeaveInfoDto;
import com.ixvelia.intl.toss.vo.LeaveModel;
import com.ixvelia.intl.toss.vo.MyPersonalInfoAndEmergencyDto;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements the abstract LeaveDao against the one RoomDatabase passed to the constructor, so
 * every read and write shares that instance's transactions and invalidation tracker.
 */
@SuppressWarnings("unchecked")
public final class LeaveDao_Impl extends LeaveDao {
  /**
   * Used for transactions, for running the read queries and for the invalidation tracker that
   * decides when each LiveData result is recomputed.
   */
  private final RoomDatabase __db;

  /**
   * Reusable insert for Leave rows; the adapter compiles the statement from createQuery and calls
   * bind once per entity before executing it.
   */
  private final EntityInsertionAdapter<LeaveDto> __insertionAdapterOfLeaveDto;

  /**
   * Reusable insert for the remaining-leave summary, whose leave fields pass through Converters
   * before binding.
   */
  private final EntityInsertionAdapter<LeaveInfoDto> __insertionAdapterOfLeaveInfoDto;

  /**
   * Reusable insert for the personal and emergency contact details.
   */
  private final EntityInsertionAdapter<MyPersonalInfoAndEmergencyDto> __insertionAdapterOfMyPersonalInfoAndEmergencyDto;

  /**
   * Shared delete for PersonalInfoEmergency; it must be acquired before use and released
   * afterwards so the compiled statement can be handed out again.
   */
  private final SharedSQLiteStatement __preparedStmtOfClearPersonalInfo;

  /**
   * Builds every adapter and the delete statement up front; none of them runs SQL until a DAO
   * method uses it.
   */
  public LeaveDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLeaveDto = new EntityInsertionAdapter<LeaveDto>(__db) {
      @Override
      protected String createQuery() {
        // With INSERT OR REPLACE, a new row that clashes with a stored row on a primary or unique
        // key deletes the stored row first. Storing an application that is already present
        // therefore overwrites all six columns instead of failing.
        return "INSERT OR REPLACE INTO `Leave` (`leaveApplicationId`,`leaveType`,`leaveStartDate`,`leaveDuration`,`supervisorStatus`,`adminStatus`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, LeaveDto value) {
        // Placeholders are numbered from 1 in the order of the column list. A null string is bound
        // as SQL NULL instead of being passed to bindString.
        if (value.getLeaveApplicationId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getLeaveApplicationId());
        }
        if (value.getLeaveType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getLeaveType());
        }
        if (value.getLeaveStartDate() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLeaveStartDate());
        }
        // Duration is a primitive double, so it has no null case and is always bound as a number;
        // for example 1.5 goes to placeholder 4.
        stmt.bindDouble(4, value.getLeaveDuration());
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
      }
    };
    this.__insertionAdapterOfLeaveInfoDto = new EntityInsertionAdapter<LeaveInfoDto>(__db) {
      @Override
      protected String createQuery() {
        // The six leave columns after id hold text produced by Converters, not structured columns.
        return "INSERT OR REPLACE INTO `RemainingLeaveInfo` (`id`,`sickLeaves`,`annualLeaves`,`compensationLeaves`,`withoutPayLeave`,`maternityLeave`,`specialLeave`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, LeaveInfoDto value) {
        // The id is bound as an integer and has no null case.
        stmt.bindLong(1, value.getId());
        final String _tmp;
        // Each LeaveModel is converted to a string first. NULL is bound only when Converters
        // returns null; otherwise the string goes to the matching placeholder, 2 through 7 in
        // column order.
        _tmp = Converters.leaveObjectToString(value.getSickLeaves());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = Converters.leaveObjectToString(value.getAnnualLeaves());
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_1);
        }
        final String _tmp_2;
        _tmp_2 = Converters.leaveObjectToString(value.getCompensationLeaves());
        if (_tmp_2 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_2);
        }
        final String _tmp_3;
        _tmp_3 = Converters.leaveObjectToString(value.getWithoutPayLeave());
        if (_tmp_3 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_3);
        }
        final String _tmp_4;
        _tmp_4 = Converters.leaveObjectToString(value.getMaternityLeave());
        if (_tmp_4 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_4);
        }
        final String _tmp_5;
        _tmp_5 = Converters.leaveObjectToString(value.getSpecialLeave());
        if (_tmp_5 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_5);
        }
      }
    };
    this.__insertionAdapterOfMyPersonalInfoAndEmergencyDto = new EntityInsertionAdapter<MyPersonalInfoAndEmergencyDto>(__db) {
      @Override
      protected String createQuery() {
        // The same replace-on-conflict rule applies: a clashing row is overwritten rather than
        // raising an error.
        return "INSERT OR REPLACE INTO `PersonalInfoEmergency` (`employeeID`,`employeeName`,`employeeCode`,`employeeDepartment`,`employeeEmergencyContactName`,`employeeEmergencyContactAddress`,`employeeEmergencyContactPhone1`,`employeeEmergencyContactPhone2`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, MyPersonalInfoAndEmergencyDto value) {
        // The employee ID is bound as an integer with no null case. The seven text fields that
        // follow bind NULL when absent.
        stmt.bindLong(1, value.getEmployeeID());
        if (value.getEmployeeName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getEmployeeName());
        }
        if (value.getEmployeeCode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getEmployeeCode());
        }
        if (value.getEmployeeDepartment() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getEmployeeDepartment());
        }
        if (value.getEmployeeEmergencyContactName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getEmployeeEmergencyContactName());
        }
        if (value.getEmployeeEmergencyContactAddress() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getEmployeeEmergencyContactAddress());
        }
        if (value.getEmployeeEmergencyContactPhone1() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getEmployeeEmergencyContactPhone1());
        }
        if (value.getEmployeeEmergencyContactPhone2() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getEmployeeEmergencyContactPhone2());
        }
      }
    };
    this.__preparedStmtOfClearPersonalInfo = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row of PersonalInfoEmergency is removed.
        final String _query = "DELETE FROM PersonalInfoEmergency";
        return _query;
      }
    };
  }

  /**
   * Inserts the whole list in one transaction. For three leaves the adapter runs the bound
   * statement three times; if the second throws, setTransactionSuccessful is never reached and
   * endTransaction rolls back the first as well.
   */
  @Override
  public void insertLeaves(final List<LeaveDto> leaveDto) {
    // Throws if called from within a suspending transaction context, which this blocking
    // transaction must not run inside.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfLeaveDto.insert(leaveDto);
      __db.setTransactionSuccessful();
    } finally {
      // Runs whether or not the insert succeeded: it commits only if setTransactionSuccessful was
      // reached, and otherwise rolls back.
      __db.endTransaction();
    }
  }

  /**
   * Writes one summary object in its own transaction; a failure during conversion or insert leaves
   * the table unchanged.
   */
  @Override
  public void insertRemainingLeaveInfo(final LeaveInfoDto leaveInfoDto) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfLeaveInfoDto.insert(leaveInfoDto);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Same single-insert transaction pattern, applied to the personal and emergency details.
   */
  @Override
  public void insertMyPersonalInfo(final MyPersonalInfoAndEmergencyDto personalInfo) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMyPersonalInfoAndEmergencyDto.insert(personalInfo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes all personal info rows inside a transaction. An observed getMyPersonalInfo result then
   * reruns and, with no row left, delivers null.
   */
  @Override
  public void clearPersonalInfo() {
    __db.assertNotSuspendingTransaction();
    // The acquired statement is released in the outer finally, so it is handed back even when
    // beginTransaction or the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearPersonalInfo.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfClearPersonalInfo.release(_stmt);
    }
  }

  /**
   * Returns LiveData of all stored leaves. The query does not run here; it runs each time the
   * LiveData is active and the leave table has been invalidated by a write.
   */
  @Override
  public LiveData<List<LeaveDto>> getLeaves() {
    final String _sql = "SELECT * FROM leave";
    // Zero bind arguments because the SQL has no placeholders; the pooled query object stays held
    // by the callable below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table list tells the tracker which writes should rerun the callable; false means the
    // query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"leave"}, false, new Callable<List<LeaveDto>>() {
      @Override
      public List<LeaveDto> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per run, before iterating, and an
          // exception is thrown if any column is missing from the result.
          final int _cursorIndexOfLeaveApplicationId = CursorUtil.getColumnIndexOrThrow(_cursor, "leaveApplicationId");
          final int _cursorIndexOfLeaveType = CursorUtil.getColumnIndexOrThrow(_cursor, "leaveType");
          final int _cursorIndexOfLeaveStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "leaveStartDate");
          final int _cursorIndexOfLeaveDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "leaveDuration");
          final int _cursorIndexOfSupervisorStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "supervisorStatus");
          final int _cursorIndexOfAdminStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "adminStatus");
          // Presized to the row count, so an empty table yields an empty list rather than null.
          final List<LeaveDto> _result = new ArrayList<LeaveDto>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final LeaveDto _item;
            final String _tmpLeaveApplicationId;
            if (_cursor.isNull(_cursorIndexOfLeaveApplicationId)) {
              _tmpLeaveApplicationId = null;
            } else {
              _tmpLeaveApplicationId = _cursor.getString(_cursorIndexOfLeaveApplicationId);
            }
            final String _tmpLeaveType;
            if (_cursor.isNull(_cursorIndexOfLeaveType)) {
              _tmpLeaveType = null;
            } else {
              _tmpLeaveType = _cursor.getString(_cursorIndexOfLeaveType);
            }
            final String _tmpLeaveStartDate;
            if (_cursor.isNull(_cursorIndexOfLeaveStartDate)) {
              _tmpLeaveStartDate = null;
            } else {
              _tmpLeaveStartDate = _cursor.getString(_cursorIndexOfLeaveStartDate);
            }
            final double _tmpLeaveDuration;
            // Read without a null check, matching the primitive double in LeaveDto.
            _tmpLeaveDuration = _cursor.getDouble(_cursorIndexOfLeaveDuration);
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
            _item = new LeaveDto(_tmpLeaveApplicationId,_tmpLeaveType,_tmpLeaveStartDate,_tmpLeaveDuration,_tmpSupervisorStatus,_tmpAdminStatus);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed in finally so a mapping failure does not leak the cursor.
          _cursor.close();
        }
      }

      // Returns the pooled query object once the callable is garbage collected, which can only
      // happen after the LiveData stops referencing it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns LiveData of the leave summary. Only the first row is mapped, so extra rows are
   * ignored, and an empty table delivers null.
   */
  @Override
  public LiveData<LeaveInfoDto> getRemainingLeaveInfo() {
    final String _sql = "SELECT * FROM RemainingLeaveInfo";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"RemainingLeaveInfo"}, false, new Callable<LeaveInfoDto>() {
      @Override
      public LeaveInfoDto call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfSickLeaves = CursorUtil.getColumnIndexOrThrow(_cursor, "sickLeaves");
          final int _cursorIndexOfAnnualLeaves = CursorUtil.getColumnIndexOrThrow(_cursor, "annualLeaves");
          final int _cursorIndexOfCompensationLeaves = CursorUtil.getColumnIndexOrThrow(_cursor, "compensationLeaves");
          final int _cursorIndexOfWithoutPayLeave = CursorUtil.getColumnIndexOrThrow(_cursor, "withoutPayLeave");
          final int _cursorIndexOfMaternityLeave = CursorUtil.getColumnIndexOrThrow(_cursor, "maternityLeave");
          final int _cursorIndexOfSpecialLeave = CursorUtil.getColumnIndexOrThrow(_cursor, "specialLeave");
          final LeaveInfoDto _result;
          if(_cursor.moveToFirst()) {
            final int _tmpId;
            // Read as an int to match the summary's numeric id.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final LeaveModel _tmpSickLeaves;
            // Each leave column is read as a string, or as null when the column is NULL, then
            // handed to Converters to rebuild the LeaveModel.
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfSickLeaves)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfSickLeaves);
            }
            _tmpSickLeaves = Converters.stringToLeaveObject(_tmp);
            final LeaveModel _tmpAnnualLeaves;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfAnnualLeaves)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfAnnualLeaves);
            }
            _tmpAnnualLeaves = Converters.stringToLeaveObject(_tmp_1);
            final LeaveModel _tmpCompensationLeaves;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfCompensationLeaves)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfCompensationLeaves);
            }
            _tmpCompensationLeaves = Converters.stringToLeaveObject(_tmp_2);
            final LeaveModel _tmpWithoutPayLeave;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfWithoutPayLeave)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfWithoutPayLeave);
            }
            _tmpWithoutPayLeave = Converters.stringToLeaveObject(_tmp_3);
            final LeaveModel _tmpMaternityLeave;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfMaternityLeave)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfMaternityLeave);
            }
            _tmpMaternityLeave = Converters.stringToLeaveObject(_tmp_4);
            final LeaveModel _tmpSpecialLeave;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfSpecialLeave)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfSpecialLeave);
            }
            _tmpSpecialLeave = Converters.stringToLeaveObject(_tmp_5);
            _result = new LeaveInfoDto(_tmpId,_tmpSickLeaves,_tmpAnnualLeaves,_tmpCompensationLeaves,_tmpWithoutPayLeave,_tmpMaternityLeave,_tmpSpecialLeave);
          } else {
            // With no rows, observers receive null rather than an empty object.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Same single-row rule as the summary: only the first row is mapped, and an empty table delivers
   * null.
   */
  @Override
  public LiveData<MyPersonalInfoAndEmergencyDto> getMyPersonalInfo() {
    final String _sql = "SELECT * FROM PersonalInfoEmergency";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"PersonalInfoEmergency"}, false, new Callable<MyPersonalInfoAndEmergencyDto>() {
      @Override
      public MyPersonalInfoAndEmergencyDto call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Lookups by name throw if the table lacks any of the eight expected columns.
          final int _cursorIndexOfEmployeeID = CursorUtil.getColumnIndexOrThrow(_cursor, "employeeID");
          final int _cursorIndexOfEmployeeName = CursorUtil.getColumnIndexOrThrow(_cursor, "employeeName");
          final int _cursorIndexOfEmployeeCode = CursorUtil.getColumnIndexOrThrow(_cursor, "employeeCode");
          final int _cursorIndexOfEmployeeDepartment = CursorUtil.getColumnIndexOrThrow(_cursor, "employeeDepartment");
          final int _cursorIndexOfEmployeeEmergencyContactName = CursorUtil.getColumnIndexOrThrow(_cursor, "employeeEmergencyContactName");
          final int _cursorIndexOfEmployeeEmergencyContactAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "employeeEmergencyContactAddress");
          final int _cursorIndexOfEmployeeEmergencyContactPhone1 = CursorUtil.getColumnIndexOrThrow(_cursor, "employeeEmergencyContactPhone1");
          final int _cursorIndexOfEmployeeEmergencyContactPhone2 = CursorUtil.getColumnIndexOrThrow(_cursor, "employeeEmergencyContactPhone2");
          final MyPersonalInfoAndEmergencyDto _result;
          if(_cursor.moveToFirst()) {
            final int _tmpEmployeeID;
            // The ID is read as an int with no null check, mirroring how it is bound on insert.
            _tmpEmployeeID = _cursor.getInt(_cursorIndexOfEmployeeID);
            final String _tmpEmployeeName;
            if (_cursor.isNull(_cursorIndexOfEmployeeName)) {
              _tmpEmployeeName = null;
            } else {
              _tmpEmployeeName = _cursor.getString(_cursorIndexOfEmployeeName);
            }
            final String _tmpEmployeeCode;
            if (_cursor.isNull(_cursorIndexOfEmployeeCode)) {
              _tmpEmployeeCode = null;
            } else {
              _tmpEmployeeCode = _cursor.getString(_cursorIndexOfEmployeeCode);
            }
            final String _tmpEmployeeDepartment;
            if (_cursor.isNull(_cursorIndexOfEmployeeDepartment)) {
              _tmpEmployeeDepartment = null;
            } else {
              _tmpEmployeeDepartment = _cursor.getString(_cursorIndexOfEmployeeDepartment);
            }
            final String _tmpEmployeeEmergencyContactName;
            if (_cursor.isNull(_cursorIndexOfEmployeeEmergencyContactName)) {
              _tmpEmployeeEmergencyContactName = null;
            } else {
              _tmpEmployeeEmergencyContactName = _cursor.getString(_cursorIndexOfEmployeeEmergencyContactName);
            }
            final String _tmpEmployeeEmergencyContactAddress;
            if (_cursor.isNull(_cursorIndexOfEmployeeEmergencyContactAddress)) {
              _tmpEmployeeEmergencyContactAddress = null;
            } else {
              _tmpEmployeeEmergencyContactAddress = _cursor.getString(_cursorIndexOfEmployeeEmergencyContactAddress);
            }
            final String _tmpEmployeeEmergencyContactPhone1;
            if (_cursor.isNull(_cursorIndexOfEmployeeEmergencyContactPhone1)) {
              _tmpEmployeeEmergencyContactPhone1 = null;
            } else {
              _tmpEmployeeEmergencyContactPhone1 = _cursor.getString(_cursorIndexOfEmployeeEmergencyContactPhone1);
            }
            final String _tmpEmployeeEmergencyContactPhone2;
            if (_cursor.isNull(_cursorIndexOfEmployeeEmergencyContactPhone2)) {
              _tmpEmployeeEmergencyContactPhone2 = null;
            } else {
              _tmpEmployeeEmergencyContactPhone2 = _cursor.getString(_cursorIndexOfEmployeeEmergencyContactPhone2);
            }
            _result = new MyPersonalInfoAndEmergencyDto(_tmpEmployeeID,_tmpEmployeeName,_tmpEmployeeCode,_tmpEmployeeDepartment,_tmpEmployeeEmergencyContactName,_tmpEmployeeEmergencyContactAddress,_tmpEmployeeEmergencyContactPhone1,_tmpEmployeeEmergencyContactPhone2);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns an empty list, so no converter instances need to be supplied to the database for this
   * DAO; Converters is only reached through its static methods.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
