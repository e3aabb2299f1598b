// Stand-in for the Tencent IM SDK (com.tencent.imsdk): in-memory, called members only.
package com.tencent.imsdk.v2;

/** Base of the element views; each wraps the stored element of a message. */
public class V2TIMElem { }
