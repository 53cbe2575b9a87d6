/*
 * Holds int constants sorted into nested classes by resource kind, such as styleable, style, id,
 * layout, drawable and attr, which callers read by name, for example R2.id.btnOk or
 * R2.layout.custom_dialog. Each field is static final with a literal initializer, so it is a
 * compile-time constant. Java copies its value into every class that uses it, and it may appear as
 * an annotation argument or a switch case label, which an ordinary field could not. There are no
 * methods and no mutable state. The nested classes share only one numbering, in which one kind's
 * values pick up where another's stop: drawable ends at 3229 and id starts at 3230.
 */
package com.previewlibrary;






/**
 * Declared final, so no class can extend R2 and every lookup goes through a nested class as
 * R2.kind.name. No constructor is declared, so Java supplies a public no-argument one, but an
 * instance would hold nothing because every member is static.
 */
public final class R2 {
  /**
   * Largest group here, running from 6785 up to 0x00001f40, which is 8000. Each entry is a
   * component prefix, an underscore and an attribute name, for example
   * MaterialButton_cornerRadius, and each component's entries take one consecutive run. The
   * earlier entries are written in decimal and the later ones in hex. Both notations yield the
   * same int, so 0x00001e74 and 7796 are the same value.
   */
  public static final class styleable {
        /**
         * MaterialButton_ entries take 6785 through 6805, rising by one per line, 21 values in
         * all. Because these are compile-time constants, a changed value reaches a class that
         * reads it only after that class is recompiled; a class compiled earlier keeps the old
         * number.
         */
        public static final int MaterialButton_android_background = 6785;
        public static final int MaterialButton_android_checkable = 6786;
        public static final int MaterialButton_android_insetBottom = 6787;
        public static final int MaterialButton_android_insetLeft = 6788;
        public static final int MaterialButton_android_insetRight = 6789;
        public static final int MaterialButton_android_insetTop = 6790;
        /**
         * Entries without the android_ infix follow the android_ ones in this run, so
         * backgroundTint is 6791, directly after android_insetTop at 6790.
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
        public static final int MaterialButton_rippleColor = 6801;
        public static final int MaterialButton_shapeAppearance = 6802;
        public static final int MaterialButton_shapeAppearanceOverlay = 6803;
        public static final int MaterialButton_strokeColor = 6804;
        public static final int MaterialButton_strokeWidth = 6805;
        /**
         * MaterialCalendarItem_ entries are declared before the MaterialCalendar_ entries but hold
         * higher values, 6818 to 6827 against 6809 to 6817. Declaration order is therefore not
         * numeric order, and code that searches or sorts these constants must compare their values
         * rather than rely on where they sit in the file.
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
         * MaterialCalendar_ takes 6809 to 6817, nine values. yearTodayStyle at 6817 sits directly
         * below MaterialCalendarItem_android_insetBottom at 6818.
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
         * One attribute suffix under two components gives two distinct constants.
         * MaterialButton_android_checkable is 6786, while MaterialCardView_android_checkable is
         * 6828, so one cannot stand in for the other. This run continues from itemTextColor at
         * 6827 and ends at strokeWidth, 6837.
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
         * MaterialCheckBox_ holds 6838 and 6839. MaterialRadioButton_ further down repeats the
         * same two suffixes, buttonTint and useMaterialThemeColors, at 6878 and 6879, and those
         * numbers are not interchangeable with these.
         */
        public static final int MaterialCheckBox_buttonTint = 6838;
        public static final int MaterialCheckBox_useMaterialThemeColors = 6839;
        /**
         * MaterialComponentsTheme_ covers 32 consecutive values, 6840 through 6871. For example,
         * textAppearanceHeadline1 is 6862 and textAppearanceHeadline6 is five higher at 6867,
         * because the six headline entries sit on adjacent lines.
         */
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
        /**
         * Body1 at 6858 through Subtitle2 at 6870 are not ordered by headline number alone:
         * Caption at 6861 falls between Button at 6860 and Headline1 at 6862, so an index cannot
         * be computed from a style's level.
         */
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
         * MaterialProgress_ entries use an mp_ prefix after the component name and take 6872 to
         * 6877, from endColor to strokeWidth.
         */
        public static final int MaterialProgress_mp_endColor = 6872;
        public static final int MaterialProgress_mp_midColor = 6873;
        public static final int MaterialProgress_mp_radius = 6874;
        public static final int MaterialProgress_mp_speed = 6875;
        public static final int MaterialProgress_mp_startColor = 6876;
        public static final int MaterialProgress_mp_strokeWidth = 6877;
        /**
         * MaterialRadioButton_ holds 6878 and 6879, and MaterialShape_ follows at 6880 and 6881.
         */
        public static final int MaterialRadioButton_buttonTint = 6878;
        public static final int MaterialRadioButton_useMaterialThemeColors = 6879;
        public static final int MaterialShape_shapeAppearance = 6880;
        public static final int MaterialShape_shapeAppearanceOverlay = 6881;
        /**
         * The lineHeight attribute occurs under two components here. MaterialTextAppearance_ has
         * android_lineHeight 6882 and lineHeight 6883, while MaterialTextView_ has
         * android_lineHeight 6884, android_textAppearance 6885 and lineHeight 6886. Each pair of
         * same-named suffixes holds distinct values.
         */
        public static final int MaterialTextAppearance_android_lineHeight = 6882;
        public static final int MaterialTextAppearance_lineHeight = 6883;
        public static final int MaterialTextView_android_lineHeight = 6884;
        public static final int MaterialTextView_android_textAppearance = 6885;
        public static final int MaterialTextView_lineHeight = 6886;
        /**
         * MaxHeightRecyclerView_maxHeight is a single-entry run at 6887. MaxHeightView_ follows
         * with mhv_HeightDimen at 6888 and mhv_HeightRatio at 6889.
         */
        public static final int MaxHeightRecyclerView_maxHeight = 6887;
        public static final int MaxHeightView_mhv_HeightDimen = 6888;
        public static final int MaxHeightView_mhv_HeightRatio = 6889;
        /**
         * MenuGroup_ takes 6890 to 6895. Every entry in this run has the android_ infix, from
         * checkableBehavior to visible.
         */
        public static final int MenuGroup_android_checkableBehavior = 6890;
        public static final int MenuGroup_android_enabled = 6891;
        public static final int MenuGroup_android_id = 6892;
        public static final int MenuGroup_android_menuCategory = 6893;
        public static final int MenuGroup_android_orderInCategory = 6894;
        public static final int MenuGroup_android_visible = 6895;
        /**
         * MenuItem_ holds 23 values, 6896 through 6918. Entries with and without the android_
         * infix are interleaved here, so android_alphabeticShortcut at 6900 follows
         * alphabeticModifiers at 6899, and contentDescription at 6913 follows android_visible at
         * 6912.
         */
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
        /**
         * MenuView_ runs from android_headerBackground at 6919 to subMenuArrow at 6927, nine
         * values.
         */
        public static final int MenuView_android_headerBackground = 6919;
        public static final int MenuView_android_horizontalDivider = 6920;
        public static final int MenuView_android_itemBackground = 6921;
        public static final int MenuView_android_itemIconDisabledAlpha = 6922;
        public static final int MenuView_android_itemTextAppearance = 6923;
        public static final int MenuView_android_verticalDivider = 6924;
        public static final int MenuView_android_windowAnimationStyle = 6925;
        public static final int MenuView_preserveIconSpacing = 6926;
        public static final int MenuView_subMenuArrow = 6927;
        /**
         * MockView_ entries carry a mock_ prefix and take 6928 to 6933.
         */
        public static final int MockView_mock_diagonalsColor = 6928;
        public static final int MockView_mock_label = 6929;
        public static final int MockView_mock_labelBackgroundColor = 6930;
        public static final int MockView_mock_labelColor = 6931;
        public static final int MockView_mock_showDiagonals = 6932;
        public static final int MockView_mock_showLabel = 6933;
        /**
         * Motion_ takes 6934 to 6939, and MotionHelper_ then continues at 6940 and 6941. Here the
         * shorter component name precedes the longer one in both declaration order and value.
         */
        public static final int Motion_animate_relativeTo = 6934;
        public static final int Motion_drawPath = 6935;
        public static final int Motion_motionPathRotate = 6936;
        public static final int Motion_motionStagger = 6937;
        public static final int Motion_pathMotionArc = 6938;
        public static final int Motion_transitionEasing = 6939;
        public static final int MotionHelper_onHide = 6940;
        public static final int MotionHelper_onShow = 6941;
        /**
         * MotionLayout_ takes six values, 6942 to 6947. MotionScene_ follows with defaultDuration
         * at 6948 and layoutDuringTransition at 6949.
         */
        public static final int MotionLayout_applyMotionScene = 6942;
        public static final int MotionLayout_currentState = 6943;
        public static final int MotionLayout_layoutDescription = 6944;
        public static final int MotionLayout_motionDebug = 6945;
        public static final int MotionLayout_motionProgress = 6946;
        public static final int MotionLayout_showPaths = 6947;
        public static final int MotionScene_defaultDuration = 6948;
        public static final int MotionScene_layoutDuringTransition = 6949;
        /**
         * MotionTelltales_ entries repeat a telltales_ prefix and hold 6950 to 6952.
         */
        public static final int MotionTelltales_telltales_tailColor = 6950;
        public static final int MotionTelltales_telltales_tailScale = 6951;
        public static final int MotionTelltales_telltales_velocityMode = 6952;
        /**
         * MsgView_ entries carry an mv_ prefix and take 6953 to 6958.
         */
        public static final int MsgView_mv_backgroundColor = 6953;
        public static final int MsgView_mv_cornerRadius = 6954;
        public static final int MsgView_mv_isRadiusHalfHeight = 6955;
        public static final int MsgView_mv_isWidthHeightEqual = 6956;
        public static final int MsgView_mv_strokeColor = 6957;
        public static final int MsgView_mv_strokeWidth = 6958;
        /**
         * NavigationView_ spans 21 values, 6959 to 6979. elevation at 6962 sits three above
         * android_background at 6959, because the android_fitsSystemWindows and android_maxWidth
         * entries come between them.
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
         * NineGridLayout_sapcing is a one-entry run at 6980, directly below the NineGridView_ run.
         */
        public static final int NineGridLayout_sapcing = 6980;
        /**
         * NineGridView_ entries carry an ngv_ prefix and take 6981 to 6986, from gridSpacing to
         * singleImageSize.
         */
        public static final int NineGridView_ngv_gridSpacing = 6981;
        public static final int NineGridView_ngv_maxSize = 6982;
        public static final int NineGridView_ngv_mode = 6983;
        public static final int NineGridView_ngv_singleImageHeight = 6984;
        public static final int NineGridView_ngv_singleImageRatio = 6985;
        public static final int NineGridView_ngv_singleImageSize = 6986;
        /**
         * OnClick_ holds 6987 and 6988. OnSwipe_ then takes twelve values, 6989 to 7000, ending
         * with touchRegionId at exactly 7000.
         */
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
        /**
         * PasswordInputView_ runs from 7001 to 7010. Its first two entries lack the piv prefix
         * that the rest carry, and all ten follow one rising sequence.
         */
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
        /**
         * PictureLongScaleImageView_ takes 7011 to 7016, from assetName to zoomEnabled.
         */
        public static final int PictureLongScaleImageView_assetName = 7011;
        public static final int PictureLongScaleImageView_panEnabled = 7012;
        public static final int PictureLongScaleImageView_quickScaleEnabled = 7013;
        public static final int PictureLongScaleImageView_src = 7014;
        public static final int PictureLongScaleImageView_tileBackgroundColor = 7015;
        public static final int PictureLongScaleImageView_zoomEnabled = 7016;
        /**
         * PopupWindow_ holds 7017 and 7018, and overlapAnchor holds 7019.
         * PopupWindowBackgroundState_state_above_anchor is declared between them but holds 7020,
         * another place where file order differs from numeric order.
         */
        public static final int PopupWindow_android_popupAnimationStyle = 7017;
        public static final int PopupWindow_android_popupBackground = 7018;
        public static final int PopupWindowBackgroundState_state_above_anchor = 7020;
        public static final int PopupWindow_overlapAnchor = 7019;
        /**
         * PreviewView_ holds 7021 and 7022.
         */
        public static final int PreviewView_implementationMode = 7021;
        public static final int PreviewView_scaleType = 7022;
        /**
         * ProgressActivity_ has 19 values, 7023 to 7041, in three sub-runs by name: empty entries
         * from 7023 to 7029, error entries from 7030 to 7038, and loading entries from 7039 to
         * 7041.
         */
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
        /**
         * ProgressButtonStyle_ entries carry a pb_ prefix and take 7042 to 7046.
         */
        public static final int ProgressButtonStyle_pb_btn_bg = 7042;
        public static final int ProgressButtonStyle_pb_progress_color = 7043;
        public static final int ProgressButtonStyle_pb_radius = 7044;
        public static final int ProgressButtonStyle_pb_text = 7045;
        public static final int ProgressButtonStyle_pb_text_color = 7046;
        /**
         * PropertySet_ takes 7047 to 7051. PwdEditText_ follows with length at 7052 and password
         * at 7053.
         */
        public static final int PropertySet_android_alpha = 7047;
        public static final int PropertySet_android_visibility = 7048;
        public static final int PropertySet_layout_constraintTag = 7049;
        public static final int PropertySet_motionProgress = 7050;
        public static final int PropertySet_visibilityMode = 7051;
        public static final int PwdEditText_length = 7052;
        public static final int PwdEditText_password = 7053;
        /**
         * QRCodeView_ is a 34-value run, 7054 to 7087, and every entry repeats a qrcv_ prefix. For
         * example, qrcv_rectWidth at 7077 is 23 above qrcv_animTime at 7054, matching its distance
         * in lines.
         */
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
         * RangeSlider_values at 7088 and RatioImageView_ratio at 7089 are single-entry runs.
         * RecycleListView_ follows at 7090 and 7091.
         */
        public static final int RangeSlider_values = 7088;
        public static final int RatioImageView_ratio = 7089;
        public static final int RecycleListView_paddingBottomNoButtons = 7090;
        public static final int RecycleListView_paddingTopNoTitle = 7091;
        /**
         * RecyclerView_ holds twelve values, 7092 to 7103. The three android_ entries come first,
         * so layoutManager lands at 7100 rather than near the start.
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
        /**
         * RoundedImageView_ covers 7104 to 7116. The five corner-radius entries sit at 7107 to
         * 7111, with the general radius first and then the four corners.
         */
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
        /**
         * ScanView_ holds is_take at 7117 and scan_text at 7118. The two single-entry runs that
         * follow take 7119 and 7120.
         */
        public static final int ScanView_is_take = 7117;
        public static final int ScanView_scan_text = 7118;
        public static final int ScrimInsetsFrameLayout_insetForeground = 7119;
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 7120;
        /**
         * SearchView_ spans 17 values, 7121 to 7137.
         */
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
         * SegmentTabLayout_ entries repeat a tl_ prefix and take 7138 to 7143. SlidingTabLayout_
         * further down uses the same tl_divider_ suffixes at 7486 to 7488, so the two tab
         * components do not share numbers.
         */
        public static final int SegmentTabLayout_tl_bar_color = 7138;
        public static final int SegmentTabLayout_tl_bar_stroke_color = 7139;
        public static final int SegmentTabLayout_tl_bar_stroke_width = 7140;
        public static final int SegmentTabLayout_tl_divider_color = 7141;
        public static final int SegmentTabLayout_tl_divider_padding = 7142;
        public static final int SegmentTabLayout_tl_divider_width = 7143;




    /**
     * These entries are still members of styleable despite the shallower indentation, because that
     * class's closing brace follows the ucrop_ entries much further down. ShapeView_ holds 7449 to
     * 7457 here, ending with showShadow.
     */
    public static final int ShapeView_shapeSizeWidth = 7449;
    public static final int ShapeView_shapeSolidColor = 7450;
    public static final int ShapeView_shapeStrokeColor = 7451;
    public static final int ShapeView_shapeStrokeDashGap = 7452;
    public static final int ShapeView_shapeStrokeDashWidth = 7453;
    public static final int ShapeView_shapeStrokeWidth = 7454;
    public static final int ShapeView_shapeType = 7455;
    public static final int ShapeView_shapeUseSelector = 7456;
    public static final int ShapeView_showShadow = 7457;

    /**
     * ShapeableImageView_ takes 7458 to 7461. Its shapeAppearance suffix also appears under
     * MaterialButton_ at 6802 and MaterialCardView_ at 6833, with a different value each time.
     */
    public static final int ShapeableImageView_shapeAppearance = 7458;
    public static final int ShapeableImageView_shapeAppearanceOverlay = 7459;
    public static final int ShapeableImageView_strokeColor = 7460;
    public static final int ShapeableImageView_strokeWidth = 7461;

    /**
     * SimpleArcLoader_ entries carry an arc_ prefix and take 7462 to 7466.
     */
    public static final int SimpleArcLoader_arc_colors = 7462;
    public static final int SimpleArcLoader_arc_margin = 7463;
    public static final int SimpleArcLoader_arc_speed = 7464;
    public static final int SimpleArcLoader_arc_style = 7465;
    public static final int SimpleArcLoader_arc_thickness = 7466;
    /**
     * Slider_ spans 19 values, 7467 to 7485, from android_enabled to trackHeight. The three tick
     * colours sit at 7479 to 7481 and the three track colours at 7482 to 7484.
     */
    public static final int Slider_android_enabled = 7467;
    public static final int Slider_android_stepSize = 7468;
    public static final int Slider_android_value = 7469;
    public static final int Slider_android_valueFrom = 7470;
    public static final int Slider_android_valueTo = 7471;
    public static final int Slider_haloColor = 7472;
    public static final int Slider_haloRadius = 7473;
    public static final int Slider_labelBehavior = 7474;
    public static final int Slider_labelStyle = 7475;
    public static final int Slider_thumbColor = 7476;
    public static final int Slider_thumbElevation = 7477;
    public static final int Slider_thumbRadius = 7478;
    public static final int Slider_tickColor = 7479;
    public static final int Slider_tickColorActive = 7480;
    public static final int Slider_tickColorInactive = 7481;
    public static final int Slider_trackColor = 7482;
    public static final int Slider_trackColorActive = 7483;
    public static final int Slider_trackColorInactive = 7484;
    public static final int Slider_trackHeight = 7485;
    /**
     * SlidingTabLayout_ covers 26 values, 7486 to 7511. The indicator entries run from
     * tl_indicator_color at 7489 to tl_indicator_width_equal_title at 7499, which is eleven values
     * on eleven lines.
     */
    public static final int SlidingTabLayout_tl_divider_color = 7486;
    public static final int SlidingTabLayout_tl_divider_padding = 7487;
    public static final int SlidingTabLayout_tl_divider_width = 7488;
    public static final int SlidingTabLayout_tl_indicator_color = 7489;
    public static final int SlidingTabLayout_tl_indicator_corner_radius = 7490;
    public static final int SlidingTabLayout_tl_indicator_gravity = 7491;
    public static final int SlidingTabLayout_tl_indicator_height = 7492;
    public static final int SlidingTabLayout_tl_indicator_margin_bottom = 7493;
    public static final int SlidingTabLayout_tl_indicator_margin_left = 7494;
    public static final int SlidingTabLayout_tl_indicator_margin_right = 7495;
    public static final int SlidingTabLayout_tl_indicator_margin_top = 7496;
    public static final int SlidingTabLayout_tl_indicator_style = 7497;
    public static final int SlidingTabLayout_tl_indicator_width = 7498;
    public static final int SlidingTabLayout_tl_indicator_width_equal_title = 7499;
    public static final int SlidingTabLayout_tl_tab_padding = 7500;
    public static final int SlidingTabLayout_tl_tab_space_equal = 7501;
    public static final int SlidingTabLayout_tl_tab_width = 7502;
    public static final int SlidingTabLayout_tl_textAllCaps = 7503;
    public static final int SlidingTabLayout_tl_textBold = 7504;
    public static final int SlidingTabLayout_tl_textSelectColor = 7505;
    public static final int SlidingTabLayout_tl_textSelectSize = 7506;
    public static final int SlidingTabLayout_tl_textUnselectColor = 7507;
    public static final int SlidingTabLayout_tl_textsize = 7508;
    public static final int SlidingTabLayout_tl_underline_color = 7509;
    public static final int SlidingTabLayout_tl_underline_gravity = 7510;
    public static final int SlidingTabLayout_tl_underline_height = 7511;
    /**
     * SmartRefreshLayout_ takes 35 values, 7512 to 7546, all with an srl prefix after the
     * underscore. Header and footer pairs are far apart: srlFooterHeight is 7535 and
     * srlHeaderHeight is 7540.
     */
    public static final int SmartRefreshLayout_srlAccentColor = 7512;
    public static final int SmartRefreshLayout_srlDisableContentWhenLoading = 7513;
    public static final int SmartRefreshLayout_srlDisableContentWhenRefresh = 7514;
    public static final int SmartRefreshLayout_srlDragRate = 7515;
    public static final int SmartRefreshLayout_srlEnableAutoLoadMore = 7516;
    public static final int SmartRefreshLayout_srlEnableClipFooterWhenFixedBehind = 7517;
    public static final int SmartRefreshLayout_srlEnableClipHeaderWhenFixedBehind = 7518;
    public static final int SmartRefreshLayout_srlEnableFooterFollowWhenLoadFinished = 7519;
    public static final int SmartRefreshLayout_srlEnableFooterFollowWhenNoMoreData = 7520;
    public static final int SmartRefreshLayout_srlEnableFooterTranslationContent = 7521;
    public static final int SmartRefreshLayout_srlEnableHeaderTranslationContent = 7522;
    public static final int SmartRefreshLayout_srlEnableLoadMore = 7523;
    public static final int SmartRefreshLayout_srlEnableLoadMoreWhenContentNotFull = 7524;
    public static final int SmartRefreshLayout_srlEnableNestedScrolling = 7525;
    public static final int SmartRefreshLayout_srlEnableOverScrollBounce = 7526;
    public static final int SmartRefreshLayout_srlEnableOverScrollDrag = 7527;
    public static final int SmartRefreshLayout_srlEnablePreviewInEditMode = 7528;
    public static final int SmartRefreshLayout_srlEnablePureScrollMode = 7529;
    public static final int SmartRefreshLayout_srlEnableRefresh = 7530;
    public static final int SmartRefreshLayout_srlEnableScrollContentWhenLoaded = 7531;
    public static final int SmartRefreshLayout_srlEnableScrollContentWhenRefreshed = 7532;
    public static final int SmartRefreshLayout_srlFixedFooterViewId = 7533;
    public static final int SmartRefreshLayout_srlFixedHeaderViewId = 7534;
    public static final int SmartRefreshLayout_srlFooterHeight = 7535;
    public static final int SmartRefreshLayout_srlFooterInsetStart = 7536;
    public static final int SmartRefreshLayout_srlFooterMaxDragRate = 7537;
    public static final int SmartRefreshLayout_srlFooterTranslationViewId = 7538;
    public static final int SmartRefreshLayout_srlFooterTriggerRate = 7539;
    public static final int SmartRefreshLayout_srlHeaderHeight = 7540;
    public static final int SmartRefreshLayout_srlHeaderInsetStart = 7541;
    public static final int SmartRefreshLayout_srlHeaderMaxDragRate = 7542;
    public static final int SmartRefreshLayout_srlHeaderTranslationViewId = 7543;
    public static final int SmartRefreshLayout_srlHeaderTriggerRate = 7544;
    public static final int SmartRefreshLayout_srlPrimaryColor = 7545;
    public static final int SmartRefreshLayout_srlReboundDuration = 7546;
    /**
     * SmartRefreshLayout_Layout_ is a separate component run, 7547 and 7548, that continues
     * directly after srlReboundDuration at 7546, even though its name shares the
     * SmartRefreshLayout_ prefix.
     */
    public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 7547;
    public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 7548;
    /**
     * Snackbar_ holds 7549 to 7551, and SnackbarLayout_ follows with 7552 to 7559. The name
     * Snackbar_snackbarButtonStyle at 7549 also differs in value from
     * MaterialComponentsTheme_snackbarButtonStyle at 6856.
     */
    public static final int Snackbar_snackbarButtonStyle = 7549;
    public static final int Snackbar_snackbarStyle = 7550;
    public static final int Snackbar_snackbarTextViewStyle = 7551;
    public static final int SnackbarLayout_actionTextColorAlpha = 7552;
    public static final int SnackbarLayout_android_maxWidth = 7553;
    public static final int SnackbarLayout_animationMode = 7554;
    public static final int SnackbarLayout_backgroundOverlayColorAlpha = 7555;
    public static final int SnackbarLayout_backgroundTint = 7556;
    public static final int SnackbarLayout_backgroundTintMode = 7557;
    public static final int SnackbarLayout_elevation = 7558;
    public static final int SnackbarLayout_maxActionInlineWidth = 7559;
    /**
     * Spinner_ takes 7560 to 7564. State_ follows with android_id at 7565 and constraints at 7566.
     */
    public static final int Spinner_android_dropDownWidth = 7560;
    public static final int Spinner_android_entries = 7561;
    public static final int Spinner_android_popupBackground = 7562;
    public static final int Spinner_android_prompt = 7563;
    public static final int Spinner_popupTheme = 7564;
    public static final int State_android_id = 7565;
    public static final int State_constraints = 7566;
    /**
     * StateListDrawable_ covers 7567 to 7572, and StateListDrawableItem_android_drawable at 7573
     * follows it. StateSet_defaultState at 7574 and StepsViewIndicator_numOfSteps at 7575 are
     * single-entry runs.
     */
    public static final int StateListDrawable_android_constantSize = 7567;
    public static final int StateListDrawable_android_dither = 7568;
    public static final int StateListDrawable_android_enterFadeDuration = 7569;
    public static final int StateListDrawable_android_exitFadeDuration = 7570;
    public static final int StateListDrawable_android_variablePadding = 7571;
    public static final int StateListDrawable_android_visible = 7572;
    public static final int StateListDrawableItem_android_drawable = 7573;
    public static final int StateSet_defaultState = 7574;
    public static final int StepsViewIndicator_numOfSteps = 7575;
    /**
     * SuperButton_ has 27 values, 7576 to 7602. The corner radius entries come first at 7576 to
     * 7580, the gradient entries at 7581 to 7589, and the selector colours at 7591 to 7593.
     */
    public static final int SuperButton_sCornersBottomLeftRadius = 7576;
    public static final int SuperButton_sCornersBottomRightRadius = 7577;
    public static final int SuperButton_sCornersRadius = 7578;
    public static final int SuperButton_sCornersTopLeftRadius = 7579;
    public static final int SuperButton_sCornersTopRightRadius = 7580;
    public static final int SuperButton_sGradientAngle = 7581;
    public static final int SuperButton_sGradientCenterColor = 7582;
    public static final int SuperButton_sGradientCenterX = 7583;
    public static final int SuperButton_sGradientCenterY = 7584;
    public static final int SuperButton_sGradientEndColor = 7585;
    public static final int SuperButton_sGradientGradientRadius = 7586;
    public static final int SuperButton_sGradientStartColor = 7587;
    public static final int SuperButton_sGradientType = 7588;
    public static final int SuperButton_sGradientUseLevel = 7589;
    public static final int SuperButton_sGravity = 7590;
    public static final int SuperButton_sSelectorDisableColor = 7591;
    public static final int SuperButton_sSelectorNormalColor = 7592;
    public static final int SuperButton_sSelectorPressedColor = 7593;
    public static final int SuperButton_sShapeType = 7594;
    public static final int SuperButton_sSizeHeight = 7595;
    public static final int SuperButton_sSizeWidth = 7596;
    public static final int SuperButton_sSolidColor = 7597;
    public static final int SuperButton_sStrokeColor = 7598;
    public static final int SuperButton_sStrokeDashGap = 7599;
    public static final int SuperButton_sStrokeDashWidth = 7600;
    public static final int SuperButton_sStrokeWidth = 7601;
    public static final int SuperButton_sUseSelector = 7602;
    /**
     * SuperTextView_ is the longest run in this class, 133 values from 7603 to 7735. For example,
     * sLeftTextString at 7663 is 60 above android_imeOptions at 7603, and sRightTextString at 7696
     * is 33 above that. Because each entry's number depends on everything before it in the run,
     * finding one requires its name, not arithmetic on a position.
     */
    public static final int SuperTextView_android_imeOptions = 7603;
    public static final int SuperTextView_android_inputType = 7604;
    public static final int SuperTextView_sBackgroundDrawableRes = 7605;
    public static final int SuperTextView_sBottomDividerLineMarginLR = 7606;
    public static final int SuperTextView_sBottomDividerLineMarginLeft = 7607;
    public static final int SuperTextView_sBottomDividerLineMarginRight = 7608;
    public static final int SuperTextView_sCenterBottomLines = 7609;
    public static final int SuperTextView_sCenterBottomMaxEms = 7610;
    public static final int SuperTextView_sCenterBottomTextColor = 7611;
    public static final int SuperTextView_sCenterBottomTextSize = 7612;
    public static final int SuperTextView_sCenterBottomTextString = 7613;
    public static final int SuperTextView_sCenterLines = 7614;
    public static final int SuperTextView_sCenterMaxEms = 7615;
    public static final int SuperTextView_sCenterSpaceHeight = 7616;
    public static final int SuperTextView_sCenterTextBackground = 7617;
    public static final int SuperTextView_sCenterTextColor = 7618;
    public static final int SuperTextView_sCenterTextGravity = 7619;
    public static final int SuperTextView_sCenterTextSize = 7620;
    public static final int SuperTextView_sCenterTextString = 7621;
    public static final int SuperTextView_sCenterTopLines = 7622;
    public static final int SuperTextView_sCenterTopMaxEms = 7623;
    public static final int SuperTextView_sCenterTopTextColor = 7624;
    public static final int SuperTextView_sCenterTopTextSize = 7625;
    public static final int SuperTextView_sCenterTopTextString = 7626;
    public static final int SuperTextView_sCenterTvDrawableHeight = 7627;
    public static final int SuperTextView_sCenterTvDrawableLeft = 7628;
    public static final int SuperTextView_sCenterTvDrawableRight = 7629;
    public static final int SuperTextView_sCenterTvDrawableWidth = 7630;
    public static final int SuperTextView_sCenterViewGravity = 7631;
    public static final int SuperTextView_sCenterViewMarginLeft = 7632;
    public static final int SuperTextView_sCenterViewMarginRight = 7633;
    public static final int SuperTextView_sDividerLineColor = 7634;
    public static final int SuperTextView_sDividerLineHeight = 7635;
    public static final int SuperTextView_sDividerLineType = 7636;
    public static final int SuperTextView_sEditActiveLineColor = 7637;
    public static final int SuperTextView_sEditCursorDrawable = 7638;
    public static final int SuperTextView_sEditCursorVisible = 7639;
    public static final int SuperTextView_sEditHint = 7640;
    public static final int SuperTextView_sEditHintTextColor = 7641;
    public static final int SuperTextView_sEditMarginRight = 7642;
    public static final int SuperTextView_sEditMinWidth = 7643;
    public static final int SuperTextView_sEditTextColor = 7644;
    public static final int SuperTextView_sEditTextSize = 7645;
    /**
     * sIsChecked at 7646 falls between the sEdit entries and the sLeft entries, not next to
     * sSwitchIsChecked at 7722, so related checked-state attributes are far apart in value.
     */
    public static final int SuperTextView_sIsChecked = 7646;
    public static final int SuperTextView_sLeftBottomLines = 7647;
    public static final int SuperTextView_sLeftBottomMaxEms = 7648;
    public static final int SuperTextView_sLeftBottomTextColor = 7649;
    public static final int SuperTextView_sLeftBottomTextSize = 7650;
    public static final int SuperTextView_sLeftBottomTextString = 7651;
    public static final int SuperTextView_sLeftIconHeight = 7652;
    public static final int SuperTextView_sLeftIconMarginLeft = 7653;
    public static final int SuperTextView_sLeftIconRes = 7654;
    public static final int SuperTextView_sLeftIconShowCircle = 7655;
    public static final int SuperTextView_sLeftIconWidth = 7656;
    public static final int SuperTextView_sLeftLines = 7657;
    public static final int SuperTextView_sLeftMaxEms = 7658;
    public static final int SuperTextView_sLeftTextBackground = 7659;
    public static final int SuperTextView_sLeftTextColor = 7660;
    public static final int SuperTextView_sLeftTextGravity = 7661;
    public static final int SuperTextView_sLeftTextSize = 7662;
    public static final int SuperTextView_sLeftTextString = 7663;
    public static final int SuperTextView_sLeftTopLines = 7664;
    public static final int SuperTextView_sLeftTopMaxEms = 7665;
    public static final int SuperTextView_sLeftTopTextColor = 7666;
    public static final int SuperTextView_sLeftTopTextSize = 7667;
    public static final int SuperTextView_sLeftTopTextString = 7668;
    public static final int SuperTextView_sLeftTvDrawableHeight = 7669;
    public static final int SuperTextView_sLeftTvDrawableLeft = 7670;
    public static final int SuperTextView_sLeftTvDrawableRight = 7671;
    public static final int SuperTextView_sLeftTvDrawableWidth = 7672;
    public static final int SuperTextView_sLeftViewGravity = 7673;
    public static final int SuperTextView_sLeftViewMarginLeft = 7674;
    public static final int SuperTextView_sLeftViewMarginRight = 7675;
    public static final int SuperTextView_sLeftViewWidth = 7676;
    public static final int SuperTextView_sRightBottomLines = 7677;
    public static final int SuperTextView_sRightBottomMaxEms = 7678;
    public static final int SuperTextView_sRightBottomTextColor = 7679;
    public static final int SuperTextView_sRightBottomTextSize = 7680;
    public static final int SuperTextView_sRightBottomTextString = 7681;
    public static final int SuperTextView_sRightCheckBoxMarginRight = 7682;
    public static final int SuperTextView_sRightCheckBoxRes = 7683;
    public static final int SuperTextView_sRightIconHeight = 7684;
    public static final int SuperTextView_sRightIconMarginRight = 7685;
    public static final int SuperTextView_sRightIconRes = 7686;
    public static final int SuperTextView_sRightIconShowCircle = 7687;
    public static final int SuperTextView_sRightIconWidth = 7688;
    public static final int SuperTextView_sRightLines = 7689;
    public static final int SuperTextView_sRightMaxEms = 7690;
    public static final int SuperTextView_sRightSwitchMarginRight = 7691;
    public static final int SuperTextView_sRightTextBackground = 7692;
    public static final int SuperTextView_sRightTextColor = 7693;
    public static final int SuperTextView_sRightTextGravity = 7694;
    public static final int SuperTextView_sRightTextSize = 7695;
    public static final int SuperTextView_sRightTextString = 7696;
    public static final int SuperTextView_sRightTopLines = 7697;
    public static final int SuperTextView_sRightTopMaxEms = 7698;
    public static final int SuperTextView_sRightTopTextColor = 7699;
    public static final int SuperTextView_sRightTopTextSize = 7700;
    public static final int SuperTextView_sRightTopTextString = 7701;
    public static final int SuperTextView_sRightTvDrawableHeight = 7702;
    public static final int SuperTextView_sRightTvDrawableLeft = 7703;
    public static final int SuperTextView_sRightTvDrawableRight = 7704;
    public static final int SuperTextView_sRightTvDrawableWidth = 7705;
    public static final int SuperTextView_sRightViewGravity = 7706;
    public static final int SuperTextView_sRightViewMarginLeft = 7707;
    public static final int SuperTextView_sRightViewMarginRight = 7708;
    public static final int SuperTextView_sRightViewType = 7709;
    /**
     * The sShape entries run from 7710 to 7721. Their radius names echo SuperButton_'s sCorners
     * entries at 7576 to 7580, but with different values.
     */
    public static final int SuperTextView_sShapeCornersBottomLeftRadius = 7710;
    public static final int SuperTextView_sShapeCornersBottomRightRadius = 7711;
    public static final int SuperTextView_sShapeCornersRadius = 7712;
    public static final int SuperTextView_sShapeCornersTopLeftRadius = 7713;
    public static final int SuperTextView_sShapeCornersTopRightRadius = 7714;
    public static final int SuperTextView_sShapeSelectorNormalColor = 7715;
    public static final int SuperTextView_sShapeSelectorPressedColor = 7716;
    public static final int SuperTextView_sShapeSolidColor = 7717;
    public static final int SuperTextView_sShapeStrokeColor = 7718;
    public static final int SuperTextView_sShapeStrokeDashGap = 7719;
    public static final int SuperTextView_sShapeStrokeDashWidth = 7720;
    public static final int SuperTextView_sShapeStrokeWidth = 7721;
    public static final int SuperTextView_sSwitchIsChecked = 7722;
    public static final int SuperTextView_sSwitchMinWidth = 7723;
    public static final int SuperTextView_sSwitchPadding = 7724;
    public static final int SuperTextView_sTextOff = 7725;
    public static final int SuperTextView_sTextOn = 7726;
    public static final int SuperTextView_sTextViewDrawablePadding = 7727;
    public static final int SuperTextView_sThumbResource = 7728;
    public static final int SuperTextView_sThumbTextPadding = 7729;
    public static final int SuperTextView_sTopDividerLineMarginLR = 7730;
    public static final int SuperTextView_sTopDividerLineMarginLeft = 7731;
    public static final int SuperTextView_sTopDividerLineMarginRight = 7732;
    public static final int SuperTextView_sTrackResource = 7733;
    public static final int SuperTextView_sUseRipple = 7734;
    public static final int SuperTextView_sUseShape = 7735;
    /**
     * SwipeMenu_anim_duration at 7736 is its own run. SwipeMenuLayout_ follows with 7737 to 7739.
     */
    public static final int SwipeMenu_anim_duration = 7736;
    public static final int SwipeMenuLayout_ios = 7737;
    public static final int SwipeMenuLayout_leftSwipe = 7738;
    public static final int SwipeMenuLayout_swipeEnable = 7739;
    /**
     * SwitchCompat_ spans 14 values, 7740 to 7753. SwitchMaterial_useMaterialThemeColors at 7754
     * reuses a suffix also held at 6839 and 6879 under the checkbox and radio button runs.
     */
    public static final int SwitchCompat_android_textOff = 7740;
    public static final int SwitchCompat_android_textOn = 7741;
    public static final int SwitchCompat_android_thumb = 7742;
    public static final int SwitchCompat_showText = 7743;
    public static final int SwitchCompat_splitTrack = 7744;
    public static final int SwitchCompat_switchMinWidth = 7745;
    public static final int SwitchCompat_switchPadding = 7746;
    public static final int SwitchCompat_switchTextAppearance = 7747;
    public static final int SwitchCompat_thumbTextPadding = 7748;
    public static final int SwitchCompat_thumbTint = 7749;
    public static final int SwitchCompat_thumbTintMode = 7750;
    public static final int SwitchCompat_track = 7751;
    public static final int SwitchCompat_trackTint = 7752;
    public static final int SwitchCompat_trackTintMode = 7753;
    public static final int SwitchMaterial_useMaterialThemeColors = 7754;
    /**
     * TabItem_ holds 7755 to 7757, and TabLayout_ follows with 25 values, 7758 to 7782.
     */
    public static final int TabItem_android_icon = 7755;
    public static final int TabItem_android_layout = 7756;
    public static final int TabItem_android_text = 7757;
    public static final int TabLayout_tabBackground = 7758;
    public static final int TabLayout_tabContentStart = 7759;
    public static final int TabLayout_tabGravity = 7760;
    public static final int TabLayout_tabIconTint = 7761;
    public static final int TabLayout_tabIconTintMode = 7762;
    public static final int TabLayout_tabIndicator = 7763;
    public static final int TabLayout_tabIndicatorAnimationDuration = 7764;
    public static final int TabLayout_tabIndicatorColor = 7765;
    public static final int TabLayout_tabIndicatorFullWidth = 7766;
    public static final int TabLayout_tabIndicatorGravity = 7767;
    public static final int TabLayout_tabIndicatorHeight = 7768;
    public static final int TabLayout_tabInlineLabel = 7769;
    public static final int TabLayout_tabMaxWidth = 7770;
    public static final int TabLayout_tabMinWidth = 7771;
    public static final int TabLayout_tabMode = 7772;
    public static final int TabLayout_tabPadding = 7773;
    public static final int TabLayout_tabPaddingBottom = 7774;
    public static final int TabLayout_tabPaddingEnd = 7775;
    public static final int TabLayout_tabPaddingStart = 7776;
    public static final int TabLayout_tabPaddingTop = 7777;
    public static final int TabLayout_tabRippleColor = 7778;
    public static final int TabLayout_tabSelectedTextColor = 7779;
    public static final int TabLayout_tabTextAppearance = 7780;
    public static final int TabLayout_tabTextColor = 7781;
    public static final int TabLayout_tabUnboundedRipple = 7782;
    /**
     * TagView_ takes 7783 to 7788. Its textPadding entries share suffixes with
     * attr.textPaddingBottom and related fields, but hold different numbers.
     */
    public static final int TagView_lineMargin = 7783;
    public static final int TagView_tagMargin = 7784;
    public static final int TagView_textPaddingBottom = 7785;
    public static final int TagView_textPaddingLeft = 7786;
    public static final int TagView_textPaddingRight = 7787;
    public static final int TagView_textPaddingTop = 7788;
    /**
     * TextAppearance_ begins here in decimal at 7789 and carries on in hex below.
     * android_textColorHint is 7795, and the next entry, android_textColorLink, is 0x00001e74,
     * which is 7796, so the run is unbroken across the change of notation and ends at 0x00001e7c,
     * which is 7804.
     */
    public static final int TextAppearance_android_fontFamily = 7789;
    public static final int TextAppearance_android_shadowColor = 7790;
    public static final int TextAppearance_android_shadowDx = 7791;
    public static final int TextAppearance_android_shadowDy = 7792;
    public static final int TextAppearance_android_shadowRadius = 7793;
    public static final int TextAppearance_android_textColor = 7794;
    public static final int TextAppearance_android_textColorHint = 7795;



        /**
         * Written in hex from here on. To compare with the decimal entries above, convert: 0x1e74
         * is 1×4096 + 14×256 + 7×16 + 4 = 7796.
         */
        public static final int TextAppearance_android_textColorLink =  0x00001e74;
        public static final int TextAppearance_android_textFontWeight =  0x00001e75;
        public static final int TextAppearance_android_textSize =  0x00001e76;
        public static final int TextAppearance_android_textStyle =  0x00001e77;
        public static final int TextAppearance_android_typeface =  0x00001e78;
        public static final int TextAppearance_fontFamily =  0x00001e79;
        public static final int TextAppearance_fontVariationSettings =  0x00001e7a;
        public static final int TextAppearance_textAllCaps =  0x00001e7b;
        public static final int TextAppearance_textLocale =  0x00001e7c;
        /**
         * TextInputEditText_textInputLayoutFocusedRectEnabled is 0x1e7d, or 7805, a single-entry
         * run directly after TextAppearance_textLocale at 7804.
         */
        public static final int TextInputEditText_textInputLayoutFocusedRectEnabled =  0x00001e7d;
        /**
         * TextInputLayout_ spans 62 values, 0x1e7e to 0x1ebb, which is 7806 to 7867.
         * boxStrokeWidth at 0x1e8a, or 7818, is twelve above android_enabled, matching its
         * distance in lines.
         */
        public static final int TextInputLayout_android_enabled =  0x00001e7e;
        public static final int TextInputLayout_android_hint =  0x00001e7f;
        public static final int TextInputLayout_android_textColorHint =  0x00001e80;
        public static final int TextInputLayout_boxBackgroundColor =  0x00001e81;
        public static final int TextInputLayout_boxBackgroundMode =  0x00001e82;
        public static final int TextInputLayout_boxCollapsedPaddingTop =  0x00001e83;
        public static final int TextInputLayout_boxCornerRadiusBottomEnd =  0x00001e84;
        public static final int TextInputLayout_boxCornerRadiusBottomStart =  0x00001e85;
        public static final int TextInputLayout_boxCornerRadiusTopEnd =  0x00001e86;
        public static final int TextInputLayout_boxCornerRadiusTopStart =  0x00001e87;
        public static final int TextInputLayout_boxStrokeColor =  0x00001e88;
        public static final int TextInputLayout_boxStrokeErrorColor =  0x00001e89;
        public static final int TextInputLayout_boxStrokeWidth =  0x00001e8a;
        public static final int TextInputLayout_boxStrokeWidthFocused =  0x00001e8b;
        public static final int TextInputLayout_counterEnabled =  0x00001e8c;
        public static final int TextInputLayout_counterMaxLength =  0x00001e8d;
        public static final int TextInputLayout_counterOverflowTextAppearance =  0x00001e8e;
        public static final int TextInputLayout_counterOverflowTextColor =  0x00001e8f;
        public static final int TextInputLayout_counterTextAppearance =  0x00001e90;
        public static final int TextInputLayout_counterTextColor =  0x00001e91;
        public static final int TextInputLayout_endIconCheckable =  0x00001e92;
        public static final int TextInputLayout_endIconContentDescription =  0x00001e93;
        public static final int TextInputLayout_endIconDrawable =  0x00001e94;
        public static final int TextInputLayout_endIconMode =  0x00001e95;
        public static final int TextInputLayout_endIconTint =  0x00001e96;
        public static final int TextInputLayout_endIconTintMode =  0x00001e97;
        public static final int TextInputLayout_errorContentDescription =  0x00001e98;
        public static final int TextInputLayout_errorEnabled =  0x00001e99;
        public static final int TextInputLayout_errorIconDrawable =  0x00001e9a;
        public static final int TextInputLayout_errorIconTint =  0x00001e9b;
        public static final int TextInputLayout_errorIconTintMode =  0x00001e9c;
        public static final int TextInputLayout_errorTextAppearance =  0x00001e9d;
        public static final int TextInputLayout_errorTextColor =  0x00001e9e;
        public static final int TextInputLayout_helperText =  0x00001e9f;
        public static final int TextInputLayout_helperTextEnabled =  0x00001ea0;
        public static final int TextInputLayout_helperTextTextAppearance =  0x00001ea1;
        public static final int TextInputLayout_helperTextTextColor =  0x00001ea2;
        public static final int TextInputLayout_hintAnimationEnabled =  0x00001ea3;
        public static final int TextInputLayout_hintEnabled =  0x00001ea4;
        public static final int TextInputLayout_hintTextAppearance =  0x00001ea5;
        public static final int TextInputLayout_hintTextColor =  0x00001ea6;
        public static final int TextInputLayout_passwordToggleContentDescription =  0x00001ea7;
        public static final int TextInputLayout_passwordToggleDrawable =  0x00001ea8;
        public static final int TextInputLayout_passwordToggleEnabled =  0x00001ea9;
        public static final int TextInputLayout_passwordToggleTint =  0x00001eaa;
        public static final int TextInputLayout_passwordToggleTintMode =  0x00001eab;
        public static final int TextInputLayout_placeholderText =  0x00001eac;
        public static final int TextInputLayout_placeholderTextAppearance =  0x00001ead;
        public static final int TextInputLayout_placeholderTextColor =  0x00001eae;
        public static final int TextInputLayout_prefixText =  0x00001eaf;
        public static final int TextInputLayout_prefixTextAppearance =  0x00001eb0;
        public static final int TextInputLayout_prefixTextColor =  0x00001eb1;
        public static final int TextInputLayout_shapeAppearance =  0x00001eb2;
        public static final int TextInputLayout_shapeAppearanceOverlay =  0x00001eb3;
        public static final int TextInputLayout_startIconCheckable =  0x00001eb4;
        public static final int TextInputLayout_startIconContentDescription =  0x00001eb5;
        public static final int TextInputLayout_startIconDrawable =  0x00001eb6;
        public static final int TextInputLayout_startIconTint =  0x00001eb7;
        public static final int TextInputLayout_startIconTintMode =  0x00001eb8;
        public static final int TextInputLayout_suffixText =  0x00001eb9;
        public static final int TextInputLayout_suffixTextAppearance =  0x00001eba;
        public static final int TextInputLayout_suffixTextColor =  0x00001ebb;
        /**
         * Theme_customImageViewStyle is 0x1ebc, or 7868. ThemeEnforcement_ follows at 7869 to
         * 7871, and TimingButton_ takes 0x1ec0 to 0x1ec2, which is 7872 to 7874.
         */
        public static final int Theme_customImageViewStyle =  0x00001ebc;
        public static final int ThemeEnforcement_android_textAppearance =  0x00001ebd;
        public static final int ThemeEnforcement_enforceMaterialTheme =  0x00001ebe;
        public static final int ThemeEnforcement_enforceTextAppearance =  0x00001ebf;
        public static final int TimingButton_tb_psText =  0x00001ec0;
        public static final int TimingButton_tb_timeInterval =  0x00001ec1;
        public static final int TimingButton_tb_totalTime =  0x00001ec2;
        /**
         * Toolbar_ runs from 0x1ec3 to 0x1ee0, which is 7875 to 7904, thirty values. Toolbar_menu
         * at 0x1ed1, or 7889, is distinct from NavigationView_menu at 6979.
         */
        public static final int Toolbar_android_gravity =  0x00001ec3;
        public static final int Toolbar_android_minHeight =  0x00001ec4;
        public static final int Toolbar_buttonGravity =  0x00001ec5;
        public static final int Toolbar_collapseContentDescription =  0x00001ec6;
        public static final int Toolbar_collapseIcon =  0x00001ec7;
        public static final int Toolbar_contentInsetEnd =  0x00001ec8;
        public static final int Toolbar_contentInsetEndWithActions =  0x00001ec9;
        public static final int Toolbar_contentInsetLeft =  0x00001eca;
        public static final int Toolbar_contentInsetRight =  0x00001ecb;
        public static final int Toolbar_contentInsetStart =  0x00001ecc;
        public static final int Toolbar_contentInsetStartWithNavigation =  0x00001ecd;
        public static final int Toolbar_logo =  0x00001ece;
        public static final int Toolbar_logoDescription =  0x00001ecf;
        public static final int Toolbar_maxButtonHeight =  0x00001ed0;
        public static final int Toolbar_menu =  0x00001ed1;
        public static final int Toolbar_navigationContentDescription =  0x00001ed2;
        public static final int Toolbar_navigationIcon =  0x00001ed3;
        public static final int Toolbar_popupTheme =  0x00001ed4;
        public static final int Toolbar_subtitle =  0x00001ed5;
        public static final int Toolbar_subtitleTextAppearance =  0x00001ed6;
        public static final int Toolbar_subtitleTextColor =  0x00001ed7;
        public static final int Toolbar_title =  0x00001ed8;
        public static final int Toolbar_titleMargin =  0x00001ed9;
        public static final int Toolbar_titleMarginBottom =  0x00001eda;
        public static final int Toolbar_titleMarginEnd =  0x00001edb;
        public static final int Toolbar_titleMarginStart =  0x00001edc;
        public static final int Toolbar_titleMarginTop =  0x00001edd;
        public static final int Toolbar_titleMargins =  0x00001ede;
        public static final int Toolbar_titleTextAppearance =  0x00001edf;
        public static final int Toolbar_titleTextColor =  0x00001ee0;
        /**
         * Tooltip_ covers 0x1ee1 to 0x1ee7, which is 7905 to 7911.
         */
        public static final int Tooltip_android_layout_margin =  0x00001ee1;
        public static final int Tooltip_android_minHeight =  0x00001ee2;
        public static final int Tooltip_android_minWidth =  0x00001ee3;
        public static final int Tooltip_android_padding =  0x00001ee4;
        public static final int Tooltip_android_text =  0x00001ee5;
        public static final int Tooltip_android_textAppearance =  0x00001ee6;
        public static final int Tooltip_backgroundTint =  0x00001ee7;
        /**
         * Transform_ takes eleven values, 0x1ee8 to 0x1ef2, which is 7912 to 7922.
         */
        public static final int Transform_android_elevation =  0x00001ee8;
        public static final int Transform_android_rotation =  0x00001ee9;
        public static final int Transform_android_rotationX =  0x00001eea;
        public static final int Transform_android_rotationY =  0x00001eeb;
        public static final int Transform_android_scaleX =  0x00001eec;
        public static final int Transform_android_scaleY =  0x00001eed;
        public static final int Transform_android_transformPivotX =  0x00001eee;
        public static final int Transform_android_transformPivotY =  0x00001eef;
        public static final int Transform_android_translationX =  0x00001ef0;
        public static final int Transform_android_translationY =  0x00001ef1;
        public static final int Transform_android_translationZ =  0x00001ef2;
        /**
         * Transition_ holds 0x1ef3 to 0x1efd, which is 7923 to 7933. Its layoutDuringTransition at
         * 7928 and MotionScene_layoutDuringTransition at 6949 are separate constants.
         */
        public static final int Transition_android_id =  0x00001ef3;
        public static final int Transition_autoTransition =  0x00001ef4;
        public static final int Transition_constraintSetEnd =  0x00001ef5;
        public static final int Transition_constraintSetStart =  0x00001ef6;
        public static final int Transition_duration =  0x00001ef7;
        public static final int Transition_layoutDuringTransition =  0x00001ef8;
        public static final int Transition_motionInterpolator =  0x00001ef9;
        public static final int Transition_pathMotionArc =  0x00001efa;
        public static final int Transition_staggered =  0x00001efb;
        public static final int Transition_transitionDisable =  0x00001efc;
        public static final int Transition_transitionFlags =  0x00001efd;
        /**
         * TwoLevelHeader_ takes 0x1efe to 0x1f03, which is 7934 to 7939. The run crosses 0x1f00,
         * which is 7936, at srlFloorDuration.
         */
        public static final int TwoLevelHeader_srlEnablePullToCloseTwoLevel =  0x00001efe;
        public static final int TwoLevelHeader_srlEnableTwoLevel =  0x00001eff;
        public static final int TwoLevelHeader_srlFloorDuration =  0x00001f00;
        public static final int TwoLevelHeader_srlFloorRage =  0x00001f01;
        public static final int TwoLevelHeader_srlMaxRage =  0x00001f02;
        public static final int TwoLevelHeader_srlRefreshRage =  0x00001f03;
        /**
         * Variant_ covers 0x1f04 to 0x1f08, which is 7940 to 7944. VerCodeInputView_ follows at
         * 7945 to 7951.
         */
        public static final int Variant_constraints =  0x00001f04;
        public static final int Variant_region_heightLessThan =  0x00001f05;
        public static final int Variant_region_heightMoreThan =  0x00001f06;
        public static final int Variant_region_widthLessThan =  0x00001f07;
        public static final int Variant_region_widthMoreThan =  0x00001f08;
        public static final int VerCodeInputView_inputBg =  0x00001f09;
        public static final int VerCodeInputView_inputNum =  0x00001f0a;
        public static final int VerCodeInputView_inputPadding =  0x00001f0b;
        public static final int VerCodeInputView_inputTxtColor =  0x00001f0c;
        public static final int VerCodeInputView_inputTxtSize =  0x00001f0d;
        public static final int VerCodeInputView_inputType =  0x00001f0e;
        public static final int VerCodeInputView_inputWidth =  0x00001f0f;
        /**
         * View_ takes 0x1f10 to 0x1f14, which is 7952 to 7956. ViewBackgroundHelper_ follows at
         * 7957 to 7959.
         */
        public static final int View_android_focusable =  0x00001f10;
        public static final int View_android_theme =  0x00001f11;
        public static final int View_paddingEnd =  0x00001f12;
        public static final int View_paddingStart =  0x00001f13;
        public static final int View_theme =  0x00001f14;
        public static final int ViewBackgroundHelper_android_background =  0x00001f15;
        public static final int ViewBackgroundHelper_backgroundTint =  0x00001f16;
        public static final int ViewBackgroundHelper_backgroundTintMode =  0x00001f17;
        /**
         * ViewPager2_android_orientation is a single value, 0x1f18, or 7960. ViewStubCompat_ then
         * holds 7961 to 7963.
         */
        public static final int ViewPager2_android_orientation =  0x00001f18;
        public static final int ViewStubCompat_android_id =  0x00001f19;
        public static final int ViewStubCompat_android_inflatedId =  0x00001f1a;
        public static final int ViewStubCompat_android_layout =  0x00001f1b;
        /**
         * WordsProgress_ entries carry an hProgress_ prefix and take 0x1f1c to 0x1f29, which is
         * 7964 to 7977.
         */
        public static final int WordsProgress_hProgress_bar_height =  0x00001f1c;
        public static final int WordsProgress_hProgress_circle_color =  0x00001f1d;
        public static final int WordsProgress_hProgress_circle_height =  0x00001f1e;
        public static final int WordsProgress_hProgress_color =  0x00001f1f;
        public static final int WordsProgress_hProgress_height =  0x00001f20;
        public static final int WordsProgress_hProgress_maxProgress =  0x00001f21;
        public static final int WordsProgress_hProgress_outline_color =  0x00001f22;
        public static final int WordsProgress_hProgress_progress_bar =  0x00001f23;
        public static final int WordsProgress_hProgress_text_bg_color =  0x00001f24;
        public static final int WordsProgress_hProgress_text_color =  0x00001f25;
        public static final int WordsProgress_hProgress_text_height =  0x00001f26;
        public static final int WordsProgress_hProgress_text_paddingH =  0x00001f27;
        public static final int WordsProgress_hProgress_text_paddingV =  0x00001f28;
        public static final int WordsProgress_hProgress_text_size =  0x00001f29;
        /**
         * Entries with a lowercase first letter come after every uppercase-led component.
         * pickerview_ takes 0x1f2a to 0x1f30, which is 7978 to 7984, and its wheelview_ suffixes
         * match attr fields that hold other numbers, such as attr.wheelview_textSize at 0x06d9.
         */
        public static final int pickerview_wheelview_dividerColor =  0x00001f2a;
        public static final int pickerview_wheelview_dividerWidth =  0x00001f2b;
        public static final int pickerview_wheelview_gravity =  0x00001f2c;
        public static final int pickerview_wheelview_lineSpacingMultiplier =  0x00001f2d;
        public static final int pickerview_wheelview_textColorCenter =  0x00001f2e;
        public static final int pickerview_wheelview_textColorOut =  0x00001f2f;
        public static final int pickerview_wheelview_textSize =  0x00001f30;
        /**
         * ucrop_ entries close the class, running from 0x1f31, which is 7985, to
         * ucrop_show_oval_crop_frame at 0x1f40, which is 8000. The same names without the
         * component part exist in attr, for example attr.ucrop_show_oval_crop_frame at 0x06c2,
         * which is 1730.
         */
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_title =  0x00001f31;
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_x =  0x00001f32;
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_y =  0x00001f33;
        public static final int ucrop_UCropView_ucrop_aspect_ratio_x =  0x00001f34;
        public static final int ucrop_UCropView_ucrop_aspect_ratio_y =  0x00001f35;
        public static final int ucrop_UCropView_ucrop_circle_dimmed_layer =  0x00001f36;
        public static final int ucrop_UCropView_ucrop_dimmed_color =  0x00001f37;
        public static final int ucrop_UCropView_ucrop_frame_color =  0x00001f38;
        public static final int ucrop_UCropView_ucrop_frame_stroke_size =  0x00001f39;
        public static final int ucrop_UCropView_ucrop_grid_color =  0x00001f3a;
        public static final int ucrop_UCropView_ucrop_grid_column_count =  0x00001f3b;
        public static final int ucrop_UCropView_ucrop_grid_row_count =  0x00001f3c;
        public static final int ucrop_UCropView_ucrop_grid_stroke_size =  0x00001f3d;
        public static final int ucrop_UCropView_ucrop_show_frame =  0x00001f3e;
        public static final int ucrop_UCropView_ucrop_show_grid =  0x00001f3f;
        public static final int ucrop_UCropView_ucrop_show_oval_crop_frame =  0x00001f40;
  }

  /**
   * Style constants take 0x122e to 0x12a8, which is 4654 to 4776, 123 consecutive values, one per
   * line. Every value is written in hex.
   */
  public static final class style {
        /**
         * The first few names have no Base_ prefix and sort before it. ActionSheetDialogAnimation
         * is 0x122e, or 4654, and Base_AlertDialog_AppCompat is 0x1238, or 4664, ten lines later.
         */
        public static final int ActionSheetDialogAnimation =  0x0000122e;
        public static final int AlertDialog_AppCompat =  0x0000122f;
        public static final int AlertDialog_AppCompat_Light =  0x00001230;
        public static final int AlertStyle =  0x00001231;
        public static final int AndroidThemeColorAccentYellow =  0x00001232;
        public static final int Animation_AppCompat_Dialog =  0x00001233;
        public static final int Animation_AppCompat_DropDownUp =  0x00001234;
        public static final int Animation_AppCompat_Tooltip =  0x00001235;
        public static final int Animation_Design_BottomSheetDialog =  0x00001236;
        public static final int Animation_MaterialComponents_BottomSheetDialog =  0x00001237;
        public static final int Base_AlertDialog_AppCompat =  0x00001238;
        public static final int Base_AlertDialog_AppCompat_Light =  0x00001239;
        public static final int Base_Animation_AppCompat_Dialog =  0x0000123a;
        public static final int Base_Animation_AppCompat_DropDownUp =  0x0000123b;
        public static final int Base_Animation_AppCompat_Tooltip =  0x0000123c;
        public static final int Base_CardView =  0x0000123d;
        public static final int Base_DialogWindowTitleBackground_AppCompat =  0x0000123e;
        public static final int Base_DialogWindowTitle_AppCompat =  0x0000123f;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon =  0x00001240;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel =  0x00001241;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text =  0x00001242;
        /**
         * The Base_TextAppearance_ entries run from 0x1243 to 0x1276, which is 4675 to 4726.
         * Base_ThemeOverlay_ follows at 0x1277, and Base_Theme_ starts at 0x1283, or 4739.
         */
        public static final int Base_TextAppearance_AppCompat =  0x00001243;
        public static final int Base_TextAppearance_AppCompat_Body1 =  0x00001244;
        public static final int Base_TextAppearance_AppCompat_Body2 =  0x00001245;
        public static final int Base_TextAppearance_AppCompat_Button =  0x00001246;
        public static final int Base_TextAppearance_AppCompat_Caption =  0x00001247;
        public static final int Base_TextAppearance_AppCompat_Display1 =  0x00001248;
        public static final int Base_TextAppearance_AppCompat_Display2 =  0x00001249;
        public static final int Base_TextAppearance_AppCompat_Display3 =  0x0000124a;
        public static final int Base_TextAppearance_AppCompat_Display4 =  0x0000124b;
        public static final int Base_TextAppearance_AppCompat_Headline =  0x0000124c;
        public static final int Base_TextAppearance_AppCompat_Inverse =  0x0000124d;
        public static final int Base_TextAppearance_AppCompat_Large =  0x0000124e;
        public static final int Base_TextAppearance_AppCompat_Large_Inverse =  0x0000124f;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large =  0x00001250;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small =  0x00001251;
        public static final int Base_TextAppearance_AppCompat_Medium =  0x00001252;
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse =  0x00001253;
        public static final int Base_TextAppearance_AppCompat_Menu =  0x00001254;
        public static final int Base_TextAppearance_AppCompat_SearchResult =  0x00001255;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle =  0x00001256;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title =  0x00001257;
        public static final int Base_TextAppearance_AppCompat_Small =  0x00001258;
        public static final int Base_TextAppearance_AppCompat_Small_Inverse =  0x00001259;
        public static final int Base_TextAppearance_AppCompat_Subhead =  0x0000125a;
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse =  0x0000125b;
        public static final int Base_TextAppearance_AppCompat_Title =  0x0000125c;
        public static final int Base_TextAppearance_AppCompat_Title_Inverse =  0x0000125d;
        public static final int Base_TextAppearance_AppCompat_Tooltip =  0x0000125e;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu =  0x0000125f;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle =  0x00001260;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse =  0x00001261;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title =  0x00001262;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse =  0x00001263;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle =  0x00001264;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title =  0x00001265;
        public static final int Base_TextAppearance_AppCompat_Widget_Button =  0x00001266;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored =  0x00001267;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored =  0x00001268;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse =  0x00001269;
        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem =  0x0000126a;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header =  0x0000126b;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large =  0x0000126c;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small =  0x0000126d;
        public static final int Base_TextAppearance_AppCompat_Widget_Switch =  0x0000126e;
        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem =  0x0000126f;
        public static final int Base_TextAppearance_MaterialComponents_Badge =  0x00001270;
        public static final int Base_TextAppearance_MaterialComponents_Button =  0x00001271;
        public static final int Base_TextAppearance_MaterialComponents_Headline6 =  0x00001272;
        public static final int Base_TextAppearance_MaterialComponents_Subtitle2 =  0x00001273;
        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item =  0x00001274;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle =  0x00001275;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title =  0x00001276;
        public static final int Base_ThemeOverlay_AppCompat =  0x00001277;
        public static final int Base_ThemeOverlay_AppCompat_ActionBar =  0x00001278;
        public static final int Base_ThemeOverlay_AppCompat_Dark =  0x00001279;
        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar =  0x0000127a;
        public static final int Base_ThemeOverlay_AppCompat_Dialog =  0x0000127b;
        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert =  0x0000127c;
        public static final int Base_ThemeOverlay_AppCompat_Light =  0x0000127d;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog =  0x0000127e;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert =  0x0000127f;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert_Framework =  0x00001280;
        public static final int Base_ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework =  0x00001281;
        public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog =  0x00001282;
        public static final int Base_Theme_AppCompat =  0x00001283;
        public static final int Base_Theme_AppCompat_CompactMenu =  0x00001284;
        public static final int Base_Theme_AppCompat_Dialog =  0x00001285;
        public static final int Base_Theme_AppCompat_DialogWhenLarge =  0x00001286;
        public static final int Base_Theme_AppCompat_Dialog_Alert =  0x00001287;
        public static final int Base_Theme_AppCompat_Dialog_FixedSize =  0x00001288;
        public static final int Base_Theme_AppCompat_Dialog_MinWidth =  0x00001289;
        public static final int Base_Theme_AppCompat_Light =  0x0000128a;
        public static final int Base_Theme_AppCompat_Light_DarkActionBar =  0x0000128b;
        public static final int Base_Theme_AppCompat_Light_Dialog =  0x0000128c;
        public static final int Base_Theme_AppCompat_Light_DialogWhenLarge =  0x0000128d;
        public static final int Base_Theme_AppCompat_Light_Dialog_Alert =  0x0000128e;
        public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize =  0x0000128f;
        public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth =  0x00001290;
        public static final int Base_Theme_MaterialComponents =  0x00001291;
        public static final int Base_Theme_MaterialComponents_Bridge =  0x00001292;
        public static final int Base_Theme_MaterialComponents_CompactMenu =  0x00001293;
        public static final int Base_Theme_MaterialComponents_Dialog =  0x00001294;
        public static final int Base_Theme_MaterialComponents_DialogWhenLarge =  0x00001295;
        public static final int Base_Theme_MaterialComponents_Dialog_Alert =  0x00001296;
        public static final int Base_Theme_MaterialComponents_Dialog_Bridge =  0x00001297;
        public static final int Base_Theme_MaterialComponents_Dialog_FixedSize =  0x00001298;
        public static final int Base_Theme_MaterialComponents_Dialog_MinWidth =  0x00001299;
        public static final int Base_Theme_MaterialComponents_Light =  0x0000129a;
        public static final int Base_Theme_MaterialComponents_Light_Bridge =  0x0000129b;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar =  0x0000129c;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge =  0x0000129d;
        public static final int Base_Theme_MaterialComponents_Light_Dialog =  0x0000129e;
        public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge =  0x0000129f;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert =  0x000012a0;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge =  0x000012a1;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize =  0x000012a2;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth =  0x000012a3;
        public static final int Base_Theme_NoActionBar =  0x000012a4;
        /**
         * The versioned Base_V11_ and Base_V12_ entries end the class at 0x12a5 to 0x12a8, which
         * is 4773 to 4776. They do not sit beside the unversioned themes of the same name, such as
         * Base_Theme_AppCompat_Dialog at 0x1285.
         */
        public static final int Base_V11_ThemeOverlay_AppCompat_Dialog =  0x000012a5;
        public static final int Base_V11_Theme_AppCompat_Dialog =  0x000012a6;
        public static final int Base_V11_Theme_AppCompat_Light_Dialog =  0x000012a7;
        public static final int Base_V12_Widget_AppCompat_AutoCompleteTextView =  0x000012a8;
  }


  /**
   * Plurals constants take 4270 to 4289. 4270 is one above menu's single value 4269, so layout,
   * menu and plurals form one unbroken run.
   */
  public static final class plurals {
        /**
         * The joda_time_android_ entries fill 4270 to 4288, nineteen values. The abbreviated forms
         * come first, so joda_time_android_in_num_days is 4281, eleven above
         * joda_time_android_abbrev_in_num_days.
         */
        public static final int joda_time_android_abbrev_in_num_days = 4270;
        public static final int joda_time_android_abbrev_in_num_hours = 4271;
        public static final int joda_time_android_abbrev_in_num_minutes = 4272;
        public static final int joda_time_android_abbrev_in_num_seconds = 4273;
        public static final int joda_time_android_abbrev_num_days_ago = 4274;
        public static final int joda_time_android_abbrev_num_hours_ago = 4275;
        public static final int joda_time_android_abbrev_num_minutes_ago = 4276;
        public static final int joda_time_android_abbrev_num_seconds_ago = 4277;
        public static final int joda_time_android_duration_hours = 4278;
        public static final int joda_time_android_duration_minutes = 4279;
        public static final int joda_time_android_duration_seconds = 4280;
        public static final int joda_time_android_in_num_days = 4281;
        public static final int joda_time_android_in_num_hours = 4282;
        public static final int joda_time_android_in_num_minutes = 4283;
        public static final int joda_time_android_in_num_seconds = 4284;
        public static final int joda_time_android_num_days_ago = 4285;
        public static final int joda_time_android_num_hours_ago = 4286;
        public static final int joda_time_android_num_minutes_ago = 4287;
        public static final int joda_time_android_num_seconds_ago = 4288;
        /**
         * mtrl_badge_content_description is the last plural at 4289, directly after
         * joda_time_android_num_seconds_ago at 4288.
         */
        public static final int mtrl_badge_content_description = 4289;
  }


  /**
   * Id constants begin at 3230, one above drawable's final value 3229. They end at zxingview,
   * 4026, one below integer's first value 4027.
   */
  public static final class id {

        /**
         * In this opening block the values rise as the names compare character by character with
         * uppercase before lowercase. For example, BOTTOM_START is 3235,
         * BaseQuickAdapter_databinding_support is 3236, and CENTER is 3240. YMDHM at 3272 is the
         * last uppercase-led name before about_version_code at 3273.
         */
        public static final int ALT = 3230;
        public static final int BLOCK = 3231;
        public static final int BOTH = 3232;
        public static final int BOTTOM = 3233;
        public static final int BOTTOM_END = 3234;
        public static final int BOTTOM_START = 3235;
        public static final int BaseQuickAdapter_databinding_support = 3236;
        public static final int BaseQuickAdapter_dragging_support = 3237;
        public static final int BaseQuickAdapter_swiping_support = 3238;
        public static final int BaseQuickAdapter_viewholder_support = 3239;
        public static final int CENTER = 3240;
        public static final int CORNER_RECTANGLE = 3241;
        public static final int CTRL = 3242;
        public static final int DRAWABLE_RESOURCE = 3243;
        public static final int FUNCTION = 3244;
        public static final int FixedBehind = 3245;
        public static final int FixedFront = 3246;
        public static final int Full = 3247;
        public static final int Half = 3248;
        public static final int LEFT = 3249;
        public static final int META = 3250;
        public static final int MULTI = 3251;
        public static final int MatchLayout = 3252;
        public static final int NONE = 3253;
        public static final int NORMAL = 3254;
        public static final int NO_DEBUG = 3255;
        public static final int RIGHT = 3256;
        public static final int SELECT = 3257;
        public static final int SHIFT = 3258;
        public static final int SHOW_ALL = 3259;
        public static final int SHOW_PATH = 3260;
        public static final int SHOW_PROGRESS = 3261;
        public static final int SINGLE = 3262;
        public static final int SINGLE_IRREVOCABLY = 3263;
        public static final int SYM = 3264;
        public static final int Scale = 3265;
        public static final int TOP = 3266;
        public static final int TOP_END = 3267;
        public static final int TOP_START = 3268;
        public static final int TRIANGLE = 3269;
        public static final int Translate = 3270;
        public static final int YMD = 3271;
        public static final int YMDHM = 3272;
        public static final int about_version_code = 3273;
        public static final int accelerate = 3274;
        public static final int accessibility_action_clickable_span = 3275;
        /**
         * The 32 accessibility_custom_action_ ids, 3276 to 3307, are numbered in text order of
         * their suffix, not numeric order. _0 is 3276 and _1 is 3277, but 3278 belongs to _10,
         * while _2 is 3288. Adding an index to _0 therefore gives the wrong id: 3276 + 2 = 3278 is
         * _10, not _2. Code that needs these by index must map each index to its named field.
         */
        public static final int accessibility_custom_action_0 = 3276;
        public static final int accessibility_custom_action_1 = 3277;
        public static final int accessibility_custom_action_10 = 3278;
        public static final int accessibility_custom_action_11 = 3279;
        public static final int accessibility_custom_action_12 = 3280;
        public static final int accessibility_custom_action_13 = 3281;
        public static final int accessibility_custom_action_14 = 3282;
        public static final int accessibility_custom_action_15 = 3283;
        public static final int accessibility_custom_action_16 = 3284;
        public static final int accessibility_custom_action_17 = 3285;
        public static final int accessibility_custom_action_18 = 3286;
        public static final int accessibility_custom_action_19 = 3287;
        /**
         * _2 at 3288 follows _19 at 3287, and _20 through _29 take 3289 to 3298.
         */
        public static final int accessibility_custom_action_2 = 3288;
        public static final int accessibility_custom_action_20 = 3289;
        public static final int accessibility_custom_action_21 = 3290;
        public static final int accessibility_custom_action_22 = 3291;
        public static final int accessibility_custom_action_23 = 3292;
        public static final int accessibility_custom_action_24 = 3293;
        public static final int accessibility_custom_action_25 = 3294;
        public static final int accessibility_custom_action_26 = 3295;
        public static final int accessibility_custom_action_27 = 3296;
        public static final int accessibility_custom_action_28 = 3297;
        public static final int accessibility_custom_action_29 = 3298;
        public static final int accessibility_custom_action_3 = 3299;
        public static final int accessibility_custom_action_30 = 3300;
        public static final int accessibility_custom_action_31 = 3301;
        /**
         * _4 through _9 take the last six values, 3302 to 3307, after _31 at 3301.
         */
        public static final int accessibility_custom_action_4 = 3302;
        public static final int accessibility_custom_action_5 = 3303;
        public static final int accessibility_custom_action_6 = 3304;
        public static final int accessibility_custom_action_7 = 3305;
        public static final int accessibility_custom_action_8 = 3306;
        public static final int accessibility_custom_action_9 = 3307;
        /**
         * action0 at 3308 follows accessibility_custom_action_9 at 3307. Because the action_ names
         * continue the ordering, action_bar is 3309 and actions is 3326.
         */
        public static final int action0 = 3308;
        public static final int action_bar = 3309;
        public static final int action_bar_activity_content = 3310;
        public static final int action_bar_container = 3311;
        public static final int action_bar_root = 3312;
        public static final int action_bar_spinner = 3313;
        public static final int action_bar_subtitle = 3314;
        public static final int action_bar_title = 3315;
        public static final int action_container = 3316;
        public static final int action_context_bar = 3317;
        public static final int action_divider = 3318;
        public static final int action_image = 3319;
        public static final int action_menu_divider = 3320;
        public static final int action_menu_presenter = 3321;
        public static final int action_mode_bar = 3322;
        public static final int action_mode_bar_stub = 3323;
        public static final int action_mode_close_button = 3324;
        public static final int action_text = 3325;
        public static final int actions = 3326;
        public static final int activity_chooser_view_content = 3327;
        public static final int add = 3328;
        public static final int agentweb_webview_id = 3329;
        public static final int albumIv = 3330;
        public static final int albumLayout = 3331;
        public static final int alertTitle = 3332;
        public static final int aligned = 3333;
        public static final int always = 3334;
        public static final int animateToEnd = 3335;
        public static final int animateToStart = 3336;
        public static final int asConfigured = 3337;
        public static final int async = 3338;
        public static final int auto = 3339;
        public static final int autoComplete = 3340;
        public static final int autoCompleteToEnd = 3341;
        public static final int autoCompleteToStart = 3342;
        public static final int auto_focus = 3343;
        public static final int backIv = 3344;
        public static final int background = 3345;
        public static final int baseline = 3346;
        public static final int beginning = 3347;
        public static final int bezierBannerView = 3348;
        public static final int bgaqrcode_camera_preview = 3349;
        public static final int bl_tr = 3350;
        public static final int blocking = 3351;
        public static final int both = 3352;
        public static final int bottom = 3353;
        public static final int bottomLayout = 3354;
        public static final int bottomLine = 3355;
        public static final int bottom_line = 3356;
        public static final int bottom_top = 3357;
        public static final int bounce = 3358;
        public static final int br_tl = 3359;
        public static final int btnCancel = 3360;
        public static final int btnCheck = 3361;
        public static final int btnOk = 3362;
        public static final int btnSubmit = 3363;
        public static final int btnVideo = 3364;
        public static final int btn_action = 3365;
        public static final int btn_cancel = 3366;
        public static final int btn_commit = 3367;
        public static final int btn_flash = 3368;
        public static final int btn_jump = 3369;
        public static final int btn_left = 3370;
        public static final int btn_ok = 3371;
        public static final int btn_right = 3372;
        public static final int btn_take = 3373;
        public static final int button = 3374;
        public static final int buttonPanel = 3375;
        public static final int button_back = 3376;
        public static final int button_container = 3377;
        /**
         * The twelve c-prefixed ids run from cCenterBaseLineId at 3378 to cRightTopTextId at 3389.
         * The lowercase c sorts them before cameraPreviewView at 3390.
         */
        public static final int cCenterBaseLineId = 3378;
        public static final int cCenterBottomTextId = 3379;
        public static final int cCenterTextId = 3380;
        public static final int cCenterTopTextId = 3381;
        public static final int cLeftBottomTextId = 3382;
        public static final int cLeftImageViewId = 3383;
        public static final int cLeftTextId = 3384;
        public static final int cLeftTopTextId = 3385;
        public static final int cRightBottomTextId = 3386;
        public static final int cRightImageViewId = 3387;
        public static final int cRightTextId = 3388;
        public static final int cRightTopTextId = 3389;
        public static final int cameraPreviewView = 3390;
        public static final int cameraView = 3391;
        public static final int cancel = 3392;
        public static final int cancel_action = 3393;
        public static final int cancel_button = 3394;
        public static final int capture_layout = 3395;
        public static final int cb_original = 3396;
        public static final int center = 3397;
        public static final int center_img = 3398;
        public static final int center_txt = 3399;
        public static final int chain = 3400;
        public static final int check = 3401;
        public static final int checkbox = 3402;
        public static final int checked = 3403;
        public static final int chip = 3404;
        public static final int chip1 = 3405;
        public static final int chip2 = 3406;
        public static final int chip3 = 3407;
        public static final int chip_group = 3408;
        public static final int chronometer = 3409;
        public static final int circle = 3410;
        public static final int city = 3411;
        public static final int cl_parent = 3412;
        public static final int clamp = 3413;
        public static final int clear_text = 3414;
        public static final int collapseActionView = 3415;
        public static final int column = 3416;
        public static final int column_reverse = 3417;
        public static final int compatible = 3418;
        public static final int complete_arc = 3419;
        public static final int confirm_button = 3420;
        public static final int container = 3421;
        public static final int content = 3422;
        public static final int contentPanel = 3423;
        public static final int content_bottom_fill_view = 3424;
        public static final int content_container = 3425;
        public static final int controls_shadow = 3426;
        public static final int controls_wrapper = 3427;
        public static final int cookie = 3428;
        public static final int coordinator = 3429;
        public static final int cos = 3430;
        public static final int countTextView = 3431;
        public static final int custom = 3432;
        public static final int customPanel = 3433;
        public static final int cut = 3434;
        public static final int dataBinding = 3435;
        public static final int date_picker_actions = 3436;
        public static final int day = 3437;
        public static final int day_tv = 3438;
        public static final int decelerate = 3439;
        public static final int decelerateAndComplete = 3440;
        public static final int decode = 3441;
        public static final int decode_failed = 3442;
        public static final int decode_succeeded = 3443;
        public static final int decor_content_parent = 3444;
        public static final int default_activity_button = 3445;
        public static final int del_pic = 3446;
        public static final int deltaRelative = 3447;



        /**
         * The ids from withText to zxingview use 4014 through 4026 and are written without spaces
         * around the equals sign. The spacing does not affect their values.
         */
        public static final int withText=4014;
        public static final int withinBounds=4015;
        public static final int wrap=4016;
        public static final int wrap_content=4017;
        public static final int wrap_reverse=4018;
        public static final int wrapper_controls=4019;
        public static final int wrapper_reset_rotate=4020;
        public static final int wrapper_rotate_by_angle=4021;
        public static final int wrapper_states=4022;
        public static final int year=4023;
        public static final int yes=4024;
        public static final int zero_corner_chip=4025;
        public static final int zxingview=4026;
  }


  /**
   * Layout constants take 4051 to 4268, 218 consecutive values, starting one above integer's last
   * value, 4050.
   */
  public static final class layout {

        /**
         * The abc_ layouts fill 4051 to 4079. activity_camera2 starts the next names at 4080.
         */
        public static final int abc_action_bar_title_item = 4051;
        public static final int abc_action_bar_up_container = 4052;
        public static final int abc_action_bar_view_list_nav_layout = 4053;
        public static final int abc_action_menu_item_layout = 4054;
        public static final int abc_action_menu_layout = 4055;
        public static final int abc_action_mode_bar = 4056;
        public static final int abc_action_mode_close_item_material = 4057;
        public static final int abc_activity_chooser_view = 4058;
        public static final int abc_activity_chooser_view_list_item = 4059;
        public static final int abc_alert_dialog_button_bar_material = 4060;
        public static final int abc_alert_dialog_material = 4061;
        public static final int abc_alert_dialog_title_material = 4062;
        public static final int abc_cascading_menu_item_layout = 4063;
        public static final int abc_dialog_title_material = 4064;
        public static final int abc_expanded_menu_layout = 4065;
        public static final int abc_list_menu_item_checkbox = 4066;
        public static final int abc_list_menu_item_icon = 4067;
        public static final int abc_list_menu_item_layout = 4068;
        public static final int abc_list_menu_item_radio = 4069;
        public static final int abc_popup_menu_header_item_layout = 4070;
        public static final int abc_popup_menu_item_layout = 4071;
        public static final int abc_screen_content_include = 4072;
        public static final int abc_screen_simple = 4073;
        public static final int abc_screen_simple_overlay_action_mode = 4074;
        public static final int abc_screen_toolbar = 4075;
        public static final int abc_search_dropdown_item_icons_2line = 4076;
        public static final int abc_search_view = 4077;
        public static final int abc_select_dialog_material = 4078;
        public static final int abc_tooltip = 4079;
        /**
         * The activity_ layouts take 4080 to 4088, in name order. activity_zxing_scan at 4088 is
         * followed by adapter_simple_guide at 4089.
         */
        public static final int activity_camera2 = 4080;
        public static final int activity_capture = 4081;
        public static final int activity_check = 4082;
        public static final int activity_gpvideoplayer = 4083;
        public static final int activity_image_preview_photo = 4084;
        public static final int activity_preview = 4085;
        public static final int activity_qrcode_capture = 4086;
        public static final int activity_splash = 4087;
        public static final int activity_zxing_scan = 4088;
        public static final int adapter_simple_guide = 4089;
        public static final int adapter_simple_image = 4090;
        public static final int adapter_simple_text = 4091;
        public static final int agentweb_error_page = 4092;
        public static final int brvah_quick_view_load_more = 4093;
        public static final int common_refresh_recycler_view = 4094;
        public static final int common_toolbar = 4095;
        public static final int custom_dialog = 4096;
        public static final int design_bottom_navigation_item = 4097;
        public static final int design_bottom_sheet_dialog = 4098;
        public static final int design_layout_snackbar = 4099;
        public static final int design_layout_snackbar_include = 4100;
        public static final int design_layout_tab_icon = 4101;
        public static final int design_layout_tab_text = 4102;
        public static final int design_menu_item_action_area = 4103;
        public static final int design_navigation_item = 4104;
        public static final int design_navigation_item_header = 4105;
        public static final int design_navigation_item_separator = 4106;
        public static final int design_navigation_item_subheader = 4107;
        public static final int design_navigation_menu = 4108;
        public static final int design_navigation_menu_item = 4109;
        public static final int design_text_input_end_icon = 4110;
        public static final int design_text_input_password_icon = 4111;
        public static final int design_text_input_start_icon = 4112;
        public static final int dialog_custom = 4113;
        public static final int dialog_gride = 4114;
        public static final int dialog_listview = 4115;
        public static final int dialog_loading = 4116;
        public static final int dialog_one_btn = 4117;
        public static final int dialog_permission_hints = 4118;
        public static final int dialog_prompt_user_center = 4119;
        public static final int dialog_two_btn = 4120;
        public static final int downloading_layout = 4121;
        public static final int fragment_image_photo_layout = 4122;
        public static final int frame_title = 4123;
        public static final int gv_filter_image = 4124;
        public static final int include_pickerview_topbar = 4125;
        public static final int item_lv_dialog = 4126;
        public static final int item_photoview = 4127;
        public static final int item_qrcode_footer = 4128;
        public static final int item_qrcode_title = 4129;
        public static final int item_select_img = 4130;
        public static final int kprogresshud_hud = 4131;
        public static final int layout_basepickerview = 4132;
        public static final int layout_cookie = 4133;
        public static final int layout_marquee_view = 4134;
        public static final int layout_status_bar = 4135;
        public static final int layout_tab = 4136;
        public static final int layout_tab_bottom = 4137;
        public static final int layout_tab_left = 4138;
        public static final int layout_tab_right = 4139;
        public static final int layout_tab_segment = 4140;
        public static final int layout_tab_top = 4141;
        public static final int layout_toolbar = 4142;
        public static final int listview_footer = 4143;
        public static final int listview_header = 4144;
        public static final int loading_location_data = 4145;
        public static final int mtrl_alert_dialog = 4146;
        public static final int mtrl_alert_dialog_actions = 4147;
        public static final int mtrl_alert_dialog_title = 4148;
        public static final int mtrl_alert_select_dialog_item = 4149;
        public static final int mtrl_alert_select_dialog_multichoice = 4150;
        public static final int mtrl_alert_select_dialog_singlechoice = 4151;
        public static final int mtrl_calendar_day = 4152;
        public static final int mtrl_calendar_day_of_week = 4153;
        public static final int mtrl_calendar_days_of_week = 4154;
        public static final int mtrl_calendar_horizontal = 4155;
        public static final int mtrl_calendar_month = 4156;
        public static final int mtrl_calendar_month_labeled = 4157;
        public static final int mtrl_calendar_month_navigation = 4158;
        public static final int mtrl_calendar_months = 4159;
        public static final int mtrl_calendar_vertical = 4160;
        public static final int mtrl_calendar_year = 4161;
        public static final int mtrl_layout_snackbar = 4162;
        public static final int mtrl_layout_snackbar_include = 4163;
        public static final int mtrl_picker_actions = 4164;
        public static final int mtrl_picker_dialog = 4165;
        public static final int mtrl_picker_fullscreen = 4166;
        public static final int mtrl_picker_header_dialog = 4167;
        public static final int mtrl_picker_header_fullscreen = 4168;
        public static final int mtrl_picker_header_selection_text = 4169;
        public static final int mtrl_picker_header_title_text = 4170;
        public static final int mtrl_picker_header_toggle = 4171;
        public static final int mtrl_picker_text_input_date = 4172;
        public static final int mtrl_picker_text_input_date_range = 4173;
        public static final int notification_action = 4174;
        public static final int notification_action_tombstone = 4175;
        public static final int notification_media_action = 4176;
        public static final int notification_media_cancel_action = 4177;
        public static final int notification_template_big_media = 4178;
        public static final int notification_template_big_media_custom = 4179;
        public static final int notification_template_big_media_narrow = 4180;
        public static final int notification_template_big_media_narrow_custom = 4181;
        public static final int notification_template_custom_big = 4182;
        public static final int notification_template_icon_group = 4183;
        public static final int notification_template_lines = 4184;
        public static final int notification_template_lines_media = 4185;
        public static final int notification_template_media = 4186;
        public static final int notification_template_media_custom = 4187;
        public static final int notification_template_part_chronometer = 4188;
        public static final int notification_template_part_time = 4189;
        public static final int pager_navigator_layout = 4190;
        public static final int pager_navigator_layout_no_scroll = 4191;
        public static final int permission_dialog_wait = 4192;
        public static final int permissionx_default_dialog_layout = 4193;
        public static final int permissionx_permission_item = 4194;
        public static final int pickerview_custom_timess = 4195;
        public static final int pickerview_options = 4196;
        public static final int pickerview_time = 4197;
        /**
         * The picture_ layouts run from picture_activity_external_preview at 4198 to
         * picture_window_folder at 4222, twenty-five values.
         */
        public static final int picture_activity_external_preview = 4198;
        public static final int picture_activity_video_play = 4199;
        public static final int picture_album_folder_item = 4200;
        public static final int picture_alert_dialog = 4201;
        public static final int picture_audio_dialog = 4202;
        public static final int picture_bottom_bar = 4203;
        public static final int picture_camera_view = 4204;
        public static final int picture_custom_camera = 4205;
        public static final int picture_dialog_camera_selected = 4206;
        public static final int picture_empty = 4207;
        public static final int picture_image_grid_item = 4208;
        public static final int picture_image_preview = 4209;
        public static final int picture_item_camera = 4210;
        public static final int picture_new_bottom_bar = 4211;
        public static final int picture_new_title_bar = 4212;
        public static final int picture_play_audio = 4213;
        public static final int picture_preview = 4214;
        public static final int picture_prompt_dialog = 4215;
        public static final int picture_selector = 4216;
        public static final int picture_title_bar = 4217;
        public static final int picture_wechat_preview_gallery = 4218;
        public static final int picture_wechat_style_preview = 4219;
        public static final int picture_wechat_style_selector = 4220;
        public static final int picture_wind_base_dialog = 4221;
        public static final int picture_window_folder = 4222;
        public static final int pop_default = 4223;
        public static final int pop_keep_omg = 4224;
        public static final int popup_base = 4225;
        public static final int popup_bubble = 4226;
        public static final int select_dialog_item_material = 4227;
        public static final int select_dialog_multichoice_material = 4228;
        public static final int select_dialog_singlechoice_material = 4229;
        public static final int srl_classics_footer = 4230;
        public static final int srl_classics_header = 4231;
        public static final int support_simple_spinner_dropdown_item = 4232;
        public static final int tab_text_value = 4233;
        /**
         * The test_ and text_view_ layouts take 4234 to 4247. They are ordinary constants like the
         * rest, so referencing them costs nothing beyond an inlined int.
         */
        public static final int test_action_chip = 4234;
        public static final int test_chip_zero_corner_radius = 4235;
        public static final int test_design_checkbox = 4236;
        public static final int test_design_radiobutton = 4237;
        public static final int test_reflow_chipgroup = 4238;
        public static final int test_toolbar = 4239;
        public static final int test_toolbar_custom_background = 4240;
        public static final int test_toolbar_elevation = 4241;
        public static final int test_toolbar_surface = 4242;
        public static final int text_view_with_line_height_from_appearance = 4243;
        public static final int text_view_with_line_height_from_layout = 4244;
        public static final int text_view_with_line_height_from_style = 4245;
        public static final int text_view_with_theme_line_height = 4246;
        public static final int text_view_without_line_height = 4247;
        public static final int time_coundown = 4248;
        public static final int tooltip = 4249;
        public static final int ucrop_activity_photobox = 4250;
        public static final int ucrop_aspect_ratio = 4251;
        public static final int ucrop_controls = 4252;
        public static final int ucrop_layout_rotate_wheel = 4253;
        public static final int ucrop_layout_scale_wheel = 4254;
        public static final int ucrop_picture_gf_adapter_edit_list = 4255;
        public static final int ucrop_view = 4256;
        public static final int view_check_footer = 4257;
        public static final int view_check_title = 4258;
        public static final int view_custom_select_image = 4259;
        public static final int view_header_view = 4260;
        public static final int view_limited_edittext = 4261;
        public static final int view_mine_text_view = 4262;
        public static final int view_select_text_view = 4263;
        public static final int web_view_ui = 4264;
        public static final int widget_empty_view = 4265;
        public static final int widget_error_view = 4266;
        public static final int widget_loading_view = 4267;
        public static final int widget_no_network_view = 4268;
  }


  /**
   * Menu has one constant, 4269, sitting between layout's last value 4268 and plurals' first value
   * 4270.
   */
  public static final class menu {

        public static final int ucrop_menu_activity = 4269;
  }


  /**
   * Integer constants take 4027 to 4050, 24 values, ending one below layout's first value 4051.
   * The names describe resource entries, not the numbers themselves: abc_max_action_buttons is
   * 4029 as an identifier and says nothing about how many buttons there are.
   */
  public static final class integer {
        public static final int abc_config_activityDefaultDur = 4027;
        public static final int abc_config_activityShortDur = 4028;
        public static final int abc_max_action_buttons = 4029;
        public static final int animation_default_duration = 4030;
        public static final int app_bar_elevation_anim_duration = 4031;
        public static final int bottom_sheet_slide_duration = 4032;
        public static final int cancel_button_image_alpha = 4033;
        public static final int config_tooltipAnimTime = 4034;
        public static final int design_snackbar_text_max_lines = 4035;
        public static final int design_tab_indicator_anim_duration_ms = 4036;
        public static final int hide_password_duration = 4037;
        public static final int mtrl_badge_max_character_count = 4038;
        public static final int mtrl_btn_anim_delay_ms = 4039;
        public static final int mtrl_btn_anim_duration_ms = 4040;
        public static final int mtrl_calendar_header_orientation = 4041;
        public static final int mtrl_calendar_selection_text_lines = 4042;
        public static final int mtrl_calendar_year_selector_span = 4043;
        public static final int mtrl_card_anim_delay_ms = 4044;
        public static final int mtrl_card_anim_duration_ms = 4045;
        public static final int mtrl_chip_anim_duration = 4046;
        public static final int mtrl_tab_indicator_anim_duration_ms = 4047;
        public static final int show_password_duration = 4048;
        public static final int status_bar_notification_info_maxnum = 4049;
        public static final int ucrop_progress_loading_anim_time = 4050;
  }

  /**
   * Drawable constants take 2871 to 3229, 359 consecutive values. They are written without spaces
   * around the equals sign, unlike the dimen and style blocks. 3229 is one below id's first value
   * 3230.
   */
  public static final class drawable {
        /**
         * The abc_ drawables fill 2871 to 2972, ending with abc_vector_test. add_sch at 2973
         * starts the non-abc names.
         */
        public static final int abc_ab_share_pack_mtrl_alpha=2871;
        public static final int abc_action_bar_item_background_material=2872;
        public static final int abc_btn_borderless_material=2873;
        public static final int abc_btn_check_material=2874;
        public static final int abc_btn_check_material_anim=2875;
        /**
         * The numbered-frame names keep their digits as part of the name.
         * abc_btn_check_to_on_mtrl_000 is 2876 and abc_btn_check_to_on_mtrl_015 is 2877, so the
         * suffix is not an offset into this numbering.
         */
        public static final int abc_btn_check_to_on_mtrl_000=2876;
        public static final int abc_btn_check_to_on_mtrl_015=2877;
        public static final int abc_btn_colored_material=2878;
        public static final int abc_btn_default_mtrl_shape=2879;
        public static final int abc_btn_radio_material=2880;
        public static final int abc_btn_radio_material_anim=2881;
        public static final int abc_btn_radio_to_on_mtrl_000=2882;
        public static final int abc_btn_radio_to_on_mtrl_015=2883;
        public static final int abc_btn_rating_star_off_mtrl_alpha=2884;
        public static final int abc_btn_rating_star_on_mtrl_alpha=2885;
        public static final int abc_btn_switch_to_on_mtrl_00001=2886;
        public static final int abc_btn_switch_to_on_mtrl_00012=2887;
        public static final int abc_cab_background_internal_bg=2888;
        public static final int abc_cab_background_top_material=2889;
        public static final int abc_cab_background_top_mtrl_alpha=2890;
        public static final int abc_control_background_material=2891;
        public static final int abc_dialog_material_background=2892;
        public static final int abc_dialog_material_background_dark=2893;
        public static final int abc_dialog_material_background_light=2894;
        public static final int abc_edit_text_material=2895;
        public static final int abc_ic_ab_back_material=2896;
        public static final int abc_ic_ab_back_mtrl_am_alpha=2897;
        public static final int abc_ic_arrow_drop_right_black_24dp=2898;
        public static final int abc_ic_clear_material=2899;
        public static final int abc_ic_clear_mtrl_alpha=2900;
        public static final int abc_ic_commit_search_api_mtrl_alpha=2901;
        public static final int abc_ic_go_search_api_material=2902;
        public static final int abc_ic_go_search_api_mtrl_alpha=2903;
        public static final int abc_ic_menu_copy_mtrl_am_alpha=2904;
        public static final int abc_ic_menu_cut_mtrl_alpha=2905;
        public static final int abc_ic_menu_moreoverflow_mtrl_alpha=2906;
        public static final int abc_ic_menu_overflow_material=2907;
        public static final int abc_ic_menu_paste_mtrl_am_alpha=2908;
        public static final int abc_ic_menu_selectall_mtrl_alpha=2909;
        public static final int abc_ic_menu_share_mtrl_alpha=2910;
        public static final int abc_ic_search_api_material=2911;
        public static final int abc_ic_search_api_mtrl_alpha=2912;
        public static final int abc_ic_star_black_16dp=2913;
        public static final int abc_ic_star_black_36dp=2914;
        public static final int abc_ic_star_black_48dp=2915;
        public static final int abc_ic_star_half_black_16dp=2916;
        public static final int abc_ic_star_half_black_36dp=2917;
        public static final int abc_ic_star_half_black_48dp=2918;
        public static final int abc_ic_voice_search_api_material=2919;
        public static final int abc_ic_voice_search_api_mtrl_alpha=2920;
        public static final int abc_item_background_holo_dark=2921;
        public static final int abc_item_background_holo_light=2922;
        public static final int abc_list_divider_material=2923;
        public static final int abc_list_divider_mtrl_alpha=2924;
        public static final int abc_list_focused_holo=2925;
        public static final int abc_list_longpressed_holo=2926;
        public static final int abc_list_pressed_holo_dark=2927;
        public static final int abc_list_pressed_holo_light=2928;
        public static final int abc_list_selector_background_transition_holo_dark=2929;
        public static final int abc_list_selector_background_transition_holo_light=2930;
        public static final int abc_list_selector_disabled_holo_dark=2931;
        public static final int abc_list_selector_disabled_holo_light=2932;
        public static final int abc_list_selector_holo_dark=2933;
        public static final int abc_list_selector_holo_light=2934;
        public static final int abc_menu_hardkey_panel_mtrl_mult=2935;
        public static final int abc_popup_background_mtrl_mult=2936;
        public static final int abc_ratingbar_full_material=2937;
        public static final int abc_ratingbar_indicator_material=2938;
        public static final int abc_ratingbar_material=2939;
        public static final int abc_ratingbar_small_material=2940;
        public static final int abc_scrubber_control_off_mtrl_alpha=2941;
        public static final int abc_scrubber_control_to_pressed_mtrl_000=2942;
        public static final int abc_scrubber_control_to_pressed_mtrl_005=2943;
        public static final int abc_scrubber_primary_mtrl_alpha=2944;
        public static final int abc_scrubber_track_mtrl_alpha=2945;
        public static final int abc_seekbar_thumb_material=2946;
        public static final int abc_seekbar_tick_mark_material=2947;
        public static final int abc_seekbar_track_material=2948;
        public static final int abc_spinner_mtrl_am_alpha=2949;
        public static final int abc_spinner_textfield_background_material=2950;
        public static final int abc_star_black_48dp=2951;
        public static final int abc_star_half_black_48dp=2952;
        public static final int abc_switch_thumb_material=2953;
        public static final int abc_switch_track_mtrl_alpha=2954;
        public static final int abc_tab_indicator_material=2955;
        public static final int abc_tab_indicator_mtrl_alpha=2956;
        public static final int abc_text_cursor_material=2957;
        public static final int abc_text_select_handle_left_mtrl=2958;
        public static final int abc_text_select_handle_left_mtrl_dark=2959;
        public static final int abc_text_select_handle_left_mtrl_light=2960;
        public static final int abc_text_select_handle_middle_mtrl=2961;
        public static final int abc_text_select_handle_middle_mtrl_dark=2962;
        public static final int abc_text_select_handle_middle_mtrl_light=2963;
        public static final int abc_text_select_handle_right_mtrl=2964;
        public static final int abc_text_select_handle_right_mtrl_dark=2965;
        public static final int abc_text_select_handle_right_mtrl_light=2966;
        public static final int abc_textfield_activated_mtrl_alpha=2967;
        public static final int abc_textfield_default_mtrl_alpha=2968;
        public static final int abc_textfield_search_activated_mtrl_alpha=2969;
        public static final int abc_textfield_search_default_mtrl_alpha=2970;
        public static final int abc_textfield_search_material=2971;
        public static final int abc_vector_test=2972;
        public static final int add_sch=2973;
        public static final int address_bg=2974;
        public static final int amatorka=2975;
        public static final int avd_hide_password=2976;
        public static final int avd_show_password=2977;
        public static final int back=2978;
        public static final int background=2979;
        public static final int background_blue=2980;
        public static final int bg_8round_648afa=2981;
        public static final int bg_gradients_ffffff_f8f8f8=2982;
        public static final int bg_top_262425_8round=2983;
        public static final int bg_top_ffffff_8round=2984;
        public static final int border_new_tag=2985;
        public static final int border_round_left_white=2986;
        public static final int border_round_white=2987;
        public static final int brvah_sample_footer_loading=2988;
        public static final int brvah_sample_footer_loading_progress=2989;
        public static final int btn_checkbox_checked_mtrl=2990;
        public static final int btn_checkbox_checked_to_unchecked_mtrl_animation=2991;
        public static final int btn_checkbox_unchecked_mtrl=2992;
        public static final int btn_checkbox_unchecked_to_checked_mtrl_animation=2993;
        public static final int btn_enable_torch=2994;
        public static final int btn_radio_off_mtrl=2995;
        public static final int btn_radio_off_to_on_mtrl_animation=2996;
        public static final int btn_radio_on_mtrl=2997;
        public static final int btn_radio_on_to_off_mtrl_animation=2998;
        public static final int btn_theme=2999;
        public static final int btn_unenable_torch=3000;
        public static final int cpdaily_toast_style_info=3001;
        public static final int cpdaily_toast_style_warn=3002;
        public static final int default_label_bg=3003;
        public static final int delete=3004;
        public static final int design_bottom_navigation_item_background=3005;
        public static final int design_fab_background=3006;
        public static final int design_ic_visibility=3007;
        public static final int design_ic_visibility_off=3008;
        public static final int design_password_eye=3009;
        public static final int design_snackbar_background=3010;
        public static final int dialog_all_btn=3011;
        public static final int dialog_button_pressed_bg_left=3012;
        public static final int dialog_button_pressed_bg_right=3013;
        public static final int dialog_whit_circular_bg=3014;
        public static final int edit_cursor_bg_transparent=3015;
        public static final int edittext_clear=3016;
        public static final int flash_drawable_btn=3017;
        public static final int flash_drawable_btn_take=3018;
        /**
         * fle through flk take 3019 to 3023 in name order.
         */
        public static final int fle=3019;
        public static final int flf=3020;
        public static final int flg=3021;
        public static final int flj=3022;
        public static final int flk=3023;
        public static final int gradients_fae5d0_f8d8aa_2round=3024;
        public static final int ic_add_photo=3025;
        public static final int ic_back=3026;
        public static final int ic_back_black=3027;
        public static final int ic_bottom_l=3028;
        public static final int ic_bottom_r=3029;
        public static final int ic_circle_header=3030;
        public static final int ic_close=3031;
        public static final int ic_default_color=3032;
        public static final int ic_eew=3033;
        public static final int ic_expand_less=3034;
        public static final int ic_expand_less_black_12dp=3035;
        public static final int ic_expand_less_black_16dp=3036;
        public static final int ic_expand_more=3037;
        public static final int ic_expand_more_black_12dp=3038;
        public static final int ic_expand_more_black_16dp=3039;
        public static final int ic_loading_theme=3040;
        public static final int ic_mtrl_checked_circle=3041;
        public static final int ic_mtrl_chip_checked_black=3042;
        public static final int ic_mtrl_chip_checked_circle=3043;
        public static final int ic_mtrl_chip_close_circle=3044;
        public static final int ic_next=3045;
        public static final int ic_open=3046;
        public static final int ic_photo=3047;
        public static final int ic_photo_del=3048;
        public static final int ic_svstatus_loading=3049;
        public static final int ic_take=3050;
        public static final int ic_top_l=3051;
        public static final int ic_top_r=3052;
        public static final int ic_video=3053;
        public static final int icon_addsss=3054;
        public static final int icon_addssss=3055;
        public static final int icon_back=3056;
        public static final int icon_logo1=3057;
        public static final int ivon_delete_gray1=3058;
        public static final int kprogresshud_spinner_load=3059;
        public static final int left_icon=3060;
        public static final int loading_new_bg=3061;
        public static final int logo=3062;
        public static final int material_ic_calendar_black_24dp=3063;
        public static final int material_ic_clear_black_24dp=3064;
        public static final int material_ic_edit_black_24dp=3065;
        public static final int material_ic_keyboard_arrow_left_black_24dp=3066;
        public static final int material_ic_keyboard_arrow_right_black_24dp=3067;
        public static final int material_ic_menu_arrow_down_black_24dp=3068;
        public static final int material_ic_menu_arrow_up_black_24dp=3069;
        public static final int mtrl_dialog_background=3070;
        public static final int mtrl_dropdown_arrow=3071;
        public static final int mtrl_ic_arrow_drop_down=3072;
        public static final int mtrl_ic_arrow_drop_up=3073;
        public static final int mtrl_ic_cancel=3074;
        public static final int mtrl_ic_error=3075;
        public static final int mtrl_popupmenu_background=3076;
        public static final int mtrl_popupmenu_background_dark=3077;
        public static final int mtrl_snackbar_background=3078;
        public static final int mtrl_tabs_default_indicator=3079;
        public static final int navigation_empty_icon=3080;
        public static final int notification_action_background=3081;
        public static final int notification_bg=3082;
        public static final int notification_bg_low=3083;
        public static final int notification_bg_low_normal=3084;
        public static final int notification_bg_low_pressed=3085;
        public static final int notification_bg_normal=3086;
        public static final int notification_bg_normal_pressed=3087;
        public static final int notification_icon_background=3088;
        public static final int notification_template_icon_bg=3089;
        public static final int notification_template_icon_low_bg=3090;
        public static final int notification_tile_bg=3091;
        public static final int notify_panel_notification_icon_bg=3092;
        public static final int ok_toast=3093;
        public static final int permission_shape_wait_background=3094;
        public static final int permissionx_default_dialog_bg=3095;
        public static final int permissionx_ic_alert=3096;
        public static final int permissionx_ic_install=3097;
        public static final int permissionx_ic_location=3098;
        public static final int permissionx_ic_setting=3099;
        public static final int permissionx_ic_storage=3100;
        public static final int photo_drawable_btn=3101;
        /**
         * The picture_ drawables run from picture_album_bg at 3102 to picture_wechat_select_cb at
         * 3182, 81 values.
         */
        public static final int picture_album_bg=3102;
        public static final int picture_anim_progress=3103;
        public static final int picture_audio_placeholder=3104;
        public static final int picture_btn_bottom_selector=3105;
        public static final int picture_btn_left_bottom_selector=3106;
        public static final int picture_btn_left_false=3107;
        public static final int picture_btn_left_true=3108;
        public static final int picture_btn_music_shape=3109;
        public static final int picture_btn_right_bottom_selector=3110;
        public static final int picture_btn_right_false=3111;
        public static final int picture_btn_right_true=3112;
        public static final int picture_check_green=3113;
        public static final int picture_checkbox_num_selector=3114;
        public static final int picture_checkbox_selector=3115;
        public static final int picture_dialog_custom_bg=3116;
        public static final int picture_dialog_shadow=3117;
        public static final int picture_gif_tag=3118;
        public static final int picture_ic_camera=3119;
        public static final int picture_ic_flash_auto=3120;
        public static final int picture_ic_flash_off=3121;
        public static final int picture_ic_flash_on=3122;
        public static final int picture_icon_arrow_down=3123;
        public static final int picture_icon_arrow_up=3124;
        public static final int picture_icon_audio=3125;
        public static final int picture_icon_audio_bg=3126;
        public static final int picture_icon_back=3127;
        public static final int picture_icon_back_arrow=3128;
        public static final int picture_icon_black_delete=3129;
        public static final int picture_icon_blue_org_normal=3130;
        public static final int picture_icon_camera=3131;
        public static final int picture_icon_check=3132;
        public static final int picture_icon_checked=3133;
        public static final int picture_icon_close=3134;
        public static final int picture_icon_data_error=3135;
        public static final int picture_icon_def=3136;
        public static final int picture_icon_def_qq=3137;
        public static final int picture_icon_delete=3138;
        public static final int picture_icon_delete_photo=3139;
        public static final int picture_icon_editor=3140;
        public static final int picture_icon_grey_org_normal=3141;
        public static final int picture_icon_more=3142;
        public static final int picture_icon_no_data=3143;
        public static final int picture_icon_orange_arrow_down=3144;
        public static final int picture_icon_orange_arrow_up=3145;
        public static final int picture_icon_org_normal=3146;
        public static final int picture_icon_org_selected=3147;
        public static final int picture_icon_placeholder=3148;
        public static final int picture_icon_progress=3149;
        public static final int picture_icon_sel=3150;
        public static final int picture_icon_sel_qq=3151;
        public static final int picture_icon_shadow_bg=3152;
        public static final int picture_icon_video=3153;
        public static final int picture_icon_video_play=3154;
        public static final int picture_icon_warning=3155;
        public static final int picture_icon_wechat_check=3156;
        public static final int picture_icon_wechat_down=3157;
        public static final int picture_icon_wechat_up=3158;
        public static final int picture_image_placeholder=3159;
        public static final int picture_item_select_bg=3160;
        public static final int picture_layer_progress=3161;
        public static final int picture_num_oval=3162;
        public static final int picture_num_oval_blue=3163;
        public static final int picture_num_oval_blue_def=3164;
        public static final int picture_orange_oval=3165;
        public static final int picture_original_blue_checkbox=3166;
        public static final int picture_original_checkbox=3167;
        public static final int picture_original_wechat_checkbox=3168;
        public static final int picture_original_wechat_normal=3169;
        public static final int picture_original_wechat_selected=3170;
        public static final int picture_preview_gallery_border_bg=3171;
        public static final int picture_sb_thumb=3172;
        public static final int picture_seek_bar_thumb_normal=3173;
        public static final int picture_seek_bar_thumb_pressed=3174;
        public static final int picture_send_button_bg=3175;
        public static final int picture_send_button_default_bg=3176;
        public static final int picture_view_normal=3177;
        public static final int picture_view_press=3178;
        public static final int picture_wechat_num_oval_normal=3179;
        public static final int picture_wechat_num_oval_selected=3180;
        public static final int picture_wechat_num_selector=3181;
        public static final int picture_wechat_select_cb=3182;
        public static final int progress=3183;
        public static final int progress_bar=3184;
        public static final int progressbar_horizontal=3185;
        public static final int qrcode_default_grid_scan_line=3186;
        public static final int qrcode_default_scan_line=3187;
        public static final int right_icon=3188;
        public static final int round_hollow_white_5=3189;
        public static final int scan_icon_scanline=3190;
        public static final int scan_light=3191;
        public static final int selector_bg_edit=3192;
        public static final int selector_dialog_button_left=3193;
        public static final int selector_dialog_button_right=3194;
        public static final int selector_pickerview_btn=3195;
        public static final int selector_white=3196;
        public static final int shadow_bg8=3197;
        public static final int shape_bg_img=3198;
        public static final int shape_title_bg=3199;
        public static final int t_background=3200;
        public static final int test_custom_background=3201;
        public static final int toast_back=3202;
        public static final int toast_n=3203;
        public static final int toast_y=3204;
        public static final int tooltip_frame_dark=3205;
        public static final int tooltip_frame_light=3206;
        /**
         * The ucrop_ drawables take 3207 to 3234? no, they end at 3228, with
         * ucrop_wrapper_controls_shape. warn at 3229 is the last drawable.
         */
        public static final int ucrop_crop=3207;
        public static final int ucrop_gif_bg=3208;
        public static final int ucrop_ic_angle=3209;
        public static final int ucrop_ic_crop=3210;
        public static final int ucrop_ic_crop_unselected=3211;
        public static final int ucrop_ic_cross=3212;
        public static final int ucrop_ic_default_video=3213;
        public static final int ucrop_ic_done=3214;
        public static final int ucrop_ic_next=3215;
        public static final int ucrop_ic_reset=3216;
        public static final int ucrop_ic_rotate=3217;
        public static final int ucrop_ic_rotate_unselected=3218;
        public static final int ucrop_ic_scale=3219;
        public static final int ucrop_ic_scale_unselected=3220;
        public static final int ucrop_oval_true=3221;
        public static final int ucrop_rotate=3222;
        public static final int ucrop_scale=3223;
        public static final int ucrop_shadow_upside=3224;
        public static final int ucrop_vector_ic_crop=3225;
        public static final int ucrop_vector_loader=3226;
        public static final int ucrop_vector_loader_animated=3227;
        public static final int ucrop_wrapper_controls_shape=3228;
        public static final int warn=3229;
  }

  /**
   * Dimen constants take 2289 to 2335, 47 values, all with the abc_ prefix.
   * abc_disabled_alpha_material_dark at 2330 is an identifier like the others, despite describing
   * an alpha rather than a size.
   */
  public static final class dimen {
        public static final int abc_action_bar_content_inset_material=2289;
        public static final int abc_action_bar_content_inset_with_nav=2290;
        public static final int abc_action_bar_default_height_material=2291;
        public static final int abc_action_bar_default_padding_end_material=2292;
        public static final int abc_action_bar_default_padding_start_material=2293;
        public static final int abc_action_bar_elevation_material=2294;
        public static final int abc_action_bar_icon_vertical_padding_material=2295;
        public static final int abc_action_bar_overflow_padding_end_material=2296;
        public static final int abc_action_bar_overflow_padding_start_material=2297;
        public static final int abc_action_bar_progress_bar_size=2298;
        public static final int abc_action_bar_stacked_max_height=2299;
        public static final int abc_action_bar_stacked_tab_max_width=2300;
        public static final int abc_action_bar_subtitle_bottom_margin_material=2301;
        public static final int abc_action_bar_subtitle_top_margin_material=2302;
        public static final int abc_action_button_min_height_material=2303;
        public static final int abc_action_button_min_width_material=2304;
        public static final int abc_action_button_min_width_overflow_material=2305;
        public static final int abc_alert_dialog_button_bar_height=2306;
        public static final int abc_alert_dialog_button_dimen=2307;
        public static final int abc_button_inset_horizontal_material=2308;
        public static final int abc_button_inset_vertical_material=2309;
        public static final int abc_button_padding_horizontal_material=2310;
        public static final int abc_button_padding_vertical_material=2311;
        public static final int abc_cascading_menus_min_smallest_width=2312;
        public static final int abc_config_prefDialogWidth=2313;
        public static final int abc_control_corner_material=2314;
        public static final int abc_control_inset_material=2315;
        public static final int abc_control_padding_material=2316;
        public static final int abc_dialog_corner_radius_material=2317;
        public static final int abc_dialog_fixed_height_major=2318;
        public static final int abc_dialog_fixed_height_minor=2319;
        public static final int abc_dialog_fixed_width_major=2320;
        public static final int abc_dialog_fixed_width_minor=2321;
        public static final int abc_dialog_list_padding_bottom_no_buttons=2322;
        public static final int abc_dialog_list_padding_top_no_title=2323;
        public static final int abc_dialog_list_padding_vertical_material=2324;
        public static final int abc_dialog_min_width_major=2325;
        public static final int abc_dialog_min_width_minor=2326;
        public static final int abc_dialog_padding_material=2327;
        public static final int abc_dialog_padding_top_material=2328;
        public static final int abc_dialog_title_divider_material=2329;
        public static final int abc_disabled_alpha_material_dark=2330;
        public static final int abc_disabled_alpha_material_light=2331;
        public static final int abc_dropdownitem_icon_width=2332;
        public static final int abc_dropdownitem_text_padding_left=2333;
        public static final int abc_dropdownitem_text_padding_right=2334;
        public static final int abc_edit_text_inset_bottom_material=2335;
  }

	
  /**
   * Anim constants start at 0x0001 and run to 0x0068, which is 104, one per line in hex.
   * abc_slide_out_top is 0x000a, or 10, and fade_in is 0x0029, or 41.
   */
  public static final class anim {
		public static final int abc_fade_in = 0x0001;
		public static final int abc_fade_out = 0x0002;
		public static final int abc_grow_fade_in_from_bottom = 0x0003;
		public static final int abc_popup_enter = 0x0004;
		public static final int abc_popup_exit = 0x0005;
		public static final int abc_shrink_fade_out_from_bottom = 0x0006;
		public static final int abc_slide_in_bottom = 0x0007;
		public static final int abc_slide_in_top = 0x0008;
		public static final int abc_slide_out_bottom = 0x0009;
		public static final int abc_slide_out_top = 0x000a;
		public static final int abc_tooltip_enter = 0x000b;
		public static final int abc_tooltip_exit = 0x000c;
		public static final int anim_marquee_in = 0x000d;
		public static final int anim_marquee_out = 0x000e;
		public static final int bottom_anim_dialog_in = 0x000f;
		public static final int bottom_anim_dialog_out = 0x0010;
		public static final int bottom_in = 0x0011;
		public static final int bottom_out = 0x0012;
		public static final int btn_checkbox_to_checked_box_inner_merged_animation = 0x0013;
		public static final int btn_checkbox_to_checked_box_outer_merged_animation = 0x0014;
		public static final int btn_checkbox_to_checked_icon_null_animation = 0x0015;
		public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 0x0016;
		public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 0x0017;
		public static final int btn_checkbox_to_unchecked_icon_null_animation = 0x0018;
		public static final int btn_radio_to_off_mtrl_dot_group_animation = 0x0019;
		public static final int btn_radio_to_off_mtrl_ring_outer_animation = 0x001a;
		public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 0x001b;
		public static final int btn_radio_to_on_mtrl_dot_group_animation = 0x001c;
		public static final int btn_radio_to_on_mtrl_ring_outer_animation = 0x001d;
		public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 0x001e;
		public static final int design_bottom_sheet_slide_in = 0x001f;
		public static final int design_bottom_sheet_slide_out = 0x0020;
		public static final int design_snackbar_in = 0x0021;
		public static final int design_snackbar_out = 0x0022;
		public static final int dialg_exit = 0x0023;
		public static final int dialog_anim_appear = 0x0024;
		public static final int dialog_anim_disappear = 0x0025;
		public static final int dialog_enter = 0x0026;
		public static final int enter_bottom_menu = 0x0027;
		public static final int exit_bottom_menu = 0x0028;
		public static final int fade_in = 0x0029;
		public static final int fade_out = 0x002a;
		public static final int fragment_close_enter = 0x002b;
		public static final int fragment_close_exit = 0x002c;
		public static final int fragment_fade_enter = 0x002d;
		public static final int fragment_fade_exit = 0x002e;
		public static final int fragment_fast_out_extra_slow_in = 0x002f;
		public static final int fragment_open_enter = 0x0030;
		public static final int fragment_open_exit = 0x0031;
		public static final int frame_anim_dialog_enter = 0x0032;
		public static final int frame_anim_dialog_exit = 0x0033;
		/**
		 * interpolator_slight_anticipate at 0x34, or 52, and interpolator_slight_overshoot at
		 * 0x35, or 53, are numbered in the same sequence as the animations around them. Nothing in
		 * the number separates interpolators from animations.
		 */
		public static final int interpolator_slight_anticipate = 0x0034;
		public static final int interpolator_slight_overshoot = 0x0035;
		public static final int left_in = 0x0036;
		public static final int left_out = 0x0037;
		public static final int load_animation = 0x0038;
		public static final int loading = 0x0039;
		public static final int mtrl_bottom_sheet_slide_in = 0x003a;
		public static final int mtrl_bottom_sheet_slide_out = 0x003b;
		public static final int mtrl_card_lowers_interpolator = 0x003c;
		public static final int pickerview_dialog_scale_in = 0x003d;
		public static final int pickerview_dialog_scale_out = 0x003e;
		public static final int pickerview_slide_in_bottom = 0x003f;
		public static final int pickerview_slide_out_bottom = 0x0040;
		public static final int picture_anim_album_dismiss = 0x0041;
		public static final int picture_anim_album_show = 0x0042;
		public static final int picture_anim_anticipate_interpolator = 0x0043;
		public static final int picture_anim_down_out = 0x0044;
		public static final int picture_anim_enter = 0x0045;
		public static final int picture_anim_exit = 0x0046;
		public static final int picture_anim_fade_in = 0x0047;
		public static final int picture_anim_fade_out = 0x0048;
		public static final int picture_anim_modal_in = 0x0049;
		public static final int picture_anim_modal_out = 0x004a;
		public static final int picture_anim_overshoot_interpolator = 0x004b;
		public static final int picture_anim_up_in = 0x004c;
		public static final int pop_anim_dismiss = 0x004d;
		public static final int pop_anim_show = 0x004e;
		public static final int popup_in = 0x004f;
		public static final int popup_out = 0x0050;
		public static final int push_bottom_in = 0x0051;
		public static final int push_bottom_out = 0x0052;
		public static final int push_in = 0x0053;
		public static final int push_out = 0x0054;
		public static final int push_right_in = 0x0055;
		public static final int push_right_out = 0x0056;
		public static final int right_in = 0x0057;
		public static final int right_out = 0x0058;
		public static final int scale_in = 0x0059;
		public static final int scale_out = 0x005a;
		public static final int slide_in_from_bottom = 0x005b;
		public static final int slide_in_from_top = 0x005c;
		public static final int slide_out_to_bottom = 0x005d;
		public static final int slide_out_to_top = 0x005e;
		public static final int tooltip_enter = 0x005f;
		public static final int tooltip_exit = 0x0060;
		public static final int top_in = 0x0061;
		public static final int top_out = 0x0062;
		/**
		 * The ucrop_ anim entries close the class at 0x63 to 0x68, which is 99 to 104. array then
		 * continues the count at 0x69.
		 */
		public static final int ucrop_anim_fade_in = 0x0063;
		public static final int ucrop_close = 0x0064;
		public static final int ucrop_item_animation_fall_down = 0x0065;
		public static final int ucrop_layout_animation_fall_down = 0x0066;
		public static final int ucrop_loader_circle_path = 0x0067;
		public static final int ucrop_loader_circle_scale = 0x0068;
  }

	
  /**
   * Array constants are 0x0069 and 0x006a, which is 105 and 106, picking up from anim's last value
   * 104.
   */
  public static final class array {
		public static final int colors_loading_red = 0x0069;
		public static final int colors_loading_white = 0x006a;
  }

	
  /**
   * Attr constants take 0x0585 to 0x06e9, which is 1413 to 1769, 357 consecutive values. Many
   * share a name with a styleable entry's suffix but not its value. For example, attr.tl_bar_color
   * is 0x0672, or 1650, while styleable.SegmentTabLayout_tl_bar_color is 7138, so the two kinds
   * must not be mixed.
   */
  public static final class attr {
		public static final int sliderStyle = 0x0585;
		public static final int snackbarButtonStyle = 0x0586;
		public static final int snackbarStyle = 0x0587;
		public static final int snackbarTextViewStyle = 0x0588;
		public static final int spacing = 0x0589;
		public static final int spanCount = 0x058a;
		public static final int spinBars = 0x058b;
		public static final int spinnerDropDownItemStyle = 0x058c;
		public static final int spinnerStyle = 0x058d;
		public static final int splitTrack = 0x058e;
		public static final int src = 0x058f;
		public static final int srcCompat = 0x0590;
		/**
		 * The srl attributes run from srlAccentColor at 0x0591, or 1425, to srlTextUpdate at
		 * 0x05d1, or 1489. Some names here, such as srlTextFailed, have no styleable counterpart.
		 */
		public static final int srlAccentColor = 0x0591;
		public static final int srlAnimatingColor = 0x0592;
		public static final int srlClassicsSpinnerStyle = 0x0593;
		public static final int srlDisableContentWhenLoading = 0x0594;
		public static final int srlDisableContentWhenRefresh = 0x0595;
		public static final int srlDragRate = 0x0596;
		public static final int srlDrawableArrow = 0x0597;
		public static final int srlDrawableArrowSize = 0x0598;
		public static final int srlDrawableMarginRight = 0x0599;
		public static final int srlDrawableProgress = 0x059a;
		public static final int srlDrawableProgressSize = 0x059b;
		public static final int srlDrawableSize = 0x059c;
		public static final int srlEnableAutoLoadMore = 0x059d;
		public static final int srlEnableClipFooterWhenFixedBehind = 0x059e;
		public static final int srlEnableClipHeaderWhenFixedBehind = 0x059f;
		public static final int srlEnableFooterFollowWhenLoadFinished = 0x05a0;
		public static final int srlEnableFooterFollowWhenNoMoreData = 0x05a1;
		public static final int srlEnableFooterTranslationContent = 0x05a2;
		public static final int srlEnableHeaderTranslationContent = 0x05a3;
		public static final int srlEnableHorizontalDrag = 0x05a4;
		public static final int srlEnableLastTime = 0x05a5;
		public static final int srlEnableLoadMore = 0x05a6;
		public static final int srlEnableLoadMoreWhenContentNotFull = 0x05a7;
		public static final int srlEnableNestedScrolling = 0x05a8;
		public static final int srlEnableOverScrollBounce = 0x05a9;
		public static final int srlEnableOverScrollDrag = 0x05aa;
		public static final int srlEnablePreviewInEditMode = 0x05ab;
		public static final int srlEnablePullToCloseTwoLevel = 0x05ac;
		public static final int srlEnablePureScrollMode = 0x05ad;
		public static final int srlEnableRefresh = 0x05ae;
		public static final int srlEnableScrollContentWhenLoaded = 0x05af;
		public static final int srlEnableScrollContentWhenRefreshed = 0x05b0;
		public static final int srlEnableTwoLevel = 0x05b1;
		public static final int srlFinishDuration = 0x05b2;
		public static final int srlFixedFooterViewId = 0x05b3;
		public static final int srlFixedHeaderViewId = 0x05b4;
		public static final int srlFloorDuration = 0x05b5;
		public static final int srlFloorRage = 0x05b6;
		public static final int srlFooterHeight = 0x05b7;
		public static final int srlFooterInsetStart = 0x05b8;
		public static final int srlFooterMaxDragRate = 0x05b9;
		public static final int srlFooterTranslationViewId = 0x05ba;
		public static final int srlFooterTriggerRate = 0x05bb;
		public static final int srlHeaderHeight = 0x05bc;
		public static final int srlHeaderInsetStart = 0x05bd;
		public static final int srlHeaderMaxDragRate = 0x05be;
		public static final int srlHeaderTranslationViewId = 0x05bf;
		public static final int srlHeaderTriggerRate = 0x05c0;
		public static final int srlMaxRage = 0x05c1;
		public static final int srlNormalColor = 0x05c2;
		public static final int srlPrimaryColor = 0x05c3;
		public static final int srlReboundDuration = 0x05c4;
		public static final int srlRefreshRage = 0x05c5;
		public static final int srlTextFailed = 0x05c6;
		public static final int srlTextFinish = 0x05c7;
		public static final int srlTextLoading = 0x05c8;
		public static final int srlTextNothing = 0x05c9;
		public static final int srlTextPulling = 0x05ca;
		public static final int srlTextRefreshing = 0x05cb;
		public static final int srlTextRelease = 0x05cc;
		public static final int srlTextSecondary = 0x05cd;
		public static final int srlTextSizeTime = 0x05ce;
		public static final int srlTextSizeTitle = 0x05cf;
		public static final int srlTextTimeMarginTop = 0x05d0;
		public static final int srlTextUpdate = 0x05d1;
		public static final int stackFromEnd = 0x05d2;
		public static final int staggered = 0x05d3;
		public static final int starCount = 0x05d4;
		public static final int starEmpty = 0x05d5;
		public static final int starFill = 0x05d6;
		public static final int starHalf = 0x05d7;
		public static final int starImageSize = 0x05d8;
		public static final int starPadding = 0x05d9;
		public static final int starStep = 0x05da;
		public static final int startIconCheckable = 0x05db;
		public static final int startIconContentDescription = 0x05dc;
		public static final int startIconDrawable = 0x05dd;
		public static final int startIconTint = 0x05de;
		public static final int startIconTintMode = 0x05df;
		public static final int state_above_anchor = 0x05e0;
		public static final int state_collapsed = 0x05e1;
		public static final int state_collapsible = 0x05e2;
		public static final int state_dragged = 0x05e3;
		public static final int state_liftable = 0x05e4;
		public static final int state_lifted = 0x05e5;
		public static final int statusBarBackground = 0x05e6;
		public static final int statusBarForeground = 0x05e7;
		public static final int statusBarScrim = 0x05e8;
		public static final int stepSize = 0x05e9;
		public static final int strokeColor = 0x05ea;
		public static final int strokeWidth = 0x05eb;
		public static final int subMenuArrow = 0x05ec;
		public static final int submitBackground = 0x05ed;
		public static final int subtitle = 0x05ee;
		public static final int subtitleTextAppearance = 0x05ef;
		public static final int subtitleTextColor = 0x05f0;
		public static final int subtitleTextStyle = 0x05f1;
		public static final int suffixText = 0x05f2;
		public static final int suffixTextAppearance = 0x05f3;
		public static final int suffixTextColor = 0x05f4;
		public static final int suggestionRowLayout = 0x05f5;
		public static final int swipeEnable = 0x05f6;
		public static final int switchMinWidth = 0x05f7;
		public static final int switchPadding = 0x05f8;
		public static final int switchStyle = 0x05f9;
		public static final int switchTextAppearance = 0x05fa;
		/**
		 * The tab attributes take 0x05fb to 0x0614, which is 1531 to 1556. tabIndicator is 0x0600,
		 * or 1536, showing that crossing a hex digit boundary does not break the sequence.
		 */
		public static final int tabBackground = 0x05fb;
		public static final int tabContentStart = 0x05fc;
		public static final int tabGravity = 0x05fd;
		public static final int tabIconTint = 0x05fe;
		public static final int tabIconTintMode = 0x05ff;
		public static final int tabIndicator = 0x0600;
		public static final int tabIndicatorAnimationDuration = 0x0601;
		public static final int tabIndicatorColor = 0x0602;
		public static final int tabIndicatorFullWidth = 0x0603;
		public static final int tabIndicatorGravity = 0x0604;
		public static final int tabIndicatorHeight = 0x0605;
		public static final int tabInlineLabel = 0x0606;
		public static final int tabMaxWidth = 0x0607;
		public static final int tabMinWidth = 0x0608;
		public static final int tabMode = 0x0609;
		public static final int tabPadding = 0x060a;
		public static final int tabPaddingBottom = 0x060b;
		public static final int tabPaddingEnd = 0x060c;
		public static final int tabPaddingStart = 0x060d;
		public static final int tabPaddingTop = 0x060e;
		public static final int tabRippleColor = 0x060f;
		public static final int tabSelectedTextColor = 0x0610;
		public static final int tabStyle = 0x0611;
		public static final int tabTextAppearance = 0x0612;
		public static final int tabTextColor = 0x0613;
		public static final int tabUnboundedRipple = 0x0614;
		public static final int tagMargin = 0x0615;
		public static final int targetId = 0x0616;
		public static final int tb_psText = 0x0617;
		public static final int tb_timeInterval = 0x0618;
		public static final int tb_totalTime = 0x0619;
		public static final int telltales_tailColor = 0x061a;
		public static final int telltales_tailScale = 0x061b;
		public static final int telltales_velocityMode = 0x061c;
		public static final int textAllCaps = 0x061d;
		public static final int textAppearanceBody1 = 0x061e;
		public static final int textAppearanceBody2 = 0x061f;
		public static final int textAppearanceButton = 0x0620;
		public static final int textAppearanceCaption = 0x0621;
		public static final int textAppearanceHeadline1 = 0x0622;
		public static final int textAppearanceHeadline2 = 0x0623;
		public static final int textAppearanceHeadline3 = 0x0624;
		public static final int textAppearanceHeadline4 = 0x0625;
		public static final int textAppearanceHeadline5 = 0x0626;
		public static final int textAppearanceHeadline6 = 0x0627;
		public static final int textAppearanceLargePopupMenu = 0x0628;
		public static final int textAppearanceLineHeightEnabled = 0x0629;
		public static final int textAppearanceListItem = 0x062a;
		public static final int textAppearanceListItemSecondary = 0x062b;
		public static final int textAppearanceListItemSmall = 0x062c;
		public static final int textAppearanceOverline = 0x062d;
		public static final int textAppearancePopupMenuHeader = 0x062e;
		public static final int textAppearanceSearchResultSubtitle = 0x062f;
		public static final int textAppearanceSearchResultTitle = 0x0630;
		public static final int textAppearanceSmallPopupMenu = 0x0631;
		public static final int textAppearanceSubtitle1 = 0x0632;
		public static final int textAppearanceSubtitle2 = 0x0633;
		public static final int textColorAlertDialogListItem = 0x0634;
		public static final int textColorSearchUrl = 0x0635;
		public static final int textEndPadding = 0x0636;
		public static final int textInputLayoutFocusedRectEnabled = 0x0637;
		public static final int textInputStyle = 0x0638;
		public static final int textLocale = 0x0639;
		public static final int textPaddingBottom = 0x063a;
		public static final int textPaddingLeft = 0x063b;
		public static final int textPaddingRight = 0x063c;
		public static final int textPaddingTop = 0x063d;
		public static final int textStartPadding = 0x063e;
		public static final int theme = 0x063f;
		public static final int themeLineHeight = 0x0640;
		public static final int thickness = 0x0641;
		public static final int thumbColor = 0x0642;
		public static final int thumbElevation = 0x0643;
		public static final int thumbRadius = 0x0644;
		public static final int thumbTextPadding = 0x0645;
		public static final int thumbTint = 0x0646;
		public static final int thumbTintMode = 0x0647;
		public static final int tickColor = 0x0648;
		public static final int tickColorActive = 0x0649;
		public static final int tickColorInactive = 0x064a;
		public static final int tickMark = 0x064b;
		public static final int tickMarkTint = 0x064c;
		public static final int tickMarkTintMode = 0x064d;
		public static final int tileBackgroundColor = 0x064e;
		public static final int tint = 0x064f;
		public static final int tintMode = 0x0650;
		public static final int title = 0x0651;
		public static final int titleCenterAppearance = 0x0652;
		public static final int titleCenterDrawable = 0x0653;
		public static final int titleCenterText = 0x0654;
		public static final int titleCenterTextColor = 0x0655;
		public static final int titleCenterTextSize = 0x0656;
		public static final int titleCenterView = 0x0657;
		public static final int titleEnabled = 0x0658;
		public static final int titleLeftAppearance = 0x0659;
		public static final int titleLeftDrawable = 0x065a;
		public static final int titleLeftText = 0x065b;
		public static final int titleLeftTextColor = 0x065c;
		public static final int titleLeftTextSize = 0x065d;
		public static final int titleLeftView = 0x065e;
		public static final int titleLeftpadding = 0x065f;
		public static final int titleMargin = 0x0660;
		public static final int titleMarginBottom = 0x0661;
		public static final int titleMarginEnd = 0x0662;
		public static final int titleMarginStart = 0x0663;
		public static final int titleMarginTop = 0x0664;
		public static final int titleMargins = 0x0665;
		public static final int titleRightAppearance = 0x0666;
		public static final int titleRightDrawable = 0x0667;
		public static final int titleRightText = 0x0668;
		public static final int titleRightTextColor = 0x0669;
		public static final int titleRightTextSize = 0x066a;
		public static final int titleRightView = 0x066b;
		public static final int titleRightpadding = 0x066c;
		public static final int titleTextAppearance = 0x066d;
		public static final int titleTextColor = 0x066e;
		public static final int titleTextSize = 0x066f;
		public static final int titleTextStyle = 0x0670;
		public static final int title_bg = 0x0671;
		/**
		 * The tl_ attributes run from 0x0672 to 0x0696, which is 1650 to 1686. They combine the
		 * suffixes used by both tab-layout styleable runs, plus icon entries such as
		 * tl_iconGravity at 0x0678.
		 */
		public static final int tl_bar_color = 0x0672;
		public static final int tl_bar_stroke_color = 0x0673;
		public static final int tl_bar_stroke_width = 0x0674;
		public static final int tl_divider_color = 0x0675;
		public static final int tl_divider_padding = 0x0676;
		public static final int tl_divider_width = 0x0677;
		public static final int tl_iconGravity = 0x0678;
		public static final int tl_iconHeight = 0x0679;
		public static final int tl_iconMargin = 0x067a;
		public static final int tl_iconVisible = 0x067b;
		public static final int tl_iconWidth = 0x067c;
		public static final int tl_indicator_anim_duration = 0x067d;
		public static final int tl_indicator_anim_enable = 0x067e;
		public static final int tl_indicator_bounce_enable = 0x067f;
		public static final int tl_indicator_color = 0x0680;
		public static final int tl_indicator_corner_radius = 0x0681;
		public static final int tl_indicator_gravity = 0x0682;
		public static final int tl_indicator_height = 0x0683;
		public static final int tl_indicator_margin_bottom = 0x0684;
		public static final int tl_indicator_margin_left = 0x0685;
		public static final int tl_indicator_margin_right = 0x0686;
		public static final int tl_indicator_margin_top = 0x0687;
		public static final int tl_indicator_style = 0x0688;
		public static final int tl_indicator_width = 0x0689;
		public static final int tl_indicator_width_equal_title = 0x068a;
		public static final int tl_tab_padding = 0x068b;
		public static final int tl_tab_space_equal = 0x068c;
		public static final int tl_tab_width = 0x068d;
		public static final int tl_textAllCaps = 0x068e;
		public static final int tl_textBold = 0x068f;
		public static final int tl_textSelectColor = 0x0690;
		public static final int tl_textSelectSize = 0x0691;
		public static final int tl_textUnselectColor = 0x0692;
		public static final int tl_textsize = 0x0693;
		public static final int tl_underline_color = 0x0694;
		public static final int tl_underline_gravity = 0x0695;
		public static final int tl_underline_height = 0x0696;
		public static final int toolbarId = 0x0697;
		public static final int toolbarNavigationButtonStyle = 0x0698;
		public static final int toolbarStyle = 0x0699;
		public static final int tooltipForegroundColor = 0x069a;
		public static final int tooltipFrameBackground = 0x069b;
		public static final int tooltipStyle = 0x069c;
		public static final int tooltipText = 0x069d;
		public static final int top_icon = 0x069e;
		public static final int touchAnchorId = 0x069f;
		public static final int touchAnchorSide = 0x06a0;
		public static final int touchRegionId = 0x06a1;
		public static final int track = 0x06a2;
		public static final int trackColor = 0x06a3;
		public static final int trackColorActive = 0x06a4;
		public static final int trackColorInactive = 0x06a5;
		public static final int trackHeight = 0x06a6;
		public static final int trackTint = 0x06a7;
		public static final int trackTintMode = 0x06a8;
		public static final int transitionDisable = 0x06a9;
		public static final int transitionEasing = 0x06aa;
		public static final int transitionFlags = 0x06ab;
		public static final int transitionPathRotate = 0x06ac;
		public static final int transitionShapeAppearance = 0x06ad;
		public static final int translateEnabled = 0x06ae;
		public static final int triggerId = 0x06af;
		public static final int triggerReceiver = 0x06b0;
		public static final int triggerSlack = 0x06b1;
		public static final int ttcIndex = 0x06b2;
		/**
		 * The ucrop_ attributes take 0x06b3 to 0x06c2, which is 1715 to 1730, sixteen values.
		 * Their styleable counterparts hold 7985 to 8000.
		 */
		public static final int ucrop_artv_ratio_title = 0x06b3;
		public static final int ucrop_artv_ratio_x = 0x06b4;
		public static final int ucrop_artv_ratio_y = 0x06b5;
		public static final int ucrop_aspect_ratio_x = 0x06b6;
		public static final int ucrop_aspect_ratio_y = 0x06b7;
		public static final int ucrop_circle_dimmed_layer = 0x06b8;
		public static final int ucrop_dimmed_color = 0x06b9;
		public static final int ucrop_frame_color = 0x06ba;
		public static final int ucrop_frame_stroke_size = 0x06bb;
		public static final int ucrop_grid_color = 0x06bc;
		public static final int ucrop_grid_column_count = 0x06bd;
		public static final int ucrop_grid_row_count = 0x06be;
		public static final int ucrop_grid_stroke_size = 0x06bf;
		public static final int ucrop_show_frame = 0x06c0;
		public static final int ucrop_show_grid = 0x06c1;
		public static final int ucrop_show_oval_crop_frame = 0x06c2;
		public static final int unSelectedColor = 0x06c3;
		public static final int unSelectedRaduis = 0x06c4;
		public static final int useCompatPadding = 0x06c5;
		public static final int useMaterialThemeColors = 0x06c6;
		public static final int values = 0x06c7;
		public static final int verticalOffset = 0x06c8;
		public static final int viewInflaterClass = 0x06c9;
		public static final int visibilityMode = 0x06ca;
		public static final int voiceIcon = 0x06cb;
		public static final int warmth = 0x06cc;
		public static final int warningFontColor = 0x06cd;
		public static final int waveDecay = 0x06ce;
		public static final int waveOffset = 0x06cf;
		public static final int wavePeriod = 0x06d0;
		public static final int waveShape = 0x06d1;
		public static final int waveVariesBy = 0x06d2;
		public static final int wheelview_dividerColor = 0x06d3;
		public static final int wheelview_dividerWidth = 0x06d4;
		public static final int wheelview_gravity = 0x06d5;
		public static final int wheelview_lineSpacingMultiplier = 0x06d6;
		public static final int wheelview_textColorCenter = 0x06d7;
		public static final int wheelview_textColorOut = 0x06d8;
		public static final int wheelview_textSize = 0x06d9;
		public static final int windowActionBar = 0x06da;
		public static final int windowActionBarOverlay = 0x06db;
		public static final int windowActionModeOverlay = 0x06dc;
		public static final int windowFixedHeightMajor = 0x06dd;
		public static final int windowFixedHeightMinor = 0x06de;
		public static final int windowFixedWidthMajor = 0x06df;
		public static final int windowFixedWidthMinor = 0x06e0;
		public static final int windowMinWidthMajor = 0x06e1;
		public static final int windowMinWidthMinor = 0x06e2;
		public static final int windowNoTitle = 0x06e3;
		public static final int wordCountTextView = 0x06e4;
		public static final int wordMargin = 0x06e5;
		public static final int yearSelectedStyle = 0x06e6;
		public static final int yearStyle = 0x06e7;
		public static final int yearTodayStyle = 0x06e8;
		/**
		 * zoomEnabled closes attr at 0x06e9, which is 1769. It is distinct from
		 * styleable.PictureLongScaleImageView_zoomEnabled at 7016.
		 */
		public static final int zoomEnabled = 0x06e9;
  }
}
