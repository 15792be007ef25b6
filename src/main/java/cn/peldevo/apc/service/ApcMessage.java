/*
 * Wraps a Bundle for a Parcel. writeToParcel writes the marker 1 and then the Bundle, and
 * fromParcel reads them back in that same order, so the two methods must stay in step.
 */
package cn.peldevo.apc.service;

import android.os.Bundle;
import android.os.Parcel;

/**
 * A message of the SDK's cross-process call (Stub): a Bundle of values. In a parcel it is an int
 * 1 followed by the Bundle; a bare 0 stands for no message.
 */
public class ApcMessage {

    private final Bundle data;

    public ApcMessage(Bundle data) {
        // A null Bundle becomes an empty one, so getData never returns null.
        this.data = data == null ? new Bundle() : data;
    }

    public Bundle getData() {
        return data;
    }

    public static ApcMessage fromParcel(Parcel parcel) {
        // Fewer than 4 bytes left means not even the marker int is there, so short input gives
        // null just like a 0 marker.
        if (parcel.dataAvail() < 4 || parcel.readInt() == 0) {
            return null;
        }
        Bundle bundle = parcel.readBundle(ApcMessage.class.getClassLoader());
        return new ApcMessage(bundle);
    }

    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(1);
        parcel.writeBundle(data);
    }
}
