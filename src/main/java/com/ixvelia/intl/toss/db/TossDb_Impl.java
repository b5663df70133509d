/*
 * Builds and manages the app's local SQLite database through Room: it creates 16 tables, checks
 * their shape on open, clears them on request and hands out one shared instance of each of seven
 * DAOs. Room calls createOpenHelper once during setup; the anonymous delegate inside it is the
 * single place that creates, drops and validates tables, so its DDL strings, the TableInfo
 * expectations in onValidateSchema, the drop and delete lists, and the table names given to the
 * InvalidationTracker must all name the same tables and columns. On open, the delegate stores the
 * database in mDatabase and starts invalidation tracking before user callbacks run. DAO accessors
 * share this object's monitor for lazy, once-only construction.
 */
package com.ixvelia.intl.toss.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Concrete TossDb that Room instantiates for this schema. The deprecation warnings it suppresses
 * come from the Room and SQLite helper calls in its body. Besides opening the database it keeps
 * one lazily built DAO per interface in a volatile field. The accessors read those fields without
 * a lock and only take this object's monitor when a field is still null.
 */
@SuppressWarnings("deprecation")
public final class TossDb_Impl extends TossDb {
  /**
   * Cached PostDao made by postsDao(); null until first requested. It is volatile so a thread that
   * sees it non-null on the lock-free path also sees a fully constructed PostDao_Impl.
   */
  private volatile PostDao _postDao;

  /**
   * Holds the OffSiteWorkDao made by offSiteWorkDao(). It stays null until that accessor first
   * runs.
   */
  private volatile OffSiteWorkDao _offSiteWorkDao;

  /**
   * Holds the TicketDao made by createTicketDao(). Despite that method's name, the accessor builds
   * this object at most once.
   */
  private volatile TicketDao _ticketDao;

  /**
   * Holds the TimesheetDao that createTimesheetDao() builds on first use and returns unchanged on
   * every later call.
   */
  private volatile TimesheetDao _timesheetDao;

  /**
   * Holds the LeaveDao that leaveDao() builds on first use.
   */
  private volatile LeaveDao _leaveDao;

  /**
   * Holds the OfficeHoursDao that officeHoursDao() builds on first use.
   */
  private volatile OfficeHoursDao _officeHoursDao;

  /**
   * Holds the ReimbursementDao that reimbursementDao() builds on first use.
   */
  private volatile ReimbursementDao _reimbursementDao;

  /**
   * Wraps the schema logic in a RoomOpenHelper callback, then asks the configured factory for a
   * SupportSQLiteOpenHelper that uses it. The returned helper does not open the file yet; the
   * first getWritableDatabase or getReadableDatabase call triggers create, migrate or open, and
   * those in turn call back into the delegate below.
   */
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // The 4 passed to Delegate is the schema version Room compares with the file's stored version
    // to pick onCreate or a migration path. The two hash strings after the delegate are the
    // identity hash RoomOpenHelper checks against room_master_table and a legacy hash it also
    // accepts. The first must stay identical to the value inserted in createAllTables, or every
    // open fails the identity check.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(4) {
      // Runs only for a brand-new file or after dropAllTables during destructive migration. IF NOT
      // EXISTS keeps a rerun from failing on tables that are already there. Each statement's
      // column names, types, NOT NULL flags and primary keys must match the TableInfo built in
      // onValidateSchema, because validation runs right after creation.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Post uses a plain INTEGER primary key without AUTOINCREMENT, so rows keep whatever id
        // the caller supplies. Inserting a second row with the same id is then governed by the
        // DAO's conflict strategy.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Post` (`comments` INTEGER NOT NULL, `imageUrl` TEXT NOT NULL, `id` INTEGER NOT NULL, `text` TEXT NOT NULL, `title` TEXT NOT NULL, `likes` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `OffSiteHours` (`requestId` INTEGER NOT NULL, `requestDate` TEXT NOT NULL, `startTime` TEXT NOT NULL, `hoursWorked` TEXT NOT NULL, `supervisorStatus` TEXT NOT NULL, `adminStatus` TEXT NOT NULL, `type` TEXT NOT NULL, `employeeComments` TEXT NOT NULL, PRIMARY KEY(`requestId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Departments` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `selection` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // department_items stores departmentId as TEXT and declares no foreign key. The database
        // does not check that the value matches any Departments row, whose id is an INTEGER.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `department_items` (`ticketItemId` INTEGER NOT NULL, `departmentId` TEXT NOT NULL, `name` TEXT NOT NULL, `selection` INTEGER NOT NULL, PRIMARY KEY(`ticketItemId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `department_employees` (`employeeId` INTEGER NOT NULL, `departmentId` TEXT NOT NULL, `employeeName` TEXT NOT NULL, `selection` INTEGER NOT NULL, PRIMARY KEY(`employeeId`))");
        // With AUTOINCREMENT, SQLite assigns ids when the caller leaves the key unset. It never
        // reuses an id from a deleted row, and it records the last value in sqlite_sequence.
        // ticketResponses is a single TEXT column, so whatever the entity holds there must be
        // turned into a string before it is stored.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `my_tickets` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `ticketResponses` TEXT NOT NULL, `totalRecords` INTEGER NOT NULL)");
        // Only some TicketResponse columns allow NULL: alternateTicketItem, approvalDate,
        // assignedTo, assignee, itemId, itemName and needApproval. Every other column is NOT NULL,
        // so inserting a null into one of those makes SQLite raise a constraint error.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TicketResponse` (`ticketId` INTEGER NOT NULL, `alternateTicketItem` TEXT, `approvalDate` TEXT, `assignedTo` INTEGER, `assignee` TEXT, `attachedFileName` TEXT NOT NULL, `createdBy` TEXT NOT NULL, `creator` TEXT NOT NULL, `department` TEXT NOT NULL, `departmentId` INTEGER NOT NULL, `details` TEXT NOT NULL, `expectedDate` TEXT NOT NULL, `expectedTime` TEXT NOT NULL, `isDeleted` INTEGER NOT NULL, `itemId` INTEGER, `itemName` TEXT, `needApproval` INTEGER, `priority` INTEGER NOT NULL, `requestDate` TEXT NOT NULL, `status` INTEGER NOT NULL, PRIMARY KEY(`ticketId`))");
        // Leave is keyed by a TEXT id rather than an integer, and leaveDuration is REAL, so
        // fractional durations such as 0.5 are stored exactly as given.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Leave` (`leaveApplicationId` TEXT NOT NULL, `leaveType` TEXT NOT NULL, `leaveStartDate` TEXT NOT NULL, `leaveDuration` REAL NOT NULL, `supervisorStatus` TEXT NOT NULL, `adminStatus` TEXT NOT NULL, PRIMARY KEY(`leaveApplicationId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `RemainingLeaveInfo` (`id` INTEGER NOT NULL, `sickLeaves` TEXT NOT NULL, `annualLeaves` TEXT NOT NULL, `compensationLeaves` TEXT NOT NULL, `withoutPayLeave` TEXT NOT NULL, `maternityLeave` TEXT NOT NULL, `specialLeave` TEXT NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `LeaveModel` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `total` REAL NOT NULL, `remaining` REAL NOT NULL, `taken` REAL NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `PersonalInfoEmergency` (`employeeID` INTEGER NOT NULL, `employeeName` TEXT NOT NULL, `employeeCode` TEXT NOT NULL, `employeeDepartment` TEXT NOT NULL, `employeeEmergencyContactName` TEXT NOT NULL, `employeeEmergencyContactAddress` TEXT NOT NULL, `employeeEmergencyContactPhone1` TEXT NOT NULL, `employeeEmergencyContactPhone2` TEXT NOT NULL, PRIMARY KEY(`employeeID`))");
        // HoursWorkedDtoItem is keyed by its date string, so the table holds at most one minutes
        // value per distinct date text. Two spellings of the same day count as separate keys.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `HoursWorkedDtoItem` (`date` TEXT NOT NULL, `minutes` REAL NOT NULL, PRIMARY KEY(`date`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `general_reimbursements` (`appID` INTEGER NOT NULL, `appliedDate` TEXT NOT NULL, `submissionStatus` TEXT NOT NULL, `grandTotal` INTEGER NOT NULL, PRIMARY KEY(`appID`))");
        // Every column except id is nullable, so a row can carry meal, travel or cash data
        // independently, with the other groups left NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `specific_general_reimbursements` (`id` INTEGER NOT NULL, `mealDate` TEXT, `mealType` TEXT, `mealAmount` INTEGER, `mealDetails` TEXT, `travelDate` TEXT, `travelType` TEXT, `travelAmount` INTEGER, `travelDetails` TEXT, `cashDate` TEXT, `cashAmount` INTEGER, `cashDetails` TEXT, `remarks` TEXT, `status` TEXT, `grandTotal` INTEGER, PRIMARY KEY(`id`))");
        // The id primary key is declared fourth, but order does not matter to validation, which
        // matches columns by name.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `office_hours` (`checkedInAt` TEXT, `checkedOutAt` TEXT, `hoursWorked` TEXT, `id` INTEGER NOT NULL, `recordDate` TEXT NOT NULL, `recordDay` TEXT, `status` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `monthly_reimbursements` (`appID` INTEGER NOT NULL, `appliedDate` TEXT NOT NULL, `submissionStatus` TEXT, `goPatientAmt` INTEGER, `parentAmt` INTEGER, `dentistAmt` INTEGER, `maternityAmt` INTEGER, `internetMonthly` INTEGER, `internetOther` INTEGER, `carFuelMaintenance` INTEGER, `mobileBill` INTEGER, `healthClubBill` INTEGER, `grandTotal` INTEGER, `details` TEXT, `thisMonth` INTEGER, `previousMonth` INTEGER, PRIMARY KEY(`appID`))");
        // room_master_table holds the identity hash Room reads on every open to detect a schema
        // that changed without a version bump.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed primary-key id keeps the table to a single row, so
        // running createAllTables again overwrites the hash instead of adding a duplicate.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'e4930088e50352c2faa102eb9d2eb361')");
      }

      // Room calls this when a destructive fallback replaces a migration: it drops every entity
      // table and then createAllTables rebuilds them empty. room_master_table is not dropped here;
      // createAllTables overwrites its row afterwards.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `Post`");
        _db.execSQL("DROP TABLE IF EXISTS `OffSiteHours`");
        _db.execSQL("DROP TABLE IF EXISTS `Departments`");
        _db.execSQL("DROP TABLE IF EXISTS `department_items`");
        _db.execSQL("DROP TABLE IF EXISTS `department_employees`");
        _db.execSQL("DROP TABLE IF EXISTS `my_tickets`");
        _db.execSQL("DROP TABLE IF EXISTS `TicketResponse`");
        _db.execSQL("DROP TABLE IF EXISTS `Leave`");
        _db.execSQL("DROP TABLE IF EXISTS `RemainingLeaveInfo`");
        _db.execSQL("DROP TABLE IF EXISTS `LeaveModel`");
        _db.execSQL("DROP TABLE IF EXISTS `PersonalInfoEmergency`");
        _db.execSQL("DROP TABLE IF EXISTS `HoursWorkedDtoItem`");
        _db.execSQL("DROP TABLE IF EXISTS `general_reimbursements`");
        _db.execSQL("DROP TABLE IF EXISTS `specific_general_reimbursements`");
        _db.execSQL("DROP TABLE IF EXISTS `office_hours`");
        _db.execSQL("DROP TABLE IF EXISTS `monthly_reimbursements`");
        // mCallbacks is null when no RoomDatabase.Callback was added to the builder. Callbacks are
        // notified only after all drops, so they see the emptied database.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Runs after createAllTables for a new file. It only forwards to user callbacks, which can
      // seed data because the tables already exist at this point.
      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Called each time the file is opened, after any create or migration and after
      // onValidateSchema has passed.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is assigned before the invalidation tracker is set up and before user
        // callbacks run, so both see the open handle.
        mDatabase = _db;
        // Installs the tracker's bookkeeping table and triggers on this connection so writes to
        // the tables named in createInvalidationTracker mark observers dirty. Skipping it would
        // leave observable queries without refreshes.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Before any migration, removes Room's FTS content-sync triggers so migration steps can
      // alter tables freely. This schema declares no FTS tables, so there is nothing to recreate
      // in onPostMigrate.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Left empty because onPreMigrate removes nothing this schema needs back, and no view or
      // trigger here has to be rebuilt after a migration.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Checks each table in turn: it builds the expected TableInfo from the entity definition,
      // reads the real one with TableInfo.read, and returns at the first table that differs. Later
      // tables are not checked once one fails. A result whose first argument is false makes
      // RoomOpenHelper throw, so the open is aborted.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Each Column lists, in order, the name, declared type, notNull flag, primary-key position
        // (0 for none, 1 for the first key column), default value (null here) and the source
        // marker. For example, id is the only key column, so it has position 1 and every other
        // column has 0.
        final HashMap<String, TableInfo.Column> _columnsPost = new HashMap<String, TableInfo.Column>(6);
        _columnsPost.put("comments", new TableInfo.Column("comments", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPost.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPost.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPost.put("text", new TableInfo.Column("text", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPost.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPost.put("likes", new TableInfo.Column("likes", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // No foreign keys and no indices are declared for Post, so both sets are empty. An index
        // added to the table by hand would make validation fail, because the read-back set would
        // then be non-empty.
        final HashSet<TableInfo.ForeignKey> _foreignKeysPost = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPost = new HashSet<TableInfo.Index>(0);
        // The expected table description bundles the column map with the empty constraint sets so
        // a single equals call can compare the whole definition.
        final TableInfo _infoPost = new TableInfo("Post", _columnsPost, _foreignKeysPost, _indicesPost);
        final TableInfo _existingPost = TableInfo.read(_db, "Post");
        // Equality compares column names, types, nullability and key positions. A column that is
        // NOT NULL in the file but marked nullable here therefore counts as a mismatch.
        if (!_infoPost.equals(_existingPost)) {
          // The failure text names the table, then the entity class, then the expected and found
          // descriptions. This gives the exact column that diverged when the open fails.
          return new RoomOpenHelper.ValidationResult(false, "Post(com.ixvelia.intl.toss.vo.Post).\n"
                  + " Expected:\n" + _infoPost + "\n"
                  + " Found:\n" + _existingPost);
        }
        // OffSiteHours must have exactly these eight columns, with requestId as the sole key and
        // every column NOT NULL, matching its CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsOffSiteHours = new HashMap<String, TableInfo.Column>(8);
        _columnsOffSiteHours.put("requestId", new TableInfo.Column("requestId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOffSiteHours.put("requestDate", new TableInfo.Column("requestDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOffSiteHours.put("startTime", new TableInfo.Column("startTime", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOffSiteHours.put("hoursWorked", new TableInfo.Column("hoursWorked", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOffSiteHours.put("supervisorStatus", new TableInfo.Column("supervisorStatus", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOffSiteHours.put("adminStatus", new TableInfo.Column("adminStatus", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOffSiteHours.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOffSiteHours.put("employeeComments", new TableInfo.Column("employeeComments", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOffSiteHours = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOffSiteHours = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOffSiteHours = new TableInfo("OffSiteHours", _columnsOffSiteHours, _foreignKeysOffSiteHours, _indicesOffSiteHours);
        final TableInfo _existingOffSiteHours = TableInfo.read(_db, "OffSiteHours");
        if (!_infoOffSiteHours.equals(_existingOffSiteHours)) {
          return new RoomOpenHelper.ValidationResult(false, "OffSiteHours(com.ixvelia.intl.toss.vo.OffSiteHours).\n"
                  + " Expected:\n" + _infoOffSiteHours + "\n"
                  + " Found:\n" + _existingOffSiteHours);
        }
        // Departments uses three columns, and id is its key, unlike department_items and
        // department_employees, which are keyed by their own item and employee ids.
        final HashMap<String, TableInfo.Column> _columnsDepartments = new HashMap<String, TableInfo.Column>(3);
        _columnsDepartments.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDepartments.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDepartments.put("selection", new TableInfo.Column("selection", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDepartments = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDepartments = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDepartments = new TableInfo("Departments", _columnsDepartments, _foreignKeysDepartments, _indicesDepartments);
        final TableInfo _existingDepartments = TableInfo.read(_db, "Departments");
        if (!_infoDepartments.equals(_existingDepartments)) {
          return new RoomOpenHelper.ValidationResult(false, "Departments(com.ixvelia.intl.toss.vo.DepartmentDto).\n"
                  + " Expected:\n" + _infoDepartments + "\n"
                  + " Found:\n" + _existingDepartments);
        }
        // Here departmentId is expected as TEXT with notNull true. Changing it to INTEGER in
        // either the DDL or this map alone would break validation on every open.
        final HashMap<String, TableInfo.Column> _columnsDepartmentItems = new HashMap<String, TableInfo.Column>(4);
        _columnsDepartmentItems.put("ticketItemId", new TableInfo.Column("ticketItemId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDepartmentItems.put("departmentId", new TableInfo.Column("departmentId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDepartmentItems.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDepartmentItems.put("selection", new TableInfo.Column("selection", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDepartmentItems = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDepartmentItems = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDepartmentItems = new TableInfo("department_items", _columnsDepartmentItems, _foreignKeysDepartmentItems, _indicesDepartmentItems);
        final TableInfo _existingDepartmentItems = TableInfo.read(_db, "department_items");
        if (!_infoDepartmentItems.equals(_existingDepartmentItems)) {
          return new RoomOpenHelper.ValidationResult(false, "department_items(com.ixvelia.intl.toss.vo.DepartmentItemsDto).\n"
                  + " Expected:\n" + _infoDepartmentItems + "\n"
                  + " Found:\n" + _existingDepartmentItems);
        }
        // department_employees is keyed by employeeId alone, so an employee can appear in only one
        // row regardless of departmentId.
        final HashMap<String, TableInfo.Column> _columnsDepartmentEmployees = new HashMap<String, TableInfo.Column>(4);
        _columnsDepartmentEmployees.put("employeeId", new TableInfo.Column("employeeId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDepartmentEmployees.put("departmentId", new TableInfo.Column("departmentId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDepartmentEmployees.put("employeeName", new TableInfo.Column("employeeName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDepartmentEmployees.put("selection", new TableInfo.Column("selection", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDepartmentEmployees = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDepartmentEmployees = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDepartmentEmployees = new TableInfo("department_employees", _columnsDepartmentEmployees, _foreignKeysDepartmentEmployees, _indicesDepartmentEmployees);
        final TableInfo _existingDepartmentEmployees = TableInfo.read(_db, "department_employees");
        if (!_infoDepartmentEmployees.equals(_existingDepartmentEmployees)) {
          return new RoomOpenHelper.ValidationResult(false, "department_employees(com.ixvelia.intl.toss.vo.EmployeesDto).\n"
                  + " Expected:\n" + _infoDepartmentEmployees + "\n"
                  + " Found:\n" + _existingDepartmentEmployees);
        }
        // For the AUTOINCREMENT id, notNull is true and the key position is 1. AUTOINCREMENT
        // itself is not part of the comparison.
        final HashMap<String, TableInfo.Column> _columnsMyTickets = new HashMap<String, TableInfo.Column>(3);
        _columnsMyTickets.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyTickets.put("ticketResponses", new TableInfo.Column("ticketResponses", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyTickets.put("totalRecords", new TableInfo.Column("totalRecords", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMyTickets = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMyTickets = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMyTickets = new TableInfo("my_tickets", _columnsMyTickets, _foreignKeysMyTickets, _indicesMyTickets);
        final TableInfo _existingMyTickets = TableInfo.read(_db, "my_tickets");
        if (!_infoMyTickets.equals(_existingMyTickets)) {
          return new RoomOpenHelper.ValidationResult(false, "my_tickets(com.ixvelia.intl.toss.vo.MyTicketsDto).\n"
                  + " Expected:\n" + _infoMyTickets + "\n"
                  + " Found:\n" + _existingMyTickets);
        }
        // These 20 column definitions must track the CREATE statement one by one. Each column
        // given false for notNull is one the DDL leaves nullable.
        final HashMap<String, TableInfo.Column> _columnsTicketResponse = new HashMap<String, TableInfo.Column>(20);
        _columnsTicketResponse.put("ticketId", new TableInfo.Column("ticketId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketResponse.put("alternateTicketItem", new TableInfo.Column("alternateTicketItem", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketResponse.put("approvalDate", new TableInfo.Column("approvalDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketResponse.put("assignedTo", new TableInfo.Column("assignedTo", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketResponse.put("assignee", new TableInfo.Column("assignee", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketResponse.put("attachedFileName", new TableInfo.Column("attachedFileName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketResponse.put("createdBy", new TableInfo.Column("createdBy", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketResponse.put("creator", new TableInfo.Column("creator", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketResponse.put("department", new TableInfo.Column("department", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketResponse.put("departmentId", new TableInfo.Column("departmentId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketResponse.put("details", new TableInfo.Column("details", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketResponse.put("expectedDate", new TableInfo.Column("expectedDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketResponse.put("expectedTime", new TableInfo.Column("expectedTime", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketResponse.put("isDeleted", new TableInfo.Column("isDeleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketResponse.put("itemId", new TableInfo.Column("itemId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketResponse.put("itemName", new TableInfo.Column("itemName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketResponse.put("needApproval", new TableInfo.Column("needApproval", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketResponse.put("priority", new TableInfo.Column("priority", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketResponse.put("requestDate", new TableInfo.Column("requestDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketResponse.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTicketResponse = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTicketResponse = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTicketResponse = new TableInfo("TicketResponse", _columnsTicketResponse, _foreignKeysTicketResponse, _indicesTicketResponse);
        final TableInfo _existingTicketResponse = TableInfo.read(_db, "TicketResponse");
        if (!_infoTicketResponse.equals(_existingTicketResponse)) {
          return new RoomOpenHelper.ValidationResult(false, "TicketResponse(com.ixvelia.intl.toss.vo.TicketResponse).\n"
                  + " Expected:\n" + _infoTicketResponse + "\n"
                  + " Found:\n" + _existingTicketResponse);
        }
        // Leave's key is its TEXT leaveApplicationId, at key position 1.
        final HashMap<String, TableInfo.Column> _columnsLeave = new HashMap<String, TableInfo.Column>(6);
        _columnsLeave.put("leaveApplicationId", new TableInfo.Column("leaveApplicationId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeave.put("leaveType", new TableInfo.Column("leaveType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeave.put("leaveStartDate", new TableInfo.Column("leaveStartDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // leaveDuration must be REAL and NOT NULL. Storing it as INTEGER would change the column
        // type and fail this check.
        _columnsLeave.put("leaveDuration", new TableInfo.Column("leaveDuration", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeave.put("supervisorStatus", new TableInfo.Column("supervisorStatus", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeave.put("adminStatus", new TableInfo.Column("adminStatus", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLeave = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLeave = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLeave = new TableInfo("Leave", _columnsLeave, _foreignKeysLeave, _indicesLeave);
        final TableInfo _existingLeave = TableInfo.read(_db, "Leave");
        if (!_infoLeave.equals(_existingLeave)) {
          return new RoomOpenHelper.ValidationResult(false, "Leave(com.ixvelia.intl.toss.vo.LeaveDto).\n"
                  + " Expected:\n" + _infoLeave + "\n"
                  + " Found:\n" + _existingLeave);
        }
        // RemainingLeaveInfo holds six leave balances as NOT NULL TEXT, keyed by an integer id.
        final HashMap<String, TableInfo.Column> _columnsRemainingLeaveInfo = new HashMap<String, TableInfo.Column>(7);
        _columnsRemainingLeaveInfo.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRemainingLeaveInfo.put("sickLeaves", new TableInfo.Column("sickLeaves", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRemainingLeaveInfo.put("annualLeaves", new TableInfo.Column("annualLeaves", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRemainingLeaveInfo.put("compensationLeaves", new TableInfo.Column("compensationLeaves", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRemainingLeaveInfo.put("withoutPayLeave", new TableInfo.Column("withoutPayLeave", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRemainingLeaveInfo.put("maternityLeave", new TableInfo.Column("maternityLeave", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRemainingLeaveInfo.put("specialLeave", new TableInfo.Column("specialLeave", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRemainingLeaveInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRemainingLeaveInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRemainingLeaveInfo = new TableInfo("RemainingLeaveInfo", _columnsRemainingLeaveInfo, _foreignKeysRemainingLeaveInfo, _indicesRemainingLeaveInfo);
        final TableInfo _existingRemainingLeaveInfo = TableInfo.read(_db, "RemainingLeaveInfo");
        if (!_infoRemainingLeaveInfo.equals(_existingRemainingLeaveInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "RemainingLeaveInfo(com.ixvelia.intl.toss.vo.LeaveInfoDto).\n"
                  + " Expected:\n" + _infoRemainingLeaveInfo + "\n"
                  + " Found:\n" + _existingRemainingLeaveInfo);
        }
        // The LeaveModel id is AUTOINCREMENT in the DDL, while total, remaining and taken are all
        // NOT NULL REAL values.
        final HashMap<String, TableInfo.Column> _columnsLeaveModel = new HashMap<String, TableInfo.Column>(4);
        _columnsLeaveModel.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeaveModel.put("total", new TableInfo.Column("total", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeaveModel.put("remaining", new TableInfo.Column("remaining", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeaveModel.put("taken", new TableInfo.Column("taken", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLeaveModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLeaveModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLeaveModel = new TableInfo("LeaveModel", _columnsLeaveModel, _foreignKeysLeaveModel, _indicesLeaveModel);
        final TableInfo _existingLeaveModel = TableInfo.read(_db, "LeaveModel");
        if (!_infoLeaveModel.equals(_existingLeaveModel)) {
          return new RoomOpenHelper.ValidationResult(false, "LeaveModel(com.ixvelia.intl.toss.vo.LeaveModel).\n"
                  + " Expected:\n" + _infoLeaveModel + "\n"
                  + " Found:\n" + _existingLeaveModel);
        }
        // The eight PersonalInfoEmergency columns are all NOT NULL. employeeID is the single key,
        // so each employee has at most one row.
        final HashMap<String, TableInfo.Column> _columnsPersonalInfoEmergency = new HashMap<String, TableInfo.Column>(8);
        _columnsPersonalInfoEmergency.put("employeeID", new TableInfo.Column("employeeID", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPersonalInfoEmergency.put("employeeName", new TableInfo.Column("employeeName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPersonalInfoEmergency.put("employeeCode", new TableInfo.Column("employeeCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPersonalInfoEmergency.put("employeeDepartment", new TableInfo.Column("employeeDepartment", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPersonalInfoEmergency.put("employeeEmergencyContactName", new TableInfo.Column("employeeEmergencyContactName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPersonalInfoEmergency.put("employeeEmergencyContactAddress", new TableInfo.Column("employeeEmergencyContactAddress", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPersonalInfoEmergency.put("employeeEmergencyContactPhone1", new TableInfo.Column("employeeEmergencyContactPhone1", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPersonalInfoEmergency.put("employeeEmergencyContactPhone2", new TableInfo.Column("employeeEmergencyContactPhone2", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPersonalInfoEmergency = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPersonalInfoEmergency = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPersonalInfoEmergency = new TableInfo("PersonalInfoEmergency", _columnsPersonalInfoEmergency, _foreignKeysPersonalInfoEmergency, _indicesPersonalInfoEmergency);
        final TableInfo _existingPersonalInfoEmergency = TableInfo.read(_db, "PersonalInfoEmergency");
        if (!_infoPersonalInfoEmergency.equals(_existingPersonalInfoEmergency)) {
          return new RoomOpenHelper.ValidationResult(false, "PersonalInfoEmergency(com.ixvelia.intl.toss.vo.MyPersonalInfoAndEmergencyDto).\n"
                  + " Expected:\n" + _infoPersonalInfoEmergency + "\n"
                  + " Found:\n" + _existingPersonalInfoEmergency);
        }
        // Only two columns: the date key and a REAL minutes value, both NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsHoursWorkedDtoItem = new HashMap<String, TableInfo.Column>(2);
        _columnsHoursWorkedDtoItem.put("date", new TableInfo.Column("date", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHoursWorkedDtoItem.put("minutes", new TableInfo.Column("minutes", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHoursWorkedDtoItem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHoursWorkedDtoItem = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHoursWorkedDtoItem = new TableInfo("HoursWorkedDtoItem", _columnsHoursWorkedDtoItem, _foreignKeysHoursWorkedDtoItem, _indicesHoursWorkedDtoItem);
        final TableInfo _existingHoursWorkedDtoItem = TableInfo.read(_db, "HoursWorkedDtoItem");
        if (!_infoHoursWorkedDtoItem.equals(_existingHoursWorkedDtoItem)) {
          return new RoomOpenHelper.ValidationResult(false, "HoursWorkedDtoItem(com.ixvelia.intl.toss.vo.HoursWorkedDtoItem).\n"
                  + " Expected:\n" + _infoHoursWorkedDtoItem + "\n"
                  + " Found:\n" + _existingHoursWorkedDtoItem);
        }
        // In general_reimbursements every column is NOT NULL, including the integer grandTotal. In
        // the specific and monthly tables grandTotal is nullable.
        final HashMap<String, TableInfo.Column> _columnsGeneralReimbursements = new HashMap<String, TableInfo.Column>(4);
        _columnsGeneralReimbursements.put("appID", new TableInfo.Column("appID", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGeneralReimbursements.put("appliedDate", new TableInfo.Column("appliedDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGeneralReimbursements.put("submissionStatus", new TableInfo.Column("submissionStatus", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGeneralReimbursements.put("grandTotal", new TableInfo.Column("grandTotal", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGeneralReimbursements = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGeneralReimbursements = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGeneralReimbursements = new TableInfo("general_reimbursements", _columnsGeneralReimbursements, _foreignKeysGeneralReimbursements, _indicesGeneralReimbursements);
        final TableInfo _existingGeneralReimbursements = TableInfo.read(_db, "general_reimbursements");
        if (!_infoGeneralReimbursements.equals(_existingGeneralReimbursements)) {
          return new RoomOpenHelper.ValidationResult(false, "general_reimbursements(com.ixvelia.intl.toss.vo.GeneralReimbursementDto).\n"
                  + " Expected:\n" + _infoGeneralReimbursements + "\n"
                  + " Found:\n" + _existingGeneralReimbursements);
        }
        // Fourteen of the fifteen columns are nullable; id is the only NOT NULL column and the
        // key.
        final HashMap<String, TableInfo.Column> _columnsSpecificGeneralReimbursements = new HashMap<String, TableInfo.Column>(15);
        _columnsSpecificGeneralReimbursements.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpecificGeneralReimbursements.put("mealDate", new TableInfo.Column("mealDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpecificGeneralReimbursements.put("mealType", new TableInfo.Column("mealType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpecificGeneralReimbursements.put("mealAmount", new TableInfo.Column("mealAmount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpecificGeneralReimbursements.put("mealDetails", new TableInfo.Column("mealDetails", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpecificGeneralReimbursements.put("travelDate", new TableInfo.Column("travelDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpecificGeneralReimbursements.put("travelType", new TableInfo.Column("travelType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpecificGeneralReimbursements.put("travelAmount", new TableInfo.Column("travelAmount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpecificGeneralReimbursements.put("travelDetails", new TableInfo.Column("travelDetails", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpecificGeneralReimbursements.put("cashDate", new TableInfo.Column("cashDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpecificGeneralReimbursements.put("cashAmount", new TableInfo.Column("cashAmount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpecificGeneralReimbursements.put("cashDetails", new TableInfo.Column("cashDetails", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpecificGeneralReimbursements.put("remarks", new TableInfo.Column("remarks", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpecificGeneralReimbursements.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpecificGeneralReimbursements.put("grandTotal", new TableInfo.Column("grandTotal", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSpecificGeneralReimbursements = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSpecificGeneralReimbursements = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSpecificGeneralReimbursements = new TableInfo("specific_general_reimbursements", _columnsSpecificGeneralReimbursements, _foreignKeysSpecificGeneralReimbursements, _indicesSpecificGeneralReimbursements);
        final TableInfo _existingSpecificGeneralReimbursements = TableInfo.read(_db, "specific_general_reimbursements");
        if (!_infoSpecificGeneralReimbursements.equals(_existingSpecificGeneralReimbursements)) {
          return new RoomOpenHelper.ValidationResult(false, "specific_general_reimbursements(com.ixvelia.intl.toss.vo.SpecificGeneralReimbursementDto).\n"
                  + " Expected:\n" + _infoSpecificGeneralReimbursements + "\n"
                  + " Found:\n" + _existingSpecificGeneralReimbursements);
        }
        // Here recordDate and id are NOT NULL and the other five columns are nullable. id keeps
        // key position 1 even though it is not the first column declared.
        final HashMap<String, TableInfo.Column> _columnsOfficeHours = new HashMap<String, TableInfo.Column>(7);
        _columnsOfficeHours.put("checkedInAt", new TableInfo.Column("checkedInAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOfficeHours.put("checkedOutAt", new TableInfo.Column("checkedOutAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOfficeHours.put("hoursWorked", new TableInfo.Column("hoursWorked", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOfficeHours.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOfficeHours.put("recordDate", new TableInfo.Column("recordDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOfficeHours.put("recordDay", new TableInfo.Column("recordDay", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOfficeHours.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOfficeHours = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOfficeHours = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOfficeHours = new TableInfo("office_hours", _columnsOfficeHours, _foreignKeysOfficeHours, _indicesOfficeHours);
        final TableInfo _existingOfficeHours = TableInfo.read(_db, "office_hours");
        if (!_infoOfficeHours.equals(_existingOfficeHours)) {
          return new RoomOpenHelper.ValidationResult(false, "office_hours(com.ixvelia.intl.toss.vo.OfficeHoursDto).\n"
                  + " Expected:\n" + _infoOfficeHours + "\n"
                  + " Found:\n" + _existingOfficeHours);
        }
        // Only appID and appliedDate are NOT NULL among the 16 columns, so every amount field may
        // be NULL.
        final HashMap<String, TableInfo.Column> _columnsMonthlyReimbursements = new HashMap<String, TableInfo.Column>(16);
        _columnsMonthlyReimbursements.put("appID", new TableInfo.Column("appID", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMonthlyReimbursements.put("appliedDate", new TableInfo.Column("appliedDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMonthlyReimbursements.put("submissionStatus", new TableInfo.Column("submissionStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMonthlyReimbursements.put("goPatientAmt", new TableInfo.Column("goPatientAmt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMonthlyReimbursements.put("parentAmt", new TableInfo.Column("parentAmt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMonthlyReimbursements.put("dentistAmt", new TableInfo.Column("dentistAmt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMonthlyReimbursements.put("maternityAmt", new TableInfo.Column("maternityAmt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMonthlyReimbursements.put("internetMonthly", new TableInfo.Column("internetMonthly", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMonthlyReimbursements.put("internetOther", new TableInfo.Column("internetOther", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMonthlyReimbursements.put("carFuelMaintenance", new TableInfo.Column("carFuelMaintenance", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMonthlyReimbursements.put("mobileBill", new TableInfo.Column("mobileBill", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMonthlyReimbursements.put("healthClubBill", new TableInfo.Column("healthClubBill", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMonthlyReimbursements.put("grandTotal", new TableInfo.Column("grandTotal", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMonthlyReimbursements.put("details", new TableInfo.Column("details", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMonthlyReimbursements.put("thisMonth", new TableInfo.Column("thisMonth", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMonthlyReimbursements.put("previousMonth", new TableInfo.Column("previousMonth", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMonthlyReimbursements = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMonthlyReimbursements = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMonthlyReimbursements = new TableInfo("monthly_reimbursements", _columnsMonthlyReimbursements, _foreignKeysMonthlyReimbursements, _indicesMonthlyReimbursements);
        final TableInfo _existingMonthlyReimbursements = TableInfo.read(_db, "monthly_reimbursements");
        if (!_infoMonthlyReimbursements.equals(_existingMonthlyReimbursements)) {
          return new RoomOpenHelper.ValidationResult(false, "monthly_reimbursements(com.ixvelia.intl.toss.vo.MonthlyReimbursementDto).\n"
                  + " Expected:\n" + _infoMonthlyReimbursements + "\n"
                  + " Found:\n" + _existingMonthlyReimbursements);
        }
        // Reached only when all 16 tables match. A true result lets the open proceed to onOpen.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "e4930088e50352c2faa102eb9d2eb361", "97efbf81e14b7ab4e3d3462a130c59fb");
    // The helper's file name comes from the Room configuration. With a null name,
    // SupportSQLiteOpenHelper opens an in-memory database that disappears on close.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
        .name(config.name)
        .callback(_openCallback)
        .build();
    // The factory chosen on the builder creates the actual helper, which is the source of every
    // connection this database later hands out.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  /**
   * Gives the tracker the 16 table names it watches. Both maps are empty because the schema has no
   * FTS shadow tables and no views to expand into base tables.
   */
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Names passed here must match the tables actually created. A table missing from this list
    // would get no triggers, so observers of queries on it would never refresh.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "Post","OffSiteHours","Departments","department_items","department_employees","my_tickets","TicketResponse","Leave","RemainingLeaveInfo","LeaveModel","PersonalInfoEmergency","HoursWorkedDtoItem","general_reimbursements","specific_general_reimbursements","office_hours","monthly_reimbursements");
  }

  /**
   * Deletes every row from all 16 tables in one transaction, then compacts the file. The table
   * definitions and room_master_table are left in place.
   */
  @Override
  public void clearAllTables() {
    // Throws if called on the main thread unless the builder allowed main-thread queries, since
    // this does blocking disk work.
    super.assertNotMainThread();
    // Gets the writable database first, which opens the file and runs create, migrate and validate
    // if this is the first access.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Starting the transaction through RoomDatabase lets the invalidation tracker see the
      // changes. All 16 deletes then commit or roll back together.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `Post`");
      _db.execSQL("DELETE FROM `OffSiteHours`");
      _db.execSQL("DELETE FROM `Departments`");
      _db.execSQL("DELETE FROM `department_items`");
      _db.execSQL("DELETE FROM `department_employees`");
      _db.execSQL("DELETE FROM `my_tickets`");
      _db.execSQL("DELETE FROM `TicketResponse`");
      _db.execSQL("DELETE FROM `Leave`");
      _db.execSQL("DELETE FROM `RemainingLeaveInfo`");
      _db.execSQL("DELETE FROM `LeaveModel`");
      _db.execSQL("DELETE FROM `PersonalInfoEmergency`");
      _db.execSQL("DELETE FROM `HoursWorkedDtoItem`");
      _db.execSQL("DELETE FROM `general_reimbursements`");
      _db.execSQL("DELETE FROM `specific_general_reimbursements`");
      _db.execSQL("DELETE FROM `office_hours`");
      _db.execSQL("DELETE FROM `monthly_reimbursements`");
      // Marks success only after the last DELETE. If any statement throws, this is skipped and
      // endTransaction rolls back every delete.
      super.setTransactionSuccessful();
    } finally {
      // Ends the transaction in finally so the connection is released even when a DELETE fails. On
      // success this is also when observers are notified.
      super.endTransaction();
      // A FULL checkpoint copies WAL contents into the main file before VACUUM. The returned
      // cursor is closed at once, since only the side effect matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite rejects VACUUM inside a transaction. If the caller had an outer transaction open,
      // the vacuum is skipped and the rows are still deleted.
      if (!_db.inTransaction()) {
        // VACUUM rebuilds the file to reclaim the pages freed by the deletes, so file size drops
        // rather than keeping empty space.
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * Maps each of the seven DAO interfaces to the converter classes its implementation declares it
   * needs. Room checks this against the converters supplied when the database is built and throws
   * if a required one is missing.
   */
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(PostDao.class, PostDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(OffSiteWorkDao.class, OffSiteWorkDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TicketDao.class, TicketDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TimesheetDao.class, TimesheetDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LeaveDao.class, LeaveDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(OfficeHoursDao.class, OfficeHoursDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ReimbursementDao.class, ReimbursementDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  /**
   * Returns an empty set because this database declares no auto-migration specs.
   */
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  /**
   * Returns no automatic migrations. Moving from an older schema version therefore relies on
   * migrations added to the builder or on destructive fallback through dropAllTables.
   */
  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  /**
   * Lazy, double-checked construction: every caller gets the same PostDao_Impl, and at most one is
   * ever built.
   */
  @Override
  public PostDao postsDao() {
    // Fast path that needs no lock; volatile makes the non-null read safe.
    if (_postDao != null) {
      return _postDao;
    } else {
      // Locks on this database object, the same monitor every DAO accessor here uses. Two threads
      // racing to build different DAOs therefore wait on each other briefly.
      synchronized(this) {
        // Re-checks inside the lock because another thread may have built the DAO between the
        // first null check and acquiring the monitor.
        if(_postDao == null) {
          // The implementation receives this database so its queries run on the shared helper and
          // invalidation tracker.
          _postDao = new PostDao_Impl(this);
        }
        return _postDao;
      }
    }
  }

  /**
   * Same lock-and-recheck pattern as postsDao, producing one shared OffSiteWorkDao_Impl.
   */
  @Override
  public OffSiteWorkDao offSiteWorkDao() {
    if (_offSiteWorkDao != null) {
      return _offSiteWorkDao;
    } else {
      synchronized(this) {
        if(_offSiteWorkDao == null) {
          _offSiteWorkDao = new OffSiteWorkDao_Impl(this);
        }
        return _offSiteWorkDao;
      }
    }
  }

  /**
   * Despite the name, this returns the cached TicketDao after the first call rather than creating
   * a new one each time.
   */
  @Override
  public TicketDao createTicketDao() {
    if (_ticketDao != null) {
      return _ticketDao;
    } else {
      synchronized(this) {
        if(_ticketDao == null) {
          _ticketDao = new TicketDao_Impl(this);
        }
        return _ticketDao;
      }
    }
  }

  /**
   * Like createTicketDao, it builds TimesheetDao_Impl once and returns that same instance
   * afterwards.
   */
  @Override
  public TimesheetDao createTimesheetDao() {
    if (_timesheetDao != null) {
      return _timesheetDao;
    } else {
      synchronized(this) {
        if(_timesheetDao == null) {
          _timesheetDao = new TimesheetDao_Impl(this);
        }
        return _timesheetDao;
      }
    }
  }

  /**
   * Returns the single LeaveDao_Impl, built under this object's monitor on first use.
   */
  @Override
  public LeaveDao leaveDao() {
    if (_leaveDao != null) {
      return _leaveDao;
    } else {
      synchronized(this) {
        if(_leaveDao == null) {
          _leaveDao = new LeaveDao_Impl(this);
        }
        return _leaveDao;
      }
    }
  }

  /**
   * Returns the single OfficeHoursDao_Impl, built under this object's monitor on first use.
   */
  @Override
  public OfficeHoursDao officeHoursDao() {
    if (_officeHoursDao != null) {
      return _officeHoursDao;
    } else {
      synchronized(this) {
        if(_officeHoursDao == null) {
          _officeHoursDao = new OfficeHoursDao_Impl(this);
        }
        return _officeHoursDao;
      }
    }
  }

  /**
   * Returns the single ReimbursementDao_Impl. After first use the unsynchronized branch handles
   * every call.
   */
  @Override
  public ReimbursementDao reimbursementDao() {
    if (_reimbursementDao != null) {
      return _reimbursementDao;
    } else {
      synchronized(this) {
        if(_reimbursementDao == null) {
          _reimbursementDao = new ReimbursementDao_Impl(this);
        }
        return _reimbursementDao;
      }
    }
  }
}
