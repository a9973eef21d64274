package com.sydatro.islamicgreetingcardsfree.model;

import com.j256.ormlite.table.DatabaseTable;

/**
 * Model for the tbl_ramadan card table.
 */
@DatabaseTable(tableName = "tbl_ramadan")
public class Ramadan extends Card {
}
