// Stand-in for the SmartRefreshLayout 1.x library (not served by any registry): called when the
// user pulls up past the end of the list.
package com.scwang.smartrefresh.layout.listener;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public interface OnLoadMoreListener {
    void onLoadMore(RefreshLayout refreshLayout);
}
