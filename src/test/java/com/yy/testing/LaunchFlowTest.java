/*
 * Follows the launcher's start-up paths. A fresh install goes to the guide. Consent leads to the
 * address lookup, the config and login, and a second start skips the dialog. A config error looks
 * the address up again, and a failed lookup or an unreachable protocol shows the error dialog and
 * starts nothing. Each test changes AppCache and AppConfig statics before launch, and waitFor lets
 * background calls post their results back to the main thread.
 */
package com.yy.testing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import app.AppConfig;
import app.cache.AppCache;

import com.yy.base.R;
import com.yy.base.net.GetUrlUtils;
import com.yy.bubblevideo.activity.BannerLaunchActivity;
import com.yy.bubblevideo.activity.MTLauncherActivity;
import com.yy.bubblevideo.activity.MTLoginActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import io.reactivex.plugins.RxJavaPlugins;

import java.util.ArrayList;
import java.util.List;

public class LaunchFlowTest extends AppTest {

    /**
     * Peeks without taking the intent, so a later followStarted or getNextStartedActivity can
     * still take it.
     */
    private void waitForStarted() {
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
    }

    @Test
    public void freshInstallOpensTheGuide() {
        // The guide flag is on for a fresh install, so the launcher goes straight to the guide.
        launch(MTLauncherActivity.class);
        waitForStarted();
        assertEquals(BannerLaunchActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void consentThenAddressThenConfigThenLogin_secondStartSkipsConsent() {
        AppCache.setShowGuide(false);
        launch(MTLauncherActivity.class);
        waitFor(() -> ShadowDialog.getLatestDialog() != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        TextView content = dialog.findViewById(R.id.pp_content_tv);
        TextView agree = dialog.findViewById(R.id.pp_agree_tv);
        assertEquals("用户协议与隐私政策", ((TextView) dialog.findViewById(R.id.pp_title_tv)).getText().toString());
        assertEquals("不同意", ((TextView) dialog.findViewById(R.id.pp_refuse_tv)).getText().toString());
        assertEquals("同意", agree.getText().toString());
        Spanned text = (Spanned) content.getText();
        assertTrue(text.toString().contains("《用户协议》和《隐私政策》"));
        // The placeholder markers in the protocol text were replaced by the two clickable spans
        // counted below.
        assertFalse(text.toString().contains("[jump"));
        assertEquals(2, text.getSpans(0, text.length(), ClickableSpan.class).length);

        // Agreeing closes the dialog, looks the address up, loads the config and then opens login.
        agree.performClick();
        waitForStarted();
        assertTrue(followStarted() instanceof MTLoginActivity);
        assertFalse(dialog.isShowing());
        // The lookup stores the server's base URL as the API address.
        assertEquals(server.url("/"), AppConfig.apiUrl);
        assertFalse(AppCache.isFirstLaunch());

        // A second start is a new process: only what preferences hold is left.
        AppConfig.apiUrl = "";
        AppCache.configResponse = null;
        long uniqueId = AppCache.getConfigResponse().getInitDataVo().getUniqueId();
        assertTrue(uniqueId > 0);
        launch(MTLauncherActivity.class);
        waitForStarted();
        // The same dialog object is still the latest, so the second start showed no new consent
        // dialog.
        assertSame(dialog, ShadowDialog.getLatestDialog());
        assertTrue(followStarted() instanceof MTLoginActivity);
        // The uniqueId saved by the first start is the one still in use after the second.
        assertEquals(uniqueId, AppCache.getConfigResponse().getInitDataVo().getUniqueId());
    }

    @Test
    public void configErrorLooksTheAddressUpAgain_failedLookupShowsTheError() {
        AppCache.setShowGuide(false);
        // With consent already given, the launcher goes straight to the config call, which fails
        // on the refused port and so starts a lookup.
        AppCache.setFirstLaunch(false);
        AppConfig.apiUrl = "http://127.0.0.1:1/";
        launch(MTLauncherActivity.class);
        waitForStarted();
        assertTrue(followStarted() instanceof MTLoginActivity);
        // The lookup replaced the unreachable address with the server's address.
        assertEquals(server.url("/"), AppConfig.apiUrl);

        AppConfig.apiUrl = "";
        lib.common.app.AppConfig.CHECK_URL_1 = server.url("/gone/1");
        // With the address empty and both lookup URLs failing, the lookup gives up, so the error
        // dialog shows and no screen is started.
        lib.common.app.AppConfig.CHECK_URL_2 = server.url("/gone/2");
        launch(MTLauncherActivity.class);
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        assertEquals(AppConfig.errorTitle, shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void unreachableProtocolShowsTheErrorAndStartsNoLookup() {
        List<Throwable> errors = new ArrayList<>();
        // Collects RxJava errors that no subscriber handled, so the test can check that the
        // failure was handled rather than left unhandled.
        RxJavaPlugins.setErrorHandler(errors::add);
        AppCache.setShowGuide(false);
        // A protocol address on the refused port makes the very first request fail.
        lib.common.app.AppConfig.PROTOCOL_URL = "http://127.0.0.1:1/";
        launch(MTLauncherActivity.class);
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        assertEquals(AppConfig.errorTitle, shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
        // requestTimes is still 0, so no address lookup was started after the protocol failed.
        assertEquals(0, getStatic(GetUrlUtils.class, "requestTimes"));
        assertEquals("[]", errors.toString());
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
