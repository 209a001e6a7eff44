/*
 * Holds one set of style settings for the app's screens. These cover colors, transparencies,
 * fonts, sizes, alignments, padding, border styles, and picture GUIDs with their layout codes.
 * Gson fills the fields from JSON through the SerializedName keys, ORMLite stores them as one
 * table row keyed by id, and Parceler can wrap the object as a bean. Values are kept raw, and the
 * ForLayout getters turn them into Android values on each call: hex strings go through
 * Color.parseColor, sometimes after AppUtils.addTransparencyToColor merges a transparency byte,
 * and layout and alignment codes go through getImageScale and getTextAlign. setTextCase applies
 * the menu font case rule to text, and getImageList collects the pictures the style names so they
 * can be downloaded.
 */
package com.ralderel.model;

import android.databinding.BaseObservable;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.annotations.SerializedName;
import com.ralderel.utils.AppUtils;
import com.ralderel.utils.FileUtils;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.util.ArrayList;
import java.util.List;

import org.parceler.Parcel;

/**
 * Each instance maps to one row of the LoyaltyStyle table. It extends BaseObservable so
 * data-binding layouts can read its getters, but no setter calls notifyPropertyChanged or
 * notifyChange, so a bound layout does not refresh by itself after a setter runs. Parceler's BEAN
 * mode copies state through getter and setter pairs, so a new field needs both to survive
 * parceling. It also needs a DatabaseField annotation to be stored and a SerializedName key to be
 * read from JSON.
 */
@DatabaseTable(tableName = "LoyaltyStyle")
@Parcel(Parcel.Serialization.BEAN)
public class LoyaltyStyle extends BaseObservable {

    private static final String TAG = LoyaltyStyle.class.getSimpleName();

    // top menu related fields
    @DatabaseField
    @SerializedName("MenuBackgroundColor")
    private String menuBackgroundColor;
    /**
     * Signed byte, so only -128 to 127 can be held. getMenuBackgroundColorForLayout merges it into
     * menuBackgroundColor, and the other menu color getters ignore it.
     */
    @DatabaseField
    @SerializedName("MenuTransparency")
    private byte menuTransparency;
    @DatabaseField
    @SerializedName("MenuFont")
    private String menuFont;
    @DatabaseField
    @SerializedName("MenuFontColor")
    private String menuFontColor;
    /**
     * Holds a TEXT_ALIGNMENT_* code. No ForLayout getter in this class converts it, but
     * getTextAlign accepts it directly and sends unknown codes, including the default 0, to
     * center.
     */
    @DatabaseField
    @SerializedName("MenuTextAlign")
    private int menuTextAlign;
    @DatabaseField
    @SerializedName("MenuSelectedTextFontColor")
    private String menuSelectedTextFontColor;
    /**
     * Paired with menuSelectedTransparency in
     * getMenuSelectedBackgroundColorWithTransparencyForLayout. The plain getter returns the stored
     * string without that transparency.
     */
    @DatabaseField
    @SerializedName("MenuSelectedBackgroundColor")
    private String menuSelectedBackgroundColor;
    @DatabaseField
    @SerializedName("MenuSelectedTransparency")
    private byte menuSelectedTransparency;
    @DatabaseField
    @SerializedName("MenuLineColor")
    private String menuLineColor;
    /**
     * Holds a FONT_CASE_* code and drives both setTextCase overloads. Any other value, including
     * the int default 0 when the JSON key is absent, leaves text unchanged.
     */
    @DatabaseField
    @SerializedName("MenuTextFontCase")
    private int menuTextFontCase;
    /**
     * When non-null, getImageList adds this GUID to the download list after the main-page items.
     * getMenuBackgroundPictureFilename builds a name from it by prefixing ralderel_.
     */
    @DatabaseField
    @SerializedName("MenuBackgroundPictureGuid")
    private String menuBackgroundPictureGuid;
    /**
     * Uses the getImageScale numbering like the other layout fields. Unlike the logo and main
     * background layouts, no ForLayout getter converts it here, so it is exposed only as the raw
     * int.
     */
    @DatabaseField
    @SerializedName("MenuBackgroundPictureLayout")
    private int menuBackgroundPictureLayout;

    // text field related
    @DatabaseField
    @SerializedName("MainPageTextFieldsBackgroundColor")
    private String mainPageTextFieldsBackgroundColor;
    /**
     * Merged into mainPageTextFieldsBackgroundColor by
     * getMainPageTextFieldsBackgroundColorForLayout. The font color getters never use it;
     * getMainPageTextFieldsFontColorWithTransparencyForLayout takes its transparency from the
     * caller instead.
     */
    @DatabaseField
    @SerializedName("MainPageTextFieldsTransparency")
    private byte mainPageTextFieldsTransparency;
    @DatabaseField
    @SerializedName("MainPageTextFieldsFont")
    private String mainPageTextFieldsFont;
    @DatabaseField
    @SerializedName("MainPageTextFieldsFontColor")
    private String mainPageTextFieldsFontColor;
    @DatabaseField
    @SerializedName("MainPageTextFieldsFontSize")
    private byte mainPageTextFieldsFontSize;
    @DatabaseField
    @SerializedName("MainPageTextFieldsPaddingHeight")
    private int mainPageTextFieldsPaddingHeight;
    /**
     * Holds a TEXT_ALIGNMENT_* code. Unlike the editable-field and header alignments, it has no
     * ForLayout getter, so conversion to a Gravity flag has to go through getTextAlign.
     */
    @DatabaseField
    @SerializedName("MainPageTextFieldsTextAlign")
    private int mainPageTextFieldsTextAlign;

    // editable field related
    @DatabaseField
    @SerializedName("MainPageEditableFieldsFont")
    private String mainPageEditableFieldsFont;
    @DatabaseField
    @SerializedName("MainPageEditableFieldsFontColor")
    private String mainPageEditableFieldsFontColor;
    @DatabaseField
    @SerializedName("MainPageEditableFieldsFontSize")
    private byte mainPageEditableFieldsFontSize;
    /**
     * Converted to a Gravity flag by getMainPageEditableFieldsTextAlignForLayout, which sends 0
     * and unknown codes to Gravity.CENTER.
     */
    @DatabaseField
    @SerializedName("MainPageEditableFieldsTextAlign")
    private int mainPageEditableFieldsTextAlign;
    @DatabaseField
    @SerializedName("MainPageEditableFieldsPaddingHeight")
    private int mainPageEditableFieldsPaddingHeight;
    @DatabaseField
    @SerializedName("MainPageEditableFieldsBackgroundColor")
    private String mainPageEditableFieldsBackgroundColor;
    /**
     * Read only by getMainPageEditableFieldsBackgroundColorWithTransparencyForLayout. The
     * editable-field font, description, icon and line colors are not combined with it.
     */
    @DatabaseField
    @SerializedName("MainPageEditableFieldsTransparency")
    private byte mainPageEditableFieldsTransparency;
    @DatabaseField
    @SerializedName("MainPageEditableFieldsIsRoundedEdges")
    private boolean mainPageEditableFieldsIsRoundedEdges;

    // buttons related
    @DatabaseField
    @SerializedName("ButtonConfirmFont")
    private String buttonConfirmFont;
    @DatabaseField
    @SerializedName("ButtonConfirmFontSize")
    private byte buttonConfirmFontSize;
    @DatabaseField
    @SerializedName("ButtonConfirmFontColor")
    private String buttonConfirmFontColor;
    @DatabaseField
    @SerializedName("ButtonConfirmBackgroundColor")
    private String buttonConfirmBackgroundColor;
    @DatabaseField
    @SerializedName("ButtonConfirmPaddingHeight")
    private int buttonConfirmPaddingHeight;
    /**
     * Merged into buttonConfirmBackgroundColor by
     * getButtonConfirmBackgroundColorWithTransparencyForLayout. The button font color is parsed
     * without it.
     */
    @DatabaseField
    @SerializedName("ButtonConfirmTransparency")
    private byte buttonConfirmTransparency;
    /**
     * The getter for this boolean is named getButtonConfirmIsRoundedEdges, not isX. Keep that name
     * in mind when binding to it or renaming it.
     */
    @DatabaseField
    @SerializedName("ButtonConfirmIsRoundedEdges")
    private boolean buttonConfirmIsRoundedEdges;

    // main page
    @DatabaseField
    @SerializedName("MainPageLogoPictureGuid")
    private String mainPageLogoPictureGuid;
    /**
     * Decoded by getMainPageLogoPictureLayoutForLayout through getImageScale. For example, 1 gives
     * FIT_XY, while 0 and any code outside 0 to 5 give CENTER_CROP.
     */
    @DatabaseField
    @SerializedName("MainPageLogoPictureLayout")
    private int mainPageLogoPictureLayout;
    /**
     * Parsed without any transparency by getMainPageBackgroundColorForLayout. A six-digit string
     * such as #FFFFFF therefore becomes fully opaque 0xFFFFFFFF.
     */
    @DatabaseField
    @SerializedName("MainPageBackgroundColor")
    private String mainPageBackgroundColor;
    @DatabaseField
    @SerializedName("MainPageBackgroundPictureGuid")
    private String mainPageBackgroundPictureGuid;
    /**
     * Decoded by getMainPageBackgroundPictureLayoutForLayout with the same getImageScale numbering
     * as the logo layout.
     */
    @DatabaseField
    @SerializedName("MainPageBackgroundPictureLayout")
    private int mainPageBackgroundPictureLayout;

    @DatabaseField
    @SerializedName("MainPageHeaderColor")
    private String mainPageHeaderColor;
    /**
     * Used only by getMainPageHeaderColorWithTransparencyForLayout.
     * getMainPageHeaderColorForLayout and getMainPageHeaderColorAsColor parse mainPageHeaderColor
     * without it.
     */
    @DatabaseField
    @SerializedName("MainPageHeaderTransparency")
    private byte mainPageHeaderTransparency;
    @DatabaseField
    @SerializedName("MainPageHeaderFont")
    private String mainPageHeaderFont;
    @DatabaseField
    @SerializedName("MainPageHeaderFontColor")
    private String mainPageHeaderFontColor;
    @DatabaseField
    @SerializedName("MainPageHeaderFontSize")
    private byte mainPageHeaderFontSize;
    /**
     * Converted by getMainPageHeaderTextAlignForLayout. For example, 2 gives Gravity.LEFT and 3
     * gives Gravity.RIGHT.
     */
    @DatabaseField
    @SerializedName("MainPageHeaderTextAlign")
    private int mainPageHeaderTextAlign;

    @DatabaseField
    @SerializedName("MainPageSubHeaderBackgroundColor")
    private String mainPageSubHeaderBackgroundColor;
    /**
     * Merged into mainPageSubHeaderBackgroundColor by
     * getMainPageSubHeaderBackgroundColorWithTransparencyForLayout. The sub-header font color is
     * parsed on its own.
     */
    @DatabaseField
    @SerializedName("MainPageSubHeaderTransparency")
    private byte mainPageSubHeaderTransparency;
    @DatabaseField
    @SerializedName("MainPageSubHeaderFontColor")
    private String mainPageSubHeaderFontColor;
    @DatabaseField
    @SerializedName("MainPageSubHeaderFontSize")
    private byte mainPageSubHeaderFontSize;
    @DatabaseField
    @SerializedName("MainPageSubHeaderPaddingHeight")
    private int mainPageSubHeaderPaddingHeight;
    /**
     * Converted by getMainPageSubHeaderTextAlignForLayout through getTextAlign.
     */
    @DatabaseField
    @SerializedName("MainPageSubHeaderTextAlign")
    private int mainPageSubHeaderTextAlign;

    // id
    @DatabaseField(id = true)
    @SerializedName("Id")
    private long id;

    // Main page background images of the menu items
    @DatabaseField
    @SerializedName("MainPageBackgroundWelcomeGuid")
    private String mainPageBackgroundWelcomeGuid;
    /**
     * getImageList queues each of these ten menu-item background GUIDs whenever it is non-null.
     * Only the welcome GUID also has a Filename getter that builds a ralderel_-prefixed name.
     */
    @DatabaseField
    @SerializedName("MainPageBackgroundProfileGuid")
    private String mainPageBackgroundProfileGuid;
    @DatabaseField
    @SerializedName("MainPageBackgroundNewVisitGuid")
    private String mainPageBackgroundNewVisitGuid;
    @DatabaseField
    @SerializedName("MainPageBackgroundOffersGuid")
    private String mainPageBackgroundOffersGuid;
    @DatabaseField
    @SerializedName("MainPageBackgroundVouchersGuid")
    private String mainPageBackgroundVouchersGuid;
    @DatabaseField
    @SerializedName("MainPageBackgroundMenuGuid")
    private String mainPageBackgroundMenuGuid;
    @DatabaseField
    @SerializedName("MainPageBackgroundReservationGuid")
    private String mainPageBackgroundReservationGuid;
    @DatabaseField
    @SerializedName("MainPageBackgroundFindUsGuid")
    private String mainPageBackgroundFindUsGuid;
    @DatabaseField
    @SerializedName("MainPageBackgroundContactUsGuid")
    private String mainPageBackgroundContactUsGuid;
    @DatabaseField
    @SerializedName("MainPageBackgroundInfoGuid")
    private String mainPageBackgroundInfoGuid;

    // Main page background image layouts of the menu items
    @DatabaseField
    @SerializedName("MainPageBackgroundWelcomeLayout")
    private int mainPageBackgroundWelcomeLayout;
    /**
     * These per-item layout codes share the getImageScale numbering from 0 to 5, but this class
     * exposes them only as raw ints through plain getters.
     */
    @DatabaseField
    @SerializedName("MainPageBackgroundProfileLayout")
    private int mainPageBackgroundProfileLayout;
    @DatabaseField
    @SerializedName("MainPageBackgroundNewVisitLayout")
    private int mainPageBackgroundNewVisitLayout;
    @DatabaseField
    @SerializedName("MainPageBackgroundOffersLayout")
    private int mainPageBackgroundOffersLayout;
    @DatabaseField
    @SerializedName("MainPageBackgroundVouchersLayout")
    private int mainPageBackgroundVouchersLayout;
    @DatabaseField
    @SerializedName("MainPageBackgroundMenuLayout")
    private int mainPageBackgroundMenuLayout;
    @DatabaseField
    @SerializedName("MainPageBackgroundReservationLayout")
    private int mainPageBackgroundReservationLayout;
    @DatabaseField
    @SerializedName("MainPageBackgroundFindUsLayout")
    private int mainPageBackgroundFindUsLayout;
    @DatabaseField
    @SerializedName("MainPageBackgroundContactUsLayout")
    private int mainPageBackgroundContactUsLayout;
    @DatabaseField
    @SerializedName("MainPageBackgroundInfoLayout")
    private int mainPageBackgroundInfoLayout;

    /**
     * getImageList queues the history background last, after the menu background picture, even
     * though the field is declared among the later additions.
     */
    @DatabaseField
    @SerializedName("MainPageBackgroundHistoryGuid")
    private String mainPageBackgroundHistoryGuid;
    @DatabaseField
    @SerializedName("MainPageBackgroundHistoryLayout")
    private int mainPageBackgroundHistoryLayout;
    @DatabaseField
    @SerializedName("MainPageEditableFieldsDescriptionFontColor")
    private String mainPageEditableFieldsDescriptionFontColor;
    /**
     * The icon color, editable-field line color and button line color are kept only as raw
     * strings. Unlike most colors here they have no ForLayout getter, so they must be parsed
     * outside this class.
     */
    @DatabaseField
    @SerializedName("MainPageEditableFieldsIconColor")
    private String mainPageEditableFieldsIconColor;
    @DatabaseField
    @SerializedName("MainPageEditableFieldsLineColor")
    private String mainPageEditableFieldsLineColor;
    @DatabaseField
    @SerializedName("ButtonConfirmLineColor")
    private String buttonConfirmLineColor;
    @DatabaseField
    @SerializedName("VoucherBackgroundColor")
    private String voucherBackgroundColor;
    /**
     * Boxed Byte, unlike the other transparency fields, which are all primitives, so it stays null
     * when JSON omits the key or the column is null. No method in this class merges it into
     * voucherBackgroundColor.
     */
    @DatabaseField
    @SerializedName("VoucherTransparency")
    private Byte voucherTransparency;
    @DatabaseField
    @SerializedName("VoucherFont")
    private String voucherFont;
    @DatabaseField
    @SerializedName("VoucherFontColor")
    private String voucherFontColor;
    @DatabaseField
    @SerializedName("VoucherFontSize")
    private byte voucherFontSize;
    /**
     * Stored as a String, not as a TEXT_ALIGNMENT_* int. getTextAlign cannot take it without
     * conversion elsewhere.
     */
    @DatabaseField
    @SerializedName("VoucherTextAlign")
    private String voucherTextAlign;
    @DatabaseField
    @SerializedName("WelcomePageIsActive")
    private boolean welcomePageIsActive;
    @DatabaseField
    @SerializedName("WelcomePageDisplayTime")
    private int welcomePageDisplayTime;
    @DatabaseField
    @SerializedName("WelcomePageContent")
    private String welcomePageContent;
    @DatabaseField
    @SerializedName("OfferEmptyListInfo")
    private String offerEmptyListInfo;
    @DatabaseField
    @SerializedName("VoucherEmptyListInfo")
    private String voucherEmptyListInfo;

    // edit text field border
    @DatabaseField
    @SerializedName("MainPageEditableFieldsBorderStyle")
    private int mainPageEditableFieldsBorderStyle;

    /**
     * Both border style fields hold BORDER_STYLE_* codes. An absent JSON key leaves the int
     * default 0, which equals BORDER_STYLE_FULL.
     */
    @DatabaseField
    @SerializedName("ButtonConfirmBorderStyle")
    private int buttonConfirmBorderStyle;

    @DatabaseField
    @SerializedName("MainPageLocationsSecondLevelButtonsBackgroundColor")
    private String mainPageLocationsSecondLevelButtonsBackgroundColor;
    /**
     * Held as an int while most transparencies are bytes.
     * getMainPageLocationsSecondLevelButtonsBackgroundColorForLayout narrows it to byte before
     * merging it into the color.
     */
    @DatabaseField
    @SerializedName("MainPageLocationsSecondLevelButtonsTransparency")
    private int mainPageLocationsSecondLevelButtonsTransparency;
    @DatabaseField
    @SerializedName("MainPageLocationsSecondLevelButtonsFontColor")
    private String mainPageLocationsSecondLevelButtonsFontColor;
    /**
     * Also an int. No method in this class applies it to any color, so it is exposed only through
     * its getter and setter.
     */
    @DatabaseField
    @SerializedName("MainPageLocationsSecondLevelSubHeaderTransparency")
    private int mainPageLocationsSecondLevelSubHeaderTransparency;
    @DatabaseField
    @SerializedName("MainPageLocationsSecondLevelSubHeaderFontSize")
    private byte mainPageLocationsSecondLevelSubHeaderFontSize;
    @DatabaseField
    @SerializedName("MainPageLocationsSecondLevelSubHeaderTextAlign")
    private int mainPageLocationsSecondLevelSubHeaderTextAlign;
    @DatabaseField
    @SerializedName("MainPageLocationsSecondLevelSubHeaderPaddingHeight")
    private int mainPageLocationsSecondLevelSubHeaderPaddingHeight;

    // activity page
    @DatabaseField
    @SerializedName("MainPageActivityHeaderFontColor")
    private String mainPageActivityHeaderFontColor;
    @DatabaseField
    @SerializedName("MainPageActivityHeaderFontSize")
    private byte mainPageActivityHeaderFontSize;
    @DatabaseField
    @SerializedName("MainPageActivityHeaderBackgroudColor")
    private String mainPageActivityHeaderBackgroudColor;
    @DatabaseField
    @SerializedName("MainPageActivityHeaderPaddingHeight")
    private int mainPageActivityHeaderPaddingHeight;
    @DatabaseField
    @SerializedName("MainPageActivityContentFontColor")
    private String mainPageActivityContentFontColor;
    @DatabaseField
    @SerializedName("MainPageActivityContentBackgroudColor")
    private String mainPageActivityContentBackgroudColor;

    // Text alignment
    public static final int TEXT_ALIGNMENT_LEFT = 2;
    public static final int TEXT_ALIGNMENT_RIGHT = 3;
    /**
     * CENTER is 1, LEFT is 2 and RIGHT is 3. getTextAlign also sends 0 and any other value to
     * center, so an unset alignment renders centered.
     */
    public static final int TEXT_ALIGNMENT_CENTER = 1;

    // Font case
    public static final int FONT_CASE_UPPER = 1;
    public static final int FONT_CASE_LOWER = 2;
    /**
     * setTextCase acts only on these three codes. 0, the default of an unset menuTextFontCase,
     * keeps the original text.
     */
    public static final int FONT_CASE_FIRST_LETTER_UPPER = 3;

    // Border style
    public static final int BORDER_STYLE_FULL = 0;
    public static final int BORDER_STYLE_BOTTOM = 1;
    /**
     * No method in this class reads these codes. They describe the values held by
     * mainPageEditableFieldsBorderStyle and buttonConfirmBorderStyle.
     */
    public static final int BORDER_STYLE_NONE = 2;

    public static final int OPTION_DISABLED = 0;
    public static final int OPTION_ENABLED = 1;

    /* ************************************************************************************************************** */
    /* Setters & Getters */
    /* ************************************************************************************************************** */
    public long getId() {
        return id;
    }

    public void setId(long id) {
        // id is the ORMLite primary key column, so it decides which row a DAO update or delete by
        // id targets. Two instances with equal ids refer to the same row.
        this.id = id;
    }

    public String getMenuBackgroundColor() {
        return menuBackgroundColor;
    }

    /**
     * Returns null rather than a color int when no color is set, so callers must handle null.
     * Otherwise AppUtils.addTransparencyToColor combines menuTransparency with the string, and
     * Color.parseColor converts the result to an ARGB int. Color.parseColor throws
     * IllegalArgumentException for a string it cannot parse.
     */
    public Integer getMenuBackgroundColorForLayout() {
        return menuBackgroundColor != null ? Color.parseColor(AppUtils.addTransparencyToColor(menuTransparency, menuBackgroundColor)) : null;
    }

    /**
     * Despite the name, this reads menuFontColor, not a background field. It applies the fixed
     * transparency 90 instead of menuTransparency, and returns null when no font color is set.
     */
    public Integer getMenuTierBackgroundColorForLayout() {
        return menuFontColor != null ? Color.parseColor(AppUtils.addTransparencyToColor((byte) 90, menuFontColor)) : null;
    }

    public void setMenuBackgroundColor(String menuBackgroundColor) {
        this.menuBackgroundColor = menuBackgroundColor;
    }

    public byte getMenuTransparency() {
        return menuTransparency;
    }

    public void setMenuTransparency(byte menuTransparency) {
        this.menuTransparency = menuTransparency;
    }

    public String getMenuFont() {
        return menuFont;
    }

    public void setMenuFont(String menuFont) {
        this.menuFont = menuFont;
    }

    public String getMenuFontColor() {
        return menuFontColor;
    }

    /**
     * Parsed directly, with no transparency step. For example, #FF0000 yields 0xFFFF0000, fully
     * opaque red, because a six-digit string gets alpha FF.
     */
    public Integer getMenuFontColorForLayout() {
        return menuFontColor != null ? Color.parseColor(menuFontColor) : null;
    }

    public Integer getMenuLineColorForLayout() {
        return menuLineColor != null ? Color.parseColor(menuLineColor) : null;
    }

    public void setMenuFontColor(String menuFontColor) {
        this.menuFontColor = menuFontColor;
    }

    public int getMenuTextAlign() {
        return menuTextAlign;
    }

    public void setMenuTextAlign(int menuTextAlign) {
        this.menuTextAlign = menuTextAlign;
    }

    public String getMenuSelectedTextFontColor() {
        return menuSelectedTextFontColor;
    }

    public void setMenuSelectedTextFontColor(String menuSelectedTextFontColor) {
        this.menuSelectedTextFontColor = menuSelectedTextFontColor;
    }

    /**
     * Same pattern as the other plain color getters: null stays null, and a non-null string must
     * be a format Color.parseColor accepts or the call throws.
     */
    public Integer getMenuSelectedTextFontColorForLayout() {
        return menuSelectedTextFontColor != null ? Color.parseColor(menuSelectedTextFontColor) : null;
    }


    public String getMainPageLogoPictureGuid() {
        return mainPageLogoPictureGuid;
    }

    public void setMainPageLogoPictureGuid(String mainPageLogoPictureGuid) {
        this.mainPageLogoPictureGuid = mainPageLogoPictureGuid;
    }

    /**
     * Builds a name by prefixing ralderel_ to the GUID, so GUID abc gives ralderel_abc, and a null
     * GUID stays null. getImageList names files through FileUtils.getPictureFilename instead, so a
     * change to one naming scheme has to be checked against the other.
     */
    public String getMainPageLogoPictureFilename() {
        return mainPageLogoPictureGuid != null ? "ralderel_" + mainPageLogoPictureGuid : null;
    }

    public int getMainPageLogoPictureLayout() {
        return mainPageLogoPictureLayout;
    }

    /**
     * Delegates to getImageScale with the stored logo code. For example, 2 gives FIT_CENTER and 5
     * gives CENTER.
     */
    public ImageView.ScaleType getMainPageLogoPictureLayoutForLayout() {
        return getImageScale(mainPageLogoPictureLayout);
    }

    public void setMainPageLogoPictureLayout(int mainPageLogoPictureLayout) {
        this.mainPageLogoPictureLayout = mainPageLogoPictureLayout;
    }

    public String getMainPageBackgroundColor() {
        return mainPageBackgroundColor;
    }

    public Integer getMainPageBackgroundColorForLayout() {
        return mainPageBackgroundColor != null ? Color.parseColor(mainPageBackgroundColor) : null;
    }

    public void setMainPageBackgroundColor(String mainPageBackgroundColor) {
        this.mainPageBackgroundColor = mainPageBackgroundColor;
    }

    public String getMainPageBackgroundPictureGuid() {
        return mainPageBackgroundPictureGuid;
    }

    public void setMainPageBackgroundPictureGuid(String mainPageBackgroundPictureGuid) {
        this.mainPageBackgroundPictureGuid = mainPageBackgroundPictureGuid;
    }

    /**
     * Same ralderel_ prefix rule as the logo filename: an empty GUID yields just the prefix, and
     * null yields null.
     */
    public String getMainPageBackgroundPictureFilename() {
        return mainPageBackgroundPictureGuid != null ? "ralderel_" + mainPageBackgroundPictureGuid : null;
    }

    public int getMainPageBackgroundPictureLayout() {
        return mainPageBackgroundPictureLayout;
    }

    public void setMainPageBackgroundPictureLayout(int mainPageBackgroundPictureLayout) {
        this.mainPageBackgroundPictureLayout = mainPageBackgroundPictureLayout;
    }

    public ImageView.ScaleType getMainPageBackgroundPictureLayoutForLayout() {
        return getImageScale(mainPageBackgroundPictureLayout);
    }

    public String getMainPageHeaderColor() {
        return mainPageHeaderColor;
    }
    /**
     * Primitive counterpart of getMainPageHeaderColorForLayout. An unset color yields 0, which
     * Android reads as fully transparent, instead of null, so callers needing an int never have to
     * unbox.
     */
    public int getMainPageHeaderColorAsColor() {
        return mainPageHeaderColor != null ? Color.parseColor(mainPageHeaderColor) : 0;
    }

    public Integer getMainPageHeaderColorForLayout() {
        return mainPageHeaderColor != null ? Color.parseColor(mainPageHeaderColor) : null;
    }

    /**
     * Adds mainPageHeaderTransparency before parsing. The two getters above parse the same string
     * without it, so they can return different alpha values for one header color.
     */
    public Integer getMainPageHeaderColorWithTransparencyForLayout() {
        return mainPageHeaderColor != null ? Color.parseColor(AppUtils.addTransparencyToColor(mainPageHeaderTransparency, mainPageHeaderColor)) : null;
    }

    public void setMainPageHeaderColor(String mainPageHeaderColor) {
        this.mainPageHeaderColor = mainPageHeaderColor;
    }

    public byte getMainPageHeaderTransparency() {
        return mainPageHeaderTransparency;
    }

    public void setMainPageHeaderTransparency(byte mainPageHeaderTransparency) {
        this.mainPageHeaderTransparency = mainPageHeaderTransparency;
    }

    public String getMainPageHeaderFont() {
        return mainPageHeaderFont;
    }

    public void setMainPageHeaderFont(String mainPageHeaderFont) {
        this.mainPageHeaderFont = mainPageHeaderFont;
    }

    public Integer getMainPageHeaderFontColorForLayout() {
        return mainPageHeaderFontColor != null ? Color.parseColor(mainPageHeaderFontColor) : null;
    }

    public String getMainPageHeaderFontColor() {
        return mainPageHeaderFontColor;
    }

    public void setMainPageHeaderFontColor(String mainPageHeaderFontColor) {
        this.mainPageHeaderFontColor = mainPageHeaderFontColor;
    }

    public byte getMainPageHeaderFontSize() {
        return mainPageHeaderFontSize;
    }

    public void setMainPageHeaderFontSize(byte mainPageHeaderFontSize) {
        this.mainPageHeaderFontSize = mainPageHeaderFontSize;
    }

    public int getMainPageHeaderTextAlign() {
        return mainPageHeaderTextAlign;
    }

    public void setMainPageHeaderTextAlign(int mainPageHeaderTextAlign) {
        this.mainPageHeaderTextAlign = mainPageHeaderTextAlign;
    }

    /**
     * Converts the stored header code through getTextAlign. For example, 3 gives Gravity.RIGHT,
     * and 0 gives Gravity.CENTER.
     */
    public int getMainPageHeaderTextAlignForLayout() {
        return getTextAlign(mainPageHeaderTextAlign);
    }

    public String getMainPageTextFieldsBackgroundColor() {
        return mainPageTextFieldsBackgroundColor;
    }

    /**
     * Reads the transparency through its getter rather than the field. The result is the same,
     * since that getter only returns the field.
     */
    public Integer getMainPageTextFieldsBackgroundColorForLayout() {
        return mainPageTextFieldsBackgroundColor != null ? Color.parseColor(AppUtils.addTransparencyToColor(getMainPageTextFieldsTransparency(), mainPageTextFieldsBackgroundColor)) : null;
    }

    public void setMainPageTextFieldsBackgroundColor(String mainPageTextFieldsBackgroundColor) {
        this.mainPageTextFieldsBackgroundColor = mainPageTextFieldsBackgroundColor;
    }

    public byte getMainPageTextFieldsTransparency() {
        return mainPageTextFieldsTransparency;
    }

    public void setMainPageTextFieldsTransparency(byte mainPageTextFieldsTransparency) {
        this.mainPageTextFieldsTransparency = mainPageTextFieldsTransparency;
    }

    public String getMainPageTextFieldsFont() {
        return mainPageTextFieldsFont;
    }

    public void setMainPageTextFieldsFont(String mainPageTextFieldsFont) {
        this.mainPageTextFieldsFont = mainPageTextFieldsFont;
    }

    public String getMainPageTextFieldsFontColor() {
        return mainPageTextFieldsFontColor;
    }

    public Integer getMainPageTextFieldsFontColorForLayout() {
        return mainPageTextFieldsFontColor != null ? Color.parseColor(mainPageTextFieldsFontColor) : null;
    }

    /**
     * Takes the transparency from the caller instead of a stored field, so the same font color can
     * be drawn at several transparencies. It returns null when the font color is unset, whatever
     * transparency is passed.
     */
    public Integer getMainPageTextFieldsFontColorWithTransparencyForLayout(byte transparency) {
        return mainPageTextFieldsFontColor != null ? Color.parseColor(AppUtils.addTransparencyToColor(transparency, mainPageTextFieldsFontColor)) : null;
    }

    public void setMainPageTextFieldsFontColor(String mainPageTextFieldsFontColor) {
        this.mainPageTextFieldsFontColor = mainPageTextFieldsFontColor;
    }

    public byte getMainPageTextFieldsFontSize() {
        return mainPageTextFieldsFontSize;
    }

    public void setMainPageTextFieldsFontSize(byte mainPageTextFieldsFontSize) {
        this.mainPageTextFieldsFontSize = mainPageTextFieldsFontSize;
    }

    public int getMainPageTextFieldsPaddingHeight() {
        return mainPageTextFieldsPaddingHeight;
    }

    public void setMainPageTextFieldsPaddingHeight(int mainPageTextFieldsPaddingHeight) {
        this.mainPageTextFieldsPaddingHeight = mainPageTextFieldsPaddingHeight;
    }

    public String getMainPageEditableFieldsFont() {
        return mainPageEditableFieldsFont;
    }

    public void setMainPageEditableFieldsFont(String mainPageEditableFieldsFont) {
        this.mainPageEditableFieldsFont = mainPageEditableFieldsFont;
    }

    public String getMainPageEditableFieldsFontColor() {
        return mainPageEditableFieldsFontColor;
    }

    public Integer getMainPageEditableFieldsFontColorForLayout() {
        return mainPageEditableFieldsFontColor != null ? Color.parseColor(mainPageEditableFieldsFontColor) : null;
    }

    public void setMainPageEditableFieldsFontColor(String mainPageEditableFieldsFontColor) {
        this.mainPageEditableFieldsFontColor = mainPageEditableFieldsFontColor;
    }

    public byte getMainPageEditableFieldsFontSize() {
        return mainPageEditableFieldsFontSize;
    }

    public void setMainPageEditableFieldsFontSize(byte mainPageEditableFieldsFontSize) {
        this.mainPageEditableFieldsFontSize = mainPageEditableFieldsFontSize;
    }

    public int getMainPageEditableFieldsTextAlign() {
        return mainPageEditableFieldsTextAlign;
    }

    /**
     * Sends the editable-field alignment through getTextAlign, so an unset value of 0 centers the
     * text.
     */
    public int getMainPageEditableFieldsTextAlignForLayout() {
        return getTextAlign(mainPageEditableFieldsTextAlign);
    }

    public void setMainPageEditableFieldsTextAlign(int mainPageEditableFieldsTextAlign) {
        this.mainPageEditableFieldsTextAlign = mainPageEditableFieldsTextAlign;
    }

    public int getMainPageEditableFieldsPaddingHeight() {
        return mainPageEditableFieldsPaddingHeight;
    }

    public void setMainPageEditableFieldsPaddingHeight(int mainPageEditableFieldsPaddingHeight) {
        this.mainPageEditableFieldsPaddingHeight = mainPageEditableFieldsPaddingHeight;
    }

    public String getMainPageEditableFieldsBackgroundColor() {
        return mainPageEditableFieldsBackgroundColor;
    }

    /**
     * Null when the editable background color is unset. Otherwise
     * mainPageEditableFieldsTransparency is merged in before parsing, so the resulting alpha comes
     * from that byte rather than from the string.
     */
    public Integer getMainPageEditableFieldsBackgroundColorWithTransparencyForLayout() {
        return mainPageEditableFieldsBackgroundColor != null ? Color.parseColor(AppUtils.addTransparencyToColor(mainPageEditableFieldsTransparency, mainPageEditableFieldsBackgroundColor)) : null;
    }

    public void setMainPageEditableFieldsBackgroundColor(String mainPageEditableFieldsBackgroundColor) {
        this.mainPageEditableFieldsBackgroundColor = mainPageEditableFieldsBackgroundColor;
    }

    public byte getMainPageEditableFieldsTransparency() {
        return mainPageEditableFieldsTransparency;
    }

    public void setMainPageEditableFieldsTransparency(byte mainPageEditableFieldsTransparency) {
        this.mainPageEditableFieldsTransparency = mainPageEditableFieldsTransparency;
    }

    public String getVoucherBackgroundColor() {
        return voucherBackgroundColor;
    }

    /**
     * Ignores voucherTransparency entirely and parses the color exactly as stored.
     */
    public Integer getVoucherBackgroundColorForLayout() {
        return voucherBackgroundColor != null ? Color.parseColor(voucherBackgroundColor) : null;
    }

    public void setVoucherBackgroundColor(String voucherBackgroundColor) {
        this.voucherBackgroundColor = voucherBackgroundColor;
    }

    public Byte getVoucherTransparency() {
        return voucherTransparency;
    }

    public void setVoucherTransparency(Byte voucherTransparency) {
        this.voucherTransparency = voucherTransparency;
    }

    public String getVoucherFont() {
        return voucherFont;
    }

    public void setVoucherFont(String voucherFont) {
        this.voucherFont = voucherFont;
    }

    public String getVoucherFontColor() {
        return voucherFontColor;
    }

    public void setVoucherFontColor(String voucherFontColor) {
        this.voucherFontColor = voucherFontColor;
    }

    public Integer getVoucherFontColorForLayout() {
        return voucherFontColor != null ? Color.parseColor(voucherFontColor) : null;
    }

    public byte getVoucherFontSize() {
        return voucherFontSize;
    }

    public void setVoucherFontSize(byte voucherFontSize) {
        this.voucherFontSize = voucherFontSize;
    }

    /**
     * Uses no field, yet it is a public instance method. Codes 0 to 5 map to CENTER_CROP, FIT_XY,
     * FIT_CENTER, FIT_START, FIT_END and CENTER.
     */
    public ImageView.ScaleType getImageScale(int type) {

        switch (type) {
            case 0:
                return ImageView.ScaleType.CENTER_CROP;
            case 1:
                return ImageView.ScaleType.FIT_XY;
            case 2:
                return ImageView.ScaleType.FIT_CENTER;
            case 3:
                return ImageView.ScaleType.FIT_START;
            case 4:
                return ImageView.ScaleType.FIT_END;
            case 5:
                return ImageView.ScaleType.CENTER;
            // Any code outside 0 to 5, such as -1 or 6, falls back to the same CENTER_CROP used
            // for 0.
            default:
                return ImageView.ScaleType.CENTER_CROP;
        }


    }

    public String getButtonConfirmBackgroundColor() {
        return buttonConfirmBackgroundColor;
    }

    /**
     * Combines buttonConfirmTransparency with the button background before parsing, and returns
     * null when no background color is set.
     */
    public Integer getButtonConfirmBackgroundColorWithTransparencyForLayout() {
        return buttonConfirmBackgroundColor != null ? Color.parseColor(AppUtils.addTransparencyToColor(buttonConfirmTransparency, buttonConfirmBackgroundColor)) : null;
    }

    public void setButtonConfirmBackgroundColor(String buttonConfirmBackgroundColor) {
        this.buttonConfirmBackgroundColor = buttonConfirmBackgroundColor;
    }

    public byte getButtonConfirmTransparency() {
        return buttonConfirmTransparency;
    }

    public void setButtonConfirmTransparency(byte buttonConfirmTransparency) {
        this.buttonConfirmTransparency = buttonConfirmTransparency;
    }

    public String getButtonConfirmFont() {
        return buttonConfirmFont;
    }

    public void setButtonConfirmFont(String buttonConfirmFont) {
        this.buttonConfirmFont = buttonConfirmFont;
    }

    public String getButtonConfirmFontColor() {
        return buttonConfirmFontColor;
    }

    public Integer getButtonConfirmFontColorForLayout() {
        return buttonConfirmFontColor != null ? Color.parseColor(buttonConfirmFontColor) : null;
    }

    public void setButtonConfirmFontColor(String buttonConfirmFontColor) {
        this.buttonConfirmFontColor = buttonConfirmFontColor;
    }

    public byte getButtonConfirmFontSize() {
        return buttonConfirmFontSize;
    }

    public void setButtonConfirmFontSize(byte buttonConfirmFontSize) {
        this.buttonConfirmFontSize = buttonConfirmFontSize;
    }

    public int getButtonConfirmPaddingHeight() {
        return buttonConfirmPaddingHeight;
    }

    public void setButtonConfirmPaddingHeight(int buttonConfirmPaddingHeight) {
        this.buttonConfirmPaddingHeight = buttonConfirmPaddingHeight;
    }

    public String getMenuSelectedBackgroundColor() {
        return menuSelectedBackgroundColor;
    }

    public void setMenuSelectedBackgroundColor(String menuSelectedBackgroundColor) {
        this.menuSelectedBackgroundColor = menuSelectedBackgroundColor;
    }

    /**
     * Merges menuSelectedTransparency into the selected-item background. A parse failure in
     * Color.parseColor propagates to the caller as IllegalArgumentException.
     */
    public Integer getMenuSelectedBackgroundColorWithTransparencyForLayout() {
        return menuSelectedBackgroundColor != null ? Color.parseColor(AppUtils.addTransparencyToColor(menuSelectedTransparency, menuSelectedBackgroundColor)) : null;
    }

    public byte getMenuSelectedTransparency() {
        return menuSelectedTransparency;
    }

    public void setMenuSelectedTransparency(byte menuSelectedTransparency) {
        this.menuSelectedTransparency = menuSelectedTransparency;
    }

    public String getMenuLineColor() {
        return menuLineColor;
    }

    public void setMenuLineColor(String menuLineColor) {
        this.menuLineColor = menuLineColor;
    }

    public String getMainPageBackgroundWelcomeGuid() {
        return mainPageBackgroundWelcomeGuid;
    }

    /**
     * The only menu-item background with a Filename getter. It follows the ralderel_ prefix rule
     * and returns null for a null GUID.
     */
    public String getMainPageBackgroundWelcomeFilename() {
        return mainPageBackgroundWelcomeGuid != null ? "ralderel_" + mainPageBackgroundWelcomeGuid : null;
    }

    public void setMainPageBackgroundWelcomeGuid(String mainPageBackgroundWelcomeGuid) {
        this.mainPageBackgroundWelcomeGuid = mainPageBackgroundWelcomeGuid;
    }

    public String getMainPageBackgroundProfileGuid() {
        return mainPageBackgroundProfileGuid;
    }

    public void setMainPageBackgroundProfileGuid(String mainPageBackgroundProfileGuid) {
        this.mainPageBackgroundProfileGuid = mainPageBackgroundProfileGuid;
    }

    public String getMainPageBackgroundNewVisitGuid() {
        return mainPageBackgroundNewVisitGuid;
    }

    public void setMainPageBackgroundNewVisitGuid(String mainPageBackgroundNewVisitGuid) {
        this.mainPageBackgroundNewVisitGuid = mainPageBackgroundNewVisitGuid;
    }

    public String getMainPageBackgroundOffersGuid() {
        return mainPageBackgroundOffersGuid;
    }

    public void setMainPageBackgroundOffersGuid(String mainPageBackgroundOffersGuid) {
        this.mainPageBackgroundOffersGuid = mainPageBackgroundOffersGuid;
    }

    public String getMainPageBackgroundVouchersGuid() {
        return mainPageBackgroundVouchersGuid;
    }

    public void setMainPageBackgroundVouchersGuid(String mainPageBackgroundVouchersGuid) {
        this.mainPageBackgroundVouchersGuid = mainPageBackgroundVouchersGuid;
    }

    public String getMainPageBackgroundMenuGuid() {
        return mainPageBackgroundMenuGuid;
    }

    public void setMainPageBackgroundMenuGuid(String mainPageBackgroundMenuGuid) {
        this.mainPageBackgroundMenuGuid = mainPageBackgroundMenuGuid;
    }

    public String getMainPageBackgroundReservationGuid() {
        return mainPageBackgroundReservationGuid;
    }

    public void setMainPageBackgroundReservationGuid(String mainPageBackgroundReservationGuid) {
        this.mainPageBackgroundReservationGuid = mainPageBackgroundReservationGuid;
    }

    public String getMainPageBackgroundFindUsGuid() {
        return mainPageBackgroundFindUsGuid;
    }

    public void setMainPageBackgroundFindUsGuid(String mainPageBackgroundFindUsGuid) {
        this.mainPageBackgroundFindUsGuid = mainPageBackgroundFindUsGuid;
    }

    public String getMainPageBackgroundContactUsGuid() {
        return mainPageBackgroundContactUsGuid;
    }

    public void setMainPageBackgroundContactUsGuid(String mainPageBackgroundContactUsGuid) {
        this.mainPageBackgroundContactUsGuid = mainPageBackgroundContactUsGuid;
    }

    public String getMainPageBackgroundInfoGuid() {
        return mainPageBackgroundInfoGuid;
    }

    public void setMainPageBackgroundInfoGuid(String mainPageBackgroundInfoGuid) {
        this.mainPageBackgroundInfoGuid = mainPageBackgroundInfoGuid;
    }

    public int getMainPageBackgroundWelcomeLayout() {
        return mainPageBackgroundWelcomeLayout;
    }

    public void setMainPageBackgroundWelcomeLayout(int mainPageBackgroundWelcomeLayout) {
        this.mainPageBackgroundWelcomeLayout = mainPageBackgroundWelcomeLayout;
    }

    public int getMainPageBackgroundProfileLayout() {
        return mainPageBackgroundProfileLayout;
    }

    public void setMainPageBackgroundProfileLayout(int mainPageBackgroundProfileLayout) {
        this.mainPageBackgroundProfileLayout = mainPageBackgroundProfileLayout;
    }

    public int getMainPageBackgroundNewVisitLayout() {
        return mainPageBackgroundNewVisitLayout;
    }

    public void setMainPageBackgroundNewVisitLayout(int mainPageBackgroundNewVisitLayout) {
        this.mainPageBackgroundNewVisitLayout = mainPageBackgroundNewVisitLayout;
    }

    public int getMainPageBackgroundOffersLayout() {
        return mainPageBackgroundOffersLayout;
    }

    public void setMainPageBackgroundOffersLayout(int mainPageBackgroundOffersLayout) {
        this.mainPageBackgroundOffersLayout = mainPageBackgroundOffersLayout;
    }

    public int getMainPageBackgroundVouchersLayout() {
        return mainPageBackgroundVouchersLayout;
    }

    public void setMainPageBackgroundVouchersLayout(int mainPageBackgroundVouchersLayout) {
        this.mainPageBackgroundVouchersLayout = mainPageBackgroundVouchersLayout;
    }

    public int getMainPageBackgroundMenuLayout() {
        return mainPageBackgroundMenuLayout;
    }

    public void setMainPageBackgroundMenuLayout(int mainPageBackgroundMenuLayout) {
        this.mainPageBackgroundMenuLayout = mainPageBackgroundMenuLayout;
    }

    public int getMainPageBackgroundReservationLayout() {
        return mainPageBackgroundReservationLayout;
    }

    public void setMainPageBackgroundReservationLayout(int mainPageBackgroundReservationLayout) {
        this.mainPageBackgroundReservationLayout = mainPageBackgroundReservationLayout;
    }

    public int getMainPageBackgroundFindUsLayout() {
        return mainPageBackgroundFindUsLayout;
    }

    public void setMainPageBackgroundFindUsLayout(int mainPageBackgroundFindUsLayout) {
        this.mainPageBackgroundFindUsLayout = mainPageBackgroundFindUsLayout;
    }

    public int getMainPageBackgroundContactUsLayout() {
        return mainPageBackgroundContactUsLayout;
    }

    public void setMainPageBackgroundContactUsLayout(int mainPageBackgroundContactUsLayout) {
        this.mainPageBackgroundContactUsLayout = mainPageBackgroundContactUsLayout;
    }

    public int getMainPageBackgroundInfoLayout() {
        return mainPageBackgroundInfoLayout;
    }

    public void setMainPageBackgroundInfoLayout(int mainPageBackgroundInfoLayout) {
        this.mainPageBackgroundInfoLayout = mainPageBackgroundInfoLayout;
    }

    public Integer getMainPageSubHeaderFontColorForLayout() {
        return mainPageSubHeaderFontColor != null ? Color.parseColor(mainPageSubHeaderFontColor) : null;
    }

    public String getMainPageSubHeaderFontColor() {
        return mainPageSubHeaderFontColor;
    }

    public void setMainPageSubHeaderFontColor(String mainPageSubHeaderFontColor) {
        this.mainPageSubHeaderFontColor = mainPageSubHeaderFontColor;
    }

    public byte getMainPageSubHeaderFontSize() {
        return mainPageSubHeaderFontSize;
    }

    public void setMainPageSubHeaderFontSize(byte mainPageSubHeaderFontSize) {
        this.mainPageSubHeaderFontSize = mainPageSubHeaderFontSize;
    }

    public int getMainPageSubHeaderPaddingHeight() {
        return mainPageSubHeaderPaddingHeight;
    }

    public void setMainPageSubHeaderPaddingHeight(int mainPageSubHeaderPaddingHeight) {
        this.mainPageSubHeaderPaddingHeight = mainPageSubHeaderPaddingHeight;
    }

    public String getMainPageSubHeaderBackgroundColor() {
        return mainPageSubHeaderBackgroundColor;
    }

    public void setMainPageSubHeaderBackgroundColor(String mainPageSubHeaderBackgroundColor) {
        this.mainPageSubHeaderBackgroundColor = mainPageSubHeaderBackgroundColor;
    }

    /**
     * Combines mainPageSubHeaderTransparency with the sub-header background color, and returns
     * null when that color is unset.
     */
    public Integer getMainPageSubHeaderBackgroundColorWithTransparencyForLayout() {
        return mainPageSubHeaderBackgroundColor != null ? Color.parseColor(AppUtils.addTransparencyToColor(mainPageSubHeaderTransparency, mainPageSubHeaderBackgroundColor)) : null;
    }

    public byte getMainPageSubHeaderTransparency() {
        return mainPageSubHeaderTransparency;
    }

    public void setMainPageSubHeaderTransparency(byte mainPageSubHeaderTransparency) {
        this.mainPageSubHeaderTransparency = mainPageSubHeaderTransparency;
    }

    /**
     * Maps the sub-header alignment code to a Gravity flag through getTextAlign. Unknown codes
     * center the text.
     */
    public int getMainPageSubHeaderTextAlignForLayout() {
        return getTextAlign(mainPageSubHeaderTextAlign);
    }

    public int getMainPageSubHeaderTextAlign() {
        return mainPageSubHeaderTextAlign;
    }

    public void setMainPageSubHeaderTextAlign(int mainPageSubHeaderTextAlign) {
        this.mainPageSubHeaderTextAlign = mainPageSubHeaderTextAlign;
    }

    public int getMainPageTextFieldsTextAlign() {
        return mainPageTextFieldsTextAlign;
    }

    public void setMainPageTextFieldsTextAlign(int mainPageTextFieldsTextAlign) {
        this.mainPageTextFieldsTextAlign = mainPageTextFieldsTextAlign;
    }

    public String getMainPageEditableFieldsDescriptionFontColor() {
        return mainPageEditableFieldsDescriptionFontColor;
    }

    public void setMainPageEditableFieldsDescriptionFontColor(String mainPageEditableFieldsDescriptionFontColor) {
        this.mainPageEditableFieldsDescriptionFontColor = mainPageEditableFieldsDescriptionFontColor;
    }

    public Integer getMainPageEditableFieldsDescriptionFontColorForLayout() {
        return mainPageEditableFieldsDescriptionFontColor != null ? Color.parseColor(mainPageEditableFieldsDescriptionFontColor) : null;
    }

    public String getMainPageEditableFieldsIconColor() {
        return mainPageEditableFieldsIconColor;
    }

    public void setMainPageEditableFieldsIconColor(String mainPageEditableFieldsIconColor) {
        this.mainPageEditableFieldsIconColor = mainPageEditableFieldsIconColor;
    }

    public String getMainPageEditableFieldsLineColor() {
        return mainPageEditableFieldsLineColor;
    }

    public void setMainPageEditableFieldsLineColor(String mainPageEditableFieldsLineColor) {
        this.mainPageEditableFieldsLineColor = mainPageEditableFieldsLineColor;
    }

    public String getButtonConfirmLineColor() {
        return buttonConfirmLineColor;
    }

    public void setButtonConfirmLineColor(String buttonConfirmLineColor) {
        this.buttonConfirmLineColor = buttonConfirmLineColor;
    }

    public String getVoucherTextAlign() {
        return voucherTextAlign;
    }

    public void setVoucherTextAlign(String voucherTextAlign) {
        this.voucherTextAlign = voucherTextAlign;
    }

    public int getMenuTextFontCase() {
        return menuTextFontCase;
    }

    public void setMenuTextFontCase(int menuTextFontCase) {
        this.menuTextFontCase = menuTextFontCase;
    }

    public boolean isWelcomePageIsActive() {
        return welcomePageIsActive;
    }

    public void setWelcomePageIsActive(boolean welcomePageIsActive) {
        this.welcomePageIsActive = welcomePageIsActive;
    }

    public int getWelcomePageDisplayTime() {
        return welcomePageDisplayTime;
    }

    public void setWelcomePageDisplayTime(int welcomePageDisplayTime) {
        this.welcomePageDisplayTime = welcomePageDisplayTime;
    }

    public String getWelcomePageContent() {
        return welcomePageContent;
    }

    public void setWelcomePageContent(String welcomePageContent) {
        this.welcomePageContent = welcomePageContent;
    }

    public String getOfferEmptyListInfo() {
        return offerEmptyListInfo;
    }

    public void setOfferEmptyListInfo(String offerEmptyListInfo) {
        this.offerEmptyListInfo = offerEmptyListInfo;
    }

    public String getVoucherEmptyListInfo() {
        return voucherEmptyListInfo;
    }

    public void setVoucherEmptyListInfo(String voucherEmptyListInfo) {
        this.voucherEmptyListInfo = voucherEmptyListInfo;
    }

    public String getMenuBackgroundPictureGuid() {
        return menuBackgroundPictureGuid;
    }

    public void setMenuBackgroundPictureGuid(String menuBackgroundPictureGuid) {
        this.menuBackgroundPictureGuid = menuBackgroundPictureGuid;
    }

    /**
     * Applies the same ralderel_ prefix as the other Filename getters, so GUID abc gives
     * ralderel_abc.
     */
    public String getMenuBackgroundPictureFilename() {
        return menuBackgroundPictureGuid != null ? "ralderel_" + menuBackgroundPictureGuid : null;
    }

    public int getMenuBackgroundPictureLayout() {
        return menuBackgroundPictureLayout;
    }

    public void setMenuBackgroundPictureLayout(int menuBackgroundPictureLayout) {
        this.menuBackgroundPictureLayout = menuBackgroundPictureLayout;
    }

    public int getMainPageEditableFieldsBorderStyle() {
        return mainPageEditableFieldsBorderStyle;
    }

    public void setMainPageEditableFieldsBorderStyle(int mainPageEditableFieldsBorderStyle) {
        this.mainPageEditableFieldsBorderStyle = mainPageEditableFieldsBorderStyle;
    }

    public int getButtonConfirmBorderStyle() {
        return buttonConfirmBorderStyle;
    }

    public void setButtonConfirmBorderStyle(int buttonConfirmBorderStyle) {
        this.buttonConfirmBorderStyle = buttonConfirmBorderStyle;
    }

    public int getMainPageLocationsSecondLevelSubHeaderTransparency() {
        return mainPageLocationsSecondLevelSubHeaderTransparency;
    }

    public void setMainPageLocationsSecondLevelSubHeaderTransparency(int mainPageLocationsSecondLevelSubHeaderTransparency) {
        this.mainPageLocationsSecondLevelSubHeaderTransparency = mainPageLocationsSecondLevelSubHeaderTransparency;
    }

    public byte getMainPageLocationsSecondLevelSubHeaderFontSize() {
        return mainPageLocationsSecondLevelSubHeaderFontSize;
    }

    public void setMainPageLocationsSecondLevelSubHeaderFontSize(byte mainPageLocationsSecondLevelSubHeaderFontSize) {
        this.mainPageLocationsSecondLevelSubHeaderFontSize = mainPageLocationsSecondLevelSubHeaderFontSize;
    }

    public int getMainPageLocationsSecondLevelSubHeaderTextAlign() {
        return mainPageLocationsSecondLevelSubHeaderTextAlign;
    }

    /**
     * Converts the second-level sub-header alignment code through getTextAlign, with the same
     * center fallback as the other alignments.
     */
    public int getMainPageLocationsSecondLevelSubHeaderTextAlignForLayout() {
        return getTextAlign(mainPageLocationsSecondLevelSubHeaderTextAlign);
    }

    public void setMainPageLocationsSecondLevelSubHeaderTextAlign(int mainPageLocationsSecondLevelSubHeaderTextAlign) {
        this.mainPageLocationsSecondLevelSubHeaderTextAlign = mainPageLocationsSecondLevelSubHeaderTextAlign;
    }

    public int getMainPageLocationsSecondLevelSubHeaderPaddingHeight() {
        return mainPageLocationsSecondLevelSubHeaderPaddingHeight;
    }

    public void setMainPageLocationsSecondLevelSubHeaderPaddingHeight(int mainPageLocationsSecondLevelSubHeaderPaddingHeight) {
        this.mainPageLocationsSecondLevelSubHeaderPaddingHeight = mainPageLocationsSecondLevelSubHeaderPaddingHeight;
    }

    public String getMainPageLocationsSecondLevelButtonsBackgroundColor() {
        return mainPageLocationsSecondLevelButtonsBackgroundColor;
    }

    /**
     * The int transparency is narrowed with a byte cast to match addTransparencyToColor. Values
     * from -128 to 127 pass unchanged, and larger ones wrap modulo 256, so 200 becomes -56. Null
     * is returned when the background color is unset.
     */
    public Integer getMainPageLocationsSecondLevelButtonsBackgroundColorForLayout() {
        return mainPageLocationsSecondLevelButtonsBackgroundColor != null ? Color.parseColor(AppUtils.addTransparencyToColor((byte) mainPageLocationsSecondLevelButtonsTransparency, mainPageLocationsSecondLevelButtonsBackgroundColor)) : null;
    }

    public void setMainPageLocationsSecondLevelButtonsBackgroundColor(String mainPageLocationsSecondLevelButtonsBackgroundColor) {
        this.mainPageLocationsSecondLevelButtonsBackgroundColor = mainPageLocationsSecondLevelButtonsBackgroundColor;
    }

    public int getMainPageLocationsSecondLevelButtonsTransparency() {
        return mainPageLocationsSecondLevelButtonsTransparency;
    }

    public void setMainPageLocationsSecondLevelButtonsTransparency(int mainPageLocationsSecondLevelButtonsTransparency) {
        this.mainPageLocationsSecondLevelButtonsTransparency = mainPageLocationsSecondLevelButtonsTransparency;
    }

    public String getMainPageLocationsSecondLevelButtonsFontColor() {
        return mainPageLocationsSecondLevelButtonsFontColor;
    }

    public Integer getMainPageLocationsSecondLevelButtonsFontColorForLayout() {
        return mainPageLocationsSecondLevelButtonsFontColor != null ? Color.parseColor(mainPageLocationsSecondLevelButtonsFontColor) : null;
    }

    public void setMainPageLocationsSecondLevelButtonsFontColor(String mainPageLocationsSecondLevelButtonsFontColor) {
        this.mainPageLocationsSecondLevelButtonsFontColor = mainPageLocationsSecondLevelButtonsFontColor;
    }

    public String getMainPageBackgroundHistoryGuid() {
        return mainPageBackgroundHistoryGuid;
    }

    public void setMainPageBackgroundHistoryGuid(String mainPageBackgroundHistoryGuid) {
        this.mainPageBackgroundHistoryGuid = mainPageBackgroundHistoryGuid;
    }

    public int getMainPageBackgroundHistoryLayout() {
        return mainPageBackgroundHistoryLayout;
    }

    public void setMainPageBackgroundHistoryLayout(int mainPageBackgroundHistoryLayout) {
        this.mainPageBackgroundHistoryLayout = mainPageBackgroundHistoryLayout;
    }

    public String getMainPageActivityHeaderFontColor() {
        return mainPageActivityHeaderFontColor;
    }

    public Integer getMainPageActivityHeaderFontColorForLayout() {
        return mainPageActivityHeaderFontColor != null ? Color.parseColor(mainPageActivityHeaderFontColor) : null;
    }

    public void setMainPageActivityHeaderFontColor(String mainPageActivityHeaderFontColor) {
        this.mainPageActivityHeaderFontColor = mainPageActivityHeaderFontColor;
    }

    public byte getMainPageActivityHeaderFontSize() {
        return mainPageActivityHeaderFontSize;
    }

    public void setMainPageActivityHeaderFontSize(byte mainPageActivityHeaderFontSize) {
        this.mainPageActivityHeaderFontSize = mainPageActivityHeaderFontSize;
    }

    public String getMainPageActivityHeaderBackgroudColor() {
        return mainPageActivityHeaderBackgroudColor;
    }

    public Integer getMainPageActivityHeaderBackgroudColorForLayout() {
        return mainPageActivityHeaderBackgroudColor != null ? Color.parseColor(mainPageActivityHeaderBackgroudColor) : null;
    }

    public void setMainPageActivityHeaderBackgroudColor(String mainPageActivityHeaderBackgroudColor) {
        this.mainPageActivityHeaderBackgroudColor = mainPageActivityHeaderBackgroudColor;
    }

    public int getMainPageActivityHeaderPaddingHeight() {
        return mainPageActivityHeaderPaddingHeight;
    }

    public void setMainPageActivityHeaderPaddingHeight(int mainPageActivityHeaderPaddingHeight) {
        this.mainPageActivityHeaderPaddingHeight = mainPageActivityHeaderPaddingHeight;
    }

    public String getMainPageActivityContentFontColor() {
        return mainPageActivityContentFontColor;
    }

    public Integer getMainPageActivityContentFontColorForLayout() {
        return mainPageActivityContentFontColor != null ? Color.parseColor(mainPageActivityContentFontColor) : null;
    }

    public void setMainPageActivityContentFontColor(String mainPageActivityContentFontColor) {
        this.mainPageActivityContentFontColor = mainPageActivityContentFontColor;
    }

    public boolean getMainPageEditableFieldsIsRoundedEdges() {
        return mainPageEditableFieldsIsRoundedEdges;
    }

    public void setMainPageEditableFieldsIsRoundedEdges(boolean mainPageEditableFieldsIsRoundedEdges) {
        this.mainPageEditableFieldsIsRoundedEdges = mainPageEditableFieldsIsRoundedEdges;
    }

    public boolean getButtonConfirmIsRoundedEdges() {
        return buttonConfirmIsRoundedEdges;
    }

    public void setButtonConfirmIsRoundedEdges(boolean buttonConfirmIsRoundedEdges) {
        this.buttonConfirmIsRoundedEdges = buttonConfirmIsRoundedEdges;
    }

    public String getMainPageActivityContentBackgroudColor() {
        return mainPageActivityContentBackgroudColor;
    }

    public Integer getMainPageActivityContentBackgroudColorForLayout() {
        return mainPageActivityContentBackgroudColor != null ? Color.parseColor(mainPageActivityContentBackgroudColor) : null;
    }

    public void setMainPageActivityContentBackgroudColor(String mainPageActivityContentBackgroudColor) {
        this.mainPageActivityContentBackgroudColor = mainPageActivityContentBackgroudColor;
    }



    /* ************************************************************************************************************** */
    /* Methods */
    /* ************************************************************************************************************** */

    public Integer addTransparencyToColorForLayout(byte transparency, String color) {
        // General form of the WithTransparency getters for any color string and transparency. The
        // result stays null for a null color, and a parse failure from Color.parseColor propagates
        // to the caller.
        Integer result = null;
        if (color != null) {
            result = Color.parseColor(AppUtils.addTransparencyToColor(transparency, color));
        }
        return result;
    }

    /**
     * Builds a new list on each call, with one DownloadFile for each non-null picture GUID, in
     * this order: logo, main background, the ten menu-item backgrounds, the menu background, then
     * history. The list therefore holds 0 to 14 entries. Each entry takes its name from
     * FileUtils.getPictureFilename and receives maxScreenSize exactly as passed, null included. An
     * empty GUID string is not null, so it is queued too.
     */
    public List<DownloadFile> getImageList(Integer maxScreenSize) {
        List<DownloadFile> images = new ArrayList<>();

        if (getMainPageLogoPictureGuid() != null) {
            images.add(new DownloadFile(FileUtils.getPictureFilename(getMainPageLogoPictureGuid()), maxScreenSize));
        }
        if (getMainPageBackgroundPictureGuid() != null) {
            images.add(new DownloadFile(FileUtils.getPictureFilename(getMainPageBackgroundPictureGuid()), maxScreenSize));
        }
        if (getMainPageBackgroundWelcomeGuid() != null) {
            images.add(new DownloadFile(FileUtils.getPictureFilename(getMainPageBackgroundWelcomeGuid()), maxScreenSize));
        }
        if (getMainPageBackgroundProfileGuid() != null) {
            images.add(new DownloadFile(FileUtils.getPictureFilename(getMainPageBackgroundProfileGuid()), maxScreenSize));
        }
        if (getMainPageBackgroundNewVisitGuid() != null) {
            images.add(new DownloadFile(FileUtils.getPictureFilename(getMainPageBackgroundNewVisitGuid()), maxScreenSize));
        }
        if (getMainPageBackgroundOffersGuid() != null) {
            images.add(new DownloadFile(FileUtils.getPictureFilename(getMainPageBackgroundOffersGuid()), maxScreenSize));
        }
        if (getMainPageBackgroundVouchersGuid() != null) {
            images.add(new DownloadFile(FileUtils.getPictureFilename(getMainPageBackgroundVouchersGuid()), maxScreenSize));
        }
        if (getMainPageBackgroundMenuGuid() != null) {
            images.add(new DownloadFile(FileUtils.getPictureFilename(getMainPageBackgroundMenuGuid()), maxScreenSize));
        }
        if (getMainPageBackgroundReservationGuid() != null) {
            images.add(new DownloadFile(FileUtils.getPictureFilename(getMainPageBackgroundReservationGuid()), maxScreenSize));
        }
        if (getMainPageBackgroundFindUsGuid() != null) {
            images.add(new DownloadFile(FileUtils.getPictureFilename(getMainPageBackgroundFindUsGuid()), maxScreenSize));
        }
        if (getMainPageBackgroundContactUsGuid() != null) {
            images.add(new DownloadFile(FileUtils.getPictureFilename(getMainPageBackgroundContactUsGuid()), maxScreenSize));
        }
        if (getMainPageBackgroundInfoGuid() != null) {
            images.add(new DownloadFile(FileUtils.getPictureFilename(getMainPageBackgroundInfoGuid()), maxScreenSize));
        }
        // The menu background picture and the history background follow the ten menu-item
        // backgrounds, in that order.
        if (getMenuBackgroundPictureGuid() != null) {
            images.add(new DownloadFile(FileUtils.getPictureFilename(getMenuBackgroundPictureGuid()), maxScreenSize));
        }
        if (getMainPageBackgroundHistoryGuid() != null) {
            images.add(new DownloadFile(FileUtils.getPictureFilename(getMainPageBackgroundHistoryGuid()), maxScreenSize));
        }
        
        return images;
    }

    public void setTextCase(TextView text) {

        switch (getMenuTextFontCase()) {

            case FONT_CASE_LOWER:
                text.setText(text.getText().toString().toLowerCase());
                break;
            case FONT_CASE_UPPER:
                text.setText(text.getText().toString().toUpperCase());
                break;
            case FONT_CASE_FIRST_LETTER_UPPER:
                // Lowercases everything first, so only the first character ends up capital: hELLO
                // wORLD becomes Hello world.
                String currentText = text.getText().toString().toLowerCase();
                // just to make sure
                if (!TextUtils.isEmpty(currentText)) {
                    // Only reached for non-empty text, so substring(0, 1) cannot throw here.
                    text.setText(currentText.substring(0, 1).toUpperCase() + currentText.substring(1));
                }
                break;

        }
    }

    /**
     * String counterpart of the TextView overload with the same case rules. Null input returns
     * null, and an unmatched case returns the input itself through the default branch instead of
     * doing nothing.
     */
    public String setTextCase(String text) {
        String result;
        if (text == null) {
            result = null;
        } else {
            switch (getMenuTextFontCase()) {

                case FONT_CASE_LOWER:
                    result = text.toLowerCase();
                    break;
                case FONT_CASE_UPPER:
                    result = text.toUpperCase();
                    break;
                case FONT_CASE_FIRST_LETTER_UPPER:
                    String currentText = text.toLowerCase();
                    // just to make sure
                    if (TextUtils.isEmpty(currentText)) {
                        // Empty input returns the lowercased empty string, which equals the input,
                        // so no substring call is made.
                        result = currentText;
                    } else {
                        result = currentText.substring(0, 1).toUpperCase() + currentText.substring(1);
                    }
                    break;
                default:
                    result = text;
                    break;
            }
        }
        return result;
    }

    /**
     * Translates TEXT_ALIGNMENT_* codes to Gravity flags. LEFT and RIGHT are absolute gravities
     * rather than START and END, so they do not flip for right-to-left layouts. CENTER shares the
     * default branch, so 1, 0 and any unknown code return Gravity.CENTER, which centers both
     * horizontally and vertically, while LEFT and RIGHT set only the horizontal part.
     */
    public int getTextAlign(int type) {
        switch (type) {
            case TEXT_ALIGNMENT_LEFT:
                return Gravity.LEFT;
            case TEXT_ALIGNMENT_RIGHT:
                return Gravity.RIGHT;
            case TEXT_ALIGNMENT_CENTER:
            default:
                return Gravity.CENTER;
        }
    }

}
