package com.previewlibrary;

/**
 * Holds only constants. Being final it cannot be subclassed, but with no constructor declared Java
 * still supplies an implicit public one, so nothing here stops an instance being made.
 */
public final class R2 {
    /**
     * Each name is a group prefix, an underscore, then an attribute name. Every field is a static
     * final int set from a literal, so it is a compile-time constant. The compiler copies the
     * number into every class that reads it, so changing a value here reaches an already compiled
     * caller only after that caller is recompiled too. Because they are constants, these fields
     * can serve as switch case labels and annotation arguments.
     */
    public static final class styleable {
        /**
         * The MaterialButton run is 6785 to 6805, one step per line, which gives 21 entries. The
         * values 6806 to 6808 appear nowhere in this class, so the next run does not simply
         * continue from 6806.
         */
        public static final int MaterialButton_android_background = 6785;
        public static final int MaterialButton_android_checkable = 6786;
        public static final int MaterialButton_android_insetBottom = 6787;
        public static final int MaterialButton_android_insetLeft = 6788;
        public static final int MaterialButton_android_insetRight = 6789;
        public static final int MaterialButton_android_insetTop = 6790;
        /**
         * This is not the same field as MaterialButton_android_background above. The prefix is
         * part of the name, so the two differ even though both describe background handling for
         * the same view.
         */
        public static final int MaterialButton_backgroundTint = 6791;
        public static final int MaterialButton_backgroundTintMode = 6792;
        public static final int MaterialButton_cornerRadius = 6793;
        public static final int MaterialButton_elevation = 6794;
        public static final int MaterialButton_icon = 6795;
        public static final int MaterialButton_iconGravity = 6796;
        public static final int MaterialButton_iconPadding = 6797;
        public static final int MaterialButton_iconSize = 6798;
        public static final int MaterialButton_iconTint = 6799;
        public static final int MaterialButton_iconTintMode = 6800;
        /**
         * Here rippleColor is 6801, while MaterialCardView_rippleColor is 6832. Matching attribute
         * names in different groups never share a value, so reading a value through the wrong
         * group's prefix gives a different number, not an error.
         */
        public static final int MaterialButton_rippleColor = 6801;
        public static final int MaterialButton_shapeAppearance = 6802;
        public static final int MaterialButton_shapeAppearanceOverlay = 6803;
        public static final int MaterialButton_strokeColor = 6804;
        public static final int MaterialButton_strokeWidth = 6805;
        /**
         * MaterialCalendarItem is listed before MaterialCalendar, yet its values start higher:
         * 6818 against 6809. The order in the file does not follow the numbers. When adding or
         * checking an entry, go by value, not by the line it sits next to.
         */
        public static final int MaterialCalendarItem_android_insetBottom = 6818;
        public static final int MaterialCalendarItem_android_insetLeft = 6819;
        public static final int MaterialCalendarItem_android_insetRight = 6820;
        public static final int MaterialCalendarItem_android_insetTop = 6821;
        public static final int MaterialCalendarItem_itemFillColor = 6822;
        public static final int MaterialCalendarItem_itemShapeAppearance = 6823;
        public static final int MaterialCalendarItem_itemShapeAppearanceOverlay = 6824;
        public static final int MaterialCalendarItem_itemStrokeColor = 6825;
        public static final int MaterialCalendarItem_itemStrokeWidth = 6826;
        public static final int MaterialCalendarItem_itemTextColor = 6827;
        /**
         * MaterialCalendar fills 6809 to 6817, nine entries. Together with MaterialCalendarItem's
         * 6818 to 6827, that closes the range up to 6827, and MaterialCardView picks up at 6828.
         */
        public static final int MaterialCalendar_android_windowFullscreen = 6809;
        public static final int MaterialCalendar_dayInvalidStyle = 6810;
        public static final int MaterialCalendar_daySelectedStyle = 6811;
        public static final int MaterialCalendar_dayStyle = 6812;
        public static final int MaterialCalendar_dayTodayStyle = 6813;
        public static final int MaterialCalendar_rangeFillColor = 6814;
        public static final int MaterialCalendar_yearSelectedStyle = 6815;
        public static final int MaterialCalendar_yearStyle = 6816;
        public static final int MaterialCalendar_yearTodayStyle = 6817;
        /**
         * From 6828 to the end of the class, values rise by one with each group. The only break is
         * one swapped pair in the PopupWindow entries.
         */
        public static final int MaterialCardView_android_checkable = 6828;
        public static final int MaterialCardView_cardForegroundColor = 6829;
        public static final int MaterialCardView_checkedIcon = 6830;
        public static final int MaterialCardView_checkedIconTint = 6831;
        public static final int MaterialCardView_rippleColor = 6832;
        public static final int MaterialCardView_shapeAppearance = 6833;
        public static final int MaterialCardView_shapeAppearanceOverlay = 6834;
        public static final int MaterialCardView_state_dragged = 6835;
        public static final int MaterialCardView_strokeColor = 6836;
        public static final int MaterialCardView_strokeWidth = 6837;
        /**
         * MaterialCheckBox_buttonTint is 6838 and MaterialRadioButton_buttonTint is 7878 minus
         * 1000, that is 6878. The same attribute name in two groups gives two distinct numbers.
         */
        public static final int MaterialCheckBox_buttonTint = 6838;
        public static final int MaterialCheckBox_useMaterialThemeColors = 6839;
        public static final int MaterialComponentsTheme_bottomSheetDialogTheme = 6840;
        public static final int MaterialComponentsTheme_bottomSheetStyle = 6841;
        public static final int MaterialComponentsTheme_chipGroupStyle = 6842;
        public static final int MaterialComponentsTheme_chipStandaloneStyle = 6843;
        public static final int MaterialComponentsTheme_chipStyle = 6844;
        public static final int MaterialComponentsTheme_colorAccent = 6845;
        public static final int MaterialComponentsTheme_colorBackgroundFloating = 6846;
        public static final int MaterialComponentsTheme_colorPrimary = 6847;
        public static final int MaterialComponentsTheme_colorPrimaryDark = 6848;
        public static final int MaterialComponentsTheme_colorSecondary = 6849;
        public static final int MaterialComponentsTheme_editTextStyle = 6850;
        public static final int MaterialComponentsTheme_floatingActionButtonStyle = 6851;
        public static final int MaterialComponentsTheme_materialButtonStyle = 6852;
        public static final int MaterialComponentsTheme_materialCardViewStyle = 6853;
        public static final int MaterialComponentsTheme_navigationViewStyle = 6854;
        public static final int MaterialComponentsTheme_scrimBackground = 6855;
        public static final int MaterialComponentsTheme_snackbarButtonStyle = 6856;
        public static final int MaterialComponentsTheme_tabStyle = 6857;
        public static final int MaterialComponentsTheme_textAppearanceBody1 = 6858;
        public static final int MaterialComponentsTheme_textAppearanceBody2 = 6859;
        public static final int MaterialComponentsTheme_textAppearanceButton = 6860;
        public static final int MaterialComponentsTheme_textAppearanceCaption = 6861;
        public static final int MaterialComponentsTheme_textAppearanceHeadline1 = 6862;
        public static final int MaterialComponentsTheme_textAppearanceHeadline2 = 6863;
        public static final int MaterialComponentsTheme_textAppearanceHeadline3 = 6864;
        public static final int MaterialComponentsTheme_textAppearanceHeadline4 = 6865;
        public static final int MaterialComponentsTheme_textAppearanceHeadline5 = 6866;
        public static final int MaterialComponentsTheme_textAppearanceHeadline6 = 6867;
        public static final int MaterialComponentsTheme_textAppearanceOverline = 6868;
        public static final int MaterialComponentsTheme_textAppearanceSubtitle1 = 6869;
        public static final int MaterialComponentsTheme_textAppearanceSubtitle2 = 6870;
        public static final int MaterialComponentsTheme_textInputStyle = 6871;
        /**
         * The mp_ part belongs to the attribute name as it stands, and the prefix before it is
         * MaterialProgress. A search for "MaterialProgress_mp" finds exactly these six entries,
         * 6872 to 6877.
         */
        public static final int MaterialProgress_mp_endColor = 6872;
        public static final int MaterialProgress_mp_midColor = 6873;
        public static final int MaterialProgress_mp_radius = 6874;
        public static final int MaterialProgress_mp_speed = 6875;
        public static final int MaterialProgress_mp_startColor = 6876;
        public static final int MaterialProgress_mp_strokeWidth = 6877;
        public static final int MaterialRadioButton_buttonTint = 6878;
        public static final int MaterialRadioButton_useMaterialThemeColors = 6879;
        public static final int MaterialShape_shapeAppearance = 6880;
        public static final int MaterialShape_shapeAppearanceOverlay = 6881;
        public static final int MaterialTextAppearance_android_lineHeight = 6882;
        public static final int MaterialTextAppearance_lineHeight = 6883;
        public static final int MaterialTextView_android_lineHeight = 6884;
        public static final int MaterialTextView_android_textAppearance = 6885;
        public static final int MaterialTextView_lineHeight = 6886;
        public static final int MaxHeightRecyclerView_maxHeight = 6887;
        public static final int MaxHeightView_mhv_HeightDimen = 6888;
        public static final int MaxHeightView_mhv_HeightRatio = 6889;
        public static final int MenuGroup_android_checkableBehavior = 6890;
        public static final int MenuGroup_android_enabled = 6891;
        public static final int MenuGroup_android_id = 6892;
        public static final int MenuGroup_android_menuCategory = 6893;
        public static final int MenuGroup_android_orderInCategory = 6894;
        public static final int MenuGroup_android_visible = 6895;
        public static final int MenuItem_actionLayout = 6896;
        public static final int MenuItem_actionProviderClass = 6897;
        public static final int MenuItem_actionViewClass = 6898;
        public static final int MenuItem_alphabeticModifiers = 6899;
        public static final int MenuItem_android_alphabeticShortcut = 6900;
        public static final int MenuItem_android_checkable = 6901;
        public static final int MenuItem_android_checked = 6902;
        public static final int MenuItem_android_enabled = 6903;
        public static final int MenuItem_android_icon = 6904;
        public static final int MenuItem_android_id = 6905;
        public static final int MenuItem_android_menuCategory = 6906;
        public static final int MenuItem_android_numericShortcut = 6907;
        public static final int MenuItem_android_onClick = 6908;
        public static final int MenuItem_android_orderInCategory = 6909;
        public static final int MenuItem_android_title = 6910;
        public static final int MenuItem_android_titleCondensed = 6911;
        public static final int MenuItem_android_visible = 6912;
        public static final int MenuItem_contentDescription = 6913;
        public static final int MenuItem_iconTint = 6914;
        public static final int MenuItem_iconTintMode = 6915;
        public static final int MenuItem_numericModifiers = 6916;
        public static final int MenuItem_showAsAction = 6917;
        public static final int MenuItem_tooltipText = 6918;
        public static final int MenuView_android_headerBackground = 6919;
        public static final int MenuView_android_horizontalDivider = 6920;
        public static final int MenuView_android_itemBackground = 6921;
        public static final int MenuView_android_itemIconDisabledAlpha = 6922;
        public static final int MenuView_android_itemTextAppearance = 6923;
        public static final int MenuView_android_verticalDivider = 6924;
        public static final int MenuView_android_windowAnimationStyle = 6925;
        public static final int MenuView_preserveIconSpacing = 6926;
        public static final int MenuView_subMenuArrow = 6927;
        public static final int MockView_mock_diagonalsColor = 6928;
        public static final int MockView_mock_label = 6929;
        public static final int MockView_mock_labelBackgroundColor = 6930;
        public static final int MockView_mock_labelColor = 6931;
        public static final int MockView_mock_showDiagonals = 6932;
        public static final int MockView_mock_showLabel = 6933;
        /**
         * Several groups start with "Motion": Motion, MotionHelper, MotionLayout, MotionScene and
         * MotionTelltales. A plain prefix search for "Motion" returns all of them. Matching on
         * "Motion_" limits it to the six entries from 6934 to 6939.
         */
        public static final int Motion_animate_relativeTo = 6934;
        public static final int Motion_drawPath = 6935;
        public static final int Motion_motionPathRotate = 6936;
        public static final int Motion_motionStagger = 6937;
        public static final int Motion_pathMotionArc = 6938;
        public static final int Motion_transitionEasing = 6939;
        public static final int MotionHelper_onHide = 6940;
        public static final int MotionHelper_onShow = 6941;
        public static final int MotionLayout_applyMotionScene = 6942;
        public static final int MotionLayout_currentState = 6943;
        public static final int MotionLayout_layoutDescription = 6944;
        public static final int MotionLayout_motionDebug = 6945;
        public static final int MotionLayout_motionProgress = 6946;
        public static final int MotionLayout_showPaths = 6947;
        public static final int MotionScene_defaultDuration = 6948;
        public static final int MotionScene_layoutDuringTransition = 6949;
        public static final int MotionTelltales_telltales_tailColor = 6950;
        public static final int MotionTelltales_telltales_tailScale = 6951;
        public static final int MotionTelltales_telltales_velocityMode = 6952;
        public static final int MsgView_mv_backgroundColor = 6953;
        public static final int MsgView_mv_cornerRadius = 6954;
        public static final int MsgView_mv_isRadiusHalfHeight = 6955;
        public static final int MsgView_mv_isWidthHeightEqual = 6956;
        public static final int MsgView_mv_strokeColor = 6957;
        public static final int MsgView_mv_strokeWidth = 6958;
        /**
         * NavigationView runs from 6959 to 6979, which is 21 entries. Its android_background,
         * 6959, is distinct from MaterialButton_android_background at 6785.
         */
        public static final int NavigationView_android_background = 6959;
        public static final int NavigationView_android_fitsSystemWindows = 6960;
        public static final int NavigationView_android_maxWidth = 6961;
        public static final int NavigationView_elevation = 6962;
        public static final int NavigationView_headerLayout = 6963;
        public static final int NavigationView_itemBackground = 6964;
        public static final int NavigationView_itemHorizontalPadding = 6965;
        public static final int NavigationView_itemIconPadding = 6966;
        public static final int NavigationView_itemIconSize = 6967;
        public static final int NavigationView_itemIconTint = 6968;
        public static final int NavigationView_itemMaxLines = 6969;
        public static final int NavigationView_itemShapeAppearance = 6970;
        public static final int NavigationView_itemShapeAppearanceOverlay = 6971;
        public static final int NavigationView_itemShapeFillColor = 6972;
        public static final int NavigationView_itemShapeInsetBottom = 6973;
        public static final int NavigationView_itemShapeInsetEnd = 6974;
        public static final int NavigationView_itemShapeInsetStart = 6975;
        public static final int NavigationView_itemShapeInsetTop = 6976;
        public static final int NavigationView_itemTextAppearance = 6977;
        public static final int NavigationView_itemTextColor = 6978;
        public static final int NavigationView_menu = 6979;
        /**
         * Names are used exactly as written. Renaming a field here breaks every caller that refers
         * to it by the old name at compile time, while the number itself stays the same.
         */
        public static final int NineGridLayout_sapcing = 6980;
        public static final int NineGridView_ngv_gridSpacing = 6981;
        public static final int NineGridView_ngv_maxSize = 6982;
        public static final int NineGridView_ngv_mode = 6983;
        public static final int NineGridView_ngv_singleImageHeight = 6984;
        public static final int NineGridView_ngv_singleImageRatio = 6985;
        public static final int NineGridView_ngv_singleImageSize = 6986;
        public static final int OnClick_clickAction = 6987;
        public static final int OnClick_targetId = 6988;
        public static final int OnSwipe_dragDirection = 6989;
        public static final int OnSwipe_dragScale = 6990;
        public static final int OnSwipe_dragThreshold = 6991;
        public static final int OnSwipe_limitBoundsTo = 6992;
        public static final int OnSwipe_maxAcceleration = 6993;
        public static final int OnSwipe_maxVelocity = 6994;
        public static final int OnSwipe_moveWhenScrollAtTop = 6995;
        public static final int OnSwipe_nestedScrollFlags = 6996;
        public static final int OnSwipe_onTouchUp = 6997;
        public static final int OnSwipe_touchAnchorId = 6998;
        public static final int OnSwipe_touchAnchorSide = 6999;
        public static final int OnSwipe_touchRegionId = 7000;
        public static final int PasswordInputView_defaultContMargin = 7001;
        public static final int PasswordInputView_defaultSplitLineWidth = 7002;
        public static final int PasswordInputView_pivBorderBGColor = 7003;
        public static final int PasswordInputView_pivBorderColor = 7004;
        public static final int PasswordInputView_pivBorderRadius = 7005;
        public static final int PasswordInputView_pivBorderWidth = 7006;
        public static final int PasswordInputView_pivPasswordColor = 7007;
        public static final int PasswordInputView_pivPasswordLength = 7008;
        public static final int PasswordInputView_pivPasswordRadius = 7009;
        public static final int PasswordInputView_pivPasswordWidth = 7010;
        public static final int PictureLongScaleImageView_assetName = 7011;
        public static final int PictureLongScaleImageView_panEnabled = 7012;
        public static final int PictureLongScaleImageView_quickScaleEnabled = 7013;
        public static final int PictureLongScaleImageView_src = 7014;
        public static final int PictureLongScaleImageView_tileBackgroundColor = 7015;
        public static final int PictureLongScaleImageView_zoomEnabled = 7016;
        public static final int PopupWindow_android_popupAnimationStyle = 7017;
        public static final int PopupWindow_android_popupBackground = 7018;
        /**
         * The value 7020 sits above 7019 here, because PopupWindowBackgroundState is written
         * between the two PopupWindow entries. Reading the numbers in file order would wrongly
         * suggest a step of minus one.
         */
        public static final int PopupWindowBackgroundState_state_above_anchor = 7020;
        /**
         * PopupWindow owns 7017, 7018 and 7019. PopupWindowBackgroundState owns only 7020.
         */
        public static final int PopupWindow_overlapAnchor = 7019;
        public static final int PreviewView_implementationMode = 7021;
        public static final int PreviewView_scaleType = 7022;
        public static final int ProgressActivity_emptyBackgroundColor = 7023;
        public static final int ProgressActivity_emptyContentTextColor = 7024;
        public static final int ProgressActivity_emptyContentTextSize = 7025;
        public static final int ProgressActivity_emptyImageHeight = 7026;
        public static final int ProgressActivity_emptyImageWidth = 7027;
        public static final int ProgressActivity_emptyTitleTextColor = 7028;
        public static final int ProgressActivity_emptyTitleTextSize = 7029;
        public static final int ProgressActivity_errorBackgroundColor = 7030;
        public static final int ProgressActivity_errorButtonBackgroundColor = 7031;
        public static final int ProgressActivity_errorButtonTextColor = 7032;
        public static final int ProgressActivity_errorContentTextColor = 7033;
        public static final int ProgressActivity_errorContentTextSize = 7034;
        public static final int ProgressActivity_errorImageHeight = 7035;
        public static final int ProgressActivity_errorImageWidth = 7036;
        public static final int ProgressActivity_errorTitleTextColor = 7037;
        public static final int ProgressActivity_errorTitleTextSize = 7038;
        public static final int ProgressActivity_loadingBackgroundColor = 7039;
        public static final int ProgressActivity_loadingProgressBarHeight = 7040;
        public static final int ProgressActivity_loadingProgressBarWidth = 7041;
        public static final int ProgressButtonStyle_pb_btn_bg = 7042;
        public static final int ProgressButtonStyle_pb_progress_color = 7043;
        public static final int ProgressButtonStyle_pb_radius = 7044;
        public static final int ProgressButtonStyle_pb_text = 7045;
        public static final int ProgressButtonStyle_pb_text_color = 7046;
        public static final int PropertySet_android_alpha = 7047;
        public static final int PropertySet_android_visibility = 7048;
        public static final int PropertySet_layout_constraintTag = 7049;
        public static final int PropertySet_motionProgress = 7050;
        public static final int PropertySet_visibilityMode = 7051;
        public static final int PwdEditText_length = 7052;
        public static final int PwdEditText_password = 7053;
        public static final int QRCodeView_qrcv_animTime = 7054;
        public static final int QRCodeView_qrcv_barCodeTipText = 7055;
        public static final int QRCodeView_qrcv_barcodeRectHeight = 7056;
        public static final int QRCodeView_qrcv_borderColor = 7057;
        public static final int QRCodeView_qrcv_borderSize = 7058;
        public static final int QRCodeView_qrcv_cornerColor = 7059;
        public static final int QRCodeView_qrcv_cornerDisplayType = 7060;
        public static final int QRCodeView_qrcv_cornerLength = 7061;
        public static final int QRCodeView_qrcv_cornerSize = 7062;
        public static final int QRCodeView_qrcv_customGridScanLineDrawable = 7063;
        public static final int QRCodeView_qrcv_customScanLineDrawable = 7064;
        public static final int QRCodeView_qrcv_isAutoZoom = 7065;
        public static final int QRCodeView_qrcv_isBarcode = 7066;
        public static final int QRCodeView_qrcv_isOnlyDecodeScanBoxArea = 7067;
        public static final int QRCodeView_qrcv_isScanLineReverse = 7068;
        public static final int QRCodeView_qrcv_isShowDefaultGridScanLineDrawable = 7069;
        public static final int QRCodeView_qrcv_isShowDefaultScanLineDrawable = 7070;
        public static final int QRCodeView_qrcv_isShowLocationPoint = 7071;
        public static final int QRCodeView_qrcv_isShowTipBackground = 7072;
        public static final int QRCodeView_qrcv_isShowTipTextAsSingleLine = 7073;
        public static final int QRCodeView_qrcv_isTipTextBelowRect = 7074;
        public static final int QRCodeView_qrcv_maskColor = 7075;
        public static final int QRCodeView_qrcv_qrCodeTipText = 7076;
        public static final int QRCodeView_qrcv_rectWidth = 7077;
        public static final int QRCodeView_qrcv_scanLineColor = 7078;
        public static final int QRCodeView_qrcv_scanLineMargin = 7079;
        public static final int QRCodeView_qrcv_scanLineSize = 7080;
        public static final int QRCodeView_qrcv_tipBackgroundColor = 7081;
        public static final int QRCodeView_qrcv_tipTextColor = 7082;
        public static final int QRCodeView_qrcv_tipTextMargin = 7083;
        public static final int QRCodeView_qrcv_tipTextSize = 7084;
        public static final int QRCodeView_qrcv_toolbarHeight = 7085;
        public static final int QRCodeView_qrcv_topOffset = 7086;
        public static final int QRCodeView_qrcv_verticalBias = 7087;
        /**
         * RangeSlider_values and RatioImageView_ratio are one-entry groups, 7088 and 7089. A group
         * of a single field still takes its own value.
         */
        public static final int RangeSlider_values = 7088;
        public static final int RatioImageView_ratio = 7089;
        public static final int RecycleListView_paddingBottomNoButtons = 7090;
        public static final int RecycleListView_paddingTopNoTitle = 7091;
        /**
         * RecyclerView runs from 7092 to 7103, twelve entries. RecycleListView, at 7090 and 7091,
         * is a separate group whose name differs by only one letter, so the two are easy to
         * confuse.
         */
        public static final int RecyclerView_android_clipToPadding = 7092;
        public static final int RecyclerView_android_descendantFocusability = 7093;
        public static final int RecyclerView_android_orientation = 7094;
        public static final int RecyclerView_fastScrollEnabled = 7095;
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 7096;
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 7097;
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 7098;
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 7099;
        public static final int RecyclerView_layoutManager = 7100;
        public static final int RecyclerView_reverseLayout = 7101;
        public static final int RecyclerView_spanCount = 7102;
        public static final int RecyclerView_stackFromEnd = 7103;
        public static final int RoundedImageView_android_scaleType = 7104;
        public static final int RoundedImageView_riv_border_color = 7105;
        public static final int RoundedImageView_riv_border_width = 7106;
        public static final int RoundedImageView_riv_corner_radius = 7107;
        public static final int RoundedImageView_riv_corner_radius_bottom_left = 7108;
        public static final int RoundedImageView_riv_corner_radius_bottom_right = 7109;
        public static final int RoundedImageView_riv_corner_radius_top_left = 7110;
        public static final int RoundedImageView_riv_corner_radius_top_right = 7111;
        public static final int RoundedImageView_riv_mutate_background = 7112;
        public static final int RoundedImageView_riv_oval = 7113;
        public static final int RoundedImageView_riv_tile_mode = 7114;
        public static final int RoundedImageView_riv_tile_mode_x = 7115;
        public static final int RoundedImageView_riv_tile_mode_y = 7116;
        public static final int ScanView_is_take = 7117;
        public static final int ScanView_scan_text = 7118;
        public static final int ScrimInsetsFrameLayout_insetForeground = 7119;
        /**
         * The group prefix here is ScrollingViewBehavior_Layout. It has an underscore inside it,
         * so splitting a name at its first underscore would give the wrong group and attribute.
         */
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 7120;
        public static final int SearchView_android_focusable = 7121;
        public static final int SearchView_android_imeOptions = 7122;
        public static final int SearchView_android_inputType = 7123;
        public static final int SearchView_android_maxWidth = 7124;
        public static final int SearchView_closeIcon = 7125;
        public static final int SearchView_commitIcon = 7126;
        public static final int SearchView_defaultQueryHint = 7127;
        public static final int SearchView_goIcon = 7128;
        public static final int SearchView_iconifiedByDefault = 7129;
        public static final int SearchView_layout = 7130;
        public static final int SearchView_queryBackground = 7131;
        public static final int SearchView_queryHint = 7132;
        public static final int SearchView_searchHintIcon = 7133;
        public static final int SearchView_searchIcon = 7134;
        public static final int SearchView_submitBackground = 7135;
        public static final int SearchView_suggestionRowLayout = 7136;
        public static final int SearchView_voiceIcon = 7137;
        /**
         * SegmentTabLayout runs from 7138 to the last value in the class, 7143.
         */
        public static final int SegmentTabLayout_tl_bar_color = 7138;
        public static final int SegmentTabLayout_tl_bar_stroke_color = 7139;
        public static final int SegmentTabLayout_tl_bar_stroke_width = 7140;
        public static final int SegmentTabLayout_tl_divider_color = 7141;
        public static final int SegmentTabLayout_tl_divider_padding = 7142;
        /**
         * The values span 6785 to 7143, which is 359 numbers. Of these, 356 are used, one per
         * field, and only 6806 to 6808 are left out. No two fields share a value, so any pair of
         * these fields can be case labels in the same switch. Adding a field that repeats a value
         * already here would make such a switch fail to compile.
         */
        public static final int SegmentTabLayout_tl_divider_width = 7143;
    }
}
