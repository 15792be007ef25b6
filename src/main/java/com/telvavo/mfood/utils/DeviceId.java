/*
 * Holds one device identifier per process in a lazily created singleton; id() stays empty until
 * init() runs. init() first tries Build.SERIAL, unless it is empty or matches the
 * illegal_device_ids resource array. Next it tries ANDROID_ID. As a last resort it uses a random
 * UUID written to the app's files directory, which is reused on later launches while that file
 * exists. In that last case a custom log is sent through UMCrash after five seconds.
 */
package com.telvavo.mfood.utils;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

import com.base.library.LibApplication;
import com.base.library.R;
import com.umeng.umcrash.UMCrash;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.UUID;

public final class DeviceId {

    /**
     * Once non-empty, init() returns at its first check, so the value stays fixed for the life of
     * the process.
     */
    private String id = "";

    private DeviceId() {}

    public String id() {
        return id;
    }

    public static DeviceId instance() {
        return SingletonHolder.instance;
    }

    /**
     * The holder class is initialised on the first instance() call, which the JVM performs once.
     */
    private static class SingletonHolder {
        public static DeviceId instance;

        static {
            instance = new DeviceId();
        }
    }

    /**
     * 初始化device id
     * @param context
     */
    public static void init(Context context) {
        if (!TextUtils.isEmpty(instance().id)) {
            return;
        }
        // step 1. 尝试使用Build.SERIAL
        String deviceSerial = Build.SERIAL;
        if (!isSerialIllegal(context, deviceSerial)) {
            instance().id = deviceSerial;
            return;
        }

        // setp2. 尝试使用ANDROID_ID
        try {
            // Any exception or empty value here simply falls through to the file-based id.
            String androidId = Settings.System.getString(LibApplication.instance().getContentResolver(), Settings.Secure.ANDROID_ID);
            if (!TextUtils.isEmpty(androidId)) {
                instance().id = androidId;
                return;
            }
        } catch (Exception e) {
        }

        // step3. 创建随机id
        instance().id = DeviceId.InstallationID.id(context);
        // The report is delayed by 5000 ms on the application's main handler.
        LibApplication.instance().mainHandler().postDelayed(
                () -> UMCrash.generateCustomLog("deviceId初始化异常", "使用了随机数"), 5000
        );
    }

    /**
     * Serial是否为空或属于非法值
     * @param context
     * @param deviceSerial
     *
     * @return
     */
    private static boolean isSerialIllegal(Context context, String deviceSerial) {
        if (TextUtils.isEmpty(deviceSerial)) {
            return true;
        }

        // Serials are compared case-insensitively against a list of placeholder values from
        // resources.
        String[] illegalDeviceIds = context.getResources().getStringArray(R.array.illegal_device_ids);
        for (String illegal : illegalDeviceIds) {
            if (deviceSerial.equalsIgnoreCase(illegal)) {
                return true;
            }
        }
        return false;
    }

    private static class InstallationID {


        private static final String INSTALLATION = "mFood-InstallationID";
        private static String sID = null;

        /**
         * The id is cached after the first read, and synchronized keeps concurrent callers from
         * each creating the file. Any I/O failure is rethrown unchecked, so init() fails rather
         * than returning an empty id.
         */
        public synchronized static String id(Context context) {
            if (sID == null) {
                File installation = new File(context.getFilesDir(), INSTALLATION);
                try {
                    if (!installation.exists()) writeInstallationFile(installation);
                    sID = readInstallationFile(installation);
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
            return sID;
        }

        private static String readInstallationFile(File installation) throws IOException {
            try (RandomAccessFile f = new RandomAccessFile(installation, "r")) {
                // Reads the whole file and decodes it with the default charset, matching the
                // default-charset getBytes used when writing.
                byte[] bytes = new byte[(int) f.length()];
                f.readFully(bytes);
                return new String(bytes);
            }
        }

        private static void writeInstallationFile(File installation) throws IOException {
            try (FileOutputStream out = new FileOutputStream(installation)) {
                // A random UUID in its 36-character text form becomes the stored id.
                String id = UUID.randomUUID().toString();
                out.write(id.getBytes());
            }
        }
    }
}
