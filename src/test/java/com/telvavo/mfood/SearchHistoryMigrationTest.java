/*
 * Checks MApplication's two static search-history migrations directly against SpSearchRecordUtils,
 * one per test: old combined history is split into records under a new key, and old takeout
 * history replaces what the takeout key held. titles reads a stored value back by splitting it on
 * the record separator and parsing each piece as a SearchShadingModel.
 */
package com.telvavo.mfood;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.text.TextUtils;

import com.base.library.utils.GsonManage;
import com.base.library.utils.SpSearchRecordUtils;
import com.telvavo.mfood.model.SearchShadingModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** The search-history migration that MApplication runs on every start. */
@RunWith(RobolectricTestRunner.class)
public class SearchHistoryMigrationTest {

    private static List<String> titles(String stored) {
        List<String> titles = new ArrayList<>();
        // split takes a regex, so the asterisk is escaped to match the literal separator "-&*-".
        for (String piece : stored.split("-&\\*-")) {
            titles.add(GsonManage.instance().fromJson(piece, SearchShadingModel.class).getTitle());
        }
        return titles;
    }

    @Test
    public void oldCombinedHistoryBecomesJsonRecordsAndTheOldKeyIsCleared() {
        // The old value holds two titles joined by a single dash, as the expected list "Noodles",
        // "Milk tea" shows.
        SpSearchRecordUtils.instance().putString("keyStringCombine", "Noodles-Milk tea");

        MApplication.processOldDataOfCombineSearchHis();

        assertEquals(List.of("Noodles", "Milk tea"), titles(SpSearchRecordUtils.instance().getString("keyStringCombineNew")));
        assertTrue(TextUtils.isEmpty(SpSearchRecordUtils.instance().getString("keyStringCombine")));
    }

    @Test
    public void oldTakeoutHistoryOverwritesTheNewKey() {
        // A record already under the takeout key is replaced rather than merged: afterwards only
        // "Pizza" remains.
        SpSearchRecordUtils.instance().putString("keyStringTakeout", "{\"title\":\"stale\"}");
        SpSearchRecordUtils.instance().putString("keyString", "Pizza");

        MApplication.processOldDataOTakeoutSearchHis();

        assertEquals(List.of("Pizza"), titles(SpSearchRecordUtils.instance().getString("keyStringTakeout")));
        assertTrue(TextUtils.isEmpty(SpSearchRecordUtils.instance().getString("keyString")));
    }
}
