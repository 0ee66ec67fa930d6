/*
 * Launch screen that either opens the guide or runs the startup sequence: fetch the protocol
 * article, show a non-cancelable consent dialog on first launch, resolve the API URL, then load
 * config and route to main or login. The activity is its own ConfigCallback, so onConfigLoaded and
 * onError are where the config step ends. configLoader and article are set in onCreate's non-guide
 * branch and in the protocol success callback, and checkApiUrl relies on configLoader being set.
 */
package com.yy.bubblevideo.activity;

import android.app.AlertDialog;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import app.config.callback.ConfigCallback;
import app.config.callback.ConfigLoader;
import app.cache.AppCache;
import app.cache.JumpLinkParser;
import app.AppConfig;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.dsfsw.bubblevideo.R;
import com.yy.base.BaseUrlActivity;
import com.yy.base.dialog.PPDialog;
import com.yy.base.entity.ArticleVo;
import com.yy.base.entity.ConfigResponse;
import com.yy.base.net.GetUrlUtils;
import com.yy.base.net.UrlValueUtils;

@Route(path = "/app/launcher_activity")
public class MTLauncherActivity extends BaseUrlActivity implements ConfigCallback {

    public ConfigLoader configLoader;
    public ArticleVo    article;

    /**
     * Consent path: the URL check and config load start before the first-launch flag is cleared
     * and the dialog closes.
     */
    private void onAgreeClick(AlertDialog dialog, View view) {
        // API设置
        checkApiUrl();
        AppCache.setFirstLaunch(false);
        dialog.dismiss();
    }

    private void onArticleLoaded(ArticleVo article) {
        this.article = article;
        // Only the first launch asks for consent; later launches go straight to the URL check.
        if (AppCache.isFirstLaunch()) {
            showAuthDialog();
        } else {
            checkApiUrl();
        }
    }

    /**
     * Needs article to be set, since the title, body and button texts all come from it; the body
     * becomes a spannable with link spans, and LinkMovementMethod makes them tappable.
     */
    public final void showAuthDialog() {
        PPDialog ppDialog = new PPDialog(this);
        ppDialog.titleTv.setText(article.getUserAuthTipTitle());
        ppDialog.contentTv.setText(JumpLinkParser.buildSpannable(this, article.getUserAuthTip()));
        ppDialog.contentTv.setMovementMethod(LinkMovementMethod.getInstance());
        AlertDialog authDialog = new AlertDialog.Builder(this).setView(ppDialog).setCancelable(false).create();
        authDialog.getWindow().setBackgroundDrawableResource(R.color.trans);
        // Refuse only dismisses the dialog and starts no further step.
        ppDialog.refuseTv.setOnClickListener(v -> authDialog.dismiss());
        ppDialog.agreeTv.setOnClickListener(v -> onAgreeClick(authDialog, v));
        ppDialog.refuseTv.setText(article.getRefuseButtonTitle());
        ppDialog.agreeTv.setText(article.getAgreeButtonTitle());
        authDialog.show();
    }

    @Override
    public void onError(String msg) {
        // Clearing the stored URL sends checkApiUrl down the lookup branch, so a config error
        // retries with a freshly resolved URL.
        AppConfig.apiUrl = "";
        checkApiUrl();
    }

    @Override
    public void onConfigLoaded(ConfigResponse config) {
        // Config is cached first; routing then depends only on the logged-in flag.
        AppCache.saveConfigResponse(config);
        navigateNext();
    }

    public final void navigateNext() {
        if (AppCache.isLoggedIn()) {
            ARouter.getInstance().build("/app/main_activity").navigation();
        } else {
            ARouter.getInstance().build("/app/mtlogin_activity").navigation();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        applyFullScreen();
        super.onCreate(savedInstanceState);
        DataBindingUtil.setContentView(this, R.layout.activity_mtlauncher);
        // While the guide is pending only the banner screen is opened; configLoader stays null, so
        // checkApiUrl must not run in this branch.
        if (AppCache.isShowGuide()) {
            ARouter.getInstance().build("/app/banner_launch_activity").navigation();
        } else {
            configLoader = new ConfigLoader(this);
            // A protocol fetch failure shows the configured error dialog and goes no further.
            GetUrlUtils.getProtocol(new GetUrlUtils.GetprotocolListener() {
                @Override
                public void success(ArticleVo data) {
                    onArticleLoaded(data);
                }

                @Override
                public void fail() {
                    new AlertDialog.Builder(MTLauncherActivity.this).setTitle(AppConfig.errorTitle).setMessage(AppConfig.errorMessage)
                            .setPositiveButton(android.R.string.ok, null).show();
                }
            });
        }
    }

    public final void checkApiUrl() {
        // With no stored URL, the URL is resolved through loadApiUrl and config loads only on
        // success; a stored URL is handed to UrlValueUtils and config loads at once.
        if (AppConfig.apiUrl.equals("")) {
            loadApiUrl(AppConfig.errorTitle, AppConfig.errorMessage, new BaseUrlActivity.UrlCheckCallback() {
                @Override
                public void success() {
                    configLoader.loadByType();
                }

                @Override
                public void fail() {

                }
            });
        } else {
            UrlValueUtils.setApiUrl(AppConfig.apiUrl);
            configLoader.loadByType();
        }
    }
}
