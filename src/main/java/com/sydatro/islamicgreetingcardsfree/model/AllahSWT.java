package com.sydatro.islamicgreetingcardsfree.model;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * Model for the tbl_allah_SWT card table: one row per card, numbered by card_no.
 */
@DatabaseTable(tableName = "tbl_allah_SWT")
public class AllahSWT {

	@DatabaseField(generatedId = true)
	private Integer card_no;

	@DatabaseField
	private String text;

	@DatabaseField
	private String notes;

	public Integer getCard_no() {
		return card_no;
	}

	public String getText() {
		return text;
	}

	public void setText(String text) {
		this.text = text;
	}

	/**
	 * Default constructor.
	 */
	public AllahSWT(){

	}

}
