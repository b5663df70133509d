package com.ixvelia.intl.toss;

public final class R {
  private R() {}

  public static final class array {
    public static int priority_list = 0x7f030000;

    public static int priority_list_index = 0x7f030001;

    public static int select_one_array = 0x7f030002;

    public static int status_images = 0x7f030003;

    private array() {}
  }

  public static final class color {
    public static int black_and_blue = 0x7f060021;

    public static int black_and_white = 0x7f060022;

    public static int blue_and_light_grey = 0x7f060023;

    public static int blue_and_white = 0x7f060024;

    public static int blue_only = 0x7f060025;

    public static int colorAccent = 0x7f060033;

    public static int colorBlack = 0x7f060034;

    public static int colorDarkBlue = 0x7f060035;

    public static int colorDarkGreen = 0x7f060036;

    public static int colorDarkGrey = 0x7f060037;

    public static int colorDarkOrange = 0x7f060038;

    public static int colorDarkerBlue = 0x7f060039;

    public static int colorFadedGrey = 0x7f06003a;

    public static int colorFadedLightBlue = 0x7f06003b;

    public static int colorFadedLightGrey = 0x7f06003c;

    public static int colorGreen = 0x7f06003d;

    public static int colorHeaderBG = 0x7f06003e;

    public static int colorLightBlue = 0x7f06003f;

    public static int colorLightBlue24 = 0x7f060040;

    public static int colorLightDimGrey = 0x7f060041;

    public static int colorLightGrey = 0x7f060042;

    public static int colorOrange = 0x7f060043;

    public static int colorPrimary = 0x7f060044;

    public static int colorPrimaryDark = 0x7f060045;

    public static int colorRed = 0x7f060046;

    public static int colorSilver = 0x7f060047;

    public static int colorWhite = 0x7f060048;

    public static int dark_grey_white = 0x7f060054;

    public static int gray_light_and_white = 0x7f06006d;

    public static int grayish_and_white = 0x7f06006e;

    public static int grey_light_black = 0x7f06006f;

    public static int ic_launcher_background = 0x7f060072;

    public static int light_blue_blue = 0x7f060075;

    public static int light_gray_and_white = 0x7f060076;

    public static int side_menu_color = 0x7f0600b3;

    public static int side_menu_header_color = 0x7f0600b4;

    public static int timesheet_black = 0x7f0600c3;

    public static int timesheet_white = 0x7f0600c4;

    public static int user_intro_bg = 0x7f0600c8;

    public static int white_and_blue = 0x7f0600ca;

    public static int white_and_grayish = 0x7f0600cb;

    public static int white_black_color = 0x7f0600cc;

    private color() {}
  }

  public static final class dimen {
    public static int create_ticket_margin_51_dp = 0x7f07005b;

    public static int default_margin = 0x7f070068;

    public static int photo_size = 0x7f0700e3;

    public static int spacing_smaller = 0x7f0700fe;

    private dimen() {}
  }

  public static final class drawable {
    public static int active_unactive_text_colors = 0x7f080056;

    public static int bg_white_rounded_top = 0x7f080059;

    public static int bottom_sheet_background = 0x7f08005a;

    public static int bs_gray_background = 0x7f08005b;

    public static int button_bg = 0x7f080064;

    public static int checkbox_selector = 0x7f080065;

    public static int circle_blue = 0x7f080066;

    public static int circle_green = 0x7f080067;

    public static int circle_red = 0x7f080068;

    public static int circle_white = 0x7f080069;

    public static int corner_rounded_light_grey = 0x7f08007d;

    public static int custom_attachment_background = 0x7f08007e;

    public static int custom_edittext_background = 0x7f08007f;

    public static int custom_spinner_background = 0x7f080080;

    public static int custom_spinner_dropdown_background = 0x7f080081;

    public static int custom_textview_background = 0x7f080082;

    public static int custom_white_bg_edittext = 0x7f080083;

    public static int dark_black_circle = 0x7f080084;

    public static int dark_green_circle = 0x7f080085;

    public static int dark_orange_circle = 0x7f080086;

    public static int error_edittext_background = 0x7f08008d;

    public static int error_red_bg = 0x7f08008e;

    public static int half_left_circle_white = 0x7f080091;

    public static int half_right_circle_white = 0x7f080092;

    public static int horizontol_dotted_line = 0x7f080093;

    public static int ic_accepted = 0x7f080094;

    public static int ic_add_black_24dp = 0x7f080095;

    public static int ic_arrow_down_rv = 0x7f080097;

    public static int ic_arrow_left = 0x7f080098;

    public static int ic_arrow_up = 0x7f080099;

    public static int ic_attachment = 0x7f08009a;

    public static int ic_back = 0x7f08009b;

    public static int ic_cancel = 0x7f08009c;

    public static int ic_cancel_24dp = 0x7f08009d;

    public static int ic_card = 0x7f08009e;

    public static int ic_checkbox_checked = 0x7f08009f;

    public static int ic_checkbox_unchecked = 0x7f0800a0;

    public static int ic_clock = 0x7f0800a1;

    public static int ic_clock_gray = 0x7f0800a2;

    public static int ic_clock_red = 0x7f0800a3;

    public static int ic_clock_yellow = 0x7f0800a4;

    public static int ic_comment = 0x7f0800a5;

    public static int ic_cross_filled = 0x7f0800a6;

    public static int ic_custom_date = 0x7f0800a7;

    public static int ic_date_ticket_detail = 0x7f0800a8;

    public static int ic_devops = 0x7f0800a9;

    public static int ic_dropdown_check = 0x7f0800aa;

    public static int ic_edit_feedback = 0x7f0800ab;

    public static int ic_filter = 0x7f0800ac;

    public static int ic_filter_all = 0x7f0800ad;

    public static int ic_filter_approved = 0x7f0800ae;

    public static int ic_filter_inprogress = 0x7f0800af;

    public static int ic_filter_pending = 0x7f0800b0;

    public static int ic_filter_rejected = 0x7f0800b1;

    public static int ic_finger_print_icon = 0x7f0800b2;

    public static int ic_info = 0x7f0800b3;

    public static int ic_is_arrow_right = 0x7f0800b4;

    public static int ic_launcher_foreground = 0x7f0800b5;

    public static int ic_login_toss_logo = 0x7f0800b7;

    public static int ic_logo = 0x7f0800b8;

    public static int ic_menu = 0x7f0800b9;

    public static int ic_no_response = 0x7f0800bd;

    public static int ic_offsite = 0x7f0800be;

    public static int ic_pattern = 0x7f0800bf;

    public static int ic_pending = 0x7f0800c0;

    public static int ic_plus_circle = 0x7f0800c1;

    public static int ic_power = 0x7f0800c2;

    public static int ic_project = 0x7f0800c3;

    public static int ic_reimburse = 0x7f0800c4;

    public static int ic_rejected = 0x7f0800c5;

    public static int ic_remove_black_24dp = 0x7f0800c6;

    public static int ic_spinner_arrow = 0x7f0800c8;

    public static int ic_splash_logo = 0x7f0800c9;

    public static int ic_tick = 0x7f0800ca;

    public static int ic_tick_filled = 0x7f0800cb;

    public static int ic_ticket_completed = 0x7f0800cc;

    public static int ic_ticket_pending = 0x7f0800cd;

    public static int ic_ticket_rejected = 0x7f0800ce;

    public static int ic_timesheet = 0x7f0800cf;

    public static int ic_toss_logo = 0x7f0800d0;

    public static int ic_upload = 0x7f0800d1;

    public static int ic_user = 0x7f0800d2;

    public static int ic_user_icon = 0x7f0800d3;

    public static int ic_users = 0x7f0800d4;

    public static int less_round_dark_red_bg = 0x7f0800d7;

    public static int less_round_green_bg = 0x7f0800d8;

    public static int less_round_light_blue_bg = 0x7f0800d9;

    public static int less_round_light_grey_bg = 0x7f0800da;

    public static int less_round_light_white_bg = 0x7f0800db;

    public static int less_rounded_light_grey = 0x7f0800dc;

    public static int orange_circle = 0x7f0800ed;

    public static int rounded_dark_gray_bg = 0x7f0800f2;

    public static int rounded_faded_light_blue_bg = 0x7f0800f3;

    public static int rounded_green_bg = 0x7f0800f4;

    public static int rounded_light_blue_bg = 0x7f0800f5;

    public static int rounded_light_green_bg = 0x7f0800f6;

    public static int rounded_light_grey = 0x7f0800f7;

    public static int rounded_light_red_bg = 0x7f0800f8;

    public static int rounded_only_blue_bg = 0x7f0800f9;

    public static int spinner_arrow = 0x7f080101;

    public static int vertical_rounded_corners = 0x7f080104;

    public static int white_arrow_down = 0x7f080105;

    private drawable() {}
  }

  public static final class font {
    public static int font_family = 0x7f090000;

    public static int montserrat = 0x7f090001;

    public static int montserrat_bold = 0x7f090002;

    public static int montserrat_bold_italic = 0x7f090003;

    public static int montserrat_italic = 0x7f090004;

    public static int montserrat_medium = 0x7f090005;

    public static int montserrat_regular = 0x7f090006;

    public static int montserrat_semi_bold = 0x7f090007;

    public static int montserrat_semi_bold_italic = 0x7f090008;

    private font() {}
  }

  public static final class id {
    public static int aboutTeam = 0x7f0b0006;

    public static int acceptView = 0x7f0b0007;

    public static int action_createGeneralReimbursementFragment_to_generalReimbursementFragment = 0x7f0b0033;

    public static int action_createLeaveFragment_to_leaveFragment = 0x7f0b0034;

    public static int action_createOffsiteRequestFragment_to_offSiteWorkFragment = 0x7f0b0035;

    public static int action_createTicketFragment_to_my_tickets_fragment = 0x7f0b0036;

    public static int action_generalReimbursementFragment_to_createGeneralReimbursementFragment2 = 0x7f0b0038;

    public static int action_homeFragment_to_generalReimbursementFragment = 0x7f0b0039;

    public static int action_homeFragment_to_leaveFragment = 0x7f0b003a;

    public static int action_homeFragment_to_monthlyReimbursementFragment2 = 0x7f0b003b;

    public static int action_homeFragment_to_myTicketsFragment = 0x7f0b003c;

    public static int action_homeFragment_to_offSiteWorkFragment = 0x7f0b003d;

    public static int action_homeFragment_to_officeHours = 0x7f0b003e;

    public static int action_homeFragment_to_supervisorDashboardFragment = 0x7f0b003f;

    public static int action_homeFragment_to_timesheetFragment = 0x7f0b0040;

    public static int action_leaveFragment_to_createLeaveFragment = 0x7f0b0042;

    public static int action_loginFragment_to_homeFragment = 0x7f0b0043;

    public static int action_monthlyReimbursementFragment_to_createMonthlyReimbursementFragment = 0x7f0b0049;

    public static int action_myTicketsFragment_to_createTicketFragment = 0x7f0b004a;

    public static int action_my_tickets_fragment_to_ticketDetailBottomSheet = 0x7f0b004b;

    public static int action_offSiteWorkFragment_to_createOffsiteRequestFragment2 = 0x7f0b004c;

    public static int action_offSiteWorkFragment_to_offsiteDetailBottomsheet = 0x7f0b004d;

    public static int action_splashFragment_to_homeFragment = 0x7f0b004e;

    public static int action_splashFragment_to_loginFragment = 0x7f0b004f;

    public static int action_supervisorDashboardFragment_to_supervisorCheckinCheckoutFragment = 0x7f0b0050;

    public static int action_supervisorDashboardFragment_to_supervisorLeavesFragment = 0x7f0b0051;

    public static int action_supervisorDashboardFragment_to_supervisorOffsiteHoursFragment = 0x7f0b0052;

    public static int action_supervisorDashboardFragment_to_supervisorTicketsFragment = 0x7f0b0053;

    public static int action_supervisorDashboardFragment_to_supervisorTimesheetFragment = 0x7f0b0054;

    public static int action_supervisorOffSiteWorkFragment_to_offsiteDetailFragment = 0x7f0b0055;

    public static int allTicketsFilter = 0x7f0b005e;

    public static int appBar = 0x7f0b0061;

    public static int appBarTossLogo = 0x7f0b0062;

    public static int appCompatTextView = 0x7f0b0063;

    public static int appliedDateCalendarView = 0x7f0b0064;

    public static int appliedDateValueView = 0x7f0b0065;

    public static int appliedDateView = 0x7f0b0066;

    public static int approvedTicketsFilter = 0x7f0b0067;

    public static int attachmentCalendarView = 0x7f0b0069;

    public static int attachmentValueView = 0x7f0b006a;

    public static int attachmentView = 0x7f0b006b;

    public static int bottomBarTickets = 0x7f0b0071;

    public static int btnAccept = 0x7f0b0072;

    public static int btnAddProject = 0x7f0b0073;

    public static int btnApply = 0x7f0b0074;

    public static int btnApplyLeave = 0x7f0b0075;

    public static int btnCamera = 0x7f0b0076;

    public static int btnCreateTicket = 0x7f0b0077;

    public static int btnDelete = 0x7f0b0078;

    public static int btnDismiss = 0x7f0b0079;

    public static int btnGallery = 0x7f0b007a;

    public static int btnLeft = 0x7f0b007b;

    public static int btnLogin = 0x7f0b007c;

    public static int btnLoginFrag = 0x7f0b007d;

    public static int btnReject = 0x7f0b007e;

    public static int btnRight = 0x7f0b007f;

    public static int btnSave = 0x7f0b0080;

    public static int btnSelectDate = 0x7f0b0081;

    public static int btnSubmit = 0x7f0b0082;

    public static int btnSubmitLeave = 0x7f0b0083;

    public static int btnSubmitRequest = 0x7f0b0084;

    public static int btnUpdate = 0x7f0b0085;

    public static int checkInCheckOutGroup = 0x7f0b008c;

    public static int clAttachments = 0x7f0b0091;

    public static int clHomeItem = 0x7f0b0092;

    public static int clearAllView = 0x7f0b0093;

    public static int commentView = 0x7f0b0097;

    public static int constrainForLogout = 0x7f0b0098;

    public static int constraintLayoutToolbar = 0x7f0b0099;

    public static int container = 0x7f0b009a;

    public static int createFeedBackFragment = 0x7f0b009e;

    public static int createGeneralReimbursementFragment = 0x7f0b009f;

    public static int createLeaveFragment = 0x7f0b00a0;

    public static int createMonthlyReimbursementFragment = 0x7f0b00a1;

    public static int createOffsiteRequestFragment = 0x7f0b00a2;

    public static int createTicketFragment = 0x7f0b00a3;

    public static int dateRangeCalendarView = 0x7f0b00a8;

    public static int descriptionView = 0x7f0b00ac;

    public static int designationView = 0x7f0b00b2;

    public static int devOpsIconView = 0x7f0b00b3;

    public static int devOpsTextView = 0x7f0b00b4;

    public static int devOpsView = 0x7f0b00b5;

    public static int divider2 = 0x7f0b00bc;

    public static int doneIconView = 0x7f0b00bd;

    public static int drawer_layout = 0x7f0b00be;

    public static int dropDownIconView = 0x7f0b00bf;

    public static int editIconView = 0x7f0b00c0;

    public static int edtCashAmount = 0x7f0b00c2;

    public static int edtCashReason = 0x7f0b00c3;

    public static int edtComment = 0x7f0b00c4;

    public static int edtDental = 0x7f0b00c5;

    public static int edtDescription = 0x7f0b00c6;

    public static int edtDueDate = 0x7f0b00c7;

    public static int edtDueTime = 0x7f0b00c8;

    public static int edtFuel = 0x7f0b00c9;

    public static int edtGeneralOPD = 0x7f0b00ca;

    public static int edtHealthClub = 0x7f0b00cb;

    public static int edtMaternity = 0x7f0b00cc;

    public static int edtMealAmount = 0x7f0b00cd;

    public static int edtMealReason = 0x7f0b00ce;

    public static int edtMobile = 0x7f0b00cf;

    public static int edtMonthlyInternet = 0x7f0b00d0;

    public static int edtOtherInternet = 0x7f0b00d1;

    public static int edtOtherItem = 0x7f0b00d2;

    public static int edtParents = 0x7f0b00d3;

    public static int edtReason = 0x7f0b00d4;

    public static int edtRemarks = 0x7f0b00d5;

    public static int edtTravelAmount = 0x7f0b00d6;

    public static int edtTravelReason = 0x7f0b00d7;

    public static int employeeNameValueView = 0x7f0b00d8;

    public static int employeeNameView = 0x7f0b00d9;

    public static int etProjectTime = 0x7f0b00de;

    public static int feedBackFragment = 0x7f0b00e2;

    public static int feedback = 0x7f0b00e3;

    public static int fingerPrintView = 0x7f0b00e8;

    public static int frameLayout = 0x7f0b00ec;

    public static int frameLayout2 = 0x7f0b00ed;

    public static int frameLayout3 = 0x7f0b00ee;

    public static int frameLayout4 = 0x7f0b00ef;

    public static int frameLayout5 = 0x7f0b00f0;

    public static int generalReimbursementFragment = 0x7f0b00f1;

    public static int homeFragment = 0x7f0b00fa;

    public static int idView = 0x7f0b00ff;

    public static int imageView = 0x7f0b0102;

    public static int imageView10 = 0x7f0b0103;

    public static int imageView11 = 0x7f0b0104;

    public static int imageView2 = 0x7f0b0105;

    public static int imageView3 = 0x7f0b0106;

    public static int imageView4 = 0x7f0b0107;

    public static int imageView5 = 0x7f0b0108;

    public static int imageView6 = 0x7f0b0109;

    public static int imageView7 = 0x7f0b010a;

    public static int imageView8 = 0x7f0b010b;

    public static int imageView9 = 0x7f0b010c;

    public static int imgCancel = 0x7f0b010d;

    public static int imgComment = 0x7f0b010e;

    public static int imgSpinnerTick = 0x7f0b010f;

    public static int imgTicketStatus = 0x7f0b0110;

    public static int inProgressTicketsFilter = 0x7f0b0113;

    public static int itemBgView = 0x7f0b011b;

    public static int item_all = 0x7f0b011c;

    public static int item_approved = 0x7f0b011d;

    public static int item_draft = 0x7f0b011e;

    public static int item_paid = 0x7f0b011f;

    public static int item_pending = 0x7f0b0120;

    public static int item_rejected = 0x7f0b0121;

    public static int itemsCheckbox = 0x7f0b0123;

    public static int ivCashDate = 0x7f0b0124;

    public static int ivDate = 0x7f0b0125;

    public static int ivDepartmentEmployees = 0x7f0b0126;

    public static int ivDepartmentItems = 0x7f0b0127;

    public static int ivDueDate = 0x7f0b0128;

    public static int ivFilter = 0x7f0b0129;

    public static int ivIcon = 0x7f0b012a;

    public static int ivMenu = 0x7f0b012b;

    public static int ivMinus = 0x7f0b012c;

    public static int ivNoResponse = 0x7f0b012d;

    public static int ivPlus = 0x7f0b012e;

    public static int ivPriority = 0x7f0b012f;

    public static int ivRemoveProject = 0x7f0b0130;

    public static int ivTravelDate = 0x7f0b0131;

    public static int ivTravelItems = 0x7f0b0132;

    public static int ivUser = 0x7f0b0133;

    public static int ivWorkingHours = 0x7f0b0134;

    public static int layoutRoot = 0x7f0b0137;

    public static int leaveDurationCalendarView = 0x7f0b0138;

    public static int leaveDurationValueView = 0x7f0b0139;

    public static int leaveDurationView = 0x7f0b013a;

    public static int leaveFragment = 0x7f0b013b;

    public static int leaveTypeView = 0x7f0b013c;

    public static int leavesQuotaBottomsheet = 0x7f0b013d;

    public static int loginFragment = 0x7f0b0148;

    public static int logout = 0x7f0b0149;

    public static int mFromView = 0x7f0b014b;

    public static int mToView = 0x7f0b014c;

    public static int mainContentView = 0x7f0b014d;

    public static int monthlyReimbursementFragment = 0x7f0b0154;

    public static int my_tickets_fragment = 0x7f0b0158;

    public static int nameView = 0x7f0b0159;

    public static int nav_view = 0x7f0b015c;

    public static int noDataView = 0x7f0b015f;

    public static int nvFilter = 0x7f0b0165;

    public static int offSiteWorkFragment = 0x7f0b0167;

    public static int officeHours = 0x7f0b0168;

    public static int offsiteDetailBottomsheet = 0x7f0b0169;

    public static int pbLoading = 0x7f0b0172;

    public static int pendingTicketsFilter = 0x7f0b0173;

    public static int postFragment = 0x7f0b0176;

    public static int profilePicView = 0x7f0b0177;

    public static int progressBarView = 0x7f0b0178;

    public static int rcTickets = 0x7f0b017f;

    public static int rcvCheckInCheckOut = 0x7f0b0180;

    public static int rcvHome = 0x7f0b0181;

    public static int rcvLeave = 0x7f0b0182;

    public static int rcvOffSiteWork = 0x7f0b0183;

    public static int rcvOfficeHours = 0x7f0b0184;

    public static int rcvPosts = 0x7f0b0185;

    public static int rcvSupervisor = 0x7f0b0186;

    public static int reasonValueView = 0x7f0b0187;

    public static int reasonView = 0x7f0b0188;

    public static int rejectView = 0x7f0b018b;

    public static int rejectedTicketsFilter = 0x7f0b018c;

    public static int requestDateValueView = 0x7f0b018d;

    public static int requestDateView = 0x7f0b018e;

    public static int rightHalfCircle = 0x7f0b0190;

    public static int rvGeneralReimbursements = 0x7f0b019d;

    public static int rvProjects = 0x7f0b019e;

    public static int rvReimbursements = 0x7f0b019f;

    public static int rvResource = 0x7f0b01a0;

    public static int rvWeekDays = 0x7f0b01a1;

    public static int sbLeaves = 0x7f0b01a5;

    public static int sbbStates = 0x7f0b01a6;

    public static int scrollView = 0x7f0b01ab;

    public static int settings = 0x7f0b01bc;

    public static int spDepartment = 0x7f0b01d2;

    public static int spDepartmentItems = 0x7f0b01d3;

    public static int spDepartmentResources = 0x7f0b01d4;

    public static int spLeaveType = 0x7f0b01d5;

    public static int spMealType = 0x7f0b01d6;

    public static int spPriority = 0x7f0b01d7;

    public static int spTravelType = 0x7f0b01d8;

    public static int spWorkType = 0x7f0b01d9;

    public static int splashFragment = 0x7f0b01dd;

    public static int startDateCalendarView = 0x7f0b01e7;

    public static int startDateValueView = 0x7f0b01e8;

    public static int startDateView = 0x7f0b01e9;

    public static int startTimeValueView = 0x7f0b01ea;

    public static int startTimeView = 0x7f0b01eb;

    public static int statusIconView = 0x7f0b01ec;

    public static int statusTextView = 0x7f0b01ed;

    public static int statusView = 0x7f0b01ee;

    public static int subOrdinateNameView = 0x7f0b01f1;

    public static int subOrdinateTitleView = 0x7f0b01f2;

    public static int subTvTitle = 0x7f0b01f3;

    public static int subordinateFilterView = 0x7f0b01f6;

    public static int supervisorCheckinCheckoutFragment = 0x7f0b01f7;

    public static int supervisorDashboardFragment = 0x7f0b01f8;

    public static int supervisorDetailTimesheet = 0x7f0b01f9;

    public static int supervisorLeavesFragment = 0x7f0b01fa;

    public static int supervisorOffsiteDetailWorkFragment = 0x7f0b01fb;

    public static int supervisorOffsiteHoursFragment = 0x7f0b01fc;

    public static int supervisorTickets = 0x7f0b01fd;

    public static int supervisorTimesheetFragment = 0x7f0b01fe;

    public static int teoNews = 0x7f0b020e;

    public static int textView = 0x7f0b0214;

    public static int textView10 = 0x7f0b0215;

    public static int textView11 = 0x7f0b0216;

    public static int textView12 = 0x7f0b0217;

    public static int textView13 = 0x7f0b0218;

    public static int textView14 = 0x7f0b0219;

    public static int textView15 = 0x7f0b021a;

    public static int textView16 = 0x7f0b021b;

    public static int textView17 = 0x7f0b021c;

    public static int textView18 = 0x7f0b021d;

    public static int textView2 = 0x7f0b021e;

    public static int textView3 = 0x7f0b021f;

    public static int textView4 = 0x7f0b0220;

    public static int textView5 = 0x7f0b0221;

    public static int textView6 = 0x7f0b0222;

    public static int textView7 = 0x7f0b0223;

    public static int textView8 = 0x7f0b0224;

    public static int textView9 = 0x7f0b0225;

    public static int ticketDetailBottomSheet = 0x7f0b022b;

    public static int timesheetCommentBS = 0x7f0b022e;

    public static int timesheetFragment = 0x7f0b022f;

    public static int titleView = 0x7f0b0232;

    public static int toggle_btn = 0x7f0b0234;

    public static int toolbar = 0x7f0b0235;

    public static int tvAppVersion = 0x7f0b023e;

    public static int tvAppliedDate = 0x7f0b023f;

    public static int tvAttachment = 0x7f0b0240;

    public static int tvCategory = 0x7f0b0241;

    public static int tvCheckIn = 0x7f0b0242;

    public static int tvCheckInTime = 0x7f0b0243;

    public static int tvCheckOut = 0x7f0b0244;

    public static int tvCheckOutTime = 0x7f0b0245;

    public static int tvDate = 0x7f0b0246;

    public static int tvDay = 0x7f0b0247;

    public static int tvLoggedHours = 0x7f0b0252;

    public static int tvLoggedTitle = 0x7f0b0253;

    public static int tvPriority = 0x7f0b0255;

    public static int tvProjectTitle = 0x7f0b0256;

    public static int tvSubcategory = 0x7f0b0257;

    public static int tvSubcategoryTitle = 0x7f0b0258;

    public static int tvTicketDepartment = 0x7f0b0259;

    public static int tvTicketDetail = 0x7f0b025a;

    public static int tvTicketNumber = 0x7f0b025b;

    public static int tvTicketTitle = 0x7f0b025c;

    public static int tvTimesheetTitle = 0x7f0b025d;

    public static int tvTitle = 0x7f0b025e;

    public static int tvTotalHourStatic = 0x7f0b025f;

    public static int tvTotalHoursThisWeek = 0x7f0b0260;

    public static int tvTotalWeekHours = 0x7f0b0261;

    public static int tvWeekDate = 0x7f0b0262;

    public static int tvWorkHours = 0x7f0b0263;

    public static int tvYear = 0x7f0b0264;

    public static int txtAppliedDate = 0x7f0b0265;

    public static int txtAttachmentName = 0x7f0b0266;

    public static int txtAttachments = 0x7f0b0267;

    public static int txtCashDate = 0x7f0b0268;

    public static int txtCashTitle = 0x7f0b0269;

    public static int txtCheckoutTime = 0x7f0b026a;

    public static int txtDate = 0x7f0b026b;

    public static int txtGrandTotal = 0x7f0b026c;

    public static int txtHealthClub = 0x7f0b026d;

    public static int txtLeaveCount = 0x7f0b026e;

    public static int txtLeaveTitle = 0x7f0b026f;

    public static int txtMealDate = 0x7f0b0270;

    public static int txtMedicalToal = 0x7f0b0271;

    public static int txtMyTickets = 0x7f0b0272;

    public static int txtReason = 0x7f0b0273;

    public static int txtRemarksTitle = 0x7f0b0274;

    public static int txtScreenTitle = 0x7f0b0275;

    public static int txtSpinnerRowItem = 0x7f0b0276;

    public static int txtSpinnerTitle = 0x7f0b0277;

    public static int txtStartTime = 0x7f0b0278;

    public static int txtStatus = 0x7f0b0279;

    public static int txtSupervisorDashboardTitle = 0x7f0b027a;

    public static int txtTicket = 0x7f0b027b;

    public static int txtTicketNumberTitle = 0x7f0b027c;

    public static int txtTravelDate = 0x7f0b027d;

    public static int txtTravelTitle = 0x7f0b027e;

    public static int txtWorkingHours = 0x7f0b027f;

    public static int userStatusView = 0x7f0b0285;

    public static int vAnnualTextView = 0x7f0b0286;

    public static int vAnnualValueView = 0x7f0b0287;

    public static int vCheckIn = 0x7f0b0288;

    public static int vCheckOut = 0x7f0b0289;

    public static int vCloseView = 0x7f0b028a;

    public static int vCompensationTextView = 0x7f0b028b;

    public static int vCompensationValueView = 0x7f0b028c;

    public static int vImageLoadView = 0x7f0b028d;

    public static int vKnob = 0x7f0b028e;

    public static int vLeaveStatusView = 0x7f0b028f;

    public static int vMaternityTextView = 0x7f0b0290;

    public static int vMaternityValueView = 0x7f0b0291;

    public static int vQuotaView = 0x7f0b0292;

    public static int vSickTextView = 0x7f0b0293;

    public static int vSickValueView = 0x7f0b0294;

    public static int vSpecialTextView = 0x7f0b0295;

    public static int vSpecialValueView = 0x7f0b0296;

    public static int vWithoutPayTextView = 0x7f0b0297;

    public static int vWithoutPayValueView = 0x7f0b0298;

    public static int view = 0x7f0b0299;

    public static int view2 = 0x7f0b029a;

    public static int view3 = 0x7f0b029b;

    public static int view4 = 0x7f0b029c;

    public static int view5 = 0x7f0b029d;

    public static int view6 = 0x7f0b029e;

    public static int view7 = 0x7f0b029f;

    public static int view8 = 0x7f0b02a0;

    public static int view9 = 0x7f0b02a1;

    public static int viewBgBlue = 0x7f0b02a2;

    public static int viewBgWhite = 0x7f0b02a3;

    public static int viewBottomBorder = 0x7f0b02a4;

    public static int viewBottomLine = 0x7f0b02a5;

    public static int viewDarkOrange = 0x7f0b02a6;

    public static int viewDarkRed = 0x7f0b02a7;

    public static int viewFeedBackFragment = 0x7f0b02a8;

    public static int viewGray = 0x7f0b02a9;

    public static int viewIcon = 0x7f0b02aa;

    public static int viewLightGreyTicket = 0x7f0b02ab;

    public static int viewStatus = 0x7f0b02ac;

    public static int workDurationView = 0x7f0b02b7;

    public static int workTypeValueView = 0x7f0b02b8;

    public static int workTypeView = 0x7f0b02b9;

    private id() {}
  }

  public static final class layout {
    public static int bottom_sheet_camera_gallery = 0x7f0e001c;

    public static int bottomsheet_date_picker = 0x7f0e001d;

    public static int bottomsheet_supervisor_leave_detail = 0x7f0e001e;

    public static int custom_spinner_row = 0x7f0e0020;

    public static int custom_spinner_textview = 0x7f0e0021;

    public static int drawer_header = 0x7f0e0031;

    public static int fragment_attendance_updation_b_s = 0x7f0e0034;

    public static int fragment_create_feedback_request = 0x7f0e0035;

    public static int fragment_create_general_reimbursement = 0x7f0e0036;

    public static int fragment_create_leave = 0x7f0e0037;

    public static int fragment_create_monthly_reimbursement = 0x7f0e0038;

    public static int fragment_create_offsite_request = 0x7f0e0039;

    public static int fragment_create_ticket = 0x7f0e003a;

    public static int fragment_feedback = 0x7f0e003b;

    public static int fragment_feedback_detail_image = 0x7f0e003c;

    public static int fragment_general_reimbursement = 0x7f0e003d;

    public static int fragment_home = 0x7f0e003e;

    public static int fragment_leave = 0x7f0e003f;

    public static int fragment_leaves_quota_bottomsheet = 0x7f0e0040;

    public static int fragment_login = 0x7f0e0041;

    public static int fragment_monthly_reimbursement = 0x7f0e0042;

    public static int fragment_my_tickets = 0x7f0e0043;

    public static int fragment_office_hours = 0x7f0e0044;

    public static int fragment_offsite_detail_bottomsheet = 0x7f0e0045;

    public static int fragment_offsite_hours = 0x7f0e0046;

    public static int fragment_posts = 0x7f0e0047;

    public static int fragment_projects_bottomsheet = 0x7f0e0048;

    public static int fragment_splash = 0x7f0e0049;

    public static int fragment_supervisor_checkin_checkout = 0x7f0e004a;

    public static int fragment_supervisor_dashboard = 0x7f0e004b;

    public static int fragment_supervisor_detail_offsite_work = 0x7f0e004c;

    public static int fragment_supervisor_detail_timesheet = 0x7f0e004d;

    public static int fragment_supervisor_leave = 0x7f0e004e;

    public static int fragment_supervisor_offsite_hours = 0x7f0e004f;

    public static int fragment_supervisor_resource_bs = 0x7f0e0050;

    public static int fragment_supervisor_tickets = 0x7f0e0051;

    public static int fragment_supervisor_timesheets = 0x7f0e0052;

    public static int fragment_ticket_detail_bottom_sheet = 0x7f0e0053;

    public static int fragment_timesheet = 0x7f0e0054;

    public static int fragment_timesheet_comment = 0x7f0e0055;

    public static int item_category = 0x7f0e0058;

    public static int item_feed_back = 0x7f0e0059;

    public static int item_general_reimbursement = 0x7f0e005a;

    public static int item_home = 0x7f0e005b;

    public static int item_leave = 0x7f0e005c;

    public static int item_monthly_reimbursement = 0x7f0e005d;

    public static int item_office_hours = 0x7f0e005e;

    public static int item_offsite_work = 0x7f0e005f;

    public static int item_post = 0x7f0e0060;

    public static int item_project = 0x7f0e0061;

    public static int item_subcategory = 0x7f0e0062;

    public static int item_subcategory_title = 0x7f0e0063;

    public static int item_subordinates = 0x7f0e0064;

    public static int item_supervisor_check_in_check_out = 0x7f0e0065;

    public static int item_supervisor_leave = 0x7f0e0066;

    public static int item_supervisor_offsite_work = 0x7f0e0067;

    public static int item_supervisor_tickets = 0x7f0e0068;

    public static int item_supervisor_timesheets = 0x7f0e0069;

    public static int item_tickets = 0x7f0e006a;

    public static int item_timesheet = 0x7f0e006b;

    public static int loading_state = 0x7f0e0076;

    public static int main_activity = 0x7f0e0077;

    private layout() {}
  }

  public static final class menu {
    public static int drawer_menu = 0x7f0f0000;

    public static int menu_filter_tickets = 0x7f0f0001;

    public static int menu_general_state = 0x7f0f0002;

    public static int menu_monthly_state = 0x7f0f0003;

    public static int menu_offsite_states = 0x7f0f0004;

    public static int my_tickets_filters_menu = 0x7f0f0005;

    private menu() {}
  }

  public static final class mipmap {
    public static int ic_launcher = 0x7f100000;

    public static int ic_launcher_round = 0x7f100001;

    private mipmap() {}
  }

  public static final class navigation {
    public static int main = 0x7f110000;

    private navigation() {}
  }

  public static final class raw {
    public static int auth_config_single_account = 0x7f120000;

    public static int auth_configbn_single_account = 0x7f120001;

    private raw() {}
  }

  public static final class string {
    public static int Approved_Tickets = 0x7f130000;

    public static int Hours_this_day = 0x7f130001;

    public static int Hours_this_week = 0x7f130002;

    public static int InProgress_Tickets = 0x7f130003;

    public static int Pending_Tickets = 0x7f130004;

    public static int Rejected_Tickets = 0x7f130005;

    public static int Subcategory = 0x7f130006;

    public static int _00_00 = 0x7f130007;

    public static int _03_00 = 0x7f130008;

    public static int _09_00 = 0x7f130009;

    public static int _0_0_0_0 = 0x7f13000a;

    public static int _0_h_00_m = 0x7f13000b;

    public static int _42_h_30_m = 0x7f13000c;

    public static int a11y_contributor_avatar = 0x7f13000d;

    public static int a11y_user_name = 0x7f13000e;

    public static int a11y_user_photo = 0x7f13000f;

    public static int about_team = 0x7f13002b;

    public static int add = 0x7f13002c;

    public static int addProjects = 0x7f13002d;

    public static int admin = 0x7f13002e;

    public static int all = 0x7f13002f;

    public static int all_tickets = 0x7f130030;

    public static int amount = 0x7f130031;

    public static int app_name = 0x7f130032;

    public static int applied_date = 0x7f130034;

    public static int apply = 0x7f130035;

    public static int apply_for_your_reimbursements = 0x7f130036;

    public static int approved = 0x7f130037;

    public static int attachment = 0x7f130038;

    public static int attachments = 0x7f130039;

    public static int cash = 0x7f13003c;

    public static int category = 0x7f13003d;

    public static int check_in = 0x7f130047;

    public static int check_out = 0x7f130048;

    public static int checkin_checkout = 0x7f130049;

    public static int checkout_time = 0x7f13004a;

    public static int choose_image_source = 0x7f13004b;

    public static int claim_atleast_one_amount = 0x7f13004c;

    public static int coming_soon = 0x7f13004d;

    public static int comment = 0x7f13004e;

    public static int create = 0x7f130062;

    public static int create_leave = 0x7f130063;

    public static int create_ticket = 0x7f130064;

    public static int customTimePickerTitle = 0x7f130065;

    public static int date = 0x7f130066;

    public static int date_range = 0x7f130067;

    public static int default_web_client_id = 0x7f130068;

    public static int dental = 0x7f130069;

    public static int description = 0x7f13006a;

    public static int dismiss = 0x7f13006b;

    public static int draft = 0x7f13006d;

    public static int due_date = 0x7f13006e;

    public static int due_time = 0x7f13006f;

    public static int email_admin_to_update_the_check_in_time = 0x7f130071;

    public static int empty_search_result = 0x7f130072;

    public static int feedback = 0x7f130077;

    public static int fill_date = 0x7f130078;

    public static int fill_description = 0x7f130079;

    public static int fill_duetime = 0x7f13007a;

    public static int fill_remaining_cash_values = 0x7f13007b;

    public static int fill_remaining_meal_values = 0x7f13007c;

    public static int fill_remaining_travel_values = 0x7f13007d;

    public static int firebase_database_url = 0x7f13007e;

    public static int fuel_maintenance = 0x7f13007f;

    public static int fuel_mobile = 0x7f130080;

    public static int gcm_defaultSenderId = 0x7f130081;

    public static int general_opd = 0x7f130082;

    public static int general_reimbursement_created = 0x7f130083;

    public static int general_reimbursement_edited = 0x7f130084;

    public static int general_reimbursements = 0x7f130085;

    public static int google_api_key = 0x7f130086;

    public static int google_app_id = 0x7f130087;

    public static int google_crash_reporting_api_key = 0x7f130088;

    public static int google_storage_bucket = 0x7f130089;

    public static int hashtag = 0x7f13008a;

    public static int health_club = 0x7f13008b;

    public static int hello_blank_fragment = 0x7f13008c;

    public static int home_internet = 0x7f13008e;

    public static int imgUrl = 0x7f13008f;

    public static int in_progress = 0x7f130090;

    public static int internet_check = 0x7f130094;

    public static int irp5 = 0x7f130095;

    public static int item_name = 0x7f130096;

    public static int leave_status = 0x7f130097;

    public static int leave_successfully_created = 0x7f130098;

    public static int log_out = 0x7f130099;

    public static int logged = 0x7f13009a;

    public static int login = 0x7f13009b;

    public static int maternity = 0x7f13009c;

    public static int meals = 0x7f13009d;

    public static int medical = 0x7f13009e;

    public static int mobile = 0x7f13009f;

    public static int mon_mar_16_2020_to_sun_mar_22_2020 = 0x7f1300a0;

    public static int monthly_fee = 0x7f1300a1;

    public static int monthly_reimbursement = 0x7f1300a2;

    public static int monthly_reimbursements = 0x7f1300a3;

    public static int monthly_rent = 0x7f1300a4;

    public static int my_leaves = 0x7f1300a6;

    public static int my_office_hours = 0x7f1300a7;

    public static int my_tickets = 0x7f1300a8;

    public static int navigation_drawer_close = 0x7f1300ab;

    public static int navigation_drawer_open = 0x7f1300ac;

    public static int no_leave_left = 0x7f1300ad;

    public static int off_site_work_hours = 0x7f1300af;

    public static int off_site_work_hours_detail = 0x7f1300b0;

    public static int other = 0x7f1300b2;

    public static int other_item = 0x7f1300b3;

    public static int paid = 0x7f1300b4;

    public static int parents = 0x7f1300b5;

    public static int pending = 0x7f1300bb;

    public static int please_fill_complete_timesheet = 0x7f1300bc;

    public static int please_select_leave_type = 0x7f1300bd;

    public static int please_select_project_first = 0x7f1300be;

    public static int project_id = 0x7f1300c1;

    public static int project_name = 0x7f1300c2;

    public static int reason = 0x7f1300c3;

    public static int rejected = 0x7f1300c4;

    public static int remarks = 0x7f1300c5;

    public static int repo_full_name = 0x7f1300c6;

    public static int retry = 0x7f1300c7;

    public static int save = 0x7f1300c8;

    public static int search_hint = 0x7f1300c9;

    public static int select = 0x7f1300cb;

    public static int select_date = 0x7f1300cc;

    public static int select_department = 0x7f1300cd;

    public static int select_item = 0x7f1300ce;

    public static int settings = 0x7f1300d0;

    public static int something_wrong = 0x7f1300d4;

    public static int start_date = 0x7f1300d5;

    public static int start_time = 0x7f1300d6;

    public static int subcategort_title = 0x7f1300d8;

    public static int submit = 0x7f1300d9;

    public static int supervisor = 0x7f1300db;

    public static int supervisor_comment = 0x7f1300dc;

    public static int supervisor_tasks = 0x7f1300dd;

    public static int teo_news = 0x7f1300de;

    public static int ticket = 0x7f1300df;

    public static int ticket_created_successfully = 0x7f1300e0;

    public static int ticket_not_posted = 0x7f1300e1;

    public static int timesheet_approved = 0x7f1300e2;

    public static int timesheet_inprogress = 0x7f1300e3;

    public static int timesheet_rejected = 0x7f1300e4;

    public static int timesheet_saved = 0x7f1300e5;

    public static int timesheet_submitted = 0x7f1300e6;

    public static int timesheets = 0x7f1300e7;

    public static int toss = 0x7f1300e9;

    public static int total_hours_reported_this_week = 0x7f1300ea;

    public static int total_time_logged = 0x7f1300eb;

    public static int travel = 0x7f1300ec;

    public static int unknown_error = 0x7f1300ed;

    public static int update = 0x7f1300ee;

    public static int update_check_out_time = 0x7f1300ef;

    public static int update_ticket = 0x7f1300f0;

    public static int users_status = 0x7f1300f1;

    public static int work_hours = 0x7f1300f4;

    public static int work_type = 0x7f1300f5;

    public static int working_hours = 0x7f1300f6;

    public static int your_check_in_check_out_status = 0x7f1300f7;

    public static int your_offsite_work_hours_status = 0x7f1300f8;

    public static int your_subordinate_timesheet = 0x7f1300f9;

    private string() {}
  }

  public static final class style {
    public static int AppModalStyle = 0x7f140007;

    public static int AppTheme = 0x7f140008;

    public static int AppTheme_AppBarOverlay = 0x7f140009;

    public static int AppTheme_NoActionBar = 0x7f14000a;

    public static int AppTheme_PopupOverlay = 0x7f14000b;

    public static int BottomSheetDialog = 0x7f1400c9;

    public static int BottomSheetRoundedCorners = 0x7f1400ca;

    public static int BtnMonteserratMediumWhite = 0x7f1400cb;

    public static int ButtonGreen = 0x7f1400cc;

    public static int ButtonLessRoundedDarkRed = 0x7f1400cd;

    public static int ButtonLessRoundedGreen = 0x7f1400ce;

    public static int ButtonLessRoundedLightBlue = 0x7f1400cf;

    public static int ButtonLightBlue = 0x7f1400d0;

    public static int DialogStyle = 0x7f1400d6;

    public static int EtMonteserratBoldBlack = 0x7f1400d7;

    public static int EtMonteserratDarkGrey = 0x7f1400d8;

    public static int SpinnerBackgroundStyle = 0x7f14011d;

    public static int TxtMonteserratBoldDarkBlue = 0x7f1401ba;

    public static int TxtMonteserratBoldDarkGrey = 0x7f1401bb;

    public static int TxtMonteserratDarkBlue = 0x7f1401bc;

    public static int TxtMonteserratDarkGrey = 0x7f1401bd;

    public static int TxtMonteserratMediumBlack = 0x7f1401be;

    public static int TxtMonteserratMediumBoldDarkerBlue = 0x7f1401bf;

    public static int TxtMonteserratMediumDarkGrey = 0x7f1401c0;

    public static int TxtMonteserratRegularWhite = 0x7f1401c1;

    public static int bottomSheetStyleWrapper = 0x7f14023d;

    public static int menuDrawerItem = 0x7f14023e;

    public static int monteserratFontFamily = 0x7f14023f;

    public static int tvMonteserratBlue = 0x7f140240;

    public static int tvMonteserratBoldDBlue = 0x7f140241;

    public static int tvMonteserratMedDBlue = 0x7f140242;

    public static int tvMonteserratRegularBlue = 0x7f140243;

    public static int tvMonteserratSemiBoldDBlue = 0x7f140244;

    private style() {}
  }

  public static final class transition {
    public static int move = 0x7f160000;

    private transition() {}
  }
}
