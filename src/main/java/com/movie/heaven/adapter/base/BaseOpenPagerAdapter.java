/*
 * Adapts fragments to a ViewPager so that pages can move when the data changes. Each page is
 * wrapped in a PageEntry that records the data key it was built for and its current position. When
 * the pager calls getItemPosition, that key is compared with the data through the abstract
 * isSameItem, getItemKey and getDataPosition, and the new position is stored in the entry.
 * compactFragments then moves entries into those slots. Fragment adds and removes are collected in
 * one transaction that finishUpdate commits, and destroyed pages keep their saved state by
 * position for the next instantiateItem.
 */
package com.movie.heaven.adapter.base;

import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;

public abstract class BaseOpenPagerAdapter<T> extends PagerAdapter {
	private static final String TAG = "FragmentStatePagerAdapt";
	private static final boolean DEBUG = false;
	private final FragmentManager fragmentManager;
	/**
	 * Opened lazily by instantiateItem or destroyItem and shared by every call in one pager
	 * update; finishUpdate commits it and clears it.
	 */
	private FragmentTransaction currentTransaction = null;
	/**
	 * Indexed by page position; a slot holds the state saved when the page at that index was
	 * destroyed, or null.
	 */
	private ArrayList<Fragment.SavedState> savedStates=new ArrayList<Fragment.SavedState>();
	/**
	 * Indexed by page position; a null slot is a page that is not instantiated. A live entry's
	 * position matches its index until getItemPosition records a move.
	 */
	private ArrayList<PageEntry<T>> entries=new ArrayList<PageEntry<T>>();
	private Fragment primaryFragment = null;
	/**
	 * Set by every getItemPosition call and cleared by compactFragments, so compaction runs only
	 * after positions may have changed.
	 */
	private boolean needsUpdate=false;
	public BaseOpenPagerAdapter(FragmentManager fm) {
		fragmentManager = fm;
	}
	public static class PageEntry<D> {
		public Fragment fragment;
		public D key;
		public int position;
		public PageEntry(Fragment f,D k,int p){
			fragment=f;
			key=k;
			position=p;
		}
	}
	/**
	 * Builds a fresh list so entries that swap places do not overwrite each other, and drops
	 * entries marked POSITION_NONE because their position is negative. Example: [A(pos 0), B(pos
	 * 2)] starts as [null, null]; A fills slot 0, then B grows the list to [A, null, B].
	 */
	private void compactFragments(){
		if(!needsUpdate)return;
		needsUpdate=false;
		ArrayList<PageEntry<T>> temp=new ArrayList<>(entries.size());
		for(int i=0;i<entries.size();i++){
			temp.add(null);
		}
		for(PageEntry<T> pageEntry:entries){
			if(pageEntry!=null&&pageEntry.position>=0){
				while (temp.size()<=pageEntry.position)temp.add(null);
				temp.set(pageEntry.position,pageEntry);
			}
		}
		entries=temp;
	}
	public abstract boolean isSameItem(T a,T b);
	public abstract int getDataPosition(T key);
	public abstract T getItemKey(int pos);
	public Fragment peekFragment(int position) {
		return (entries.size()>position&&entries.get(position)!=null)?entries.get(position).fragment:null;
	}
	public abstract Fragment getItem(int pos);
	public Fragment getPrimaryFragment(){
		return primaryFragment;
	}
	public Fragment getFragment(int position) {
		if (position >=0&&position<entries.size()&&entries.get(position)!=null){
			return entries.get(position).fragment;
		}
		return null;
	}
	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		PageEntry pageEntry=(PageEntry)object;
		if (currentTransaction == null) {
			currentTransaction = fragmentManager.beginTransaction();
		}
		while (savedStates.size() <= position) {
			savedStates.add(null);
		}
		// State can be saved only for a fragment still added to the manager; otherwise null is
		// stored for this index.
		savedStates.set(position, pageEntry.fragment.isAdded()
				? fragmentManager.saveFragmentInstanceState(pageEntry.fragment) : null);
		// Clearing the slot makes getItemPosition and saveState skip this page.
		entries.set(position, null);
		currentTransaction.remove(pageEntry.fragment);
	}
	@Override
	public void finishUpdate(ViewGroup container) {
		if (currentTransaction != null) {
			// Runs the batched adds and removes at once, even after the host's state has been
			// saved.
			currentTransaction.commitNowAllowingStateLoss();
			currentTransaction = null;
		}
	}
	@Override
	public int getItemPosition(Object object) {
		needsUpdate=true;
		PageEntry entry=((PageEntry)object);
		// PageEntry does not override equals, so this finds the exact entry object; a page whose
		// slot was already cleared is reported unchanged.
		int index = entries.indexOf(entry);
		if (index>=0){
			T lastKey = (T)entry.key;
			// The slot still holds the same data item, so the page stays where it is.
			if(isSameItem(lastKey,getItemKey(index))){
				return POSITION_UNCHANGED;
			}
			PageEntry pageEntry = entries.get(index);
			// Example: data [x, y, z] becomes [y, z]; the entry for y at index 1 now sees z there,
			// getDataPosition(y) returns 0, and 0 is stored and returned. A key no longer in the
			// data yields POSITION_NONE, so the pager destroys that page.
			int pos=getDataPosition(lastKey);
			if (pos<0){
				pos=POSITION_NONE;
			}
			if (pageEntry!=null)
				pageEntry.position=pos;
			return pos;
		}
		return POSITION_UNCHANGED;
	}
	@Override
	public Object instantiateItem(ViewGroup container, int position) {
		if(entries.size()>position){
			PageEntry lastEntry=entries.get(position);
			if(lastEntry!=null){
				// A live entry already recorded at this index is reused without creating a
				// fragment.
				if(lastEntry.position==position){
					return lastEntry;
				}else{
					// The cached entry has moved, so compaction puts entries at their recorded
					// positions before a new fragment is built for this index.
					compactFragments();
				}
			}
		}
		// If we already have this item instantiated, there is nothing
		// to do.  This can happen when we are restoring the entire pager
		// from its saved state, where the fragment manager has already
		// taken care of restoring the fragments we previously had instantiated.
		if (currentTransaction == null) {
			currentTransaction = fragmentManager.beginTransaction();
		}
		Fragment fragment = getItem(position);
		// Applies state saved when a page at this index was destroyed; this has to happen before
		// the fragment is added.
		if (savedStates.size() > position) {
			Fragment.SavedState fss = savedStates.get(position);
			if (fss != null) {
				fragment.setInitialSavedState(fss);
			}
		}
		while (entries.size() <= position) {
			entries.add(null);
		}
		fragment.setMenuVisibility(false);
		// Default to not visible to the user.  It will be updated by setPrimaryItem(ViewGroup, int, Object).
		fragment.setUserVisibleHint(false);
		// The key is taken from the current data so later getItemPosition calls can tell whether
		// the item at this index changed.
		PageEntry pageEntry=new PageEntry(fragment,getItemKey(position),position);
		entries.set(position, pageEntry);
		// Added under the container's id; the add takes effect when finishUpdate commits.
		currentTransaction.add(container.getId(), fragment);
		return pageEntry;
	}
	@SuppressWarnings("ReferenceEquality")
	@Override
	public boolean isViewFromObject(View view, Object object) {
		return ((PageEntry) object).fragment.getView() == view;
	}
	@SuppressWarnings("deprecation")
	@Override
	public void notifyDataSetChanged() {
		super.notifyDataSetChanged();
		// super lets the pager call getItemPosition for each page, which records the new
		// positions; compaction then applies them.
		compactFragments();
	}
	@Override
	public void restoreState(Parcelable state, ClassLoader loader) {
		if (state != null) {
			Bundle bundle = (Bundle) state;
			bundle.setClassLoader(loader);
			// Saved states are restored by index, matching the array that saveState writes.
			Parcelable[] fss = bundle.getParcelableArray("states");
			savedStates.clear();
			entries.clear();
			if (fss != null) {
				for (int i = 0; i < fss.length; i++) {
					savedStates.add((Fragment.SavedState) fss[i]);
				}
			}
			Iterable<String> keys = bundle.keySet();
			for (String key: keys) {
				// Fragments are stored under "f" plus their index, so "f3" restores into slot 3;
				// the "states" entry does not start with "f" and is skipped.
				if (key.startsWith("f")) {
					int index = Integer.parseInt(key.substring(1));
					Fragment f = fragmentManager.getFragment(bundle, key);
					if (f != null) {
						while (entries.size() <= index) {
							entries.add(null);
						}
						f.setMenuVisibility(false);
						// The key comes from the data at restore time, not from the time the
						// fragment was saved.
						PageEntry entry=new PageEntry(f,getItemKey(index),index);
						entries.set(index, entry);
					} else {
						Log.w(TAG, "Bad fragment at key " + key);
					}
				}
			}
		}
	}
	@Override
	public Parcelable saveState() {
		Bundle state = null;
		// With no saved states and no added fragments, state stays null and null is returned.
		if (savedStates.size() > 0) {
			state = new Bundle();
			Fragment.SavedState[] fss = new Fragment.SavedState[savedStates.size()];
			savedStates.toArray(fss);
			state.putParcelableArray("states", fss);
		}

		for (int i = 0; i < entries.size(); i++) {
			// Destroyed pages leave null entries behind
			PageEntry<T> entry = entries.get(i);
			Fragment f = entry != null ? entry.fragment : null;
			if (f != null && f.isAdded()) {
				if (state == null) {
					state = new Bundle();
				}
				String key = "f" + i;
				fragmentManager.putFragment(state, key, f);
			}
		}
		return state;
	}
	@SuppressWarnings("ReferenceEquality")
	@Override
	public void setPrimaryItem(ViewGroup container, int position, Object object) {
		Fragment fragment = ((PageEntry) object).fragment;
		// Only when the primary page changes is the old fragment's menu and visible hint turned
		// off and the new one's turned on.
		if (fragment != primaryFragment) {
			if (primaryFragment != null) {
				primaryFragment.setMenuVisibility(false);
				primaryFragment.setUserVisibleHint(false);
			}
			if (fragment != null) {
				fragment.setMenuVisibility(true);
				fragment.setUserVisibleHint(true);
			}
			primaryFragment = fragment;
		}
	}
	@Override
	public void startUpdate(ViewGroup container) {
		// Fragments are added by the container's id, so the pager must have one.
		if (container.getId() == View.NO_ID) {
			throw new IllegalStateException("ViewPager with adapter " + this
					+ " requires a view id");
		}
	}
}
