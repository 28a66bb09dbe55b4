/*
 * Drives the account screens starting from MainActivity with the mine tab selected: login, social
 * login, register, password reset, the agreement, the profile and its edits, and logout. setUp
 * points ARouter at this Application and makes the server the HTTP proxy, so requests to other
 * hosts reach it. setUp also snapshots the member rows; tearDown restores them and clears sms
 * codes, social sign-ins and RxJava hooks. Screens are reached by tapping, then built from the
 * intent recorded on the application shadow. Forms are filled by the order of their EditTexts in
 * the view tree.
 */
package com.dravevel.usermodule

import android.app.Activity
import android.app.DatePickerDialog
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.dravevel.baselib.utils.SPUtils
import com.dravevel.smarttravel_scenice.ui.MainActivity
import com.dravevel.standin.server.StandInRunner
import com.dravevel.usermodule.ui.BindingPhoneActivity
import com.dravevel.usermodule.ui.ChangeNameActivity
import com.dravevel.usermodule.ui.ForgetPwdActivity
import com.dravevel.usermodule.ui.LoginActivity
import com.dravevel.usermodule.ui.PersonalInformationActivity
import com.dravevel.usermodule.ui.RegisterActivity
import com.dravevel.usermodule.ui.UserRegisterActivity
import com.dravevel.usermodule.utils.Utils
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.JsonObject
import com.tencent.opensdk.SocialSdk
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.TestScheduler
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.TimeUnit
import com.dravevel.smarttravel_scenice.R as AppR

/** Jobs 1–9 of the account screens, from the app's start: the mine tab's header opens login (logged out) or the profile. */
@RunWith(StandInRunner::class)
class UserAccountJobsTest {
    private val app get() = RuntimeEnvironment.getApplication()
    private val server get() = StandInRunner.server()
    private val sp get() = SPUtils.getInstance()
    private lateinit var members: List<JsonObject>
    private lateinit var main: ActivityController<MainActivity>

    @Before
    fun setUp() {
        // in-app taps navigate with ARouter's stored context, which is the first test's Application
        Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext").apply { isAccessible = true }.set(null, app)
        // the region data and the upload are on other hosts: the device reaches them through the stand-in as its proxy
        System.setProperty("http.proxyHost", "127.0.0.1")
        // The proxy port is the text after the last colon of the server root.
        System.setProperty("http.proxyPort", server.root().substringAfterLast(':'))
        // The copies are deep, so edits made during a test do not alter the snapshot that tearDown
        // puts back.
        members = server.table("member").map { it.deepCopy() }
        main = Robolectric.buildActivity(MainActivity::class.java).setup()
        // Selecting the mine tab puts the header and the user name on screen, which header() and
        // mineName read.
        main.get().findViewById<BottomNavigationView>(AppR.id.mBottomNavigation).selectedItemId = AppR.id.tab_mine
    }

    @After
    fun tearDown() {
        main.destroy()
        System.clearProperty("http.proxyHost")
        System.clearProperty("http.proxyPort")
        server.table("member").apply { clear(); addAll(members) }
        server.table("sms").clear()
        SocialSdk.SIGNED_IN.clear()
        // Removes the computation scheduler handler that the binding test installs.
        RxJavaPlugins.reset()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
    private fun until(what: String, check: () -> Boolean) {
        repeat(200) { idle(); if (check()) return; Thread.sleep(25) }
        throw AssertionError("timed out: $what")
    }

    private fun <T : Activity> started(cls: Class<T>): T =
        Robolectric.buildActivity(cls, shadowOf(app).nextStartedActivity.also { assertEquals(cls.name, it.component?.className) }).setup().get()

    /**
     * Lists v itself first, then its descendants in depth-first order.
     */
    private fun views(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())
    private fun Activity.edits() = views(window.decorView).filterIsInstance<EditText>()
    /**
     * When several TextViews show the string, the last one in tree order is taken.
     */
    private fun Activity.byText(res: Int) = views(window.decorView).filterIsInstance<TextView>().last { it.text.toString() == getString(res) }
    private fun Activity.tap(id: Int) = findViewById<View>(id).performClick().also { idle() }
    /**
     * zip stops at the shorter list, so fill("x") sets only the first EditText and leaves the rest
     * unchanged.
     */
    private fun Activity.fill(vararg texts: String) = edits().zip(texts).forEach { (e, t) -> e.setText(t) }
    /**
     * single() requires exactly one sms row for that phone and type.
     */
    private fun code(phone: String, type: String) = server.where("sms") { it["phone"].asString == phone && it["type"].asString == type }.single()["code"].asString
    private fun member(account: String) = server.where("member") { it["account"].asString == account }.single()
    private fun toast(text: String) = until("toast $text") { ShadowToast.getTextOfLatestToast() == text }

    private val mineName get() = main.get().findViewById<TextView>(AppR.id.mUserNameTv).text.toString()
    private fun header() = main.get().findViewById<View>(AppR.id.mHeadPortraitIv).performClick().also { idle() }

    /**
     * The header opens LoginActivity only while logged out.
     */
    private fun openLogin(): LoginActivity = header().let { started(LoginActivity::class.java) }

    private fun login(account: String, password: String) = openLogin().apply {
        fill(account, password)
        byText(R.string.login).performClick()
    }

    /** Logs in; once the mine tab shows the user, its header opens the profile. */
    private fun openProfile(): PersonalInformationActivity {
        login("13800000001", "secret01")
        until("mine tab shows the user") { mineName == "Lei" }
        // Once logged in, the same header opens the profile. The test waits until the profile's
        // nickname row is filled from the server.
        return header().let { started(PersonalInformationActivity::class.java) }.also { p -> until("profile") { p.row(R.id.mNikeNameCl) == "Lei" } }
    }

    /**
     * A profile row's value is its second child.
     */
    private fun Activity.row(id: Int) = ((findViewById<ViewGroup>(id).getChildAt(1) as TextView).text.toString())

    @Test
    fun j1LogInStoresTheSessionAndAWrongPasswordStoresNothing() {
        val wrong = login("13800000001", "secret02")
        toast("Wrong account or password")
        // A wrong password leaves the token empty and keeps the login screen open.
        assertEquals("" to false, sp.getString("token") to wrong.isFinishing)

        val a = login("13800000001", "secret01")
        until("closed") { a.isFinishing }
        val m = member("13800000001")
        // All seven session keys are compared against the server's member row.
        assertEquals(listOf(m["token"].asString, "Li Lei", "1", "13800000001", "http://img.example/user/lilei.png", "uc1001", m["ucToken"].asString),
            listOf("token", "nikeName", "id", "account", "headPortrait", "ucId", "ucToken").map(sp::getString))
        until("mine tab shows the user") { mineName == "Lei" }
    }

    @Test
    fun j2SocialLogInOfABoundAccount() {
        // SIGNED_IN maps a platform key to the JSON profile that the sign-in returns.
        SocialSdk.SIGNED_IN["WECHAT"] = """{"openid":"wx-open-mei","unionid":"wx-union-mei","nickname":"Mei WX","headimgurl":"http://img.example/wx/mei.png"}"""
        val wx = openLogin().apply { tap(R.id.mWxLoginIv) }
        until("bound account logged in") { wx.isFinishing }
        // The test expects member 13800000002's token, so that account is the one bound to this
        // profile.
        assertEquals(listOf(member("13800000002")["token"].asString, "wx-union-mei", "Mei WX", "http://img.example/wx/mei.png"),
            listOf("token", "wx_unionid", "nikeName", "headPortrait").map(sp::getString))
        until("mine tab shows the bound account") { mineName == "Mei" }
    }

    @Test
    fun j2j3SocialLogInOfANewAccountBindsAPhone() {

        SocialSdk.SIGNED_IN["QQ"] = """{"openid":"qq-open-new","nickname":"New QQ","figureurl_2":"http://img.example/qq/new.png"}"""
        val qq = openLogin().apply { tap(R.id.mQQLoginIv) }
        until("binding opened") { qq.isFinishing }
        val bind = started(BindingPhoneActivity::class.java)
        // The binding screen is opened with type "2".
        assertEquals("2", bind.type)
        val getCode = bind.byText(R.string.get_verification_code)
        val confirm = bind.findViewById<View>(R.id.mConfirmBtn)

        // A 10-digit phone is rejected before sending: no sms row is written and a toast appears.
        bind.fill("1380000001")
        getCode.performClick(); idle()
        assertTrue(server.table("sms").isEmpty())
        toast(bind.getString(R.string.input_correct_account))
        // The TestScheduler replaces the computation scheduler, so the countdown only moves when
        // the clock is triggered or advanced.
        val clock = TestScheduler().also { t -> RxJavaPlugins.setComputationSchedulerHandler { t } }
        bind.fill("13800000009")
        getCode.performClick()
        // triggerActions runs the first tick, which sets the 60-second label and disables the
        // button.
        until("countdown") { clock.triggerActions(); getCode.text.toString() == "60 秒后重发" }
        assertFalse(getCode.isEnabled)
        // Advancing 60 seconds ends the countdown, which re-enables the button with its original
        // label.
        clock.advanceTimeBy(60, TimeUnit.SECONDS)
        until("countdown over") { getCode.isEnabled && getCode.text.toString() == bind.getString(R.string.get_verification_code) }

        val sms = code("13800000009", "_bindingAccount")
        // Three incomplete or invalid inputs keep confirm disabled: an empty code, a 5-character
        // password and a 10-digit phone.
        listOf(arrayOf("13800000009", "", "secret09"), arrayOf("13800000009", sms, "secre"), arrayOf("1380000000", sms, "secret09"))
            .forEach { bind.fill(*it); idle(); assertFalse(it.joinToString(), confirm.isEnabled) }
        bind.fill("13800000009", sms, "secret09"); idle()
        assertTrue(confirm.isEnabled)
        confirm.performClick()
        until("bound") { sp.getString("token").isNotEmpty() }
        val m = member("13800000009")
        assertEquals(listOf(m["token"].asString, "13800000009", m["id"].asString, m["ucId"].asString, "qq-open-new"),
            listOf("token", "account", "id", "ucId", "qq_openid").map(sp::getString))
        // The server's new member stores the platform openid and the chosen password.
        assertEquals("qq-open-new" to "secret09", m["qqid"].asString to m["password"].asString)
        until("mine tab shows the new account") { mineName == app.getString(AppR.string.visitor) }
    }

    @Test
    fun socialLogInWithoutTheAppDoesNothing() {
        // With no SIGNED_IN entry, the tap neither closes login, starts a screen nor stores a
        // token.
        val a = openLogin().apply { tap(R.id.mWxLoginIv) }
        assertEquals(false to null, a.isFinishing to shadowOf(app).nextStartedActivity)
        assertEquals("", sp.getString("token"))
    }

    @Test
    fun j4RegisterThenLogIn() {
        val reg = openLogin().apply { tap(R.id.mRegisterTv) }.let { started(RegisterActivity::class.java) }
        val getCode = reg.byText(R.string.get_verification_code)
        // An empty phone is rejected with input_correct_account.
        getCode.performClick()
        toast(reg.getString(R.string.input_correct_account))
        reg.fill("13800000001"); getCode.performClick()
        toast("This phone is already registered")

        reg.fill("13800000010", "", "mypass10"); getCode.performClick()
        toast(reg.getString(R.string.send_verification_code_success))
        val sms = code("13800000010", "_register")
        // The code is chosen to differ from the real one: "000001" if the real code is "000000",
        // otherwise "000000".
        reg.fill("13800000010", if (sms == "000000") "000001" else "000000", "mypass10")
        reg.byText(R.string.register).performClick()
        toast("Wrong verification code")
        // A wrong code must not create the member.
        assertTrue(server.where("member") { it["account"].asString == "13800000010" }.isEmpty())

        reg.fill("13800000010", sms, "mypass10")
        reg.byText(R.string.register).performClick()
        toast(reg.getString(R.string.register_success))
        assertTrue(reg.isFinishing)
        val a = login("13800000010", "mypass10")
        until("logged in") { a.isFinishing }
        assertEquals("13800000010", sp.getString("account"))
    }

    @Test
    fun j5AgreementTextFromTheServer() {
        val a = openLogin().apply { tap(R.id.mProtocol2Tv) }.let { started(UserRegisterActivity::class.java) }
        assertEquals(a.getString(R.string.protocol_3), a.title)
        until("agreement") { a.window.decorView.let(::views).filterIsInstance<TextView>().any { it.text.contains("Keep your account and password safe.") } }
    }

    @Test
    fun j6ResetPasswordWithACode() {
        val f = openLogin().apply { tap(R.id.mForgetPwdTv) }.let { started(ForgetPwdActivity::class.java) }
        val getCode = f.byText(R.string.get_verification_code)
        // An unknown phone gets an error toast instead of a code.
        f.fill("13800000099"); getCode.performClick()
        toast("No account with this phone")
        f.fill("13800000001", "", "newpass1"); getCode.performClick()
        toast(f.getString(R.string.send_verification_code_success))
        f.fill("13800000001", code("13800000001", "_findPassword"), "newpass1")
        f.byText(R.string.user_account_submit).performClick()
        toast(f.getString(R.string.change_pwd_success))
        assertTrue(f.isFinishing)

        // After the reset, the old password is rejected.
        login("13800000001", "secret01")
        toast("Wrong account or password")
        val a = login("13800000001", "newpass1")
        until("new password works") { a.isFinishing }
    }

    @Test
    fun j7ProfileFromTheServerWithCityNames() {
        val p = openProfile()
        // The location row joins the names of three region levels; it fills in after the region
        // data arrives.
        until("cities") { p.row(R.id.mLocationCityCl) == "SichuanChengduJinjiang" }
        assertEquals(listOf("Lei", "Li Lei", "1990-05-12", "Male", "SichuanChengdu"),
            listOf(R.id.mNikeNameCl, R.id.mRealNameCl, R.id.mBirthdayCl, R.id.mGenderCl, R.id.mStartCityCl).map { p.row(it) })
        // Reads the second child of the fourth row in the real-name row's parent, which is
        // expected to show the account phone.
        assertEquals("13800000001", ((p.findViewById<View>(R.id.mRealNameCl).parent as ViewGroup).getChildAt(3) as ViewGroup).getChildAt(1).let { (it as TextView).text.toString() })

        // With startcity emptied, the start row stays empty while the location row still resolves.
        member("13800000001").addProperty("startcity", "") // no start city, so no region data for it
        val again = header().let { started(PersonalInformationActivity::class.java) }
        until("read again") { again.row(R.id.mLocationCityCl) == "SichuanChengduJinjiang" }
        assertEquals("", again.row(R.id.mStartCityCl))
    }

    @Test
    fun j8EditEveryFieldAndReadItBack() {
        val p = openProfile()
        val m = member("13800000001")
        // Taps a row, takes its pending result request, and builds ChangeNameActivity from it. It
        // checks the title and that the clear button empties the field, then confirms a value and
        // hands the result back with receiveResult.
        fun name(row: Int, title: Int, value: String) {
            p.tap(row)
            val sent = shadowOf(p).nextStartedActivityForResult
            val c = Robolectric.buildActivity(ChangeNameActivity::class.java, sent.intent).setup().get()
            assertEquals(p.getString(title), c.title)
            c.findViewById<EditText>(R.id.mNameEt).setText("draft"); c.tap(R.id.mClearIv)
            assertEquals("", c.findViewById<EditText>(R.id.mNameEt).text.toString())
            c.findViewById<EditText>(R.id.mNameEt).setText(value); c.tap(R.id.mDetermineBtn)
            assertTrue(c.isFinishing)
            shadowOf(p).receiveResult(sent.intent, shadowOf(c).resultCode, shadowOf(c).resultIntent)
        }
        name(R.id.mNikeNameCl, R.string.set_nick_name, "Leo")
        name(R.id.mRealNameCl, R.string.set_name, "Li Leo")
        until("names sent") { m["nickname"].asString == "Leo" && m["name"].asString == "Li Leo" }
        // Name results leave head unchanged, so no avatar upload is triggered by them.
        assertEquals("http://img.example/user/lilei.png", m["head"].asString) // no upload for the name screens' results

        p.tap(R.id.mBirthdayCl)
        (ShadowDialog.getLatestDialog() as DatePickerDialog).apply {
            // DatePicker months are zero-based, so month index 4 is shown for a stored month 05.
            assertEquals(Triple(1990, 4, 12), datePicker.let { Triple(it.year, it.month, it.dayOfMonth) })
            // Month index 5 is therefore sent as month 06.
            updateDate(1991, 5, 13); getButton(DatePickerDialog.BUTTON_POSITIVE).performClick()
        }
        until("birthday sent") { m["birthday"].asString == "1991-06-13" }
        p.tap(R.id.mGenderCl)
        // Item 1 stores gender 1, which later reads back as Female.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1)
        until("birthday and gender sent") { m["birthday"].asString == "1991-06-13" && m["gender"].asInt == 1 }

        fun pick(row: Int, vararg items: Int) {
            p.tap(row)
            items.forEach { shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(it); idle() }
        }
        // Region data loads asynchronously, so the test keeps tapping until a dialog shows, then
        // dismisses this probe dialog.
        until("regions loaded") { p.tap(R.id.mLocationCityCl); ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true }
        ShadowAlertDialog.getLatestAlertDialog().dismiss()
        // Three nested picks for the location and two for the start city. The server is expected
        // to store the resulting region codes.
        pick(R.id.mLocationCityCl, 1, 2, 1)
        pick(R.id.mStartCityCl, 2, 0)
        until("cities sent") { m["locationcity"].asString == "510703" && m["startcity"].asString == "500000" }

        fun avatar(item: Int, action: String, code: Int, result: (Intent) -> Intent) {
            p.tap(R.id.mHeadPortraitCl)
            // While the avatar popup is open the window is dimmed to alpha 0.8, and choosing an
            // item restores it to 1.
            assertEquals(0.8f, p.window.attributes.alpha)
            (shadowOf(app).latestPopupWindow.contentView as ViewGroup).getChildAt(item).performClick()
            assertEquals(1f, p.window.attributes.alpha)
            val sent = shadowOf(p).nextStartedActivityForResult
            // The album uses ACTION_PICK with request code 3, and the camera uses
            // ACTION_IMAGE_CAPTURE with request code 0.
            assertEquals(action to code, sent.intent.action to sent.requestCode)
            shadowOf(p).receiveResult(sent.intent, Activity.RESULT_OK, result(sent.intent))
        }
        val picked = Uri.parse("content://media/external/images/media/7")
        // The registered bytes are what the app reads for the picked URI. The upload is then
        // fetched from the server to compare.
        shadowOf(app.contentResolver).registerInputStream(picked, "ALBUM-PNG".byteInputStream())
        avatar(1, Intent.ACTION_PICK, 3) { Intent().setData(picked) }
        until("album picture uploaded") { m["head"].asString.startsWith(server.root() + "/uploads/") }
        assertEquals("ALBUM-PNG", java.net.URL(m["head"].asString).readText())
        // The file from Utils.getFileFromCamera() is written before the result is delivered, as a
        // camera would do.
        avatar(0, MediaStore.ACTION_IMAGE_CAPTURE, 0) { Utils.getFileFromCamera()!!.writeText("CAMERA-JPG"); Intent() }
        until("photo uploaded") { m["head"].asString.let { it.startsWith(server.root()) && java.net.URL(it).readText() == "CAMERA-JPG" } }

        // A fresh profile screen reads back every edited field from the server.
        val again = header().let { started(PersonalInformationActivity::class.java) }
        until("read again") { again.row(R.id.mLocationCityCl) == "SichuanMianyangFucheng" }
        assertEquals(listOf("Leo", "Li Leo", "1991-06-13", "Female", "Chongqing"),
            listOf(R.id.mNikeNameCl, R.id.mRealNameCl, R.id.mBirthdayCl, R.id.mGenderCl, R.id.mStartCityCl).map { again.row(it) })
    }

    @Test
    fun citiesWaitForTheRegionData() {
        // Without the proxy host, the region data cannot load, so the city row only toasts
        // location_loading.
        System.clearProperty("http.proxyHost") // the region host can't be reached
        val p = openProfile()
        p.tap(R.id.mStartCityCl)
        assertEquals(p.getString(R.string.location_loading), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun j9LogOutClearsTheSession() {
        val p = openProfile()
        p.tap(R.id.mLogOutBtn)
        ShadowDialog.getLatestDialog().findViewById<View>(dravevel.com.widget.R.id.mPositiveTv).performClick()
        assertTrue(p.isFinishing)
        // Logging out empties all seven session keys.
        assertEquals(List(7) { "" }, listOf("token", "nikeName", "id", "account", "headPortrait", "ucId", "ucToken").map(sp::getString))
        until("mine tab logged out") { mineName == app.getString(AppR.string.login_register) }
        // After logout, the header opens login again.
        assertTrue(header().let { shadowOf(app).nextStartedActivity.component?.className == LoginActivity::class.java.name })
    }
}
