// Stand-in for the Tencent IM SDK (com.tencent.imsdk): in-memory, called members only.
package com.tencent.imsdk.message;

public class TextElement extends MessageBaseElement {
    public String textContent;
    public TextElement() { elementType = 1; }
}
