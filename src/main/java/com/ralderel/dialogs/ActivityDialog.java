/*
 * Shows one loyalty activity entry in a dialog. getInstance packs the style and the activity into
 * the fragment arguments with Parceler, and onCreate unwraps them. onCreateView inflates the bound
 * layout, styles the OK button and title, then calls setView. setView picks a title and a child
 * fragment from the activity's runtime type, and that child renders the details inside
 * flContainer. onCreate must run before onCreateView, because onCreateView reads the two unwrapped
 * fields.
 */
package com.ralderel.dialogs;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ralderel.R;
import com.ralderel.databinding.ActivityDialogBinding;
import com.ralderel.model.BalanceChange;
import com.ralderel.model.BaseActivity;
import com.ralderel.model.ContactUs;
import com.ralderel.model.DateObject;
import com.ralderel.model.LoyaltyStyle;
import com.ralderel.model.Reservation;
import com.ralderel.model.TierChange;
import com.ralderel.model.Transaction;
import com.ralderel.model.Voucher;
import com.ralderel.utils.AppUtils;

import org.parceler.Parcels;

/**
 * Dialog host whose window setup comes from BaseDialogFragment; it only chooses the title and
 * which detail fragment to embed.
 */
public class ActivityDialog extends BaseDialogFragment {

    public static final String TAG = ActivityDialog.class.getSimpleName();

    private LoyaltyStyle loyaltyStyle;
    private BaseActivity baseActivity;
    private ActivityDialogBinding binding;

    /**
     * The style and the activity are stored in the arguments, not in plain fields, so the
     * framework can restore them when it recreates the fragment.
     */
    private static final String KEY_EXTRA_LOYALTY_STYLE = "KEY_EXTRA_LOYALTY_STYLE";
    private static final String KEY_EXTRA_BASE_ACTIVITY = "KEY_EXTRA_BASE_ACTIVITY";

    /**
     * Use this factory rather than the constructor, since onCreate reads both values back from the
     * arguments written here.
     */
    public static ActivityDialog getInstance(LoyaltyStyle loyaltyStyle, BaseActivity baseActivity) {
        ActivityDialog fragment = new ActivityDialog();
        Bundle args = new Bundle();
        args.putParcelable(KEY_EXTRA_LOYALTY_STYLE, Parcels.wrap(loyaltyStyle));
        args.putParcelable(KEY_EXTRA_BASE_ACTIVITY, Parcels.wrap(baseActivity));
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments() is null unless getInstance set it, so a dialog built with the bare
        // constructor fails on this line.
        loyaltyStyle = Parcels.unwrap(getArguments().getParcelable(KEY_EXTRA_LOYALTY_STYLE));
        baseActivity = Parcels.unwrap(getArguments().getParcelable(KEY_EXTRA_BASE_ACTIVITY));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.activity_dialog, container, false);
        binding.setStyle(loyaltyStyle);
        binding.setDialog(this);
        // The style is applied before setView, so the title case set here stays in force when
        // setView writes the title text.
        AppUtils.setButtonBackground(loyaltyStyle, binding.btOk);
        loyaltyStyle.setTextCase(binding.tvTitle);
        setView(baseActivity);
        return binding.getRoot();
    }

    /**
     * The checks run in order and the first match wins. If the activity matches none of the listed
     * types, the title keeps its layout text and flContainer stays empty.
     */
    private void setView(BaseActivity baseActivity) {
        if (baseActivity instanceof Voucher) {
            binding.tvTitle.setText(R.string.voucher);
            // replace clears whatever already sits in flContainer, so rebuilding the view installs
            // a single fresh child instead of stacking them. commitAllowingStateLoss does not
            // throw after state is saved, but the change can then be lost on restore.
            getChildFragmentManager().beginTransaction().replace(R.id.flContainer,
                    ActivityVoucher.newInstance(loyaltyStyle, (Voucher) baseActivity)).commitAllowingStateLoss();
        } else if (baseActivity instanceof Transaction) {
            binding.tvTitle.setText(R.string.visit);
            getChildFragmentManager().beginTransaction().replace(R.id.flContainer,
                    ActivityTransaction.newInstance(loyaltyStyle, (Transaction) baseActivity)).commitAllowingStateLoss();
        } else if (baseActivity instanceof TierChange || baseActivity instanceof BalanceChange) {
            binding.tvTitle.setText(R.string.membership_activity);
            getChildFragmentManager().beginTransaction().replace(R.id.flContainer,
                    ActivityMembershipActivity.newInstance(loyaltyStyle, (DateObject) baseActivity)).commitAllowingStateLoss();
        } else if (baseActivity instanceof ContactUs || baseActivity instanceof Reservation) {
            binding.tvTitle.setText(R.string.other);
            getChildFragmentManager().beginTransaction().replace(R.id.flContainer,
                    ActivityOther.newInstance(loyaltyStyle, (DateObject) baseActivity)).commitAllowingStateLoss();
        }
    }

    /**
     * Takes a View so it fits a click-handler signature; the layout receives this dialog through
     * setDialog.
     */
    public void onOkClick(View v) {
        dismiss();
    }
}
