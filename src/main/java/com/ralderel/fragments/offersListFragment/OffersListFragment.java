/*
 * Shows the active offers of the current program and updates them from the server. The locally
 * held list from MainActivity is wrapped in OfferListAdapter2 and the empty-state text is set up.
 * Then a request is sent with the guest id and the latest modification date in that list. A
 * successful non-empty reply is merged into the same list by syncOffers before the adapter is
 * notified. Tapping an offer opens a VoucherDialog.
 */
package com.ralderel.fragments.offersListFragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ralderel.RaldeRelApplication;
import com.ralderel.MainActivity;
import com.ralderel.R;
import com.ralderel.databinding.FragmentOfferListBinding;
import com.ralderel.dialogs.VoucherDialog;
import com.ralderel.fragments.BaseFragment;
import com.ralderel.model.Offer;
import com.ralderel.model.Voucher;
import com.ralderel.utils.SharedPrefsUtils;
import com.ralderel.webservice.model.ApiStatus;
import com.ralderel.webservice.model.GetOffersResponse;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OffersListFragment extends BaseFragment implements OfferListAdapter2.OfferListAdapterListener  {

    private static final String TAG = OffersListFragment.class.getSimpleName();
    private OfferListAdapter2 adapter;
    private FragmentOfferListBinding binding;
    private List<Offer> offers;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_offer_list, container, false);
        binding.setStyle(loyaltyStyle);
        loyaltyStyle.setTextCase(binding.tvTitle);
        RecyclerView recyclerView = binding.rvVoucherList;
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(linearLayoutManager);

        // The adapter receives this same list object, so the changes syncOffers makes to offers
        // appear in the adapter after notifyDataSetChanged.
        offers = ((MainActivity) getActivity()).getCurrentProgramData().getActiveOffers();
        adapter = new OfferListAdapter2(getActivity(), offers, ((MainActivity) getActivity()).getCurrentStyle(), this);

        recyclerView.setHasFixedSize(true);
        // Keeps up to 20 off-screen rows bound, so scrolling back to them does not rebind.
        recyclerView.setItemViewCacheSize(20);
        recyclerView.setDrawingCacheEnabled(true);
        recyclerView.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
        recyclerView.setAdapter(adapter);
        // Runs before the request so the empty message reflects the local data while the response
        // is pending.
        checkIsOffersEmpty();


        getOffers();

        return binding.getRoot();
    }

    /**
     * The stored value is replaced whenever it is before the voucher's date, so the result is the
     * latest modDate, not the earliest. With mod dates t2, t1, t3 where t1 < t2 < t3, it returns
     * t3. It returns null for an empty list. The first voucher's date is taken without parsing,
     * and a later date that fails to parse is logged and skipped.
     */
    private String getVoucherMinDate() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String minDate = null;
        for(Voucher voucher : adapter.getOfferList()) {
            try {
                if(minDate == null || sdf.parse(minDate).before(sdf.parse(voucher.getModDate()))) {
                    minDate = voucher.getModDate();
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        return minDate;
    }

    private void getOffers() {
        // Retrofit's enqueue runs the call asynchronously and delivers the callback on the main
        // thread, where touching the adapter is allowed.
        RaldeRelApplication.getRaldeRelClient().getRaldeRelService().getOffers(SharedPrefsUtils.getGuestId(getContext()), getVoucherMinDate()).enqueue(new Callback<GetOffersResponse>() {
            @Override
            public void onResponse(Call<GetOffersResponse> call, Response<GetOffersResponse> response) {
                // The list changes only on an HTTP success with a SUCCESS status and at least one
                // offer. Any other reply, and onFailure, leave the current offers as they are.
                if (response.isSuccessful() && response.body().getStatusId() == ApiStatus.SUCCESS.getCode() && response.body().getOffers() != null && !response.body().getOffers().isEmpty()) {
                    syncOffers(response.body().getOffers());
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFailure(Call<GetOffersResponse> call, Throwable t) {

            }

        });
    }

    /**
     * Incoming offers that are expired, used or deleted remove any existing offer with the same
     * id. Other incoming offers replace the existing offer with that id in place, or are appended
     * if none matches. Removals and additions wait until the loops over offers end. Example:
     * existing [1, 2] and incoming [2 changed, 3 used, 4 new, 1 deleted] give [2 changed, 4].
     */
    private void syncOffers(List<Offer> newOffers) {

        List<Offer> offersToAdd = new ArrayList<>();
        List<Offer> offersToDelete = new ArrayList<>();

        for(Offer newOffer: newOffers) {
            if(newOffer.isExpired() || newOffer.getStatus() == Voucher.SERVER_VOUCHER_STATUS_USED || newOffer.isDeleted()) {
                for(Offer offer : offers) {
                    if(newOffer.getId() == offer.getId()) {
                        offersToDelete.add(offer);
                    }
                }
            } else {
                boolean offerNew = true;

                for(Offer offer : offers) {
                    if(newOffer.getId() == offer.getId()) {
                        int index = offers.indexOf(offer);
                        offers.set(index, newOffer);
                        offerNew = false;
                    }
                }

                if(offerNew) {
                    offersToAdd.add(newOffer);
                }
            }
        }

        offers.removeAll(offersToDelete);
        offers.addAll(offersToAdd);
        // Merging can empty or fill the list, so the empty message is re-evaluated.
        checkIsOffersEmpty();
    }


    private void checkIsOffersEmpty(){
        if(offers.size()==0){
            if(loyaltyStyle.getOfferEmptyListInfo()!=null){
                binding.tvEmpty.setHtml(loyaltyStyle.getOfferEmptyListInfo());
            }
            binding.tvEmpty.setVisibility(View.VISIBLE);
        }else{
            binding.tvEmpty.setVisibility(View.GONE);
        }
    }


    @Override
    public void onClickOffer(Offer offer) {
       // Shows the dialog for the tapped offer by adding it to the activity's fragment manager
       // under VoucherDialog.TAG.
       getActivity().getSupportFragmentManager().beginTransaction().add(VoucherDialog.getInstance(offer,loyaltyStyle),VoucherDialog.TAG).commit();
    }

    @Override
    public String getBackgroundGuidFile() {
        return loyaltyStyle.getMainPageBackgroundOffersGuid();
    }

    @Override
    public int getBackgroundLayout() {
        return loyaltyStyle.getMainPageBackgroundReservationLayout();
    }

}
