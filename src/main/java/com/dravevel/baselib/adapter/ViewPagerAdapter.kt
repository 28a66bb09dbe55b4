package com.dravevel.baselib.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

/**
 * Description:
 *
 * <p> viewpager适配器 <br>
 * @param fm 管理器
 * @param fragments 子fragment集合
 * @param titles 选项卡标题集合
 */
class ViewPagerAdapter(private val fm: FragmentManager, private val fragments: List<Fragment>, private val titles: List<String>) : FragmentStatePagerAdapter(fm) {
    override fun getItem(position: Int) = fragments[position]

    override fun getCount() = fragments.size

    /** A page is made anew from the lists after notifyDataSetChanged, so a reload that replaces them shows its own fragments. */
    override fun getItemPosition(`object`: Any) = POSITION_NONE

    /**
     * titles needs at least as many entries as fragments, or this throws.
     */
    override fun getPageTitle(position: Int): CharSequence? {
        return titles[position]
    }
}
