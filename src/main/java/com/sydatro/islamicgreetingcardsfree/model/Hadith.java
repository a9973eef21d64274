package com.sydatro.islamicgreetingcardsfree.model;

import com.j256.ormlite.table.DatabaseTable;

/**
 * Model for the tbl_hadith card table.
 */
@DatabaseTable(tableName = "tbl_hadith")
public class Hadith extends Card {
}
