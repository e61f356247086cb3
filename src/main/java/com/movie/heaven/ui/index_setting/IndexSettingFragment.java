/*
 * Hosts a settings screen with a search shortcut. initView places a SettingFragment in the
 * R.id.fragment container and registers this fragment as the listener of a search dialog created
 * in the constructor. Tapping the search icon shows that dialog, and a submitted name opens
 * SearchCmsListActivity. Each time the fragment becomes visible, the child's presenter refreshes.
 * A sticky event bus message can hide the search icon.
 */
package com.movie.heaven.ui.index_setting;

import android.os.Bundle;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.movie.heaven.R;
import com.movie.heaven.base.mvp.BaseFragment;
import com.movie.heaven.been.base.EventMessage;
import com.movie.heaven.ui.other.setting.SettingFragment;
import com.movie.heaven.ui.search.SearchCmsListActivity;
import com.movie.heaven.widget.search.SearchFragmentDialog;
import com.movie.heaven.widget.search.custom.IOnSearchClickListener;

public  class IndexSettingFragment extends BaseFragment implements IOnSearchClickListener{


    @BindView(R.id.iv_search)
    public View ivSearch;

    private SettingFragment settingFragment;
    private SearchFragmentDialog searchDialog;


    public IndexSettingFragment() {
        searchDialog = SearchFragmentDialog.newInstance();
    }

    public static IndexSettingFragment newInstance() {
        Bundle args = new Bundle();
        IndexSettingFragment fragment = new IndexSettingFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public boolean isRegisteredEventBus() {
        return true;
    }

    @Override
    public void onVisible(String order) {
        super.onVisible(order);
        // settingFragment is assigned only in initView, so onVisible must not run before initView
        // or this dereference throws a NullPointerException.
        settingFragment.presenter.refresh();
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_index_setting;
    }

    @Override
    public void OnSearchClick(String name) {
        SearchCmsListActivity.invoke(getContext(), name, true);

    }

    @Override
    public  void onReceiveStickyEvent(EventMessage event) {
        // Only index 8 of the message list is checked, and a non-null entry there hides the icon.
        // The list must hold at least nine entries or get throws.
        if (event.getMsgList().get(8) != null) {
            ivSearch.setVisibility(View.GONE);
        }
    }

    @Override
    public void initView(Bundle savedInstanceState) {

        settingFragment = SettingFragment.newInstance();
        // The commit goes through the activity's fragment manager, so it replaces whatever sits in
        // the activity-level R.id.fragment container.
        getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.fragment, settingFragment).commit();
        searchDialog.setOnSearchClickListener(this);

    }


    @OnClick({R.id.iv_search})
    public void onViewClicked(View view) {
        int i = view.getId();
        if (i == R.id.iv_search) {
            searchDialog.show(getFragmentManager(), 1);
        }
    }
}
