/*
 * Builds one tappable TextView for each search history entry and adds it to the FlowLayout, which
 * wraps the words into rows. A tap hands that entry back through OnKeywordClickListener.
 */
package com.briverel.media.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

import com.briverel.media.bean.SearchListResponse;
import com.zhy.view.flowlayout.FlowLayout;

import java.util.List;

/**
 * The search history words, one tappable word each, laid out in wrapped rows.
 */
public class KeywordFlowLayout extends FlowLayout {

    public interface OnKeywordClickListener {
        void onClick(SearchListResponse.DataBean dataBean);
    }

    public KeywordFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setFlowLayout(List<SearchListResponse.DataBean> list, OnKeywordClickListener listener) {
        // Clearing first makes each call replace the words, so a second call with a new list shows
        // only that list.
        removeAllViews();
        // 6 dp in pixels for this screen; at density 2.0 this is 12, so each word gets 24 px
        // padding at the sides and 12 px above and below.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 6, getResources().getDisplayMetrics());
        for (SearchListResponse.DataBean dataBean : list) {
            TextView word = new TextView(getContext());
            word.setText(dataBean.getContent());
            word.setTextColor(Color.parseColor("#333333"));
            word.setBackgroundColor(Color.parseColor("#EEEEEE"));
            word.setGravity(Gravity.CENTER);
            word.setPadding(padding * 2, padding, padding * 2, padding);
            // Each lambda captures its own dataBean, so a tap reports the entry that word was
            // built from.
            word.setOnClickListener(v -> listener.onClick(dataBean));
            // Wrap-content size makes each word as wide as its text plus padding.
            addView(word, new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        }
    }
}
