/*
 * Posts IntervalTask.run on a Handler bound to the SDK's looper thread, with the task itself as
 * the token that groups its waiting runs.
 */
package cn.peldevo.commons.stat;

import android.os.Handler;

/**
 * Runs the statistics tasks on the SDK's thread: once, delaySeconds from now. With mode 0 a
 * run that is already waiting for the task is replaced; with any other mode it is added.
 */
public final class TaskScheduler {

    private static TaskScheduler instance;

    private final Handler handler;

    private TaskScheduler() {
        // Bound to LooperHolder's looper, so every posted run happens on the peldevo-stat thread,
        // one at a time.
        handler = new Handler(LooperHolder.getInstance().getLooper());
    }

    public static synchronized TaskScheduler getInstance() {
        if (instance == null) {
            instance = new TaskScheduler();
        }
        return instance;
    }

    public void schedule(final IntervalTask task, long delaySeconds, int mode) {
        if (mode == 0) {
            // The task is the token of its own posts, so this drops only that task's waiting runs.
            handler.removeCallbacksAndMessages(task);
        }
        // Negative delays count as 0. For example, delaySeconds 30 posts at now plus 30000 ms.
        // uptimeMillis stops during deep sleep, so the run can come later in wall-clock time.
        handler.postAtTime(task::run, task, android.os.SystemClock.uptimeMillis() + Math.max(0, delaySeconds) * 1000L);
    }
}
