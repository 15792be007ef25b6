// Stand-in for Flutter's io.flutter.embedding.android.FlutterFragment. It shows an empty view in
// place of the Flutter surface, builds a plain FlutterEngine when attached and hands it to
// configureFlutterEngine(), and reads getInitialRoute() when started, as the real one does. No Dart
// code runs.
package io.flutter.embedding.android;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import io.flutter.embedding.engine.FlutterEngine;

public class FlutterFragment extends Fragment {

    private FlutterEngine flutterEngine;
    private String initialRouteSent;

    public FlutterFragment() {
        super();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (flutterEngine == null) {
            flutterEngine = new FlutterEngine(context);
            configureFlutterEngine(flutterEngine);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout view = new FrameLayout(inflater.getContext());
        if (getTransparencyMode() == TransparencyMode.opaque) {
            view.setBackgroundColor(Color.BLACK);
        }
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        if (initialRouteSent == null) {
            initialRouteSent = getInitialRoute();
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        if (flutterEngine != null) {
            flutterEngine.destroy();
            flutterEngine = null;
        }
    }

    /** Called once with the engine, before the view exists. */
    public void configureFlutterEngine(FlutterEngine flutterEngine) {
    }

    public FlutterEngine getFlutterEngine() {
        return flutterEngine;
    }

    /**
     * Always "/" here. The real FlutterFragment reads the route from its arguments and falls back
     * to "/".
     */
    public String getInitialRoute() {
        return "/";
    }

    public RenderMode getRenderMode() {
        return RenderMode.surface;
    }

    /**
     * Fixed here. The real fragment reads the mode from its arguments, with transparent as the
     * default.
     */
    public TransparencyMode getTransparencyMode() {
        return TransparencyMode.transparent;
    }

    /** The host activity forwards these; with no Dart side there is nothing to tell. */
    public void onNewIntent(Intent intent) {
    }

    /**
     * Empty, where the real fragment has the Dart side pop a route.
     */
    public void onBackPressed() {
    }

    public void onUserLeaveHint() {
    }

    public void onTrimMemory(int level) {
    }

    public void onPostResume() {
    }
}
