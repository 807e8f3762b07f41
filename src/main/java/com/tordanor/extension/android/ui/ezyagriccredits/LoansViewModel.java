/*
 * Holds the loan screens' state: the current and selected loan offers, the farmer id, a paid flag
 * and the loan request being viewed. It also holds two LiveData subclasses that each send one
 * Volley POST from their constructor and publish the parsed reply. Both requests read the
 * signed-in user through the PrefManager that the constructor creates before it builds the first
 * list request. The refresh LiveData is the shared progress signal: the Refresh methods set it to
 * 0, and the request callbacks post 1 once a reply or error arrives.
 */
package com.tordanor.extension.android.ui.ezyagriccredits;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.JsonRequest;
import com.tordanor.extension.android.RemoteConfigUtils;
import com.tordanor.extension.android.common.PrefManager;
import com.tordanor.extension.android.ui.ezyagriccredits.model.Farmer;
import com.tordanor.extension.android.ui.ezyagriccredits.model.LoanOffer;
import com.tordanor.extension.android.ui.ezyagriccredits.model.LoanRequest;
import com.tordanor.extension.android.utils.RequestSingleton;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LoansViewModel extends AndroidViewModel {

    Farmer farmer;
    LoanRequest loanRequest = new LoanRequest();
    PrefManager prefManager;
    boolean hasPaid = false;
    private int index;
    /**
     * 0 while a request started by a Refresh method is pending, 1 once its reply or error is back;
     * the first list request from the constructor posts 1 without any earlier 0.
     */
    private MutableLiveData<Integer> refresh = new MutableLiveData<>();
    private MutableLiveData<String> farmerId = new MutableLiveData<>();
    private MutableLiveData<LoanOffer> selectedLoanOffer = new MutableLiveData<>();
    private MutableLiveData<LoanOffer> loanOffer = new MutableLiveData<>();
    private JsonLiveData produceList;
    private LoanStatusLiveData loanStatus;

    public LoansViewModel(Application application) {
        super(application);
        prefManager = new PrefManager(application);
        if (produceList == null) {
            produceList = new JsonLiveData(application);
        }

    }

    public MutableLiveData getRefresh() {
        return refresh;
    }

    public void setSelectedLoanOffer(LoanOffer offer) {
        this.selectedLoanOffer.setValue(offer);
    }

    public void setLoanOffer(LoanOffer offer) {
        this.loanOffer.setValue(offer);
    }

    public MutableLiveData<LoanOffer> getLoanOffer() {
        return this.loanOffer;
    }

    public MutableLiveData<LoanOffer> selectedLoanOffer() {
        return this.selectedLoanOffer;
    }

    public MutableLiveData<List<LoanRequest>> getMyLoansList() {
        return produceList;
    }

    /**
     * Stays null until RefreshLoanStatus has run once, because the constructor builds only the
     * list request.
     */
    public MutableLiveData<String> getLoanStatus() {
        return loanStatus;
    }

    public int getChangeIndex() {
        return index;
    }

    /**
     * Sets refresh to 0 before the new request starts, so the later 1 from its callback marks the
     * end of this load. The field then points at a new object, so observers must fetch it again
     * through getMyLoansList.
     */
    public void RefreshData() {
        this.refresh.setValue(0);
        produceList = new JsonLiveData(getApplication());
    }

    /**
     * Same pattern as RefreshData: each call sends a fresh status POST and replaces the object
     * that getLoanStatus returns.
     */
    public void RefreshLoanStatus(){
        this.refresh.setValue(0);
        loanStatus = new LoanStatusLiveData(getApplication());
    }

    public boolean getHasPaid() {
        return this.hasPaid;
    }

    public void setHasPaid(boolean hasPaid) {
        this.hasPaid = hasPaid;
    }

    public void setMyLoan(LoanRequest request) {
        this.loanRequest = request;
    }

    public void setTheFarmerId(String theFarmerId) {
        this.farmerId.setValue(theFarmerId);
    }

    public MutableLiveData getFarmerId() {
        return this.farmerId;
    }

    public LoanRequest getLoanRequest() {
        return this.loanRequest;
    }

    /**
     * The value is "true" when the server reports a true message, and "NA" when it reports false,
     * another status or an error.
     */
    public class LoanStatusLiveData extends MutableLiveData<String> {
        private final Context context;
        String status = "NA";

        public LoanStatusLiveData(Context context) {
            this.context = context;
            // The request goes out as soon as the object exists, so constructing one is what
            // triggers a status check.
            CheckStatus();
        }

        private void CheckStatus() {
            Type type = new TypeToken<Farmer>() {
            }.getType();
            // Parses the profile JSON stored in preferences into a Farmer; its id is sent as
            // identifier and its name as channel.
            farmer = new Gson().fromJson(prefManager.getUserProfile(), type);

            Map<String, String> params = new HashMap<>();
            params.put("identifier", farmer.getFarmerId());
            params.put("channel", farmer.getName());

            JSONObject parameters = new JSONObject(params);

            JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, RemoteConfigUtils.getInstance().pezeshaLoanStatusApi(), parameters,
                    response -> {
                        // Posted before the body is read, so the progress signal ends even when
                        // parsing below fails.
                        refresh.postValue(1);

                        try {
                            int code = response.getInt("status");
                            // Body status 200 with message false, or any other status, gives "NA".
                            // Status 200 with message true gives "true".
                            if (code == 200) {
                                boolean status = response.getBoolean("message");
                                if (!status) {
                                    setValue("NA");
                                } else {
                                    setValue(String.valueOf(status));
                                }
                            } else {
                                setValue("NA");
                            }
                        } catch (JSONException e) {
                            // A missing or mistyped status or message field ends up here, and the
                            // value keeps what it held before, which is null on a new object.
                            e.printStackTrace();
                        }

                    },
                    error -> {
                        refresh.postValue(1);
                        setValue("NA");
                    });
            RequestSingleton.getInstance(context).addToRequestQueue(jsonObjectRequest);
        }
    }

    /**
     * Holds the user's loan requests; the error listener sets an empty list, so a failed load
     * still ends with a value for observers.
     */
    public class JsonLiveData extends MutableLiveData<List<LoanRequest>> {

        private final Context context;
        private List<LoanRequest> mPosts = new ArrayList<>();
        private int page = 1;

        public JsonLiveData(Context context) {
            this.context = context;
            LoadData();
        }

        private void LoadData() {

            JSONObject params = new JSONObject();
            try {
                // The body is a JSON object holding only user_id. It is turned into a string below
                // because JsonRequest takes the raw body text.
                params.put("user_id", prefManager.getUserId());
            } catch (JSONException e) {
                e.printStackTrace();
            }

            final String requestBody = params.toString();

            // Built on JsonRequest with a JSONArray type, not JsonObjectRequest, because the body
            // is an object while the reply is parsed as a top-level array in parseNetworkResponse
            // below.
            JsonRequest getRequest = new JsonRequest<JSONArray>(Request.Method.POST,
                    RemoteConfigUtils.getInstance().merchantLoanrequestsURL(),
                    requestBody,
                    response -> {
                        List<LoanRequest> posts = new ArrayList<>();
                        Type type = new TypeToken<List<LoanRequest>>() {
                        }.getType();
                        // The JSONArray is turned back into text so Gson can map each element to a
                        // LoanRequest.
                        setValue(new Gson().fromJson(String.valueOf(response), type));
                        refresh.postValue(1);
                    },
                    error -> {
                        setValue(new ArrayList<>());
                        refresh.postValue(1);
                    }) {

                @Override
                protected Response<JSONArray> parseNetworkResponse(NetworkResponse httpResponse) {
                    try {
                        // Decodes the body with the charset named in the headers. An undecodable
                        // body, or text that is not a JSON array, becomes a ParseError that goes
                        // to the error listener, so the list ends up empty.
                        String addresses = new String(httpResponse.data, HttpHeaderParser.parseCharset(httpResponse.headers));
                        return Response.success(
                                new JSONArray(addresses), //if your responce is object then use json obj
                                HttpHeaderParser.parseCacheHeaders(httpResponse));
                    } catch (UnsupportedEncodingException e) {
                        return Response.error(new ParseError(e));
                    } catch (JSONException je) {
                        return Response.error(new ParseError(je));
                    }
                }
            };
            RequestSingleton.getInstance(context).addToRequestQueue(getRequest);

        }
    }

}
