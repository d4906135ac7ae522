package com.viterbi.common.base;

/**
 * Marker for a screen's presenter; a screen without one uses this type itself.
 */
public interface BasePresenter {
}
