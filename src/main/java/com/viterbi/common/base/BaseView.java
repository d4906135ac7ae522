package com.viterbi.common.base;

/**
 * The view side of a presenter: it can take down its loading dialog.
 */
public interface BaseView {
    void hideLoading();
}
