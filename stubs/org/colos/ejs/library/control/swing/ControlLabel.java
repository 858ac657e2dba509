// Stand-in for the EJS library's ControlLabel: a line of text.
package org.colos.ejs.library.control.swing;

import javax.swing.JLabel;

public class ControlLabel extends ControlSwingElement {
  public ControlLabel() { super(new JLabel()); }

  protected void apply(String property, Object value) {
    if ("text".equals(property)) ((JLabel) component).setText(value.toString());
    else super.apply(property, value);
  }
}
