package lib.host.base.net;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.prinolix.radar.entity.base.BaseConfigBeen;
import com.prinolix.radar.utils.SettingSpHelper;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.Callable;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Requests run on the io scheduler; results arrive on the main thread.
 */
public class RequestManager {
    private static final RequestManager INSTANCE = new RequestManager();
    private final OkHttpClient client = new OkHttpClient();
    private final Gson gson = new Gson();

    public static RequestManager getInstance() {
        return INSTANCE;
    }

    /**
     * A GET of url, run on the calling thread; the caller closes the response.
     */
    public Response get(String url) throws IOException {
        Response response = client.newCall(new Request.Builder().url(url).build()).execute();
        if (!response.isSuccessful()) {
            response.close();
            throw new IOException("HTTP " + response.code() + " " + url);
        }
        return response;
    }

    /**
     * The body of a GET of url.
     */
    public Observable<String> requestUrl(final String url) {
        return Observable.fromCallable(new Callable<String>() {
            @Override
            public String call() throws Exception {
                try (Response response = get(url)) {
                    return response.body().string();
                }
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The config entries for the given flags: GET {base URL}/config?flag=a,b
     */
    public Observable<List<BaseConfigBeen>> getConfigList(String[] flags) {
        HttpUrl url = HttpUrl.get(SettingSpHelper.getBaseUrl() + "/config").newBuilder()
                .addQueryParameter("flag", TextUtils.join(",", flags)).build();
        return requestUrl(url.toString()).map(new Function<String, List<BaseConfigBeen>>() {
            @Override
            public List<BaseConfigBeen> apply(String body) {
                return gson.fromJson(body, new TypeToken<List<BaseConfigBeen>>() {
                }.getType());
            }
        });
    }
}
