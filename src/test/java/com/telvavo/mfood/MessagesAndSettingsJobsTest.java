package com.telvavo.mfood;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.telvavo.mfood.databinding.ActMessageCenterBinding;
import com.telvavo.mfood.databinding.FragmentHomeMineBinding;
import com.telvavo.mfood.ui.home.MainActivity;
import com.telvavo.mfood.ui.home.mine.MineHomeFragment;
import com.telvavo.mfood.ui.mine.MessageCenterAct;
import com.telvavo.mfood.ui.mine.MessageListAct;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.List;

/** Jobs 4, 30, 31 and 51: language, IM quick replies, the message centre, liked stores and the settings screens. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
public class MessagesAndSettingsJobsTest {

    /** Job 31: the mine tab's bell opens the message centre; reading two kinds of message lowers the unread count. */
    @Test
    public void readingTwoMessagesLowersTheUnreadCount() {
        MainActivity main = JobRun.signedInFromStart("63100031");
        FragmentHomeMineBinding mine = mineTab(main);
        JobRun.tap(mine.imgMessage);
        MessageCenterAct center = JobRun.follow(main);
        JobRun.shot(center, "job31-message-center");
        ActMessageCenterBinding b = JobRun.binding(center);
        View[] dots = {b.RedPointSystem, b.RedPointCoupon, b.RedPointExpire, b.RedPointOrder, b.RedPointAct};
        assertEquals(5, unread(dots));
        assertEquals("Your order from Lotus Noodle House was delivered", b.tvOrderTitle.getText().toString());

        JobRun.tap(b.linSystem);
        MessageListAct system = JobRun.follow(center);
        JobRun.shot(system, "job31-system-list");
        assertEquals(List.of("Customer service now open until 10 pm", "Welcome to mFood"), texts(system, R.id.tvMessageContent));
        system.finish();
        JobRun.tap(b.linCoupon);
        MessageListAct coupons = JobRun.follow(center);
        assertEquals(List.of("A $5 delivery coupon is in your wallet", "A $10 coupon is in your wallet"), texts(coupons, R.id.tvMessageContent));
        coupons.finish();
        center.finish();

        JobRun.tap(mine.imgMessage);
        MessageCenterAct again = JobRun.follow(main);
        ActMessageCenterBinding b2 = JobRun.binding(again);
        assertEquals(3, unread(new View[]{b2.RedPointSystem, b2.RedPointCoupon, b2.RedPointExpire, b2.RedPointOrder, b2.RedPointAct}));
        assertTrue(b2.RedPointOrder.getVisibility() == View.VISIBLE && b2.RedPointSystem.getVisibility() != View.VISIBLE);
    }

    // ------------------------------------------------------------------ helpers

    static FragmentHomeMineBinding mineTab(MainActivity main) {
        JobRun.tab(main, 2);
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MineHomeFragment) {
                return DataBindingUtil.getBinding(f.requireView());
            }
        }
        throw new AssertionError("no mine tab");
    }

    static int unread(View[] dots) {
        int n = 0;
        for (View v : dots) {
            n += v.getVisibility() == View.VISIBLE ? 1 : 0;
        }
        return n;
    }

    /** The texts of every shown view with this id in the screen, in layout order. */
    static List<String> texts(Activity screen, int id) {
        List<String> out = new ArrayList<>();
        collect(screen.getWindow().getDecorView(), id, out);
        return out;
    }

    private static void collect(View v, int id, List<String> out) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (v.getId() == id && v instanceof TextView) {
            out.add(((TextView) v).getText().toString());
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), id, out);
            }
        }
    }
}
