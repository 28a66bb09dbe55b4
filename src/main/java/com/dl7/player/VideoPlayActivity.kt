/*
 * Full-screen video screen: onCreate reads the URL from the "content" extra, replaces its spaces
 * and starts an IjkPlayerView with it. Lifecycle, configuration, volume-key and back-press
 * callbacks are then forwarded to that same view, so it must be found in onCreate before any of
 * them run.
 */
package com.dl7.player

import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.view.KeyEvent
import android.view.View

import androidx.appcompat.app.AppCompatActivity

import com.dl7.player.media.IjkPlayerView

class VideoPlayActivity : AppCompatActivity() {
    private var playerView: IjkPlayerView? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_video_play)
        immersionBar()

        playerView = findViewById(R.id.player_view)
        var content = intent.getStringExtra("content")
        // Spaces become %20 so the path can be used as a URL; the !! expects the extra to be
        // present, which Player.play always supplies.
        content = content!!.replace(" ","%20")
        playerView!!.init()
                .enableOrientation()
                .setVideoPath(content)
                .setTitle("视频")
                .start()
    }

    override fun onResume() {
        super.onResume()
        playerView!!.onResume()
    }

    override fun onPause() {
        super.onPause()
        playerView!!.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        playerView!!.onDestroy()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        playerView!!.configurationChanged(newConfig)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // The player view sees the key first, and only keys it does not handle fall through to the
        // default handling.
        return if (playerView!!.handleVolumeKey(keyCode)) {
            true
        } else super.onKeyDown(keyCode, event)
    }

    override fun onBackPressed() {
        // When the view reports it handled back, the activity stays open.
        if (playerView!!.onBackPressed()) {
            return
        }
        super.onBackPressed()
    }

    // Lets the content lay out behind the status bar.
    private fun immersionBar() {
        // Both branches set the same flag, and below Lollipop no flag is set.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val decorView = window.decorView
            val option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            decorView.systemUiVisibility = option
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            val decorView = window.decorView
            val option = (View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    )
            decorView.systemUiVisibility = option
        }
    }
}
