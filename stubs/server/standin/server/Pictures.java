// Plain stand-in of the game's server, for running and testing the app on this machine: the plain pictures its URLs point at.
package standin.server;

import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Draws the picture a name asks for as a small PNG: a house, pet or person of grade n (grey when
 * "_lock"), a lottery prize, or the avatar "head".
 */
final class Pictures {
    private static final Pattern NAME = Pattern.compile("(house|pet|person|prize)(\\d+)(_lock)?|head");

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
                : Color.getHSBColor((grade * 0.17f) % 1f, 0.6f, 0.9f);
        BufferedImage image = new BufferedImage(120, 120, BufferedImage.TYPE_INT_ARGB);
        Graphics2D graphics = image.createGraphics();
        graphics.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        graphics.setColor(color);
        switch (kind) {
            case "house":
                graphics.fillPolygon(new int[] {10, 60, 110}, new int[] {58, 15, 58}, 3);
                graphics.fillRect(24, 58, 72, 50);
                graphics.setColor(color.darker());
                graphics.fillRect(52, 78, 18, 30);
                break;
            case "pet":
                graphics.fillOval(22, 52, 76, 52);
                graphics.fillOval(36, 18, 48, 44);
                graphics.fillPolygon(new int[] {38, 46, 54}, new int[] {30, 8, 24}, 3);
                graphics.fillPolygon(new int[] {66, 74, 82}, new int[] {24, 8, 30}, 3);
                break;
            case "person":
                graphics.fillOval(42, 8, 36, 36);
                graphics.fillRoundRect(34, 48, 52, 64, 20, 20);
                break;
            case "prize":
                graphics.fillOval(14, 14, 92, 92);
                graphics.setColor(color.brighter());
                graphics.fillOval(34, 34, 52, 52);
                break;
            default:
                graphics.fillRect(0, 0, 120, 120);
                graphics.setColor(Color.WHITE);
                graphics.fillOval(35, 18, 50, 50);
                graphics.fillOval(20, 74, 80, 70);
        }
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
