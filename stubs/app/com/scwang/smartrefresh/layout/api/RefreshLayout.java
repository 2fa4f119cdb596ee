// Small replacement of library SmartRefreshLayout (com.scwang.smartrefresh.layout): the refresh
// layout as its header and footer creators see it.
package com.scwang.smartrefresh.layout.api;

import androidx.annotation.ColorRes;

public interface RefreshLayout {

    /** Colours the header and footer: the first colour is the background, the second the text. */
    RefreshLayout setPrimaryColorsId(@ColorRes int... primaryColorIds);
}
