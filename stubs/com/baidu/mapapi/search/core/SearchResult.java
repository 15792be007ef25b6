// Stand-in for the Baidu Map SDK's com.baidu.mapapi.search.core.SearchResult: the base of every
// search answer, with its error state.
package com.baidu.mapapi.search.core;

public class SearchResult {

    /**
     * Holds only two of the real SDK's many error codes.
     */
    public enum ERRORNO {
        NO_ERROR,
        RESULT_NOT_FOUND
    }

    public ERRORNO error = ERRORNO.RESULT_NOT_FOUND;
}
