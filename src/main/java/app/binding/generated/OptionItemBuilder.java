package app.binding.generated;

import u9.w_2;

public interface OptionItemBuilder {

  /**
   * Variadic id; the model delegates to the Epoxy id overload that combines several numbers into
   * one model id.
   */
  OptionItemBuilder ids(Number... value);

  OptionItemBuilder clickListener(ga.l_2<java.lang.String, w_2> clickListener);

  OptionItemBuilder label(java.lang.String label);

  OptionItemBuilder selected(boolean selected);
}
