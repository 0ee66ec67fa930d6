/*
 * Feedback form screen: the title bar's end text acts as the submit button, which checks the
 * content and phone fields, shows a toast, and on success closes the activity.
 */
package com.yy.bubblevideo.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dsfsw.bubblevideo.R;
import com.yy.base.BaseActivity;
import com.yy.bubblevideo.databinding.ActivityFeedbackBinding;

@Route(path = "/app/feedback_activity")
public class FeedbackActivity extends BaseActivity {

    public ActivityFeedbackBinding binding;

    private void onSubmitClick(View v) {
        String feedbackContent = binding.contentEditText.getText().toString();
        String feedbackPhone = binding.phoneEditText.getText().toString();
        if (TextUtils.isEmpty(feedbackContent)) {
            showToast("请输入意见反馈");
            return;
        }
        // The phone must be at least 11 characters; for example, a 10-character entry is rejected
        // here, and only the length is checked.
        if (TextUtils.isEmpty(feedbackPhone) || feedbackPhone.length() < 11) {
            showToast("请输入正确手机号");
            return;
        }
        showToast("反馈成功");
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStatusBar(false);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_feedback);
        binding.titleBar.setEndTvClickListener(this::onSubmitClick);
    }

}
