/*
 * Serves a fixed list of fragment instances, with optional titles, through
 * FragmentStatePagerAdapter; a null list gives zero pages and a null title array gives no titles.
 */
package com.movie.heaven.adapter.base;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

public class BaseViewPagerAdapter extends FragmentStatePagerAdapter {
	private List<Fragment>fragments;
	private CharSequence[] titles;

	public BaseViewPagerAdapter(@NonNull FragmentManager fm, List<Fragment>fragments) {
		super(fm);
		this.fragments=fragments;
	}

	public BaseViewPagerAdapter(@NonNull FragmentManager fm, List<Fragment>fragments,CharSequence[] titles) {
		super(fm);
		this.fragments=fragments;
		this.titles=titles;
	}

	@Override
	public int getCount() {
		if (fragments!=null){
			return fragments.size();
		}
		return 0;
	}

	@Override
	public Fragment getItem(int position) {
		if (fragments!=null){
			return fragments.get(position);
		}
		return null;
	}

	@Override
	public CharSequence getPageTitle(int position) {
		if (titles!=null){
			// Titles are indexed by page position, so the array must be at least as long as the
			// fragment list.
			return titles[position];
		}
		return null;
	}
}
