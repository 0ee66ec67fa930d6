/*
 * Shows a set of category bubbles that drift inside a physics view and open a video list for the
 * tapped bubble's type. onCreateView inflates the layout and adds one 70dp image per entry of
 * bubbleItems to the JboxView, tagging each image with its type. While the fragment is resumed, a
 * once-per-second timer on the main thread pushes every bubble with a random impulse. onPause
 * disposes that timer and onResume starts a fresh one. A tap reads the stored type back from the
 * view tag and routes to the video list screen with it.
 */
package com.sollavo.bubble_video_module.fragment;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import base.bubble.lib.model.BubbleItem;
import app.cache.DensityUtils;

import com.alibaba.android.arouter.launcher.ARouter;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import com.sollavo.bubble_video_module.R;
import com.sollavo.bubble_video_module.databinding.FragmentBubbleSortBinding;

import java.util.Random;
import java.util.concurrent.TimeUnit;

//气泡分类
public class BubbleSortFragment extends Fragment {
    public FragmentBubbleSortBinding binding;
    /**
     * Order matters: the i-th entry becomes the i-th child of jboxView, and moveBubbles pushes
     * child i for each index here. The second argument is the type sent on tap, so several images
     * share one type (three with 0, four with 4).
     */
    public BubbleItem[] bubbleItems = {
            new BubbleItem(R.mipmap.icon_bubble_fengjing_01, 0),
            new BubbleItem(R.mipmap.icon_bubble_fengjing_02, 0),
            new BubbleItem(R.mipmap.icon_bubble_fengjing_03, 0),
            new BubbleItem(R.mipmap.icon_bubble_lizhi_01, 1),
            new BubbleItem(R.mipmap.icon_bubble_lizhi_02, 1),
            new BubbleItem(R.mipmap.icon_bubble_meishi_01, 2),
            new BubbleItem(R.mipmap.icon_bubble_meishi_02, 2),
            new BubbleItem(R.mipmap.icon_bubble_shenghuo_01, 3),
            new BubbleItem(R.mipmap.icon_bubble_shenghuo_02, 3),
            new BubbleItem(R.mipmap.icon_bubble_shishang_01, 4),
            new BubbleItem(R.mipmap.icon_bubble_shishang_02, 4),
            new BubbleItem(R.mipmap.icon_bubble_shishang_03, 4),
            new BubbleItem(R.mipmap.icon_bubble_shishang_04, 4),
            new BubbleItem(R.mipmap.icon_bubble_weimei_01, 5),
            new BubbleItem(R.mipmap.icon_bubble_weimei_02, 5),
    };//气泡图
    public Random random = new Random();//随机数
    public Disposable subscription;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_bubble_sort, container, false);
        addBubbleViews();
        return binding.getRoot();
    }

    //点击气泡
    private void onBubbleClick(View view) {
        // addBubbleViews set this tag to the item's type, so it unboxes to that int.
        navigateToVideoList((Integer) view.getTag(R.id.dn_view_circle_tag));
    }

    //让所有气泡随机位移抖动
    private void moveBubbles(Long time) throws Exception {
        int max = 10;
        int base = 50;
        for (int i = 0; i < bubbleItems.length; i++) {
            // Each axis gets a magnitude from 50 to 59 with a random sign; e.g. nextInt returns 3,
            // so x is 53, and a true coin flip makes it -53.
            int x = random.nextInt(max) + base;
            if (random.nextBoolean()) x = -x;
            int y = random.nextInt(max) + base;
            if (random.nextBoolean()) y = -y;
            binding.jboxView.applyForce(i, x, y);
        }
    }

    //添加气泡
    public final void addBubbleViews() {
        //动态添加气泡视图
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
                DensityUtils.dpToPx(getContext(), 70.0F),
                DensityUtils.dpToPx(getContext(), 70.0F));
        lp.gravity = Gravity.CENTER;
        //循环向JboxView添加气泡
        for (BubbleItem bi : bubbleItems) {
            ImageView imageView = new ImageView(getContext());
            imageView.setImageResource(bi.getImageRes());
            imageView.setTag(R.id.dn_view_circle_tag, bi.getType());
            imageView.setOnClickListener(this::onBubbleClick);
            binding.jboxView.addView(imageView, lp);
        }
    }

    //让气泡动起来
    public final void startTicking() {
        // Ticks start after one second and repeat every second, and observeOn moves them to the
        // main thread because applyForce touches views. The handle is kept so that onPause can
        // stop it.
        subscription = Flowable
                .interval(1L, 1L, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(this::moveBubbles)
                .subscribe();
    }

    //进入视频列表
    public final void navigateToVideoList(int type) {
        ARouter
                .getInstance()
                .build("/bubble_video/video_list_activity")
                .withInt("type", type)
                .navigation();
    }

    @Override
    public void onPause() {
        super.onPause();
        subscription.dispose();
    }

    @Override
    public void onResume() {
        super.onResume();
        startTicking();
    }
}
