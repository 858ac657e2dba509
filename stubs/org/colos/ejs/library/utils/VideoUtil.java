// Stand-in for the EJS library's VideoUtil: no video tools are used here.
package org.colos.ejs.library.utils;

public class VideoUtil {
}
