/*
 * Exposes a one-element int array as a shared public static constant.
 */
package theme;

public final class ThemeAttrs {
   public static final int[] attrs = new int[]{2130969129};
}
