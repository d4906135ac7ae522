/*
 * Presenter contract for the launch screen, exposing one app-initialisation step.
 */
package com.cyvelia.easyplay3.ui.mime.launcher;

import com.viterbi.common.base.BasePresenter;

public interface LauncherPresenter extends BasePresenter {
    void initApp();
}
