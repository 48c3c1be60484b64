package com.priberio.photowidgets.ui.widget.album;

/**
 * The component implements this to inject the members of a ManageAlbumFragment instance.
 */
public interface ManageAlbumFragment_GeneratedInjector {
  void injectManageAlbumFragment(ManageAlbumFragment manageAlbumFragment);
}
