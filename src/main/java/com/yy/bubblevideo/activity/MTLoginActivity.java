/*
 * Login screen gated on consent: Next logs in and opens main only after the user ticks the
 * agreement toggle. The agreement text comes from the cached protocol; when none is cached,
 * onCreate returns before showing the agreement row.
 */
package com.yy.bubblevideo.activity;

import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import app.cache.AppCache;
import app.cache.JumpLinkParser;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.dsfsw.bubblevideo.R;
import com.yy.base.BaseActivity;
import com.yy.base.entity.ProtocolVo;
import com.yy.bubblevideo.databinding.ActivityMtloginBinding;

@Route(path = "/app/mtlogin_activity")
public class MTLoginActivity extends BaseActivity {

    public ActivityMtloginBinding binding;

    /**
     * Consent state, flipped only by the chooseTv toggle and read by the Next button.
     */
    public boolean agreed = false;

    public ProtocolVo protocol;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyFullScreen();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_mtlogin);
        // The presenter is bound before the protocol check, so clicks are handled even when
        // onCreate returns early.
        binding.setPresenter(new ClickHandler());
        showToast("请勾选用户协议和隐私政策");
        protocol = AppCache.getProtocolResponse();
        if (protocol == null) {
            return;
        }
        // The title text becomes a spannable whose link spans LinkMovementMethod makes tappable.
        binding.agreementTv.setText(JumpLinkParser.buildSpannable(this, protocol.getPactTipTitle()));
        binding.agreementTv.setMovementMethod(LinkMovementMethod.getInstance());
        binding.agreementLayout.setVisibility(View.VISIBLE);
    }

    public class ClickHandler {
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.mNextTv:
                    // Without consent, Next only repeats the prompt; with consent, the logged-in
                    // flag is stored, main opens, and this screen finishes so Back does not return
                    // to it.
                    if (agreed) {
                        AppCache.setLoggedIn(true);
                        ARouter.getInstance().build("/app/main_activity").navigation();
                        MTLoginActivity.this.finish();
                    } else {
                        showToast("请勾选用户协议和隐私政策");
                    }
                    break;
                // Toggles consent; the checkbox image shows on the toggle itself.
                case R.id.chooseTv:
                    if (agreed) {
                        agreed = false;
                        binding.chooseTv.setBackgroundResource(R.mipmap.choose_n);
                    } else {
                        agreed = true;
                        binding.chooseTv.setBackgroundResource(R.mipmap.choose_p);
                    }
                    break;
            }
        }
    }
}
