// Replacement for lifecycle-reactivestreams' LiveDataReactiveStreams (the served 2.10 can't be called from this code): a LiveData that follows a Publisher while it has active observers.
package androidx.lifecycle;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import org.reactivestreams.Publisher;
import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

import java.util.concurrent.atomic.AtomicReference;

public final class LiveDataReactiveStreams {

    private LiveDataReactiveStreams() {
    }

    /**
     * The publisher is subscribed when the LiveData becomes active and cancelled when it becomes
     * inactive; each item is posted as the value. An error is rethrown on the main thread, so
     * callers handle errors in the stream itself.
     */
    @NonNull
    public static <T> LiveData<T> fromPublisher(@NonNull Publisher<T> publisher) {
        return new PublisherLiveData<>(publisher);
    }

    private static final class PublisherLiveData<T> extends LiveData<T> {
        private final Publisher<T> publisher;
        private final AtomicReference<ForwardingSubscriber> current = new AtomicReference<>();

        PublisherLiveData(Publisher<T> publisher) {
            this.publisher = publisher;
        }

        @Override
        protected void onActive() {
            ForwardingSubscriber subscriber = new ForwardingSubscriber();
            current.set(subscriber);
            publisher.subscribe(subscriber);
        }

        @Override
        protected void onInactive() {
            ForwardingSubscriber subscriber = current.getAndSet(null);
            if (subscriber != null) subscriber.cancel();
        }

        final class ForwardingSubscriber extends AtomicReference<Subscription> implements Subscriber<T> {
            private final Subscription cancelled = new Subscription() {
                @Override
                public void request(long n) {
                }

                @Override
                public void cancel() {
                }
            };

            @Override
            public void onSubscribe(Subscription s) {
                if (compareAndSet(null, s)) {
                    s.request(Long.MAX_VALUE);
                } else {
                    s.cancel();
                }
            }

            @Override
            public void onNext(T item) {
                if (get() != cancelled) postValue(item);
            }

            @Override
            public void onError(final Throwable ex) {
                current.compareAndSet(this, null);
                new Handler(Looper.getMainLooper()).post(() -> {
                    throw new RuntimeException("LiveData does not handle errors. Errors from publishers should be handled upstream.", ex);
                });
            }

            @Override
            public void onComplete() {
                current.compareAndSet(this, null);
            }

            void cancel() {
                Subscription s = getAndSet(cancelled);
                if (s != null) s.cancel();
            }
        }
    }
}
