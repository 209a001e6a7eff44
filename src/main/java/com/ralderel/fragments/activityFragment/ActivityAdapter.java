/*
 * Shows a list of loyalty activity items in a RecyclerView, split into sections with sticky
 * headers. Each item's getType() picks both its row layout in onCreateViewHolder and its header
 * id, so rows of one type fall under one section header. onBindViewHolder then dispatches on the
 * holder class, and for the shared holders on the item class, to fill the row from the model. It
 * converts server timestamps with the adapter's shared formatters and tints rows from the
 * LoyaltyStyle. Row clicks go to the ActivityAdapterListener with the clicked item, and footer
 * clicks go to it with the footer's type code.
 */
package com.ralderel.fragments.activityFragment;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ralderel.R;
import com.ralderel.databinding.ActivityHeaderBinding;
import com.ralderel.databinding.ItemActivityLayoutBinding;
import com.ralderel.databinding.ItemContactUsLayoutBinding;
import com.ralderel.databinding.ItemFooterLayoutBinding;
import com.ralderel.databinding.ItemTransactionLayoutBinding;
import com.ralderel.databinding.ItemVoucherLayoutBinding;
import com.ralderel.model.BalanceChange;
import com.ralderel.model.BaseActivity;
import com.ralderel.model.ContactUs;
import com.ralderel.model.Footer;
import com.ralderel.model.LoyaltyStyle;
import com.ralderel.model.Reservation;
import com.ralderel.model.TierChange;
import com.ralderel.model.Transaction;
import com.ralderel.model.Voucher;
import com.ralderel.utils.AppUtils;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class ActivityAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements StickyRecyclerHeadersAdapter<RecyclerView.ViewHolder> {
    public static final String DATE_FORMAT = "dd/MM/yy";
    public static final String TIME_FORMAT = "hh:mm a";

    /**
     * The caller's list is kept as passed, with no copy here, so the caller must notify the
     * adapter after changing it; each position lookup reads it directly.
     */
    List<BaseActivity> items;
    private final Context context;
    private final ActivityAdapterListener callback;
    private final LoyaltyStyle loyaltyStyle;

    /**
     * Every holder shares these three formatters, which turn server "yyyy-MM-dd HH:mm:ss" strings
     * into a "dd/MM/yy" date and a 12-hour "hh:mm a" time; for example "18:05:00" becomes "06:05
     * PM", with the AM/PM text taken from the default locale.
     */
    SimpleDateFormat serverDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    SimpleDateFormat dateFormat = new SimpleDateFormat(DATE_FORMAT);
    SimpleDateFormat timeFormat = new SimpleDateFormat(TIME_FORMAT);
    /**
     * Used as the fallback content background when the style gives none, in the same "#RRGGBB"
     * string form the holders pass on to AppUtils.
     */
    private String DEFAULT_COLOR;

    public ActivityAdapter(Context context, List<BaseActivity> items, LoyaltyStyle loyaltyStyle, ActivityAdapterListener callback) {
        this.context = context;
        this.items = items;
        this.loyaltyStyle = loyaltyStyle;
        this.callback = callback;
        // Masking with 0xFFFFFF drops the alpha byte before formatting as six uppercase hex
        // digits, so a resource color 0xFF336699 yields "#336699".
        DEFAULT_COLOR = String.format("#%06X", (0xFFFFFF & ContextCompat.getColor(context, R.color.defaultActivity)));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // A view type with no case below leaves this null, so each type returned by getType() must
        // have a case here.
        RecyclerView.ViewHolder holder = null;
        switch (viewType) {
            case BaseActivity.TYPE_TIER_CHANGE:
                ItemActivityLayoutBinding bindingActivity = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.item_activity_layout, parent, false);
                bindingActivity.setStyle(loyaltyStyle);
                holder = new ActivityViewHolder(bindingActivity);
                break;
            case BaseActivity.TYPE_TRANSACTION:
                ItemTransactionLayoutBinding bindingTransaction = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.item_transaction_layout, parent, false);
                bindingTransaction.setStyle(loyaltyStyle);
                holder = new TransactionViewHolder(bindingTransaction);
                break;
            case BaseActivity.TYPE_OTHER:
                ItemContactUsLayoutBinding bindingContact = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.item_contact_us_layout, parent, false);
                bindingContact.setStyle(loyaltyStyle);
                holder = new OtherViewHolder(bindingContact);
                break;
            case BaseActivity.TYPE_VOUCHER:
                ItemVoucherLayoutBinding bindingVoucher = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.item_voucher_layout, parent, false);
                bindingVoucher.setStyle(loyaltyStyle);
                holder = new VoucherViewHolder(bindingVoucher);
                break;
            case BaseActivity.TYPE_HEADER_OR_FOOTER:
                ItemFooterLayoutBinding bindingFooter = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.item_footer_layout, parent, false);
                bindingFooter.setStyle(loyaltyStyle);
                holder = new FooterViewHolder(bindingFooter);
                break;
        }
        return holder;
    }

    @Override
    public int getItemViewType(int position) {
        // The model object decides the row layout, and onBindViewHolder relies on this pairing
        // when it casts items to the matching model class.
        return items.get(position).getType();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof OtherViewHolder) {
            if (items.get(position) instanceof ContactUs) {
                ((OtherViewHolder) holder).bindRepository((ContactUs) items.get(position));
            } else if (items.get(position) instanceof Reservation) {
                ((OtherViewHolder) holder).bindRepository((Reservation) items.get(position));
            }
        } else if (holder instanceof ActivityViewHolder) {
            if (items.get(position) instanceof TierChange) {
                ((ActivityViewHolder) holder).bindRepository((TierChange) items.get(position));
            } else if (items.get(position) instanceof BalanceChange) {
                ((ActivityViewHolder) holder).bindRepository((BalanceChange) items.get(position));
            }
        } else if (holder instanceof TransactionViewHolder) {
            ((TransactionViewHolder) holder).bindRepository((Transaction) items.get(position));
        } else if (holder instanceof VoucherViewHolder) {
            ((VoucherViewHolder) holder).bindRepository((Voucher) items.get(position));
        } else if (holder instanceof FooterViewHolder){
            ((FooterViewHolder) holder).bindRepository((Footer) items.get(position));
        }
    }

    @Override
    public long getHeaderId(int position) {
        // Reusing the view type as the header id gives every row of one type the same section id,
        // so adjacent rows of that type share one sticky header.
        return getItemViewType(position);
    }

    @Override
    public HeaderViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
        ActivityHeaderBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.activity_header, parent, false);
        binding.setStyle(loyaltyStyle);
        return new HeaderViewHolder(binding);
    }

    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder, int position) {
        HeaderViewHolder headerViewHolder = (HeaderViewHolder) holder;
        // The header label is chosen from the type of the item at the section's position; the
        // header/footer type has no case, so no label text is set for it.
        int type = items.get(position).getType();
        switch (type) {
            case BaseActivity.TYPE_TIER_CHANGE:
                headerViewHolder.binding.tvHeader.setText(R.string.membership_activity);
                break;
            case BaseActivity.TYPE_TRANSACTION:
                headerViewHolder.binding.tvHeader.setText(R.string.visits);
                break;
            case BaseActivity.TYPE_OTHER:
                headerViewHolder.binding.tvHeader.setText(R.string.other);
                break;
            case BaseActivity.TYPE_VOUCHER:
                headerViewHolder.binding.tvHeader.setText(R.string.vouchers);
                break;
        }
        // Each style color is applied only when present, otherwise the colors from the header
        // layout remain.
        if (loyaltyStyle.getMainPageActivityHeaderBackgroudColorForLayout() != null) {
            headerViewHolder.binding.tvHeader.setBackgroundColor(loyaltyStyle.getMainPageActivityHeaderBackgroudColorForLayout());
        }
        if (loyaltyStyle.getMainPageActivityHeaderFontColorForLayout() != null) {
            headerViewHolder.binding.tvHeader.setTextColor(loyaltyStyle.getMainPageActivityHeaderFontColorForLayout());
        }
        // Only the top and bottom padding come from the style, and both use the same value; left
        // and right are forced to zero.
        headerViewHolder.binding.tvHeader.setPadding(0, loyaltyStyle.getMainPageActivityHeaderPaddingHeight(), 0, loyaltyStyle.getMainPageActivityHeaderPaddingHeight());
    }

    private class HeaderViewHolder extends RecyclerView.ViewHolder {
        ActivityHeaderBinding binding;

        private HeaderViewHolder(ActivityHeaderBinding binding) {
            // The TextView itself is the holder's item view.
            super(binding.tvHeader);
            this.binding = binding;
        }
    }

    /**
     * Holds the footer bound last so that a click can report that footer's type code.
     */
    private class FooterViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private int backgroundColor;
        ItemFooterLayoutBinding binding;
        private Footer footer;

        private FooterViewHolder(ItemFooterLayoutBinding binding) {
            super(binding.rlBase);
            this.binding = binding;
            binding.rlBase.setOnClickListener(this);
        }

        void bindRepository(Footer footer){
            this.footer = footer;
        }


        @Override
        public void onClick(View v) {
            // The footer comes from the latest bindRepository call on this holder.
            callback.onFooterClick(footer.getFooterType());
        }
    }

    /**
     * Shared by TierChange and BalanceChange rows, so a BalanceChange reaches this holder only
     * when its getType() equals TYPE_TIER_CHANGE.
     */
    private class ActivityViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        ItemActivityLayoutBinding binding;

        private final int backgroundColor;

        private ActivityViewHolder(ItemActivityLayoutBinding binding) {
            super(binding.rlActivity);
            this.binding = binding;
            // The tint is worked out once per holder from the style color, or DEFAULT_COLOR when
            // that is null, with 40 as the first AppUtils argument; Color.parseColor needs the
            // result to be a valid color string.
            backgroundColor = Color.parseColor(AppUtils.addTransparencyToColor((byte) 40, loyaltyStyle.getMainPageActivityContentBackgroudColor() == null ? DEFAULT_COLOR : loyaltyStyle.getMainPageActivityContentBackgroudColor()));
            this.binding.getRoot().setOnClickListener(this);
        }

        void bindRepository(TierChange tierChange) {
            try {
                // If the server date fails to parse, the stack trace is printed and tvDate keeps
                // whatever text it already had.
                binding.tvDate.setText(dateFormat.format(serverDateFormat.parse(tierChange.getDate())));
            } catch (ParseException e) {
                e.printStackTrace();
            }
            binding.tvMessage.setText(tierChange.getMessage());
            binding.rlActivity.setBackgroundColor(backgroundColor);
        }

        public void bindRepository(BalanceChange balanceChange) {
            try {
                binding.tvDate.setText(dateFormat.format(serverDateFormat.parse(balanceChange.getDate())));
            } catch (ParseException e) {
                e.printStackTrace();
            }
            binding.tvMessage.setText(R.string.balance_change);
            binding.rlActivity.setBackgroundColor(backgroundColor);
            // "%d" needs an integral value and prints it in the default locale, for example 150 as
            // "150".
            binding.tvValue.setText(String.format("%d", balanceChange.getValue()));
            binding.tvTransactionType.setText(balanceChange.getTransactionTypeString(context));
        }

        @Override
        public void onClick(View v) {
            // The item is looked up by the holder's current adapter position, not the position it
            // was bound at, so it follows inserts and removals made since binding.
            ActivityAdapter.this.callback.onDialogShow(items.get(getAdapterPosition()));
        }
    }

    private class TransactionViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        ItemTransactionLayoutBinding binding;

        private final int backgroundColor;

        private TransactionViewHolder(ItemTransactionLayoutBinding binding) {
            super(binding.rlTransaction);
            this.binding = binding;
            // Same tint scheme as the activity rows, with 30 as the AppUtils argument.
            backgroundColor = Color.parseColor(AppUtils.addTransparencyToColor((byte) 30, loyaltyStyle.getMainPageActivityContentBackgroudColor() == null ? DEFAULT_COLOR : loyaltyStyle.getMainPageActivityContentBackgroudColor()));
            this.binding.getRoot().setOnClickListener(this);
        }

        void bindRepository(Transaction transaction) {
            binding.tvLocationName.setText(transaction.getLocationName());
            try {
                binding.tvDate.setText(dateFormat.format(serverDateFormat.parse(transaction.getDate())));
            } catch (ParseException e) {
                e.printStackTrace();
            }
            Transaction.HistoryStatus transactionStatus = Transaction.HistoryStatus.getHistoryStatusByCode(transaction.getStatus());
            // Accepted and auto-confirmed transactions show no status text, and the text is
            // cleared so a recycled row does not keep an older status.
            if (transactionStatus != Transaction.HistoryStatus.ACCEPTED && transactionStatus != Transaction.HistoryStatus.AUTOCONFIRMED) {
                binding.tvStatus.setText(transactionStatus.getMessage());
            } else {
                binding.tvStatus.setText(null);
            }
            // Formats with two decimals and the default locale's separator, so 12.5 becomes
            // "12.50".
            binding.tvValue.setText(String.format("%.2f", transaction.getValue()));
            binding.rlTransaction.setBackgroundColor(backgroundColor);
        }

        @Override
        public void onClick(View v) {
            ActivityAdapter.this.callback.onDialogShow(items.get(getAdapterPosition()));
        }
    }

    private class VoucherViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        ItemVoucherLayoutBinding binding;

        private final int backgroundColor;

        private VoucherViewHolder(ItemVoucherLayoutBinding binding) {
            super(binding.rlVoucher);
            this.binding = binding;
            // Same tint scheme with 0 as the AppUtils argument.
            backgroundColor = Color.parseColor(AppUtils.addTransparencyToColor((byte) 0,loyaltyStyle.getMainPageActivityContentBackgroudColor() == null ? DEFAULT_COLOR : loyaltyStyle.getMainPageActivityContentBackgroudColor()));
            this.binding.getRoot().setOnClickListener(this);
        }

        void bindRepository(Voucher voucher) {
            // Passing the voucher to the binding lets the layout's own expressions read it as well
            // as the fields set below.
            binding.setVoucher(voucher);
            try {
                binding.tvDate.setText(dateFormat.format(serverDateFormat.parse(voucher.getVoucherDate())));
            } catch (ParseException e) {
                e.printStackTrace();
            }
            try {
                // A null send date becomes an empty string, which fails to parse and is caught,
                // leaving tvDateSend unchanged.
                binding.tvDateSend.setText(dateFormat.format(serverDateFormat.parse(StringUtils.defaultString(voucher.getSendDate()))));
            } catch (ParseException e) {
                e.printStackTrace();
            }
            // When there is no image resource, ivStatus keeps its current image.
            Integer image = voucher.getVoucherImage();
            if (image != null) {
                binding.ivStatus.setImageResource(voucher.getVoucherImage());
            }
            String pointsValue = voucher.getPointsValue();
            // With no points value, the discount label is hidden and the value cleared, so a
            // recycled row shows neither.
            if (pointsValue != null){
                binding.tvDiscount.setVisibility(View.VISIBLE);
                binding.tvValue.setText(pointsValue);
            } else {
                binding.tvDiscount.setVisibility(View.GONE);
                binding.tvValue.setText(null);
            }
            binding.tvVoucherName.setText(voucher.getName());
            binding.rlVoucher.setBackgroundColor(backgroundColor);
        }

        @Override
        public void onClick(View v) {
            ActivityAdapter.this.callback.onDialogShow(items.get(getAdapterPosition()));
        }
    }

    /**
     * Serves both ContactUs and Reservation rows with one layout, so each bind method resets the
     * views the other fills, such as tvPersons and tvMessage2.
     */
    private class OtherViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        ItemContactUsLayoutBinding binding;

        private final int backgroundColor;

        private OtherViewHolder(ItemContactUsLayoutBinding binding) {
            super(binding.rlTransaction);
            this.binding = binding;

            // Same tint scheme with 60 as the AppUtils argument.
            backgroundColor = Color.parseColor(AppUtils.addTransparencyToColor((byte) 60, loyaltyStyle.getMainPageActivityContentBackgroudColor() == null ? DEFAULT_COLOR : loyaltyStyle.getMainPageActivityContentBackgroudColor()));

            this.binding.getRoot().setOnClickListener(this);
        }

        void bindRepository(ContactUs contactUs) {
            try {
                Date date = serverDateFormat.parse(contactUs.getDate());
                binding.tvDate.setText(dateFormat.format(date));
                binding.tvTime.setText(timeFormat.format(date));
            } catch (ParseException e) {
                e.printStackTrace();
            }

            binding.tvLocationName.setText(contactUs.getLocationName());
            // Contact rows never show a diner count, so the field is cleared in case a reservation
            // filled it earlier.
            binding.tvPersons.setText(null);

            // The part before the first ";" is the main message, and a later part may carry a
            // "label: text" pair; for example "Call back; Note: after six" shows "Call back" and
            // then "after six".
            String strMessages[] = contactUs.getMessage().split(";");
            binding.tvMessage.setText(strMessages[0]);
            binding.tvMessage2.setVisibility(View.GONE);

            if (strMessages.length > 1) {
                // Only the piece after the first colon is shown, so "Note: a:b" shows "a" and
                // drops ":b".
                String message2[] = strMessages[1].split(":");
                if (message2.length > 1) {
                    binding.tvMessage2.setVisibility(View.VISIBLE);
                    binding.tvMessage2.setText(message2[1].trim());
                }
            } else {
                binding.tvMessage2.setVisibility(View.GONE);
            }

            binding.tvMessage.setPaintFlags(binding.tvMessage.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
            binding.rlTransaction.setBackgroundColor(backgroundColor);
        }

        /**
         * Unlike contact rows, the first message segment is not shown; the title is the fixed
         * reservation string and only the text after the first ";", trimmed, appears in
         * tvMessage2.
         */
        public void bindRepository(Reservation reservation) {
            try {
                Date date = serverDateFormat.parse(reservation.getDate());
                binding.tvDate.setText(dateFormat.format(date));
                binding.tvTime.setText(timeFormat.format(date));
            } catch (ParseException e) {
                e.printStackTrace();
            }
            binding.tvMessage2.setVisibility(View.GONE);
            if (reservation.getMessage() != null) {
                String strMessages[] = reservation.getMessage().split(";");
                if (strMessages.length > 1) {
                    binding.tvMessage2.setVisibility(View.VISIBLE);
                    binding.tvMessage2.setText(strMessages[1].trim());
                }
            } else {
                binding.tvMessage2.setVisibility(View.GONE);
            }
            binding.tvLocationName.setText(reservation.getLocationName());
            // Cleared first, so if neither the count field nor the message gives a number, the
            // field stays empty.
            binding.tvPersons.setText(null);
            if (reservation.getDinersNo() != null) {
                binding.tvPersons.setText(String.format("%d %s", reservation.getDinersNo(),
                        reservation.getDinersNo() == 1 ? context.getString(R.string.person) : context.getString(R.string.persons)));
            } else {
                // No diner count given: read it from the reservation message text
                try {
                    // For example "Table reservation for 4; ..." gives "4", shown as "4" plus the
                    // plural string. When the marker is absent, substringBetween returns null,
                    // parseInt throws, and the catch leaves tvPersons empty.
                    int number = Integer.parseInt(StringUtils.substringBetween(reservation.getMessage(), "Table reservation for ", ";"));

                    binding.tvPersons.setText(String.format("%d %s", number,
                            number == 1 ? context.getString(R.string.person) : context.getString(R.string.persons)));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            binding.tvMessage.setText(R.string.reservation);
            binding.tvMessage.setPaintFlags(binding.tvMessage.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
            binding.rlTransaction.setBackgroundColor(backgroundColor);
        }

        @Override
        public void onClick(View v) {
            ActivityAdapter.this.callback.onDialogShow(items.get(getAdapterPosition()));
        }
    }

    /**
     * onDialogShow receives the clicked item from the tier, balance, transaction, voucher, contact
     * and reservation rows, and onFooterClick receives the footer's type code.
     */
    public interface ActivityAdapterListener{
        void onDialogShow(BaseActivity baseActivity);
        void onFooterClick(int footerCode);
    }
}
