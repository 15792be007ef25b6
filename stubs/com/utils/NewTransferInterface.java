// Stand-in for the ICBC safe keyboard's com.utils.NewTransferInterface: keyboard key events (never
// called here).
package com.utils;

public interface NewTransferInterface {
    void ExitDown();

    void finishDown();

    void AnimSetDown(int height);

    void ChangeModeDown(int mode);

    void CapsLockDown(int mode);
}
