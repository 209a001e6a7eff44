/*
 * Shows one voucher in a full-width dialog with no title, styled by the loyalty style. getInstance
 * wraps the voucher and style into arguments, onCreate unwraps them, and onCreateView binds them
 * and this fragment into the layout. The OK action only dismisses. The reservation action
 * dismisses and hands off to the host MainActivity's menu handler.
 */
package com.ralderel.dialogs;

import android.app.Dialog;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.ralderel.MainActivity;
import com.ralderel.R;
import com.ralderel.databinding.VoucherDialogBinding;
import com.ralderel.model.LoyaltyStyle;
import com.ralderel.model.Voucher;

import org.parceler.Parcels;

public class VoucherDialog extends DialogFragment {

    private static final String KEY_EXTRA_VOUCHER = "KEY_EXTRA_VOUCHER";
    private static final String KEY_EXTRA_LOYALTY_STYLE = "KEY_EXTRA_LOYALTY_STYLE";


    public static final String TAG = VoucherDialog.class.getSimpleName();

    private Voucher voucher;
    private LoyaltyStyle loyaltyStyle;

    public static VoucherDialog getInstance(Voucher voucher, LoyaltyStyle loyaltyStyle) {
        VoucherDialog voucherDialog = new VoucherDialog();
        Bundle bundle = new Bundle();
        bundle.putParcelable(KEY_EXTRA_VOUCHER, Parcels.wrap(voucher));
        bundle.putParcelable(KEY_EXTRA_LOYALTY_STYLE, Parcels.wrap(loyaltyStyle));
        voucherDialog.setArguments(bundle);
        return voucherDialog;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        loyaltyStyle = Parcels.unwrap(getArguments().getParcelable(KEY_EXTRA_LOYALTY_STYLE));
        voucher = Parcels.unwrap(getArguments().getParcelable(KEY_EXTRA_VOUCHER));
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Requests no title before the content view is inflated and attached.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);

        VoucherDialogBinding binding = DataBindingUtil.inflate(inflater, R.layout.voucher_dialog, container, false);
        binding.setStyle(loyaltyStyle);
        binding.setVoucher(voucher);
        binding.setDialog(this);
        return binding.getRoot();
    }

    /**
     * The window size is set in onStart, once the dialog exists, so it fills the screen width and
     * wraps its content height.
     */
    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            int width = ViewGroup.LayoutParams.MATCH_PARENT;
            int height = ViewGroup.LayoutParams.WRAP_CONTENT;
            dialog.getWindow().setLayout(width, height);
        }
    }

    public void onOKClick(View view) {
        dismiss();
    }

    public void onReservationClick(View view) {
        dismiss();
        // Sets the clicked view's id to the reservation menu id so that onSelectMenu handles it as
        // that menu entry. The cast requires the host activity to be MainActivity.
        view.setId(R.id.nav_reservation);
        ((MainActivity)getActivity()).onSelectMenu(view);
    }
}
