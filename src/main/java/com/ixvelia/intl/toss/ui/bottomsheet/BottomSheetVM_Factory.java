/*
 * Supplies BottomSheetVM instances, which need no dependencies, through a single shared factory
 * that holds no state.
 */
package com.ixvelia.intl.toss.ui.bottomsheet;

import dagger.internal.Factory;

public final class BottomSheetVM_Factory implements Factory<BottomSheetVM> {
  /**
   * One factory is enough because it has no fields, and create always returns this object.
   */
  private static final BottomSheetVM_Factory INSTANCE = new BottomSheetVM_Factory();

  @Override
  public BottomSheetVM get() {
    return provideInstance();
  }

  public static BottomSheetVM provideInstance() {
    return new BottomSheetVM();
  }

  public static BottomSheetVM_Factory create() {
    return INSTANCE;
  }

  public static BottomSheetVM newBottomSheetVM() {
    return new BottomSheetVM();
  }
}
