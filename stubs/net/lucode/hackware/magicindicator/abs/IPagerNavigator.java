// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator, not served): the navigator a
// MagicIndicator hosts.
package net.lucode.hackware.magicindicator.abs;

public interface IPagerNavigator {
    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);
}
