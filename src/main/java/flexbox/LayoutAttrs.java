/*
 * Holds two int arrays in a fixed order. The final modifier fixes only the references, so any
 * caller can still overwrite their elements.
 */
package flexbox;

public final class LayoutAttrs {
    public static final int[] FLEXBOX_ATTRS = {2130968631, 2130968632, 2130968923, 2130968924, 2130968925, 2130969009, 2130969010,
            2130969137, 2130969297, 2130969466, 2130969467, 2130969468};
    public static final int[] FLEX_ITEM_ATTRS = {2130969151, 2130969206, 2130969207, 2130969208, 2130969219, 2130969220, 2130969221,
            2130969222, 2130969224, 2130969228};
}
