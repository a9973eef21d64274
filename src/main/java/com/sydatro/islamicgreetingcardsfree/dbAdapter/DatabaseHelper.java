/*
 * Builds the app's card database the first time it is opened and hands out ORMLite DAOs for
 * reading it. When Android finds no database file, onCreate makes one table per model class with
 * TableUtils and, right after each, runs a fill method that writes fixed rows with raw INSERT
 * statements through the SQLiteDatabase it was given. The eight content tables get card_no, text
 * and a NULL notes value per row. tbl_list is seeded last with one row per content table, naming
 * it by tableName. The getters create each DAO on first use, keep it in a field, and return that
 * same instance on later calls.
 */
package com.sydatro.islamicgreetingcardsfree.dbAdapter;

import android.content.Context;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.sydatro.islamicgreetingcardsfree.model.AllahSWT;
import com.sydatro.islamicgreetingcardsfree.model.Dau;
import com.sydatro.islamicgreetingcardsfree.model.Dawah;
import com.sydatro.islamicgreetingcardsfree.model.Eid;
import com.sydatro.islamicgreetingcardsfree.model.Hadith;
import com.sydatro.islamicgreetingcardsfree.model.Prophet;
import com.sydatro.islamicgreetingcardsfree.model.Quran;
import com.sydatro.islamicgreetingcardsfree.model.Ramadan;
import com.sydatro.islamicgreetingcardsfree.model.Table_List;
import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;
import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.TableUtils;

/**
 * Extends ORMLite's Android open helper, so getDao and the connection source passed to onCreate
 * come from the superclass. Android's open-helper lifecycle, not this class, decides when onCreate
 * and onUpgrade run.
 */
public class DatabaseHelper extends OrmLiteSqliteOpenHelper {

	/**
	 * File name handed to the open helper. Changing it makes the next open create and seed a new,
	 * separate database, while the old file stays where it was.
	 */
	private static final String _strDATABASE_NAME = "IslamicGreetingCardDB";
	/**
	 * Version stored in the database file and compared with this value on each open. Because
	 * onUpgrade is empty, raising it would leave existing tables and rows as they are instead of
	 * reseeding them. Lowering it below a stored version hits the framework's default downgrade
	 * handling, which throws.
	 */
	private static final int _intDATABASE_VERSION = 1;

	/**
	 * DAO caches, one per model class. Each field stays null until its getter's first successful
	 * getDao call and is then reused. If getDao throws, the field is left null, so the next call
	 * to that getter tries again.
	 */
	private Dao<AllahSWT, Integer> _allahDao = null;
	private Dao<Dau, Integer> _DauDao = null;
	private Dao<Dawah, Integer> _DawahDao = null;
	private Dao<Eid, Integer> _EidDao = null;
	private Dao<Hadith, Integer> _HadithDao = null;
	private Dao<Prophet, Integer> _ProphetDao = null;
	private Dao<Quran, Integer> _QuranDao = null;
	private Dao<Ramadan, Integer> _RamadanDao = null;
	/**
	 * Cache for the DAO over tbl_list. That table is the only seeded one whose rows use tableID,
	 * tableName, isPurchased, cardName, prefix and productID instead of card_no, text and notes.
	 */
	private Dao<Table_List, Integer> _TableListDao = null;

	/**
	 * Only forwards to the open helper; nothing is read or written here. The database file is
	 * created, and onCreate runs, when a connection is first opened rather than in this
	 * constructor.
	 */
	public DatabaseHelper(Context paraContext) {
		// The null argument selects the default cursor factory. The version constant is what gets
		// compared with the version stored in the file on every open.
		super(paraContext, _strDATABASE_NAME, null, _intDATABASE_VERSION);
	}

	/**
	 * Android calls this only while the database has no recorded version. Each table is created
	 * just before its own fill method runs, so every INSERT targets a table that already exists.
	 * Moving a fill ahead of its createTable would raise a missing-table error, and through the
	 * catch below that error aborts the whole creation.
	 */
	@Override
	public void onCreate(SQLiteDatabase paraSQLiteDatabase,
			ConnectionSource paraConnectionSource) {
		// Any exception from any step jumps straight to the catch, and none of the steps after it
		// run. Tables created earlier in the same call do not survive either, because the failure
		// propagates out of onCreate.
		try {
			// create tables
			TableUtils.createTable(paraConnectionSource, AllahSWT.class);
			// The inserts use the raw SQLiteDatabase, not the connection source, so they bypass
			// ORMLite's mapping. They succeed only if the table and column names that createTable
			// derived from AllahSWT are exactly tbl_allah_SWT, card_no, text and notes.
			fillAllahData(paraSQLiteDatabase);

			TableUtils.createTable(paraConnectionSource, Dau.class);
			// The same name rule applies to this pair and to each pair below: fillDauData writes
			// to tbl_dau, so the Dau class has to map to that table name.
			fillDauData(paraSQLiteDatabase);

			TableUtils.createTable(paraConnectionSource, Dawah.class);
			// fillDawahData writes to tbl_dawah with the same three columns. A renamed column in
			// Dawah would make its first INSERT throw and roll back everything done so far.
			fillDawahData(paraSQLiteDatabase);

			TableUtils.createTable(paraConnectionSource, Eid.class);
			// Eid rows go to tbl_eid. Each fill method writes only to its own table, so the
			// creation order between different pairs does not matter; only the order inside a pair
			// does.
			fillEidData(paraSQLiteDatabase);

			TableUtils.createTable(paraConnectionSource, Hadith.class);
			// Hadith rows go to tbl_hadith. With 31 rows, this and the Quran fill are the largest
			// seeds in onCreate.
			fillHadithData(paraSQLiteDatabase);

			TableUtils.createTable(paraConnectionSource, Prophet.class);
			// Prophet rows go to tbl_prophet.
			fillProphetData(paraSQLiteDatabase);

			TableUtils.createTable(paraConnectionSource, Quran.class);
			// Quran rows go to tbl_quran.
			fillQuranData(paraSQLiteDatabase);

			TableUtils.createTable(paraConnectionSource, Ramadan.class);
			// Ramadan rows go to tbl_ramadan.
			fillRamadanData(paraSQLiteDatabase);

			TableUtils.createTable(paraConnectionSource, Table_List.class);
			// tbl_list is filled last, after all eight tables it names have been created and
			// filled. Its rows refer to those tables only by name strings, not through any SQL
			// link written here.
			fillTableListData(paraSQLiteDatabase);

		} catch (SQLException | java.sql.SQLException e) {
			// execSQL reports SQL errors as android.database.SQLException, TableUtils.createTable
			// as java.sql.SQLException. Rethrowing makes onCreate fail, so the transaction is
			// rolled back, no version is recorded over missing tables, and creation is tried again
			// on the next open.
			Log.e(DatabaseHelper.class.getName(), "Can't create database", e);
			// Wrapping lets the checked java.sql.SQLException leave onCreate, whose signature
			// declares none. The code that opened the database receives this RuntimeException,
			// after the error has been logged.
			throw new RuntimeException(e);
		}
	}

	/**
	 * Nothing runs here, so after a version increase the new number is simply recorded. Tables
	 * keep their old columns and rows, and existing installs receive no new seed text.
	 */
	@Override
	public void onUpgrade(SQLiteDatabase paraSQLiteDatabase,
			ConnectionSource paraConnectionSource, int oldVersion,
			int newVersion) {
		// Leave this empty
	}

	
	// Function to fill data into tbl_allah_SWT Table
	private void fillAllahData(SQLiteDatabase paraDB) {

		// Each statement inserts one row: card_no, the card text as an SQL string literal, and
		// NULL for notes. Values are joined into the SQL string rather than bound as arguments, so
		// every apostrophe inside a text has to be written as two single quotes. A lone quote
		// would end the literal early, and execSQL would throw, stopping onCreate.
		paraDB.execSQL("INSERT INTO tbl_allah_SWT "
				+ "("
				+ "card_no , "
				+ "text , "
				+ "notes"
				+ ") "
				+ " VALUES("
				+ "1,"
				+ "'When he is obeyed, he appreciates it and when He is disobeyed, He grants forgiveness (for those who truly repent tohim). Every punishment from Him is just and every bounty is a grace.',"
				+ "NULL);");
		// Parentheses and commas inside the quoted text are stored as written. Only the doubled
		// single quote has a special meaning inside an SQL string literal.
		paraDB.execSQL("INSERT INTO tbl_allah_SWT "
				+ "("
				+ "card_no , "
				+ "text , "
				+ "notes"
				+ ") "
				+ " VALUES("
				+ "2,"
				+ "'He is the King who has no partner, the One Who has no competitor, the samad (self-sufficient), Who has no offspring, and the Ever High, none like unto Him',"
				+ "NULL);");
		paraDB.execSQL("INSERT INTO tbl_allah_SWT "
				+ "("
				+ "card_no , "
				+ "text , "
				+ "notes"
				+ ") "
				+ " VALUES("
				+ "3,"
				+ "'Say: He is Allah, the One Allah, the eternally Besought of all! He begetteh not nor was he begotten and there is non comparable unto Him.',"
				+ "NULL);");
		// execSQL runs exactly one statement, and the trailing semicolon is optional for it, so
		// this insert behaves like the others.
		paraDB.execSQL("INSERT INTO tbl_allah_SWT "
				+ "("
				+ "card_no , "
				+ "text , "
				+ "notes"
				+ ") "
				+ " VALUES("
				+ "4,"
				+ "'Allah sees and sustains the creatures that live in the most hidden places and He knows what we hide.',"
				+ "NULL)");
		// card_no values in this method run from 1 upward by one per statement. That order lets a
		// maintainer check by eye that no number is repeated or skipped.
		paraDB.execSQL("INSERT INTO tbl_allah_SWT "
				+ "("
				+ "card_no , "
				+ "text , "
				+ "notes"
				+ ") "
				+ " VALUES("
				+ "5,"
				+ "'Allah created the mountains, no one else can create such mountaines but Allah.',"
				+ "NULL);");
		paraDB.execSQL("INSERT INTO tbl_allah_SWT "
				+ "("
				+ "card_no , "
				+ "text , "
				+ "notes"
				+ ") "
				+ " VALUES("
				+ "6,"
				+ "'Allah is not dependant on the Sun to give light, but the Sun is dependant on Allah to give off light.',"
				+ "NULL);");
		// The doubled quote in let''s stores one apostrophe, so the saved text reads let's. Cards
		// 7 and 8 differ only in their Option prefix.
		paraDB.execSQL("INSERT INTO tbl_allah_SWT "
				+ "("
				+ "card_no , "
				+ "text , "
				+ "notes"
				+ ") "
				+ " VALUES("
				+ "7,"
				+ "'Option 1: Allah let''s us sleep peacefully at night even after we sin all day.',"
				+ "NULL);");
		// This row repeats card 7's sentence with a different prefix. Each is a separate row, told
		// apart by its card_no.
		paraDB.execSQL("INSERT INTO tbl_allah_SWT "
				+ "("
				+ "card_no , "
				+ "text , "
				+ "notes"
				+ ") "
				+ " VALUES("
				+ "8,"
				+ "'Option 2: Allah let''s us sleep peacefully at night even after we sin all day.',"
				+ "NULL);");
		paraDB.execSQL("INSERT INTO tbl_allah_SWT "
				+ "("
				+ "card_no , "
				+ "text , "
				+ "notes"
				+ ") "
				+ " VALUES("
				+ "9,"
				+ "'Billions of man-made light cannot make the world bright as Allah does in the day through only one light (the Sun).',"
				+ "NULL);");
		paraDB.execSQL("INSERT INTO tbl_allah_SWT "
				+ "("
				+ "card_no , "
				+ "text , "
				+ "notes"
				+ ") "
				+ " VALUES("
				+ "10,"
				+ "'Allah created the Sky. It is millions of year old, yet everyday it looks like brand new!',"
				+ "NULL);");
		paraDB.execSQL("INSERT INTO tbl_allah_SWT "
				+ "("
				+ "card_no , "
				+ "text , "
				+ "notes"
				+ ") "
				+ " VALUES("
				+ "11,"
				+ "'Allah did not leave the night sky black, rather decorated it with beautiful stars for you and me.',"
				+ "NULL);");
		paraDB.execSQL("INSERT INTO tbl_allah_SWT "
				+ "("
				+ "card_no , "
				+ "text , "
				+ "notes"
				+ ") "
				+ " VALUES("
				+ "12,"
				+ "'Allah remembers us even when we forget Him.',"
				+ "NULL);");
		paraDB.execSQL("INSERT INTO tbl_allah_SWT "
				+ "("
				+ "card_no , "
				+ "text , "
				+ "notes"
				+ ") "
				+ " VALUES("
				+ "13,"
				+ "'Allah loves us! He decorates the earth with thousands of flowers every spring for you and me!',"
				+ "NULL);");
		// Upper-case words inside the literal, such as INK, are stored with their case unchanged.
		paraDB.execSQL("INSERT INTO tbl_allah_SWT "
				+ "("
				+ "card_no , "
				+ "text , "
				+ "notes"
				+ ") "
				+ " VALUES("
				+ "14,"
				+ "'If all the water of the oceans became INK, it will not be enough to write the Greatness of Allah.',"
				+ "NULL);");
		paraDB.execSQL("INSERT INTO tbl_allah_SWT "
				+ "("
				+ "card_no , "
				+ "text , "
				+ "notes"
				+ ") "
				+ " VALUES("
				+ "15,"
				+ "'Allah is the Greatest of Designers.',"
				+ "NULL);");
		// Last row of tbl_allah_SWT: this method writes card_no 1 through 16 with no gaps.
		paraDB.execSQL("INSERT INTO tbl_allah_SWT "
				+ "("
				+ "card_no , "
				+ "text , "
				+ "notes"
				+ ") "
				+ " VALUES("
				+ "16,"
				+ "'Colors - Allah alone possesses the treasure of colors to color the entire universe and beyond.',"
				+ "NULL);");
	}
	
	// Function to fill data into tbl_dau Table
	private void fillDauData(SQLiteDatabase paraDB) {

		// Rows for tbl_dau, card_no 1 through 15. The bracketed references at the end of each text
		// are part of the text column, not separate fields.
		paraDB.execSQL("INSERT INTO tbl_dau "
				+ "("
				+ "card_no , "
				+ "text , "
				+ "notes"
				+ ") "
				+ " VALUES("
				+ "1,"
				+ "'Our Lord! Grant us good in this world and good in the hereafter, and save us from the chastisement of the fire [Quran, 2:201]',"
				+ "NULL);");
		paraDB.execSQL("INSERT INTO tbl_dau "
				+ "("
				+ "card_no , "
				+ "text , "
				+ "notes"
				+ ") "
				+ " VALUES("
				+ "2,"
				+ "'Our Lord! Lay not on us a burden greater than we have strength to bear. Blot out our sins, and grant us forgiveness. Have mercy on us. Thou art our Protector; Help us against those who stand against faith [Quran, 2:286]',"
				+ "NULL);");
		paraDB.execSQL("INSERT INTO tbl_dau "
				+ "("
				+ "card_no , "
				+ "text , "
				+ "notes"
				+ ") "
				+ " VALUES("
				+ "3,"
				+ "'Our Lord! (they say), Let not our hearts deviate now after Thou hast guided us, but grant us mercy from Thine own Presence; for Thou art the Grantor of bounties without measure [Quran, 3:8]',"
				+ "NULL);");
		paraDB.execSQL("INSERT INTO tbl_dau "
				+ "("
				+ "card_no , "
				+ "text , "
				+ "notes"
				+ ") "
				+ " VALUES("
				+ "4,"
				+ "'Our Lord! We have indeed believed: forgive us, then, our sins, and save us from the agony of the Fire [Quran, 3:16]',"
				+ "NULL);");
		paraDB.execSQL("INSERT INTO tbl_dau "
				+ "("
				+ "card_no , "
				+ "text , "
				+ "notes"
				+ ") "
				+ " VALUES("
				+ "5,"
				+ "'Our Lord! Forgive us our sins, blot out from us our iniquities, and take to Thyself our souls in the company of the righteous [Quran, 3:193]',"
				+ "NULL);");
		// Colons and semicolons inside the quotes are plain text. Only the single quote that
		// closes the literal ends the value.
		paraDB.execSQL("INSERT INTO tbl_dau "
				+ "("
				+ "card_no , "
				+ "text , "
				+ "notes"
				+ ") "
				+ " VALUES("
				+ "6,"
				+ "'Our Lord! Grant us what Thou didst promise unto us through Thine apostles, and save us from shame on the Day of Judgment: For Thou never breakest Thy promise [Quran, 3:194]',"
				+ "NULL);");
		paraDB.execSQL("INSERT INTO tbl_dau "
				+ "("
				+ "card_no , "
				+ "text , "
				+ "notes"
				+ ") "
				+ " VALUES("
				+ "7,"
				+ "'Our Lord! We have wronged our own souls: If thou forgive us not and bestow not upon us Thy Mercy, we shall certainly be lost. [Quran, 7:23]',"
				+ "NULL);");
		paraDB.execSQL("INSERT INTO tbl_dau "
				+ "("
				+ "card_no , "
				+ "text , "
				+ "notes"
				+ ") "
				+ " VALUES("
				+ "8,"
				+ "'Our Lord! Send us not to the company of the wrong-doers [Quran, 7:47]',"
				+ "NULL);");
		paraDB.execSQL("INSERT INTO tbl_dau "
				+ "("
				+ "card_no , "
				+ "text , "
				+ "notes"
				+ ") "
				+ " VALUES("
				+ "9,"
				+ "'Our Lord! Pour out on us patience and constancy, and take our souls unto thee as Muslims (who bow to thy will)! [Quran, 7:126]',"
				+ "NULL);");
		paraDB.execSQL("INSERT INTO tbl_dau "
				+ "("
				+ "card_no , "
				+ "text , "
				+ "notes"
				+ ") "
				+ " VALUES("
				+ "10,"
				+ "'O our Lord! Cover (us) with Thy Forgiveness - me, my parents, and (all) Believers, on the Day that the Reckoning will be established! [Quran, 14:41]',"
				+ "NULL);");
		// The dash-comma sequence and the verse range in brackets are stored exactly as typed.
		paraDB.execSQL("INSERT INTO tbl_dau "
				+ "("
				+ "card_no , "
				+ "text , "
				+ "notes"
				+ ") "
				+ " VALUES("
				+ "11,"
				+ "'Our Lord! Avert from us the Wrath of Hell, for its Wrath is indeed an affliction grievous,- Evil indeed is it as an abode, and as a place to rest in. [Quran, 25: 65-66]',"
				+ "NULL);");
		paraDB.execSQL("INSERT INTO tbl_dau "
				+ "("
				+ "card_no , "
				+ "text , "
				+ "notes"
				+ ") "
				+ " VALUES("
				+ "12,"
				+ "'O my Lord! Grant unto us wives and offspring who will be the comfort of our eyes, and give us (the grace) to lead the righteous [Quran, 25:74]',"
				+ "NULL);");
		paraDB.execSQL("INSERT INTO tbl_dau "
				+ "("
				+ "card_no , "
				+ "text , "
				+ "notes"
				+ ") "
				+ " VALUES("
				+ "13,"
				+ "'Our Lord! Make us not a (test and) trial for the Unbelievers, but forgive us, our Lord! for Thou art the Exalted in Might, the Wise. [Quran, 60:5]',"
				+ "NULL);");
		paraDB.execSQL("INSERT INTO tbl_dau "
				+ "("
				+ "card_no , "
				+ "text , "
				+ "notes"
				+ ") "
				+ " VALUES("
				+ "14,"
				+ "'Our Lord! Perfect our Light for us, and grant us Forgiveness: for Thou hast power over all things. [Quran, 66:8]',"
				+ "NULL);");
		// Last of the 15 rows for tbl_dau. The card numbering is sequential, even though the
		// referenced verses are not in verse order.
		paraDB.execSQL("INSERT INTO tbl_dau "
				+ "("
				+ "card_no , "
				+ "text , "
				+ "notes"
				+ ") "
				+ " VALUES("
				+ "15,"
				+ "'Our Lord! Thy Reach is over all things, in Mercy and Knowledge. Forgive, then, those who turn in Repentance, and follow Thy Path; and preserve them from the Penalty of the Blazing Fire! [Quran, 40:7]',"
				+ "NULL);");
	}
	
	// Function to fill data into tbl_dawah Table
	private void fillDawahData(SQLiteDatabase paraDB) {

		// Rows for tbl_dawah, card_no 1 through 16, each with NULL notes.
		paraDB.execSQL("INSERT INTO tbl_dawah "
				+ "("
				+ "card_no , "
				+ "text , "
				+ "notes"
				+ ") "
				+ " VALUES("
				+ "1,"
				+ "'Worship the Creator, Not the Creation!',"
				+ "NULL);");
		// Three Java literals are joined into one SQL string value, and Java inserts nothing
		// between them. Any spacing between the joined sentences therefore has to be inside the
		// literals. The ''Iesa sequences each store a single apostrophe before the name.
		paraDB.execSQL("INSERT INTO tbl_dawah "
				+ "("
				+ "card_no , "
				+ "text , "
				+ "notes"
				+ ") "
				+ " VALUES("
				+ "2,"
				+ "'Surely, they have disbelieved who say: Allah is the Messiah [''Iesa (Jesus)], son of Maryam (Mary)."
				+ "But the Messiah [''Iesa (Jesus)] said: O Children of Israel! Worship Allah, my Lord and your Lord. Verily, whosoever sets up partners in worship with Allah, then Allah has forbidden Paradise for him, and the Fire will be his abode. And for the Zâlimân (polytheists and wrongâdoers) there are no helpers. "
				+ " [Quran - 5:72]',"
				+ "NULL);");
		paraDB.execSQL("INSERT INTO tbl_dawah "
				+ "("
				+ "card_no , "
				+ "text , "
				+ "notes"
				+ ") "
				+ " VALUES("
				+ "3,"
				+ "'They enter darkness, those who worship the natural elements (Air, Water, Fire, etc.). They sink deeper in darkness, those who worship sambhuti (Sambhuti means created things, for example table, chair, idol, etc)- [Yajurveda 40:9]7',"
				+ "NULL);");
		// The Quran reference is glued to the final word with no space, and it is stored that way.
		paraDB.execSQL("INSERT INTO tbl_dawah "
				+ "("
				+ "card_no , "
				+ "text , "
				+ "notes"
				+ ") "
				+ " VALUES("
				+ "4,"
				+ "'Say: He is Allah, (the) One. Allah-us-Samad (The Self-Sufficient Master, Whom all creatures need, He neither eats nor drinks). He begets not, nor was He begotten; And there is none co-equal or comparable unto Him[Quran - 112:4]',"
				+ "NULL);");
		paraDB.execSQL("INSERT INTO tbl_dawah "
				+ "("
				+ "card_no , "
				+ "text , "
				+ "notes"
				+ ") "
				+ " VALUES("
				+ "5,"
				+ "'And who can be better in religion than one who submits his face (himself) to Allah; and he is a Muhsin (a good-doer). And follows the religion of Ibrâhim (Abraham) Hanifa (Islâmic Monotheism - to worship none but Allah Alone). And Allah did take Ibrâhim (Abraham) as a Khalil (an intimate friend). - [Quran 4:125]',"
				+ "NULL);");
		// Every doubled quote around the names in this text stores one apostrophe. Miscounting any
		// one of them unbalances the literal and breaks the whole statement.
		paraDB.execSQL("INSERT INTO tbl_dawah "
				+ "("
				+ "card_no , "
				+ "text , "
				+ "notes"
				+ ") "
				+ " VALUES("
				+ "6,"
				+ "'Say (O Muslims), We believe in Allah and that which has been sent down to us and that which has been sent down to Ibrâhim (Abraham), Ismâ''il (Ishmael), Ishâque (Isaac), Ya''qâb (Jacob), and to Al-Asbât [the twelve sons of Ya''qâb (Jacob)], and that which has been given to Mâsa (Moses) and ''Iesa (Jesus), and that which has been given to the Prophets from their Lord. We make no distinction between any of them, and to Him we have submitted (in Islâm). - [Quran 2:136]',"
				+ "NULL);");
		paraDB.execSQL("INSERT INTO tbl_dawah "
				+ "("
				+ "card_no , "
				+ "text , "
				+ "notes"
				+ ") "
				+ " VALUES("
				+ "7,"
				+ "'And from among His Signs are the night and the day, and the sun and the moon. Prostrate not to the sun nor to the moon, but prostrate to Allah Who created them, if you (really) worship Him. - [Quran 41:37]',"
				+ "NULL);");
		paraDB.execSQL("INSERT INTO tbl_dawah "
				+ "("
				+ "card_no , "
				+ "text , "
				+ "notes"
				+ ") "
				+ " VALUES("
				+ "8,"
				+ "'And it is Allah Who sends the winds, so that they raise up the clouds, and We drive them to a dead land, and revive therewith the earth after its death. As such (will be) the Resurrection - [Quran 35:9]',"
				+ "NULL);");
		paraDB.execSQL("INSERT INTO tbl_dawah "
				+ "("
				+ "card_no , "
				+ "text , "
				+ "notes"
				+ ") "
				+ " VALUES("
				+ "9,"
				+ "'Allah is He Who created you, then provided food for you, then will cause you to die, then (again) He will give you life (on the Day of Resurrection). Is there any of your (soâcalled) partners (of Allah) that do anything of that ? Glory be to Him! And Exalted be He above all that (evil) they associate (with Him). - [Quran 30:40]',"
				+ "NULL);");
		paraDB.execSQL("INSERT INTO tbl_dawah "
				+ "("
				+ "card_no , "
				+ "text , "
				+ "notes"
				+ ") "
				+ " VALUES("
				+ "10,"
				+ "'Verily, you (O Muhammad SAW) will die and verily, they (too) will die. - [Quran 39:30]',"
				+ "NULL);");
		paraDB.execSQL("INSERT INTO tbl_dawah "
				+ "("
				+ "card_no , "
				+ "text , "
				+ "notes"
				+ ") "
				+ " VALUES("
				+ "11,"
				+ "'And He has affixed into the earth mountains standing firm, lest it should shake with you, and rivers and roads, that you may guide yourselves - [Quran 16:15]',"
				+ "NULL);");
		paraDB.execSQL("INSERT INTO tbl_dawah "
				+ "("
				+ "card_no , "
				+ "text , "
				+ "notes"
				+ ") "
				+ " VALUES("
				+ "12,"
				+ "'Do they not see the birds held (flying) in the midst of the sky? None holds them but Allah. Verily, in this are clear proofs and signs for people who believe (in the Oneness of Allah). - [Quran 16:79]',"
				+ "NULL);");
		// The closing parenthesis after the verse number is inside the literal, so it is stored
		// text and does not affect the SQL.
		paraDB.execSQL("INSERT INTO tbl_dawah "
				+ "("
				+ "card_no , "
				+ "text , "
				+ "notes"
				+ ") "
				+ " VALUES("
				+ "13,"
				+ "'Say: He it is Who brought you into being and made for you the ears and the eyes and the hearts: little is it that you give thanks. - [Quran, 67:23)',"
				+ "NULL);");
		paraDB.execSQL("INSERT INTO tbl_dawah "
				+ "("
				+ "card_no , "
				+ "text , "
				+ "notes"
				+ ") "
				+ " VALUES("
				+ "14,"
				+ "'And I (Allah) created not the jinns and humans except they should worship Me (Alone). - [Quran, 51:56]',"
				+ "NULL);");
		// This is the longest text in this method. It contains three doubled quotes, each stored
		// as one apostrophe.
		paraDB.execSQL("INSERT INTO tbl_dawah "
				+ "("
				+ "card_no , "
				+ "text , "
				+ "notes"
				+ ") "
				+ " VALUES("
				+ "15,"
				+ "'And because of their saying (in boast), We killed Messiah ''Iesa (Jesus), son of Maryam (Mary), the Messenger of Allah, - but they killed him not, nor crucified him, but the resemblance of ''Iesa (Jesus) was put over another man (and they killed that man), and those who differ therein are full of doubts. They have no (certain) knowledge, they follow nothing but conjecture. For surely; they killed him not - [Quran, 4:157]',"
				+ "NULL);");
		// Last of the 16 tbl_dawah rows.
		paraDB.execSQL("INSERT INTO tbl_dawah "
				+ "("
				+ "card_no , "
				+ "text , "
				+ "notes"
				+ ") "
				+ " VALUES("
				+ "16,"
				+ "'Jesus(pbuh) was a Prophet and Worshipper of Allah!',"
				+ "NULL);");
		

	}
	
	// Function to fill data into tbl_eid Table
	private void fillEidData(SQLiteDatabase paraDB) {

		// Rows for tbl_eid, card_no 1 through 20, each with NULL notes.
		paraDB.execSQL("INSERT INTO tbl_eid "
				+ "("
				+ "card_no , "
				+ "text , "
				+ "notes"
				+ ") "
				+ " VALUES("
				+ "1,"
				+ "'Eid Mubarak - See you at the Eid Prayer!',"
				+ "NULL);");
		// Let''s is stored as Let's.
		paraDB.execSQL("INSERT INTO tbl_eid "
				+ "("
				+ "card_no , "
				+ "text , "
				+ "notes"
				+ ") "
				+ " VALUES("
				+ "2,"
				+ "'Eid Mubarak - Let''s remember the orphans on this blessed day!',"
				+ "NULL);");
		paraDB.execSQL("INSERT INTO tbl_eid "
				+ "("
				+ "card_no , "
				+ "text , "
				+ "notes"
				+ ") "
				+ " VALUES("
				+ "3,"
				+ "'Assalam-o-alaikum - It''s Eid, Smile :)',"
				+ "NULL);");
		// Cards 3 and 4 carry identical text. Only card_no distinguishes the two rows.
		paraDB.execSQL("INSERT INTO tbl_eid "
				+ "("
				+ "card_no , "
				+ "text , "
				+ "notes"
				+ ") "
				+ " VALUES("
				+ "4,"
				+ "'Assalam-o-alaikum - It''s Eid, Smile :)',"
				+ "NULL);");
		paraDB.execSQL("INSERT INTO tbl_eid "
				+ "("
				+ "card_no , "
				+ "text , "
				+ "notes"
				+ ") "
				+ " VALUES("
				+ "5,"
				+ "'Eid Mubarak to you and your family!',"
				+ "NULL);");
		paraDB.execSQL("INSERT INTO tbl_eid "
				+ "("
				+ "card_no , "
				+ "text , "
				+ "notes"
				+ ") "
				+ " VALUES("
				+ "6,"
				+ "'Eid Mubarak Dear Sister :)',"
				+ "NULL);");
		paraDB.execSQL("INSERT INTO tbl_eid "
				+ "("
				+ "card_no , "
				+ "text , "
				+ "notes"
				+ ") "
				+ " VALUES("
				+ "7,"
				+ "'Eid Mubarak Dear Brother :)',"
				+ "NULL);");
		paraDB.execSQL("INSERT INTO tbl_eid "
				+ "("
				+ "card_no , "
				+ "text , "
				+ "notes"
				+ ") "
				+ " VALUES("
				+ "8,"
				+ "'Eid Mubarak - Dear Mother and Father :)',"
				+ "NULL);");
		paraDB.execSQL("INSERT INTO tbl_eid "
				+ "("
				+ "card_no , "
				+ "text , "
				+ "notes"
				+ ") "
				+ " VALUES("
				+ "9,"
				+ "'Eid Mubarak Dear Mother :)',"
				+ "NULL);");
		paraDB.execSQL("INSERT INTO tbl_eid "
				+ "("
				+ "card_no , "
				+ "text , "
				+ "notes"
				+ ") "
				+ " VALUES("
				+ "10,"
				+ "'Eid Mubarak Dear Father :)',"
				+ "NULL);");
		paraDB.execSQL("INSERT INTO tbl_eid "
				+ "("
				+ "card_no , "
				+ "text , "
				+ "notes"
				+ ") "
				+ " VALUES("
				+ "11,"
				+ "'Eid Mubarak Dear Husband :)',"
				+ "NULL);");
		paraDB.execSQL("INSERT INTO tbl_eid "
				+ "("
				+ "card_no , "
				+ "text , "
				+ "notes"
				+ ") "
				+ " VALUES("
				+ "12,"
				+ "'Eid Mubarak Dear Wife :)',"
				+ "NULL);");
		paraDB.execSQL("INSERT INTO tbl_eid "
				+ "("
				+ "card_no , "
				+ "text , "
				+ "notes"
				+ ") "
				+ " VALUES("
				+ "13,"
				+ "'Eid Mubarak',"
				+ "NULL);");
		paraDB.execSQL("INSERT INTO tbl_eid "
				+ "("
				+ "card_no , "
				+ "text , "
				+ "notes"
				+ ") "
				+ " VALUES("
				+ "14,"
				+ "'Have a Wonderful Eid - Eid Mubarak!',"
				+ "NULL);");
		paraDB.execSQL("INSERT INTO tbl_eid "
				+ "("
				+ "card_no , "
				+ "text , "
				+ "notes"
				+ ") "
				+ " VALUES("
				+ "15,"
				+ "'Hope to see you on Eid',"
				+ "NULL);");
		// LET''S is stored as LET'S, with the rest of the upper-case text kept as written.
		paraDB.execSQL("INSERT INTO tbl_eid "
				+ "("
				+ "card_no , "
				+ "text , "
				+ "notes"
				+ ") "
				+ " VALUES("
				+ "16,"
				+ "'LET''S BE FRIENDS AGAIN - EID MUBARAK',"
				+ "NULL);");
		paraDB.execSQL("INSERT INTO tbl_eid "
				+ "("
				+ "card_no , "
				+ "text , "
				+ "notes"
				+ ") "
				+ " VALUES("
				+ "17,"
				+ "'Eid Mubarak - You are Invited',"
				+ "NULL);");
		paraDB.execSQL("INSERT INTO tbl_eid "
				+ "("
				+ "card_no , "
				+ "text , "
				+ "notes"
				+ ") "
				+ " VALUES("
				+ "18,"
				+ "'Eid Mubarak - Glorify Allah, the creator of the heavens and the earth on this blessed day.',"
				+ "NULL);");
		paraDB.execSQL("INSERT INTO tbl_eid "
				+ "("
				+ "card_no , "
				+ "text , "
				+ "notes"
				+ ") "
				+ " VALUES("
				+ "19,"
				+ "'On the Day of Eid the Prophet used to return (after offering the Eid prayer) through a way different from that by which he went. [Al-Bukhaari]',"
				+ "NULL);");
		// Last of the 20 tbl_eid rows.
		paraDB.execSQL("INSERT INTO tbl_eid "
				+ "("
				+ "card_no , "
				+ "text , "
				+ "notes"
				+ ") "
				+ " VALUES("
				+ "20,"
				+ "'May your Eid day be filled with pleasant surprises!',"
				+ "NULL);");

	}
	
	
	// Function to fill data into tbl_hadith Table
	private void fillHadithData(SQLiteDatabase paraDB) {

		// Rows for tbl_hadith, card_no 1 through 31. The bracketed collection name and number stay
		// inside the text column.
		paraDB.execSQL("INSERT INTO tbl_hadith "
				+ "("
				+ "card_no , "
				+ "text , "
				+ "notes"
				+ ") "
				+ " VALUES("
				+ "1,"
				+ "'Be merciful on the earth, and you will be shown mercy from who is above the heavens. [Tirmidhi 1924]',"
				+ "NULL);");
		paraDB.execSQL("INSERT INTO tbl_hadith "
				+ "("
				+ "card_no , "
				+ "text , "
				+ "notes"
				+ ") "
				+ " VALUES("
				+ "2,"
				+ "'A Muslim is the one who avoids harming Muslims with his tongue and hands. [Bukhari 10]',"
				+ "NULL);");
		// Two Java literals form one SQL value. The space after the question mark at the end of
		// the first literal is what separates the two sentences in the stored text.
		paraDB.execSQL("INSERT INTO tbl_hadith "
				+ "("
				+ "card_no , "
				+ "text , "
				+ "notes"
				+ ") "
				+ " VALUES("
				+ "3,"
				+ "'Avoid the seven sins that doom a person to Hell. They said: O Messenger of Allaah, what are they? " 
				+ "He said: Shirk (associating others with Allaah), witchcraft (magic), killing a soul whom Allaah has forbidden us to kill, expect in cases determined by Islamic law, consuming riba (interest), consuming orphans'' wealth, running away from the battle field, and slandering chaste, innocent believing women. [Bukhari 2615]',"
				+ "NULL);");
		paraDB.execSQL("INSERT INTO tbl_hadith "
				+ "("
				+ "card_no , "
				+ "text , "
				+ "notes"
				+ ") "
				+ " VALUES("
				+ "4,"
				+ "'The Messenger of Allah (Peace be upon him) forbade building over graves, making them larger or plastering over them. [Nisai 2029]',"
				+ "NULL);");
		paraDB.execSQL("INSERT INTO tbl_hadith "
				+ "("
				+ "card_no , "
				+ "text , "
				+ "notes"
				+ ") "
				+ " VALUES("
				+ "5,"
				+ "'The (reward of) deeds, depend upon the intentions and every person will get the reward according to what he has intended. [Bukhari 1]',"
				+ "NULL);");
		paraDB.execSQL("INSERT INTO tbl_hadith "
				+ "("
				+ "card_no , "
				+ "text , "
				+ "notes"
				+ ") "
				+ " VALUES("
				+ "6,"
				+ "'I urge you to follow my Sunnah and the way of the rightly-guided khaleefahs after me. [Tirmidhi 2676]',"
				+ "NULL);");
		// Cards 6 and 7 cite the same reference in brackets but store different sentences.
		paraDB.execSQL("INSERT INTO tbl_hadith "
				+ "("
				+ "card_no , "
				+ "text , "
				+ "notes"
				+ ") "
				+ " VALUES("
				+ "7,"
				+ "'Whomever among you lives, he will see much differences. Beware of the newly invented matters, for indeed they are astray. [Tirmidhi 2676]',"
				+ "NULL);");
		paraDB.execSQL("INSERT INTO tbl_hadith "
				+ "("
				+ "card_no , "
				+ "text , "
				+ "notes"
				+ ") "
				+ " VALUES("
				+ "8,"
				+ "'Option 1: The most truthful of speech is the Book of Allaah and the best of guidance is the guidance of Muhammad, and the most evil of things are those which are newly-invented. [Bukhari 2697]',"
				+ "NULL);");
		// Cards 8 and 9 share the same sentence and reference and differ only in their Option
		// prefix.
		paraDB.execSQL("INSERT INTO tbl_hadith "
				+ "("
				+ "card_no , "
				+ "text , "
				+ "notes"
				+ ") "
				+ " VALUES("
				+ "9,"
				+ "'Option 2: The most truthful of speech is the Book of Allaah and the best of guidance is the guidance of Muhammad, and the most evil of things are those which are newly-invented. [Bukhari 2697]',"
				+ "NULL);");
		paraDB.execSQL("INSERT INTO tbl_hadith "
				+ "("
				+ "card_no , "
				+ "text , "
				+ "notes"
				+ ") "
				+ " VALUES("
				+ "10,"
				+ "'At the time of Aisha(ra) the graves of the Apostle of Allah (peace be upon him) and his two Companions Umar(ra) and Abu bakr(ra) were neither high nor low, but were spread with soft red pebbles in an open space. [Dawud 3220]',"
				+ "NULL);");
		paraDB.execSQL("INSERT INTO tbl_hadith "
				+ "("
				+ "card_no , "
				+ "text , "
				+ "notes"
				+ ") "
				+ " VALUES("
				+ "11,"
				+ "'Whoever dies while still invoking anything other than Allah as a rival to Allah, will enter Hell (Fire). [Bukhari 4497]',"
				+ "NULL);");
		paraDB.execSQL("INSERT INTO tbl_hadith "
				+ "("
				+ "card_no , "
				+ "text , "
				+ "notes"
				+ ") "
				+ " VALUES("
				+ "12,"
				+ "'Indeed the supplication (Dua) is the worship. [IbnMajah 3828]',"
				+ "NULL);");
		paraDB.execSQL("INSERT INTO tbl_hadith "
				+ "("
				+ "card_no , "
				+ "text , "
				+ "notes"
				+ ") "
				+ " VALUES("
				+ "13,"
				+ "'When you ask, ask Allah, and when you seek help, seek Allah''s help. [Tirmidhi 2516]',"
				+ "NULL);");
		paraDB.execSQL("INSERT INTO tbl_hadith "
				+ "("
				+ "card_no , "
				+ "text , "
				+ "notes"
				+ ") "
				+ " VALUES("
				+ "14,"
				+ "'I enjoin you to be truthful, for truthfulness leads to righteousness and righteousness leads to paradise. [Muslim 6639]',"
				+ "NULL);");
		paraDB.execSQL("INSERT INTO tbl_hadith "
				+ "("
				+ "card_no , "
				+ "text , "
				+ "notes"
				+ ") "
				+ " VALUES("
				+ "15,"
				+ "'Beware of lying, for lying leads to wickedness and wickedness leads to the fire. [Muslim 6639]',"
				+ "NULL);");
		paraDB.execSQL("INSERT INTO tbl_hadith "
				+ "("
				+ "card_no , "
				+ "text , "
				+ "notes"
				+ ") "
				+ " VALUES("
				+ "16,"
				+ "'Follow an evil deed with a good one to wipe it out, and treat the people with good behaviour. [Muslim 1987]',"
				+ "NULL);");
		paraDB.execSQL("INSERT INTO tbl_hadith "
				+ "("
				+ "card_no , "
				+ "text , "
				+ "notes"
				+ ") "
				+ " VALUES("
				+ "17,"
				+ "'Whoever ties up his beard, or twists it, or hangs an amulet(taawiz), or cleans himself (after relieving himself) with animal dung or bones, Muhammad has nothing to do with him. [Nisai 5070]',"
				+ "NULL);");
		paraDB.execSQL("INSERT INTO tbl_hadith "
				+ "("
				+ "card_no , "
				+ "text , "
				+ "notes"
				+ ") "
				+ " VALUES("
				+ "18,"
				+ "'To act justly between two people is a charity; to help a man with his mount, lifting him onto it or hoisting up his belongings onto it is a charity; every step you take to prayers is a charity; and removing a harmful thing from the road is a charity. [Bukhari 2989]',"
				+ "NULL);");
		// This text ends with a space just before the closing quote, and that space is stored as
		// part of the value.
		paraDB.execSQL("INSERT INTO tbl_hadith "
				+ "("
				+ "card_no , "
				+ "text , "
				+ "notes"
				+ ") "
				+ " VALUES("
				+ "19,"
				+ "'Whosever believes in Allah and the last day should not harm his neighbour and let him entertain his guest generously. ',"
				+ "NULL);");
		paraDB.execSQL("INSERT INTO tbl_hadith "
				+ "("
				+ "card_no , "
				+ "text , "
				+ "notes"
				+ ") "
				+ " VALUES("
				+ "20,"
				+ "'Beware of suspicion, for suspicion is the worst of false tales; and do not look for others'' faults, and do not spy, and do not be jealous of one another. [Bukhari 6064]',"
				+ "NULL);");
		paraDB.execSQL("INSERT INTO tbl_hadith "
				+ "("
				+ "card_no , "
				+ "text , "
				+ "notes"
				+ ") "
				+ " VALUES("
				+ "21,"
				+ "'Do not desert (cut your relation with one another), and do not hate one another. [Bukhari 6064]',"
				+ "NULL);");
		paraDB.execSQL("INSERT INTO tbl_hadith "
				+ "("
				+ "card_no , "
				+ "text , "
				+ "notes"
				+ ") "
				+ " VALUES("
				+ "22,"
				+ "'Beware of greed, for the people before you were destroyed due to greed. [Dawud 1698]',"
				+ "NULL);");
		paraDB.execSQL("INSERT INTO tbl_hadith "
				+ "("
				+ "card_no , "
				+ "text , "
				+ "notes"
				+ ") "
				+ " VALUES("
				+ "23,"
				+ "'Do not consider even the smallest good deed as insignificant; even meeting your brother with a cheerful face (is a good deed). [Muslim 121]',"
				+ "NULL);");
		paraDB.execSQL("INSERT INTO tbl_hadith "
				+ "("
				+ "card_no , "
				+ "text , "
				+ "notes"
				+ ") "
				+ " VALUES("
				+ "24,"
				+ "'The best among you are those who treat their wives well. [Tirmidhi 278]',"
				+ "NULL);");
		// Unlike most rows here, the reference holds a collection name with no number; the column
		// takes whatever text is between the quotes.
		paraDB.execSQL("INSERT INTO tbl_hadith "
				+ "("
				+ "card_no , "
				+ "text , "
				+ "notes"
				+ ") "
				+ " VALUES("
				+ "25,"
				+ "'None of you is a perfect Muslim until he desires for his brother Muslim that which he desires for himself. [Bukhari]',"
				+ "NULL);");
		paraDB.execSQL("INSERT INTO tbl_hadith "
				+ "("
				+ "card_no , "
				+ "text , "
				+ "notes"
				+ ") "
				+ " VALUES("
				+ "26,"
				+ "'The strong one is not he who knocks out his adversary; the strong one is he who keeps control over his temper. [Bukhari]',"
				+ "NULL);");
		paraDB.execSQL("INSERT INTO tbl_hadith "
				+ "("
				+ "card_no , "
				+ "text , "
				+ "notes"
				+ ") "
				+ " VALUES("
				+ "27,"
				+ "'Whenever the matter became serious the Prophet (peace and blessings be upon him) would pray. [Dawud 1319]',"
				+ "NULL);");
		paraDB.execSQL("INSERT INTO tbl_hadith "
				+ "("
				+ "card_no , "
				+ "text , "
				+ "notes"
				+ ") "
				+ " VALUES("
				+ "28,"
				+ "'If a Muslim plants a tree, or sows a field and men and beasts and birds eat from it, all of it is charity from him. [Muslim 3971]',"
				+ "NULL);");
		paraDB.execSQL("INSERT INTO tbl_hadith "
				+ "("
				+ "card_no , "
				+ "text , "
				+ "notes"
				+ ") "
				+ " VALUES("
				+ "29,"
				+ "'The first of his actions for which a servant of Allah will be held accountable on the Day of Resurrection will be his Salat (prayers). [Tirmidhi 413]',"
				+ "NULL);");
		paraDB.execSQL("INSERT INTO tbl_hadith "
				+ "("
				+ "card_no , "
				+ "text , "
				+ "notes"
				+ ") "
				+ " VALUES("
				+ "30,"
				+ "'Whoever deceives (people) does not belong to me. [Muslim 284]',"
				+ "NULL);");
		// Last of the 31 tbl_hadith rows.
		paraDB.execSQL("INSERT INTO tbl_hadith "
				+ "("
				+ "card_no , "
				+ "text , "
				+ "notes"
				+ ") "
				+ " VALUES("
				+ "31,"
				+ "'Be in this world as if you were a stranger or a traveller. [Bukhari 6416]',"
				+ "NULL);");
		

	}
	
	
	
	// Function to fill data into tbl_prophet table
	private void fillProphetData(SQLiteDatabase paraDB) {

		// Seeds tbl_prophet with cards 1 to 20.
		paraDB.execSQL("INSERT INTO tbl_prophet "
				+ "("
				+ "card_no , "
				+ "text , "
				+ "notes"
				+ ") "
				+ " VALUES("
				+ "1,"
				+ "'If any one fell ill, he used to visit him irrespective of whether the person was rich or poor. He used to attend the funeral of anyone who passed away.',"
				+ "NULL);");
		// Same row shape as the other card tables: card_no, text, then NULL for notes.
		paraDB.execSQL("INSERT INTO tbl_prophet "
				+ "("
				+ "card_no , "
				+ "text , "
				+ "notes"
				+ ") "
				+ " VALUES("
				+ "2,"
				+ "'If anyone caused him harm, he did not cause the person any harm in return instead he used to forgive the person.',"
				+ "NULL);");
		paraDB.execSQL("INSERT INTO tbl_prophet "
				+ "("
				+ "card_no , "
				+ "text , "
				+ "notes"
				+ ") "
				+ " VALUES("
				+ "3,"
				+ "'He used to conduct himself with everyone in such a way that each person used to believe that he likes him the most.',"
				+ "NULL);");
		paraDB.execSQL("INSERT INTO tbl_prophet "
				+ "("
				+ "card_no , "
				+ "text , "
				+ "notes"
				+ ") "
				+ " VALUES("
				+ "4,"
				+ "'When he used to recite or listen to the Quran, he used to cry out of fear and love for Allah.',"
				+ "NULL);");
		paraDB.execSQL("INSERT INTO tbl_prophet "
				+ "("
				+ "card_no , "
				+ "text , "
				+ "notes"
				+ ") "
				+ " VALUES("
				+ "5,"
				+ "'When he attended any gathering, he used to sit at a place where the gathering ended. He did not jump over all those who were seated and take the main seat for himself.',"
				+ "NULL);");
		paraDB.execSQL("INSERT INTO tbl_prophet "
				+ "("
				+ "card_no , "
				+ "text , "
				+ "notes"
				+ ") "
				+ " VALUES("
				+ "6,"
				+ "'He was a descendant of the Prophet Ismail (Ishmael) the son of Prophet Ibrahim (Abraham) (Pbuh).',"
				+ "NULL);");
		paraDB.execSQL("INSERT INTO tbl_prophet "
				+ "("
				+ "card_no , "
				+ "text , "
				+ "notes"
				+ ") "
				+ " VALUES("
				+ "7,"
				+ "'His character was respected by all. People throughout Medina (in Arabia) including the Jews gave him the name of The Trustworthy.',"
				+ "NULL);");
		paraDB.execSQL("INSERT INTO tbl_prophet "
				+ "("
				+ "card_no , "
				+ "text , "
				+ "notes"
				+ ") "
				+ " VALUES("
				+ "8,"
				+ "'His first marriage was to a widow woman called Khadijah, who proposed to him. He was 25 years old and she was 40 years old. They were happily married for 25 years. It was only after her passing, when he married again.',"
				+ "NULL);");
		paraDB.execSQL("INSERT INTO tbl_prophet "
				+ "("
				+ "card_no , "
				+ "text , "
				+ "notes"
				+ ") "
				+ " VALUES("
				+ "9,"
				+ "'During Prophethood, he and his companions and followers were subject to much mental and physical abuse. He was even subject to assassination attempts.',"
				+ "NULL);");
		paraDB.execSQL("INSERT INTO tbl_prophet "
				+ "("
				+ "card_no , "
				+ "text , "
				+ "notes"
				+ ") "
				+ " VALUES("
				+ "10,"
				+ "'He used to mend his clothes, repair his shoes and sweep the floor as well as do the household shopping (even during his married life).',"
				+ "NULL);");
		paraDB.execSQL("INSERT INTO tbl_prophet "
				+ "("
				+ "card_no , "
				+ "text , "
				+ "notes"
				+ ") "
				+ " VALUES("
				+ "11,"
				+ "'He sometimes prayed so much his legs swelled. In one incident, he was asked why he offered such an unbearable prayer and he replied with Shall I not be a thankful slave (to Allah)?',"
				+ "NULL);");
		paraDB.execSQL("INSERT INTO tbl_prophet "
				+ "("
				+ "card_no , "
				+ "text , "
				+ "notes"
				+ ") "
				+ " VALUES("
				+ "12,"
				+ "'He did not care about where he slept. Sometimes he slept on a skin, and even on the floor.',"
				+ "NULL);");
		paraDB.execSQL("INSERT INTO tbl_prophet "
				+ "("
				+ "card_no , "
				+ "text , "
				+ "notes"
				+ ") "
				+ " VALUES("
				+ "13,"
				+ "'He sent letters to Kings and leaders beyond Arabia inviting them to Islam.',"
				+ "NULL);");
		paraDB.execSQL("INSERT INTO tbl_prophet "
				+ "("
				+ "card_no , "
				+ "text , "
				+ "notes"
				+ ") "
				+ " VALUES("
				+ "14,"
				+ "'His Prophethood lasted for a long period of 23 years, during which he received Revelations from Allah (Swt)',"
				+ "NULL);");
		paraDB.execSQL("INSERT INTO tbl_prophet "
				+ "("
				+ "card_no , "
				+ "text , "
				+ "notes"
				+ ") "
				+ " VALUES("
				+ "15,"
				+ "'His name is now one of the most popular names in the world.',"
				+ "NULL);");
		paraDB.execSQL("INSERT INTO tbl_prophet "
				+ "("
				+ "card_no , "
				+ "text , "
				+ "notes"
				+ ") "
				+ " VALUES("
				+ "16,"
				+ "'He was an orphan. His father Abd Allah died before his birth, and his mother Aminah died when he was about 6 years old. He was taken care by his uncle Abu Talib.',"
				+ "NULL);");
		paraDB.execSQL("INSERT INTO tbl_prophet "
				+ "("
				+ "card_no , "
				+ "text , "
				+ "notes"
				+ ") "
				+ " VALUES("
				+ "17,"
				+ "'He was illiterate, he could neither read nor write.',"
				+ "NULL);");
		paraDB.execSQL("INSERT INTO tbl_prophet "
				+ "("
				+ "card_no , "
				+ "text , "
				+ "notes"
				+ ") "
				+ " VALUES("
				+ "18,"
				+ "'He believes in the same God as the Jesus (in Islam Jesus is considered a prophet, not a God), Moses, Abraham and all the other prophets of God.',"
				+ "NULL);");
		// Doubled quotes appear both inside the text and just before the end of the literal. In
		// command.''' the first two quotes store one apostrophe and the third closes the literal,
		// so three in a row are expected here.
		paraDB.execSQL("INSERT INTO tbl_prophet "
				+ "("
				+ "card_no , "
				+ "text , "
				+ "notes"
				+ ") "
				+ " VALUES("
				+ "19,"
				+ "'He was mentioned in the Bible as the coming prophet:Deut.18. ''I will raise up a prophet like you from among the brethren and will put my words in his mouth and he shall speak them all that I command.''',"
				+ "NULL);");
		// Last of the 20 tbl_prophet rows.
		paraDB.execSQL("INSERT INTO tbl_prophet "
				+ "("
				+ "card_no , "
				+ "text , "
				+ "notes"
				+ ") "
				+ " VALUES("
				+ "20,"
				+ "'After his conquest of Mecca in 630, he pardoned many of those who had opposed him before, and peace among the different clans was maintained.',"
				+ "NULL);");

	}
	
	// Function to fill data into tbl_quran table
	private void fillQuranData(SQLiteDatabase paraDB) {

		// Rows for tbl_quran, card_no 1 through 31, each with NULL notes.
		paraDB.execSQL("INSERT INTO tbl_quran "
				+ "("
				+ "card_no , "
				+ "text , "
				+ "notes"
				+ ") "
				+ " VALUES("
				+ "1,"
				+ "'Allah will not change the condition of a people as long as they do not change themselves. [Quran, 13:11]',"
				+ "NULL);");
		paraDB.execSQL("INSERT INTO tbl_quran "
				+ "("
				+ "card_no , "
				+ "text , "
				+ "notes"
				+ ") "
				+ " VALUES("
				+ "2,"
				+ "'And speak good to people. [Quran, 2:83]',"
				+ "NULL);");
		paraDB.execSQL("INSERT INTO tbl_quran "
				+ "("
				+ "card_no , "
				+ "text , "
				+ "notes"
				+ ") "
				+ " VALUES("
				+ "3,"
				+ "'and be dutiful and good to parents [Quran, 2:83]',"
				+ "NULL);");
		// Nearly the same sentence as card 10 in tbl_dawah. The two tables keep separate copies,
		// so editing one leaves the other unchanged.
		paraDB.execSQL("INSERT INTO tbl_quran "
				+ "("
				+ "card_no , "
				+ "text , "
				+ "notes"
				+ ") "
				+ " VALUES("
				+ "4,"
				+ "'Verily, you (O Muhammad SAW) will die and verily, they (too) will die. [Quran, 39:30]',"
				+ "NULL);");
		paraDB.execSQL("INSERT INTO tbl_quran "
				+ "("
				+ "card_no , "
				+ "text , "
				+ "notes"
				+ ") "
				+ " VALUES("
				+ "5,"
				+ "'Kind words and forgiving of faults are better than Sadaqah (charity) [Quran, 2:263]',"
				+ "NULL);");
		paraDB.execSQL("INSERT INTO tbl_quran "
				+ "("
				+ "card_no , "
				+ "text , "
				+ "notes"
				+ ") "
				+ " VALUES("
				+ "6,"
				+ "'Allah does not burden a soul beyond its capacity. [Quran, 2:286]',"
				+ "NULL);");
		paraDB.execSQL("INSERT INTO tbl_quran "
				+ "("
				+ "card_no , "
				+ "text , "
				+ "notes"
				+ ") "
				+ " VALUES("
				+ "7,"
				+ "'And be patient. Indeed, Allah is with the patient. [Quran, 8:46]',"
				+ "NULL);");
		paraDB.execSQL("INSERT INTO tbl_quran "
				+ "("
				+ "card_no , "
				+ "text , "
				+ "notes"
				+ ") "
				+ " VALUES("
				+ "8,"
				+ "'And obey Allah and His Messenger [Quran, 8:46]',"
				+ "NULL);");
		paraDB.execSQL("INSERT INTO tbl_quran "
				+ "("
				+ "card_no , "
				+ "text , "
				+ "notes"
				+ ") "
				+ " VALUES("
				+ "9,"
				+ "'Saving one human life is like saving all of humanity. [Quran, 5:32]',"
				+ "NULL);");
		paraDB.execSQL("INSERT INTO tbl_quran "
				+ "("
				+ "card_no , "
				+ "text , "
				+ "notes"
				+ ") "
				+ " VALUES("
				+ "10,"
				+ "'Allah is closer to the human than (his) jugular vein. [Quran, 50:16]',"
				+ "NULL);");
		paraDB.execSQL("INSERT INTO tbl_quran "
				+ "("
				+ "card_no , "
				+ "text , "
				+ "notes"
				+ ") "
				+ " VALUES("
				+ "11,"
				+ "'Kill not your children because of poverty [Quran, 6: 151]',"
				+ "NULL);");
		paraDB.execSQL("INSERT INTO tbl_quran "
				+ "("
				+ "card_no , "
				+ "text , "
				+ "notes"
				+ ") "
				+ " VALUES("
				+ "12,"
				+ "'And whosoever puts his trust in Allah, then He will suffice him [Quran, 65:3]',"
				+ "NULL);");
		// satan''s is stored as satan's.
		paraDB.execSQL("INSERT INTO tbl_quran "
				+ "("
				+ "card_no , "
				+ "text , "
				+ "notes"
				+ ") "
				+ " VALUES("
				+ "13,"
				+ "'Intoxicants (alcoholic drinks), gambling, (dedication of) stones, and (divination by) arrows are an abomination of satan''s handiwork [Quran, 5:90]',"
				+ "NULL);");
		paraDB.execSQL("INSERT INTO tbl_quran "
				+ "("
				+ "card_no , "
				+ "text , "
				+ "notes"
				+ ") "
				+ " VALUES("
				+ "14,"
				+ "'And cooperate in righteousness and piety, but do not cooperate in sin and aggression. [Quran, 5:2]',"
				+ "NULL);");
		paraDB.execSQL("INSERT INTO tbl_quran "
				+ "("
				+ "card_no , "
				+ "text , "
				+ "notes"
				+ ") "
				+ " VALUES("
				+ "15,"
				+ "'Remember Me; I will remember you. [Quran, 2:152]',"
				+ "NULL);");
		paraDB.execSQL("INSERT INTO tbl_quran "
				+ "("
				+ "card_no , "
				+ "text , "
				+ "notes"
				+ ") "
				+ " VALUES("
				+ "16,"
				+ "'Truth stands out clear from Error [Quran, 2:256]',"
				+ "NULL);");
		paraDB.execSQL("INSERT INTO tbl_quran "
				+ "("
				+ "card_no , "
				+ "text , "
				+ "notes"
				+ ") "
				+ " VALUES("
				+ "17,"
				+ "'There is no compulsion in religion. [Quran, 2:256]',"
				+ "NULL);");
		paraDB.execSQL("INSERT INTO tbl_quran "
				+ "("
				+ "card_no , "
				+ "text , "
				+ "notes"
				+ ") "
				+ " VALUES("
				+ "18,"
				+ "'Yes! Certainly, the Help of Allah is near! [Quran, 2:214]',"
				+ "NULL);");
		paraDB.execSQL("INSERT INTO tbl_quran "
				+ "("
				+ "card_no , "
				+ "text , "
				+ "notes"
				+ ") "
				+ " VALUES("
				+ "19,"
				+ "'Then which of the Blessings of your Lord will you deny? [Quran, 55:16]',"
				+ "NULL);");
		paraDB.execSQL("INSERT INTO tbl_quran "
				+ "("
				+ "card_no , "
				+ "text , "
				+ "notes"
				+ ") "
				+ " VALUES("
				+ "20,"
				+ "'Truly, Allah is full of kindness, the Most Merciful towards mankind. [Quran, 2:143]',"
				+ "NULL);");
		// The space before the closing quote is kept in the stored text, as it is in cards 22 and
		// 27.
		paraDB.execSQL("INSERT INTO tbl_quran "
				+ "("
				+ "card_no , "
				+ "text , "
				+ "notes"
				+ ") "
				+ " VALUES("
				+ "21,"
				+ "'Join not anything in worship with Allah [Quran, 6:151] ',"
				+ "NULL);");
		paraDB.execSQL("INSERT INTO tbl_quran "
				+ "("
				+ "card_no , "
				+ "text , "
				+ "notes"
				+ ") "
				+ " VALUES("
				+ "22,"
				+ "'come not near to Al-Fawahish (shameful sins, illegal sexual intercourse) [Quran, 6:151] ',"
				+ "NULL);");
		paraDB.execSQL("INSERT INTO tbl_quran "
				+ "("
				+ "card_no , "
				+ "text , "
				+ "notes"
				+ ") "
				+ " VALUES("
				+ "23,"
				+ "'Invite all to the Way of thy Lord [Quran, 16:25]',"
				+ "NULL);");
		paraDB.execSQL("INSERT INTO tbl_quran "
				+ "("
				+ "card_no , "
				+ "text , "
				+ "notes"
				+ ") "
				+ " VALUES("
				+ "24,"
				+ "'I answer the supplicant when he calls upon Me [Quran, 2:186]',"
				+ "NULL);");
		paraDB.execSQL("INSERT INTO tbl_quran "
				+ "("
				+ "card_no , "
				+ "text , "
				+ "notes"
				+ ") "
				+ " VALUES("
				+ "25,"
				+ "'And invoke not besides Allah, any that will neither profit you, nor hurt you [Quran, 10:106]',"
				+ "NULL);");
		paraDB.execSQL("INSERT INTO tbl_quran "
				+ "("
				+ "card_no , "
				+ "text , "
				+ "notes"
				+ ") "
				+ " VALUES("
				+ "26,"
				+ "'verily, in the remembrance of Allah do hearts find rest. [Quran, 13:28]',"
				+ "NULL);");
		paraDB.execSQL("INSERT INTO tbl_quran "
				+ "("
				+ "card_no , "
				+ "text , "
				+ "notes"
				+ ") "
				+ " VALUES("
				+ "27,"
				+ "'To Allah we belong and truly, to Him we shall return. [Quran, 2:156] ',"
				+ "NULL);");
		paraDB.execSQL("INSERT INTO tbl_quran "
				+ "("
				+ "card_no , "
				+ "text , "
				+ "notes"
				+ ") "
				+ " VALUES("
				+ "28,"
				+ "'You shall certainly be tried and tested in your wealth and properties and in your personal selves [Quran, 3:186 ]',"
				+ "NULL);");
		paraDB.execSQL("INSERT INTO tbl_quran "
				+ "("
				+ "card_no , "
				+ "text , "
				+ "notes"
				+ ") "
				+ " VALUES("
				+ "29,"
				+ "'Option 1: If a rebellious evil person comes to you with a news, verify it [Quran, 49:6]',"
				+ "NULL);");
		// Cards 29 and 30 share one sentence and differ only in their Option prefix.
		paraDB.execSQL("INSERT INTO tbl_quran "
				+ "("
				+ "card_no , "
				+ "text , "
				+ "notes"
				+ ") "
				+ " VALUES("
				+ "30,"
				+ "'Option 2: If a rebellious evil person comes to you with a news, verify it [Quran, 49:6]',"
				+ "NULL);");
		// Last of the 31 tbl_quran rows.
		paraDB.execSQL("INSERT INTO tbl_quran "
				+ "("
				+ "card_no , "
				+ "text , "
				+ "notes"
				+ ") "
				+ " VALUES("
				+ "31,"
				+ "'hold fast to the rope of Allah and be not divided [Quran, 3:103]',"
				+ "NULL);");

	}
	
	// Function to fill data into tbl_ramadan Table
	private void fillRamadanData(SQLiteDatabase paraDB) {

		// Rows for tbl_ramadan, card_no 1 through 25, each with NULL notes.
		paraDB.execSQL("INSERT INTO tbl_ramadan "
				+ "("
				+ "card_no , "
				+ "text , "
				+ "notes"
				+ ") "
				+ " VALUES("
				+ "1,"
				+ "'One who gives Iftaar to a fasting person during this month will be like one who has freed someone...',"
				+ "NULL);");
		paraDB.execSQL("INSERT INTO tbl_ramadan "
				+ "("
				+ "card_no , "
				+ "text , "
				+ "notes"
				+ ") "
				+ " VALUES("
				+ "2,"
				+ "'The world is beautiful, but Jannah is much better. So prepare yourself for Jannah in this Ramadan',"
				+ "NULL);");
		paraDB.execSQL("INSERT INTO tbl_ramadan "
				+ "("
				+ "card_no , "
				+ "text , "
				+ "notes"
				+ ") "
				+ " VALUES("
				+ "3,"
				+ "'Repent to Allah and raise your hands in dua',"
				+ "NULL);");
		paraDB.execSQL("INSERT INTO tbl_ramadan "
				+ "("
				+ "card_no , "
				+ "text , "
				+ "notes"
				+ ") "
				+ " VALUES("
				+ "4,"
				+ "'Remember the hunger and the thirst of the Dat of Judgement with your hunger and thirst of Ramadan',"
				+ "NULL);");
		paraDB.execSQL("INSERT INTO tbl_ramadan "
				+ "("
				+ "card_no , "
				+ "text , "
				+ "notes"
				+ ") "
				+ " VALUES("
				+ "5,"
				+ "'Visit the house of Allah (Masjid) more often in this month',"
				+ "NULL);");
		paraDB.execSQL("INSERT INTO tbl_ramadan "
				+ "("
				+ "card_no , "
				+ "text , "
				+ "notes"
				+ ") "
				+ " VALUES("
				+ "6,"
				+ "'Close your eyes to that which is not permissible for your sight',"
				+ "NULL);");
		paraDB.execSQL("INSERT INTO tbl_ramadan "
				+ "("
				+ "card_no , "
				+ "text , "
				+ "notes"
				+ ") "
				+ " VALUES("
				+ "7,"
				+ "'Option 1: Indeed the fasting person has at the time of breaking fast, a supplication (Dua) which is not rejected',"
				+ "NULL);");
		paraDB.execSQL("INSERT INTO tbl_ramadan "
				+ "("
				+ "card_no , "
				+ "text , "
				+ "notes"
				+ ") "
				+ " VALUES("
				+ "8,"
				+ "'Oh you who believe! Fasting is prescribed to you as it was prescribed to those before you, that you may learn piety and righteousness [Quran, 2:183]',"
				+ "NULL);");
		paraDB.execSQL("INSERT INTO tbl_ramadan "
				+ "("
				+ "card_no , "
				+ "text , "
				+ "notes"
				+ ") "
				+ " VALUES("
				+ "9,"
				+ "'A month of Blessings',"
				+ "NULL);");
		// The partner of card 7 with an Option 2 prefix. The pair is not adjacent, since cards 8
		// and 9 sit between them.
		paraDB.execSQL("INSERT INTO tbl_ramadan "
				+ "("
				+ "card_no , "
				+ "text , "
				+ "notes"
				+ ") "
				+ " VALUES("
				+ "10,"
				+ "'Option 2: Indeed the fasting person has at the time of breaking fast, a supplication (Dua) which is not rejected',"
				+ "NULL);");
		paraDB.execSQL("INSERT INTO tbl_ramadan "
				+ "("
				+ "card_no , "
				+ "text , "
				+ "notes"
				+ ") "
				+ " VALUES("
				+ "11,"
				+ "'There are in the month of Ramadan in every day and night those to whom Allah grants freedom from the Fire [Ahmad]',"
				+ "NULL);");
		paraDB.execSQL("INSERT INTO tbl_ramadan "
				+ "("
				+ "card_no , "
				+ "text , "
				+ "notes"
				+ ") "
				+ " VALUES("
				+ "12,"
				+ "'Fasting is a shield with which a servant protect himself from the Fire [Ahmad]',"
				+ "NULL);");
		paraDB.execSQL("INSERT INTO tbl_ramadan "
				+ "("
				+ "card_no , "
				+ "text , "
				+ "notes"
				+ ") "
				+ " VALUES("
				+ "13,"
				+ "'Option 1: Dear Sister Ramadan Mubarak',"
				+ "NULL);");
		// Cards 13 and 14 are marked as options but carry different wording.
		paraDB.execSQL("INSERT INTO tbl_ramadan "
				+ "("
				+ "card_no , "
				+ "text , "
				+ "notes"
				+ ") "
				+ " VALUES("
				+ "14,"
				+ "'Option 2: Ramadan Mubarak Dear Sister :)',"
				+ "NULL);");
		paraDB.execSQL("INSERT INTO tbl_ramadan "
				+ "("
				+ "card_no , "
				+ "text , "
				+ "notes"
				+ ") "
				+ " VALUES("
				+ "15,"
				+ "'Ramadan Mubarak Dear Mother :)',"
				+ "NULL);");
		paraDB.execSQL("INSERT INTO tbl_ramadan "
				+ "("
				+ "card_no , "
				+ "text , "
				+ "notes"
				+ ") "
				+ " VALUES("
				+ "16,"
				+ "'Ramadan Mubarak Dear Brother :)',"
				+ "NULL);");
		paraDB.execSQL("INSERT INTO tbl_ramadan "
				+ "("
				+ "card_no , "
				+ "text , "
				+ "notes"
				+ ") "
				+ " VALUES("
				+ "17,"
				+ "'Ramadan Mubarak Dear Father :)',"
				+ "NULL);");
		paraDB.execSQL("INSERT INTO tbl_ramadan "
				+ "("
				+ "card_no , "
				+ "text , "
				+ "notes"
				+ ") "
				+ " VALUES("
				+ "18,"
				+ "'Ramadan Mubarak Dear Mother and Father :)',"
				+ "NULL);");
		paraDB.execSQL("INSERT INTO tbl_ramadan "
				+ "("
				+ "card_no , "
				+ "text , "
				+ "notes"
				+ ") "
				+ " VALUES("
				+ "19,"
				+ "'Ramadan Mubarak Dear Husband :)',"
				+ "NULL);");
		paraDB.execSQL("INSERT INTO tbl_ramadan "
				+ "("
				+ "card_no , "
				+ "text , "
				+ "notes"
				+ ") "
				+ " VALUES("
				+ "20,"
				+ "'Ramadan Mubarak Dear Wife :)',"
				+ "NULL);");
		paraDB.execSQL("INSERT INTO tbl_ramadan "
				+ "("
				+ "card_no , "
				+ "text , "
				+ "notes"
				+ ") "
				+ " VALUES("
				+ "21,"
				+ "'Ramadan Kareem',"
				+ "NULL);");
		// Cards 21 and 22 have identical text; only card_no tells them apart.
		paraDB.execSQL("INSERT INTO tbl_ramadan "
				+ "("
				+ "card_no , "
				+ "text , "
				+ "notes"
				+ ") "
				+ " VALUES("
				+ "22,"
				+ "'Ramadan Kareem',"
				+ "NULL);");
		paraDB.execSQL("INSERT INTO tbl_ramadan "
				+ "("
				+ "card_no , "
				+ "text , "
				+ "notes"
				+ ") "
				+ " VALUES("
				+ "23,"
				+ "'Ramdan Mubarak',"
				+ "NULL);");
		paraDB.execSQL("INSERT INTO tbl_ramadan "
				+ "("
				+ "card_no , "
				+ "text , "
				+ "notes"
				+ ") "
				+ " VALUES("
				+ "24,"
				+ "'Option 1: When the month of Ramadan starts, the gates of the heaven are opened and the gates of Hell are closed and the deveils are chained [Al-Bukhari]',"
				+ "NULL);");
		// Last of the 25 tbl_ramadan rows. Cards 24 and 25 differ only in their Option prefix.
		paraDB.execSQL("INSERT INTO tbl_ramadan "
				+ "("
				+ "card_no , "
				+ "text , "
				+ "notes"
				+ ") "
				+ " VALUES("
				+ "25,"
				+ "'Option 2: When the month of Ramadan starts, the gates of the heaven are opened and the gates of Hell are closed and the deveils are chained [Al-Bukhari]',"
				+ "NULL);");

	}
	
	// Function to fill data into tbl_list Table
	private void fillTableListData(SQLiteDatabase paraDB) {

		// Seeds tbl_list with its own column set. Each tableName is the exact name that one fill
		// method above inserts into, and isPurchased is written as the integer 1 or 0. The tableID
		// values 1 through 8 each appear once but are inserted in the order 1, 2, 3, 6, 8, 7, 4,
		// 5, so a reader that needs tableID order has to sort by it.
		paraDB.execSQL("INSERT INTO tbl_list "
				+ "("
				+ "tableID , "
				+ "tableName , "
				+ "isPurchased , "
				+ "cardName , "
				+ "prefix , "
				+ "productID"
				+ ") "
				+ " VALUES ("
				+ "1,"
				+ "'tbl_quran',"
				+ "1,"
				+ "'QURAN CARDS',"
				+ "'quran',"
				+ "NULL);");
		// Like row 1, this row has isPurchased 1 and a NULL productID.
		paraDB.execSQL("INSERT INTO tbl_list "
				+ "("
				+ "tableID , "
				+ "tableName , "
				+ "isPurchased , "
				+ "cardName , "
				+ "prefix , "
				+ "productID"
				+ ") "
				+ " VALUES ("
				+ "2,"
				+ "'tbl_hadith',"
				+ "1,"
				+ "'HADITH CARDS',"
				+ "'hadith',"
				+ "NULL);");
		// The third and last row written with isPurchased 1 and a NULL productID.
		paraDB.execSQL("INSERT INTO tbl_list "
				+ "("
				+ "tableID , "
				+ "tableName , "
				+ "isPurchased , "
				+ "cardName , "
				+ "prefix , "
				+ "productID"
				+ ") "
				+ " VALUES ("
				+ "3,"
				+ "'tbl_dawah',"
				+ "1,"
				+ "'DAWAH CARDS',"
				+ "'dawah',"
				+ "NULL);");
		// First row with isPurchased 0. This row and every row after it carry a non-NULL productID
		// string. Its tableName is tbl_dau, while cardName and prefix are spelled differently, so
		// those two columns do not give back the table name.
		paraDB.execSQL("INSERT INTO tbl_list "
				+ "("
				+ "tableID , "
				+ "tableName , "
				+ "isPurchased , "
				+ "cardName , "
				+ "prefix , "
				+ "productID"
				+ ") "
				+ " VALUES ("
				+ "6,"
				+ "'tbl_dau',"
				+ "0,"
				+ "'DUA CARDS',"
				+ "'dua',"
				+ "'com.exampledev.greetingcards.dua');");
		// tableID 8 is inserted before 7. The ID column, not the statement order, holds the
		// intended numbering.
		paraDB.execSQL("INSERT INTO tbl_list "
				+ "("
				+ "tableID , "
				+ "tableName , "
				+ "isPurchased , "
				+ "cardName , "
				+ "prefix , "
				+ "productID"
				+ ") "
				+ " VALUES ("
				+ "8,"
				+ "'tbl_eid',"
				+ "0,"
				+ "'EID CARDS',"
				+ "'eid',"
				+ "'com.exampledev.greetingcards.eid');");
		paraDB.execSQL("INSERT INTO tbl_list "
				+ "("
				+ "tableID , "
				+ "tableName , "
				+ "isPurchased , "
				+ "cardName , "
				+ "prefix , "
				+ "productID"
				+ ") "
				+ " VALUES ("
				+ "7,"
				+ "'tbl_ramadan',"
				+ "0,"
				+ "'RAMADAN CARDS',"
				+ "'ramadan',"
				+ "'com.exampledev.greetingcards.ramadan');");
		// ALLAH''S is stored with one apostrophe. The tableName keeps the mixed case used in
		// fillAllahData; SQLite matches table names without regard to case, but the stored string
		// stays exactly as written.
		paraDB.execSQL("INSERT INTO tbl_list "
				+ "("
				+ "tableID , "
				+ "tableName , "
				+ "isPurchased , "
				+ "cardName , "
				+ "prefix , "
				+ "productID"
				+ ") "
				+ " VALUES ("
				+ "4,"
				+ "'tbl_allah_SWT',"
				+ "0,"
				+ "'ALLAH''S(SWT)-GREATNESS',"
				+ "'swt',"
				+ "'com.exampledev.greetingcards.allah');");
		// Last of the eight tbl_list rows. Across this method, each of the eight content tables is
		// named exactly once.
		paraDB.execSQL("INSERT INTO tbl_list "
				+ "("
				+ "tableID , "
				+ "tableName , "
				+ "isPurchased , "
				+ "cardName , "
				+ "prefix , "
				+ "productID"
				+ ") "
				+ " VALUES ("
				+ "5,"
				+ "'tbl_prophet',"
				+ "0,"
				+ "'ABOUT PROPHET (PBUH)',"
				+ "'prophet',"
				+ "'com.exampledev.greetingcards.prophet');");
		

	}
	

	
	
	
	// Important dao

	public Dao<AllahSWT, Integer> getAllahDao() {
		// Lazy creation: the first call asks the helper's getDao for an AllahSWT DAO and keeps it.
		// Later calls find the field set, skip the try, and return the kept instance.
		if (_allahDao == null) {
			try {
				_allahDao = getDao(AllahSWT.class);
			} catch (java.sql.SQLException e) {
				// A failure is only printed. The field stays null and null is returned, so callers
				// receive no exception, and the next call tries getDao again because the null
				// check still passes.
				e.printStackTrace();
			}
		}

		// Either the cached DAO, or null if every attempt so far has thrown.
		return _allahDao;
	}

	/**
	 * Same lazy pattern for Dau. The DAO reads the rows fillDauData inserted, once onCreate has
	 * completed.
	 */
	public Dao<Dau, Integer> getDauDao() {
		if (_DauDao == null) {
			try {
				_DauDao = getDao(Dau.class);
			} catch (java.sql.SQLException e) {
				// As in getAllahDao, the exception is only printed, and this getter returns null
				// for this call.
				e.printStackTrace();
			}
		}

		return _DauDao;
	}

	/**
	 * Same lazy pattern for Dawah, returning null when getDao throws.
	 */
	public Dao<Dawah, Integer> getDawahDao() {
		if (_DawahDao == null) {
			try {
				_DawahDao = getDao(Dawah.class);
			} catch (java.sql.SQLException e) {
				e.printStackTrace();
			}
		}

		return _DawahDao;
	}

	/**
	 * Same lazy pattern for Eid. Each getter keeps its own field, so a failure here does not
	 * affect the other DAOs.
	 */
	public Dao<Eid, Integer> getEidDao() {
		if (_EidDao == null) {
			try {
				_EidDao = getDao(Eid.class);
			} catch (java.sql.SQLException e) {
				e.printStackTrace();
			}
		}

		return _EidDao;
	}

	/**
	 * Same lazy pattern for Hadith.
	 */
	public Dao<Hadith, Integer> getHadithDao() {
		if (_HadithDao == null) {
			try {
				_HadithDao = getDao(Hadith.class);
			} catch (java.sql.SQLException e) {
				e.printStackTrace();
			}
		}

		return _HadithDao;
	}

	/**
	 * Same lazy pattern for Prophet.
	 */
	public Dao<Prophet, Integer> getProphetDao() {
		if (_ProphetDao == null) {
			try {
				_ProphetDao = getDao(Prophet.class);
			} catch (java.sql.SQLException e) {
				e.printStackTrace();
			}
		}

		return _ProphetDao;
	}

	/**
	 * Same lazy pattern for Quran.
	 */
	public Dao<Quran, Integer> getQuranDao() {
		if (_QuranDao == null) {
			try {
				_QuranDao = getDao(Quran.class);
			} catch (java.sql.SQLException e) {
				e.printStackTrace();
			}
		}

		return _QuranDao;
	}

	/**
	 * Same lazy pattern for Ramadan.
	 */
	public Dao<Ramadan, Integer> getRamadanDao() {
		if (_RamadanDao == null) {
			try {
				_RamadanDao = getDao(Ramadan.class);
			} catch (java.sql.SQLException e) {
				e.printStackTrace();
			}
		}

		return _RamadanDao;
	}
	
	public Dao<Table_List, Integer> getTableListDao() {
		// Same lazy pattern as getAllahDao. It returns null when getDao throws. This DAO reads the
		// tbl_list rows seeded in fillTableListData.
		if (_TableListDao == null) {
			try {
				_TableListDao = getDao(Table_List.class);
			} catch (java.sql.SQLException e) {
				e.printStackTrace();
			}
		}

		// Later calls return this same cached instance; null only while every getDao attempt has
		// failed.
		return _TableListDao;
	}
	
	
}
