/*
 * Models a message as five nullable slots, one per kind of content, each a data class of nullable
 * fields; nothing here requires exactly one slot to be set, so readers must null-check each.
 */
package com.dravevel.robotmodule.repository.bean

data class MessageBean(
    val type1Bean: Type1Bean?,
    val type2Bean: Type2Bean?,
    val type3Bean: Type3Bean?,
    val type4Bean: Type4Bean?,
    val userTypeBean: UserTypeBean?
) {
    data class Type1Bean(val headPortrait: String?, val text: String?)
    /**
     * list is the only var property here, so it can be replaced after construction, and since it
     * is a constructor property the new value changes equals and hashCode.
     */
    data class Type2Bean(val headPortrait: String?, val text: String?, var list: List<ContentBean>?){
        data class ContentBean(val name: String?,
                               val id: Int?,
                               val content: String?,
                               val type: String?,
                               val contentText: String?)
    }
    /**
     * Latitude and longitude are stored as strings, so numeric use needs parsing, which fails on
     * null or malformed text.
     */
    data class Type3Bean(val headPortrait: String?,
                         val name: String?,
                         val latitude: String?,
                         val longitude: String?,
                         val id: Int?,
                         val address: String?,
                         val type: String?,
                         val phone: String?,
                         val monitor: String?,
                         val fullAddress: String?,
                         val mapGuideSet: String?)
    data class Type4Bean(val headPortrait: String?,
                         val content: String?,
                         val answer: String?,
                         val url: String?,
                         val urlTitle: String?)
    data class UserTypeBean(val headPortrait: String?, val text: String?)
}
