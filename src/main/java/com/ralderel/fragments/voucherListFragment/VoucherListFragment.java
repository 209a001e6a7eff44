/*
 * Shows the active vouchers of the current program from MainActivity and refreshes them from the
 * web service. onCreateView builds the RecyclerView with a VoucherListAdapter that shares the list
 * object held in vouchers. It then shows the empty-state text and fires an asynchronous
 * getVouchers request keyed by the guest id and the latest modification date in that list. A
 * successful response is merged into the shared list by syncVouchers, after which the adapter is
 * notified. Tapping a voucher opens a VoucherDialog for it.
 */
package com.ralderel.fragments.voucherListFragment;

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
import com.ralderel.databinding.FragmentVoucherListBinding;
import com.ralderel.dialogs.VoucherDialog;
import com.ralderel.fragments.BaseFragment;
import com.ralderel.model.Voucher;
import com.ralderel.utils.SharedPrefsUtils;
import com.ralderel.webservice.model.ApiStatus;
import com.ralderel.webservice.model.GetVouchersResponse;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class VoucherListFragment extends BaseFragment implements VoucherListAdapter.VoucherListAdapterListener {
    private static final String TAG = VoucherListFragment.class.getSimpleName();

    FragmentVoucherListBinding binding;

    private VoucherListAdapter adapter;
    private List<Voucher> vouchers;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_voucher_list, container, false);
        binding.setStyle(loyaltyStyle);

        loyaltyStyle.setTextCase(binding.tvTitle);

        RecyclerView recyclerView = binding.rvVoucherList;

        RecyclerView.LayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(linearLayoutManager);

        // This list object is handed to the adapter below and mutated in place by syncVouchers, so
        // the adapter shows the changes once it is notified.
        vouchers = ((MainActivity) getActivity()).getCurrentProgramData().getActiveVouchers();

        adapter = new VoucherListAdapter(getActivity(), vouchers, ((MainActivity) getActivity()).getCurrentStyle(), this);
        recyclerView.setHasFixedSize(true);
        // Keeps up to 20 off-screen rows bound, so scrolling back over them does not rebind.
        recyclerView.setItemViewCacheSize(20);
        recyclerView.setDrawingCacheEnabled(true);
        recyclerView.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
        recyclerView.setAdapter(adapter);

        // Runs before the request so that the empty text reflects the current list straight away;
        // syncVouchers runs it again after a merge.
        checkIsVouchersEmpty();
        getVouchers();

        return binding.getRoot();
    }


    /**
     * Returns the latest modDate in the adapter's list: a voucher replaces minDate when the kept
     * date is before its own, so with dates A earlier than B the result is B. A date that fails to
     * parse is logged and that voucher is skipped, and an empty list yields null, which is then
     * passed as the request's date argument.
     */
    private String getVoucherMinDate() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String minDate = null;

        for (Voucher voucher : adapter.getVoucherList()) {
            try {
                if (minDate == null || sdf.parse(minDate).before(sdf.parse(voucher.getModDate()))) {
                    minDate = voucher.getModDate();
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }

        return minDate;
    }

    private void getVouchers() {
        RaldeRelApplication.getRaldeRelClient().getRaldeRelService().getVouchers(
                SharedPrefsUtils.getGuestId(getContext()),
                getVoucherMinDate()).enqueue(new Callback<GetVouchersResponse>() {
            @Override
            public void onResponse(Call<GetVouchersResponse> call, Response<GetVouchersResponse> response) {
                // Anything else, whether an unsuccessful HTTP code, a non-success status id or a
                // null or empty voucher list, leaves the list and the adapter untouched.
                if (response.isSuccessful() && response.body().getStatusId() == ApiStatus.SUCCESS.getCode() && response.body().getVouchers() != null && !response.body().getVouchers().isEmpty()) {
                    syncVouchers(response.body().getVouchers());
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFailure(Call<GetVouchersResponse> call, Throwable t) {

            }
        });
    }

    /**
     * Merges the server's vouchers into the shared list by id. Expired, used or deleted ones
     * remove any local voucher with the same id, others replace a matching local entry in place,
     * and those with no match are appended. Removals and additions are collected and applied after
     * the loops so the list is not resized while it is being iterated.
     */
    private void syncVouchers(List<Voucher> newVouchers) {
        List<Voucher> vouchersToAdd = new ArrayList<>();
        List<Voucher> vouchersToDelete = new ArrayList<>();

        for (Voucher newVoucher : newVouchers) {
            if (newVoucher.isExpired() || newVoucher.getStatus() == Voucher.SERVER_VOUCHER_STATUS_USED || newVoucher.isDeleted()) {
                for (Voucher voucher : vouchers) {
                    if (newVoucher.getId() == voucher.getId()) {
                        vouchersToDelete.add(voucher);
                    }
                }
            } else {
                boolean voucherNew = true;

                for (Voucher voucher : vouchers) {
                    if (newVoucher.getId() == voucher.getId()) {
                        // set swaps the element at the same index without changing the list's
                        // size; for example, a local voucher with id 7 at index 2 is replaced at
                        // index 2 by the server's voucher with id 7.
                        int index = vouchers.indexOf(voucher);
                        vouchers.set(index, newVoucher);
                        voucherNew = false;
                    }
                }

                if (voucherNew) {
                    vouchersToAdd.add(newVoucher);
                }
            }
        }

        vouchers.removeAll(vouchersToDelete);
        vouchers.addAll(vouchersToAdd);
        checkIsVouchersEmpty();
    }

    /**
     * Shows tvEmpty when the list has no vouchers, filling it with the style's HTML text if one is
     * set; otherwise the layout's own text stays.
     */
    private void checkIsVouchersEmpty() {
        if (vouchers.size() == 0) {
            if (loyaltyStyle.getVoucherEmptyListInfo() != null) {
                binding.tvEmpty.setHtml(loyaltyStyle.getVoucherEmptyListInfo());
            }
            binding.tvEmpty.setVisibility(View.VISIBLE);
        } else {
            binding.tvEmpty.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClickVoucher(Voucher voucher) {
        // The dialog is added by tag through the activity's fragment manager, so it is attached to
        // the activity rather than to this fragment.
        getActivity().getSupportFragmentManager().beginTransaction().
                add(VoucherDialog.getInstance(voucher, loyaltyStyle), VoucherDialog.TAG)
                .commit();
    }

    /**
     * Gives BaseFragment the vouchers page background file GUID from the current style.
     */
    @Override
    public String getBackgroundGuidFile() {
        return loyaltyStyle.getMainPageBackgroundVouchersGuid();
    }

    /**
     * Gives BaseFragment the vouchers page background layout value from the current style.
     */
    @Override
    public int getBackgroundLayout() {
        return loyaltyStyle.getMainPageBackgroundVouchersLayout();
    }
}
