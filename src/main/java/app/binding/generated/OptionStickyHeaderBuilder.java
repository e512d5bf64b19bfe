/*
 * Chainable setters for a sticky header: id numbers, a text resource id and text.
 */
package app.binding.generated;

public interface OptionStickyHeaderBuilder {

  OptionStickyHeaderBuilder ids(Number... value);

  OptionStickyHeaderBuilder textResId(Integer textResId);

  OptionStickyHeaderBuilder text(java.lang.String value);
}
