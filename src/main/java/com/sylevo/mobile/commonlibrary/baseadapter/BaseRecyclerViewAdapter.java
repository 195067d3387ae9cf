package com.sylevo.mobile.commonlibrary.baseadapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * A list adapter over one data-bound row layout: it keeps the rows' beans, inflates the layout
 * for each row and hands bean, position and binding to {@link #onNewBindViewHolder}. A click or
 * long click on a row goes to the listeners with the row's position. Adding, removing and clearing
 * refresh the list; {@link #set} does not (callers refresh after it).
 *
 * @param <T> a row's bean
 * @param <B> the binding of the row layout
 */
public abstract class BaseRecyclerViewAdapter<T, B extends ViewDataBinding> extends RecyclerView.Adapter<BaseRecyclerViewHolder> {

    protected final List<T> data = new ArrayList<>();
    protected final int layoutId;
    private OnItemClickListener<T> onItemClickListener;
    private OnItemLongClickListener<T> onItemLongClickListener;

    public interface OnItemClickListener<T> {
        void onItemClick(View view, int position);
    }

    public interface OnItemLongClickListener<T> {
        void onItemLongClick(View view, int position);
    }

    public BaseRecyclerViewAdapter(int layoutId) {
        this.layoutId = layoutId;
    }

    /** Fills the row {@code binding} from {@code model}, the bean at {@code position}. */
    public abstract void onNewBindViewHolder(T model, int position, B binding);

    @NonNull
    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        B binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutId, parent, false);
        return new BaseRecyclerViewHolder(binding);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(@NonNull BaseRecyclerViewHolder holder, int position) {
        B binding = (B) holder.getBinding();
        onNewBindViewHolder(data.get(position), position, binding);
        if (binding != null) {
            binding.executePendingBindings();
        }
        holder.itemView.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(v, position);
            }
        });
        holder.itemView.setOnLongClickListener(v -> {
            if (onItemLongClickListener != null) {
                onItemLongClickListener.onItemLongClick(v, position);
                return true;
            }
            return false;
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public void setOnItemClickListener(OnItemClickListener<T> listener) {
        this.onItemClickListener = listener;
    }

    public void setOnItemLongClickListener(OnItemLongClickListener<T> listener) {
        this.onItemLongClickListener = listener;
    }

    /** The bean at {@code position}, or null past the end. */
    public T getItem(int position) {
        if (position < 0 || position >= data.size()) {
            return null;
        }
        return data.get(position);
    }

    /** The adapter's own list of beans. */
    public List<T> getData() {
        return data;
    }

    public void add(T item) {
        data.add(item);
        notifyDataSetChanged();
    }

    public void addAll(List<T> items) {
        if (items != null) {
            data.addAll(items);
        }
        notifyDataSetChanged();
    }

    public void set(int position, T item) {
        data.set(position, item);
    }

    public void remove(int position) {
        data.remove(position);
        notifyDataSetChanged();
    }

    public void remove(T item) {
        data.remove(item);
        notifyDataSetChanged();
    }

    public void clear() {
        data.clear();
        notifyDataSetChanged();
    }
}
