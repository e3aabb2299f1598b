// Stand-in for the Tencent IM SDK (com.tencent.imsdk): in-memory, called members only.
package com.tencent.imsdk.v2;

import com.tencent.imsdk.message.FileElement;

public class V2TIMFileElem extends V2TIMElem {
    private final FileElement e;

    V2TIMFileElem(FileElement e) { this.e = e; }

    public String getPath() { return e.filePath; }
    public String getFileName() { return e.fileName; }
}
