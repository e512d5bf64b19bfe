/*
 * Chainable setters for an option row: id numbers, a click callback taking a String, label text
 * and a selected flag; each returns the builder.
 */
package app.binding.generated;

import kotlin.Unit;

public interface OptionItemBuilder {

  OptionItemBuilder ids(Number... value);

  OptionItemBuilder clickListener(kotlin.jvm.functions.Function1<java.lang.String, Unit> clickListener);

  OptionItemBuilder label(java.lang.String label);

  OptionItemBuilder selected(boolean selected);
}
