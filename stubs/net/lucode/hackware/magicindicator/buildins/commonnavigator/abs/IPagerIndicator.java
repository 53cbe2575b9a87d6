// Stand-in for MagicIndicator (not served here): the line/shape under the selected tab (the app returns none).
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

/**
 * Unlike the library's, it declares no scroll callbacks.
 */
public interface IPagerIndicator {
    void onPageSelected(int position);
}
