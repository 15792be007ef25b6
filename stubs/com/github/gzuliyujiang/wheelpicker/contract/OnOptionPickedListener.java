// Stand-in for AndroidPicker's option callback (com.github.gzuliyujiang.wheelpicker.contract, JitPack only).
package com.github.gzuliyujiang.wheelpicker.contract;

public interface OnOptionPickedListener {
    /** position indexes the list given to setData; item is that list's element. */
    void onOptionPicked(int position, Object item);
}
