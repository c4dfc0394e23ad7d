package cn.torretia.newmymvpkotlin.tool

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import cn.torretia.newmymvpkotlin.myinterface.DataCallCustom
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

object GlideLoadingTool {
    /** Loads model (a resource id, uri or url) as a bitmap and hands it to callback on the main thread. */
    fun getUriBitmap(context: Context, model: Any, callback: DataCallCustom<Bitmap>) {
        Glide.with(context).asBitmap().load(model).into(object : CustomTarget<Bitmap>() {
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                callback.call(resource)
            }

            override fun onLoadCleared(placeholder: Drawable?) {
            }
        })
    }
}
