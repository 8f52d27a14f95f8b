// Stand-in for the Graphic_Design extension: blends two colours and answers Background with the result.
package com.google.appinventor.components.runtime;

import android.animation.ArgbEvaluator;

public class Graphic_Design implements Component {
  final Form form;

  public Graphic_Design(Form form) {
    this.form = form;
  }

  public void Gradient(int fromColor, int toColor) {
    form.raiseEvent(this, "Background", new ArgbEvaluator().evaluate(0.5f, fromColor, toColor));
  }
}
