// Stand-in for Flutterwave Rave's SavedCardsListener (a billing service, not rebuilt here): what saved-card requests report back.
package com.flutterwave.raveandroid.rave_presentation.card;

import com.flutterwave.raveandroid.rave_core.models.SavedCard;

import java.util.List;

public interface SavedCardsListener {

    void onCardSaveSuccessful(String phoneNumber);

    void onCardSaveFailed(String message);

    void onSavedCardsLookupSuccessful(List<SavedCard> cards, String phoneNumber);

    void onSavedCardsLookupFailed(String message);

    void onDeleteSavedCardRequestSuccessful();

    void onDeleteSavedCardRequestFailed(String message);
}
