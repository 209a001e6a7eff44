package com.ralderel.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Offer$$Parcelable
    implements Parcelable, ParcelWrapper<Offer>
{

  private Offer offer$$0;

  public static final Creator<Offer$$Parcelable> CREATOR = new Creator<Offer$$Parcelable>()
  {


    public Offer$$Parcelable createFromParcel(Parcel parcel$$3)
    {
      return new Offer$$Parcelable(read(parcel$$3, new IdentityCollection()));
    }


    public Offer$$Parcelable[] newArray(int size)
    {
      return new Offer$$Parcelable[size];
    }

  };

  public Offer$$Parcelable(Offer offer$$2)
  {
    offer$$0 = offer$$2;
  }

  public void writeToParcel(Parcel parcel$$0, int flags)
  {
    write(offer$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(Offer offer$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$0)
  {
    int int$$0 = identityMap$$0.getKey(offer$$1);
    if (int$$0 != -1)
    {
      parcel$$1.writeInt(int$$0);
    } 
    else
    {
      int$$0 = identityMap$$0.put(offer$$1);
      parcel$$1.writeInt(int$$0);
      parcel$$1.writeString(offer$$1.getModDate());
      parcel$$1.writeString(offer$$1.getBackgroundColor());
      parcel$$1.writeString(offer$$1.getCode());
      parcel$$1.writeString(offer$$1.getSendDate());
      parcel$$1.writeString(offer$$1.getDescription());
      parcel$$1.writeInt(offer$$1.isPictureOnly() ? 1 : 0);
      parcel$$1.writeInt(offer$$1.isReserveTable() ? 1 : 0);
      parcel$$1.writeInt(offer$$1.isShowDescription() ? 1 : 0);
      parcel$$1.writeInt(offer$$1.isDeleted() ? 1 : 0);
      parcel$$1.writeInt(offer$$1.isExpired() ? 1 : 0);
      parcel$$1.writeInt(offer$$1.getValueType());
      parcel$$1.writeString(offer$$1.getName());
      parcel$$1.writeString(offer$$1.getPictureGuid());
      parcel$$1.writeString(offer$$1.getUsedDate());
      parcel$$1.writeLong(offer$$1.getId());
      if (offer$$1.getValue() == null) 
      {
        parcel$$1.writeInt(-1);
      } 
      else 
      {
        parcel$$1.writeInt(1);
        parcel$$1.writeDouble(offer$$1.getValue());
      }
      parcel$$1.writeString(offer$$1.getFontColor());
      parcel$$1.writeInt(offer$$1.getStatus());
      parcel$$1.writeString(offer$$1.getExpirationDate());
    }
  }

  @Override
  public int describeContents()
  {
    return 0;
  }

  @Override
  public Offer getParcel()
  {
    return offer$$0;
  }

  public static Offer read(Parcel parcel$$2, IdentityCollection identityMap$$1)
  {
    Offer offer$$4;
    int id$$0 = parcel$$2.readInt();
    if (identityMap$$1.containsKey(id$$0) )
    {
      if (identityMap$$1.isReserved(id$$0)) 
      {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      offer$$4 = ( Offer )identityMap$$1 .get(id$$0);
    }
    else
    {
      int id$$1 = identityMap$$1 .reserve();
      Offer offer$$3 = new Offer();
      identityMap$$1 .put(id$$1, offer$$3);
      offer$$3.setModDate(parcel$$2.readString());
      offer$$3.setBackgroundColor(parcel$$2.readString());
      offer$$3.setCode(parcel$$2.readString());
      offer$$3.setSendDate(parcel$$2.readString());
      offer$$3.setDescription(parcel$$2.readString());
      offer$$3.setPictureOnly(( parcel$$2.readInt() == 1 ));
      offer$$3.setReserveTable(( parcel$$2.readInt() == 1 ));
      offer$$3.setShowDescription(( parcel$$2.readInt() == 1 ));
      offer$$3.setDeleted(( parcel$$2.readInt() == 1 ));
      offer$$3.setExpired(( parcel$$2.readInt() == 1 ));
      offer$$3.setValueType(parcel$$2.readInt());
      offer$$3.setName(parcel$$2.readString());
      offer$$3.setPictureGuid(parcel$$2.readString());
      offer$$3.setUsedDate(parcel$$2.readString());
      offer$$3.setId(parcel$$2.readLong());
      Double double$$0;
      if (parcel$$2.readInt() < 0)
      {
        double$$0 = null;
      }
      else
      {
        double$$0 = parcel$$2.readDouble();
      }
      offer$$3.setValue(double$$0);
      offer$$3.setFontColor(parcel$$2.readString());
      offer$$3.setStatus(parcel$$2.readInt());
      offer$$3.setExpirationDate(parcel$$2.readString());
      offer$$4 = offer$$3;
      identityMap$$1 .put(id$$0, offer$$4);
    }
    return offer$$4;
  }

}
