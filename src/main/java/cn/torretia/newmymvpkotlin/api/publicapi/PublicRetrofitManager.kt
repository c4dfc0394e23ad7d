/*
 * Holds the one PublicApiService, created lazily on the first getApiRequest call. Its OkHttp
 * client runs the NoAes token interceptor, the header interceptor and the log interceptor, in that
 * order. Callbacks are posted to the main looper.
 */
package cn.torretia.newmymvpkotlin.api.publicapi

import android.os.Handler
import android.os.Looper
import cn.torretia.newmymvpkotlin.R
import cn.torretia.newmymvpkotlin.api.liyaoapi.aes.InterceptorUtil
import cn.torretia.newmymvpkotlin.base.AppClient
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object PublicRetrofitManager {

    /**
     * by lazy is synchronized by default, so concurrent first calls build only one service.
     * AppClient must already exist, because it supplies the base URL.
     */
    private val apiService: PublicApiService by lazy {
        val client = OkHttpClient.Builder()
            .addInterceptor(InterceptorUtil.tokenInterceptor_NoAes())
            .addInterceptor(InterceptorUtil.headerInterceptor())
            .addInterceptor(InterceptorUtil.LogInterceptor())
            .build()
        val mainHandler = Handler(Looper.getMainLooper())
        Retrofit.Builder()
            .baseUrl(AppClient.getInstance().getString(R.string.server_url))
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
            // Retrofit picks the main thread by itself only on Dalvik; callers touch views.
            .callbackExecutor { mainHandler.post(it) }
            .build()
            .create(PublicApiService::class.java)
    }

    fun getApiRequest(): PublicApiService = apiService
}
