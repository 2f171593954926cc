/*
 * Runs a per-second countdown on a TextView, disabling it while counting and restoring finished
 * text, colour and background at zero. start or restoreState calls startCountdown, which draws the
 * first label and posts a message to CountdownHandler; the handler then redraws, decrements
 * remainingSeconds and reposts until it reaches zero. saveState stops the ticks and stores a
 * CountdownRecord in a static map keyed by the activity's simple class name, and restoreState
 * reads it back to resume with the time that passed. saveState clears the context, so restoreState
 * and saveState must come before it on a given instance.
 */
package com.jaldano.vrgo.d;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;

/**
 * 作用：按钮倒计时，默认从60秒开始递减
 */
public class CountdownButton {

    /**
     * Static, so records outlive the button and activity instance; shared by every CountdownButton
     * and keyed by activity simple class name.
     */
    private static Map<String, CountdownRecord> savedRecords;
    TextView textView;
    /**
     * Read and decremented by CountdownHandler on the main looper.
     */
    int remainingSeconds;
    Drawable finishedBackground;
    int finishedTextColor;
    Handler handler;
    private Context context;
    private int totalSeconds = 60;
    String finishedText = "重新获取";
    String countingSuffix = "后重新获取";
    private Drawable countingBackground;
    private int countingTextColor;

    public CountdownButton(Activity context, TextView textView) {
        handler = new CountdownHandler(this, Looper.getMainLooper());
        this.context = context;
        this.textView = textView;
    }

    public void setCountingTextColor(int countingTextColor) {
        this.countingTextColor = countingTextColor;
    }

    public void setFinishedBackground(Drawable finishedBackground) {
        this.finishedBackground = finishedBackground;
    }

    public void setFinishedTextColor(int finishedTextColor) {
        this.finishedTextColor = finishedTextColor;
    }

    private boolean startCountdown(int remainingSeconds) {
        this.remainingSeconds = remainingSeconds;
        //开始倒计时
        String displaySeconds = String.format("%1$ds", remainingSeconds);
        textView.setText(displaySeconds + countingSuffix);
        textView.setTextColor(countingTextColor);

        if (null != countingBackground) {
            textView.setBackground(countingBackground);
        }
        textView.setEnabled(false);
        // The first tick comes one second later; the handler shows the current count before
        // decrementing it.
        handler.sendEmptyMessageDelayed(0, 1000l);


        return true;
    }

    public boolean start() {
        // With the default 60, the label starts at "59s" plus the suffix.
        remainingSeconds = totalSeconds - 1;
        return startCountdown(remainingSeconds);
    }

    public void setCountingBackground(Drawable countingBackground) {
        this.countingBackground = countingBackground;
    }

    public void setCountingSuffix(String countingSuffix) {
        this.countingSuffix = countingSuffix;
    }

    public int getTotalSeconds() {
        return totalSeconds;
    }

    public void setFinishedText(String finishedText) {
        this.finishedText = finishedText;
    }

    public int getRemainingSeconds() {
        return remainingSeconds;
    }

    public void restoreState() {
        if (null == savedRecords) {
            return;
        }

        CountdownRecord countdownRecord = savedRecords.get(context.getClass().getSimpleName());

        // A zero start time is treated the same as no record.
        if (null == countdownRecord || 0 == countdownRecord.getStartTime()) {
            return;
        }

        // Time since the save plus the time already counted when saving. Example: 20000 ms
        // counted, saved 5000 ms ago, gives 25000; with 60 seconds the countdown resumes at (60000
        // - 25000) / 1000 = 35.
        long elapsedMillis = System.currentTimeMillis() - countdownRecord.getStartTime() + countdownRecord.getElapsedMillis();
        // Nothing resumes once the full period has passed.
        if (elapsedMillis >= totalSeconds * 1000) {
            return;
        }

        startCountdown((int) ((totalSeconds * 1000 - elapsedMillis) / 1000));
    }

    public void setTotalSeconds(int totalSeconds) {
        this.totalSeconds = totalSeconds;
    }

    public long getElapsedMillis() {
        // Example: total 60, remaining 35, gives 25000 ms.
        return (totalSeconds - getRemainingSeconds()) * 1000L;
    }

    public void saveState(boolean true2SavePress /*是否保存点击后的状态*/) {
        // Pending ticks are dropped first so no message touches the view after saving.
        handler.removeCallbacksAndMessages(null);

        // Without saving, or at zero, no record is written, and an earlier record for the same
        // activity name stays in the map.
        if (!true2SavePress || 0 == getRemainingSeconds()) {
            context = null;
            return;
        }

        CountdownRecord countdownRecord = new CountdownRecord();
        countdownRecord.setStartTime(System.currentTimeMillis());
        countdownRecord.setElapsedMillis(getElapsedMillis());

        if (null == savedRecords) {
            savedRecords = new HashMap<String, CountdownRecord>();
        }

        savedRecords.put(context.getClass().getSimpleName(), countdownRecord);
        context = null;
    }

    /**
     * Wall-clock time of the save plus milliseconds already counted at that moment.
     */
    public static class CountdownRecord {
        private long startTime;
        private long elapsedMillis;

        public long getStartTime() {
            return startTime;
        }

        public long getElapsedMillis() {
            return elapsedMillis;
        }

        public void setStartTime(long startTime) {
            this.startTime = startTime;
        }

        public void setElapsedMillis(long elapsedMillis) {
            this.elapsedMillis = elapsedMillis;
        }
    }
}
