// Small replacement of library SmartRefreshLayout (com.scwang.smartrefresh.layout): a header shown
// above the content while it refreshes.
package com.scwang.smartrefresh.layout.api;

import android.view.View;

public interface RefreshHeader {

    View getView();

    void setPrimaryColors(int... colors);
}
