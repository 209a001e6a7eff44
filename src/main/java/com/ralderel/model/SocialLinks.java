/*
 * Holds the Facebook, Twitter and Instagram URLs, read from JSON through Gson, stored as one
 * ORMLite row, and carried between screens through Parceler's bean getters and setters.
 */
package com.ralderel.model;

import com.google.gson.annotations.SerializedName;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import org.parceler.Parcel;

@DatabaseTable(tableName = "SocialLinks")
@Parcel(Parcel.Serialization.BEAN)
public class SocialLinks
{
  @SerializedName("FacebookURL")
  @DatabaseField
  private String facebookURL;
  
  @SerializedName("TwitterURL")
  @DatabaseField
  private String twitterURL;

  @SerializedName("InstagramURL")
  @DatabaseField
  private String instagramURL;

  /**
   * The database generates this id on insert; it has no JSON name, so it never comes from the
   * server.
   */
  @DatabaseField(generatedId = true)
  private long id;

  public String getInstagramURL()
  {
    return instagramURL;
  }

  public void setInstagramURL(String instagramURL)
  {
    this.instagramURL = instagramURL;
  }

  public long getId()
  {
    return id;
  }

  public void setId(long id)
  {
    this.id = id;
  }

  public String getFacebookURL()
  {
    return facebookURL;
  }

  public void setFacebookURL(String facebookURL)
  {
    this.facebookURL = facebookURL;
  }

  public String getTwitterURL()
  {
    return twitterURL;
  }

  public void setTwitterURL(String twitterURL)
  {
    this.twitterURL = twitterURL;
  }
}
