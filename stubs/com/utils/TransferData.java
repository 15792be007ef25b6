// Stand-in for the ICBC safe keyboard's com.utils.TransferData (a key event; type only, its use is
// inside a Bangcle-hidden body).
package com.utils;

public class TransferData {
}
