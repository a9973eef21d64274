/*
 * Stand-in for the social sign-in library's result listener, which no registry serves: Facebook's
 * and Twitter's posting is not rebuilt here (see SocialAuthAdapter).
 */
package org.brickred.socialauth.android;

public interface SocialAuthListener<T> {
	void onExecute(String provider, T t);

	void onError(SocialAuthError e);
}
