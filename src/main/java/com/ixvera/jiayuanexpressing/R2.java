package com.ixvera.jiayuanexpressing;

// Styleable resource id constants for the attribute sets from BottomAppBar through ConstraintLayout.
public final class R2 {
  /**
   * Every value here is a compile-time constant, so classes that use it get the number copied in
   * when they are compiled. If a number changes, every class that uses it must be recompiled, or
   * it keeps the old value. All the values shown are distinct, so any of them can serve as a
   * switch case label. Two equal values in one switch would not compile.
   */
  public static final class styleable {
    /**
     * Each set takes one unbroken run of numbers, starting right after the previous set.
     * BottomAppBar has ten entries, 10674 to 10683, so BottomNavigationView's single entry is
     * 10684.
     */
    public static final int BottomAppBar_elevation = 10674;

    public static final int BottomAppBar_fabAlignmentMode = 10675;

    public static final int BottomAppBar_fabAnimationMode = 10676;

    public static final int BottomAppBar_fabCradleMargin = 10677;

    public static final int BottomAppBar_fabCradleRoundedCornerRadius = 10678;

    public static final int BottomAppBar_fabCradleVerticalOffset = 10679;

    public static final int BottomAppBar_hideOnScroll = 10680;

    public static final int BottomAppBar_paddingBottomSystemWindowInsets = 10681;

    public static final int BottomAppBar_paddingLeftSystemWindowInsets = 10682;

    public static final int BottomAppBar_paddingRightSystemWindowInsets = 10683;

    public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 10684;

    /**
     * Within a set, attributes from the android namespace get the lowest numbers, ahead of the
     * set's own attributes. So android_maxWidth below is 10685 and this one is 10686, even though
     * the file lists this one first. Do not infer a value from its place in the file.
     */
    public static final int BottomSheetBehavior_Layout_android_elevation = 10686;

    /**
     * This is the first value of the BottomSheetBehavior_Layout block, which runs from 10685 to
     * 10702.
     */
    public static final int BottomSheetBehavior_Layout_android_maxWidth = 10685;

    public static final int BottomSheetBehavior_Layout_backgroundTint = 10687;

    public static final int BottomSheetBehavior_Layout_behavior_draggable = 10688;

    public static final int BottomSheetBehavior_Layout_behavior_expandedOffset = 10689;

    public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 10690;

    public static final int BottomSheetBehavior_Layout_behavior_halfExpandedRatio = 10691;

    public static final int BottomSheetBehavior_Layout_behavior_hideable = 10692;

    public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 10693;

    public static final int BottomSheetBehavior_Layout_behavior_saveFlags = 10694;

    public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 10695;

    public static final int BottomSheetBehavior_Layout_gestureInsetBottomIgnored = 10696;

    public static final int BottomSheetBehavior_Layout_paddingBottomSystemWindowInsets = 10697;

    public static final int BottomSheetBehavior_Layout_paddingLeftSystemWindowInsets = 10698;

    public static final int BottomSheetBehavior_Layout_paddingRightSystemWindowInsets = 10699;

    public static final int BottomSheetBehavior_Layout_paddingTopSystemWindowInsets = 10700;

    public static final int BottomSheetBehavior_Layout_shapeAppearance = 10701;

    public static final int BottomSheetBehavior_Layout_shapeAppearanceOverlay = 10702;

    public static final int ButtonBarLayout_allowStacking = 10703;

    /**
     * In CardView, android_minWidth is 10704 and android_minHeight is 10705, the reverse of their
     * order in the file. The set's own attributes run from 10706 to 10716.
     */
    public static final int CardView_android_minHeight = 10705;

    public static final int CardView_android_minWidth = 10704;

    public static final int CardView_cardBackgroundColor = 10706;

    public static final int CardView_cardCornerRadius = 10707;

    public static final int CardView_cardElevation = 10708;

    public static final int CardView_cardMaxElevation = 10709;

    public static final int CardView_cardPreventCornerOverlap = 10710;

    public static final int CardView_cardUseCompatPadding = 10711;

    public static final int CardView_contentPadding = 10712;

    public static final int CardView_contentPaddingBottom = 10713;

    public static final int CardView_contentPaddingLeft = 10714;

    public static final int CardView_contentPaddingRight = 10715;

    public static final int CardView_contentPaddingTop = 10716;

    /**
     * The Carousel attributes all carry a carousel_ prefix in addition to the set name. The block
     * runs from 10717 to 10726.
     */
    public static final int Carousel_carousel_backwardTransition = 10717;

    public static final int Carousel_carousel_emptyViewsBehavior = 10718;

    public static final int Carousel_carousel_firstView = 10719;

    public static final int Carousel_carousel_forwardTransition = 10720;

    public static final int Carousel_carousel_infinite = 10721;

    public static final int Carousel_carousel_nextState = 10722;

    public static final int Carousel_carousel_previousState = 10723;

    public static final int Carousel_carousel_touchUpMode = 10724;

    public static final int Carousel_carousel_touchUp_dampeningFactor = 10725;

    public static final int Carousel_carousel_touchUp_velocityThreshold = 10726;

    /**
     * The seven android-namespace Chip attributes take 10727 to 10733, and their order is not
     * alphabetical. textAppearance is 10727, textSize 10728, textColor 10729, ellipsize 10730,
     * maxWidth 10731, text 10732 and checkable 10733. The Chip set's own attributes start right
     * after, at 10734.
     */
    public static final int Chip_android_checkable = 10733;

    public static final int Chip_android_ellipsize = 10730;

    public static final int Chip_android_maxWidth = 10731;

    public static final int Chip_android_text = 10732;

    public static final int Chip_android_textAppearance = 10727;

    public static final int Chip_android_textColor = 10729;

    public static final int Chip_android_textSize = 10728;

    public static final int Chip_checkedIcon = 10734;

    public static final int Chip_checkedIconEnabled = 10735;

    public static final int Chip_checkedIconTint = 10736;

    public static final int Chip_checkedIconVisible = 10737;

    public static final int Chip_chipBackgroundColor = 10738;

    public static final int Chip_chipCornerRadius = 10739;

    public static final int Chip_chipEndPadding = 10740;

    public static final int Chip_chipIcon = 10741;

    public static final int Chip_chipIconEnabled = 10742;

    public static final int Chip_chipIconSize = 10743;

    public static final int Chip_chipIconTint = 10744;

    public static final int Chip_chipIconVisible = 10745;

    public static final int Chip_chipMinHeight = 10746;

    public static final int Chip_chipMinTouchTargetSize = 10747;

    public static final int Chip_chipStartPadding = 10748;

    public static final int Chip_chipStrokeColor = 10749;

    public static final int Chip_chipStrokeWidth = 10750;

    public static final int Chip_chipSurfaceColor = 10751;

    public static final int Chip_closeIcon = 10752;

    public static final int Chip_closeIconEnabled = 10753;

    public static final int Chip_closeIconEndPadding = 10754;

    public static final int Chip_closeIconSize = 10755;

    public static final int Chip_closeIconStartPadding = 10756;

    public static final int Chip_closeIconTint = 10757;

    public static final int Chip_closeIconVisible = 10758;

    public static final int Chip_ensureMinTouchTargetSize = 10759;

    public static final int Chip_hideMotionSpec = 10760;

    public static final int Chip_iconEndPadding = 10761;

    public static final int Chip_iconStartPadding = 10762;

    public static final int Chip_rippleColor = 10763;

    public static final int Chip_shapeAppearance = 10764;

    public static final int Chip_shapeAppearanceOverlay = 10765;

    public static final int Chip_showMotionSpec = 10766;

    public static final int Chip_textEndPadding = 10767;

    public static final int Chip_textStartPadding = 10768;

    /**
     * ChipGroup has seven entries, 10769 to 10775, and begins right after Chip's last value,
     * 10768.
     */
    public static final int ChipGroup_checkedChip = 10769;

    public static final int ChipGroup_chipSpacing = 10770;

    public static final int ChipGroup_chipSpacingHorizontal = 10771;

    public static final int ChipGroup_chipSpacingVertical = 10772;

    public static final int ChipGroup_selectionRequired = 10773;

    public static final int ChipGroup_singleLine = 10774;

    public static final int ChipGroup_singleSelection = 10775;

    /**
     * The CircleImageView block covers 10776 to 10780, with five entries.
     */
    public static final int CircleImageView_civ_border_color = 10776;

    public static final int CircleImageView_civ_border_overlay = 10777;

    public static final int CircleImageView_civ_border_width = 10778;

    public static final int CircleImageView_civ_circle_background_color = 10779;

    public static final int CircleImageView_civ_fill_color = 10780;

    public static final int CircularProgressIndicator_indicatorDirectionCircular = 10781;

    public static final int CircularProgressIndicator_indicatorInset = 10782;

    public static final int CircularProgressIndicator_indicatorSize = 10783;

    /**
     * ClassicsFooter and ClassicsHeader share many attribute names, but each set has its own
     * numbers. For example, srlAccentColor is 10784 here and 10802 in ClassicsHeader. A footer
     * constant must not be used where a header one is meant. The footer set has 18 entries, 10784
     * to 10801, and includes srlTextNothing, which the header lacks.
     */
    public static final int ClassicsFooter_srlAccentColor = 10784;

    public static final int ClassicsFooter_srlClassicsSpinnerStyle = 10785;

    public static final int ClassicsFooter_srlDrawableArrow = 10786;

    public static final int ClassicsFooter_srlDrawableArrowSize = 10787;

    public static final int ClassicsFooter_srlDrawableMarginRight = 10788;

    public static final int ClassicsFooter_srlDrawableProgress = 10789;

    public static final int ClassicsFooter_srlDrawableProgressSize = 10790;

    public static final int ClassicsFooter_srlDrawableSize = 10791;

    public static final int ClassicsFooter_srlFinishDuration = 10792;

    public static final int ClassicsFooter_srlPrimaryColor = 10793;

    public static final int ClassicsFooter_srlTextFailed = 10794;

    public static final int ClassicsFooter_srlTextFinish = 10795;

    public static final int ClassicsFooter_srlTextLoading = 10796;

    public static final int ClassicsFooter_srlTextNothing = 10797;

    public static final int ClassicsFooter_srlTextPulling = 10798;

    public static final int ClassicsFooter_srlTextRefreshing = 10799;

    public static final int ClassicsFooter_srlTextRelease = 10800;

    public static final int ClassicsFooter_srlTextSizeTitle = 10801;

    /**
     * The ClassicsHeader block has 22 entries, 10802 to 10823. It adds srlEnableLastTime,
     * srlTextSecondary, srlTextSizeTime, srlTextTimeMarginTop and srlTextUpdate, which the footer
     * set does not have.
     */
    public static final int ClassicsHeader_srlAccentColor = 10802;

    public static final int ClassicsHeader_srlClassicsSpinnerStyle = 10803;

    public static final int ClassicsHeader_srlDrawableArrow = 10804;

    public static final int ClassicsHeader_srlDrawableArrowSize = 10805;

    public static final int ClassicsHeader_srlDrawableMarginRight = 10806;

    public static final int ClassicsHeader_srlDrawableProgress = 10807;

    public static final int ClassicsHeader_srlDrawableProgressSize = 10808;

    public static final int ClassicsHeader_srlDrawableSize = 10809;

    public static final int ClassicsHeader_srlEnableLastTime = 10810;

    public static final int ClassicsHeader_srlFinishDuration = 10811;

    public static final int ClassicsHeader_srlPrimaryColor = 10812;

    public static final int ClassicsHeader_srlTextFailed = 10813;

    public static final int ClassicsHeader_srlTextFinish = 10814;

    public static final int ClassicsHeader_srlTextLoading = 10815;

    public static final int ClassicsHeader_srlTextPulling = 10816;

    public static final int ClassicsHeader_srlTextRefreshing = 10817;

    public static final int ClassicsHeader_srlTextRelease = 10818;

    public static final int ClassicsHeader_srlTextSecondary = 10819;

    public static final int ClassicsHeader_srlTextSizeTime = 10820;

    public static final int ClassicsHeader_srlTextSizeTitle = 10821;

    public static final int ClassicsHeader_srlTextTimeMarginTop = 10822;

    public static final int ClassicsHeader_srlTextUpdate = 10823;

    /**
     * ClearEditText has only two entries, 10824 and 10825.
     */
    public static final int ClearEditText_et_show_clear = 10824;

    public static final int ClearEditText_iconClear = 10825;

    /**
     * ClockFaceView takes 10826 and 10827, and ClockHandView continues at 10828 to 10830.
     */
    public static final int ClockFaceView_clockFaceBackgroundColor = 10826;

    public static final int ClockFaceView_clockNumberTextColor = 10827;

    public static final int ClockHandView_clockHandColor = 10828;

    public static final int ClockHandView_materialCircleRadius = 10829;

    public static final int ClockHandView_selectorSize = 10830;

    /**
     * The two CollapsingToolbarLayout_Layout entries come first in the file, but their numbers,
     * 10851 and 10852, follow all twenty CollapsingToolbarLayout entries, which run from 10831 to
     * 10850.
     */
    public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 10851;

    public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 10852;

    public static final int CollapsingToolbarLayout_collapsedTitleGravity = 10831;

    public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 10832;

    public static final int CollapsingToolbarLayout_contentScrim = 10833;

    public static final int CollapsingToolbarLayout_expandedTitleGravity = 10834;

    public static final int CollapsingToolbarLayout_expandedTitleMargin = 10835;

    public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 10836;

    public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 10837;

    public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 10838;

    public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 10839;

    public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 10840;

    public static final int CollapsingToolbarLayout_extraMultilineHeightEnabled = 10841;

    public static final int CollapsingToolbarLayout_forceApplySystemWindowInsetTop = 10842;

    public static final int CollapsingToolbarLayout_maxLines = 10843;

    public static final int CollapsingToolbarLayout_scrimAnimationDuration = 10844;

    public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 10845;

    public static final int CollapsingToolbarLayout_statusBarScrim = 10846;

    public static final int CollapsingToolbarLayout_title = 10847;

    public static final int CollapsingToolbarLayout_titleCollapseMode = 10848;

    public static final int CollapsingToolbarLayout_titleEnabled = 10849;

    public static final int CollapsingToolbarLayout_toolbarId = 10850;

    /**
     * ColorStateListItem has two alpha entries with different values: alpha is 10855 and
     * android_alpha is 10854. Pick the one whose namespace matches the attribute being read.
     * android_color, at 10853, is the lowest of the three.
     */
    public static final int ColorStateListItem_alpha = 10855;

    public static final int ColorStateListItem_android_alpha = 10854;

    public static final int ColorStateListItem_android_color = 10853;

    /**
     * The CommonTabLayout block runs from 10856 to 10888, 33 entries in alphabetical order of
     * name.
     */
    public static final int CommonTabLayout_tl_divider_color = 10856;

    public static final int CommonTabLayout_tl_divider_padding = 10857;

    public static final int CommonTabLayout_tl_divider_width = 10858;

    public static final int CommonTabLayout_tl_iconGravity = 10859;

    public static final int CommonTabLayout_tl_iconHeight = 10860;

    public static final int CommonTabLayout_tl_iconMargin = 10861;

    public static final int CommonTabLayout_tl_iconVisible = 10862;

    public static final int CommonTabLayout_tl_iconWidth = 10863;

    public static final int CommonTabLayout_tl_indicator_anim_duration = 10864;

    public static final int CommonTabLayout_tl_indicator_anim_enable = 10865;

    public static final int CommonTabLayout_tl_indicator_bounce_enable = 10866;

    public static final int CommonTabLayout_tl_indicator_color = 10867;

    public static final int CommonTabLayout_tl_indicator_corner_radius = 10868;

    public static final int CommonTabLayout_tl_indicator_gravity = 10869;

    public static final int CommonTabLayout_tl_indicator_height = 10870;

    public static final int CommonTabLayout_tl_indicator_margin_bottom = 10871;

    public static final int CommonTabLayout_tl_indicator_margin_left = 10872;

    public static final int CommonTabLayout_tl_indicator_margin_right = 10873;

    public static final int CommonTabLayout_tl_indicator_margin_top = 10874;

    public static final int CommonTabLayout_tl_indicator_style = 10875;

    public static final int CommonTabLayout_tl_indicator_width = 10876;

    public static final int CommonTabLayout_tl_tab_padding = 10877;

    public static final int CommonTabLayout_tl_tab_space_equal = 10878;

    public static final int CommonTabLayout_tl_tab_width = 10879;

    public static final int CommonTabLayout_tl_textAllCaps = 10880;

    public static final int CommonTabLayout_tl_textBold = 10881;

    public static final int CommonTabLayout_tl_textSelectColor = 10882;

    public static final int CommonTabLayout_tl_textSelectSize = 10883;

    public static final int CommonTabLayout_tl_textUnselectColor = 10884;

    public static final int CommonTabLayout_tl_textsize = 10885;

    public static final int CommonTabLayout_tl_underline_color = 10886;

    public static final int CommonTabLayout_tl_underline_gravity = 10887;

    public static final int CommonTabLayout_tl_underline_height = 10888;

    /**
     * The CommonTextView block is the largest here, 79 entries from 10889 to 10967, in
     * alphabetical order of name.
     */
    public static final int CommonTextView_cBackgroundColor = 10889;

    public static final int CommonTextView_cBackgroundDrawableRes = 10890;

    public static final int CommonTextView_cBothDividerLineMarginLeft = 10891;

    public static final int CommonTextView_cBothDividerLineMarginRight = 10892;

    public static final int CommonTextView_cBottomDividerLineMarginLR = 10893;

    public static final int CommonTextView_cBottomDividerLineMarginLeft = 10894;

    public static final int CommonTextView_cBottomDividerLineMarginRight = 10895;

    public static final int CommonTextView_cCenterBottomTextColor = 10896;

    public static final int CommonTextView_cCenterBottomTextSize = 10897;

    public static final int CommonTextView_cCenterBottomTextString = 10898;

    public static final int CommonTextView_cCenterIconDrawablePadding = 10899;

    public static final int CommonTextView_cCenterIconResForDrawableBottom = 10900;

    public static final int CommonTextView_cCenterIconResForDrawableLeft = 10901;

    public static final int CommonTextView_cCenterIconResForDrawableRight = 10902;

    public static final int CommonTextView_cCenterIconResForDrawableTop = 10903;

    public static final int CommonTextView_cCenterSpaceHeight = 10904;

    public static final int CommonTextView_cCenterTextColor = 10905;

    public static final int CommonTextView_cCenterTextSize = 10906;

    public static final int CommonTextView_cCenterTextString = 10907;

    public static final int CommonTextView_cCenterTextViewGravity = 10908;

    public static final int CommonTextView_cCenterTextViewLineSpacingExtra = 10909;

    public static final int CommonTextView_cCenterTopTextColor = 10910;

    public static final int CommonTextView_cCenterTopTextSize = 10911;

    public static final int CommonTextView_cCenterTopTextString = 10912;

    public static final int CommonTextView_cCenterViewIsClickable = 10913;

    public static final int CommonTextView_cCenterViewMarginLeft = 10914;

    public static final int CommonTextView_cCenterViewPaddingLeft = 10915;

    public static final int CommonTextView_cCenterViewPaddingRight = 10916;

    public static final int CommonTextView_cDividerLineColor = 10917;

    public static final int CommonTextView_cDividerLineHeight = 10918;

    public static final int CommonTextView_cIsCenterAlignLeft = 10919;

    public static final int CommonTextView_cLeftBottomTextColor = 10920;

    public static final int CommonTextView_cLeftBottomTextSize = 10921;

    public static final int CommonTextView_cLeftBottomTextString = 10922;

    public static final int CommonTextView_cLeftIconDrawablePadding = 10923;

    public static final int CommonTextView_cLeftIconResForDrawableBottom = 10924;

    public static final int CommonTextView_cLeftIconResForDrawableLeft = 10925;

    public static final int CommonTextView_cLeftIconResForDrawableRight = 10926;

    public static final int CommonTextView_cLeftIconResForDrawableTop = 10927;

    public static final int CommonTextView_cLeftImageViewDrawableRes = 10928;

    public static final int CommonTextView_cLeftImageViewMarginLeft = 10929;

    public static final int CommonTextView_cLeftTextColor = 10930;

    public static final int CommonTextView_cLeftTextSize = 10931;

    public static final int CommonTextView_cLeftTextString = 10932;

    public static final int CommonTextView_cLeftTextViewGravity = 10933;

    public static final int CommonTextView_cLeftTextViewLineSpacingExtra = 10934;

    public static final int CommonTextView_cLeftTopTextColor = 10935;

    public static final int CommonTextView_cLeftTopTextSize = 10936;

    public static final int CommonTextView_cLeftTopTextString = 10937;

    public static final int CommonTextView_cLeftViewIsClickable = 10938;

    public static final int CommonTextView_cLeftViewPaddingLeft = 10939;

    public static final int CommonTextView_cLeftViewPaddingRight = 10940;

    public static final int CommonTextView_cRightBottomTextColor = 10941;

    public static final int CommonTextView_cRightBottomTextSize = 10942;

    public static final int CommonTextView_cRightBottomTextString = 10943;

    public static final int CommonTextView_cRightIconDrawablePadding = 10944;

    public static final int CommonTextView_cRightIconResForDrawableBottom = 10945;

    public static final int CommonTextView_cRightIconResForDrawableLeft = 10946;

    public static final int CommonTextView_cRightIconResForDrawableRight = 10947;

    public static final int CommonTextView_cRightIconResForDrawableTop = 10948;

    public static final int CommonTextView_cRightTextColor = 10949;

    public static final int CommonTextView_cRightTextSize = 10950;

    public static final int CommonTextView_cRightTextString = 10951;

    public static final int CommonTextView_cRightTextViewGravity = 10952;

    public static final int CommonTextView_cRightTextViewLineSpacingExtra = 10953;

    public static final int CommonTextView_cRightTopTextColor = 10954;

    public static final int CommonTextView_cRightTopTextSize = 10955;

    public static final int CommonTextView_cRightTopTextString = 10956;

    public static final int CommonTextView_cRightViewIsClickable = 10957;

    public static final int CommonTextView_cRightViewPaddingLeft = 10958;

    public static final int CommonTextView_cRightViewPaddingRight = 10959;

    public static final int CommonTextView_cSetLines = 10960;

    public static final int CommonTextView_cSetMaxEms = 10961;

    public static final int CommonTextView_cSetSingleLine = 10962;

    public static final int CommonTextView_cShowDividerLineType = 10963;

    public static final int CommonTextView_cTopDividerLineMarginLR = 10964;

    public static final int CommonTextView_cTopDividerLineMarginLeft = 10965;

    public static final int CommonTextView_cTopDividerLineMarginRight = 10966;

    public static final int CommonTextView_cUseRipple = 10967;

    /**
     * The CommonTitle block runs from 10968 to 10979. The names are used exactly as they are
     * spelled, including conter_res.
     */
    public static final int CommonTitle_center_txt = 10968;

    public static final int CommonTitle_center_txt_color = 10969;

    public static final int CommonTitle_conter_res = 10970;

    public static final int CommonTitle_extra_txt = 10971;

    public static final int CommonTitle_left_res = 10972;

    public static final int CommonTitle_left_txt = 10973;

    public static final int CommonTitle_right_res = 10974;

    public static final int CommonTitle_right_res_most = 10975;

    public static final int CommonTitle_right_txt = 10976;

    public static final int CommonTitle_right_txt_bg = 10977;

    public static final int CommonTitle_right_txt_color = 10978;

    public static final int CommonTitle_title_bg = 10979;

    /**
     * CompoundButton's android_button takes the lowest number of its set, 10980. buttonCompat,
     * buttonTint and buttonTintMode follow at 10981 to 10983.
     */
    public static final int CompoundButton_android_button = 10980;

    public static final int CompoundButton_buttonCompat = 10981;

    public static final int CompoundButton_buttonTint = 10982;

    public static final int CompoundButton_buttonTintMode = 10983;

    /**
     * The ConstraintLayout_Layout values start at 11107 with android_orientation, not right after
     * CompoundButton's last value, 10983. Their order does not follow the file either:
     * layout_width is 11114, layout_height 11115 and elevation 11129.
     */
    public static final int ConstraintLayout_Layout_android_elevation = 11129;

    public static final int ConstraintLayout_Layout_android_layout_height = 11115;

    public static final int ConstraintLayout_Layout_android_layout_margin = 11116;

    public static final int ConstraintLayout_Layout_android_layout_marginBottom = 11120;

    public static final int ConstraintLayout_Layout_android_layout_marginEnd = 11128;

    public static final int ConstraintLayout_Layout_android_layout_marginHorizontal = 11130;

    public static final int ConstraintLayout_Layout_android_layout_marginLeft = 11117;

    public static final int ConstraintLayout_Layout_android_layout_marginRight = 11119;

    public static final int ConstraintLayout_Layout_android_layout_marginStart = 11127;

    public static final int ConstraintLayout_Layout_android_layout_marginTop = 11118;

    public static final int ConstraintLayout_Layout_android_layout_marginVertical = 11131;

    public static final int ConstraintLayout_Layout_android_layout_width = 11114;

    public static final int ConstraintLayout_Layout_android_maxHeight = 11122;

    public static final int ConstraintLayout_Layout_android_maxWidth = 11121;

    public static final int ConstraintLayout_Layout_android_minHeight = 11124;

    public static final int ConstraintLayout_Layout_android_minWidth = 11123;

    public static final int ConstraintLayout_Layout_android_orientation = 11107;

    public static final int ConstraintLayout_Layout_android_padding = 11108;

    public static final int ConstraintLayout_Layout_android_paddingBottom = 11112;

    public static final int ConstraintLayout_Layout_android_paddingEnd = 11126;

    public static final int ConstraintLayout_Layout_android_paddingLeft = 11109;

    public static final int ConstraintLayout_Layout_android_paddingRight = 11111;
  }
}
