package com.sydatro.islamicgreetingcardsfree.provider;

import android.support.v4.content.FileProvider;

/**
 * Serves the card images written to the cache directory (res/xml/file_paths.xml) to other apps.
 */
public class CachedFileProvider extends FileProvider {
}
