package com.dravevel.standin;

import android.content.Context;
import com.alibaba.android.arouter.utils.ClassUtils;
import java.io.File;
import java.io.IOException;
import java.net.JarURLConnection;
import java.net.URI;
import java.net.URL;
import java.util.Enumeration;
import java.util.Set;
import java.util.TreeSet;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stand-in for the host's dex files (part of the Robolectric glue that the tests and the start share).
 * ARouter finds its generated route classes by scanning the APK's dex files, which Robolectric
 * has not got: list the classes of that package from the JVM class path instead.
 */
@Implements(ClassUtils.class)
public class ShadowClassUtils {
  @Implementation
  public static Set<String> getFileNameByPackageName(Context c, String pkg) throws IOException {
    Set<String> out = new TreeSet<>();
    String dir = pkg.replace('.', '/');
    for (Enumeration<URL> e = ShadowClassUtils.class.getClassLoader().getResources(dir); e.hasMoreElements(); ) {
      URL u = e.nextElement();
      if ("file".equals(u.getProtocol())) {
        File[] fs = new File(URI.create(u.toString())).listFiles();
        if (fs != null) for (File f : fs) if (f.getName().endsWith(".class")) out.add(pkg + "." + f.getName().replace(".class", ""));
      } else if ("jar".equals(u.getProtocol())) {
        JarURLConnection j = (JarURLConnection) u.openConnection();
        j.setUseCaches(false);
        try (JarFile jar = j.getJarFile()) {
          for (Enumeration<JarEntry> je = jar.entries(); je.hasMoreElements(); ) {
            String n = je.nextElement().getName();
            if (n.startsWith(dir + "/") && n.endsWith(".class") && n.indexOf('/', dir.length() + 1) < 0)
              out.add(n.substring(0, n.length() - 6).replace('/', '.'));
          }
        }
      }
    }
    return out;
  }
}
