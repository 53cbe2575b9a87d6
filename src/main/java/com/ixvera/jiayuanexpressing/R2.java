/*
 * Declares integer constants named after Android resources and sorts them into nested classes by
 * resource kind: styleable, style, dimen, drawable, attr, bool, color, anim and array. Every field
 * is a public static final int set from a literal, so Java treats it as a compile-time constant.
 * Such a constant can appear in annotation values and switch case labels, and javac copies its
 * number into each class that reads it, so a changed value reaches callers only after they are
 * recompiled. There are no methods and no mutable state, so no call order matters, and the value
 * ranges of the nested classes do not overlap.
 */
package com.ixvera.jiayuanexpressing;

// Styleable resource id constants for the attribute sets from BottomAppBar through ConstraintLayout.






public final class R2 {
  /**
   * Constant names follow the pattern group prefix, underscore, attribute name; the prefix can
   * itself contain an underscore, as in BottomSheetBehavior_Layout. An android_ segment marks an
   * android: attribute. Values here span 10674 to 12372. Within several groups the numbers do not
   * follow the listing, so code that needs one entry must name it rather than count from a
   * neighbour.
   */
  public static final class styleable {
    /**
     * BottomAppBar opens the class at its lowest value, 10674. Its ten members rise by one in
     * listing order, up to 10683 at paddingRightSystemWindowInsets.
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

    /**
     * BottomNavigationView has only this one entry, 10684, which sits between the BottomAppBar
     * range and the BottomSheetBehavior_Layout range.
     */
    public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 10684;

    /**
     * BottomSheetBehavior_Layout covers 10685 to 10702, but its two android_ members are numbered
     * against their listing order: android_elevation, listed first, is 10686, while
     * android_maxWidth, listed second, is 10685.
     */
    public static final int BottomSheetBehavior_Layout_android_elevation = 10686;

    public static final int BottomSheetBehavior_Layout_android_maxWidth = 10685;

    /**
     * From backgroundTint at 10687, the remaining BottomSheetBehavior_Layout members rise by one
     * in listing order and end with shapeAppearanceOverlay at 10702.
     */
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

    /**
     * shapeAppearance and shapeAppearanceOverlay also appear under Chip (10764, 10765),
     * MaterialShape (12014, 12015) and NavigationView (12181, 12182), and bare in attr as 1617 and
     * 1620. The group prefix alone decides which number a lookup gets.
     */
    public static final int BottomSheetBehavior_Layout_shapeAppearance = 10701;

    public static final int BottomSheetBehavior_Layout_shapeAppearanceOverlay = 10702;

    /**
     * ButtonBarLayout_allowStacking, 10703, is the only ButtonBarLayout member. The bare attribute
     * allowStacking has a separate constant, 168, in attr.
     */
    public static final int ButtonBarLayout_allowStacking = 10703;

    /**
     * CardView spans 10704 to 10716. As in BottomSheetBehavior_Layout, its two android_ members
     * come first in the listing but in the opposite numeric order: android_minHeight is 10705 and
     * android_minWidth is 10704.
     */
    public static final int CardView_android_minHeight = 10705;

    public static final int CardView_android_minWidth = 10704;

    /**
     * cardBackgroundColor, 10706, starts the non-android CardView members, which then rise by one
     * through contentPaddingTop at 10716.
     */
    public static final int CardView_cardBackgroundColor = 10706;

    public static final int CardView_cardCornerRadius = 10707;

    public static final int CardView_cardElevation = 10708;

    public static final int CardView_cardMaxElevation = 10709;

    public static final int CardView_cardPreventCornerOverlap = 10710;

    public static final int CardView_cardUseCompatPadding = 10711;

    /**
     * contentPadding (10712) and the four side-specific contentPadding constants (10713 to 10716)
     * are independent numbers; nothing in this class derives one from another.
     */
    public static final int CardView_contentPadding = 10712;

    public static final int CardView_contentPaddingBottom = 10713;

    public static final int CardView_contentPaddingLeft = 10714;

    public static final int CardView_contentPaddingRight = 10715;

    public static final int CardView_contentPaddingTop = 10716;

    /**
     * Carousel covers 10717 to 10726 in listing order. touchUpMode (10724) is listed before
     * touchUp_dampeningFactor (10725), which matches ASCII order, where uppercase M (77) comes
     * before underscore (95), and the values follow that listing.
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
     * Chip occupies 10727 to 10768, and its seven android_ members take the low end in an order
     * unrelated to the listing. android_textAppearance is 10727, android_textSize 10728,
     * android_textColor 10729, android_ellipsize 10730, android_maxWidth 10731 and android_text
     * 10732, while android_checkable, listed first, is the highest at 10733.
     */
    public static final int Chip_android_checkable = 10733;

    public static final int Chip_android_ellipsize = 10730;

    public static final int Chip_android_maxWidth = 10731;

    public static final int Chip_android_text = 10732;

    public static final int Chip_android_textAppearance = 10727;

    public static final int Chip_android_textColor = 10729;

    public static final int Chip_android_textSize = 10728;

    /**
     * The 35 non-android Chip members run from checkedIcon at 10734 to textStartPadding at 10768,
     * one step per declaration.
     */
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

    /**
     * Chip_closeIcon (10752) and SearchView_closeIcon (12347) are different constants for the same
     * attribute name, so code reading Chip attributes must use this one.
     */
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
     * ChipGroup takes 10769 to 10775 in listing order, starting right after Chip's last value,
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
     * The five CircleImageView civ_ members run from 10776 to 10780.
     */
    public static final int CircleImageView_civ_border_color = 10776;

    public static final int CircleImageView_civ_border_overlay = 10777;

    public static final int CircleImageView_civ_border_width = 10778;

    public static final int CircleImageView_civ_circle_background_color = 10779;

    public static final int CircleImageView_civ_fill_color = 10780;

    /**
     * CircularProgressIndicator has three members, 10781 to 10783.
     */
    public static final int CircularProgressIndicator_indicatorDirectionCircular = 10781;

    public static final int CircularProgressIndicator_indicatorInset = 10782;

    public static final int CircularProgressIndicator_indicatorSize = 10783;

    /**
     * ClassicsFooter covers 10784 to 10801, 18 members in listing order. Its srl names match names
     * in ClassicsHeader and attr, but the values differ: srlAccentColor is 10784 here, 10802 in
     * ClassicsHeader and 1689 in attr.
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

    /**
     * ClassicsFooter_srlTextNothing, 10797, has no ClassicsHeader entry of the same name; the bare
     * attribute srlTextNothing is 1745 in attr.
     */
    public static final int ClassicsFooter_srlTextNothing = 10797;

    public static final int ClassicsFooter_srlTextPulling = 10798;

    public static final int ClassicsFooter_srlTextRefreshing = 10799;

    public static final int ClassicsFooter_srlTextRelease = 10800;

    public static final int ClassicsFooter_srlTextSizeTitle = 10801;

    /**
     * ClassicsHeader spans 10802 to 10823 with 22 members. It adds srlEnableLastTime,
     * srlTextSecondary, srlTextSizeTime, srlTextTimeMarginTop and srlTextUpdate, which moves the
     * names it shares with ClassicsFooter to different positions. For example, srlFinishDuration
     * is the ninth footer member (10792) but the tenth header member (10811).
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
     * ClearEditText has two members, 10824 and 10825.
     */
    public static final int ClearEditText_et_show_clear = 10824;

    public static final int ClearEditText_iconClear = 10825;

    /**
     * ClockFaceView (10826, 10827) and ClockHandView (10828 to 10830) are numbered back to back.
     * ClockHandView_materialCircleRadius, 10829, is a different number from
     * RadialViewGroup_materialCircleRadius, 12308.
     */
    public static final int ClockFaceView_clockFaceBackgroundColor = 10826;

    public static final int ClockFaceView_clockNumberTextColor = 10827;

    public static final int ClockHandView_clockHandColor = 10828;

    public static final int ClockHandView_materialCircleRadius = 10829;

    public static final int ClockHandView_selectorSize = 10830;

    /**
     * The CollapsingToolbarLayout_Layout members are listed before the plain
     * CollapsingToolbarLayout ones, which matches ASCII order, where uppercase L (76) comes before
     * lowercase c (99). Their values, 10851 and 10852, come after the plain group's 10831 to
     * 10850, so the two prefixes form separate groups despite the shared stem.
     */
    public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 10851;

    public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 10852;

    /**
     * The plain CollapsingToolbarLayout group has 20 members, running from collapsedTitleGravity
     * at 10831 to toolbarId at 10850 in listing order.
     */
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

    /**
     * CollapsingToolbarLayout_title (10847) and attr.title (1905) are distinct. A bare attr
     * constant never equals a styleable one, because attr stops at 2074 and styleable starts at
     * 10674.
     */
    public static final int CollapsingToolbarLayout_title = 10847;

    public static final int CollapsingToolbarLayout_titleCollapseMode = 10848;

    public static final int CollapsingToolbarLayout_titleEnabled = 10849;

    public static final int CollapsingToolbarLayout_toolbarId = 10850;

    /**
     * ColorStateListItem's three values run backwards against the listing: alpha is 10855,
     * android_alpha 10854 and android_color 10853.
     */
    public static final int ColorStateListItem_alpha = 10855;

    public static final int ColorStateListItem_android_alpha = 10854;

    public static final int ColorStateListItem_android_color = 10853;

    /**
     * CommonTabLayout takes 10856 to 10888, 33 members in listing order, all with the tl_ prefix.
     * SegmentTabLayout reuses many of these tl_ names with values from 12360 on.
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

    /**
     * tl_indicator_corner_radius is 10868, twelve declarations after tl_divider_color at 10856,
     * which confirms the one-step run holds through the middle of the group.
     */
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
     * CommonTextView is the largest block so far: 79 members, from cBackgroundColor at 10889 to
     * cUseRipple at 10967, one step per declaration.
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

    /**
     * cLeftImageViewDrawableRes is 10928, which equals 10889 plus the 39 declarations before it in
     * this group, so the block has no skips up to here.
     */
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
     * CommonTitle covers 10968 to 10979 with 12 members. The identifiers center_txt and conter_res
     * are spelled as they stand, and renaming either one breaks every reference to it.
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
     * CompoundButton runs from 10980 to 10983. Its one android_ member, android_button, takes the
     * lowest value.
     */
    public static final int CompoundButton_android_button = 10980;

    public static final int CompoundButton_buttonCompat = 10981;

    public static final int CompoundButton_buttonTint = 10982;

    public static final int CompoundButton_buttonTintMode = 10983;

    /**
     * ConstraintLayout_Layout values here lie between 11107 and 11131 but are scattered against
     * the listing. android_elevation, listed first, is 11129, while android_orientation, listed
     * much later, is the smallest at 11107, so reading the names in order gives no running count.
     */
    public static final int ConstraintLayout_Layout_android_elevation = 11129;

    /**
     * android_layout_width (11114) and android_layout_height (11115) are adjacent numbers, even
     * though height is listed first.
     */
    public static final int ConstraintLayout_Layout_android_layout_height = 11115;

    /**
     * The margins are numbered margin 11116, marginLeft 11117, marginTop 11118, marginRight 11119
     * and marginBottom 11120. marginStart 11127, marginEnd 11128, marginHorizontal 11130 and
     * marginVertical 11131 come later, so the side-specific margins do not form one run.
     */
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

    /**
     * The size limits are numbered maxWidth 11121, maxHeight 11122, minWidth 11123 and minHeight
     * 11124. Width comes before height in each pair, the opposite of the listing.
     */
    public static final int ConstraintLayout_Layout_android_maxHeight = 11122;

    public static final int ConstraintLayout_Layout_android_maxWidth = 11121;

    public static final int ConstraintLayout_Layout_android_minHeight = 11124;

    public static final int ConstraintLayout_Layout_android_minWidth = 11123;

    public static final int ConstraintLayout_Layout_android_orientation = 11107;

    /**
     * The padding values are padding 11108, paddingLeft 11109, paddingRight 11111, paddingBottom
     * 11112 and paddingEnd 11126. Left and right sit near the general padding, while paddingEnd
     * sits among the start and end margins.
     */
    public static final int ConstraintLayout_Layout_android_padding = 11108;

    public static final int ConstraintLayout_Layout_android_paddingBottom = 11112;

    public static final int ConstraintLayout_Layout_android_paddingEnd = 11126;

    public static final int ConstraintLayout_Layout_android_paddingLeft = 11109;

    public static final int ConstraintLayout_Layout_android_paddingRight = 11111;



    /**
     * MaterialRadioButton_useMaterialThemeColors, 12013, is the only member of its group;
     * attr.useMaterialThemeColors is 2033.
     */
    public static final int MaterialRadioButton_useMaterialThemeColors = 12013;

    /**
     * MaterialShape holds 12014 and 12015.
     */
    public static final int MaterialShape_shapeAppearance = 12014;

    public static final int MaterialShape_shapeAppearanceOverlay = 12015;

    /**
     * MaterialTextAppearance (12016 to 12018) and MaterialTextView (12019 to 12021) both carry
     * android_lineHeight and lineHeight, each with its own number: 12017 and 12018 in the first
     * group, 12020 and 12021 in the second.
     */
    public static final int MaterialTextAppearance_android_letterSpacing = 12016;

    public static final int MaterialTextAppearance_android_lineHeight = 12017;

    public static final int MaterialTextAppearance_lineHeight = 12018;

    /**
     * MaterialTextView lists android_textAppearance before android_lineHeight, which is not
     * alphabetical, and the values follow that listing: 12019, then 12020.
     */
    public static final int MaterialTextView_android_textAppearance = 12019;

    public static final int MaterialTextView_android_lineHeight = 12020;

    public static final int MaterialTextView_lineHeight = 12021;

    /**
     * MaterialTimePicker has clockIcon at 12022 and keyboardIcon at 12023.
     */
    public static final int MaterialTimePicker_clockIcon = 12022;

    public static final int MaterialTimePicker_keyboardIcon = 12023;

    /**
     * MaterialToolbar runs from 12024 to 12026. subtitleCentered and titleCentered also exist bare
     * in attr as 1784 and 1912.
     */
    public static final int MaterialToolbar_navigationIconTint = 12024;

    public static final int MaterialToolbar_subtitleCentered = 12025;

    public static final int MaterialToolbar_titleCentered = 12026;

    /**
     * MaxHeightRecyclerView_maxHeight is 12027, and MaxHeightView's two mhv_ members follow at
     * 12028 and 12029.
     */
    public static final int MaxHeightRecyclerView_maxHeight = 12027;

    public static final int MaxHeightView_mhv_HeightDimen = 12028;

    public static final int MaxHeightView_mhv_HeightRatio = 12029;

    /**
     * MenuGroup occupies 12030 to 12035 out of listing order. android_enabled is 12030, android_id
     * 12031, android_visible 12032, android_menuCategory 12033 and android_orderInCategory 12034,
     * while android_checkableBehavior, listed first, is 12035.
     */
    public static final int MenuGroup_android_checkableBehavior = 12035;

    public static final int MenuGroup_android_enabled = 12030;

    public static final int MenuGroup_android_id = 12031;

    public static final int MenuGroup_android_menuCategory = 12033;

    public static final int MenuGroup_android_orderInCategory = 12034;

    public static final int MenuGroup_android_visible = 12032;

    /**
     * MenuItem spans 12036 to 12058. Its thirteen android_ members take 12036 to 12048 in a
     * scattered order, from android_icon at 12036 to android_onClick at 12048. The ten others keep
     * their own listing order, from actionLayout at 12049 to tooltipText at 12058.
     */
    public static final int MenuItem_actionLayout = 12049;

    public static final int MenuItem_actionProviderClass = 12050;

    public static final int MenuItem_actionViewClass = 12051;

    public static final int MenuItem_alphabeticModifiers = 12052;

    public static final int MenuItem_android_alphabeticShortcut = 12045;

    public static final int MenuItem_android_checkable = 12047;

    /**
     * android_checked (12039) and android_checkable (12047) have similar names but are eight
     * apart, so picking the wrong one reads a different attribute.
     */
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
     * MenuView spans 12059 to 12067. Its seven android_ members take 12059 to 12065, starting with
     * android_windowAnimationStyle, and preserveIconSpacing and subMenuArrow close the group at
     * 12066 and 12067.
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

    /**
     * MockView holds six mock_ members, 12068 to 12073.
     */
    public static final int MockView_mock_diagonalsColor = 12068;

    public static final int MockView_mock_label = 12069;

    public static final int MockView_mock_labelBackgroundColor = 12070;

    public static final int MockView_mock_labelColor = 12071;

    public static final int MockView_mock_showDiagonals = 12072;

    public static final int MockView_mock_showLabel = 12073;

    /**
     * MotionEffect is listed before Motion_ but numbered after it. Its eight members run 12084 to
     * 12091, while the Motion_ group further down uses 12074 to 12083.
     */
    public static final int MotionEffect_motionEffect_alpha = 12084;

    public static final int MotionEffect_motionEffect_end = 12085;

    public static final int MotionEffect_motionEffect_move = 12086;

    public static final int MotionEffect_motionEffect_start = 12087;

    public static final int MotionEffect_motionEffect_strict = 12088;

    public static final int MotionEffect_motionEffect_translationX = 12089;

    public static final int MotionEffect_motionEffect_translationY = 12090;

    public static final int MotionEffect_motionEffect_viewTransition = 12091;

    /**
     * MotionHelper's onHide and onShow are 12092 and 12093.
     */
    public static final int MotionHelper_onHide = 12092;

    public static final int MotionHelper_onShow = 12093;

    /**
     * MotionLabel spans 12094 to 12118. Its nine android_ members are scattered between
     * android_textSize at 12094 and android_autoSizeTextType at 12102. The sixteen others follow
     * the listing, from borderRound at 12103 to textureWidth at 12118.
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

    /**
     * MotionLayout runs 12119 to 12124, then MotionScene 12125 to 12126 and MotionTelltales 12127
     * to 12129, so these three groups are numbered one after another in listing order.
     */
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
     * The Motion_ group is listed after MotionEffect and MotionTelltales, which matches ASCII
     * order, where underscore (95) follows uppercase letters. Its values, 12074 to 12083, still
     * lie below MotionEffect's. Inside the group, animateCircleAngleTo (12074) comes before
     * animateRelativeTo (12075) in value, although it is listed second.
     */
    public static final int Motion_animateRelativeTo = 12075;

    public static final int Motion_animateCircleAngleTo = 12074;

    public static final int Motion_drawPath = 12076;

    public static final int Motion_motionPathRotate = 12077;

    public static final int Motion_motionStagger = 12078;

    public static final int Motion_pathMotionArc = 12079;

    /**
     * The last four Motion_ entries run backwards against the listing: transitionEasing 12083,
     * quantizeMotionSteps 12082, quantizeMotionPhase 12081 and quantizeMotionInterpolator 12080.
     */
    public static final int Motion_transitionEasing = 12083;

    public static final int Motion_quantizeMotionSteps = 12082;

    public static final int Motion_quantizeMotionPhase = 12081;

    public static final int Motion_quantizeMotionInterpolator = 12080;

    /**
     * MsgView's six mv_ members take 12130 to 12135.
     */
    public static final int MsgView_mv_backgroundColor = 12130;

    public static final int MsgView_mv_cornerRadius = 12131;

    public static final int MsgView_mv_isRadiusHalfHeight = 12132;

    public static final int MsgView_mv_isWidthHeightEqual = 12133;

    public static final int MsgView_mv_strokeColor = 12134;

    public static final int MsgView_mv_strokeWidth = 12135;

    /**
     * MyCalendar takes 12136 to 12146, eleven members in listing order. Its goIcon (12140) is a
     * different number from SearchView_goIcon (12350).
     */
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

    /**
     * NavigationBarView runs 12147 to 12157 and NavigationRailView 12158 to 12159. Names such as
     * elevation and headerLayout recur in NavigationView with other values:
     * NavigationBarView_elevation is 12148 and NavigationView_elevation is 12163.
     */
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
     * NavigationView spans 12160 to 12182, 23 members in listing order. Here its three android_
     * members come first at 12160 to 12162, unlike groups such as Chip, where the android_ members
     * are scattered.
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

    /**
     * NineGridLayout has the single member sapcing, 12183. The spelling is part of the identifier;
     * attr has the same name at 1585 and a separate spacing at 1676.
     */
    public static final int NineGridLayout_sapcing = 12183;

    /**
     * NineGridView's six ngv_ members take 12184 to 12189.
     */
    public static final int NineGridView_ngv_gridSpacing = 12184;

    public static final int NineGridView_ngv_maxSize = 12185;

    public static final int NineGridView_ngv_mode = 12186;

    public static final int NineGridView_ngv_singleImageHeight = 12187;

    public static final int NineGridView_ngv_singleImageRatio = 12188;

    public static final int NineGridView_ngv_singleImageSize = 12189;

    /**
     * OnClick has clickAction at 12190 and targetId at 12191; the bare attr.targetId is 1829.
     */
    public static final int OnClick_clickAction = 12190;

    public static final int OnClick_targetId = 12191;

    /**
     * OnSwipe covers 12192 to 12210, 19 members in listing order. Names such as springDamping and
     * touchAnchorId also appear bare in attr, at 1683 and 1990.
     */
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

    /**
     * PasswordInputView spans 12211 to 12220. Its first two members, defaultContMargin and
     * defaultSplitLineWidth, lack the piv prefix. The eight piv members match attr's piv
     * constants, 1306 to 1313, by name.
     */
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

    /**
     * PictureLongScaleImageView takes 12221 to 12226. assetName, quickScaleEnabled, src,
     * tileBackgroundColor and zoomEnabled also have bare attr constants: 188, 1378, 1687, 1902 and
     * 2074.
     */
    public static final int PictureLongScaleImageView_assetName = 12221;

    public static final int PictureLongScaleImageView_panEnabled = 12222;

    public static final int PictureLongScaleImageView_quickScaleEnabled = 12223;

    public static final int PictureLongScaleImageView_src = 12224;

    public static final int PictureLongScaleImageView_tileBackgroundColor = 12225;

    public static final int PictureLongScaleImageView_zoomEnabled = 12226;

    /**
     * PinEntryEditText's ten pin members take 12227 to 12236. The same ten names sit in attr at
     * 1296 to 1305 in the same order, so for these names the styleable value equals the attr value
     * plus 10931. That offset holds for these ten only and is not a rule of the class.
     */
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
     * PopupWindowBackgroundState_state_above_anchor (12240) is listed before the PopupWindow group
     * but numbered after it. PopupWindow takes 12237 to 12239, with android_popupBackground
     * lowest.
     */
    public static final int PopupWindowBackgroundState_state_above_anchor = 12240;

    public static final int PopupWindow_android_popupAnimationStyle = 12238;

    public static final int PopupWindow_android_popupBackground = 12237;

    public static final int PopupWindow_overlapAnchor = 12239;

    /**
     * PreviewView has implementationMode at 12241 and scaleType at 12242. The bare attr scaleType
     * is 1588, and RoundedImageView has its own android_scaleType at 12326.
     */
    public static final int PreviewView_implementationMode = 12241;

    public static final int PreviewView_scaleType = 12242;

    /**
     * ProgressActivity spans 12243 to 12261, 19 members in listing order, named in empty, error
     * and loading families.
     */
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

    /**
     * ProgressButtonStyle's five pb_ members, 12262 to 12266, match attr's pb_ constants, 1253 to
     * 1257, by name and in the same order.
     */
    public static final int ProgressButtonStyle_pb_btn_bg = 12262;

    public static final int ProgressButtonStyle_pb_progress_color = 12263;

    public static final int ProgressButtonStyle_pb_radius = 12264;

    public static final int ProgressButtonStyle_pb_text = 12265;

    public static final int ProgressButtonStyle_pb_text_color = 12266;

    /**
     * PropertySet covers 12267 to 12271. android_visibility is 12267 and android_alpha, listed
     * first, is 12268; layout_constraintTag, motionProgress and visibilityMode then follow the
     * listing.
     */
    public static final int PropertySet_android_alpha = 12268;

    public static final int PropertySet_android_visibility = 12267;

    public static final int PropertySet_layout_constraintTag = 12269;

    /**
     * PropertySet_motionProgress (12270) and MotionLayout_motionProgress (12123) are distinct
     * numbers for one attribute name.
     */
    public static final int PropertySet_motionProgress = 12270;

    public static final int PropertySet_visibilityMode = 12271;

    /**
     * PwdEditText has length at 12272 and password at 12273.
     */
    public static final int PwdEditText_length = 12272;

    public static final int PwdEditText_password = 12273;

    /**
     * QRCodeView is a 34-member block, 12274 to 12307, in listing order. Its qrcv_ names match
     * attr's qrcv_ constants, 1339 to 1372, in the same order.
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

    /**
     * RadialViewGroup_materialCircleRadius is 12308, far from ClockHandView_materialCircleRadius
     * at 10829.
     */
    public static final int RadialViewGroup_materialCircleRadius = 12308;

    /**
     * RangeSlider has minSeparation at 12309 and values at 12310; attr.values is 2034.
     */
    public static final int RangeSlider_minSeparation = 12309;

    public static final int RangeSlider_values = 12310;

    /**
     * RatioImageView_ratio, 12311, is the only entry in its group; attr.ratio is 1385.
     */
    public static final int RatioImageView_ratio = 12311;

    /**
     * RecycleListView (12312, 12313) and RecyclerView (12314 to 12325) are separate groups whose
     * prefixes differ by one letter. Swapping them silently reads another group's attribute.
     */
    public static final int RecycleListView_paddingBottomNoButtons = 12312;

    public static final int RecycleListView_paddingTopNoTitle = 12313;

    /**
     * RecyclerView's three android_ members come first, at 12314 to 12316 in listing order, and
     * the rest run from fastScrollEnabled at 12317 to stackFromEnd at 12325.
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
     * RoundedImageView spans 12326 to 12338: android_scaleType comes first at 12326, then twelve
     * riv_ members in the same order as attr's riv_ constants, 1412 to 1423.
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

    /**
     * ScanView has is_take at 12339 and scan_text at 12340; the bare attr.scan_text is 1589.
     */
    public static final int ScanView_is_take = 12339;

    public static final int ScanView_scan_text = 12340;

    /**
     * ScrimInsetsFrameLayout_insetForeground (12341) and
     * ScrollingViewBehavior_Layout_behavior_overlapTop (12342) are single-member groups.
     */
    public static final int ScrimInsetsFrameLayout_insetForeground = 12341;

    public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 12342;

    /**
     * SearchView spans 12343 to 12359, 17 members in listing order. Its four android_ members come
     * first in a non-alphabetical order (focusable, maxWidth, inputType, imeOptions), and their
     * values still follow the listing.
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

    /**
     * SegmentTabLayout, 12360 to 12372, opens with three tl_bar_ members that CommonTabLayout does
     * not declare and then reuses CommonTabLayout names. For example, tl_divider_color is 12363
     * here, 10856 in CommonTabLayout and 1945 in attr.
     */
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
     * tl_indicator_margin_bottom, 12372, is the highest value in the styleable class.
     */
    public static final int SegmentTabLayout_tl_indicator_margin_bottom = 12372;
  }


  /**
   * Style constants span 9834 to 10123. Underscores separate the parts of each style name, so
   * entries such as TextAppearance_AppCompat_Body1 and TextAppearance_AppCompat_Body2 share one
   * stem. Values mostly climb with the listing, with exceptions at the DialogWhenLarge,
   * Theme_dialog and ButtonBar entries.
   */
  public static final class style {
    /**
     * TRTCCallingCountryCodeDialog holds the lowest style value, 9834.
     */
    public static final int TRTCCallingCountryCodeDialog = 9834;

    /**
     * The TUI themes come in four families (Base, Chat, Contact and Group), each with Light,
     * Lively and Serious variants, numbered 9835 to 9846 in that order.
     */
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

    /**
     * TUIKit_AlertDialogStyle (9847) and TUIKit_Theme_Transparent (9848) end the TUI run.
     */
    public static final int TUIKit_AlertDialogStyle = 9847;

    public static final int TUIKit_Theme_Transparent = 9848;

    /**
     * The Test_, TestStyle and TestTheme constants take 9849 to 9859.
     */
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

    /**
     * TextAppearance_AppCompat begins at 9860, and the TextAppearance families continue in listing
     * order through TextAppearance_Widget_AppCompat_Toolbar_Title at 9948.
     */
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

    /**
     * Info, Line2, Time and Title each have a _Media variant one value higher, so Info is 9909 and
     * Info_Media is 9910. The plain Notification entry (9908) and Notification_Media (9913) are
     * not adjacent.
     */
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

    /**
     * TextAppearance_MaterialComponents covers 9929 to 9945, from Badge to Tooltip.
     */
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

    /**
     * Theme_AppCompat starts the themes at 9949.
     */
    public static final int Theme_AppCompat = 9949;

    public static final int Theme_AppCompat_CompactMenu = 9950;

    public static final int Theme_AppCompat_DayNight = 9951;

    public static final int Theme_AppCompat_DayNight_DarkActionBar = 9952;

    public static final int Theme_AppCompat_DayNight_Dialog = 9953;

    /**
     * Theme_AppCompat_DayNight_DialogWhenLarge is listed before Dialog_Alert and Dialog_MinWidth,
     * which matches ASCII order, where W (87) comes before underscore (95), but it is numbered
     * after them: Dialog 9953, Dialog_Alert 9954, Dialog_MinWidth 9955 and DialogWhenLarge 9956.
     * The same shift appears for Theme_AppCompat_DialogWhenLarge (9961) and
     * Theme_AppCompat_Light_DialogWhenLarge (9968).
     */
    public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 9956;

    public static final int Theme_AppCompat_DayNight_Dialog_Alert = 9954;

    public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 9955;

    public static final int Theme_AppCompat_DayNight_NoActionBar = 9957;

    public static final int Theme_AppCompat_Dialog = 9958;

    public static final int Theme_AppCompat_DialogWhenLarge = 9961;

    public static final int Theme_AppCompat_Dialog_Alert = 9959;

    public static final int Theme_AppCompat_Dialog_MinWidth = 9960;

    public static final int Theme_AppCompat_Empty = 9962;

    public static final int Theme_AppCompat_Light = 9963;

    public static final int Theme_AppCompat_Light_DarkActionBar = 9964;

    public static final int Theme_AppCompat_Light_Dialog = 9965;

    public static final int Theme_AppCompat_Light_DialogWhenLarge = 9968;

    public static final int Theme_AppCompat_Light_Dialog_Alert = 9966;

    public static final int Theme_AppCompat_Light_Dialog_MinWidth = 9967;

    public static final int Theme_AppCompat_Light_NoActionBar = 9969;

    public static final int Theme_AppCompat_NoActionBar = 9970;

    /**
     * Theme_Design's six constants take 9971 to 9976.
     */
    public static final int Theme_Design = 9971;

    public static final int Theme_Design_BottomSheetDialog = 9972;

    public static final int Theme_Design_Light = 9973;

    public static final int Theme_Design_Light_BottomSheetDialog = 9974;

    public static final int Theme_Design_Light_NoActionBar = 9975;

    public static final int Theme_Design_NoActionBar = 9976;

    /**
     * Theme_MaterialComponents runs from 9977 to 10025. Many names have a _Bridge twin, often one
     * value higher, such as Dialog_Alert at 9998 and Dialog_Alert_Bridge at 9999. This does not
     * always hold: Light is 10006 and Light_Bridge is 10009.
     */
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
     * Theme_MaterialComponents_DayNight_DialogWhenLarge is 9994, above all the DayNight_Dialog_
     * variants (9986 to 9993) listed after it. This is the same listing-versus-value shift as in
     * the AppCompat themes.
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
     * Theme_MaterialComponents_DialogWhenLarge is 10005, above the Dialog_ variants, 9997 to
     * 10004, that are listed after it.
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
     * Theme_MaterialComponents_Light_DialogWhenLarge is 10020, above the Light_Dialog_ variants,
     * 10012 to 10019.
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
     * Theme_dialog (10075) and ThemeOverlayColorAccentRed (10074) are listed between
     * Theme_MaterialComponents_NoActionBar_Bridge (10025) and ThemeOverlay_AppCompat (10026).
     * Their values sit above every ThemeOverlay_ constant and just below
     * Widget_AppCompat_ActionBar at 10076.
     */
    public static final int Theme_dialog = 10075;

    public static final int ThemeOverlayColorAccentRed = 10074;

    /**
     * The ThemeOverlay_ constants run 10026 to 10073 in listing order, from ThemeOverlay_AppCompat
     * to ThemeOverlay_MaterialComponents_Toolbar_Surface.
     */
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
     * Widget_AppCompat_ constants start at 10076 and reach 10123 at the end of the class.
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
     * Widget_AppCompat_ButtonBar (10093) and ButtonBar_AlertDialog (10094) are listed before the
     * Button_ variants but numbered after them. Button is 10087, and Button_Borderless through
     * Button_Small are 10088 to 10092.
     */
    public static final int Widget_AppCompat_ButtonBar = 10093;

    public static final int Widget_AppCompat_ButtonBar_AlertDialog = 10094;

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

    /**
     * The Widget_AppCompat_Light_ entries run 10102 to 10123 in listing order.
     */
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
     * Widget_AppCompat_Light_Spinner_DropDown_ActionBar, 10123, is the highest style value.
     */
    public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 10123;
  }


  /**
   * The dimen constants form one run, 2901 to 2917, in listing order, all with the abc_ prefix,
   * starting right after color's last value, 2900.
   */
  public static final class dimen {
        public static final int abc_action_bar_content_inset_material=2901;
        public static final int abc_action_bar_content_inset_with_nav=2902;
        public static final int abc_action_bar_default_height_material=2903;
        public static final int abc_action_bar_default_padding_end_material=2904;
        public static final int abc_action_bar_default_padding_start_material=2905;
        public static final int abc_action_bar_elevation_material=2906;
        public static final int abc_action_bar_icon_vertical_padding_material=2907;
        public static final int abc_action_bar_overflow_padding_end_material=2908;
        public static final int abc_action_bar_overflow_padding_start_material=2909;
        public static final int abc_action_bar_stacked_max_height=2910;
        public static final int abc_action_bar_stacked_tab_max_width=2911;
        public static final int abc_action_bar_subtitle_bottom_margin_material=2912;
        public static final int abc_action_bar_subtitle_top_margin_material=2913;
        public static final int abc_action_button_min_height_material=2914;
        public static final int abc_action_button_min_width_material=2915;
        public static final int abc_action_button_min_width_overflow_material=2916;
        /**
         * abc_alert_dialog_button_bar_height, 2917, is the highest dimen value.
         */
        public static final int abc_alert_dialog_button_bar_height=2917;
  }


  /**
   * The drawable constants run from notification_bg_low_pressed at 4264 to white_back_ground at
   * 4663, 400 names in all. Names such as shape_white_8radius are whole identifiers: this class
   * attaches no meaning to their parts, and renaming one breaks every reference.
   */
  public static final class drawable {
        public static final int notification_bg_low_pressed=4264;
        public static final int notification_bg_normal=4265;
        public static final int notification_bg_normal_pressed=4266;
        public static final int notification_icon_background=4267;
        public static final int notification_template_icon_bg=4268;
        public static final int notification_template_icon_low_bg=4269;
        public static final int notification_tile_bg=4270;
        public static final int notify_panel_notification_icon_bg=4271;
        public static final int ok_toast=4272;
        public static final int oneclick_checkbox_style=4273;
        public static final int oval_1aa0e4=4274;
        public static final int oval_33333333=4275;
        public static final int permission_shape_wait_background=4276;
        public static final int permissionx_default_dialog_bg=4277;
        public static final int permissionx_ic_alert=4278;
        public static final int permissionx_ic_install=4279;
        public static final int permissionx_ic_location=4280;
        public static final int permissionx_ic_setting=4281;
        public static final int permissionx_ic_storage=4282;
        /**
         * photo_drawable_btn is 4283, and the picture_ drawables follow from 4284 to 4364.
         */
        public static final int photo_drawable_btn=4283;
        public static final int picture_album_bg=4284;
        public static final int picture_anim_progress=4285;
        public static final int picture_audio_placeholder=4286;
        public static final int picture_btn_bottom_selector=4287;
        public static final int picture_btn_left_bottom_selector=4288;
        public static final int picture_btn_left_false=4289;
        public static final int picture_btn_left_true=4290;
        public static final int picture_btn_music_shape=4291;
        public static final int picture_btn_right_bottom_selector=4292;
        public static final int picture_btn_right_false=4293;
        public static final int picture_btn_right_true=4294;
        public static final int picture_check_green=4295;
        public static final int picture_checkbox_num_selector=4296;
        public static final int picture_checkbox_selector=4297;
        public static final int picture_dialog_custom_bg=4298;
        public static final int picture_dialog_shadow=4299;
        public static final int picture_gif_tag=4300;
        public static final int picture_ic_camera=4301;
        public static final int picture_ic_flash_auto=4302;
        public static final int picture_ic_flash_off=4303;
        public static final int picture_ic_flash_on=4304;
        public static final int picture_icon_arrow_down=4305;
        public static final int picture_icon_arrow_up=4306;
        public static final int picture_icon_audio=4307;
        public static final int picture_icon_audio_bg=4308;
        public static final int picture_icon_back=4309;
        public static final int picture_icon_back_arrow=4310;
        public static final int picture_icon_black_delete=4311;
        public static final int picture_icon_blue_org_normal=4312;
        public static final int picture_icon_camera=4313;
        public static final int picture_icon_check=4314;
        public static final int picture_icon_checked=4315;
        public static final int picture_icon_close=4316;
        public static final int picture_icon_data_error=4317;
        public static final int picture_icon_def=4318;
        public static final int picture_icon_def_qq=4319;
        public static final int picture_icon_delete=4320;
        public static final int picture_icon_delete_photo=4321;
        public static final int picture_icon_editor=4322;
        public static final int picture_icon_grey_org_normal=4323;
        public static final int picture_icon_more=4324;
        public static final int picture_icon_no_data=4325;
        public static final int picture_icon_orange_arrow_down=4326;
        public static final int picture_icon_orange_arrow_up=4327;
        public static final int picture_icon_org_normal=4328;
        public static final int picture_icon_org_selected=4329;
        public static final int picture_icon_placeholder=4330;
        public static final int picture_icon_progress=4331;
        public static final int picture_icon_sel=4332;
        public static final int picture_icon_sel_qq=4333;
        public static final int picture_icon_shadow_bg=4334;
        public static final int picture_icon_video=4335;
        public static final int picture_icon_video_play=4336;
        public static final int picture_icon_warning=4337;
        public static final int picture_icon_wechat_check=4338;
        public static final int picture_icon_wechat_down=4339;
        public static final int picture_icon_wechat_up=4340;
        public static final int picture_image_placeholder=4341;
        public static final int picture_item_select_bg=4342;
        public static final int picture_layer_progress=4343;
        public static final int picture_num_oval=4344;
        public static final int picture_num_oval_blue=4345;
        public static final int picture_num_oval_blue_def=4346;
        public static final int picture_orange_oval=4347;
        public static final int picture_original_blue_checkbox=4348;
        public static final int picture_original_checkbox=4349;
        public static final int picture_original_wechat_checkbox=4350;
        public static final int picture_original_wechat_normal=4351;
        public static final int picture_original_wechat_selected=4352;
        public static final int picture_preview_gallery_border_bg=4353;
        public static final int picture_sb_thumb=4354;
        public static final int picture_seek_bar_thumb_normal=4355;
        public static final int picture_seek_bar_thumb_pressed=4356;
        public static final int picture_send_button_bg=4357;
        public static final int picture_send_button_default_bg=4358;
        public static final int picture_view_normal=4359;
        public static final int picture_view_press=4360;
        public static final int picture_wechat_num_oval_normal=4361;
        public static final int picture_wechat_num_oval_selected=4362;
        public static final int picture_wechat_num_selector=4363;
        public static final int picture_wechat_select_cb=4364;
        /**
         * play_voice_message through popup_card_bg take 4365 to 4375, including the pop_menu_
         * copy, delete, forward, multi_select, reply and revoke entries at 4367 to 4372.
         */
        public static final int play_voice_message=4365;
        public static final int pop_cancel_bg=4366;
        public static final int pop_menu_copy=4367;
        public static final int pop_menu_delete=4368;
        public static final int pop_menu_forward=4369;
        public static final int pop_menu_multi_select=4370;
        public static final int pop_menu_reply=4371;
        public static final int pop_menu_revoke=4372;
        public static final int pop_submit_bg=4373;
        public static final int popu_dialog_bg=4374;
        public static final int popup_card_bg=4375;
        public static final int progress=4376;
        public static final int progress_bar=4377;
        public static final int progressbar_horizontal=4378;
        public static final int qrcode_default_grid_scan_line=4379;
        public static final int qrcode_default_scan_line=4380;
        public static final int recording_volume=4381;
        public static final int red_dot=4382;
        public static final int reject_btn_bg=4383;
        public static final int reply_close_btn=4384;
        public static final int right_icon=4385;
        public static final int round_hollow_white_5=4386;
        public static final int scan_icon_scanline=4387;
        public static final int scan_light=4388;
        public static final int selector_bg_edit=4389;
        public static final int selector_dialog_button_left=4390;
        public static final int selector_dialog_button_right=4391;
        public static final int selector_face_text=4392;
        public static final int selector_pickerview_btn=4393;
        public static final int selector_white=4394;
        public static final int shadow_bg8=4395;
        /**
         * The shape_ drawables span 4396 to 4504, and the stroke_ drawables follow at 4505 to
         * 4538.
         */
        public static final int shape_0dd1c9_4radius=4396;
        public static final int shape_0dd1c9_50radius_left_top=4397;
        public static final int shape_0dd1c9_8radius=4398;
        public static final int shape_1083c5f4_8radius=4399;
        public static final int shape_10ff8e37_3radius=4400;
        public static final int shape_10white_0_5_5_5radius=4401;
        public static final int shape_151515_8radius=4402;
        public static final int shape_16radius_cccccc=4403;
        public static final int shape_16radius_ffffff=4404;
        public static final int shape_18radius_1fc4af=4405;
        public static final int shape_18radius_white=4406;
        public static final int shape_18radius_white_top=4407;
        public static final int shape_1a83c5f4_12radius_1=4408;
        public static final int shape_20radius_48c4bc=4409;
        public static final int shape_20radius_cccccc=4410;
        public static final int shape_20radius_white=4411;
        public static final int shape_221f5f_12=4412;
        public static final int shape_25radius_0dd1c9=4413;
        public static final int shape_25radius_48c4bc_3faea7=4414;
        public static final int shape_25radius_f6f6f6=4415;
        public static final int shape_262425_4radius=4416;
        public static final int shape_333333_50radius=4417;
        public static final int shape_333333_8radius=4418;
        public static final int shape_3faea7_4radius=4419;
        public static final int shape_42b5ae_0_8_8_0radius=4420;
        public static final int shape_42b5ae_8_0_0_8radius=4421;
        public static final int shape_42e59b_22radius=4422;
        public static final int shape_48c4bc_3faea7_22radius=4423;
        public static final int shape_48c4bc_3faea7_8radius_left=4424;
        public static final int shape_48c4bc_3faea7_8radius_right=4425;
        public static final int shape_4radius_42b5ae=4426;
        public static final int shape_50radius_06ff7a39=4427;
        public static final int shape_50radius_103faea7=4428;
        public static final int shape_50radius_10ff9c74=4429;
        public static final int shape_50radius_383faea7=4430;
        public static final int shape_50radius_3faea7=4431;
        public static final int shape_50radius_black_30=4432;
        public static final int shape_50radius_black_50=4433;
        public static final int shape_50radius_f6f6f6=4434;
        public static final int shape_50radius_f9f9f9=4435;
        public static final int shape_50radius_ff9c74=4436;
        public static final int shape_5radius_ff4b4d=4437;
        public static final int shape_83c5f4_22radius=4438;
        public static final int shape_83c5f4_22radius_1=4439;
        public static final int shape_83c5f4_22radius_1_83c5f4=4440;
        public static final int shape_83c5f4_22radius_1s=4441;
        public static final int shape_83c5f4_4radius=4442;
        public static final int shape_8radius_058cff=4443;
        public static final int shape_8radius_3faea7=4444;
        public static final int shape_8radius_42b5ae=4445;
        public static final int shape_8radius_90ccd2d2=4446;
        public static final int shape_8radius_bottom_green_42b5ae=4447;
        public static final int shape_8radius_ccd7d7=4448;
        public static final int shape_8radius_f6f7f9=4449;
        public static final int shape_8radius_fcf0e2=4450;
        public static final int shape_8radius_ff9c74=4451;
        public static final int shape_8radius_white_top=4452;
        public static final int shape_999999_50radius=4453;
        public static final int shape_999999_8radius_left=4454;
        public static final int shape_999999_8radius_right=4455;
        public static final int shape_bfbfbf_4radius=4456;
        public static final int shape_bg_img=4457;
        public static final int shape_cc000000_5radius=4458;
        public static final int shape_circle=4459;
        public static final int shape_content=4460;
        public static final int shape_corner=4461;
        public static final int shape_dddddd_22radius=4462;
        public static final int shape_dialog=4463;
        public static final int shape_dotted_line=4464;
        public static final int shape_dotted_line_48c4bc_8radius=4465;
        public static final int shape_dotted_line_whit=4466;
        public static final int shape_dotted_line_whit_vertical=4467;
        public static final int shape_f0e37a_12radius=4468;
        public static final int shape_f0e37a_12radius1=4469;
        public static final int shape_f3f3f3_22radius=4470;
        public static final int shape_f6f6f6_4radius=4471;
        public static final int shape_f6f6f6_8radius=4472;
        public static final int shape_f6f7f9_6radius=4473;
        public static final int shape_f8f8f8_12radius=4474;
        public static final int shape_f8f8f8_20radius=4475;
        public static final int shape_f8f8f8_50radius=4476;
        public static final int shape_f8f8f8_radius18=4477;
        public static final int shape_f8f9fc_5radius=4478;
        public static final int shape_f9f9f9_4radius=4479;
        public static final int shape_ff6464_0_8_8_0radius=4480;
        public static final int shape_ff9c74_50radius_left_top=4481;
        public static final int shape_ffb191_8_0_0_8radius=4482;
        public static final int shape_gray_f7f7f9_8radius=4483;
        public static final int shape_green_ff42b5ae_50radius=4484;
        public static final int shape_orange_ff9c74_4radiu=4485;
        public static final int shape_order_red_num=4486;
        public static final int shape_radius_ffffff_1_66ffffff=4487;
        public static final int shape_search=4488;
        public static final int shape_side_bar_bg=4489;
        public static final int shape_solid_f3f3f3_4radius=4490;
        public static final int shape_solid_ff42b5ae_4radius=4491;
        public static final int shape_theme_radius22=4492;
        public static final int shape_theme_radius25=4493;
        public static final int shape_theme_radius4=4494;
        public static final int shape_title_bg=4495;
        public static final int shape_white80_2radius=4496;
        public static final int shape_white_12radius=4497;
        public static final int shape_white_2radius=4498;
        public static final int shape_white_30_50radius=4499;
        public static final int shape_white_4radius=4500;
        public static final int shape_white_50radius_left=4501;
        public static final int shape_white_8radius=4502;
        public static final int shape_white_8radius_clicked=4503;
        public static final int shape_white_8radius_top=4504;
        public static final int stroke_1affffff_radius2=4505;
        public static final int stroke_33333330_radius3=4506;
        public static final int stroke_f3f3f3_radius3=4507;
        public static final int stroke_f3f3f3_radius50=4508;
        public static final int stroke_f3f3f3_radius6=4509;
        public static final int stroke_f6f6f6_radius12=4510;
        public static final int stroke_ffffffff_radius4=4511;
        public static final int stroke_gray_3faea7_50radius=4512;
        public static final int stroke_gray_ccd2d2_50radius=4513;
        public static final int stroke_gray_ccd2d2_8radius=4514;
        public static final int stroke_gray_e6e6e6_radius50=4515;
        public static final int stroke_gray_eeeeee_radius4=4516;
        public static final int stroke_gray_eeeeee_radius8=4517;
        public static final int stroke_gray_ff9c74_50radius=4518;
        public static final int stroke_green_0dd1c9_radius50=4519;
        public static final int stroke_green_3faea7_50radius=4520;
        public static final int stroke_green_3faea7_50radius_103faea7bg=4521;
        public static final int stroke_green_3faea7_50radius_f1fffe=4522;
        public static final int stroke_green_3faea7_radius3=4523;
        public static final int stroke_green_3faea7_radius8=4524;
        public static final int stroke_green_42b5ae_solid_50radius=4525;
        public static final int stroke_green_f38003_radius50=4526;
        public static final int stroke_orange_ff7744_8radius=4527;
        public static final int stroke_orange_ff9c74_4radius_10ff9c74bg=4528;
        public static final int stroke_orange_ff9c74_50radius=4529;
        public static final int stroke_orange_ff9c74_50radius_10ff9c74bg=4530;
        public static final int stroke_orange_ff9c74_50radius_fff7f3=4531;
        public static final int stroke_orange_ff9c74_radius3=4532;
        public static final int stroke_orange_ffa127_4radius_1=4533;
        public static final int stroke_red_ff2727_radius3=4534;
        public static final int stroke_red_ff2727s_radius50=4535;
        public static final int stroke_solid_fff8f0_orange_f3860f_4radius=4536;
        public static final int stroke_white_0_5_5_5radius_bg10white=4537;
        public static final int stroke_white_radius3=4538;
        /**
         * The superplayer_ drawables take 4539 to 4570.
         */
        public static final int superplayer_biz_video_progressbar=4539;
        public static final int superplayer_bottom_shadow=4540;
        public static final int superplayer_btn_back_play=4541;
        public static final int superplayer_gray_thumb=4542;
        public static final int superplayer_gray_track=4543;
        public static final int superplayer_green_thumb=4544;
        public static final int superplayer_green_track=4545;
        public static final int superplayer_ic_danmuku_off=4546;
        public static final int superplayer_ic_danmuku_on=4547;
        public static final int superplayer_ic_float_close=4548;
        public static final int superplayer_ic_light_max=4549;
        public static final int superplayer_ic_light_min=4550;
        public static final int superplayer_ic_play=4551;
        public static final int superplayer_ic_player_lock=4552;
        public static final int superplayer_ic_player_unlock=4553;
        public static final int superplayer_ic_replay=4554;
        public static final int superplayer_ic_vod_cover_top=4555;
        public static final int superplayer_ic_vod_fullscreen=4556;
        public static final int superplayer_ic_vod_more_normal=4557;
        public static final int superplayer_ic_vod_pause_normal=4558;
        public static final int superplayer_ic_vod_play_normal=4559;
        public static final int superplayer_ic_vod_snapshot_normal=4560;
        public static final int superplayer_ic_vod_thumb=4561;
        public static final int superplayer_ic_volume_max=4562;
        public static final int superplayer_ic_volume_min=4563;
        public static final int superplayer_layer_list_progress_bar=4564;
        public static final int superplayer_laylist_vod_video_progress=4565;
        public static final int superplayer_shape_round_bg=4566;
        public static final int superplayer_shape_vtt_text_bg=4567;
        public static final int superplayer_thumb=4568;
        public static final int superplayer_top_shadow=4569;
        public static final int superplayer_track=4570;
        /**
         * switch_thumb and switch_track each have plain, _blue and _gray variants, at 4571 to
         * 4576.
         */
        public static final int switch_thumb=4571;
        public static final int switch_thumb_blue=4572;
        public static final int switch_thumb_gray=4573;
        public static final int switch_track=4574;
        public static final int switch_track_blue=4575;
        public static final int switch_track_gray=4576;
        public static final int t_background=4577;
        public static final int tag_home=4578;
        public static final int test_custom_background=4579;
        public static final int text_border=4580;
        public static final int thumb_off=4581;
        public static final int thumb_on=4582;
        public static final int thumb_selector=4583;
        public static final int toast_back=4584;
        public static final int toast_n=4585;
        public static final int toast_y=4586;
        public static final int tooltip_frame_dark=4587;
        public static final int tooltip_frame_light=4588;
        public static final int track_off=4589;
        public static final int track_on=4590;
        public static final int track_selector=4591;
        public static final int trans_bg=4592;
        /**
         * The trtccalling_ drawables take 4593 to 4627.
         */
        public static final int trtccalling_audio_input_display=4593;
        public static final int trtccalling_bg_btn_search=4594;
        public static final int trtccalling_bg_button_border=4595;
        public static final int trtccalling_bg_camera=4596;
        public static final int trtccalling_bg_dialing=4597;
        public static final int trtccalling_bg_divider=4598;
        public static final int trtccalling_bg_edit_text=4599;
        public static final int trtccalling_bg_handsfree=4600;
        public static final int trtccalling_bg_hangup=4601;
        public static final int trtccalling_bg_line_radius=4602;
        public static final int trtccalling_bg_mute_mic=4603;
        public static final int trtccalling_ic_arrow_right=4604;
        public static final int trtccalling_ic_audio_call=4605;
        public static final int trtccalling_ic_avatar=4606;
        public static final int trtccalling_ic_back=4607;
        public static final int trtccalling_ic_camera_disable=4608;
        public static final int trtccalling_ic_camera_enable=4609;
        public static final int trtccalling_ic_dialing=4610;
        public static final int trtccalling_ic_dialing_pressed=4611;
        public static final int trtccalling_ic_handsfree_disable=4612;
        public static final int trtccalling_ic_handsfree_enable=4613;
        public static final int trtccalling_ic_hangup=4614;
        public static final int trtccalling_ic_hangup_pressed=4615;
        public static final int trtccalling_ic_mutemic_disable=4616;
        public static final int trtccalling_ic_mutemic_enable=4617;
        public static final int trtccalling_ic_question_link=4618;
        public static final int trtccalling_ic_select_off=4619;
        public static final int trtccalling_ic_select_on=4620;
        public static final int trtccalling_ic_switch_camera=4621;
        public static final int trtccalling_ic_switch_to_audio_call=4622;
        public static final int trtccalling_ic_video_call=4623;
        public static final int trtccalling_icon_clear_search=4624;
        public static final int trtccalling_icon_search=4625;
        public static final int trtccalling_icon_selector=4626;
        public static final int trtccalling_loading=4627;
        /**
         * The ucrop_ drawables take 4628 to 4649, followed by the update_ drawables at 4650 to
         * 4655.
         */
        public static final int ucrop_crop=4628;
        public static final int ucrop_gif_bg=4629;
        public static final int ucrop_ic_angle=4630;
        public static final int ucrop_ic_crop=4631;
        public static final int ucrop_ic_crop_unselected=4632;
        public static final int ucrop_ic_cross=4633;
        public static final int ucrop_ic_default_video=4634;
        public static final int ucrop_ic_done=4635;
        public static final int ucrop_ic_next=4636;
        public static final int ucrop_ic_reset=4637;
        public static final int ucrop_ic_rotate=4638;
        public static final int ucrop_ic_rotate_unselected=4639;
        public static final int ucrop_ic_scale=4640;
        public static final int ucrop_ic_scale_unselected=4641;
        public static final int ucrop_oval_true=4642;
        public static final int ucrop_rotate=4643;
        public static final int ucrop_scale=4644;
        public static final int ucrop_shadow_upside=4645;
        public static final int ucrop_vector_ic_crop=4646;
        public static final int ucrop_vector_loader=4647;
        public static final int ucrop_vector_loader_animated=4648;
        public static final int ucrop_wrapper_controls_shape=4649;
        public static final int update_bottom=4650;
        public static final int update_close=4651;
        public static final int update_head=4652;
        public static final int update_shape_gray_btn_2radius=4653;
        public static final int update_shape_orange_btn_2radius=4654;
        public static final int update_shape_white_bg_radius=4655;
        public static final int utils_toast_bg=4656;
        public static final int view_original_image_border=4657;
        public static final int voice_btn_selector=4658;
        /**
         * voice_msg_playing_1 to voice_msg_playing_3 have consecutive values (4659, 4660, 4661),
         * but nothing in this class ties them into a sequence. Code that steps through them by
         * adding 1 depends on this numbering staying as it is.
         */
        public static final int voice_msg_playing_1=4659;
        public static final int voice_msg_playing_2=4660;
        public static final int voice_msg_playing_3=4661;
        public static final int warn=4662;
        /**
         * white_back_ground, 4663, is the highest drawable value.
         */
        public static final int white_back_ground=4663;
  }

	
  /**
   * Attribute constants span 118 to 2074 and carry bare names without a group prefix. Many names
   * reappear in styleable with a prefix and a much larger value: attr.qrcv_animTime is 1339, while
   * QRCodeView_qrcv_animTime is 12274. The two sets of numbers are not interchangeable.
   */
  public static final class attr {
		/**
		 * ConstraintRotate, SharedValue and SharedValueId (118 to 120) start the class. Their
		 * capitalised names come before actionBarDivider (121), which matches ASCII order, where
		 * uppercase letters precede lowercase.
		 */
		public static final int ConstraintRotate = 118;
		public static final int SharedValue = 119;
		public static final int SharedValueId = 120;
		public static final int actionBarDivider = 121;
		public static final int actionBarItemBackground = 122;
		public static final int actionBarPopupTheme = 123;
		public static final int actionBarSize = 124;
		public static final int actionBarSplitStyle = 125;
		public static final int actionBarStyle = 126;
		public static final int actionBarTabBarStyle = 127;
		public static final int actionBarTabStyle = 128;
		public static final int actionBarTabTextStyle = 129;
		public static final int actionBarTheme = 130;
		public static final int actionBarWidgetTheme = 131;
		public static final int actionButtonStyle = 132;
		public static final int actionDropDownStyle = 133;
		public static final int actionLayout = 134;
		public static final int actionMenuTextAppearance = 135;
		public static final int actionMenuTextColor = 136;
		public static final int actionModeBackground = 137;
		public static final int actionModeCloseButtonStyle = 138;
		public static final int actionModeCloseContentDescription = 139;
		public static final int actionModeCloseDrawable = 140;
		public static final int actionModeCopyDrawable = 141;
		public static final int actionModeCutDrawable = 142;
		public static final int actionModeFindDrawable = 143;
		public static final int actionModePasteDrawable = 144;
		public static final int actionModePopupWindowStyle = 145;
		public static final int actionModeSelectAllDrawable = 146;
		public static final int actionModeShareDrawable = 147;
		public static final int actionModeSplitBackground = 148;
		public static final int actionModeStyle = 149;
		public static final int actionModeTheme = 150;
		public static final int actionModeWebSearchDrawable = 151;
		public static final int actionOverflowButtonStyle = 152;
		public static final int actionOverflowMenuStyle = 153;
		public static final int actionProviderClass = 154;
		public static final int actionTextColorAlpha = 155;
		public static final int actionTextSize = 156;
		public static final int actionViewClass = 157;
		public static final int activityChooserViewStyle = 158;
		public static final int alertDialogButtonGroupStyle = 159;
		public static final int alertDialogCenterButtons = 160;
		public static final int alertDialogStyle = 161;
		public static final int alertDialogTheme = 162;
		public static final int alignContent = 163;
		public static final int alignItems = 164;
		public static final int allPageBackgroundColor = 165;
		public static final int allTipTextColor = 166;
		public static final int allTipTextSize = 167;
		public static final int allowStacking = 168;
		/**
		 * alpha (169) and ColorStateListItem_alpha (10855) are different numbers for one attribute
		 * name.
		 */
		public static final int alpha = 169;
		public static final int alphabeticModifiers = 170;
		public static final int altSrc = 171;
		public static final int animAlphaStart = 172;
		/**
		 * animDuration (173) and anim_duration (174) are two separate constants whose names differ
		 * only in an underscore and letter case.
		 */
		public static final int animDuration = 173;
		public static final int anim_duration = 174;
		public static final int animateCircleAngleTo = 175;
		public static final int animateRelativeTo = 176;
		public static final int animationMode = 177;
		public static final int appBarLayoutStyle = 178;
		public static final int applyMotionScene = 179;
		public static final int arcMode = 180;
		public static final int arc_colors = 181;
		public static final int arc_margin = 182;
		public static final int arc_speed = 183;
		public static final int arc_style = 184;
		public static final int arc_thickness = 185;
		public static final int arrowHeadLength = 186;
		public static final int arrowShaftLength = 187;
		public static final int assetName = 188;
		public static final int attributeName = 189;
		public static final int autoCompleteMode = 190;
		public static final int autoCompleteTextViewStyle = 191;
		public static final int autoSizeMaxTextSize = 192;
		public static final int autoSizeMinTextSize = 193;
		public static final int autoSizePresetSizes = 194;
		public static final int autoSizeStepGranularity = 195;
		public static final int autoSizeTextType = 196;
		public static final int autoTransition = 197;
		public static final int background = 198;
		public static final int backgroundColor = 199;
		public static final int backgroundInsetBottom = 200;
		public static final int backgroundInsetEnd = 201;
		public static final int backgroundInsetStart = 202;
		public static final int backgroundInsetTop = 203;
		public static final int backgroundOverlayColorAlpha = 204;
		public static final int backgroundSplit = 205;
		public static final int backgroundStacked = 206;
		public static final int backgroundTint = 207;
		public static final int backgroundTintMode = 208;
		public static final int badgeGravity = 209;
		public static final int badgeStyle = 210;
		public static final int badgeTextColor = 211;
		/**
		 * The banner_ attributes take 212 to 233.
		 */
		public static final int banner_auto_loop = 212;
		public static final int banner_indicator_gravity = 213;
		public static final int banner_indicator_height = 214;
		public static final int banner_indicator_margin = 215;
		public static final int banner_indicator_marginBottom = 216;
		public static final int banner_indicator_marginLeft = 217;
		public static final int banner_indicator_marginRight = 218;
		public static final int banner_indicator_marginTop = 219;
		public static final int banner_indicator_normal_color = 220;
		public static final int banner_indicator_normal_width = 221;
		public static final int banner_indicator_radius = 222;
		public static final int banner_indicator_selected_color = 223;
		public static final int banner_indicator_selected_width = 224;
		public static final int banner_indicator_space = 225;
		public static final int banner_infinite_loop = 226;
		public static final int banner_loop_time = 227;
		public static final int banner_orientation = 228;
		public static final int banner_radius = 229;
		public static final int banner_round_bottom_left = 230;
		public static final int banner_round_bottom_right = 231;
		public static final int banner_round_top_left = 232;
		public static final int banner_round_top_right = 233;
		public static final int barLength = 234;
		public static final int barrierAllowsGoneWidgets = 235;
		public static final int barrierDirection = 236;
		public static final int barrierMargin = 237;
		/**
		 * The bb_ attributes run 238 to 259 in listing order.
		 */
		public static final int bb_barColor = 238;
		public static final int bb_barPaddingBottom = 239;
		public static final int bb_barPaddingLeft = 240;
		public static final int bb_barPaddingRight = 241;
		public static final int bb_barPaddingTop = 242;
		public static final int bb_delay = 243;
		public static final int bb_indicatorCornerRadius = 244;
		public static final int bb_indicatorGap = 245;
		public static final int bb_indicatorGravity = 246;
		public static final int bb_indicatorHeight = 247;
		public static final int bb_indicatorSelectColor = 248;
		public static final int bb_indicatorSelectRes = 249;
		public static final int bb_indicatorStyle = 250;
		public static final int bb_indicatorUnselectColor = 251;
		public static final int bb_indicatorUnselectRes = 252;
		public static final int bb_indicatorWidth = 253;
		public static final int bb_isAutoScrollEnable = 254;
		public static final int bb_isBarShowWhenLast = 255;
		public static final int bb_isIndicatorShow = 256;
		public static final int bb_isLoopEnable = 257;
		public static final int bb_isTitleShow = 258;
		/**
		 * bb_period, 259, closes the first block of attr values; the constant after it in the
		 * listing, passwordToggleTint, is 1249.
		 */
		public static final int bb_period = 259;




        /**
         * From passwordToggleTint at 1249, the values climb with the listing up to
         * srlEnableNestedScrolling at 1712, apart from the local swaps at
         * picture_folder_checked_dot and picture_statusFontColor.
         */
        public static final int passwordToggleTint = 1249;
        public static final int passwordToggleTintMode = 1250;
        public static final int pathMotionArc = 1251;
        public static final int path_percent = 1252;
        public static final int pb_btn_bg = 1253;
        public static final int pb_progress_color = 1254;
        public static final int pb_radius = 1255;
        public static final int pb_text = 1256;
        public static final int pb_text_color = 1257;
        public static final int penColor = 1258;
        public static final int penMaxWidth = 1259;
        public static final int penMinWidth = 1260;
        public static final int percentHeight = 1261;
        public static final int percentWidth = 1262;
        public static final int percentX = 1263;
        public static final int percentY = 1264;
        public static final int perpendicularPath_percent = 1265;
        /**
         * The picture_ attributes take 1266 to 1295.
         */
        public static final int picture_ac_preview_bottom_bg = 1266;
        public static final int picture_ac_preview_complete_textColor = 1267;
        public static final int picture_ac_preview_title_bg = 1268;
        public static final int picture_ac_preview_title_textColor = 1269;
        public static final int picture_arrow_down_icon = 1270;
        public static final int picture_arrow_up_icon = 1271;
        public static final int picture_bottom_bg = 1272;
        public static final int picture_checked_style = 1273;
        public static final int picture_complete_textColor = 1274;
        public static final int picture_container_backgroundColor = 1275;
        public static final int picture_crop_status_color = 1276;
        public static final int picture_crop_title_color = 1277;
        public static final int picture_crop_toolbar_bg = 1278;
        /**
         * picture_folder_checked_dot (1281) is listed before picture_folder_textColor (1279) and
         * picture_folder_textSize (1280), so the listing is not in value order here.
         */
        public static final int picture_folder_checked_dot = 1281;
        public static final int picture_folder_textColor = 1279;
        public static final int picture_folder_textSize = 1280;
        public static final int picture_leftBack_icon = 1282;
        public static final int picture_num_style = 1283;
        public static final int picture_original_check_style = 1284;
        public static final int picture_original_text_color = 1285;
        public static final int picture_preview_leftBack_icon = 1286;
        public static final int picture_preview_textColor = 1287;
        public static final int picture_right_textColor = 1288;
        /**
         * picture_statusFontColor (1290) is listed before picture_status_color (1289), which
         * matches ASCII order, where uppercase F (70) comes before underscore (95). The values
         * follow the other order.
         */
        public static final int picture_statusFontColor = 1290;
        public static final int picture_status_color = 1289;
        public static final int picture_style_checkNumMode = 1291;
        public static final int picture_style_numComplete = 1292;
        public static final int picture_title_textColor = 1293;
        public static final int picture_titleBar_height = 1294;
        public static final int picture_titleRightArrow_LeftPadding = 1295;
        /**
         * The pin attributes, 1296 to 1305, match PinEntryEditText's styleable members, 12227 to
         * 12236, one to one and in the same order.
         */
        public static final int pinAnimationType = 1296;
        public static final int pinBackgroundDrawable = 1297;
        public static final int pinBackgroundIsSquare = 1298;
        public static final int pinCharacterMask = 1299;
        public static final int pinCharacterSpacing = 1300;
        public static final int pinLineColors = 1301;
        public static final int pinLineStroke = 1302;
        public static final int pinLineStrokeSelected = 1303;
        public static final int pinRepeatedHint = 1304;
        public static final int pinTextBottomPadding = 1305;
        /**
         * The piv attributes, 1306 to 1313, correspond by name to PasswordInputView's piv members,
         * 12213 to 12220.
         */
        public static final int pivBorderBGColor = 1306;
        public static final int pivBorderColor = 1307;
        public static final int pivBorderRadius = 1308;
        public static final int pivBorderWidth = 1309;
        public static final int pivPasswordColor = 1310;
        public static final int pivPasswordLength = 1311;
        public static final int pivPasswordRadius = 1312;
        public static final int pivPasswordWidth = 1313;
        public static final int pivotAnchor = 1314;
        public static final int placeholderText = 1315;
        public static final int placeholderTextAppearance = 1316;
        public static final int placeholderTextColor = 1317;
        public static final int placeholder_emptyVisibility = 1318;
        public static final int polarRelativeTo = 1319;
        public static final int popupMenuBackground = 1320;
        public static final int popupMenuStyle = 1321;
        public static final int popupTheme = 1322;
        public static final int popupWindowStyle = 1323;
        public static final int preIcon = 1324;
        public static final int precision = 1325;
        public static final int prefixText = 1326;
        public static final int prefixTextAppearance = 1327;
        public static final int prefixTextColor = 1328;
        public static final int preserveIconSpacing = 1329;
        public static final int pressedTranslationZ = 1330;
        public static final int progressBarPadding = 1331;
        public static final int progressBarStyle = 1332;
        public static final int psb_backgroundColor = 1333;
        public static final int psb_max = 1334;
        public static final int psb_progress = 1335;
        public static final int psb_progressColor = 1336;
        public static final int psb_progressHeight = 1337;
        public static final int psb_thumbBackground = 1338;
        /**
         * The qrcv_ attributes run 1339 to 1372 in the same order as QRCodeView's members, 12274
         * to 12307. That gives a fixed offset of 10935 for these 34 names only.
         */
        public static final int qrcv_animTime = 1339;
        public static final int qrcv_barCodeTipText = 1340;
        public static final int qrcv_barcodeRectHeight = 1341;
        public static final int qrcv_borderColor = 1342;
        public static final int qrcv_borderSize = 1343;
        public static final int qrcv_cornerColor = 1344;
        public static final int qrcv_cornerDisplayType = 1345;
        public static final int qrcv_cornerLength = 1346;
        public static final int qrcv_cornerSize = 1347;
        public static final int qrcv_customGridScanLineDrawable = 1348;
        public static final int qrcv_customScanLineDrawable = 1349;
        public static final int qrcv_isAutoZoom = 1350;
        public static final int qrcv_isBarcode = 1351;
        public static final int qrcv_isOnlyDecodeScanBoxArea = 1352;
        public static final int qrcv_isScanLineReverse = 1353;
        public static final int qrcv_isShowDefaultGridScanLineDrawable = 1354;
        public static final int qrcv_isShowDefaultScanLineDrawable = 1355;
        public static final int qrcv_isShowLocationPoint = 1356;
        public static final int qrcv_isShowTipBackground = 1357;
        public static final int qrcv_isShowTipTextAsSingleLine = 1358;
        public static final int qrcv_isTipTextBelowRect = 1359;
        public static final int qrcv_maskColor = 1360;
        public static final int qrcv_qrCodeTipText = 1361;
        public static final int qrcv_rectWidth = 1362;
        public static final int qrcv_scanLineColor = 1363;
        public static final int qrcv_scanLineMargin = 1364;
        public static final int qrcv_scanLineSize = 1365;
        public static final int qrcv_tipBackgroundColor = 1366;
        public static final int qrcv_tipTextColor = 1367;
        public static final int qrcv_tipTextMargin = 1368;
        public static final int qrcv_tipTextSize = 1369;
        public static final int qrcv_toolbarHeight = 1370;
        public static final int qrcv_topOffset = 1371;
        public static final int qrcv_verticalBias = 1372;
        /**
         * quantizeMotionInterpolator, quantizeMotionPhase and quantizeMotionSteps (1373 to 1375)
         * ascend here in name order. The Motion_ styleable group numbers the same three names
         * 12080 to 12082 in that order too, although it lists them reversed.
         */
        public static final int quantizeMotionInterpolator = 1373;
        public static final int quantizeMotionPhase = 1374;
        public static final int quantizeMotionSteps = 1375;
        public static final int queryBackground = 1376;
        public static final int queryHint = 1377;
        public static final int quickScaleEnabled = 1378;
        public static final int radioButtonStyle = 1379;
        public static final int radius = 1380;
        public static final int rangeFillColor = 1381;
        public static final int ratingBarStyle = 1382;
        public static final int ratingBarStyleIndicator = 1383;
        public static final int ratingBarStyleSmall = 1384;
        public static final int ratio = 1385;
        public static final int reactiveGuide_animateChange = 1386;
        public static final int reactiveGuide_applyToAllConstraintSets = 1387;
        public static final int reactiveGuide_applyToConstraintSet = 1388;
        public static final int reactiveGuide_valueId = 1389;
        public static final int recyclerViewStyle = 1390;
        public static final int region_heightLessThan = 1391;
        public static final int region_heightMoreThan = 1392;
        public static final int region_widthLessThan = 1393;
        public static final int region_widthMoreThan = 1394;
        public static final int reloadBtnBackgroundResource = 1395;
        public static final int reloadBtnText = 1396;
        public static final int reloadBtnTextColor = 1397;
        public static final int reloadBtnTextSize = 1398;
        public static final int reloadBtnVisible = 1399;
        public static final int reloadClickArea = 1400;
        /**
         * reverseLayout (1401) and RecyclerView_reverseLayout (12323) are distinct constants.
         */
        public static final int reverseLayout = 1401;
        public static final int right_bottom_radius = 1402;
        public static final int right_icon = 1403;
        public static final int right_icon_size = 1404;
        public static final int right_res = 1405;
        public static final int right_res_most = 1406;
        public static final int right_top_radius = 1407;
        public static final int right_txt = 1408;
        public static final int right_txt_bg = 1409;
        public static final int right_txt_color = 1410;
        public static final int rippleColor = 1411;
        /**
         * The riv_ attributes take 1412 to 1423, in the same order as RoundedImageView's riv_
         * members.
         */
        public static final int riv_border_color = 1412;
        public static final int riv_border_width = 1413;
        public static final int riv_corner_radius = 1414;
        public static final int riv_corner_radius_bottom_left = 1415;
        public static final int riv_corner_radius_bottom_right = 1416;
        public static final int riv_corner_radius_top_left = 1417;
        public static final int riv_corner_radius_top_right = 1418;
        public static final int riv_mutate_background = 1419;
        public static final int riv_oval = 1420;
        public static final int riv_tile_mode = 1421;
        public static final int riv_tile_mode_x = 1422;
        public static final int riv_tile_mode_y = 1423;
        public static final int rotationCenterId = 1424;
        public static final int round = 1425;
        public static final int roundPercent = 1426;
        /**
         * The s-prefixed attributes, from sBackgroundDrawableRes to sUseShape, take 1427 to 1584,
         * and sapcing follows as its own name at 1585.
         */
        public static final int sBackgroundDrawableRes = 1427;
        public static final int sBottomDividerLineMarginLR = 1428;
        public static final int sBottomDividerLineMarginLeft = 1429;
        public static final int sBottomDividerLineMarginRight = 1430;
        public static final int sCenterBottomLines = 1431;
        public static final int sCenterBottomMaxEms = 1432;
        public static final int sCenterBottomTextColor = 1433;
        public static final int sCenterBottomTextSize = 1434;
        public static final int sCenterBottomTextString = 1435;
        public static final int sCenterLines = 1436;
        public static final int sCenterMaxEms = 1437;
        public static final int sCenterSpaceHeight = 1438;
        public static final int sCenterTextBackground = 1439;
        public static final int sCenterTextColor = 1440;
        public static final int sCenterTextGravity = 1441;
        public static final int sCenterTextSize = 1442;
        public static final int sCenterTextString = 1443;
        public static final int sCenterTopLines = 1444;
        public static final int sCenterTopMaxEms = 1445;
        public static final int sCenterTopTextColor = 1446;
        public static final int sCenterTopTextSize = 1447;
        public static final int sCenterTopTextString = 1448;
        public static final int sCenterTvDrawableHeight = 1449;
        public static final int sCenterTvDrawableLeft = 1450;
        public static final int sCenterTvDrawableRight = 1451;
        public static final int sCenterTvDrawableWidth = 1452;
        public static final int sCenterViewGravity = 1453;
        public static final int sCenterViewMarginLeft = 1454;
        public static final int sCenterViewMarginRight = 1455;
        public static final int sCornersBottomLeftRadius = 1456;
        public static final int sCornersBottomRightRadius = 1457;
        public static final int sCornersRadius = 1458;
        public static final int sCornersTopLeftRadius = 1459;
        public static final int sCornersTopRightRadius = 1460;
        public static final int sDividerLineColor = 1461;
        public static final int sDividerLineHeight = 1462;
        public static final int sDividerLineType = 1463;
        public static final int sEditActiveLineColor = 1464;
        public static final int sEditCursorDrawable = 1465;
        public static final int sEditCursorVisible = 1466;
        public static final int sEditHint = 1467;
        public static final int sEditHintTextColor = 1468;
        public static final int sEditMarginRight = 1469;
        public static final int sEditMinWidth = 1470;
        public static final int sEditTextColor = 1471;
        public static final int sEditTextSize = 1472;
        public static final int sGradientAngle = 1473;
        public static final int sGradientCenterColor = 1474;
        public static final int sGradientCenterX = 1475;
        public static final int sGradientCenterY = 1476;
        public static final int sGradientEndColor = 1477;
        public static final int sGradientGradientRadius = 1478;
        public static final int sGradientStartColor = 1479;
        public static final int sGradientType = 1480;
        public static final int sGradientUseLevel = 1481;
        public static final int sGravity = 1482;
        public static final int sIsChecked = 1483;
        public static final int sLeftBottomLines = 1484;
        public static final int sLeftBottomMaxEms = 1485;
        public static final int sLeftBottomTextColor = 1486;
        public static final int sLeftBottomTextSize = 1487;
        public static final int sLeftBottomTextString = 1488;
        public static final int sLeftIconHeight = 1489;
        public static final int sLeftIconMarginLeft = 1490;
        public static final int sLeftIconRes = 1491;
        public static final int sLeftIconShowCircle = 1492;
        public static final int sLeftIconWidth = 1493;
        public static final int sLeftLines = 1494;
        public static final int sLeftMaxEms = 1495;
        public static final int sLeftTextBackground = 1496;
        public static final int sLeftTextColor = 1497;
        public static final int sLeftTextGravity = 1498;
        public static final int sLeftTextSize = 1499;
        public static final int sLeftTextString = 1500;
        public static final int sLeftTopLines = 1501;
        public static final int sLeftTopMaxEms = 1502;
        public static final int sLeftTopTextColor = 1503;
        public static final int sLeftTopTextSize = 1504;
        public static final int sLeftTopTextString = 1505;
        public static final int sLeftTvDrawableHeight = 1506;
        public static final int sLeftTvDrawableLeft = 1507;
        public static final int sLeftTvDrawableRight = 1508;
        public static final int sLeftTvDrawableWidth = 1509;
        public static final int sLeftViewGravity = 1510;
        public static final int sLeftViewMarginLeft = 1511;
        public static final int sLeftViewMarginRight = 1512;
        public static final int sLeftViewWidth = 1513;
        public static final int sRightBottomLines = 1514;
        public static final int sRightBottomMaxEms = 1515;
        public static final int sRightBottomTextColor = 1516;
        public static final int sRightBottomTextSize = 1517;
        public static final int sRightBottomTextString = 1518;
        public static final int sRightCheckBoxMarginRight = 1519;
        public static final int sRightCheckBoxRes = 1520;
        public static final int sRightIconHeight = 1521;
        public static final int sRightIconMarginRight = 1522;
        public static final int sRightIconRes = 1523;
        public static final int sRightIconShowCircle = 1524;
        public static final int sRightIconWidth = 1525;
        public static final int sRightLines = 1526;
        public static final int sRightMaxEms = 1527;
        public static final int sRightSwitchMarginRight = 1528;
        public static final int sRightTextBackground = 1529;
        public static final int sRightTextColor = 1530;
        public static final int sRightTextGravity = 1531;
        public static final int sRightTextSize = 1532;
        public static final int sRightTextString = 1533;
        public static final int sRightTopLines = 1534;
        public static final int sRightTopMaxEms = 1535;
        public static final int sRightTopTextColor = 1536;
        public static final int sRightTopTextSize = 1537;
        public static final int sRightTopTextString = 1538;
        public static final int sRightTvDrawableHeight = 1539;
        public static final int sRightTvDrawableLeft = 1540;
        public static final int sRightTvDrawableRight = 1541;
        public static final int sRightTvDrawableWidth = 1542;
        public static final int sRightViewGravity = 1543;
        public static final int sRightViewMarginLeft = 1544;
        public static final int sRightViewMarginRight = 1545;
        public static final int sRightViewType = 1546;
        public static final int sSelectorDisableColor = 1547;
        public static final int sSelectorNormalColor = 1548;
        public static final int sSelectorPressedColor = 1549;
        /**
         * The sShape attributes take 1550 to 1562. The unprefixed shape family further down, from
         * shapeCornersBottomLeftRadius to shapeUseSelector at 1622 to 1647, holds similar-looking
         * but separate constants.
         */
        public static final int sShapeCornersBottomLeftRadius = 1550;
        public static final int sShapeCornersBottomRightRadius = 1551;
        public static final int sShapeCornersRadius = 1552;
        public static final int sShapeCornersTopLeftRadius = 1553;
        public static final int sShapeCornersTopRightRadius = 1554;
        public static final int sShapeSelectorNormalColor = 1555;
        public static final int sShapeSelectorPressedColor = 1556;
        public static final int sShapeSolidColor = 1557;
        public static final int sShapeStrokeColor = 1558;
        public static final int sShapeStrokeDashGap = 1559;
        public static final int sShapeStrokeDashWidth = 1560;
        public static final int sShapeStrokeWidth = 1561;
        public static final int sShapeType = 1562;
        public static final int sSizeHeight = 1563;
        public static final int sSizeWidth = 1564;
        public static final int sSolidColor = 1565;
        public static final int sStrokeColor = 1566;
        public static final int sStrokeDashGap = 1567;
        public static final int sStrokeDashWidth = 1568;
        public static final int sStrokeWidth = 1569;
        public static final int sSwitchIsChecked = 1570;
        public static final int sSwitchMinWidth = 1571;
        public static final int sSwitchPadding = 1572;
        public static final int sTextOff = 1573;
        public static final int sTextOn = 1574;
        public static final int sTextViewDrawablePadding = 1575;
        public static final int sThumbResource = 1576;
        public static final int sThumbTextPadding = 1577;
        public static final int sTopDividerLineMarginLR = 1578;
        public static final int sTopDividerLineMarginLeft = 1579;
        public static final int sTopDividerLineMarginRight = 1580;
        public static final int sTrackResource = 1581;
        public static final int sUseRipple = 1582;
        public static final int sUseSelector = 1583;
        public static final int sUseShape = 1584;
        /**
         * sapcing (1585) and spacing (1676) are two different constants.
         */
        public static final int sapcing = 1585;
        public static final int saturation = 1586;
        public static final int scaleFromTextSize = 1587;
        public static final int scaleType = 1588;
        public static final int scan_text = 1589;
        public static final int scrimAnimationDuration = 1590;
        public static final int scrimBackground = 1591;
        public static final int scrimVisibleHeightTrigger = 1592;
        public static final int searchHintIcon = 1593;
        public static final int searchIcon = 1594;
        public static final int searchViewStyle = 1595;
        public static final int seekBarStyle = 1596;
        public static final int selectType = 1597;
        public static final int selectableItemBackground = 1598;
        public static final int selectableItemBackgroundBorderless = 1599;
        public static final int selectedColor = 1600;
        public static final int selectedRaduis = 1601;
        public static final int selected_drawable = 1602;
        public static final int selectionRequired = 1603;
        public static final int selectorSize = 1604;
        public static final int setsTag = 1605;
        public static final int shadowBottomWidth = 1606;
        public static final int shadowColor = 1607;
        public static final int shadowColorAlpha = 1608;
        public static final int shadowCornersBottomLeftRadius = 1609;
        public static final int shadowCornersBottomRightRadius = 1610;
        public static final int shadowCornersRadius = 1611;
        public static final int shadowCornersTopLeftRadius = 1612;
        public static final int shadowCornersTopRightRadius = 1613;
        public static final int shadowLeftWidth = 1614;
        public static final int shadowRightWidth = 1615;
        public static final int shadowTopWidth = 1616;
        /**
         * shapeAppearance (1617) and shapeAppearanceOverlay (1620) are the bare forms of names
         * that Chip, MaterialShape, NavigationView and BottomSheetBehavior_Layout repeat with
         * their own values.
         */
        public static final int shapeAppearance = 1617;
        public static final int shapeAppearanceLargeComponent = 1618;
        public static final int shapeAppearanceMediumComponent = 1619;
        public static final int shapeAppearanceOverlay = 1620;
        public static final int shapeAppearanceSmallComponent = 1621;
        public static final int shapeCornersBottomLeftRadius = 1622;
        public static final int shapeCornersBottomRightRadius = 1623;
        public static final int shapeCornersRadius = 1624;
        public static final int shapeCornersTopLeftRadius = 1625;
        public static final int shapeCornersTopRightRadius = 1626;
        public static final int shapeGradientAngle = 1627;
        public static final int shapeGradientCenterColor = 1628;
        public static final int shapeGradientCenterX = 1629;
        public static final int shapeGradientCenterY = 1630;
        public static final int shapeGradientEndColor = 1631;
        public static final int shapeGradientGradientRadius = 1632;
        public static final int shapeGradientStartColor = 1633;
        public static final int shapeGradientType = 1634;
        public static final int shapeGradientUseLevel = 1635;
        public static final int shapeSelectorDisableColor = 1636;
        public static final int shapeSelectorNormalColor = 1637;
        public static final int shapeSelectorPressedColor = 1638;
        public static final int shapeSizeHeight = 1639;
        public static final int shapeSizeWidth = 1640;
        public static final int shapeSolidColor = 1641;
        public static final int shapeStrokeColor = 1642;
        public static final int shapeStrokeDashGap = 1643;
        public static final int shapeStrokeDashWidth = 1644;
        public static final int shapeStrokeWidth = 1645;
        public static final int shapeType = 1646;
        public static final int shapeUseSelector = 1647;
        public static final int showAnimationBehavior = 1648;
        public static final int showAsAction = 1649;
        public static final int showDelay = 1650;
        public static final int showDivider = 1651;
        public static final int showDividerHorizontal = 1652;
        public static final int showDividerVertical = 1653;
        public static final int showDividers = 1654;
        public static final int showMotionSpec = 1655;
        public static final int showPaths = 1656;
        public static final int showShadow = 1657;
        public static final int showText = 1658;
        public static final int showTitle = 1659;
        public static final int shrinkMotionSpec = 1660;
        public static final int singleChoiceItemLayout = 1661;
        public static final int singleLine = 1662;
        public static final int singleSelection = 1663;
        public static final int siv_border_color = 1664;
        public static final int siv_border_width = 1665;
        public static final int siv_pressed_alpha = 1666;
        public static final int siv_pressed_color = 1667;
        public static final int siv_radius = 1668;
        public static final int siv_shape_type = 1669;
        public static final int sizePercent = 1670;
        public static final int sizeToFit = 1671;
        public static final int sliderStyle = 1672;
        public static final int snackbarButtonStyle = 1673;
        public static final int snackbarStyle = 1674;
        public static final int snackbarTextViewStyle = 1675;
        public static final int spacing = 1676;
        public static final int spanCount = 1677;
        public static final int spinBars = 1678;
        public static final int spinnerDropDownItemStyle = 1679;
        public static final int spinnerStyle = 1680;
        public static final int splitTrack = 1681;
        public static final int springBoundary = 1682;
        public static final int springDamping = 1683;
        public static final int springMass = 1684;
        public static final int springStiffness = 1685;
        public static final int springStopThreshold = 1686;
        public static final int src = 1687;
        public static final int srcCompat = 1688;
        /**
         * The srl attributes span 1689 to 1753 in listing order.
         */
        public static final int srlAccentColor = 1689;
        public static final int srlAnimatingColor = 1690;
        public static final int srlClassicsSpinnerStyle = 1691;
        public static final int srlDisableContentWhenLoading = 1692;
        public static final int srlDisableContentWhenRefresh = 1693;
        public static final int srlDragRate = 1694;
        public static final int srlDrawableArrow = 1695;
        public static final int srlDrawableArrowSize = 1696;
        public static final int srlDrawableMarginRight = 1697;
        public static final int srlDrawableProgress = 1698;
        public static final int srlDrawableProgressSize = 1699;
        public static final int srlDrawableSize = 1700;
        public static final int srlEnableAutoLoadMore = 1701;
        public static final int srlEnableClipFooterWhenFixedBehind = 1702;
        public static final int srlEnableClipHeaderWhenFixedBehind = 1703;
        public static final int srlEnableFooterFollowWhenLoadFinished = 1704;
        public static final int srlEnableFooterFollowWhenNoMoreData = 1705;
        public static final int srlEnableFooterTranslationContent = 1706;
        public static final int srlEnableHeaderTranslationContent = 1707;
        public static final int srlEnableHorizontalDrag = 1708;
        public static final int srlEnableLastTime = 1709;
        public static final int srlEnableLoadMore = 1710;
        public static final int srlEnableLoadMoreWhenContentNotFull = 1711;
        public static final int srlEnableNestedScrolling = 1712;




        /**
         * srlEnableOverScrollBounce, 1713, follows directly from srlEnableNestedScrolling at 1712.
         */
        public static final int srlEnableOverScrollBounce = 1713;
        public static final int srlEnableOverScrollDrag = 1714;
        public static final int srlEnablePreviewInEditMode = 1715;
        public static final int srlEnablePullToCloseTwoLevel = 1716;
        public static final int srlEnablePureScrollMode = 1717;
        public static final int srlEnableRefresh = 1718;
        public static final int srlEnableScrollContentWhenLoaded = 1719;
        public static final int srlEnableScrollContentWhenRefreshed = 1720;
        public static final int srlEnableTwoLevel = 1721;
        public static final int srlFinishDuration = 1722;
        public static final int srlFixedFooterViewId = 1723;
        public static final int srlFixedHeaderViewId = 1724;
        public static final int srlFloorDuration = 1725;
        public static final int srlFloorRage = 1726;
        public static final int srlFooterHeight = 1727;
        public static final int srlFooterInsetStart = 1728;
        public static final int srlFooterMaxDragRate = 1729;
        public static final int srlFooterTranslationViewId = 1730;
        public static final int srlFooterTriggerRate = 1731;
        public static final int srlHeaderHeight = 1732;
        public static final int srlHeaderInsetStart = 1733;
        public static final int srlHeaderMaxDragRate = 1734;
        public static final int srlHeaderTranslationViewId = 1735;
        public static final int srlHeaderTriggerRate = 1736;
        public static final int srlMaxRage = 1737;
        /**
         * srlNormalColor (1738) and srlPrimaryColor (1739) are adjacent. ClassicsFooter and
         * ClassicsHeader carry srlPrimaryColor as 10793 and 10812.
         */
        public static final int srlNormalColor = 1738;
        public static final int srlPrimaryColor = 1739;
        public static final int srlReboundDuration = 1740;
        public static final int srlRefreshRage = 1741;
        /**
         * srlTextFailed through srlTextUpdate (1742 to 1753) end the srl family. ClassicsFooter
         * and ClassicsHeader hold subsets of these names with their own values.
         */
        public static final int srlTextFailed = 1742;
        public static final int srlTextFinish = 1743;
        public static final int srlTextLoading = 1744;
        public static final int srlTextNothing = 1745;
        public static final int srlTextPulling = 1746;
        public static final int srlTextRefreshing = 1747;
        public static final int srlTextRelease = 1748;
        public static final int srlTextSecondary = 1749;
        public static final int srlTextSizeTime = 1750;
        public static final int srlTextSizeTitle = 1751;
        public static final int srlTextTimeMarginTop = 1752;
        public static final int srlTextUpdate = 1753;
        public static final int stackFromEnd = 1754;
        public static final int staggered = 1755;
        public static final int starCount = 1756;
        public static final int starEmpty = 1757;
        public static final int starFill = 1758;
        public static final int starHalf = 1759;
        public static final int starImageSize = 1760;
        public static final int starPadding = 1761;
        public static final int starStep = 1762;
        public static final int startIconCheckable = 1763;
        public static final int startIconContentDescription = 1764;
        public static final int startIconDrawable = 1765;
        public static final int startIconTint = 1766;
        public static final int startIconTintMode = 1767;
        /**
         * The state_ attributes take 1768 to 1773. PopupWindowBackgroundState_state_above_anchor
         * (12240) shares its name with state_above_anchor (1768) but not its value.
         */
        public static final int state_above_anchor = 1768;
        public static final int state_collapsed = 1769;
        public static final int state_collapsible = 1770;
        public static final int state_dragged = 1771;
        public static final int state_liftable = 1772;
        public static final int state_lifted = 1773;
        public static final int statusBarBackground = 1774;
        public static final int statusBarForeground = 1775;
        public static final int statusBarScrim = 1776;
        public static final int stepSize = 1777;
        public static final int strokeColor = 1778;
        public static final int strokeWidth = 1779;
        public static final int subMenuArrow = 1780;
        public static final int subject = 1781;
        public static final int submitBackground = 1782;
        public static final int subtitle = 1783;
        public static final int subtitleCentered = 1784;
        public static final int subtitleTextAppearance = 1785;
        public static final int subtitleTextColor = 1786;
        public static final int subtitleTextStyle = 1787;
        public static final int suffixText = 1788;
        public static final int suffixTextAppearance = 1789;
        public static final int suffixTextColor = 1790;
        public static final int suggestionRowLayout = 1791;
        public static final int swipeEnable = 1792;
        public static final int switchMinWidth = 1793;
        public static final int switchPadding = 1794;
        public static final int switchStyle = 1795;
        public static final int switchTextAppearance = 1796;
        public static final int synthesized_default_image = 1797;
        public static final int synthesized_image_bg = 1798;
        public static final int synthesized_image_gap = 1799;
        public static final int synthesized_image_size = 1800;
        /**
         * The tab attributes, from tabBackground to tabUnboundedRipple, take 1801 to 1827.
         */
        public static final int tabBackground = 1801;
        public static final int tabContentStart = 1802;
        public static final int tabGravity = 1803;
        public static final int tabIconTint = 1804;
        public static final int tabIconTintMode = 1805;
        public static final int tabIndicator = 1806;
        public static final int tabIndicatorAnimationDuration = 1807;
        public static final int tabIndicatorAnimationMode = 1808;
        public static final int tabIndicatorColor = 1809;
        public static final int tabIndicatorFullWidth = 1810;
        public static final int tabIndicatorGravity = 1811;
        public static final int tabIndicatorHeight = 1812;
        public static final int tabInlineLabel = 1813;
        public static final int tabMaxWidth = 1814;
        public static final int tabMinWidth = 1815;
        public static final int tabMode = 1816;
        public static final int tabPadding = 1817;
        public static final int tabPaddingBottom = 1818;
        public static final int tabPaddingEnd = 1819;
        public static final int tabPaddingStart = 1820;
        public static final int tabPaddingTop = 1821;
        public static final int tabRippleColor = 1822;
        public static final int tabSelectedTextColor = 1823;
        public static final int tabStyle = 1824;
        public static final int tabTextAppearance = 1825;
        public static final int tabTextColor = 1826;
        public static final int tabUnboundedRipple = 1827;
        public static final int tagMargin = 1828;
        public static final int targetId = 1829;
        public static final int tb_psText = 1830;
        public static final int tb_timeInterval = 1831;
        public static final int tb_totalTime = 1832;
        public static final int telltales_tailColor = 1833;
        public static final int telltales_tailScale = 1834;
        public static final int telltales_velocityMode = 1835;
        public static final int textAllCaps = 1836;
        /**
         * The textAppearance attributes, from textAppearanceBody1 to textAppearanceSubtitle2, take
         * 1837 to 1858 in listing order.
         */
        public static final int textAppearanceBody1 = 1837;
        public static final int textAppearanceBody2 = 1838;
        public static final int textAppearanceButton = 1839;
        public static final int textAppearanceCaption = 1840;
        public static final int textAppearanceHeadline1 = 1841;
        public static final int textAppearanceHeadline2 = 1842;
        public static final int textAppearanceHeadline3 = 1843;
        public static final int textAppearanceHeadline4 = 1844;
        public static final int textAppearanceHeadline5 = 1845;
        public static final int textAppearanceHeadline6 = 1846;
        public static final int textAppearanceLargePopupMenu = 1847;
        public static final int textAppearanceLineHeightEnabled = 1848;
        public static final int textAppearanceListItem = 1849;
        public static final int textAppearanceListItemSecondary = 1850;
        public static final int textAppearanceListItemSmall = 1851;
        public static final int textAppearanceOverline = 1852;
        public static final int textAppearancePopupMenuHeader = 1853;
        public static final int textAppearanceSearchResultSubtitle = 1854;
        public static final int textAppearanceSearchResultTitle = 1855;
        public static final int textAppearanceSmallPopupMenu = 1856;
        public static final int textAppearanceSubtitle1 = 1857;
        public static final int textAppearanceSubtitle2 = 1858;
        public static final int textBackground = 1859;
        public static final int textBackgroundPanX = 1860;
        public static final int textBackgroundPanY = 1861;
        public static final int textBackgroundRotate = 1862;
        public static final int textBackgroundZoom = 1863;
        public static final int textColorAlertDialogListItem = 1864;
        public static final int textColorSearchUrl = 1865;
        public static final int textEndPadding = 1866;
        public static final int textFillColor = 1867;
        public static final int textInputLayoutFocusedRectEnabled = 1868;
        public static final int textInputStyle = 1869;
        public static final int textLocale = 1870;
        public static final int textOutlineColor = 1871;
        public static final int textOutlineThickness = 1872;
        public static final int textPaddingBottom = 1873;
        public static final int textPaddingLeft = 1874;
        public static final int textPaddingRight = 1875;
        public static final int textPaddingTop = 1876;
        public static final int textPanX = 1877;
        public static final int textPanY = 1878;
        public static final int textStartPadding = 1879;
        public static final int textureBlurFactor = 1880;
        public static final int textureEffect = 1881;
        public static final int textureHeight = 1882;
        public static final int textureWidth = 1883;
        public static final int theme = 1884;
        public static final int themeLineHeight = 1885;
        public static final int thickness = 1886;
        public static final int thumbColor = 1887;
        public static final int thumbElevation = 1888;
        public static final int thumbRadius = 1889;
        public static final int thumbStrokeColor = 1890;
        public static final int thumbStrokeWidth = 1891;
        public static final int thumbTextPadding = 1892;
        public static final int thumbTint = 1893;
        public static final int thumbTintMode = 1894;
        public static final int tickColor = 1895;
        public static final int tickColorActive = 1896;
        public static final int tickColorInactive = 1897;
        public static final int tickMark = 1898;
        public static final int tickMarkTint = 1899;
        public static final int tickMarkTintMode = 1900;
        public static final int tickVisible = 1901;
        public static final int tileBackgroundColor = 1902;
        public static final int tint = 1903;
        public static final int tintMode = 1904;
        /**
         * title (1905) begins a run of title-prefixed names that ends at title_bg, 1941. title_bg
         * and CommonTitle_title_bg (10979) share a name but not a value.
         */
        public static final int title = 1905;
        public static final int titleCenterAppearance = 1906;
        public static final int titleCenterDrawable = 1907;
        public static final int titleCenterText = 1908;
        public static final int titleCenterTextColor = 1909;
        public static final int titleCenterTextSize = 1910;
        public static final int titleCenterView = 1911;
        public static final int titleCentered = 1912;
        public static final int titleCollapseMode = 1913;
        public static final int titleColor = 1914;
        public static final int titleEnabled = 1915;
        public static final int titleLeftAppearance = 1916;
        public static final int titleLeftDrawable = 1917;
        public static final int titleLeftText = 1918;
        public static final int titleLeftTextColor = 1919;
        public static final int titleLeftTextSize = 1920;
        public static final int titleLeftView = 1921;
        public static final int titleLeftpadding = 1922;
        public static final int titleMargin = 1923;
        public static final int titleMarginBottom = 1924;
        public static final int titleMarginEnd = 1925;
        public static final int titleMarginStart = 1926;
        public static final int titleMarginTop = 1927;
        public static final int titleMargins = 1928;
        public static final int titleRightAppearance = 1929;
        public static final int titleRightDrawable = 1930;
        public static final int titleRightText = 1931;
        public static final int titleRightTextColor = 1932;
        public static final int titleRightTextSize = 1933;
        public static final int titleRightView = 1934;
        public static final int titleRightpadding = 1935;
        public static final int titleSize = 1936;
        public static final int titleTextAppearance = 1937;
        public static final int titleTextColor = 1938;
        public static final int titleTextSize = 1939;
        public static final int titleTextStyle = 1940;
        public static final int title_bg = 1941;
        /**
         * The tl_ attributes take 1942 to 1978 and are the bare forms of the names used by
         * CommonTabLayout and SegmentTabLayout. tl_indicator_width_equal_title (1966) falls in
         * this run.
         */
        public static final int tl_bar_color = 1942;
        public static final int tl_bar_stroke_color = 1943;
        public static final int tl_bar_stroke_width = 1944;
        public static final int tl_divider_color = 1945;
        public static final int tl_divider_padding = 1946;
        public static final int tl_divider_width = 1947;
        public static final int tl_iconGravity = 1948;
        public static final int tl_iconHeight = 1949;
        public static final int tl_iconMargin = 1950;
        public static final int tl_iconVisible = 1951;
        public static final int tl_iconWidth = 1952;
        public static final int tl_indicator_anim_duration = 1953;
        public static final int tl_indicator_anim_enable = 1954;
        public static final int tl_indicator_bounce_enable = 1955;
        public static final int tl_indicator_color = 1956;
        public static final int tl_indicator_corner_radius = 1957;
        public static final int tl_indicator_gravity = 1958;
        public static final int tl_indicator_height = 1959;
        public static final int tl_indicator_margin_bottom = 1960;
        public static final int tl_indicator_margin_left = 1961;
        public static final int tl_indicator_margin_right = 1962;
        public static final int tl_indicator_margin_top = 1963;
        public static final int tl_indicator_style = 1964;
        public static final int tl_indicator_width = 1965;
        public static final int tl_indicator_width_equal_title = 1966;
        public static final int tl_tab_padding = 1967;
        public static final int tl_tab_space_equal = 1968;
        public static final int tl_tab_width = 1969;
        public static final int tl_textAllCaps = 1970;
        public static final int tl_textBold = 1971;
        public static final int tl_textSelectColor = 1972;
        public static final int tl_textSelectSize = 1973;
        public static final int tl_textUnselectColor = 1974;
        public static final int tl_textsize = 1975;
        public static final int tl_underline_color = 1976;
        public static final int tl_underline_gravity = 1977;
        public static final int tl_underline_height = 1978;
        public static final int todayColor = 1979;
        public static final int todayEmptycircleColor = 1980;
        public static final int todayFillcircleColor = 1981;
        public static final int toolbarId = 1982;
        public static final int toolbarNavigationButtonStyle = 1983;
        public static final int toolbarStyle = 1984;
        public static final int tooltipForegroundColor = 1985;
        public static final int tooltipFrameBackground = 1986;
        public static final int tooltipStyle = 1987;
        public static final int tooltipText = 1988;
        public static final int top_icon = 1989;
        public static final int touchAnchorId = 1990;
        public static final int touchAnchorSide = 1991;
        public static final int touchRegionId = 1992;
        public static final int track = 1993;
        public static final int trackColor = 1994;
        public static final int trackColorActive = 1995;
        public static final int trackColorInactive = 1996;
        public static final int trackCornerRadius = 1997;
        public static final int trackHeight = 1998;
        public static final int trackThickness = 1999;
        public static final int trackTint = 2000;
        public static final int trackTintMode = 2001;
        public static final int transformPivotTarget = 2002;
        public static final int transitionDisable = 2003;
        public static final int transitionEasing = 2004;
        public static final int transitionFlags = 2005;
        public static final int transitionPathRotate = 2006;
        public static final int transitionShapeAppearance = 2007;
        public static final int translateEnabled = 2008;
        public static final int triggerId = 2009;
        public static final int triggerReceiver = 2010;
        public static final int triggerSlack = 2011;
        public static final int ttcIndex = 2012;
        /**
         * The ucrop_ attributes take 2013 to 2028.
         */
        public static final int ucrop_artv_ratio_title = 2013;
        public static final int ucrop_artv_ratio_x = 2014;
        public static final int ucrop_artv_ratio_y = 2015;
        public static final int ucrop_aspect_ratio_x = 2016;
        public static final int ucrop_aspect_ratio_y = 2017;
        public static final int ucrop_circle_dimmed_layer = 2018;
        public static final int ucrop_dimmed_color = 2019;
        public static final int ucrop_frame_color = 2020;
        public static final int ucrop_frame_stroke_size = 2021;
        public static final int ucrop_grid_color = 2022;
        public static final int ucrop_grid_column_count = 2023;
        public static final int ucrop_grid_row_count = 2024;
        public static final int ucrop_grid_stroke_size = 2025;
        public static final int ucrop_show_frame = 2026;
        public static final int ucrop_show_grid = 2027;
        public static final int ucrop_show_oval_crop_frame = 2028;
        public static final int unSelectedColor = 2029;
        public static final int unSelectedRaduis = 2030;
        public static final int upDuration = 2031;
        public static final int useCompatPadding = 2032;
        public static final int useMaterialThemeColors = 2033;
        public static final int values = 2034;
        public static final int velocityFilterWeight = 2035;
        public static final int verticalOffset = 2036;
        public static final int viewInflaterClass = 2037;
        public static final int viewTransitionMode = 2038;
        public static final int viewTransitionOnCross = 2039;
        public static final int viewTransitionOnNegativeCross = 2040;
        public static final int viewTransitionOnPositiveCross = 2041;
        public static final int visibilityMode = 2042;
        public static final int voiceIcon = 2043;
        public static final int warmth = 2044;
        public static final int warningFontColor = 2045;
        public static final int waveDecay = 2046;
        public static final int waveOffset = 2047;
        public static final int wavePeriod = 2048;
        public static final int wavePhase = 2049;
        public static final int waveShape = 2050;
        public static final int waveVariesBy = 2051;
        /**
         * The wheelview_ attributes take 2052 to 2058.
         */
        public static final int wheelview_dividerColor = 2052;
        public static final int wheelview_dividerWidth = 2053;
        public static final int wheelview_gravity = 2054;
        public static final int wheelview_lineSpacingMultiplier = 2055;
        public static final int wheelview_textColorCenter = 2056;
        public static final int wheelview_textColorOut = 2057;
        public static final int wheelview_textSize = 2058;
        public static final int windowActionBar = 2059;
        public static final int windowActionBarOverlay = 2060;
        public static final int windowActionModeOverlay = 2061;
        public static final int windowFixedHeightMajor = 2062;
        public static final int windowFixedHeightMinor = 2063;
        public static final int windowFixedWidthMajor = 2064;
        public static final int windowFixedWidthMinor = 2065;
        public static final int windowMinWidthMajor = 2066;
        public static final int windowMinWidthMinor = 2067;
        public static final int windowNoTitle = 2068;
        public static final int wordCountTextView = 2069;
        public static final int wordMargin = 2070;
        public static final int yearSelectedStyle = 2071;
        public static final int yearStyle = 2072;
        public static final int yearTodayStyle = 2073;
        /**
         * zoomEnabled, 2074, is the highest attr value, and bool continues at 2075.
         */
        public static final int zoomEnabled = 2074;
  }


	
  /**
   * The three bool constants, 2075 to 2077, follow directly after attr's last value.
   */
  public static final class bool {
		public static final int abc_action_bar_embed_tabs = 2075;
		public static final int abc_config_actionMenuItemAllCaps = 2076;
		/**
		 * mtrl_btn_textappearance_all_caps is 2077; the two abc_ names come first at 2075 and
		 * 2076.
		 */
		public static final int mtrl_btn_textappearance_all_caps = 2077;
  }


	
  /**
   * The color constants run 2583 to 2900 in listing order, and dimen picks up at 2901. Names such
   * as red_FF6303 and picture_color_20 are whole identifiers, and nothing in this class reads
   * meaning from their parts.
   */
  public static final class color {
		/**
		 * The mq_ colours take 2583 to 2609.
		 */
		public static final int mq_evaluate_medium = 2583;
		public static final int mq_evaluate_not_enabled = 2584;
		public static final int mq_form_et_bg_focus = 2585;
		public static final int mq_form_et_bg_normal = 2586;
		public static final int mq_form_et_textColor = 2587;
		public static final int mq_form_et_textColorHint = 2588;
		public static final int mq_form_shadow = 2589;
		public static final int mq_form_tip_textColor = 2590;
		public static final int mq_gray = 2591;
		public static final int mq_indicator_normal = 2592;
		public static final int mq_indicator_selected = 2593;
		public static final int mq_item_normal = 2594;
		public static final int mq_item_pressed = 2595;
		public static final int mq_line = 2596;
		public static final int mq_loading_progress_centerColor = 2597;
		public static final int mq_loading_progress_endColor = 2598;
		public static final int mq_loading_progress_startColor = 2599;
		public static final int mq_photo_activity_bg = 2600;
		public static final int mq_photo_selected_color = 2601;
		public static final int mq_photo_send_disabled = 2602;
		public static final int mq_photo_send_enabled = 2603;
		public static final int mq_photo_title_bg = 2604;
		public static final int mq_selector_evaluate_button = 2605;
		public static final int mq_top_pop_tip_bg = 2606;
		public static final int mq_warning_light = 2607;
		public static final int mq_warning_primary = 2608;
		public static final int mq_white = 2609;
		/**
		 * The mtrl_ colours take 2610 to 2660.
		 */
		public static final int mtrl_btn_bg_color_selector = 2610;
		public static final int mtrl_btn_ripple_color = 2611;
		public static final int mtrl_btn_stroke_color_selector = 2612;
		public static final int mtrl_btn_text_btn_bg_color_selector = 2613;
		public static final int mtrl_btn_text_btn_ripple_color = 2614;
		public static final int mtrl_btn_text_color_disabled = 2615;
		public static final int mtrl_btn_text_color_selector = 2616;
		public static final int mtrl_btn_transparent_bg_color = 2617;
		public static final int mtrl_calendar_item_stroke_color = 2618;
		public static final int mtrl_calendar_selected_range = 2619;
		public static final int mtrl_card_view_foreground = 2620;
		public static final int mtrl_card_view_ripple = 2621;
		public static final int mtrl_chip_background_color = 2622;
		public static final int mtrl_chip_close_icon_tint = 2623;
		public static final int mtrl_chip_surface_color = 2624;
		public static final int mtrl_chip_text_color = 2625;
		public static final int mtrl_choice_chip_background_color = 2626;
		public static final int mtrl_choice_chip_ripple_color = 2627;
		public static final int mtrl_choice_chip_text_color = 2628;
		public static final int mtrl_error = 2629;
		public static final int mtrl_fab_bg_color_selector = 2630;
		public static final int mtrl_fab_icon_text_color_selector = 2631;
		public static final int mtrl_fab_ripple_color = 2632;
		public static final int mtrl_filled_background_color = 2633;
		public static final int mtrl_filled_icon_tint = 2634;
		public static final int mtrl_filled_stroke_color = 2635;
		public static final int mtrl_indicator_text_color = 2636;
		public static final int mtrl_navigation_bar_colored_item_tint = 2637;
		public static final int mtrl_navigation_bar_colored_ripple_color = 2638;
		public static final int mtrl_navigation_bar_item_tint = 2639;
		public static final int mtrl_navigation_bar_ripple_color = 2640;
		public static final int mtrl_navigation_item_background_color = 2641;
		public static final int mtrl_navigation_item_icon_tint = 2642;
		public static final int mtrl_navigation_item_text_color = 2643;
		public static final int mtrl_on_primary_text_btn_text_color_selector = 2644;
		public static final int mtrl_on_surface_ripple_color = 2645;
		public static final int mtrl_outlined_icon_tint = 2646;
		public static final int mtrl_outlined_stroke_color = 2647;
		public static final int mtrl_popupmenu_overlay_color = 2648;
		public static final int mtrl_scrim_color = 2649;
		public static final int mtrl_tabs_colored_ripple_color = 2650;
		public static final int mtrl_tabs_icon_color_selector = 2651;
		public static final int mtrl_tabs_icon_color_selector_colored = 2652;
		public static final int mtrl_tabs_legacy_text_color_selector = 2653;
		public static final int mtrl_tabs_ripple_color = 2654;
		public static final int mtrl_text_btn_text_color_selector = 2655;
		public static final int mtrl_textinput_default_box_stroke_color = 2656;
		public static final int mtrl_textinput_disabled_color = 2657;
		public static final int mtrl_textinput_filled_box_default_background_color = 2658;
		public static final int mtrl_textinput_focused_box_stroke_color = 2659;
		public static final int mtrl_textinput_hovered_box_stroke_color = 2660;
		public static final int navigation_bar_color = 2661;
		public static final int negative_text = 2662;
		public static final int notification_action_color_filter = 2663;
		public static final int notification_icon_bg_color = 2664;
		public static final int notification_material_background_media_default_color = 2665;
		public static final int orange = 2666;
		public static final int partTranslucent = 2667;
		public static final int permissionx_default_dialog_bg = 2668;
		public static final int permissionx_split_line = 2669;
		public static final int permissionx_text_color = 2670;
		public static final int permissionx_tint_color = 2671;
		/**
		 * The pickerview_ colours take 2672 to 2680, and the picture_ colours follow at 2681 to
		 * 2719.
		 */
		public static final int pickerview_bgColor_default = 2672;
		public static final int pickerview_bgColor_overlay = 2673;
		public static final int pickerview_bg_topbar = 2674;
		public static final int pickerview_timebtn_nor = 2675;
		public static final int pickerview_timebtn_pre = 2676;
		public static final int pickerview_topbar_title = 2677;
		public static final int pickerview_wheelview_textcolor_center = 2678;
		public static final int pickerview_wheelview_textcolor_divider = 2679;
		public static final int pickerview_wheelview_textcolor_out = 2680;
		public static final int picture_color_20 = 2681;
		public static final int picture_color_20c064 = 2682;
		public static final int picture_color_394a3e = 2683;
		public static final int picture_color_4d = 2684;
		public static final int picture_color_4e4d4e = 2685;
		public static final int picture_color_529BeA = 2686;
		public static final int picture_color_53575e = 2687;
		public static final int picture_color_66 = 2688;
		public static final int picture_color_70 = 2689;
		public static final int picture_color_80 = 2690;
		public static final int picture_color_9b = 2691;
		public static final int picture_color_a83 = 2692;
		public static final int picture_color_aab2bd = 2693;
		public static final int picture_color_ba3 = 2694;
		public static final int picture_color_bfe85d = 2695;
		public static final int picture_color_black = 2696;
		public static final int picture_color_blue = 2697;
		public static final int picture_color_e = 2698;
		public static final int picture_color_e0ff6100 = 2699;
		public static final int picture_color_eb = 2700;
		public static final int picture_color_ec = 2701;
		public static final int picture_color_f0 = 2702;
		public static final int picture_color_f2 = 2703;
		public static final int picture_color_fa = 2704;
		public static final int picture_color_fa632d = 2705;
		public static final int picture_color_ff572e = 2706;
		public static final int picture_color_ffd042 = 2707;
		public static final int picture_color_ffe85d = 2708;
		public static final int picture_color_grey = 2709;
		public static final int picture_color_grey_3e = 2710;
		public static final int picture_color_half_grey = 2711;
		public static final int picture_color_half_white = 2712;
		public static final int picture_color_light_grey = 2713;
		public static final int picture_color_transparent = 2714;
		public static final int picture_color_transparent_e0db = 2715;
		public static final int picture_color_transparent_white = 2716;
		public static final int picture_color_white = 2717;
		public static final int picture_list_text_color = 2718;
		public static final int picture_preview_text_color = 2719;
		public static final int pin_normal = 2720;
		public static final int positive_text = 2721;
		public static final int possible_result_points = 2722;
		public static final int primary_dark_material_dark = 2723;
		public static final int primary_dark_material_light = 2724;
		public static final int primary_material_dark = 2725;
		public static final int primary_material_light = 2726;
		public static final int primary_text_default_material_dark = 2727;
		public static final int primary_text_default_material_light = 2728;
		public static final int primary_text_disabled_material_dark = 2729;
		public static final int primary_text_disabled_material_light = 2730;
		public static final int qr_code_state = 2731;
		public static final int radiobutton_themeable_attribute_color = 2732;
		public static final int react = 2733;
		public static final int read_dot_bg = 2734;
		public static final int red = 2735;
		public static final int red_20 = 2736;
		public static final int red_80 = 2737;
		public static final int red_90 = 2738;
		public static final int red_FF6303 = 2739;
		public static final int red_ff280c = 2740;
		public static final int red_ffe = 2741;
		public static final int red_ffe6 = 2742;
		public static final int red_press = 2743;
		public static final int reply_abstract_bg = 2744;
		public static final int reply_abstract_line_bg = 2745;
		public static final int reply_msg_abstract_text_color = 2746;
		public static final int reply_msg_sender_text_color = 2747;
		public static final int reply_msg_text = 2748;
		public static final int reply_preview_text_color = 2749;
		public static final int result_image_border = 2750;
		public static final int result_minor_text = 2751;
		public static final int result_points = 2752;
		public static final int result_text = 2753;
		public static final int result_view = 2754;
		public static final int ripple_material_dark = 2755;
		public static final int ripple_material_light = 2756;
		public static final int scanLineColor = 2757;
		public static final int search_bar_bg = 2758;
		public static final int search_tip_text_color = 2759;
		public static final int secondary_text_default_material_dark = 2760;
		public static final int secondary_text_default_material_light = 2761;
		public static final int secondary_text_disabled_material_dark = 2762;
		public static final int secondary_text_disabled_material_light = 2763;
		public static final int select_color = 2764;
		public static final int slide_bar_hint_color = 2765;
		public static final int split_lint_color = 2766;
		public static final int status_bar_color = 2767;
		public static final int status_text = 2768;
		/**
		 * The superplayer_ colours take 2769 to 2783.
		 */
		public static final int superplayer_biz_audio_progress_bg = 2769;
		public static final int superplayer_biz_audio_progress_first = 2770;
		public static final int superplayer_biz_audio_progress_second = 2771;
		public static final int superplayer_black = 2772;
		public static final int superplayer_black_a10_color = 2773;
		public static final int superplayer_color_gray = 2774;
		public static final int superplayer_color_tint_red = 2775;
		public static final int superplayer_default_bg = 2776;
		public static final int superplayer_default_progress_background_color = 2777;
		public static final int superplayer_default_progress_color = 2778;
		public static final int superplayer_super_vod_vtt_bg = 2779;
		public static final int superplayer_text_radio_color = 2780;
		public static final int superplayer_transparent = 2781;
		public static final int superplayer_vod_player_text_color = 2782;
		public static final int superplayer_white = 2783;
		public static final int switch_thumb_disabled_material_dark = 2784;
		public static final int switch_thumb_disabled_material_light = 2785;
		public static final int switch_thumb_material_dark = 2786;
		public static final int switch_thumb_material_light = 2787;
		public static final int switch_thumb_normal_material_dark = 2788;
		public static final int switch_thumb_normal_material_light = 2789;
		public static final int system_bar_color = 2790;
		public static final int tab_n = 2791;
		public static final int tab_s = 2792;
		public static final int test_blue = 2793;
		public static final int test_mtrl_calendar_day = 2794;
		public static final int test_mtrl_calendar_day_selected = 2795;
		public static final int text_074A19 = 2796;
		public static final int text_07D27E = 2797;
		public static final int text_2e2e2e = 2798;
		/**
		 * text_3FAEA7 (2799) and text_3faea7 (2800) differ only in letter case. Java identifiers
		 * are case-sensitive, so these are two distinct constants with distinct values, and mixing
		 * them up silently reads the other resource.
		 */
		public static final int text_3FAEA7 = 2799;
		public static final int text_3faea7 = 2800;
		public static final int text_4177dd = 2801;
		public static final int text_4282EE = 2802;
		public static final int text_8E8E8E = 2803;
		public static final int text_FF493B = 2804;
		public static final int text_FF4B4D = 2805;
		public static final int text_FF5000 = 2806;
		public static final int text_color = 2807;
		public static final int text_color_20 = 2808;
		public static final int text_color_black = 2809;
		public static final int text_color_gray = 2810;
		public static final int text_gray1 = 2811;
		public static final int text_lable = 2812;
		public static final int text_main_tab_select = 2813;
		public static final int text_negative = 2814;
		public static final int text_negative_hover = 2815;
		public static final int text_positive = 2816;
		public static final int text_positive_hover = 2817;
		public static final int text_select_color = 2818;
		public static final int text_tips_color = 2819;
		public static final int text_unenable = 2820;
		public static final int theme = 2821;
		public static final int title_bar_font_color = 2822;
		public static final int title_color = 2823;
		public static final int tooltip_background_dark = 2824;
		public static final int tooltip_background_light = 2825;
		public static final int tran_90 = 2826;
		public static final int transparent = 2827;
		public static final int transparent_30 = 2828;
		/**
		 * The trtccalling_ colours take 2829 to 2851, ending with trtccalling_text_second.
		 */
		public static final int trtccalling_color_audiocall_background = 2829;
		public static final int trtccalling_color_background = 2830;
		public static final int trtccalling_color_bg_cl_search = 2831;
		public static final int trtccalling_color_black = 2832;
		public static final int trtccalling_color_blue = 2833;
		public static final int trtccalling_color_btn_disable = 2834;
		public static final int trtccalling_color_btn_enable = 2835;
		public static final int trtccalling_color_countrycode_bg_dialog = 2836;
		public static final int trtccalling_color_disable = 2837;
		public static final int trtccalling_color_edit_hint = 2838;
		public static final int trtccalling_color_gray = 2839;
		public static final int trtccalling_color_head_background = 2840;
		public static final int trtccalling_color_line = 2841;
		public static final int trtccalling_color_main = 2842;
		public static final int trtccalling_color_primary = 2843;
		public static final int trtccalling_color_second = 2844;
		public static final int trtccalling_color_shade = 2845;
		public static final int trtccalling_color_text_search_hit = 2846;
		public static final int trtccalling_color_text_tips = 2847;
		public static final int trtccalling_color_transparent = 2848;
		public static final int trtccalling_color_videocall_background = 2849;
		public static final int trtccalling_color_white = 2850;
		public static final int trtccalling_text_second = 2851;
		public static final int type_checked = 2852;
		public static final int type_gray = 2853;
		public static final int type_normal = 2854;
		/**
		 * The ucrop_ colours take 2855 to 2881.
		 */
		public static final int ucrop_color_active_aspect_ratio = 2855;
		public static final int ucrop_color_active_controls_color = 2856;
		public static final int ucrop_color_ba3 = 2857;
		public static final int ucrop_color_black = 2858;
		public static final int ucrop_color_blaze_orange = 2859;
		public static final int ucrop_color_crop_background = 2860;
		public static final int ucrop_color_default_crop_frame = 2861;
		public static final int ucrop_color_default_crop_grid = 2862;
		public static final int ucrop_color_default_dimmed = 2863;
		public static final int ucrop_color_default_logo = 2864;
		public static final int ucrop_color_ebony_clay = 2865;
		public static final int ucrop_color_ec = 2866;
		public static final int ucrop_color_heather = 2867;
		public static final int ucrop_color_inactive_aspect_ratio = 2868;
		public static final int ucrop_color_inactive_controls_color = 2869;
		public static final int ucrop_color_progress_wheel_line = 2870;
		public static final int ucrop_color_statusbar = 2871;
		public static final int ucrop_color_toolbar = 2872;
		public static final int ucrop_color_toolbar_widget = 2873;
		public static final int ucrop_color_white = 2874;
		public static final int ucrop_color_widget = 2875;
		public static final int ucrop_color_widget_active = 2876;
		public static final int ucrop_color_widget_background = 2877;
		public static final int ucrop_color_widget_rotate_angle = 2878;
		public static final int ucrop_color_widget_rotate_mid_line = 2879;
		public static final int ucrop_color_widget_text = 2880;
		public static final int ucrop_scale_text_view_selector = 2881;
		public static final int versionchecklib_theme_color = 2882;
		public static final int view_line = 2883;
		public static final int viewfinder_mask = 2884;
		public static final int vip_content = 2885;
		public static final int voice_normal = 2886;
		public static final int voice_pressed = 2887;
		/**
		 * white is 2888, and the ten white_ names after it take consecutive values up to 2898.
		 */
		public static final int white = 2888;
		public static final int white_10 = 2889;
		public static final int white_20 = 2890;
		public static final int white_30 = 2891;
		public static final int white_3f = 2892;
		public static final int white_40 = 2893;
		public static final int white_50 = 2894;
		public static final int white_60 = 2895;
		public static final int white_70 = 2896;
		public static final int white_80 = 2897;
		public static final int white_90 = 2898;
		public static final int yellow = 2899;
		/**
		 * yellow_ca7b42, 2900, is the highest colour value.
		 */
		public static final int yellow_ca7b42 = 2900;
  }


  /**
   * The animation constants hold the lowest values in the class, 1 to 109, in listing order, and
   * array continues at 110. No constant anywhere in R2 is 0 or negative, so 0 never equals any of
   * these names.
   */
  public static final class anim {
        /**
         * The abc_ animations take 1 to 12.
         */
        public static final int abc_fade_in = 1;
        public static final int abc_fade_out = 2;
        public static final int abc_grow_fade_in_from_bottom = 3;
        public static final int abc_popup_enter = 4;
        public static final int abc_popup_exit = 5;
        public static final int abc_shrink_fade_out_from_bottom = 6;
        public static final int abc_slide_in_bottom = 7;
        public static final int abc_slide_in_top = 8;
        public static final int abc_slide_out_bottom = 9;
        public static final int abc_slide_out_top = 10;
        public static final int abc_tooltip_enter = 11;
        public static final int abc_tooltip_exit = 12;
        public static final int anim_marquee_in = 13;
        public static final int anim_marquee_out = 14;
        public static final int basepopup_fade_in = 15;
        public static final int basepopup_fade_out = 16;
        public static final int bottom_anim_dialog_in = 17;
        public static final int bottom_anim_dialog_out = 18;
        public static final int bottom_in = 19;
        public static final int bottom_out = 20;
        public static final int bottom_select_sheet_enter = 21;
        public static final int bottom_select_sheet_exit = 22;
        /**
         * The btn_checkbox_ animations take 23 to 28 and the btn_radio_ animations 29 to 34.
         */
        public static final int btn_checkbox_to_checked_box_inner_merged_animation = 23;
        public static final int btn_checkbox_to_checked_box_outer_merged_animation = 24;
        public static final int btn_checkbox_to_checked_icon_null_animation = 25;
        public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 26;
        public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 27;
        public static final int btn_checkbox_to_unchecked_icon_null_animation = 28;
        public static final int btn_radio_to_off_mtrl_dot_group_animation = 29;
        public static final int btn_radio_to_off_mtrl_ring_outer_animation = 30;
        public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 31;
        public static final int btn_radio_to_on_mtrl_dot_group_animation = 32;
        public static final int btn_radio_to_on_mtrl_ring_outer_animation = 33;
        public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 34;
        public static final int close_in = 35;
        public static final int close_out = 36;
        public static final int design_bottom_sheet_slide_in = 37;
        public static final int design_bottom_sheet_slide_out = 38;
        public static final int design_snackbar_in = 39;
        public static final int design_snackbar_out = 40;
        public static final int dialg_exit = 41;
        public static final int dialog_anim_appear = 42;
        public static final int dialog_anim_disappear = 43;
        public static final int dialog_enter = 44;
        public static final int enter_bottom_menu = 45;
        public static final int exit_bottom_menu = 46;
        public static final int fade_in = 47;
        public static final int fade_out = 48;
        public static final int fragment_fast_out_extra_slow_in = 49;
        public static final int frame_anim_dialog_enter = 50;
        public static final int frame_anim_dialog_exit = 51;
        public static final int interpolator_slight_anticipate = 52;
        public static final int interpolator_slight_overshoot = 53;
        public static final int left_in = 54;
        public static final int left_out = 55;
        public static final int load_animation = 56;
        public static final int loading = 57;
        public static final int mq_loading = 58;
        public static final int mq_message_form_enter = 59;
        public static final int mq_message_form_exit = 60;
        public static final int mtrl_bottom_sheet_slide_in = 61;
        public static final int mtrl_bottom_sheet_slide_out = 62;
        public static final int mtrl_card_lowers_interpolator = 63;
        public static final int open_in = 64;
        public static final int open_out = 65;
        public static final int pickerview_dialog_scale_in = 66;
        public static final int pickerview_dialog_scale_out = 67;
        public static final int pickerview_slide_in_bottom = 68;
        public static final int pickerview_slide_out_bottom = 69;
        /**
         * The picture_anim_ entries take 70 to 81.
         */
        public static final int picture_anim_album_dismiss = 70;
        public static final int picture_anim_album_show = 71;
        public static final int picture_anim_anticipate_interpolator = 72;
        public static final int picture_anim_down_out = 73;
        public static final int picture_anim_enter = 74;
        public static final int picture_anim_exit = 75;
        public static final int picture_anim_fade_in = 76;
        public static final int picture_anim_fade_out = 77;
        public static final int picture_anim_modal_in = 78;
        public static final int picture_anim_modal_out = 79;
        public static final int picture_anim_overshoot_interpolator = 80;
        public static final int picture_anim_up_in = 81;
        public static final int pop_anim_dismiss = 82;
        public static final int pop_anim_show = 83;
        public static final int popup_in = 84;
        public static final int popup_out = 85;
        public static final int push_bottom_in = 86;
        public static final int push_bottom_out = 87;
        public static final int push_in = 88;
        public static final int push_out = 89;
        public static final int push_right_in = 90;
        public static final int push_right_out = 91;
        public static final int right_in = 92;
        public static final int right_out = 93;
        public static final int scale_in = 94;
        public static final int scale_out = 95;
        public static final int slide_in_from_bottom = 96;
        public static final int slide_in_from_top = 97;
        public static final int slide_out_to_bottom = 98;
        public static final int slide_out_to_top = 99;
        public static final int top_in = 100;
        public static final int top_out = 101;
        public static final int translate_dialog_in = 102;
        public static final int translate_dialog_out = 103;
        /**
         * The ucrop_ animations close the class at 104 to 109.
         */
        public static final int ucrop_anim_fade_in = 104;
        public static final int ucrop_close = 105;
        public static final int ucrop_item_animation_fall_down = 106;
        public static final int ucrop_layout_animation_fall_down = 107;
        public static final int ucrop_loader_circle_path = 108;
        public static final int ucrop_loader_circle_scale = 109;
  }


  /**
   * The array constants take 110 to 117, between anim's last value, 109, and attr's first, 118.
   */
  public static final class array {
        public static final int colors_loading_red = 110;
        public static final int colors_loading_white = 111;
        /**
         * emoji_filter_key (112) and emoji_filter_value (113) are adjacent but separate ids, so
         * code that needs both must reference each one by name.
         */
        public static final int emoji_filter_key = 112;
        public static final int emoji_filter_value = 113;
        public static final int fragment_home_pass = 114;
        public static final int group_join_type = 115;
        public static final int group_type = 116;
        /**
         * price_task_tabs, 117, is the last constant listed in R2.
         */
        public static final int price_task_tabs = 117;
  }
}
