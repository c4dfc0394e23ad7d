/*
 * Envelope of public API replies: code, message and data, where success means code 200.
 */
package cn.torretia.newmymvpkotlin.data.publicdata

class NewBaseBean<T> {
    var code: Int = 0
    var msg: String? = null
    var data: T? = null

    val isSuccess: Boolean
        get() = code == 200
}
