// Stand-in for the Tencent IM SDK (com.tencent.imsdk): in-memory, called members only.
package com.tencent.imsdk.v2;

import com.tencent.imsdk.message.TextElement;

public class V2TIMTextElem extends V2TIMElem {
    private final TextElement e;

    V2TIMTextElem(TextElement e) { this.e = e; }

    public String getText() { return e.textContent; }
    public void setText(String text) { e.textContent = text; }
}
