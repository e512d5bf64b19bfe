/*
 * Holds one season row: an API value, a display name, an expansion and a mutable numeric id.
 * Equality, hashing and the text form use only the first three, so two entities that differ only
 * in id are equal.
 */
package seasons;

import app.expansion.Expansion;

public final class SeasonEntity {

  public static final Companion Companion = new Companion();

  public final String apiValue;

  public final String name;

  public final Expansion expansion;

  /**
   * Left at 0 by the three-argument constructor. It is kept out of equals and hashCode, so
   * changing it does not move the entity within a hash set.
   */
  public int id;

  public SeasonEntity(final String apiValue, final String name,
      final Expansion expansion) {
    super();
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(apiValue, "apiValue");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(expansion, "expansion");

    this.apiValue = apiValue;
    this.name = name;
    this.expansion = expansion;
  }

  public SeasonEntity(final String apiValue, final String name,
      final Expansion expansion, final int id) {
    this(apiValue, name, expansion);

    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(apiValue, "apiValue");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(expansion, "expansion");

    this.id = id;
  }

  @Override
  public boolean equals(final Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof SeasonEntity)) {
      return false;
    }

    final SeasonEntity seasonEntity = (SeasonEntity) other;
    if (!(kotlin.jvm.internal.Intrinsics.areEqual(apiValue, seasonEntity.apiValue))) {
      return false;
    }
    if (!(kotlin.jvm.internal.Intrinsics.areEqual(name, seasonEntity.name))) {
      return false;
    }

    // Expansions are compared by identity, which works because each enum constant is a single
    // instance.
    return (expansion == seasonEntity.expansion);
  }

  @Override
  public int hashCode() {
    // The hash is ((apiValue * 31) + name) * 31 + expansion, built over the same fields that
    // equals compares.
    return ((apiValue.hashCode() * 31 + name.hashCode()) * 31
        + expansion.hashCode());
  }

  @Override
  public String toString() {
    return (("SeasonEntity(apiValue=" + apiValue + ", name=" +
        name + ", expansion=" + expansion) + ')');
  }

  public static final class Companion {

    public Companion() {
    }
  }
}
