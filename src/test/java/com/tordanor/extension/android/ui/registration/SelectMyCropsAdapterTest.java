/*
 * Drives the crop grid adapter directly. It filters the list, then binds and clicks a row of the
 * filtered view. It checks that the selection callback gets the crop together with its index in
 * the unfiltered list, and that an empty query restores the list.
 */
package com.tordanor.extension.android.ui.registration;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.ContextThemeWrapper;
import android.widget.FrameLayout;

import org.robolectric.RuntimeEnvironment;

import com.tordanor.extension.android.R;
import com.tordanor.extension.android.ui.dashboard.ValueChainSelection;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Choosing crops at registration: the search narrows the grid, and a tap picks the crop it shows. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SelectMyCropsAdapterTest {

    @Test
    public void aSearchedCropIsHandedOnWithItsPlaceInTheFullList() {
        // The context is themed so that the row layout inflates against the app theme.
        ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        List<CropModel> crops = new ArrayList<>(Arrays.asList(
                new CropModel("Maize", "m.png"), new CropModel("Beans", "b.png"), new CropModel("Soya beans", "s.png")));
        // Each callback is kept as a crop and position pair so that both can be checked after the
        // click.
        List<Object[]> picked = new ArrayList<>();
        SelectMyCropsAdapter adapter = new SelectMyCropsAdapter(context, crops, new ValueChainSelection() {
            @Override
            public void selectedValueChain(CropModel item, int position) {
                picked.add(new Object[]{item, position});
            }

            @Override
            public void addValueChain() {
            }
        });

        // The query is upper case with a trailing space, yet both bean crops must match, so the
        // filter has to ignore case and the space.
        adapter.getFilter().filter("BEANS ");
        // Filter results are delivered through the main looper, so it is drained before the items
        // are counted.
        ShadowLooper.idleMainLooper();
        assertEquals(2, adapter.getItemCount());

        ValueChainItemsAdapter.Holder holder = adapter.onCreateViewHolder(new FrameLayout(context), 0);
        // Filtered row 1 is the second bean crop; its click must report 2, its place in the full
        // list, rather than 1.
        adapter.onBindViewHolder(holder, 1);
        assertEquals("Soya beans", holder.getBinding().tvSelectCropName.getText().toString());
        holder.getBinding().cardCrop.performClick();
        assertEquals(crops.get(2), picked.get(0)[0]);
        assertEquals(2, picked.get(0)[1]);

        adapter.getFilter().filter("");
        ShadowLooper.idleMainLooper();
        assertEquals(3, adapter.getItemCount());
    }
}
