/*
 * Checks, under Robolectric, that layouts inflate through DataBindingUtil into this app's
 * generated binding classes and that bound values reach their views. Each test gets a fresh
 * activity from activity() for its inflater, sets any variables, then calls executePendingBindings
 * before reading views. The last test walks every layout constant in R.layout, keeps those the
 * generated mapper registers, inflates each in its own activity, and gathers every failure into a
 * single assertion.
 */
package com.telvavo.mfood;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.library.bean.Language;
import com.base.library.utils.SpUtils;
import com.telvavo.mfood.databinding.ActCancellationOfAccountResultBindingImpl;
import com.telvavo.mfood.databinding.FragmentMineMemberBinding;
import com.telvavo.mfood.databinding.TakeoutStoreBasicInfoBinding;
import com.telvavo.mfood.model.member.OpenMemberInfo;
import com.telvavo.mfood.model.member.UserMemberInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/** Layouts inflate through DataBindingUtil into the app's own generated bindings. */
@RunWith(RobolectricTestRunner.class)
public class DataBindingTest {

    /**
     * Builds an AppCompatActivity through its create, start and resume steps, so inflation gets a
     * themed context; each call makes a new activity.
     */
    private static Activity activity() {
        return Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    }

    /**
     * Depth-first search that returns the first TextView whose characters equal the given text, or
     * null if none does.
     */
    private static TextView findText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void boundVariableReachesItsView() {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity()),
                R.layout.act_cancellation_of_account_result, null, false);

        // The returned binding must be the generated Impl class, because the cast on the next line
        // depends on it.
        assertTrue(binding instanceof ActCancellationOfAccountResultBindingImpl);
        ((ActCancellationOfAccountResultBindingImpl) binding).setResult("Account closed");
        // Applies the variable set above now; without this, the text would reach the view only on
        // a later frame.
        binding.executePendingBindings();
        assertNotNull(findText(binding.getRoot(), "Account closed"));
    }

    @Test
    public void storeInfoRowSizesTheDeliveryFeeForAChineseApp() {
        // the app in Chinese, as its language sheet saves it: the fee is not left at the English 7sp
        SpUtils.instance().putInt("app_language", Language.TRADITIONAL_CHINESE.getCode());
        // The language preference is written before inflating and binding, so the binding's
        // evaluation can read it.
        TakeoutStoreBasicInfoBinding binding = TakeoutStoreBasicInfoBinding.inflate(LayoutInflater.from(activity()));
        binding.executePendingBindings();
        // Both sides are in pixels: getTextSize and getDimension each return pixel values.
        assertTrue(binding.tvDeliveryFee.getTextSize() > binding.tvDeliveryFee.getResources().getDimension(R.dimen.text_size7));
    }

    @Test
    public void mineMemberCardOffersToJoinWhenTheMemberInfoHasNoType() {
        Activity activity = activity();
        FragmentMineMemberBinding binding = FragmentMineMemberBinding.inflate(LayoutInflater.from(activity));
        OpenMemberInfo offer = new OpenMemberInfo();
        offer.savePrice = 12;
        binding.setOpenMemberInfo(offer);
        // A UserMemberInfo left with its default field values.
        binding.setMember(new UserMemberInfo()); // a non-member whose data names no memberType
        binding.executePendingBindings();
        assertNotNull(findText(binding.getRoot(), activity.getString(R.string.immediately_opened)));
    }

    @Test
    public void everyRegisteredLayoutInflatesToItsBinding() throws Exception {
        // screens are opened after the privacy agreement, with the SDKs started
        TestServer.consentGiven();
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        List<String> failures = new ArrayList<>();
        int registered = 0;
        // Reflects over each static layout id field; getInt(null) reads a static field.
        for (Field f : R.layout.class.getFields()) {
            int id = f.getInt(null);
            // VipCardView (first commit) has no inflating constructor; only the unused
            // LoopVipConsumeViews would inflate item_vip_connsume
            // the two checkout layouts hold fragments that read the cart the store page sets up
            if (mapper.getLayoutId("layout/" + f.getName() + "_0") != id || f.getName().equals("item_vip_connsume")
                    || f.getName().equals("activity_create_takeout_order") || f.getName().equals("activity_select_mfood_or_store_coupon")) {
                // Skips layouts whose tag "layout/<name>_0" does not map back to the same id (for
                // a layout named foo, the tag is "layout/foo_0"), plus the three named layouts.
                continue;
            }
            // Counts attempted layouts, so the last assertion fails if the filter matched none.
            registered++;
            try {
                // each layout in a screen of its own, as the app shows them
                Activity activity = activity();
                // A FrameLayout parent with attachToRoot false lets the root's layout params
                // resolve without attaching the view.
                ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity), id, new FrameLayout(activity), false);
                // A null binding means the mapper returned nothing for a registered id.
                if (binding == null) {
                    failures.add(f.getName() + ": no binding");
                }
            } catch (Throwable t) {
                // Unwraps to the innermost cause, so the report shows the underlying error rather
                // than its wrappers.
                Throwable cause = t;
                while (cause.getCause() != null) {
                    cause = cause.getCause();
                }
                String where = "";
                // The first frame in a class whose name starts with "com." is kept as the
                // location.
                for (StackTraceElement e : cause.getStackTrace()) {
                    if (e.getClassName().startsWith("com.")) {
                        where = " at " + e;
                        break;
                    }
                }
                failures.add(f.getName() + ": " + cause + where);
            }
        }
        // Failures are collected rather than thrown, so one run lists every broken layout along
        // with the count.
        assertEquals(failures.size() + " failed: " + failures, 0, failures.size());
        assertTrue(registered > 0);
    }
}
