/*
 * Backs a chat screen with a robot. Each request method calls a RobotRepository query through
 * excute with a BaseObserver. On success it wraps the reply in one MessageBean slot and posts it
 * to datas; on failure it posts the response message as plain robot text. robotHead stays empty
 * until findRobotInfo succeeds, and every robot message built afterwards carries it. Most
 * onComplete handlers copy the typed question into questionRecord before clearing the input field.
 */
package com.dravevel.robotmodule.ui.vm

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.dravevel.baselib.base.BaseObserver
import com.dravevel.baselib.base.BaseResponse
import com.dravevel.baselib.base.BaseViewModel
import com.dravevel.baselib.extend.excute
import com.dravevel.baselib.utils.SPUtils
import com.dravevel.robotmodule.repository.RobotRepository
import com.dravevel.robotmodule.repository.bean.AnswerByQuestionBean
import com.dravevel.robotmodule.repository.bean.InitRobotBean
import com.dravevel.robotmodule.repository.bean.MessageBean
import com.dravevel.robotmodule.repository.bean.OtherSourceByIdBean
import com.dravevel.robotmodule.repository.bean.QuestionByIdBean
import com.dravevel.robotmodule.repository.bean.QuestionByTypeBean
import com.dravevel.robotmodule.repository.bean.TypeListBean

class RobotActivityVm : BaseViewModel() {
    /**
     * lazyOf wraps an already created value, so the LiveData exists as soon as the view model is
     * constructed rather than on first access.
     */
    val datas by lazyOf(MutableLiveData<MessageBean>())

    val typelist by lazyOf(MutableLiveData<List<TypeListBean>>())

    val tag by lazyOf(MutableLiveData<List<QuestionByTypeBean>>())

    /**
     * Stamped into every robot message. It stays empty until findRobotInfo succeeds, and a null
     * logo also leaves it empty.
     */
    var robotHead: String = ""

    val question = ObservableField("")

    /**
     * Holds the last question text: set when the user sends, and again in most onComplete
     * handlers.
     */
    var questionRecord: String? = ""

    val repository by lazyOf(RobotRepository())

    /**
     * Receives answer lists when findAnswerByQuestion runs with isChange, instead of a new chat
     * message on datas.
     */
    val changeData = MutableLiveData<List<MessageBean.Type2Bean.ContentBean>>()

    fun findRobotInfo() {
        // Only this observer is constructed with mPresenter.
        excute(repository.findRobotInfo(), object : BaseObserver<InitRobotBean>(mPresenter) {
            override fun onSuccess(response: BaseResponse<InitRobotBean>) {
                robotHead = response.data?.logo ?: ""
                addType1Data(response.data?.greeting ?: "")
            }

            override fun onFailed(response: BaseResponse<InitRobotBean>) {
                super.onFailed(response)
                // A null failure message still posts a robot bubble, with empty text.
                addType1Data(response.message ?: "")
            }

            override fun onComplete() {
                super.onComplete()
                // The input is read before it is cleared; reversing the two lines would record an
                // empty string.
                questionRecord = question.get()
                question.set("")
            }
        })
    }

    /**
     * page is forwarded to the repository. isChange decides whether results replace the list on
     * changeData or append a new Type2 message.
     */
    fun findAnswerByQuestion(page: Int, text: String, isChange: Boolean = false) {
        excute(repository.findAnswerByQuestion(text, page), object :
                BaseObserver<AnswerByQuestionBean>() {
            override fun onSuccess(response: BaseResponse<AnswerByQuestionBean>) {
                // A null data or a null robotAnswers counts as size 0, so the code falls through
                // to the other.rows branch.
                if ((response.data?.robotAnswers?.size ?: 0) > 0) {
                    // Example: three robot answers give three ContentBean items holding content,
                    // id and answer, with the last two fields null.
                    val list = mutableListOf<MessageBean.Type2Bean.ContentBean>()
                    response.data?.robotAnswers?.forEach {
                        list.add(
                                MessageBean.Type2Bean.ContentBean(
                                        it.content,
                                        it.id, it.answer, null, null
                                )
                        )
                    }
                    if (isChange) {
                        change(list)
                    } else {
                        addType2Data(text, list)
                    }
                } else {
                    val list = mutableListOf<MessageBean.Type2Bean.ContentBean>()
                    // If other or rows is null, the list stays empty and an empty list is still
                    // posted.
                    response.data?.other?.rows?.forEach {
                        list.add(
                                MessageBean.Type2Bean.ContentBean(
                                        it.name,
                                        it.id, it.content, it.type, it.contentText
                                )
                        )
                    }
                    if (isChange) {
                        change(list)
                    } else {
                        addType2Data(text, list)
                    }

                }
            }

            override fun onFailed(response: BaseResponse<AnswerByQuestionBean>) {
                super.onFailed(response)
                addType1Data(response.message ?: "")
            }

            override fun onComplete() {
                super.onComplete()
                // Records the text argument instead of reading the input field, because the query
                // text may not come from the field.
                questionRecord = text
                question.set("")
            }
        })
    }

    fun change( data:List<MessageBean.Type2Bean.ContentBean>){
        // postValue can be called off the main thread. If it is posted twice before dispatch,
        // observers only receive the later list.
        changeData.postValue(data)
    }
    fun findTypeList() {
        excute(repository.findTypeList(), object : BaseObserver<List<TypeListBean>>() {
            override fun onSuccess(response: BaseResponse<List<TypeListBean>>) {
                // Uses the list-valued datas field of the response, not data. A null list is
                // posted as is.
                typelist.postValue(response.datas)
            }

            override fun onFailed(response: BaseResponse<List<TypeListBean>>) {
                super.onFailed(response)
                addType1Data(response.message ?: "")
            }

            override fun onComplete() {
                super.onComplete()
                questionRecord = question.get()
                question.set("")
            }
        })
    }


    fun findOtherSourceById(id: Int, type: String, name: String?) {
        excute(
            repository.findOtherSourceById(id, type),
            object : BaseObserver<OtherSourceByIdBean>() {
                override fun onSuccess(response: BaseResponse<OtherSourceByIdBean>) {
                    // Merges the caller's id, type and name with the location and contact fields
                    // of the response. With null data, all of those fields are null.
                    val data = MessageBean.Type3Bean(
                        robotHead,
                        name,
                        response.data?.latitude,
                        response.data?.longitude,
                        id,
                        response.data?.address,
                        type,
                        response.data?.phone,
                        response.data?.monitor,
                        response.data?.fullAddress,
                        response.data?.mapGuideSet
                    )

                    // Appends the result as a Type3 message.
                    addType3Data(data)
                }

                override fun onFailed(response: BaseResponse<OtherSourceByIdBean>) {
                    super.onFailed(response)
                    addType1Data(response.message ?: "")
                }

                override fun onComplete() {
                    super.onComplete()
                    questionRecord = question.get()
                    question.set("")
                }
            })
    }

    fun findQuestionById(id: Int) {
        excute(repository.findQuestionById(id), object : BaseObserver<QuestionByIdBean>() {
            override fun onSuccess(response: BaseResponse<QuestionByIdBean>) {
                // Null data still posts a Type4 message with all four fields null.
                addType4Data(response.data?.content, response.data?.answer, response.data?.url, response.data?.urlTitle)
            }

            override fun onFailed(response: BaseResponse<QuestionByIdBean>) {
                super.onFailed(response)
                addType1Data(response.message ?: "")
            }

            override fun onComplete() {
                super.onComplete()
                questionRecord = question.get()
                question.set("")
            }
        })
    }

    /**
     * Has no onComplete override, so questionRecord and the input field are left untouched after
     * this request.
     */
    fun findQuestionByType(typeId: String) {
        excute(repository.findQuestionByType(typeId), object :
                BaseObserver<List<QuestionByTypeBean>>() {
            override fun onSuccess(response: BaseResponse<List<QuestionByTypeBean>>) {
                // The tag list is only updated when the response carries a list. A null list keeps
                // the previous value.
                response.datas?.let {
                    tag.postValue(response.datas)
                }

            }

            override fun onFailed(response: BaseResponse<List<QuestionByTypeBean>>) {
                super.onFailed(response)
                addType1Data(response.message ?: "")
            }
        })
    }


    /**
     * Only appends the user's bubble. Fetching an answer is left to a separate call.
     */
    fun send() {
        addUserData(question.get())
    }

    fun addType1Data(text: String) {
        val data = MessageBean.Type1Bean(robotHead, text)
        // MessageBean has five slots, one per message kind. Each add method fills exactly one slot
        // and leaves the rest null.
        val params = MessageBean(data, null, null, null, null)
        datas.postValue(params)
    }

    fun addType2Data(text: String, listBean: List<MessageBean.Type2Bean.ContentBean>) {
        val data = MessageBean.Type2Bean(robotHead, text, listBean)
        val params = MessageBean(null, data, null, null, null)
        datas.postValue(params)
    }

    fun addType3Data(data: MessageBean.Type3Bean) {
        val params = MessageBean(null, null, data, null, null)
        datas.postValue(params)
    }

    fun addType4Data(content:String?,answer:String?, url: String?,urlTitle:String?) {
        val bean = MessageBean.Type4Bean(robotHead, content,answer, url,urlTitle)
        val params = MessageBean(null, null, null, bean, null)
        datas.postValue(params)
    }

    fun addUserData(text: String?) {
        // The user's avatar is read from SPUtils under the key "headPortrait".
        val data = MessageBean.UserTypeBean(SPUtils.getInstance().getString("headPortrait"), text)
        // Records the sent text, even when it is null.
        questionRecord = text
        val params = MessageBean(null, null, null, null, data)
        datas.postValue(params)
    }
}
