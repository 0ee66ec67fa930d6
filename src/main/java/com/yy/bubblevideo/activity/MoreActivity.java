/*
 * Shows the more screen and acts on taps of its five rows. onCreate inflates the layout through
 * data binding and hands it a MoreClickHandler. The handler tells rows apart by comparing the
 * tapped view with the binding's row fields. It then opens the terms screen with type 0 or 1,
 * opens feedback, deletes the cache directory, or toasts the version name.
 */
package com.yy.bubblevideo.activity;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import app.cache.FileUtils;
import lib.common.app.cache.PackageInfoUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.dsfsw.bubblevideo.R;
import com.yy.base.BaseActivity;
import com.yy.bubblevideo.databinding.ActivityMoreBinding;

@Route(path = "/app/more_activity")
public class MoreActivity extends BaseActivity {

    public ActivityMoreBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStatusBar(false);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_more);
        binding.setPresenter(new MoreClickHandler());
    }

    public class MoreClickHandler {
        public void onClick(View view) {
            // View identity, not id, picks the row. A view that matches none of the five rows does
            // nothing.
            if (view == binding.firstItemLayout) {
                ARouter.getInstance().build("/app/terms_activity").withInt("type", 0).navigation();
            } else if (view == binding.secondItemLayout) {
                ARouter.getInstance().build("/app/terms_activity").withInt("type", 1).navigation();
            } else if (view == binding.thirdItemLayout) {
                ARouter.getInstance().build("/app/feedback_activity").navigation();
            } else if (view == binding.fourthItemLayout) {
                FileUtils.deleteDirectory(getCacheDir().getAbsolutePath());
                showToast("缓存已清除");
            } else if (view == binding.fifthItemLayout) {
                showToast("当前版本：" + PackageInfoUtils.getVersionName(MoreActivity.this));
            }
        }
    }
}
