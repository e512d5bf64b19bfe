/*
 * Builder with one call that sets a model's id from character sequences.
 */
package app.binding.generated;

public interface RanksItemBuilder {
  RanksItemBuilder stringIds(CharSequence id, CharSequence... otherIds);
}
