/*
 * Opens a filter page for one tag with a white status bar, dark status icons and swipe-back turned
 * off. invoke stores the tag in the launching intent. initView reads the tag back into a
 * one-element list and hands it to an IndexTypeFragment placed in R.id.frame.
 */
package com.movie.heaven.ui.index_type;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.gyf.immersionbar.ImmersionBar;
import com.movie.heaven.R;
import com.prinolix.radar.base.mvp.BaseActivity;

import java.util.ArrayList;

public class IndexTypeFilterActivity extends BaseActivity {
    private static final String EXTRA_TAG = "EXTRA_TAG";


    @Override
    public boolean isSupportSwipeBack() {
        return false;
    }

    @Override
    public void setStatusBar() {
        ImmersionBar.with(this).statusBarColor(R.color.color_white)
                .statusBarDarkFont(true)
                .init();
    }

    public static void invoke(Context context, String tag) {
        Intent intent = new Intent(context, IndexTypeFilterActivity.class);
        // initView reads the tag back under the same EXTRA_TAG key.
        intent.putExtra(EXTRA_TAG, tag);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_type_filter;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {


        ArrayList<String> list = new ArrayList<>();
        // If the activity was started without invoke, the extra is absent and the list holds a
        // single null.
        list.add(getIntent().getStringExtra(EXTRA_TAG));

        FragmentManager fmanager = getSupportFragmentManager();
        FragmentTransaction transaction = fmanager.beginTransaction();
        transaction.replace(R.id.frame, IndexTypeFragment.newInstance(list, true,0,0));
        transaction.commit();
    }


}
