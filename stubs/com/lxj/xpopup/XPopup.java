/*
 * The builder copies its five options straight onto public fields of the popup, and no other
 * options exist in this stub.
 */
package com.lxj.xpopup;

import android.content.Context;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.impl.LoadingPopupView;

/**
 * Stand-in for the XPopup library's builder (no registry here serves the library): it keeps the
 * options the app sets and hands them to the popup it builds.
 */
public class XPopup {

    public static class Builder {
        private final Context context;
        private boolean isDestroyOnDismiss;
        private PopupAnimation popupAnimation;
        private Boolean dismissOnTouchOutside = true;
        private Boolean dismissOnBackPressed = true;
        private Boolean hasShadowBg = true;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder isDestroyOnDismiss(boolean isDestroyOnDismiss) {
            this.isDestroyOnDismiss = isDestroyOnDismiss;
            return this;
        }

        public Builder popupAnimation(PopupAnimation popupAnimation) {
            this.popupAnimation = popupAnimation;
            return this;
        }

        public Builder dismissOnTouchOutside(Boolean dismissOnTouchOutside) {
            this.dismissOnTouchOutside = dismissOnTouchOutside;
            return this;
        }

        public Builder dismissOnBackPressed(Boolean dismissOnBackPressed) {
            this.dismissOnBackPressed = dismissOnBackPressed;
            return this;
        }

        public Builder hasShadowBg(Boolean hasShadowBg) {
            this.hasShadowBg = hasShadowBg;
            return this;
        }

        public LoadingPopupView asLoading(CharSequence title) {
            return (LoadingPopupView) asCustom(new LoadingPopupView(context, title));
        }

        public BasePopupView asCustom(BasePopupView popupView) {
            popupView.isDestroyOnDismiss = isDestroyOnDismiss;
            // Stored only; the popup in this stub shows and hides without animation, unlike the
            // library's.
            popupView.popupAnimation = popupAnimation;
            popupView.dismissOnTouchOutside = dismissOnTouchOutside;
            popupView.dismissOnBackPressed = dismissOnBackPressed;
            popupView.hasShadowBg = hasShadowBg;
            return popupView;
        }
    }
}
