/*
 * Shows one greeting card with its text and lets the user preview it, copy it, mail it or post it
 * through SocialAuth to Facebook or Twitter. newInstance packs the table name, card number, image
 * resource id and category, onCreate reads them back, and onCreateView builds the views and fills
 * the editable text from that card's database row. Every button goes through onClick, and mail and
 * the social posts first pass checkInternetConnection. Copy and mail write the card image to a
 * JPEG on external storage, falling back to the app cache dir served by CachedFileProvider. The
 * social path decodes the image into the static bitmap, which the nested listeners clear once the
 * upload ends.
 */
package com.sydatro.islamicgreetingcardsfree.fragment;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.StrictMode;
import android.provider.MediaStore;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.sydatro.islamicgreetingcardsfree.R;
import com.sydatro.islamicgreetingcardsfree.dbAdapter.DatabaseHelper;
import com.sydatro.islamicgreetingcardsfree.model.Table_List;
import com.sydatro.islamicgreetingcardsfree.provider.CachedFileProvider;
import com.sydatro.islamicgreetingcardsfree.util.CompatibilityUtil;
import com.sydatro.islamicgreetingcardsfree.util.ConnectionDetector;
import com.sydatro.islamicgreetingcardsfree.util.Utils;
import com.j256.ormlite.dao.GenericRawResults;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.sql.SQLException;

import org.brickred.socialauth.android.DialogListener;
import org.brickred.socialauth.android.SocialAuthAdapter;
import org.brickred.socialauth.android.SocialAuthError;
import org.brickred.socialauth.android.SocialAuthListener;

public class SharingFragment extends Fragment implements View.OnClickListener {

	private static final String ARG_CARD_CATEGORY = "cardCategory";
	/**
	 * Shared by onClick, which starts the login, and ResponseListener, which asks it which
	 * provider finished and uploads through it.
	 */
	private SocialAuthAdapter adapter;
	/**
	 * Only appended to, in the Twitter branch of onClick; ResponseListener reads just its length,
	 * and the posted text comes from the EditText.
	 */
	private StringBuilder message;
	private ProgressDialog mProgressDialog;
	private String tableName;
	private int cardNo;
	/**
	 * Resource id of the card image; the same id feeds Picasso, openRawResource, decodeResource
	 * and the reflective lookup of its R.drawable field name.
	 */
	private int imageResource = 1;
	EditText mEt_sharing_text;
	private ConnectionDetector cd;
	private Boolean isInternetPresent = false;
	private Table_List mCardCategory;
	private GenericRawResults<String[]> rawResults;
	private DatabaseHelper dbhelper;
	private File imgfile;
	private boolean isConnected;
	/**
	 * Static, so shared by every instance: set in ResponseListener.onComplete before an upload and
	 * reset to null when the upload or login ends.
	 */
	public static Bitmap bitmap;

	/**
	 * Packs the arguments under the keys onCreate reads back; cardCategory must not be null, as
	 * initiateComponent calls getCardName on it.
	 */
	public static SharingFragment newInstance(String tableName, int cardNo,
			int imageResource, Table_List cardCategory) {
		SharingFragment fragment = new SharingFragment();
		Bundle args = new Bundle();
		args.putCharSequence("EXTRA_TableName", tableName);
		args.putInt("EXTRA_cardNo", cardNo);
		args.putInt("EXTRA_image", imageResource);
		args.putParcelable(ARG_CARD_CATEGORY, cardCategory);
		fragment.setArguments(args);
		return fragment;
	}

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Bundle args = getArguments();
		// Without arguments the field defaults stay: imageResource 1, cardNo 0, and null for
		// tableName and mCardCategory.
		if (args != null) {
			tableName = args.getString("EXTRA_TableName");
			cardNo = args.getInt("EXTRA_cardNo");
			imageResource = args.getInt("EXTRA_image");
			mCardCategory = args.getParcelable(ARG_CARD_CATEGORY);
		}
		message = new StringBuilder();
		// ResponseListener receives the result of every authorize call started in onClick.
		adapter = new SocialAuthAdapter(new ResponseListener());
		adapter.addProvider(SocialAuthAdapter.Provider.FACEBOOK, android.R.color.white);
		adapter.addProvider(SocialAuthAdapter.Provider.TWITTER, android.R.color.white);
		adapter.addCallBack(SocialAuthAdapter.Provider.TWITTER, "http://www.google.com");
		
	}

	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		super.onCreateView(inflater, container, savedInstanceState);
		View view = inflater.inflate(R.layout.fragment_sharing, container,
				false);
		// Created before any click can reach checkInternetConnection, which uses it.
		cd = new ConnectionDetector(getActivity());
		// initiateComponent must run first, since getSelectedText writes into mEt_sharing_text,
		// which initiateComponent assigns.
		initiateComponent(view);
		getSelectedText();
		return view;
	}

	private void getSelectedText() {
		rawResults = null;
		dbhelper = new DatabaseHelper(getActivity());
		try {
			// The table name and card number are spliced into the SQL; a failing query is only
			// logged, and the text field keeps its layout default.
			rawResults = dbhelper.getEidDao().queryRaw(
					"SELECT text from " + tableName + " where card_no = '"
							+ cardNo + "' ;");
			// Each row overwrites the field, so if one card has several rows the last one shows;
			// the cursor is put at the end of the text.
			for (String[] resultArray : rawResults) {
				mEt_sharing_text.setText(resultArray[0]);
				mEt_sharing_text
						.setSelection(mEt_sharing_text.getText().length());
			}
			rawResults.close();
		} catch (SQLException e) {
			e.printStackTrace();
		}
		dbhelper.close();

	}

	private void initiateComponent(View view) {
		ImageButton btn_moreApps = (ImageButton) view
				.findViewById(R.id.btn_moreApps);
		Button btn_back = (Button) view.findViewById(R.id.btn_back);
		TextView tv_category = (TextView) view.findViewById(R.id.tv_category);
		ImageView card_image = (ImageView) view.findViewById(R.id.card_image);
		final LinearLayout lay_sharing_txt = (LinearLayout) view
				.findViewById(R.id.lay_sharing_txt);
		mEt_sharing_text = (EditText) view.findViewById(R.id.et_sharing_text);
		Button btn_preview = (Button) view.findViewById(R.id.btn_preview);
		Button btn_copy = (Button) view.findViewById(R.id.btn_copy);
		Button btn_mail = (Button) view.findViewById(R.id.btn_mail);
		Button btn_facebook = (Button) view.findViewById(R.id.btn_facebook);
		Button btn_twitter = (Button) view.findViewById(R.id.btn_twitter);
		btn_moreApps.setOnClickListener(this);
		btn_back.setOnClickListener(this);
		btn_copy.setOnClickListener(this);
		btn_facebook.setOnClickListener(this);
		btn_twitter.setOnClickListener(this);
		btn_mail.setOnClickListener(this);
		btn_preview.setOnClickListener(this);
		// mCardCategory from the arguments is dereferenced here, so a fragment built without one
		// fails in onCreateView.
		tv_category.setText(String
				.valueOf(mCardCategory.getCardName()));
		Picasso.with(getActivity()).load(imageResource)
				.placeholder(R.drawable.placeholder).fit().into(card_image);
		// pad the text area relative to its measured size once laid out
		lay_sharing_txt.getViewTreeObserver().addOnGlobalLayoutListener(
				new ViewTreeObserver.OnGlobalLayoutListener() {

					@Override
					public void onGlobalLayout() {
						final int width = lay_sharing_txt.getWidth();
						final int height = lay_sharing_txt.getHeight();

						// Layout can fire before the view has a size; the listener stays until
						// both sides are positive, then removes itself so the padding is applied
						// once. For a 500 by 400 area this gives 30 left and right, 25 top and 44
						// bottom.
						if (width > 0 && height > 0) {
							CompatibilityUtil
									.removeOnGlobalLayoutListenerSupport(
											lay_sharing_txt, this);

							lay_sharing_txt.setPadding((int) (width * 0.06),
									(int) (height * 0.063),
									(int) (width * 0.06),
									(int) (height * 0.11));
							lay_sharing_txt.requestLayout();
						}
					}
				});
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btn_moreApps:
			DialogFragment newFragment = new MoreAppsDialogFragment();
			newFragment.show(getActivity().getSupportFragmentManager(),
					"MoreAppsDialogFragment");
			break;

		case R.id.btn_back:
			getActivity().finish();
			break;
		case R.id.btn_preview:
			onPreviewClick();
			break;
		case R.id.btn_mail:
			onMailClick();
			break;
		case R.id.btn_facebook:
			// Facebook only logs in here; the image upload happens in ResponseListener.onComplete
			// after login, and offline only the alert appears.
			isConnected = checkInternetConnection();
			if (isConnected)
				adapter.authorize(getActivity(), SocialAuthAdapter.Provider.FACEBOOK);
			break;
		case R.id.btn_copy:
			// Honeycomb and later get copyURI, which puts text and image on the clipboard; older
			// releases get only the text through the deprecated text clipboard.
			if (CompatibilityUtil.isHoneycomb())
				copyURI();
			else {
				copyTextToOldClipboard();
				Toast.makeText(getActivity(),
						getString(R.string.txt_clipboard),
						Toast.LENGTH_LONG).show();
			}

			break;
		case R.id.btn_twitter:
			isConnected = checkInternetConnection();
			if (isConnected) {
				// The text is appended before login; the tweet itself is rebuilt from the EditText
				// in onComplete.
				message.append(mEt_sharing_text.getText().toString());
				adapter.authorize(getActivity(), SocialAuthAdapter.Provider.TWITTER);
			}
			break;
		}

	}

	@SuppressWarnings({ "deprecation", "unused" })
	@SuppressLint("ServiceCast")
	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	void copyURI() {
		ClipboardManager clipboard;
		Uri imageUri = null;
		// The JPEG is named after the R.drawable field holding imageResource; an id with no such
		// field throws here, outside the try, before anything is written.
		imgfile = new File(Environment.getExternalStorageDirectory(),
				getResourceNameFromClassByID(R.drawable.class, imageResource) + ".jpg");

		try {
			writeImage(imgfile.getAbsolutePath());

			// Reuses the MediaStore row already recorded for this path; only when there is none is
			// a new row inserted with the path and JPEG type.
			imageUri = getImageContentUri(getActivity(), imgfile);

			if (imageUri == null) {
				ContentValues values = new ContentValues(2);
				values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
				values.put(MediaStore.Images.Media.DATA, imgfile.getAbsolutePath());

				ContentResolver contentResolver = getActivity()
						.getContentResolver();
				imageUri = contentResolver.insert(
						MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
						values);
			}
		} catch (Exception e) {
			// Any failure on external storage removes the file and retries in the app cache dir,
			// exposed through CachedFileProvider under this authority; if that fails too, imageUri
			// stays null and only the text is copied.
			imgfile.delete();
			imgfile = new File(getActivity().getCacheDir(),
					getResourceNameFromClassByID(R.drawable.class, imageResource) + ".jpg");
			try {
				writeImage(imgfile.getAbsolutePath());
				imageUri = CachedFileProvider.getUriForFile(getActivity(),
						"com.sydatro.islamicgreetingcardsfree.cachedfileprovider",
						imgfile);

			} catch (Exception e1) {
				e1.printStackTrace();
				imgfile.delete();

			}
		}

		clipboard = (ClipboardManager) getActivity().getSystemService(
				Context.CLIPBOARD_SERVICE);
		ClipData clip = ClipData.newPlainText("Copied Text", mEt_sharing_text
				.getText().toString());

		// The clip carries the text as its first item and, when the image was written, its URI as
		// its second. Without it only the text is copied, and the toast says so.
		if (imageUri != null) {
			ClipData.Item i = new ClipData.Item(imageUri);
			clip.addItem(i);
		}
		clipboard.setPrimaryClip(clip);
		Toast.makeText(getActivity(),
				getString(imageUri != null ? R.string.copied_clipboard : R.string.txt_clipboard), Toast.LENGTH_LONG)
				.show();
	}

	@SuppressWarnings("deprecation")
	private void copyTextToOldClipboard() {
		android.text.ClipboardManager clipboard = (android.text.ClipboardManager) getActivity()
				.getSystemService(Context.CLIPBOARD_SERVICE);
		clipboard.setText(mEt_sharing_text.getText().toString());

	}

	/**
	 * When offline, shows a non-cancelable alert that uses one string as both title and message,
	 * then returns the status so callers can stop.
	 */
	private boolean checkInternetConnection() {

		// get Internet status
		isInternetPresent = cd.isConnectingToInternet();

		// check for Internet status
		if (!isInternetPresent) {

			// Internet connection is not present
			// Ask user to connect to Internet
			showAlertDialog(getActivity(),
					getString(R.string.txt_noInternet_connection),
					getString(R.string.txt_noInternet_connection), false);
		}
		return isInternetPresent;

	}

	private void writeImage(String filePath) throws Exception {

		File file = new File(filePath);

		// only create the image file if doesn't exist
		if (!file.exists()) {
			InputStream in = null;
			OutputStream out = null;

			try {
				in = this.getResources().openRawResource(imageResource);
				out = new FileOutputStream(file);

				copyFile(in, out);
			} catch (Exception e) {
				e.printStackTrace();
				// Rethrown so callers can delete the file and try their fallback location; the
				// finally block still closes both streams.
				throw e;
			} finally {
				if (in != null) {
					in.close();
				}

				if (out != null) {
					out.flush();
					out.close();
				}
			}
		}
	}

	private void copyFile(InputStream in, OutputStream out) throws IOException {
		// Copies in 1024-byte chunks until read returns -1, writing only the bytes each read
		// filled; closing the streams is left to the caller.
		byte[] buffer = new byte[1024];
		int read;
		while ((read = in.read(buffer)) != -1) {
			out.write(buffer, 0, read);
		}
	}

	public String getResourceNameFromClassByID(Class<?> aClass, int resourceID)
			throws IllegalArgumentException {
		// Reflects over the public fields of aClass and returns the first whose static int value
		// equals resourceID; fields that cannot be read as ints are logged and skipped, and no
		// match throws IllegalArgumentException.
		Field[] drawableFields = aClass.getFields();
		for (Field f : drawableFields) {
			try {
				if (resourceID == f.getInt(null)) {
					return f.getName();
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		throw new IllegalArgumentException();
	}

	public void showAlertDialog(Context context, String title, String message,
			Boolean status) {
		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		// Not cancelable, so only the Close button dismisses it.
		builder.setTitle(title).setMessage(message).setCancelable(false)
				.setNegativeButton("Close", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int id) {
						dialog.cancel();
					}
				});
		AlertDialog alert = builder.create();
		alert.show();
	}

	
	private void onMailClick() {
		isConnected = checkInternetConnection();
		if (isConnected) {
			Uri contentUri;
			// The URI falls back in three steps: a file URI on external storage, a
			// CachedFileProvider URI in the cache dir, then an android.resource URI from the
			// package name and resource id.
			imgfile = new File(Environment.getExternalStorageDirectory(),
					getResourceNameFromClassByID(R.drawable.class, imageResource) + ".jpg");

			try {
				writeImage(imgfile.getAbsolutePath());
				contentUri = Uri.fromFile(imgfile);

			} catch (Exception e) {
				imgfile.delete();
				imgfile = new File(getActivity().getCacheDir(),
						getResourceNameFromClassByID(R.drawable.class, imageResource) + ".jpg");
				try {
					writeImage(imgfile.getAbsolutePath());
					contentUri = CachedFileProvider
							.getUriForFile(
									getActivity(),
									"com.sydatro.islamicgreetingcardsfree.cachedfileprovider",
									imgfile);
				} catch (Exception e1) {
					imgfile.delete();
					contentUri = Uri.parse("android.resource://"
							+ getActivity().getPackageName() + "/"
							+ imageResource);
				}
			}
			Intent intent = new Intent();
			intent.setAction(Intent.ACTION_SEND);
			// The message/rfc822 type steers the chooser toward mail apps; EXTRA_TEXT gets the
			// Editable as a CharSequence.
			intent.setType("message/rfc822");
			intent.putExtra(Intent.EXTRA_TEXT, mEt_sharing_text.getText());

			if (contentUri != null)
				intent.putExtra(Intent.EXTRA_STREAM, contentUri);

			startActivity(Intent.createChooser(intent, "Send mail..."));

		}
	}

	private void onPreviewClick() {
		DialogFragment newFragment = BigImageDialogFragment
				.newInstance(imageResource);
		// Uses the child fragment manager, so the dialog belongs to this fragment, unlike the
		// more-apps dialog shown through the activity's manager.
		newFragment.show(getChildFragmentManager(), "BigImageDialogFragment");
	}

	/**
	 * Login callbacks from the adapter; a successful login posts the card image with the current
	 * text to the provider that just finished.
	 */
	private final class ResponseListener implements DialogListener {
		@SuppressLint("NewApi")
		public void onComplete(Bundle values) {

			if (message.length() > 0 || message.length() >= 0) {

				// permitAll lifts StrictMode's thread checks on this thread for the calls that
				// follow.
				if (Build.VERSION.SDK_INT > Build.VERSION_CODES.FROYO) {
					StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder()
							.permitAll().build();
					StrictMode.setThreadPolicy(policy);
				}

				// Any provider id other than facebook, compared ignoring case, takes the Twitter
				// branch.
				if (adapter.getCurrentProvider().getProviderId()
						.equalsIgnoreCase("facebook")) {

					mProgressDialog = Utils.getWaitProgressDialog(getActivity());
					mProgressDialog.show();
					bitmap = BitmapFactory.decodeResource(getResources(),
							imageResource);
					// If the resource does not decode, no upload starts.
					if (bitmap != null) {

						try {
							adapter.uploadImageAsync(mEt_sharing_text.getText()
									.toString(), "icon.jpg", bitmap, 100,
									new UploadImageListener());

						} catch (Exception e) {
							e.printStackTrace();
							mProgressDialog.dismiss();
							Toast.makeText(getActivity(), "Error", Toast.LENGTH_SHORT).show();
						}

					}
				} else {
					mProgressDialog = Utils.getWaitProgressDialog(getActivity());
					mProgressDialog.show();
					bitmap = BitmapFactory.decodeResource(getResources(),
							imageResource);

					try {
						String twitterText = mEt_sharing_text.getText()
								.toString();
						// Texts of 115 characters or more are cut to their first 110 plus an
						// ellipsis, so 150 characters become 113; a 114-character text goes
						// unchanged.
						if (twitterText.length() >= 115) {
							twitterText = twitterText.substring(0, 110)
									+ "...";
						}
						adapter.uploadImageAsync(twitterText, "icon.jpg",
								bitmap, 100, new UploadImageListener());
					} catch (Exception e) {
						e.printStackTrace();
						mProgressDialog.dismiss();
						Toast.makeText(getActivity(), "Error", Toast.LENGTH_SHORT).show();
					}
				}

			}

		}

		/**
		 * Backing out of or cancelling the login leaves the screen as it is.
		 */
		public void onBack() {
		}

		public void onCancel() {
		}

		public void onError(final SocialAuthError socialAuthError) {
			bitmap = null;
			// The toast is posted to the UI thread and shows the error's toString as is.
			getActivity().runOnUiThread(new Runnable() {
				@Override
				public void run() {

					Toast.makeText(getActivity(), socialAuthError.toString(),
							Toast.LENGTH_LONG).show();
				}
			});
		}

	}

	/**
	 * Receives the status from uploadImageAsync; 200, 201 and 204 count as success, and each
	 * outcome dismisses the progress dialog and clears the static bitmap.
	 */
	private final class UploadImageListener implements SocialAuthListener<Integer> {
		@Override
		public void onExecute(String provider, Integer status) {
			if (status == 200 || status == 201 || status == 204) {
				mProgressDialog.dismiss();
				Toast.makeText(getActivity(),
						getString(R.string.txt_card_shared),
						Toast.LENGTH_SHORT).show();
			} else {
				mProgressDialog.dismiss();
				Toast.makeText(getActivity(), "Error", Toast.LENGTH_SHORT)
						.show();
			}
			bitmap = null;
		}

		@Override
		public void onError(SocialAuthError e) {
			mProgressDialog.dismiss();
			Toast.makeText(getActivity(), e.getLocalizedMessage(),
					Toast.LENGTH_SHORT).show();
			bitmap = null;
		}
	}
	
	/**
	 * Finds the MediaStore row whose DATA column equals the file's absolute path and builds a
	 * content URI under external images from the first match's id; returns null for a null or
	 * empty cursor and closes the cursor either way.
	 */
	public static Uri getImageContentUri(Context context, File imageFile) {
		Uri uri = null;
		String filePath = imageFile.getAbsolutePath();
		Cursor cursor = context.getContentResolver().query(
				MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
				new String[] { MediaStore.Images.Media._ID },
				MediaStore.Images.Media.DATA + "=? ",
				new String[] { filePath }, null);
		if (cursor != null && cursor.moveToFirst()) {
			int id = cursor.getInt(cursor
					.getColumnIndex(MediaStore.MediaColumns._ID));
			Uri baseUri = Uri.parse("content://media/external/images/media");
			uri = Uri.withAppendedPath(baseUri, "" + id);
		}
		if (cursor != null) {
			cursor.close();
		}
		return uri;
	}
}
