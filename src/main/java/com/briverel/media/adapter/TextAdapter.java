/*
 * Shows a list of category names from MallClassifyResponse data and highlights one selected row.
 * The selection lives in oldPosition and in the TextView last highlighted. Binding styles the row
 * at oldPosition as selected and every other row as plain. A click restyles the old and new views
 * directly, then reports the new position to the ClickItemIf callback.
 */
package com.briverel.media.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.briverel.media.R;
import com.briverel.media.bean.MallClassifyResponse;

import java.util.List;

public class TextAdapter extends RecyclerView.Adapter<TextAdapter.TextViewHolder> {
    private List<MallClassifyResponse.DataBean> list ;
    private Context context ;
    /**
     * Index of the highlighted row; it starts at 0, so the first item shows as selected before any
     * click.
     */
    private int oldPosition = 0 ;
    /**
     * View last styled as selected, kept so a click can reset it without rebinding the list.
     */
    private TextView textView ;
    private ClickItemIf clickItemIf ;
    public TextAdapter(Context context, List<MallClassifyResponse.DataBean> list, ClickItemIf clickItemIf) {
        this.list = list ;
        this.context = context ;
        this.clickItemIf = clickItemIf ;
    }

    public interface ClickItemIf {
        void onClickItem(int getAdapterPosition) ;
    }

    @Override
    public TextViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new TextViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.layout_myitem,viewGroup,false)) ;
    }

    @Override
    public void onBindViewHolder(final TextViewHolder viewHolder, int i) {
        // Joining with "" shows a null name as the text "null" instead of throwing.
        viewHolder.textView.setText(""+list.get(i).getName());
        // Both branches set colour and background, so a recycled holder never keeps the style of
        // its previous row.
        if (viewHolder.getAdapterPosition() == oldPosition) {
            textView = viewHolder.textView ;
            viewHolder.textView.setTextColor(context.getResources().getColor(R.color.blue_color));
            viewHolder.textView.setBackground(context.getResources().getDrawable(R.mipmap.mall_list_slbg));
        }else {
            viewHolder.textView.setTextColor(context.getResources().getColor(R.color.text_main_color));
            viewHolder.textView.setBackgroundColor(context.getResources().getColor(R.color.transparent));
        }
        viewHolder.textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This stays null until a selected row has been bound or clicked, so there is
                // nothing to reset yet.
                if (textView != null) {
                    textView.setTextColor(context.getResources().getColor(R.color.text_main_color));
                    textView.setBackgroundColor(context.getResources().getColor(R.color.transparent));
                }
                viewHolder.textView.setTextColor(context.getResources().getColor(R.color.blue_color));
                viewHolder.textView.setBackground(context.getResources().getDrawable(R.mipmap.mall_list_slbg));
                textView = viewHolder.textView ;
                // Saved so later binds keep the highlight on this row when it scrolls back into
                // view.
                oldPosition = viewHolder.getAdapterPosition() ;
                clickItemIf.onClickItem(oldPosition) ;
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return list == null ? 0 : list.size();
    }

    class TextViewHolder extends RecyclerView.ViewHolder {
        TextView textView ;
        public TextViewHolder(View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.textView) ;
        }
    }
}
