/*
 * Stores and reads three kinds of reimbursement records in a Room SQLite database: general,
 * specific general and monthly. The constructor builds one insertion adapter per table, and each
 * insert method runs its adapter inside a transaction, so a batch either commits whole or rolls
 * back. Reads return LiveData whose query runs when observed and runs again whenever Room's
 * invalidation tracker sees its table change, so an insert through this class pushes fresh results
 * to observers. Every read matches columns by name and turns SQL NULL into Java null for the
 * String and Integer fields.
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

import com.ixvelia.intl.toss.vo.GeneralReimbursementDto;
import com.ixvelia.intl.toss.vo.MonthlyReimbursementDto;
import com.ixvelia.intl.toss.vo.SpecificGeneralReimbursementDto;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements the abstract ReimbursementDao against the database passed to the constructor.
 */
@SuppressWarnings("unchecked")
public final class ReimbursementDao_Impl extends ReimbursementDao {
  /**
   * Owns the connections, transactions and invalidation tracker used below; all three adapters and
   * every read share it.
   */
  private final RoomDatabase __db;

  /**
   * Binds a GeneralReimbursementDto into the four-column insert; appID and grandTotal are
   * primitives, so they are never bound as NULL.
   */
  private final EntityInsertionAdapter<GeneralReimbursementDto> __insertionAdapterOfGeneralReimbursementDto;

  /**
   * Binds all fifteen columns of a SpecificGeneralReimbursementDto; only id is bound without a
   * null check.
   */
  private final EntityInsertionAdapter<SpecificGeneralReimbursementDto> __insertionAdapterOfSpecificGeneralReimbursementDto;

  /**
   * Binds the sixteen monthly columns; only appID is a primitive, so every other column may be
   * stored as NULL.
   */
  private final EntityInsertionAdapter<MonthlyReimbursementDto> __insertionAdapterOfMonthlyReimbursementDto;

  /**
   * Builds the three adapters once; each prepares its statement from the SQL its createQuery
   * returns, so no SQL text is built per call.
   */
  public ReimbursementDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfGeneralReimbursementDto = new EntityInsertionAdapter<GeneralReimbursementDto>(__db) {
      @Override
      protected String createQuery() {
        // INSERT OR REPLACE deletes a row that clashes on the table's primary key or a unique
        // constraint and writes this one in its place, so inserting the same record again updates
        // it instead of failing.
        return "INSERT OR REPLACE INTO `general_reimbursements` (`appID`,`appliedDate`,`submissionStatus`,`grandTotal`) VALUES (?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final GeneralReimbursementDto value) {
        // Placeholders are numbered from 1 and must follow the column order in the SQL above;
        // SQLite does not reject a value by its type, so a binding moved to the wrong index can be
        // stored under the wrong column unnoticed.
        stmt.bindLong(1, value.getAppID());
        // A null date is written as SQL NULL, so the column stays empty instead of holding text.
        if (value.getAppliedDate() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAppliedDate());
        }
        if (value.getSubmissionStatus() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSubmissionStatus());
        }
        // grandTotal widens from int to long for binding; for example, 1500 is stored as the
        // integer 1500.
        stmt.bindLong(4, value.getGrandTotal());
      }
    };
    this.__insertionAdapterOfSpecificGeneralReimbursementDto = new EntityInsertionAdapter<SpecificGeneralReimbursementDto>(__db) {
      @Override
      protected String createQuery() {
        // Fifteen placeholders for fifteen columns; this count, the bindings below and the column
        // reads in the query helper must all change together if a column is added.
        return "INSERT OR REPLACE INTO `specific_general_reimbursements` (`id`,`mealDate`,`mealType`,`mealAmount`,`mealDetails`,`travelDate`,`travelType`,`travelAmount`,`travelDetails`,`cashDate`,`cashAmount`,`cashDetails`,`remarks`,`status`,`grandTotal`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt,
          final SpecificGeneralReimbursementDto value) {
        // id is the only primitive here, so it is always bound as a number.
        stmt.bindLong(1, value.getId());
        if (value.getMealDate() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMealDate());
        }
        if (value.getMealType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMealType());
        }
        // Amounts are boxed Integers: a null mealAmount becomes NULL, while a value such as 250
        // unboxes and widens to the long 250.
        if (value.getMealAmount() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getMealAmount());
        }
        if (value.getMealDetails() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getMealDetails());
        }
        if (value.getTravelDate() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTravelDate());
        }
        if (value.getTravelType() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTravelType());
        }
        if (value.getTravelAmount() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getTravelAmount());
        }
        if (value.getTravelDetails() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getTravelDetails());
        }
        if (value.getCashDate() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCashDate());
        }
        if (value.getCashAmount() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getCashAmount());
        }
        if (value.getCashDetails() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getCashDetails());
        }
        if (value.getRemarks() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getRemarks());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getStatus());
        }
        // Unlike in the general table, grandTotal here is nullable and may be stored as NULL.
        if (value.getGrandTotal() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getGrandTotal());
        }
      }
    };
    this.__insertionAdapterOfMonthlyReimbursementDto = new EntityInsertionAdapter<MonthlyReimbursementDto>(__db) {
      @Override
      protected String createQuery() {
        // Sixteen columns in this order; amounts, totals and the two month fields are bound as
        // integers, and appliedDate, submissionStatus and details are bound as text.
        return "INSERT OR REPLACE INTO `monthly_reimbursements` (`appID`,`appliedDate`,`submissionStatus`,`goPatientAmt`,`parentAmt`,`dentistAmt`,`maternityAmt`,`internetMonthly`,`internetOther`,`carFuelMaintenance`,`mobileBill`,`healthClubBill`,`grandTotal`,`details`,`thisMonth`,`previousMonth`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final MonthlyReimbursementDto value) {
        // appID is the only value bound without a null check.
        stmt.bindLong(1, value.getAppID());
        if (value.getAppliedDate() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAppliedDate());
        }
        if (value.getSubmissionStatus() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSubmissionStatus());
        }
        if (value.getGoPatientAmt() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getGoPatientAmt());
        }
        if (value.getParentAmt() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getParentAmt());
        }
        if (value.getDentistAmt() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getDentistAmt());
        }
        if (value.getMaternityAmt() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getMaternityAmt());
        }
        if (value.getInternetMonthly() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getInternetMonthly());
        }
        if (value.getInternetOther() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getInternetOther());
        }
        if (value.getCarFuelMaintenance() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getCarFuelMaintenance());
        }
        if (value.getMobileBill() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getMobileBill());
        }
        if (value.getHealthClubBill() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getHealthClubBill());
        }
        if (value.getGrandTotal() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getGrandTotal());
        }
        if (value.getDetails() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getDetails());
        }
        // thisMonth and previousMonth are integers like the amounts, so a null on either stores
        // NULL rather than 0.
        if (value.getThisMonth() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getThisMonth());
        }
        if (value.getPreviousMonth() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.getPreviousMonth());
        }
      }
    };
  }

  /**
   * Writes a whole list in one transaction. The adapter binds and executes its statement once per
   * element, so an exception on any element skips setTransactionSuccessful, and endTransaction
   * then rolls back the rows already written; an empty list writes nothing.
   */
  @Override
  public void insertGeneralReimbursements(final List<GeneralReimbursementDto> generalReimbursementDto) {
    // Room rejects this blocking call when the calling thread is inside a suspending transaction,
    // and the check comes before beginTransaction so nothing is opened first.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfGeneralReimbursementDto.insert(generalReimbursementDto);
      __db.setTransactionSuccessful();
    } finally {
      // Runs on success and failure alike; it commits only when setTransactionSuccessful was
      // reached and otherwise rolls back.
      __db.endTransaction();
    }
  }

  /**
   * Uses the same transaction pattern for a single record; because of INSERT OR REPLACE, an
   * existing row with the same key is overwritten.
   */
  @Override
  public void insertSpecificGeneralReimbursements(final SpecificGeneralReimbursementDto specificGeneralReimbursementDto) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSpecificGeneralReimbursementDto.insert(specificGeneralReimbursementDto);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Inserts the monthly list with the same all-or-nothing transaction as the general list.
   */
  @Override
  public void insertMonthlyReimbursements(final List<MonthlyReimbursementDto> monthlyReimbursementDto) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMonthlyReimbursementDto.insert(monthlyReimbursementDto);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Reads the whole table, but only the first row the cursor returns becomes a DTO. With no ORDER
   * BY, SQLite decides which row that is, and an empty table yields null.
   */
  @Override
  public LiveData<SpecificGeneralReimbursementDto> getSpecificGeneralReimbursements() {
    final String _sql = "SELECT * FROM specific_general_reimbursements";
    // Zero arguments, since the SQL has no placeholders. The statement comes from Room's shared
    // pool and is handed back in the callable's finalize, not here.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __getSpecificGeneralReimbursements(_statement);
  }

  /**
   * Looks one record up by id. The LiveData emits null while no row has that id and emits the
   * record once it is inserted, because any change to the table reruns the query.
   */
  @Override
  public LiveData<SpecificGeneralReimbursementDto> getSpecificGeneralReimbursements(final int id) {
    final String _sql = "SELECT * FROM specific_general_reimbursements WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Binds id to the single placeholder at index 1; the acquire count of 1 must match the number
    // of question marks in the SQL.
    _statement.bindLong(_argIndex, id);
    return __getSpecificGeneralReimbursements(_statement);
  }

  // Both reads above map the first row of their statement's result the same way.
  private LiveData<SpecificGeneralReimbursementDto> __getSpecificGeneralReimbursements(final RoomSQLiteQuery _statement) {
    // The invalidation tracker watches specific_general_reimbursements and reruns call whenever
    // that table changes while the LiveData has active observers; false means the query runs
    // outside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"specific_general_reimbursements"}, false, new Callable<SpecificGeneralReimbursementDto>() {
      @Override
      public SpecificGeneralReimbursementDto call() throws Exception {
        // Each rerun opens a new cursor on the same statement, so the bindings made before this
        // helper was called stay in effect for every run.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per run. A column the result lacks makes
          // getColumnIndexOrThrow throw, so renaming a column in the table means changing the
          // names here too.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfMealDate = CursorUtil.getColumnIndexOrThrow(_cursor, "mealDate");
          final int _cursorIndexOfMealType = CursorUtil.getColumnIndexOrThrow(_cursor, "mealType");
          final int _cursorIndexOfMealAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "mealAmount");
          final int _cursorIndexOfMealDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "mealDetails");
          final int _cursorIndexOfTravelDate = CursorUtil.getColumnIndexOrThrow(_cursor, "travelDate");
          final int _cursorIndexOfTravelType = CursorUtil.getColumnIndexOrThrow(_cursor, "travelType");
          final int _cursorIndexOfTravelAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "travelAmount");
          final int _cursorIndexOfTravelDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "travelDetails");
          final int _cursorIndexOfCashDate = CursorUtil.getColumnIndexOrThrow(_cursor, "cashDate");
          final int _cursorIndexOfCashAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "cashAmount");
          final int _cursorIndexOfCashDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "cashDetails");
          final int _cursorIndexOfRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "remarks");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfGrandTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "grandTotal");
          final SpecificGeneralReimbursementDto _result;
          // moveToFirst returns false on an empty result, which leads to the null result below;
          // any rows after the first are ignored.
          if(_cursor.moveToFirst()) {
            final int _tmpId;
            // id is read directly as an int with no null check, matching its primitive use in the
            // insert.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpMealDate;
            if (_cursor.isNull(_cursorIndexOfMealDate)) {
              _tmpMealDate = null;
            } else {
              _tmpMealDate = _cursor.getString(_cursorIndexOfMealDate);
            }
            final String _tmpMealType;
            if (_cursor.isNull(_cursorIndexOfMealType)) {
              _tmpMealType = null;
            } else {
              _tmpMealType = _cursor.getString(_cursorIndexOfMealType);
            }
            // Integer columns are checked with isNull before getInt, so a stored NULL comes back
            // as null rather than a number.
            final Integer _tmpMealAmount;
            if (_cursor.isNull(_cursorIndexOfMealAmount)) {
              _tmpMealAmount = null;
            } else {
              _tmpMealAmount = _cursor.getInt(_cursorIndexOfMealAmount);
            }
            final String _tmpMealDetails;
            if (_cursor.isNull(_cursorIndexOfMealDetails)) {
              _tmpMealDetails = null;
            } else {
              _tmpMealDetails = _cursor.getString(_cursorIndexOfMealDetails);
            }
            final String _tmpTravelDate;
            if (_cursor.isNull(_cursorIndexOfTravelDate)) {
              _tmpTravelDate = null;
            } else {
              _tmpTravelDate = _cursor.getString(_cursorIndexOfTravelDate);
            }
            final String _tmpTravelType;
            if (_cursor.isNull(_cursorIndexOfTravelType)) {
              _tmpTravelType = null;
            } else {
              _tmpTravelType = _cursor.getString(_cursorIndexOfTravelType);
            }
            final Integer _tmpTravelAmount;
            if (_cursor.isNull(_cursorIndexOfTravelAmount)) {
              _tmpTravelAmount = null;
            } else {
              _tmpTravelAmount = _cursor.getInt(_cursorIndexOfTravelAmount);
            }
            final String _tmpTravelDetails;
            if (_cursor.isNull(_cursorIndexOfTravelDetails)) {
              _tmpTravelDetails = null;
            } else {
              _tmpTravelDetails = _cursor.getString(_cursorIndexOfTravelDetails);
            }
            final String _tmpCashDate;
            if (_cursor.isNull(_cursorIndexOfCashDate)) {
              _tmpCashDate = null;
            } else {
              _tmpCashDate = _cursor.getString(_cursorIndexOfCashDate);
            }
            final Integer _tmpCashAmount;
            if (_cursor.isNull(_cursorIndexOfCashAmount)) {
              _tmpCashAmount = null;
            } else {
              _tmpCashAmount = _cursor.getInt(_cursorIndexOfCashAmount);
            }
            final String _tmpCashDetails;
            if (_cursor.isNull(_cursorIndexOfCashDetails)) {
              _tmpCashDetails = null;
            } else {
              _tmpCashDetails = _cursor.getString(_cursorIndexOfCashDetails);
            }
            final String _tmpRemarks;
            if (_cursor.isNull(_cursorIndexOfRemarks)) {
              _tmpRemarks = null;
            } else {
              _tmpRemarks = _cursor.getString(_cursorIndexOfRemarks);
            }
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            final Integer _tmpGrandTotal;
            if (_cursor.isNull(_cursorIndexOfGrandTotal)) {
              _tmpGrandTotal = null;
            } else {
              _tmpGrandTotal = _cursor.getInt(_cursorIndexOfGrandTotal);
            }
            // Arguments follow the DTO constructor's order, which here is the same as the column
            // order of the insert.
            _result = new SpecificGeneralReimbursementDto(_tmpId,_tmpMealDate,_tmpMealType,_tmpMealAmount,_tmpMealDetails,_tmpTravelDate,_tmpTravelType,_tmpTravelAmount,_tmpTravelDetails,_tmpCashDate,_tmpCashAmount,_tmpCashDetails,_tmpRemarks,_tmpStatus,_tmpGrandTotal);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Closed in finally so the cursor is released even when a column lookup or the mapping
          // throws.
          _cursor.close();
        }
      }

      // The pooled statement goes back only when this callable is garbage-collected, because the
      // LiveData may rerun the query any number of times before then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns every general record as a list and emits it again whenever general_reimbursements
   * changes; an empty table yields an empty list, not null.
   */
  @Override
  public LiveData<List<GeneralReimbursementDto>> getGeneralReimbursements() {
    final String _sql = "SELECT * FROM general_reimbursements";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"general_reimbursements"}, false, new Callable<List<GeneralReimbursementDto>>() {
      @Override
      public List<GeneralReimbursementDto> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfAppID = CursorUtil.getColumnIndexOrThrow(_cursor, "appID");
          final int _cursorIndexOfAppliedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "appliedDate");
          final int _cursorIndexOfSubmissionStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "submissionStatus");
          final int _cursorIndexOfGrandTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "grandTotal");
          // getCount sizes the list up front; for example, a table of 3 rows gives a list with
          // room for 3, filled by three passes of the loop.
          final List<GeneralReimbursementDto> _result = new ArrayList<GeneralReimbursementDto>(_cursor.getCount());
          // The cursor starts before the first row, so the first moveToNext lands on row 0 and the
          // loop ends after the last row.
          while(_cursor.moveToNext()) {
            final GeneralReimbursementDto _item;
            final int _tmpAppID;
            _tmpAppID = _cursor.getInt(_cursorIndexOfAppID);
            final String _tmpAppliedDate;
            if (_cursor.isNull(_cursorIndexOfAppliedDate)) {
              _tmpAppliedDate = null;
            } else {
              _tmpAppliedDate = _cursor.getString(_cursorIndexOfAppliedDate);
            }
            final String _tmpSubmissionStatus;
            if (_cursor.isNull(_cursorIndexOfSubmissionStatus)) {
              _tmpSubmissionStatus = null;
            } else {
              _tmpSubmissionStatus = _cursor.getString(_cursorIndexOfSubmissionStatus);
            }
            // grandTotal is read with getInt and no isNull check, matching the int the insert
            // binds for it.
            final int _tmpGrandTotal;
            _tmpGrandTotal = _cursor.getInt(_cursorIndexOfGrandTotal);
            _item = new GeneralReimbursementDto(_tmpAppID,_tmpAppliedDate,_tmpSubmissionStatus,_tmpGrandTotal);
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

  /**
   * Returns every monthly record and reruns whenever monthly_reimbursements changes; an empty
   * table yields an empty list.
   */
  @Override
  public LiveData<List<MonthlyReimbursementDto>> getMonthlyReimbursements() {
    final String _sql = "SELECT * FROM monthly_reimbursements";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"monthly_reimbursements"}, false, new Callable<List<MonthlyReimbursementDto>>() {
      @Override
      public List<MonthlyReimbursementDto> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfAppID = CursorUtil.getColumnIndexOrThrow(_cursor, "appID");
          final int _cursorIndexOfAppliedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "appliedDate");
          final int _cursorIndexOfSubmissionStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "submissionStatus");
          final int _cursorIndexOfGoPatientAmt = CursorUtil.getColumnIndexOrThrow(_cursor, "goPatientAmt");
          final int _cursorIndexOfParentAmt = CursorUtil.getColumnIndexOrThrow(_cursor, "parentAmt");
          final int _cursorIndexOfDentistAmt = CursorUtil.getColumnIndexOrThrow(_cursor, "dentistAmt");
          final int _cursorIndexOfMaternityAmt = CursorUtil.getColumnIndexOrThrow(_cursor, "maternityAmt");
          final int _cursorIndexOfInternetMonthly = CursorUtil.getColumnIndexOrThrow(_cursor, "internetMonthly");
          final int _cursorIndexOfInternetOther = CursorUtil.getColumnIndexOrThrow(_cursor, "internetOther");
          final int _cursorIndexOfCarFuelMaintenance = CursorUtil.getColumnIndexOrThrow(_cursor, "carFuelMaintenance");
          final int _cursorIndexOfMobileBill = CursorUtil.getColumnIndexOrThrow(_cursor, "mobileBill");
          final int _cursorIndexOfHealthClubBill = CursorUtil.getColumnIndexOrThrow(_cursor, "healthClubBill");
          // grandTotal here is a nullable Integer, unlike the general table's int.
          final int _cursorIndexOfGrandTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "grandTotal");
          final int _cursorIndexOfDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "details");
          final int _cursorIndexOfThisMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "thisMonth");
          final int _cursorIndexOfPreviousMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "previousMonth");
          final List<MonthlyReimbursementDto> _result = new ArrayList<MonthlyReimbursementDto>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MonthlyReimbursementDto _item;
            final int _tmpAppID;
            _tmpAppID = _cursor.getInt(_cursorIndexOfAppID);
            final String _tmpAppliedDate;
            if (_cursor.isNull(_cursorIndexOfAppliedDate)) {
              _tmpAppliedDate = null;
            } else {
              _tmpAppliedDate = _cursor.getString(_cursorIndexOfAppliedDate);
            }
            final String _tmpSubmissionStatus;
            if (_cursor.isNull(_cursorIndexOfSubmissionStatus)) {
              _tmpSubmissionStatus = null;
            } else {
              _tmpSubmissionStatus = _cursor.getString(_cursorIndexOfSubmissionStatus);
            }
            final Integer _tmpGoPatientAmt;
            if (_cursor.isNull(_cursorIndexOfGoPatientAmt)) {
              _tmpGoPatientAmt = null;
            } else {
              _tmpGoPatientAmt = _cursor.getInt(_cursorIndexOfGoPatientAmt);
            }
            final Integer _tmpParentAmt;
            if (_cursor.isNull(_cursorIndexOfParentAmt)) {
              _tmpParentAmt = null;
            } else {
              _tmpParentAmt = _cursor.getInt(_cursorIndexOfParentAmt);
            }
            final Integer _tmpDentistAmt;
            if (_cursor.isNull(_cursorIndexOfDentistAmt)) {
              _tmpDentistAmt = null;
            } else {
              _tmpDentistAmt = _cursor.getInt(_cursorIndexOfDentistAmt);
            }
            final Integer _tmpMaternityAmt;
            if (_cursor.isNull(_cursorIndexOfMaternityAmt)) {
              _tmpMaternityAmt = null;
            } else {
              _tmpMaternityAmt = _cursor.getInt(_cursorIndexOfMaternityAmt);
            }
            final Integer _tmpInternetMonthly;
            if (_cursor.isNull(_cursorIndexOfInternetMonthly)) {
              _tmpInternetMonthly = null;
            } else {
              _tmpInternetMonthly = _cursor.getInt(_cursorIndexOfInternetMonthly);
            }
            final Integer _tmpInternetOther;
            if (_cursor.isNull(_cursorIndexOfInternetOther)) {
              _tmpInternetOther = null;
            } else {
              _tmpInternetOther = _cursor.getInt(_cursorIndexOfInternetOther);
            }
            final Integer _tmpCarFuelMaintenance;
            if (_cursor.isNull(_cursorIndexOfCarFuelMaintenance)) {
              _tmpCarFuelMaintenance = null;
            } else {
              _tmpCarFuelMaintenance = _cursor.getInt(_cursorIndexOfCarFuelMaintenance);
            }
            final Integer _tmpMobileBill;
            if (_cursor.isNull(_cursorIndexOfMobileBill)) {
              _tmpMobileBill = null;
            } else {
              _tmpMobileBill = _cursor.getInt(_cursorIndexOfMobileBill);
            }
            final Integer _tmpHealthClubBill;
            if (_cursor.isNull(_cursorIndexOfHealthClubBill)) {
              _tmpHealthClubBill = null;
            } else {
              _tmpHealthClubBill = _cursor.getInt(_cursorIndexOfHealthClubBill);
            }
            final Integer _tmpGrandTotal;
            if (_cursor.isNull(_cursorIndexOfGrandTotal)) {
              _tmpGrandTotal = null;
            } else {
              _tmpGrandTotal = _cursor.getInt(_cursorIndexOfGrandTotal);
            }
            final String _tmpDetails;
            if (_cursor.isNull(_cursorIndexOfDetails)) {
              _tmpDetails = null;
            } else {
              _tmpDetails = _cursor.getString(_cursorIndexOfDetails);
            }
            final Integer _tmpThisMonth;
            if (_cursor.isNull(_cursorIndexOfThisMonth)) {
              _tmpThisMonth = null;
            } else {
              _tmpThisMonth = _cursor.getInt(_cursorIndexOfThisMonth);
            }
            final Integer _tmpPreviousMonth;
            if (_cursor.isNull(_cursorIndexOfPreviousMonth)) {
              _tmpPreviousMonth = null;
            } else {
              _tmpPreviousMonth = _cursor.getInt(_cursorIndexOfPreviousMonth);
            }
            // Sixteen values in the DTO constructor's order; each monthly field stays null where
            // its column held NULL.
            _item = new MonthlyReimbursementDto(_tmpAppID,_tmpAppliedDate,_tmpSubmissionStatus,_tmpGoPatientAmt,_tmpParentAmt,_tmpDentistAmt,_tmpMaternityAmt,_tmpInternetMonthly,_tmpInternetOther,_tmpCarFuelMaintenance,_tmpMobileBill,_tmpHealthClubBill,_tmpGrandTotal,_tmpDetails,_tmpThisMonth,_tmpPreviousMonth);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Returns the pooled statement once nothing references this callable.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Empty list: no mapped column here needs a type converter, since every field is a String, int
   * or Integer.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
