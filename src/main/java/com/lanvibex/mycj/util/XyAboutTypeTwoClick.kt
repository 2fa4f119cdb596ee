/*
 * Opens AboutActivity with type 2. The value goes inside a nested Bundle under "data", the same
 * way XyAboutTypeThreeClick passes type 3.
 */
package com.lanvibex.mycj.util

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.lanvibex.mycj.ui.mine.activity.AboutActivity

class XyAboutTypeTwoClick(private val context: Activity):View.OnClickListener{
    override fun onClick(v: View?) {
        val bundle = Bundle()
        bundle.putInt("type", 2)
        val intent =  Intent(context, AboutActivity::class.java)
        intent.putExtra("data", bundle)
        context.startActivity(intent)
    }
}
