/*
 * Two callbacks: confirm passes a Bundle back, cancel passes nothing.
 */
package com.lanvibex.mycj.listener;

import android.os.Bundle;

public interface OnClickCallBackListener {
    void onCirfirmBack(Bundle bundel);

    void onCancelBack();
}
