/*
 * Renders the details of a contact-us request or a reservation. The date and a 12-hour time come
 * from one server timestamp, and extra text is pulled from a semicolon-separated message. The
 * factory stores the object and the style in the arguments, and onCreate restores them.
 * onCreateView then dispatches to setContactUs or setReservation, both of which write into the
 * inflated binding.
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
import com.ralderel.databinding.FragmentActivityOtherBinding;
import com.ralderel.model.ContactUs;
import com.ralderel.model.DateObject;
import com.ralderel.model.LoyaltyStyle;
import com.ralderel.model.Reservation;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.apache.commons.lang3.StringUtils;
import org.parceler.Parcels;

/**
 * A simple {@link Fragment} subclass.
 */
public class ActivityOther extends Fragment {

    public static final String DATE_FORMAT = "dd/MM/yy";
    /**
     * A 12-hour clock with an AM/PM marker, so 14:05 is shown as 02:05 PM, with the marker text
     * set by the device locale.
     */
    public static final String TIME_FORMAT = "hh:mm a";

    private LoyaltyStyle loyaltyStyle;
    private DateObject dateObject;
    private FragmentActivityOtherBinding binding;

    private static final String KEY_EXTRA_DATE_OBJECT = "KEY_EXTRA_DATE_OBJECT";
    private static final String KEY_EXTRA_LOYALTY_STYLE = "KEY_EXTRA_LOYALTY_STYLE";

    /**
     * Date and time both format the same parsed Date, so they always describe one instant.
     */
    SimpleDateFormat serverDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    SimpleDateFormat dateFormat = new SimpleDateFormat(DATE_FORMAT);
    SimpleDateFormat timeFormat = new SimpleDateFormat(TIME_FORMAT);

    public static ActivityOther newInstance(LoyaltyStyle loyaltyStyle, DateObject dateObject) {
        ActivityOther fragment = new ActivityOther();
        Bundle args = new Bundle();
        args.putParcelable(KEY_EXTRA_DATE_OBJECT, Parcels.wrap(dateObject));
        args.putParcelable(KEY_EXTRA_LOYALTY_STYLE, Parcels.wrap(loyaltyStyle));
        fragment.setArguments(args);
        return fragment;
    }

    public ActivityOther() {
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
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_activity_other, container, false);
        binding.setStyle(loyaltyStyle);

        if (dateObject instanceof ContactUs) {
            setContactUs((ContactUs) dateObject);
        } else if (dateObject instanceof Reservation) {
            setReservation((Reservation) dateObject);
        }
        return binding.getRoot();
    }

    /**
     * If parsing fails, both the date and the time views keep their layout text.
     */
    private void setContactUs(ContactUs contactUs) {
        try {
            Date date = serverDateFormat.parse(contactUs.getDate());
            binding.tvDate.setText(dateFormat.format(date));
            binding.tvTime.setText(timeFormat.format(date));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        binding.tvLocationName.setText(contactUs.getLocationName());

        // The text before the first ';' is the heading. The second segment is read as "label:
        // value", and only the value is shown.
        String[] message = contactUs.getMessage().split(";");
        binding.tvMessage.setText(message[0]);

        if(message.length > 1) {
            // Only element 1 is used, so "Note: 10:30" splits into "Note", " 10" and "30" and
            // shows just "10".
            String[] message2 = message[1].split(":");
            if(message2.length > 1) {
                // tvMessage2 becomes visible only when a value after a colon exists.
                binding.tvMessage2.setVisibility(View.VISIBLE);
                binding.tvMessage2.setText(message2[1].trim());
            }
        }
        binding.tvMessage.setPaintFlags(binding.tvMessage.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
    }

    /**
     * Sets the date, time, optional note, location, party size and a fixed underlined heading.
     */
    private void setReservation(Reservation reservation) {
        try {
            Date date = serverDateFormat.parse(reservation.getDate());
            binding.tvDate.setText(dateFormat.format(date));
            binding.tvTime.setText(timeFormat.format(date));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Here the part after the first ';' is shown whole and trimmed, so "Table reservation for
        // 4; Window seat" shows "Window seat".
        if(reservation.getMessage() != null) {
            String[] message = reservation.getMessage().split(";");
            if (message.length > 1) {
                binding.tvMessage2.setVisibility(View.VISIBLE);
                binding.tvMessage2.setText(message[1].trim());
            }
        }
        binding.tvLocationName.setText(reservation.getLocationName());
        // The explicit diner count takes priority. A count of exactly 1 picks the singular string,
        // and any other number picks the plural.
        if(reservation.getDinersNo() != null) {
            binding.tvPersons.setText(String.format("%d %s", reservation.getDinersNo(),
                    reservation.getDinersNo() == 1 ? getContext().getString(R.string.person) : getContext().getString(R.string.persons)));
        } else {
            try {
                // Fallback that reads the number between the quoted prefix and ';', e.g. "Table
                // reservation for 4;" gives 4. A missing prefix or a null message makes
                // substringBetween return null, parseInt then throws, and the catch leaves
                // tvPersons unchanged.
                int persons = Integer.parseInt(StringUtils.substringBetween(reservation.getMessage(), "Table reservation for ", ";"));
                binding.tvPersons.setText(String.format("%d %s", persons,
                        persons == 1 ? getContext().getString(R.string.person) : getContext().getString(R.string.persons)));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        binding.tvMessage.setText(R.string.reservation);
        binding.tvMessage.setPaintFlags(binding.tvMessage.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
    }
}
