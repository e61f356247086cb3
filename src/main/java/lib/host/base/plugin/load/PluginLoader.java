package lib.host.base.plugin.load;

import android.content.Context;

import com.prinolix.radar.utils.SettingSpHelper;
import com.qihoo360.replugin.RePlugin;

import lib.host.base.net.RequestManager;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.concurrent.Callable;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import okhttp3.Response;

/**
 * Fetches the plug-in package "index" into the files dir when it is not there, installs it, and
 * reports to the callback on the main thread.
 */
public class PluginLoader {
    public static final String PLUGIN_DIR = "plugin";
    public static final String PLUGIN_NAME = "index";
    private static Callback callback;

    public interface Callback {
        void onRunPlugin();

        void onError(String s);
    }

    public static void setCallback(Callback callback) {
        PluginLoader.callback = callback;
    }

    public static void start(Context context) {
        final File apk = new File(new File(context.getFilesDir(), PLUGIN_DIR), PLUGIN_NAME + ".apk");
        final String url = SettingSpHelper.getBaseUrl() + "/plugin/" + PLUGIN_NAME + ".apk";
        Observable.fromCallable(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                if (!apk.exists()) {
                    download(url, apk);
                }
                if (RePlugin.install(apk.getAbsolutePath()) == null) {
                    throw new IOException("插件安装失败");
                }
                return true;
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean installed) {
                if (callback != null) {
                    callback.onRunPlugin();
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable e) {
                if (callback != null) {
                    callback.onError(e.getMessage());
                }
            }
        });
    }

    private static void download(String url, File apk) throws IOException {
        try (Response response = RequestManager.getInstance().get(url)) {
            apk.getParentFile().mkdirs();
            File part = new File(apk.getPath() + ".part");
            try (InputStream in = response.body().byteStream()) {
                Files.copy(in, part.toPath(), StandardCopyOption.REPLACE_EXISTING);
            }
            if (!part.renameTo(apk)) {
                throw new IOException("无法保存插件 " + apk);
            }
        }
    }
}
