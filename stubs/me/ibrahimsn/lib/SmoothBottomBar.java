/*
 * Stand-in for SmoothBottomBar (me.ibrahimsn.lib, not served): a bar that shows the titles of
 * the items of its app:menu side by side, marks the active one, and reports a tap with the
 * tapped item's index.
 */
package me.ibrahimsn.lib;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.Menu;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

public class SmoothBottomBar extends LinearLayout {
  private static final int ACTIVE_BACKGROUND = Color.parseColor("#0D3B66");
  private static final int INACTIVE_TEXT = Color.parseColor("#5F6B7A");

  private OnItemSelectedListener onItemSelectedListener;
  private int activeItem = 0;

  /**
   * Only the menu attribute is read here, and it is matched by name in any namespace. Items show
   * their titles in fixed colours. SmoothBottomBar itself also draws each item's icon with an
   * animated indicator and takes colours and sizes from its own attributes, all of which this stub
   * ignores.
   */
  public SmoothBottomBar(Context context, AttributeSet attrs) {
    super(context, attrs);
    setOrientation(HORIZONTAL);
    int menuRes = 0;
    for (int i = 0; attrs != null && i < attrs.getAttributeCount(); i++) {
      if ("menu".equals(attrs.getAttributeName(i))) {
        menuRes = attrs.getAttributeResourceValue(i, 0);
      }
    }
    if (menuRes != 0) {
      PopupMenu popup = new PopupMenu(context, this);
      popup.inflate(menuRes);
      Menu menu = popup.getMenu();
      for (int i = 0; i < menu.size(); i++) {
        addItem(menu.getItem(i).getTitle(), i);
      }
    }
    showActive();
  }

  private void addItem(CharSequence title, final int index) {
    TextView item = new TextView(getContext());
    item.setText(title);
    item.setGravity(Gravity.CENTER);
    float dp = getResources().getDisplayMetrics().density;
    item.setPadding((int) (2 * dp), (int) (12 * dp), (int) (2 * dp), (int) (12 * dp));
    item.setOnClickListener(v -> {
      activeItem = index;
      showActive();
      if (onItemSelectedListener != null) {
        onItemSelectedListener.onItemSelect(index);
      }
    });
    addView(item, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
  }

  private void showActive() {
    for (int i = 0; i < getChildCount(); i++) {
      TextView item = (TextView) getChildAt(i);
      boolean active = i == activeItem;
      item.setBackgroundColor(active ? ACTIVE_BACKGROUND : Color.TRANSPARENT);
      item.setTextColor(active ? Color.WHITE : INACTIVE_TEXT);
      item.setTypeface(null, active ? Typeface.BOLD : Typeface.NORMAL);
    }
  }

  public int getActiveItem() {
    return activeItem;
  }

  public OnItemSelectedListener getOnItemSelectedListener() {
    return onItemSelectedListener;
  }

  public void setOnItemSelectedListener(OnItemSelectedListener listener) {
    onItemSelectedListener = listener;
  }
}
