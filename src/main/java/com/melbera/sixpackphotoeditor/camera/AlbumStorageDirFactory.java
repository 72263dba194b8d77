/*
 * Abstract hook that maps an album name to a storage directory File.
 */
package com.melbera.sixpackphotoeditor.camera;

import java.io.File;

public abstract class AlbumStorageDirFactory {
    public abstract File getAlbumStorageDir(String albumName);
}
