// Stand-in for the Tencent IM SDK (com.tencent.imsdk): in-memory, called members only.
package com.tencent.imsdk.message;

public class FileElement extends MessageBaseElement {
    public String filePath;
    public String fileName;
    public FileElement() { elementType = 6; }
}
