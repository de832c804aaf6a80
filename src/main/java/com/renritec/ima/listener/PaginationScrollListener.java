/*
 * Subclasses supply isLoading, isLastPage and loadMoreItems. The listener calls loadMoreItems from
 * onScrolled when the last item is visible.
 */
package com.renritec.ima.listener;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Asks for the next page when a list is scrolled to its end.
 */
public abstract class PaginationScrollListener extends RecyclerView.OnScrollListener {
    private final LinearLayoutManager layoutManager;

    public PaginationScrollListener(LinearLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        int visible = layoutManager.getChildCount();
        int total = layoutManager.getItemCount();
        int first = layoutManager.findFirstVisibleItemPosition();
        // Example: 5 visible, first at 15, total 20 gives 20 >= 20, so more are loaded. first >= 0
        // skips NO_POSITION (-1) on an empty list. isLoading must turn true once loading starts,
        // or every further scroll event calls loadMoreItems again.
        if (!isLoading() && !isLastPage() && visible + first >= total && first >= 0) {
            loadMoreItems();
        }
    }

    protected abstract void loadMoreItems();

    public abstract boolean isLastPage();

    public abstract boolean isLoading();
}
