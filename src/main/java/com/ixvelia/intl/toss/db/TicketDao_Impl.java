/*
 * Stores and reads departments, department items, department employees and tickets in a Room
 * database. The plain insert methods each open a transaction, hand the whole list to an insertion
 * adapter built once in the constructor, and commit, so a list is written entirely or not at all.
 * Each read method binds its arguments once and returns LiveData whose callable re-runs the query
 * whenever its one named table is invalidated, mapping each cursor row into a value object. The
 * database handle is the only state the methods share.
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

import com.ixvelia.intl.toss.vo.DepartmentDto;
import com.ixvelia.intl.toss.vo.DepartmentItemsDto;
import com.ixvelia.intl.toss.vo.EmployeesDto;
import com.ixvelia.intl.toss.vo.TicketResponse;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TicketDao_Impl extends TicketDao {
  // Every adapter, the shared delete statement, each transaction and each LiveData query in this
  // class run against this one database.
  private final RoomDatabase __db;

  // Built once and reused by insertDepartments on every call, so the insert SQL is not rebuilt per
  // row or per call.
  private final EntityInsertionAdapter<DepartmentDto> __insertionAdapterOfDepartmentDto;

  private final EntityInsertionAdapter<DepartmentItemsDto> __insertionAdapterOfDepartmentItemsDto;

  private final EntityInsertionAdapter<EmployeesDto> __insertionAdapterOfEmployeesDto;

  private final EntityInsertionAdapter<TicketResponse> __insertionAdapterOfTicketResponse;

  // Pooled statement for the bulk delete; it is acquired and released around each use so one
  // compiled statement serves all calls.
  private final SharedSQLiteStatement __preparedStmtOfDeleteEverythingFromMyTickets;

  // All four adapters and the delete statement are created here, before any method runs, and are
  // never replaced.
  public TicketDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDepartmentDto = new EntityInsertionAdapter<DepartmentDto>(__db) {
      @Override
      protected String createQuery() {
        // INSERT OR REPLACE: a row that collides with a stored row on a primary key or unique
        // constraint replaces it instead of failing, so inserting a list that repeats existing
        // rows overwrites them.
        return "INSERT OR REPLACE INTO `Departments` (`id`,`name`,`selection`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, DepartmentDto value) {
        // Placeholders are 1-based and follow the column order in the INSERT text; id is bound
        // without a null check, unlike name.
        stmt.bindLong(1, value.getId());
        // Nullable strings go through bindNull because bindString rejects null.
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        final int _tmp;
        // SQLite has no boolean type, so selection is stored as 1 for true and 0 for false.
        _tmp = value.getSelection() ? 1 : 0;
        stmt.bindLong(3, _tmp);
      }
    };
    this.__insertionAdapterOfDepartmentItemsDto = new EntityInsertionAdapter<DepartmentItemsDto>(__db) {
      @Override
      protected String createQuery() {
        // Same replace-on-conflict rule as Departments; four placeholders in the order
        // ticketItemId, departmentId, name, selection.
        return "INSERT OR REPLACE INTO `department_items` (`ticketItemId`,`departmentId`,`name`,`selection`) VALUES (?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, DepartmentItemsDto value) {
        stmt.bindLong(1, value.getTicketItemId());
        if (value.getDepartmentId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDepartmentId());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        final int _tmp;
        _tmp = value.getSelection() ? 1 : 0;
        stmt.bindLong(4, _tmp);
      }
    };
    this.__insertionAdapterOfEmployeesDto = new EntityInsertionAdapter<EmployeesDto>(__db) {
      @Override
      protected String createQuery() {
        // Same replace-on-conflict rule; employeeId, departmentId, employeeName, selection fill
        // placeholders 1 to 4.
        return "INSERT OR REPLACE INTO `department_employees` (`employeeId`,`departmentId`,`employeeName`,`selection`) VALUES (?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, EmployeesDto value) {
        stmt.bindLong(1, value.getEmployeeId());
        if (value.getDepartmentId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDepartmentId());
        }
        if (value.getEmployeeName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getEmployeeName());
        }
        final int _tmp;
        _tmp = value.getSelection() ? 1 : 0;
        stmt.bindLong(4, _tmp);
      }
    };
    this.__insertionAdapterOfTicketResponse = new EntityInsertionAdapter<TicketResponse>(__db) {
      @Override
      protected String createQuery() {
        // Twenty columns and twenty placeholders; bind must fill indexes 1 to 20 in exactly this
        // column order, so inserting a column means shifting every index after it.
        return "INSERT OR REPLACE INTO `TicketResponse` (`ticketId`,`alternateTicketItem`,`approvalDate`,`assignedTo`,`assignee`,`attachedFileName`,`createdBy`,`creator`,`department`,`departmentId`,`details`,`expectedDate`,`expectedTime`,`isDeleted`,`itemId`,`itemName`,`needApproval`,`priority`,`requestDate`,`status`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, TicketResponse value) {
        stmt.bindLong(1, value.getTicketId());
        if (value.getAlternateTicketItem() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAlternateTicketItem());
        }
        if (value.getApprovalDate() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getApprovalDate());
        }
        // assignedTo is a nullable number: bound with bindLong only when present, otherwise stored
        // as NULL.
        if (value.getAssignedTo() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getAssignedTo());
        }
        if (value.getAssignee() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAssignee());
        }
        if (value.getAttachedFileName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAttachedFileName());
        }
        if (value.getCreatedBy() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCreatedBy());
        }
        if (value.getCreator() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCreator());
        }
        if (value.getDepartment() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getDepartment());
        }
        // departmentId, priority and status are bound with no null check, so each row always gets
        // a number in those columns.
        stmt.bindLong(10, value.getDepartmentId());
        if (value.getDetails() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getDetails());
        }
        if (value.getExpectedDate() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getExpectedDate());
        }
        if (value.getExpectedTime() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getExpectedTime());
        }
        final int _tmp;
        // isDeleted is stored as 1 or 0, like selection in the other tables.
        _tmp = value.isDeleted() ? 1 : 0;
        stmt.bindLong(14, _tmp);
        if (value.getItemId() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getItemId());
        }
        if (value.getItemName() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getItemName());
        }
        // needApproval has three states: null becomes SQL NULL, true becomes 1 and false becomes
        // 0, so a missing answer stays distinct from false when read back.
        final Integer _tmp_1;
        if (value.getNeedApproval() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.getNeedApproval() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, _tmp_1);
        }
        stmt.bindLong(18, value.getPriority());
        if (value.getRequestDate() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getRequestDate());
        }
        stmt.bindLong(20, value.getStatus());
      }
    };
    this.__preparedStmtOfDeleteEverythingFromMyTickets = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row of my_tickets is removed; the fixed text lets one compiled
        // statement be shared between calls.
        final String _query = "DELETE FROM my_tickets";
        return _query;
      }
    };
  }

  @Override
  public void insertDepartments(final List<DepartmentDto> departmentDto) {
    // Throws if the current thread is inside a suspending Room transaction, which this blocking
    // call must not run under.
    __db.assertNotSuspendingTransaction();
    // If insert throws, setTransactionSuccessful is skipped and endTransaction in finally rolls
    // back every row of the list; an empty list commits with nothing written.
    __db.beginTransaction();
    try {
      __insertionAdapterOfDepartmentDto.insert(departmentDto);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertDepartmentItems(final List<DepartmentItemsDto> departmentItems) {
    __db.assertNotSuspendingTransaction();
    // Same pattern as insertDepartments: the whole list commits or rolls back together.
    __db.beginTransaction();
    try {
      __insertionAdapterOfDepartmentItemsDto.insert(departmentItems);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertDepartmentEmployees(final List<EmployeesDto> departmentEmployees) {
    __db.assertNotSuspendingTransaction();
    // Same all-or-nothing transaction around the employee adapter.
    __db.beginTransaction();
    try {
      __insertionAdapterOfEmployeesDto.insert(departmentEmployees);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertMyTickets(final List<TicketResponse> tickets) {
    __db.assertNotSuspendingTransaction();
    // Same all-or-nothing transaction around the ticket adapter.
    __db.beginTransaction();
    try {
      __insertionAdapterOfTicketResponse.insert(tickets);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAndDeletePreviousRecordFromMyTickets(final List<TicketResponse> tickets) {
    // Whatever database work the superclass body does runs inside this one transaction, so it
    // commits together, and if the body throws, endTransaction rolls all of it back.
    __db.beginTransaction();
    try {
      super.insertAndDeletePreviousRecordFromMyTickets(tickets);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteEverythingFromMyTickets() {
    __db.assertNotSuspendingTransaction();
    // The outer finally returns the statement to the pool even when the delete or the transaction
    // throws, so later calls can acquire it again.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteEverythingFromMyTickets.acquire();
    try {
      __db.beginTransaction();
      try {
        // The affected-row count is ignored; deleting from an empty table is not an error.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteEverythingFromMyTickets.release(_stmt);
    }
  }

  @Override
  public LiveData<List<DepartmentDto>> getDepartments() {
    final String _sql = "SELECT * FROM Departments";
    // The argument count is zero because the SQL has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // call() re-runs whenever Departments is invalidated by a write through this database; false
    // means the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Departments"}, false, new Callable<List<DepartmentDto>>() {
      @Override
      public List<DepartmentDto> call() throws Exception {
        // The cursor is read directly rather than copied, and the finally below closes it even if
        // mapping a row throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name once, before the loop; a missing column throws
          // instead of reading the wrong field.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfSelection = CursorUtil.getColumnIndexOrThrow(_cursor, "selection");
          // Sized to the row count to avoid regrowth; an empty table gives an empty list, not
          // null.
          final List<DepartmentDto> _result = new ArrayList<DepartmentDto>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DepartmentDto _item;
            final int _tmpId;
            // getInt on a NULL value would yield 0, since no isNull check guards id.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final boolean _tmpSelection;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfSelection);
            // Any non-zero value reads as true: 1 gives true, 0 gives false, and 2 would also give
            // true.
            _tmpSelection = _tmp != 0;
            _item = new DepartmentDto(_tmpId,_tmpName,_tmpSelection);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the pooled query once the callable is garbage collected, since the LiveData may
        // re-run it any number of times before then.
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<DepartmentItemsDto>> getDepartmentItems(final int departmentId) {
    // The argument is bound once, before the LiveData exists, so every re-run filters by the same
    // departmentId; another department needs a new call.
    final String _sql = "SELECT * FROM department_items where departmentId = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, departmentId);
    // Only department_items is observed, so writes to other tables do not refresh this list.
    return __db.getInvalidationTracker().createLiveData(new String[]{"department_items"}, false, new Callable<List<DepartmentItemsDto>>() {
      @Override
      public List<DepartmentItemsDto> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTicketItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "ticketItemId");
          final int _cursorIndexOfDepartmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "departmentId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfSelection = CursorUtil.getColumnIndexOrThrow(_cursor, "selection");
          final List<DepartmentItemsDto> _result = new ArrayList<DepartmentItemsDto>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DepartmentItemsDto _item;
            final int _tmpTicketItemId;
            _tmpTicketItemId = _cursor.getInt(_cursorIndexOfTicketItemId);
            final String _tmpDepartmentId;
            // isNull is checked first so a stored NULL maps to null rather than to whatever
            // getString returns.
            if (_cursor.isNull(_cursorIndexOfDepartmentId)) {
              _tmpDepartmentId = null;
            } else {
              _tmpDepartmentId = _cursor.getString(_cursorIndexOfDepartmentId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final boolean _tmpSelection;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfSelection);
            _tmpSelection = _tmp != 0;
            _item = new DepartmentItemsDto(_tmpTicketItemId,_tmpDepartmentId,_tmpName,_tmpSelection);
            _result.add(_item);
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

  @Override
  public LiveData<List<EmployeesDto>> getDepartmentEmployees(final int departmentId) {
    final String _sql = "SELECT * FROM department_employees where departmentId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int argument fills placeholder 1 as a long.
    _statement.bindLong(_argIndex, departmentId);
    // Only department_employees is observed; writes elsewhere do not trigger a re-query.
    return __db.getInvalidationTracker().createLiveData(new String[]{"department_employees"}, false, new Callable<List<EmployeesDto>>() {
      @Override
      public List<EmployeesDto> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfEmployeeId = CursorUtil.getColumnIndexOrThrow(_cursor, "employeeId");
          final int _cursorIndexOfDepartmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "departmentId");
          final int _cursorIndexOfEmployeeName = CursorUtil.getColumnIndexOrThrow(_cursor, "employeeName");
          final int _cursorIndexOfSelection = CursorUtil.getColumnIndexOrThrow(_cursor, "selection");
          final List<EmployeesDto> _result = new ArrayList<EmployeesDto>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final EmployeesDto _item;
            final int _tmpEmployeeId;
            _tmpEmployeeId = _cursor.getInt(_cursorIndexOfEmployeeId);
            final String _tmpDepartmentId;
            if (_cursor.isNull(_cursorIndexOfDepartmentId)) {
              _tmpDepartmentId = null;
            } else {
              _tmpDepartmentId = _cursor.getString(_cursorIndexOfDepartmentId);
            }
            final String _tmpEmployeeName;
            if (_cursor.isNull(_cursorIndexOfEmployeeName)) {
              _tmpEmployeeName = null;
            } else {
              _tmpEmployeeName = _cursor.getString(_cursorIndexOfEmployeeName);
            }
            final boolean _tmpSelection;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfSelection);
            _tmpSelection = _tmp != 0;
            _item = new EmployeesDto(_tmpEmployeeId,_tmpDepartmentId,_tmpEmployeeName,_tmpSelection);
            _result.add(_item);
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

  @Override
  public LiveData<List<TicketResponse>> getMyTickets() {
    // Highest ticketId first: stored ids 3, 7 and 5 come back as 7, 5, 3.
    final String _sql = "SELECT * FROM TicketResponse ORDER BY ticketId DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Refreshes only when TicketResponse is invalidated, which insertMyTickets and
    // insertAndDeletePreviousRecordFromMyTickets can cause.
    return __db.getInvalidationTracker().createLiveData(new String[]{"TicketResponse"}, false, new Callable<List<TicketResponse>>() {
      @Override
      public List<TicketResponse> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Twenty lookups, one for each constructor argument of TicketResponse.
          final int _cursorIndexOfTicketId = CursorUtil.getColumnIndexOrThrow(_cursor, "ticketId");
          final int _cursorIndexOfAlternateTicketItem = CursorUtil.getColumnIndexOrThrow(_cursor, "alternateTicketItem");
          final int _cursorIndexOfApprovalDate = CursorUtil.getColumnIndexOrThrow(_cursor, "approvalDate");
          final int _cursorIndexOfAssignedTo = CursorUtil.getColumnIndexOrThrow(_cursor, "assignedTo");
          final int _cursorIndexOfAssignee = CursorUtil.getColumnIndexOrThrow(_cursor, "assignee");
          final int _cursorIndexOfAttachedFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "attachedFileName");
          final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "createdBy");
          final int _cursorIndexOfCreator = CursorUtil.getColumnIndexOrThrow(_cursor, "creator");
          final int _cursorIndexOfDepartment = CursorUtil.getColumnIndexOrThrow(_cursor, "department");
          final int _cursorIndexOfDepartmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "departmentId");
          final int _cursorIndexOfDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "details");
          final int _cursorIndexOfExpectedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "expectedDate");
          final int _cursorIndexOfExpectedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "expectedTime");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
          final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "itemId");
          final int _cursorIndexOfItemName = CursorUtil.getColumnIndexOrThrow(_cursor, "itemName");
          final int _cursorIndexOfNeedApproval = CursorUtil.getColumnIndexOrThrow(_cursor, "needApproval");
          final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
          final int _cursorIndexOfRequestDate = CursorUtil.getColumnIndexOrThrow(_cursor, "requestDate");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final List<TicketResponse> _result = new ArrayList<TicketResponse>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TicketResponse _item;
            final int _tmpTicketId;
            _tmpTicketId = _cursor.getInt(_cursorIndexOfTicketId);
            final String _tmpAlternateTicketItem;
            if (_cursor.isNull(_cursorIndexOfAlternateTicketItem)) {
              _tmpAlternateTicketItem = null;
            } else {
              _tmpAlternateTicketItem = _cursor.getString(_cursorIndexOfAlternateTicketItem);
            }
            final String _tmpApprovalDate;
            if (_cursor.isNull(_cursorIndexOfApprovalDate)) {
              _tmpApprovalDate = null;
            } else {
              _tmpApprovalDate = _cursor.getString(_cursorIndexOfApprovalDate);
            }
            // Read into an Integer so NULL stays null instead of becoming the 0 that getInt would
            // return.
            final Integer _tmpAssignedTo;
            if (_cursor.isNull(_cursorIndexOfAssignedTo)) {
              _tmpAssignedTo = null;
            } else {
              _tmpAssignedTo = _cursor.getInt(_cursorIndexOfAssignedTo);
            }
            final String _tmpAssignee;
            if (_cursor.isNull(_cursorIndexOfAssignee)) {
              _tmpAssignee = null;
            } else {
              _tmpAssignee = _cursor.getString(_cursorIndexOfAssignee);
            }
            final String _tmpAttachedFileName;
            if (_cursor.isNull(_cursorIndexOfAttachedFileName)) {
              _tmpAttachedFileName = null;
            } else {
              _tmpAttachedFileName = _cursor.getString(_cursorIndexOfAttachedFileName);
            }
            final String _tmpCreatedBy;
            if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
              _tmpCreatedBy = null;
            } else {
              _tmpCreatedBy = _cursor.getString(_cursorIndexOfCreatedBy);
            }
            final String _tmpCreator;
            if (_cursor.isNull(_cursorIndexOfCreator)) {
              _tmpCreator = null;
            } else {
              _tmpCreator = _cursor.getString(_cursorIndexOfCreator);
            }
            final String _tmpDepartment;
            if (_cursor.isNull(_cursorIndexOfDepartment)) {
              _tmpDepartment = null;
            } else {
              _tmpDepartment = _cursor.getString(_cursorIndexOfDepartment);
            }
            final int _tmpDepartmentId;
            // Read as a primitive, matching its unconditional bind on insert.
            _tmpDepartmentId = _cursor.getInt(_cursorIndexOfDepartmentId);
            final String _tmpDetails;
            if (_cursor.isNull(_cursorIndexOfDetails)) {
              _tmpDetails = null;
            } else {
              _tmpDetails = _cursor.getString(_cursorIndexOfDetails);
            }
            final String _tmpExpectedDate;
            if (_cursor.isNull(_cursorIndexOfExpectedDate)) {
              _tmpExpectedDate = null;
            } else {
              _tmpExpectedDate = _cursor.getString(_cursorIndexOfExpectedDate);
            }
            final String _tmpExpectedTime;
            if (_cursor.isNull(_cursorIndexOfExpectedTime)) {
              _tmpExpectedTime = null;
            } else {
              _tmpExpectedTime = _cursor.getString(_cursorIndexOfExpectedTime);
            }
            final boolean _tmpIsDeleted;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsDeleted);
            _tmpIsDeleted = _tmp != 0;
            final Integer _tmpItemId;
            if (_cursor.isNull(_cursorIndexOfItemId)) {
              _tmpItemId = null;
            } else {
              _tmpItemId = _cursor.getInt(_cursorIndexOfItemId);
            }
            final String _tmpItemName;
            if (_cursor.isNull(_cursorIndexOfItemName)) {
              _tmpItemName = null;
            } else {
              _tmpItemName = _cursor.getString(_cursorIndexOfItemName);
            }
            // Reverses the three-state write: NULL gives null, 0 gives false, any other number
            // gives true.
            final Boolean _tmpNeedApproval;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfNeedApproval)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfNeedApproval);
            }
            if (_tmp_1 == null) {
              _tmpNeedApproval = null;
            } else {
              _tmpNeedApproval = _tmp_1 != 0;
            }
            final int _tmpPriority;
            _tmpPriority = _cursor.getInt(_cursorIndexOfPriority);
            final String _tmpRequestDate;
            if (_cursor.isNull(_cursorIndexOfRequestDate)) {
              _tmpRequestDate = null;
            } else {
              _tmpRequestDate = _cursor.getString(_cursorIndexOfRequestDate);
            }
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            // Arguments are passed by position, so reordering TicketResponse's constructor
            // parameters requires changing this call.
            _item = new TicketResponse(_tmpTicketId,_tmpAlternateTicketItem,_tmpApprovalDate,_tmpAssignedTo,_tmpAssignee,_tmpAttachedFileName,_tmpCreatedBy,_tmpCreator,_tmpDepartment,_tmpDepartmentId,_tmpDetails,_tmpExpectedDate,_tmpExpectedTime,_tmpIsDeleted,_tmpItemId,_tmpItemName,_tmpNeedApproval,_tmpPriority,_tmpRequestDate,_tmpStatus);
            _result.add(_item);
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

  public static List<Class<?>> getRequiredConverters() {
    // Empty because every field above maps straight to a text, integer or 1/0 column without a
    // type converter.
    return Collections.emptyList();
  }
}
