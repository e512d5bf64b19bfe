/*
 * Chainable setters for a header model: id numbers, a title resource id and a bound listener; each
 * returns the builder.
 */
package app.binding.generated;

public interface HeaderBuilder {

  HeaderBuilder ids(Number... value);

  HeaderBuilder titleResId(Integer titleResId);

  HeaderBuilder spanSizeOverride(com.airbnb.epoxy.OnModelBoundListener spanSizeOverride);
}
