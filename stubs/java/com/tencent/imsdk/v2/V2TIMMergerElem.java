// Stand-in for the Tencent IM SDK (com.tencent.imsdk): in-memory, called members only.
package com.tencent.imsdk.v2;

import com.tencent.imsdk.message.MergerElement;

import java.util.List;

public class V2TIMMergerElem extends V2TIMElem {
    private final MergerElement e;

    V2TIMMergerElem(MergerElement e) { this.e = e; }

    public String getTitle() { return e.title; }
    public List<String> getAbstractList() { return e.abstractList; }
}
