/*
 * Declares the public API calls, each a POST with a body the caller builds. PublicRetrofitManager
 * creates the service, and each Call yields its data wrapped in NewBaseBean.
 */
package cn.torretia.newmymvpkotlin.api.publicapi

import cn.torretia.newmymvpkotlin.data.publicdata.NewBaseBean
import cn.torretia.newmymvpkotlin.data.publicdata.PublicVipData
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

interface PublicApiService {

    @POST("public/switch")
    fun getSwitch(@Body body: RequestBody): Call<NewBaseBean<Boolean>>

    @POST("public/vip_goods")
    fun getVipGoods(@Body body: RequestBody): Call<NewBaseBean<List<PublicVipData>>>
}
