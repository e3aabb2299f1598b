// Stand-in for the Tencent IM SDK (com.tencent.imsdk): in-memory, called members only.
package com.tencent.imsdk.message;

public class MergerElement extends MessageBaseElement {
    public String title;
    public java.util.List<String> abstractList;
    public MergerElement() { elementType = 10; }
}
