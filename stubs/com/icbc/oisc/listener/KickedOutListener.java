// Stand-in for ICBC online chat's com.icbc.oisc.listener.KickedOutListener (never called here).
package com.icbc.oisc.listener;

public interface KickedOutListener {
    void beKickedOut();
}
