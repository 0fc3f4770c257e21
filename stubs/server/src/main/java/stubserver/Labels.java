// Stand-in for the app's label server (LabelService: the match and the label reply), which can't be
// had here. It matches the uploaded label photo (base64 "image") against the label images it ships,
// one plain placeholder a product (stubserver/labels/<wine id>.png), by their mean colour; a photo
// near none of them, or no image at all, is "no match" (returned_wines 0).
package stubserver;

import com.google.gson.JsonObject;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

import static stubserver.Json.empty;
import static stubserver.Json.obj;
import static stubserver.Json.str;

final class Labels {

    /** How far a photo's mean colour may lie from a label's, in each channel (0-255), to match. */
    private static final int TOLERANCE = 24;

    private final Catalog catalog;
    private final Map<String, int[]> colours = new LinkedHashMap<>();
    private int images;

    Labels(Catalog catalog) {
        this.catalog = catalog;
        for (String id : catalog.wines.keySet()) {
            try (InputStream in = Labels.class.getResourceAsStream("/stubserver/labels/" + id + ".png")) {
                if (in != null) colours.put(id, mean(ImageIO.read(in)));
            } catch (IOException e) {
                throw new IllegalStateException("label " + id + " not readable", e);
            }
        }
    }

    private static int[] mean(BufferedImage image) {
        long[] sum = new long[3];
        for (int y = 0; y < image.getHeight(); y++) {
            for (int x = 0; x < image.getWidth(); x++) {
                int rgb = image.getRGB(x, y);
                sum[0] += rgb >> 16 & 0xff;
                sum[1] += rgb >> 8 & 0xff;
                sum[2] += rgb & 0xff;
            }
        }
        long n = (long) image.getWidth() * image.getHeight();
        return new int[]{(int) (sum[0] / n), (int) (sum[1] / n), (int) (sum[2] / n)};
    }

    /** The product whose label is nearest the photo, within the tolerance, else null. */
    private String nearest(int[] photo) {
        String best = null;
        int bestDistance = TOLERANCE + 1;
        for (Map.Entry<String, int[]> e : colours.entrySet()) {
            int d = 0;
            for (int i = 0; i < 3; i++) d = Math.max(d, Math.abs(photo[i] - e.getValue()[i]));
            if (d < bestDistance) {
                best = e.getKey();
                bestDistance = d;
            }
        }
        return best;
    }

    private static BufferedImage decode(String base64) {
        if (empty(base64)) return null;
        try {
            return ImageIO.read(new ByteArrayInputStream(Base64.getDecoder().decode(base64)));
        } catch (IllegalArgumentException | IOException e) {
            return null;
        }
    }

    Object match(StubServer.Call c) {
        BufferedImage photo = decode(str(c.body, "image"));
        String wineId = photo == null ? null : nearest(mean(photo));
        JsonObject wine = wineId == null ? null : catalog.wines.get(wineId);
        List<JsonObject> found = wine == null ? List.of() : List.of(obj("wine_name_id", wineId, "wine_name", str(wine, "name"),
                "region_name", str(catalog.regionChain(wine).get(0), "name"), "colour", catalog.colourCode(wine),
                "wine_image_id", wineId, "wine_image_url", catalog.imageUrl(wineId), "label_url", catalog.imageUrl(wineId),
                "label_id", Integer.valueOf(wineId), "currency", catalog.currency(str(c.body, "currency")), "country", str(c.body, "country")));
        return obj("image_id", "L" + (++images), "image_faulty", photo == null ? "Y" : "N", "returned_wines", found.size(),
                "vintage", wine == null ? "" : String.valueOf(Catalog.vintages(wine).get(0)),
                "google_text_string", empty(str(c.body, "deviceOCR")) ? "" : str(c.body, "deviceOCR"), "winename", found);
    }

    /** The user's answer to a match (position -4: added as an unknown wine); only kept as received. */
    Object reply(StubServer.Call c) {
        return null;
    }
}
