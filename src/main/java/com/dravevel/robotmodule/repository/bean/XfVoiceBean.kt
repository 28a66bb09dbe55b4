package com.dravevel.robotmodule.repository.bean

/**
 * 讯飞语音识别结果封装类
 */
data class XfVoiceBean(
        val bg: Int,   //  无意义
        val ed: Int,
        val ls: Boolean,  // 是否是最后一个BNF结果。
        val sn: Int,
        //  I 结果  W 词
        val ws: List<W>

) {

    /**
     * One entry of ws; a W may hold several Cw entries in cw.
     */
    data class W(val bg: Int,  //      开始
                 val cw: List<Cw>   // 识别结果 词数据结构
    ) {

        /**
         * Both fields are non-null, so every Cw needs sc and w.
         */
        data class Cw(val sc: Int, // 分数
                      val w: String // 词
        )
    }
}
