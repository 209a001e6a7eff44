package com.ralderel.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class SocialLinks$$Parcelable
    implements Parcelable, ParcelWrapper<SocialLinks>
{

  private SocialLinks socialLinks$$0;

  public static final Creator<SocialLinks$$Parcelable> CREATOR = new Creator<SocialLinks$$Parcelable>()
  {


    public SocialLinks$$Parcelable createFromParcel(Parcel parcel$$3)
    {
      return new SocialLinks$$Parcelable(read(parcel$$3, new IdentityCollection()));
    }


    public SocialLinks$$Parcelable[] newArray(int size)
    {
      return new SocialLinks$$Parcelable[size];
    }

  };

  public SocialLinks$$Parcelable(SocialLinks socialLinks$$2)
  {
    socialLinks$$0 = socialLinks$$2;
  }

  public void writeToParcel(Parcel parcel$$0, int flags)
  {
    write(socialLinks$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(SocialLinks socialLinks$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$0)
  {
    int int$$0 = identityMap$$0.getKey(socialLinks$$1);
    if (int$$0 != -1)
    {
      parcel$$1.writeInt(int$$0);
    } 
    else
    {
      int$$0 = identityMap$$0.put(socialLinks$$1);
      parcel$$1.writeInt(int$$0);
      parcel$$1.writeString(socialLinks$$1.getFacebookURL());
      parcel$$1.writeString(socialLinks$$1.getTwitterURL());
      parcel$$1.writeString(socialLinks$$1.getInstagramURL());
      parcel$$1.writeLong(socialLinks$$1.getId());
    }
  }

  @Override
  public int describeContents()
  {
    return 0;
  }

  @Override
  public SocialLinks getParcel()
  {
    return socialLinks$$0;
  }

  public static SocialLinks read(Parcel parcel$$2, IdentityCollection identityMap$$1)
  {
    SocialLinks socialLinks$$4;
    int id$$0 = parcel$$2.readInt();
    if (identityMap$$1.containsKey(id$$0) )
    {
      if (identityMap$$1.isReserved(id$$0)) 
      {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      socialLinks$$4 = ( SocialLinks )identityMap$$1 .get(id$$0);
    }
    else
    {
      int id$$1 = identityMap$$1 .reserve();
      SocialLinks socialLinks$$3 = new SocialLinks();
      identityMap$$1 .put(id$$1, socialLinks$$3);
      socialLinks$$3.setFacebookURL(parcel$$2.readString());
      socialLinks$$3.setTwitterURL(parcel$$2.readString());
      socialLinks$$3.setInstagramURL(parcel$$2.readString());
      socialLinks$$3.setId(parcel$$2.readLong());
      socialLinks$$4 = socialLinks$$3;
      identityMap$$1 .put(id$$0, socialLinks$$4);
    }
    return socialLinks$$4;
  }

}
