/*
 * Runnable that, when run, logs the work id at debug level and hands its WorkSpec to the tracker's
 * scheduler.
 */
package work;

import androidx.work.impl.model.WorkSpec;

import androidx.work.Logger;

public class ScheduleWorkTask implements Runnable {
    public final DelayedWorkTracker tracker;
    public final WorkSpec workSpec;

    public ScheduleWorkTask(DelayedWorkTracker tracker, WorkSpec workSpec) {
        this.tracker = tracker;
        this.workSpec = workSpec;
    }

    @Override
    public void run() {
        Logger logger = Logger.get();
        String TAG = DelayedWorkTracker.TAG;
        logger.debug(TAG, String.format("Scheduling work %s", this.workSpec.id));
        // The scheduler is read from the tracker only at run time.
        this.tracker.scheduler.schedule(this.workSpec);
    }
}
