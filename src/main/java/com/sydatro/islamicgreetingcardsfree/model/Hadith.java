package com.sydatro.islamicgreetingcardsfree.model;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * Model for the tbl_hadith card table: one row per card, numbered by card_no.
 */
@DatabaseTable(tableName = "tbl_hadith")
public class Hadith {

	@DatabaseField(generatedId = true)
	private Integer card_no;

	@DatabaseField
	private String text;

	@DatabaseField
	private String notes;

	/**
	 * Default constructor.
	 */
	public Hadith(){

	}

}
