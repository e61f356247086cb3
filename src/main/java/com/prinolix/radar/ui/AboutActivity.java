/*
 * Shows a titled help or about page whose HTML body comes from the server config list. invoke
 * packs a title and a config key into the intent. onCreate reads them and requests the config list
 * for that one key. It then renders the matching entry's value with the app name filled in, and a
 * loading dialog stays up until the request ends.
 */
package com.prinolix.radar.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import lib.host.base.net.RequestManager;
import lib.host.base.net.rx.ResultSubscriber;

import butterknife.BindView;

import com.prinolix.radar.R;
import com.prinolix.radar.base.mvp.BaseActivity;
import com.prinolix.radar.entity.base.BaseConfigBeen;
import com.prinolix.radar.utils.FlavorUtils;

import java.util.List;

public class AboutActivity extends BaseActivity {


    public static final String EXTRA_TITLE_KEY = "EXTRA_TITLE";
    public static final String EXTRA_CONFIG_KEY = "EXTRA_CONFIG";

    @BindView(R.id.toolbar)
    public Toolbar toolbar;

    @BindView(R.id.tvHelp)
    public TextView tvHelp;

    /**
     * key is the config flag whose value becomes the page body.
     */
    public static void invoke(Context context, String title, String key) {
        Intent intent = new Intent(context, AboutActivity.class);
        intent.putExtra(EXTRA_TITLE_KEY, title);
        intent.putExtra(EXTRA_CONFIG_KEY, key);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_about;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        final String title = intent.getStringExtra(EXTRA_TITLE_KEY);
        final String config = intent.getStringExtra(EXTRA_CONFIG_KEY);

        toolbar.setTitle(title);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // The dialog is dismissed on both the success and the error path below, so neither outcome
        // leaves it showing.
        showLoadingDialog();
        RequestManager.getInstance().getConfigList(new String[]{config}).subscribe(new ResultSubscriber<List<BaseConfigBeen>>(null) {
            @Override
            public void onNext(List<BaseConfigBeen> baseConfigBeens) {
                super.onNext(baseConfigBeens);
                // Only entries whose flag equals the requested key are shown; if several match,
                // the last one's text wins because each overwrites tvHelp.
                for (BaseConfigBeen baseConfigBeen : baseConfigBeens) {
                    if (baseConfigBeen.getFlag().equals(config)) {
                        tvHelp.setText(Html.fromHtml(FlavorUtils.convertName(AboutActivity.this,baseConfigBeen.getValue())));
                        // LinkMovementMethod makes links inside the rendered HTML tappable.
                        tvHelp.setMovementMethod(LinkMovementMethod.getInstance());
                    }
                }
                dismissLoadingDialog();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                dismissLoadingDialog();
            }
        });
    }

    @Override
    public void initData() {

    }
}
