// Plain stand-in of the game's server, for running and testing the app on this machine: the plain pictures its URLs point at.
package standin.server;

import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The picture a name asks for as a small PNG placeholder of one solid shape: a house, pet or
 * person of grade n, a lottery prize, or the avatar "head". The hue tells the kind, the depth of
 * the colour the grade; a "_lock" picture is grey.
 */
final class Pictures {
    private static final Pattern NAME = Pattern.compile("(house|pet|person|prize)(\\d+)(_lock)?|head");
    private static final List<String> KINDS = Arrays.asList("house", "pet", "person", "prize", "head");

    private Pictures() {
    }

    static byte[] png(String name) {
        Matcher matcher = NAME.matcher(name);
        if (!matcher.matches()) {
            return null;
        }
        String kind = matcher.group(1) == null ? "head" : matcher.group(1);
        int grade = matcher.group(2) == null ? 1 : Integer.parseInt(matcher.group(2));
        Color color = matcher.group(3) != null ? Color.LIGHT_GRAY
                : Color.getHSBColor(KINDS.indexOf(kind) / (float) KINDS.size(), Math.min(1f, 0.25f + 0.09f * grade), 0.9f);
        BufferedImage image = new BufferedImage(120, 120, BufferedImage.TYPE_INT_ARGB);
        Graphics2D graphics = image.createGraphics();
        graphics.setColor(color);
        graphics.fillRect(10, 10, 100, 100);
        graphics.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return out.toByteArray();
    }
}
