/*
 * Stand-in for the maker's ad / push / analytics service (com.viterbi.basecore): the pages that
 * the app reports.
 */
package com.viterbi.basecore;

public enum PageType {
    ONE, TWO, MY
}
