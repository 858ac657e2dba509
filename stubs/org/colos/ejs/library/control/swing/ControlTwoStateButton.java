// Stand-in for the EJS library's ControlTwoStateButton: a button whose image and action follow a
// boolean variable (true: imageOn and actionOn, false: imageOff and actionOff).
package org.colos.ejs.library.control.swing;

public class ControlTwoStateButton extends ControlButton {
  private boolean state = true;
  private String imageOn = "", imageOff = "";

  protected void clicked() { userChanged(null, null, state ? "actionOn" : "actionOff"); }

  protected void apply(String property, Object value) {
    switch (property) {
      case "variable": state = toBoolean(value); break;
      case "imageOn": imageOn = value.toString(); break;
      case "imageOff": imageOff = value.toString(); break;
      default: super.apply(property, value); return;
    }
    setImage(state ? imageOn : imageOff);
  }
}
