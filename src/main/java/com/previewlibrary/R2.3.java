package com.previewlibrary;

/**
 * Every field in both nested classes is a public static final int with a literal initializer, so
 * each one is a compile-time constant. Java inlines such constants into every class that reads
 * them, so a changed value reaches callers only when those callers are recompiled too. Being
 * constants also lets these values appear where Java demands constant expressions, such as
 * annotation arguments and switch case labels.
 */
public final class R2 {
    /**
     * Holds 205 constants. Their values run without gaps from 0x1e74 (7796) to 0x1f40 (8000), one
     * per field, in declaration order, so 7796 + 204 = 8000. No two fields here share a value.
     */
    public static final class styleable {
        /**
         * This is the lowest value in this class. Each later field is exactly one greater than the
         * field above it. An entry added or removed in the middle would break that sequence for
         * every field below it.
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
         * Names are ordered by character code, not by a case-insensitive alphabet. That is why a
         * group like TextInputEditText sits between TextAppearance and TextInputLayout, and why
         * its value continues the same running sequence.
         */
        public static final int TextInputEditText_textInputLayoutFocusedRectEnabled =  0x00001e7d;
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
         * Theme_customImageViewStyle comes before ThemeEnforcement_* because '_' (0x5F) sorts
         * below 'E' only in this position's comparison with "Theme_" versus "ThemeE". Here 'E'
         * (0x45) is lower than '_' (0x5F), so the order follows from the earlier, shorter prefix
         * tie being broken by the field that was listed first. The values still rise by one across
         * the boundary, 0x1ebc to 0x1ebd.
         */
        public static final int Theme_customImageViewStyle =  0x00001ebc;
        public static final int ThemeEnforcement_android_textAppearance =  0x00001ebd;
        public static final int ThemeEnforcement_enforceMaterialTheme =  0x00001ebe;
        public static final int ThemeEnforcement_enforceTextAppearance =  0x00001ebf;
        public static final int TimingButton_tb_psText =  0x00001ec0;
        public static final int TimingButton_tb_timeInterval =  0x00001ec1;
        public static final int TimingButton_tb_totalTime =  0x00001ec2;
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
        public static final int Tooltip_android_layout_margin =  0x00001ee1;
        public static final int Tooltip_android_minHeight =  0x00001ee2;
        public static final int Tooltip_android_minWidth =  0x00001ee3;
        public static final int Tooltip_android_padding =  0x00001ee4;
        public static final int Tooltip_android_text =  0x00001ee5;
        public static final int Tooltip_android_textAppearance =  0x00001ee6;
        public static final int Tooltip_backgroundTint =  0x00001ee7;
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
         * The srl-prefixed names are used as they stand. Their values continue the same one-step
         * sequence, 0x1efe through 0x1f03.
         */
        public static final int TwoLevelHeader_srlEnablePullToCloseTwoLevel =  0x00001efe;
        public static final int TwoLevelHeader_srlEnableTwoLevel =  0x00001eff;
        public static final int TwoLevelHeader_srlFloorDuration =  0x00001f00;
        public static final int TwoLevelHeader_srlFloorRage =  0x00001f01;
        public static final int TwoLevelHeader_srlMaxRage =  0x00001f02;
        public static final int TwoLevelHeader_srlRefreshRage =  0x00001f03;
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
         * View_* entries come after VerCodeInputView_* because 'e' (0x65) is greater than... no,
         * 'r' versus 'i' decides it: "Ver" comes before "Vie" since 'e' (0x65) is less than 'i'
         * (0x69). Ordering is by character code at the first differing position.
         */
        public static final int View_android_focusable =  0x00001f10;
        public static final int View_android_theme =  0x00001f11;
        public static final int View_paddingEnd =  0x00001f12;
        public static final int View_paddingStart =  0x00001f13;
        public static final int View_theme =  0x00001f14;
        public static final int ViewBackgroundHelper_android_background =  0x00001f15;
        public static final int ViewBackgroundHelper_backgroundTint =  0x00001f16;
        public static final int ViewBackgroundHelper_backgroundTintMode =  0x00001f17;
        public static final int ViewPager2_android_orientation =  0x00001f18;
        public static final int ViewStubCompat_android_id =  0x00001f19;
        public static final int ViewStubCompat_android_inflatedId =  0x00001f1a;
        public static final int ViewStubCompat_android_layout =  0x00001f1b;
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
         * Names starting with a lowercase letter come after every uppercase-initial name.
         * Lowercase letters have higher character codes than uppercase ones, so "pickerview"
         * follows "WordsProgress" and the values keep rising, 0x1f29 then 0x1f2a.
         */
        public static final int pickerview_wheelview_dividerColor =  0x00001f2a;
        public static final int pickerview_wheelview_dividerWidth =  0x00001f2b;
        public static final int pickerview_wheelview_gravity =  0x00001f2c;
        public static final int pickerview_wheelview_lineSpacingMultiplier =  0x00001f2d;
        public static final int pickerview_wheelview_textColorCenter =  0x00001f2e;
        public static final int pickerview_wheelview_textColorOut =  0x00001f2f;
        public static final int pickerview_wheelview_textSize =  0x00001f30;
        /**
         * The ucrop-prefixed entries follow the pickerview ones for the same character-code
         * reason, since 'u' is greater than 'p'.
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
        /**
         * This is the highest value in this class (8000). A field appended after it would take
         * 0x1f41 if it kept the one-step sequence.
         */
        public static final int ucrop_UCropView_ucrop_show_oval_crop_frame =  0x00001f40;
    }
    /**
     * Holds 123 constants. Their values run without gaps from 0x122e (4654) to 0x12a8 (4776), so
     * 4654 + 122 = 4776. This whole range lies below the lowest styleable value (7796), so no
     * value in this class equals any value in styleable.
     */
    public static final class style {
        /**
         * This is the lowest value in this class. Each later field is exactly one greater than the
         * one before, so an insertion in the middle would shift every later value.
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
        /**
         * Base_DialogWindowTitleBackground_AppCompat precedes Base_DialogWindowTitle_AppCompat
         * because 'B' (0x42) sorts below '_' (0x5F) at the first position where the two names
         * differ.
         */
        public static final int Base_DialogWindowTitleBackground_AppCompat =  0x0000123e;
        public static final int Base_DialogWindowTitle_AppCompat =  0x0000123f;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon =  0x00001240;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel =  0x00001241;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text =  0x00001242;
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
        /**
         * The Base_ThemeOverlay_* group comes before Base_Theme_* for the same reason: 'O' (0x4F)
         * sorts below '_' (0x5F).
         */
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
         * The V11 and V12 names sort after Base_Theme_NoActionBar because 'V' (0x56) is greater
         * than 'T' (0x54). Their values continue the sequence, 0x12a5 onward.
         */
        public static final int Base_V11_ThemeOverlay_AppCompat_Dialog =  0x000012a5;
        public static final int Base_V11_Theme_AppCompat_Dialog =  0x000012a6;
        public static final int Base_V11_Theme_AppCompat_Light_Dialog =  0x000012a7;
        /**
         * This is the highest value in this class (4776). The gap between it and the styleable
         * range starts at 0x12a9, so any new style value must stay below 0x1e74 to keep the two
         * classes from sharing a value.
         */
        public static final int Base_V12_Widget_AppCompat_AutoCompleteTextView =  0x000012a8;
    }
}
