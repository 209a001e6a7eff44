/*
 * Renders a single voucher: issue date, send date, a status image and an optional points value.
 * The voucher is also handed to the binding, so the layout can read its fields directly. The
 * factory stores the voucher and the style in the arguments, and onCreate restores them before
 * onCreateView fills the binding.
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
import com.ralderel.databinding.FragmentActivityVoucherBinding;
import com.ralderel.model.LoyaltyStyle;
import com.ralderel.model.Voucher;

import java.text.ParseException;
import java.text.SimpleDateFormat;

import org.apache.commons.lang3.StringUtils;
import org.parceler.Parcels;

/**
 * A simple {@link Fragment} subclass.
 */
public class ActivityVoucher extends Fragment {

    public static final String DATE_FORMAT = "dd/MM/yy";

    private LoyaltyStyle loyaltyStyle;
    private Voucher voucher;
    private FragmentActivityVoucherBinding binding;

    private static final String KEY_EXTRA_VOUCHER = "KEY_EXTRA_VOUCHER";
    private static final String KEY_EXTRA_LOYALTY_STYLE = "KEY_EXTRA_LOYALTY_STYLE";

    SimpleDateFormat serverDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    SimpleDateFormat dateFormat = new SimpleDateFormat(DATE_FORMAT);

    public static ActivityVoucher newInstance(LoyaltyStyle loyaltyStyle, Voucher voucher) {
        ActivityVoucher fragment = new ActivityVoucher();
        Bundle args = new Bundle();
        args.putParcelable(KEY_EXTRA_VOUCHER, Parcels.wrap(voucher));
        args.putParcelable(KEY_EXTRA_LOYALTY_STYLE, Parcels.wrap(loyaltyStyle));
        fragment.setArguments(args);
        return fragment;
    }

    public ActivityVoucher() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        voucher = Parcels.unwrap(getArguments().getParcelable(KEY_EXTRA_VOUCHER));
        loyaltyStyle = Parcels.unwrap(getArguments().getParcelable(KEY_EXTRA_LOYALTY_STYLE));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_activity_voucher, container, false);
        binding.setStyle(loyaltyStyle);
        // Passing the whole voucher lets layout expressions bind its fields; the code below sets
        // only the values that need formatting or conditions.
        binding.setVoucher(voucher);
        try {
            binding.tvDate.setText(dateFormat.format(serverDateFormat.parse(voucher.getVoucherDate())));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        try {
            // defaultString turns a null send date into an empty string. That string cannot match
            // the pattern, so parse throws a ParseException, which is caught, and tvDateSend keeps
            // its layout text.
            binding.tvDateSend.setText(dateFormat.format(serverDateFormat.parse(StringUtils.defaultString(voucher.getSendDate()))));
        } catch (ParseException e) {
            e.printStackTrace();
        }

        Integer image = voucher.getVoucherImage();
        // The image is set only when a resource id is present; otherwise the layout's image stays.
        if(image != null) {
            binding.ivStatus.setImageResource(voucher.getVoucherImage());
        }

        String pointsValue = voucher.getPointsValue();
        // The discount label is shown, and the value filled in, only when a points value exists;
        // otherwise both keep their layout state.
        if(pointsValue != null) {
            binding.tvDiscount.setVisibility(View.VISIBLE);
            binding.tvValue.setText(pointsValue);
        }

        return binding.getRoot();
    }
}
