/*
 * Checks the states Resource's companion factories build and what each one carries. It also checks
 * LiveDataKt.isEmpty on MutableLiveData holding a Resource, which counts as non-empty only a
 * success with at least one item.
 */
package ixsaza.core.arch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.MutableLiveData;

import org.junit.Test;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import ixsaza.core.ktx.LiveDataKt;

/** The states screens switch on, and the emptiness check view models load again on. */
public class ResourceTest {

    @Test
    public void statesCarryWhatScreensRead() {
        Resource<List<Integer>> loaded = Resource.Companion.success(Arrays.asList(1, 2));
        // The componentN accessors that Kotlin destructuring uses give the status first and the
        // data second.
        assertEquals(Resource.Status.SUCCESS, loaded.component1());
        assertEquals(Arrays.asList(1, 2), loaded.component2());

        // error takes the message first and the data second, and here the data is null.
        Resource<List<Integer>> failed = Resource.Companion.error("Failed to load gardens", null);
        assertEquals(Resource.Status.ERROR, failed.getStatus());
        assertEquals("Failed to load gardens", failed.getMessage());
        assertNull(failed.getData());
        assertEquals(Resource.Status.LOADING, Resource.Companion.loading(null).getStatus());
    }

    @Test
    public void onlyLoadedItemsMakeALiveResourceNonEmpty() {
        // A LiveData that was never given a value counts as empty.
        assertTrue(LiveDataKt.isEmpty(new MutableLiveData<Resource<List<Integer>>>()));
        assertTrue(LiveDataKt.isEmpty(new MutableLiveData<>(Resource.Companion.<List<Integer>>loading(null))));
        // Success alone isn't enough: a successful empty list is still empty.
        assertTrue(LiveDataKt.isEmpty(new MutableLiveData<>(Resource.Companion.success(Collections.<Integer>emptyList()))));
        assertFalse(LiveDataKt.isEmpty(new MutableLiveData<>(Resource.Companion.success(Collections.singletonList(1)))));
    }
}
