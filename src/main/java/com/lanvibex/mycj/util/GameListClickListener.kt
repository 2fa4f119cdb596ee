/*
 * Opens IdomListActivity from the given activity on click; no dialog is dismissed and no callback
 * runs.
 */
package com.lanvibex.mycj.util

import android.app.Activity
import android.content.Intent
import android.view.View
import com.lanvibex.mycj.ui.idom.activity.IdomListActivity

internal class GameListClickListener(
    private val context: Activity
) : View.OnClickListener {


    override fun onClick(v: View?) {
        val intent= Intent(context, IdomListActivity::class.java)
        context.startActivity(intent)
    }
}
