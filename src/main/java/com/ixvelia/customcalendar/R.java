package com.ixvelia.customcalendar;

public final class R {
    private R() {}

    public static final class array {
        public static int week_sun_sat = 2130903044;
        private array() {}
    }

    public static final class attr {
        public static int calendar_tag = 2130968681;
        public static int default_date_color = 2130968776;
        public static int disable_date_color = 2130968788;
        public static int editable = 2130968813;
        public static int enable_time_selection = 2130968817;
        public static int header_bg = 2130968871;
        public static int range_color = 2130969114;
        public static int range_date_color = 2130969115;
        public static int selected_date_circle_color = 2130969139;
        public static int selected_date_color = 2130969140;
        public static int text_size_date = 2130969252;
        public static int text_size_title = 2130969253;
        public static int text_size_week = 2130969254;
        public static int title_color = 2130969276;
        public static int week_color = 2130969293;
        public static int week_offset = 2130969294;
        private attr() {}
    }

    public static final class color {
        public static int calendar_text = 2131099694;
        public static int date_color = 2131099733;
        public static int default_date_color = 2131099734;
        public static int disable_date_color = 2131099752;
        public static int range_bg_color = 2131099817;
        public static int range_date_color = 2131099818;
        public static int selected_date_circle_color = 2131099825;
        public static int selected_date_color = 2131099826;
        public static int title_color = 2131099845;
        public static int week_color = 2131099849;
        private color() {}
    }

    public static final class dimen {
        public static int dateTitlePaddingBottom = 2131165276;
        public static int dateTitleTextSize = 2131165277;
        public static int dayOfMonthBoxSize = 2131165278;
        public static int dayOfMonthImageMarginTop = 2131165279;
        public static int dayOfMonthImageSize = 2131165280;
        public static int dayOfMonthMinHeight = 2131165281;
        public static int dayOfMonthMinWidth = 2131165282;
        public static int dayOfMonthPaddingBottom = 2131165283;
        public static int dayOfMonthSize = 2131165284;
        public static int dayOfMonthTextSize = 2131165285;
        public static int dayOfWeekTextSize = 2131165286;
        public static int strip_height = 2131165439;
        public static int text_size_date = 2131165444;
        public static int text_size_title = 2131165445;
        public static int text_size_week = 2131165446;
        public static int weekDaysPaddingBottom = 2131165455;
        public static int weekRowMinHeight = 2131165456;
        private dimen() {}
    }

    public static final class drawable {
        public static int ic_left = 2131230902;
        public static int ic_right = 2131230919;
        public static int light_blue_circle = 2131230941;
        public static int range_bg = 2131230959;
        public static int range_bg_left = 2131230960;
        public static int range_bg_right = 2131230961;
        private drawable() {}
    }

    public static final class font {
        public static int montserrat = 2131296257;
        public static int montserrat_bold = 2131296258;
        public static int montserrat_medium = 2131296261;
        public static int montserrat_regular = 2131296262;
        private font() {}
    }

    public static final class id {
        public static int cvEventCalendarView = 2131361958;
        public static int dayOfMonthText = 2131361961;
        public static int imgVNavLeft = 2131362065;
        public static int imgVNavRight = 2131362066;
        public static int linearLayout = 2131362114;
        public static int llDaysContainer = 2131362117;
        public static int llTitleWeekContainer = 2131362118;
        public static int rlDayContainer1 = 2131362195;
        public static int rlDayContainer2 = 2131362196;
        public static int rlDayContainer3 = 2131362197;
        public static int rlDayContainer4 = 2131362198;
        public static int rlDayContainer5 = 2131362199;
        public static int rlDayContainer6 = 2131362200;
        public static int rlHeaderCalendar = 2131362201;
        public static int rlTimePickerContainer = 2131362202;
        public static int timePicker = 2131362349;
        public static int tvDayOfWeek1 = 2131362376;
        public static int tvDayOfWeek2 = 2131362377;
        public static int tvDayOfWeek3 = 2131362378;
        public static int tvDayOfWeek4 = 2131362379;
        public static int tvDayOfWeek5 = 2131362380;
        public static int tvDayOfWeek6 = 2131362381;
        public static int tvDayOfWeek7 = 2131362382;
        public static int tvHeaderCancel = 2131362383;
        public static int tvHeaderDone = 2131362384;
        public static int tvHeaderTitle = 2131362385;
        public static int tvMonth = 2131362388;
        public static int tvYear = 2131362404;
        public static int vpCalendar = 2131362484;
        private id() {}
    }

    public static final class layout {
        public static int dialog_time_picker = 2131558448;
        public static int layout_calendar_container = 2131558508;
        public static int layout_calendar_day = 2131558509;
        public static int layout_calendar_main = 2131558510;
        public static int layout_calendar_month = 2131558511;
        public static int layout_calendar_nav = 2131558512;
        public static int layout_calendar_week = 2131558513;
        public static int layout_calendar_week_days = 2131558514;
        public static int layout_pager_month = 2131558515;
        private layout() {}
    }

    public static final class string {
        public static int cancel = 2131886139;
        public static int cdrp_fri = 2131886142;
        public static int cdrp_mon = 2131886143;
        public static int cdrp_sat = 2131886144;
        public static int cdrp_sun = 2131886145;
        public static int cdrp_thu = 2131886146;
        public static int cdrp_tue = 2131886147;
        public static int cdrp_wed = 2131886148;
        public static int done = 2131886188;
        public static int select_time = 2131886287;
        public static int title_time_picker = 2131886312;
        private string() {}
    }

    public static final class style {
        public static int AppBaseTheme = 2131951622;
        public static int AppTheme = 2131951624;
        public static int ContainerDayOfWeek = 2131951828;
        public static int DayOfMonthStyle = 2131951829;
        public static int StripRange = 2131951902;
        public static int WeekDayTitleStyle = 2131952066;
        private style() {}
    }

    public static final class styleable {
        public static int DateRangeMonthView_calendar_tag = 0;
        public static int[] DateRangeMonthView = { 2130968681, 2130968776, 2130968788, 2130968813, 2130968817, 2130968871, 2130969114, 2130969115, 2130969139, 2130969140, 2130969252, 2130969253, 2130969254, 2130969276, 2130969293, 2130969294 };
        public static int DateRangeMonthView_default_date_color = 1;
        public static int DateRangeMonthView_disable_date_color = 2;
        public static int DateRangeMonthView_editable = 3;
        public static int DateRangeMonthView_enable_time_selection = 4;
        public static int DateRangeMonthView_header_bg = 5;
        public static int DateRangeMonthView_range_color = 6;
        public static int DateRangeMonthView_range_date_color = 7;
        public static int DateRangeMonthView_selected_date_circle_color = 8;
        public static int DateRangeMonthView_selected_date_color = 9;
        public static int DateRangeMonthView_text_size_date = 10;
        public static int DateRangeMonthView_text_size_title = 11;
        public static int DateRangeMonthView_text_size_week = 12;
        public static int DateRangeMonthView_title_color = 13;
        public static int DateRangeMonthView_week_color = 14;
        public static int DateRangeMonthView_week_offset = 15;
        private styleable() {}
    }
}
