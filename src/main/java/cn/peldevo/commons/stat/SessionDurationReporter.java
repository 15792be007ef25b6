package cn.peldevo.commons.stat;

import cn.peldevo.commons.ForegroundListener;
import cn.peldevo.commons.ForegroundMonitor;
import cn.peldevo.commons.SharedStore;
import cn.peldevo.tools.FlyLog;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * 记录并上报会话时长
 */
public class SessionDurationReporter extends IntervalTask {

	private static ForegroundListener listener;
	private static final String usageKey = ForegroundMonitor.decode("014'gj4h?gefj_fekQfkff*h%fj;i6fmgl");
	public SessionDurationReporter() {
		super(ForegroundMonitor.decode("002;hhfk"), 0l, ForegroundMonitor.decode("005Qhhfkgl%fl"), 30l, 0l);
	}

	@Override
	protected void startListening() {
		registerListener();
	}

	@Override
	protected void execute() {
		/**
		 * 事件类型：
		 * 0、1：先上报已保存的时长，再保存并安排定时任务
		 * 2：只保存时长
		 * 3：定时任务事件，保存并安排下一次定时任务
		 * */
		if(!shouldSkip()) {
			Long[] state = (Long[]) taskArgs;
			long eventType = state[0];
			long sessionStartTime = state[1];
			long lastTime;
			// A timer event carries only type and start, so its end time is taken as now; other
			// events supply the end time in the third slot.
			if (eventType == 3 && state.length < 3) {
				lastTime = System.currentTimeMillis();
			} else {
				lastTime = state[2];
			}
			if (eventType == 0) {
				uploadSessions();
				saveSessionTime(sessionStartTime, lastTime);
				recordSessionStart(sessionStartTime);
			} else if(eventType == 1 || eventType == 3){
				if (eventType == 1) {
					uploadSessions();
				}
				saveSessionTime(sessionStartTime, lastTime);
				recordSessionStart(sessionStartTime);
			}else if (eventType == 2) {
				saveSessionTime(sessionStartTime, lastTime);
			}
		}
	}

	//安排下一次定时任务
	private void recordSessionStart(long start){
		// Rescheduling stops once the monitor reports idle, ending the periodic save loop for this
		// session.
		if(!ForegroundMonitor.getInstance().isIdle()) {
			setArgs(new Long[]{3l, start});
			TaskScheduler.getInstance().schedule(this, getInterval() , 0);
		}
	}

	//保存session时长
	private void saveSessionTime(long sessionStartTime, long sessionEndTime){
		try {
			// Stored map is keyed by session start, so saving again for the same start overwrites
			// the earlier end time and the session grows in place.
			HashMap<Long, Long> sessionDates = (HashMap<Long, Long>) SharedStore.getInstance().getObject(usageKey, null);
			if(sessionDates == null) {
				sessionDates = new HashMap<Long, Long>();
			}
			sessionDates.put(sessionStartTime, sessionEndTime);
			SharedStore.getInstance().putObject(usageKey, sessionDates);
		} catch (Throwable t) {
			FlyLog.getInstance().w(t);
		}
	}

	//发送session时长请求
	private void uploadSessions() {
		try {
			HashMap<Long, Long> sessionDates = (HashMap<Long, Long>) SharedStore.getInstance().getObject(usageKey, null);
			if (sessionDates != null && !sessionDates.isEmpty()) {
				Set<Map.Entry<Long, Long>> entries = sessionDates.entrySet();
				Iterator<Map.Entry<Long, Long>> iterator = entries.iterator();
				while (iterator.hasNext()) {
					Map.Entry<Long, Long> next = iterator.next();
					long startTime = next.getKey();
					long endTime = next.getValue();
					// Entries whose end is not after their start produce no report but are still
					// cleared with the rest below.
					long duration = endTime - startTime;
					if (duration > 0) {
						HashMap<String, Object> params = new HashMap<String, Object>();
						params.put(ForegroundMonitor.decode("005,fi)gk)fk-i"), endTime);
						params.put(ForegroundMonitor.decode("008$flfi gkMfkfh.h hk"), duration);
						report("BKIOMT", params);
					}
				}
				// The whole stored map is removed after one pass, so every saved session is
				// reported at most once.
				SharedStore.getInstance().remove(usageKey);
			}
		} catch (Throwable t) {
			FlyLog.getInstance().w(t);
		}
	}

	/**
	 * Only the first call registers a listener; the static field keeps later instances from adding
	 * duplicates.
	 */
	private synchronized boolean registerListener() {
		if (listener == null) {
			listener = new ForegroundListener() {
				private volatile long lastTime = 0;
				@Override
				public void onStateChanged(boolean isForeground, boolean isChange, long sessionDuration) {
					// A state change starts a new session at now, uploading earlier sessions
					// before saving the new one.
					if (isChange) {
						lastTime = System.currentTimeMillis();
						SessionDurationReporter.this.setArgs(new Long[]{0l, lastTime, lastTime});
						TaskScheduler.getInstance().schedule(SessionDurationReporter.this, 0, 1);
					}
					if (isForeground) {
						if (!isChange) {
							lastTime = System.currentTimeMillis();
							SessionDurationReporter.this.setArgs(new Long[]{1l, lastTime, lastTime});
							TaskScheduler.getInstance().schedule(SessionDurationReporter.this, 0, 0);
						}
					} else {
						// Going to background saves the span from the last recorded start to now,
						// without scheduling another timer.
						if (sessionDuration > 0) {
							long endTime = System.currentTimeMillis();
							SessionDurationReporter.this.setArgs(new Long[]{2l, lastTime, endTime});
							TaskScheduler.getInstance().schedule(SessionDurationReporter.this, 0, 1);
						}
					}
				}
			};
			ForegroundMonitor.getInstance().addListener(listener);
			return true;
		}
		return false;
	}
}
