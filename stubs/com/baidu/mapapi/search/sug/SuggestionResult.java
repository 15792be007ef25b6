// Stand-in for the Baidu Map SDK's com.baidu.mapapi.search.sug.SuggestionResult (plain data holder;
// the stand-in SuggestionSearch answers with an empty one).
package com.baidu.mapapi.search.sug;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.SearchResult;

import java.io.Serializable;
import java.util.List;

public class SuggestionResult extends SearchResult {

    /** One suggested place. */
    public static class SuggestionInfo implements Serializable {
        public String key;
        public String city;
        public String district;
        public String address;
        public String uid;
        public LatLng pt;

        public String getKey() {
            return key;
        }

        public String getCity() {
            return city;
        }

        public String getDistrict() {
            return district;
        }

        public String getAddress() {
            return address;
        }

        public LatLng getPt() {
            return pt;
        }
    }

    private List<SuggestionInfo> allSuggestions;

    public List<SuggestionInfo> getAllSuggestions() {
        return allSuggestions;
    }
}
