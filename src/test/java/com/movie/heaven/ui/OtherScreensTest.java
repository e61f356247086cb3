/*
 * Drives several movie-module screens in Robolectric: the type-filter activity opened with one
 * tag, the settings page whose cache-size label refreshes on being shown again, the search dialog
 * that checks and trims the name before opening results, and sticky EventMessage events that
 * decide whether the search icon shows. addSettings commits IndexSettingFragment into the
 * activity's content and idles the main looper so that posted work has run before assertions.
 * tearDown clears sticky events because EventBus.getDefault is process-wide, and a leftover sticky
 * event would otherwise reach the next test's fragments.
 */
package com.movie.heaven.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.text.format.Formatter;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import com.movie.heaven.R;
import com.movie.heaven.been.base.EventMessage;
import com.movie.heaven.ui.index_setting.IndexSettingFragment;
import com.movie.heaven.ui.index_type.IndexTypeFilterActivity;
import com.movie.heaven.ui.index_type.IndexTypeFragment;
import com.movie.heaven.ui.other.setting.SettingFragment;
import com.movie.heaven.ui.search.SearchCmsListActivity;
import com.movie.heaven.widget.search.SearchFragmentDialog;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class OtherScreensTest {

    @After
    public void tearDown() {
        EventBus.getDefault().removeAllStickyEvents();
    }

    @Test
    public void typeFilterShowsTagAndBackFinishes() {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        // invoke starts the activity through the caller; the Intent is then taken from the shadow
        // and used to build the real activity, so the extras arrive as they would in the app.
        IndexTypeFilterActivity.invoke(caller, "动作");
        Intent intent = shadowOf(caller).getNextStartedActivity();
        IndexTypeFilterActivity activity = Robolectric.buildActivity(IndexTypeFilterActivity.class, intent).setup().get();
        IndexTypeFragment fragment = (IndexTypeFragment) activity.getSupportFragmentManager().findFragmentById(R.id.frame);
        // The single tag reaches the fragment as a one-element string list under ARG_TAGS.
        assertEquals(Collections.singletonList("动作"), fragment.getArguments().getStringArrayList(IndexTypeFragment.ARG_TAGS));
        assertEquals("动作", fragment.tvTags.getText().toString());
        assertEquals(Color.WHITE, activity.getWindow().getStatusBarColor());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    private IndexSettingFragment addSettings(AppCompatActivity activity) {
        IndexSettingFragment fragment = IndexSettingFragment.newInstance();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // Idling runs anything the fragment posted to the main thread during creation.
        shadowOf(Looper.getMainLooper()).idle();
        return fragment;
    }

    @Test
    public void settingsRefreshWhenShownAgain() throws Exception {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        IndexSettingFragment fragment = addSettings(activity);
        FragmentManager fm = activity.getSupportFragmentManager();
        SettingFragment settings = (SettingFragment) fm.findFragmentById(R.id.fragment);
        // The cache directory starts empty, so the label shows the formatted size of 0 bytes.
        assertEquals("缓存大小：" + Formatter.formatFileSize(activity, 0), settings.tvCacheSize.getText().toString());

        try (FileOutputStream out = new FileOutputStream(new File(activity.getCacheDir(), "poster.jpg"))) {
            // Writes 4096 bytes straight into the cache directory, without going through the
            // settings page.
            out.write(new byte[4096]);
        }
        // The label does not react to the file write; it only changes after the fragment is hidden
        // and shown again.
        fm.beginTransaction().hide(fragment).commitNow();
        fm.beginTransaction().show(fragment).commitNow();
        assertEquals("缓存大小：" + Formatter.formatFileSize(activity, 4096), settings.tvCacheSize.getText().toString());
    }

    @Test
    public void searchDialogOpensResultsForName() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        IndexSettingFragment fragment = addSettings(activity);
        assertEquals(View.VISIBLE, fragment.ivSearch.getVisibility());
        fragment.ivSearch.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        SearchFragmentDialog dialog = (SearchFragmentDialog) activity.getSupportFragmentManager().findFragmentByTag(SearchFragmentDialog.TAG);
        View search = dialog.getView().findViewById(R.id.btn_search);
        EditText name = dialog.getView().findViewById(R.id.et_name);

        // A name made only of spaces counts as empty: a toast appears and the dialog stays open.
        name.setText("  ");
        search.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("请输入影片名称", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.getDialog().isShowing());

        // The surrounding spaces are trimmed before the search, as the results toolbar title
        // shows. The dialog is removed, and the Intent carries EXTRA_IS_CMS set to true.
        name.setText(" 流浪地球 ");
        search.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isAdded());
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertTrue(intent.getBooleanExtra(SearchCmsListActivity.EXTRA_IS_CMS, false));
        SearchCmsListActivity results = Robolectric.buildActivity(SearchCmsListActivity.class, intent).setup().get();
        assertEquals("流浪地球", results.toolbar.getTitle().toString());
    }

    @Test
    public void stickyEntryEightHidesSearch() {
        // A sticky message holding only key 1 leaves the search icon visible; only key 8 hides it.
        EventMessage<String> other = new EventMessage<>();
        other.putMessage(1, "x");
        EventBus.getDefault().postSticky(other);
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        assertEquals(View.VISIBLE, addSettings(activity).ivSearch.getVisibility());

        EventMessage<String> message = new EventMessage<>();
        message.putMessage(8);
        // EventBus keeps one sticky event per event class, so this post replaces the earlier
        // message.
        EventBus.getDefault().postSticky(message);
        // A new activity and fragment are needed so that the replaced sticky event is read on
        // creation.
        AppCompatActivity second = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        assertEquals(View.GONE, addSettings(second).ivSearch.getVisibility());
    }
}
