/*
 * Main screen with three radio tabs; the checked tab decides which fragment fills the container
 * mFl.
 */
package com.yy.bubblevideo.activity;

import android.os.Bundle;
import android.widget.RadioGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dsfsw.bubblevideo.R;
import com.sollavo.bubble_video_module.fragment.BubbleSortFragment;
import com.sollavo.bubble_video_module.fragment.VideoListFragment;
import com.yy.base.BaseActivity;
import com.yy.bubblevideo.databinding.ActivityMainBinding;
import com.yy.bubblevideo.fragment.MineFragment;

@Route(path = "/app/main_activity")
public class MainActivity extends BaseActivity {

    public ActivityMainBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // false keeps light status bar icons.
        applyStatusBar(false);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        // The handler reaches the radio group through the layout's binding, so it must be set
        // before the check below for the first tab to show.
        binding.setPresenter(new MainClickHandler());
        // Checking the first tab shows the bubbles.
        binding.radioGroup.check(R.id.mSortRb);
    }

    public class MainClickHandler implements RadioGroup.OnCheckedChangeListener {
        @Override
        public void onCheckedChanged(RadioGroup group, int checkedId) {
            Fragment fragment;
            // Every check builds a new fragment, so a tab's earlier fragment state is not carried
            // over when it is picked again.
            switch (checkedId) {
                case R.id.mSortRb:
                    fragment = new BubbleSortFragment();
                    break;
                case R.id.mVideoRb:
                    fragment = new VideoListFragment();
                    break;
                case R.id.mMineRb:
                    fragment = new MineFragment();
                    break;
                // An id outside the three tabs changes nothing.
                default:
                    return;
            }
            // replace removes whatever fragment mFl held before; commit runs the change later on
            // the main thread, not at once.
            getSupportFragmentManager().beginTransaction().replace(R.id.mFl, fragment).commit();
        }
    }
}
