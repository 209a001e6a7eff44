package com.ralderel.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class LoyaltyStyle$$Parcelable
        implements Parcelable, ParcelWrapper<LoyaltyStyle>
{

    private LoyaltyStyle loyaltyStyle;
    public static final android.os.Parcelable.Creator<LoyaltyStyle$$Parcelable> CREATOR = new Creator < LoyaltyStyle$$Parcelable > ()
    {
        @Override
        public LoyaltyStyle$$Parcelable createFromParcel(
                Parcel parcel)
        {
            return (new LoyaltyStyle$$Parcelable(LoyaltyStyle$$Parcelable.read(parcel, new IdentityCollection())));
        }

        @Override
        public LoyaltyStyle$$Parcelable[] newArray(
                int size)
        {
            return (new LoyaltyStyle$$Parcelable[size]);
        }

    };

    public LoyaltyStyle$$Parcelable(
            LoyaltyStyle loyaltyStyle)
    {
        this.loyaltyStyle = loyaltyStyle;
    }

    @Override
    public void writeToParcel(
            Parcel parcel,
            int flags)
    {
        write(loyaltyStyle, parcel, flags, new IdentityCollection());
    }

    public static void write(
            LoyaltyStyle loyaltyStyle,
            Parcel parcel,
            int flags,
            IdentityCollection identityMap)
    {
        int id = identityMap.getKey(loyaltyStyle);
        if (id != -1) {
            parcel.writeInt(id);
        } else {
            parcel.writeInt(identityMap.put(loyaltyStyle));
            parcel.writeString(loyaltyStyle.getMainPageSubHeaderFontColor());
            parcel.writeInt(loyaltyStyle.getButtonConfirmBorderStyle());
            parcel.writeString(loyaltyStyle.getMainPageBackgroundFindUsGuid());
            parcel.writeInt(loyaltyStyle.getMenuTextFontCase());
            parcel.writeInt(loyaltyStyle.isWelcomePageIsActive()?1:0);
            parcel.writeString(loyaltyStyle.getMainPageBackgroundColor());
            parcel.writeInt(loyaltyStyle.getMainPageActivityHeaderPaddingHeight());
            parcel.writeByte(loyaltyStyle.getMenuSelectedTransparency());
            parcel.writeByte(loyaltyStyle.getMainPageActivityHeaderFontSize());
            parcel.writeString(loyaltyStyle.getButtonConfirmFontColor());
            parcel.writeInt(loyaltyStyle.getWelcomePageDisplayTime());
            parcel.writeInt(loyaltyStyle.getMainPageEditableFieldsTextAlign());
            parcel.writeInt(loyaltyStyle.getMainPageBackgroundMenuLayout());
            parcel.writeInt(loyaltyStyle.getButtonConfirmPaddingHeight());
            parcel.writeLong(loyaltyStyle.getId());
            parcel.writeString(loyaltyStyle.getVoucherBackgroundColor());
            parcel.writeByte(loyaltyStyle.getButtonConfirmFontSize());
            parcel.writeByte(loyaltyStyle.getMainPageHeaderFontSize());
            if (loyaltyStyle.getVoucherTransparency() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeByte(loyaltyStyle.getVoucherTransparency());
            }
            parcel.writeByte(loyaltyStyle.getMainPageEditableFieldsTransparency());
            parcel.writeString(loyaltyStyle.getButtonConfirmFont());
            parcel.writeInt(loyaltyStyle.getMainPageBackgroundPictureLayout());
            parcel.writeInt(loyaltyStyle.getMenuBackgroundPictureLayout());
            parcel.writeString(loyaltyStyle.getMenuBackgroundPictureGuid());
            parcel.writeByte(loyaltyStyle.getMenuTransparency());
            parcel.writeString(loyaltyStyle.getMainPageBackgroundNewVisitGuid());
            parcel.writeInt(loyaltyStyle.getMainPageEditableFieldsIsRoundedEdges()?1:0);
            parcel.writeByte(loyaltyStyle.getMainPageSubHeaderFontSize());
            parcel.writeString(loyaltyStyle.getMainPageSubHeaderBackgroundColor());
            parcel.writeString(loyaltyStyle.getMainPageEditableFieldsFont());
            parcel.writeInt(loyaltyStyle.getMainPageHeaderTextAlign());
            parcel.writeByte(loyaltyStyle.getVoucherFontSize());
            parcel.writeString(loyaltyStyle.getMainPageActivityHeaderFontColor());
            parcel.writeString(loyaltyStyle.getMainPageBackgroundReservationGuid());
            parcel.writeString(loyaltyStyle.getMainPageBackgroundContactUsGuid());
            parcel.writeString(loyaltyStyle.getMenuSelectedBackgroundColor());
            parcel.writeInt(loyaltyStyle.getMainPageLocationsSecondLevelSubHeaderPaddingHeight());
            parcel.writeString(loyaltyStyle.getMenuFontColor());
            parcel.writeInt(loyaltyStyle.getMainPageEditableFieldsBorderStyle());
            parcel.writeString(loyaltyStyle.getMainPageLocationsSecondLevelButtonsFontColor());
            parcel.writeInt(loyaltyStyle.getMainPageBackgroundWelcomeLayout());
            parcel.writeInt(loyaltyStyle.getMainPageBackgroundNewVisitLayout());
            parcel.writeString(loyaltyStyle.getMainPageHeaderFont());
            parcel.writeString(loyaltyStyle.getMainPageTextFieldsBackgroundColor());
            parcel.writeByte(loyaltyStyle.getMainPageHeaderTransparency());
            parcel.writeString(loyaltyStyle.getMainPageBackgroundPictureGuid());
            parcel.writeInt(loyaltyStyle.getMainPageBackgroundReservationLayout());
            parcel.writeInt(loyaltyStyle.getMainPageBackgroundOffersLayout());
            parcel.writeString(loyaltyStyle.getMenuBackgroundColor());
            parcel.writeByte(loyaltyStyle.getButtonConfirmTransparency());
            parcel.writeInt(loyaltyStyle.getMainPageTextFieldsPaddingHeight());
            parcel.writeString(loyaltyStyle.getMainPageBackgroundWelcomeGuid());
            parcel.writeString(loyaltyStyle.getMainPageBackgroundInfoGuid());
            parcel.writeString(loyaltyStyle.getMainPageBackgroundVouchersGuid());
            parcel.writeString(loyaltyStyle.getMainPageTextFieldsFontColor());
            parcel.writeString(loyaltyStyle.getMenuSelectedTextFontColor());
            parcel.writeInt(loyaltyStyle.getMainPageLocationsSecondLevelSubHeaderTextAlign());
            parcel.writeString(loyaltyStyle.getMainPageBackgroundHistoryGuid());
            parcel.writeInt(loyaltyStyle.getMenuTextAlign());
            parcel.writeString(loyaltyStyle.getMainPageEditableFieldsFontColor());
            parcel.writeInt(loyaltyStyle.getMainPageBackgroundVouchersLayout());
            parcel.writeString(loyaltyStyle.getMainPageActivityHeaderBackgroudColor());
            parcel.writeInt(loyaltyStyle.getMainPageLogoPictureLayout());
            parcel.writeByte(loyaltyStyle.getMainPageTextFieldsTransparency());
            parcel.writeInt(loyaltyStyle.getMainPageBackgroundInfoLayout());
            parcel.writeInt(loyaltyStyle.getMainPageSubHeaderTextAlign());
            parcel.writeString(loyaltyStyle.getMenuFont());
            parcel.writeString(loyaltyStyle.getMainPageEditableFieldsIconColor());
            parcel.writeString(loyaltyStyle.getVoucherTextAlign());
            parcel.writeString(loyaltyStyle.getMenuLineColor());
            parcel.writeByte(loyaltyStyle.getMainPageEditableFieldsFontSize());
            parcel.writeString(loyaltyStyle.getMainPageBackgroundOffersGuid());
            parcel.writeString(loyaltyStyle.getMainPageEditableFieldsBackgroundColor());
            parcel.writeString(loyaltyStyle.getButtonConfirmLineColor());
            parcel.writeByte(loyaltyStyle.getMainPageTextFieldsFontSize());
            parcel.writeString(loyaltyStyle.getMainPageLocationsSecondLevelButtonsBackgroundColor());
            parcel.writeString(loyaltyStyle.getMainPageHeaderColor());
            parcel.writeString(loyaltyStyle.getMainPageEditableFieldsDescriptionFontColor());
            parcel.writeInt(loyaltyStyle.getMainPageEditableFieldsPaddingHeight());
            parcel.writeString(loyaltyStyle.getButtonConfirmBackgroundColor());
            parcel.writeInt(loyaltyStyle.getMainPageSubHeaderPaddingHeight());
            parcel.writeInt(loyaltyStyle.getMainPageBackgroundHistoryLayout());
            parcel.writeInt(loyaltyStyle.getButtonConfirmIsRoundedEdges()?1:0);
            parcel.writeString(loyaltyStyle.getOfferEmptyListInfo());
            parcel.writeString(loyaltyStyle.getVoucherEmptyListInfo());
            parcel.writeString(loyaltyStyle.getVoucherFontColor());
            parcel.writeInt(loyaltyStyle.getMainPageTextFieldsTextAlign());
            parcel.writeString(loyaltyStyle.getMainPageEditableFieldsLineColor());
            parcel.writeString(loyaltyStyle.getMainPageActivityContentFontColor());
            parcel.writeInt(loyaltyStyle.getMainPageBackgroundFindUsLayout());
            parcel.writeString(loyaltyStyle.getMainPageLogoPictureGuid());
            parcel.writeString(loyaltyStyle.getMainPageBackgroundProfileGuid());
            parcel.writeInt(loyaltyStyle.getMainPageLocationsSecondLevelSubHeaderTransparency());
            parcel.writeString(loyaltyStyle.getMainPageBackgroundMenuGuid());
            parcel.writeInt(loyaltyStyle.getMainPageBackgroundProfileLayout());
            parcel.writeInt(loyaltyStyle.getMainPageBackgroundContactUsLayout());
            parcel.writeString(loyaltyStyle.getMainPageTextFieldsFont());
            parcel.writeString(loyaltyStyle.getWelcomePageContent());
            parcel.writeString(loyaltyStyle.getMainPageActivityContentBackgroudColor());
            parcel.writeString(loyaltyStyle.getMainPageHeaderFontColor());
            parcel.writeInt(loyaltyStyle.getMainPageLocationsSecondLevelButtonsTransparency());
            parcel.writeString(loyaltyStyle.getVoucherFont());
            parcel.writeByte(loyaltyStyle.getMainPageLocationsSecondLevelSubHeaderFontSize());
            parcel.writeByte(loyaltyStyle.getMainPageSubHeaderTransparency());
        }
    }

    @Override
    public int describeContents() {
        return  0;
    }

    @Override
    public LoyaltyStyle getParcel() {
        return loyaltyStyle;
    }

    public static LoyaltyStyle read(
            Parcel parcel,
            IdentityCollection identityMap)
    {
        LoyaltyStyle loyaltyStyle;
        int id = parcel.readInt();
        if (identityMap.containsKey(id)) {
            if (identityMap.isReserved(id)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            loyaltyStyle = ((LoyaltyStyle) identityMap.get(id));
        } else {
            int loyaltyStyle_id = identityMap.reserve();
            LoyaltyStyle loyaltyStyle_ = new LoyaltyStyle();
            identityMap.put(loyaltyStyle_id, loyaltyStyle_);
            loyaltyStyle_.setMainPageSubHeaderFontColor(parcel.readString());
            loyaltyStyle_.setButtonConfirmBorderStyle(parcel.readInt());
            loyaltyStyle_.setMainPageBackgroundFindUsGuid(parcel.readString());
            loyaltyStyle_.setMenuTextFontCase(parcel.readInt());
            loyaltyStyle_.setWelcomePageIsActive(parcel.readInt() == 1);
            loyaltyStyle_.setMainPageBackgroundColor(parcel.readString());
            loyaltyStyle_.setMainPageActivityHeaderPaddingHeight(parcel.readInt());
            loyaltyStyle_.setMenuSelectedTransparency(parcel.readByte());
            loyaltyStyle_.setMainPageActivityHeaderFontSize(parcel.readByte());
            loyaltyStyle_.setButtonConfirmFontColor(parcel.readString());
            loyaltyStyle_.setWelcomePageDisplayTime(parcel.readInt());
            loyaltyStyle_.setMainPageEditableFieldsTextAlign(parcel.readInt());
            loyaltyStyle_.setMainPageBackgroundMenuLayout(parcel.readInt());
            loyaltyStyle_.setButtonConfirmPaddingHeight(parcel.readInt());
            loyaltyStyle_.setId(parcel.readLong());
            loyaltyStyle_.setVoucherBackgroundColor(parcel.readString());
            loyaltyStyle_.setButtonConfirmFontSize(parcel.readByte());
            loyaltyStyle_.setMainPageHeaderFontSize(parcel.readByte());
            Byte voucherTransparency;
            if (parcel.readInt() < 0) {
                voucherTransparency = null;
            } else {
                voucherTransparency = parcel.readByte();
            }
            loyaltyStyle_.setVoucherTransparency(voucherTransparency);
            loyaltyStyle_.setMainPageEditableFieldsTransparency(parcel.readByte());
            loyaltyStyle_.setButtonConfirmFont(parcel.readString());
            loyaltyStyle_.setMainPageBackgroundPictureLayout(parcel.readInt());
            loyaltyStyle_.setMenuBackgroundPictureLayout(parcel.readInt());
            loyaltyStyle_.setMenuBackgroundPictureGuid(parcel.readString());
            loyaltyStyle_.setMenuTransparency(parcel.readByte());
            loyaltyStyle_.setMainPageBackgroundNewVisitGuid(parcel.readString());
            loyaltyStyle_.setMainPageEditableFieldsIsRoundedEdges(parcel.readInt() == 1);
            loyaltyStyle_.setMainPageSubHeaderFontSize(parcel.readByte());
            loyaltyStyle_.setMainPageSubHeaderBackgroundColor(parcel.readString());
            loyaltyStyle_.setMainPageEditableFieldsFont(parcel.readString());
            loyaltyStyle_.setMainPageHeaderTextAlign(parcel.readInt());
            loyaltyStyle_.setVoucherFontSize(parcel.readByte());
            loyaltyStyle_.setMainPageActivityHeaderFontColor(parcel.readString());
            loyaltyStyle_.setMainPageBackgroundReservationGuid(parcel.readString());
            loyaltyStyle_.setMainPageBackgroundContactUsGuid(parcel.readString());
            loyaltyStyle_.setMenuSelectedBackgroundColor(parcel.readString());
            loyaltyStyle_.setMainPageLocationsSecondLevelSubHeaderPaddingHeight(parcel.readInt());
            loyaltyStyle_.setMenuFontColor(parcel.readString());
            loyaltyStyle_.setMainPageEditableFieldsBorderStyle(parcel.readInt());
            loyaltyStyle_.setMainPageLocationsSecondLevelButtonsFontColor(parcel.readString());
            loyaltyStyle_.setMainPageBackgroundWelcomeLayout(parcel.readInt());
            loyaltyStyle_.setMainPageBackgroundNewVisitLayout(parcel.readInt());
            loyaltyStyle_.setMainPageHeaderFont(parcel.readString());
            loyaltyStyle_.setMainPageTextFieldsBackgroundColor(parcel.readString());
            loyaltyStyle_.setMainPageHeaderTransparency(parcel.readByte());
            loyaltyStyle_.setMainPageBackgroundPictureGuid(parcel.readString());
            loyaltyStyle_.setMainPageBackgroundReservationLayout(parcel.readInt());
            loyaltyStyle_.setMainPageBackgroundOffersLayout(parcel.readInt());
            loyaltyStyle_.setMenuBackgroundColor(parcel.readString());
            loyaltyStyle_.setButtonConfirmTransparency(parcel.readByte());
            loyaltyStyle_.setMainPageTextFieldsPaddingHeight(parcel.readInt());
            loyaltyStyle_.setMainPageBackgroundWelcomeGuid(parcel.readString());
            loyaltyStyle_.setMainPageBackgroundInfoGuid(parcel.readString());
            loyaltyStyle_.setMainPageBackgroundVouchersGuid(parcel.readString());
            loyaltyStyle_.setMainPageTextFieldsFontColor(parcel.readString());
            loyaltyStyle_.setMenuSelectedTextFontColor(parcel.readString());
            loyaltyStyle_.setMainPageLocationsSecondLevelSubHeaderTextAlign(parcel.readInt());
            loyaltyStyle_.setMainPageBackgroundHistoryGuid(parcel.readString());
            loyaltyStyle_.setMenuTextAlign(parcel.readInt());
            loyaltyStyle_.setMainPageEditableFieldsFontColor(parcel.readString());
            loyaltyStyle_.setMainPageBackgroundVouchersLayout(parcel.readInt());
            loyaltyStyle_.setMainPageActivityHeaderBackgroudColor(parcel.readString());
            loyaltyStyle_.setMainPageLogoPictureLayout(parcel.readInt());
            loyaltyStyle_.setMainPageTextFieldsTransparency(parcel.readByte());
            loyaltyStyle_.setMainPageBackgroundInfoLayout(parcel.readInt());
            loyaltyStyle_.setMainPageSubHeaderTextAlign(parcel.readInt());
            loyaltyStyle_.setMenuFont(parcel.readString());
            loyaltyStyle_.setMainPageEditableFieldsIconColor(parcel.readString());
            loyaltyStyle_.setVoucherTextAlign(parcel.readString());
            loyaltyStyle_.setMenuLineColor(parcel.readString());
            loyaltyStyle_.setMainPageEditableFieldsFontSize(parcel.readByte());
            loyaltyStyle_.setMainPageBackgroundOffersGuid(parcel.readString());
            loyaltyStyle_.setMainPageEditableFieldsBackgroundColor(parcel.readString());
            loyaltyStyle_.setButtonConfirmLineColor(parcel.readString());
            loyaltyStyle_.setMainPageTextFieldsFontSize(parcel.readByte());
            loyaltyStyle_.setMainPageLocationsSecondLevelButtonsBackgroundColor(parcel.readString());
            loyaltyStyle_.setMainPageHeaderColor(parcel.readString());
            loyaltyStyle_.setMainPageEditableFieldsDescriptionFontColor(parcel.readString());
            loyaltyStyle_.setMainPageEditableFieldsPaddingHeight(parcel.readInt());
            loyaltyStyle_.setButtonConfirmBackgroundColor(parcel.readString());
            loyaltyStyle_.setMainPageSubHeaderPaddingHeight(parcel.readInt());
            loyaltyStyle_.setMainPageBackgroundHistoryLayout(parcel.readInt());
            loyaltyStyle_.setButtonConfirmIsRoundedEdges(parcel.readInt() == 1);
            loyaltyStyle_.setOfferEmptyListInfo(parcel.readString());
            loyaltyStyle_.setVoucherEmptyListInfo(parcel.readString());
            loyaltyStyle_.setVoucherFontColor(parcel.readString());
            loyaltyStyle_.setMainPageTextFieldsTextAlign(parcel.readInt());
            loyaltyStyle_.setMainPageEditableFieldsLineColor(parcel.readString());
            loyaltyStyle_.setMainPageActivityContentFontColor(parcel.readString());
            loyaltyStyle_.setMainPageBackgroundFindUsLayout(parcel.readInt());
            loyaltyStyle_.setMainPageLogoPictureGuid(parcel.readString());
            loyaltyStyle_.setMainPageBackgroundProfileGuid(parcel.readString());
            loyaltyStyle_.setMainPageLocationsSecondLevelSubHeaderTransparency(parcel.readInt());
            loyaltyStyle_.setMainPageBackgroundMenuGuid(parcel.readString());
            loyaltyStyle_.setMainPageBackgroundProfileLayout(parcel.readInt());
            loyaltyStyle_.setMainPageBackgroundContactUsLayout(parcel.readInt());
            loyaltyStyle_.setMainPageTextFieldsFont(parcel.readString());
            loyaltyStyle_.setWelcomePageContent(parcel.readString());
            loyaltyStyle_.setMainPageActivityContentBackgroudColor(parcel.readString());
            loyaltyStyle_.setMainPageHeaderFontColor(parcel.readString());
            loyaltyStyle_.setMainPageLocationsSecondLevelButtonsTransparency(parcel.readInt());
            loyaltyStyle_.setVoucherFont(parcel.readString());
            loyaltyStyle_.setMainPageLocationsSecondLevelSubHeaderFontSize(parcel.readByte());
            loyaltyStyle_.setMainPageSubHeaderTransparency(parcel.readByte());
            loyaltyStyle = loyaltyStyle_;
            identityMap.put(id, loyaltyStyle);
        }
        return loyaltyStyle;
    }

}
