/*
 * Checks the wiring BaseActivity performs over the lifecycle, using a minimal subclass. After
 * setup, the presenter is attached to the activity as view and to its lifecycle provider, and the
 * activity is in ActivityStackManager and registered on EventBus because isRegisteredEventBus
 * returns true. Swipe-back finishes it. Destroying it detaches the presenter, unregisters it from
 * EventBus and removes it from the stack.
 */
package com.prinolix.radar.base.mvp;

import com.movie.heaven.R;
import com.movie.heaven.base.core.BasePresenter;
import com.movie.heaven.base.core.BaseView;
import com.movie.heaven.been.base.EventMessage;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

import lib.host.base.app.stack.ActivityStackManager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class BaseActivityTest {

    /**
     * Has no behaviour of its own, so any presenter state checked comes from BasePresenter and
     * BaseActivity.
     */
    public static class TestPresenter extends BasePresenter<BaseView> {
    }

    public static class PresenterActivity extends BaseActivity<TestPresenter> {
        /**
         * Records each delivered event so the count and identity can be checked.
         */
        final List<EventMessage> received = new ArrayList<>();

        @Override
        public int getLayoutId() {
            // Reuses an existing layout only so there is something to inflate.
            return R.layout.activity_type_filter;
        }

        @Override
        public boolean isRegisteredEventBus() {
            return true;
        }

        @Override
        public void onReceiveEvent(EventMessage message) {
            received.add(message);
        }
    }

    @Test
    public void presenterEventBusStackAndSwipeBack() {
        ActivityController<PresenterActivity> controller = Robolectric.buildActivity(PresenterActivity.class).setup();
        PresenterActivity activity = controller.get();
        TestPresenter presenter = activity.mPresenter;
        assertSame(activity, presenter.mView);
        assertSame(activity.mLifecycleProvider, presenter.mProvider);
        assertSame(activity, ActivityStackManager.getInstance().getActivity(PresenterActivity.class));
        EventMessage message = new EventMessage();
        EventBus.getDefault().post(message);
        // The count is checked right after post with no looper idling, so delivery is expected to
        // happen within the post call.
        assertEquals(1, activity.received.size());
        assertSame(message, activity.received.get(0));

        activity.onSwipeBackLayoutExecuted();
        assertTrue(activity.isFinishing());
        // Destroy is reached through pause and stop, following the lifecycle order.
        controller.pause().stop().destroy();
        assertNull(presenter.mView);
        assertFalse(EventBus.getDefault().isRegistered(activity));
        assertNull(ActivityStackManager.getInstance().getActivity(PresenterActivity.class));
    }
}
