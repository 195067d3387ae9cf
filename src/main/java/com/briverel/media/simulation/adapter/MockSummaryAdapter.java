/*
 * Adapts a list of MockSummaryBean to data-bound item_mock_summary rows; each ViewHolder keeps its
 * row's binding, which receives its bean on bind.
 */
package com.briverel.media.simulation.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.briverel.media.R;
import com.briverel.media.databinding.ItemMockSummaryBinding;
import com.briverel.media.simulation.bean.MockSummaryBean;

import java.util.List;

public class MockSummaryAdapter extends RecyclerView.Adapter<MockSummaryAdapter.ViewHolder> {

    private List<MockSummaryBean> list;

    public MockSummaryAdapter(List<MockSummaryBean> list) {
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemMockSummaryBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.item_mock_summary,parent,false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // executePendingBindings applies the new item at once, so the row shows correct values
        // before RecyclerView measures it rather than on the next frame.
        holder.binding.setItem(list.get(position));
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty instead of throwing.
        return list == null ? 0 : list.size();
    }

    /**
     * Holds the inflated binding so onBindViewHolder can set the item without looking views up
     * again.
     */
    static class ViewHolder extends RecyclerView.ViewHolder{
        ItemMockSummaryBinding binding;
        public ViewHolder(@NonNull ItemMockSummaryBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
