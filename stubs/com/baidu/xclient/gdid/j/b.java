// Stand-in for an internal helper of the Baidu "xclient gdid" component (com.baidu.xclient.gdid.j.b):
// runs the component's work on one background thread.
package com.baidu.xclient.gdid.j;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class b {

    private static final b INSTANCE = new b();

    private final ExecutorService executor = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "gdid-worker");
        t.setDaemon(true);
        return t;
    });

    private b() {
    }

    public static b a() {
        return INSTANCE;
    }

    public void a(Runnable task) {
        if (task != null) {
            executor.execute(task);
        }
    }
}
