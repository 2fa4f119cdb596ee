/*
 * Fills a grid of sign-in days, with one cell per SignBean in the list being shown. The
 * five-argument constructor uses choose to pick which of two lists is shown, and keeps the other
 * for a check in getView. getView recycles cells through ViewHolder, sets the reward icon of each
 * unselected day, and when index is 0 highlights the unselected days that come right after a
 * selected one. Each cell is labelled 第N天, where N comes from getDaynum().
 */
package com.lanvibex.mycj.ui.home.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanvibex.mycj.R;
import com.lanvibex.mycj.ui.home.bean.SignBean;

import java.util.List;

public class SignDialogGridAdapter extends BaseAdapter {
    private Context mContext;
    private List<SignBean> list;
    private List<SignBean> list2;
    private int index;
    private int choose;

    public SignDialogGridAdapter(Context mContext) {
        this.mContext = mContext;
    }

    /**
     * With choose 1 the first list is shown. Any other value shows list2 and stores the first list
     * in list2, whose third item then decides whether any highlight appears.
     */
    public SignDialogGridAdapter(Context mContext, List<SignBean> list, List<SignBean> list2, int choose, int index) {
        if (choose == 1) {
            this.list = list;
            this.list2 = list2;
        } else {
            this.list = list2;
            this.list2 = list;
        }
        this.mContext = mContext;
        this.index = index;
        this.choose = choose;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A new cell is inflated once and its views are cached in a ViewHolder stored as the tag,
        // so a recycled cell takes that holder back instead of calling findViewById again.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.layout_dialog_grid_sign, parent, false);
            holder = new ViewHolder();
            holder.image = convertView.findViewById(R.id.image);
            holder.tv_name = convertView.findViewById(R.id.tv_name);
            holder.tv_money = convertView.findViewById(R.id.tv_money);
            holder.rel = convertView.findViewById(R.id.rel);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        SignBean bean = list.get(position);
        // A reused cell first loses any highlight below.
        holder.rel.setBackgroundResource(R.color.paper);
        holder.tv_name.setTextColor(mContext.getResources().getColor(R.color.defaultTextColor));
        // Only unselected cells (getSelected() != 1) get their icon and label set here.
        // Reward type 2 shows the cash image and "现金"; any other type shows the coin image and
        // hides the label.
        if (bean.getSelected() != 1) {
            if (bean.getRewwardtype() == 2) {
                holder.image.setImageResource(R.mipmap.img_red_b);
                holder.tv_money.setText("现金");
                holder.tv_money.setVisibility(View.VISIBLE);
            } else {
                holder.image.setImageResource(R.mipmap.icon_jinbi2);
                holder.tv_money.setVisibility(View.GONE);
            }
        }
        // A cell is highlighted when it is unselected and is either first or comes right after a
        // selected cell. When the cell is selected, && stops before list.get(position - 1), so
        // position 0 never reads index -1. Example: selected flags 1,1,0,0 highlight only position
        // 2, and flags 0,0 highlight only position 0.
        if (choose == 1) {
            if (index == 0  ) {
                if (position == 0 && bean.getSelected() != 1) {
                    holder.rel.setBackgroundResource(R.mipmap.dailingqu_1);
                    holder.tv_name.setTextColor(Color.WHITE);
                } else if (bean.getSelected() != 1 && list.get(position-1).getSelected()==1) {
                    holder.rel.setBackgroundResource(R.mipmap.dailingqu_1);
                    holder.tv_name.setTextColor(Color.WHITE);
                }
            }
        } else {
            // The same rule applies here, but only once the third entry of the other list is
            // selected, so that list must hold at least three items or get(2) throws.
            if (index == 0&&list2.get(2).getSelected()==1) {
                if (position == 0 && bean.getSelected() != 1) {
                    holder.rel.setBackgroundResource(R.mipmap.dailingqu_1);
                    holder.tv_name.setTextColor(Color.WHITE);
                } else if (bean.getSelected() != 1 && list.get(position-1).getSelected()==1) {
                    holder.rel.setBackgroundResource(R.mipmap.dailingqu_1);
                    holder.tv_name.setTextColor(Color.WHITE);
                }
            }
        }
        holder.tv_name.setText("第" + bean.getDaynum() + "天");
        return convertView;
    }

    class ViewHolder {
        ImageView image;
        TextView tv_name;
        TextView tv_money;
        LinearLayout rel;
    }
}
