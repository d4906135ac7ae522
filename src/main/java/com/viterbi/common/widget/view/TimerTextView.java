/*
 * Counts elapsed whole seconds on the main looper and shows them as mm:ss. A single self-reposting
 * Runnable both draws and advances the count.
 */
package com.viterbi.common.widget.view;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.Locale;

/**
 * Shows the time since startTimer as mm:ss, one tick a second, until stopTimer or the screen goes.
 */
public class TimerTextView extends AppCompatTextView {
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Holds the value the next tick will show.
     */
    private int seconds;
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            // For example, 75 seconds shows as "01:15"; minutes are not capped at 59.
            setText(String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60));
            seconds++;
            // Each tick schedules the next one a second later, so the timer runs until its
            // callbacks are removed.
            handler.postDelayed(this, 1000);
        }
    };

    public TimerTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void startTimer() {
        // Removing first keeps a restart from running two chains, which would count twice a
        // second.
        handler.removeCallbacks(tick);
        seconds = 0;
        // The first tick runs at once, so 00:00 shows immediately.
        tick.run();
    }

    public void stopTimer() {
        handler.removeCallbacks(tick);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Without this the handler would keep reposting after the view is gone.
        stopTimer();
    }
}
