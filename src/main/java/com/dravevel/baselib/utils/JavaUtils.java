/*
 * Static helpers for list screens and text: pageDeal decides from a paged response whether a
 * RecyclerViewAdapter can load more, and the other methods strip img tags, colour a text range and
 * decode an image file.
 */
package com.dravevel.baselib.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import com.dravevel.baselib.adapter.RecyclerViewAdapter;
import com.dravevel.baselib.base.BaseResponse;
import com.dravevel.baselib.base.Page;

import java.util.List;

/**
 * Description:
 *
 * <p> 分页处理, html, 文字颜色, 图片文件 <br>
 */
public class JavaUtils {

    /**
     * 在 adapter.add(datas) 之前调用: 第一页 (page 为空或 <= 1) 先清空; 没有更多时 loadEnd, 否则 loadComplete.
     * 没有更多: datas 为空, 或 currPage >= totalPage, 或已加载数 >= total, 或本页不满 pageSize.
     */
    public static void pageDeal(Integer page, BaseResponse<?> response, RecyclerViewAdapter<?, ?> adapter) {
        if (page == null || page <= 1) adapter.clear();
        Object datas = response == null ? null : response.getDatas();
        // Datas that are missing or are not a List count as an empty page, which ends loading.
        int size = datas instanceof List ? ((List<?>) datas).size() : 0;
        Page info = response == null ? null : response.getPage();
        int current = info == null || info.getCurrPage() == null ? (page == null ? 1 : page) : info.getCurrPage();
        // Example: 10 rows already loaded, 10 new, total 25, pageSize 10, totalPage 3, current 2;
        // then 10+10 < 25, 2 < 3 and 10 is not below 10, so loadComplete runs, while 7 new rows
        // give 7 < 10 and loadEnd. The total check counts the rows before this page is added, and
        // a first page counts from zero because the clear above has already run.
        boolean end = size == 0
                || info != null && info.getTotalPage() != null && current >= info.getTotalPage()
                || info != null && info.getTotal() != null && adapter.getData().size() + size >= info.getTotal()
                || info != null && info.getPageSize() != null && size < info.getPageSize();
        if (end) adapter.loadEnd();
        else adapter.loadComplete();
    }

    /** 去掉 img 标签 */
    public static String deleteHtmlImg(String html) {
        // Matching is case-sensitive and stops at the first '>', so an uppercase <IMG> tag stays.
        return html == null ? "" : html.replaceAll("<img[^>]*>", "");
    }

    /** start 到 end 的文字设为 color */
    public static CharSequence setTextColor(String text, int color, int start, int end) {
        SpannableString span = new SpannableString(text);
        // Only the ends are clamped: "Hello" with start -2 and end 10 colours 0..5; a start past
        // the clamped end is still rejected by setSpan.
        span.setSpan(new ForegroundColorSpan(color), Math.max(0, start), Math.min(end, text.length()), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return span;
    }

    public static Bitmap fileToBitmap(String path) {
        return path == null ? null : BitmapFactory.decodeFile(path);
    }
}
