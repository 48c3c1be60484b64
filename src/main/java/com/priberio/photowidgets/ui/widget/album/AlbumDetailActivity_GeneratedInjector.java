package com.priberio.photowidgets.ui.widget.album;

/**
 * The component implements this to inject the members of a AlbumDetailActivity instance.
 */
public interface AlbumDetailActivity_GeneratedInjector {
  void injectAlbumDetailActivity(AlbumDetailActivity albumDetailActivity);
}
