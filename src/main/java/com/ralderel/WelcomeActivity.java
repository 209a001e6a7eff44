/*
 * Shows a welcome screen built from a LoyaltyStyle and a Guest passed as Parceler-wrapped extras.
 * The style supplies the background picture, an HTML template and a display time. Placeholders in
 * the template are filled from the guest's fields, with empty text whenever the guest is missing.
 * The screen closes when the container is tapped or after the display time; the finished flag is
 * shared by both paths.
 */
package com.ralderel;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import com.ralderel.databinding.WelcomeActivityBinding;
import com.ralderel.model.Guest;
import com.ralderel.model.LoyaltyStyle;
import com.ralderel.utils.DateUtils;
import com.ralderel.utils.FileUtils;

import java.io.File;

import org.apache.commons.lang3.StringUtils;
import org.parceler.Parcels;

public class WelcomeActivity extends Activity {

    private static final String TAG = WelcomeActivity.class.getSimpleName();

    public static final String EXTRA_LOYALTY_STYLE = "EXTRA_LOYALTY_STYLE";
    public static final String EXTRA_GUEST = "EXTRA_GUEST";

    private WelcomeActivityBinding binding;

    private LoyaltyStyle loyaltyStyle;
    private Guest guest;

    /**
     * Set by a tap so the delayed runnable does not call finish a second time.
     */
    private boolean finished;

    public static final String SINCE_DATE_FORMAT = "yyyy-MM-dd";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Both extras must be wrapped with Parcels.wrap. The style is dereferenced without a check
        // below, while guest may be null.
        loyaltyStyle = Parcels.unwrap(getIntent().getParcelableExtra(EXTRA_LOYALTY_STYLE));
        guest = Parcels.unwrap(getIntent().getParcelableExtra(EXTRA_GUEST));

        binding = DataBindingUtil.setContentView(this, R.layout.welcome_activity);
        binding.setStyle(loyaltyStyle);

        if (loyaltyStyle.getMainPageBackgroundWelcomeGuid() != null) {
            File file = new File(getFilesDir(), FileUtils.getPictureFilename(loyaltyStyle.getMainPageBackgroundWelcomeGuid()));
            binding.ivBackgroundImage.setImageURI(Uri.fromFile(file));
        }


        String htmlText = loyaltyStyle.getWelcomePageContent();

        // Placeholders are only filled for a non-empty template; each is replaced everywhere it
        // appears.
        if (htmlText != null && htmlText.length() > 0) {
            htmlText = htmlText.replaceAll("#LAST_NAME#", StringUtils.defaultString(guest != null ? guest.getLastName() : ""));
            htmlText = htmlText.replaceAll("#NAME#", StringUtils.defaultString(guest != null ? guest.getFirstName() : ""));

            String dateValue = StringUtils.defaultString(guest != null ? guest.getEnrollmentDate() : "");
            // DateUtils reformats the enrollment date to yyyy-MM-dd; an empty or missing date
            // leaves the placeholder blank.
            htmlText = htmlText.replaceAll("#SINCE_DATE#", TextUtils.isEmpty(dateValue) ? "" : DateUtils.dateChangeFormat(dateValue, SINCE_DATE_FORMAT));

            htmlText = htmlText.replaceAll("#PROGRAM_NAME#", StringUtils.defaultString(guest != null ? guest.getProgramName() : ""));

            String pointBalance = guest != null ? Integer.toString(guest.getCurrentLevelValue()) : "";
            htmlText = htmlText.replaceAll("#POINT_BALANCE#", pointBalance);

            // The gap to the next level, for example next 200 minus current 120 gives "80". When
            // there is no next level value the text is empty.
            String pointsForAwards = guest != null && guest.getNextLevelValue() != null ? Integer.toString(guest.getNextLevelValue() - guest.getCurrentLevelValue()) : "";
            htmlText = htmlText.replaceAll("#POINTS_FOR_AWARDS#", pointsForAwards);

            htmlText = htmlText.replaceAll("#TIER#", StringUtils.defaultString(guest != null ? guest.getCurrenLevelName() : ""));
            htmlText = htmlText.replaceAll("#TIER_NEXT#", StringUtils.defaultString(guest != null ? guest.getNextLevelName() : ""));
        }

        // An empty template is still set on the view; only a null template leaves it unchanged.
        if (htmlText != null) {
            binding.tvHTML.setHtml(htmlText);
        }

        binding.rlContainer.setOnClickListener(rlContainerListener);

        // The display time is in seconds, so 5 posts a close after 5000 ms. Zero or less keeps the
        // screen open until it is tapped.
        if (loyaltyStyle.getWelcomePageDisplayTime() > 0) {
            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (!finished) {
                        finish();
                    }
                }
            }, loyaltyStyle.getWelcomePageDisplayTime() * 1000);
        }
    }

    /**
     * A tap anywhere on the container closes the screen at once and marks it finished for the
     * timer.
     */
    View.OnClickListener rlContainerListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            finished = true;
            finish();
        }
    };

}
