package cn.torretia.newmymvpkotlin.tool

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

/**
 * Holds the resource requests still running, so stopCall() can cancel them.
 */
object ResourceTool {

    private val disposables = CompositeDisposable()

    @JvmStatic
    fun add(disposable: Disposable) {
        disposables.add(disposable)
    }

    @JvmStatic
    fun stopCall() {
        disposables.clear()
    }
}
