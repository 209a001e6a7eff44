/*
 * Screen that asks the server for a delivery URL for the guest and shows it in a child
 * WebViewFragment. onCreateView starts the request with the guest id, the value 1 and the account
 * id from resources, and registers the fragment itself as the callback. A successful response with
 * a body loads the web view into flContainer. A failure shows a connection error, unless the call
 * was cancelled, as onDestroy does for a pending request.
 */
package com.ralderel.fragments;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ralderel.DialogUtils;
import com.ralderel.RaldeRelApplication;
import com.ralderel.R;
import com.ralderel.databinding.Mobi2goFragmentBinding;
import com.ralderel.fragments.webViewFragment.WebViewFragment;
import com.ralderel.utils.SharedPrefsUtils;
import com.ralderel.webservice.model.GetDeliveryTokenResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OrderOnlineFragment extends BaseFragment implements Callback<GetDeliveryTokenResponse> {

    private Mobi2goFragmentBinding binding;

    /**
     * Held so onDestroy can cancel a request still in flight.
     */
    private Call<GetDeliveryTokenResponse> callGetDeliveryToken;

    public static OrderOnlineFragment newInstance() {
        Bundle args = new Bundle();
        OrderOnlineFragment fragment = new OrderOnlineFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.mobi2go_fragment, container, false);

        binding.setFragment(this);

        // The account_id string resource must hold a number, or parseLong throws.
        long accountId = Long.parseLong(getString(R.string.account_id));

        callGetDeliveryToken = RaldeRelApplication.getRaldeRelClient().getRaldeRelService().getDeliveryToken(SharedPrefsUtils.getGuestId(getContext()), 1, accountId);
        callGetDeliveryToken.enqueue(this);

        return binding.getRoot();
    }

    @Override
    public String getBackgroundGuidFile() {
        // Null makes BaseFragment fall back to the style's picture or color.
        return null;
    }

    @Override
    public int getBackgroundLayout() {
        return 0;
    }

    @Override
    public void onResponse(Call<GetDeliveryTokenResponse> call, Response<GetDeliveryTokenResponse> response) {
        // An HTTP error or an empty body leaves the container empty with no message.
        if(!response.isSuccessful() || response.body() == null){
            return;
        }
        WebViewFragment fragment = WebViewFragment.getInstance(response.body().getDeliveryUrl());
        loadRootFragment(R.id.flContainer, fragment, false, false);
    }

    @Override
    public void onFailure(Call<GetDeliveryTokenResponse> call, Throwable t) {
        // Cancelling in onDestroy still ends in onFailure; this check keeps a destroyed fragment
        // from showing a dialog.
        if (!call.isCanceled()) {
            DialogUtils.showConnectionError(getContext());
        }
    }

    @Override
    public void onDestroy() {
        // Null when no view was ever created, so no request exists to cancel.
        if(callGetDeliveryToken != null){
            callGetDeliveryToken.cancel();
        }
        super.onDestroy();
    }

}
