package com.yy.base;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import app.cache.ActivityStack;

/**
 * Every screen is kept on ActivityStack from onCreate to onDestroy, so finishAll reaches it.
 */
public class BaseActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paired with the remove in onDestroy; dropping either leaves the stack out of step with
        // the open screens.
        ActivityStack.getInstance().push(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ActivityStack.getInstance().remove(this);
    }

    /**
     * Hides the status bar; may be called before super.onCreate, as the window already exists.
     */
    public void applyFullScreen() {
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    /**
     * Keeps the status bar shown, with dark icons when darkIcons is true and light icons otherwise.
     */
    public void applyStatusBar(boolean darkIcons) {
        View decor = getWindow().getDecorView();
        // Other system UI flags are read first and kept; only the light-status-bar bit changes.
        int flags = decor.getSystemUiVisibility();
        if (darkIcons) {
            // The light-status-bar flag gives dark icons; clearing it gives light ones.
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decor.setSystemUiVisibility(flags);
    }

    public void showToast(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }
}
