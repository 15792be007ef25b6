/*
 * Base for the SDK's repeating statistics tasks. A subclass supplies execute, the package-private
 * run stamps lastRunTime and then calls it, and TaskScheduler posts run on the SDK's looper
 * thread. The constructor calls startListening, so an override runs before the subclass's own
 * fields are set.
 */
package cn.peldevo.commons.stat;

import cn.peldevo.commons.SharedStore;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * A statistics task that runs again after its interval (seconds) on the SDK's thread
 * (TaskScheduler). The reports it makes go to the SDK's statistics server, which is not part of
 * this copy: report and reportList send nothing.
 */
public abstract class IntervalTask {

    protected final String name;
    protected final long delay;
    protected final String intervalName;
    protected final long interval;
    /**
     * Wall-clock milliseconds (System.currentTimeMillis) of the last run, updated by run just
     * before execute.
     */
    protected long lastRunTime;
    /** Arguments of the next run, set with setArgs. */
    protected Object taskArgs;

    protected IntervalTask(String name, long delay, String intervalName, long interval, long lastRunTime) {
        this.name = name;
        this.delay = delay;
        this.intervalName = intervalName;
        this.interval = interval;
        this.lastRunTime = lastRunTime;
        // Called from the constructor, so an override sees the subclass's fields still at their
        // defaults; those are set only after super returns.
        startListening();
    }

    /**
     * A saved time (ms) of the task, or defValue.
     */
    protected static long readLong(String key, long defValue) {
        // SharedStore holds values only in memory, so after a process restart this returns
        // defValue.
        return SharedStore.getInstance().getLong(key, defValue);
    }

    /**
     * Called once when the task is made; tasks that follow events start listening here.
     */
    protected void startListening() {
    }

    protected abstract void execute();

    /**
     * Stores the array itself, not a copy, so later changes to it reach the next run.
     */
    public void setArgs(Long[] args) {
        this.taskArgs = args;
    }

    /**
     * Seconds between two runs.
     */
    public long getInterval() {
        return interval;
    }

    /**
     * Whether this run is to be left out (never in this copy).
     */
    protected boolean shouldSkip() {
        return false;
    }

    protected void report(String type, HashMap<String, Object> params) {
    }

    protected void reportList(long time, String type, ArrayList<HashMap<String, String>> list) {
    }

    void run() {
        // Stamped before execute, so lastRunTime marks the start of the run even when execute
        // throws.
        lastRunTime = System.currentTimeMillis();
        execute();
    }
}
