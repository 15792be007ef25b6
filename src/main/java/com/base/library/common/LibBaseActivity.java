/*
 * Applies the language chosen in the app to each activity before its screen is created, and offers
 * a one-call way to swap the fragment shown in a container.
 */
package com.base.library.common;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.base.library.utils.AppUtils;

/**
 * Base of the app's activities (the app's BaseActivity and the library's DevelopActivity). Each
 * screen shows the language chosen in the app (AppUtils.appLanguage), which may differ from the
 * system's: it is applied to the activity's resources before the screen is built.
 */
public abstract class LibBaseActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // This must stay ahead of super.onCreate so that anything the superclass or a subclass
        // inflates already reads the chosen language.
        AppUtils.changeAppLanguage(this);
        super.onCreate(savedInstanceState);
    }

    /** Shows the fragment in the container with the given id, in place of what it held. */
    public void replaceFragment(int resourceId, Fragment fragment) {
        // commit() schedules the change rather than running it at once, and throws if the activity
        // has already saved its state.
        getSupportFragmentManager().beginTransaction().replace(resourceId, fragment).commit();
    }
}
