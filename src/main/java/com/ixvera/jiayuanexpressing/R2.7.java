package com.ixvera.jiayuanexpressing;

/**
 * Holds resource identifiers as compile-time int constants, grouped into nested classes named
 * after Android resource types, as in the platform's generated R class. Every field is public
 * static final with a literal initializer, so javac copies the value into each class that reads
 * it. Changing a number here has no effect on already-compiled callers until they are rebuilt.
 * Because the fields are constant expressions, they can be used where R fields from a library
 * module cannot: switch case labels and annotation arguments. The class is final, so it cannot be
 * subclassed, but Java still gives it an implicit public constructor.
 */
public final class R2 {

    /**
     * Animation identifiers. Names are in ASCII order and the values rise by exactly one from 1 to
     * 109 with no gaps. Adding a name in the middle therefore shifts every later value by one,
     * including all of the array and attr values that follow. Any code holding the old numbers
     * must be recompiled.
     */
    public static final class anim {
        /**
         * The first value is 1, not 0. No identifier in this file is zero, so a zero int can serve
         * as a "no resource" value without matching any entry.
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
        /**
         * Names are kept exactly as written. The value only has to match the position of the name
         * in the sorted list, so a misspelled name keeps its place and its number.
         */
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
        public static final int ucrop_anim_fade_in = 104;
        public static final int ucrop_close = 105;
        public static final int ucrop_item_animation_fall_down = 106;
        public static final int ucrop_layout_animation_fall_down = 107;
        public static final int ucrop_loader_circle_path = 108;
        /**
         * 109 is the last anim value, and the array block continues at 110. The nested classes
         * share one numbering sequence, so no two identifiers in this file are equal, even across
         * types.
         */
        public static final int ucrop_loader_circle_scale = 109;
    }

    /**
     * Array identifiers continue the shared sequence, running from 110 to 117 in ASCII name order.
     * Since values never repeat across nested classes, one switch can mix anim and array constants
     * without duplicate case labels. Javac rejects duplicate labels at compile time.
     */
    public static final class array {
        public static final int colors_loading_red = 110;
        public static final int colors_loading_white = 111;
        public static final int emoji_filter_key = 112;
        public static final int emoji_filter_value = 113;
        public static final int fragment_home_pass = 114;
        public static final int group_join_type = 115;
        public static final int group_type = 116;
        public static final int price_task_tabs = 117;
    }

    /**
     * Attribute identifiers follow the same rule: ASCII name order with values rising by one, here
     * from 1713 to 2074. Uppercase letters sort before lowercase and '_'. That is why starStep
     * comes before startIconCheckable, and why titleTextStyle comes before title_bg.
     */
    public static final class attr {
        /**
         * Library prefixes such as srl, tl_, ucrop_ and wheelview_ form runs only because sorting
         * places them next to each other. The numbers carry no grouping of their own. Do not rely
         * on a prefix occupying a contiguous range, because a new name with a different prefix can
         * sort into the middle of it.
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
        public static final int srlNormalColor = 1738;
        public static final int srlPrimaryColor = 1739;
        public static final int srlReboundDuration = 1740;
        public static final int srlRefreshRage = 1741;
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
        /**
         * The srl run ends at 1753 and stackFromEnd takes the next value, 1754, because "st" sorts
         * after "sr". Inserting any name between them would move every value from here to the end
         * of the class.
         */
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
        /**
         * These three-part names keep their underscores, and they sort by ASCII as written. For
         * example, synthesized_default_image (1797) comes before synthesized_image_bg (1798)
         * because 'd' < 'i'.
         */
        public static final int synthesized_default_image = 1797;
        public static final int synthesized_image_bg = 1798;
        public static final int synthesized_image_gap = 1799;
        public static final int synthesized_image_size = 1800;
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
        /**
         * tb_ names follow targetId because 'a' < 'b' in the second character. The tb_ run is 1830
         * to 1832.
         */
        public static final int tb_psText = 1830;
        public static final int tb_timeInterval = 1831;
        public static final int tb_totalTime = 1832;
        public static final int telltales_tailColor = 1833;
        public static final int telltales_tailScale = 1834;
        public static final int telltales_velocityMode = 1835;
        public static final int textAllCaps = 1836;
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
        /**
         * title_bg sorts after every titleX name, since '_' (0x5F) is greater than any uppercase
         * letter. It also comes before the tl_ run because 'i' < 'l'.
         */
        public static final int title_bg = 1941;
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
         * The ucrop_ run, 2013 to 2028, sits between ttcIndex and unSelectedColor because 'c' <
         * 'n' in the second character.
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
         * 2074 is the largest value in the file. A new attr whose name sorts after zoomEnabled
         * would take 2075, and no other value would change.
         */
        public static final int zoomEnabled = 2074;
    }
}
