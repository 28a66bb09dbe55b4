/*
 * Runs a chat screen with a robot, where typed or spoken questions go to RobotActivityVm and the
 * replies come back through its LiveData streams. notifyData observes those streams: it appends
 * messages to the main list, reads text replies aloud and fills the category and suggestion tag
 * lists. For voice input, holding mVoiceTv starts mIat, and dragging far enough up marks the press
 * as cancelled. onResult collects the recognized words in voiceText and sends them when the last
 * chunk arrives. page is shared by every question path: each new question resets it to 1 and
 * change raises it by one. Taps inside messages come back through ClickListener and turn into
 * model queries or ARouter navigation.
 */
package com.dravevel.robotmodule.ui

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.dravevel.baselib.adapter.RecyclerViewAdapter
import com.dravevel.baselib.base.TitleBarActivity
import com.dravevel.baselib.utils.SPUtils
import com.dravevel.baselib.utils.Utils
import com.dravevel.baselib.widgets.AndroidBug5497Workaround
import com.dravevel.maplib.utils.MapUtils
import com.dravevel.robotmodule.R
import com.dravevel.robotmodule.adapter.ClickListener
import com.dravevel.robotmodule.adapter.RobotAdapter
import com.dravevel.robotmodule.databinding.ActivityRobotBinding
import com.dravevel.robotmodule.databinding.ItemChildTagBinding
import com.dravevel.robotmodule.databinding.ItemTagBinding
import com.dravevel.robotmodule.manager.DialogManager
import com.dravevel.robotmodule.repository.bean.MessageBean
import com.dravevel.robotmodule.repository.bean.QuestionByTypeBean
import com.dravevel.robotmodule.repository.bean.TypeListBean
import com.dravevel.robotmodule.repository.bean.XfVoiceBean
import com.dravevel.robotmodule.ui.vm.RobotActivityVm
import com.dravevel.widget.flowLayoutManager.FlowLayoutManager
import com.dravevel.widget.flowLayoutManager.SpaceItemDecoration
import com.dravevel.widget.utils.SoftKeyBoardListener
import com.google.gson.Gson
import com.iflytek.cloud.InitListener
import com.iflytek.cloud.RecognizerListener
import com.iflytek.cloud.RecognizerResult
import com.iflytek.cloud.SpeechError
import com.iflytek.cloud.SpeechRecognizer
import com.iflytek.cloud.SpeechSynthesizer
import com.iflytek.cloud.SynthesizerListener

import kotlinx.android.synthetic.main.activity_robot.*

import timber.log.Timber

@Route(path = "/robotmodule/RobotActivity")
class RobotActivity : TitleBarActivity<ActivityRobotBinding, RobotActivityVm>(), View.OnClickListener, ClickListener, View.OnTouchListener {
    /**
     * Item count seen at the last layout pass; the layout listener compares against it so it
     * scrolls only when the list size changed, not on every relayout.
     */
    var adapterItemCount: Int = 0
    /**
     * Set true when the finger drags far enough up during a hold and reset on each new press;
     * onResult reads it when the last chunk of a result arrives.
     */
    var isCancel = false
    /**
     * Collects recognized words across onResult calls for one utterance; it is cleared after
     * sending, on cancel and on error, so words from one utterance never reach the next.
     */
    private val voiceText = StringBuffer()
    /**
     * Created on first use with initListener; initIfly sets its parameters in initView, and
     * onTouch starts and stops it.
     */
    val mIat by lazy {
        SpeechRecognizer.createRecognizer(this@RobotActivity, initListener)
    }

    /**
     * Shared by the recognizer and the synthesizer; it only logs.
     */
    private val initListener by lazy {
        InitListener {
            Timber.d("onInit: 初始化成功")
        }
    }

    internal var recognizerListener: RecognizerListener = object : RecognizerListener {
        override fun onVolumeChanged(volume: Int, data: ByteArray?) {
            Timber.d("onVolumeChanged")
            // Maps the reported volume onto seven dialog levels in bands of four, e.g. volume 9
            // falls in 8..11 and shows level 3; 24..30 is a wider last band, and values outside
            // 0..30 leave the level unchanged.
            when (volume) {
                in 0..3 -> {
                    dialogManager.updateVoiceLevel(1)
                }
                in 4..7 -> {
                    dialogManager.updateVoiceLevel(2)
                }
                in 8..11 -> {
                    dialogManager.updateVoiceLevel(3)
                }
                in 12..15 -> {
                    dialogManager.updateVoiceLevel(4)
                }
                in 16..19 -> {
                    dialogManager.updateVoiceLevel(5)
                }
                in 20..23 -> {
                    dialogManager.updateVoiceLevel(6)
                }
                in 24..30 -> {
                    dialogManager.updateVoiceLevel(7)
                }
                else -> {

                }
            }
        }

        override fun onBeginOfSpeech() {}

        override fun onEndOfSpeech() {}

        override fun onResult(recognizerResult: RecognizerResult?, isLast: Boolean) {
            // Parses the JSON result (result_type is json in initIfly) and appends every w of each
            // cw entry of each ws entry, in order.
            val xfVoiceBean = Gson().fromJson<XfVoiceBean>(recognizerResult?.resultString, XfVoiceBean::class.java)
            for (i in 0 until xfVoiceBean.ws.size) {
                for (i1 in 0 until xfVoiceBean.ws[i].cw.size) {
                    voiceText.append(xfVoiceBean.ws[i].cw[i1].w)
                }
            }
            // Only the final chunk sends anything; earlier chunks just add to voiceText.
            if (isLast) {
                // A gesture marked as cancelled by an upward drag sends nothing, and drops its words.
                if (isCancel) {
                    voiceText.setLength(0)
                    return
                }
                // A new question restarts paging, so the next change asks for page 2 of this
                // question.
                page = 1
                // The same trimmed text is added as the user's message and then used as the query.
                mModel.addUserData(voiceText.toString().trim())
                mModel.findAnswerByQuestion(page, voiceText.toString().trim())
                voiceText.setLength(0)
            }
        }

        override fun onError(speechError: SpeechError?) {
            // Drops partial words and closes the recording dialog; a null error still shows a
            // toast, with empty text.
            voiceText.setLength(0)
            dialogManager.dismissDialog()
            Toast.makeText(this@RobotActivity, speechError?.getPlainDescription(true) ?: "", Toast.LENGTH_SHORT).show()
        }

        override fun onEvent(eventType: Int, arg1: Int, arg2: Int, obj: Bundle?) {}
    }

    /**
     * Reads text replies aloud; it is created lazily on the first message with a type1Bean in
     * notifyData.
     */
    private val speechSynthesizer by lazy {
        SpeechSynthesizer.createSynthesizer(this@RobotActivity, initListener)
    }

    /**
     * Every callback only logs, so no speaking state is tracked here.
     */
    private val listener: SynthesizerListener by lazy {
        object : SynthesizerListener {
            override fun onSpeakBegin() {
                Timber.d("onSpeakBegin")
            }

            override fun onBufferProgress(p0: Int, p1: Int, p2: Int, p3: String) {
                Timber.d("onBufferProgress")
            }

            override fun onSpeakPaused() {
                Timber.d("onSpeakPaused")
            }

            override fun onSpeakResumed() {
                Timber.d("onSpeakResumed")
            }

            override fun onSpeakProgress(p0: Int, p1: Int, p2: Int) {
                Timber.d("onSpeakProgress")
            }

            override fun onCompleted(p0: SpeechError?) {
                Timber.d("onCompleted")
            }

            override fun onEvent(p0: Int, p1: Int, p2: Int, p3: Bundle) {
                Timber.d("onEvent")
            }

        }
    }
    /**
     * Page of answers for the current question: reset to 1 for each typed or spoken question and
     * raised by one in change.
     */
    private var page: Int = 1

    private val adapter by lazy { RobotAdapter() }

    private val tagAdapter by lazy {
        object : RecyclerViewAdapter<ItemTagBinding, TypeListBean>(R.layout.item_tag) {
            /**
             * Tapping a category tag asks the model for that category's questions; they arrive
             * through mModel.tag and fill childTagAdapter.
             */
            override fun setVariable(mBinding: ItemTagBinding, position: Int, item: TypeListBean) {
                mBinding.item = item
                mBinding.root.setOnClickListener {
                    mModel.findQuestionByType(item.id.toString())
                }
            }

        }
    }

    private val childTagAdapter by lazy {
        object : RecyclerViewAdapter<ItemChildTagBinding, QuestionByTypeBean>(R.layout.item_child_tag) {
            override fun setVariable(mBinding: ItemChildTagBinding, position: Int, item: QuestionByTypeBean) {
                mBinding.item = item
                // Tapping a suggestion adds its stored content and answer through addType4Data,
                // without calling findAnswerByQuestion or changing page.
                mBinding.mTagTv.setOnClickListener {
                    mModel.addType4Data(item.content, item.answer, null, null)
                }
            }

        }
    }
    private val dialogManager by lazy { DialogManager(this@RobotActivity) }

    override fun getLayout(): Int = R.layout.activity_robot

    override fun setTitle(): String = getString(R.string.smart_robot)

    /**
     * ViewModelProviders.of scopes the model to this activity, so it survives configuration
     * changes.
     */
    override fun injectVm(): RobotActivityVm = ViewModelProviders.of(this@RobotActivity).get(RobotActivityVm::class.java)

    override fun setViewModel() {
        // The layout gets this activity as its click handler (onClick) along with the model.
        mBinding.view = this@RobotActivity
        mBinding.vm = mModel
    }

    override fun initView() {
        AndroidBug5497Workaround.assistActivity(findViewById<View>(android.R.id.content))
        SoftKeyBoardListener.setListener(this@RobotActivity, object : SoftKeyBoardListener.OnSoftKeyBoardChangeListener {
            @SuppressLint("WrongConstant")
            override fun keyBoardShow(height: Int) {
                // When the keyboard opens, the suggestion panel is hidden and the chat scrolls to
                // the end so the latest message stays visible.
                mFlowLayoutRv.visibility = View.GONE
                mRecyclerView.smoothScrollToPosition(adapter.itemCount)
            }

            override fun keyBoardHide(height: Int) {
            }

        })
        mInputEt.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Text in the field shows the send button, an empty field shows the voice button;
                // INVISIBLE keeps both slots in the layout.
                if ((s?.length ?: 0) > 0) {
                    mVoiceIv.visibility = View.INVISIBLE
                    mSendTv.visibility = View.VISIBLE
                } else {
                    mSendTv.visibility = View.INVISIBLE
                    mVoiceIv.visibility = View.VISIBLE
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })
        // Hold-to-talk: onTouch handles every touch on this view.
        mVoiceTv.setOnTouchListener(this@RobotActivity)
        setAdapter()
        // Recognizer parameters are set here, before onTouch can call startListening.
        initIfly()
    }

    private fun initIfly() {
        // 清空参数
        mIat.setParameter("cloud_grammar", null)
        mIat.setParameter("subject", null)
        // 设置返回结果格式
        mIat.setParameter("result_type", "json")
        // 设置听写引擎
        mIat.setParameter("engine_type", "cloud")
        // 设置语言
        mIat.setParameter("language", "zh_cn")
        // 设置语言区域
        mIat.setParameter("accent", "zh_cn")
        // 设置语音前端点:静音超时时间，即用户多长时间不说话则当做超时处理
        mIat.setParameter("vad_bos", "4000")
        // 设置语音后端点:后端点静音检测时间，即用户停止说话多长时间内即认为不再输入， 自动停止录音
        mIat.setParameter("vad_eos", "1000")
        // 设置标点符号,设置为"0"返回结果无标点,设置为"1"返回结果有标点
        mIat.setParameter("asr_ptt", "1")
    }

    private fun setAdapter() {
        mRecyclerView.layoutManager = LinearLayoutManager(this@RobotActivity)
        mRecyclerView.adapter = adapter
        // Fires on every layout change, including keyboard resizes. Example: a new message takes
        // the count from 5 to 6, so it scrolls and records 6; a later relayout with 6 items does
        // nothing.
        mRecyclerView.addOnLayoutChangeListener { v, left, top, right, bottom, oldleft, oldTop, oldRight, oldBottom ->
            if (adapter.itemCount != adapterItemCount) {
                mRecyclerView.smoothScrollToPosition(adapter.itemCount)
            }
            adapterItemCount = adapter.itemCount
        }
        mRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            @SuppressLint("WrongConstant")
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Starting to drag the chat hides the keyboard and the suggestion panel.
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.hideSoftInputFromWindow(window.decorView.windowToken, 0)
                    mFlowLayoutRv.visibility = View.GONE
                }
            }
        })
        adapter.clickListener = this@RobotActivity
        mTagRv.layoutManager = LinearLayoutManager(this@RobotActivity, LinearLayoutManager.HORIZONTAL, false)
        mTagRv.adapter = tagAdapter
        tagAdapter.emptyViewShow = false
        mFlowLayoutRv.layoutManager = FlowLayoutManager()
        // 4dp of spacing between suggestion tags, converted to pixels.
        mFlowLayoutRv.addItemDecoration(SpaceItemDecoration(Utils.dip2px(this@RobotActivity, 4f).toInt()))
        mFlowLayoutRv.adapter = childTagAdapter
        childTagAdapter.emptyViewShow = false
    }

    override fun initData() {
        // Both results arrive through the observers that notifyData registers.
        mModel.findRobotInfo()
        mModel.findTypeList()
    }

    @SuppressLint("SetTextI18n")
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.mSendTv -> {
                // The query text is read from mModel.question after send() has run; null is sent
                // as an empty string.
                mModel.send()
                page = 1
                mModel.findAnswerByQuestion(page, mModel.question.get() ?: "")
            }
            R.id.mVoiceIv -> {
                // Toggles between voice and text mode: when selected, the hold-to-talk button
                // replaces the input field.
                if (mVoiceIv.isSelected) {
                    mVoiceIv.isSelected = !mVoiceIv.isSelected
                    mVoiceTv.visibility = View.INVISIBLE
                    mInputEt.visibility = View.VISIBLE
                } else {
                    mVoiceIv.isSelected = !mVoiceIv.isSelected
                    mVoiceTv.visibility = View.VISIBLE
                    mInputEt.visibility = View.INVISIBLE
                }
            }
        }
    }

    override fun notifyData() {
        // Every message is appended; any message with a type1Bean has its text spoken, which
        // starts the synthesizer.
        mModel.datas.observe(this@RobotActivity, Observer<MessageBean> {
            adapter.add(it)
            if (it.type1Bean != null) {
                speechSynthesizer.startSpeaking(it.type1Bean!!.text, listener)
            }
        })
        mModel.typelist.observe(this@RobotActivity, Observer<List<TypeListBean>> {
            tagAdapter.add(it)
        })
        // Each new suggestion list replaces the old one; it also shows the panel, scrolls the chat
        // to the end and hides the keyboard.
        mModel.tag.observe(this@RobotActivity, Observer<List<QuestionByTypeBean>> {
            mFlowLayoutRv.visibility = View.VISIBLE
            mRecyclerView.smoothScrollToPosition(adapter.itemCount)
            SoftKeyBoardListener.hideKeyBoard(this@RobotActivity)
            childTagAdapter.clear()
            childTagAdapter.add(it)
        })
        // Puts the new list on the type2Bean of the last message in the chat and redraws only that
        // row.
        mModel.changeData.observe(this@RobotActivity, Observer<List<MessageBean.Type2Bean.ContentBean>> {
            adapter.getData()[adapter.itemCount - 1].type2Bean?.list = it
            adapter.notifyItemChanged(adapter.itemCount - 1)
        })
    }

    override fun detail(id: Int) {
        mModel.findQuestionById(id)
    }

    override fun detailHotelAndScenic(id: Int, type: String, name: String?) {
        mModel.addUserData(name)
        mModel.findOtherSourceById(id, type, name)
    }

    override fun change() {
        // page goes up before the request, so the first change after a new question asks for page
        // 2 of questionRecord.
        page++
        mModel.findAnswerByQuestion(page, mModel.questionRecord ?: "", true)
    }

    override fun seeMore(htmlText: String?) {
        ARouter.getInstance().build("/webmodule/WebActivity")
                .withString("html", htmlText)
                .navigation()
    }

    /**
     * Handles actions from message items by their code; unknown codes do nothing.
     */
    override fun invokeOther(code: String, content: String?) {
        when (code) {
            "mapGuideSet" -> ARouter.getInstance().build("/guidemodule/GuideActivity").navigation()
            "around" -> {
                ARouter.getInstance().build("/guidemodule/GuideActivity").navigation()
                // Unlike mapGuideSet, around also closes this screen after opening the guide.
                finish()
            }
            "more" -> {
                // content: "<sourceType>,<id>"
                val list = content?.split(",")
                // sc_hotel opens the hotel detail with id, sourceType_1 opens the overview without
                // an id, and any other type does nothing.
                val sourceType = list?.get(0)
                val id = list?.get(1)
                if (sourceType == "sc_hotel") {
                    ARouter.getInstance().build("/hotelmodule/HotelDetailActivity")
                            .withString("id", id)
                            .navigation()
                } else if (sourceType == "sourceType_1") {
                    ARouter.getInstance().build("/scenicmodule/ScenicOverViewActivity").navigation()
                }
            }
            "guide" -> {
                // content must contain at least three comma-separated parts: longitude, latitude,
                // address; goMap takes the latitude first.
                val list = content?.split(",")
                val first = list?.get(0)
                val second = list?.get(1)
                val third = list?.get(2)
                // navigation needs the stored current location
                if (!SPUtils.getInstance().getString("latitude").isNullOrEmpty()
                        && !SPUtils.getInstance().getString("longitude").isNullOrEmpty()) {
                    // Passes the stored current position (latitude, longitude, address) as the
                    // start point, then second, first and third from content; nothing happens if
                    // either stored coordinate is empty.
                    MapUtils.goMap(this@RobotActivity,
                            SPUtils.getInstance().getString("latitude").toDouble(),
                            SPUtils.getInstance().getString("longitude").toDouble(),
                            SPUtils.getInstance().getString("address"),
                            second ?: "", first ?: "", third ?: "")
                }
            }
            "phone" -> {
                // A null content is passed as an empty number.
                Utils.callPhone(this@RobotActivity, content ?: "")
            }
            "monitor" -> {
                ARouter.getInstance().build("/scenicmodule/ScenicVideoActivity")
                        .withInt("type", 0)
                        .navigation()
            }
            "fullAddress" -> {
                ARouter.getInstance().build("/scenicmodule/PanoramicTourActivity").navigation()
            }
        }
    }

    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        // Since this listener consumes every touch, performClick is called so the view still
        // reports a click for accessibility.
        v?.performClick()
        if (event == null) {
            return true
        }
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                // event.y is relative to the view's top edge, so negative values lie above the
                // button.
                val y = event.y
                Timber.tag("坐标").d("起始Y:$y")
                dialogManager.showRecordingDialog()
                mIat.startListening(recognizerListener)
                isCancel = false
            }
            MotionEvent.ACTION_MOVE -> {
                val y = event.y
                Timber.tag("坐标").d("终止Y:$y")
                // Example: a finger 600px above the button's top gives y = -600 and marks cancel;
                // it stays cancelled for this press even if the finger moves back down.
                if (y <= -500) {
                    isCancel = true
                    dialogManager.showCancelDiaglog()
                }
            }
            MotionEvent.ACTION_UP -> {
                // Releasing closes the dialog and stops recording. Whether the result is sent
                // depends on isCancel in onResult.
                dialogManager.dismissDialog()
                mIat.stopListening()
            }
        }
        // Consuming every event keeps MOVE and UP coming to this view for the whole press.
        return true
    }

    override fun onDestroy() {
        // Recognition is cancelled and speech stopped before each engine is destroyed, and both
        // happen before super.onDestroy.
        mIat.cancel()
        mIat.destroy()
        speechSynthesizer.stopSpeaking()
        speechSynthesizer.destroy()
        super.onDestroy()
    }
}
