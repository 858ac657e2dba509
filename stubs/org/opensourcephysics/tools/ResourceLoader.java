// Stand-in for Open Source Physics' ResourceLoader: finds a resource on the class path, then in
// the search paths of the applet's archive (class path) and of the page (URLs or folders).
package org.opensourcephysics.tools;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

public class ResourceLoader {
  private static final List<String> appletSearchPaths = new ArrayList<String>();
  private static final List<String> searchPaths = new ArrayList<String>();

  public static void addAppletSearchPath(String path) { appletSearchPaths.add(path); }
  public static void addSearchPath(String path) { searchPaths.add(path); }

  /** The URL of the resource, or null where it is found nowhere */
  public static URL getResource(String name) {
    String relative = name.startsWith("/") ? name.substring(1) : name;
    URL url = ResourceLoader.class.getResource("/" + relative);
    for (String path : appletSearchPaths) if (url == null) url = ResourceLoader.class.getResource(path + relative);
    for (String path : searchPaths) {
      if (url != null) break;
      try {
        URL candidate = new URL(new File("").getAbsoluteFile().toURI().toURL(), path + relative);
        candidate.openStream().close();
        url = candidate;
      } catch (java.io.IOException exc) { /* not in this path */ }
    }
    return url;
  }
}
