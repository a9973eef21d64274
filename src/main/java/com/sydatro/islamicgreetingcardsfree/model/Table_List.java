/*
 * Maps one card category row of tbl_list through ORMLite and makes it Parcelable. TextViewFragment
 * can then pass a category through fragment arguments and intent extras. writeToParcel and the
 * Parcel constructor must read and write the same six fields in the same order, or every field
 * after a mismatch is read from the wrong slot.
 */
package com.sydatro.islamicgreetingcardsfree.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

//for our list of categories

/**
 * Model for the card category list table.
 */
@DatabaseTable(tableName = "tbl_list")
public class Table_List implements Parcelable{

	/**
	 * The id column: it comes from each row, not from a generated sequence, and is 0 when none is
	 * given.
	 */
	@DatabaseField(id = true, canBeNull = false, defaultValue = "0")
	private int tableID;
	
	/**
	 * TextViewFragment pastes this value straight into its loader query as the table that holds
	 * the category's cards.
	 */
	@DatabaseField(canBeNull = false)
	private String tableName;
	
	@DatabaseField(canBeNull = false)
	private boolean isPurchased;
	
	@DatabaseField
	private String cardName;
	
	/**
	 * TextViewFragment uses this name to look up an array resource of card images for the
	 * category.
	 */
	@DatabaseField
	private String prefix;
	
	@DatabaseField
	private String productID;
	
	public int getTableID() {
		return tableID;
	}
	
	public void setTableID(int tableID) {
		this.tableID = tableID;
	}
	
	public String getTableName() {
		return tableName;
	}
	
	public void setTableName(String tableName) {
		this.tableName = tableName;
	}
	
	public String getCardName() {
		return cardName;
	}
	
	public void setCardName(String cardName) {
		this.cardName = cardName;
	}

	public String getPrefix() {
		return prefix;
	}

	public void setPrefix(String prefix) {
		this.prefix = prefix;
	}

	public String getProductID(){
		return productID;
	}
	
	public void setProductID(String productID){
		this.productID = productID;
	}
	
	/**
	 * Default constructor.
	 */
	public Table_List(){

	}
	@Override
	public int describeContents() {
		// Returns 0 because only ints, strings and a byte are written, with no file descriptors.
		return 0;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		parcel.writeInt(tableID);
		parcel.writeString(tableName);
		// A Parcel has no boolean write here, so the flag is stored as 1 or 0 and read back as
		// true only when it equals 1.
		parcel.writeByte((byte) (isPurchased ? 1 : 0));
		parcel.writeString(cardName);
		parcel.writeString(prefix);
		parcel.writeString(productID);
	}
	
	/**
	 * Android locates this field by the name CREATOR to rebuild the object from a Parcel.
	 */
	public static final Parcelable.Creator<Table_List> CREATOR = new Parcelable.Creator<Table_List>() {
		public Table_List createFromParcel(Parcel in) {
			return new Table_List(in);
		}
		
		public Table_List[] newArray(int size) {
			return new Table_List[size];
		}
	};
	
	public Table_List(Parcel parcel){
		tableID = parcel.readInt();
		tableName = parcel.readString();
		isPurchased = parcel.readByte() == 1;
		cardName = parcel.readString();
		prefix = parcel.readString();
		productID = parcel.readString();
	}
	
}
