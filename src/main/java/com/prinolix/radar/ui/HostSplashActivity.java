/*
 * Splash screen that starts the plugin framework, waits for privacy consent, then hands control to
 * the "index" plugin. onCreate fetches the base URL, and both the fetch result and a tap on the
 * root call startPluginInit. The loader callback there and the consent popup both reach
 * initPlugin. initPlugin goes on only once consent is stored and the progress bar is hidden. It
 * then registers a broadcast receiver, passes this activity to the plugin SDK by reflection and
 * binds the plugin's AIDL interface.
 */
package com.prinolix.radar.ui;

import android.content.Context;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import lib.host.aidl.IHostToPluginAidl;
import lib.host.base.net.RequestManager;
import lib.host.base.net.rx.ResultSubscriber;
import lib.host.base.plugin.load.PluginLoader;

import butterknife.BindView;

import com.lxj.xpopup.XPopup;
import com.qihoo360.replugin.RePlugin;
import com.prinolix.radar.R;
import com.prinolix.radar.base.mvp.BaseActivity;
import com.prinolix.radar.entity.CosHostBean;
import com.prinolix.radar.open.QuBroadcastReceiver;
import com.prinolix.radar.utils.DeviceUtil;
import com.prinolix.radar.utils.FileUtils;
import com.prinolix.radar.utils.GsonHelper;
import com.prinolix.radar.utils.LogUtil;
import com.prinolix.radar.utils.SettingSpHelper;
import com.prinolix.radar.utils.T;
import com.prinolix.radar.widget.AgreementConfirmPopupView;
import com.prinolix.radar.widget.NumberProgressBar;

import protect.core.boot.SecurityInit;

import java.lang.reflect.Method;

public class HostSplashActivity extends BaseActivity {

    @BindView(R.id.adView)
    public FrameLayout adView;
    @BindView(R.id.root)
    public View root;
    @BindView(R.id.ivBigLogo)
    public ImageView ivBigLogo;
    @BindView(R.id.tvTitle)
    public TextView tvTitle;
    @BindView(R.id.npb_progress)
    public NumberProgressBar mNumberProgressBar;
    @BindView(R.id.tvVersion)
    public TextView tvVersion;
    /**
     * Created in initPlugin and kept so a repeat call or onDestroy can unregister it.
     */
    public QuBroadcastReceiver receiver;
    /**
     * Plugin-side interface obtained from the "index_binder" binder at the end of initPlugin.
     */
    public IHostToPluginAidl appHostToPlugin;

    @Override
    public int getLayoutId() {
        return R.layout.activity_host_splash;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        SecurityInit.init(this);
        super.onCreate(savedInstanceState);
        showVersion();
        initListener();
        fetchBaseUrl();
        checkPrivacyPolicy();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Null check is needed because the receiver exists only after initPlugin has passed its
        // guards.
        if (receiver != null) {
            unregisterReceiver(receiver);
            receiver = null;
        }
    }

    public void initListener() {
        root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Lets the user retry plugin loading by tapping, for example after the error text
                // appears.
                proceedAfterInit(HostSplashActivity.this);
            }
        });

        ivBigLogo.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // Long press passes both the app data directory and its files directory to
                // FileUtils.delPlugin, then shows a toast.
                FileUtils.delPlugin(getFilesDir().getParent());
                FileUtils.delPlugin(getFilesDir().getAbsolutePath());
                T.showShort("清除缓存成功！");
                return true;
            }
        });
    }

    public static void proceedAfterInit(HostSplashActivity activity) {
        activity.startPluginInit();
    }

    private void fetchBaseUrl() {
        RequestManager.getInstance().requestUrl(SettingSpHelper.getConfigUrl()).subscribe(new ResultSubscriber<String>(null) {
            @Override
            public void onNext(String s) {
                super.onNext(s);
                // The response is parsed as a CosHostBean and its host saved as the base URL; on
                // error, loading goes ahead with whatever URL is already stored.
                SettingSpHelper.saveBaseUrl(GsonHelper.convertEntity(s, CosHostBean.class).getHost());
                proceedAfterInit(HostSplashActivity.this);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                proceedAfterInit(HostSplashActivity.this);
            }
        });
    }

    private void startPluginInit() {
        tvTitle.setText("启动中...");
        PluginLoader.start(this);
        PluginLoader.setCallback(new PluginLoader.Callback() {
            @Override
            public void onRunPlugin() {
                LogUtil.e("onRunPlugin");
                // The progress bar is hidden before initPlugin because initPlugin returns early
                // while the bar is visible; the error path below does the same but keeps the error
                // text shown.
                tvTitle.setVisibility(View.INVISIBLE);
                mNumberProgressBar.setVisibility(View.INVISIBLE);
                initPlugin();
            }

            @Override
            public void onError(String s) {
                LogUtil.e("onError：" + s);
                mNumberProgressBar.setVisibility(View.INVISIBLE);
                tvTitle.setVisibility(View.VISIBLE);
                tvTitle.setText("初始化异常：" + s + "\n请使用数据流量，重启软件");

                initPlugin();
            }
        });
    }

    private void checkPrivacyPolicy() {
        boolean isReadAgreement = SettingSpHelper.getPrivacyPolicyRead();
        // The popup cannot be closed by back or an outside touch, so only its yes button leads on;
        // initPlugin still returns unless consent has been stored.
        if (!isReadAgreement) {
            AgreementConfirmPopupView popupView = new AgreementConfirmPopupView(this);
            new XPopup.Builder(this).isDestroyOnDismiss(true)
                    .dismissOnBackPressed(false).dismissOnTouchOutside(false).hasShadowBg(true).asCustom(popupView).show();
            popupView.setListener(new AgreementConfirmPopupView.IAgreenmetListener() {
                @Override
                public void onClickYes() {
                    popupView.dismiss();
                    initPlugin();
                }
            });
        }
    }

    private void showVersion() {
        tvVersion.setText("v" + DeviceUtil.getVersionName() + "_" + DeviceUtil.getVersionCode() + "_" + DeviceUtil.getVersionPluginCode());
        tvVersion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the version text stores the debug flag as true; nothing in this class
                // turns it off.
                SettingSpHelper.saveDebug(true);
            }
        });
    }

    public void initPlugin() {
        if (!SettingSpHelper.getPrivacyPolicyRead()) {
            LogUtil.e("隐私协议未同意");
            return;
        }
        if (mNumberProgressBar.getVisibility() == View.VISIBLE) {
            LogUtil.e("进度条还在加载..");
            return;
        }

        // "index" is the plugin name used for the context, class loader and binder lookups below.
        Context fetchContext = RePlugin.fetchContext("index");

        if (fetchContext == null) {
            T.showShort("初始化异常：请使用数据流量，重启软件");
            tvTitle.setVisibility(View.VISIBLE);
            return;
        }

        LogUtil.e("开始注册广播");
        // An earlier receiver is unregistered first, so repeated initPlugin calls don't leave
        // duplicate registrations.
        if (receiver != null) {
            unregisterReceiver(receiver);
        }
        receiver = new QuBroadcastReceiver();
        IntentFilter filter = new IntentFilter(getPackageName() + ".receiver");
        filter.setPriority(100);
        registerReceiver(receiver, filter);

        try {
            LogUtil.e("反射传递context给插件");
            ClassLoader classLoader = RePlugin.fetchClassLoader("index");
            if (classLoader == null) { //插件还未安装，安装异常，或者未正确载入
                return;
            }
            // getInstance is static and is invoked with a null target; initContext then receives
            // this activity. Any exception is logged and the method still goes on to fetch the
            // binder.
            Class<?> sdkClass = classLoader.loadClass("com.prinolix.open.VodPluginSDK");
            Method initContext = sdkClass.getDeclaredMethod("initContext", Context.class);
            Method instance = sdkClass.getDeclaredMethod("getInstance");
            Object sdk = instance.invoke(null);
            initContext.invoke(sdk, HostSplashActivity.this);
        } catch (Exception e) {
            e.printStackTrace();
            LogUtil.e("反射进行init初始化发送catch：" + e.toString());
        }

        LogUtil.e("开始加载AIDL：fetchBinder");
        // asInterface returns null for a null binder; connectPluginAidl catches the exception that
        // bindPlugin then throws.
        appHostToPlugin = IHostToPluginAidl.Stub.asInterface(RePlugin.fetchBinder("index", "index_binder"));
        connectPluginAidl();
    }

    private void connectPluginAidl() {
        try {
            appHostToPlugin.bindPlugin();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
