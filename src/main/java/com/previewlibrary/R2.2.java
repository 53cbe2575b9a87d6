package com.previewlibrary;

/**
 * Holds resource-name constants as static final int fields set from literals. Java treats them as
 * compile-time constants, so javac copies each value into every class that reads it. If a number
 * here changes, callers compiled earlier keep the old value until they are rebuilt. Because they
 * are constants, they can also be used as annotation element values and switch case labels.
 */
public final class R2 {

  /**
   * Each field name joins an owner name and an attribute name with an underscore. The values run
   * from 7449 to 7795 with no gaps and no repeats, rising by one per field in declaration order.
   * Adding or removing a field in the middle means renumbering every field after it, or the
   * one-per-name uniqueness is lost. Two fields with the same value used as case labels in one
   * switch will not compile.
   */
  public static final class styleable {
    /**
     * This is the lowest number in the class. Every later field counts up from here, including
     * across the blank lines and owner-group boundaries.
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
     * ShapeableImageView sorts after ShapeView because the order is case-sensitive: uppercase V
     * comes before lowercase a. The numbering does not restart for a new group; it carries on from
     * 7457.
     */
    public static final int ShapeableImageView_shapeAppearance = 7458;
    public static final int ShapeableImageView_shapeAppearanceOverlay = 7459;
    public static final int ShapeableImageView_strokeColor = 7460;
    public static final int ShapeableImageView_strokeWidth = 7461;

    /**
     * The blank-line spacing stops here, but the numbering does not change. SimpleArcLoader
     * continues directly from 7461.
     */
    public static final int SimpleArcLoader_arc_colors = 7462;
    public static final int SimpleArcLoader_arc_margin = 7463;
    public static final int SimpleArcLoader_arc_speed = 7464;
    public static final int SimpleArcLoader_arc_style = 7465;
    public static final int SimpleArcLoader_arc_thickness = 7466;
    /**
     * The android_ fields of an owner draw from the same sequence as its own attributes. The
     * prefix does not give them a separate range. Within each owner in this class, the android_
     * fields come before the owner's other fields.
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
     * The owner name here is SmartRefreshLayout_Layout, which itself contains an underscore.
     * Splitting a field name at the first underscore would wrongly put these two fields under
     * SmartRefreshLayout. As the longer owner name, this group sorts after all the
     * SmartRefreshLayout_srl fields.
     */
    public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 7547;
    public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 7548;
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
    public static final int Spinner_android_dropDownWidth = 7560;
    public static final int Spinner_android_entries = 7561;
    public static final int Spinner_android_popupBackground = 7562;
    public static final int Spinner_android_prompt = 7563;
    public static final int Spinner_popupTheme = 7564;
    /**
     * State and StateListDrawable are separate owners that happen to share a leading word. Both of
     * them are also separate from StateListDrawableItem and StateSet.
     */
    public static final int State_android_id = 7565;
    public static final int State_constraints = 7566;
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
     * SuperButton and SuperTextView (from 163) have corner, stroke and selector fields with
     * similar names. They are still distinct fields with distinct numbers. A value copied from one
     * owner's field does not refer to the other owner's attribute.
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
     * SuperTextView is the largest group here, covering 7603 through 7735. Inserting a field
     * anywhere in it shifts every later group, including SwipeMenu, SwitchCompat, TabLayout,
     * TagView and TextAppearance.
     */
    public static final int SuperTextView_android_imeOptions = 7603;
    public static final int SuperTextView_android_inputType = 7604;
    public static final int SuperTextView_sBackgroundDrawableRes = 7605;
    /**
     * MarginLR, MarginLeft and MarginRight are three separate fields, not aliases. MarginLR sorts
     * first because uppercase R comes before lowercase e.
     */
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
     * SwipeMenu and SwipeMenuLayout are two separate owners. The shorter name is not a parent of
     * the longer one, and each has its own fields.
     */
    public static final int SwipeMenu_anim_duration = 7736;
    public static final int SwipeMenuLayout_ios = 7737;
    public static final int SwipeMenuLayout_leftSwipe = 7738;
    public static final int SwipeMenuLayout_swipeEnable = 7739;
    /**
     * As with Slider, SwitchCompat's android_ fields come before its own thumb and track fields.
     * They take the next numbers in the same run.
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
    /**
     * SwitchMaterial sits between SwitchCompat and TabItem by name order. Its single field keeps
     * the sequence unbroken.
     */
    public static final int SwitchMaterial_useMaterialThemeColors = 7754;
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
     * The TagView padding fields are named textPadding. They are still TagView fields, separate
     * from any TextAppearance field that follows.
     */
    public static final int TagView_lineMargin = 7783;
    public static final int TagView_tagMargin = 7784;
    public static final int TagView_textPaddingBottom = 7785;
    public static final int TagView_textPaddingLeft = 7786;
    public static final int TagView_textPaddingRight = 7787;
    public static final int TagView_textPaddingTop = 7788;
    public static final int TextAppearance_android_fontFamily = 7789;
    public static final int TextAppearance_android_shadowColor = 7790;
    public static final int TextAppearance_android_shadowDx = 7791;
    public static final int TextAppearance_android_shadowDy = 7792;
    public static final int TextAppearance_android_shadowRadius = 7793;
    public static final int TextAppearance_android_textColor = 7794;
    /**
     * This is the highest number in the class. A field added after it takes 7796, which keeps the
     * run free of gaps and duplicates.
     */
    public static final int TextAppearance_android_textColorHint = 7795;
  }
}
