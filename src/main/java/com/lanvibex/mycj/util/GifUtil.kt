package com.lanvibex.mycj.util

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide

object GifUtil {

    /**
     * Plays the GIF of a raw resource in the ImageView.
     */
    fun getGif(context: Context, rawRes: Int, imageView: ImageView) {
        Glide.with(context).asGif().load(rawRes).into(imageView)
    }
}
