// Small replacement of library SmartRefreshLayout (com.scwang.smartrefresh.layout): makes the
// header of every refresh layout that sets none.
package com.scwang.smartrefresh.layout.api;

import android.content.Context;

public interface DefaultRefreshHeaderCreator {

    RefreshHeader createRefreshHeader(Context context, RefreshLayout layout);
}
