package app.cache;

import k.j;
import k.s.a_2;

/**
 * Gathers subscriptions in one container so they can be handled together.
 */
public class SubscriptionHolder {
    public a_2 subscriptions = new a_2();

    public void add(j subscription) {
        if (null != subscriptions) {
            subscriptions.a(subscription);
        }
    }

    public static SubscriptionHolder create() {
        return new SubscriptionHolder();
    }
}
