package com.movie.heaven.base.mvp;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import com.movie.heaven.R;
import com.movie.heaven.base.core.BasePresenter;
import com.movie.heaven.base.core.BaseView;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class BaseFragmentTest {

    public static class TestPresenter extends BasePresenter<BaseView> {
    }

    public static class TestFragment extends BaseFragment<TestPresenter> {
        final List<String> calls = new ArrayList<>();

        @Override
        public int getLayoutId() {
            return R.layout.fragment_index_type;
        }

        @Override
        public void initView(Bundle savedInstanceState) {
        }

        @Override
        public boolean isRegisteredEventBus() {
            return true;
        }

        @Override
        public void onVisible(String msg) {
            calls.add("visible:" + msg);
        }

        @Override
        public void onInvisible(String msg) {
            calls.add("invisible:" + msg);
        }
    }

    @Test
    public void visibilityPresenterAndViewReuse() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        FragmentManager fm = activity.getSupportFragmentManager();
        TestFragment fragment = new TestFragment();
        fm.beginTransaction().add(android.R.id.content, fragment).commitNow();
        View view = fragment.rootView;
        TestPresenter presenter = fragment.mPresenter;
        assertSame(fragment, presenter.mView);
        assertTrue(EventBus.getDefault().isRegistered(fragment));

        fragment.setUserVisibleHint(false);
        fragment.setUserVisibleHint(false);
        fragment.setUserVisibleHint(true);
        fm.beginTransaction().hide(fragment).commitNow();
        fm.beginTransaction().show(fragment).commitNow();
        fm.beginTransaction().detach(fragment).commitNow();
        assertNull(presenter.mView);
        assertFalse(EventBus.getDefault().isRegistered(fragment));
        fm.beginTransaction().attach(fragment).commitNow();
        assertSame(view, fragment.getView());
        assertSame(fragment, fragment.mPresenter.mView);

        assertEquals(Arrays.asList("visible:onResume", "invisible:setUserVisibleHint", "visible:setUserVisibleHint",
                "invisible:onHiddenChanged", "visible:onHiddenChanged", "invisible:onPause", "visible:onResume"), fragment.calls);
    }
}
