/*
 * Stand-in for SmoothBottomBar's OnItemSelectedListener (the library is not served): told the
 * index of the item a tap selects.
 */
package me.ibrahimsn.lib;

public interface OnItemSelectedListener {
  void onItemSelect(int pos);
}
