/*
 * Helpers for picking a picture: a bottom popup whose first two rows launch the camera or the
 * gallery for a result, and two readers for when the result comes back. The popup and
 * getFileFromCamera share cameraFile. The camera row stores its target file before launching the
 * camera, and getFileFromCamera returns it later, so a second capture replaces the first.
 * getFileFromAlbum copies the picked image into the cache directory so the caller gets a plain
 * file path.
 */
package com.dravevel.usermodule.utils

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Environment
import android.provider.MediaStore
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import androidx.core.content.FileProvider
import com.dravevel.usermodule.R
import java.io.File

/**
 * 选图片: 拍照/相册弹窗, 取拍照文件, 取相册图片
 */
object Utils {
    /** 最近一次拍照要写入的文件 */
    private var cameraFile: File? = null

    /**
     * 底部弹窗: 拍照 (以 cameraCode 启动相机), 相册 (以 albumCode 启动相册), 取消。
     * 调用方显示前调暗窗口, 关闭时恢复 1f。
     */
    fun initPictureSelectPop(activity: Activity, cameraCode: Int, albumCode: Int): PopupWindow {
        val root = LinearLayout(activity).apply { orientation = LinearLayout.VERTICAL; setBackgroundColor(Color.WHITE) }
        // The popup is built focusable, so it takes key events such as back while it is shown.
        val pop = PopupWindow(root, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
        fun item(text: Int, action: () -> Unit) = root.addView(TextView(activity).apply {
            setText(text)
            gravity = Gravity.CENTER
            setPadding(0, 40, 0, 40)
            // Dismiss runs before the action, so the dismiss listener restores the window's alpha
            // to 1f even when the action starts another activity.
            setOnClickListener { pop.dismiss(); action() }
        })
        item(R.string.take_photo) {
            // The millisecond timestamp in the name gives each capture its own file in the app's
            // external pictures directory.
            val file = File(activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "camera_${System.currentTimeMillis()}.jpg")
            cameraFile = file
            // The authority is packageName plus ".userfiles"; getUriForFile throws
            // IllegalArgumentException unless a FileProvider with that authority covers this
            // directory.
            val uri = FileProvider.getUriForFile(activity, activity.packageName + ".userfiles", file)
            activity.startActivityForResult(Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, uri)
                .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION), cameraCode)
        }
        item(R.string.choose_album) {
            activity.startActivityForResult(Intent(Intent.ACTION_PICK).setType("image/*"), albumCode)
        }
        // Cancel only dismisses the popup.
        item(R.string.cancel) {}
        pop.setOnDismissListener { com.dravevel.baselib.utils.Utils.setWindowBackGroud(activity, 1f) }
        return pop
    }

    fun getFileFromCamera(): File? = cameraFile

    /** 相册选中的图片复制到缓存目录, 返回其路径; 读不到时 null */
    fun getFileFromAlbum(activity: Activity, data: Intent): String? {
        val uri = data.data ?: return null
        val file = File(activity.cacheDir, "album_${System.currentTimeMillis()}.jpg")
        // A null stream makes the method return null; an IOException while copying reaches the
        // caller.
        activity.contentResolver.openInputStream(uri)?.use { input -> file.outputStream().use { input.copyTo(it) } } ?: return null
        return file.path
    }
}
