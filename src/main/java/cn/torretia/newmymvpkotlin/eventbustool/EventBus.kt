package cn.torretia.newmymvpkotlin.eventbustool

/**
 * Delivers a message to the receiver that the named class registered, if it has one.
 */
object EventBus {
    private val receivers = HashMap<String, (Int, Any?) -> Unit>()

    fun register(className: String, receiver: (Int, Any?) -> Unit) {
        receivers[className] = receiver
    }

    fun unregister(className: String) {
        receivers.remove(className)
    }

    fun postData(postInteger: Int, className: String, isData: Any?) {
        receivers[className]?.invoke(postInteger, isData)
    }
}
