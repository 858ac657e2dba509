// Stand-in for the EJS library's ControlButton: a button that runs its action.
package org.colos.ejs.library.control.swing;

import javax.swing.ImageIcon;
import javax.swing.JButton;

import org.opensourcephysics.tools.ResourceLoader;

public class ControlButton extends ControlSwingElement {
  public ControlButton() {
    super(new JButton());
    ((JButton) component).addActionListener(e -> clicked());
  }

  protected void clicked() { userChanged(null, null, "action"); }

  protected void apply(String property, Object value) {
    if ("image".equals(property)) setImage(value.toString());
    else super.apply(property, value);
  }

  /** Shows the image, or the file's base name where the image is found nowhere */
  protected void setImage(String path) {
    JButton button = (JButton) component;
    java.net.URL url = ResourceLoader.getResource(path);
    button.setIcon(url == null ? null : new ImageIcon(url));
    button.setText(url != null ? null : path.substring(path.lastIndexOf('/') + 1).replaceFirst("\\.[^.]*$", ""));
  }
}
