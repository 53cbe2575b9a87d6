package com.ixvera.jiayuanexpressing;

/**
 * Holds only int constants and no behaviour. Each field is static final with a literal
 * initialiser, so it is a compile-time constant. javac copies the number into every class that
 * reads it, so a changed value reaches those classes only when they are recompiled too.
 */
public final class R2 {
  /**
   * Every value here lies in 12013 to 12372, and each number in that range belongs to exactly one
   * name, with no gaps. Because the fields are constants they may serve as switch case labels. Two
   * names sharing a number in one switch would stop compilation with a duplicate label, so a new
   * entry needs a number not already taken. Within each group, the android_ entries always take
   * the group's lowest values, ahead of the rest.
   */
  public static final class styleable {
    /**
     * Entries that share the text before the first underscore are declared together, and their
     * values fill one consecutive block. MaterialRadioButton through MaxHeightView here run from
     * 12013 to 12029 in listing order.
     */
    public static final int MaterialRadioButton_useMaterialThemeColors = 12013;

    public static final int MaterialShape_shapeAppearance = 12014;

    public static final int MaterialShape_shapeAppearanceOverlay = 12015;

    /**
     * MaterialTextAppearance and MaterialTextView both put their android_ entries below the plain
     * lineHeight. They hold 12016 and 12017 then 12018, and 12019 and 12020 then 12021.
     */
    public static final int MaterialTextAppearance_android_letterSpacing = 12016;

    public static final int MaterialTextAppearance_android_lineHeight = 12017;

    public static final int MaterialTextAppearance_lineHeight = 12018;

    public static final int MaterialTextView_android_textAppearance = 12019;

    public static final int MaterialTextView_android_lineHeight = 12020;

    public static final int MaterialTextView_lineHeight = 12021;

    public static final int MaterialTimePicker_clockIcon = 12022;

    public static final int MaterialTimePicker_keyboardIcon = 12023;

    public static final int MaterialToolbar_navigationIconTint = 12024;

    public static final int MaterialToolbar_subtitleCentered = 12025;

    public static final int MaterialToolbar_titleCentered = 12026;

    public static final int MaxHeightRecyclerView_maxHeight = 12027;

    public static final int MaxHeightView_mhv_HeightDimen = 12028;

    public static final int MaxHeightView_mhv_HeightRatio = 12029;

    /**
     * Listing order does not give value order inside a group. MenuGroup uses 12030 to 12035, yet
     * checkableBehavior, listed first, holds the top value 12035, and enabled, listed second,
     * holds 12030. Look a value up by its name, never by counting entries.
     */
    public static final int MenuGroup_android_checkableBehavior = 12035;

    public static final int MenuGroup_android_enabled = 12030;

    public static final int MenuGroup_android_id = 12031;

    public static final int MenuGroup_android_menuCategory = 12033;

    public static final int MenuGroup_android_orderInCategory = 12034;

    public static final int MenuGroup_android_visible = 12032;

    /**
     * MenuItem covers 23 values, 12036 to 12058. Its android_ entries take 12036 to 12048 in an
     * order unlike their listing. The remaining entries follow in listing order from actionLayout
     * at 12049 to tooltipText at 12058.
     */
    public static final int MenuItem_actionLayout = 12049;

    public static final int MenuItem_actionProviderClass = 12050;

    public static final int MenuItem_actionViewClass = 12051;

    public static final int MenuItem_alphabeticModifiers = 12052;

    public static final int MenuItem_android_alphabeticShortcut = 12045;

    public static final int MenuItem_android_checkable = 12047;

    public static final int MenuItem_android_checked = 12039;

    public static final int MenuItem_android_enabled = 12037;

    public static final int MenuItem_android_icon = 12036;

    public static final int MenuItem_android_id = 12038;

    public static final int MenuItem_android_menuCategory = 12041;

    public static final int MenuItem_android_numericShortcut = 12046;

    public static final int MenuItem_android_onClick = 12048;

    public static final int MenuItem_android_orderInCategory = 12042;

    public static final int MenuItem_android_title = 12043;

    public static final int MenuItem_android_titleCondensed = 12044;

    public static final int MenuItem_android_visible = 12040;

    public static final int MenuItem_contentDescription = 12053;

    public static final int MenuItem_iconTint = 12054;

    public static final int MenuItem_iconTintMode = 12055;

    public static final int MenuItem_numericModifiers = 12056;

    public static final int MenuItem_showAsAction = 12057;

    public static final int MenuItem_tooltipText = 12058;

    /**
     * In MenuView the android_ entries hold 12059 to 12065 in their own order.
     * windowAnimationStyle, listed seventh, is 12059. preserveIconSpacing and subMenuArrow follow
     * at 12066 and 12067.
     */
    public static final int MenuView_android_headerBackground = 12063;

    public static final int MenuView_android_horizontalDivider = 12061;

    public static final int MenuView_android_itemBackground = 12064;

    public static final int MenuView_android_itemIconDisabledAlpha = 12065;

    public static final int MenuView_android_itemTextAppearance = 12060;

    public static final int MenuView_android_verticalDivider = 12062;

    public static final int MenuView_android_windowAnimationStyle = 12059;

    public static final int MenuView_preserveIconSpacing = 12066;

    public static final int MenuView_subMenuArrow = 12067;

    public static final int MockView_mock_diagonalsColor = 12068;

    public static final int MockView_mock_label = 12069;

    public static final int MockView_mock_labelBackgroundColor = 12070;

    public static final int MockView_mock_labelColor = 12071;

    public static final int MockView_mock_showDiagonals = 12072;

    public static final int MockView_mock_showLabel = 12073;

    public static final int MotionEffect_motionEffect_alpha = 12084;

    public static final int MotionEffect_motionEffect_end = 12085;

    public static final int MotionEffect_motionEffect_move = 12086;

    public static final int MotionEffect_motionEffect_start = 12087;

    public static final int MotionEffect_motionEffect_strict = 12088;

    public static final int MotionEffect_motionEffect_translationX = 12089;

    public static final int MotionEffect_motionEffect_translationY = 12090;

    public static final int MotionEffect_motionEffect_viewTransition = 12091;

    public static final int MotionHelper_onHide = 12092;

    public static final int MotionHelper_onShow = 12093;

    /**
     * MotionLabel spans 25 values, 12094 to 12118. Its nine android_ entries take 12094 to 12102,
     * starting with textSize, which is listed fifth. From borderRound onward the values follow
     * listing order from 12103.
     */
    public static final int MotionLabel_android_autoSizeTextType = 12102;

    public static final int MotionLabel_android_fontFamily = 12101;

    public static final int MotionLabel_android_gravity = 12098;

    public static final int MotionLabel_android_shadowRadius = 12100;

    public static final int MotionLabel_android_textSize = 12094;

    public static final int MotionLabel_android_text = 12099;

    public static final int MotionLabel_android_textColor = 12097;

    public static final int MotionLabel_android_textStyle = 12096;

    public static final int MotionLabel_android_typeface = 12095;

    public static final int MotionLabel_borderRound = 12103;

    public static final int MotionLabel_borderRoundPercent = 12104;

    public static final int MotionLabel_scaleFromTextSize = 12105;

    public static final int MotionLabel_textBackground = 12106;

    public static final int MotionLabel_textBackgroundPanX = 12107;

    public static final int MotionLabel_textBackgroundPanY = 12108;

    public static final int MotionLabel_textBackgroundRotate = 12109;

    public static final int MotionLabel_textBackgroundZoom = 12110;

    public static final int MotionLabel_textOutlineColor = 12111;

    public static final int MotionLabel_textOutlineThickness = 12112;

    public static final int MotionLabel_textPanX = 12113;

    public static final int MotionLabel_textPanY = 12114;

    public static final int MotionLabel_textureBlurFactor = 12115;

    public static final int MotionLabel_textureEffect = 12116;

    public static final int MotionLabel_textureHeight = 12117;

    public static final int MotionLabel_textureWidth = 12118;

    public static final int MotionLayout_applyMotionScene = 12119;

    public static final int MotionLayout_currentState = 12120;

    public static final int MotionLayout_layoutDescription = 12121;

    public static final int MotionLayout_motionDebug = 12122;

    public static final int MotionLayout_motionProgress = 12123;

    public static final int MotionLayout_showPaths = 12124;

    public static final int MotionScene_defaultDuration = 12125;

    public static final int MotionScene_layoutDuringTransition = 12126;

    public static final int MotionTelltales_telltales_tailColor = 12127;

    public static final int MotionTelltales_telltales_tailScale = 12128;

    public static final int MotionTelltales_telltales_velocityMode = 12129;

    /**
     * The Motion_ group is listed after MotionTelltales but holds 12074 to 12083. That is the
     * block between MockView, which ends at 12073, and MotionEffect, which starts at 12084. Value
     * order follows neither listing order nor position in the file.
     */
    public static final int Motion_animateRelativeTo = 12075;

    public static final int Motion_animateCircleAngleTo = 12074;

    public static final int Motion_drawPath = 12076;

    public static final int Motion_motionPathRotate = 12077;

    public static final int Motion_motionStagger = 12078;

    public static final int Motion_pathMotionArc = 12079;

    /**
     * Within Motion_, transitionEasing is 12083, and the three quantize entries below it descend
     * 12082, 12081, 12080.
     */
    public static final int Motion_transitionEasing = 12083;

    public static final int Motion_quantizeMotionSteps = 12082;

    public static final int Motion_quantizeMotionPhase = 12081;

    public static final int Motion_quantizeMotionInterpolator = 12080;

    public static final int MsgView_mv_backgroundColor = 12130;

    public static final int MsgView_mv_cornerRadius = 12131;

    public static final int MsgView_mv_isRadiusHalfHeight = 12132;

    public static final int MsgView_mv_isWidthHeightEqual = 12133;

    public static final int MsgView_mv_strokeColor = 12134;

    public static final int MsgView_mv_strokeWidth = 12135;

    public static final int MyCalendar_calendarbackground = 12136;

    public static final int MyCalendar_dateformat = 12137;

    public static final int MyCalendar_dayInMonthColor = 12138;

    public static final int MyCalendar_dayOutMonthcolor = 12139;

    public static final int MyCalendar_goIcon = 12140;

    public static final int MyCalendar_preIcon = 12141;

    public static final int MyCalendar_titleColor = 12142;

    public static final int MyCalendar_titleSize = 12143;

    public static final int MyCalendar_todayColor = 12144;

    public static final int MyCalendar_todayEmptycircleColor = 12145;

    public static final int MyCalendar_todayFillcircleColor = 12146;

    public static final int NavigationBarView_backgroundTint = 12147;

    public static final int NavigationBarView_elevation = 12148;

    public static final int NavigationBarView_itemBackground = 12149;

    public static final int NavigationBarView_itemIconSize = 12150;

    public static final int NavigationBarView_itemIconTint = 12151;

    public static final int NavigationBarView_itemRippleColor = 12152;

    public static final int NavigationBarView_itemTextAppearanceActive = 12153;

    public static final int NavigationBarView_itemTextAppearanceInactive = 12154;

    public static final int NavigationBarView_itemTextColor = 12155;

    public static final int NavigationBarView_labelVisibilityMode = 12156;

    public static final int NavigationBarView_menu = 12157;

    public static final int NavigationRailView_headerLayout = 12158;

    public static final int NavigationRailView_menuGravity = 12159;

    /**
     * NavigationView has 23 values, 12160 to 12182, with the android_ entries first at 12160 to
     * 12162.
     */
    public static final int NavigationView_android_background = 12160;

    public static final int NavigationView_android_fitsSystemWindows = 12161;

    public static final int NavigationView_android_maxWidth = 12162;

    public static final int NavigationView_elevation = 12163;

    public static final int NavigationView_headerLayout = 12164;

    public static final int NavigationView_itemBackground = 12165;

    public static final int NavigationView_itemHorizontalPadding = 12166;

    public static final int NavigationView_itemIconPadding = 12167;

    public static final int NavigationView_itemIconSize = 12168;

    public static final int NavigationView_itemIconTint = 12169;

    public static final int NavigationView_itemMaxLines = 12170;

    public static final int NavigationView_itemShapeAppearance = 12171;

    public static final int NavigationView_itemShapeAppearanceOverlay = 12172;

    public static final int NavigationView_itemShapeFillColor = 12173;

    public static final int NavigationView_itemShapeInsetBottom = 12174;

    public static final int NavigationView_itemShapeInsetEnd = 12175;

    public static final int NavigationView_itemShapeInsetStart = 12176;

    public static final int NavigationView_itemShapeInsetTop = 12177;

    public static final int NavigationView_itemTextAppearance = 12178;

    public static final int NavigationView_itemTextColor = 12179;

    public static final int NavigationView_menu = 12180;

    public static final int NavigationView_shapeAppearance = 12181;

    public static final int NavigationView_shapeAppearanceOverlay = 12182;

    public static final int NineGridLayout_sapcing = 12183;

    public static final int NineGridView_ngv_gridSpacing = 12184;

    public static final int NineGridView_ngv_maxSize = 12185;

    public static final int NineGridView_ngv_mode = 12186;

    public static final int NineGridView_ngv_singleImageHeight = 12187;

    public static final int NineGridView_ngv_singleImageRatio = 12188;

    public static final int NineGridView_ngv_singleImageSize = 12189;

    public static final int OnClick_clickAction = 12190;

    public static final int OnClick_targetId = 12191;

    public static final int OnSwipe_autoCompleteMode = 12192;

    public static final int OnSwipe_dragDirection = 12193;

    public static final int OnSwipe_dragScale = 12194;

    public static final int OnSwipe_dragThreshold = 12195;

    public static final int OnSwipe_limitBoundsTo = 12196;

    public static final int OnSwipe_maxAcceleration = 12197;

    public static final int OnSwipe_maxVelocity = 12198;

    public static final int OnSwipe_moveWhenScrollAtTop = 12199;

    public static final int OnSwipe_nestedScrollFlags = 12200;

    public static final int OnSwipe_onTouchUp = 12201;

    public static final int OnSwipe_rotationCenterId = 12202;

    public static final int OnSwipe_springBoundary = 12203;

    public static final int OnSwipe_springDamping = 12204;

    public static final int OnSwipe_springMass = 12205;

    public static final int OnSwipe_springStiffness = 12206;

    public static final int OnSwipe_springStopThreshold = 12207;

    public static final int OnSwipe_touchAnchorId = 12208;

    public static final int OnSwipe_touchAnchorSide = 12209;

    public static final int OnSwipe_touchRegionId = 12210;

    public static final int PasswordInputView_defaultContMargin = 12211;

    public static final int PasswordInputView_defaultSplitLineWidth = 12212;

    public static final int PasswordInputView_pivBorderBGColor = 12213;

    public static final int PasswordInputView_pivBorderColor = 12214;

    public static final int PasswordInputView_pivBorderRadius = 12215;

    public static final int PasswordInputView_pivBorderWidth = 12216;

    public static final int PasswordInputView_pivPasswordColor = 12217;

    public static final int PasswordInputView_pivPasswordLength = 12218;

    public static final int PasswordInputView_pivPasswordRadius = 12219;

    public static final int PasswordInputView_pivPasswordWidth = 12220;

    public static final int PictureLongScaleImageView_assetName = 12221;

    public static final int PictureLongScaleImageView_panEnabled = 12222;

    public static final int PictureLongScaleImageView_quickScaleEnabled = 12223;

    public static final int PictureLongScaleImageView_src = 12224;

    public static final int PictureLongScaleImageView_tileBackgroundColor = 12225;

    public static final int PictureLongScaleImageView_zoomEnabled = 12226;

    public static final int PinEntryEditText_pinAnimationType = 12227;

    public static final int PinEntryEditText_pinBackgroundDrawable = 12228;

    public static final int PinEntryEditText_pinBackgroundIsSquare = 12229;

    public static final int PinEntryEditText_pinCharacterMask = 12230;

    public static final int PinEntryEditText_pinCharacterSpacing = 12231;

    public static final int PinEntryEditText_pinLineColors = 12232;

    public static final int PinEntryEditText_pinLineStroke = 12233;

    public static final int PinEntryEditText_pinLineStrokeSelected = 12234;

    public static final int PinEntryEditText_pinRepeatedHint = 12235;

    public static final int PinEntryEditText_pinTextBottomPadding = 12236;

    /**
     * PopupWindowBackgroundState is listed before PopupWindow yet holds 12240, one past
     * PopupWindow's 12237 to 12239.
     */
    public static final int PopupWindowBackgroundState_state_above_anchor = 12240;

    /**
     * In PopupWindow the two android_ entries hold 12237 and 12238, the reverse of their listing,
     * and overlapAnchor follows at 12239.
     */
    public static final int PopupWindow_android_popupAnimationStyle = 12238;

    public static final int PopupWindow_android_popupBackground = 12237;

    public static final int PopupWindow_overlapAnchor = 12239;

    public static final int PreviewView_implementationMode = 12241;

    public static final int PreviewView_scaleType = 12242;

    public static final int ProgressActivity_emptyBackgroundColor = 12243;

    public static final int ProgressActivity_emptyContentTextColor = 12244;

    public static final int ProgressActivity_emptyContentTextSize = 12245;

    public static final int ProgressActivity_emptyImageHeight = 12246;

    public static final int ProgressActivity_emptyImageWidth = 12247;

    public static final int ProgressActivity_emptyTitleTextColor = 12248;

    public static final int ProgressActivity_emptyTitleTextSize = 12249;

    public static final int ProgressActivity_errorBackgroundColor = 12250;

    public static final int ProgressActivity_errorButtonBackgroundColor = 12251;

    public static final int ProgressActivity_errorButtonTextColor = 12252;

    public static final int ProgressActivity_errorContentTextColor = 12253;

    public static final int ProgressActivity_errorContentTextSize = 12254;

    public static final int ProgressActivity_errorImageHeight = 12255;

    public static final int ProgressActivity_errorImageWidth = 12256;

    public static final int ProgressActivity_errorTitleTextColor = 12257;

    public static final int ProgressActivity_errorTitleTextSize = 12258;

    public static final int ProgressActivity_loadingBackgroundColor = 12259;

    public static final int ProgressActivity_loadingProgressBarHeight = 12260;

    public static final int ProgressActivity_loadingProgressBarWidth = 12261;

    public static final int ProgressButtonStyle_pb_btn_bg = 12262;

    public static final int ProgressButtonStyle_pb_progress_color = 12263;

    public static final int ProgressButtonStyle_pb_radius = 12264;

    public static final int ProgressButtonStyle_pb_text = 12265;

    public static final int ProgressButtonStyle_pb_text_color = 12266;

    /**
     * In PropertySet, android_visibility is 12267 and android_alpha is 12268, opposite to their
     * listing, and the rest run 12269 to 12271.
     */
    public static final int PropertySet_android_alpha = 12268;

    public static final int PropertySet_android_visibility = 12267;

    public static final int PropertySet_layout_constraintTag = 12269;

    public static final int PropertySet_motionProgress = 12270;

    public static final int PropertySet_visibilityMode = 12271;

    public static final int PwdEditText_length = 12272;

    public static final int PwdEditText_password = 12273;

    /**
     * QRCodeView is the largest group here, with 34 values from 12274 to 12307 in listing order.
     */
    public static final int QRCodeView_qrcv_animTime = 12274;

    public static final int QRCodeView_qrcv_barCodeTipText = 12275;

    public static final int QRCodeView_qrcv_barcodeRectHeight = 12276;

    public static final int QRCodeView_qrcv_borderColor = 12277;

    public static final int QRCodeView_qrcv_borderSize = 12278;

    public static final int QRCodeView_qrcv_cornerColor = 12279;

    public static final int QRCodeView_qrcv_cornerDisplayType = 12280;

    public static final int QRCodeView_qrcv_cornerLength = 12281;

    public static final int QRCodeView_qrcv_cornerSize = 12282;

    public static final int QRCodeView_qrcv_customGridScanLineDrawable = 12283;

    public static final int QRCodeView_qrcv_customScanLineDrawable = 12284;

    public static final int QRCodeView_qrcv_isAutoZoom = 12285;

    public static final int QRCodeView_qrcv_isBarcode = 12286;

    public static final int QRCodeView_qrcv_isOnlyDecodeScanBoxArea = 12287;

    public static final int QRCodeView_qrcv_isScanLineReverse = 12288;

    public static final int QRCodeView_qrcv_isShowDefaultGridScanLineDrawable = 12289;

    public static final int QRCodeView_qrcv_isShowDefaultScanLineDrawable = 12290;

    public static final int QRCodeView_qrcv_isShowLocationPoint = 12291;

    public static final int QRCodeView_qrcv_isShowTipBackground = 12292;

    public static final int QRCodeView_qrcv_isShowTipTextAsSingleLine = 12293;

    public static final int QRCodeView_qrcv_isTipTextBelowRect = 12294;

    public static final int QRCodeView_qrcv_maskColor = 12295;

    public static final int QRCodeView_qrcv_qrCodeTipText = 12296;

    public static final int QRCodeView_qrcv_rectWidth = 12297;

    public static final int QRCodeView_qrcv_scanLineColor = 12298;

    public static final int QRCodeView_qrcv_scanLineMargin = 12299;

    public static final int QRCodeView_qrcv_scanLineSize = 12300;

    public static final int QRCodeView_qrcv_tipBackgroundColor = 12301;

    public static final int QRCodeView_qrcv_tipTextColor = 12302;

    public static final int QRCodeView_qrcv_tipTextMargin = 12303;

    public static final int QRCodeView_qrcv_tipTextSize = 12304;

    public static final int QRCodeView_qrcv_toolbarHeight = 12305;

    public static final int QRCodeView_qrcv_topOffset = 12306;

    public static final int QRCodeView_qrcv_verticalBias = 12307;

    public static final int RadialViewGroup_materialCircleRadius = 12308;

    public static final int RangeSlider_minSeparation = 12309;

    public static final int RangeSlider_values = 12310;

    public static final int RatioImageView_ratio = 12311;

    public static final int RecycleListView_paddingBottomNoButtons = 12312;

    public static final int RecycleListView_paddingTopNoTitle = 12313;

    /**
     * RecyclerView has 12 values, 12314 to 12325. Its three android_ entries take 12314 to 12316
     * ahead of the rest.
     */
    public static final int RecyclerView_android_orientation = 12314;

    public static final int RecyclerView_android_clipToPadding = 12315;

    public static final int RecyclerView_android_descendantFocusability = 12316;

    public static final int RecyclerView_fastScrollEnabled = 12317;

    public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 12318;

    public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 12319;

    public static final int RecyclerView_fastScrollVerticalThumbDrawable = 12320;

    public static final int RecyclerView_fastScrollVerticalTrackDrawable = 12321;

    public static final int RecyclerView_layoutManager = 12322;

    public static final int RecyclerView_reverseLayout = 12323;

    public static final int RecyclerView_spanCount = 12324;

    public static final int RecyclerView_stackFromEnd = 12325;

    /**
     * RoundedImageView has a single android_ entry, so scaleType takes the group's first value,
     * 12326.
     */
    public static final int RoundedImageView_android_scaleType = 12326;

    public static final int RoundedImageView_riv_border_color = 12327;

    public static final int RoundedImageView_riv_border_width = 12328;

    public static final int RoundedImageView_riv_corner_radius = 12329;

    public static final int RoundedImageView_riv_corner_radius_bottom_left = 12330;

    public static final int RoundedImageView_riv_corner_radius_bottom_right = 12331;

    public static final int RoundedImageView_riv_corner_radius_top_left = 12332;

    public static final int RoundedImageView_riv_corner_radius_top_right = 12333;

    public static final int RoundedImageView_riv_mutate_background = 12334;

    public static final int RoundedImageView_riv_oval = 12335;

    public static final int RoundedImageView_riv_tile_mode = 12336;

    public static final int RoundedImageView_riv_tile_mode_x = 12337;

    public static final int RoundedImageView_riv_tile_mode_y = 12338;

    public static final int ScanView_is_take = 12339;

    public static final int ScanView_scan_text = 12340;

    public static final int ScrimInsetsFrameLayout_insetForeground = 12341;

    public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 12342;

    /**
     * SearchView has 17 values, 12343 to 12359. Its four android_ entries come first at 12343 to
     * 12346.
     */
    public static final int SearchView_android_focusable = 12343;

    public static final int SearchView_android_maxWidth = 12344;

    public static final int SearchView_android_inputType = 12345;

    public static final int SearchView_android_imeOptions = 12346;

    public static final int SearchView_closeIcon = 12347;

    public static final int SearchView_commitIcon = 12348;

    public static final int SearchView_defaultQueryHint = 12349;

    public static final int SearchView_goIcon = 12350;

    public static final int SearchView_iconifiedByDefault = 12351;

    public static final int SearchView_layout = 12352;

    public static final int SearchView_queryBackground = 12353;

    public static final int SearchView_queryHint = 12354;

    public static final int SearchView_searchHintIcon = 12355;

    public static final int SearchView_searchIcon = 12356;

    public static final int SearchView_submitBackground = 12357;

    public static final int SearchView_suggestionRowLayout = 12358;

    public static final int SearchView_voiceIcon = 12359;

    public static final int SegmentTabLayout_tl_bar_color = 12360;

    public static final int SegmentTabLayout_tl_bar_stroke_color = 12361;

    public static final int SegmentTabLayout_tl_bar_stroke_width = 12362;

    public static final int SegmentTabLayout_tl_divider_color = 12363;

    public static final int SegmentTabLayout_tl_divider_padding = 12364;

    public static final int SegmentTabLayout_tl_divider_width = 12365;

    public static final int SegmentTabLayout_tl_indicator_anim_duration = 12366;

    public static final int SegmentTabLayout_tl_indicator_anim_enable = 12367;

    public static final int SegmentTabLayout_tl_indicator_bounce_enable = 12368;

    public static final int SegmentTabLayout_tl_indicator_color = 12369;

    public static final int SegmentTabLayout_tl_indicator_corner_radius = 12370;

    public static final int SegmentTabLayout_tl_indicator_height = 12371;

    /**
     * SegmentTabLayout ends this listing, and this entry holds 12372, the highest value in the
     * class.
     */
    public static final int SegmentTabLayout_tl_indicator_margin_bottom = 12372;
  }
}
