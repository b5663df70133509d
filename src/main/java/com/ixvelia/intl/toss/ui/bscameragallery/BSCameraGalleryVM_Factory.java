/*
 * Supplies BSCameraGalleryVM instances, which take no constructor arguments, through one shared
 * factory.
 */
package com.ixvelia.intl.toss.ui.bscameragallery;

import dagger.internal.Factory;

public final class BSCameraGalleryVM_Factory implements Factory<BSCameraGalleryVM> {
  /**
   * A single instance is kept because the factory has no fields, and create hands back this
   * object.
   */
  private static final BSCameraGalleryVM_Factory INSTANCE = new BSCameraGalleryVM_Factory();

  @Override
  public BSCameraGalleryVM get() {
    return provideInstance();
  }

  public static BSCameraGalleryVM provideInstance() {
    return new BSCameraGalleryVM();
  }

  public static BSCameraGalleryVM_Factory create() {
    return INSTANCE;
  }

  public static BSCameraGalleryVM newBSCameraGalleryVM() {
    return new BSCameraGalleryVM();
  }
}
