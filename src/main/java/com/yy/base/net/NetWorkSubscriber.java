package com.yy.base.net;

import com.yy.base.entity.BaseResult;

import rx.Subscriber;

/**
 * The subscriber type NetWorkRequest hands each call's result to.
 */
public abstract class NetWorkSubscriber extends Subscriber<BaseResult> {
}
