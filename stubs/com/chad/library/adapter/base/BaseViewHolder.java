// Small stand-in for the BaseRecyclerViewAdapterHelper library (com.chad.library): a
// RecyclerView.ViewHolder that finds views of its item by id.
package com.chad.library.adapter.base;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class BaseViewHolder extends RecyclerView.ViewHolder {

    public BaseViewHolder(View view) {
        super(view);
    }

    public <T extends View> T getView(int id) {
        return itemView.findViewById(id);
    }
}
