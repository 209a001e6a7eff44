package com.ralderel.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.ralderel.R;
import com.ralderel.model.AccountInfo;
import com.ralderel.model.BalanceChange;
import com.ralderel.model.Brand;
import com.ralderel.model.ContactUs;
import com.ralderel.model.Enrollment;
import com.ralderel.model.Guest;
import com.ralderel.model.GuestProfileField;
import com.ralderel.model.History;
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
import com.ralderel.utils.SharedPrefsUtils;
import com.ralderel.webservice.model.GetSyncDataResponse;
import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;
import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.TableUtils;

import java.sql.SQLException;
import java.util.List;

/**
 * The {@code DatabaseHelper} class is responsible for creating and upgrading the database.
 */
public class DatabaseHelper extends OrmLiteSqliteOpenHelper {
    private static final String TAG = DatabaseHelper.class.getSimpleName();
    /**
     * Used as the SQLite file name, so renaming it starts a fresh, empty database and leaves the
     * old file behind.
     */
    private static final String DATABASE_NAME = "raldeRel.db";
    /**
     * Raising this number makes onUpgrade run on existing installs, and onUpgrade drops and
     * recreates every table. Any change to a model's columns needs a bump here, and all cached
     * data is then lost until the next sync.
     */
    private static final int DATABASE_VERSION = 46;
    private final Context context;
    /**
     * Database DAOs for all database classes
     */
    private Dao<LoyaltyStyle, Integer> loyaltyStyleDao = null;
    private Dao<Location, Integer> locationDao = null;
    private Dao<Voucher, Integer> voucherDao = null;
    private Dao<Guest, Integer> guestDao = null;
    private Dao<LoyaltyProgramModel, Integer> loyaltyProgramDao = null;
    private Dao<LoyaltyGuest, Integer> loyaltyGuestDao = null;
    private Dao<Offer, Integer> offerDao = null;
    private Dao<SocialLinks, Integer> socialLinksDao = null;
    private Dao<GuestProfileField, Integer> guestProfileFieldDao = null;
    private Dao<Brand, Integer> brandDao = null;
    private Dao<Language, Integer> languageDao = null;
    private Dao<Transaction, Integer> transactionDao = null;
    private Dao<TierChange, Integer> tierChangeDao = null;
    private Dao<Enrollment, Integer> enrollmentDao = null;
    private Dao<ContactUs, Integer> contactUsDao = null;
    private Dao<Reservation, Integer> reservationDao = null;
    private Dao<BalanceChange, Integer> balanceChangeDao = null;
    private Dao<RedeemConfigPrize, Integer> redeemConfigPrizeDao = null;
    private Dao<MenuItem, Integer> menuItemDao = null;
    private Dao<TextContentItem, Integer> textContentItemDao = null;
    private Dao<AccountInfo, Integer> accountInfoDao = null;

    /**
     * R.raw.ormlite_config is read in place of scanning the model annotations at runtime, so it
     * has to list the same fields as the model classes. If it falls out of step, the DAOs map
     * columns that the tables do not have.
     */
    public DatabaseHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION, R.raw.ormlite_config);
        this.context = context;
    }

    /**
     * This is called when the database is first created. Usually you should call createTable
     * statements here to create the tables that will store your data.
     */
    @Override
    public void onCreate(SQLiteDatabase database, ConnectionSource connectionSource) {
        // Every entity used by this helper gets its table here. A new model class needs a line
        // here, a matching drop in onUpgrade, and an entry in the config file.
        try {
            Log.i(TAG, "onCreate Database");
            TableUtils.createTable(connectionSource, LoyaltyStyle.class);
            TableUtils.createTable(connectionSource, Location.class);
            TableUtils.createTable(connectionSource, Voucher.class);
            TableUtils.createTable(connectionSource, Guest.class);
            TableUtils.createTable(connectionSource, LoyaltyProgramModel.class);
            TableUtils.createTable(connectionSource, LoyaltyGuest.class);
            TableUtils.createTable(connectionSource, Offer.class);
            TableUtils.createTable(connectionSource, SocialLinks.class);
            TableUtils.createTable(connectionSource, GuestProfileField.class);
            TableUtils.createTable(connectionSource, Brand.class);
            TableUtils.createTable(connectionSource, Language.class);
            TableUtils.createTable(connectionSource, Transaction.class);
            TableUtils.createTable(connectionSource, Enrollment.class);
            TableUtils.createTable(connectionSource, Reservation.class);
            TableUtils.createTable(connectionSource, ContactUs.class);
            TableUtils.createTable(connectionSource, TierChange.class);
            TableUtils.createTable(connectionSource, BalanceChange.class);
            TableUtils.createTable(connectionSource, RedeemConfigPrize.class);
            TableUtils.createTable(connectionSource, MenuItem.class);
            TableUtils.createTable(connectionSource, TextContentItem.class);
            TableUtils.createTable(connectionSource, AccountInfo.class);
        } catch (SQLException e) {
            e.printStackTrace();
            Log.e(TAG, "Can't create databases", e);
        }
    }

    /**
     * This is called when your application is upgraded and it has a higher version number. This
     * allows you to adjust the various data to match the new version number.
     */
    @Override
    public void onUpgrade(SQLiteDatabase database, ConnectionSource connectionSource,
                          int oldVersion, int newVersion) {
        // Nothing is migrated: every table is dropped and rebuilt, so all stored guest and program
        // data is discarded on any version change, whatever oldVersion and newVersion are.
        try {
            Log.i(TAG, "onUpgrade Database");
            // The true flag ignores errors, so a table that was never created does not abort the
            // upgrade.
            TableUtils.dropTable(connectionSource, LoyaltyStyle.class, true);
            TableUtils.dropTable(connectionSource, Location.class, true);
            TableUtils.dropTable(connectionSource, Voucher.class, true);
            TableUtils.dropTable(connectionSource, Guest.class, true);
            TableUtils.dropTable(connectionSource, LoyaltyProgramModel.class, true);
            TableUtils.dropTable(connectionSource, LoyaltyGuest.class, true);
            TableUtils.dropTable(connectionSource, Offer.class, true);
            TableUtils.dropTable(connectionSource, SocialLinks.class, true);
            TableUtils.dropTable(connectionSource, GuestProfileField.class, true);
            TableUtils.dropTable(connectionSource, Brand.class, true);
            TableUtils.dropTable(connectionSource, Language.class, true);
            TableUtils.dropTable(connectionSource, Transaction.class, true);
            TableUtils.dropTable(connectionSource, Enrollment.class, true);
            TableUtils.dropTable(connectionSource, Reservation.class, true);
            TableUtils.dropTable(connectionSource, ContactUs.class, true);
            TableUtils.dropTable(connectionSource, TierChange.class, true);
            TableUtils.dropTable(connectionSource, BalanceChange.class, true);
            TableUtils.dropTable(connectionSource, RedeemConfigPrize.class, true);
            TableUtils.dropTable(connectionSource, MenuItem.class, true);
            TableUtils.dropTable(connectionSource, TextContentItem.class, true);
            TableUtils.dropTable(connectionSource, AccountInfo.class, true);
            // after we drop the old databases, we create the new ones
            onCreate(database, connectionSource);
        } catch (SQLException e) {
            // If a drop throws, onCreate is skipped. Tables dropped so far stay missing until the
            // next open.
            Log.e(TAG, "Can't drop databases", e);
        }
    }

    /**
     * Close the database connections and clear any cached DAOs.
     */
    @Override
    public void close() {
        // The DAOs are tied to the connection source that super.close() releases. Fields cleared
        // here are rebuilt by their getters on the next call.
        super.close();
        loyaltyStyleDao = null;
        locationDao = null;
        voucherDao = null;
        guestDao = null;
        offerDao = null;
        socialLinksDao = null;
        brandDao = null;
        redeemConfigPrizeDao = null;
        accountInfoDao = null;
    }

    /**
     * Returns the Database Access Object (DAO) for AccountInfo Class.
     * It will create it or just give the cached value.
     */
    public Dao<AccountInfo, Integer> getAccountInfoDao() throws SQLException {
        // Lazy cache: the first call creates the DAO through OrmLite and later calls reuse it. The
        // same pattern holds for every getter below.
        if (accountInfoDao == null)
            accountInfoDao = getDao(AccountInfo.class);

        return accountInfoDao;
    }

    /**
     * Returns the Database Access Object (DAO) for RedeemConfigPrize Class.
     * It will create it or just give the cached value.
     */
    public Dao<RedeemConfigPrize, Integer> getRedeemConfigPrizeDao() throws SQLException {
        if (redeemConfigPrizeDao == null)
            redeemConfigPrizeDao = getDao(RedeemConfigPrize.class);

        return redeemConfigPrizeDao;
    }

    /**
     * Returns the Database Access Object (DAO) for LoyaltyStyle Class.
     * It will create it or just give the cached value.
     */
    public Dao<LoyaltyStyle, Integer> getLoyaltyStyleDao() throws SQLException {
        if (loyaltyStyleDao == null)
            loyaltyStyleDao = getDao(LoyaltyStyle.class);

        return loyaltyStyleDao;
    }


    /**
     * Returns the Database Access Object (DAO) for Location Class.
     * It will create it or just give the cached value.
     */
    public Dao<Location, Integer> getLocationDao() throws SQLException {
        if (locationDao == null)
            locationDao = getDao(Location.class);

        return locationDao;
    }

    /**
     * Returns the Database Access Object (DAO) for Voucher Class.
     * It will create it or just give the cached value.
     */
    public Dao<Voucher, Integer> getVoucherDao() throws SQLException {
        if (voucherDao == null)
            voucherDao = getDao(Voucher.class);

        return voucherDao;
    }

    /**
     * Returns the Database Access Object (DAO) for Guest Class.
     * It will create it or just give the cached value.
     */
    public Dao<Guest, Integer> getGuestDao() throws SQLException {
        if (guestDao == null)
            guestDao = getDao(Guest.class);

        return guestDao;
    }

    /**
     * Returns the Database Access Object (DAO) for Offer Class.
     * It will create it or just give the cached value.
     */
    public Dao<Offer, Integer> getOfferDao() throws SQLException {
        if (offerDao == null)
            offerDao = getDao(Offer.class);

        return offerDao;
    }

    /**
     * Returns the Database Access Object (DAO) for GuestProfileField Class.
     * It will create it or just give the cached value.
     */
    public Dao<GuestProfileField, Integer> getGuestProfileFieldDao() throws SQLException {
        if (guestProfileFieldDao == null)
            guestProfileFieldDao = getDao(GuestProfileField.class);

        return guestProfileFieldDao;
    }

    /**
     * Returns the Database Access Object (DAO) for LoyaltyGuest Class.
     * It will create it or just give the cached value.
     */
    public Dao<LoyaltyGuest, Integer> getLoyaltyGuestDao() throws SQLException {
        if (loyaltyGuestDao == null)
            loyaltyGuestDao = getDao(LoyaltyGuest.class);

        return loyaltyGuestDao;
    }

    /**
     * Returns the Database Access Object (DAO) for LoyaltyProgramModel Class.
     * It will create it or just give the cached value.
     */
    public Dao<LoyaltyProgramModel, Integer> getLoyaltyProgramDao() throws SQLException {
        if (loyaltyProgramDao == null)
            loyaltyProgramDao = getDao(LoyaltyProgramModel.class);

        return loyaltyProgramDao;
    }

    /**
     * Returns the Database Access Object (DAO) for SocialLinks Class.
     * It will create it or just give the cached value.
     */
    public Dao<SocialLinks, Integer> getSocialLinksDao() throws SQLException {
        if (socialLinksDao == null)
            socialLinksDao = getDao(SocialLinks.class);

        return socialLinksDao;
    }

    /**
     * Returns the Database Access Object (DAO) for Brand Class.
     * It will create it or just give the cached value.
     */
    public Dao<Brand, Integer> getBrandDao() throws SQLException {
        if (brandDao == null)
            brandDao = getDao(Brand.class);

        return brandDao;
    }

    /**
     * Returns the Database Access Object (DAO) for Language Class.
     * It will create it or just give the cached value.
     */
    public Dao<Language, Integer> getLanguageDao() throws SQLException {
        if (languageDao == null)
            languageDao = getDao(Language.class);

        return languageDao;
    }

    /**
     * Returns the Database Access Object (DAO) for Transaction Class.
     * It will create it or just give the cached value.
     */
    public Dao<Transaction, Integer> getTransactionDao() throws SQLException {
        if (transactionDao == null)
            transactionDao = getDao(Transaction.class);

        return transactionDao;
    }

    /**
     * Returns the Database Access Object (DAO) for TierChange Class.
     * It will create it or just give the cached value.
     */
    public Dao<TierChange, Integer> getTierChangeDao() throws SQLException {
        if (tierChangeDao == null)
            tierChangeDao = getDao(TierChange.class);

        return tierChangeDao;
    }

    /**
     * Returns the Database Access Object (DAO) for Enrollment Class.
     * It will create it or just give the cached value.
     */
    public Dao<Enrollment, Integer> getEnrollmentDao() throws SQLException {
        if (enrollmentDao == null)
            enrollmentDao = getDao(Enrollment.class);

        return enrollmentDao;
    }

    /**
     * Returns the Database Access Object (DAO) for ContactUs Class.
     * It will create it or just give the cached value.
     */
    public Dao<ContactUs, Integer> getContactUsDao() throws SQLException {
        if (contactUsDao == null)
            contactUsDao = getDao(ContactUs.class);

        return contactUsDao;
    }

    /**
     * Returns the Database Access Object (DAO) for Reservation Class.
     * It will create it or just give the cached value.
     */
    public Dao<Reservation, Integer> getReservationDao() throws SQLException {
        if (reservationDao == null)
            reservationDao = getDao(Reservation.class);

        return reservationDao;
    }

    /**
     * Returns the Database Access Object (DAO) for BalanceChange Class.
     * It will create it or just give the cached value.
     */
    public Dao<BalanceChange, Integer> getBalanceChangeDao() throws SQLException {
        if (balanceChangeDao == null)
            balanceChangeDao = getDao(BalanceChange.class);

        return balanceChangeDao;
    }

    /**
     * Returns the Database Access Object (DAO) for MenuItem Class.
     * It will create it or just give the cached value.
     */
    public Dao<MenuItem, Integer> getMenuItemDao() throws SQLException {
        if (menuItemDao == null)
            menuItemDao = getDao(MenuItem.class);

        return menuItemDao;
    }

    /**
     * Returns the Database Access Object (DAO) for TextContentItem Class.
     * It will create it or just give the cached value.
     */
    public Dao<TextContentItem, Integer> getTextContentItemDao() throws SQLException {
        if (textContentItemDao == null)
            textContentItemDao = getDao(TextContentItem.class);

        return textContentItemDao;
    }

    /**
     * Save the LoyaltyStyle in Database, if exists it will be updated.
     *
     * @param loyaltyStyle The LoyaltyStyle that will save.
     * @return <b>true<b/> if saved or updated successfully,
     * <b>false<b/> in other case.
     */
    public boolean saveLoyaltyStyle(LoyaltyStyle loyaltyStyle) {
        boolean result;
        try {
            // createOrUpdate updates the row whose id matches and inserts the object when no such
            // row exists. Repeated saves of the same object therefore do not duplicate it.
            getLoyaltyStyleDao().createOrUpdate(loyaltyStyle);
            Log.v(TAG, "LoyaltyStyle saved");
            result = true;
        } catch (SQLException e) {
            e.printStackTrace();
            result = false;
        }
        return result;
    }

    /**
     * Save the {@link Location}'s list in Database, if a location already exists
     * it will be updated.
     *
     * @return <b>true<b/> if all locations are saved or updated successfully,
     * <b>false<b/> in other case.
     */
    public boolean saveLocations(List<Location> locations) {
        boolean result;
        try {
            // No transaction wraps the loop. If one location throws, the ones before it stay
            // saved, the rest are skipped, and false is returned. An empty list saves nothing and
            // returns true. The same holds for the other list savers below.
            for (Location location : locations) {
                // Rows missing from the new list are not deleted. Only inserts and updates happen
                // here.
                getLocationDao().createOrUpdate(location);
                Log.v(TAG, "Location " + location.getName() + " saved");
            }
            result = true;
        } catch (SQLException e) {
            e.printStackTrace();
            result = false;
        }
        return result;
    }

    /**
     * Save the {@link Brand}'s list in Database, if a Brand already exists
     * it will be updated.
     *
     * @return <b>true<b/> if all Brands are saved or updated successfully,
     * <b>false<b/> in other case.
     */
    public boolean saveBrands(List<Brand> brands) {
        boolean result;
        try {
            for (Brand brand : brands) {
                getBrandDao().createOrUpdate(brand);
                Log.v(TAG, "Brand " + brand.getName() + " saved");
            }
            result = true;
        } catch (SQLException e) {
            e.printStackTrace();
            result = false;
        }
        return result;
    }

    /**
     * Save the {@link Voucher}'s list in Database, if a Voucher already exists
     * it will be updated.
     *
     * @return <b>true<b/> if all Vouchers are saved or updated successfully,
     * <b>false<b/> in other case.
     */
    public boolean saveVouchers(List<Voucher> vouchers) {
        boolean result;
        try {
            for (Voucher voucher : vouchers) {
                getVoucherDao().createOrUpdate(voucher);
                Log.v(TAG, "Voucher " + voucher.getName() + " saved");
            }
            result = true;
        } catch (SQLException e) {
            e.printStackTrace();
            result = false;
        }
        return result;
    }

    /**
     * Save a list of {@link Offer} in Database, if a offer already exists
     * it will be updated.
     *
     * @return <b>true<b/> if all offers are saved or updated successfully,
     * <b>false<b/> in other case.
     */
    public boolean saveOffers(List<Offer> offers) {
        boolean result;
        try {
            for (Offer offer : offers) {
                getOfferDao().createOrUpdate(offer);
                Log.v(TAG, "Offer " + offer.getName() + " saved");
            }
            result = true;
        } catch (SQLException e) {
            e.printStackTrace();
            result = false;
        }
        return result;
    }

    /**
     * Save a list of {@link RedeemConfigPrize} in Database, if a config already exists
     * it will be updated.
     *
     * @return <b>true<b/> if all configs are saved or updated successfully,
     * <b>false<b/> in other case.
     */
    public boolean saveRedeemConfigPrizes(List<RedeemConfigPrize> configPrizes) {
        boolean result;
        try {
            for (RedeemConfigPrize configPrize : configPrizes) {
                getRedeemConfigPrizeDao().createOrUpdate(configPrize);
                Log.v(TAG, "Config prize " + configPrize.getName() + " saved");
            }
            result = true;
        } catch (SQLException e) {
            e.printStackTrace();
            result = false;
        }
        return result;
    }

    /**
     * Save a list of {@link MenuItem} in Database, if a menu item already exists
     * it will be updated.
     *
     * @return <b>true<b/> if all items are saved or updated successfully,
     * <b>false<b/> in other case.
     */
    public boolean saveMenuItems(List<MenuItem> menuItems) {
        boolean result;
        try {
            for (MenuItem menuItem : menuItems) {
                getMenuItemDao().createOrUpdate(menuItem);
                Log.v(TAG, "MenuItem " + menuItem.getName() + " saved");
            }
            result = true;
        } catch (SQLException e) {
            e.printStackTrace();
            result = false;
        }
        return result;
    }

    /**
     * Save a list of {@link TextContentItem} in Database, if a text content item already exists
     * it will be updated.
     *
     * @return <b>true<b/> if all items are saved or updated successfully,
     * <b>false<b/> in other case.
     */
    public boolean saveTextContentItems(List<TextContentItem> items) {
        boolean result;
        try {
            for (TextContentItem item : items) {
                getTextContentItemDao().createOrUpdate(item);
                Log.v(TAG, "TextContentItem " + item.getType() + " saved");
            }
            result = true;
        } catch (SQLException e) {
            e.printStackTrace();
            result = false;
        }
        return result;
    }

    /**
     * Save the {@link Guest} in Database, if exists a guest will be updated.
     *
     * @param guest The Guest that will save.
     * @return <b>true<b/> if the guest is saved or updated successfully,
     * <b>false<b/> in other case.
     */
    public boolean saveGuest(Guest guest) {
        boolean result;
        try {
            // The guest row is written first. Its profile fields and prize configs are stored in
            // their own tables, and readGuest attaches them again.
            getGuestDao().createOrUpdate(guest);
            if (guest.getGuestProfileFields() != null)
                for (GuestProfileField field : guest.getGuestProfileFields())
                    getGuestProfileFieldDao().createOrUpdate(field);
            if (guest.getPointsRedeemVoucherConfigPrizes() != null)
                saveRedeemConfigPrizes(guest.getPointsRedeemVoucherConfigPrizes());
            Log.v(TAG, "Guest saved");
            result = true;
        } catch (SQLException e) {
            e.printStackTrace();
            result = false;
        }
        return result;
    }

    /**
     * Save the {@link LoyaltyGuest} in Database, if exists a guest will be updated.
     *
     * @param loyaltyGuest The LoyaltyGuest that will save.
     * @return <b>true<b/> if the guest is saved or updated successfully,
     * <b>false<b/> in other case.
     */
    public boolean saveLoyaltyGuest(LoyaltyGuest loyaltyGuest) {
        boolean result;
        try {
            getLoyaltyGuestDao().createOrUpdate(loyaltyGuest);
            Log.v(TAG, "LoyaltyGuest saved");
            result = true;
        } catch (SQLException e) {
            e.printStackTrace();
            result = false;
        }
        return result;
    }

    /**
     * Save the {@link SocialLinks} in Database, if exists social links will be updated.
     *
     * @param socialLinks The SocialLinks that will save.
     * @return <b>true<b/> if the social links is saved or updated successfully,
     * <b>false<b/> in other case.
     */
    public boolean saveSocialLinks(SocialLinks socialLinks) {
        boolean result;
        try {
            getSocialLinksDao().createOrUpdate(socialLinks);
            Log.v(TAG, "SocialLinks saved");
            result = true;
        } catch (SQLException e) {
            e.printStackTrace();
            result = false;
        }
        return result;
    }

    /**
     * Save the values obtained from Web Service.
     */
    public void saveSyncData(GetSyncDataResponse syncData) {

        // Each part is saved independently and its result is ignored. A failure in one part does
        // not stop the later ones, and a null part is skipped. The style is passed on even when it
        // is null.
        saveLoyaltyStyle(syncData.getStyle());
        if (syncData.getLocations() != null)
            saveLocations(syncData.getLocations());
        if (syncData.getVouchers() != null)
            saveVouchers(syncData.getVouchers());
        if (syncData.getGuest() != null)
            saveGuest(syncData.getGuest());
        if (syncData.getOffers() != null)
            saveOffers(syncData.getOffers());
        if (syncData.getSocialLinks() != null)
            saveSocialLinks(syncData.getSocialLinks());
        if (syncData.getBrands() != null)
            saveBrands(syncData.getBrands());
        // saveHistory writes the Transaction, TierChange, Enrollment, ContactUs, Reservation and
        // BalanceChange tables.
        if (syncData.getHistory() != null)
            saveHistory(syncData.getHistory());
        if (syncData.getMenuItems() != null)
            saveMenuItems(syncData.getMenuItems());
        if (syncData.getTextContentItems() != null)
            saveTextContentItems(syncData.getTextContentItems());
        if (syncData.getAccount() != null)
            saveAccountInfo(syncData.getAccount());
        if (syncData.getLanguages() != null)
            saveLanguages(syncData.getLanguages());
    }

    /**
     * Unlike the other savers, this returns nothing and does not log each item. A failure stops
     * the loop and is only printed.
     */
    private void saveLanguages(List<Language> languages) {
        try {
            for (Language language : languages)
                getLanguageDao().createOrUpdate(language);
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    /**
     * Save {@link AccountInfo} data to database.
     *
     * @param accountInfo object to save.
     * @return True if succeed, false otherwise.
     */
    private boolean saveAccountInfo(AccountInfo accountInfo) {
        boolean result;
        try {
            getAccountInfoDao().createOrUpdate(accountInfo);
            Log.v(TAG, "AccountInfo saved");
            result = true;
        } catch (SQLException e) {
            e.printStackTrace();
            result = false;
        }
        return result;
    }

    /**
     * Delete the logged-in guest's data: the guest, his vouchers, offers and history. The program's data stays.
     */
    public void deleteGuestData() {
        try {
            // These are the tables written by saveGuest and saveHistory, plus vouchers and offers.
            // Style, locations, brands, languages, social links, menu and text content, account
            // info and the loyalty program and guest tables are kept. An exception stops the loop
            // and leaves the later tables untouched.
            for (Class<?> table : new Class<?>[]{Guest.class, GuestProfileField.class, RedeemConfigPrize.class, Voucher.class,
                    Offer.class, Transaction.class, TierChange.class, Enrollment.class, ContactUs.class, Reservation.class, BalanceChange.class})
                TableUtils.clearTable(getConnectionSource(), table);
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    /**
     * Read {@link AccountInfo} data from database.
     *
     * @return object or null if failed.
     */
    public AccountInfo readAccountInfo() {
        try {
            // This returns null both when the table is empty and when the query fails, so callers
            // cannot tell the two cases apart.
            return getAccountInfoDao().queryBuilder().queryForFirst();
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Save the values obtained from Web Service.
     *
     * @return <b>true<b/> if the history is saved or updated successfully,
     * <b>false<b/> in other case.
     */
    public boolean saveHistory(History history) {
        boolean result;
        try {
            // A null list is skipped, while an empty list saves nothing. Items are upserted by id,
            // so entries the server no longer sends remain in the table until deleteGuestData
            // clears it.
            if (history.getTransactions() != null)
                for (Transaction transaction : history.getTransactions()) {
                    getTransactionDao().createOrUpdate(transaction);
                    Log.v(TAG, "Transaction " + transaction.getId() + " saved");
                }
            if (history.getTierChanges() != null)
                for (TierChange tierChange : history.getTierChanges()) {
                    getTierChangeDao().createOrUpdate(tierChange);
                    Log.v(TAG, "TierChange " + tierChange.getId() + " saved");
                }
            // Enrollment is a single object, not a list. It is stored as one row and read back
            // with queryForFirst in readHistory.
            getEnrollmentDao().createOrUpdate(history.getEnrollment());
            Log.v(TAG, "Enrollment saved");
            if (history.getContactsUs() != null)
                for (ContactUs contactUs : history.getContactsUs()) {
                    getContactUsDao().createOrUpdate(contactUs);
                    Log.v(TAG, "ContactUs " + contactUs.getId() + " saved");
                }
            if (history.getReservations() != null)
                for (Reservation reservation : history.getReservations()) {
                    getReservationDao().createOrUpdate(reservation);
                    Log.v(TAG, "Reservation " + reservation.getId() + " saved");
                }
            if (history.getBalanceChanges() != null) {
                for (BalanceChange balanceChange : history.getBalanceChanges()) {
                    getBalanceChangeDao().createOrUpdate(balanceChange);
                    Log.v(TAG, "BalanceChange " + balanceChange.getId() + " saved");
                }
            }
            result = true;
        } catch (SQLException e) {
            e.printStackTrace();
            result = false;
        }
        return result;
    }

    /**
     * This rebuilds a response from local storage, so the app can work from the last sync. It is
     * the reverse of saveSyncData.
     */
    public GetSyncDataResponse readSyncData() {
        // Any SQLException thrown directly here makes the whole response null. readGuest,
        // readHistory and readAccountInfo catch their own errors instead, and only their field
        // becomes null.
        GetSyncDataResponse response;

        try {
            response = new GetSyncDataResponse();
            response.setGuest(readGuest());
            // queryForAll gives an empty list for an empty table, while queryForFirst gives null.
            // Callers see lists and single objects behave differently when nothing has been
            // synced.
            response.setLocations(getLocationDao().queryForAll());
            response.setStyle(getLoyaltyStyleDao().queryBuilder().queryForFirst());
            response.setVouchers(getVoucherDao().queryForAll());
            response.setOffers(getOfferDao().queryForAll());
            // The intervals and the timestamp are kept in shared preferences, not in the database.
            // They survive onUpgrade and deleteGuestData.
            response.setUpdatePositionInterval(SharedPrefsUtils.getUpdatePositionInterval(context));
            response.setSyncInterval(SharedPrefsUtils.getSyncInterval(context));
            response.setTimeStamp(SharedPrefsUtils.getTimestamp(context));
            response.setSocialLinks(getSocialLinksDao().queryBuilder().queryForFirst());
            response.setBrands(getBrandDao().queryForAll());
            response.setLanguages(getLanguageDao().queryForAll());
            response.setHistory(readHistory());
            response.setMenuItems(getMenuItemDao().queryForAll());
            response.setTextContentItems(getTextContentItemDao().queryForAll());
            response.setAccount(readAccountInfo());
        } catch (SQLException e) {
            e.printStackTrace();
            response = null;
        }

        return response;
    }

    /**
     * This returns null only on a query failure. With no stored history it returns a History with
     * empty lists and a null enrollment.
     */
    public History readHistory() {
        History history;

        try {
            history = new History();
            history.setTransactions(getTransactionDao().queryForAll());
            history.setTierChanges(getTierChangeDao().queryForAll());
            history.setEnrollment(getEnrollmentDao().queryBuilder().queryForFirst());
            history.setContactsUs(getContactUsDao().queryForAll());
            history.setReservations(getReservationDao().queryForAll());
            history.setBalanceChanges(getBalanceChangeDao().queryForAll());
        } catch (SQLException e) {
            e.printStackTrace();
            history = null;
        }

        return history;
    }

    /**
     * The first guest row is taken as the logged-in guest. The tables store data for one guest at
     * a time.
     */
    public Guest readGuest() {
        Guest guest;

        try {
            guest = getGuestDao().queryBuilder().queryForFirst();
            if (guest != null) {
                // Both tables are loaded whole and not filtered by guest. This is correct only
                // while they hold the current guest's rows alone, which deleteGuestData keeps true
                // by clearing them together with the guest.
                guest.setGuestProfileFields(getGuestProfileFieldDao().queryForAll());
                guest.setPointsRedeemVoucherConfigPrizes(getRedeemConfigPrizeDao().queryForAll());
            }
        } catch (SQLException e) {
            e.printStackTrace();
            guest = null;
        }

        return guest;
    }

    /**
     * This returns the single stored style, or null when none has been saved or the query fails.
     */
    public LoyaltyStyle readLoyaltyStyle() {
        LoyaltyStyle style;

        try {
            style = getLoyaltyStyleDao().queryBuilder().queryForFirst();
        } catch (SQLException e) {
            e.printStackTrace();
            style = null;
        }

        return style;
    }

    /**
     * This returns the first stored program row, or null when the table is empty or the query
     * fails. saveSyncData does not write this table.
     */
    public LoyaltyProgramModel readLoyaltyProgram() {
        LoyaltyProgramModel loyaltyProgram;

        try {
            loyaltyProgram = getLoyaltyProgramDao().queryBuilder().queryForFirst();
        } catch (SQLException e) {
            e.printStackTrace();
            loyaltyProgram = null;
        }

        return loyaltyProgram;
    }

    /**
     * This returns the row written by saveLoyaltyGuest, or null when none exists or the query
     * fails. deleteGuestData keeps this table.
     */
    public LoyaltyGuest readLoyaltyGuest() {
        LoyaltyGuest loyaltyGuest;

        try {
            loyaltyGuest = getLoyaltyGuestDao().queryBuilder().queryForFirst();
        } catch (SQLException e) {
            e.printStackTrace();
            loyaltyGuest = null;
        }

        return loyaltyGuest;
    }

    /**
     * This returns the row written by saveSocialLinks, or null when none exists or the query
     * fails.
     */
    public SocialLinks readSocialLinks() {
        SocialLinks socialLinks;
        try {
            socialLinks = getSocialLinksDao().queryBuilder().queryForFirst();
        } catch (SQLException e) {
            e.printStackTrace();
            socialLinks = null;
        }

        return socialLinks;
    }
}
