/*
 * Binds a list of downloadable course items to rows that show a name and a button. A tap on the
 * row goes to OnItemClickListener, and a tap on the button goes to OnDownloadClickListener
 * together with one adapter-wide "have" flag fixed at construction. Listeners are read when the
 * click happens, so they may be set before or after rows are bound.
 */
package com.briverel.media.main.knowledge.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.briverel.media.R;
import com.briverel.media.abean.KnowCourseDownloadListResponse;

import java.util.List;

public class KnowledgeDownloadAdapter extends RecyclerView.Adapter<KnowledgeDownloadAdapter.ViewHolder> {
    /**
     * Kept as the reference passed in. getItemCount treats null as an empty list.
     */
    private List<KnowCourseDownloadListResponse.DataBean> list;
    private Context context;
    private OnItemClickListener listener;
    private OnDownloadClickListener downloadListener;
    /**
     * A single value for all rows, passed unchanged with every download click.
     */
    private boolean have;

    public interface OnItemClickListener {
        void onItemClick(KnowCourseDownloadListResponse.DataBean item);
    }

    public interface OnDownloadClickListener {
        void onDownloadClick(KnowCourseDownloadListResponse.DataBean item, boolean have);
    }

    public KnowledgeDownloadAdapter(Context context, List<KnowCourseDownloadListResponse.DataBean> list, boolean have) {
        this.context = context;
        this.list = list;
        this.have = have;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_knowledge_download, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        KnowCourseDownloadListResponse.DataBean item = list.get(position);
        // Null entries are skipped, so the views of such a row are not updated here.
        if (item != null) {
            holder.tvName.setText(item.getName());

            // The listener field is read at click time. If none is set, the click is ignored.
            holder.btn2.setOnClickListener(v -> {
                if (downloadListener != null) {
                    downloadListener.onDownloadClick(item, have);
                }
            });

            // 设置点击监听
            holder.itemView.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onItemClick(item);
                }
            });
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public void setOnDownloadClickListener(OnDownloadClickListener listener) {
        this.downloadListener = listener;
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    /**
     * Caches the two view lookups so findViewById runs once per created row, not on every bind.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvName, btn2;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tv_name);
            btn2 = itemView.findViewById(R.id.btn2);
        }
    }
}
