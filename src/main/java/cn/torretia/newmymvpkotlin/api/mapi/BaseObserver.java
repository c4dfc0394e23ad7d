package cn.torretia.newmymvpkotlin.api.mapi;

import android.util.Log;

import cn.torretia.newmymvpkotlin.tool.ResourceTool;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * onNext is left to the caller. A failed request is only logged.
 */
public abstract class BaseObserver<T> implements Observer<T> {

    private static final String TAG = "BaseObserver";

    @Override
    public void onSubscribe(Disposable d) {
        ResourceTool.add(d);
    }

    @Override
    public void onError(Throwable e) {
        Log.e(TAG, "request failed", e);
    }

    @Override
    public void onComplete() {

    }
}
