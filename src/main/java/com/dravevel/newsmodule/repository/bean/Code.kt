/*
 * Share-link prefix for a news detail page; it ends in id= so a news ID can be appended.
 */
package com.dravevel.newsmodule.repository.bean

object Code {
    const val NEWS_DETAIL_SHARE = "http://project.vendor.example/h5/scapi/news-detail.html?siteCode=slmhjqapp&id="
}
