// Small replacement of library IRecyclerView (com.aspsine.irecyclerview): the base of its adapters'
// view holders, an androidx RecyclerView.ViewHolder.
package com.aspsine.irecyclerview;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class IViewHolder extends RecyclerView.ViewHolder {

    public IViewHolder(View itemView) {
        super(itemView);
    }
}
