/*
 * Holds a farmer's credits, payments and loans, plus a loan-request draft with its item, income
 * and asset lists, and exposes each of them as LiveData for the UI. Each load first publishes a
 * loading Resource. It then wraps a reactive database query in LiveData, turns a failed query into
 * a one-element sentinel list with id "-1", and maps the result to Resource.error or
 * Resource.success. Successful results are kept as the cached list field. The mediator takes one
 * emission and then drops that source. Later add and remove calls change the cached list and
 * republish it as success. initCredit must run before observeLoanData, and itemsList, incomeList
 * or assetList must run before the matching add or remove calls, because those calls post to
 * LiveData that only these methods create.
 */
package com.tordanor.extension.android.ui.ezyagriccredits;

import ixsaza.core.base.BaseViewModel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.LiveDataReactiveStreams;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.tordanor.extension.android.data.db.credits.CBLCredit;
import com.tordanor.extension.android.data.db.credits.CBLLoan;
import com.tordanor.extension.android.data.db.credits.model.Credit;
import com.tordanor.extension.android.data.db.credits.model.CustomInput;
import com.tordanor.extension.android.data.db.credits.model.Loan;
import com.tordanor.extension.android.data.prefs.PreferencesHelper;
import com.tordanor.extension.android.ui.Resource;
import com.tordanor.extension.android.ui.ezyagriccredits.model.LoanItem;
import com.tordanor.extension.android.ui.ezyagriccredits.model.LoanRequest;
import com.tordanor.extension.android.ui.farmmanager.db.gardens.CBLGarden;
import com.tordanor.extension.android.utils.rx.SchedulerProvider;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import timber.log.Timber;

public class CreditsViewModel extends BaseViewModel {
    /**
     * Replaced by the list from each successful credit load, so addCredit and removeCredit edit
     * whatever that load returned.
     */
    List<Credit> creditList = new ArrayList<>();
    List<String> inputs = new ArrayList<>();
    List<CustomInput> loanInputs = new ArrayList<>();
    List<LoanItem> loanItems = new ArrayList<>();
    List<Credit> paymentList = new ArrayList<>();
    private CBLCredit cblCredit;
    private CBLGarden cblGarden;
    private CBLLoan cblLoan;
    List<Loan> loansList = new ArrayList<>();

    private final SchedulerProvider schedulerProvider;
    private final PreferencesHelper preferencesHelper;
    private MutableLiveData<String> payment;
    private MutableLiveData<String> credit;
    /**
     * Created lazily by itemsList(). The add, edit and remove methods post here without a null
     * check.
     */
    MutableLiveData<List<LoanItem>> items;
    MutableLiveData<LoanRequest> req;
    /**
     * The in-memory draft. It is persisted through preferencesHelper only in updateLoanRequest.
     */
    LoanRequest loanRequest = new LoanRequest();
    List<String> incomes = new ArrayList<>();
    List<String> assets = new ArrayList<>();
    MutableLiveData<List<String>> incomeList;
    MutableLiveData<List<String>> assetList;
    private MutableLiveData<String> status;


    /**
     * Owner id for fetchLoans. It is set by initCredit, and the loan query sees null until then.
     */
    String creditFarmerId;

    private MediatorLiveData<Resource<List<Credit>>> creditsData;

    private MediatorLiveData<Resource<List<Credit>>> paymentsData;

    private MediatorLiveData<Resource<List<Loan>>> loansData;


    @Inject
    public CreditsViewModel(CBLCredit dbCredit, CBLGarden dbGarden, CBLLoan cblLoan, SchedulerProvider schedulerProvider, PreferencesHelper preferencesHelper) {
        // Created here so the post calls in readLoanRequest and updateLoanRequest have a target
        // even if loanRequest() is never called.
        this.req = new MutableLiveData<>();
        this.cblCredit = dbCredit;
        this.cblGarden = dbGarden;
        this.cblLoan = cblLoan;
        this.schedulerProvider = schedulerProvider;
        this.preferencesHelper = preferencesHelper;
    }


    public MutableLiveData<String> observeCredit() {
        if (credit == null) {
            credit = new MutableLiveData<>();
        }
        return credit;
    }

    public MutableLiveData<String> observePayment() {
        if (payment == null) {
            payment = new MutableLiveData<>();
        }
        return payment;
    }


    public LiveData<List<LoanItem>> itemsList() {
        if (items == null) {
            items = new MutableLiveData<>();
            loadItems();
        }
        return items;
    }

    /**
     * Re-posts the current draft only while the LiveData holds no value yet, so a value posted
     * earlier is not replaced.
     */
    public LiveData<LoanRequest> loanRequest() {
        if (req == null) {
            req = new MutableLiveData<>();
        }
        if (req.getValue() == null) {
            readLoanRequest();
        }
        return req;
    }

    public void readLoanRequest() {

        req.postValue(loanRequest);
    }

    /**
     * Saves the draft to preferences before posting it, so the persisted copy and the observed
     * value stay the same.
     */
    public void updateLoanRequest(LoanRequest r) {
        loanRequest = r;
        preferencesHelper.setLoanDraft(r);

        req.postValue(loanRequest);
    }

    public LoanRequest getLoanRequest() {
        return loanRequest;
    }

    /**
     * Posts the same list instance each time, so observers get the mutated list itself and not a
     * snapshot.
     */
    public void addLoanItem(LoanItem item) {
        loanItems.add(item);
        items.postValue(loanItems);
    }

    /**
     * pos must be a valid index into loanItems, or List.set throws IndexOutOfBoundsException.
     */
    public void editLoanItem(LoanItem item, int pos) {
        loanItems.set(pos, item);
        items.postValue(loanItems);
    }

    /**
     * Removes by index only, so pos must be in range.
     */
    public void removeLoanItem(LoanItem item, int pos) {
        loanItems.remove(pos);
        items.postValue(loanItems);
    }

    public void loadItems() {

        items.postValue(loanItems);

    }

    public void loadIncomes() {

        incomeList.postValue(incomes);

    }

    public void loadAssets() {

        assetList.postValue(assets);

    }

    public void setInputs(List<String> inputs) {
        this.inputs = inputs;
    }

    public List<String> getInputs() {
        return inputs;
    }

    public void setLoanInputs(List<CustomInput> loanInputs) {
        this.loanInputs = loanInputs;
    }

    public List<CustomInput> getLoanInputs() {
        return loanInputs;
    }


    /**
     * Each call starts a fresh database load and returns the same mediator, which first shows
     * loading.
     */
    public LiveData<Resource<List<Credit>>> observeCreditData() {
        loadCredits();

        return creditsData;
    }

    public LiveData<Resource<List<Credit>>> observePaymentData() {
        loadPayments();
        return paymentsData;
    }

    /**
     * Republishes the cached credits without querying again. It does nothing before the first load
     * has created creditsData.
     */
    public void resetCreditsList() {
        if (creditsData != null) {
            creditsData.setValue(Resource.success(creditList));
        }
    }

    public void loadCredits() {
        if (creditsData == null) {
            creditsData = new MediatorLiveData<>();
        }

        // setValue runs synchronously, so this must be called on the main thread. Observers see
        // loading before any result arrives.
        creditsData.setValue(Resource.loading(null));

        // The query result is converted to a Flowable so LiveDataReactiveStreams can subscribe to
        // it. Errors are replaced with CreditErrorList, so the stream emits a list instead of
        // failing.
        LiveData<Resource<List<Credit>>> fresh = LiveDataReactiveStreams.fromPublisher
                (
                        cblCredit.getFarmerCredits(preferencesHelper.getUserId())
                                .toFlowable()
                                .onErrorReturn(CreditErrorList::new)
                                .map(cls -> {
                                    // The error sentinel is exactly one entry whose id is "-1".
                                    // For example, an IOException("timeout") becomes a Credit with
                                    // amount "java.io.IOException: timeout", and that text becomes
                                    // the Resource.error message. A real single credit with id
                                    // "-1" would be read as an error too.
                                    if (cls.size() == 1 && cls.get(0).id() != null && Objects.equals(cls.get(0).id(), "-1")) { // this error
                                        return Resource.<List<Credit>>error(Objects.requireNonNull(cls.get(0).amount()), null);

                                    } else {
                                        // Only successful results replace the cache, so a failed
                                        // load keeps the previous creditList.
                                        creditList = cls;
                                        return Resource.success(cls);
                                    }


                                })
                                .subscribeOn(schedulerProvider.io())
                                .observeOn(schedulerProvider.ui())


                );


        // The mediator forwards the first result and then unsubscribes from this source. Repeated
        // calls therefore do not pile up live sources on creditsData.
        creditsData.addSource(fresh, newData -> {
            creditsData.setValue(newData);

            // Disallow receiving of multiple value changes across all observers
            creditsData.removeSource(fresh);
        });
    }

    /**
     * Runs the same credit query as loadCredits but caches the result as paymentList and publishes
     * it on paymentsData.
     */
    private void loadPayments() {
        if (paymentsData == null) {
            paymentsData = new MediatorLiveData<>();
        }

        paymentsData.setValue(Resource.loading(null));

        LiveData<Resource<List<Credit>>> fresh = LiveDataReactiveStreams.fromPublisher
                (
                        cblCredit.getFarmerCredits(preferencesHelper.getUserId())
                                .toFlowable()
                                .onErrorReturn(error -> {
                                    // This local class is the same one-entry "-1" sentinel as
                                    // CreditErrorList, so the map step below recognises it the
                                    // same way.
                                    class ErrorCreditList extends ArrayList<Credit> {
                                        ErrorCreditList() {
                                            add(Credit.builder().setId("-1").setAmount(error.toString()).build());
                                        }
                                    }

                                    return new ErrorCreditList();
                                })
                                .map(cls -> {
                                    if (cls.size() == 1 && cls.get(0).id() != null && Objects.equals(cls.get(0).id(), "-1")) { // this error
                                        return Resource.<List<Credit>>error(Objects.requireNonNull(cls.get(0).amount()), null);

                                    } else {
                                        // A successful load replaces paymentList, which addPayment
                                        // and removePayment then edit.
                                        paymentList = cls;
                                        return Resource.success(cls);
                                    }


                                })
                                .subscribeOn(schedulerProvider.io())
                                .observeOn(schedulerProvider.ui())


                );


        paymentsData.addSource(fresh, newData -> {
            paymentsData.setValue(newData);

            // Disallow receiving of multiple value changes across all observers
            paymentsData.removeSource(fresh);
        });

    }

    public LiveData<Resource<List<Loan>>> observeLoanData() {
        fetchLoans();
        return loansData;
    }

    private void fetchLoans() {
        if (loansData == null) {
            loansData = new MediatorLiveData<>();
        }

        loansData.setValue(Resource.loading(null));

        // Loans are queried for creditFarmerId, not the logged-in user, so initCredit sets the
        // farmer whose loans are shown.
        LiveData<Resource<List<Loan>>> fresh = LiveDataReactiveStreams.fromPublisher
                (
                        cblLoan.getFarmerLoans(creditFarmerId)
                                .toFlowable()
                                .onErrorReturn(LoanErrorList::new)
                                .map(cls -> {
                                    // LoanErrorList uses the same sentinel rule: one loan with id
                                    // "-1" whose amount holds the error text.
                                    if (cls.size() == 1 && cls.get(0).id() != null && Objects.equals(cls.get(0).id(), "-1")) { // this error
                                        return Resource.<List<Loan>>error(Objects.requireNonNull(cls.get(0).amount()), null);

                                    } else {
                                        loansList = cls;
                                        return Resource.success(cls);
                                    }


                                })
                                .subscribeOn(schedulerProvider.io())
                                .observeOn(schedulerProvider.ui())


                );


        loansData.addSource(fresh, newData -> {
            loansData.setValue(newData);

            // Disallow receiving of multiple value changes across all observers
            loansData.removeSource(fresh);
        });

    }

    /**
     * Appends to the cached credits and publishes them as success. Any exception from the append
     * or the post is logged through Timber, not thrown.
     */
    public void addCredit(Credit c){
        try {
            if (creditList != null) {
                creditList.add(c);
            }
            creditsData.setValue(Resource.success(creditList));
        }catch (Exception e){
            Timber.e(e);
        }

        // The null-guarded post publishes the list again, so observers always end on a success
        // value when creditsData exists.
        if (creditsData != null) {
            creditsData.setValue(Resource.success(creditList));
        }
    }

    /**
     * List.remove(Object) uses equals, drops only the first match and does nothing if the credit
     * is absent.
     */
    public void removeCredit(Credit credit) {
        try {
            if (creditList != null) {
                creditList.remove(credit);
            }
            creditsData.setValue(Resource.success(creditList));
        }catch (Exception e){
            Timber.e(e);
        }

        if (creditsData != null) {
            creditsData.setValue(Resource.success(creditList));
        }
    }

    /**
     * Unlike removeCredit, no guarded second post follows, so an exception here is only logged.
     */
    public void removePayment(Credit payment) {
        try {
            if (paymentList != null) {
                paymentList.remove(payment);
            }
            paymentsData.setValue(Resource.success(paymentList));
        }catch (Exception e){
            Timber.e(e);
        }
    }

    public void addPayment(Credit c){
        try {
            if (paymentList != null) {
                paymentList.add(c);
            }
            paymentsData.setValue(Resource.success(paymentList));
        }catch (Exception e){
            Timber.e(e);
        }
    }

    /**
     * Adds the loan to the cached list and publishes it. loansData must already exist, which means
     * observeLoanData has run.
     */
    public void addLoan( Loan loan) {
        if (loansList != null) {
            loansList.add(loan);
        }
        loansData.setValue(Resource.success(loansList));
    }

    public void resetPaymentsList() {
        if (paymentsData != null) {
            paymentsData.setValue(Resource.success(paymentList));
        }
    }


    /**
     * Clears the cache before adding, so the published list then holds exactly the one given loan.
     */
    public void updateLoans(Loan l) {
        if (loansList != null) {
            loansList.clear();
            loansList.add(l);
        }

        loansData.setValue(Resource.success(loansList));

    }

    /**
     * Must be called before observeLoanData, because fetchLoans reads this id when it builds its
     * query.
     */
    public void initCredit(String fid) {
        creditFarmerId = fid;
    }


    public void setAssets(List<String> assets) {
        this.assets = assets;
    }

    public List<String> getAssets() {
        return assets;
    }

    public void setIncomes(List<String> incomes) {
        this.incomes = incomes;
    }

    public List<String> getIncomes() {
        return incomes;
    }

    /**
     * Posts to incomeList, so incomeList() must have been called first to create it.
     */
    public void addIncome(String item) {
        incomes.add(item);
        incomeList.postValue(incomes);
    }

    public void removeIncome(String item) {
        incomes.remove(item);
        incomeList.postValue(incomes);
    }

    public void addAsset(String item) {
        assets.add(item);
        assetList.postValue(assets);
    }

    public void removeAsset(String item) {
        assets.remove(item);
        assetList.postValue(assets);
    }


    /**
     * On first call this creates the LiveData and posts the current incomes. Later calls return
     * the same instance without re-posting.
     */
    public LiveData<List<String>> incomeList() {
        if (incomeList == null) {
            incomeList = new MutableLiveData<>();
            loadIncomes();
        }
        return incomeList;
    }

    public LiveData<List<String>> assetList() {
        if (assetList == null) {
            assetList = new MutableLiveData<>();
            loadAssets();
        }
        return assetList;
    }

    /**
     * Lazily created holder for a status string that callers set and observe. Nothing in this
     * class writes to it.
     */
    public MutableLiveData<String> getStatus() {
        if (status == null) {
            status = new MutableLiveData<>();
        }
        return status;
    }

}
