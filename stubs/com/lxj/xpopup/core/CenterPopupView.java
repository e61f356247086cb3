package com.lxj.xpopup.core;

import android.content.Context;

/**
 * Stand-in for XPopup's centred popup (no registry here serves the library): a subclass gives its
 * layout with getImplLayoutId() and finds its views in onCreate().
 */
public class CenterPopupView extends BasePopupView {

    public CenterPopupView(Context context) {
        super(context);
    }
}
