package com.tordanor.extension.android.ui.market.fragments;

/**
 * The sell form for a new listing. It is the produce form of DraftProduceFragment in its
 * new-listing mode (no isEditing argument), at the marketSellProductFragment destination, from
 * which the form's MarketSellProductFragmentDirections actions (the listing fee, back to the
 * market) leave.
 */
public class MarketSellProductFragment extends DraftProduceFragment {
}
