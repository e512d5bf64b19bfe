/*
 * Pairs one run with its affixes row as the DAO's read result, with value equality over both
 * parts.
 */
package app.alvinix.storage;

import kotlin.jvm.internal.Intrinsics;

public final class RunPojo {
    public final RunEntity runEntity;
    public final AffixesEntity affixesEntity;

    public RunPojo(RunEntity runEntity, AffixesEntity affixesEntity) {
        // Both parts must be non-null or the constructor throws.
        Intrinsics.checkNotNullParameter(runEntity, "runEntity");
        Intrinsics.checkNotNullParameter(affixesEntity, "affixesEntity");
        this.runEntity = runEntity;
        this.affixesEntity = affixesEntity;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RunPojo)) {
            return false;
        }
        RunPojo runPojo = (RunPojo) obj;
        if (!Intrinsics.areEqual(this.runEntity, runPojo.runEntity)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.affixesEntity, runPojo.affixesEntity)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Combines the hashes as 31 times the run's hash plus the affixes' hash, e.g. 2 and 5 give
        // 67, so objects equal under equals get equal hashes.
        return this.affixesEntity.hashCode() + (this.runEntity.hashCode() * 31);
    }

    public String toString() {
        RunEntity runEntity2 = this.runEntity;
        AffixesEntity affixesEntity2 = this.affixesEntity;
        return "AlviNixRunPojo(runEntity=" + runEntity2 + ", affixesEntity=" + affixesEntity2 + ")";
    }
}
