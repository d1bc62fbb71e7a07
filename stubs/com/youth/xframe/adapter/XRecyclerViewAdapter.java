package com.youth.xframe.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for XFrame's XRecyclerViewAdapter: a RecyclerView.Adapter over a list, with row taps
 * and load-more at the end of the list. Subclasses give the item layout and bind each row.
 */
public abstract class XRecyclerViewAdapter<T> extends RecyclerView.Adapter<XViewHolder> {

    protected RecyclerView mRecyclerView;
    protected List<T> dataLists;
    private final int itemLayoutId;
    private OnItemClickListener mOnItemClickListener;
    private int loadMoreAt = -1;

    public XRecyclerViewAdapter(@NonNull RecyclerView mRecyclerView, List<T> dataLists, int itemLayoutId) {
        this.mRecyclerView = mRecyclerView;
        this.dataLists = dataLists == null ? new ArrayList<T>() : dataLists;
        this.itemLayoutId = itemLayoutId;
    }

    protected abstract void bindData(XViewHolder holder, T data, int position);

    @NonNull
    @Override
    public XViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(itemLayoutId, parent, false);
        final XViewHolder holder = new XViewHolder(view);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int position = holder.getAdapterPosition();
                if (mOnItemClickListener != null && position != RecyclerView.NO_POSITION) {
                    mOnItemClickListener.onItemClick(v, position);
                }
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull XViewHolder holder, int position) {
        bindData(holder, dataLists.get(position), position);
    }

    @Override
    public int getItemCount() {
        return dataLists.size();
    }

    public T getItem(int position) {
        return dataLists.get(position);
    }

    public List<T> getDataLists() {
        return dataLists;
    }

    public void addAll(List<T> list) {
        if (list != null) {
            dataLists.addAll(list);
        }
        notifyDataSetChanged();
    }

    public void removeAll() {
        dataLists.clear();
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    /**
     * Load-more fires once per list length, when the user scrolls and the last row is visible.
     */
    public void setOnLoadMoreListener(final OnLoadMoreListener listener) {
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
                if ((dx > 0 || dy > 0) && manager instanceof LinearLayoutManager
                        && ((LinearLayoutManager) manager).findLastVisibleItemPosition() == getItemCount() - 1
                        && loadMoreAt != getItemCount()) {
                    loadMoreAt = getItemCount();
                    listener.onLoadMore();
                }
            }
        });
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    /**
     * This stub never calls onRetry and shows no load-more footer. XFrame's adapter shows such a
     * footer and calls onRetry when the footer of a failed load is tapped.
     */
    public interface OnLoadMoreListener {
        void onRetry();

        void onLoadMore();
    }
}
