package com.ralderel.fragments.loyaltyProgramsFragment;

import android.databinding.DataBindingUtil;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ralderel.MainActivity;
import com.ralderel.R;
import com.ralderel.databinding.CircleProgressBinding;
import com.ralderel.databinding.CircleTierBinding;
import com.ralderel.databinding.CircleVoucherBinding;
import com.ralderel.databinding.FragmentLoyaltyProgramsBinding;
import com.ralderel.dialogs.RedeemPointsDialog;
import com.ralderel.fragments.BaseFragment;
import com.ralderel.fragments.offersListFragment.OffersListFragment;
import com.ralderel.fragments.voucherListFragment.VoucherListFragment;
import com.ralderel.model.Guest;
import com.ralderel.model.RedeemConfigPrize;
import com.ralderel.model.TextContentItemType;
import com.ralderel.utils.SharedPrefsUtils;

import java.io.File;

/**
 * Main loyalty screen: greeting, level circles, redeeming points, and entry points to vouchers and
 * offers.
 */
public class LoyaltyProgramsFragment extends BaseFragment implements RedeemPointsDialog.RedeemPointsDialogListener {

    private FragmentLoyaltyProgramsBinding binding;
    private Guest guest;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_loyalty_programs, container, false);
        // Assumes the host activity is MainActivity and that its current program data holds a
        // guest.
        guest = ((MainActivity) getActivity()).getCurrentProgramData().getGuest();
        binding.setGuest(guest);
        binding.setStyle(loyaltyStyle);
        binding.setFragment(this);

        // A non-null next level value means the guest still has a tier to reach. It selects both
        // the info text and which circles are shown.
        boolean moreTiers = guest.getNextLevelValue() != null;
        binding.tvWelcome.setText(String.format("Welcome %s", guest.getNameForLayout()));
        binding.tvWelcome2.setText(((MainActivity) getActivity()).getCurrentProgramData().getTextContentByType(getContext(),
                moreTiers ? TextContentItemType.PROGRAM_INFO_MORE_THAN_ONE_TIER : TextContentItemType.PROGRAM_INFO_UP_TO_ONE_TIER));
        binding.tvAppVersion.setText(String.format("RaldeRel ver. %s (%s)", "2.0", 99));
        if (SharedPrefsUtils.getHost(getContext()).equals("https://test.wallet-api.example/Api/Wallet/")) {
            binding.tvTestServer.setVisibility(View.VISIBLE);
        }

        // The level background is read from a file in the app's private files directory.
        if (guest.getCurrentLevelBackgroundFilename() != null) {
            File file = new File(getContext().getFilesDir(), guest.getCurrentLevelBackgroundFilename());
            binding.ivCurrentLevel.setImageDrawable(Drawable.createFromPath(file.getPath()));
        }
        setCircles();

        return binding.getRoot();
    }

    private void setCircles() {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        // Clears the container first, because onRedeem calls this again after the points change.
        binding.llCircles.removeAllViews();
        if (guest.getNextLevelValue() != null) {
            CircleProgressBinding progressBinding = CircleProgressBinding.inflate(inflater, binding.llCircles, true);
            progressBinding.setGuest(guest);
            progressBinding.setStyle(loyaltyStyle);
            // Max is floored at 1 so a next-level value of 0 can't give the donut a zero max.
            // Progress is capped at that max.
            progressBinding.donutProgress.setMax(Math.max(guest.getNextLevelValue(), 1));
            progressBinding.donutProgress.setProgress(Math.min(guest.getCurrentLevelValue(), progressBinding.donutProgress.getMax()));

            CircleTierBinding tierBinding = CircleTierBinding.inflate(inflater, binding.llCircles, true);
            tierBinding.setGuest(guest);
            tierBinding.setStyle(loyaltyStyle);
        } else {
            CircleVoucherBinding voucherBinding = CircleVoucherBinding.inflate(inflater, binding.llCircles, true);
            voucherBinding.setGuest(guest);
            voucherBinding.setStyle(loyaltyStyle);
            // Finds the cheapest non-deleted prize costing more than the current points; max
            // starting at the current value means none has been found yet. Example: points 40,
            // prizes 30, 100, 60 give max 100 and then 60. If no prize qualifies, max stays 40 and
            // the donut shows full.
            int max = guest.getCurrentLevelValue();
            if (guest.getPointsRedeemVoucherConfigPrizes() != null) {
                for (RedeemConfigPrize prize : guest.getPointsRedeemVoucherConfigPrizes()) {
                    if (!prize.isDeleted() && prize.getValue() > guest.getCurrentLevelValue() && (max == guest.getCurrentLevelValue() || prize.getValue() < max)) {
                        max = prize.getValue();
                    }
                }
            }
            voucherBinding.donutProgressVoucher.setMax(Math.max(max, 1));
            voucherBinding.donutProgressVoucher.setProgress(guest.getCurrentLevelValue());
        }
    }

    /**
     * Opens the redeem dialog, which reports the amount redeemed back through onRedeem(int).
     */
    public void onRedeem(View view) {
        getActivity().getSupportFragmentManager().beginTransaction()
                .add(RedeemPointsDialog.getInstance(loyaltyStyle, guest, this), RedeemPointsDialog.TAG)
                .commit();
    }

    @Override
    public void onRedeem(int value) {
        // Deducts the points locally and redraws, without fetching guest data again.
        guest.setCurrentLevelValue(guest.getCurrentLevelValue() - value);
        binding.setGuest(guest);
        setCircles();
    }

    public void onSelectVouchers(View view) {
        ((MainActivity) getActivity()).addContent(new VoucherListFragment());
    }

    public void onSelectOffers(View view) {
        ((MainActivity) getActivity()).addContent(new OffersListFragment());
    }

    @Override
    public String getBackgroundGuidFile() {
        return loyaltyStyle.getMainPageBackgroundWelcomeGuid();
    }

    @Override
    public int getBackgroundLayout() {
        return loyaltyStyle.getMainPageBackgroundWelcomeLayout();
    }
}
