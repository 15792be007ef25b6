/*
 * Looks up local page configuration by skip address. Each entry carries a title, a page class
 * path, a Flutter flag and a list of intent parameter mappings, and the entries are parsed with
 * Gson from the raw resource local_jump_key. Both static methods re-read and re-parse the whole
 * resource on every call; nothing is cached, so repeated lookups repeat that work.
 */
package com.telvavo.mfood.common.jump;

import android.text.TextUtils;

import com.base.library.utils.GsonManage;
import com.telvavo.mfood.R;
import com.telvavo.mfood.utils.LocalJsonDataUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 本地跳转配置，从 raw/local_jump_key 读取
 */
public class LocalJumpKey implements Serializable {

    private String title;
    private String skipAddress;
    private String pageClassPath;
    private boolean isFlutterPage;

    private List<JumpParams> jumpParams;

    public boolean isFlutterPage() {
        return isFlutterPage;
    }

    public String getTitle() {
        return title;
    }

    public String getSkipAddress() {
        return skipAddress;
    }

    public String getPageClassPath() {
        return pageClassPath;
    }


    public List<JumpParams> getJumpParams() {
        return jumpParams;
    }

    public static class JumpParams {
        public String intentKey;
        public String paramsKey;
    }


    /**
     * Matching is an exact, case-sensitive equals, and the first match in file order wins. Entries
     * with an empty address never match, and a null argument finds nothing and returns null.
     */
    public static LocalJumpKey findOne(String skipAddress) {
        String json = LocalJsonDataUtil.INSTANCE.getFromRaw(R.raw.local_jump_key);
        LocalJumpKey[] localJumpKeys = GsonManage.instance().fromJson(json, LocalJumpKey[].class);
        for (LocalJumpKey key : localJumpKeys) {
            if (!TextUtils.isEmpty(key.skipAddress) && key.skipAddress.equals(skipAddress)) {
                return key;
            }
        }
        return null;
    }

    /**
     * Builds one "address-title" string per entry that is non-null and has a non-empty address,
     * keeping file order. For example, address "A" with title "B" gives "A-B", and a missing title
     * gives "A-null".
     */
    public static String[] getControllerNamesAndTitle() {
        String json = LocalJsonDataUtil.INSTANCE.getFromRaw(R.raw.local_jump_key);
        LocalJumpKey[] localJumpKeys = GsonManage.instance().fromJson(json, LocalJumpKey[].class);
        List<String> result = new ArrayList<>();
        for (LocalJumpKey key : localJumpKeys) {
            if (key != null && !TextUtils.isEmpty(key.skipAddress)) {
                result.add(key.skipAddress + "-" + key.title);
            }
        }
        return result.toArray(new String[result.size()]);

    }

}
