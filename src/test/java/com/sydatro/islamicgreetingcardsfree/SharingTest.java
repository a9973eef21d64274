/*
 * Drives the sharing screen under Robolectric after opening the fifth Quran card from the design
 * view, then checks what each button does: the text and image shown, the preview size, the
 * clipboard contents, the mail intent, the Facebook and Twitter posts, the offline dialog, and the
 * back and more-apps buttons. Each test begins with AppFlow.newProcess in setUp and reaches the
 * screen the way a user taps through it. Buttons are pressed through click, and what would have
 * been posted is read back from the fragment's private adapter through socialAuth.
 */
package com.sydatro.islamicgreetingcardsfree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.util.DisplayMetrics;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.sydatro.islamicgreetingcardsfree.fragment.SharingFragment;

import org.brickred.socialauth.android.SocialAuthAdapter;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class SharingTest {

	/**
	 * Expected text of the card that setUp opens; showsTheCardTextAndImage compares the edit field
	 * against it.
	 */
	private static final String CARD_5 = "Kind words and forgiving of faults are better than Sadaqah (charity) [Quran, 2:263]";

	private SharingActivity sharing;
	private EditText text;

	/** Opens Quran card 5 from the design view, as a user does. */
	@Before
	public void setUp() throws Exception {
		AppFlow.newProcess();
		DesignViewActivity design = AppFlow.browse(0, 0, DesignViewActivity.class).get();
		GridView grid = (GridView) design.findViewById(R.id.gridView_cards);
		// Grid positions count from zero, so position 4 is the fifth card, which is why the image
		// checks look for quran5.
		grid.performItemClick(grid.getAdapter().getView(4, null, grid), 4, 0);
		sharing = AppFlow.follow(design, SharingActivity.class).get();
		text = (EditText) sharing.findViewById(R.id.et_sharing_text);
	}

	/**
	 * Each click is followed by AppFlow.waitFor with a condition that already holds, so every
	 * button press goes through one such wait before the test reads its results.
	 */
	private void click(int button) {
		sharing.findViewById(button).performClick();
		AppFlow.waitFor(() -> true);
	}

	/**
	 * The fragment is found by its tag and its private adapter field is read by reflection. The
	 * adapter records the last message and image handed to it, so tests can read these back.
	 */
	private SocialAuthAdapter socialAuth() throws Exception {
		Fragment fragment = sharing.getSupportFragmentManager().findFragmentByTag("SharingFragment");
		Field adapter = SharingFragment.class.getDeclaredField("adapter");
		adapter.setAccessible(true);
		return (SocialAuthAdapter) adapter.get(fragment);
	}

	@Test
	public void showsTheCardTextAndImage() {
		assertEquals("QURAN CARDS", ((TextView) sharing.findViewById(R.id.tv_category)).getText());
		assertEquals(CARD_5, text.getText().toString());
		final ImageView image = (ImageView) sharing.findViewById(R.id.card_image);
		// Picasso fits the card to the view, so the bitmap is a scaled copy of the drawable.
		AppFlow.waitFor(() -> image.getDrawable() instanceof BitmapDrawable
				&& shadowOf(((BitmapDrawable) image.getDrawable()).getBitmap()).getDescription()
						.contains("drawable/quran5 "));
	}

	@Test
	public void previewShowsTheCardAtEightyPercentOfTheLongerSide() {
		click(R.id.btn_preview);
		DialogFragment preview = (DialogFragment) sharing.getSupportFragmentManager()
				.findFragmentByTag("SharingFragment").getChildFragmentManager()
				.findFragmentByTag("BigImageDialogFragment");
		ImageView image = (ImageView) preview.getView().findViewById(R.id.imageView);
		DisplayMetrics screen = sharing.getResources().getDisplayMetrics();
		// The expected sizes below take the height as the longer side, so the test first requires
		// a portrait screen.
		assertTrue(screen.heightPixels > screen.widthPixels);
		assertEquals(screen.widthPixels, image.getLayoutParams().width);
		// The height is cast to int, which drops any fraction: a screen height of 800 gives 640.
		assertEquals((int) (screen.heightPixels * 0.8), image.getLayoutParams().height);
		AppFlow.waitFor(() -> image.getDrawable() != null
				&& shadowOf(image.getDrawable()).getCreatedFromResId() == R.drawable.quran5);
	}

	@Test
	public void copyPutsTheEditedTextAndTheServedImageOnTheClipboard() throws Exception {
		text.setText("Edited greeting");
		click(R.id.btn_copy);
		ClipData clip = ((ClipboardManager) sharing.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip();
		assertEquals("Edited greeting", clip.getItemAt(0).getText().toString());
		Uri image = clip.getItemAt(1).getUri();
		assertEquals("content://com.sydatro.islamicgreetingcardsfree.cachedfileprovider/cards/quran5.jpg",
				image.toString());
		// Decoding the stream proves the content URI serves a real image, not just a well-formed
		// address.
		assertNotNull(BitmapFactory.decodeStream(sharing.getContentResolver().openInputStream(image)));
		assertEquals(sharing.getString(R.string.copied_clipboard), ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void mailSendsTheEditedTextWithTheImage() {
		text.setText("Edited greeting");
		click(R.id.btn_mail);
		Intent chooser = shadowOf(sharing).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, mail.getAction());
		assertEquals("message/rfc822", mail.getType());
		assertEquals("Edited greeting", mail.getCharSequenceExtra(Intent.EXTRA_TEXT).toString());
		assertTrue(mail.getParcelableExtra(Intent.EXTRA_STREAM).toString().endsWith("quran5.jpg"));
	}

	@Test
	public void facebookPostsTheWholeTextAndTwitterACutOne() throws Exception {
		// A nul-filled array turned into a string and then into 'x' characters gives 120 'x'
		// characters.
		String longText = new String(new char[120]).replace('\0', 'x');
		text.setText(longText);
		click(R.id.btn_facebook);
		assertEquals(longText, socialAuth().getPostedMessage());
		assertNotNull(socialAuth().getPostedImage());
		assertEquals(sharing.getString(R.string.txt_card_shared), ShadowToast.getTextOfLatestToast());

		click(R.id.btn_twitter);
		// Twitter cuts 120 characters to the first 110 plus "...", which is 113 characters.
		assertEquals(longText.substring(0, 110) + "...", socialAuth().getPostedMessage());
		// A 114-character text is posted unchanged, so the cut applies somewhere between 115 and
		// 120 characters.
		text.setText(longText.substring(0, 114));
		click(R.id.btn_twitter);
		assertEquals(longText.substring(0, 114), socialAuth().getPostedMessage());
	}

	@Test
	public void offlineMailFacebookAndTwitterShowTheDialogAndSendNothing() throws Exception {
		ConnectivityManager connectivity = (ConnectivityManager) sharing.getSystemService(Context.CONNECTIVITY_SERVICE);
		// With no active network the app treats the device as offline.
		shadowOf(connectivity).setActiveNetworkInfo(null);
		for (int button : new int[] { R.id.btn_mail, R.id.btn_facebook, R.id.btn_twitter }) {
			// Resetting before each button makes getLatestAlertDialog return the dialog raised by
			// this press, not one left from the previous button.
			ShadowAlertDialog.reset();
			click(button);
			AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
			assertEquals(sharing.getString(R.string.txt_noInternet_connection), shadowOf(dialog).getTitle());
			assertTrue(dialog.isShowing());
		}
		assertNull(shadowOf(sharing).getNextStartedActivity());
		// A null message shows that the adapter was never asked to upload anything during the
		// whole loop.
		assertNull(socialAuth().getPostedMessage());
	}

	@Test
	public void backFinishesAndMoreAppsOpens() {
		click(R.id.btn_moreApps);
		assertNotNull(sharing.getSupportFragmentManager().findFragmentByTag("MoreAppsDialogFragment"));
		click(R.id.btn_back);
		assertTrue(sharing.isFinishing());
		// Back only calls for finishing. The activity is not taken through destruction here, so it
		// is finishing but not destroyed.
		assertFalse(sharing.isDestroyed());
	}
}
