/*
 * Builds the loyalty program's activity history screen as one scrolling list. The list groups
 * vouchers and used offers, transactions, point and tier changes, and other dated entries such as
 * contact requests and reservations. The cached history held by MainActivity is flattened into
 * items first, so the list shows at once. A sync request is then sent, and on success the fresh
 * history is saved to the database, read back and flattened again. Each group shows at most
 * SHORT_LIST_SIZE newest entries followed by a footer, and clicking that footer splices the rest
 * of the group into items.
 */
package com.ralderel.fragments.activityFragment;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ralderel.RaldeRelApplication;
import com.ralderel.MainActivity;
import com.ralderel.R;
import com.ralderel.database.DatabaseHelper;
import com.ralderel.databinding.FragmentActivityBinding;
import com.ralderel.dialogs.ActivityDialog;
import com.ralderel.fragments.BaseFragment;
import com.ralderel.model.BaseActivity;
import com.ralderel.model.DateObject;
import com.ralderel.model.Footer;
import com.ralderel.model.History;
import com.ralderel.model.Offer;
import com.ralderel.model.TierChange;
import com.ralderel.model.Transaction;
import com.ralderel.model.Voucher;
import com.ralderel.utils.AppUtils;
import com.ralderel.utils.SharedPrefsUtils;
import com.ralderel.webservice.model.ApiStatus;
import com.ralderel.webservice.model.GetSyncDataResponse;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ActivityFragment extends BaseFragment implements ActivityAdapter.ActivityAdapterListener {

    /**
     * Number of newest entries each group shows before a footer is added; also the index from
     * which onFooterClick takes the hidden remainder of a group.
     */
    private static final int SHORT_LIST_SIZE = 3;
    private FragmentActivityBinding binding;
    private ActivityAdapter adapter;
    private History history;

    /**
     * Flat list for the adapter, in group order vouchers, transactions, tier changes, others; it
     * is cleared and refilled in place by setHistoryData and spliced by onFooterClick.
     */
    List<BaseActivity> items = new ArrayList<>();
    /**
     * The full sorted groups are kept after flattening so a footer click can insert the entries
     * left out of items.
     */
    List<Voucher> allVouchers = new ArrayList<>();
    /**
     * Contact requests and reservations together, newest first.
     */
    List<DateObject> others = new ArrayList<>();
    /**
     * Tier changes, balance changes, enrollment starting points and per-transaction point entries,
     * newest first.
     */
    List<DateObject> tierChanges = new ArrayList<>();
    List<Transaction> transactions = new ArrayList<>();

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_activity, container, false);
        // Host must be MainActivity; the cached history is read before the adapter is built so the
        // list starts with data before the network answers.
        history = ((MainActivity) getActivity()).getCurrentProgramData().getHistory();
        setHistoryData();
        adapter = new ActivityAdapter(getContext(), items, loyaltyStyle, this);
        binding.rvActivity.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvActivity.setAdapter(adapter);
        StickyRecyclerHeadersDecoration headersDecor = new StickyRecyclerHeadersDecoration(adapter);
        DividerItemDecoration divider = new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
        divider.setDrawable(ContextCompat.getDrawable(getContext(), R.drawable.my_custom_divider));
        binding.rvActivity.addItemDecoration(divider);
        binding.rvActivity.addItemDecoration(headersDecor);
        // Sync starts only after the adapter exists, because its callback calls
        // adapter.notifyDataSetChanged.
        getHistory();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * Background asset and layout for this screen come from the History fields of the loyalty
     * style.
     */
    @Override
    public String getBackgroundGuidFile() {
        return loyaltyStyle.getMainPageBackgroundHistoryGuid();
    }

    @Override
    public int getBackgroundLayout() {
        return loyaltyStyle.getMainPageBackgroundHistoryLayout();
    }


    /**
     * Rebuilds every group from the current history and program data, then flattens them into
     * items; calling it again collapses any group a footer click had expanded back to
     * SHORT_LIST_SIZE entries.
     */
    private void setHistoryData() {
        items.clear();
        allVouchers.clear();
        others.clear();
        tierChanges.clear();
        transactions.clear();
        // Deleted vouchers are dropped; offers join the same group only when not deleted and their
        // status equals the used voucher status.
        for (Voucher voucher : ((MainActivity) getActivity()).getCurrentProgramData().getVouchers()) {
            if (!voucher.isDeleted()) {
                allVouchers.add(voucher);
            }
        }
        for (Offer offer : ((MainActivity) getActivity()).getCurrentProgramData().getOffers()) {
            if (!offer.isDeleted() && offer.getStatus() == Voucher.SERVER_VOUCHER_STATUS_USED) {
                allVouchers.add(offer);
            }
        }
        // Each history collection may be null, so each is checked before being added.
        if (history.getContactsUs() != null) {
            others.addAll(history.getContactsUs());
        }
        if (history.getReservations() != null) {
            others.addAll(history.getReservations());
        }
        if (history.getTransactions() != null) {
            transactions.addAll(history.getTransactions());
            // A transaction with positive points also yields a synthetic tier-change entry, so it
            // appears in both groups; 25 points gives the message "25 points from transaction"
            // with the transaction's date, value and currency, while null, zero or negative points
            // add nothing.
            for (Transaction transaction : history.getTransactions()) {
                if (transaction.getPoints() != null && transaction.getPoints().intValue() > 0) {
                    TierChange tierChange = new TierChange();
                    tierChange.setValue(transaction.getValue());
                    tierChange.setMessage(transaction.getPoints().intValue() + " points from transaction");
                    tierChange.setDate(transaction.getDate());
                    tierChange.setStatusChangeDateUTC(transaction.getStatusChangeDateUTC());
                    tierChange.setCurrencyCode(transaction.getCurrencyCode());
                    tierChange.setPoints(transaction.getPoints());
                    tierChanges.add(tierChange);
                }
            }
        }
        if (history.getTierChanges() != null) {
            tierChanges.addAll(history.getTierChanges());
        }
        if (history.getBalanceChanges() != null) {
            tierChanges.addAll(history.getBalanceChanges());
        }
        // Enrollment adds one entry made of the starting points followed by the localized starting
        // points text, dated with the enrollment date.
        if (history.getEnrollment() != null && history.getEnrollment().getStartingPoints() != null) {
            TierChange tierChange = new TierChange();
            tierChange.setMessage(String.format("%d %s", history.getEnrollment().getStartingPoints(), getString(R.string.starting_points)));
            tierChange.setDate(history.getEnrollment().getDate());
            tierChanges.add(tierChange);
        }

        // Every comparator swaps lhs and rhs, so each group is sorted newest first.
        Collections.sort(others, new Comparator<DateObject>() {
            @Override
            public int compare(DateObject lhs, DateObject rhs) {
                return rhs.getDate().compareTo(lhs.getDate());
            }
        });

        // Send dates are compared as strings with StringUtils.compare, which ranks null below any
        // string; with the swapped arguments, vouchers without a send date go last and the rest
        // follow descending string order.
        Collections.sort(allVouchers, new Comparator<Voucher>() {
            @Override
            public int compare(Voucher lhs, Voucher rhs) {
                return StringUtils.compare(rhs.getSendDate(), lhs.getSendDate());
            }
        });

        Collections.sort(tierChanges, new Comparator<DateObject>() {
            @Override
            public int compare(DateObject lhs, DateObject rhs) {
                return rhs.getDate().compareTo(lhs.getDate());
            }
        });

        Collections.sort(transactions, new Comparator<Transaction>() {
            @Override
            public int compare(Transaction lhs, Transaction rhs) {
                return rhs.getDate().compareTo(lhs.getDate());
            }
        });
        binding.setStyle(loyaltyStyle);

        // With 5 vouchers, items gets the newest 3 and a voucher footer; with 3 or fewer, all are
        // added and no footer follows.
        if (allVouchers.size() > SHORT_LIST_SIZE) {
            items.addAll(allVouchers.subList(0, SHORT_LIST_SIZE));
            items.add(new Footer(BaseActivity.TYPE_VOUCHER));
        } else {
            items.addAll(allVouchers);
        }

        if (transactions.size() > SHORT_LIST_SIZE) {
            items.addAll(transactions.subList(0, SHORT_LIST_SIZE));
            items.add(new Footer(BaseActivity.TYPE_TRANSACTION));
        } else {
            items.addAll(transactions);
        }

        if (tierChanges.size() > SHORT_LIST_SIZE) {
            items.addAll(tierChanges.subList(0, SHORT_LIST_SIZE));
            items.add(new Footer(BaseActivity.TYPE_TIER_CHANGE));
        } else {
            items.addAll(tierChanges);
        }

        if (others.size() > SHORT_LIST_SIZE) {
            items.addAll(others.subList(0, SHORT_LIST_SIZE));
            items.add(new Footer(BaseActivity.TYPE_OTHER));
        } else {
            items.addAll(others);
        }
    }

    /**
     * Requests sync data using the stored timestamp and device identifiers; a failed call does
     * nothing, leaving the cached list on screen.
     */
    void getHistory() {
        final Context context = getContext();
        RaldeRelApplication.getRaldeRelClient().getRaldeRelService()
                .getSyncData(
                        SharedPrefsUtils.getTimestamp(context),
                        SharedPrefsUtils.getGuestId(context),
                        SharedPrefsUtils.getNotificationToken(context),
                        1,
                        AppUtils.getMacAddress(),
                        AppUtils.getSystemVersion(),
                        getString(R.string.app_name),
                        AppUtils.getAppVersion(context),
                        SharedPrefsUtils.getSerialNo(context),
                        null
                )
                .enqueue(new Callback<GetSyncDataResponse>() {
                    @Override
                    public void onResponse(Call<GetSyncDataResponse> call, Response<GetSyncDataResponse> response) {
                        if (response.isSuccessful()) {
                            if (response.body().getStatusId() == ApiStatus.SUCCESS.getCode()) {
                                // The answer can arrive after the fragment has left its activity;
                                // returning here avoids casting a null activity.
                                if (getActivity() == null) {
                                    return;
                                }
                                GetSyncDataResponse getSyncDataResponse = response.body();
                                // The returned timestamp is stored and sent with the next sync
                                // request.
                                SharedPrefsUtils.setTimestamp(context, getSyncDataResponse.getTimeStamp());
                                DatabaseHelper databaseHelper = ((MainActivity) getActivity()).getDatabaseHelper();
                                // History is saved and then read back from the database, and the
                                // stored version becomes the program's current history shown here.
                                databaseHelper.saveHistory(getSyncDataResponse.getHistory());
                                ((MainActivity) getActivity()).getCurrentProgramData().setHistory(databaseHelper.readHistory());
                                history = ((MainActivity) getActivity()).getCurrentProgramData().getHistory();
                                setHistoryData();
                                adapter.notifyDataSetChanged();
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<GetSyncDataResponse> call, Throwable t) {
                    }
                });
    }

    /**
     * Scans the whole list and returns the index of the last item with the given type, or 0 when
     * none matches.
     */
    private int getIndexLastElementByType(int type) {
        int lastIndex = 0;

        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).getType() == type) {
                lastIndex = i;
            }
        }

        return lastIndex;
    }

    @Override
    public void onFooterClick(int type) {
        // The entry right after that index is removed and the group's entries from SHORT_LIST_SIZE
        // to its end are inserted there; with transactions at indices 4 to 6 and 5 in the group,
        // index 7 is removed and transactions 3 and 4 go in at 7.
        int lastIndex = getIndexLastElementByType(type);

        // remove footer
        items.remove(lastIndex + 1);

        switch (type) {
            case BaseActivity.TYPE_VOUCHER:
                items.addAll(lastIndex + 1, allVouchers.subList(SHORT_LIST_SIZE, allVouchers.size()));
                break;
            case BaseActivity.TYPE_TRANSACTION:
                items.addAll(lastIndex + 1, transactions.subList(SHORT_LIST_SIZE, transactions.size()));
                break;
            case BaseActivity.TYPE_TIER_CHANGE:
                items.addAll(lastIndex + 1, tierChanges.subList(SHORT_LIST_SIZE, tierChanges.size()));
                break;
            case BaseActivity.TYPE_OTHER:
                items.addAll(lastIndex + 1, others.subList(SHORT_LIST_SIZE, others.size()));
                break;
        }

        adapter.notifyDataSetChanged();
    }

    @Override
    public void onDialogShow(BaseActivity item) {
        // Opens a detail dialog for the tapped entry through the child fragment manager, styled
        // with the loyalty style.
        ActivityDialog.getInstance(loyaltyStyle, item).show(getChildFragmentManager(), ActivityDialog.TAG);
    }
}
