package com.movie.heaven.ui.index_type;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import butterknife.BindView;

import com.movie.heaven.R;
import com.movie.heaven.base.mvp.BaseFragment;

import java.util.ArrayList;

/**
 * The titles filtered by the given tags.
 */
public class IndexTypeFragment extends BaseFragment {
    public static final String ARG_TAGS = "ARG_TAGS";
    public static final String ARG_IS_FILTER = "ARG_IS_FILTER";
    public static final String ARG_TYPE = "ARG_TYPE";
    public static final String ARG_POSITION = "ARG_POSITION";

    @BindView(R.id.tv_tags)
    public TextView tvTags;

    public static IndexTypeFragment newInstance(ArrayList<String> tags, boolean isFilter, int type, int position) {
        Bundle args = new Bundle();
        args.putStringArrayList(ARG_TAGS, tags);
        args.putBoolean(ARG_IS_FILTER, isFilter);
        args.putInt(ARG_TYPE, type);
        args.putInt(ARG_POSITION, position);
        IndexTypeFragment fragment = new IndexTypeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_index_type;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ArrayList<String> tags = getArguments().getStringArrayList(ARG_TAGS);
        tvTags.setText(TextUtils.join(" / ", tags));
    }
}
