/*
 * Fetches configuration through NetWorkRequest and reports it to a ConfigCallback. The request
 * type set in AppConfig decides whether the full config or only init data is fetched. Init data is
 * wrapped in a new ConfigResponse before being passed on.
 */
package app.config.callback;

import app.AppConfig;
import app.cache.JsonUtils;
import app.constant.RequestType;

import com.yy.base.entity.BaseResult;
import com.yy.base.entity.ConfigResponse;
import com.yy.base.entity.InitDataVo;
import com.yy.base.net.NetWorkCallBack;
import com.yy.base.net.NetWorkRequest;

public class ConfigLoader {
    public ConfigCallback callback;

    public ConfigLoader(ConfigCallback callback) {
        this.callback = callback;
    }

    /**
     * When AppConfig.requestType matches neither type, no request is made and the callback is
     * never called.
     */
    public void loadByType() {
        if (AppConfig.requestType == RequestType.UPDATE_TYPE.getValue()) {
            updateConfig();
        } else if (AppConfig.requestType == RequestType.FUNCTION_TYPE.getValue()) {
            loadConfig();
        }
    }

    public final void loadConfig() {
        NetWorkRequest.loadConfigData(new NetWorkCallBack(new NetWorkCallBack.BaseCallBack() {
            @Override
            public void onFail(BaseResult entity, String msg) {
                callback.onError(msg);
            }

            @Override
            public void onSuccess(BaseResult entity) {
                // parseObject may return null, and that null is passed to onConfigLoaded
                // unchanged.
                ConfigResponse config = JsonUtils.parseObject(entity.getResult(), ConfigResponse.class);
                callback.onConfigLoaded(config);
            }
        }));
    }

    /**
     * Success, and a failure with code 10010, both end in onConfigLoaded with a ConfigResponse
     * whose only filled field is the parsed InitDataVo.
     */
    public final void updateConfig() {
        NetWorkRequest.updateConfigData(new NetWorkCallBack(new NetWorkCallBack.BaseCallBack() {
            @Override
            public void onFail(BaseResult entity, String msg) {
                // code 10010 still carries usable init data; a transport error comes without a result
                if (entity != null && entity.getCode() == 10010) {
                    InitDataVo initDataVo = JsonUtils.parseObject(entity.getResult(), InitDataVo.class);
                    ConfigResponse config = new ConfigResponse();
                    config.setInitDataVo(initDataVo);
                    callback.onConfigLoaded(config);
                } else {
                    // Any other failure, including one without an entity, reports only the
                    // message.
                    callback.onError(msg);
                }
            }

            @Override
            public void onSuccess(BaseResult entity) {
                // The parsed InitDataVo may be null, which leaves the wrapped ConfigResponse
                // without init data.
                InitDataVo initDataVo = JsonUtils.parseObject(entity.getResult(), InitDataVo.class);
                ConfigResponse config = new ConfigResponse();
                config.setInitDataVo(initDataVo);
                callback.onConfigLoaded(config);
            }
        }));
    }
}
