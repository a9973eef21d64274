package com.sydatro.islamicgreetingcardsfree.model;

import com.j256.ormlite.table.DatabaseTable;

/**
 * Model for the tbl_allah_SWT card table.
 */
@DatabaseTable(tableName = "tbl_allah_SWT")
public class AllahSWT extends Card {
}
