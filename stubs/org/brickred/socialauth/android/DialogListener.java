/*
 * Stand-in for the social sign-in library's listener, which no registry serves: Facebook's and
 * Twitter's sign-in are not rebuilt here (see SocialAuthAdapter).
 */
package org.brickred.socialauth.android;

import android.os.Bundle;

public interface DialogListener {
	void onComplete(Bundle values);

	void onError(SocialAuthError error);

	void onCancel();

	void onBack();
}
