package com.priberio.photowidgets.ui.widget.album;

/**
 * The component implements this to inject the members of a OtherChildAlbumWidget instance.
 */
public interface OtherChildAlbumWidget_GeneratedInjector {
  void injectOtherChildAlbumWidget(OtherChildAlbumWidget otherChildAlbumWidget);
}
