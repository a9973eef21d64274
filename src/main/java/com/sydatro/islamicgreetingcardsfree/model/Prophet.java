package com.sydatro.islamicgreetingcardsfree.model;

import com.j256.ormlite.table.DatabaseTable;

/**
 * Model for the tbl_prophet card table.
 */
@DatabaseTable(tableName = "tbl_prophet")
public class Prophet extends Card {
}
