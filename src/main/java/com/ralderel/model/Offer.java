package com.ralderel.model;

import android.graphics.Color;

import com.ralderel.utils.AppUtils;
import com.j256.ormlite.table.DatabaseTable;

import org.parceler.Parcel;

@DatabaseTable(tableName = "Offer")
@Parcel(Parcel.Serialization.BEAN)
public class Offer extends Voucher
{
  /**
   * Get the offer background color with added transparency.
   *
   * @return the offer bg color.
   */
  public int getBackgroundColorWithTransparency()
  {
    // Color.parseColor throws IllegalArgumentException unless the combined string is a valid
    // colour.
    String color = AppUtils.addTransparencyToColor((byte) 0x14, getBackgroundColor());
    return Color.parseColor(color);
  }
}
