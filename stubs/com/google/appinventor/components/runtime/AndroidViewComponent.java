// Stand-in for App Inventor's visible components: each wraps a real Android view, placed on its form.
package com.google.appinventor.components.runtime;

import android.view.View;

public abstract class AndroidViewComponent implements Component {
  final Form form;
  final View view;

  AndroidViewComponent(Form form, View view) {
    this.form = form;
    this.view = view;
    form.layout.addView(view);
  }

  public View getView() {
    return view;
  }

  public void BackgroundColor(int argb) {
    view.setBackgroundColor(argb);
  }

  public void Visible(boolean visible) {
    view.setVisibility(visible ? View.VISIBLE : View.GONE);
  }

  // Width and Height take pixels, or Android's -1 to fill the parent.
  public void Width(int width) {
    view.getLayoutParams().width = width;
  }

  public void Height(int height) {
    view.getLayoutParams().height = height;
  }
}
