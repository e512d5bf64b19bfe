package app.work;

import ha.m_2;

import s1.s_2;

/**
 * Holds the work manager handed in at construction; the reference is final and never replaced.
 */
public final class WorkManagerHolder {
	public final s_2 workManager;

	public WorkManagerHolder(s_2 workManager) {
		m_2.e(workManager, "workManager");
		this.workManager = workManager;
	}
}
