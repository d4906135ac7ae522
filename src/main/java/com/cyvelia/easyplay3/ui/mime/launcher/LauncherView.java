/*
 * View contract the launch screen implements to move on to the main screen.
 */
package com.cyvelia.easyplay3.ui.mime.launcher;

import com.viterbi.common.base.BaseView;

public interface LauncherView extends BaseView {
    void toMain();
}
