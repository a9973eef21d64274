package com.sydatro.islamicgreetingcardsfree.model;

import com.j256.ormlite.table.DatabaseTable;

/**
 * Model for the tbl_quran card table.
 */
@DatabaseTable(tableName = "tbl_quran")
public class Quran extends Card {
}
