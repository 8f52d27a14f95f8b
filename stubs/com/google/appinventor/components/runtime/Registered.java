// Stand-in for the Registered extension: a confirmation dialog; confirming raises Confirmation.
package com.google.appinventor.components.runtime;

import android.app.AlertDialog;

public class Registered implements Component {
  final Form form;
  String title, message, confirmText, cancelText;
  boolean cancelable;

  public Registered(Form form) {
    this.form = form;
  }

  public void Title(String text) {
    title = text;
  }

  public void Message(String text) {
    message = text;
  }

  public void ConfirmText(String text) {
    confirmText = text;
  }

  public void CancelText(String text) {
    cancelText = text;
  }

  public void Cancelable(boolean canCancel) {
    cancelable = canCancel;
  }

  public void Show() {
    new AlertDialog.Builder(form).setTitle(title).setMessage(message).setCancelable(cancelable)
        .setPositiveButton(confirmText, (dialog, which) -> form.raiseEvent(this, "Confirmation"))
        .setNegativeButton(cancelText, null).show();
  }
}
