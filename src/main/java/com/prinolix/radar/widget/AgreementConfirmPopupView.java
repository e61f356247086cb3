package com.prinolix.radar.widget;

import android.content.Context;
import android.view.View;

import com.lxj.xpopup.core.CenterPopupView;
import com.prinolix.radar.R;
import com.prinolix.radar.utils.SettingSpHelper;

/**
 * The privacy agreement; agreeing saves it, then tells the listener.
 */
public class AgreementConfirmPopupView extends CenterPopupView {
    private IAgreenmetListener listener;

    public interface IAgreenmetListener {
        void onClickYes();
    }

    public AgreementConfirmPopupView(Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_agreement;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        findViewById(R.id.btnAgree).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SettingSpHelper.savePrivacyPolicyRead();
                if (listener != null) {
                    listener.onClickYes();
                }
            }
        });
    }

    public void setListener(IAgreenmetListener listener) {
        this.listener = listener;
    }
}
