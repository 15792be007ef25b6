/*
 * Routes lifecycle events to LocationStatusChangedMonitor with direct calls: only ON_DESTROY has
 * an effect, and it calls unwatch.
 */
package com.base.library.service.location;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class LocationStatusChangedMonitor_LifecycleAdapter implements GeneratedAdapter {
  final LocationStatusChangedMonitor mReceiver;

  LocationStatusChangedMonitor_LifecycleAdapter(LocationStatusChangedMonitor receiver) {
    this.mReceiver = receiver;
  }

  @Override
  public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny,
      MethodCallsLogger logger) {
    final boolean hasLogger = logger != null;
    // Calls flagged as on-any are skipped, because the monitor has no handler for every event.
    if (onAny) {
      return;
    }
    if (event == Lifecycle.Event.ON_DESTROY) {
      // When a logger is given, unwatch runs only if approveCall allows it; without a logger it
      // always runs.
      if (!hasLogger || logger.approveCall("unwatch", 1)) {
        mReceiver.unwatch();
      }
      return;
    }
  }
}
