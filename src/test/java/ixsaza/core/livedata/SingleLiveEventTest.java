/*
 * Checks on Robolectric that SingleLiveEvent hands each value to one observer only. A value set
 * before anyone observes goes to the first observer and is not replayed to a second one added
 * later, as happens when a screen is recreated. A value posted afterwards reaches exactly one of
 * the two observers once the main looper runs.
 */
package ixsaza.core.livedata;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SingleLiveEventTest {

    /**
     * A lifecycle owner that is resumed as soon as it is built, so an observer added with it is
     * active at once and receives the current value during observe.
     */
    private static final class Screen implements LifecycleOwner {
        private final LifecycleRegistry registry = new LifecycleRegistry(this);

        Screen() {
            registry.setCurrentState(Lifecycle.State.RESUMED);
        }

        @NonNull
        @Override
        public Lifecycle getLifecycle() {
            return registry;
        }
    }

    @Test
    public void eachValueIsDeliveredOnceAndNotAgainToLaterObservers() {
        SingleLiveEvent<String> event = new SingleLiveEvent<>();
        List<String> seen = new ArrayList<>();
        event.setValue("saved");
        event.observe(new Screen(), value -> seen.add("first:" + value));
        event.observe(new Screen(), value -> seen.add("recreated:" + value));
        assertEquals(Arrays.asList("first:saved"), seen);

        event.postValue("deleted");
        // postValue only queues the value on the main looper, so the looper is idled to deliver it
        // before the checks.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, seen.size());
        // Only the part after the colon is checked, because the test leaves open which of the two
        // observers receives the new value.
        assertEquals("deleted", seen.get(1).substring(seen.get(1).indexOf(':') + 1));
    }
}
