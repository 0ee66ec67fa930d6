/*
 * Collects RxJava subscriptions in one CompositeSubscription so that they can be managed together.
 */
package app.cache;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class SubscriptionHolder {
    public CompositeSubscription subscriptions = new CompositeSubscription();

    public void add(Subscription subscription) {
        if (null != subscriptions) {
            subscriptions.add(subscription);
        }
    }

    public static SubscriptionHolder create() {
        return new SubscriptionHolder();
    }
}
