/*
 * Immutable value of a character's class, active spec, race and covenant; equality, hashing and
 * text all cover the four fields.
 */
package character.attributes;

public final class CharacterAttributes {
    public final CharacterClass characterClass;
    public final Spec activeSpec;
    public final Race race;
    /**
     * May be null: hashCode maps it to 0, while the other three fields are dereferenced there and
     * must be non-null.
     */
    public final Covenant covenant;

    public CharacterAttributes(CharacterClass characterClass, Spec activeSpec, Race race, Covenant covenant) {
        this.characterClass = characterClass;
        this.activeSpec = activeSpec;
        this.race = race;
        this.covenant = covenant;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CharacterAttributes)) {
            return false;
        }
        CharacterAttributes characterAttributes = (CharacterAttributes) obj;
        // Compares fields by reference, which for enum constants is value equality; two null
        // covenants count as equal.
        return this.characterClass == characterAttributes.characterClass && this.activeSpec == characterAttributes.activeSpec && this.race == characterAttributes.race && this.covenant == characterAttributes.covenant;
    }

    public int hashCode() {
        // Equals ((class * 31 + spec) * 31 + race) * 31 before the covenant hash is added.
        int hashCode = (this.race.hashCode() + ((this.activeSpec.hashCode() + (this.characterClass.hashCode() * 31)) * 31)) * 31;
        Covenant covenant = this.covenant;
        return hashCode + (covenant == null ? 0 : covenant.hashCode());
    }

    public String toString() {
        return "CharacterAttributes(characterClass=" + this.characterClass + ", activeSpec=" + this.activeSpec + ", race=" + this.race + ", covenant=" + this.covenant
                + ")";
    }
}
