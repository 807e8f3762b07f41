/*
 * Supplies the credits data layer to a Dagger graph. Each of the three stores (credit, loan,
 * custom input) is built from the shared CBLDatabase plus a Moshi JsonAdapter for its model type.
 * Each adapter comes from its own provider method, which asks the model class for an adapter bound
 * to the injected Moshi instance. A String binding is also declared.
 */
package com.tordanor.extension.android.di.modules.main.credits;

import com.tordanor.extension.android.data.db.CBLDatabase;
import com.tordanor.extension.android.data.db.credits.CBLCredit;
import com.tordanor.extension.android.data.db.credits.CBLCustomInput;
import com.tordanor.extension.android.data.db.credits.CBLLoan;
import com.tordanor.extension.android.data.db.credits.model.Credit;
import com.tordanor.extension.android.data.db.credits.model.CustomInput;
import com.tordanor.extension.android.data.db.credits.model.Loan;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import dagger.Module;
import dagger.Provides;

@Module
public class CreditsModule {

    /**
     * Dagger matches the JsonAdapter<Credit> argument by type to provideCBLCreditAdapter below, so
     * the order of methods in the class does not matter.
     */
    @Provides
    CBLCredit provideCBLCredit(CBLDatabase database, JsonAdapter<Credit> adapter) {
        return new CBLCredit(database, adapter);
    }

    @Provides
    JsonAdapter<Credit> provideCBLCreditAdapter(Moshi moshi) {
        return Credit.jsonAdapter(moshi);
    }

    @Provides
    CBLLoan provideCBLLoan(CBLDatabase database, JsonAdapter<Loan> adapter) {
        return new CBLLoan(database, adapter);
    }

    @Provides
    JsonAdapter<Loan> provideCBLLoanAdapter(Moshi moshi) {
        return Loan.jsonAdapter(moshi);
    }

    @Provides
    CBLCustomInput provideCBLCustomInput(CBLDatabase database, JsonAdapter<CustomInput> adapter) {
        return new CBLCustomInput(database, adapter);
    }

    @Provides
    JsonAdapter<CustomInput> provideCBLCustomInputAdapter(Moshi moshi) {
        return CustomInput.jsonAdapter(moshi);
    }

    /**
     * Hands back the farmerId argument exactly as received.
     */
    @Provides
    String provideFarmerId(String farmerId){
        return farmerId;
    }
}
