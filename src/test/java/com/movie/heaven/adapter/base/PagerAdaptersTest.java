package com.movie.heaven.adapter.base;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class PagerAdaptersTest {

    public static class PageFragment extends Fragment {
        static PageFragment of(String key) {
            PageFragment fragment = new PageFragment();
            Bundle args = new Bundle();
            args.putString("key", key);
            fragment.setArguments(args);
            return fragment;
        }

        String key() {
            return getArguments().getString("key");
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            TextView view = new TextView(getContext());
            view.setText(key());
            return view;
        }
    }

    static class KeyedAdapter extends BaseOpenPagerAdapter<String> {
        List<String> data;

        KeyedAdapter(FragmentManager fm, List<String> data) {
            super(fm);
            this.data = data;
        }

        @Override
        public boolean isSameItem(String a, String b) {
            return a != null && a.equals(b);
        }

        @Override
        public int getDataPosition(String key) {
            return data.indexOf(key);
        }

        @Override
        public String getItemKey(int pos) {
            return pos < data.size() ? data.get(pos) : null;
        }

        @Override
        public Fragment getItem(int pos) {
            return PageFragment.of(data.get(pos));
        }

        @Override
        public int getCount() {
            return data.size();
        }
    }

    private AppCompatActivity activity;
    private ViewPager pager;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        pager = new ViewPager(activity);
        pager.setId(View.generateViewId());
        activity.setContentView(pager);
    }

    private void layout() {
        pager.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        pager.layout(0, 0, 480, 800);
    }

    @Test
    public void viewPagerAdapterShowsListWithTitles() {
        List<Fragment> fragments = Arrays.asList(PageFragment.of("a"), PageFragment.of("b"));
        BaseViewPagerAdapter adapter = new BaseViewPagerAdapter(activity.getSupportFragmentManager(), fragments, new CharSequence[]{"A", "B"});
        pager.setAdapter(adapter);
        layout();
        assertEquals(2, adapter.getCount());
        assertEquals("B", adapter.getPageTitle(1));
        assertTrue(fragments.get(0).isAdded());
        assertNull(new BaseViewPagerAdapter(activity.getSupportFragmentManager(), fragments).getPageTitle(0));
        assertEquals(0, new BaseViewPagerAdapter(activity.getSupportFragmentManager(), null).getCount());
    }

    @Test
    public void openPagerAdapterFollowsDataAndKeepsState() {
        KeyedAdapter adapter = new KeyedAdapter(activity.getSupportFragmentManager(), new ArrayList<>(Arrays.asList("a", "b", "c")));
        pager.setAdapter(adapter);
        layout();
        PageFragment a = (PageFragment) adapter.getFragment(0);
        PageFragment b = (PageFragment) adapter.getFragment(1);
        assertEquals("a", a.key());
        assertEquals("b", b.key());
        assertSame(a, adapter.getPrimaryFragment());

        adapter.data.remove("a");
        adapter.notifyDataSetChanged();
        layout();
        assertFalse(a.isAdded());
        assertSame(b, adapter.getFragment(0));
        assertEquals("c", ((PageFragment) adapter.getFragment(1)).key());

        Parcelable state = adapter.saveState();
        assertNotNull(((Bundle) state).getParcelableArray("states"));
        KeyedAdapter restored = new KeyedAdapter(activity.getSupportFragmentManager(), adapter.data);
        restored.restoreState(state, getClass().getClassLoader());
        assertSame(b, restored.getFragment(0));
        assertSame(adapter.getFragment(1), restored.getFragment(1));
    }

    @Test
    public void openPagerAdapterAnswersNullForDestroyedPage() {
        KeyedAdapter adapter = new KeyedAdapter(activity.getSupportFragmentManager(), new ArrayList<>(Arrays.asList("一", "二", "三", "四")));
        pager.setAdapter(adapter);
        layout();
        pager.setCurrentItem(3, false);
        layout();
        assertNull(adapter.peekFragment(0));
        assertNull(adapter.getFragment(0));
        assertEquals("四", ((PageFragment) adapter.getFragment(3)).key());
        assertSame(adapter.getFragment(3), adapter.getPrimaryFragment());
    }
}
