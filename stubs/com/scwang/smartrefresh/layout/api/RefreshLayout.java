// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout): the RefreshLayout
// interface, which the app uses only as the parameter type of its refresh listeners.
package com.scwang.smartrefresh.layout.api;

public interface RefreshLayout {
}
