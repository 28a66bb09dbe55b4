/*
 * Holds the editable profile as LiveData fields. getUserInfo_2 loads the profile and spreads it
 * over those fields. updateUserInfo reads them back and sends the region codes rather than the
 * display city names. upLoadFile uploads an avatar, stores the returned URL in head, then calls
 * updateUserInfo. location fetches the region tree and flattens it into province, city and area
 * lists that stay index-aligned, so city[i] belongs to province[i] and area[i][j] to city[i][j].
 */
package com.dravevel.usermodule.ui.vm

import androidx.lifecycle.MutableLiveData
import com.dravevel.baselib.base.BaseApplication
import com.dravevel.baselib.base.BaseObserver
import com.dravevel.baselib.base.BaseResponse
import com.dravevel.baselib.base.BaseViewModel
import com.dravevel.baselib.extend.excute
import com.dravevel.usermodule.R
import com.dravevel.usermodule.repository.UserRepository
import com.dravevel.usermodule.repository.bean.LocationBean
import com.dravevel.usermodule.repository.bean.UploadBean
import com.dravevel.usermodule.repository.bean.UserInfoBean
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.io.File
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

class PersonalInformationActivityVm : BaseViewModel() {

    val userInfo = MutableLiveData<UserInfoBean>()//用户信息数据

    val gender = MutableLiveData<String>()//性别

    val genderCode = MutableLiveData<Int>()//性别代码

    val locationCity = MutableLiveData<String>()//定居地
    val startCity = MutableLiveData<String>()//出发地


    val phone = MutableLiveData<String>()//联系电话
    val summary = MutableLiveData<String>()//个人简介
    val nickname = MutableLiveData<String>()//昵称
    val birthday = MutableLiveData<String>()//生日
    val email = MutableLiveData<String>()//电子邮件
    val head = MutableLiveData<String>()//头像
    val headLocal = MutableLiveData<String>()//上传的头像本地路径地址

    val name = MutableLiveData<String>()//用户名称

    val repository = UserRepository()

    val locationCityRegionCode = MutableLiveData<String>()//定居地区域code
    val startCityRegionCode = MutableLiveData<String>()//出发地区域code

    /**获取用户的个人信息*/
    fun getUserInfo_2() {
        excute(repository.getUserInfo(), object : BaseObserver<UserInfoBean>(mPresenter, importRequestError) {
            override fun onSuccess(response: BaseResponse<UserInfoBean>) {
                // Every field is posted from the same response; if data is null, each field
                // receives null.
                userInfo.postValue(response.data)
                head.postValue(response.data?.head)
                nickname.postValue(response.data?.nickname)
                name.postValue(response.data?.name)
                locationCity.postValue(response.data?.locationcity)
                startCity.postValue(response.data?.startcity)
                phone.postValue(response.data?.phone)
                birthday.postValue(response.data?.birthday)
                // Codes 0, 1 and 2 map to the man, woman and unknown strings. Any other code, or a
                // null code, posts nothing, so gender keeps its previous value. genderCode is not
                // set here.
                when (response.data?.gender) {
                    0 -> gender.postValue(BaseApplication.context.getString(R.string.man))
                    1 -> gender.postValue(BaseApplication.context.getString(R.string.woman))
                    2 -> gender.postValue(BaseApplication.context.getString(R.string.unknown))
                }
                // Where the region data is present, this replaces the city posted above. Only the
                // latest posted value reaches observers, so the region-name string wins; a missing
                // level adds nothing.
                response.data?.startCityJson?.run {
                    startCity.postValue("${provRegionName.orEmpty()}${cityRegionName.orEmpty()}${distRegionName.orEmpty()}")
                }
                response.data?.locationCityJson?.run {
                    locationCity.postValue("${provRegionName.orEmpty()}${cityRegionName.orEmpty()}${distRegionName.orEmpty()}")

                }
            }
        })
    }

    /**更新用户的个人信息*/
    fun updateUserInfo() {
        // Each argument is the field's current value, or null if it was never set. getUserInfo_2
        // fills none of genderCode, summary, email or the two region codes, so those go out as
        // whatever was last assigned to them.
        excute(repository.updateUserInfo(
                gender = genderCode.value,//性别
                phone = phone.value,//联系电话
                startcity = startCityRegionCode.value,//出发地
                summary = summary.value,//签名(个性签名：个人信息里面的)
                nickname = nickname.value,//昵称
                birthday = birthday.value,//生日
                email = email.value,//电子邮件
                head = head.value,//头像地址
                locationcity = locationCityRegionCode.value,//定居地
                name = name.value), object : BaseObserver<Any>() {
            override fun onSuccess(response: BaseResponse<Any>) {
            }
        })
    }

    var birthdays: Array<String>? = null


    //上传头像文件
    fun upLoadFile(file: File) {
        var body: RequestBody? = null
        body = MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("path", "slmhjqapp")
                .addFormDataPart("Filedata", file.name, RequestBody.create(MediaType.parse("multipart/form-data"), file))
                .build()
        mPresenter.postValue(mPresenter.value)
        // Work is subscribed on the IO scheduler and observed on the main thread, so onNext may
        // assign LiveData values directly.
        repository.upLoad(body).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : io.reactivex.Observer<UploadBean> {
                    override fun onComplete() {
                    }

                    override fun onSubscribe(d: Disposable) {
                    }

                    override fun onNext(t: UploadBean) {
                        // head.value is set synchronously rather than posted, because
                        // updateUserInfo reads head.value right away. If postValue were used, the
                        // save would send the old URL.
                        head.value = t.fileUrl
                        updateUserInfo()
                    }

                    override fun onError(e: Throwable) {
                    }
                })
    }


    val location = MutableLiveData<List<LocationBean>>()

    val province = mutableListOf<String>()
    val city = mutableListOf<MutableList<String>>()
    /**
     * These lists are filled only by location(), which appends to them on every successful call.
     */
    val area = mutableListOf<MutableList<MutableList<String>>>()


    /**地址list*/
    fun location() {
        excute(repository.location(), object : BaseObserver<List<LocationBean>>() {
            /**
             * 成功回调
             * @param response T
             */
            override fun onSuccess(response: BaseResponse<List<LocationBean>>) {
                val bean = response.datas
                // A null list counts as zero provinces, so nothing is appended, but the null is
                // still posted.
                val provinceAll = bean?.size ?: 0
                for (i in 0 until provinceAll) {
                    // A missing name at any level becomes 无.
                    province.add(bean?.get(i)?.name ?: "无")
                    val cityList = mutableListOf<String>()
                    val areaList = mutableListOf<MutableList<String>>()
                    // A province with no cities still gets one entry at each level. For example, a
                    // province with an empty sub gives city[i] = [无] and area[i] = [[无]], because
                    // the same cityList is added as its only area list.
                    if (bean?.get(i)?.sub.isNullOrEmpty()) {
                        cityList.add("无")
                        areaList.add(cityList)
                    }
                    val cityAll = bean?.get(i)?.sub?.size ?: 0
                    for (j in 0 until cityAll) {
                        cityList.add(bean?.get(i)?.sub?.get(j)?.name ?: "无")
                        val areas = mutableListOf<String>()
                        // A city without districts gets an empty area list, which keeps area[i]
                        // the same length as city[i].
                        val areaAll = bean?.get(i)?.sub?.get(j)?.sub?.size ?: 0
                        for (k in 0 until areaAll) {
                            areas.add(bean?.get(i)?.sub?.get(j)?.sub?.get(k)?.name ?: "无")
                        }
                        areaList.add(areas)
                    }
                    city.add(cityList)
                    area.add(areaList)
                }
                // The raw list is posted only after all three flat lists are filled, so an
                // observer of location can read them already complete.
                location.postValue(response.datas)
            }
        })
    }


}
