package com.movie.heaven.widget.search;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.movie.heaven.R;
import com.movie.heaven.widget.search.custom.IOnSearchClickListener;

/**
 * Asks for a name; a name goes to the listener and closes the dialog.
 */
public class SearchFragmentDialog extends DialogFragment {
    public static final String TAG = "SearchFragmentDialog";
    private IOnSearchClickListener onSearchClickListener;
    public int type;

    public static SearchFragmentDialog newInstance() {
        return new SearchFragmentDialog();
    }

    public void setOnSearchClickListener(IOnSearchClickListener onSearchClickListener) {
        this.onSearchClickListener = onSearchClickListener;
    }

    public void show(FragmentManager manager, int type) {
        this.type = type;
        show(manager, TAG);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_search, container, false);
        final EditText etName = view.findViewById(R.id.et_name);
        view.findViewById(R.id.btn_search).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String name = etName.getText().toString().trim();
                if (name.isEmpty()) {
                    Toast.makeText(getContext(), R.string.search_empty, Toast.LENGTH_SHORT).show();
                    return;
                }
                if (onSearchClickListener != null) {
                    onSearchClickListener.OnSearchClick(name);
                }
                dismiss();
            }
        });
        return view;
    }
}
