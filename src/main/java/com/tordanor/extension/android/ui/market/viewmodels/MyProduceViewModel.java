package com.tordanor.extension.android.ui.market.viewmodels;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;
import com.tordanor.extension.android.RemoteConfigUtils;
import com.tordanor.extension.android.ui.market.models.MyProduce;
import com.tordanor.extension.android.utils.RequestSingleton;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;

/**
 * The farmer's produce listings from the produce market, shared by the market screens of one
 * activity: the list, the listing picked for viewing or editing, and whether the listing fee is
 * paid. Refresh is 0 while a load runs and 1 when it is over.
 */
public class MyProduceViewModel extends AndroidViewModel {

    private final MutableLiveData<List<MyProduce>> myProduceList = new MutableLiveData<>();
    private final MutableLiveData<Integer> refresh = new MutableLiveData<>();
    private String farmerId;
    private MyProduce myProduce;
    private boolean hasPaid = false;

    public MyProduceViewModel(@NonNull Application application) {
        super(application);
    }

    /** Sets whose listings to load, and loads them when the farmer changes. */
    public void setFarmerId(String farmerId) {
        boolean changed = farmerId != null && !farmerId.equals(this.farmerId);
        this.farmerId = farmerId;
        if (changed) RefreshData();
    }

    public void RefreshData() {
        if (farmerId == null) return;
        refresh.setValue(0);
        StringRequest request = new StringRequest(Request.Method.GET,
                RemoteConfigUtils.getInstance().produceMarketPlacePostUrl() + farmerId,
                response -> {
                    myProduceList.setValue(parse(response));
                    refresh.setValue(1);
                },
                error -> {
                    myProduceList.setValue(new ArrayList<>());
                    refresh.setValue(1);
                });
        RequestSingleton.getInstance(getApplication()).addToRequestQueue(request);
    }

    /** Reads a list of listings, bare or under "data"; anything else is no listings. */
    static List<MyProduce> parse(String response) {
        List<MyProduce> produces = new ArrayList<>();
        try {
            JsonElement json = JsonParser.parseString(response);
            JsonArray array = json.isJsonArray() ? json.getAsJsonArray()
                    : json.getAsJsonObject().getAsJsonArray("data");
            if (array == null) return produces;
            Gson gson = new Gson();
            for (JsonElement element : array) {
                produces.add(gson.fromJson(element, MyProduce.class));
            }
        } catch (RuntimeException e) {
            return produces;
        }
        return produces;
    }

    public LiveData<List<MyProduce>> getMyProduceList() {
        return myProduceList;
    }

    public LiveData<Integer> getRefresh() {
        return refresh;
    }

    public MyProduce getMyProduce() {
        return myProduce;
    }

    public void setMyProduce(MyProduce myProduce) {
        this.myProduce = myProduce;
    }

    public boolean getHasPaid() {
        return hasPaid;
    }

    public void setHasPaid(boolean hasPaid) {
        this.hasPaid = hasPaid;
    }
}
