/*
 * Exercises GlideRecyclerView inside a Robolectric activity. list() builds a measured and laid-out
 * list of 100 fixed-height rows so that it can really scroll. One test checks that the scroll
 * callback fires only when the vertical direction flips. The other drives
 * ImageAutoLoadScrollListener directly and reads Glide's pause state through Glide.with on the
 * same activity.
 */
package com.movie.heaven.base.page;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class GlideRecyclerViewTest {

    /**
     * JUnit makes a new instance for each test method, so each test gets its own freshly set-up
     * activity.
     */
    private final AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();

    private GlideRecyclerView list() {
        GlideRecyclerView list = new GlideRecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                View row = new View(parent.getContext());
                // 100 rows of 100 pixels give 10,000 pixels of content against an 800-pixel
                // viewport, so scrollBy has room to move both ways.
                row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 100));
                return new RecyclerView.ViewHolder(row) {
                };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            }

            @Override
            public int getItemCount() {
                return 100;
            }
        });
        activity.setContentView(list);
        // The list is measured and laid out at 480x800 before it is returned; without this it has
        // no size and scrollBy would have nothing to move.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        return list;
    }

    @Test
    public void reportsDirectionChangesOnly() {
        GlideRecyclerView list = list();
        List<String> calls = new ArrayList<>();
        list.setScrollListener(new GlideRecyclerView.ScrollCallback() {
            @Override
            public void onScrollUp() {
                calls.add("up");
            }

            @Override
            public void onScrollDown() {
                calls.add("down");
            }
        });
        // Trace: 50 starts downward motion and reports down, 80 keeps the same direction and
        // reports nothing, -30 reverses and reports up, -20 continues, and 40 reverses again and
        // reports down, so five scrolls give three calls.
        for (int dy : new int[]{50, 80, -30, -20, 40}) {
            list.scrollBy(0, dy);
        }
        assertEquals("[down, up, down]", calls.toString());
    }

    @Test
    public void pausesImagesWhileMoving() {
        GlideRecyclerView list = list();
        // ImageAutoLoadScrollListener is an inner class, so it is created through the list
        // instance it belongs to.
        GlideRecyclerView.ImageAutoLoadScrollListener listener = list.new ImageAutoLoadScrollListener();
        listener.onScrollStateChanged(list, RecyclerView.SCROLL_STATE_DRAGGING);
        assertTrue(Glide.with(activity).isPaused());
        listener.onScrollStateChanged(list, RecyclerView.SCROLL_STATE_IDLE);
        assertFalse(Glide.with(activity).isPaused());
        // SETTLING pauses requests just as DRAGGING does, so loading resumes only at IDLE.
        listener.onScrollStateChanged(list, RecyclerView.SCROLL_STATE_SETTLING);
        assertTrue(Glide.with(activity).isPaused());
    }
}
