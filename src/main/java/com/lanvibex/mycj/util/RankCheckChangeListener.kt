/*
 * Switches the rank dialog between two lists. Checked shows the coin ranking: total coins, the
 * coin image and `rank`. Unchecked shows the checkpoint ranking: checkpoint count, no image and
 * `checkRank`.
 */
package com.lanvibex.mycj.util

import android.app.Activity
import android.view.View
import android.widget.CompoundButton
import com.lanvibex.mycj.databinding.LayoutRankBinding
import com.lanvibex.mycj.ui.home.adapter.RankAdapter
import com.lanvibex.mycj.ui.home.bean.RankBean

/**
 * Each toggle builds a new RankAdapter and installs it on the dialog's list.
 */
class RankCheckChangeListener(
    private var adapter: RankAdapter,
    private val context: Activity?,
    private val rank: RankBean,
    private val dialogBinding: LayoutRankBinding?
) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        if (isChecked) {
            // The third argument is 1 for the coin list and 0 for the checkpoint list. A null
            // rankList, context or binding throws here.
            adapter = RankAdapter(context!!, rank.rankList!!, 1)
            // The empty-string prefix turns the number into text, so totalCoins 120 shows as
            // "120".
            dialogBinding!!.tvLevel.text = "" + (rank.totalCoins).toString()
            dialogBinding.imgJin.visibility = View.VISIBLE
            dialogBinding.tvRank.text = rank.rank
            dialogBinding.recyclerview.adapter = adapter
        } else {
            adapter = RankAdapter(context!!, rank.checkPointRankList!!, 0)
            dialogBinding!!.tvLevel.text = "" + (rank.checkPoint).toString()
            dialogBinding.imgJin.visibility = View.GONE
            dialogBinding.tvRank.text = rank.checkRank
            dialogBinding.recyclerview.adapter = adapter
        }
    }
}
