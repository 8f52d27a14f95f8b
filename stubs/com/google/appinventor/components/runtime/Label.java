// Stand-in for App Inventor's Label over a TextView; a tap raises Click. Button and the text boxes
// share its text properties.
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.widget.TextView;

public class Label extends AndroidViewComponent {
  public Label(Form form) {
    this(form, new TextView(form));
  }

  Label(Form form, TextView view) {
    super(form, view);
    view.setOnClickListener(v -> form.raiseEvent(this, "Click"));
  }

  public String Text() {
    return ((TextView) view).getText().toString();
  }

  public void Text(String text) {
    ((TextView) view).setText(text);
  }

  public void TextColor(int argb) {
    ((TextView) view).setTextColor(argb);
  }

  public void FontSize(float size) {
    ((TextView) view).setTextSize(size);
  }

  public void FontBold(boolean bold) {
    ((TextView) view).setTypeface(null, bold ? Typeface.BOLD : Typeface.NORMAL);
  }
}
