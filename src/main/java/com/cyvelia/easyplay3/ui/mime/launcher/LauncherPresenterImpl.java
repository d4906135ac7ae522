package com.cyvelia.easyplay3.ui.mime.launcher;

/**
 * The launch screen's presenter: once the app may start, the view goes on to the main screen.
 */
public class LauncherPresenterImpl implements LauncherPresenter {
    private final LauncherView view;

    public LauncherPresenterImpl(LauncherView view) {
        this.view = view;
    }

    @Override
    public void initApp() {
        view.toMain();
    }
}
