package com.yy.base;

import android.app.AlertDialog;

import app.AppConfig;

import com.yy.base.net.GetUrlUtils;
import com.yy.base.net.UrlValueUtils;

/**
 * Screens that need the API address look it up here from the two lookup URLs of
 * lib.common.app.AppConfig.
 */
public class BaseUrlActivity extends BaseActivity {

    public interface UrlCheckCallback {
        void success();

        void fail();
    }

    /**
     * On success the address is kept in AppConfig.apiUrl and handed to UrlValueUtils before the
     * callback runs, so the next request goes there.
     */
    public void loadApiUrl(String errorTitle, String errorMessage, UrlCheckCallback callback) {
        // Tries the two lookup URLs; the listener gets either an address or a failure.
        GetUrlUtils.checkUrl(lib.common.app.AppConfig.CHECK_URL_1, lib.common.app.AppConfig.CHECK_URL_2, new GetUrlUtils.GetUrlListener() {
            @Override
            public void success(String data) {
                AppConfig.apiUrl = data;
                UrlValueUtils.setApiUrl(data);
                callback.success();
            }

            @Override
            public void fail() {
                // The error dialog appears before callback.fail runs, and its OK button only
                // closes it.
                new AlertDialog.Builder(BaseUrlActivity.this).setTitle(errorTitle).setMessage(errorMessage)
                        .setPositiveButton(android.R.string.ok, null).show();
                callback.fail();
            }
        });
    }
}
