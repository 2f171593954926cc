/*
 * Holds the pages and tab titles for a ViewPager as two separate lists, filled through the add and
 * set methods and read back by position. Pages and titles are paired only by index.
 * addFragment(fragment, title) appends to both lists, so it keeps them aligned. setupTabs copies
 * the titles into a TabLayout as new tabs.
 */
package com.jaldano.library.adapter;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.valrivio.library.util2.Checks;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class FragmentPagerTabAdapter extends FragmentPagerAdapter {
    private List<Fragment> fragments = new ArrayList<>();
    private List<String> titles = new ArrayList<>();

    public FragmentPagerTabAdapter(FragmentManager fm) {
        super(fm);
    }

    public void addFragment(Fragment fragment, Bundle args) {
        // A null args leaves any arguments the fragment already had in place.
        if (args != null) fragment.setArguments(args);
        addFragment(fragment);
    }

    /**
     * The given list is stored by reference, so later addTitle calls write into the caller's list
     * and its changes show here too.
     */
    public void setTitles(List<String> titles) {
        this.titles = titles;
    }

    @Override
    public int getCount() {
        return Checks.isNotEmpty(fragments) ? fragments.size() : 0;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // With no titles every page gets an empty title. Otherwise the title is looked up by
        // index, so the title list must be at least as long as the page count.
        return Checks.isNotEmpty(titles) ? titles.get(position) : "";
    }

    public List<String> getTitles() {
        return titles;
    }

    public void addFragment(Fragment fragment, String title) {
        addFragment(fragment);
        addTitle(title);
    }

    public void addFragment(Fragment fragment) {
        fragments.add(fragment);
    }

    /**
     * Stored by reference like setTitles, so addFragment then appends to the caller's list.
     */
    public void setFragments(List<Fragment> fragments) {
        this.fragments = fragments;
    }

    public void addTitle(String title) {
        titles.add(title);
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    public List<Fragment> getFragments() {
        return fragments;
    }

    public void setupTabs(TabLayout tabLayout) {
        // Tabs are appended, not replaced, so calling this twice adds each title twice.
        if (tabLayout != null && Checks.isNotEmpty(titles)) {
            for (String title : titles) {
                tabLayout.addTab(tabLayout.newTab().setText(title));
            }
        }
    }
}
