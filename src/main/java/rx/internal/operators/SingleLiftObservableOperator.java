package rx.internal.operators;

import rx.Observable;
import rx.Single;
import rx.SingleSubscriber;
import rx.Subscriber;
import rx.exceptions.Exceptions;
import rx.internal.producers.SingleProducer;
import rx.plugins.RxJavaHooks;

/**
 * Converts an operator on an Observable into an operator for a Single.
 *
 * @param <T> the source or Observable value type
 * @param <R> the result of the lifting, R for the Observable, R for the single
 */
public final class SingleLiftObservableOperator<T, R> implements Single.OnSubscribe<R> {

    Single.OnSubscribe<T> a;

    Observable.Operator<? extends R, ? super T> b;

    @Override
    public void a(SingleSubscriber<? super R> sub) {
        SingleFromObservable.WrapSingleIntoSubscriber<R> parent = new SingleFromObservable.WrapSingleIntoSubscriber<R>(sub);

        // Registered first so unsubscribing the Single also reaches the operator chain.
        sub.a(parent);

        try {
            Subscriber s = (Subscriber) RxJavaHooks.b(b).a(parent);

            SingleSubscriber wrapped = a(s);

            // Start hook runs before the source subscribes, as with a normal Observable subscribe.
            s.a();

            a.a(wrapped);
        } catch (Throwable ex) {
            Exceptions.a(ex, sub);
        }
    }

    /**
     * Adds the wrapper to the subscriber so unsubscription propagates both ways.
     */
    public static <T> SingleSubscriber<T> a(Subscriber<T> t) {
        WrapSubscriberIntoSingle<T> parent = new WrapSubscriberIntoSingle<T>(t);
        t.a(parent);
        return parent;
    }

    static final class WrapSubscriberIntoSingle<T> extends SingleSubscriber<T> {

        final Subscriber<? super T> a;

        WrapSubscriberIntoSingle(Subscriber<? super T> a) {
            this.a = a;
        }

        @Override
        public void a(T value) {
            // Emits the single value through a producer, so it is delivered only once requested.
            a.a(new SingleProducer<T>(a, value));
        }

        @Override
        public void a(Throwable error) {
            a.onError(error);
        }
    }
}
