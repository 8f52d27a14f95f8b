// Stand-in for App Inventor's Button over an Android Button.
package com.google.appinventor.components.runtime;

public class Button extends Label {
  public Button(Form form) {
    super(form, new android.widget.Button(form));
  }
}
