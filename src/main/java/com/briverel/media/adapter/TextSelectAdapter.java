/*
 * Shows a list of condition names in a RecyclerView where the selected row is drawn with blue text
 * and a background image, and the other rows use the main text color on a transparent background.
 * Two pieces of state are shared by binding and clicking: oldPosition, which is the index to
 * highlight, and textView, which is the view last painted as selected. A tap repaints the old view
 * as normal and paints the tapped one. It then stores the tapped position and reports it through
 * ClickItemIf.
 */
package com.briverel.media.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.briverel.media.R;
import com.briverel.media.bean.SearchConditionResponse;

import java.util.List;

public class TextSelectAdapter extends RecyclerView.Adapter<TextSelectAdapter.TextViewHolder> {

    private Context context;
    private List<SearchConditionResponse.DataBean.ListBean> list;
    /**
     * The TextView last painted as selected, so a click can un-highlight it directly without
     * rebinding the list.
     */
    private TextView textView;
    private ClickItemIf clickItemIf;
    /**
     * Starts at 0, so the first row shows as selected before any tap.
     */
    private int oldPosition = 0;


    public TextSelectAdapter(Context context, List<SearchConditionResponse.DataBean.ListBean> list, ClickItemIf clickItemIf) {
        this.list = list;
        this.context = context;
        this.clickItemIf = clickItemIf;
    }

    @Override
    public TextViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new TextViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_myitem, parent, false));
    }

    @Override
    public void onBindViewHolder(final TextViewHolder holder, int position) {

        // Concatenating with an empty string hands setText a String whatever type getName returns.
        holder.textView.setText(""+list.get(position).getName());
        // Both branches set the color and the background, because a reused holder may still carry
        // the selected look from an earlier row. With oldPosition 2, only the holder bound at
        // position 2 gets blue text and the image.
        if (holder.getAdapterPosition()==oldPosition){
            textView=holder.textView;
            holder.textView.setTextColor(context.getResources().getColor(R.color.blue_color));
            holder.textView.setBackground(context.getResources().getDrawable(R.mipmap.mall_list_slbg));
        }else {
            holder.textView.setTextColor(context.getResources().getColor(R.color.text_main_color));
            holder.textView.setBackgroundColor(context.getResources().getColor(R.color.transparent));
        }

        holder.textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Null until some row has been bound or clicked as selected.
                if (textView!=null){
                    textView.setTextColor(context.getResources().getColor(R.color.text_main_color));
                    textView.setBackgroundColor(context.getResources().getColor(R.color.transparent));
                }
                holder.textView.setTextColor(context.getResources().getColor(R.color.blue_color));
                holder.textView.setBackground(context.getResources().getDrawable(R.mipmap.mall_list_slbg));
                textView=holder.textView;
                // Saved before the callback runs, so the listener sees the new index and later
                // binds highlight the tapped row.
                oldPosition=holder.getAdapterPosition();
                clickItemIf.onClickItem(oldPosition);

            }
        });

    }

    @Override
    public int getItemCount() {
        // A null list counts as empty rather than failing.
        return null == list ? 0 : list.size();
    }

    /**
     * Callback for taps, which receives the adapter position of the tapped row.
     */
    public interface ClickItemIf{
        public void onClickItem(int postion);
    }

    class TextViewHolder extends RecyclerView.ViewHolder {

        TextView textView;

        public TextViewHolder(View itemView) {
            super(itemView);
            textView =  itemView.findViewById(R.id.textView);
        }
    }
}
