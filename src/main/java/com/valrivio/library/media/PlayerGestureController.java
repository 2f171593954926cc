/*
 * Turns single-finger drags on a video screen into brightness, volume or seek changes and shows
 * the value in a popup overlay centred on the anchor view. onTouchEvent sends touch down to
 * handleDown, which picks volume or brightness by the screen half touched; swapSides flips the
 * halves. Moves go to handleMove, which adds up drag distance and, once past the touch slop, locks
 * the gesture to vertical adjustment or horizontal seeking. Up or cancel goes to endGesture, which
 * seeks through the PlaybackController after a horizontal drag, resets the shared state and posts
 * a delayed dismiss to DismissHandler. attach and setScreenWidth must be called before touches
 * have any effect.
 */
package com.valrivio.library.media;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.graphics.PointF;
import android.media.AudioManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.provider.Settings;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.valrivio.library.R;

/**
 * 播放器手势控制：纵向滑动调节亮度、音量，横向滑动快进或快退。
 * 默认在屏幕左侧手势拉调节亮度，在屏幕的右侧手势拉调节音量。
 * <p>
 * 用法：<br/>
 * 在播放器的{@link Activity#onTouchEvent(MotionEvent)}中调用{@link #onTouchEvent(MotionEvent)}，
 * 并通过{@link #attach(Activity)}与{@link #setScreenWidth(int)}完成初始化。
 */

public class PlayerGestureController {
    /**
     * Width in pixels, used to split the left and right halves on touch down and as the divisor
     * for the seek percentage; 0 disables onTouchEvent.
     */
    private int screenWidth;
    /**
     * Raw screen point of the previous event; each move measures its step from here.
     */
    private PointF mLast = new PointF();
    /**
     * Drag added up since touch down. Each step adds last minus current, so the value is positive
     * when the finger moved up (vertical) or left (horizontal).
     */
    private float verticalDelta;
    private float horizontalDelta;
    /**
     * Chosen on touch down and reset when the gesture ends; false means a vertical drag adjusts
     * brightness.
     */
    private boolean isVolume = false;
    private AudioManager audioManager;
    /**
     * Stream volume at touch down, the base a vertical drag adds to; set to -1 after each gesture.
     */
    private int initVolume;
    private int maxVolume;
    private WindowManager.LayoutParams layoutParams;
    /**
     * Window brightness (0 to 1) captured on touch down for a brightness drag.
     */
    private float initBrightness = -1;
    private GestureOverlayView mView;
    private PopupWindow mPopupWindow;
    /**
     * 70% of the anchor's height: dragging this far changes brightness by 1.0 or volume by its
     * full range.
     */
    private int verticalRange;
    private Activity activity;
    private int initPlayerVolume = -1;
    /**
     * Direction locks: once an adjustment sets one, the other direction is ignored until the
     * gesture ends.
     */
    private boolean verticalScroll;
    private boolean horizontalScroll;
    private PlaybackController listener;
    private int mTouchSlop;
    /**
     * 是否交换左右两侧的亮度与音量手势。
     */
    private boolean swapSides;
    /**
     * 视频快退与快进的比例。<br/>
     * 为了平衡体验与视频时长之间的快退与快进的速度.
     */
    private float seekSensitivity = 0.3f;
    /**
     * Playback state in milliseconds for the current seek drag; start and duration at 0 mean they
     * have not yet been read from the listener.
     */
    private long startPosition;
    private long seekPosition;
    private long duration;
    private DismissHandler dismissHandler;
    private boolean muteIconEnabled = true;
    private View anchorView;

    /**
     * The overlay is the popup's content; an alpha of 200 out of 255 leaves its background
     * slightly see-through.
     */
    public PlayerGestureController(Context context, View anchor) {
        this.anchorView = anchor;
        mPopupWindow = new PopupWindow(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup
                .LayoutParams.WRAP_CONTENT);
        mView = new GestureOverlayView(context);
        mView.getBackground().setAlpha(200);
        mPopupWindow.setContentView(mView);

        ViewConfiguration configuration = ViewConfiguration.get(context);
        // Drag distance in pixels that must be exceeded before the popup appears, so small jitters
        // after touch down are ignored.
        mTouchSlop = configuration.getScaledTouchSlop();

        initAudio(context);
        // Bound to the main looper, so the delayed dismiss runs on the UI thread whichever thread
        // builds the controller.
        dismissHandler = new DismissHandler(this, Looper.getMainLooper());
    }

    /**
     * 关闭浮层。
     */
    final void dismissPopup() {
        mPopupWindow.dismiss();
    }

    /**
     * 设置事件的监听。
     */
    public void setOnPlayerSpeedGestureListener(PlaybackController listener) {
        this.listener = listener;
    }

    /**
     * 计算拖动后要跳转到的播放位置。
     */
    private void updateSeekPosition() {
        // 视频快退或快进
        horizontalScroll = true;
        verticalScroll = false;
        // This first call lets the overlay read start position and duration from the listener
        // while they are still 0, before the math below uses them.
        mView.updateSpeedDisplay();

        // The jump scales with screen width and sensitivity. For example, duration 600000 ms,
        // width 1000 px and a 500 px drag to the right (horizontalDelta -500) give 600000 x 0.5 x
        // 0.3 = 90000 ms ahead of the start position.
        float percent = Math.abs(horizontalDelta) / screenWidth;
        long newPosition;
        if (horizontalDelta < 0) {
            // 快进
            newPosition = (long) (startPosition + duration * percent * seekSensitivity);
        } else {
            // 快退
            newPosition = (long) (startPosition - duration * percent * seekSensitivity);
        }
        if (startPosition < 0) {
            startPosition = 0;
        }
        // The target is clamped to 0 and, when the duration is known, to the duration.
        if (newPosition < 0) {
            newPosition = 0;
        }
        if (duration > 0 && newPosition > duration) {
            newPosition = duration;
        }
        seekPosition = newPosition;
        // The second refresh shows the clamped target in the overlay.
        mView.updateSpeedDisplay();
    }

    /**
     * 显示手势浮层
     */
    private void showPopup() {
        if (!mPopupWindow.isShowing()) {
            mPopupWindow.showAtLocation(anchorView, Gravity.CENTER, 0, 0);
        } else {
            // A popup still showing from the previous gesture stays where it is, and its pending
            // dismiss message is cancelled so it does not close mid-drag.
            dismissHandler.removeMessages(7262);
        }
    }

    private void initAudio(Context context) {
        audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
    }

    @TargetApi(Build.VERSION_CODES.KITKAT)
    private void handleMove(MotionEvent event) {
        float deltaX = mLast.x - event.getRawX();
        float deltaY = mLast.y - event.getRawY();
        // The larger axis of this single step picks the branch, but an axis already locked blocks
        // the other one. The popup first appears only after the drag added up so far passes the
        // touch slop.
        if (Math.abs(deltaY) > Math.abs(deltaX) && !horizontalScroll) {//纵向事件
            if (!isPopupShowing()) {
                if (Math.abs(verticalDelta) > mTouchSlop) {
                    showPopup();
                    adjustVolumeOrBrightness();
                }
            } else {
                adjustVolumeOrBrightness();
            }
        } else if (Math.abs(deltaX) > Math.abs(deltaY) && !verticalScroll) {//横向事件
            if (!isPopupShowing()) {
                if (Math.abs(horizontalDelta) > mTouchSlop) {
                    showPopup();
                    updateSeekPosition();
                }
            } else {
                updateSeekPosition();
            }
        }
        // Deltas are added after the branch, so the slop test above sees the total up to the
        // previous event.
        horizontalDelta += deltaX;
        verticalDelta += deltaY;
        mLast.x = event.getRawX();
        mLast.y = event.getRawY();
    }

    public void attach(Activity activity) {
        this.activity = activity;
        layoutParams = this.activity.getWindow().getAttributes();
        // Seeds window brightness from the system setting, scaled from 0-255 to 0-1, e.g. 128
        // gives about 0.50. It takes effect only when a brightness drag calls setAttributes.
        layoutParams.screenBrightness = getSystemBrightness((Context) this.activity) * 1.0f / 255;
    }

    /**
     * 设置浮层显示的锚点视图。
     *
     * @param anchor 手势移动的浮层的显示的锚点视图。
     */
    public void setAnchorView(View anchor) {
        this.anchorView = anchor;
    }

    /**
     * 设置屏幕宽度，用于区分左右两侧及计算快进快退的比例。
     */
    public void setScreenWidth(int screenWidth) {
        this.screenWidth = screenWidth;
    }

    private void handleDown(MotionEvent event) {
        if (anchorView == null || mView == null) {
            return;
        }
        // Recomputed on every touch down, so a resized anchor is picked up.
        verticalRange = (int) (anchorView.getMeasuredHeight() * 0.7f);
        mLast.x = event.getRawX();
        mLast.y = event.getRawY();
        // Side is decided by event.getX, while deltas use raw screen coordinates. With swapSides
        // false, the right half controls volume, e.g. a width of 1080 puts x 600 on the volume
        // side.
        if (event.getX() > screenWidth / 2) {
            if (swapSides) {
                initBrightness = layoutParams.screenBrightness;
                // 设置图片
                mView.showLightIcon(R.drawable.video_player_brightness_8);
            } else {
                isVolume = true;
                initVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
                // Current volume as 0-100, e.g. 5 of 15 gives 33.
                initPlayerVolume = (int) ((initVolume * 1.0f / maxVolume) * 100);
                // 设置音频
                if (muteIconEnabled) {
                    // With the mute icon enabled, a silent stream starts with the muted icon.
                    if (initVolume == 0) {
                        mView.showSoundIcon(R.drawable.video_player_volume_no);
                    } else {
                        mView.showSoundIcon(R.drawable.video_player_volume_100);
                    }
                } else {
                    mView.showSoundIcon(R.drawable.video_player_volume_100);
                }
            }
        } else {
            if (swapSides) {
                isVolume = true;
                initVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
                initPlayerVolume = (int) ((initVolume * 1.0f / maxVolume) * 100);
                // 设置音频
                if (muteIconEnabled) {
                    if (initVolume == 0) {
                        mView.showSoundIcon(R.drawable.video_player_volume_no);
                    } else {
                        mView.showSoundIcon(R.drawable.video_player_volume_100);
                    }
                } else {
                    mView.showSoundIcon(R.drawable.video_player_volume_100);
                }
            } else {
                initBrightness = layoutParams.screenBrightness;
                // 设置图片
                mView.showLightIcon(R.drawable.video_player_brightness_8);
            }
        }
    }

    /**
     * 在播放器的{@link Activity#onTouchEvent(MotionEvent)}中触发。
     * <p/>
     * 如果替换了容器，请调用{@link #attach(Activity)}。
     * 如果需要更改锚点对象，如重新创建了追加浮层的视图，请调用{@link #setAnchorView(View)}进行更改。
     *
     * @param event 触摸事件的参数。
     */
    public void onTouchEvent(MotionEvent event) {
        // Touches are ignored until an anchor, an activity from attach and a non-zero width are
        // all present.
        if (anchorView == null || activity == null || screenWidth == 0) {
            return;
        }
        // getAction is not masked, so a second finger's pointer actions match no case and are
        // ignored.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                handleDown(event);
                break;
            case MotionEvent.ACTION_MOVE:
                handleMove(event);
                break;
            case MotionEvent.ACTION_UP:
                endGesture();
                break;
            case MotionEvent.ACTION_CANCEL:
                // Clearing this first makes a cancelled drag skip the seek in endGesture.
                horizontalScroll = false;
                endGesture();
                break;
        }
    }

    public boolean isPopupShowing() {
        return mPopupWindow.isShowing();
    }

    /**
     * 设置音量状态是否包含静音
     *
     * @param muteIconEnabled true | false
     */
    public void setMuteIconEnabled(boolean muteIconEnabled) {
        this.muteIconEnabled = muteIconEnabled;
    }

    /**
     * 视频快退与快进的比例。<br/>
     * 为了平衡体验与视频时长之间的快退与快进的速度.<br/>
     *
     * @param seekSensitivity 快退与快进的敏感度，该值越小，快进或快退的设置越慢。
     */
    public void setSeekSensitivity(float seekSensitivity) {
        // Values above 1 become 1; lower values, including 0, pass unchanged.
        this.seekSensitivity = seekSensitivity > 1 ? 1 : seekSensitivity;
    }

    public void setOverlayAlpha(int alpha) {
        mView.getBackground().setAlpha(alpha);
    }

    public static int getSystemBrightness(Context context) {
        int systemBrightness = 0;
        try {
            // When the setting is missing, the stack trace is printed and 0 is returned.
            systemBrightness = Settings.System.getInt(context.getContentResolver(), Settings
                    .System.SCREEN_BRIGHTNESS);
        } catch (Settings.SettingNotFoundException e) {
            e.printStackTrace();
        }
        return systemBrightness;
    }

    /**
     * 将手势传入的参数转为亮度、音量的字段
     */
    private void adjustVolumeOrBrightness() {
        verticalScroll = true;
        horizontalScroll = false;
        if (!isVolume) {
            // For example, a start of 0.5, a range of 700 px and a 140 px drag up add 0.2, giving
            // 0.7 and a progress of 70.
            float deltaBrightness = verticalDelta / verticalRange;
            layoutParams.screenBrightness = initBrightness + deltaBrightness;
            // 亮度限制在 0.01 到 1 之间
            if (layoutParams.screenBrightness > 1) {
                layoutParams.screenBrightness = 1;
            } else if (layoutParams.screenBrightness < 0.01f) {
                layoutParams.screenBrightness = 0.01f;
            }
            // Only this window's brightness changes; the system setting is left as it is.
            activity.getWindow().setAttributes(layoutParams);
            float percent = layoutParams.screenBrightness;
            mView.setLightProgress((int) (percent * 100));
        } else {
            float percent = verticalDelta / verticalRange;

            // The overlay percentage and the stream volume are computed separately from the same
            // fraction, so the bar can move before the volume steps. With a maximum of 15, a
            // fraction of 0.05 adds 5 to the bar but (int) 0.75 = 0 volume steps.
            int playerPercent = (int) (initPlayerVolume + percent * 100);
            if (playerPercent < 0) {
                playerPercent = 0;
            }
            if (playerPercent > 100) {
                playerPercent = 100;
            }
            mView.setSoundProgress(playerPercent);

            int delta = (int) (percent * maxVolume);
            int volume = initVolume + delta;
            if (volume > maxVolume) {
                volume = maxVolume;
            }
            if (volume < 0) {
                volume = 0;
            }
            int index = AudioManager.FLAG_PLAY_SOUND;
            // FLAG_PLAY_SOUND plays the volume-change tone.
            audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, volume, index);
            // 设置图片
            mView.showSoundIcon(R.drawable.video_player_volume_100);
            // The muted icon replaces the default one only when the applied volume is 0.
            if (muteIconEnabled) {
                percent = volume * 1.0f / maxVolume;
                playerPercent = (int) (percent * 100);
                if (playerPercent == 0) {
                    mView.showSoundIcon(R.drawable.video_player_volume_no);
                }
            }

        }
    }

    /**
     * 手势结束：执行跳转并延时关闭浮层。
     */
    private void endGesture() {
        isVolume = false;
        verticalDelta = 0.0F;
        horizontalDelta = 0.0F;
        initVolume = -1;

        // Only a horizontal drag seeks; seekPosition is read here, before it is reset below.
        if (horizontalScroll) {
            if (listener != null) {
                listener.seekTo(seekPosition);
            }
        }
        verticalScroll = false;
        horizontalScroll = false;
        // Zeroing start and duration makes the next seek drag read them again from the listener.
        startPosition = 0;
        seekPosition = 0;
        duration = 0;
        Message message = Message.obtain();
        message.what = 7262;
        // The popup closes 500 ms after the gesture unless showPopup removes this message first.
        dismissHandler.sendMessageDelayed(message, 500);
    }

    /**
     * 手势浮层：显示亮度、音量或播放进度。
     */
    private class GestureOverlayView extends LinearLayout {

        /**
         * Views from the inflated layout; the show and update methods keep exactly one of the
         * light, sound and speed sections visible at a time.
         */
        private ImageView lightIcon;
        private ProgressBar lightProgress;
        private LinearLayout lightLayout;
        private LinearLayout soundLayout;
        private LinearLayout speedLayout;
        private ProgressBar soundProgress;
        private ProgressBar speedProgress;
        private ImageView soundIcon;
        private TextView speedText;
        private View rootView;

        public GestureOverlayView(Context context) {
            this(context, null);
        }

        private void inflateViews(Context context) {
            LayoutInflater inflater = LayoutInflater.from(context);
            // Inflated without attaching, then added as the only child.
            rootView = inflater.inflate(R.layout.dl_sound_light_speed, this, false);
            soundIcon = (ImageView) rootView.findViewById(R.id.ivSound);
            lightIcon = (ImageView) rootView.findViewById(R.id.ivLight);
            speedText = (TextView) rootView.findViewById(R.id.tvSpeed);
            lightLayout = (LinearLayout) rootView.findViewById(R.id.llLight);
            soundLayout = (LinearLayout) rootView.findViewById(R.id.llSound);
            speedLayout = (LinearLayout) rootView.findViewById(R.id.llSpeed);
            soundProgress = (ProgressBar) rootView.findViewById(R.id.pbSound);
            speedProgress = (ProgressBar) rootView.findViewById(R.id.pbSpeed);
            lightProgress = (ProgressBar) rootView.findViewById(R.id.pbLight);
            addView(rootView);
        }

        public void setSoundProgress(int playerPercent) {
            soundProgress.setProgress(playerPercent);
        }

        public void showLightIcon(int resId) {
            lightLayout.setVisibility(View.VISIBLE);
            soundLayout.setVisibility(View.GONE);
            speedLayout.setVisibility(View.GONE);
            lightIcon.setImageResource(resId);
        }

        public void showSoundIcon(int resId) {
            soundLayout.setVisibility(View.VISIBLE);
            lightLayout.setVisibility(View.GONE);
            speedLayout.setVisibility(View.GONE);
            soundIcon.setImageResource(resId);
        }

        /**
         * The one-argument constructor delegates here, so both build the background and the
         * inflated views.
         */
        public GestureOverlayView(Context context, AttributeSet attrs) {
            super(context, attrs);
            setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup
                    .LayoutParams.WRAP_CONTENT));
            setBackgroundDrawable(getResources().getDrawable(R.drawable.dl_shape_soundlight));
            inflateViews(context);
        }

        public void updateSpeedDisplay() {
            speedLayout.setVisibility(View.VISIBLE);
            lightLayout.setVisibility(View.GONE);
            soundLayout.setVisibility(View.GONE);
            // Uses the outer controller's fields. When a listener is set and start and duration
            // are both still 0, playback state is loaded and the seek target starts at the current
            // position.
            if (listener != null && duration == 0 && startPosition == 0) {
                startPosition = listener.getCurrentPosition();
                duration = listener.getDuration();
                seekPosition = startPosition;
            }
            speedText.setText(VideoUtils.formatDurationShort(seekPosition));
            // Progress is the target as a percentage of duration, e.g. 90000 of 600000 ms shows
            // 15.
            speedProgress.setProgress((int) (seekPosition * 100f / duration));
        }

        public void setLightProgress(int percent) {
            lightProgress.setProgress(percent);
        }
    }

    /**
     * Player callbacks in milliseconds: seekTo runs at the end of a horizontal drag, and the
     * getters are read when a seek drag begins.
     */
    public interface PlaybackController {

        /**
         * 快进或快退
         *
         * @param milliseconds 目标位置
         */
        void seekTo(long milliseconds);

        /**
         * 获取播放器的当前进度
         */
        long getCurrentPosition();

        /**
         * 获取播放器的视频总时长
         */
        long getDuration();
    }

    /**
     * 设置当屏幕被触摸时是否交换亮度与音量的效果<br/>
     *
     * @param reverse true 左侧为声音，右侧为亮度
     */
    public void setSwapSides(boolean reverse) {
        this.swapSides = reverse;
    }
}
