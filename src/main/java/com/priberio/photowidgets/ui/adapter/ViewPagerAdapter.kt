/*
 * Backs a ViewPager2 with fragments and titles that are added in pairs through addFragment, so
 * index i in both lists refers to the same page.
 */
package com.priberio.photowidgets.ui.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class ViewPagerAdapter(fragment: FragmentManager, lifecycle: Lifecycle) : FragmentStateAdapter(fragment, lifecycle) {
    private val listFragment = mutableListOf<Fragment>()
    private val listTitle = mutableListOf<String>()

    fun addFragment(fragment: Fragment, title: String) {
        listFragment.add(fragment)
        listTitle.add(title)
    }
    fun getTitle(position: Int): String {
        return listTitle.get(position)
    }
    override fun getItemCount(): Int {
        return listFragment.size
    }

    /**
     * Returns the stored instance itself rather than building a new fragment, so each added
     * fragment is handed out for its own position.
     */
    override fun createFragment(position: Int): Fragment {
        return listFragment.get(position)
    }
}
