package com.viterbi.common;

/**
 * The mapper of a module that has no data-bound layout of its own.
 */
public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
