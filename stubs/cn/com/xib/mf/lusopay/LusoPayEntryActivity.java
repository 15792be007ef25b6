// Stand-in for XIB LusoPay's cn.com.xib.mf.lusopay.LusoPayEntryActivity: the activity the LusoPay
// bank app returns to. No bank app exists here, so only a direct start opens it; it adds nothing to
// the plain Activity.
package cn.com.xib.mf.lusopay;

import android.app.Activity;

public class LusoPayEntryActivity extends Activity {
}
