// Stand-in for the Tencent IM SDK (com.tencent.imsdk): in-memory, called members only.
package com.tencent.imsdk.message;

/** One element of a message; elementType tells the kind (1 text … 10 merger). Concrete so Gson can build it. */
public class MessageBaseElement implements java.io.Serializable {
    protected int elementType;

    public int getElementType() { return elementType; }
}
