package com.priberio.photowidgets.ui.widget.album;

/**
 * The component implements this to inject the members of a AlbumPhotoDetail instance.
 */
public interface AlbumPhotoDetail_GeneratedInjector {
  void injectAlbumPhotoDetail(AlbumPhotoDetail albumPhotoDetail);
}
