/*
 * Holds two fixed pairs of attribute ids in static int arrays, which are set once when the class
 * loads.
 */
package app.binding.generated;

public final class ThemeAttrs {
  public static final int[] firstAttrIds;
  public static final int[] secondAttrIds;

  static {
    firstAttrIds = new int[]{2130968889, 2130968890};
    secondAttrIds = new int[]{2130969346, 2130969347};
  }
}
