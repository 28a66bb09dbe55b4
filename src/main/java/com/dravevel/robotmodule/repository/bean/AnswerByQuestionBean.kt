/*
 * Holds one answer to a question as immutable data: a paged list of rows under Other and a list of
 * RobotAnswer entries, each class getting value equality from being a data class.
 */
package com.dravevel.robotmodule.repository.bean

data class AnswerByQuestionBean(
    val other: Other,
    val robotAnswers: List<RobotAnswer>
) {
    /**
     * The paging counts sit beside rows, and nothing here checks that they agree with rows.size.
     */
    data class Other(
        val currPage: Int,
        val pageSize: Int,
        val rows: List<Row>,
        val totalCount: Int,
        val totalPage: Int
    ) {
        data class Row(
            val name: String,
            val source: String,
            val address: String,
            val content: String,
            val contentText: String,
            val id: Int,
            val latitude: String,
            val longitude: String,
            val phone: String,
            val type: String
        )
    }

    data class RobotAnswer(
        val answer: String,
        val content: String,
        val question: String,
        val id: Int
    )
}
