// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout): the listener for pull-to-
// refresh and load-more, as the app's fragments implement it.
package com.scwang.smartrefresh.layout.listener;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public interface OnRefreshLoadMoreListener {

    void onRefresh(RefreshLayout refreshLayout);

    void onLoadMore(RefreshLayout refreshLayout);
}
