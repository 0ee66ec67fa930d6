/*
 * Receives the outcome of a ConfigLoader request, either an error message or a config.
 */
package app.config.callback;

import com.yy.base.entity.ConfigResponse;

public interface ConfigCallback {
    void onError(String msg);

    void onConfigLoaded(ConfigResponse config);
}
