/*
 * Declares the sleep sources request: a POST with type as a query parameter, answered as a
 * BaseEntity list.
 */
package cn.torretia.newmymvpkotlin.api.mapi;

import cn.torretia.newmymvpkotlin.bean.SleepSourceBean;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.POST;
import retrofit2.http.Query;

public interface SleepApiService {

    @POST("sleep/sources")
    Observable<BaseEntity<List<SleepSourceBean>>> sleepSource(@Query("type") int type);
}
