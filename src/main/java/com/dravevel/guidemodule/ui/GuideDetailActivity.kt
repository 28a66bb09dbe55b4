/*
 * Plays the audio guide for one item. The route injector fills id, initData asks the view model
 * for details, and the observer in notifyData gives the audio path to a shared MediaPlayer that
 * prepares asynchronously. Once it is prepared, the seek bar's max and the time label come from
 * the duration, and taps on the cover or play icon toggle playback. A handler message repeats
 * every second to copy the player position into the seek bar and label, while user drags on the
 * bar seek the player. onDestroy stops that loop and releases the player.
 */
package com.dravevel.guidemodule.ui

import android.media.MediaPlayer
import android.os.Handler
import android.view.View
import android.widget.ImageView
import android.widget.SeekBar
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.dravevel.baselib.base.TitleBarActivity
import com.dravevel.baselib.utils.Utils
import com.dravevel.guidemodule.R
import com.dravevel.guidemodule.databinding.ActivityGuideDetailBinding
import com.dravevel.guidemodule.ui.vm.GuideDetailActivityVm

@Route(path = "/guidemodule/GuideDetailActivity")
class GuideDetailActivity : TitleBarActivity<ActivityGuideDetailBinding, GuideDetailActivityVm>(), View.OnClickListener {

    /**
     * Created lazily on first access. Registering the prepared listener in initView is that first
     * access, and the same instance is later given its source, started, paused and released.
     */
    private val mediaPlayer: MediaPlayer by lazy { MediaPlayer() }
    /**
     * True only while the user's finger is on the seek bar, between start and stop tracking.
     */
    private var isSeek = false
    /**
     * Set by the prepared callback. onClick will not start the player before this, because a
     * MediaPlayer cannot start until it is prepared.
     */
    private var isPrepared = false

    @JvmField
    @Autowired(name = "id")
    var id = -1

    private val mask = "mm:ss";
    // Refreshes the seek bar and progress text every second
    private val handler: Handler = Handler(Handler.Callback {
        var seekbar: SeekBar = findViewById(R.id.mSeekBar)
        // The position and the bar's max, which is set to the duration on prepare, are both in
        // milliseconds, so the thumb follows playback.
        seekbar.progress = mediaPlayer.currentPosition
        mBinding.mProgressTv.text = Utils.getDateTime(mask,mediaPlayer.currentPosition)+"/"+Utils.getDateTime(mask,mediaPlayer.duration)
        // Each handled message schedules the next what=0 tick a second ahead, so the loop runs
        // until onDestroy removes those messages.
        it.target.sendEmptyMessageDelayed(0,1000)
        return@Callback false
    })

    override fun getLayout(): Int {
        return R.layout.activity_guide_detail
    }

    override fun setTitle(): String {
        return getString(R.string.detail);
    }

    override fun injectVm(): GuideDetailActivityVm {
        return ViewModelProviders.of(this).get(GuideDetailActivityVm::class.java)
    }

    override fun setViewModel() {
        mBinding.vm = mModel;
        mBinding.view = this;
    }

    override fun initView() {
        mediaPlayer.setOnPreparedListener {
            isPrepared = true
            // Nothing has played yet, so the label starts at "00:00/" followed by the formatted
            // total.
            mBinding.mProgressTv.text = "00:00/"+Utils.getDateTime(mask, it.duration)
            var seekbar:SeekBar  = findViewById(R.id.mSeekBar)
            // Using the millisecond duration as max means the progress values later passed to
            // seekTo are milliseconds too.
            seekbar.max = it.duration
        }

        var seekbar:SeekBar  = findViewById(R.id.mSeekBar)
        seekbar.setOnSeekBarChangeListener(object: SeekBar.OnSeekBarChangeListener{
            override fun onStartTrackingTouch(seekBar: SeekBar?) {
                 isSeek = true
            }
            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                isSeek = false
            }
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {

                // onProgressChanged also fires when the timer sets progress, with fromUser
                // false. Only the user's own changes while dragging, between start and stop
                // tracking, seek the player; otherwise every tick would seek.
                if(isSeek && fromUser){
                    mediaPlayer.seekTo(progress)
                }
            }
        })

        handler.sendEmptyMessageDelayed(0,1000)
    }

    override fun initData() {
        // Fetches details for the injected id; the result arrives through mModel.data, which is
        // observed in notifyData.
        mModel.getAudioGuideDetail(id)
    }

    override fun notifyData() {
        mModel.data.observe(this, Observer {
            // Items without an audio path leave the player unprepared, so isPrepared stays false
            // and the play tap does nothing.
            if(!it.audioPath.isNullOrEmpty()){
                mediaPlayer.setDataSource(it.audioPath)
                // prepareAsync returns at once, and the prepared listener set in initView finishes
                // the setup.
                mediaPlayer.prepareAsync()
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removing the pending tick before release keeps the loop from reading a released player.
        handler.removeMessages(0)
        mediaPlayer.release()
    }

    override fun onClick(it: View?) {
        when (it?.id) {
            R.id.mCoverIv, R.id.mPlayIv -> {
                // A playing player pauses and shows the play icon; otherwise a prepared player
                // starts and the icon switches to guided_details_time_out.
                if (mediaPlayer.isPlaying) {
                    mediaPlayer.pause()
                    var playtv : ImageView  = findViewById(R.id.mPlayIv)
                    playtv.setImageResource(R.mipmap.guided_details_play)
                } else if (isPrepared) {
                    mediaPlayer.start()
                    var playtv : ImageView  = findViewById(R.id.mPlayIv)
                    playtv.setImageResource(R.mipmap.guided_details_time_out)
                }
            }
        }
    }
}
