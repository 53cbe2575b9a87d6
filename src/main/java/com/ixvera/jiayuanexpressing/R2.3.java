package com.ixvera.jiayuanexpressing;

/**
 * Holds resource identifiers as compile-time constants. Every field is static, final and set from
 * a literal, so the compiler copies the value into each class that reads it. Changing a number
 * here has no effect on callers that are already compiled until they are rebuilt too.
 */
public final class R2 {

  /**
   * Style identifiers. Field names follow the resource naming rule in which each dot in a style
   * name becomes an underscore, so Theme_AppCompat_Light stands for the style named
   * Theme.AppCompat.Light. The values form one unbroken run from 9834 to 10123, and no number is
   * used twice. A new entry needs a number outside that run, or the run must be renumbered as a
   * whole; otherwise two names would resolve to the same style. Because these fields are constant
   * expressions, they may appear in annotation arguments and switch case labels. A field that is
   * not final, or not set from a constant, could not be used there.
   */
  public static final class style {
    /**
     * First value of the run. Every other style number in this class is larger.
     */
    public static final int TRTCCallingCountryCodeDialog = 9834;

    public static final int TUIBaseLightTheme = 9835;

    public static final int TUIBaseLivelyTheme = 9836;

    public static final int TUIBaseSeriousTheme = 9837;

    public static final int TUIChatLightTheme = 9838;

    public static final int TUIChatLivelyTheme = 9839;

    public static final int TUIChatSeriousTheme = 9840;

    public static final int TUIContactLightTheme = 9841;

    public static final int TUIContactLivelyTheme = 9842;

    public static final int TUIContactSeriousTheme = 9843;

    public static final int TUIGroupLightTheme = 9844;

    public static final int TUIGroupLivelyTheme = 9845;

    public static final int TUIGroupSeriousTheme = 9846;

    public static final int TUIKit_AlertDialogStyle = 9847;

    public static final int TUIKit_Theme_Transparent = 9848;

    public static final int Test_ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 9849;

    public static final int Test_Theme_MaterialComponents_MaterialCalendar = 9850;

    public static final int Test_Widget_MaterialComponents_MaterialCalendar = 9851;

    public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day = 9852;

    public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day_Selected = 9853;

    public static final int TestStyleWithLineHeight = 9854;

    public static final int TestStyleWithLineHeightAppearance = 9855;

    public static final int TestStyleWithThemeLineHeightAttribute = 9856;

    public static final int TestStyleWithoutLineHeight = 9857;

    public static final int TestThemeWithLineHeight = 9858;

    public static final int TestThemeWithLineHeightDisabled = 9859;

    public static final int TextAppearance_AppCompat = 9860;

    public static final int TextAppearance_AppCompat_Body1 = 9861;

    public static final int TextAppearance_AppCompat_Body2 = 9862;

    public static final int TextAppearance_AppCompat_Button = 9863;

    public static final int TextAppearance_AppCompat_Caption = 9864;

    public static final int TextAppearance_AppCompat_Display1 = 9865;

    public static final int TextAppearance_AppCompat_Display2 = 9866;

    public static final int TextAppearance_AppCompat_Display3 = 9867;

    public static final int TextAppearance_AppCompat_Display4 = 9868;

    public static final int TextAppearance_AppCompat_Headline = 9869;

    public static final int TextAppearance_AppCompat_Inverse = 9870;

    public static final int TextAppearance_AppCompat_Large = 9871;

    public static final int TextAppearance_AppCompat_Large_Inverse = 9872;

    public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 9873;

    public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 9874;

    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 9875;

    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 9876;

    public static final int TextAppearance_AppCompat_Medium = 9877;

    public static final int TextAppearance_AppCompat_Medium_Inverse = 9878;

    public static final int TextAppearance_AppCompat_Menu = 9879;

    public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 9880;

    public static final int TextAppearance_AppCompat_SearchResult_Title = 9881;

    public static final int TextAppearance_AppCompat_Small = 9882;

    public static final int TextAppearance_AppCompat_Small_Inverse = 9883;

    public static final int TextAppearance_AppCompat_Subhead = 9884;

    public static final int TextAppearance_AppCompat_Subhead_Inverse = 9885;

    public static final int TextAppearance_AppCompat_Title = 9886;

    public static final int TextAppearance_AppCompat_Title_Inverse = 9887;

    public static final int TextAppearance_AppCompat_Tooltip = 9888;

    public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 9889;

    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 9890;

    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 9891;

    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 9892;

    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 9893;

    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 9894;

    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 9895;

    public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = 9896;

    public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 9897;

    public static final int TextAppearance_AppCompat_Widget_Button = 9898;

    public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 9899;

    public static final int TextAppearance_AppCompat_Widget_Button_Colored = 9900;

    public static final int TextAppearance_AppCompat_Widget_Button_Inverse = 9901;

    public static final int TextAppearance_AppCompat_Widget_DropDownItem = 9902;

    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header = 9903;

    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = 9904;

    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = 9905;

    public static final int TextAppearance_AppCompat_Widget_Switch = 9906;

    public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 9907;

    public static final int TextAppearance_Compat_Notification = 9908;

    public static final int TextAppearance_Compat_Notification_Info = 9909;

    public static final int TextAppearance_Compat_Notification_Info_Media = 9910;

    public static final int TextAppearance_Compat_Notification_Line2 = 9911;

    public static final int TextAppearance_Compat_Notification_Line2_Media = 9912;

    public static final int TextAppearance_Compat_Notification_Media = 9913;

    public static final int TextAppearance_Compat_Notification_Time = 9914;

    public static final int TextAppearance_Compat_Notification_Time_Media = 9915;

    public static final int TextAppearance_Compat_Notification_Title = 9916;

    public static final int TextAppearance_Compat_Notification_Title_Media = 9917;

    public static final int TextAppearance_Design_CollapsingToolbar_Expanded = 9918;

    public static final int TextAppearance_Design_Counter = 9919;

    public static final int TextAppearance_Design_Counter_Overflow = 9920;

    public static final int TextAppearance_Design_Error = 9921;

    public static final int TextAppearance_Design_HelperText = 9922;

    public static final int TextAppearance_Design_Hint = 9923;

    public static final int TextAppearance_Design_Placeholder = 9924;

    public static final int TextAppearance_Design_Prefix = 9925;

    public static final int TextAppearance_Design_Snackbar_Message = 9926;

    public static final int TextAppearance_Design_Suffix = 9927;

    public static final int TextAppearance_Design_Tab = 9928;

    public static final int TextAppearance_MaterialComponents_Badge = 9929;

    public static final int TextAppearance_MaterialComponents_Body1 = 9930;

    public static final int TextAppearance_MaterialComponents_Body2 = 9931;

    public static final int TextAppearance_MaterialComponents_Button = 9932;

    public static final int TextAppearance_MaterialComponents_Caption = 9933;

    public static final int TextAppearance_MaterialComponents_Chip = 9934;

    public static final int TextAppearance_MaterialComponents_Headline1 = 9935;

    public static final int TextAppearance_MaterialComponents_Headline2 = 9936;

    public static final int TextAppearance_MaterialComponents_Headline3 = 9937;

    public static final int TextAppearance_MaterialComponents_Headline4 = 9938;

    public static final int TextAppearance_MaterialComponents_Headline5 = 9939;

    public static final int TextAppearance_MaterialComponents_Headline6 = 9940;

    public static final int TextAppearance_MaterialComponents_Overline = 9941;

    public static final int TextAppearance_MaterialComponents_Subtitle1 = 9942;

    public static final int TextAppearance_MaterialComponents_Subtitle2 = 9943;

    public static final int TextAppearance_MaterialComponents_TimePicker_Title = 9944;

    public static final int TextAppearance_MaterialComponents_Tooltip = 9945;

    public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 9946;

    public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 9947;

    public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 9948;

    public static final int Theme_AppCompat = 9949;

    public static final int Theme_AppCompat_CompactMenu = 9950;

    public static final int Theme_AppCompat_DayNight = 9951;

    public static final int Theme_AppCompat_DayNight_DarkActionBar = 9952;

    public static final int Theme_AppCompat_DayNight_Dialog = 9953;

    /**
     * From here on, numbers were not assigned in listing order. The two entries below take 9954
     * and 9955, and this one takes 9956. When lines are reordered, keep each value with its name,
     * because callers receive the value, not the position.
     */
    public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 9956;

    public static final int Theme_AppCompat_DayNight_Dialog_Alert = 9954;

    public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 9955;

    public static final int Theme_AppCompat_DayNight_NoActionBar = 9957;

    public static final int Theme_AppCompat_Dialog = 9958;

    /**
     * Same split as in the DayNight group. The two entries below take 9959 and 9960, and this one
     * takes 9961.
     */
    public static final int Theme_AppCompat_DialogWhenLarge = 9961;

    public static final int Theme_AppCompat_Dialog_Alert = 9959;

    public static final int Theme_AppCompat_Dialog_MinWidth = 9960;

    public static final int Theme_AppCompat_Empty = 9962;

    public static final int Theme_AppCompat_Light = 9963;

    public static final int Theme_AppCompat_Light_DarkActionBar = 9964;

    public static final int Theme_AppCompat_Light_Dialog = 9965;

    /**
     * This entry is 9968. The two lines after it hold 9966 and 9967.
     */
    public static final int Theme_AppCompat_Light_DialogWhenLarge = 9968;

    public static final int Theme_AppCompat_Light_Dialog_Alert = 9966;

    public static final int Theme_AppCompat_Light_Dialog_MinWidth = 9967;

    public static final int Theme_AppCompat_Light_NoActionBar = 9969;

    public static final int Theme_AppCompat_NoActionBar = 9970;

    public static final int Theme_Design = 9971;

    public static final int Theme_Design_BottomSheetDialog = 9972;

    public static final int Theme_Design_Light = 9973;

    public static final int Theme_Design_Light_BottomSheetDialog = 9974;

    public static final int Theme_Design_Light_NoActionBar = 9975;

    public static final int Theme_Design_NoActionBar = 9976;

    public static final int Theme_MaterialComponents = 9977;

    public static final int Theme_MaterialComponents_BottomSheetDialog = 9978;

    public static final int Theme_MaterialComponents_Bridge = 9979;

    public static final int Theme_MaterialComponents_CompactMenu = 9980;

    public static final int Theme_MaterialComponents_DayNight = 9981;

    public static final int Theme_MaterialComponents_DayNight_BottomSheetDialog = 9982;

    public static final int Theme_MaterialComponents_DayNight_Bridge = 9983;

    public static final int Theme_MaterialComponents_DayNight_DarkActionBar = 9984;

    public static final int Theme_MaterialComponents_DayNight_DarkActionBar_Bridge = 9985;

    public static final int Theme_MaterialComponents_DayNight_Dialog = 9986;

    /**
     * This entry is 9994. It sits numerically after the seven Dialog_ variants below, which run
     * from 9987 to 9993.
     */
    public static final int Theme_MaterialComponents_DayNight_DialogWhenLarge = 9994;

    public static final int Theme_MaterialComponents_DayNight_Dialog_Alert = 9987;

    public static final int Theme_MaterialComponents_DayNight_Dialog_Alert_Bridge = 9988;

    public static final int Theme_MaterialComponents_DayNight_Dialog_Bridge = 9989;

    public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize = 9990;

    public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize_Bridge = 9991;

    public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth = 9992;

    public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth_Bridge = 9993;

    public static final int Theme_MaterialComponents_DayNight_NoActionBar = 9995;

    public static final int Theme_MaterialComponents_DayNight_NoActionBar_Bridge = 9996;

    public static final int Theme_MaterialComponents_Dialog = 9997;

    /**
     * This entry is 10005. It sits numerically after the Dialog_ variants below, which use 9998 to
     * 10004.
     */
    public static final int Theme_MaterialComponents_DialogWhenLarge = 10005;

    public static final int Theme_MaterialComponents_Dialog_Alert = 9998;

    public static final int Theme_MaterialComponents_Dialog_Alert_Bridge = 9999;

    public static final int Theme_MaterialComponents_Dialog_Bridge = 10000;

    public static final int Theme_MaterialComponents_Dialog_FixedSize = 10001;

    public static final int Theme_MaterialComponents_Dialog_FixedSize_Bridge = 10002;

    public static final int Theme_MaterialComponents_Dialog_MinWidth = 10003;

    public static final int Theme_MaterialComponents_Dialog_MinWidth_Bridge = 10004;

    public static final int Theme_MaterialComponents_Light = 10006;

    public static final int Theme_MaterialComponents_Light_BarSize = 10007;

    public static final int Theme_MaterialComponents_Light_BottomSheetDialog = 10008;

    public static final int Theme_MaterialComponents_Light_Bridge = 10009;

    public static final int Theme_MaterialComponents_Light_DarkActionBar = 10010;

    public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge = 10011;

    public static final int Theme_MaterialComponents_Light_Dialog = 10012;

    /**
     * This entry is 10020. It follows the Light Dialog_ variants below, which use 10013 to 10019.
     */
    public static final int Theme_MaterialComponents_Light_DialogWhenLarge = 10020;

    public static final int Theme_MaterialComponents_Light_Dialog_Alert = 10013;

    public static final int Theme_MaterialComponents_Light_Dialog_Alert_Bridge = 10014;

    public static final int Theme_MaterialComponents_Light_Dialog_Bridge = 10015;

    public static final int Theme_MaterialComponents_Light_Dialog_FixedSize = 10016;

    public static final int Theme_MaterialComponents_Light_Dialog_FixedSize_Bridge = 10017;

    public static final int Theme_MaterialComponents_Light_Dialog_MinWidth = 10018;

    public static final int Theme_MaterialComponents_Light_Dialog_MinWidth_Bridge = 10019;

    public static final int Theme_MaterialComponents_Light_LargeTouch = 10021;

    public static final int Theme_MaterialComponents_Light_NoActionBar = 10022;

    public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge = 10023;

    public static final int Theme_MaterialComponents_NoActionBar = 10024;

    public static final int Theme_MaterialComponents_NoActionBar_Bridge = 10025;

    /**
     * This entry and the next are listed before the ThemeOverlay_ group but are numbered after it.
     * They take 10075 and 10074, while the ThemeOverlay_ entries use 10026 to 10073. Renumbering
     * either of them to fit the listing order would collide with an overlay value.
     */
    public static final int Theme_dialog = 10075;

    /**
     * Takes 10074, one below the entry above it. The pair sits between the last overlay value,
     * 10073, and the first widget value, 10076.
     */
    public static final int ThemeOverlayColorAccentRed = 10074;

    public static final int ThemeOverlay_AppCompat = 10026;

    public static final int ThemeOverlay_AppCompat_ActionBar = 10027;

    public static final int ThemeOverlay_AppCompat_Dark = 10028;

    public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 10029;

    public static final int ThemeOverlay_AppCompat_DayNight = 10030;

    public static final int ThemeOverlay_AppCompat_DayNight_ActionBar = 10031;

    public static final int ThemeOverlay_AppCompat_Dialog = 10032;

    public static final int ThemeOverlay_AppCompat_Dialog_Alert = 10033;

    public static final int ThemeOverlay_AppCompat_Light = 10034;

    public static final int ThemeOverlay_Design_TextInputEditText = 10035;

    public static final int ThemeOverlay_MaterialComponents = 10036;

    public static final int ThemeOverlay_MaterialComponents_ActionBar = 10037;

    public static final int ThemeOverlay_MaterialComponents_ActionBar_Primary = 10038;

    public static final int ThemeOverlay_MaterialComponents_ActionBar_Surface = 10039;

    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView = 10040;

    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox = 10041;

    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 10042;

    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox = 10043;

    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 10044;

    public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Primary = 10045;

    public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Surface = 10046;

    public static final int ThemeOverlay_MaterialComponents_BottomSheetDialog = 10047;

    public static final int ThemeOverlay_MaterialComponents_Dark = 10048;

    public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar = 10049;

    public static final int ThemeOverlay_MaterialComponents_DayNight_BottomSheetDialog = 10050;

    public static final int ThemeOverlay_MaterialComponents_Dialog = 10051;

    public static final int ThemeOverlay_MaterialComponents_Dialog_Alert = 10052;

    public static final int ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 10053;

    public static final int ThemeOverlay_MaterialComponents_Light = 10054;

    public static final int ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 10055;

    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog = 10056;

    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Centered = 10057;

    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date = 10058;

    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Calendar = 10059;

    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text = 10060;

    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text_Day = 10061;

    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Spinner = 10062;

    public static final int ThemeOverlay_MaterialComponents_MaterialCalendar = 10063;

    public static final int ThemeOverlay_MaterialComponents_MaterialCalendar_Fullscreen = 10064;

    public static final int ThemeOverlay_MaterialComponents_TextInputEditText = 10065;

    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox = 10066;

    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense = 10067;

    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox = 10068;

    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 10069;

    public static final int ThemeOverlay_MaterialComponents_TimePicker = 10070;

    public static final int ThemeOverlay_MaterialComponents_TimePicker_Display = 10071;

    public static final int ThemeOverlay_MaterialComponents_Toolbar_Primary = 10072;

    public static final int ThemeOverlay_MaterialComponents_Toolbar_Surface = 10073;

    /**
     * Widget entries resume the run at 10076, directly after the two values above, so the run
     * stays free of gaps.
     */
    public static final int Widget_AppCompat_ActionBar = 10076;

    public static final int Widget_AppCompat_ActionBar_Solid = 10077;

    public static final int Widget_AppCompat_ActionBar_TabBar = 10078;

    public static final int Widget_AppCompat_ActionBar_TabText = 10079;

    public static final int Widget_AppCompat_ActionBar_TabView = 10080;

    public static final int Widget_AppCompat_ActionButton = 10081;

    public static final int Widget_AppCompat_ActionButton_CloseMode = 10082;

    public static final int Widget_AppCompat_ActionButton_Overflow = 10083;

    public static final int Widget_AppCompat_ActionMode = 10084;

    public static final int Widget_AppCompat_ActivityChooserView = 10085;

    public static final int Widget_AppCompat_AutoCompleteTextView = 10086;

    public static final int Widget_AppCompat_Button = 10087;

    /**
     * The ButtonBar entries take 10093 and 10094. The Button_ variants listed after them are
     * numbered lower, from 10088 to 10092.
     */
    public static final int Widget_AppCompat_ButtonBar = 10093;

    public static final int Widget_AppCompat_ButtonBar_AlertDialog = 10094;

    /**
     * Continues at 10088, after Widget_AppCompat_Button at 10087, even though the two ButtonBar
     * lines sit in between.
     */
    public static final int Widget_AppCompat_Button_Borderless = 10088;

    public static final int Widget_AppCompat_Button_Borderless_Colored = 10089;

    public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = 10090;

    public static final int Widget_AppCompat_Button_Colored = 10091;

    public static final int Widget_AppCompat_Button_Small = 10092;

    public static final int Widget_AppCompat_CompoundButton_CheckBox = 10095;

    public static final int Widget_AppCompat_CompoundButton_RadioButton = 10096;

    public static final int Widget_AppCompat_CompoundButton_Switch = 10097;

    public static final int Widget_AppCompat_DrawerArrowToggle = 10098;

    public static final int Widget_AppCompat_DropDownItem_Spinner = 10099;

    public static final int Widget_AppCompat_EditText = 10100;

    public static final int Widget_AppCompat_ImageButton = 10101;

    public static final int Widget_AppCompat_Light_ActionBar = 10102;

    public static final int Widget_AppCompat_Light_ActionBar_Solid = 10103;

    public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 10104;

    public static final int Widget_AppCompat_Light_ActionBar_TabBar = 10105;

    public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 10106;

    public static final int Widget_AppCompat_Light_ActionBar_TabText = 10107;

    public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 10108;

    public static final int Widget_AppCompat_Light_ActionBar_TabView = 10109;

    public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 10110;

    public static final int Widget_AppCompat_Light_ActionButton = 10111;

    public static final int Widget_AppCompat_Light_ActionButton_CloseMode = 10112;

    public static final int Widget_AppCompat_Light_ActionButton_Overflow = 10113;

    public static final int Widget_AppCompat_Light_ActionMode_Inverse = 10114;

    public static final int Widget_AppCompat_Light_ActivityChooserView = 10115;

    public static final int Widget_AppCompat_Light_AutoCompleteTextView = 10116;

    public static final int Widget_AppCompat_Light_DropDownItem_Spinner = 10117;

    public static final int Widget_AppCompat_Light_ListPopupWindow = 10118;

    public static final int Widget_AppCompat_Light_ListView_DropDown = 10119;

    public static final int Widget_AppCompat_Light_PopupMenu = 10120;

    public static final int Widget_AppCompat_Light_PopupMenu_Overflow = 10121;

    public static final int Widget_AppCompat_Light_SearchView = 10122;

    /**
     * Highest value in this class. The run 9834 to 10123 holds exactly one number per field, so
     * its length matches the field count.
     */
    public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 10123;
  }
}
