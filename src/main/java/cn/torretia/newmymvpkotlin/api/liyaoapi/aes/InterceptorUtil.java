/*
 * Builds OkHttp interceptors for outgoing API calls: a BASIC logger, a Content-Type header adder,
 * and two that attach the signed-in user's id and token, read from the shared AppClient.userData,
 * along with fixed app fields. tokenInterceptor gathers those fields and the URL's query into one
 * JSON object. It passes the JSON bytes to FH_CipherUtilWithPHP.encrypt and posts the returned
 * string as a single APIDATA form field. tokenInterceptor_NoAes moves the request's form fields
 * and the credentials into the query string and adds noAes=1. Both read user data each time a
 * request runs, so a change to the stored user applies to the next call.
 */
package cn.torretia.newmymvpkotlin.api.liyaoapi.aes;

import android.os.Build;
import android.util.Log;

import cn.torretia.newmymvpkotlin.base.AppClient;

import java.util.Locale;
import java.util.Set;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.logging.HttpLoggingInterceptor;

import org.json.JSONException;
import org.json.JSONObject;

public class InterceptorUtil {

    public static String TAG = "TMgInterceptorUtil";



    public static HttpLoggingInterceptor LogInterceptor() {
        // BASIC level logs only the request line and the response status, size and timing, with no
        // headers or bodies, each line under TAG.
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor(message -> Log.d(TAG, "LogInterceptor() called :" + message));
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);
        return loggingInterceptor;
    }

    public static Interceptor headerInterceptor() {
        return chain -> {
            Request originalRequest = chain.request();
            // addHeader appends rather than replaces, so a request that already has a Content-Type
            // sends both values.
            Request authorised = originalRequest.newBuilder()
                    .addHeader("Content-Type", "application/json")
                    .build();
            return chain.proceed(authorised);
        };
    }

    public static Interceptor tokenInterceptor() {
        return chain -> {
            String userid = AppClient.userData.getUserid();
            String token = AppClient.userData.getToken();
            Request request = chain.request();
            HttpUrl httpUrl = request.url();
            Set<String> parameters = httpUrl.queryParameterNames();
            String APIDATA = "";
            JSONObject json = new JSONObject();
            try {
                // A stored value that is the literal string "null" is sent as "0", and the token
                // below is handled the same way.
                json.put("user_id", userid.equals("null") ? "0" : userid);
                json.put("token", token.equals("null") ? "0" : token);
                json.put("package_name", "com.zhongke.list");
                json.put("version", "3.7.8");
                json.put("channel", "vivo");
                json.put("brand", Build.BRAND);
                json.put("model", Build.MODEL);
                json.put("os_version", Build.VERSION.RELEASE);
                String lang = Locale.getDefault().getLanguage();
                //根据实际返回 账户UI语言
                lang = lang.equals("zh") || lang.equals("CN") ? "zh" : "en";
                json.put("lang", lang);
                // Query parameters are added after the fixed fields, and put replaces an existing
                // key, so a query named version or lang overrides the value set above.
                // queryParameter returns only the first value of a repeated name.
                for (String string : parameters) {
                    json.put(string, httpUrl.queryParameter(string));
                }
                FH_CipherUtilWithPHP phpCipherUtil = new FH_CipherUtilWithPHP();
                APIDATA = phpCipherUtil.encrypt(json.toString().getBytes());//加密
            } catch (JSONException e) {
                e.printStackTrace();
            }
            FormBody.Builder builder = new FormBody.Builder();
            builder.add("APIDATA", APIDATA);
            // The new request is a POST that carries only the original URL, query included, and
            // this one-field form body.
            Request newRequest = new Request.Builder()
                    .url(request.url())
                    .post(builder.build()).build();
            return chain.proceed(newRequest);
        };
    }

    public static Interceptor tokenInterceptor_NoAes() {
        return chain -> {
            String userid = AppClient.userData.getUserid();
            String token = AppClient.userData.getToken();
            Request request = chain.request();

            HttpUrl.Builder httpUrlBuilder = request.url().newBuilder();

            // Requires the body to be a FormBody. Its fields are copied into the query, and the
            // same body is still sent with the rebuilt request below.
            FormBody formBody = (FormBody) request.body();

            for (int i = 0; i < formBody.size(); i ++) {
                httpUrlBuilder
                        .addQueryParameter(formBody.name(i), formBody.value(i));
            }
            // addQueryParameter appends, so a name already present in the URL or the form appears
            // twice in the final query.
            httpUrlBuilder.addQueryParameter("user_id", userid)
                    .addQueryParameter("token", token)
                    .addQueryParameter("package_name", "com.zhongke.list")
                    .addQueryParameter("version", "3.7.8")
                    .addQueryParameter("channel", "vivo")
                    .addQueryParameter("noAes", "1");
            HttpUrl newUrl = httpUrlBuilder
                    .build();
            Request newRequest = request.newBuilder()
                    .method(request.method(), request.body())
                    .url(newUrl).build();
            return chain.proceed(newRequest);
        };
    }



    private Request addParam(Request request) {
        HttpUrl httpUrl = request.url().newBuilder()
                .build();
        return request.newBuilder()
                .method(request.method(), request.body())
                .url(httpUrl).build();
    }

}
