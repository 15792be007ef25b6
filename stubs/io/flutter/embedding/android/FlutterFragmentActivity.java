// Stand-in for Flutter's io.flutter.embedding.android.FlutterFragmentActivity. It shows an empty
// view in place of the Flutter page, builds a plain FlutterEngine in onCreate and hands it to
// configureFlutterEngine(), and reads getInitialRoute() when started, as the real one does. No
// Dart code runs.
package io.flutter.embedding.android;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import io.flutter.embedding.engine.FlutterEngine;

public class FlutterFragmentActivity extends FragmentActivity {

    private FlutterEngine flutterEngine;
    private String initialRouteSent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout content = new FrameLayout(this);
        if (getBackgroundMode() == FlutterActivityLaunchConfigs.BackgroundMode.opaque) {
            content.setBackgroundColor(Color.BLACK);
        }
        setContentView(content);
        flutterEngine = new FlutterEngine(this);
        configureFlutterEngine(flutterEngine);
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (initialRouteSent == null) {
            initialRouteSent = getInitialRoute();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (flutterEngine != null) {
            flutterEngine.destroy();
            flutterEngine = null;
        }
    }

    /** Called once with the engine, right after it is built in onCreate. */
    public void configureFlutterEngine(FlutterEngine flutterEngine) {
    }

    protected FlutterEngine getFlutterEngine() {
        return flutterEngine;
    }

    /**
     * Always "/" here. The real activity first looks in its launch intent and manifest for a
     * route.
     */
    public String getInitialRoute() {
        return "/";
    }

    /**
     * Fixed here. The real activity reads the mode from its launch intent, with opaque as the
     * default.
     */
    protected FlutterActivityLaunchConfigs.BackgroundMode getBackgroundMode() {
        return FlutterActivityLaunchConfigs.BackgroundMode.opaque;
    }
}
