/*
 * Adapts a BaseCallBack to the NetWorkSubscriber that NetWorkRequest subscribes to its
 * observables, turning results and errors into success or failure calls on the main thread.
 */
package com.yy.base.net;

import lib.common.app.cache.ErrorUtils;

import com.yy.base.entity.BaseResult;

/**
 * 网络请求回调
 */

public class NetWorkCallBack {

    public interface BaseCallBack {

        void onSuccess(BaseResult baseResult);

        void onFail(BaseResult baseResult, String msg);

    }

    /**
     * Can be null; in that case every result and error is dropped silently.
     */
    private BaseCallBack callBack = null;

    public NetWorkCallBack(BaseCallBack callBack) {
        this.callBack = callBack;
    }

    /**
     * Transport and parsing errors reach onFail with a null result and a message from ErrorUtils.
     */
    private NetWorkSubscriber netWorkSubscriber = new NetWorkSubscriber() {

        @Override
        public void onStart() {
        }

        @Override
        public void onCompleted() {
        }

        @Override
        public void onError(Throwable e) {
            if (null != callBack) {
                callBack.onFail(null, ErrorUtils.getErrorMessage(e));
            }
        }

        @Override
        public void onNext(BaseResult baseResult) {
            try {
                if (null != callBack) {
                    if (null == baseResult) {
                        callBack.onFail(null, "返回结果为空");
                        return;
                    }
                    if (baseResult.getCode() == 1000) {
                        callBack.onSuccess(baseResult);
                    } else {
                        callBack.onFail(baseResult, baseResult.getMessage());
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    public NetWorkSubscriber getNetWorkSubscriber() {
        return netWorkSubscriber;
    }

}
