/*
 * Writes ORMLite's table configuration for the app's model classes into a raw resource file, run
 * as a standalone program rather than inside the app. main hands the class list below to
 * writeConfigFile, inherited from OrmLiteConfigUtil, which produces the whole file in one call.
 */
package com.ralderel.database;

import com.ralderel.model.AccountInfo;
import com.ralderel.model.BalanceChange;
import com.ralderel.model.Brand;
import com.ralderel.model.ContactUs;
import com.ralderel.model.Enrollment;
import com.ralderel.model.Guest;
import com.ralderel.model.GuestProfileField;
import com.ralderel.model.Language;
import com.ralderel.model.Location;
import com.ralderel.model.LoyaltyGuest;
import com.ralderel.model.LoyaltyProgramModel;
import com.ralderel.model.LoyaltyStyle;
import com.ralderel.model.MenuItem;
import com.ralderel.model.Offer;
import com.ralderel.model.RedeemConfigPrize;
import com.ralderel.model.Reservation;
import com.ralderel.model.SocialLinks;
import com.ralderel.model.TextContentItem;
import com.ralderel.model.TierChange;
import com.ralderel.model.Transaction;
import com.ralderel.model.Voucher;
import com.j256.ormlite.android.apptools.OrmLiteConfigUtil;

import java.io.File;

public class DatabaseConfigUtil extends OrmLiteConfigUtil {

  /**
   * Each model class that needs a table must appear here; any class left out gets no entry in the
   * generated file.
   */
  private static final Class<?>[] classes = new Class[]{
          Guest.class, Location.class,LoyaltyProgramModel.class, LoyaltyStyle.class, Voucher.class, Offer.class, SocialLinks.class,
          GuestProfileField.class, Transaction.class, TierChange.class, Enrollment.class, ContactUs.class, Reservation.class,
          Brand.class, Language.class, BalanceChange.class, RedeemConfigPrize.class, TextContentItem.class, AccountInfo.class, MenuItem.class,
          LoyaltyGuest.class
  };

  // Generates the ORMLite table config file for the model classes.
  public static void main(String[] args) throws Exception {
    // The path is relative, so it resolves against the working directory, and the program must be
    // run from the module root for the file to land under src/main/res/raw.
    writeConfigFile(new File("src/main/res/raw/ormlite_config.txt"), classes);
  }
}
