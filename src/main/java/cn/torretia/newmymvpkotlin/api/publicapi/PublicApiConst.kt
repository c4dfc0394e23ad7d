package cn.torretia.newmymvpkotlin.api.publicapi

import okhttp3.FormBody
import okhttp3.RequestBody

/**
 * Form bodies for the public API. They must be FormBody: tokenInterceptor_NoAes copies their
 * fields into the query string.
 */
object PublicApiConst {

    fun getBaseHashMap(): HashMap<String, Any> {
        val map = HashMap<String, Any>()
        map["os"] = "android"
        return map
    }

    fun getSwitchRequestBody(): RequestBody {
        val map = getBaseHashMap()
        map["key"] = "home"
        return getRequestBody(map)
    }

    fun getRequestBody(map: Map<String, Any>): RequestBody {
        val builder = FormBody.Builder()
        for ((key, value) in map) {
            builder.add(key, value.toString())
        }
        return builder.build()
    }
}
