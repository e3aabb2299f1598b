// Stand-in for the Tencent IM SDK (com.tencent.imsdk): in-memory, called members only.
package com.tencent.imsdk.message;

public class CustomElement extends MessageBaseElement {
    public byte[] data;
    public String description;
    public byte[] extension;
    public CustomElement() { elementType = 2; }
}
