/*
 * Three nested levels of region entries, each with a child flag, name, region and sub list; every
 * field is nullable.
 */
package com.dravevel.usermodule.repository.bean

data class LocationBean(

    val child: Boolean?,
    val name: String?,
    val region: String?,
    val sub: List<Sub>?
) {
    /**
     * Second level, whose sub list holds SubX entries.
     */
    data class Sub(
        val child: Boolean?,
        val name: String?,
        val region: String?,
        val sub: List<SubX>?
    ) {
        /**
         * Third level; sub is List<Any>, so nothing deeper is typed.
         */
        data class SubX(
            val child: Boolean?,
            val name: String?,
            val region: String?,
            val sub: List<Any>?
        )
    }
}
