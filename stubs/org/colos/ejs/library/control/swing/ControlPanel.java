// Stand-in for the EJS library's ControlPanel: a panel that holds other controls.
package org.colos.ejs.library.control.swing;

import java.awt.Container;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

public class ControlPanel extends ControlSwingElement {
  public ControlPanel() { super(new JPanel(new java.awt.BorderLayout())); }

  protected Container getContainer() { return component; }

  protected void apply(String property, Object value) {
    if ("borderType".equals(property)) component.setBorder(BorderFactory.createEtchedBorder());
    else super.apply(property, value);
  }
}
