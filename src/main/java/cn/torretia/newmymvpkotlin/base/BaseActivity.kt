package cn.torretia.newmymvpkotlin.base

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

/**
 * Inflates the binding named by the type argument, shows it, then runs initOnclick and initData.
 */
abstract class BaseActivity<VB : ViewBinding> : AppCompatActivity() {
    lateinit var binding: VB

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = inflateBinding(javaClass, layoutInflater)
        setContentView(binding.root)
        initOnclick()
        initData()
    }

    open fun initOnclick() {
    }

    open fun initData() {
    }

    fun startActivity(cls: Class<*>) {
        startActivity(Intent(this, cls))
    }
}

/** Calls the static inflate(LayoutInflater) of the binding class given as the type argument of cls's superclass. */
@Suppress("UNCHECKED_CAST")
internal fun <VB : ViewBinding> inflateBinding(cls: Class<*>, inflater: android.view.LayoutInflater): VB {
    var type = cls.genericSuperclass
    var owner: Class<*> = cls
    while (type !is ParameterizedType) {
        owner = owner.superclass
        type = owner.genericSuperclass
    }
    val bindingClass = type.actualTypeArguments[0] as Class<*>
    return bindingClass.getMethod("inflate", android.view.LayoutInflater::class.java).invoke(null, inflater) as VB
}
