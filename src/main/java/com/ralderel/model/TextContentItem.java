package com.ralderel.model;

import com.google.gson.annotations.SerializedName;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import org.parceler.Parcel;

/**
 * A piece of text keyed by a raw int Type whose meanings are not defined here. Its id comes from
 * the server and is not generated.
 */
@DatabaseTable(tableName = "TextContentItem")
@Parcel(Parcel.Serialization.BEAN)
public class TextContentItem {

    @SerializedName("Id")
    @DatabaseField(id = true)
    private long id;

    @SerializedName("Type")
    @DatabaseField
    private int type;

    @SerializedName("Text")
    @DatabaseField
    private String text;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
