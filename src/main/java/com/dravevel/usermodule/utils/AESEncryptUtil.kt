/*
 * Encrypts a string with the fixed key in KEY and returns the cipher bytes as Base64 text.
 */
package com.dravevel.usermodule.utils

import android.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec

/**
 * 登录密码加密: AES/ECB/PKCS5Padding, 结果 Base64 (NO_WRAP)。KEY 是与后台约定的唯一一处密钥 (16 字节)。
 */
object AESEncryptUtil {
    const val KEY = "YOUR_AES_KEY_16B"

    fun Encrypt(plain: String): String {
        val cipher = Cipher.getInstance("AES/ECB/PKCS5Padding")
        // The key's byte length must be 16, 24 or 32, otherwise init throws InvalidKeyException.
        cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(KEY.toByteArray(), "AES"))
        return Base64.encodeToString(cipher.doFinal(plain.toByteArray()), Base64.NO_WRAP)
    }
}
