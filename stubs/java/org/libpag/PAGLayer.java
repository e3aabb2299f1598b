// Stand-in for libpag (PAG animation renderer): a layer and its transform.
package org.libpag;

import android.graphics.Matrix;

public class PAGLayer {
    private final Matrix matrix = new Matrix();

    public void setMatrix(Matrix m) {
        matrix.set(m);
    }
}
