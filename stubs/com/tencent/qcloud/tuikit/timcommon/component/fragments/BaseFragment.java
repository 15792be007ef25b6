// Stand-in for TUIKit timcommon's com.tencent.qcloud.tuikit.timcommon.component.fragments.BaseFragment:
// the plain AndroidX Fragment the TUIKit fragments extend.
package com.tencent.qcloud.tuikit.timcommon.component.fragments;

import androidx.fragment.app.Fragment;

public class BaseFragment extends Fragment {
}
