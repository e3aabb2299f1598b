// Stand-in for the FaceUnity beauty SDK core (com.faceunity.core): the AI model kinds.
package com.faceunity.core.enumeration;

public enum FUAITypeEnum { FUAITYPE_FACEPROCESSOR }
