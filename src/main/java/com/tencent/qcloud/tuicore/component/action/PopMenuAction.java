package com.tencent.qcloud.tuicore.component.action;

/** One entry of a pop-up menu. */
public class PopMenuAction {
    private String actionName;

    public String getActionName() { return actionName; }

    public void setActionName(String actionName) { this.actionName = actionName; }
}
