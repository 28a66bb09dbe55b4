/*
 * Shows and edits the user's profile: avatar, nickname, real name, birthday, gender, location
 * city, starting city, password change and logout. Taps go through onClick, which opens a popup, a
 * picker or another screen. Results come back through picker callbacks or onActivityResult, and
 * these write into the view model's LiveData fields. notifyData observes those fields: a new
 * avatar path starts an upload, and nickname or name changes call updateUserInfo. When the region
 * data arrives, notifyData builds both city pickers.
 */
package com.dravevel.usermodule.ui

import android.content.Intent
import android.view.Gravity
import android.view.View
import android.widget.Toast

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.OptionsPickerView
import com.bigkoo.pickerview.view.TimePickerView
import com.dravevel.baselib.base.TitleBarActivity
import com.dravevel.baselib.utils.SPUtils
import com.dravevel.usermodule.R
import com.dravevel.usermodule.databinding.ActivityPersonalInformationBinding
import com.dravevel.usermodule.repository.bean.LoginEvent
import com.dravevel.usermodule.ui.vm.PersonalInformationActivityVm
import com.dravevel.usermodule.utils.Utils
import com.dravevel.widget.HintDialog

import java.io.File
import java.util.Calendar

import org.greenrobot.eventbus.EventBus

@Route(path = "/usermodule/PersonalInformationActivity")
class PersonalInformationActivity : TitleBarActivity<ActivityPersonalInformationBinding, PersonalInformationActivityVm>(),
    View.OnClickListener {

    /**
     * Camera and album request codes must differ from 1 and 2, which onActivityResult uses for the
     * nickname and real-name screens.
     */
    private var REQUEST_CAMERA_CODE = 0 //拍照

    private val REQUEST_ALBUM_CODE = 3 //选择相册 (1、2 是昵称、真实姓名)

    /**
     * Built on the first avatar tap and reused after that; its selections return through
     * onActivityResult under these two request codes.
     */
    private val popupWindow by lazy {
        Utils.initPictureSelectPop(this, REQUEST_CAMERA_CODE, REQUEST_ALBUM_CODE)
    }

    private val birthdayPickerView: TimePickerView by lazy {

        // The picker is lazy, so its default date comes from the birthday the model holds at the
        // first tap; later changes don't move it.
        val cal = Calendar.getInstance()
        //传入生日进行默认选中实现
        if (!mModel.birthday.value.isNullOrEmpty()) {
            // A stored value such as "1990-05-20" splits into ["1990","05","20"]; dropLastWhile
            // removes empty trailing pieces.
            mModel.birthdays =
                mModel.birthday.value?.split("-")?.dropLastWhile { it.isEmpty() }?.toTypedArray()
        }

        // Only an exact year-month-day triple sets the default; any other shape leaves the
        // calendar on the current date.
        if (mModel.birthdays != null && mModel.birthdays?.isNotEmpty()!! && mModel.birthdays?.size == 3) {
            // The stored month is 1-based and Calendar months are 0-based, so "05" becomes 4;
            // toInt throws on a part that isn't a number.
            cal.set(
                mModel.birthdays?.get(0)?.toInt() ?: 0,
                (mModel.birthdays?.get(1)?.toInt() ?: 1) - 1,
                mModel.birthdays?.get(2)?.toInt() ?: 0
            )
        }


        // On confirm, the chosen date is stored as yyyy-MM-dd and the profile is saved at once.
        TimePickerBuilder(this, OnTimeSelectListener { date, _ ->

            mModel.birthday.value = com.dravevel.baselib.utils.Utils.getDateTime("yyyy-MM-dd", date)
            mModel.updateUserInfo()
        }).setDate(cal).build()
    }

    /**
     * 性别
     */

    private val genderPv: OptionsPickerView<String> by lazy {
        val genderItem: Array<String> = resources.getStringArray(R.array.gender)
        // options1 indexes the gender string array: genderCode keeps the index and gender keeps
        // the label.
        OptionsPickerBuilder(this, OnOptionsSelectListener { options1, _, _, _ ->
            mModel.genderCode.value = options1
            mModel.gender.postValue(genderItem[options1])
            mModel.updateUserInfo()
        }).build<String>().apply { setPicker(genderItem.asList()) }

    }


    /**
     * Stays null until notifyData receives the region list; onClick shows a loading toast while it
     * is null.
     */
    var startCityPv: OptionsPickerView<String>? = null

    /**
     * Same lifecycle as startCityPv: built in the location observer, null before that.
     */
    var locationCityPv: OptionsPickerView<String>? = null


    override fun getLayout(): Int = R.layout.activity_personal_information

    override fun setTitle(): String {
        return resources.getString(R.string.personal_information)
    }


    override fun injectVm(): PersonalInformationActivityVm =
        ViewModelProviders.of(this).get(PersonalInformationActivityVm::class.java)

    /**
     * The layout binds the model for display and this activity as the click handler that reaches
     * onClick.
     */
    override fun setViewModel() {
        mBinding.vm = mModel
        mBinding.view = this
    }

    override fun initView() {

    }

    /**
     * Results reach the observers registered in notifyData.
     */
    override fun initData() {
        mModel.getUserInfo_2()
        mModel.location()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // ChangeNameActivity replies with result code 10001 and a "name" extra; request 1 carries
        // the nickname and request 2 the real name. Posting the value fires the observer, which
        // saves the profile.
        if (requestCode == 1 && resultCode == 10001) {
            mModel.nickname.postValue(data?.getStringExtra("name"))
        }
        if (requestCode == 2 && resultCode == 10001) {
            mModel.name.postValue(data?.getStringExtra("name"))
        }

        // Album results with no data return here; the resolved path goes to headLocal, whose
        // observer uploads it.
        if (requestCode == REQUEST_ALBUM_CODE) {
            data ?: return
            mModel.headLocal.postValue(Utils.getFileFromAlbum(this, data) ?: "")
        }
        if (requestCode == REQUEST_CAMERA_CODE) {
            // The camera intent carries no data, so the photo is read from the file location Utils
            // provides.
            val mImageFile: File? = Utils.getFileFromCamera()

            // A cancelled camera, or a camera file that was never written, means no photo was taken.
            if (resultCode != RESULT_OK || mImageFile?.exists() != true) {
                return
            }

            // Posting the path starts the upload through the headLocal observer.
            mModel.headLocal.postValue(mImageFile.absolutePath)

        }
    }

    override fun onClick(v: View?) {

        when (v?.id) {
            R.id.mHeadPortraitCl -> {
                // The popup is anchored to the bottom of the root view, and the window is dimmed
                // to 0.8 alpha while it shows.
                popupWindow.showAtLocation(mBinding.root, Gravity.BOTTOM, 0, 0)
                com.dravevel.baselib.utils.Utils.setWindowBackGroud(this, 0.8f)
            }
            R.id.mNikeNameCl -> {
                ARouter.getInstance().build("/usermodule/ChangeNameActivity")
                    .withString("titleString", resources.getString(R.string.set_nick_name))
                    .navigation(this, 1)
            }

            R.id.mRealNameCl -> {
                ARouter.getInstance().build("/usermodule/ChangeNameActivity")
                    .withString("titleString", resources.getString(R.string.set_name)).navigation(
                    this, 2
                )
            }

            R.id.mBirthdayCl -> {
                birthdayPickerView.show()
            }

            R.id.mGenderCl -> {
                genderPv.show()
            }

            R.id.mLocationCityCl -> {
                if (locationCityPv == null) {
                    val toast =
                        Toast.makeText(this, getString(R.string.location_loading), Toast.LENGTH_SHORT)
                    toast.show()
                    return
                }
                locationCityPv?.show()
            }

            R.id.mStartCityCl -> {
                if (startCityPv == null) {
                    val toast =
                        Toast.makeText(this, getString(R.string.location_loading), Toast.LENGTH_SHORT)
                    toast.show()
                    return
                }
                startCityPv?.show()
            }


            R.id.mChangePwdCl -> {
                ARouter.getInstance().build("/usermodule/ForgetPwdActivity").navigation()
            }
            // Cancel does nothing; confirm runs the logout steps.
            R.id.mLogOutBtn -> {
                HintDialog(this)
                    .setTitle(getString(R.string.log_out))
                    .setMessage(getString(R.string.log_out_confirm))
                    .setNegativeButton(getString(R.string.cancel)) {}
                    .setPositiveButton(getString(R.string.confirm)) {
                        // Logout overwrites each stored session key with an empty string, posts
                        // LoginEvent(false) for other listeners and closes this screen.
                        SPUtils.getInstance().put("token", "")
                        SPUtils.getInstance().put("nikeName", "")
                        SPUtils.getInstance().put("id", "")
                        SPUtils.getInstance().put("account", "")
                        SPUtils.getInstance().put("headPortrait", "")
                        SPUtils.getInstance().put("ucId", "")
                        SPUtils.getInstance().put("ucToken", "")
                        EventBus.getDefault().post(LoginEvent(false))
                        this.finish()
                    }
                    .show()


            }
        }
    }

    override fun notifyData() {


        // Each emitted path creates a File and uploads it, even when the same path is emitted
        // again.
        mModel.headLocal.observe(this, Observer { it ->

            val mFile = File(it)


            mModel.upLoadFile(mFile)
        })

        // Any nickname change, including the one from onActivityResult, saves the whole profile.
        mModel.nickname.observe(this, Observer {

            mModel.updateUserInfo()


        })

        mModel.name.observe(this, Observer {
            mModel.updateUserInfo()
        })


        mModel.location.observe(this, Observer {
            // it is the region tree; province, city and area are parallel lists indexed the same
            // way. Index 0 at each level acts as a placeholder: options1 == 0 ignores the pick,
            // options2 == 0 stores the province alone, and options3 == 0 stores province/city. For
            // example, (3, 2, 0) stores "province[3]/city[3][2]" with code it[3].sub[2].region.
            locationCityPv = OptionsPickerBuilder(this, OnOptionsSelectListener { options1, options2, options3, _ ->

                if (options1 == 0) return@OnOptionsSelectListener

                if (options2 == 0) {
                    mModel.locationCity.postValue(mModel.province[options1])
                    mModel.locationCityRegionCode.value = it[options1].region
                    mModel.updateUserInfo()
                    return@OnOptionsSelectListener
                }

                if (options3 == 0) {
                    mModel.locationCity.postValue(mModel.province[options1] + "/" + mModel.city[options1][options2])
                    mModel.locationCityRegionCode.value = it[options1].sub?.get(options2)?.region
                    mModel.updateUserInfo()
                    return@OnOptionsSelectListener
                }

                // With all three levels chosen, the text joins the names with "/" and the region
                // code comes from the deepest node.
                mModel.locationCity.postValue(
                    mModel.province[options1] + "/" + mModel.city[options1][options2] +
                            "/" + mModel.area[options1][options2][options3]
                )
                mModel.locationCityRegionCode.value = it[options1].sub?.get(options2)?.sub?.get(options3)?.region
                mModel.updateUserInfo()

            }).build()
            // The picker is linked in three levels, and each selection narrows the next column to
            // that province's or city's entries.
            locationCityPv?.setPicker(mModel.province, mModel.city, mModel.area)

            // Same selection rules as the location picker, but the result is written to startCity
            // and startCityRegionCode.
            startCityPv = OptionsPickerBuilder(this, OnOptionsSelectListener { options1, options2, options3, _ ->
                if (options1 == 0) return@OnOptionsSelectListener
                if (options2 == 0) {
                    mModel.startCity.postValue(mModel.province[options1])
                    mModel.startCityRegionCode.value = it[options1].region
                    mModel.updateUserInfo()
                    return@OnOptionsSelectListener
                }

                if (options3 == 0) {
                    mModel.startCity.postValue(mModel.province[options1] + "/" + mModel.city[options1][options2])
                    mModel.startCityRegionCode.value = it[options1].sub?.get(options2)?.region
                    mModel.updateUserInfo()
                    return@OnOptionsSelectListener
                }
                mModel.startCity.postValue(
                    mModel.province[options1] + "/" + mModel.city[options1][options2] +
                            "/" + mModel.area[options1][options2][options3]
                )
                mModel.startCityRegionCode.value = it[options1].sub?.get(options2)?.sub?.get(options3)?.region
                mModel.updateUserInfo()
            }).build()

            // Both pickers are rebuilt whenever the region LiveData emits again, replacing the
            // earlier instances.
            startCityPv?.setPicker(mModel.province, mModel.city, mModel.area)

        })


    }
}
