// Stand-in for the Baidu Map SDK's com.baidu.mapapi.search.sug.SuggestionSearchOption.
package com.baidu.mapapi.search.sug;

public class SuggestionSearchOption {
    private String city;
    private String keyword;
    private Boolean cityLimit = Boolean.FALSE;

    public SuggestionSearchOption city(String city) {
        this.city = city;
        return this;
    }

    public SuggestionSearchOption keyword(String keyword) {
        this.keyword = keyword;
        return this;
    }

    public SuggestionSearchOption citylimit(Boolean cityLimit) {
        this.cityLimit = cityLimit;
        return this;
    }
}
