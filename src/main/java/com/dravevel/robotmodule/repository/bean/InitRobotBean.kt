/*
 * Holds startup settings as immutable, non-null values with generated value equality.
 */
package com.dravevel.robotmodule.repository.bean

data class InitRobotBean(
    val background: String,
    val greeting: String,
    val id: Int,
    val lang: String,
    val logo: String,
    val nickName: String,
    val org: String,
    val topicName: String
)
