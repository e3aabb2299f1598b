// Stand-in for the FaceUnity beauty SDK core (com.faceunity.core): one frame's render data (no frames are rendered here).
package com.faceunity.core.entity;

public class FURenderOutputData {
}
