/*
 * Scans each R source for nested class headings and int fields. It pairs every field with the
 * class above it and turns each pair into a public entry holding the field's value as its fixed
 * id. Classes are read in file order, and entries stay in the order first seen.
 */
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Writes OUT/values/public.xml from the committed R.java files, so that aapt gives each resource
 * the id that R names. Run as: java tools/PublicXml.java OUT R.java...
 */
public class PublicXml {
  private static final Pattern LINE =
      Pattern.compile("public static final class (\\w+)|public static int (\\w+) *= *(\\w+);");

  public static void main(String[] args) throws Exception {
    // A LinkedHashSet keeps first-seen order and drops an entry repeated exactly across R files.
    Set<String> entries = new LinkedHashSet<>();
    // args[0] is the output directory; the R files start at index 1.
    for (int i = 1; i < args.length; i++) {
      // This is reset for each file, so a class name never carries over into the next file.
      String type = null;
      Matcher m = LINE.matcher(Files.readString(Path.of(args[i])));
      while (m.find()) {
        if (m.group(1) != null) {
          type = m.group(1);
        // styleable's ints are indexes, not ids. anim is left out: R gives it type 0x01, and
        // Debian's aapt aborts ("First type is not attr!") when 0x01 holds anything but attr.
        } else if (!type.equals("styleable") && !type.equals("anim")) {
          // Every underscore becomes a dot, so gtWidget_GifView is written as gtWidget.GifView.
          String name = type.equals("style") ? m.group(2).replace('_', '.') : m.group(2);
          // Integer.decode accepts a 0x prefix, and %08x pads to eight hex digits, so 10 is
          // written 0x0000000a.
          entries.add(String.format("  <public type=\"%s\" name=\"%s\" id=\"0x%08x\"/>",
              type, name, Integer.decode(m.group(3))));
        }
      }
    }
    Path out = Path.of(args[0], "values", "public.xml");
    // This makes sure the values directory exists before the write.
    Files.createDirectories(out.getParent());
    Files.writeString(out, "<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n"
        + String.join("\n", entries) + "\n</resources>\n");
  }
}
