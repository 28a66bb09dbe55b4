// Stand-in for IjkPlayerView (com.dl7.player.media, a JitPack library over the native ijkplayer), which is not
// served here: a frame holding the platform VideoView (which keeps the path and play state) and a title line.
// Rotation to landscape (with enableOrientation) is full screen; back leaves it; volume keys set the music volume.
package com.dl7.player.media;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Color;
import android.media.AudioManager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.VideoView;

public class IjkPlayerView extends FrameLayout {
    private VideoView videoView;
    private TextView titleView;
    private boolean orientationEnabled, fullScreen, playingBeforePause;

    public IjkPlayerView(Context context, AttributeSet attrs) { super(context, attrs); }

    /**
     * No control bar, gesture seeking or danmaku layer is built here, unlike the library's player,
     * which draws these over the video.
     */
    public IjkPlayerView init() {
        videoView = new VideoView(getContext());
        addView(videoView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
        titleView = new TextView(getContext());
        titleView.setTextColor(Color.WHITE);
        addView(titleView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP));
        return this;
    }

    public IjkPlayerView enableOrientation() {
        orientationEnabled = true;
        return this;
    }

    public IjkPlayerView setVideoPath(String path) {
        videoView.setVideoPath(path);
        return this;
    }

    public IjkPlayerView setTitle(String title) {
        titleView.setText(title);
        return this;
    }

    public void start() { videoView.start(); }

    public void onResume() {
        if (playingBeforePause) videoView.start();
    }

    public void onPause() {
        playingBeforePause = videoView.isPlaying();
        videoView.pause();
    }

    public void onDestroy() { videoView.stopPlayback(); }

    public void configurationChanged(Configuration config) {
        if (orientationEnabled) setFullScreen(config.orientation == Configuration.ORIENTATION_LANDSCAPE);
    }

    public boolean handleVolumeKey(int keyCode) {
        if (keyCode != KeyEvent.KEYCODE_VOLUME_UP && keyCode != KeyEvent.KEYCODE_VOLUME_DOWN) return false;
        AudioManager audio = (AudioManager) getContext().getSystemService(Context.AUDIO_SERVICE);
        audio.adjustStreamVolume(AudioManager.STREAM_MUSIC, keyCode == KeyEvent.KEYCODE_VOLUME_UP
                ? AudioManager.ADJUST_RAISE : AudioManager.ADJUST_LOWER, AudioManager.FLAG_SHOW_UI);
        return true;
    }

    public boolean onBackPressed() {
        if (!fullScreen) return false;
        activity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setFullScreen(false);
        return true;
    }

    private Activity activity() {
        Context c = getContext();
        while (!(c instanceof Activity)) c = ((ContextWrapper) c).getBaseContext();
        return (Activity) c;
    }

    private void setFullScreen(boolean on) {
        fullScreen = on;
        activity().getWindow().setFlags(on ? WindowManager.LayoutParams.FLAG_FULLSCREEN : 0,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }
}
