// Stand-in for the game's data pack reading: lists and reads files under the class path's folders; not the real game.
package host;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.TreeSet;
import java.util.stream.Stream;

public final class Resources {
    private Resources() {
    }

    public static List<String> list(String root, String suffix) {
        TreeSet<String> found = new TreeSet<>();
        try {
            for (URL url : Collections.list(loader().getResources(root))) {
                // Entries inside jars are skipped, so only directory roots on the class path are
                // listed, while the game also reads data from mod jar files.
                if (!url.getProtocol().equals("file")) continue;
                Path base = Paths.get(url.toURI());
                try (Stream<Path> walk = Files.walk(base)) {
                    walk.filter(p -> p.toString().endsWith(suffix)).forEach(p -> found.add(root + "/" + base.relativize(p).toString().replace('\\', '/')));
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        } catch (URISyntaxException e) {
            throw new IllegalStateException(e);
        }
        return new ArrayList<>(found);
    }

    public static List<JsonElement> readAll(String path) {
        List<JsonElement> all = new ArrayList<>();
        try {
            for (URL url : Collections.list(loader().getResources(path))) {
                try (Reader in = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
                    all.add(JsonParser.parseReader(in));
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return all;
    }

    static ClassLoader loader() {
        return Resources.class.getClassLoader();
    }
}
