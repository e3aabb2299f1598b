// Stand-in for the Tencent IM SDK (com.tencent.imsdk): in-memory, called members only.
package com.tencent.imsdk.v2;

import com.tencent.imsdk.message.CustomElement;

public class V2TIMCustomElem extends V2TIMElem {
    private final CustomElement e;

    V2TIMCustomElem(CustomElement e) { this.e = e; }

    public byte[] getData() { return e.data; }
    public void setData(byte[] data) { e.data = data; }
    public String getDescription() { return e.description; }
    public void setDescription(String description) { e.description = description; }
    public byte[] getExtension() { return e.extension; }
    public void setExtension(byte[] extension) { e.extension = extension; }
}
