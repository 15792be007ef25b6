// Stand-in for the ICBC safe keyboard's com.utils.transferInterface: told when the keyboard moves
// the layout (never called here).
package com.utils;

public interface transferInterface {
    void downLayout(int height);

    void upLayout();
}
