package com.kk.jambo.models.quickmenu.response;

/**
 * An entry of the quick menu of an event: its type says what it does, bgColor 2 marks it.
 */
public class QuickMenuItems {
    private int menuType;
    private String menuName;
    private int menuIcon;
    private int bgColor;

    public QuickMenuItems(int menuType, String menuName, int menuIcon, int bgColor) {
        this.menuType = menuType;
        this.menuName = menuName;
        this.menuIcon = menuIcon;
        this.bgColor = bgColor;
    }

    public int getMenuType() {
        return menuType;
    }

    public String getMenuName() {
        return menuName;
    }

    public int getMenuIcon() {
        return menuIcon;
    }

    public int getBgColor() {
        return bgColor;
    }
}
