package com.sydatro.islamicgreetingcardsfree.model;

import com.j256.ormlite.field.DatabaseField;

/**
 * Columns shared by the card tables: one row per card, numbered by card_no. Each subclass names
 * its table.
 */
public abstract class Card {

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

}
