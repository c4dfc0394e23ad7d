/*
 * Routes a Retrofit response to one of two lambdas: success with the data, or fail with a message.
 */
package cn.torretia.newmymvpkotlin.api.publicapi

import cn.torretia.newmymvpkotlin.data.publicdata.NewBaseBean
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class PublicRequsetCallBack<T>(
    private val success: (T) -> Unit,
    private val fail: (String) -> Unit
) : Callback<NewBaseBean<T>> {

    override fun onResponse(call: Call<NewBaseBean<T>>, response: Response<NewBaseBean<T>>) {
        val body = response.body()
        val data = body?.data
        // Success needs a parsed body, code 200 and non-null data. Otherwise fail gets the
        // server's msg, or for example "HTTP 500" when no body was parsed.
        if (body != null && body.isSuccess && data != null) {
            success(data)
        } else {
            fail(body?.msg ?: "HTTP ${response.code()}")
        }
    }

    /** A call cancelled by its screen reports nothing: that screen is gone. */
    override fun onFailure(call: Call<NewBaseBean<T>>, t: Throwable) {
        if (!call.isCanceled) fail(t.message ?: t.toString())
    }
}
