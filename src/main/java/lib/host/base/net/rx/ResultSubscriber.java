package lib.host.base.net.rx;

import android.content.Context;
import android.widget.Toast;

import com.prinolix.radar.utils.LogUtil;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * An Observer whose errors are logged and, given a context, toasted.
 */
public class ResultSubscriber<T> implements Observer<T> {
    private final Context context;

    public ResultSubscriber(Context context) {
        this.context = context;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(T t) {
    }

    @Override
    public void onError(Throwable e) {
        LogUtil.e("请求失败：" + e);
        if (context != null) {
            Toast.makeText(context, e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onComplete() {
    }
}
