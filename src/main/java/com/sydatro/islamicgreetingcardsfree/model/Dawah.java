package com.sydatro.islamicgreetingcardsfree.model;

import com.j256.ormlite.table.DatabaseTable;

/**
 * Model for the tbl_dawah card table.
 */
@DatabaseTable(tableName = "tbl_dawah")
public class Dawah extends Card {
}
