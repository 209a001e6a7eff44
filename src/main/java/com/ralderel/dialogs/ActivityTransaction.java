/*
 * Renders a single visit transaction: location, date, value, and a status label when the status is
 * not an accepted one. The factory stores the transaction and the style in the arguments, and
 * onCreate restores them. onCreateView then writes everything into the inflated binding in one
 * pass.
 */
package com.ralderel.dialogs;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ralderel.R;
import com.ralderel.databinding.FragmentActivityTransactionBinding;
import com.ralderel.model.LoyaltyStyle;
import com.ralderel.model.Transaction;

import java.text.ParseException;
import java.text.SimpleDateFormat;

import org.parceler.Parcels;

/**
 * A simple {@link Fragment} subclass.
 */
public class ActivityTransaction extends Fragment {

    public static final String DATE_FORMAT = "dd/MM/yy";

    private LoyaltyStyle loyaltyStyle;
    private Transaction transaction;
    private FragmentActivityTransactionBinding binding;

    private static final String KEY_EXTRA_TRANSACTION = "KEY_EXTRA_TRANSACTION";
    private static final String KEY_EXTRA_LOYALTY_STYLE = "KEY_EXTRA_LOYALTY_STYLE";

    /**
     * Parses in the device's default zone and locale; dateFormat then redisplays the parsed result
     * as dd/MM/yy.
     */
    SimpleDateFormat serverDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    SimpleDateFormat dateFormat = new SimpleDateFormat(DATE_FORMAT);

    public static ActivityTransaction newInstance(LoyaltyStyle loyaltyStyle, Transaction transaction) {
        ActivityTransaction fragment = new ActivityTransaction();
        Bundle args = new Bundle();
        args.putParcelable(KEY_EXTRA_TRANSACTION, Parcels.wrap(transaction));
        args.putParcelable(KEY_EXTRA_LOYALTY_STYLE, Parcels.wrap(loyaltyStyle));
        fragment.setArguments(args);
        return fragment;
    }

    public ActivityTransaction() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        transaction = Parcels.unwrap(getArguments().getParcelable(KEY_EXTRA_TRANSACTION));
        loyaltyStyle = Parcels.unwrap(getArguments().getParcelable(KEY_EXTRA_LOYALTY_STYLE));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_activity_transaction, container, false);
        binding.setStyle(loyaltyStyle);

        binding.tvLocationName.setText(transaction.getLocationName());
        try {
            // On a parse failure tvDate keeps its layout text, and the rest of the view is still
            // filled in.
            binding.tvDate.setText(dateFormat.format(serverDateFormat.parse(transaction.getDate())));
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // The raw status code is mapped to a HistoryStatus constant.
        Transaction.HistoryStatus transactionStatus = Transaction.HistoryStatus.getHistoryStatusByCode(transaction.getStatus());
        // ACCEPTED and AUTOCONFIRMED leave tvStatus at its layout text; any other status shows
        // that status's message.
        if(transactionStatus != Transaction.HistoryStatus.ACCEPTED &&
                transactionStatus != Transaction.HistoryStatus.AUTOCONFIRMED) {
            binding.tvStatus.setText(transactionStatus.getMessage());
        }

        // Two decimals in the default locale, so 7.5 becomes "7.50", or "7,50" on a locale that
        // uses a decimal comma. The value must be floating-point, or String.format throws.
        binding.tvValue.setText(String.format("%.2f", transaction.getValue()));

        return binding.getRoot();
    }
}
