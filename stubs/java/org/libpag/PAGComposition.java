// Stand-in for libpag (PAG animation renderer): a sized stack of layers.
package org.libpag;

import java.util.ArrayList;
import java.util.List;

public class PAGComposition extends PAGLayer {
    private final int width, height;
    private final List<PAGLayer> layers = new ArrayList<>();

    PAGComposition(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public static PAGComposition Make(int width, int height) {
        return new PAGComposition(width, height);
    }

    public int width() {
        return width;
    }

    public int height() {
        return height;
    }

    public boolean addLayerAt(PAGLayer layer, int index) {
        layers.add(Math.min(Math.max(index, 0), layers.size()), layer);
        return true;
    }
}
