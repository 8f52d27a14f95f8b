// Stand-in for App Inventor's TextBox over an EditText.
package com.google.appinventor.components.runtime;

import android.widget.EditText;

public class TextBox extends Label {
  public TextBox(Form form) {
    super(form, new EditText(form));
  }

  public void Hint(String hint) {
    ((EditText) view).setHint(hint);
  }
}
