package com.movie.heaven.ui.other.setting;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;

import com.movie.heaven.R;
import com.movie.heaven.base.mvp.BaseFragment;

/**
 * The settings page; it shows the size of the app's cache folder.
 */
public class SettingFragment extends BaseFragment {

    @BindView(R.id.tv_cache_size)
    public TextView tvCacheSize;

    /**
     * Exists from construction, so refresh() may be called before the view is made.
     */
    public SettingPresenter presenter = new SettingPresenter();

    public static SettingFragment newInstance() {
        return new SettingFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_setting;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        presenter.attachView(lifecycleProvider, this);
        presenter.refresh();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        presenter.detachView();
    }

    public void showCacheSize(String size) {
        tvCacheSize.setText(getString(R.string.cache_size, size));
    }
}
