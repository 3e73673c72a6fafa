// Stand-in for the MagicIndicator library (not served by any registry): the edge of the inner
// title's text a badge rule measures from.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge;

public enum BadgeAnchor {
    CONTENT_RIGHT,
    CONTENT_TOP
}
