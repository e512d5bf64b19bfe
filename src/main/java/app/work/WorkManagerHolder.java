/*
 * Holds one WorkManager, checked non-null at construction, in a final field.
 */
package app.work;

import kotlin.jvm.internal.Intrinsics;

import androidx.work.WorkManager;

public final class WorkManagerHolder {
	public final WorkManager workManager;

	public WorkManagerHolder(WorkManager workManager) {
		Intrinsics.checkNotNullParameter(workManager, "workManager");
		this.workManager = workManager;
	}
}
