// Stand-in for libpag (PAG animation renderer): a PAG file. Nothing is decoded here: a file that exists loads
// as an empty composition of size 0x0; a missing one gives null, as in the library.
package org.libpag;

import android.content.res.AssetManager;
import java.io.IOException;
import java.io.InputStream;

public class PAGFile extends PAGComposition {
    private PAGFile() {
        super(0, 0);
    }

    public static PAGFile Load(AssetManager manager, String path) {
        try (InputStream in = manager.open(path)) {
            return new PAGFile();
        } catch (IOException e) {
            return null;
        }
    }
}
