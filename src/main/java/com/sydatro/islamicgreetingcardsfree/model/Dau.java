package com.sydatro.islamicgreetingcardsfree.model;

import com.j256.ormlite.table.DatabaseTable;

/**
 * Model for the tbl_dau card table.
 */
@DatabaseTable(tableName = "tbl_dau")
public class Dau extends Card {
}
