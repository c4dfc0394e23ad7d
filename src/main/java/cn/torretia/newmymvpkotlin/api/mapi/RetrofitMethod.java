/*
 * Builds the Retrofit SleepApiService on first use and runs its calls with RxJava. Each request
 * goes out on the io scheduler, and the observer is called on the main thread. The client adds
 * InterceptorUtil.tokenInterceptor to every request, and the base URL comes from the server_url
 * string resource.
 */
package cn.torretia.newmymvpkotlin.api.mapi;

import cn.torretia.newmymvpkotlin.R;
import cn.torretia.newmymvpkotlin.api.liyaoapi.aes.InterceptorUtil;
import cn.torretia.newmymvpkotlin.base.AppClient;
import cn.torretia.newmymvpkotlin.bean.SleepSourceBean;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitMethod {

    private static SleepApiService service;

    /**
     * Synchronized so that two first callers cannot each build a service. AppClient must have run
     * onCreate first, because getInstance supplies the base URL.
     */
    private static synchronized SleepApiService getService() {
        if (service == null) {
            OkHttpClient client = new OkHttpClient.Builder()
                    .addInterceptor(InterceptorUtil.tokenInterceptor())
                    .build();
            service = new Retrofit.Builder()
                    .baseUrl(AppClient.getInstance().getString(R.string.server_url))
                    .client(client)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build()
                    .create(SleepApiService.class);
        }
        return service;
    }

    public static void sleepSource(int type, Observer<BaseEntity<List<SleepSourceBean>>> observer) {
        getService().sleepSource(type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }
}
