// Stand-in for the EJS library's ControlParsedNumberField: shows a number through its format.
package org.colos.ejs.library.control.swing;

import java.text.DecimalFormat;

import javax.swing.JTextField;

public class ControlParsedNumberField extends ControlSwingElement {
  private DecimalFormat format = new DecimalFormat("0.000");
  private double value;

  /**
   * Typed numbers never reach the variable here; EJS parses and stores them.
   */
  public ControlParsedNumberField() { super(new JTextField()); }

  protected void apply(String property, Object value) {
    JTextField field = (JTextField) component;
    switch (property) {
      case "variable": this.value = toDouble(value); break;
      case "format": format = new DecimalFormat(value.toString()); break;
      case "editable": field.setEditable(toBoolean(value)); return;
      default: super.apply(property, value); return;
    }
    field.setText(format.format(this.value));
  }
}
