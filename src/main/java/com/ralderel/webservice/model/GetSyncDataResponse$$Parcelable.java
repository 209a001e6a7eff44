package com.ralderel.webservice.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class GetSyncDataResponse$$Parcelable implements Parcelable, ParcelWrapper<com.ralderel.webservice.model.GetSyncDataResponse> {

	private com.ralderel.webservice.model.GetSyncDataResponse response;

	public GetSyncDataResponse$$Parcelable(com.ralderel.webservice.model.GetSyncDataResponse response) {
		this.response = response;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		write(response, parcel, flags, new IdentityCollection());
	}

	public static void write(com.ralderel.webservice.model.GetSyncDataResponse response, Parcel parcel, int flags, IdentityCollection identityMap) {
		int identity = identityMap.getKey(response);
		if (identity != -1) {
			parcel.writeInt(identity);
		} else {
			parcel.writeInt(identityMap.put(response));
			if (response.getOffers() == null) {
				parcel.writeInt(-1);
			} else { 
				parcel.writeInt(response.getOffers().size());
				for (com.ralderel.model.Offer offerslist: response.getOffers() ) {
					com.ralderel.model.Offer$$Parcelable.write(offerslist, parcel, flags, identityMap);
				}
			}
			com.ralderel.model.SocialLinks$$Parcelable.write(response.getSocialLinks(), parcel, flags, identityMap);
			if (response.getBrands() == null) {
				parcel.writeInt(-1);
			} else { 
				parcel.writeInt(response.getBrands().size());
				for (com.ralderel.model.Brand brandslist: response.getBrands() ) {
					com.ralderel.model.Brand$$Parcelable.write(brandslist, parcel, flags, identityMap);
				}
			}
			if (response.getLanguages() == null) {
				parcel.writeInt(-1);
			} else { 
				parcel.writeInt(response.getLanguages().size());
				for (com.ralderel.model.Language languageslist: response.getLanguages() ) {
					com.ralderel.model.Language$$Parcelable.write(languageslist, parcel, flags, identityMap);
				}
			}
			parcel.writeInt(response.getSyncInterval());
			if (response.getMenuItems() == null) {
				parcel.writeInt(-1);
			} else { 
				parcel.writeInt(response.getMenuItems().size());
				for (com.ralderel.model.MenuItem menuitemslist: response.getMenuItems() ) {
					com.ralderel.model.MenuItem$$Parcelable.write(menuitemslist, parcel, flags, identityMap);
				}
			}
			com.ralderel.model.History$$Parcelable.write(response.getHistory(), parcel, flags, identityMap);
			if (response.getVouchers() == null) {
				parcel.writeInt(-1);
			} else { 
				parcel.writeInt(response.getVouchers().size());
				for (com.ralderel.model.Voucher voucherslist: response.getVouchers() ) {
					com.ralderel.model.Voucher$$Parcelable.write(voucherslist, parcel, flags, identityMap);
				}
			}
			parcel.writeLong(response.getTimeStamp());
			parcel.writeInt(response.getUpdatePositionInterval());
			com.ralderel.model.LoyaltyStyle$$Parcelable.write(response.getStyle(), parcel, flags, identityMap);
			if (response.getLocations() == null) {
				parcel.writeInt(-1);
			} else { 
				parcel.writeInt(response.getLocations().size());
				for (com.ralderel.model.Location locationslist: response.getLocations() ) {
					com.ralderel.model.Location$$Parcelable.write(locationslist, parcel, flags, identityMap);
				}
			}
			com.ralderel.model.Guest$$Parcelable.write(response.getGuest(), parcel, flags, identityMap);
			parcel.writeString(response.getTokenPrefix());
			if (response.getTextContentItems() == null) {
				parcel.writeInt(-1);
			} else { 
				parcel.writeInt(response.getTextContentItems().size());
				for (com.ralderel.model.TextContentItem textcontentitemslist: response.getTextContentItems() ) {
					com.ralderel.model.TextContentItem$$Parcelable.write(textcontentitemslist, parcel, flags, identityMap);
				}
			}
			com.ralderel.model.AccountInfo$$Parcelable.write(response.getAccount(), parcel, flags, identityMap);
		}
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public com.ralderel.webservice.model.GetSyncDataResponse getParcel() {
		return response;
	}

	public static final Parcelable.Creator<GetSyncDataResponse$$Parcelable> CREATOR = new Parcelable.Creator<GetSyncDataResponse$$Parcelable>() {
		@Override
		public GetSyncDataResponse$$Parcelable createFromParcel(Parcel parcel) {
			return new GetSyncDataResponse$$Parcelable(read(parcel, new IdentityCollection()));
		}

		@Override
		public GetSyncDataResponse$$Parcelable[] newArray(int size) {
			return new GetSyncDataResponse$$Parcelable[size];
		}
	};

	public static com.ralderel.webservice.model.GetSyncDataResponse read(Parcel parcel, IdentityCollection identityMap) {
		int identity = parcel.readInt();
		com.ralderel.webservice.model.GetSyncDataResponse response;
		if (identityMap.containsKey(identity)) {
			if (identityMap.isReserved(identity)) {
				throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			}
			response = (com.ralderel.webservice.model.GetSyncDataResponse) identityMap.get(identity);
		} else {
			int reserve = identityMap.reserve();
			response = new com.ralderel.webservice.model.GetSyncDataResponse();
			identityMap.put(reserve, response);
			int offers_list_size = parcel.readInt();
			ArrayList<com.ralderel.model.Offer> offers_list;
			if (offers_list_size < 0) {
				offers_list = null;
			} else {
				offers_list = new ArrayList<com.ralderel.model.Offer>( offers_list_size );
				for (int i = 0; i < offers_list_size; i++) {
					com.ralderel.model.Offer offer = com.ralderel.model.Offer$$Parcelable.read(parcel, identityMap);
					offers_list.add(offer);
				}
			}
			response.setOffers(offers_list);
			com.ralderel.model.SocialLinks socialLinks = com.ralderel.model.SocialLinks$$Parcelable.read(parcel, identityMap);
			response.setSocialLinks(socialLinks);
			int brands_list_size = parcel.readInt();
			ArrayList<com.ralderel.model.Brand> brands_list;
			if (brands_list_size < 0) {
				brands_list = null;
			} else {
				brands_list = new ArrayList<com.ralderel.model.Brand>( brands_list_size );
				for (int i = 0; i < brands_list_size; i++) {
					com.ralderel.model.Brand brand = com.ralderel.model.Brand$$Parcelable.read(parcel, identityMap);
					brands_list.add(brand);
				}
			}
			response.setBrands(brands_list);
			int languages_list_size = parcel.readInt();
			ArrayList<com.ralderel.model.Language> languages_list;
			if (languages_list_size < 0) {
				languages_list = null;
			} else {
				languages_list = new ArrayList<com.ralderel.model.Language>( languages_list_size );
				for (int i = 0; i < languages_list_size; i++) {
					com.ralderel.model.Language language = com.ralderel.model.Language$$Parcelable.read(parcel, identityMap);
					languages_list.add(language);
				}
			}
			response.setLanguages(languages_list);
			int syncInterval = parcel.readInt();
			response.setSyncInterval(syncInterval);
			int menuItems_list_size = parcel.readInt();
			ArrayList<com.ralderel.model.MenuItem> menuItems_list;
			if (menuItems_list_size < 0) {
				menuItems_list = null;
			} else {
				menuItems_list = new ArrayList<com.ralderel.model.MenuItem>( menuItems_list_size );
				for (int i = 0; i < menuItems_list_size; i++) {
					com.ralderel.model.MenuItem menuItem = com.ralderel.model.MenuItem$$Parcelable.read(parcel, identityMap);
					menuItems_list.add(menuItem);
				}
			}
			response.setMenuItems(menuItems_list);
			com.ralderel.model.History history = com.ralderel.model.History$$Parcelable.read(parcel, identityMap);
			response.setHistory(history);
			int vouchers_list_size = parcel.readInt();
			ArrayList<com.ralderel.model.Voucher> vouchers_list;
			if (vouchers_list_size < 0) {
				vouchers_list = null;
			} else {
				vouchers_list = new ArrayList<com.ralderel.model.Voucher>( vouchers_list_size );
				for (int i = 0; i < vouchers_list_size; i++) {
					com.ralderel.model.Voucher voucher = com.ralderel.model.Voucher$$Parcelable.read(parcel, identityMap);
					vouchers_list.add(voucher);
				}
			}
			response.setVouchers(vouchers_list);
			long timeStamp = parcel.readLong();
			response.setTimeStamp(timeStamp);
			int updatePositionInterval = parcel.readInt();
			response.setUpdatePositionInterval(updatePositionInterval);
			com.ralderel.model.LoyaltyStyle style = com.ralderel.model.LoyaltyStyle$$Parcelable.read(parcel, identityMap);
			response.setStyle(style);
			int locations_list_size = parcel.readInt();
			ArrayList<com.ralderel.model.Location> locations_list;
			if (locations_list_size < 0) {
				locations_list = null;
			} else {
				locations_list = new ArrayList<com.ralderel.model.Location>( locations_list_size );
				for (int i = 0; i < locations_list_size; i++) {
					com.ralderel.model.Location location = com.ralderel.model.Location$$Parcelable.read(parcel, identityMap);
					locations_list.add(location);
				}
			}
			response.setLocations(locations_list);
			com.ralderel.model.Guest guest = com.ralderel.model.Guest$$Parcelable.read(parcel, identityMap);
			response.setGuest(guest);
			String tokenPrefix = parcel.readString();
			response.setTokenPrefix(tokenPrefix);
			int textContentItems_list_size = parcel.readInt();
			ArrayList<com.ralderel.model.TextContentItem> textContentItems_list;
			if (textContentItems_list_size < 0) {
				textContentItems_list = null;
			} else {
				textContentItems_list = new ArrayList<com.ralderel.model.TextContentItem>( textContentItems_list_size );
				for (int i = 0; i < textContentItems_list_size; i++) {
					com.ralderel.model.TextContentItem textContentItem = com.ralderel.model.TextContentItem$$Parcelable.read(parcel, identityMap);
					textContentItems_list.add(textContentItem);
				}
			}
			response.setTextContentItems(textContentItems_list);
			com.ralderel.model.AccountInfo account = com.ralderel.model.AccountInfo$$Parcelable.read(parcel, identityMap);
			response.setAccount(account);
			identityMap.put(identity, response);
		}
		return response;
	}

}
