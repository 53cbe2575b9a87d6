package com.ixvera.jiayuanexpressing;

/**
 * Holds only nested holders of int constants; every field is a compile-time constant, so its value
 * is copied into each class that reads it at compile time. Changing any number here takes effect
 * in a user only after that user is recompiled too.
 */
public final class R2 {

    /**
     * One static final int per name, numbered without gap or repeat from 1249 at the top to 1712
     * at the bottom, which is 464 values for 464 lines. Adding a name by giving it a number
     * already in use makes two names equal. Renumbering to make room shifts every later value, and
     * each class that inlined an old value keeps it until it is recompiled.
     */
    public static final class attr {
        /**
         * The lowest value in this holder is 1249. Nothing here depends on the values below it.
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
         * Value order does not follow line order here. This line holds 1281, while the two lines
         * below it hold 1279 and 1280. So the next value cannot be worked out from the line above,
         * and sorting the lines does not sort the numbers. Check the whole list for a free number
         * before adding one.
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
         * Another swap of value against line order: picture_statusFontColor is 1290 and
         * picture_status_color below it is 1289. The two names differ only in case and separator,
         * yet they are separate constants.
         */
        public static final int picture_statusFontColor = 1290;
        public static final int picture_status_color = 1289;
        public static final int picture_style_checkNumMode = 1291;
        public static final int picture_style_numComplete = 1292;
        public static final int picture_title_textColor = 1293;
        public static final int picture_titleBar_height = 1294;
        public static final int picture_titleRightArrow_LeftPadding = 1295;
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
         * The piv-prefixed names (1306 to 1313) and pivotAnchor (1314) share their first letters
         * but are separate constants. A search on the prefix alone also finds pivotAnchor.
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
         * The qrcv-prefixed names take one unbroken run, 1339 through 1372, which is 34 values. An
         * addition inside this run needs a free number from outside it, or a shift of everything
         * after it.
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
        /**
         * round is 1425 and roundPercent is 1426. One name is a prefix of the other, so a search
         * for the shorter name also finds the longer one.
         */
        public static final int round = 1425;
        public static final int roundPercent = 1426;
        /**
         * The s-prefixed block runs unbroken from 1427 to 1584, which is 158 values. Several names
         * inside it match names elsewhere except for the leading s. For example, sShapeSolidColor
         * is 1557 and shapeSolidColor is 1641. Each pair holds two different numbers, so swapping
         * one name for the other changes the value read.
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
        /**
         * sCornersRadius (1458), sShapeCornersRadius (1552), shadowCornersRadius (1611) and
         * shapeCornersRadius (1624) are four distinct values. The same goes for their TopLeft,
         * TopRight, BottomLeft and BottomRight forms.
         */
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
         * sapcing is 1585 and spacing is 1676. They are two separate constants, so a change to
         * either one leaves the other as it is.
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
        /**
         * selectedRaduis is used as spelled. Any reference must match this exact name, because
         * there is no second constant with another spelling in this holder.
         */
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
        /**
         * showDivider (1651) and showDividers (1654) differ by one letter but hold different
         * values. showDividerHorizontal and showDividerVertical sit between them at 1652 and 1653.
         */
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
        /**
         * spacing is 1676. It is not linked to sapcing at 1585, and neither one is derived from
         * the other.
         */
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
        /**
         * src is 1687 and srcCompat is 1688. They are adjacent values for two distinct names.
         */
        public static final int src = 1687;
        public static final int srcCompat = 1688;
        /**
         * The srl-prefixed names begin here at 1689 and continue to the last line of the holder at
         * 1712. That is 24 values, with no gap.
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
        /**
         * The highest value in this holder is 1712. A new value placed after it does not collide
         * with any number above, because every number from 1249 to 1712 is already taken exactly
         * once.
         */
        public static final int srlEnableNestedScrolling = 1712;
    }
}
