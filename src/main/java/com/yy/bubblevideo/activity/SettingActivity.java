/*
 * Settings screen with two rows, logout and account deletion, that share one handler. The handler
 * clears the cached logged-in flag, calls finishAll on the activity stack, then routes to the
 * login screen.
 */
package com.yy.bubblevideo.activity;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import app.cache.ActivityStack;
import app.cache.AppCache;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.dsfsw.bubblevideo.R;
import com.yy.base.BaseActivity;
import com.yy.bubblevideo.databinding.ActivitySettingBinding;

@Route(path = "/app/setting_activity")
public class SettingActivity extends BaseActivity {

    public ActivitySettingBinding binding;

    /**
     * 退出登录 and 注销账号 both only clear the local login flag and go back to login.
     */
    private void onLogoutClick(View v) {
        AppCache.setLoggedIn(false);
        ActivityStack.getInstance().finishAll();
        ARouter.getInstance().build("/app/mtlogin_activity").navigation();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStatusBar(false);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_setting);
        // Both rows get the same method reference, so they behave the same, and neither asks for
        // confirmation.
        binding.loginOutTv.setOnClickListener(this::onLogoutClick);
        binding.logoutTv.setOnClickListener(this::onLogoutClick);
    }
}
