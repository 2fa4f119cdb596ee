// Small replacement of library SmartRefreshLayout (com.scwang.smartrefresh.layout): a footer shown
// below the content while more is loaded.
package com.scwang.smartrefresh.layout.api;

import android.view.View;

public interface RefreshFooter {

    View getView();

    void setPrimaryColors(int... colors);
}
