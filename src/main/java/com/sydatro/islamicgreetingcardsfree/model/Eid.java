package com.sydatro.islamicgreetingcardsfree.model;

import com.j256.ormlite.table.DatabaseTable;

/**
 * Model for the tbl_eid card table.
 */
@DatabaseTable(tableName = "tbl_eid")
public class Eid extends Card {
}
