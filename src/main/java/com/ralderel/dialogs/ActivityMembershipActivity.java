/*
 * Renders the details of a tier change or a balance change, passed in as a DateObject. Server
 * timestamps in "yyyy-MM-dd HH:mm:ss" are parsed and redisplayed as dd/MM/yy. The factory stores
 * the object and the style in the arguments, and onCreate restores them. onCreateView then
 * dispatches to setTierChange or setBalanceChange, both of which write into the inflated binding.
 */
package com.ralderel.dialogs;

import android.databinding.DataBindingUtil;
import android.graphics.Paint;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ralderel.R;
import com.ralderel.databinding.FragmentActivityMembershipActivityBinding;
import com.ralderel.model.BalanceChange;
import com.ralderel.model.DateObject;
import com.ralderel.model.LoyaltyStyle;
import com.ralderel.model.TierChange;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.TimeZone;

import org.parceler.Parcels;

/**
 * A simple {@link Fragment} subclass.
 */
public class ActivityMembershipActivity extends Fragment {

    public static final String DATE_FORMAT = "dd/MM/yy";

    private LoyaltyStyle loyaltyStyle;
    private DateObject dateObject;
    private FragmentActivityMembershipActivityBinding binding;

    private static final String KEY_EXTRA_DATE_OBJECT = "KEY_EXTRA_DATE_OBJECT";
    private static final String KEY_EXTRA_LOYALTY_STYLE = "KEY_EXTRA_LOYALTY_STYLE";

    /**
     * Parses server timestamps in the device's default time zone and locale, because no zone is
     * set on it.
     */
    SimpleDateFormat serverDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    SimpleDateFormat dateFormat = new SimpleDateFormat(DATE_FORMAT);

    public static ActivityMembershipActivity newInstance(LoyaltyStyle loyaltyStyle, DateObject dateObject) {
        ActivityMembershipActivity fragment = new ActivityMembershipActivity();
        Bundle args = new Bundle();
        args.putParcelable(KEY_EXTRA_DATE_OBJECT, Parcels.wrap(dateObject));
        args.putParcelable(KEY_EXTRA_LOYALTY_STYLE, Parcels.wrap(loyaltyStyle));
        fragment.setArguments(args);
        return fragment;
    }

    public ActivityMembershipActivity() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dateObject = Parcels.unwrap(getArguments().getParcelable(KEY_EXTRA_DATE_OBJECT));
        loyaltyStyle = Parcels.unwrap(getArguments().getParcelable(KEY_EXTRA_LOYALTY_STYLE));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_activity_membership_activity, container, false);
        binding.setStyle(loyaltyStyle);

        // Any other DateObject subtype leaves every field at its layout text.
        if (dateObject instanceof TierChange) {
            setTierChange((TierChange) dateObject);
        } else if (dateObject instanceof BalanceChange) {
            setBalanceChange((BalanceChange) dateObject);
        }
        return binding.getRoot();
    }

    /**
     * When a parse fails, only the stack trace is printed, and the affected view keeps its layout
     * text.
     */
    void setTierChange(TierChange tierChange) {
        try {
            binding.tvDate.setText(dateFormat.format(serverDateFormat.parse(tierChange.getDate())));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        binding.tvMessage.setText(tierChange.getMessage());

        // Stays empty when both parse attempts below fail, so the line written to tvMessage2 then
        // starts with the tabs.
        String transactionDate ="";
        try {
            // A UTC status-change time takes priority over the server date. It is parsed with an
            // explicit UTC zone and then formatted in the default zone, so 23:30 UTC can show as
            // the next day on a device east of UTC.
            if(tierChange.getStatusChangeDateUTC() != null) {
                SimpleDateFormat utcDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                utcDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
                transactionDate = dateFormat.format(utcDateFormat.parse(tierChange.getStatusChangeDateUTC()));
            } else {
                transactionDate = dateFormat.format(serverDateFormat.parse(tierChange.getDate()));
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // tvMessage2 is written only for a positive point count; otherwise it keeps its layout
        // text.
        if (tierChange.getPoints() > 0) {
            // "%.02f" prints two decimals, so a value of 12.5 shows as 12.50, followed by the
            // points-or-currency label. The value must be floating-point, or String.format throws.
            binding.tvMessage2.setText(String.format("%s\t\t%.02f %s", transactionDate, tierChange.getValue(), tierChange.pointsOrCurrency()));
        }
    }

    void setBalanceChange(BalanceChange balanceChange) {
        try {
            binding.tvDate.setText(dateFormat.format(serverDateFormat.parse(balanceChange.getDate())));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        binding.tvMessage.setText(R.string.balance_change);
        // OR-ing in the underline flag keeps the paint flags already set on the view.
        binding.tvMessage.setPaintFlags(binding.tvMessage.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        binding.tvMessage2.setText(balanceChange.getMessage());
        // "%d" needs an integral value; a floating-point value would make String.format throw.
        binding.tvValue.setText(String.format("%d", balanceChange.getValue()));
        // getContext() is non-null only while the fragment is attached, which holds during
        // onCreateView.
        binding.tvTransactionType.setText(balanceChange.getTransactionTypeString(getContext()));
    }
}
