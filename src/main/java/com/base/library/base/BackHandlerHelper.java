/*
 * Lets fragments take a back press. An activity calls handleBackPress first and runs its own back
 * action only when it returns false. Only fragments held directly by the activity's support
 * FragmentManager are asked; nested child fragments are not looked at.
 */
package com.base.library.base;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.base.library.base.i.FragmentBackHandler;

import java.util.List;

/**
 * Offers a back press to the screen's fragments before the activity acts on it: the top-most
 * visible fragment that implements FragmentBackHandler and returns true has consumed it.
 */
public class BackHandlerHelper {

    /**
     * Returns true when one of the activity's fragments consumed the back press.
     */
    public static boolean handleBackPress(FragmentActivity activity) {
        return handleBackPress(activity.getSupportFragmentManager());
    }

    private static boolean handleBackPress(FragmentManager fragmentManager) {
        List<Fragment> fragments = fragmentManager.getFragments();
        // the last added fragment lies on top, so it is asked first
        for (int i = fragments.size() - 1; i >= 0; i--) {
            Fragment fragment = fragments.get(i);
            // Hidden or detached fragments are skipped, and the first true stops the search, so at
            // most one fragment handles a press. A false lets lower fragments try.
            if (fragment != null && fragment.isVisible() && fragment instanceof FragmentBackHandler
                    && ((FragmentBackHandler) fragment).onBackPressed()) {
                return true;
            }
        }
        return false;
    }
}
