/*
 * Lets a guest redeem loyalty points. getInstance packs the style and guest into the arguments,
 * onCreate unpacks them, and onCreateView binds them into the layout and offers either a prize
 * spinner or a free amount field. Confirming runs validate and then checkPin, and only then sends
 * a redeem request through the Retrofit service with this fragment as the callback. onResponse and
 * onFailure close the progress spinner and show the result. A wrong location PIN bumps a stored
 * fail count, and reaching three stores a timestamp that checkPin uses to block tries for ten
 * minutes.
 */
package com.ralderel.dialogs;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ArrayAdapter;

import com.ralderel.RaldeRelApplication;
import com.ralderel.R;
import com.ralderel.databinding.RedeemPointsDialogBinding;
import com.ralderel.model.Guest;
import com.ralderel.model.LoyaltyStyle;
import com.ralderel.model.RedeemConfigPrize;
import com.ralderel.utils.AppUtils;
import com.ralderel.utils.SharedPrefsUtils;
import com.ralderel.webservice.model.ApiStatus;
import com.ralderel.webservice.model.BaseResponse;
import com.ralderel.webservice.model.RedeemPointsRequest;

import java.util.ArrayList;
import java.util.List;

import org.parceler.Parcels;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RedeemPointsDialog extends BaseDialogFragment implements Callback<BaseResponse> {

    private static final String KEY_EXTRA_LOYALTY_STYLE = "KEY_EXTRA_LOYALTY_STYLE";
    private static final String KEY_EXTRA_GUEST = "KEY_EXTRA_GUEST";

    public static final String TAG = RedeemPointsDialog.class.getSimpleName();

    private LoyaltyStyle loyaltyStyle;
    private Guest guest;
    private RedeemPointsDialogBinding binding;

    private ProgressDialog progressDialog;

    /**
     * Created with the fragment and used only to post the delayed keyboard show and hide
     * runnables.
     */
    final Handler handler = new Handler();
    private int amount;
    /**
     * Lockout starts when the count returned by SharedPrefsUtils.addPinFailCount equals exactly
     * this value, not when it exceeds it.
     */
    private final int MAX_PIN_TRY = 3;
    /**
     * Lockout length: 600000 ms is 10 minutes.
     */
    private final int MIN_IN_MILISECONDS_10 = 600000;

    private RedeemPointsDialogListener callback;
    /**
     * Holds the qualifying prizes in the same order as the spinner entries, so the spinner's
     * selected position indexes this list directly in getAmount.
     */
    List<RedeemConfigPrize> redeemConfigPrizes = new ArrayList<RedeemConfigPrize>();


    public interface RedeemPointsDialogListener {

        public void onRedeem(int value);
    }

    /**
     * The listener is stored in a plain field, not in the bundle, so a fragment recreated by the
     * system has a null callback; onResponse checks for that.
     */
    public static RedeemPointsDialog getInstance(LoyaltyStyle loyaltyStyle, Guest guest, RedeemPointsDialogListener callback) {

        RedeemPointsDialog redeemPointsDialog = new RedeemPointsDialog();
        Bundle bundle = new Bundle();
        bundle.putParcelable(KEY_EXTRA_LOYALTY_STYLE, Parcels.wrap(loyaltyStyle));
        bundle.putParcelable(KEY_EXTRA_GUEST, Parcels.wrap(guest));
        redeemPointsDialog.setArguments(bundle);
        redeemPointsDialog.setCallback(callback);
        return redeemPointsDialog;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        loyaltyStyle = Parcels.unwrap(getArguments().getParcelable(KEY_EXTRA_LOYALTY_STYLE));
        guest = Parcels.unwrap(getArguments().getParcelable(KEY_EXTRA_GUEST));
    }

    @Override
    public void onDestroy() {
        // Hides the keyboard bound to the amount field's window before the fragment is torn down.
        InputMethodManager keyboard = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        keyboard.hideSoftInputFromWindow(binding.etAmount.getWindowToken(), 0);
        super.onDestroy();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.redeem_points_dialog, container, false);
        binding.setStyle(loyaltyStyle);
        binding.setGuest(guest);
        binding.setDialog(this);
        AppUtils.setButtonBackground(loyaltyStyle, binding.btCancel);
        AppUtils.setButtonBackground(loyaltyStyle, binding.btConfirm);
        AppUtils.setEditTextBackground(loyaltyStyle, binding.etTable);
        AppUtils.setEditTextBackground(loyaltyStyle, binding.etAmount);
        AppUtils.setEditTextBackground(loyaltyStyle, binding.etCode);
        loyaltyStyle.setTextCase(binding.tvTitle);

        // Needs the binding from above, since it toggles the spinner and amount field and fills
        // the spinner's adapter.
        generatePrizeList();

        // The keyboard is requested 300 ms later. The getContext check skips the request if the
        // fragment was detached during the delay.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {

                if (getContext() != null) {
                    InputMethodManager inputMethodManager = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    inputMethodManager.showSoftInput(binding.etAmount, InputMethodManager.SHOW_FORCED);

                }
            };
        }, 300);



        return binding.getRoot();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {

        // Hides the keyboard 200 ms after dismissal, with the same guard against a detached
        // fragment.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (getContext() != null) {
                    InputMethodManager inputMethodManager = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    inputMethodManager.hideSoftInputFromWindow(binding.etAmount.getWindowToken(), 0);

                }
            };
        }, 200);

        super.onDismiss(dialog);
    }

    /**
     * Keeps each prize that is not deleted and whose value is at most the guest's current level
     * value. Each kept prize adds one entry of the form value, unit, name; a prize worth 50 named
     * X shows as "50 <points-or-currency> - X".
     */
    public void generatePrizeList(){
        List<String> listValues = new ArrayList<String>();

        if (guest.getPointsRedeemVoucherConfigPrizes() != null){
            for (RedeemConfigPrize rcp : guest.getPointsRedeemVoucherConfigPrizes()){
                if (!rcp.isDeleted() && rcp.getValue() <= guest.getCurrentLevelValue()){
                    redeemConfigPrizes.add(rcp);
                    listValues.add(String.format("%d %s - %s", rcp.getValue(), guest.getPointsOrCurrency(), rcp.getName()));

                }
            }
        }


        // With at least one qualifying prize the spinner replaces the typed amount. getAmount
        // later picks its source from which of the two is shown.
        if (!redeemConfigPrizes.isEmpty()){
            binding.spinnerAmount.setAdapter(new ArrayAdapter<String>(getContext(), android.R.layout.simple_spinner_dropdown_item, listValues));
            binding.spinnerAmount.setVisibility(View.VISIBLE);
            binding.etAmount.setVisibility(View.GONE);
        }else {
            binding.spinnerAmount.setVisibility(View.GONE);
            binding.etAmount.setVisibility(View.VISIBLE);
        }
    }


    public void onConfirmClick(View view) {

        // The && short-circuits, so the lockout alert appears only once the amount and PIN pass
        // validation. The request carries the stored guest id, the amount, the PIN and the table
        // text.
        if (validate() && checkPin()){
            showProgressDialog();

            RaldeRelApplication.getRaldeRelClient().getRaldeRelService()
                    .redeemPoints(new RedeemPointsRequest(SharedPrefsUtils.getGuestId(getContext()), getAmount(), binding.etCode.getText().toString(), binding.etTable.getText().toString()))
                    .enqueue(this);
        }
    }

    /**
     * Checks in this order and shows only the first failing alert: amount above 0, PIN not empty,
     * PIN exactly 4 characters. Both "123" and "12345" get the too-short alert.
     */
    private boolean validate() {

        boolean valid = false;

        if (getAmount() <= 0){

            AppUtils.showAlertDialog(getString(R.string.please_enter_points), getContext());

        }else if (binding.etCode.getText().toString().length() == 0){

            AppUtils.showAlertDialog(getString(R.string.please_enter_pin), getContext());

        }else if (binding.etCode.getText().toString().length() != 4){

            AppUtils.showAlertDialog(getString(R.string.location_pin_too_short), getContext());

        }else{
            valid = true;
        }

        return valid;

    }

    public void onCancelClick(View view) {
        if (getContext() != null){
            InputMethodManager keyboard = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            keyboard.hideSoftInputFromWindow(binding.etAmount.getWindowToken(), 0);
        }
        dismiss();
    }

    /**
     * Returns early if the fragment is no longer attached, because getString and getContext below
     * need an attached fragment. On success the amount passed to the listener is read again from
     * the views.
     */
    @Override
    public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
        if (!isAdded()) {
            return;
        }
        hideProgressDialog();
        if (response.isSuccessful()){
            if (response.body().getStatusId() == ApiStatus.SUCCESS.getCode()){
                // A successful redeem clears the stored lockout timestamp.
                SharedPrefsUtils.clearPinFailDate(getContext());
                AppUtils.showAlertDialog(getString(R.string.transfer_successful), getContext());
                if (callback != null){
                    callback.onRedeem(getAmount());
                }
                dismiss();
            }else if (response.body().getStatusId() == ApiStatus.INCORRECT_POINTS_VALUE.getCode()){
                AppUtils.showAlertDialog(getString(R.string.no_points_available), getContext());

            }else if (response.body().getStatusId() == ApiStatus.LOCATION_NOT_FOUND.getCode()){
                AppUtils.showAlertDialog(getString(R.string.incorrect_location_pin), getContext());
                if (SharedPrefsUtils.addPinFailCount(getContext()) == MAX_PIN_TRY){
                    SharedPrefsUtils.setPinFailDate(getContext(), System.currentTimeMillis());
                }
            }else{
                // Any other status code is mapped to its message resource through ApiStatus.
                AppUtils.showAlertDialog(getString(ApiStatus.getApiStatusByCode(response.body().getStatusId()).getMessage()), getContext());
            }
        }else{
            AppUtils.showAlertDialog(getString(R.string.unexpected_error_occured), getContext());
        }
    }

    @Override
    public void onFailure(Call<BaseResponse> call, Throwable t) {
        if (!isAdded()) {
            return;
        }
        hideProgressDialog();
        AppUtils.showAlertDialog(getString(R.string.connection_error), getContext());
    }

    public void setCallback(RedeemPointsDialogListener callback) {
        this.callback = callback;
    }

    /**
     * No timestamp (0 or less) allows the try. A timestamp older than 10 minutes is cleared and
     * allows it. Otherwise the remaining wait is shown rounded up to whole minutes. Example: a
     * lockout set 270000 ms ago leaves 330000 ms, which is 5.5 minutes and is shown as 6.
     */
    private boolean checkPin(){
        boolean result = true;
        long pinFailDate = SharedPrefsUtils.getPinFailDate(getContext());
        if (pinFailDate > 0){
            long timeDiff = System.currentTimeMillis() - pinFailDate;
            if (timeDiff > MIN_IN_MILISECONDS_10){
                SharedPrefsUtils.clearPinFailDate(getContext());
            }else{
                double tmp = (MIN_IN_MILISECONDS_10 - timeDiff) / (60.0 * 1000);
                int tmpCeil = (int)Math.ceil((MIN_IN_MILISECONDS_10 - timeDiff) / (60.0 * 1000));
                Log.v(TAG, "time dif" + timeDiff + "tmp time:" + tmp + " ceil:" + tmpCeil);
                int waitMinutes = (int)Math.ceil((MIN_IN_MILISECONDS_10 - timeDiff) / (60.0 * 1000));
                AppUtils.showAlertDialog(getString(R.string.maximum_pin_tries_exceeded, waitMinutes), getContext());
                result = false;
            }
        }

        return result;
    }

    /**
     * In the spinner case the value comes from the matching prize. Typed text that is empty,
     * non-numeric or outside the int range yields 0, which validate rejects.
     */
    public int getAmount() {

        int result = 0;

        if (binding.spinnerAmount.isShown()){
            result = redeemConfigPrizes.get(binding.spinnerAmount.getSelectedItemPosition()).getValue();
        }else{
            if (!binding.etAmount.getText().toString().isEmpty()){
                try{
                    result = Integer.parseInt(binding.etAmount.getText().toString());
                }catch (NumberFormatException nfe){}
            }
        }

        return result;
    }

    public void showProgressDialog() {

        // A new dialog is built on each call. It cannot be cancelled, so the user cannot close it
        // while the request is in flight.
        progressDialog = new ProgressDialog(getContext());
        progressDialog.setMessage(getString(R.string.please_wait));
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.setCancelable(false);
        progressDialog.setIndeterminate(true);
        progressDialog.show();

    }

    public void hideProgressDialog() {
        // The null check covers a hide with no earlier show.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }
}
