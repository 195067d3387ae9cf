package com.sylevo.mobile.commonlibrary.baseadapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A list row, with the binding of its layout when it has one.
 */
public class BaseRecyclerViewHolder extends RecyclerView.ViewHolder {

    private final ViewDataBinding binding;

    public BaseRecyclerViewHolder(@NonNull View itemView) {
        super(itemView);
        this.binding = null;
    }

    public BaseRecyclerViewHolder(@NonNull ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    /** The row's binding, or null for a row made from a plain view. */
    public ViewDataBinding getBinding() {
        return binding;
    }
}
