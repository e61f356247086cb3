package com.movie.heaven.ui.search;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.movie.heaven.R;
import com.prinolix.radar.base.mvp.BaseActivity;

/**
 * Search results for a name.
 */
public class SearchCmsListActivity extends BaseActivity {
    public static final String EXTRA_NAME = "EXTRA_NAME";
    public static final String EXTRA_IS_CMS = "EXTRA_IS_CMS";

    @BindView(R.id.toolbar)
    public Toolbar toolbar;

    public static void invoke(Context context, String name, boolean isCms) {
        Intent intent = new Intent(context, SearchCmsListActivity.class);
        intent.putExtra(EXTRA_NAME, name);
        intent.putExtra(EXTRA_IS_CMS, isCms);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_search_cms_list;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        toolbar.setTitle(getIntent().getStringExtra(EXTRA_NAME));
    }
}
