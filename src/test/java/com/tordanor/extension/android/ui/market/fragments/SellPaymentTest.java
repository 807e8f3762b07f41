/*
 * Inflates the dashboard navigation graph in a bare Robolectric activity, follows the sell
 * screen's fee action to its destination, and compares that destination's class name with the
 * credits sheet's. No fragment is created or shown, so the test checks only the graph's wiring.
 */
package com.tordanor.extension.android.ui.market.fragments;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import androidx.navigation.fragment.DialogFragmentNavigator;
import androidx.navigation.fragment.FragmentNavigator;

import com.tordanor.extension.android.R;
import com.tordanor.extension.android.ui.ezyagriccredits.dialog.CreditsBottomSheetFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The sell form's fee: its action carries amount, prompt and category, and must open the credits
 * sheet that reads those and reports "success" back to the form.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SellPaymentTest {

    @Test
    public void theFeeOpensTheCreditsSheet() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        NavController nav = new NavController(activity);
        // Both navigators are registered before inflating because the graph holds fragment and
        // dialog destinations, and inflation fails for any kind of destination that has no
        // navigator; the activity's content view serves as the fragment container.
        nav.getNavigatorProvider().addNavigator(new FragmentNavigator(activity, activity.getSupportFragmentManager(), android.R.id.content));
        nav.getNavigatorProvider().addNavigator(new DialogFragmentNavigator(activity, activity.getSupportFragmentManager()));
        NavGraph graph = nav.getNavInflater().inflate(R.navigation.dashboard_navigation);

        // The arguments are needed only to build the generated directions object; the test uses
        // nothing from it but its action id.
        int fee = MarketSellProductFragmentDirections.actionMarketSellProductFragmentToMakePaymentDialog(2000, "fee", "purchase").getActionId();
        int sheet = graph.findNode(R.id.marketSellProductFragment).getAction(fee).getDestinationId();

        // The cast fails the test if the destination is not a dialog destination.
        assertEquals(CreditsBottomSheetFragment.class.getName(),
                ((DialogFragmentNavigator.Destination) graph.findNode(sheet)).getClassName());
    }
}
