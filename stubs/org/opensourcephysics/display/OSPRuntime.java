// Stand-in for Open Source Physics' OSPRuntime: the flags that say which tools are loaded; this
// stand-in has none of those tools.
package org.opensourcephysics.display;

public class OSPRuntime {
  public static boolean loadTranslatorTool = true;
  public static boolean loadVideoTool = true;
  public static boolean loadDataTool = true;
  public static boolean loadExportTool = true;
}
