/*
 * Inflates the tab's layout through data binding, gives the binding a ClickHandler and returns the
 * bound root. The handler is an inner class that reads the fragment's binding. It routes a tap on
 * the more row to the more screen and a tap on the setting row to the settings screen, and it
 * ignores other views.
 */
package com.yy.bubblevideo.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dsfsw.bubblevideo.R;
import com.yy.bubblevideo.databinding.FragmentMineBinding;

//我的
public class MineFragment extends Fragment {
    public FragmentMineBinding binding;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_mine, container, false);
        binding.setClickHandler(new ClickHandler());
        return binding.getRoot();
    }

    public class ClickHandler {
        public void onClick(View view) {
            if (view == binding.moreLayout) {
                ARouter.getInstance().build("/app/more_activity").navigation();
            } else if (view == binding.settingLayout) {
                ARouter.getInstance().build("/app/setting_activity").navigation();
            }
        }
    }
}
