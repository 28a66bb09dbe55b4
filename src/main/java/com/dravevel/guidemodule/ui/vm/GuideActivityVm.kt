/*
 * Supplies guide screens with data from GuideRepository. Each fetch method passes a repository
 * request and a BaseObserver to excute. On success with a non-null payload, it posts the result
 * into one of the LiveData fields that the UI observes. downloadFile builds its own Rx chain
 * instead: it streams a response body to disk on a new thread and reports completion through
 * download. Results are set with postValue, so they can be delivered from background threads.
 */
package com.dravevel.guidemodule.ui.vm

import androidx.lifecycle.MutableLiveData
import com.dravevel.baselib.base.BaseObserver
import com.dravevel.baselib.base.BaseResponse
import com.dravevel.baselib.base.BaseViewModel
import com.dravevel.baselib.extend.excute
import com.dravevel.guidemodule.repository.GuideRepository
import com.dravevel.guidemodule.repository.bean.GuideListBySourceTypeBean
import com.dravevel.guidemodule.repository.bean.MapGuideSetBean
import com.dravevel.guidemodule.repository.bean.MapGuideSetIdBean
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.FlowableOnSubscribe
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.io.Closeable
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.io.OutputStream
import timber.log.Timber

class GuideActivityVm : BaseViewModel() {
    private val repository = GuideRepository()
    /**
     * Holds the map guide set from getMapGuideSet. It keeps its previous value when a response
     * carries no data.
     */
    val data: MutableLiveData<MapGuideSetBean> = MutableLiveData()
    val type: MutableLiveData<List<MapGuideSetIdBean>> = MutableLiveData()
    /**
     * Both getAudioGuideListAllbySourceType and getLineListAllByMapGuideSetId write here, so
     * observers see whichever list arrived last.
     */
    val audio: MutableLiveData<List<GuideListBySourceTypeBean>> = MutableLiveData()
    val lineData: MutableLiveData<List<GuideListBySourceTypeBean>> = MutableLiveData()
    /**
     * Posted true once a download has been fully written and flushed; this class never posts
     * false.
     */
    val download: MutableLiveData<Boolean> = MutableLiveData()
    fun getMapGuideSet() {
        excute(
            repository.getMapGuideSet(),
            object : BaseObserver<MapGuideSetBean>(mPresenter) {
                override fun onSuccess(response: BaseResponse<MapGuideSetBean>) {
                    // Single objects arrive in response.data, while the list calls below read
                    // response.datas.
                    if (response.data != null) {
                        data.postValue(response.data)
                    }
                }
            })
    }
    /**
     * 下载文件
     * @param filePath 文件夹目录
     * @param fileName 文件保存路径（包含文件名）
     * @param url 接口与地址
     */
    fun downloadFile(filePath: String, fileName: String, url: String) {
        // filePath is the folder that must hold fileName. The folder is created if missing, then
        // the file is created if absent and overwritten from the response body.
        repository
            .downloadFile(url)
            .flatMap { response ->
                //开始下载文件
                Flowable.create(FlowableOnSubscribe<InputStream> { e ->
                    try {
                        if(!File(filePath).exists()){
                            File(filePath).mkdirs()
                        }
                        val file = File(fileName)
                        if(!file.exists()){
                            file.createNewFile()
                        }
                        var  ins: InputStream? = null
                        var os: OutputStream? = null
                        try {
                            // Copies in 1024-byte chunks until read returns -1 at end of stream.
                            val buf = ByteArray(1024)
                            ins = response.byteStream()
                            response.contentLength()
                            os = FileOutputStream(file)
                            var len = ins?.read(buf) ?: 0
                            while (len != -1) {
                                os.write(buf, 0, len)
                                len = ins?.read(buf) ?: 0
                                Timber.d("写入$len")
                            }
                            os.flush()
                            // Posted before the streams are closed and before onComplete, so
                            // observers can react while the finally block is still running.
                            download.postValue(true)
                        } finally {
                            //关闭流
                            closeQuietly(ins)
                            closeQuietly(os)
                            // The response object itself is closed as well as its byte stream.
                            closeQuietly(response)
                        }
                        e.onComplete()
                    } catch (ex: Exception) {
                        // Any failure while creating the folder or file, or while copying, ends
                        // the stream with onError. The subscriber only logs it, and download is
                        // not posted.
                        e.onError(ex)
                    }
                }, BackpressureStrategy.LATEST)
            }
            .toObservable()
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<InputStream> {
                override fun onComplete() {
                    Timber.d( "文件下载成功")
                }

                override fun onSubscribe(d: Disposable) {
                    Timber.d("onSubscribe")
                }

                override fun onNext(t: InputStream) {
                    Timber.d("onNext")
                }

                override fun onError(e: Throwable) {
                    Timber.tag("文件下载错误").e(e)
                }
            })

    }
    fun getAudioGuideListAllbySourceType(
        sourceType: String,
        mapGuideSetId: Int,
        keyWords: String?
    ) {
        // Results go to audio. keyWords may be null and is passed to the repository unchanged.
        excute(
            repository.getAudioGuideListAllbySourceType(sourceType, mapGuideSetId, keyWords),
            object : BaseObserver<List<GuideListBySourceTypeBean>>() {
                override fun onSuccess(response: BaseResponse<List<GuideListBySourceTypeBean>>) {
                    if (response.datas != null) {
                        audio.postValue(response.datas!!)
                    }
                }

            }
        )
    }

    fun getAllSourceTypeListByMapGuideSetId(mapGuideSetId: Int) {
        // Source types for the guide set go to type, and a null list leaves its previous value.
        excute(
            repository.getAllSourceTypeListByMapGuideSetId(mapGuideSetId),
            object : BaseObserver<List<MapGuideSetIdBean>>() {
                override fun onSuccess(response: BaseResponse<List<MapGuideSetIdBean>>) {
                    if (response.datas != null) {
                        type.postValue(response.datas!!)
                    }
                }

            }
        )
    }

    fun getLineListAllByMapGuideSetId(mapGuideSetId: Int) {
        // Passes null as the repository's second argument, and posts the result into audio.
        excute(
            repository.getLineListAllByMapGuideSetId(mapGuideSetId, null),
            object : BaseObserver<List<GuideListBySourceTypeBean>>() {
                override fun onSuccess(response: BaseResponse<List<GuideListBySourceTypeBean>>) {
                    if (response.datas != null) {
                        audio.postValue(response.datas!!)
                    }
                }

            }
        )
    }

    fun getLinePointListAllbyLineId(mapGuideLineId: Int) {
        // This is the only method that posts to lineData.
        excute(
            repository.getLinePointListAllbyLineId(mapGuideLineId),
            object : BaseObserver<List<GuideListBySourceTypeBean>>() {
                override fun onSuccess(response: BaseResponse<List<GuideListBySourceTypeBean>>) {
                    if (response.datas != null) {
                        lineData.postValue(response.datas!!)
                    }
                }

            }
        )
    }
    /**
     * Closes 'closeable', ignoring any checked exceptions. Does nothing if 'closeable' is null.
     */
      fun closeQuietly(closeable: Closeable?) {
        // RuntimeExceptions thrown by close are rethrown to the caller; only other exceptions,
        // such as IOException, are swallowed.
        try {
            if (closeable != null) {
                closeable.close()
            }
        } catch (ioe: RuntimeException) {
            throw ioe
        } catch (ignored: Exception) {
        }

    }
}
