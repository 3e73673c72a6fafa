// Stand-in for the SmartRefreshLayout 1.x library (not served by any registry): called when the
// user pulls the list down past the trigger distance.
package com.scwang.smartrefresh.layout.listener;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public interface OnRefreshListener {
    void onRefresh(RefreshLayout refreshLayout);
}
