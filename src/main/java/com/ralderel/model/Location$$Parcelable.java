package com.ralderel.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
* Parcel implementation for com.ralderel.model.Location
*/
public class Location$$Parcelable implements Parcelable, ParcelWrapper<Location> {

  private Location location;

  @SuppressWarnings("UnusedDeclaration")
  public static final Creator<Location$$Parcelable> CREATOR = new Creator<Location$$Parcelable>() {
    public Location$$Parcelable createFromParcel(Parcel parcel) {
      return new Location$$Parcelable(read(parcel, new IdentityCollection()));
    }

    public Location$$Parcelable[] newArray(int size) {
      return new Location$$Parcelable[size];
    }
  };

  public Location$$Parcelable(Location location$$2) {
    location = location$$2;
  }

  public void writeToParcel(Parcel parcel$$0, int flags$$0) {
    write(location, parcel$$0, flags$$0, new IdentityCollection());
  }

  public static void write(Location location$$0, Parcel parcel$$1, int flags$$1, IdentityCollection identityMap$$0) {
    int identity$$0 = identityMap$$0.getKey(location$$0);
    if(identity$$0 != -1) {
      parcel$$1.writeInt(identity$$0);
    } else {
      int identity$$1 = identityMap$$0.put(location$$0);
      parcel$$1.writeInt(identity$$1);
      parcel$$1.writeString(location$$0.getWalletSecondLevelFontColor());

      Object object$$0 = location$$0.getLatitude();
      if(object$$0 == null) {
        parcel$$1.writeInt(-1);
      } else {
        parcel$$1.writeInt(1);

        parcel$$1.writeDouble((Double)object$$0);
      }

      parcel$$1.writeString(location$$0.getTwitterUrl());
      parcel$$1.writeString(location$$0.getOffersButtonFileGuid());
      parcel$$1.writeLong(location$$0.getDownloadId());
      parcel$$1.writeString(location$$0.getReservationButtonFileGuid());
      parcel$$1.writeString(location$$0.getWalletSecondLevelBackgroundColor());
      parcel$$1.writeString(location$$0.getFacebookUrl());
      parcel$$1.writeString(location$$0.getOurMenuButtonFileGuid());
      parcel$$1.writeString(location$$0.getMenuFileGuid());

      parcel$$1.writeInt(location$$0.isDownloading() ? 1 : 0);

      parcel$$1.writeInt(location$$0.getWalletMenuItems());

      parcel$$1.writeString(location$$0.getAboutUsFileGuid());

      parcel$$1.writeLong(location$$0.getId());

      parcel$$1.writeString(location$$0.getFindUsButtonFileGuid());

      Object object$$1 = location$$0.getLongitude();
      if(object$$1 == null) {
        parcel$$1.writeInt(-1);
      } else {
        parcel$$1.writeInt(1);

        parcel$$1.writeDouble((Double)object$$1);
      }

      parcel$$1.writeString(location$$0.getLogoFileGuid());
      parcel$$1.writeString(location$$0.getContactUsButtonFileGuid());
      parcel$$1.writeString(location$$0.getGooglePlaceId());
      parcel$$1.writeString(location$$0.getZomatoUrl());

      parcel$$1.writeInt(location$$0.isLoyaltyEnabled() ? 1 : 0);

      Object object$$2 = location$$0.getBrandId();
      if(object$$2 == null) {
        parcel$$1.writeInt(-1);
      } else {
        parcel$$1.writeInt(1);

        parcel$$1.writeLong((Long)object$$2);
      }

      parcel$$1.writeString(location$$0.getName());
      parcel$$1.writeString(location$$0.getAboutUsButtonFileGuid());
      parcel$$1.writeString(location$$0.getInstagramUrl());
      parcel$$1.writeString(location$$0.getTripAdvisorUrl());

    }
  }

  public int describeContents() {
    return 0;
  }

  public Location getParcel() {
    return location;
  }

  public static Location read(Parcel parcel$$2, IdentityCollection identityMap$$1) {
    int identity$$2 = parcel$$2.readInt();
    if(identityMap$$1.containsKey(identity$$2)) {
      if(identityMap$$1.isReserved(identity$$2)) throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      return ((Location)identityMap$$1.get(identity$$2));
    } else {
      int reservation$$0 = identityMap$$1.reserve();
      Location location$$1 = new Location();
      identityMap$$1.put(reservation$$0, location$$1);
      location$$1.setWalletSecondLevelFontColor(parcel$$2.readString());
      location$$1.setLatitude(( Double ) ( ( parcel$$2.readInt() < 0 ) ? null : parcel$$2.readDouble() ));
      location$$1.setTwitterUrl(parcel$$2.readString());
      location$$1.setOffersButtonFileGuid(parcel$$2.readString());
      location$$1.setDownloadId(parcel$$2.readLong());
      location$$1.setReservationButtonFileGuid(parcel$$2.readString());
      location$$1.setWalletSecondLevelBackgroundColor(parcel$$2.readString());
      location$$1.setFacebookUrl(parcel$$2.readString());
      location$$1.setOurMenuButtonFileGuid(parcel$$2.readString());
      location$$1.setMenuFileGuid(parcel$$2.readString());
      location$$1.setDownloading(  parcel$$2.readInt() == 1? true : false );
      location$$1.setWalletMenuItems( parcel$$2.readInt());
      location$$1.setAboutUsFileGuid(parcel$$2.readString());
      location$$1.setId( parcel$$2.readLong());
      location$$1.setFindUsButtonFileGuid(parcel$$2.readString());
      location$$1.setLongitude(( Double ) ( ( parcel$$2.readInt() < 0 ) ? null : parcel$$2.readDouble() ));
      location$$1.setLogoFileGuid(parcel$$2.readString());
      location$$1.setContactUsButtonFileGuid(parcel$$2.readString());
      location$$1.setGooglePlaceId(parcel$$2.readString());
      location$$1.setZomatoUrl(parcel$$2.readString());
      location$$1.setLoyaltyEnabled(  parcel$$2.readInt() == 1? true : false );
      location$$1.setBrandId(( Long ) ( ( parcel$$2.readInt() < 0 ) ? null : parcel$$2.readLong() ));
      location$$1.setName(parcel$$2.readString());
      location$$1.setAboutUsButtonFileGuid(parcel$$2.readString());
      location$$1.setInstagramUrl(parcel$$2.readString());
      location$$1.setTripAdvisorUrl(parcel$$2.readString());
      identityMap$$1.put(identity$$2, location$$1);
      return location$$1;
    }
  }
}
